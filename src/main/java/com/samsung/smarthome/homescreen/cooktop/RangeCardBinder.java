/*
 * Fills a home-screen card for a range appliance (upper oven, optional lower oven, cooktop) from
 * the device registry's entry and its latest data snapshot. bind keeps exactly one card as the
 * parent's first child: it reuses the child when its tag marks it as a range card, and otherwise
 * clears the parent and inflates a new one. It then picks one display state: disconnected when no
 * value is stored for the entry's image URL or the entry is not connected, connecting when no data
 * snapshot exists, error when the device reports one, per-oven detail when power is ON, or device
 * off when power is OFF. Log and label text comes from two lazily filled string caches through str
 * and decoded, which run xorDecode once per slot. The card's click listener either opens the
 * device token dialog or reports the load through the callback.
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
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRangeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;

/**
 * Holds no per-card state; every method is static, and the only shared data are the two string
 * caches, which are written at most once per slot.
 */
public class RangeCardBinder {
    /**
     * Cache for str: slot n holds the result for index n, and null means it has not been computed
     * yet. The 49 slots cover indices 0 through 48, which are all the indices bind uses.
     */
    public static final String[] DECODED_STRINGS = new String[49];
    /**
     * One-slot cache used only by the expander's click log, so that log line never touches
     * DECODED_STRINGS.
     */
    private static final String[] CLICK_LOG_STRINGS = new String[1];
    /**
     * The simple class name is used as the log tag for every debug line in bind.
     */
    private static final String TAG = RangeCardBinder.class.getSimpleName();

