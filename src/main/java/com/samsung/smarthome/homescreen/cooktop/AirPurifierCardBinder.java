/*
 * Fills one air-purifier card on the home screen for a given device id. It reuses or inflates the
 * card inside the container and sets the title. It then chooses the visible status panel and icons
 * from a stored preference value, the entry's enabled flag and the device's live data. Last, it
 * attaches two click handlers that report the device id through the page-load callback. The entry
 * and live data are fetched from the DeviceManager singleton on each call, so the card only shows
 * state as of that call. Log labels come from a lazily filled string cache.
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
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAirPurifierData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.PrefsHelper;

/**
 * Every member is static, and nothing here creates an instance.
 */
public class AirPurifierCardBinder {

    // Decoded strings, filled in on first use
    public static final String[] STRING_CACHE = new String[21];
    /**
     * Filled once from cache slot 0 when the class loads. bind passes that same slot as its log
     * tag, so later calls find the value already cached.
     */
    private static final String TAG;

    static {
        // Runs at class load, before any bind call can use slot 0.
        TAG = cachedString(STRING_CACHE, 0, "", new char[]{});
    }

    /**
     * convertView must be a RelativeLayout. If the id is unknown to DeviceManager, nothing changes
     * and no listeners are attached. pageLoadCallback may be null; taps then do nothing beyond
     * logging.
     */
    public static void bind(final Context context, View convertView, final String deviceId, boolean editMode, final PageLoadCallback pageLoadCallback) {

        LinearLayout errorLayout;
        LinearLayout info1Layout;
        LinearLayout info2Layout;
        ImageView powerDeviceStatusImageView;
        ImageView wifiStatusImageView;
        ImageView deviceImageView;
        ImageView indoorImageView;
        TextView titleTextView;
        TextView editTitleTextView;
        TextView statusTextView1;
        TextView statusTextView2;
        RelativeLayout mainLayout;
        RelativeLayout editLayout;

        // Any other view type throws ClassCastException here, before anything is logged.
        RelativeLayout layout = (RelativeLayout) convertView;
        Logger2.logDebug(cachedString(STRING_CACHE, 0, "", new char[]{}), cachedString(STRING_CACHE, 0, "", new char[]{}));
        Logger2.logDebug(cachedString(STRING_CACHE, 0, "", new char[]{}), cachedString(STRING_CACHE, 1, "", new char[]{}) + deviceId);
        Logger2.logDebug(cachedString(STRING_CACHE, 0, "", new char[]{}), cachedString(STRING_CACHE, 2, "", new char[]{}) + layout.getChildCount());

        // When the entry is null, the whole body is skipped. The container keeps any earlier card
        // along with that card's old listeners.
        Entry deviceEntry = DeviceManager.getInstance().findDevice(deviceId);

        if (deviceEntry != null) {
            // May be null even when the entry exists. That case is shown further down as
            // connecting, not as an error.
            SmartHomeData homeData = DeviceManager.getInstance().getHomeData(deviceId);

            // True when the preference stored under the entry's getImageUrl() key is not empty.
            // The value is frozen into the card's click listener, so a later change to the
            // preference is only seen after bind runs again. A null return would throw
            // NullPointerException on equals.
            boolean isTokenPresent = !PrefsHelper.loadStoredValue(context, deviceEntry.getImageUrl()).equals("");

            RelativeLayout cardLayout;
            // An empty container gets a new card tagged with the type C name. Later calls read
            // that tag to decide whether the existing child can be reused.
            if (layout.getChildCount() == 0) {
                cardLayout = (RelativeLayout) View.inflate(context, R.layout.homescreen_ap, null);
                cardLayout.setTag(ProtocolConstants.DeviceType.C.toString());
                layout.addView(cardLayout);
            } else {
                // The first child is taken to be a RelativeLayout with a non-null tag. A child
                // without a tag would throw on getTag().equals.
                cardLayout = (RelativeLayout) layout.getChildAt(0);

                Logger2.logDebug(cachedString(STRING_CACHE, 0, "", new char[]{}), cachedString(STRING_CACHE, 3, "", new char[]{}) + cardLayout.getTag());
                if (!cardLayout.getTag().equals(ProtocolConstants.DeviceType.C.toString())) {
                    // The container holds a card of another type: replace it
                    layout.removeAllViews();

                    // Removing all views before adding keeps exactly one child, which the
                    // getChildAt(0) lookup depends on.
                    cardLayout = (RelativeLayout) View.inflate(context, R.layout.homescreen_ap, null);
                    cardLayout.setTag(ProtocolConstants.DeviceType.C.toString());
                    layout.addView(cardLayout);
                }
            }

            // All lookups go through cardLayout, so reused and new cards behave alike. None of the
            // results is null-checked, so the layout must contain every id.
            errorLayout = (LinearLayout) cardLayout.findViewById(R.id.hs_layout_error_status);
            info1Layout = (LinearLayout) cardLayout.findViewById(R.id.hs_layout_info1_status);
            info2Layout = (LinearLayout) cardLayout.findViewById(R.id.hs_layout_info2_status);
            powerDeviceStatusImageView = (ImageView) cardLayout.findViewById(R.id.hs_ic_power);
            wifiStatusImageView = (ImageView) cardLayout.findViewById(R.id.hs_ic_wifi);
            deviceImageView = (ImageView) cardLayout.findViewById(R.id.hs_ic_device);
            indoorImageView = (ImageView) cardLayout.findViewById(R.id.hs_ic_indoor);
            titleTextView = (TextView) cardLayout.findViewById(R.id.hs_txt_device_title);
            editTitleTextView = (TextView) cardLayout.findViewById(R.id.hs_edit_title);
            statusTextView1 = (TextView) cardLayout.findViewById(R.id.hs_txt_device_status1);
            statusTextView2 = (TextView) cardLayout.findViewById(R.id.hs_txt_device_status2);
            mainLayout = (RelativeLayout) cardLayout.findViewById(R.id.hs_main_layout);
            editLayout = (RelativeLayout) cardLayout.findViewById(R.id.hs_edit_layout);

            Logger2.logDebug(cachedString(STRING_CACHE, 0, "", new char[]{}), cachedString(STRING_CACHE, 4, "", new char[]{}) + deviceEntry.getCode());

            // Both titles are set before the mode branch, so the text is current whichever panel
            // ends up visible.
            titleTextView.setText(deviceEntry.getCode());
            editTitleTextView.setText(deviceEntry.getCode());

            // Edit mode only swaps panels. The status views keep whatever an earlier bind left in
            // them, because none of the status branches run.
            if (editMode) {
                mainLayout.setVisibility(View.GONE);
                editLayout.setVisibility(View.VISIBLE);
            } else {
                mainLayout.setVisibility(View.VISIBLE);
                editLayout.setVisibility(View.GONE);
                // Status is chosen by a chain of checks: empty stored value, then disabled entry,
                // then missing live data, then error, then power state. The first two give the
                // same disconnected look: wifi icon shown, only the first info row, and no power
                // icon.
                if (PrefsHelper.loadStoredValue(context, deviceEntry.getImageUrl()).equals("")) {
                    statusTextView1.setText( context.getResources().getString(R.string.CONV_homescreen_state_disconnected));
                    wifiStatusImageView.setVisibility(View.VISIBLE);

                    info1Layout.setVisibility(View.VISIBLE);
                    info2Layout.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.GONE);
                    powerDeviceStatusImageView.setVisibility(View.GONE);
                } else {
                    if (!deviceEntry.isEnabled()) {
                        statusTextView1.setText( context.getResources().getString(R.string.CONV_homescreen_state_disconnected));
                        wifiStatusImageView.setVisibility(View.VISIBLE);

                        info1Layout.setVisibility(View.VISIBLE);
                        info2Layout.setVisibility(View.GONE);
                        errorLayout.setVisibility(View.GONE);
                        powerDeviceStatusImageView.setVisibility(View.GONE);
                    } else {
                        // INVISIBLE keeps the icon's space in the layout, unlike the GONE used for
                        // the disconnected views.
                        wifiStatusImageView.setVisibility(View.INVISIBLE);
                        if (homeData != null) {
                            powerDeviceStatusImageView.setVisibility(View.VISIBLE);
                            // Assumes the live data for this id is air-purifier data. Any other
                            // SmartHomeData subtype throws ClassCastException.
                            SmartHomeAirPurifierData apData = (SmartHomeAirPurifierData) homeData;
                            Logger2.logDebug(cachedString(STRING_CACHE, 0, "", new char[]{}), cachedString(STRING_CACHE, 5, "", new char[]{}) + apData.hasError());
                            // An error hides both info rows. The power icon stays visible with
                            // whatever image it already had, because the power-state branch is
                            // skipped.
                            if (apData.hasError()) {
                                errorLayout.setVisibility(View.VISIBLE);
                                info1Layout.setVisibility(View.GONE);
                                info2Layout.setVisibility(View.GONE);
                            } else {
                                errorLayout.setVisibility(View.GONE);

                                Logger2.logDebug(cachedString(STRING_CACHE, 0, "", new char[]{}), cachedString(STRING_CACHE, 6, "", new char[]{}) + apData.getPowerState());

                                // Reads power state through homeData, the same object as apData. A
                                // state other than ON or OFF leaves the info rows, texts and power
                                // image as they were.
                                if (homeData.getPowerState() == SmartHomeData.PowerState.ON) {
                                    Logger2.logDebug(cachedString(STRING_CACHE, 0, "", new char[]{}), cachedString(STRING_CACHE, 7, "", new char[]{}) + apData.getStatusValue());
                                    Logger2.logDebug(cachedString(STRING_CACHE, 0, "", new char[]{}), cachedString(STRING_CACHE, 8, "", new char[]{}) + apData.getStatusDetail());
                                    Logger2.logDebug(cachedString(STRING_CACHE, 0, "", new char[]{}), cachedString(STRING_CACHE, 9, "", new char[]{}) + apData.getIndoorAirQuality());
                                    Logger2.logDebug(cachedString(STRING_CACHE, 0, "", new char[]{}), cachedString(STRING_CACHE, 10, "", new char[]{}) + apData.getPurityScale());
                                    Logger2.logDebug(cachedString(STRING_CACHE, 0, "", new char[]{}), cachedString(STRING_CACHE, 11, "", new char[]{}) + apData.getSensingStatus());
                                    Logger2.logDebug(cachedString(STRING_CACHE, 0, "", new char[]{}), cachedString(STRING_CACHE, 12, "", new char[]{}) + apData.getPrimarySensorValue());
                                    Logger2.logDebug(cachedString(STRING_CACHE, 0, "", new char[]{}), cachedString(STRING_CACHE, 13, "", new char[]{}) + apData.getSecondarySensorValue());

                                    // Sensing counts as unavailable when the sensing status is 1
                                    // or a sensor value matches a cached string. Slots 14 to 17
                                    // are compared ignoring case, and slot 18 is a substring test.
                                    // Sensor values must be non-null for these calls. On this path
                                    // the switch is skipped, so the indoor icon keeps its earlier
                                    // tint and alpha.
                                    if(apData.getSensingStatus() == 1 || apData.getPrimarySensorValue().equalsIgnoreCase(cachedString(STRING_CACHE, 14, "", new char[]{})) || apData.getPrimarySensorValue().equalsIgnoreCase(cachedString(STRING_CACHE, 15, "", new char[]{})) ||
                                            apData.getSecondarySensorValue().equalsIgnoreCase(cachedString(STRING_CACHE, 16, "", new char[]{})) || apData.getSecondarySensorValue().equalsIgnoreCase(cachedString(STRING_CACHE, 17, "", new char[]{})) || apData.getSecondarySensorValue().contains(cachedString(STRING_CACHE, 18, "", new char[]{}))){
                                        statusTextView2.setText(R.string.CONV_homescreen_ap_sensing_unavailable);
                                        indoorImageView.setVisibility(View.GONE);
                                    } else {
                                        // Resets alpha because several cases below lower it to
                                        // 0.9, and a reused card would otherwise keep that
                                        // dimming.
                                        indoorImageView.setAlpha(1f);
                                        // Each case sets the label and the icon tint. For POOR and
                                        // GOOD, the tint also depends on the purity scale.
                                        // Example: GOOD on SIX_STEP gets the good_china text and
                                        // the step6 good color. GOOD on FOUR_STEP or FIVE_STEP
                                        // shares the good_korea text but uses a step4 or step5
                                        // color.
                                        switch (apData.getIndoorAirQuality()) {
                                            case POOR:
                                                statusTextView2.setText(R.string.CONV_homescreen_state_poor);
                                                // POOR on a scale other than FOUR_STEP or FIVE_STEP
                                                // keeps its previous tint. Only FOUR_STEP dims the
                                                // icon.
                                                if (apData.getPurityScale() == SmartHomeAirPurifierData.PurityScale.FOUR_STEP) {
                                                    indoorImageView.setColorFilter(ContextCompat.getColor(context, R.color.air_purity_step4_poor));
                                                    indoorImageView.setAlpha(0.9f);
                                                } else if (apData.getPurityScale() == SmartHomeAirPurifierData.PurityScale.FIVE_STEP) {
                                                    indoorImageView.setColorFilter(ContextCompat.getColor(context, R.color.air_purity_step5_poor));
                                                }
                                                break;

                                            case VERY_POOR:
                                                statusTextView2.setText(R.string.CONV_homescreen_state_very_poor);
                                                indoorImageView.setColorFilter(ContextCompat.getColor(context, R.color.air_purity_step4_very_poor));
                                                indoorImageView.setAlpha(0.9f);
                                                break;
                                            case EXCELLENT:
                                                statusTextView2.setText(R.string.CONV_homescreen_state_excellent);
                                                indoorImageView.setColorFilter(ContextCompat.getColor(context, R.color.air_purity_step6_excellent));
                                                break;
                                            case GOOD:
                                                // GOOD on any other scale sets neither text nor
                                                // tint, so statusTextView2 keeps its earlier
                                                // content.
                                                if (apData.getPurityScale() == SmartHomeAirPurifierData.PurityScale.FOUR_STEP) {
                                                    statusTextView2.setText(R.string.CONV_homescreen_state_good_korea);
                                                    indoorImageView.setColorFilter(ContextCompat.getColor(context, R.color.air_purity_step4_good));
                                                } else if (apData.getPurityScale() == SmartHomeAirPurifierData.PurityScale.SIX_STEP) {
                                                    statusTextView2.setText(R.string.CONV_homescreen_state_good_china);
                                                    indoorImageView.setColorFilter(ContextCompat.getColor(context, R.color.air_purity_step6_good));
                                                } else if (apData.getPurityScale() == SmartHomeAirPurifierData.PurityScale.FIVE_STEP) {
                                                    statusTextView2.setText(R.string.CONV_homescreen_state_good_korea);
                                                    indoorImageView.setColorFilter(ContextCompat.getColor(context, R.color.air_purity_step5_good));
                                                }
                                                break;
                                            case LIGHT:
                                                statusTextView2.setText(R.string.CONV_homescreen_state_light);
                                                indoorImageView.setColorFilter(ContextCompat.getColor(context, R.color.air_purity_step6_light));
                                                break;
                                            case MODERATE:
                                                statusTextView2.setText(R.string.CONV_homescreen_state_moderate);
                                                indoorImageView.setColorFilter(ContextCompat.getColor(context, R.color.air_purity_step6_moderate));
                                                indoorImageView.setAlpha(0.9f);
                                                break;
                                            case HEAVY:
                                                statusTextView2.setText(R.string.CONV_homescreen_state_heavy);
                                                indoorImageView.setColorFilter(ContextCompat.getColor(context, R.color.air_purity_step6_heavy));
                                                break;
                                            case SERIOUS:
                                                statusTextView2.setText(R.string.CONV_homescreen_state_serious);
                                                indoorImageView.setColorFilter(ContextCompat.getColor(context, R.color.air_purity_step6_serious));
                                                break;
                                            case NORMAL:
                                                statusTextView2.setText(R.string.CONV_homescreen_state_normal);
                                                indoorImageView.setColorFilter(ContextCompat.getColor(context, R.color.air_purity_step4_normal));
                                                break;
                                            case LITTLE_BAD:
                                                statusTextView2.setText(R.string.CONV_homescreen_state_little_bad);
                                                indoorImageView.setColorFilter(ContextCompat.getColor(context, R.color.air_purity_step5_litte_bad));
                                                indoorImageView.setAlpha(0.9f);
                                                break;
                                            // Values not listed change nothing here. The check
                                            // after the switch still runs.
                                            default:
                                                break;
                                        }

                                        // Compares the enum's string form with cache slot 19. On a
                                        // match it overrides whatever the switch set, showing the
                                        // analyzing label and hiding the icon.
                                        if (String.valueOf(apData.getIndoorAirQuality()).equalsIgnoreCase(cachedString(STRING_CACHE, 19, "", new char[]{}))) {
                                            statusTextView2.setText(R.string.CONV_homescreen_state_analyzing);
                                            indoorImageView.setVisibility(View.GONE);
                                        } else {
                                            // Visibility has to be restored explicitly, because
                                            // the unavailable and analyzing paths set this same
                                            // reusable view to GONE.
                                            indoorImageView.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    // With power ON, the second info row and the on-state power
                                    // image are shown whichever sensing path ran.
                                    powerDeviceStatusImageView.setImageResource(R.drawable.homescreen_power_on_selector);
                                    deviceImageView.setColorFilter(ContextCompat.getColor(context, R.color.hs_device_ic));
                                    info1Layout.setVisibility(View.GONE);
                                    info2Layout.setVisibility(View.VISIBLE);
                                } else if (homeData.getPowerState() == SmartHomeData.PowerState.OFF) {
                                    // OFF switches to the first info row, shows the device-off
                                    // text, and gives the device image the off tint.
                                    statusTextView1.setText(R.string.CONV_homescreen_state_device_off);
                                    powerDeviceStatusImageView.setImageResource(R.drawable.homescreen_power_off_selector);
                                    deviceImageView.setColorFilter(ContextCompat.getColor(context, R.color.hs_device_off_ic));
                                    info1Layout.setVisibility(View.VISIBLE);
                                    info2Layout.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            Logger2.logDebug(cachedString(STRING_CACHE, 0, "", new char[]{}), cachedString(STRING_CACHE, 20, "", new char[]{}));

                            // An enabled device with a stored value but no live data is shown as
                            // connecting, with the wifi icon hidden.
                            statusTextView1.setText( context.getResources().getString(R.string.CONMOB_appliance_list_connecting));
                            wifiStatusImageView.setVisibility(View.INVISIBLE);

                            info1Layout.setVisibility(View.VISIBLE);
                            info2Layout.setVisibility(View.GONE);
                            errorLayout.setVisibility(View.GONE);
                            powerDeviceStatusImageView.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // Set on every bind call. setOnClickListener replaces any listener a previous bind put
            // on the reused view, so the tap always reports the current deviceId, with code 2.
            powerDeviceStatusImageView.setOnClickListener(new View.OnClickListener() {
                // This listener's own cache, used only for its log tag and message. Each new
                // listener starts with empty slots.
                private final String[] strings = new String[2];

                @Override
                public void onClick(View v) {
                    Log.i(cachedString(strings, 0, "", new char[]{}), cachedString(strings, 1, "", new char[]{}) + pageLoadCallback);
                    if (pageLoadCallback != null) {
                        pageLoadCallback.onLoaded(2, deviceId);
                    }
                }
            });

            // Final copies let the anonymous listener capture the entry and the stored-value flag
            // as they were at bind time.
            final Entry finalDeviceInfo = deviceEntry;
            final boolean finalIsTokenPresent = isTokenPresent;
            // With no stored value, a card tap opens the AppLauncher token dialog. Otherwise it
            // reports code 1 with the device id. A null callback suppresses both, including the
            // dialog.
            cardLayout.setOnClickListener(new View.OnClickListener() {
                private final String[] strings = new String[2];

                @Override
                public void onClick(View v) {
                    Log.i(cachedString(strings, 0, "", new char[]{}), cachedString(strings, 1, "", new char[]{}) + pageLoadCallback);
                    if (finalDeviceInfo != null) {
                        if (pageLoadCallback != null) {
                            if (!finalIsTokenPresent) {
                                AppLauncher.showDeviceTokenDialog(context, finalDeviceInfo);
                            } else {
                                pageLoadCallback.onLoaded(1, deviceId);
                            }
                        }
                    }
                }
            });
        }
    }

    // Returns the cached string at index, decoding and caching it on first use
    static String cachedString(String[] cache, int index, String encoded, char[] key) {
        // A null slot means not yet decoded. Once stored, the value is returned unchanged for that
        // array and index. The index must lie within the array, or an
        // ArrayIndexOutOfBoundsException is thrown. The check and the store are not synchronized,
        // so first calls running at the same time may each decode, but they store equal interned
        // strings.
        String value = cache[index];
        if (value == null) {
            // toCharArray returns a fresh array, so the in-place XOR never alters the caller's
            // string. intern() makes repeated decodes of the same text share one String instance.
            value = new String(xorDecode(encoded.toCharArray(), key)).intern();
            cache[index] = value;
        }
        return value;
    }

    // XORs the data in place with the key, repeating the key as needed
    static char[] xorDecode(char[] data, char[] key) {
        // keyIndex wraps to 0 when it reaches key.length, so the key repeats. With a 3-char key
        // and 5-char data, positions use key indices 0, 1, 2, 0, 1. Non-empty data with an empty
        // key throws on key[0]; empty data returns at once.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            // XOR undoes itself, so applying the same key twice restores the input.
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        // Returns the array it was given, now changed, not a copy.
        return data;
    }
}
