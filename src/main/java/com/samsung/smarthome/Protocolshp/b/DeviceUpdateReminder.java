/*
 * Shows a device update reminder dialog and, when the user accepts, sends a firmware version
 * request for that device. showReminder skips the dialog if the user chose "remind later" for that
 * device less than six hours ago, or if any dialog is already up. On confirm, it checks the
 * device's remote-control state, shows a 30-second progress dialog, queues a matching timeout
 * message on the handler and sends the version request. Whichever comes first, a failed response
 * or the timeout, builds the token-failure popup. The context must be a BaseLockActivity, and
 * release() clears both dialogs and the pending timeout.
 */
package com.samsung.smarthome.Protocolshp.b;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.device.DeviceStatus;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRangeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.ScrollableDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ToastUtil;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.sec.smarthome.framework.protocol.device.function.VersionJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

/**
 * Holds at most one reminder dialog and one token popup at a time, tracked by the two dialog
 * fields.
 */
public class DeviceUpdateReminder {
   private String tag = DeviceUpdateReminder.class.getSimpleName();
   // Minimum time between two reminders: six hours.
   private long reminderIntervalMs = 21600000L;
   /**
    * Non-null while a reminder is up. It is cleared by dismissReminder and by the dialog's dismiss
    * listener, and showReminder checks it to avoid stacking a second reminder.
    */
   private ScrollableDialog reminderDialog;
   /**
    * Built by showTokenUpdateDialog. While it is non-null, later calls do nothing, so a timeout
    * followed by a failed response yields one popup.
    */
   private PopupDialogHelper tokenDialog;
   /**
    * The no-argument Handler binds to the Looper of the constructing thread, so this object must
    * be created on a looper thread. It receives the what=0 timeout message sent 30 seconds after
    * confirm.
    */
   private Handler handler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
         // The message must carry the device id as a String, or this cast throws
         // ClassCastException.
         String deviceId = (String)msg.obj;
         DeviceUpdateReminder.this.showTokenUpdateDialog(deviceId);
      }
   };
   /**
    * Cast to BaseLockActivity in showReminder and in the confirm handler, so any other Context
    * type fails there.
    */
   Context context;
   // Lazily decoded strings, cached by index.
   public static final String[] strings = new String[8];

   public DeviceUpdateReminder(Context context) {
      this.context = context;
   }

   /**
    * Picks the toast text that explains why a device can't be controlled. A null type gives null,
    * and so does any type with no case below. valueOf matches constant names exactly and throws
    * IllegalArgumentException for an unknown name. For example, "ROBOT_CLEANER" gives the
    * robot-cleaner text and "DRYER" gives the shared appliance text.
    */
   private String getModeMessage(Context context, String type) {
      String modeMessage = null;
      if (type != null) {
         ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.valueOf(type);
         switch(deviceType) {
         case AIR_CONDITIONER:
            modeMessage = context.getString(R.string.CONMOB_smarton_lock);
            break;
         case WASHER:
         case DRYER:
         case OVEN:
         case RANGE:
         case COOKTOP:
         case DISHWASHER:
         case REFRIGERATOR:
            modeMessage = context.getString(R.string.CONMOB_hc_washer_smartcontrol_off);
            break;
         case ROBOT_CLEANER:
            modeMessage = context.getString(R.string.CONMOB_rvc_error_notControl);
            break;
         default:
            break;
         }
      }

      return modeMessage;
   }

   /**
    * Builds a single-button popup whose message is the failure text with the slot-4 placeholder
    * replaced by the device's code. If the device is not found, the alias stays an empty string.
    * Called both from the timeout handler and from a failed response.
    */
   private void showTokenUpdateDialog(String deviceId) {
      if (this.tokenDialog == null) {
         String title = this.context.getString(R.string.CONMOB_refresh_token_update_fail);
         Entry entry = DeviceManager.getInstance().findDevice(deviceId);
         String alias = "";
         if (entry != null) {
            alias = entry.getCode();
         }

         // Slot 4 is shared with buildUpdateMessage, so either method may fill it first.
         String placeholder = strings[4];
         if (placeholder == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            placeholder = new String(chars).intern();
            strings[4] = placeholder;
         }
         title = title.replace(placeholder, alias);
         this.tokenDialog = new PopupDialogHelper(this.context);
         this.tokenDialog.setTitle(R.string.CONMOB_app_name_dacor);
         this.tokenDialog.setMessage(title);
         this.tokenDialog.setOnConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               DeviceUpdateReminder.this.dismissTokenDialog();
            }
         });
         // Clearing the field on dismissal lets a later failure build a fresh popup.
         this.tokenDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
               DeviceUpdateReminder.this.tokenDialog = null;
            }
         });
         this.tokenDialog.setStyle(DialogStyle.SINGLE_BUTTON);
         this.tokenDialog.setTheme(DialogTheme.DEFAULT);
      }
   }

   /**
    * Returns false only when the device reports remote control as off or locked. Every other
    * device, including types not checked here, returns true. For an AC the device type must also
    * equal AIR_CONDITIONER exactly, not ignoring case.
    */
   private boolean canShowReminder(SmartHomeData data) {
      if (data instanceof SmartHomeAcData) {
         if (data.getDeviceType().equals(ProtocolConstants.DeviceType.AIR_CONDITIONER.toString()) && ((SmartHomeAcData)data).getLockState() == DeviceStatus.LockState.LOCKED) {
            return false;
         }
      } else if (data instanceof SmartHomeWasherData) {
         if (((SmartHomeWasherData)data).getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
            return false;
         }
      } else if (data instanceof SmartHomeOvenData) {
         // The model name is upper-cased before matching, so the keyword is compared against
         // upper-case text. A name that contains it is judged by the second remote-control state,
         // and any other name by the first.
         String name = data.getModelName().toUpperCase();
         String modelKeyword = strings[5];
         if (modelKeyword == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            modelKeyword = new String(chars).intern();
            strings[5] = modelKeyword;
         }
         if (name.contains(modelKeyword)) {
            if (((SmartHomeOvenData)data).getSecondRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
               return false;
            }
         } else if (((SmartHomeOvenData)data).getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
            return false;
         }
      } else if (data instanceof SmartHomeRangeData) {
         if (((SmartHomeRangeData)data).getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
            return false;
         }
      } else if (data instanceof SmartHomeRcData && !((SmartHomeRcData)data).isRemoteControlEnabled()) {
         return false;
      }

      return true;
   }

   /**
    * Air conditioners whose lower-cased model code contains the slot-6 keyword get the lead text
    * followed by two guide parts. Every other device gets the lead text followed by the warning
    * with the device name filled in. Parts are joined with the slot-7 separator.
    */
   private String buildUpdateMessage(Context context, SmartHomeData data) {
      if (data.getDeviceType().equalsIgnoreCase(ProtocolConstants.DeviceType.AIR_CONDITIONER.toString())) {
         String name = data.getModelCode().toLowerCase();
         String modelKeyword = strings[6];
         if (modelKeyword == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            modelKeyword = new String(chars).intern();
            strings[6] = modelKeyword;
         }
         if (name.contains(modelKeyword)) {
            String leadMessage = context.getString(R.string.CONMOB_otn_available_device_alert_dacor);
            String part1 = context.getString(R.string.CONV_OTN_updateguide_fac_1);
            String part2 = context.getString(R.string.CONV_OTN_updateguide_fac_2);
            String separator = strings[7];
            if (separator == null) {
               char[] chars = xorChars("".toCharArray(), new char[]{});
               separator = new String(chars).intern();
               strings[7] = separator;
            }
            // The shape is lead, separator, part1, separator, part2, with the separator appearing
            // twice.
            return leadMessage + separator + part1 + separator + part2;
         }
      }

      String updateMessage = context.getString(R.string.CONV_device_update_warning_message);
      String placeholder = strings[4];
      if (placeholder == null) {
         char[] chars = xorChars("".toCharArray(), new char[]{});
         placeholder = new String(chars).intern();
         strings[4] = placeholder;
      }
      // String.replace substitutes every occurrence and throws NullPointerException if the device
      // name is null.
      updateMessage = updateMessage.replace(placeholder, data.getDeviceName());
      String leadMessage = context.getString(R.string.CONMOB_otn_available_device_alert_dacor);
      String separator = strings[7];
      if (separator == null) {
         char[] chars = xorChars("".toCharArray(), new char[]{});
         separator = new String(chars).intern();
         strings[7] = separator;
      }
      return leadMessage + separator + updateMessage;
   }

   /**
    * Both dismiss helpers null their field after dismissing. The dismiss listeners also null it,
    * so the order of the two does not matter.
    */
   private void dismissTokenDialog() {
      if (this.tokenDialog != null) {
         this.tokenDialog.dismiss();
         this.tokenDialog = null;
      }

   }

   public void dismissReminder() {
      if (this.reminderDialog != null) {
         this.reminderDialog.dismiss();
         this.reminderDialog = null;
      }

   }

   /**
    * Two guards run before building the dialog: the per-device throttle, then a check that neither
    * this reminder nor the activity's own dialog is showing. The parameter context is used for
    * prefs, message text and toasts, while the field context is used for the dialogs and the
    * activity casts.
    */
   public void showReminder(Context context, final SmartHomeData data) throws Exception {
      String startMessage = strings[0];
      if (startMessage == null) {
         char[] chars = xorChars("".toCharArray(), new char[]{});
         startMessage = new String(chars).intern();
         strings[0] = startMessage;
      }
      Logger2.logDebug(this.tag, startMessage);
      final String deviceId = data.getDeviceId();
      final String version = data.getVersion();
      long expiryTime = PrefsHelper.getExpiry(context, deviceId);
      // Example: "remind later" at time t, then a call at t+5h gives 18,000,000 < 21,600,000 ms
      // and returns, while a call at t+7h goes on.
      if (System.currentTimeMillis() - expiryTime < this.reminderIntervalMs) {
         String skipMessage = strings[1];
         if (skipMessage == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            skipMessage = new String(chars).intern();
            strings[1] = skipMessage;
         }
         Log.e(this.tag, skipMessage);
         return;
      }

      String dialogLabel = strings[2];
      if (dialogLabel == null) {
         char[] chars = xorChars("".toCharArray(), new char[]{});
         dialogLabel = new String(chars).intern();
         strings[2] = dialogLabel;
      }
      Logger2.logDebug(this.tag, dialogLabel + this.reminderDialog);
      String activityDialogLabel = strings[3];
      if (activityDialogLabel == null) {
         char[] chars = xorChars("".toCharArray(), new char[]{});
         activityDialogLabel = new String(chars).intern();
         strings[3] = activityDialogLabel;
      }
      Logger2.logDebug(this.tag, activityDialogLabel + ((BaseLockActivity)this.context).mDialog);
      if (this.reminderDialog != null || ((BaseLockActivity)this.context).mDialog != null) {
         return;
      }

      this.reminderDialog = new ScrollableDialog(this.context);
      this.reminderDialog.setTitle(R.string.CONMOB_app_name_dacor);
      // Caps the message area at 220 dp, converted to pixels for this display, so long text
      // scrolls instead of growing the dialog.
      int scrollableLimit = DisplayUtils.dpToPx(this.context, 220.0F);
      this.reminderDialog.setMaxScrollHeight(scrollableLimit);
      String message = this.buildUpdateMessage(context, data);
      this.reminderDialog.setMessage(message);
      // Back-key cancel dismisses without saving a time, so unlike "remind later" it does not
      // start the six-hour wait.
      this.reminderDialog.setCancelable(true);
      this.reminderDialog.setNegativeButtonText(R.string.CONMOB_button_remind_later);
      this.reminderDialog.setPositiveClickListener(new View.OnClickListener() {
         public static final String[] clickStrings = new String[4];

         // Same in-place XOR as xorChars, kept in the listener for its own string slots.
         static char[] xorClickChars(char[] chars, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < chars.length; i++) {
               chars[i] = (char)(key[keyIndex] ^ chars[i]);
               keyIndex++;
               if (keyIndex >= key.length) {
                  keyIndex = 0;
               }
            }
            return chars;
         }

         @Override
         public void onClick(View v) {
            // Re-reads the device's current data at click time. If none is found it only logs an
            // error and still goes on to send the update request.
            SmartHomeData homeData = DeviceManager.getInstance().getHomeData(deviceId);
            if (homeData == null) {
               String missingMessage = clickStrings[0];
               if (missingMessage == null) {
                  char[] chars = xorClickChars("".toCharArray(), new char[]{});
                  missingMessage = new String(chars).intern();
                  clickStrings[0] = missingMessage;
               }
               Logger2.logError(DeviceUpdateReminder.this.tag, missingMessage);
            } else {
               String checkLabel = clickStrings[1];
               if (checkLabel == null) {
                  char[] chars = xorClickChars("".toCharArray(), new char[]{});
                  checkLabel = new String(chars).intern();
                  clickStrings[1] = checkLabel;
               }
               Logger2.logDebug(DeviceUpdateReminder.this.tag, checkLabel + DeviceUpdateReminder.this.canShowReminder(homeData));
               // When remote control is off, the update is refused: a toast explains why, and the
               // return leaves the reminder dialog open.
               if (!DeviceUpdateReminder.this.canShowReminder(homeData)) {
                  String modeMessage = DeviceUpdateReminder.this.getModeMessage(context, homeData.getDeviceType());
                  if (modeMessage != null) {
                     ToastUtil.showToast(context, modeMessage);
                  }

                  return;
               }
            }

            // The progress dialog and the delayed message both use 30,000 ms, so if no response
            // arrives within that time the handler builds the token popup.
            DeviceUpdateReminder.this.dismissReminder();
            ((BaseLockActivity)DeviceUpdateReminder.this.context).showProgressDialog(30000);
            Message msg = new Message();
            msg.obj = deviceId;
            msg.what = 0;
            DeviceUpdateReminder.this.handler.sendMessageDelayed(msg, 30000L);
            // Points the gateway at the device's URL before the request. If the device is not
            // found, the request goes out without this step.
            Entry entry = DeviceManager.getInstance().findDevice(deviceId);
            if (entry != null) {
               DeviceController.setupGateway(context, entry.getUrl());
            }

            // Marks the request as accepted by the user; it is sent through the provider below.
            VersionJs versionJs = new VersionJs();
            versionJs.userAgreement = true;
            // Runs on the Looper of the thread that creates it, here the click thread. It hides
            // the progress dialog and removes the pending what=0 timeout, so a response cancels
            // the timeout popup.
            DeviceProviderJs devProvider = new DeviceProviderJs(DeviceUpdateReminder.this.context, new Handler() {
               public static final String[] responseStrings = new String[2];

               static char[] xorResponseChars(char[] chars, char[] key) {
                  int keyIndex = 0;
                  for (int i = 0; i < chars.length; i++) {
                     chars[i] = (char)(key[keyIndex] ^ chars[i]);
                     keyIndex++;
                     if (keyIndex >= key.length) {
                        keyIndex = 0;
                     }
                  }
                  return chars;
               }

               @Override
               public void handleMessage(Message msg) {
                  ((BaseLockActivity)DeviceUpdateReminder.this.context).dismissProgressDialog();
                  SHPResponse response = (SHPResponse)msg.obj;
                  DeviceUpdateReminder.this.handler.removeMessages(0);
                  // Example: a status of 404 or -1 counts as failure and builds the token popup,
                  // while 200 or 204 counts as success and is only logged.
                  if (response.statusCode == -1 || response.statusCode >= 300) {
                     String failMessage = responseStrings[0];
                     if (failMessage == null) {
                        char[] chars = xorResponseChars("".toCharArray(), new char[]{});
                        failMessage = new String(chars).intern();
                        responseStrings[0] = failMessage;
                     }
                     Logger2.logError(DeviceUpdateReminder.this.tag, failMessage);
                     DeviceUpdateReminder.this.showTokenUpdateDialog(deviceId);
                  } else {
                     String successMessage = responseStrings[1];
                     if (successMessage == null) {
                        char[] chars = xorResponseChars("".toCharArray(), new char[]{});
                        successMessage = new String(chars).intern();
                        responseStrings[1] = successMessage;
                     }
                     Logger2.logDebug(DeviceUpdateReminder.this.tag, successMessage);
                  }

               }
            });
            String resource = clickStrings[2];
            if (resource == null) {
               char[] chars = xorClickChars("".toCharArray(), new char[]{});
               resource = new String(chars).intern();
               clickStrings[2] = resource;
            }
            // Sends the version captured when the reminder was built, not one read from the
            // refreshed homeData.
            devProvider.putDeviceInformationVersionsById(resource, version, versionJs);
            String requestLabel = clickStrings[3];
            if (requestLabel == null) {
               char[] chars = xorClickChars("".toCharArray(), new char[]{});
               requestLabel = new String(chars).intern();
               clickStrings[3] = requestLabel;
            }
            Logger2.logDebug(DeviceUpdateReminder.this.tag, requestLabel + deviceId);
         }
      });
      // "Remind later" stores the current time for this device. That is the value the six-hour
      // check in showReminder subtracts from now.
      this.reminderDialog.setNegativeClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            DeviceUpdateReminder.this.dismissReminder();
            long currentTime = System.currentTimeMillis();
            PrefsHelper.setExpiry(context, deviceId, currentTime);
         }
      });
      // Runs on every way the dialog closes, including cancel, so the field never points at a
      // closed dialog.
      this.reminderDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
         @Override
         public void onDismiss(DialogInterface dialog) {
            DeviceUpdateReminder.this.reminderDialog = null;
         }
      });
      this.reminderDialog.show();
   }

   /**
    * Tears down both dialogs and the pending timeout, so a delayed message can't build the token
    * popup after release.
    */
   public void release() {
      this.dismissReminder();
      this.dismissTokenDialog();
      this.handler.removeMessages(0);
   }

   /**
    * XORs each char with the key in place, cycling the key. For example, 5 chars with a 2-char key
    * use key indices 0,1,0,1,0. It returns the same array it was given, and a non-empty input
    * needs a non-empty key or key[0] throws ArrayIndexOutOfBoundsException.
    */
   static char[] xorChars(char[] chars, char[] key) {
      int keyIndex = 0;
      for (int i = 0; i < chars.length; i++) {
         chars[i] = (char)(key[keyIndex] ^ chars[i]);
         keyIndex++;
         if (keyIndex >= key.length) {
            keyIndex = 0;
         }
      }

      return chars;
   }
}
