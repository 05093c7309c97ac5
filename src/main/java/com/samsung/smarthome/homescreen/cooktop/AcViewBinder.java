/*
 * Fills a homescreen tile for an air conditioner device, reusing or replacing the tile's single
 * child layout and then setting its title, icon, temperatures and status rows from a stored token,
 * the Entry flags and the DeviceManager's cached SmartHomeData. Click listeners on the power icon
 * and on the whole tile report back through PageLoadCallback with codes 2 and 1, or open a token
 * dialog. Log messages come from a static cache that decodeCached fills slot by slot through
 * xorDecode.
 */
package com.samsung.smarthome.homescreen.cooktop;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;

/**
 * Binds the air conditioner (RAC and FAC) device view to the homescreen.
 */
public class AcViewBinder {

    // Strings are XOR-decoded on first use and cached here.
    public static final String[] DECODED_STRINGS = new String[11];

    /**
     * Log tag; each message logged here uses the simple class name.
     */
    private static String TAG = AcViewBinder.class.getSimpleName();

    /**
     * Must run with a view that is a RelativeLayout, since it is cast without a check; a null
     * device leaves the tile untouched and attaches no listeners. Call it again whenever device
     * data or edit mode changes, because every visible state below is set from scratch on the
     * reused layout.
     */
    public static void bind(final Context context, View view, final Entry device, boolean isEditMode,
                            final PageLoadCallback callback) {
        RelativeLayout deviceLayout = (RelativeLayout) view;

        if (device != null) {
            Logger2.logDebug(TAG, decodeCached(0, "", new char[]{}));

            Logger2.logDebug(TAG, decodeCached(1, "", new char[]{}) + device.getImageUrl());

            Logger2.logDebug(TAG, decodeCached(2, "", new char[]{}) + deviceLayout.getChildCount());
            SmartHomeData data = DeviceManager.getInstance().getHomeData(device.getImageUrl());
            final String token = PrefsHelper.loadStoredValue(context, device.getImageUrl());
            // An empty stored value counts as not connected. The flag is captured now, so the tile
            // click keeps using it until bind runs again.
            final boolean connected = !token.equals("");
            ProtocolConstants.DeviceType.valueOf(device.getSummary());
            RelativeLayout layout;

            // The tile holds at most one inflated child, tagged with the device type so a later
            // bind can tell whether it can be reused.
            if (deviceLayout.getChildCount() == 0) {
                layout = (RelativeLayout) View.inflate(context, R.layout.homescreen_fac, null);
                layout.setTag(ProtocolConstants.DeviceType.a.toString());
                deviceLayout.addView(layout);
            } else {
                layout = (RelativeLayout) deviceLayout.getChildAt(0);
                Logger2.logDebug(TAG, decodeCached(3, "", new char[]{}) + layout.getTag());
                // A different tag means this slot was last bound to another device type, so its
                // child is dropped and a fresh FAC layout inflated.
                if (!layout.getTag().equals(ProtocolConstants.DeviceType.a.toString())) {
                    deviceLayout.removeAllViews();
                    layout = (RelativeLayout) View.inflate(context, R.layout.homescreen_fac, null);
                    layout.setTag(ProtocolConstants.DeviceType.a.toString());
                    deviceLayout.addView(layout);
                }
            }

            LinearLayout errorStatus = (LinearLayout) layout.findViewById(R.id.hs_layout_error_status);
            LinearLayout deviceStatus1 = (LinearLayout) layout.findViewById(R.id.hs_layout_info1_status);
            LinearLayout deviceStatus2 = (LinearLayout) layout.findViewById(R.id.hs_layout_info2_status);
            ImageView powerControl = (ImageView) layout.findViewById(R.id.hs_ic_power);
            ImageView deviceIc = (ImageView) layout.findViewById(R.id.hs_ic_device);
            ImageView editDeviceIc = (ImageView) layout.findViewById(R.id.hs_edit_dev_ic);
            TextView deviceName = (TextView) layout.findViewById(R.id.hs_txt_device_title);
            TextView editDeviceName = (TextView) layout.findViewById(R.id.hs_edit_title);
            TextView status = (TextView) layout.findViewById(R.id.hs_txt_device_status1);
            ImageView underConfigIc = (ImageView) layout.findViewById(R.id.hs_ic_wifi);
            ImageView deviceImage = (ImageView) layout.findViewById(R.id.hs_ic_device);
            RelativeLayout deviceDetail = (RelativeLayout) layout.findViewById(R.id.hs_main_layout);
            RelativeLayout errorDetail = (RelativeLayout) layout.findViewById(R.id.hs_edit_layout);

            Logger2.logDebug(TAG, decodeCached(4, "", new char[]{}) + device.getCode());
            deviceName.setText(device.getCode());
            editDeviceName.setText(device.getCode());

            // The RAC icon pair is used when DeviceSync.endsInNonZeroDigit accepts the image URL;
            // otherwise the FAC pair is used. Both the normal and edit icons are set so switching
            // modes needs no rebind.
            if (DeviceSync.endsInNonZeroDigit(device.getImageUrl())) {
                deviceIc.setImageResource(R.drawable.homescreen_ic_devic_aircon_rac);
                editDeviceIc.setImageResource(R.drawable.homescreen_edit_ic_aircon_rac);
            } else {
                deviceIc.setImageResource(R.drawable.homescreen_ic_devic_aircon_fac);
                editDeviceIc.setImageResource(R.drawable.homescreen_edit_ic_aircon_fac);
            }

            // Edit mode only swaps the two panels; status rows and power icon keep whatever state
            // an earlier bind left them in.
            if (isEditMode) {
                deviceDetail.setVisibility(View.GONE);
                errorDetail.setVisibility(View.VISIBLE);

            } else {
                deviceDetail.setVisibility(View.VISIBLE);
                errorDetail.setVisibility(View.GONE);
                // Status is chosen in priority order: no stored token, then a disabled entry, then
                // cached data present or not.
                if (PrefsHelper.loadStoredValue(context, device.getImageUrl()).equals("")) {
                    status.setText(context.getResources().getString(R.string.CONV_homescreen_state_disconnected));
                    underConfigIc.setVisibility(View.VISIBLE);
                    deviceStatus1.setVisibility(View.VISIBLE);
                    deviceStatus2.setVisibility(View.GONE);
                    errorStatus.setVisibility(View.GONE);
                    powerControl.setVisibility(View.GONE);
                } else if (!device.isEnabled()) {
                    status.setText(context.getResources().getString(R.string.CONV_homescreen_state_disconnected));
                    underConfigIc.setVisibility(View.VISIBLE);
                    deviceStatus1.setVisibility(View.VISIBLE);
                    deviceStatus2.setVisibility(View.GONE);
                    errorStatus.setVisibility(View.GONE);
                    powerControl.setVisibility(View.GONE);
                } else {
                    underConfigIc.setVisibility(View.INVISIBLE);
                    // No cached data yet means the tile shows the connecting text with the power
                    // button hidden.
                    if (data != null) {
                        powerControl.setVisibility(View.VISIBLE);
                        // The cached data is assumed to be AC data; any other SmartHomeData
                        // subtype would fail this cast.
                        SmartHomeAcData acData = (SmartHomeAcData) data;
                        if (data.getPowerState() == SmartHomeData.PowerState.ON) {
                            int setTemp = acData.getSetTemperature();
                            int currentTemp = acData.getCurrentTemperature();

                            TextView homeTempText = (TextView) layout.findViewById(R.id.hs_txt_device_status2_1);
                            TextView setTempText = (TextView) layout.findViewById(R.id.hs_txt_device_status2_2);
                            // Slot 5 is the default symbol, so a unit that is neither Celsius nor
                            // Fahrenheit keeps it.
                            String symbol = decodeCached(5, "", new char[]{});

                            Logger2.logDebug(TAG, decodeCached(6, "", new char[]{}) + acData.getTemperatureUnit());
                            if (acData.getTemperatureUnit() == TemperatureUnitType.Celsius) {
                                symbol = decodeCached(5, "", new char[]{});
                            } else if (acData.getTemperatureUnit() == TemperatureUnitType.Fahrenheit) {
                                symbol = decodeCached(7, "", new char[]{});
                            }
                            // Each line is the label, the slot 8 separator, the number and the
                            // symbol; a current temperature of 24 yields the home label,
                            // separator, "24", then the symbol.
                            homeTempText.setText(context.getResources().getString(R.string.CONV_homescreen_state_home)
                                    + decodeCached(8, "", new char[]{}) + currentTemp + symbol);
                            setTempText.setText(context.getResources().getString(R.string.CONV_homescreen_state_set)
                                    + decodeCached(8, "", new char[]{}) + setTemp + symbol);

                            powerControl.setImageResource(R.drawable.homescreen_power_on_selector);
                            deviceStatus1.setVisibility(View.GONE);
                            deviceStatus2.setVisibility(View.VISIBLE);
                            deviceImage.setColorFilter(ContextCompat.getColor(context, R.color.hs_device_ic));
                        } else if (data.getPowerState() == SmartHomeData.PowerState.OFF) {
                            status.setText(R.string.CONV_homescreen_state_device_off);
                            powerControl.setImageResource(R.drawable.homescreen_power_off_selector);
                            deviceStatus1.setVisibility(View.VISIBLE);
                            deviceStatus2.setVisibility(View.GONE);
                            deviceImage.setColorFilter(ContextCompat.getColor(context, R.color.hs_device_off_ic));
                        }
                        Logger2.logDebug(TAG, decodeCached(9, "", new char[]{}) + acData.hasError());
                        // Runs after the power branch on purpose: an error hides both status rows
                        // that branch may have just shown.
                        if (acData.hasError()) {
                            errorStatus.setVisibility(View.VISIBLE);
                            deviceStatus1.setVisibility(View.GONE);
                            deviceStatus2.setVisibility(View.GONE);
                        } else {
                            errorStatus.setVisibility(View.GONE);
                        }
                    } else {
                        Logger2.logDebug(TAG, decodeCached(10, "", new char[]{}));
                        status.setText(context.getResources().getString(R.string.CONMOB_appliance_list_connecting));
                        underConfigIc.setVisibility(View.INVISIBLE);
                        deviceStatus1.setVisibility(View.VISIBLE);
                        deviceStatus2.setVisibility(View.GONE);
                        errorStatus.setVisibility(View.GONE);
                        powerControl.setVisibility(View.GONE);
                    }
                }
            }

            // The power icon reports action code 2 with the device's image URL; with no callback
            // the tap only logs.
            powerControl.setOnClickListener(new View.OnClickListener() {
                // One-slot cache owned by this listener instance, filled on the first click.
                private final String[] decodedStrings = new String[1];

                // Same cycling XOR as the class-level xorDecode, kept inside the listener.
                private char[] xorDecode(char[] data, char[] key) {
                    int keyIndex = 0;
                    for (int i = 0; i < data.length; i++) {
                        data[i] = (char) (key[keyIndex] ^ data[i]);
                        keyIndex++;
                        if (keyIndex >= key.length) {
                            keyIndex = 0;
                        }
                    }
                    return data;
                }

                @Override
                public void onClick(View v) {
                    String message = decodedStrings[0];
                    if (message == null) {
                        message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        decodedStrings[0] = message;
                    }
                    Logger2.logDebug(TAG, message + callback);
                    if (callback != null) {
                        callback.onLoaded(2, device.getImageUrl());
                    }
                }
            });

            // A tile tap with no token opens the token dialog; otherwise it reports action code 1
            // with the image URL.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (device != null && callback != null) {
                        if (!connected) {
                            AppLauncher.showDeviceTokenDialog(context, device);
                        } else {
                            callback.onLoaded(1, device.getImageUrl());
                        }
                    }
                }
            });
        }
    }

    /**
     * The first call for an index fixes that slot; later calls with the same index return the
     * cached value and ignore their arguments. Indices must stay within 0 to 10, the size of the
     * shared array. The array is filled without locking, so concurrent first calls may both
     * decode, each storing an interned string.
     */
    private static String decodeCached(int index, String encoded, char[] key) {
        String value = DECODED_STRINGS[index];
        if (value == null) {
            value = new String(xorDecode(encoded.toCharArray(), key)).intern();
            DECODED_STRINGS[index] = value;
        }
        return value;
    }

    /**
     * Overwrites data in place and returns the same array, cycling through the key; with five
     * chars and a two-char key, key indices run 0, 1, 0, 1, 0. Empty data returns at once, but
     * non-empty data with an empty key fails on key[0].
     */
    static char[] xorDecode(char[] data, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

}
