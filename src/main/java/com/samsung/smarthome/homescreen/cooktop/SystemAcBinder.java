/*
 * Fills a home-screen tile for a system air conditioner inside a container view. It reuses the
 * tile already in the container or inflates a new one, sets its title and status views from the
 * device entry, a stored preference and the device data, and then attaches click handlers. Those
 * handlers report to a page callback or to the navigator. Log text comes from the static STRINGS
 * table, which cached fills on first use through decode. STRINGS must be set up before LOG_TAG's
 * initializer runs, and static fields initialize in textual order.
 */
package com.samsung.smarthome.homescreen.cooktop;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeSystemAcData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceNavigator;
import com.samsung.smarthome.util.PrefsHelper;

public class SystemAcBinder {
    /**
     * Holds nine slots, indexes 0 to 8, one for each cached call. A call with an index above 8
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] STRINGS = new String[9];

    /**
     * The view must be a RelativeLayout, or the cast throws. When the device id has no entry, the
     * method only logs and leaves the container as it is.
     */
    public static void bindSystemAc(final Context context, View view, final String deviceId, boolean inEditMode, final PageLoadCallback callback){
        RelativeLayout deviceLayout = (RelativeLayout) view;
        final Entry entry = DeviceManager.getInstance().getDeviceEntry(deviceId);
        Logger2.logDebug(LOG_TAG, LOG_TAG);
        Logger2.logDebug(LOG_TAG, cached(1, "", new char[]{}) + deviceId);
        Logger2.logDebug(LOG_TAG, cached(2, "", new char[]{}) + deviceLayout.getChildCount());
        if (entry != null){

            final SmartHomeData ac = DeviceManager.getInstance().getDeviceData(deviceId);
            RelativeLayout inflatedLayout = null;
            TextView descText;
            TextView nameText;
            ImageView statusImg;
            ImageView wifiImg;
            ImageView deviceImg;
            RelativeLayout mainLayout;
            RelativeLayout editLayout;
            TextView editText;
            // Read once at bind time and captured by the tile click handler, so a preference
            // change takes effect only at the next bind.
            final boolean linked = !PrefsHelper.getString(context, entry.getImageUrl()).equals("");

           // The tag marks which device type built the tile. A child with another type's tag is
           // removed and replaced, so a container can switch device types between binds.
           if(deviceLayout.getChildCount() == 0) {
                inflatedLayout = (RelativeLayout) View.inflate(context, R.layout.homescreen_system_ac, null);
                inflatedLayout.setTag(ProtocolConstants.DeviceType.A.toString());
                deviceLayout.addView(inflatedLayout);
            }
            else {
               inflatedLayout = (RelativeLayout) deviceLayout.getChildAt(0);
               Logger2.logDebug(LOG_TAG, cached(3, "", new char[]{}) + inflatedLayout.getTag());
               if (!inflatedLayout.getTag().equals(ProtocolConstants.DeviceType.A.toString())) {
                   deviceLayout.removeAllViews();
                   inflatedLayout = (RelativeLayout) View.inflate(context, R.layout.homescreen_system_ac, null);
                   inflatedLayout.setTag(ProtocolConstants.DeviceType.A.toString());
                   deviceLayout.addView(inflatedLayout);
               }
           }

            // These lookups run after the tile is settled, so they always address the tile
            // currently in the container.
            descText = (TextView) inflatedLayout.findViewById(R.id.hs_txt_device_title);
              nameText = (TextView) inflatedLayout.findViewById(R.id.hs_txt_device_status);
            statusImg = (ImageView) inflatedLayout.findViewById(R.id.hs_ic_power);
               mainLayout = (RelativeLayout) inflatedLayout.findViewById(R.id.hs_main_layout);
            editLayout=(RelativeLayout)inflatedLayout.findViewById(R.id.hs_edit_layout);
            editText=(TextView)inflatedLayout.findViewById(R.id.hs_edit_title);
            wifiImg = (ImageView) inflatedLayout.findViewById(R.id.hs_ic_wifi);
            deviceImg = (ImageView) inflatedLayout.findViewById(R.id.hs_ic_device);
            Logger2.logDebug(LOG_TAG, cached(4, "", new char[]{}) + entry.getCode());
            descText.setText(entry.getCode());
            editText.setText(entry.getCode());


            // Edit mode changes only the two layouts' visibility. The status views keep whatever
            // the last normal bind set on them.
            if(inEditMode) {
                mainLayout.setVisibility(View.GONE);

                editLayout.setVisibility(View.VISIBLE);
            }
            else {

                mainLayout.setVisibility(View.VISIBLE);
                editLayout.setVisibility(View.GONE);
                //Set power as per status.
                if (PrefsHelper.getString(context,entry.getImageUrl()).equals(""))
                {
                    // With no stored preference the tile shows the same disconnected state as a
                    // lost connection: wifi icon shown, power icon hidden.
                    Logger2.logDebug(LOG_TAG, cached(5, "", new char[]{}));
                    nameText.setText(R.string.CONV_homescreen_state_disconnected);
                    wifiImg.setVisibility(View.VISIBLE);
                    statusImg.setVisibility(View.GONE);
                }
                else
                {
                    if(!entry.isConnected()) {
                        Logger2.logDebug(LOG_TAG, cached(6, "", new char[]{}));
                        nameText.setText(R.string.CONV_homescreen_state_disconnected);
                        wifiImg.setVisibility(View.VISIBLE);
                        statusImg.setVisibility(View.GONE);

                    }
                    else {

                        Logger2.logDebug(LOG_TAG, cached(7, "", new char[]{}));
                        wifiImg.setVisibility(View.INVISIBLE);
                           // No device data yet for a connected entry means the tile shows the
                           // connecting text with the power icon hidden.
                           if (ac != null) {
                            statusImg.setVisibility(View.VISIBLE);
                            final SmartHomeSystemAcData systemAc = (SmartHomeSystemAcData) ac;
                            // A power state other than ON or OFF leaves the text, color filter and
                            // icon from an earlier bind, while the power icon is still made
                            // visible.
                            if (ac.getPowerState() == SmartHomeData.PowerState.ON) {
                                nameText.setText(R.string.CONMOB_device_on);
                                statusImg.setImageResource(R.drawable.homescreen_power_on_selector);
                                deviceImg.setColorFilter(ContextCompat.getColor(context, R.color.hs_device_ic));


                                }

                            else if (ac.getPowerState() == SmartHomeData.PowerState.OFF) {
                                nameText.setText(R.string.CONV_homescreen_state_device_off);
                                deviceImg.setColorFilter(ContextCompat.getColor(context, R.color.hs_device_off_ic));
                                statusImg.setImageResource(R.drawable.homescreen_power_off_selector);
                            }
                        }
                        else {
                            Logger2.logDebug(LOG_TAG, cached(8, "", new char[]{}));
                            nameText.setText(R.string.CONMOB_appliance_list_connecting);
                            wifiImg.setVisibility(View.INVISIBLE);
                            statusImg.setVisibility(View.GONE);
                        }

                    }

                }
            }

            // Each bind sets a new listener that replaces the previous one. A power icon tap
            // reports code 2 with the device id.
            statusImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onLoaded(2, deviceId);
                    }
                }
            });

            inflatedLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tile tap does nothing without a callback, even for an unlinked device.
                    // When a callback exists, a linked device reports code 1 and an unlinked one
                    // goes to the navigator.
                    if(entry != null) {
                        if(callback != null){
                            if(!linked)
                                DeviceNavigator.handleUnlinkedDevice(context,entry);
                            else
                                callback.onLoaded(1, deviceId);
                        }
                    }
                }
            });

        }
    }

    // Lazily decodes an obfuscated string and caches it at the given index.
    private static String cached(int index, String encoded, char[] key) {
        // The first call for an index decodes and interns the value and stores it. Later calls
        // return the stored value and ignore their encoded and key arguments.
        String value = STRINGS[index];
        if (value == null) {
            value = new String(decode(encoded.toCharArray(), key)).intern();
            STRINGS[index] = value;
        }
        return value;
    }

    /**
     * XORs each char in place with the key, cycling through the key. With a key of length 3 and
     * data of length 5, the key indexes used are 0, 1, 2, 0, 1. The caller's array is changed and
     * returned, and applying the same key a second time restores the input.
     */
    static char[] decode(char[] data, char[] key) {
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

    /**
     * Declared after STRINGS, so slot 0 already exists when this initializer runs.
     */
    private static final String LOG_TAG = cached(0, "", new char[]{});
}
