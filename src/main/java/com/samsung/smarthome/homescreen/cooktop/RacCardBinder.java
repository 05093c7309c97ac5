/*
 * Fills a home-screen container view with a RAC card for one device, found by serial number.
 * bindRacCard looks the device up in DeviceManager and reuses or inflates the card child, tagged
 * with the RAC device type. It then sets the title, layout visibility and status rows from the
 * edit-mode flag, the stored token, the device's enabled flag and the SmartHomeRacData power
 * state, temperatures and error flag. Two click listeners report back through PageLoadCallback:
 * the power icon sends code 2, and the card sends code 1 or opens a token dialog. decodeChars is
 * the XOR helper that produces the log tags and several text fragments.
 */
package com.samsung.smarthome.homescreen.cooktop;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;

/**
 * Stateless binder; all work happens in the static bindRacCard call, so it can be called again for
 * the same container on every refresh.
 */
public class RacCardBinder {

    /**
     * Every decodeChars call starts from s.toCharArray(), which returns a new array each time, so
     * the in-place XOR never changes s itself.
     */
    private static final String s = "";
    /**
     * Computed once when the class loads; bindRacCard builds its own tags locally instead of using
     * this one.
     */
    private static final String logTag = new String(decodeChars(s.toCharArray(), new char[]{})).intern();

