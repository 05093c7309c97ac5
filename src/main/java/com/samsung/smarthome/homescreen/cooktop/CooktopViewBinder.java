/*
 * Binds a cooktop tile on the home screen. Given a device id, it looks up the device entry and its
 * home data, and makes sure the root layout's first child is a cooktop layout tagged with a fixed
 * marker. It then sets the title and either shows the edit layout or works out a status line and
 * icon state from the stored token, the enabled flag, the power state and the cooking state. A
 * click on the tile then either opens the token dialog or reports the device to the page callback.
 * Log messages and the marker tag come from a shared static cache of strings built lazily through
 * xorChars.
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
import com.samsung.smarthome.DeviceModeling.device.SmartHomeCooktopData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.PrefsHelper;

public class CooktopViewBinder {
    /**
     * Lazily filled slots for strings built through xorChars: each slot is computed on first use,
     * interned and reused afterwards, so each slot index must always map to one fixed string. Slot
     * 3 doubles as the view tag that marks a cooktop container, and slot 0 is shared by TAG and
     * the first log call.
     */
    public static final String stringCache[] = new String[14];
    /**
     * Filled while the class initialises, so slot 0 is already set when bindCooktopView first logs
     * with it.
     */
    private static final String TAG = (stringCache[0] != null ? stringCache[0]
            : (stringCache[0] = new String(xorChars("".toCharArray(), new char[] {}))
                    .intern()));

    /**
     * rootLayout must be a RelativeLayout. The method can be called again for the same root and
     * then reuses the container it added before instead of inflating a new one.
     */
    public static void bindCooktopView(final Context context, View rootLayout,
                                       final String deviceId, boolean isEditModeEnabled,
                                       final PageLoadCallback callback) {

        final RelativeLayout uiView = (RelativeLayout) rootLayout;
        boolean hasToken;

        Logger2.logDebug(
                TAG,
                stringCache[0] != null ? stringCache[0]
                        : (stringCache[0] = new String(xorChars("".toCharArray(),
                                new char[] {})).intern()));
        Logger2.logDebug(
                TAG,
                (stringCache[1] != null ? stringCache[1]
                        : (stringCache[1] = new String(xorChars("".toCharArray(),
                                new char[] {})).intern()))
                        + deviceId);
        Logger2.logDebug(
                TAG,
                (stringCache[2] != null ? stringCache[2]
                        : (stringCache[2] = new String(xorChars("".toCharArray(),
                                new char[] {})).intern())) + uiView.getChildCount());

        final Entry entry =
                DeviceManager.getInstance().findDevice(deviceId);

        // Without an entry for deviceId the root is left untouched and no click listener is set.
        if (entry != null) {
            final SmartHomeData homeData =
                    DeviceManager.getInstance().getHomeData(deviceId);
            RelativeLayout rlytContainer;
            // A non-empty stored value under the entry's image URL key counts as having a token;
            // the same lookup also drives the first disconnected branch and the click action
            // below.
            hasToken =
                    !PrefsHelper.loadStoredValue(context, entry.getImageUrl()).equals(
                            "");

            // An empty root gets a freshly inflated cooktop layout, tagged so that later calls
            // recognise and reuse it.
            if (uiView.getChildCount() == 0) {
                rlytContainer =
                        (RelativeLayout)
                                View.inflate(context, R.layout.homescreen_cooktop_only, null);
                rlytContainer.setTag(stringCache[3] != null ? stringCache[3]
                        : (stringCache[3] = new String(xorChars("".toCharArray(), new char[] {}))
                                .intern()));
                uiView.addView(rlytContainer);
            } else {
                rlytContainer =
                        (RelativeLayout) uiView.getChildAt(0);

                Logger2.logDebug(
                        TAG,
                        (stringCache[4] != null ? stringCache[4]
                                : (stringCache[4] = new String(xorChars("".toCharArray(),
                                        new char[] {})).intern()))
                                + rlytContainer.getTag());

                // Re-inflate when the existing child is not a cooktop layout
                if (!rlytContainer.getTag().equals(
                        stringCache[3] != null ? stringCache[3]
                                : (stringCache[3] = new String(xorChars("".toCharArray(), new char[] {}))
                                        .intern()))) {
                    // Every child is dropped, not just the first, so the new cooktop container
                    // ends up as child 0 and is found again on the next call.
                    uiView.removeAllViews();
                    rlytContainer =
                            (RelativeLayout) View.inflate(context,
                                    R.layout.homescreen_cooktop_only, null);
                    rlytContainer.setTag(stringCache[3] != null ? stringCache[3]
                            : (stringCache[3] = new String(xorChars("".toCharArray(), new char[] {}))
                                    .intern()));
                    uiView.addView(rlytContainer);
                }
            }

            // All views are looked up inside the container, so they belong to whichever container
            // was kept or inflated above.
            final TextView txtViewTitle =
                    (TextView)
                            rlytContainer.findViewById(R.id.hs_txt_cooktop_title);
            final TextView txtDevState =
                    (TextView)
                            rlytContainer
                                    .findViewById(R.id.hs_txt_cooktop_status);
            final RelativeLayout rlModeHolder =
                    (RelativeLayout)
                            rlytContainer.findViewById(R.id.hs_main_layout);
            final RelativeLayout rlEditModeHolder =
                    (RelativeLayout)
                            rlytContainer.findViewById(R.id.hs_edit_layout);
            final TextView txtEditViewTitle =
                    (TextView)
                            rlytContainer.findViewById(R.id.hs_edit_title);
            final ImageView imgCooktopConnection =
                    (ImageView)
                            rlytContainer.findViewById(R.id.hs_ic_cooktop_wifi);
            final ImageView imgDevice =
                    (ImageView)
                            rlytContainer.findViewById(R.id.hs_ic_device);

            // Field key passed to getPowerState in each power check below, taken from cache slot
            // 5.
            final String powerField = stringCache[5] != null ? stringCache[5]
                    : (stringCache[5] = new String(xorChars("".toCharArray(), new char[] {}))
                            .intern());

            Logger2.logDebug(TAG, (stringCache[6] != null ? stringCache[6]
                    : (stringCache[6] = new String(xorChars("".toCharArray(), new char[] {}))
                            .intern()))
                    + entry.getCode());
            // The title goes into both the normal and the edit layout, so it is correct whichever
            // of the two is visible.
            txtViewTitle.setText(entry.getCode());
            txtEditViewTitle.setText(entry.getCode());
            // In edit mode only the visibility swap happens; status text, connection icon and
            // colour filter keep whatever an earlier call left in them.
            if (isEditModeEnabled) {

                Logger2.logDebug(
                        TAG,
                        stringCache[7] != null ? stringCache[7]
                                : (stringCache[7] = new String(xorChars("".toCharArray(), new char[] {}))
                                        .intern()));
                rlModeHolder.setVisibility(View.GONE);
                rlEditModeHolder.setVisibility(View.VISIBLE);

            } else {
                Logger2.logDebug(
                        TAG,
                        stringCache[8] != null ? stringCache[8]
                                : (stringCache[8] = new String(xorChars("".toCharArray(), new char[] {}))
                                        .intern()));
                rlModeHolder.setVisibility(View.VISIBLE);
                rlEditModeHolder.setVisibility(View.GONE);
                txtDevState.setVisibility(View.VISIBLE);


                Logger2.logDebug(
                        TAG,
                        (stringCache[9] != null ? stringCache[9]
                                : (stringCache[9] = new String(xorChars("".toCharArray(), new char[] {}))
                                        .intern()))
                                + (entry.isEnabled()));

                // The status is chosen in order: no stored token, then disabled entry, then live
                // data. For example, an enabled device without a stored value still shows
                // disconnected, because the first test wins.
                if (PrefsHelper.loadStoredValue(context, entry.getImageUrl()).equals("")) {

                    Logger2.logDebug(
                            TAG,
                            stringCache[10] != null ? stringCache[10]
                                    : (stringCache[10] = new String(xorChars("".toCharArray(), new char[] {}))
                                            .intern()));
                    txtDevState.setText(R.string.CONV_homescreen_state_disconnected);
                    imgCooktopConnection.setVisibility(View.VISIBLE);
                } else if (!entry.isEnabled()) {

                    Logger2.logDebug(
                            TAG,
                            stringCache[11] != null ? stringCache[11]
                                    : (stringCache[11] = new String(xorChars("".toCharArray(), new char[] {}))
                                            .intern()));
                    txtDevState.setText(R.string.CONV_homescreen_state_disconnected);
                    imgCooktopConnection.setVisibility(View.VISIBLE);
                } else {
                    // The text is cleared first, so a power state other than ON or OFF, or a
                    // cooking state other than 0 or 1, leaves the status empty.
                    imgCooktopConnection.setVisibility(View.INVISIBLE);
                    txtDevState.setText("");

                    if (homeData != null) {
                        // Assumes the home data for a cooktop id is SmartHomeCooktopData; any
                        // other subtype would make this cast throw ClassCastException.
                        final SmartHomeCooktopData cooktopData =
                                (SmartHomeCooktopData) homeData;
                        Logger2.logDebug(TAG,
                                (stringCache[12] != null ? stringCache[12]
                                        : (stringCache[12] = new String(xorChars("".toCharArray(),
                                                new char[] {})).intern()))
                                        + cooktopData.getPowerState(powerField));
                        // ON tints the device icon with the active colour, then cooking state 0
                        // reads all burners off and 1 reads cooking in progress. getPowerState is
                        // asked again for the OFF check only when this one fails.
                        if (cooktopData.getPowerState(powerField) == SmartHomeData.PowerState.ON) {
                            imgDevice
                                    .setColorFilter(ContextCompat.getColor(context,
                                            R.color.hs_device_ic));
                            if (cooktopData.getCookingState() == 0) {
                                txtDevState
                                        .setText(R.string.CONV_cooktop_all_burners_off);

                            } else if (cooktopData.getCookingState() == 1) {
                                txtDevState.setText(R.string.CONV_cooktop_cooking_progress);

                            }
                        } else if (cooktopData.getPowerState(powerField) == SmartHomeData.PowerState.OFF) {
                            txtDevState
                                    .setText(R.string.CONV_homescreen_state_device_off);
                            // OFF sets both the off text and the off tint, so the icon colour
                            // always matches the last power state seen as ON or OFF.
                            imgDevice.setColorFilter(ContextCompat.getColor(context, R.color.hs_device_off_ic));
                        }
                    } else {

                        Logger2.logDebug(
                                TAG,
                                stringCache[13] != null ? stringCache[13]
                                        : (stringCache[13] = new String(xorChars("".toCharArray(), new char[] {}))
                                                .intern()));
                        Logger2.logDebug(
                                TAG,
                                stringCache[11] != null ? stringCache[11]
                                        : (stringCache[11] = new String(xorChars("".toCharArray(), new char[] {}))
                                                .intern()));

                        // The entry is known but has no home data yet, so the tile reads
                        // connecting, with the connection icon hidden rather than shown as in the
                        // disconnected branches.
                        txtDevState.setText(R.string.CONMOB_appliance_list_connecting);
                        imgCooktopConnection.setVisibility(View.INVISIBLE);
                    }
                }

            }

            // Copied into a final local because the anonymous listener can only capture final
            // variables. The value is fixed at bind time, so a token stored afterwards only takes
            // effect once the view is bound again.
            final boolean hasTokenCopy = hasToken;
            // The listener is set in both modes and replaces any earlier one on a reused
            // container.
            rlytContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null callback makes the tile ignore clicks. Without a token the token
                    // dialog opens; with one, the callback receives 1 and the device id.
                    if (entry != null && callback != null) {
                        if (!hasTokenCopy) {
                            AppLauncher.showDeviceTokenDialog(context, entry);
                        } else {
                            callback.onLoaded(1, deviceId);
                        }

                    }
                }
            });
        }
    }

    // XORs the chars in place with the repeating key
    static char[] xorChars(char[] chars, char[] key) {
        // Walks chars once, pairing each char with key[keyIndex] and wrapping keyIndex back to 0
        // at key.length. For five chars and a two-char key, the key indices used are 0, 1, 0, 1,
        // 0. The key must be non-empty whenever chars is, and the returned array is the one passed
        // in.
        int keyIndex = 0;

        for (int i = 0; i < chars.length; ++i) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            ++keyIndex;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }

        return chars;
    }
}
