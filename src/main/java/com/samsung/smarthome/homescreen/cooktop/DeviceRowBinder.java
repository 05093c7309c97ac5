/*
 * Fills a home-screen device row. It reuses or inflates a multi-device layout inside the row,
 * binds the found device into the first slot through AcViewBinder and, for a multi unit with
 * grouped devices, binds the first grouped entry into the second slot. The second slot and the two
 * dividers are shown or hidden according to that case and to editMode. Log text comes from indexed
 * slots of a shared cache that string() fills on first use.
 */
package com.samsung.smarthome.homescreen.cooktop;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;

import java.util.ArrayList;

public class DeviceRowBinder {
    /**
     * Holds seven slots, and the calls in this class use indexes 0 to 6. A slot is written only
     * while it is still null.
     */
    public static final String[] STRING_CACHE = new String[7];
    /**
     * Resolved when the class loads, so slot 0 is filled before any bind call.
     */
    private static final String logTag = string(0, "", new char[]{});

    /**
     * The row must be a RelativeLayout, or the cast throws. If no device matches deviceId, the
     * method returns without touching any view.
     */
    public static void bind(Context context, View row, String deviceId, boolean editMode, PageLoadCallback pageLoadCallback) {
        RelativeLayout deviceContainer = (RelativeLayout) row;
        Log.d(logTag, string(1, "", new char[]{}));
        Logger2.logDebug(logTag, string(2, "", new char[]{}) + deviceId);
        Logger2.logDebug(logTag, string(3, "", new char[]{}) + deviceContainer.getChildCount());
        Entry dev = DeviceManager.getInstance().findDevice(deviceId);
        // The cast accepts null but throws if the home data is of another type.
        SmartHomeAcData acData = (SmartHomeAcData) DeviceManager.getInstance().getHomeData(deviceId);
        if (dev != null) {
            RelativeLayout deviceView;
            // The tag marks a child inflated as the multi layout, so it can be reused. A row last
            // used for another device type is cleared and inflated again.
            if (deviceContainer.getChildCount() == 0) {
                deviceView = (RelativeLayout) View.inflate(context, R.layout.homescreen_fac_multi, null);
                deviceView.setTag(ProtocolConstants.DeviceType.MULTI.toString());
                deviceContainer.addView(deviceView);
            } else {
                deviceView = (RelativeLayout) deviceContainer.getChildAt(0);
                Logger2.logDebug(logTag, string(4, "", new char[]{}) + deviceView.getTag());
                if (!deviceView.getTag().equals(ProtocolConstants.DeviceType.MULTI.toString())) {
                    deviceContainer.removeAllViews();
                    deviceView = (RelativeLayout) View.inflate(context, R.layout.homescreen_fac_multi, null);
                    deviceView.setTag(ProtocolConstants.DeviceType.MULTI.toString());
                    deviceContainer.addView(deviceView);
                }
            }
            RelativeLayout deviceLayout1 = (RelativeLayout) deviceView.findViewById(R.id.device1);
            RelativeLayout deviceLayout2 = (RelativeLayout) deviceView.findViewById(R.id.device2);
            ImageView imageViewDiver1 = (ImageView) deviceView.findViewById(R.id.divider);
            ImageView imageViewDiver2 = (ImageView) deviceView.findViewById(R.id.divider2);
            AcViewBinder.bind(context, deviceLayout1, dev, editMode, pageLoadCallback);
            // The raw cast lets the map value be read as a list of Entry.
            ArrayList<Entry> dList = (ArrayList) DeviceManager.getInstance().getGroupedDevices().get(deviceId);
            // Single-device case: the second slot and the first divider are hidden, and divider2
            // keeps whatever visibility it had.
            if (dList == null || acData == null || !acData.isMulti()) {
                // The same params object is read and set back, which makes the container request a
                // new layout.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) deviceContainer.getLayoutParams();
                deviceContainer.setLayoutParams(layoutParams);
                deviceLayout2.setVisibility(View.GONE);
                imageViewDiver1.setVisibility(View.GONE);
                return;
            }
            FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) deviceContainer.getLayoutParams();
            deviceContainer.setLayoutParams(layoutParams3);
            // Only the first grouped entry is shown, in the second slot.
            String imageUrl = dList.get(0).getImageUrl();
            Logger2.logDebug(logTag, string(5, "", new char[]{}) + imageUrl);
            AcViewBinder.bind(context, deviceLayout2, dList.get(0), editMode, pageLoadCallback);
            deviceLayout2.setVisibility(View.VISIBLE);
            Logger2.logDebug(logTag, string(6, "", new char[]{}) + editMode);
            imageViewDiver1.setVisibility(View.VISIBLE);
            // In edit mode divider2 is shown, and divider1 becomes invisible but keeps its space.
            // Otherwise the two are swapped.
            if (editMode) {
                imageViewDiver2.setVisibility(View.VISIBLE);
                imageViewDiver1.setVisibility(View.INVISIBLE);
                return;
            }
            imageViewDiver1.setVisibility(View.VISIBLE);
            imageViewDiver2.setVisibility(View.INVISIBLE);
        }
    }

    // Decodes the string at the given slot once and keeps it in STRING_CACHE.
    private static String string(int index, String encoded, char[] key) {
        String s = STRING_CACHE[index];
        if (s == null) {
            char[] cs = decode(encoded.toCharArray(), key);
            // Interning makes equal decoded strings share one instance.
            s = new String(cs).intern();
            STRING_CACHE[index] = s;
        }
        return s;
    }

    // XORs the text in place with the repeating key.
    static char[] decode(char[] text, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < text.length; i++) {
            // With a two-character key, the key index runs 0, 1, 0, 1 along the text.
            text[i] = (char) (key[keyIndex] ^ text[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return text;
    }
}