    /**
     * The view must be a RelativeLayout, or the cast below throws ClassCastException; callback may
     * be null because both click handlers check it before use.
     */
    public static void bindRacCard(final Context context, final View view, final String serialNum,
                                   boolean isEditMode, final PageLoadCallback callback) {

        final RelativeLayout homeItem = (RelativeLayout) view;
        char[] stringArray0 = s.toCharArray();
        char[] decodedArray0 = {};
        char[] resultArray0 = decodeChars(stringArray0, decodedArray0);
        String logMessage0 = new String(resultArray0).intern();

        // Logs entry into the bind, then the serial number and the container's current child
        // count, before any lookup happens.
        Logger2.logDebug(logMessage0, logMessage0);

        char[] stringArray1 = s.toCharArray();
        char[] decodedArray1 = {};
        char[] resultArray1 = decodeChars(stringArray1, decodedArray1);
        String logTag2 = new String(resultArray1).intern();

        char[] stringArray2 = s.toCharArray();
        char[] decodedArray2 = {};
        char[] resultArray2 = decodeChars(stringArray2, decodedArray2);
        String logMessage2a = new String(resultArray2).intern();

        StringBuilder logBuilder2 = new StringBuilder();
        logBuilder2.append(logMessage2a);
        logBuilder2.append(serialNum);
        Logger2.logDebug(logTag2, logBuilder2.toString());

        char[] stringArray3 = s.toCharArray();
        char[] decodedArray3 = {};
        char[] resultArray3 = decodeChars(stringArray3, decodedArray3);
        String logTag3 = new String(resultArray3).intern();

        char[] stringArray4 = s.toCharArray();
        char[] decodedArray4 = {};
        char[] resultArray4 = decodeChars(stringArray4, decodedArray4);
        String logMessage4a = new String(resultArray4).intern();

        StringBuilder logBuilder4 = new StringBuilder();
        logBuilder4.append(logMessage4a);
        Logger2.logDebug(logTag3, logBuilder4.append(homeItem.getChildCount()).toString());

        // When no device is registered for the serial number, the method ends here after logging
        // and leaves the container as it was.
        final Entry dac = DeviceManager.getInstance().findDevice(serialNum);
        if (dac != null) {
            SmartHomeData smartHomeData = DeviceManager.getInstance().getHomeData(serialNum);
            // The token is looked up by the device name; a null return would throw on the equals
            // call below, so an empty string is what marks an unpaired device.
            String deviceToken = PrefsHelper.loadStoredValue(context, dac.getName());
            final boolean hasDeviceToken = !deviceToken.equals("");
            RelativeLayout cur;
            // On a first bind the container is empty, so the card is inflated and tagged; the tag
            // lets later binds check what kind of card child 0 is.
            if (homeItem.getChildCount() == 0) {
                cur = (RelativeLayout) View.inflate(context, R.layout.homescreen_rac, null);
                cur.setTag(ProtocolConstants.DeviceType.RAC.toString());
                homeItem.addView(cur);
            } else {
                // Reuse assumes child 0 is a RelativeLayout with a non-null tag; a null tag would
                // make the equals check below throw NullPointerException.
                cur = (RelativeLayout) homeItem.getChildAt(0);

                char[] stringArray5 = s.toCharArray();
                char[] decodedArray5 = {};
                char[] resultArray5 = decodeChars(stringArray5, decodedArray5);
                String logTag5 = new String(resultArray5).intern();

                char[] stringArray5b = s.toCharArray();
                char[] decodedArray5b = {};
                char[] resultArray5b = decodeChars(stringArray5b, decodedArray5b);
                String logMessage5b = new String(resultArray5b).intern();

                StringBuilder logBuilder5 = new StringBuilder();
                logBuilder5.append(logMessage5b);
                Logger2.logDebug(logTag5, logBuilder5.append(cur.getTag()).toString());
                // Replace the card if the existing child was built for another device type
                if (!cur.getTag().equals(ProtocolConstants.DeviceType.RAC.toString())) {
                    // All views are cleared before the new card is added, so the container always
                    // holds exactly one card at index 0, which is where the next bind looks.
                    homeItem.removeAllViews();
                    cur = (RelativeLayout) View.inflate(context, R.layout.homescreen_rac, null);
                    cur.setTag(ProtocolConstants.DeviceType.RAC.toString());
                    homeItem.addView(cur);
                }
            }

            // Views are looked up from cur on every bind, so they always refer to the card now in
            // the container, even after a replacement.
            LinearLayout errStatus = (LinearLayout) cur.findViewById(R.id.hs_layout_error_status);
            LinearLayout info1Status = (LinearLayout) cur.findViewById(R.id.hs_layout_info1_status);
            LinearLayout info2Status = (LinearLayout) cur.findViewById(R.id.hs_layout_info2_status);
            ImageView powerIcon = (ImageView) cur.findViewById(R.id.hs_ic_power);
            TextView deviceStatus1 = (TextView) cur.findViewById(R.id.hs_txt_device_status1);
            TextView dacTitle = (TextView) cur.findViewById(R.id.hs_txt_device_title);
            TextView dacEditTitle = (TextView) cur.findViewById(R.id.hs_edit_title);
            RelativeLayout mainLayout = (RelativeLayout) cur.findViewById(R.id.hs_main_layout);
            RelativeLayout editLayout = (RelativeLayout) cur.findViewById(R.id.hs_edit_layout);

            ImageView wifiIcon = (ImageView) cur.findViewById(R.id.hs_ic_wifi);
            ImageView deviceIcon = (ImageView) cur.findViewById(R.id.hs_ic_device);

            char[] stringArray7 = s.toCharArray();
            char[] decodedArray7 = {};
            char[] resultArray7 = decodeChars(stringArray7, decodedArray7);
            String logTag7 = new String(resultArray7).intern();

            StringBuilder logBuilder7 = new StringBuilder();
            char[] stringArray7b = s.toCharArray();
            char[] decodedArray7b = {};
            char[] resultArray7b = decodeChars(stringArray7b, decodedArray7b);
            String logMessage7 = new String(resultArray7b).intern();
            Logger2.logDebug(logTag7, logBuilder7.append(logMessage7).append(dac.getCode()).toString());

            // The device code goes into both title views, so the name stays the same when edit
            // mode is switched on or off.
            dacTitle.setText(dac.getCode());
            dacEditTitle.setText(dac.getCode());

            // Edit mode only swaps the two layouts; the status rows keep whatever the last normal
            // bind set, and the click listeners below are still attached.
            if (isEditMode) {
                mainLayout.setVisibility(View.GONE);
                editLayout.setVisibility(View.VISIBLE);
            } else {
                mainLayout.setVisibility(View.VISIBLE);
                editLayout.setVisibility(View.GONE);
                // The token is read a second time with the same key as hasDeviceToken, so this
                // branch and the card's click handler agree unless the stored value changes
                // between the two reads.
                String deviceToken0 = PrefsHelper.loadStoredValue(context, dac.getName());
                if (deviceToken0.equals("")) {
                    deviceStatus1.setText(context.getResources().getString(R.string.CONV_homescreen_state_disconnected));
                    wifiIcon.setVisibility(View.VISIBLE);
                    info1Status.setVisibility(View.VISIBLE);
                    info2Status.setVisibility(View.GONE);
                    errStatus.setVisibility(View.GONE);
                    powerIcon.setVisibility(View.GONE);
                } else {
                    // A paired device that is not enabled gets the same disconnected look as an
                    // unpaired one: the Wi-Fi icon and info row 1 are shown, and the power, error
                    // and info row 2 views are hidden.
                    boolean isConnected = dac.isEnabled();
                    if (!isConnected) {
                        deviceStatus1.setText(context.getResources().getString(R.string.CONV_homescreen_state_disconnected));
                        wifiIcon.setVisibility(View.VISIBLE);
                        info1Status.setVisibility(View.VISIBLE);
                        info2Status.setVisibility(View.GONE);
                        powerIcon.setVisibility(View.GONE);
                        errStatus.setVisibility(View.GONE);
                    } else {
                        // INVISIBLE rather than GONE keeps the Wi-Fi icon's space in the layout,
                        // so the other views don't shift when it hides.
                        wifiIcon.setVisibility(View.INVISIBLE);
                        if (smartHomeData != null) {
                            powerIcon.setVisibility(View.VISIBLE);
                            // The cast assumes the home data for this serial number is RAC data;
                            // any other SmartHomeData subtype throws ClassCastException here.
                            SmartHomeRacData racData = (SmartHomeRacData) smartHomeData;
                            if (smartHomeData.getPowerState() == SmartHomeData.PowerState.ON) {
                                int setTemperature = racData.getSetTemperature();
                                int curTemperature = racData.getCurrentTemperature();

                                char[] stringArray8 = s.toCharArray();
                                char[] decodedArray8 = {};
                                char[] resultArray8 = decodeChars(stringArray8, decodedArray8);
                                // Starts as the decoded default and is replaced only for Celsius
                                // or Fahrenheit, so any other unit type keeps the default suffix.
                                String unit = new String(resultArray8).intern();

                                TextView txtInfo0 = (TextView) cur.findViewById(R.id.hs_txt_device_status2_1);
                                TextView txtInfo1 = (TextView) cur.findViewById(R.id.hs_txt_device_status2_2);

                                char[] stringArray9 = s.toCharArray();
                                char[] decodedArray9 = {};
                                char[] resultArray9 = decodeChars(stringArray9, decodedArray9);
                                String logTag9 = new String(resultArray9).intern();

                                StringBuilder logBuilder9 = new StringBuilder();
                                char[] stringArray9b = s.toCharArray();
                                char[] decodedArray9b = {};
                                char[] resultArray9b = decodeChars(stringArray9b, decodedArray9b);
                                String logMessage9 = new String(resultArray9b).intern();
                                logBuilder9.append(logMessage9);
                                Logger2.logDebug(logTag9, logBuilder9.append(racData.getTemperatureUnit()).toString());
                                if (racData.getTemperatureUnit() == TemperatureUnitType.Celsius) {
                                    char[] stringArrayC = s.toCharArray();
                                    char[] decodedArrayC = {};
                                    char[] resultArrayC = decodeChars(stringArrayC, decodedArrayC);
                                    unit = new String(resultArrayC).intern();
                                } else if (racData.getTemperatureUnit() == TemperatureUnitType.Fahrenheit) {
                                    char[] stringArrayF = s.toCharArray();
                                    char[] decodedArrayF = {};
                                    char[] resultArrayF = decodeChars(stringArrayF, decodedArrayF);
                                    unit = new String(resultArrayF).intern();
                                }
                                // The first status line is the home label, a decoded separator,
                                // the current temperature, then the unit; for example,
                                // curTemperature 24 puts "24" just before the unit.
                                StringBuilder builder = new StringBuilder();
                                char[] stringArray9c = s.toCharArray();
                                builder.append(context.getResources().getString(R.string.CONV_homescreen_state_home));
                                char[] resultArray9c = decodeChars(stringArray9c, decodedArray9b);
                                String resource9a = new String(resultArray9c).intern();
                                StringBuilder builder9b = builder;
                                builder9b.append(resource9a);

                                builder9b.append(curTemperature);
                                builder9b.append(unit);

                                txtInfo0.setText(builder9b.toString());
                                // The second line follows the same pattern with the set
                                // temperature; the separator here is decoded with decodedArray9 as
                                // its key, not decodedArray9b.
                                StringBuilder builder2 = new StringBuilder();
                                char[] stringArray10 = s.toCharArray();
                                char[] resultArray10 = decodeChars(stringArray10, decodedArray9);
                                String logMsg10b = new String(resultArray10).intern();
                                builder2.append(context.getResources().getString(R.string.CONV_homescreen_state_set));
                                builder2.append(logMsg10b);
                                builder2.append(setTemperature);
                                builder2.append(unit);
                                txtInfo1.setText(builder2.toString());
                                powerIcon.setImageResource(R.drawable.homescreen_power_on_selector);
                                // When the power is on, info row 2 with the two temperature lines
                                // replaces info row 1.
                                info1Status.setVisibility(View.GONE);

                                info2Status.setVisibility(View.VISIBLE);

                                deviceIcon.setColorFilter(ContextCompat.getColor(context, R.color.hs_device_ic));
                            } else if (smartHomeData.getPowerState() == SmartHomeData.PowerState.OFF) {
                                powerIcon.setImageResource(R.drawable.homescreen_power_off_selector);
                                deviceStatus1.setText(R.string.CONV_homescreen_state_device_off);
                                info1Status.setVisibility(View.VISIBLE);
                                info2Status.setVisibility(View.GONE);
                                deviceIcon.setColorFilter(ContextCompat.getColor(context, R.color.hs_device_off_ic));
                            }

                            char[] stringArray11 = s.toCharArray();
                            char[] decodedArray11 = {};
                            char[] resultArray11 = decodeChars(stringArray11, decodedArray11);
                            String logTag11 = new String(resultArray11).intern();

                            StringBuilder logBuilder11 = new StringBuilder();
                            char[] stringArray11b = s.toCharArray();
                            char[] decodedArray11b = {};
                            char[] resultArray11b = decodeChars(stringArray11b, decodedArray11b);
                            String logMessage11 = new String(resultArray11b).intern();
                            logBuilder11.append(logMessage11);
                            Logger2.logDebug(logTag11, logBuilder11.append(racData.isError()).toString());
                            // The error check runs after the power branches, so an error hides
                            // both info rows whatever the power state is.
                            if (racData.isError()) {
                                errStatus.setVisibility(View.VISIBLE);
                                info1Status.setVisibility(View.GONE);
                                info2Status.setVisibility(View.GONE);
                            } else {
                                errStatus.setVisibility(View.GONE);
                            }
                        } else {
                            // The device is enabled but has no home data yet, so the card shows
                            // the connecting text with the power and error views hidden.
                            char[] stringArrayA = s.toCharArray();
                            char[] decodedArrayA = {};
                            char[] resultArrayA = decodeChars(stringArrayA, decodedArrayA);
                            String logTagA = new String(resultArrayA).intern();
                            char[] stringArrayAb = s.toCharArray();
                            char[] decodedArrayAb = {};
                            char[] resultArrayAb = decodeChars(stringArrayAb, decodedArrayAb);
                            String logMessageA = new String(resultArrayAb).intern();
                            Logger2.logDebug(logTagA, logMessageA);
                            deviceStatus1.setText(context.getResources().getString(R.string.CONMOB_appliance_list_connecting));
                            wifiIcon.setVisibility(View.INVISIBLE);
                            info1Status.setVisibility(View.VISIBLE);
                            info2Status.setVisibility(View.GONE);
                            errStatus.setVisibility(View.GONE);
                            powerIcon.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // setOnClickListener replaces the listener from any earlier bind of this card; it is
            // attached even in edit mode and while the icon is hidden.
            powerIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String s = "";
                    char[] stringArray = s.toCharArray();
                    char[] decodedArray = {};
                    char[] resultArray = decodeChars(stringArray, decodedArray);
                    String logTag = new String(resultArray).intern();
                    char[] stringArray2 = s.toCharArray();
                    char[] decodedArray2 = {};
                    char[] resultArray2 = decodeChars(stringArray2, decodedArray2);
                    String logMessage = new String(resultArray2).intern();
                    StringBuilder builder = new StringBuilder();
                    builder.append(logMessage);
                    builder.append(callback);
                    Log.i(logTag, builder.toString());
                    if (callback != null) {
                        callback.onLoaded(2, serialNum);
                    }
                }
            });
            // Captured at bind time, so a click uses the token state from the last bind, not the
            // state at the moment of the click.
            final boolean isPaired = hasDeviceToken;
            cur.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When callback is null the click does nothing at all, and even the token
                    // dialog is not shown.
                    if (dac != null && callback != null) {
                        if (!isPaired) {
                            // An unpaired device opens the token dialog instead of reporting the
                            // click.
                            AppLauncher.showDeviceTokenDialog(context, dac);
                        } else {
                            // A paired device reports code 1 with its serial number, unlike the
                            // power icon's code 2.
                            callback.onLoaded(1, serialNum);
                        }
                    }
                }
            });
        }
    }

    // XORs the chars in place with the repeating key.
    static char[] decodeChars(char[] encodedChars, char[] keyChars) {
        // k walks the key and wraps to 0 at the key's length; for 5 chars and a 2-char key, k runs
        // 0,1,0,1,0. A non-empty input needs a non-empty key, or keyChars[0] throws.
        for (int n = 0, k = 0; n < encodedChars.length; n++) {
            encodedChars[n] = (char) (encodedChars[n] ^ keyChars[k]);
            k += 1;
            if (k >= keyChars.length)
                k = 0;
        }
        // Returns the same array it modified; callers wrap it in a new String, so later changes to
        // the array don't affect the text.
        return encodedChars;
    }
}
