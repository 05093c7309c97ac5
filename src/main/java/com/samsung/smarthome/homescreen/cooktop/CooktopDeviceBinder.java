/*
 * Binds a device's entry into a home-screen container view. It looks up the entry by uuid and
 * makes sure the container holds a cooktop layout tagged with the cooktop device type, reusing the
 * current child or replacing it. It then passes that layout's first device slot to either a card
 * renderer or a view binder, depending on the entry's card-mode flag. Log text comes from a
 * per-index string cache that is filled on first use by an XOR decode.
 */
package com.samsung.smarthome.homescreen.cooktop;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;

public class CooktopDeviceBinder {

    // Lazily decoded string constants, cached by index
    public static final String[] strings = new String[6];

    private static final String tag = str(0, "", new char[]{});

    /**
     * The view is cast to RelativeLayout, so callers must pass one. The method only logs and
     * returns when the manager has no entry for the uuid.
     */
    public static void bindDevice(final Context context, final View v, String uuid, boolean editMode, PageLoadCallback callback) {
        final RelativeLayout cooktopMainLayout = (RelativeLayout) v;

        Log.d(tag, str(1, "", new char[]{}));
        Logger2.logDebug(tag, str(2, "", new char[]{})+uuid);
        Logger2.logDebug(tag, str(3, "", new char[]{})+cooktopMainLayout.getChildCount());
        Entry ci = DeviceManager.getInstance().getEntry(uuid);

        if(ci == null)
            return;

        RelativeLayout cooktopLayout;
        // An empty container gets a freshly inflated layout, and the tag set on it is what later
        // calls check before reusing it.
        if (cooktopMainLayout.getChildCount() == 0) {
            cooktopLayout = (RelativeLayout) View.inflate(context, R.layout.homescreen_cooktop_multi, null);
            cooktopLayout.setTag(ProtocolConstants.DeviceType.COOKTOP.toString());
            cooktopMainLayout.addView(cooktopLayout);
        } else {
            cooktopLayout = (RelativeLayout) cooktopMainLayout.getChildAt(0);
            Logger2.logDebug(tag, str(4, "", new char[]{})+cooktopLayout.getTag());
            // Child 0 is reused only when its tag matches the cooktop type; otherwise every child
            // is removed first, so only the new cooktop layout remains.
            if (!cooktopLayout.getTag().equals(ProtocolConstants.DeviceType.COOKTOP.toString())) {
                cooktopMainLayout.removeAllViews();
                cooktopLayout = (RelativeLayout) View.inflate(context, R.layout.homescreen_cooktop_multi, null);
                cooktopLayout.setTag(ProtocolConstants.DeviceType.COOKTOP.toString());
                cooktopMainLayout.addView(cooktopLayout);
            }
        }

        RelativeLayout cooktopCardLayout1;
        // Both branches below bind into this same device1 slot and pass editMode and callback
        // through unchanged.
        cooktopCardLayout1 = (RelativeLayout) cooktopLayout
                .findViewById(R.id.device1);

        Logger2.logDebug(tag, str(5, "", new char[]{})+ci.isCardMode());
        if (ci.isCardMode()) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) cooktopMainLayout.getLayoutParams();
            cooktopMainLayout.setLayoutParams(lp);
            CooktopCardRenderer.bindCooktop(context, cooktopCardLayout1, ci.getDevice(), editMode, callback);
        } else {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) cooktopMainLayout.getLayoutParams();
            cooktopMainLayout.setLayoutParams(lp);
            CooktopViewBinder.bindCooktopView(context, cooktopCardLayout1, ci.getDevice(), editMode, callback);
        }
    }

    // Returns the cached string at index, decoding and interning it on first use
    private static String str(int index, String data, char[] key) {
        // Each index is decoded at most once, and later calls return the cached interned string
        // without looking at data or key.
        String s = strings[index];
        if (s == null) {
            s = new String(decode(data.toCharArray(), key)).intern();
            strings[index] = s;
        }
        return s;
    }

    // XORs the data in place with the repeating key
    static char[] decode(char[] data, char[] key) {
        // keyIndex wraps to 0 at key.length, so the key repeats: for 5 data chars and a 2-char
        // key, key indices run 0,1,0,1,0. The input array is changed in place and returned.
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