    /**
     * viewParent must be a RelativeLayout, because it is cast without a check. Android views are
     * touched throughout, so this runs on the UI thread. callback may be null, and then card
     * clicks do nothing. If deviceId is unknown to DeviceManager, the method returns without
     * changing the parent.
     */
    public static void bind(final Context appContext, View viewParent, final String deviceId, boolean isSelected, final PageLoadCallback callback) {
        // The cast throws ClassCastException for any other ViewGroup type, so callers must pass
        // the RelativeLayout container of the card slot.
        RelativeLayout layout = (RelativeLayout) viewParent;
        Logger2.logDebug(TAG, str(0, "", new char[]{}));
        Logger2.logDebug(TAG, str(1, "", new char[]{}) + deviceId);
        Logger2.logDebug(TAG, str(2, "", new char[]{}) + layout.getChildCount());
        RelativeLayout child;
        // A null entry skips everything below. No card is inflated and no click listener is set,
        // so a stale card already in the parent stays as it was.
        final Entry entry = DeviceManager.getInstance().findDevice(deviceId);
        if (entry != null) {
            // The snapshot can be null even when the entry exists. That case falls to the
            // connecting branch further down instead of the detail rendering.
            SmartHomeData rangeData = DeviceManager.getInstance().getHomeData(deviceId);
            // Captured once so the card click listener sees the stored-value state as it was at
            // bind time. A later change only takes effect after the next bind call.
            final boolean hasStoredValue = !PrefsHelper.loadStoredValue(appContext, entry.getImageUrl()).equals("");
            // An empty parent gets a freshly inflated card. The tag is set so that the next bind
            // can recognise the card and reuse it instead of inflating again.
            if (layout.getChildCount() == 0) {
                child = (RelativeLayout) View.inflate(appContext, R.layout.dacor_homescreen_range, null);
                child.setTag(ProtocolConstants.DeviceType.RANGE.toString());
                layout.addView(child);
            } else {
                // The existing first child is assumed to be a RelativeLayout with a tag. If the
                // tag names another device type, the whole parent is cleared and replaced with a
                // range card, so one parent slot can switch between device kinds.
                child = (RelativeLayout) layout.getChildAt(0);
                Logger2.logDebug(TAG, str(3, "", new char[]{}) + child.getTag());
                if (!child.getTag().equals(ProtocolConstants.DeviceType.RANGE.toString())) {
                    layout.removeAllViews();
                    child = (RelativeLayout) View.inflate(appContext, R.layout.dacor_homescreen_range, null);
                    child.setTag(ProtocolConstants.DeviceType.RANGE.toString());
                    layout.addView(child);
                }
            }
            // Declared final because the expander's click listener below toggles this layout after
            // bind has returned.
            final LinearLayout foldingLayout = (LinearLayout) child.findViewById(R.id.folding_layout);
            LinearLayout mainMsgLayout = (LinearLayout) child.findViewById(R.id.device_main_status_layout);
            LinearLayout errorMsgLayout = (LinearLayout) child.findViewById(R.id.device_error_status_layout);
            RelativeLayout rangeUpperOvenLayout = (RelativeLayout) child.findViewById(R.id.upper_oven_layout);
            RelativeLayout rangeLowerOvenLayout = (RelativeLayout) child.findViewById(R.id.lower_oven_layout);
            RelativeLayout cooktopLayout = (RelativeLayout) child.findViewById(R.id.cooktop_layout);
            ImageView rangeUpperOvenSmartControlIcon = (ImageView) child.findViewById(R.id.upper_oven_smart_control_icon);
            ImageView rangeLowerOvenSmartControlIcon = (ImageView) child.findViewById(R.id.lower_oven_smart_control_icon);
            ImageView cooktopSmartControlIcon = (ImageView) child.findViewById(R.id.cooktop_smart_control_icon);
            TextView mainMsgTextView = (TextView) child.findViewById(R.id.device_main_status_text);
            TextView deviceTitleTxt = (TextView) child.findViewById(R.id.device_title_txt);
            TextView rangeUpperOvenRemainTimeTextView = (TextView) child.findViewById(R.id.upper_oven_remain_time_status_text);
            TextView rangeUpperOvenRemainTempTextView = (TextView) child.findViewById(R.id.upper_oven_temperature_status_text);
            TextView rangeLowerOvenRemainTimeTextView = (TextView) child.findViewById(R.id.lower_oven_remain_time_status_text);
            TextView rangeCooktopRemainTempTextView = (TextView) child.findViewById(R.id.lower_oven_temperature_status_text);
            TextView upperOvenStatusTextView = (TextView) child.findViewById(R.id.upper_oven_cooking_status_text);
            TextView lowerOvenStatusTextView = (TextView) child.findViewById(R.id.lower_oven_cooking_status_text);
            TextView cooktopStatusTextView = (TextView) child.findViewById(R.id.cooktop_cooking_status_text);
            ImageView wifiErrorIcon = (ImageView) child.findViewById(R.id.wifi_icon);
            ImageView upperOvenMeatProbe = (ImageView) child.findViewById(R.id.upper_oven_device_meatprobe_icon);
            ImageView lowerOvenMeatProbe = (ImageView) child.findViewById(R.id.lower_oven_device_meatprobe_icon);
            ImageView smartControlTitleImg = (ImageView) child.findViewById(R.id.device_title_smartcontrol_icon);
            // Declared final for the same reason. Each bind replaces the listener, because
            // setOnClickListener keeps only the most recent one.
            final ImageView expander = (ImageView) child.findViewById(R.id.hc_list_btn_expand_fold);
            expander.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger2.logDebug(TAG, decoded(CLICK_LOG_STRINGS, 0, "", new char[]{}) + foldingLayout.isShown());
                    // isShown is true only when this view and all its ancestors are visible, so
                    // the toggle reads the on-screen state, not just the layout's own visibility
                    // flag.
                    foldingLayout.setVisibility(foldingLayout.isShown() ? View.GONE : View.VISIBLE);
                    // isShown is read again after the toggle, so the expander's selected state
                    // follows the new fold state. For example, when the layout has just become
                    // visible, the expander is selected.
                    expander.setSelected(foldingLayout.isShown());
                }
            });
            Logger2.logDebug(TAG, str(4, "", new char[]{}) + entry.getName());
            Logger2.logDebug(TAG, str(5, "", new char[]{}) + entry.getConnectionState());
            Logger2.logDebug(TAG, str(6, "", new char[]{}) + entry.getSmartControl());
            // The title is set in every connected and disconnected path, before any state branch,
            // so it always follows the entry's current name.
            deviceTitleTxt.setText(entry.getName());
            // An empty stored value for the image URL is treated like a lost connection. The
            // disconnected message shows, the oven icons are hidden, and the expander is removed
            // so the folded details cannot be opened.
            if (PrefsHelper.loadStoredValue(appContext, entry.getImageUrl()).equals("")) {
                mainMsgTextView.setText(R.string.CONV_homescreen_state_disconnected);
                wifiErrorIcon.setVisibility(View.VISIBLE);
                rangeUpperOvenSmartControlIcon.setVisibility(View.INVISIBLE);
                rangeLowerOvenSmartControlIcon.setVisibility(View.INVISIBLE);
                mainMsgLayout.setVisibility(View.VISIBLE);
                expander.setVisibility(View.GONE);
                errorMsgLayout.setVisibility(View.GONE);
            } else if (!entry.isConnected()) {
                mainMsgTextView.setText(R.string.CONV_homescreen_state_disconnected);
                wifiErrorIcon.setVisibility(View.VISIBLE);
                rangeUpperOvenSmartControlIcon.setVisibility(View.INVISIBLE);
                rangeLowerOvenSmartControlIcon.setVisibility(View.INVISIBLE);
                mainMsgLayout.setVisibility(View.VISIBLE);
                expander.setVisibility(View.GONE);
                errorMsgLayout.setVisibility(View.GONE);
            } else {
                // From here on the device counts as connected. Which layouts show depends on
                // whether a data snapshot exists and what it reports.
                wifiErrorIcon.setVisibility(View.INVISIBLE);


                if (rangeData != null) {
                    // The snapshot for a range entry is cast directly to the range data type.
                    // Every reading below comes from this cast object.
                    SmartHomeRangeData range = (SmartHomeRangeData) rangeData;
                    Logger2.logDebug(TAG, str(7, "", new char[]{}));
                    Logger2.logDebug(TAG, str(8, "", new char[]{}) + range.hasError());
                    Logger2.logDebug(TAG, str(9, "", new char[]{}) + range.getCooktopState());
                    Logger2.logDebug(TAG, str(10, "", new char[]{}) + range.getCooktopStatus());
                    Logger2.logDebug(TAG, str(11, "", new char[]{}));
                    Logger2.logDebug(TAG, str(12, "", new char[]{}) + range.getUpperOvenOperation());
                    Logger2.logDebug(TAG, str(13, "", new char[]{}) + range.getUpperOvenMode());
                    Logger2.logDebug(TAG, str(14, "", new char[]{}) + range.getUpperOvenRemoteControl());
                    Logger2.logDebug(TAG, str(15, "", new char[]{}) + range.hasLowerOven());
                    Logger2.logDebug(TAG, str(16, "", new char[]{}) + range.getUpperOvenState());
                    Logger2.logDebug(TAG, str(17, "", new char[]{}) + range.getUpperOvenRemainTime());
                    Logger2.logDebug(TAG, str(18, "", new char[]{}) + range.getUpperOvenTemperature().getUpperValue());
                    Logger2.logDebug(TAG, str(19, "", new char[]{}) + range.getUpperOvenTemperature().getUpperLevel());
                    Logger2.logDebug(TAG, str(20, "", new char[]{}) + range.getUpperOvenTemperature().getUpperUnit());
                    Logger2.logDebug(TAG, str(21, "", new char[]{}));
                    Logger2.logDebug(TAG, str(22, "", new char[]{}) + range.getLowerOvenOperation());
                    Logger2.logDebug(TAG, str(23, "", new char[]{}) + range.getLowerOvenMode());
                    Logger2.logDebug(TAG, str(24, "", new char[]{}) + range.getLowerOvenRemoteControl());
                    Logger2.logDebug(TAG, str(25, "", new char[]{}) + range.getLowerOvenStatus());
                    Logger2.logDebug(TAG, str(26, "", new char[]{}) + range.getLowerOvenState());
                    Logger2.logDebug(TAG, str(27, "", new char[]{}) + range.getLowerOvenRemainTime());
                    Logger2.logDebug(TAG, str(28, "", new char[]{}) + range.getLowerOvenTemperature().getLowerValue());
                    Logger2.logDebug(TAG, str(29, "", new char[]{}) + range.getLowerOvenTemperature().getLowerLevel());
                    Logger2.logDebug(TAG, str(30, "", new char[]{}) + range.getLowerOvenTemperature().getLowerUnit());
                    Logger2.logDebug(TAG, str(31, "", new char[]{}));
                    // Off is shown only when the state is OFF and the status string also matches
                    // the cached text, compared case-insensitively. Any other combination,
                    // including an OFF state with a different status, shows On.
                    if (range.getCooktopState() == SmartHomeRangeData.CooktopState.OFF && range.getCooktopStatus().equalsIgnoreCase(str(32, "", new char[]{}))) {
                        Logger2.logDebug(TAG, str(33, "", new char[]{}));
                        cooktopStatusTextView.setText(R.string.CONMOB_off);
                    } else {
                        Logger2.logDebug(TAG, str(34, "", new char[]{}));
                        cooktopStatusTextView.setText(R.string.CONMOB_on);
                    }
                    // While an error is reported, only the error layout shows. Oven and cooktop
                    // details are not refreshed, so those views keep whatever they held from an
                    // earlier bind.
                    if (range.hasError()) {
                        errorMsgLayout.setVisibility(View.VISIBLE);
                        mainMsgLayout.setVisibility(View.GONE);
                        expander.setVisibility(View.GONE);
                        rangeUpperOvenSmartControlIcon.setVisibility(View.INVISIBLE);
                        rangeLowerOvenSmartControlIcon.setVisibility(View.INVISIBLE);
                    } else {
                        errorMsgLayout.setVisibility(View.GONE);
                        rangeUpperOvenSmartControlIcon.setVisibility(View.VISIBLE);
                        rangeLowerOvenSmartControlIcon.setVisibility(View.VISIBLE);
                        // Only ON and OFF change the card further. Any other power state leaves
                        // the main message and layouts as an earlier bind set them.
                        if (range.getPowerState() == SmartHomeData.PowerState.ON) {
                            // The lower oven section is hidden for single-oven ranges. Its text is
                            // still computed below, it just isn't visible.
                            if (range.hasLowerOven()) {
                                rangeLowerOvenLayout.setVisibility(View.VISIBLE);
                            } else {
                                rangeLowerOvenLayout.setVisibility(View.GONE);
                            }
                            // remain time arrives as "HH:MM:SS"
                            String displayUpperRemainTimeOvenHour = range.getUpperOvenRemainTime();
                            // The fixed substrings 0-2, 3-5 and 6-8 expect "HH:MM:SS". A shorter
                            // string throws StringIndexOutOfBoundsException, and non-digits throw
                            // NumberFormatException. For example, "00:00:40" gives the
                            // less-than-a-minute text, "00:12:30" gives the remain-time text with
                            // its placeholder replaced by 12, and "02:05:10" gives 2 followed by
                            // the hour label and the remain-time text with 5. Seconds count only
                            // when hour and minute are both zero.
                            if (displayUpperRemainTimeOvenHour != null) {
                                int hour = Integer.parseInt(displayUpperRemainTimeOvenHour.substring(0, 2));
                                int minute = Integer.parseInt(displayUpperRemainTimeOvenHour.substring(3, 5));
                                int second = Integer.parseInt(displayUpperRemainTimeOvenHour.substring(6, 8));
                                // "00:00:00" fails this test because second is 0. It falls to the
                                // next branch and shows the remain-time text with 0 minutes.
                                if (hour == 0 && minute == 0 && second > 0) {
                                    displayUpperRemainTimeOvenHour = appContext.getResources().getString(R.string.CONMOB_less_than_1min_left);
                                } else if (hour == 0) {
                                    displayUpperRemainTimeOvenHour = appContext.getResources().getString(R.string.CONV_homescreen_state_remain_time).replace(str(35, "", new char[]{}), minute + "");
                                } else {
                                    displayUpperRemainTimeOvenHour = hour + str(36, "", new char[]{}) + appContext.getResources().getString(R.string.CONMOB_hr) + str(36, "", new char[]{}) + appContext.getResources().getString(R.string.CONV_homescreen_state_remain_time).replace(str(35, "", new char[]{}), minute + "");
                                }
                            }
                            // The lower oven uses the same formatting as the upper oven, applied
                            // to its own remain-time string. A null remain time leaves the display
                            // string null.
                            String displayLowerRemainTimeOvenHour = range.getLowerOvenRemainTime();
                            if (displayLowerRemainTimeOvenHour != null) {
                                int hour = Integer.parseInt(displayLowerRemainTimeOvenHour.substring(0, 2));
                                int minute = Integer.parseInt(displayLowerRemainTimeOvenHour.substring(3, 5));
                                int second = Integer.parseInt(displayLowerRemainTimeOvenHour.substring(6, 8));
                                if (hour == 0 && minute == 0 && second > 0) {
                                    displayLowerRemainTimeOvenHour = appContext.getResources().getString(R.string.CONMOB_less_than_1min_left);
                                } else if (hour == 0) {
                                    displayLowerRemainTimeOvenHour = appContext.getResources().getString(R.string.CONV_homescreen_state_remain_time).replace(str(35, "", new char[]{}), minute + "");
                                } else {
                                    displayLowerRemainTimeOvenHour = hour + str(36, "", new char[]{}) + appContext.getResources().getString(R.string.CONMOB_hr) + str(36, "", new char[]{}) + appContext.getResources().getString(R.string.CONV_homescreen_state_remain_time).replace(str(35, "", new char[]{}), minute + "");
                                }
                            }
                            // The casts truncate toward zero, so a reading of 350.7 becomes 350.
                            // These integers decide below whether a temperature is shown at all
                            // (greater than 0, or not equal to 0).
                            int upperOvenRemainTemp = (int) range.getUpperOvenTemperature().getUpperValue();
                            int lowerOvenRemainTemp = (int) range.getLowerOvenTemperature().getLowerValue();
                            // Both default to 0 when no probe reading exists. With 0, the probe
                            // branches below show nothing, and the card falls back to the
                            // empty-text check after the state dispatch.
                            int upperProbeTemp = 0;
                            int lowerProbeTemp = 0;
                            if (range.getProbeTemperature() != null) {
                                Logger2.logDebug(TAG, str(37, "", new char[]{}) + range.getProbeTemperature().getUpperValue());
                                Logger2.logDebug(TAG, str(38, "", new char[]{}) + range.getProbeSetting().getLowerValue());
                                upperProbeTemp = (int) range.getProbeTemperature().getUpperValue();
                                lowerProbeTemp = (int) range.getProbeTemperature().getLowerValue();
                            }
                            // Starts as the Celsius suffix and switches only for Fahrenheit. Any
                            // other unit, including null, keeps the Celsius suffix.
                            String upperOvenRemainTempUnit = str(39, "", new char[]{});
                            if (range.getUpperOvenTemperature().getUpperUnit() == TemperatureUnitType.Celsius) {
                                upperOvenRemainTempUnit = str(39, "", new char[]{});
                            } else if (range.getUpperOvenTemperature().getUpperUnit() == TemperatureUnitType.Fahrenheit) {
                                upperOvenRemainTempUnit = str(40, "", new char[]{});
                            }
                            // The text is reset to empty so the fallback check after the dispatch
                            // can tell whether any state branch wrote a label. The view is also
                            // made visible again in case an earlier bind set it to GONE.
                            rangeUpperOvenRemainTimeTextView.setVisibility(View.VISIBLE);
                            rangeUpperOvenRemainTimeTextView.setText("");
                            // The probe icon stays hidden unless a probe branch below shows a
                            // probe temperature.
                            upperOvenMeatProbe.setVisibility(View.GONE);
                            // The operation state is checked before the oven state. READY and
                            // PAUSED show their own label and hide the temperature, whatever the
                            // oven state is.
                            if (range.getUpperOvenOperation() == SmartHomeRangeData.OperationState.READY) {
                                rangeUpperOvenRemainTimeTextView.setText(R.string.CONMOB_ready);
                                rangeUpperOvenRemainTempTextView.setVisibility(View.INVISIBLE);
                            } else if (range.getUpperOvenOperation() == SmartHomeRangeData.OperationState.PAUSED) {
                                rangeUpperOvenRemainTimeTextView.setText(R.string.CONMOB_paused);
                                rangeUpperOvenRemainTempTextView.setVisibility(View.INVISIBLE);
                            } else if (range.getUpperOvenOperation() == SmartHomeRangeData.OperationState.RUNNING) {
                                // While running, each listed oven state maps to one fixed label
                                // and hides the temperature. Only ACTIVE can show a temperature.
                                // An unlisted state leaves the text empty for the fallback below.
                                if (range.getUpperOvenState() == SmartHomeRangeData.OvenState.STANDBY) {
                                    rangeUpperOvenRemainTimeTextView.setText(R.string.CONV_homescreen_state_standby);
                                    rangeUpperOvenRemainTempTextView.setVisibility(View.INVISIBLE);
                                } else if (range.getUpperOvenState() == SmartHomeRangeData.OvenState.PREHEATING) {
                                    rangeUpperOvenRemainTimeTextView.setText(R.string.CONV_homescreen_state_preheating);
                                    rangeUpperOvenRemainTempTextView.setVisibility(View.INVISIBLE);
                                } else if (range.getUpperOvenState() == SmartHomeRangeData.OvenState.DRAINING) {
                                    rangeUpperOvenRemainTimeTextView.setText(R.string.CONV_homescreen_oven_state_draining);
                                    rangeUpperOvenRemainTempTextView.setVisibility(View.INVISIBLE);
                                } else if (range.getUpperOvenState() == SmartHomeRangeData.OvenState.TIMED) {
                                    // TIMED shows the formatted remaining time built above, in
                                    // place of a fixed label.
                                    rangeUpperOvenRemainTimeTextView.setText(displayUpperRemainTimeOvenHour);
                                    rangeUpperOvenRemainTempTextView.setVisibility(View.INVISIBLE);
                                } else if (range.getUpperOvenState() == SmartHomeRangeData.OvenState.COOLING) {
                                    rangeUpperOvenRemainTimeTextView.setText(R.string.CONV_homescreen_oven_state_cooling);
                                    rangeUpperOvenRemainTempTextView.setVisibility(View.INVISIBLE);
                                } else if (range.getUpperOvenState() == SmartHomeRangeData.OvenState.RINSING) {
                                    rangeUpperOvenRemainTimeTextView.setText(R.string.CONV_homescreen_oven_state_rinsing);
                                    rangeUpperOvenRemainTempTextView.setVisibility(View.INVISIBLE);
                                } else if (range.getUpperOvenState() == SmartHomeRangeData.OvenState.SENSING) {
                                    rangeUpperOvenRemainTimeTextView.setText(R.string.CONV_homescreen_oven_state_sensing);
                                    rangeUpperOvenRemainTempTextView.setVisibility(View.INVISIBLE);
                                } else if (range.getUpperOvenState() == SmartHomeRangeData.OvenState.WARMING) {
                                    rangeUpperOvenRemainTimeTextView.setText(R.string.CONV_homescreen_state_warming);
                                    rangeUpperOvenRemainTempTextView.setVisibility(View.INVISIBLE);
                                } else if (range.getUpperOvenState() == SmartHomeRangeData.OvenState.ACTIVE) {
                                    // The level is compared by exact float equality with the two
                                    // codes. A level matching neither leaves the text empty, so
                                    // the fallback below may show the oven temperature instead.
                                    if (range.getUpperOvenMode() == SmartHomeRangeData.CookingMode.LEVEL) {
                                        // 61441 selects the high label, 61442 the low label
                                        if (Float.compare(range.getUpperOvenTemperature().getUpperLevel(), 61441.0F) == 0) {
                                            rangeUpperOvenRemainTimeTextView.setText(R.string.CONV_homescreen_oven_state_high);
                                        } else if (Float.compare(range.getUpperOvenTemperature().getUpperLevel(), 61442.0F) == 0) {
                                            rangeUpperOvenRemainTimeTextView.setText(R.string.CONV_homescreen_oven_state_low);
                                        }
                                        rangeUpperOvenRemainTempTextView.setVisibility(View.INVISIBLE);
                                    } else if (range.getUpperOvenMode() == SmartHomeRangeData.CookingMode.TIMED_LEVEL) {
                                        if (Float.compare(range.getUpperOvenTemperature().getUpperLevel(), 61441.0F) == 0) {
                                            // getUpperOvenRemainTime is dereferenced directly
                                            // here, so in this mode it is expected to be non-null.
                                            if (range.getUpperOvenRemainTime().equals(str(41, "", new char[]{}))) {
                                                rangeUpperOvenRemainTimeTextView.setText(R.string.CONV_homescreen_oven_state_high);
                                            } else {
                                                rangeUpperOvenRemainTimeTextView.setText(displayUpperRemainTimeOvenHour + str(42, "", new char[]{}) + appContext.getResources().getString(R.string.CONV_homescreen_oven_state_high));
                                            }
                                        } else if (Float.compare(range.getUpperOvenTemperature().getUpperLevel(), 61442.0F) == 0) {
                                            if (range.getUpperOvenRemainTime().equals(str(41, "", new char[]{}))) {
                                                rangeUpperOvenRemainTimeTextView.setText(R.string.CONV_homescreen_oven_state_low);
                                            } else {
                                                rangeUpperOvenRemainTimeTextView.setText(displayUpperRemainTimeOvenHour + str(42, "", new char[]{}) + appContext.getResources().getString(R.string.CONV_homescreen_oven_state_low));
                                            }
                                        }
                                        rangeUpperOvenRemainTempTextView.setVisibility(View.INVISIBLE);
                                    } else {
                                        // Other cooking modes show a temperature. A fitted probe
                                        // supplies the probe reading and turns on the probe icon;
                                        // without a probe, the oven's own temperature is used.
                                        if (range.hasUpperOvenProbe()) {
                                            // The first test needs a positive temperature and the
                                            // second only a non-zero one. For example, with a
                                            // probe at -5, the text shows -5 plus the unit only
                                            // when the remain time equals the reference string.
                                            // Otherwise neither branch runs, and the time text
                                            // stays empty.
                                            if (!range.getUpperOvenRemainTime().equals(str(41, "", new char[]{})) && upperProbeTemp > 0) {
                                                rangeUpperOvenRemainTimeTextView.setText(displayUpperRemainTimeOvenHour);
                                                rangeUpperOvenRemainTimeTextView.setVisibility(View.VISIBLE);
                                                rangeUpperOvenRemainTempTextView.setText(upperProbeTemp + upperOvenRemainTempUnit);
                                                rangeUpperOvenRemainTempTextView.setVisibility(View.VISIBLE);
                                                upperOvenMeatProbe.setVisibility(View.VISIBLE);
                                            } else if (range.getUpperOvenRemainTime().equals(str(41, "", new char[]{})) && upperProbeTemp != 0) {
                                                // With no remaining time to show, the time view is
                                                // removed from layout, so the temperature takes its
                                                // place in the row.
                                                rangeUpperOvenRemainTimeTextView.setVisibility(View.GONE);
                                                rangeUpperOvenRemainTempTextView.setText(upperProbeTemp + upperOvenRemainTempUnit);
                                                rangeUpperOvenRemainTempTextView.setVisibility(View.VISIBLE);
                                                upperOvenMeatProbe.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            // The no-probe path applies the same two tests to the
                                            // oven temperature. A zero reading shows nothing, and
                                            // the fallback below also skips it.
                                            if (!range.getUpperOvenRemainTime().equals(str(41, "", new char[]{})) && upperOvenRemainTemp > 0) {
                                                rangeUpperOvenRemainTimeTextView.setText(displayUpperRemainTimeOvenHour);
                                                rangeUpperOvenRemainTimeTextView.setVisibility(View.VISIBLE);
                                                rangeUpperOvenRemainTempTextView.setText(upperOvenRemainTemp + upperOvenRemainTempUnit);
                                                rangeUpperOvenRemainTempTextView.setVisibility(View.VISIBLE);
                                            } else if (range.getUpperOvenRemainTime().equals(str(41, "", new char[]{})) && upperOvenRemainTemp != 0) {
                                                rangeUpperOvenRemainTimeTextView.setVisibility(View.GONE);
                                                rangeUpperOvenRemainTempTextView.setText(upperOvenRemainTemp + upperOvenRemainTempUnit);
                                                rangeUpperOvenRemainTempTextView.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }
                            }
                            // This is the fallback for any path that left the label empty: an
                            // unknown operation state, an unlisted oven state, or an unmatched
                            // level. If the remain time exists, it applies the oven-temperature
                            // rules without looking at the state.
                            if (rangeUpperOvenRemainTimeTextView.getText() != null && rangeUpperOvenRemainTimeTextView.getText().equals("") && range.getUpperOvenRemainTime() != null) {
                                if (!range.getUpperOvenRemainTime().equals(str(41, "", new char[]{})) && upperOvenRemainTemp > 0) {
                                    rangeUpperOvenRemainTimeTextView.setText(displayUpperRemainTimeOvenHour);
                                    rangeUpperOvenRemainTimeTextView.setVisibility(View.VISIBLE);
                                    rangeUpperOvenRemainTempTextView.setText(upperOvenRemainTemp + upperOvenRemainTempUnit);
                                    rangeUpperOvenRemainTempTextView.setVisibility(View.VISIBLE);
                                } else if (range.getUpperOvenRemainTime().equals(str(41, "", new char[]{})) && upperOvenRemainTemp != 0) {
                                    rangeUpperOvenRemainTimeTextView.setVisibility(View.GONE);
                                    rangeUpperOvenRemainTempTextView.setText(upperOvenRemainTemp + upperOvenRemainTempUnit);
                                    rangeUpperOvenRemainTempTextView.setVisibility(View.VISIBLE);
                                }
                            }
                            // The mode line shows the enum's toString. A null mode keeps the text
                            // from the previous bind.
                            if (range.getUpperOvenMode() != null) {
                                upperOvenStatusTextView.setText(range.getUpperOvenMode().toString());
                            }
                            // The lower oven follows the same reset, dispatch and fallback
                            // sequence as the upper oven, using the lower getters, the lower probe
                            // reading and the lower oven's views.
                            rangeLowerOvenRemainTimeTextView.setVisibility(View.VISIBLE);
                            rangeLowerOvenRemainTimeTextView.setText("");
                            lowerOvenMeatProbe.setVisibility(View.GONE);
                            if (range.getLowerOvenOperation() == SmartHomeRangeData.OperationState.READY) {
                                rangeLowerOvenRemainTimeTextView.setText(R.string.CONMOB_ready);
                                rangeCooktopRemainTempTextView.setVisibility(View.INVISIBLE);
                            } else if (range.getLowerOvenOperation() == SmartHomeRangeData.OperationState.PAUSED) {
                                rangeLowerOvenRemainTimeTextView.setText(R.string.CONMOB_paused);
                                rangeCooktopRemainTempTextView.setVisibility(View.INVISIBLE);
                            } else if (range.getLowerOvenOperation() == SmartHomeRangeData.OperationState.RUNNING) {
                                if (range.getLowerOvenState() == SmartHomeRangeData.OvenState.STANDBY) {
                                    rangeLowerOvenRemainTimeTextView.setText(R.string.CONV_homescreen_state_standby);
                                    rangeCooktopRemainTempTextView.setVisibility(View.INVISIBLE);
                                } else if (range.getLowerOvenState() == SmartHomeRangeData.OvenState.PREHEATING) {
                                    rangeLowerOvenRemainTimeTextView.setText(R.string.CONV_homescreen_state_preheating);
                                    rangeCooktopRemainTempTextView.setVisibility(View.INVISIBLE);
                                } else if (range.getLowerOvenState() == SmartHomeRangeData.OvenState.DRAINING) {
                                    rangeLowerOvenRemainTimeTextView.setText(R.string.CONV_homescreen_oven_state_draining);
                                    rangeCooktopRemainTempTextView.setVisibility(View.INVISIBLE);
                                } else if (range.getLowerOvenState() == SmartHomeRangeData.OvenState.TIMED) {
                                    rangeLowerOvenRemainTimeTextView.setText(displayLowerRemainTimeOvenHour);
                                    rangeCooktopRemainTempTextView.setVisibility(View.INVISIBLE);
                                } else if (range.getLowerOvenState() == SmartHomeRangeData.OvenState.COOLING) {
                                    rangeLowerOvenRemainTimeTextView.setText(R.string.CONV_homescreen_oven_state_cooling);
                                    rangeCooktopRemainTempTextView.setVisibility(View.INVISIBLE);
                                } else if (range.getLowerOvenState() == SmartHomeRangeData.OvenState.RINSING) {
                                    rangeLowerOvenRemainTimeTextView.setText(R.string.CONV_homescreen_oven_state_rinsing);
                                    rangeCooktopRemainTempTextView.setVisibility(View.INVISIBLE);
                                } else if (range.getLowerOvenState() == SmartHomeRangeData.OvenState.SENSING) {
                                    rangeLowerOvenRemainTimeTextView.setText(R.string.CONV_homescreen_oven_state_sensing);
                                    rangeCooktopRemainTempTextView.setVisibility(View.INVISIBLE);
                                } else if (range.getLowerOvenState() == SmartHomeRangeData.OvenState.WARMING) {
                                    rangeLowerOvenRemainTimeTextView.setText(R.string.CONV_homescreen_state_warming);
                                    rangeCooktopRemainTempTextView.setVisibility(View.INVISIBLE);
                                } else if (range.getLowerOvenState() == SmartHomeRangeData.OvenState.ACTIVE) {
                                    if (range.getLowerOvenMode() == SmartHomeRangeData.CookingMode.LEVEL) {
                                        // The same level codes are compared by exact float
                                        // equality against the lower oven's level.
                                        if (Float.compare(range.getLowerOvenTemperature().getLowerLevel(), 61441.0F) == 0) {
                                            rangeLowerOvenRemainTimeTextView.setText(R.string.CONV_homescreen_oven_state_high);
                                        } else if (Float.compare(range.getLowerOvenTemperature().getLowerLevel(), 61442.0F) == 0) {
                                            rangeLowerOvenRemainTimeTextView.setText(R.string.CONV_homescreen_oven_state_low);
                                        }
                                        rangeCooktopRemainTempTextView.setVisibility(View.INVISIBLE);
                                    } else if (range.getLowerOvenMode() == SmartHomeRangeData.CookingMode.TIMED_LEVEL) {
                                        if (Float.compare(range.getLowerOvenTemperature().getLowerLevel(), 61441.0F) == 0) {
                                            if (range.getLowerOvenRemainTime().equals(str(41, "", new char[]{}))) {
                                                rangeLowerOvenRemainTimeTextView.setText(R.string.CONV_homescreen_oven_state_high);
                                            } else {
                                                rangeLowerOvenRemainTimeTextView.setText(displayLowerRemainTimeOvenHour + str(42, "", new char[]{}) + appContext.getResources().getString(R.string.CONV_homescreen_oven_state_high));
                                            }
                                        } else if (Float.compare(range.getLowerOvenTemperature().getLowerLevel(), 61442.0F) == 0) {
                                            if (range.getLowerOvenRemainTime().equals(str(41, "", new char[]{}))) {
                                                rangeLowerOvenRemainTimeTextView.setText(R.string.CONV_homescreen_oven_state_low);
                                            } else {
                                                rangeLowerOvenRemainTimeTextView.setText(displayLowerRemainTimeOvenHour + str(42, "", new char[]{}) + appContext.getResources().getString(R.string.CONV_homescreen_oven_state_low));
                                            }
                                        }
                                        rangeCooktopRemainTempTextView.setVisibility(View.INVISIBLE);
                                    } else {
                                        // Uses the lower probe reading from the shared
                                        // probe-temperature object read above.
                                        if (range.hasLowerOvenProbe()) {
                                            if (!range.getLowerOvenRemainTime().equals(str(41, "", new char[]{})) && lowerProbeTemp > 0) {
                                                rangeLowerOvenRemainTimeTextView.setText(displayLowerRemainTimeOvenHour);
                                                rangeLowerOvenRemainTimeTextView.setVisibility(View.VISIBLE);
                                                rangeCooktopRemainTempTextView.setText(lowerProbeTemp + upperOvenRemainTempUnit);
                                                rangeCooktopRemainTempTextView.setVisibility(View.VISIBLE);
                                                lowerOvenMeatProbe.setVisibility(View.VISIBLE);
                                            } else if (range.getLowerOvenRemainTime().equals(str(41, "", new char[]{})) && lowerProbeTemp != 0) {
                                                rangeLowerOvenRemainTimeTextView.setVisibility(View.GONE);
                                                rangeCooktopRemainTempTextView.setText(lowerProbeTemp + upperOvenRemainTempUnit);
                                                rangeCooktopRemainTempTextView.setVisibility(View.VISIBLE);
                                                lowerOvenMeatProbe.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            if (!range.getLowerOvenRemainTime().equals(str(41, "", new char[]{})) && lowerOvenRemainTemp > 0) {
                                                rangeLowerOvenRemainTimeTextView.setText(displayLowerRemainTimeOvenHour);
                                                rangeLowerOvenRemainTimeTextView.setVisibility(View.VISIBLE);
                                                rangeCooktopRemainTempTextView.setText(lowerOvenRemainTemp + upperOvenRemainTempUnit);
                                                rangeCooktopRemainTempTextView.setVisibility(View.VISIBLE);
                                            } else if (range.getLowerOvenRemainTime().equals(str(41, "", new char[]{})) && lowerOvenRemainTemp != 0) {
                                                rangeLowerOvenRemainTimeTextView.setVisibility(View.GONE);
                                                rangeCooktopRemainTempTextView.setText(lowerOvenRemainTemp + upperOvenRemainTempUnit);
                                                rangeCooktopRemainTempTextView.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }
                            }
                            // This is the empty-label fallback for the lower oven, with the same
                            // conditions as the upper one.
                            if (rangeLowerOvenRemainTimeTextView.getText() != null && rangeLowerOvenRemainTimeTextView.getText().equals("") && range.getLowerOvenRemainTime() != null) {
                                if (!range.getLowerOvenRemainTime().equals(str(41, "", new char[]{})) && lowerOvenRemainTemp > 0) {
                                    rangeLowerOvenRemainTimeTextView.setText(displayLowerRemainTimeOvenHour);
                                    rangeLowerOvenRemainTimeTextView.setVisibility(View.VISIBLE);
                                    rangeCooktopRemainTempTextView.setText(lowerOvenRemainTemp + upperOvenRemainTempUnit);
                                    rangeCooktopRemainTempTextView.setVisibility(View.VISIBLE);
                                } else if (range.getLowerOvenRemainTime().equals(str(41, "", new char[]{})) && lowerOvenRemainTemp != 0) {
                                    rangeLowerOvenRemainTimeTextView.setVisibility(View.GONE);
                                    rangeCooktopRemainTempTextView.setText(lowerOvenRemainTemp + upperOvenRemainTempUnit);
                                    rangeCooktopRemainTempTextView.setVisibility(View.VISIBLE);
                                }
                            }
                            if (range.getLowerOvenMode() != null) {
                                lowerOvenStatusTextView.setText(range.getLowerOvenMode().toString());
                            }
                            // When the entry's smart-control string matches the cached text, the
                            // upper oven always shows the off icon. Otherwise the icon shows only
                            // when the upper oven's remote control is OFF, and it is removed from
                            // layout when remote control is on.
                            if (entry.getSmartControl() != null) {
                                if (entry.getSmartControl().equalsIgnoreCase(str(43, "", new char[]{}))) {
                                    rangeUpperOvenSmartControlIcon.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
                                    rangeUpperOvenSmartControlIcon.setVisibility(View.VISIBLE);
                                } else {
                                    if (range.getUpperOvenRemoteControl() == SmartHomeWasherData.RemoteControlState.OFF) {
                                        rangeUpperOvenSmartControlIcon.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
                                        rangeUpperOvenSmartControlIcon.setVisibility(View.VISIBLE);
                                    } else {
                                        rangeUpperOvenSmartControlIcon.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                if (range.getUpperOvenRemoteControl() == SmartHomeWasherData.RemoteControlState.OFF) {
                                    rangeUpperOvenSmartControlIcon.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
                                    rangeUpperOvenSmartControlIcon.setVisibility(View.VISIBLE);
                                } else {
                                    rangeUpperOvenSmartControlIcon.setVisibility(View.GONE);
                                }
                            }
                            // The lower icon depends only on the lower oven's remote-control
                            // state, not on the entry's smart-control string.
                            if (range.getLowerOvenRemoteControl() == SmartHomeWasherData.RemoteControlState.OFF) {
                                rangeLowerOvenSmartControlIcon.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
                                rangeLowerOvenSmartControlIcon.setVisibility(View.VISIBLE);
                            } else {
                                rangeLowerOvenSmartControlIcon.setVisibility(View.GONE);
                            }
                            // The title icon shows if any section icon is visible. The cooktop
                            // icon's visibility is never set in bind, so it comes from the
                            // inflated layout or from earlier state.
                            if (rangeUpperOvenSmartControlIcon.getVisibility() != View.VISIBLE &&
                                    rangeLowerOvenSmartControlIcon.getVisibility() != View.VISIBLE &&
                                    cooktopSmartControlIcon.getVisibility() != View.VISIBLE) {
                                smartControlTitleImg.setVisibility(View.GONE);
                            } else {
                                smartControlTitleImg.setVisibility(View.VISIBLE);
                            }
                            // The expander is made visible only on this power-on path. Every other
                            // state hides it, so the folded detail can be opened only while the
                            // range is on.
                            expander.setVisibility(View.VISIBLE);
                            // Each oven adds its cached text only when its state is ACTIVE. For
                            // example, upper ACTIVE and lower not gives the prefix text followed
                            // by the upper text. When neither is ACTIVE, a separate fixed text is
                            // used instead.
                            String upperOvenStatus = "";
                            if (range.getUpperOvenState() == SmartHomeRangeData.OvenState.ACTIVE) {
                                upperOvenStatus = str(44, "", new char[]{});
                            }
                            String lowerOvenStatus = "";
                            if (range.getLowerOvenState() == SmartHomeRangeData.OvenState.ACTIVE) {
                                lowerOvenStatus = str(45, "", new char[]{});
                            }
                            String totalOvenStatusStr = upperOvenStatus + lowerOvenStatus;
                            if (totalOvenStatusStr.equals("")) {
                                mainMsgTextView.setText(str(46, "", new char[]{}));
                            } else {
                                mainMsgTextView.setText(str(47, "", new char[]{}) + totalOvenStatusStr);
                            }
                        } else if (range.getPowerState() == SmartHomeData.PowerState.OFF) {
                            // With power off, the device-off message replaces the detail. The
                            // detail views keep their last contents but stay folded away, because
                            // the expander is hidden.
                            mainMsgTextView.setText(R.string.CONV_homescreen_state_device_off);
                            mainMsgLayout.setVisibility(View.VISIBLE);
                            expander.setVisibility(View.GONE);
                            rangeUpperOvenSmartControlIcon.setVisibility(View.INVISIBLE);
                            rangeLowerOvenSmartControlIcon.setVisibility(View.INVISIBLE);
                        }
                    }
                } else {
                    // The entry is connected but its data has not arrived yet. A neutral
                    // connecting message shows, with no Wi-Fi error icon.
                    Logger2.logDebug(TAG, str(48, "", new char[]{}));
                    mainMsgTextView.setText(R.string.CONMOB_appliance_list_connecting);
                    wifiErrorIcon.setVisibility(View.INVISIBLE);
                    rangeUpperOvenSmartControlIcon.setVisibility(View.INVISIBLE);
                    rangeLowerOvenSmartControlIcon.setVisibility(View.INVISIBLE);
                    mainMsgLayout.setVisibility(View.VISIBLE);
                    expander.setVisibility(View.GONE);
                    errorMsgLayout.setVisibility(View.GONE);
                }
            }

            // The listener is attached in every path once the entry is found, including the
            // disconnected ones. The stored-value flag captured at bind time chooses between the
            // token dialog and callback.onLoaded with 1 and this deviceId.
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // entry is final and non-null at this point. A null callback makes the click
                    // do nothing, even when the token dialog would otherwise apply.
                    if (entry != null && callback != null) {
                        if (!hasStoredValue) {
                            AppLauncher.showDeviceTokenDialog(appContext, entry);
                        } else {
                            callback.onLoaded(1, deviceId);
                        }
                    }
                }
            });
        }
    }

    // Returns the string cached at index in DECODED_STRINGS, decoding it on first use.
    private static String str(int index, String encoded, char[] key) {
        // All bind strings share one cache, so index n always returns the same result once
        // computed. Indices must stay within the array's 49 slots.
        return decoded(DECODED_STRINGS, index, encoded, key);
    }

    // Returns the string cached at index, decoding and interning it on first use.
    private static String decoded(String[] cache, int index, String encoded, char[] key) {
        // A null slot means the value has not been computed. Once filled, later calls return the
        // cached string and ignore the encoded and key arguments.
        String value = cache[index];
        if (value == null) {
            // toCharArray returns a new array, so the in-place XOR does not change the encoded
            // String. intern makes repeated results share one String instance.
            value = new String(xorDecode(encoded.toCharArray(), key)).intern();
            cache[index] = value;
        }
        return value;
    }

    // XORs each character with the key, repeating the key as needed.
    static char[] xorDecode(char[] data, char[] key) {
        // keyIndex wraps to 0 when it reaches the key length. For a 5-character input and a
        // 2-character key, it uses key positions 0,1,0,1,0. Non-empty data with an empty key
        // throws ArrayIndexOutOfBoundsException on the first access.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            // data is overwritten in place, and the same array is returned. Callers therefore pass
            // a copy they do not need afterwards.
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }
}
