/*
 * Static helpers for the home chat screen: converting the activity's display size from pixels to
 * density-independent pixels, testing a string for emptiness, and storing an incoming chat
 * message. saveMessage works out the sender's nickname and device name, each with a fallback, and
 * reads the stored device details. It then logs the message and hands everything to
 * ChatDatabaseManager.insertHistory, stamped with the current time. Log texts come from
 * cachedStrings, each slot decoded by decodeXor on first use and reused afterwards.
 */
package com.samsung.smarthome.Apphomechat;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.DisplayMetrics;
import android.view.Display;

import java.util.Calendar;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.PrefsHelper;

public class ChatHelper {
   /**
    * Each slot is filled on first use and then reused; slots 0 to 4 are read only by saveMessage,
    * one per log text or name piece.
    */
   public static final String[] cachedStrings = new String[5];
   private static String TAG;


   static {
      String simpleName = ChatSettingHelper.class.getSimpleName();
      TAG = simpleName;
   }

   /**
    * Divides the display's pixel width by the density factor; for example 1080 px at density 3.0
    * gives 360 dp.
    */
   public static float getScreenWidthDp(Activity activity) {
      Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
      android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
      defaultDisplay.getMetrics(metrics);
      float density = activity.getResources().getDisplayMetrics().density;
      float heightDp = (float)metrics.heightPixels / density;
      float widthDp = (float)metrics.widthPixels / density;
      return widthDp;
   }

   /**
    * Compares, ignoring case, with the empty string, so only a zero-length string yields false;
    * whitespace such as " " counts as not empty, and a null text throws NullPointerException.
    */
   public static boolean isNotEmpty(String text) {
      boolean notEmpty;
      if(text.equalsIgnoreCase("")) {
         notEmpty = false;
      } else {
         notEmpty = true;
      }

      return notEmpty;
   }

   public static void saveMessage(SQLiteDatabase database, String chatId, String deviceType, String deviceId, Context context, String senderId, String message, String messageId) {
      try {
         // When no nickname is stored, the nickname becomes deviceId followed by the cached suffix
         // from slot 1.
         String nickname = PrefsHelper.getDeviceNickname(context, deviceId);
         if(nickname == null) {
            String tag = TAG;
            String missingNicknameText = cachedStrings[0];
            if(missingNicknameText == null) {
               char[] chars = decodeXor("".toCharArray(), new char[]{});
               missingNicknameText = (new String(chars)).intern();
               cachedStrings[0] = missingNicknameText;
            }

            Logger2.logDebug(tag, missingNicknameText);
            StringBuilder builder = new StringBuilder().append(deviceId);
            String suffix = cachedStrings[1];
            if(suffix == null) {
               char[] chars = decodeXor("".toCharArray(), new char[]{});
               suffix = (new String(chars)).intern();
               cachedStrings[1] = suffix;
            }

            nickname = builder.append(suffix).toString();
         }

         // Looks the name up among the devices DeviceManager knows; if it is absent, the generic
         // name for the device type is used instead.
         String deviceName = DeviceUtils.getNameByKey(DeviceManager.getInstance().getDevices(), deviceId);
         if(deviceName == null) {
            String tag = TAG;
            String missingNameText = cachedStrings[2];
            if(missingNameText == null) {
               char[] chars = decodeXor("".toCharArray(), new char[]{});
               missingNameText = (new String(chars)).intern();
               cachedStrings[2] = missingNameText;
            }

            Logger2.logDebug(tag, missingNameText);
            // valueOf throws IllegalArgumentException for an unknown type string, which the
            // Exception clause below catches, so the message is then not saved.
            deviceName = DeviceUtils.getDeviceName(context, ProtocolConstants.DeviceType.valueOf(deviceType));
         }

         String deviceDetails = PrefsHelper.getDeviceDetails(context, deviceId);
         String tag = TAG;
         StringBuilder builder = new StringBuilder();
         String namePrefix = cachedStrings[3];
         if(namePrefix == null) {
            char[] chars = decodeXor("".toCharArray(), new char[]{});
            namePrefix = (new String(chars)).intern();
            cachedStrings[3] = namePrefix;
         }

         StringBuilder nameBuilder = builder.append(namePrefix).append(deviceName);
         String messagePrefix = cachedStrings[4];
         if(messagePrefix == null) {
            char[] chars = decodeXor("".toCharArray(), new char[]{});
            messagePrefix = (new String(chars)).intern();
            cachedStrings[4] = messagePrefix;
         }

         Logger2.logDebug(tag, nameBuilder.append(messagePrefix).append(message).toString());
         // The timestamp is taken here, at save time.
         ChatDatabaseManager.getInstance(context).insertHistory(deviceType, nickname, deviceName, HomeChatItem.ChatItemType.MESSAGE.toString(), message, Calendar.getInstance().getTime(), senderId, messageId, deviceDetails);
      } catch (NullPointerException e) {
         // ignored: the message is not saved
      } catch (Exception e) {
         // ignored: the message is not saved
      } catch (Throwable e) {
         // Only Throwables that are not Exceptions, such as Errors, leave this method; every
         // Exception, null pointers included, ends it silently with no stored row.
         throw e;
      }
   }

   /**
    * Same conversion as getScreenWidthDp but returns the height: 1920 px at density 3.0 gives 640
    * dp.
    */
   public static float getScreenHeightDp(Activity activity) {
      Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
      DisplayMetrics metrics = new DisplayMetrics();
      defaultDisplay.getMetrics(metrics);
      float density = activity.getResources().getDisplayMetrics().density;
      float heightDp = (float)metrics.heightPixels / density;
      float widthDp = (float)metrics.widthPixels / density;
      return heightDp;
   }

   // XORs each char with the repeating key
   static char[] decodeXor(char[] chars, char[] key) {
      // Works in place and returns the same array; the key index wraps, so with 5 chars and a
      // 2-char key the key positions used are 0, 1, 0, 1, 0. A non-empty array with an empty key
      // would throw ArrayIndexOutOfBoundsException on the first char.
      int keyIndex = 0;

      for(int index = 0; index < chars.length; ++index) {
         chars[index] = (char)(key[keyIndex] ^ chars[index]);
         ++keyIndex;
         if(keyIndex >= key.length) {
            keyIndex = 0;
         }
      }

      return chars;
   }
}
