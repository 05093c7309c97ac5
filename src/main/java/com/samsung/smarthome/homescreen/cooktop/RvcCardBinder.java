/*
 * Binds a robot-cleaner card into a home-screen container view for one device. It looks the device
 * up, reuses or re-inflates the card layout, and fills in the title. From the device's connection
 * and clean state it picks which panels, status text, play/pause icon and icon tint to show. It
 * then wires two click listeners that report back through the PageLoadCallback. Connection is
 * judged from a preference stored under the entry's image URL key, where an empty stored value
 * counts as disconnected. Log texts come from a per-index string cache filled on first use by a
 * repeating-key XOR routine.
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
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.PrefsHelper;

/**
 * Holds only static members, so the string caches are shared by every call to bindView.
 */
public class RvcCardBinder {
    /** Lazily decoded strings of this class. */
    public static final String[] STRINGS = new String[8];
    /** Lazily decoded strings of the play button listener. */
    private static final String[] PLAY_CLICK_STRINGS = new String[2];
    /**
     * Reads slot 0 of STRINGS, the same slot the first debug message in bindView reads, so both
     * yield the same cached string instance.
     */
    private static final String sLogTag = decodeCached(STRINGS, 0, "", new char[]{});

    /**
     * The view must be a RelativeLayout, or the cast throws ClassCastException; bindView can be
     * called again on the same container, and the child's tag decides whether the existing card is
     * reused.
     */
    public static void bindView(final Context context, View view, final String deviceId, boolean isEditMode,
            final PageLoadCallback callback) {
        RelativeLayout parent = (RelativeLayout) view;
        Logger2.logDebug(sLogTag, decodeCached(STRINGS, 0, "", new char[]{}));
        Logger2.logDebug(sLogTag, decodeCached(STRINGS, 1, "", new char[]{}) + deviceId);
        Logger2.logDebug(sLogTag, decodeCached(STRINGS, 2, "", new char[]{}) + parent.getChildCount());

        // An unknown device id leaves the container untouched: no card is added and no listeners
        // are set.
        final Entry entry = DeviceManager.getInstance().findDevice(deviceId);
        if (entry == null) {
            return;
        }

        // May be null; it is read only when the device is connected and enabled, where null
        // selects the "connecting" display.
        SmartHomeData data = DeviceManager.getInstance().getHomeData(deviceId);

        // Snapshot taken at bind time for the card click listener, so a later change to the stored
        // value has no effect on clicks until bindView runs again.
        final boolean isConnected = !PrefsHelper.loadStoredValue(context, entry.getImageUrl()).equals("");

        RelativeLayout relativeLayout;
        // Only child 0 is inspected; its tag holds the device type string so that a container left
        // holding another card type is detected below.
        if (parent.getChildCount() == 0) {
            relativeLayout = (RelativeLayout) View.inflate(context, R.layout.homescreen_rvc, null);
            relativeLayout.setTag(ProtocolConstants.DeviceType.ROBOT_CLEANER.toString());
            parent.addView(relativeLayout);
        } else {
            relativeLayout = (RelativeLayout) parent.getChildAt(0);

            Logger2.logDebug(sLogTag, decodeCached(STRINGS, 3, "", new char[]{}) + relativeLayout.getTag());

            // Replace a card that was inflated for another device type
            if (!relativeLayout.getTag().equals(ProtocolConstants.DeviceType.ROBOT_CLEANER.toString())) {
                // Clearing first keeps the new card at index 0; otherwise the stale card would
                // stay at index 0 and be found again on the next bind.
                parent.removeAllViews();
                relativeLayout = (RelativeLayout) View.inflate(context, R.layout.homescreen_rvc, null);
                relativeLayout.setTag(ProtocolConstants.DeviceType.ROBOT_CLEANER.toString());
                parent.addView(relativeLayout);
            }
        }

        // These lookups rely on the homescreen_rvc layout containing every one of these ids.
        LinearLayout errorLinearLayout = (LinearLayout) relativeLayout.findViewById(R.id.hs_layout_error_status);
        LinearLayout infoLinearLayout = (LinearLayout) relativeLayout.findViewById(R.id.hs_layout_info1_status);
        ImageView playButton = (ImageView) relativeLayout.findViewById(R.id.hs_ic_play);
        TextView textViewDeviceName = (TextView) relativeLayout.findViewById(R.id.hs_txt_device_title);
        TextView textViewDeviceName_editMode = (TextView) relativeLayout.findViewById(R.id.hs_edit_title);
        TextView textViewDeviceStatus = (TextView) relativeLayout.findViewById(R.id.hs_txt_device_status);
        ImageView imageViewDeviceImage = (ImageView) relativeLayout.findViewById(R.id.hs_ic_device);
        ImageView imageViewConnectionStatus = (ImageView) relativeLayout.findViewById(R.id.hs_ic_wifi);
        RelativeLayout mainLayout = (RelativeLayout) relativeLayout.findViewById(R.id.hs_main_layout);
        RelativeLayout editModeLayout = (RelativeLayout) relativeLayout.findViewById(R.id.hs_edit_layout);

        Logger2.logDebug(sLogTag, decodeCached(STRINGS, 4, "", new char[]{}) + entry.getCode());

        textViewDeviceName.setText(entry.getCode());
        textViewDeviceName_editMode.setText(entry.getCode());

        // Edit mode only swaps layouts and skips all status logic; the click listeners below are
        // still attached.
        if (isEditMode) {
            mainLayout.setVisibility(View.GONE);
            editModeLayout.setVisibility(View.VISIBLE);
        } else {
            mainLayout.setVisibility(View.VISIBLE);
            editModeLayout.setVisibility(View.GONE);

            // Precedence: no stored value means disconnected, then a stored value with a disabled
            // entry also means disconnected, and only otherwise does the data decide; e.g. stored
            // value present and isEnabled false gives the disconnected text, the wifi icon shown
            // and the play button invisible but still taking space.
            if (PrefsHelper.loadStoredValue(context, entry.getImageUrl()).equals("")) {
                textViewDeviceStatus.setText(context.getResources().getString(R.string.CONV_homescreen_state_disconnected));
                imageViewConnectionStatus.setVisibility(View.VISIBLE);
                infoLinearLayout.setVisibility(View.VISIBLE);
                errorLinearLayout.setVisibility(View.GONE);
                playButton.setVisibility(View.INVISIBLE);
            } else if (!entry.isEnabled()) {
                textViewDeviceStatus.setText(context.getResources().getString(R.string.CONV_homescreen_state_disconnected));
                imageViewConnectionStatus.setVisibility(View.VISIBLE);
                infoLinearLayout.setVisibility(View.VISIBLE);
                errorLinearLayout.setVisibility(View.GONE);
                playButton.setVisibility(View.INVISIBLE);
            } else {
                imageViewConnectionStatus.setVisibility(View.INVISIBLE);

                if (data != null) {
                    // Assumes the home data for this device is SmartHomeRcData; any other subclass
                    // makes this cast throw ClassCastException.
                    SmartHomeRcData rvcData = (SmartHomeRcData) data;

                    Logger2.logDebug(sLogTag, decodeCached(STRINGS, 5, "", new char[]{}) + rvcData.getCleanState());
                    Logger2.logDebug(sLogTag, decodeCached(STRINGS, 6, "", new char[]{}) + rvcData.getStatusInfo());

                    // These defaults are the fallback for a clean state the chain below does not
                    // match: the card then shows the pause icon, "cleaning" text and the normal
                    // tint. Resetting the tint also undoes the OFF tint left on a reused card by
                    // an earlier bind.
                    playButton.setImageResource(R.drawable.homescreen_pause_on_selector);
                    textViewDeviceStatus.setText(R.string.CONMOB_status_cleaning);
                    infoLinearLayout.setVisibility(View.VISIBLE);
                    errorLinearLayout.setVisibility(View.GONE);
                    playButton.setVisibility(View.VISIBLE);
                    imageViewDeviceImage.setColorFilter(ContextCompat.getColor(context, R.color.hs_device_ic));

                    if (rvcData.getCleanState() == SmartHomeRcData.CleanState.CLEANING) {
                        playButton.setImageResource(R.drawable.homescreen_pause_on_selector);
                        textViewDeviceStatus.setText(R.string.CONMOB_status_cleaning);
                        infoLinearLayout.setVisibility(View.VISIBLE);
                        errorLinearLayout.setVisibility(View.GONE);
                        playButton.setVisibility(View.VISIBLE);
                    } else if (rvcData.getCleanState() == SmartHomeRcData.CleanState.STANDBY) {
                        playButton.setImageResource(R.drawable.homescreen_play_on_selector);
                        textViewDeviceStatus.setText(R.string.WEBMOB_device_rvc_status_waiting);
                        infoLinearLayout.setVisibility(View.VISIBLE);
                        errorLinearLayout.setVisibility(View.GONE);
                        playButton.setVisibility(View.VISIBLE);
                    } else if (rvcData.getCleanState() == SmartHomeRcData.CleanState.CHARGING || rvcData.getCleanState() == SmartHomeRcData.CleanState.CHARGED) {
                        playButton.setImageResource(R.drawable.homescreen_play_on_selector);
                        textViewDeviceStatus.setText(R.string.CONMOB_status_charging);
                        infoLinearLayout.setVisibility(View.VISIBLE);
                        errorLinearLayout.setVisibility(View.GONE);
                        playButton.setVisibility(View.VISIBLE);
                    } else if (rvcData.getCleanState() == SmartHomeRcData.CleanState.HOMING) {
                        playButton.setImageResource(R.drawable.homescreen_pause_on_selector);
                        textViewDeviceStatus.setText(R.string.WEBMOB_device_rvc_status_returning_for_charging);
                        infoLinearLayout.setVisibility(View.VISIBLE);
                        errorLinearLayout.setVisibility(View.GONE);
                        playButton.setVisibility(View.VISIBLE);
                    } else if (rvcData.getCleanState() == SmartHomeRcData.CleanState.PAUSED) {
                        playButton.setImageResource(R.drawable.homescreen_play_on_selector);
                        textViewDeviceStatus.setText(R.string.CONMOB_paused);
                        infoLinearLayout.setVisibility(View.VISIBLE);
                        errorLinearLayout.setVisibility(View.GONE);
                        playButton.setVisibility(View.VISIBLE);
                    } else if (rvcData.getCleanState() == SmartHomeRcData.CleanState.OFF) {
                        // OFF removes the play button entirely and greys the device icon with the
                        // off color.
                        textViewDeviceStatus.setText(R.string.CONV_homescreen_state_device_off);
                        infoLinearLayout.setVisibility(View.VISIBLE);
                        errorLinearLayout.setVisibility(View.GONE);
                        playButton.setVisibility(View.GONE);
                        imageViewDeviceImage.setColorFilter(ContextCompat.getColor(context, R.color.hs_device_off_ic));
                    } else if (rvcData.getCleanState() == SmartHomeRcData.CleanState.ERROR) {
                        // ERROR only swaps the panels; the status text and tint keep the defaults
                        // set just before the state chain.
                        infoLinearLayout.setVisibility(View.GONE);
                        errorLinearLayout.setVisibility(View.VISIBLE);
                        playButton.setVisibility(View.GONE);
                    }
                } else {
                    Logger2.logDebug(sLogTag, decodeCached(STRINGS, 7, "", new char[]{}));

                    // Connected and enabled but no data yet: shows "connecting" with the play
                    // button hidden.
                    textViewDeviceStatus.setText(context.getResources().getString(R.string.CONMOB_appliance_list_connecting));
                    imageViewConnectionStatus.setVisibility(View.INVISIBLE);
                    infoLinearLayout.setVisibility(View.VISIBLE);
                    errorLinearLayout.setVisibility(View.GONE);
                    playButton.setVisibility(View.INVISIBLE);
                }
            }
        }

        // A new listener is set on every bind, replacing the previous one; a click reports code 2
        // with the image URL key and does nothing when the callback is null.
        playButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Logger2.logDebug(decodeCached(PLAY_CLICK_STRINGS, 0, "", new char[]{}),
                        decodeCached(PLAY_CLICK_STRINGS, 1, "", new char[]{}) + callback);
                if (callback != null) {
                    callback.onLoaded(2, entry.getImageUrl());
                }
            }
        });

        // Code 1 with the device id opens the device when it was connected at bind time; otherwise
        // the token dialog is shown. A null callback suppresses both paths, including the dialog.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (entry != null && callback != null) {
                    if (isConnected == false) {
                        AppLauncher.showDeviceTokenDialog(context, entry);
                    } else {
                        callback.onLoaded(1, deviceId);
                    }
                }
            }
        });
    }

    /** Returns the cached string at the index, decoding and caching it on first use. */
    private static String decodeCached(String[] cache, int index, String encoded, char[] key) {
        // A null slot means "not yet decoded"; the result is interned and stored, so later calls
        // return the same instance. Concurrent first calls may each decode, but each stores an
        // equal interned string.
        String value = cache[index];
        if (value == null) {
            // toCharArray gives a fresh array, so the in-place XOR never alters the encoded
            // argument.
            value = new String(xorDecode(encoded.toCharArray(), key)).intern();
            cache[index] = value;
        }
        return value;
    }

    /** XORs the data in place with the repeating key. */
    static char[] xorDecode(char[] data, char[] key) {
        // The key index wraps to 0 at the key length so the key repeats: with 5 data chars and a
        // 2-char key the key indices are 0, 1, 0, 1, 0. XOR is its own inverse, so applying the
        // same key twice restores the input.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        // Returns the same array it was given, now modified, not a copy.
        return data;
    }
}
