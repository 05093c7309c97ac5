/*
 * Draws a device's state onto a home-screen range card and wires up its click actions. bindRange
 * looks up the device entry and its latest data by cache key, then reuses or inflates the card
 * inside the given layout. It then walks a decision tree (edit mode, no stored value, disabled
 * device, absent data, error, power) to set texts, icons and visibility for the cooktop, upper
 * oven, lower oven and hood. Log and format strings come from decoded, which fills the shared
 * static decodedStrings table the first time each index is used, through xorDecode. After the
 * state is drawn, three click listeners are attached: the hood power button sends a power toggle,
 * the card opens a page through the callback, and the hood area opens the hood screen, with both
 * open paths showing a token dialog instead when no stored value existed at bind time.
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
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRangeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

public class RangeCardBinder2 {

    // Lazily decoded string table
    public static final String[] decodedStrings = new String[47];

    /**
     * Tag for every Logger2 call in this class, including the calls inside the anonymous
     * listeners, which read it from the enclosing class.
     */
    private static final String logTag = RangeCardBinder2.class.getSimpleName();

	/**
	 * Upper-cases only the first character and keeps the rest as given; for example "low" becomes
	 * "Low". An empty string makes substring(0, 1) throw StringIndexOutOfBoundsException, so
	 * callers must pass at least one character.
	 */
	private static String capitalize(String line) {
		return line.substring(0, 1).toUpperCase() + line.substring(1);
	}

	//////////////////////////////////////////////////////
	// Range
	//////////////////////////////////////////////////////

	public static void bindRange(final Context context, View view, final String cacheKey, boolean editmode, PageLoadCallback callback)
	{
		// Precondition: view must be a RelativeLayout, or this cast throws ClassCastException. The
		// card is built as its first child, and editmode picks between the edit layout and the
		// live status. callback is only used later by the click listeners, which captures it.
		RelativeLayout rangeLayout = (RelativeLayout) view;
		final PageLoadCallback pageLoadCallback = callback;
		// Debug traces of entry, cache key and current child count; they do not change any view
		// state.
		Logger2.logDebug(logTag, decoded(0, "".toCharArray(), new char[]{}));
        Logger2.logDebug(logTag, decoded(1, "".toCharArray(), new char[]{}) + cacheKey);
        Logger2.logDebug(logTag, decoded(2, "".toCharArray(), new char[]{}) + rangeLayout.getChildCount());
		// When no entry matches cacheKey, the method returns at once. The container then keeps
		// whatever card, texts and listeners an earlier bind left in it.
		final Entry curDev = DeviceManager.getInstance().findDevice(cacheKey);

		if (null == curDev) return;

		// data may be null; that case gives the connecting state at 694. When present, it is cast
		// to SmartHomeRangeData both at 157 and in the power listener, so a non-range object here
		// would throw ClassCastException.
		final SmartHomeData data = DeviceManager.getInstance().getHomeData(cacheKey);
		// The entry's image URL is used as the preference key. isTokenStored is true when the
		// value stored under it is non-empty, which needs loadStoredValue to return non-null
		// because equals is called on its result.
		final String imageDownloadKey = curDev.getImageUrl();
		// The flag is computed once per bind and captured by the listeners. A value stored after
		// this bind only takes effect when bindRange runs again.
		final boolean isTokenStored = !PrefsHelper.loadStoredValue(context, imageDownloadKey).equals("");

		RelativeLayout device = null;

		// An empty container gets a freshly inflated range card, tagged with the RANGE type name.
		// The tag is what lets a later bind recognise the child as a range card and reuse it.
		if (rangeLayout.getChildCount() == 0) {

			device = (RelativeLayout)View.inflate(context, R.layout.homescreen_range, null);
			device.setTag(ProtocolConstants.DeviceType.RANGE.toString());
			rangeLayout.addView(device);

		} else if (rangeLayout.getChildCount() != 0)
		{
			// When the container already has a child, the first child is taken as the card
			// candidate.
			device = (RelativeLayout)rangeLayout.getChildAt(0);

			Logger2.logDebug(logTag, decoded(3, "".toCharArray(), new char[]{}) + device.getTag());
			// A child with another tag, for example a card left by a different device type, is
			// discarded with all its siblings. A new range card then replaces it, so the range
			// view ids below are always looked up in a range layout.
			if(!device.getTag().equals(ProtocolConstants.DeviceType.RANGE.toString()))
			{
				rangeLayout.removeAllViews();
				device = (RelativeLayout)View.inflate(context, R.layout.homescreen_range, null);
				device.setTag(ProtocolConstants.DeviceType.RANGE.toString());
				rangeLayout.addView(device);

			}
		}

		// From here on every view lookup is scoped to this card, not to the outer container.
		final RelativeLayout root = device;

		// deviceStatus is shown only on the power-on path. deviceStatus2 is shown for the
		// disconnected, connecting and power-off states. layoutErrorStatus is shown when the data
		// reports an error, and rangeLowerInfo carries the lower oven row.
		final LinearLayout deviceStatus = (LinearLayout)root.findViewById(R.id.hs_device_status);
		final LinearLayout deviceStatus2 = (LinearLayout)root.findViewById(R.id.hs_device_status2);
		final LinearLayout rangeLowerInfo = (LinearLayout)root.findViewById(R.id.hs_range_lower_info);
		final LinearLayout layoutErrorStatus = (LinearLayout)root.findViewById(R.id.hs_layout_error_status);

		// smartControl is not final because no listener captures it. Its visibility is set on
		// every live path below.
		ImageView smartControl = (ImageView)root.findViewById(R.id.hs_ic_smart_control);

		// Range
		final ImageView icRangeUpper = (ImageView)root.findViewById(R.id.hs_ic_range_upper);
		// Meat-probe icons are hidden at the start of each oven section and shown only by the
		// probe branches.
		final ImageView icRangeUpperMeatprobe = (ImageView)root.findViewById(R.id.hs_ic_range_upper_meatprobe);
		final ImageView icRangeLowerMeatprobe = (ImageView)root.findViewById(R.id.hs_ic_range_lower_meatprobe);

		final TextView txtDeviceStatus = (TextView)root.findViewById(R.id.hs_txt_device_status);
		final TextView txtDeviceTitle = (TextView)root.findViewById(R.id.hs_txt_device_title);
		// Each oven has a time text and a temperature text. The time text doubles as the status
		// label (ready, paused, cycle names), and the temperature text is hidden whenever a label
		// is shown.
		final TextView txtRangeUpperTemp = (TextView)root.findViewById(R.id.hs_txt_range_upper_temp_status);
		final TextView txtRangeUpperTime = (TextView)root.findViewById(R.id.hs_txt_range_upper_time_status);
		final TextView txtRangeLowerTemp = (TextView)root.findViewById(R.id.hs_txt_range_lower_temp_status);
		final TextView txtRangeLowerTime = (TextView)root.findViewById(R.id.hs_txt_range_lower_time_status);
		// Two cooktop texts are kept in step, one for the normal layout and one for the error
		// layout, so the cooktop state stays readable while an error is shown.
		final TextView txtCooktopStatus = (TextView)root.findViewById(R.id.hs_txt_cooktop_status);
		final TextView txtCooktopStatusErrorCase = (TextView)root.findViewById(R.id.hs_txt_cooktop_status_error_case);

		// layoutMain and layoutEdit are toggled against each other by editmode.
		final RelativeLayout layoutMain = (RelativeLayout)root.findViewById(R.id.hs_main_layout);
		final RelativeLayout layoutEdit = (RelativeLayout)root.findViewById(R.id.hs_edit_layout);
		final TextView txtEditTitle =(TextView)root.findViewById(R.id.hs_edit_title);
		final ImageView icWifi = (ImageView)root.findViewById(R.id.hs_ic_wifi);

		// hood
		final RelativeLayout relativeLayoutHood = (RelativeLayout)root.findViewById(R.id.hs_hood_layout);
		final TextView txtHoodTitle = (TextView)root.findViewById(R.id.hs_txt_hood_title);
		final TextView txtHoodStatus = (TextView)root.findViewById(R.id.hs_txt_hood_status);
		final ImageView imgPower = (ImageView)root.findViewById(R.id.hs_ic_power);
		final ImageView icHoodWifi = (ImageView)root.findViewById(R.id.hs_ic_hood_wifi);
		final ImageView icDeviceHood = (ImageView)root.findViewById(R.id.hs_ic_device2);

		// Traces the device code and enabled flag before any view text is changed.
		Logger2.logDebug(logTag, decoded(4, "".toCharArray(), new char[]{}) + curDev.getCode() + decoded(5, "".toCharArray(), new char[]{}) + curDev.isEnabled());

		// All three titles come from the entry's code. The hood title wraps the localised hood
		// label between the strings at entries 6 and 7.
		txtDeviceTitle.setText(curDev.getCode());
		txtHoodTitle.setText(curDev.getCode() + decoded(6, "".toCharArray(), new char[]{}) + context.getResources().getString(R.string.CONV_device_hood) + decoded(7, "".toCharArray(), new char[]{}));
		txtEditTitle.setText(curDev.getCode());
        // Edit mode hides the main and hood layouts and shows only the edit layout. No status is
        // computed, so status views keep whatever an earlier bind set, and the listeners below are
        // still attached.
        if(editmode)
        {
            layoutMain.setVisibility(View.GONE);
            relativeLayoutHood.setVisibility(View.GONE);
            layoutEdit.setVisibility(View.VISIBLE);

        } else
        {
            // Live mode always shows the main layout. Which status container appears inside it
            // depends on the checks that follow.
            layoutMain.setVisibility(View.VISIBLE);
            layoutEdit.setVisibility(View.GONE);

            // This is the same preference test as isTokenStored, done again here. An empty stored
            // value gives the disconnected look: wifi icon shown, smart control INVISIBLE so it
            // keeps its space, single status line, and no error or hood section.
            if (PrefsHelper.loadStoredValue(context, curDev.getImageUrl()).equals("")) {
                txtDeviceStatus.setText( R.string.CONV_homescreen_state_disconnected );
                icWifi.setVisibility( View.VISIBLE );
                smartControl.setVisibility( View.INVISIBLE );
                deviceStatus2.setVisibility( View.VISIBLE );
                deviceStatus.setVisibility( View.GONE );
                layoutErrorStatus.setVisibility(View.GONE);
                relativeLayoutHood.setVisibility(View.GONE);
            }  else {
                // A disabled entry gets exactly the same disconnected presentation as a missing
                // stored value.
                if(curDev.isEnabled() == false) {
                    txtDeviceStatus.setText(R.string.CONV_homescreen_state_disconnected);
                    icWifi.setVisibility( View.VISIBLE );
                    smartControl.setVisibility( View.INVISIBLE );
                    deviceStatus2.setVisibility( View.VISIBLE );
                    deviceStatus.setVisibility( View.GONE );
                    layoutErrorStatus.setVisibility(View.GONE);
                    relativeLayoutHood.setVisibility(View.GONE);

                } else {

                    // Once connected and enabled, both wifi icons are hidden before the data is
                    // inspected, including on the connecting path at 694.
                    icWifi.setVisibility(View.INVISIBLE);
                    icHoodWifi.setVisibility(View.INVISIBLE);

                    if (data != null) {
                        // From here the data is treated as range data. Every getter below is read
                        // from this one object, so the card reflects a single snapshot.
                        SmartHomeRangeData newData = (SmartHomeRangeData) data;

                        // This dump calls getCooktopState().toString(), getUpperTemperature() and
                        // getLowerTemperature() with no null checks. Those three must therefore be
                        // non-null whenever data exists, or a NullPointerException is thrown
                        // before any status view changes.
                        Logger2.logDebug(logTag, decoded(8, "".toCharArray(), new char[]{}) + newData.hasError());
                        Logger2.logDebug(logTag, decoded(9, "".toCharArray(), new char[]{}) + newData.getPower());
                        Logger2.logDebug(logTag, decoded(10, "".toCharArray(), new char[]{}) + newData.getRemoteControlState());
                        Logger2.logDebug(logTag, decoded(11, "".toCharArray(), new char[]{}) + newData.getRunState());
                        Logger2.logDebug(logTag, decoded(12, "".toCharArray(), new char[]{}) + newData.getDeviceState());
                        Logger2.logDebug(logTag, decoded(13, "".toCharArray(), new char[]{}) + newData.getCooktopState().toString());
                        Logger2.logDebug(logTag, decoded(14, "".toCharArray(), new char[]{}) + newData.getStatusFlags());
                        Logger2.logDebug(logTag, decoded(15, "".toCharArray(), new char[]{}) + newData.getSubState());
                        Logger2.logDebug(logTag, decoded(16, "".toCharArray(), new char[]{}));
                        Logger2.logDebug(logTag, decoded(17, "".toCharArray(), new char[]{}) + newData.hasUpperOven());
                        Logger2.logDebug(logTag, decoded(18, "".toCharArray(), new char[]{}) + newData.getUpperOperationState());
                        Logger2.logDebug(logTag, decoded(19, "".toCharArray(), new char[]{}) + newData.getUpperCycleState());
                        Logger2.logDebug(logTag, decoded(20, "".toCharArray(), new char[]{}) + newData.getUpperCookMode());
                        Logger2.logDebug(logTag, decoded(21, "".toCharArray(), new char[]{}) + newData.getUpperRemainTime());
                        Logger2.logDebug(logTag, decoded(22, "".toCharArray(), new char[]{}) + newData.getUpperTemperature().getCurrent());
                        Logger2.logDebug(logTag, decoded(23, "".toCharArray(), new char[]{}) + newData.getUpperTemperature().getDesired());
                        Logger2.logDebug(logTag, decoded(24, "".toCharArray(), new char[]{}));
                        Logger2.logDebug(logTag, decoded(25, "".toCharArray(), new char[]{}) + newData.hasLowerOven());
                        Logger2.logDebug(logTag, decoded(26, "".toCharArray(), new char[]{}) + newData.getLowerOperationState());
                        Logger2.logDebug(logTag, decoded(27, "".toCharArray(), new char[]{}) + newData.getLowerCycleState());
                        Logger2.logDebug(logTag, decoded(28, "".toCharArray(), new char[]{}) + newData.getLowerCookMode());
                        Logger2.logDebug(logTag, decoded(29, "".toCharArray(), new char[]{}) + newData.getLowerRemainTime());
                        Logger2.logDebug(logTag, decoded(30, "".toCharArray(), new char[]{}) + newData.getLowerTemperature().getLowerCurrent());
                        Logger2.logDebug(logTag, decoded(31, "".toCharArray(), new char[]{}) + newData.getLowerTemperature().getLowerDesired());
                        Logger2.logDebug(logTag, decoded(32, "".toCharArray(), new char[]{}));
                        Logger2.logDebug(logTag, decoded(33, "".toCharArray(), new char[]{}) + newData.hasHood());
                        Logger2.logDebug(logTag, decoded(34, "".toCharArray(), new char[]{}) + newData.getHoodPower());
                        Logger2.logDebug(logTag, decoded(35, "".toCharArray(), new char[]{}) + newData.getHoodFanSpeed());

                        // Only the OFF state shows the off label. Every other cooktop state shows
                        // the on label, and both texts are set so the normal and error layouts
                        // agree.
                        if (newData.getCooktopState() == SmartHomeRangeData.CooktopState.OFF) {

                            Logger2.logDebug(logTag, decoded(36, "".toCharArray(), new char[]{}));
                            txtCooktopStatus.setText(R.string.CONMOB_off);
                            txtCooktopStatusErrorCase.setText(R.string.CONMOB_off);

                        } else {

                            Logger2.logDebug(logTag, decoded(37, "".toCharArray(), new char[]{}));
                            txtCooktopStatus.setText(R.string.CONMOB_on);
                            txtCooktopStatusErrorCase.setText(R.string.CONMOB_on);
                        }

                        // Hood visibility depends only on hasHood. The hood power and fan texts
                        // below are still set when the section is hidden, so they are ready if it
                        // appears on a later bind.
                        if (newData.hasHood()) {
                            relativeLayoutHood.setVisibility(View.VISIBLE);
                        } else {
                            relativeLayoutHood.setVisibility(View.GONE);
                        }

                        // When hood power is ON, the on selector, normal tint and fan speed text
                        // are applied.
                        if (newData.getHoodPower() == SmartHomeData.PowerState.ON) {
                            imgPower.setImageResource(R.drawable.homescreen_power_on_selector);
                            icDeviceHood.setColorFilter(ContextCompat.getColor(context, R.color.hs_device_ic));
                            // The low and high labels are lower-cased and then capitalised, so a
                            // resource reading "LOW" is shown as "Low". Both resources must be
                            // non-empty for capitalize.
                            String applicationLow = context.getResources().getString(R.string.CONV_homescreen_oven_state_low).toLowerCase();
                            String applicationHigh = context.getResources().getString(R.string.CONV_homescreen_oven_state_high).toLowerCase();

                            String FIRST_WORD_UP_TEXT_LOW = capitalize(applicationLow);
                            String FIRST_WORD_UP_TEXT_HIGH = capitalize(applicationHigh);

                            // Medium, Boost and Auto use their resources unchanged. Any other
                            // speed leaves the previous hood status text in place. A null fan
                            // speed while power is ON makes the switch throw NullPointerException.
                            switch (newData.getHoodFanSpeed()) {
                                case LOW:
                                    txtHoodStatus.setText(FIRST_WORD_UP_TEXT_LOW);
                                    break;
                                case HIGH:
                                    txtHoodStatus.setText(FIRST_WORD_UP_TEXT_HIGH);
                                    break;
                                case MEDIUM:
                                    txtHoodStatus.setText(R.string.CONV_homescreen_oven_state_med);
                                    break;
                                case BOOST:
                                    txtHoodStatus.setText(R.string.CONV_homescreen_oven_state_boost);
                                    break;
                                case AUTO:
                                    txtHoodStatus.setText(R.string.CONV_homescreen_oven_state_auto);
                                    break;
                                default:
                                    break;
                            }
                        } else if (newData.getHoodPower() == SmartHomeData.PowerState.OFF) {
                            txtHoodStatus.setText(R.string.CONV_homescreen_state_device_off);
                            imgPower.setImageResource(R.drawable.homescreen_power_off_selector);
                            icDeviceHood.setColorFilter(ContextCompat.getColor(context, R.color.hs_device_off_ic));
                        }

                        // An error takes priority over power. The error layout replaces both
                        // status containers, smart control goes INVISIBLE, and no oven rows are
                        // computed.
                        if (newData.hasError()) {

                            deviceStatus.setVisibility(View.GONE);
                            deviceStatus2.setVisibility(View.GONE);
                            layoutErrorStatus.setVisibility(View.VISIBLE);
                            smartControl.setVisibility(View.INVISIBLE);

                        } else {

                            // Without an error, smart control is made visible here first. It may
                            // still be hidden at 674 depending on remote control state.
                            layoutErrorStatus.setVisibility(View.GONE);
                            smartControl.setVisibility(View.VISIBLE);

                            // Power ON fills the oven rows and shows deviceStatus, and power OFF
                            // shows the device-off line. Any other power value leaves the status
                            // containers untouched.
                            if (newData.getPower() == SmartHomeData.PowerState.ON) {

                                // Both ovens present gives the left-hand icon plus the lower row.
                                // Upper only, lower only or neither all fall to the single icon
                                // with the lower row hidden.
                                if (newData.hasUpperOven() && newData.hasLowerOven()) {

                                    icRangeUpper.setImageResource(R.drawable.hc_sublist_ic_range_left);
                                    rangeLowerInfo.setVisibility(View.VISIBLE);

                                } else if (newData.hasUpperOven() && !newData.hasLowerOven()) {

                                    icRangeUpper.setImageResource(R.drawable.hc_sublist_ic_range_single);
                                    rangeLowerInfo.setVisibility(View.GONE);

                                } else {
                                    icRangeUpper.setImageResource(R.drawable.hc_sublist_ic_range_single);
                                    rangeLowerInfo.setVisibility(View.GONE);
                                }

                                // Remain time arrives as "hh:mm:ss"
                                String remainTimeModeliType3String = newData.getUpperRemainTime();
                                // Fields are read at fixed positions 0-2, 3-5 and 6-8, so the
                                // string needs at least eight characters with digits in those
                                // places, or substring or parseInt throws. For example, "00:00:40"
                                // becomes the less-than-a-minute text, and "00:07:00" becomes the
                                // remain-time template with the token at entry 38 replaced by "7".
                                if (null != remainTimeModeliType3String) {

                                    int hours = Integer.parseInt(remainTimeModeliType3String.substring(0, 2));
                                    int minutes = Integer.parseInt(remainTimeModeliType3String.substring(3, 5));
                                    int seconds = Integer.parseInt(remainTimeModeliType3String.substring(6, 8));

                                    // Continuing the trace, "01:25:30" falls to the last branch
                                    // and yields "1", entry 39, the hour label, entry 39, then the
                                    // template with "25"; seconds are dropped once minutes or
                                    // hours are non-zero. "00:00:00" lands in the hours == 0
                                    // branch and shows the template with "0".
                                    if (hours == 0 && minutes == 0 && seconds > 0) {

                                        remainTimeModeliType3String = context.getResources().getString(R.string.CONMOB_less_than_1min_left);

                                    } else if (hours == 0) {

                                        remainTimeModeliType3String = context.getResources().getString(R.string.CONV_homescreen_state_remain_time).replace(decoded(38, "".toCharArray(), new char[]{}), minutes + "");

                                    } else {

                                        remainTimeModeliType3String = hours + decoded(39, "".toCharArray(), new char[]{}) + context.getResources().getString(R.string.CONMOB_hr) + decoded(39, "".toCharArray(), new char[]{}) + context.getResources().getString(R.string.CONV_homescreen_state_remain_time).replace(decoded(38, "".toCharArray(), new char[]{}), minutes + "");
                                    }
                                }

                                // The lower remaining time is parsed with the same positions and
                                // rules. It is kept in its own variable so each oven row uses its
                                // own formatted time.
                                String remainTimeModeliType1String = newData.getLowerRemainTime();
                                if (null != remainTimeModeliType1String) {

                                    int hours = Integer.parseInt(remainTimeModeliType1String.substring(0, 2));
                                    int minutes = Integer.parseInt(remainTimeModeliType1String.substring(3, 5));
                                    int seconds = Integer.parseInt(remainTimeModeliType1String.substring(6, 8));

                                    if (hours == 0 && minutes == 0 && seconds > 0) {

                                        remainTimeModeliType1String = context.getResources().getString(R.string.CONMOB_less_than_1min_left);

                                    } else if (hours == 0) {

                                        remainTimeModeliType1String = context.getResources().getString(R.string.CONV_homescreen_state_remain_time).replace(decoded(38, "".toCharArray(), new char[]{}), minutes + "");

                                    } else {

                                        remainTimeModeliType1String = hours + decoded(39, "".toCharArray(), new char[]{}) + context.getResources().getString(R.string.CONMOB_hr) + decoded(39, "".toCharArray(), new char[]{}) + context.getResources().getString(R.string.CONV_homescreen_state_remain_time).replace(decoded(38, "".toCharArray(), new char[]{}), minutes + "");
                                    }
                                }

                                // Desired temperatures are truncated to int, so 350.7 becomes 350.
                                // These ints feed both the displayed text and the > 0 and != 0
                                // tests below.
                                int uppserTemperatureStatus = (int) newData.getUpperTemperature().getDesired();
                                int lowerTemperatureStatus = (int) newData.getLowerTemperature().getLowerDesired();
                                // Both values stay 0 unless getCookingTime is non-null. A zero
                                // value keeps the meat-probe branches from writing anything, which
                                // leaves the row to the fallback.
                                int cookingTimeStatus = 0;

                                int lowerTimeRemain = 0;

                                // When present, the upper and lower values of getCookingTime
                                // become the numbers the probe branches show with the unit. The
                                // second log reads getCookingTimeSetting(), which therefore must
                                // be non-null here as well.
                                if (newData.getCookingTime() != null) {
                                    Logger2.logDebug(logTag, decoded(40, "".toCharArray(), new char[]{}) + newData.getCookingTime().getUpperValue());
                                    Logger2.logDebug(logTag, decoded(41, "".toCharArray(), new char[]{}) + newData.getCookingTimeSetting().getLowerValue());
                                    cookingTimeStatus = (int) newData.getCookingTime().getUpperValue();
                                    lowerTimeRemain = (int) newData.getCookingTime().getLowerValue();
                                }

                                // The unit suffix comes from the upper temperature and is used for
                                // both rows. Celsius and any unit other than Fahrenheit use entry
                                // 42, and Fahrenheit uses entry 43.
                                String tempUnit = decoded(42, "".toCharArray(), new char[]{});

                                if (newData.getUpperTemperature().getUnit() == TemperatureUnitType.Celsius) {

                                    tempUnit = decoded(42, "".toCharArray(), new char[]{});

                                } else if (newData.getUpperTemperature().getUnit() == TemperatureUnitType.Fahrenheit) {

                                    tempUnit = decoded(43, "".toCharArray(), new char[]{});
                                }

                                // Setting Upper Status
                                txtRangeUpperTime.setVisibility(View.VISIBLE);
                                // Clearing the text marks the upper row as not yet set. The
                                // fallback at 483 checks for exactly this empty text.
                                txtRangeUpperTime.setText("");
                                icRangeUpperMeatprobe.setVisibility(View.GONE);

                                // READY and PAUSED show their label and hide the temperature, and
                                // RUNNING dispatches on the cycle state. Any other operation state
                                // writes nothing, so the row goes to the fallback.
                                if (newData.getUpperOperationState() == SmartHomeRangeData.OperationState.READY) {

                                    txtRangeUpperTime.setText(R.string.CONMOB_ready);
                                    txtRangeUpperTemp.setVisibility(View.INVISIBLE);


                                } else if (newData.getUpperOperationState() == SmartHomeRangeData.OperationState.PAUSED ) {

                                    txtRangeUpperTime.setText(R.string.CONMOB_paused);
                                    txtRangeUpperTemp.setVisibility(View.INVISIBLE);


                                } else if (newData.getUpperOperationState() == SmartHomeRangeData.OperationState.RUNNING ) {

                                    // Every cycle state except COOKING shows a fixed label and
                                    // hides the temperature. A cycle state not listed writes
                                    // nothing and goes to the fallback.
                                    if (newData.getUpperCycleState() == SmartHomeRangeData.CycleState.STANDBY) {

                                        txtRangeUpperTime.setText(R.string.CONV_homescreen_state_standby);
                                        txtRangeUpperTemp.setVisibility(View.INVISIBLE);

                                    } else if (newData.getUpperCycleState() == SmartHomeRangeData.CycleState.PREHEATING) {

                                        txtRangeUpperTime.setText(R.string.CONV_homescreen_state_preheating);
                                        txtRangeUpperTemp.setVisibility(View.INVISIBLE);

                                    } else if (newData.getUpperCycleState() == SmartHomeRangeData.CycleState.DRAINING) {

                                        txtRangeUpperTime.setText(R.string.CONV_homescreen_oven_state_draining);
                                        txtRangeUpperTemp.setVisibility(View.INVISIBLE);

                                    } else if (newData.getUpperCycleState() == SmartHomeRangeData.CycleState.DESCALING) {

                                        // Descaling shows the descale label when the remaining
                                        // time equals the string at entry 44, and the formatted
                                        // time otherwise. getUpperRemainTime must be non-null here
                                        // because equals is called on it.
                                        if(newData.getUpperRemainTime().equals(decoded(44, "".toCharArray(), new char[]{})) ) {
                                            txtRangeUpperTime.setText(R.string.OVENMOB_LCD_descale);
                                        } else {
                                            txtRangeUpperTime.setText(remainTimeModeliType3String);
                                        }
                                        txtRangeUpperTemp.setVisibility(View.INVISIBLE);

                                    } else if (newData.getUpperCycleState() == SmartHomeRangeData.CycleState.COOLING) {

                                        txtRangeUpperTime.setText(R.string.CONV_homescreen_oven_state_cooling);
                                        txtRangeUpperTemp.setVisibility(View.INVISIBLE);

                                    } else if (newData.getUpperCycleState() == SmartHomeRangeData.CycleState.RINSING) {

                                        txtRangeUpperTime.setText(R.string.CONV_homescreen_oven_state_rinsing);
                                        txtRangeUpperTemp.setVisibility(View.INVISIBLE);

                                    } else if (newData.getUpperCycleState() == SmartHomeRangeData.CycleState.SENSING) {

                                        txtRangeUpperTime.setText(R.string.CONV_homescreen_oven_state_sensing);
                                        txtRangeUpperTemp.setVisibility(View.INVISIBLE);

                                    } else if (newData.getUpperCycleState() == SmartHomeRangeData.CycleState.WARMING) {

                                        txtRangeUpperTime.setText(R.string.CONV_homescreen_state_warming);
                                        txtRangeUpperTemp.setVisibility(View.INVISIBLE);

                                    } else if (newData.getUpperCycleState() == SmartHomeRangeData.CycleState.COOKING) {

                                        // In HIGH_LOW mode, a desired value of exactly 61441 shows
                                        // High and exactly 61442 shows Low, with Float.compare
                                        // matching them exactly. Any other desired value writes no
                                        // text, so the fallback at 483 can still show time and
                                        // temperature.
                                        if (newData.getUpperCookMode() == SmartHomeRangeData.CookMode.HIGH_LOW) {

                                            if (Float.compare(newData.getUpperTemperature().getDesired(), 61441.0f) == 0) {

                                                txtRangeUpperTime.setText(R.string.CONV_homescreen_oven_state_high);

                                            } else if (Float.compare(newData.getUpperTemperature().getDesired(), 61442.0f) == 0) {

                                                txtRangeUpperTime.setText(R.string.CONV_homescreen_oven_state_low);
                                            }

                                            txtRangeUpperTemp.setVisibility(View.INVISIBLE);

                                        } else if (newData.getUpperCookMode() == SmartHomeRangeData.CookMode.TIMED_HIGH_LOW) {

                                            if (Float.compare(newData.getUpperTemperature().getDesired(), 61441.0f) == 0) {

                                                if (newData.getUpperRemainTime().equals(decoded(44, "".toCharArray(), new char[]{}))) {

                                                    txtRangeUpperTime.setText(R.string.CONV_homescreen_oven_state_high);

                                                } else {

                                                    txtRangeUpperTime.setText(remainTimeModeliType3String + decoded(45, "".toCharArray(), new char[]{}) + context.getResources().getString(R.string.CONV_homescreen_oven_state_high));
                                                }

                                            } else if (Float.compare(newData.getUpperTemperature().getDesired(), 61442.0f) == 0) {

                                                if (newData.getUpperRemainTime().equals(decoded(44, "".toCharArray(), new char[]{}))) {

                                                    txtRangeUpperTime.setText(R.string.CONV_homescreen_oven_state_low);

                                                } else {
                                                    txtRangeUpperTime.setText(remainTimeModeliType3String + decoded(45, "".toCharArray(), new char[]{}) + context.getResources().getString(R.string.CONV_homescreen_oven_state_low));
                                                }
                                            }

                                            txtRangeUpperTemp.setVisibility(View.INVISIBLE);

                                        } else {
                                            // Other cook modes with the upper meat probe show the
                                            // cooking-time upper value plus unit, with the probe
                                            // icon. The time is added only when the remaining time
                                            // differs from entry 44 and the value is above zero.
                                            if (newData.isUpperMeatProbe() == true) {

                                                if (!newData.getUpperRemainTime().equals(decoded(44, "".toCharArray(), new char[]{})) && cookingTimeStatus > 0) {

                                                    txtRangeUpperTime.setText(remainTimeModeliType3String);
                                                    txtRangeUpperTime.setVisibility(View.VISIBLE);

                                                    txtRangeUpperTemp.setText(cookingTimeStatus + tempUnit);
                                                    txtRangeUpperTemp.setVisibility(View.VISIBLE);
                                                    icRangeUpperMeatprobe.setVisibility(View.VISIBLE);

                                                } else if (newData.getUpperRemainTime().equals(decoded(44, "".toCharArray(), new char[]{})) && cookingTimeStatus != 0) {

                                                    txtRangeUpperTime.setVisibility(View.GONE);

                                                    txtRangeUpperTemp.setText(cookingTimeStatus + tempUnit);
                                                    txtRangeUpperTemp.setVisibility(View.VISIBLE);
                                                    icRangeUpperMeatprobe.setVisibility(View.VISIBLE);
                                                }

                                            } else {
                                                // Without a probe, the same two cases apply to the
                                                // desired temperature. For example, desired 375 with
                                                // remaining time "00:20:00" shows the 20-minute
                                                // template and "375" plus the unit suffix.
                                                if (!newData.getUpperRemainTime().equals(decoded(44, "".toCharArray(), new char[]{})) && uppserTemperatureStatus > 0) {

                                                    txtRangeUpperTime.setText(remainTimeModeliType3String);
                                                    txtRangeUpperTime.setVisibility(View.VISIBLE);

                                                    txtRangeUpperTemp.setText(uppserTemperatureStatus + tempUnit);
                                                    txtRangeUpperTemp.setVisibility(View.VISIBLE);

                                                } else if (newData.getUpperRemainTime().equals(decoded(44, "".toCharArray(), new char[]{})) && uppserTemperatureStatus != 0) {

                                                    txtRangeUpperTime.setVisibility(View.GONE);

                                                    txtRangeUpperTemp.setText(uppserTemperatureStatus + tempUnit);
                                                    txtRangeUpperTemp.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    }
                                }

                                // Fallback for an upper row that no branch wrote, such as an
                                // unlisted state, HIGH_LOW with another desired value, or a probe
                                // value of 0, provided the remaining time is non-null. It applies
                                // the non-probe rules, so a probe case with value 0 ends up
                                // showing the desired temperature without the probe icon.
                                if ((txtRangeUpperTime.getText() !=null && txtRangeUpperTime.getText().equals("")) && newData.getUpperRemainTime() != null) {

                                    if (!newData.getUpperRemainTime().equals(decoded(44, "".toCharArray(), new char[]{})) && uppserTemperatureStatus > 0) {

                                        txtRangeUpperTime.setText(remainTimeModeliType3String);
                                        txtRangeUpperTime.setVisibility(View.VISIBLE);

                                        txtRangeUpperTemp.setText(uppserTemperatureStatus + tempUnit);
                                        txtRangeUpperTemp.setVisibility(View.VISIBLE);

                                    } else if (newData.getUpperRemainTime().equals(decoded(44, "".toCharArray(), new char[]{})) && uppserTemperatureStatus != 0) {

                                        txtRangeUpperTime.setVisibility(View.GONE);

                                        txtRangeUpperTemp.setText(uppserTemperatureStatus + tempUnit);
                                        txtRangeUpperTemp.setVisibility(View.VISIBLE);
                                    }
                                }

                                // Setting Lower Status
                                txtRangeLowerTime.setVisibility(View.VISIBLE);
                                // The lower row is reset for the same reason as the upper row at
                                // 339, so its fallback at 654 can detect an untouched row.
                                txtRangeLowerTime.setText("");
                                icRangeLowerMeatprobe.setVisibility(View.GONE);

                                // The lower row mirrors the upper logic using the lower getters,
                                // the lower formatted time, lowerTimeRemain and
                                // lowerTemperatureStatus.
                                if (newData.getLowerOperationState() == SmartHomeRangeData.OperationState.READY) {

                                    txtRangeLowerTime.setText(R.string.CONMOB_ready);
                                    txtRangeLowerTemp.setVisibility(View.INVISIBLE);


                                } else if (newData.getLowerOperationState() == SmartHomeRangeData.OperationState.PAUSED) {

                                    txtRangeLowerTime.setText(R.string.CONMOB_paused);
                                    txtRangeLowerTemp.setVisibility(View.INVISIBLE);


                                } else if (newData.getLowerOperationState() == SmartHomeRangeData.OperationState.RUNNING) {

                                    if (newData.getLowerCycleState() == SmartHomeRangeData.CycleState.STANDBY) {

                                        txtRangeLowerTime.setText(R.string.CONV_homescreen_state_standby);
                                        txtRangeLowerTemp.setVisibility(View.INVISIBLE);

                                    } else if (newData.getLowerCycleState() == SmartHomeRangeData.CycleState.PREHEATING) {

                                        txtRangeLowerTime.setText(R.string.CONV_homescreen_state_preheating);
                                        txtRangeLowerTemp.setVisibility(View.INVISIBLE);

                                    } else if (newData.getLowerCycleState() == SmartHomeRangeData.CycleState.DRAINING) {

                                        txtRangeLowerTime.setText(R.string.CONV_homescreen_oven_state_draining);
                                        txtRangeLowerTemp.setVisibility(View.INVISIBLE);

                                    } else if (newData.getLowerCycleState() == SmartHomeRangeData.CycleState.DESCALING) {

                                        // Like the upper descale case, getLowerRemainTime must be
                                        // non-null here because equals is called on it.
                                        if(newData.getLowerRemainTime().equals(decoded(44, "".toCharArray(), new char[]{}))) {
                                            txtRangeLowerTime.setText(R.string.OVENMOB_LCD_descale);
                                        } else {
                                            txtRangeLowerTime.setText(remainTimeModeliType1String);
                                        }
                                        txtRangeLowerTemp.setVisibility(View.INVISIBLE);

                                    } else if (newData.getLowerCycleState() == SmartHomeRangeData.CycleState.COOLING) {

                                        txtRangeLowerTime.setText(R.string.CONV_homescreen_oven_state_cooling);
                                        txtRangeLowerTemp.setVisibility(View.INVISIBLE);

                                    } else if (newData.getLowerCycleState() == SmartHomeRangeData.CycleState.RINSING) {

                                        txtRangeLowerTime.setText(R.string.CONV_homescreen_oven_state_rinsing);
                                        txtRangeLowerTemp.setVisibility(View.INVISIBLE);

                                    } else if (newData.getLowerCycleState() == SmartHomeRangeData.CycleState.SENSING) {

                                        txtRangeLowerTime.setText(R.string.CONV_homescreen_oven_state_sensing);
                                        txtRangeLowerTemp.setVisibility(View.INVISIBLE);

                                    } else if (newData.getLowerCycleState() == SmartHomeRangeData.CycleState.WARMING) {

                                        txtRangeLowerTime.setText(R.string.CONV_homescreen_state_warming);
                                        txtRangeLowerTemp.setVisibility(View.INVISIBLE);

                                    } else if (newData.getLowerCycleState() == SmartHomeRangeData.CycleState.COOKING) {

                                        // The same exact 61441 and 61442 values select High and
                                        // Low for the lower oven's desired temperature.
                                        if (newData.getLowerCookMode() == SmartHomeRangeData.CookMode.HIGH_LOW) {

                                            if (Float.compare(newData.getLowerTemperature().getLowerDesired(), 61441.0f) == 0) {

                                                txtRangeLowerTime.setText(R.string.CONV_homescreen_oven_state_high);

                                            } else if (Float.compare(newData.getLowerTemperature().getLowerDesired(), 61442.0f) == 0) {

                                                txtRangeLowerTime.setText(R.string.CONV_homescreen_oven_state_low);
                                            }

                                            txtRangeLowerTemp.setVisibility(View.INVISIBLE);

                                        } else if (newData.getLowerCookMode() == SmartHomeRangeData.CookMode.TIMED_HIGH_LOW) {

                                            if (Float.compare(newData.getLowerTemperature().getLowerDesired(), 61441.0f) == 0) {

                                                if (newData.getLowerRemainTime().equals(decoded(44, "".toCharArray(), new char[]{}))) {

                                                    txtRangeLowerTime.setText(R.string.CONV_homescreen_oven_state_high);

                                                } else {
                                                    txtRangeLowerTime.setText(remainTimeModeliType1String + decoded(45, "".toCharArray(), new char[]{}) + context.getResources().getString(R.string.CONV_homescreen_oven_state_high));

                                                }

                                            } else if (Float.compare(newData.getLowerTemperature().getLowerDesired(), 61442.0f) == 0) {

                                                if (newData.getLowerRemainTime().equals(decoded(44, "".toCharArray(), new char[]{}))) {

                                                    txtRangeLowerTime.setText(R.string.CONV_homescreen_oven_state_low);

                                                } else {
                                                    txtRangeLowerTime.setText(remainTimeModeliType1String + decoded(45, "".toCharArray(), new char[]{}) + context.getResources().getString(R.string.CONV_homescreen_oven_state_low));
                                                }
                                            }

                                            txtRangeLowerTemp.setVisibility(View.INVISIBLE);

                                        } else if (newData.getLowerCookMode() == SmartHomeRangeData.CookMode.TIME_ONLY) {

                                            txtRangeLowerTemp.setVisibility(View.INVISIBLE);
                                            txtRangeLowerTime.setVisibility(View.VISIBLE);
                                            txtRangeLowerTime.setText(remainTimeModeliType1String);

                                        } else {
                                            // The lower probe branch shows the cooking-time lower
                                            // value, under the same entry-44 and sign conditions
                                            // as the upper probe.
                                            if (newData.isLowerMeatProbe() == true) {

                                                if(!newData.getLowerRemainTime().equals(decoded(44, "".toCharArray(), new char[]{})) && lowerTimeRemain > 0){

                                                    txtRangeLowerTime.setText(remainTimeModeliType1String);
                                                    txtRangeLowerTime.setVisibility(View.VISIBLE);

                                                    txtRangeLowerTemp.setText(lowerTimeRemain + tempUnit);
                                                    txtRangeLowerTemp.setVisibility(View.VISIBLE);
                                                    icRangeLowerMeatprobe.setVisibility(View.VISIBLE);

                                                } else if (newData.getLowerRemainTime().equals(decoded(44, "".toCharArray(), new char[]{})) && lowerTimeRemain != 0) {

                                                    txtRangeLowerTime.setVisibility(View.GONE);

                                                    txtRangeLowerTemp.setText(lowerTimeRemain + tempUnit);
                                                    txtRangeLowerTemp.setVisibility(View.VISIBLE);
                                                    icRangeLowerMeatprobe.setVisibility(View.VISIBLE);
                                                }

                                            } else {
                                                if (!newData.getLowerRemainTime().equals(decoded(44, "".toCharArray(), new char[]{})) && lowerTemperatureStatus > 0) {

                                                    txtRangeLowerTime.setText(remainTimeModeliType1String);
                                                    txtRangeLowerTime.setVisibility(View.VISIBLE);

                                                    txtRangeLowerTemp.setText(lowerTemperatureStatus + tempUnit);
                                                    txtRangeLowerTemp.setVisibility(View.VISIBLE);

                                                } else if (newData.getLowerRemainTime().equals(decoded(44, "".toCharArray(), new char[]{})) && lowerTemperatureStatus != 0) {

                                                    txtRangeLowerTime.setVisibility(View.GONE);

                                                    txtRangeLowerTemp.setText(lowerTemperatureStatus + tempUnit);
                                                    txtRangeLowerTemp.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                    }
                                }

                                // Fallback for an untouched lower row with a non-null remaining
                                // time. It uses the lower desired temperature and hides nothing
                                // else.
                                if (txtRangeLowerTime.getText() !=null && txtRangeLowerTime.getText().equals("") && newData.getLowerRemainTime() != null) {

                                    if (!newData.getLowerRemainTime().equals(decoded(44, "".toCharArray(), new char[]{})) && lowerTemperatureStatus > 0) {

                                        txtRangeLowerTime.setText(remainTimeModeliType1String);
                                        txtRangeLowerTime.setVisibility(View.VISIBLE);

                                        txtRangeLowerTemp.setText(lowerTemperatureStatus + tempUnit);
                                        txtRangeLowerTemp.setVisibility(View.VISIBLE);

                                    } else if (newData.getLowerRemainTime().equals(decoded(44, "".toCharArray(), new char[]{})) && lowerTemperatureStatus != 0) {

                                        txtRangeLowerTime.setVisibility(View.GONE);

                                        txtRangeLowerTemp.setText(lowerTemperatureStatus + tempUnit);
                                        txtRangeLowerTemp.setVisibility(View.VISIBLE);
                                    }
                                }

                                // Setting SMC Status
                                if (newData.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
                                    smartControl.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
                                    smartControl.setVisibility(View.VISIBLE);
                                } else {
                                    smartControl.setVisibility(View.GONE);
                                }

                                // Only on the power-on path does the detailed status container
                                // replace the single status line.
                                deviceStatus.setVisibility(View.VISIBLE);
                                deviceStatus2.setVisibility(View.GONE);

                            } else if (newData.getPower() == SmartHomeData.PowerState.OFF) {
                                // Power OFF shows the device-off line and makes smart control
                                // INVISIBLE. The oven rows keep whatever text an earlier bind set.
                                txtDeviceStatus.setText(R.string.CONV_homescreen_state_device_off);
                                deviceStatus2.setVisibility(View.VISIBLE);
                                deviceStatus.setVisibility(View.GONE);
                                smartControl.setVisibility(View.INVISIBLE);
                            }
                        }

                    } else {

                        // A connected, enabled device with no data yet gets the connecting text.
                        // Error, smart control and hood are all hidden until a later bind brings
                        // data.
                        Logger2.logDebug(logTag, decoded(46, "".toCharArray(), new char[]{}));
                        txtDeviceStatus.setText(R.string.CONMOB_appliance_list_connecting);
                        icWifi.setVisibility(View.INVISIBLE);
                        smartControl.setVisibility(View.INVISIBLE);
                        deviceStatus2.setVisibility(View.VISIBLE);
                        deviceStatus.setVisibility(View.GONE);
                        layoutErrorStatus.setVisibility(View.GONE);
                        relativeLayoutHood.setVisibility(View.GONE);
                    }
                }
            }
		}

		// setting event
		imgPower.setOnClickListener(new View.OnClickListener() {
					// Per-listener cache: slot 0 holds the device id and slot 1 the log message,
					// each filled on the first click and reused after.
					public static final String[] decodedStrings = new String[2];

					// XORs each character of data in place with the key, cycling through the key.
					// For example, five characters with a two-character key use key positions 0,
					// 1, 0, 1, 0, and the same array is returned. Empty data returns at once;
					// non-empty data with an empty key throws ArrayIndexOutOfBoundsException.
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

                    @Override
					public void onClick(View arg0) {

						// The toggle relies on the data snapshot captured at bind time, not on
						// fresh state. If hood power was ON it sends Off, and for OFF or null it
						// sends On.
						if (data != null) {
							SmartHomeRangeData newData = (SmartHomeRangeData) data;

							// A new provider and operation object are built on every click, and
							// only the power field of the operation is set.
							DeviceProviderJs deviceCookTopJs = new DeviceProviderJs(context, null);
							OperationJs deviceCookTopOperationJs = new OperationJs();

							deviceCookTopOperationJs.power = newData.getHoodPower() == SmartHomeData.PowerState.ON ? OnType.Off : OnType.On;
							// The target id comes from slot 0 of this listener's cache, not from
							// cacheKey or curDev.
							String deviceId = decodedStrings[0];
							if (deviceId == null) {
								deviceId = new String(xorDecode("".toCharArray(), new char[]{})).intern();
								decodedStrings[0] = deviceId;
							}
							deviceCookTopJs.putDeviceOperationById(deviceId, deviceCookTopOperationJs);
						}

						// The message is logged on every click, whether or not data was present
						// and a request was sent.
						String message = decodedStrings[1];
						if (message == null) {
							message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
							decodedStrings[1] = message;
						}
						Logger2.logDebug(logTag, message);

					}
		});

		// A final copy of the bind-time flag, captured by both navigation listeners.
		final boolean hasStored = isTokenStored;
		root.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (curDev == null) return;
                        // Without a callback the click does nothing. When the bind-time check
                        // found no stored value, the token dialog opens; otherwise onLoaded
                        // receives 1 and the cache key.
                        if (pageLoadCallback != null) {
                            if (!hasStored) {
                                AppLauncher.showDeviceTokenDialog(context, curDev);
                            } else {
                                pageLoadCallback.onLoaded(1, cacheKey);
                            }
                        }

					}
		});

        relativeLayoutHood.setOnClickListener(new View.OnClickListener() {
                    // This listener has its own cache, separate from the power listener's, with
                    // slot 0 for its log message.
                    public static final String[] decodedStrings = new String[1];

                    // Same cycling in-place XOR as the power listener's copy, with the same
                    // empty-key precondition.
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

                    @Override
                    public void onClick(View arg0) {
                        // The log runs first on every click, before the entry and callback checks.
                        String message = decodedStrings[0];
                        if (message == null) {
                            message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                            decodedStrings[0] = message;
                        }
                        Logger2.logDebug(logTag, message);
                        if (curDev == null) return;

                        // Same gating as the card click: a callback is required even though it is
                        // never called here. With a stored value, the hood screen is opened for
                        // this entry with the flag set to true.
                        if (pageLoadCallback != null) {
                            if (!hasStored) {
                                AppLauncher.showDeviceTokenDialog(context, curDev);
                            } else {
                                AppLauncher.openDevice(context, ProtocolConstants.DeviceType.HOOD, curDev, true);
                            }
                        }
                    }
        });
	}

	// Returns the string at the given index, decoding and caching it on first use
	private static String decoded(int index, char[] data, char[] key) {
		// The first call for an index XORs data in place and interns the result. Later calls
		// return the cached string and ignore data and key, so a later call with different
		// arguments for the same index still gets the first result. Interning means equal results
		// share one instance.
		String value = decodedStrings[index];
		if (value == null) {
			value = new String(xorDecode(data, key)).intern();
			decodedStrings[index] = value;
		}
		return value;
	}

	/**
	 * Decoder used by decoded, with the same cycling in-place XOR as the listeners' copies. It
	 * returns its input array and throws for non-empty data with an empty key.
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
