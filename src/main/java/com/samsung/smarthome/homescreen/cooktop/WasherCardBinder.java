/*
 * Fills a washer or dryer card inside a home-screen container and wires its clicks back to a page
 * callback. bindWasherView reuses or inflates the card, then picks one status branch in a fixed
 * order: no stored value, entry disabled, state data present, otherwise connecting. Inside the
 * data branch it checks power off, then error, then a finished, running, paused or ready display.
 * Log text and the summary comparison string come from a per-index cache filled on first use by
 * decodedString through decode. The cache is shared by all calls, and the same container can be
 * bound again to refresh it.
 */
package com.samsung.smarthome.homescreen.cooktop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.PrefsHelper;

public class WasherCardBinder {
    /**
     * Sixteen lazily filled slots read only through decodedString. Slot 5 is matched against the
     * entry summary to choose the dryer icon and finished text, and slot 14 joins the numbers and
     * labels of the remaining-time text.
     */
    public static final String[] DECODED_STRINGS = new String[16];
    /* Strings used by the control button listener, decoded on first use */
    private static final String[] CONTROL_CLICK_STRINGS = new String[1];

    private static final String logTag = WasherCardBinder.class.getSimpleName();

    /**
     * The view must be a RelativeLayout because of the cast below. isEditable only swaps which
     * inner layout is shown and skips every status update. When the device id is unknown, the
     * method returns before touching the view or setting listeners, so a reused card keeps its
     * earlier content and handlers.
     */
    public static void bindWasherView(final Context context, View view, final String deviceId,
                                      boolean isEditable, final PageLoadCallback callback) {

        final RelativeLayout layout = (RelativeLayout) view;

        Logger2.logDebug(logTag, decodedString(DECODED_STRINGS, 0, "", new char[]{}));
        Logger2.logDebug(logTag, decodedString(DECODED_STRINGS, 1, "", new char[]{}) + deviceId);
        Logger2.logDebug(logTag, decodedString(DECODED_STRINGS, 2, "", new char[]{}) + layout.getChildCount());

        RelativeLayout hs_washer = null;

        final Entry applianceEntry = DeviceManager.getInstance().findDevice(deviceId);
        if (applianceEntry == null) {
            return;
        }

        SmartHomeData smartHomeData = DeviceManager.getInstance().getHomeData(
                deviceId);
        // The cast assumes the data for this id is washer data. A null result stays null, and no
        // washer branch below reads it unless smartHomeData is non-null.
        SmartHomeWasherData smartHomeWashData = (SmartHomeWasherData) smartHomeData;

        // An empty stored value under the entry's image URL key counts as not connected. This
        // value is captured once here and only the card click listener reads it.
        final boolean isConnected = !PrefsHelper.loadStoredValue(context,
                applianceEntry.getImageUrl()).equals("");

        // The tag records the device type on the card so that a later call on the same container
        // can tell whether child 0 is already a washer card and reuse it.
        if (layout.getChildCount() == 0) {
            hs_washer = (RelativeLayout) View.inflate(context,
                    R.layout.homescreen_washer, null);
            hs_washer.setTag(ProtocolConstants.DeviceType.WASHER.toString());
            layout.addView(hs_washer);

        } else {
            hs_washer = (RelativeLayout) layout.getChildAt(0);
            Logger2.logDebug(logTag, decodedString(DECODED_STRINGS, 3, "", new char[]{}) + hs_washer.getTag());
            // A child card of another type is thrown away with everything else in the container,
            // then a fresh washer card is inflated and tagged.
            if (!hs_washer.getTag().equals(ProtocolConstants.DeviceType.WASHER.toString())) {
                layout.removeAllViews();
                hs_washer = (RelativeLayout) View.inflate(context,
                        R.layout.homescreen_washer, null);
                hs_washer.setTag(ProtocolConstants.DeviceType.WASHER.toString());
                layout.addView(hs_washer);
            }
        }

        /* Find views */
        TextView title = (TextView) hs_washer.findViewById(R.id.device_title_txt);
        TextView editLayoutTitle = (TextView) hs_washer.findViewById(R.id.hs_edit_title);
        ImageView ic_device = (ImageView) hs_washer.findViewById(R.id.hs_ic_device);
        RelativeLayout mainLayout = (RelativeLayout) hs_washer.findViewById(R.id.main_layout);
        RelativeLayout editLayout = (RelativeLayout) hs_washer.findViewById(R.id.edit_layout);
        ImageView wifiIcon = (ImageView) hs_washer.findViewById(R.id.wifi_icon);
        TextView statusText = (TextView) hs_washer.findViewById(R.id.washer_normal_status_txt);
        LinearLayout statusNormal = (LinearLayout) hs_washer.findViewById(R.id.washer_normal_status_layout);
        LinearLayout statusError = (LinearLayout) hs_washer.findViewById(R.id.washer_error_status_layout);
        ImageView controlButton = (ImageView) hs_washer.findViewById(R.id.control_button);
        ImageView smartControlIC = (ImageView) hs_washer
                .findViewById(R.id.smart_control_icon);

        Logger2.logDebug(logTag, decodedString(DECODED_STRINGS, 4, "", new char[]{}) + applianceEntry.getCode());

        title.setText(applianceEntry.getCode());
        editLayoutTitle.setText(applianceEntry.getCode());

        // The comparison ignores case: a summary matching slot 5 gets the dryer icon, and any
        // other summary gets the washer icon.
        if (applianceEntry.getSummary().equalsIgnoreCase(decodedString(DECODED_STRINGS, 5, "", new char[]{}))) {
            ic_device.setImageResource(R.drawable.homescreen_ic_devic_dryer);
        } else {
            ic_device.setImageResource(R.drawable.homescreen_ic_devic_washer);
        }

        // Edit mode returns no status, so on a reused card the status views keep whatever an
        // earlier non-edit bind set.
        if (isEditable) {
            mainLayout.setVisibility(View.GONE);
            editLayout.setVisibility(View.VISIBLE);
        } else {
            mainLayout.setVisibility(View.VISIBLE);
            editLayout.setVisibility(View.GONE);

            // This repeats the isConnected test against the current stored value. A missing value
            // wins over every other state, including a disabled entry.
            if (PrefsHelper.loadStoredValue(context,
                    applianceEntry.getImageUrl()).equals("")) {
                Logger2.logDebug(logTag, decodedString(DECODED_STRINGS, 6, "", new char[]{}));
                wifiIcon.setVisibility(View.VISIBLE);
                statusText.setText(R.string.CONV_homescreen_state_disconnected);
                controlButton.setVisibility(View.GONE);
                smartControlIC.setVisibility(View.GONE);
            } else if (!applianceEntry.isEnabled()) {
                Logger2.logDebug(logTag, decodedString(DECODED_STRINGS, 7, "", new char[]{}) + applianceEntry.isEnabled());
                wifiIcon.setVisibility(View.VISIBLE);
                statusText.setText(R.string.CONV_homescreen_state_disconnected);
                controlButton.setVisibility(View.GONE);
                smartControlIC.setVisibility(View.GONE);
            } else if (smartHomeData != null) {
                // INVISIBLE hides the Wi-Fi icon but keeps its space in the layout, unlike the
                // GONE used for the buttons.
                wifiIcon.setVisibility(View.INVISIBLE);

                Logger2.logDebug(logTag, decodedString(DECODED_STRINGS, 8, "", new char[]{}) + smartHomeWashData.getPowerState().toString());
                Logger2.logDebug(logTag, decodedString(DECODED_STRINGS, 9, "", new char[]{}) + smartHomeWashData.isError());

                // Power off is tested before error, so a powered-off device in error shows the off
                // text. The error and normal status layouts are switched only in the error and ON
                // branches.
                if (smartHomeWashData.getPowerState() == SmartHomeData.PowerState.OFF) {
                    statusText.setText(R.string.CONV_homescreen_state_device_off);
                    controlButton.setVisibility(View.GONE);
                    smartControlIC.setVisibility(View.GONE);
                } else if (smartHomeWashData.isError()) {
                    statusError.setVisibility(View.VISIBLE);
                    statusNormal.setVisibility(View.GONE);
                    controlButton.setVisibility(View.GONE);
                    smartControlIC.setVisibility(View.GONE);
                } else if (smartHomeWashData.getPowerState() == SmartHomeData.PowerState.ON) {
                    statusError.setVisibility(View.GONE);
                    statusNormal.setVisibility(View.VISIBLE);

                    Logger2.logDebug(logTag, decodedString(DECODED_STRINGS, 10, "", new char[]{}) + smartHomeWashData.getRemoteControlState());
                    Logger2.logDebug(logTag, decodedString(DECODED_STRINGS, 11, "", new char[]{}) + smartHomeWashData.getRunState());
                    Logger2.logDebug(logTag, decodedString(DECODED_STRINGS, 12, "", new char[]{}) + smartHomeWashData.getProgressState());

                    // Finished takes precedence over the run state. The finished text uses the
                    // same slot-5 summary test as the icon, giving a dryer or washer message.
                    if (smartHomeWashData.getProgressState() == SmartHomeWasherData.ProgressState.FINISHED) {
                        statusText.setText(applianceEntry.getSummary().equalsIgnoreCase(decodedString(DECODED_STRINGS, 5, "", new char[]{})) ? context.getResources().getString(R.string.CONV_dv_t_0001) : context.getResources().getString(R.string.CONV_wm_t_0001));
                        controlButton.setVisibility(View.GONE);
                        if (smartHomeWashData.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
                            smartControlIC.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
                            smartControlIC.setVisibility(View.VISIBLE);
                        } else {
                            smartControlIC.setVisibility(View.GONE);
                        }

                    } else if (smartHomeWashData.getRunState() == SmartHomeWasherData.RunState.RUNNING) {

                        // The remaining time is treated as minutes and split below.
                        int remainingTime = smartHomeWashData.getRemainingTime();

                        int hour = 0;
                        int min = 0;

                        Logger2.logDebug(logTag, decodedString(DECODED_STRINGS, 13, "", new char[]{}) + remainingTime);

                        /* Split the remaining minutes into hours and minutes */
                        if (remainingTime >= 60) {
                            hour = remainingTime / 60;
                            min = remainingTime % 60;
                        } else {
                            min = remainingTime;
                        }

                        if (hour == 0) {
                            statusText.setText(min + decodedString(DECODED_STRINGS, 14, "", new char[]{}) + context.getResources().getString(R.string.CONMOB_min_left));
                        } else {
                            statusText.setText(hour + decodedString(DECODED_STRINGS, 14, "", new char[]{}) + context.getResources().getString(R.string.CONMOB_hr) + decodedString(DECODED_STRINGS, 14, "", new char[]{}) + min + decodedString(DECODED_STRINGS, 14, "", new char[]{}) + context.getResources().getString(R.string.CONMOB_min_left));
                        }

                        // With remote control off, the smart-control-off icon replaces the control
                        // button. Otherwise a pause button is offered.
                        if (smartHomeWashData.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
                            smartControlIC.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
                            smartControlIC.setVisibility(View.VISIBLE);
                            controlButton.setVisibility(View.GONE);
                        } else {
                            controlButton.setImageResource(R.drawable.homescreen_pause_on_selector);
                            controlButton.setVisibility(View.VISIBLE);
                            smartControlIC.setVisibility(View.GONE);
                        }

                    } else if (smartHomeWashData.getRunState() == SmartHomeWasherData.RunState.PAUSED) {
                        statusText.setText(R.string.CONMOB_paused);
                        if (smartHomeWashData.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
                            smartControlIC.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
                            smartControlIC.setVisibility(View.VISIBLE);
                            controlButton.setVisibility(View.GONE);
                        } else {
                            // Both paused and ready offer the play button whenever remote control
                            // is not off.
                            controlButton.setImageResource(R.drawable.homescreen_play_on_selector);
                            controlButton.setVisibility(View.VISIBLE);
                            smartControlIC.setVisibility(View.GONE);
                        }
                    } else if (smartHomeWashData.getRunState() == SmartHomeWasherData.RunState.READY) {
                        statusText.setText(R.string.CONMOB_ready);
                        if (smartHomeWashData.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
                            smartControlIC.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
                            smartControlIC.setVisibility(View.VISIBLE);
                            controlButton.setVisibility(View.GONE);
                        } else {
                            controlButton.setImageResource(R.drawable.homescreen_play_on_selector);
                            controlButton.setVisibility(View.VISIBLE);
                            smartControlIC.setVisibility(View.GONE);
                        }
                    }
                }

            } else {
                // The entry exists and is enabled, but no state data is available yet, so the card
                // shows connecting with no controls.
                Logger2.logDebug(logTag, decodedString(DECODED_STRINGS, 15, "", new char[]{}));
                wifiIcon.setVisibility(View.INVISIBLE);
                statusText.setText(R.string.CONMOB_appliance_list_connecting);
                controlButton.setVisibility(View.GONE);
                smartControlIC.setVisibility(View.GONE);
            }
        }

        // These final copies let the anonymous listeners read the bind-time values. A click acts
        // on the connection status from the last bind, not from the moment of the click.
        final boolean isConnectedOld = isConnected;
        final RelativeLayout hs_layout = hs_washer;
        // setOnClickListener replaces any earlier listener, so rebinding a reused card does not
        // stack handlers.
        controlButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Logger2.logDebug(logTag, decodedString(CONTROL_CLICK_STRINGS, 0, "", new char[]{}) + callback);

                if (callback != null) {
                    // Code 2 with the image URL key asks the callback to control the device. The
                    // card click below sends code 1 with the device id instead. With a null
                    // callback nothing happens.
                    callback.onLoaded(2,
                            applianceEntry.getImageUrl());
                }

            }
        });

        hs_layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (applianceEntry != null) {

                    if (callback != null) {
                        // An unconnected card opens the device token dialog rather than notifying
                        // the callback. This happens only when a callback was supplied.
                        if (!isConnectedOld) {
                            AppLauncher.showDeviceTokenDialog(context,
                                    applianceEntry);
                        } else {
                            callback.onLoaded(1,
                                    deviceId);
                        }
                    }
                }

            }
        });
    }

    /* Returns the cached string at the given index, decoding it on first use */
    private static String decodedString(String[] cache, int index, String encoded, char[] key) {
        // The cache is filled without locking. Two threads may both decode the same slot, but each
        // stores an interned copy of the same text.
        String value = cache[index];
        if (value == null) {
            // toCharArray returns a new array, so decode can change it in place without affecting
            // the encoded argument.
            value = new String(decode(encoded.toCharArray(), key)).intern();
            cache[index] = value;
        }
        return value;
    }

    /* XORs the characters with the repeating key */
    static char[] decode(char[] chars, char[] key) {
        // The key index wraps at the key length. With five characters and a two-character key, the
        // characters use key positions 0, 1, 0, 1, 0. The input array itself is changed and
        // returned.
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }
}
