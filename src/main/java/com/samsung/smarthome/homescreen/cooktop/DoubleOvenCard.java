/*
 * Renders one home-screen list row for an oven appliance with up to three cavities (upper, lower
 * and flex), from the device's entry and its SmartHomeOvenData. bind finds the device through
 * DeviceManager, reuses or inflates the row layout inside the given container, and then sets
 * status texts, icons and visibilities. It branches in order on whether a stored value exists for
 * the entry, whether the entry is enabled, whether home data has arrived, the error flag and the
 * power state; only the powered-on path formats remaining times and temperatures. Every bind also
 * attaches two click listeners, one for folding and one for opening the device. Label and log text
 * goes through cachedString, which fills the static STRINGS cache one slot at a time.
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
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData.PowerState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData.DisplayMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData.HeatingMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData.OvenCookingState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData.OvenState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData.RemoteControlState;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;

/**
 * Holds only static members: bind does all the work, and its only shared state is the STRINGS
 * cache and the log tag. Because the cache is static, slots decoded during one bind are reused by
 * every later bind of any row.
 */
public class DoubleOvenCard {

	// decoded strings, filled lazily on first use
	public static final String[] STRINGS = new String[57];

	/**
	 * Tag passed to every Logger2 call in this class, taken from the simple class name.
	 */
	private static final String logTag = DoubleOvenCard.class.getSimpleName();

	/**
	 * Shows the state of a double oven in the given list item view.
	 */
	public static void bind(final Context context, View listItemView, final String deviceCode, final
	boolean bShowError,
							final PageLoadCallback callback) {
		// The list item view must be a RelativeLayout, or this cast throws ClassCastException. The
		// container holds at most one row layout, always read as child 0. Everything below runs on
		// the thread that calls bind, because it touches views directly.
		RelativeLayout container = (RelativeLayout) listItemView;
		Logger2.logDebug(logTag, cachedString(0, "", new char[]{}));
		Logger2.logDebug(logTag, cachedString(1, "", new char[]{}) + deviceCode);
		Logger2.logDebug(logTag, cachedString(2, "", new char[]{}) + container.getChildCount());

		RelativeLayout mainLayout;
		// When the device code is unknown, entry is null and bind does nothing past the log lines:
		// no view is inflated and no listener is set. A recycled container then keeps whatever an
		// earlier bind drew.
		final Entry entry = DeviceManager.getInstance().findDevice(deviceCode);

		if (null != entry) {
			// homeData can be null even when the entry exists; that case falls through to the
			// connecting branch further down instead of being cast.
			SmartHomeData homeData = DeviceManager.getInstance().getHomeData(deviceCode);
			// The token check is taken once, here, and captured by the row click listener. A token
			// stored after this bind takes effect only at the next bind. The stored value is
			// looked up with the entry's image URL as its key.
			final boolean hasToken = !PrefsHelper.loadStoredValue(context, (entry.getImageUrl())).equals("");

			// Row recycling: an empty container gets a freshly inflated layout, tagged with the
			// double-oven device type. A reused container keeps its child only if that child
			// carries the same tag.
			if (container.getChildCount() == 0) {
				mainLayout = (RelativeLayout) View.inflate(context, R.layout.dacor_homescreen_double_oven, null);
				mainLayout.setTag(ProtocolConstants.DeviceType.DOUBLE_OVEN.toString());
				container.addView(mainLayout);
			} else {
				View view = container.getChildAt(0);
				mainLayout = (RelativeLayout) view;

				Logger2.logDebug(logTag, cachedString(3, "", new char[]{}) + view.getTag());
				// Any existing first child must carry a tag, as every layout added by this method
				// does. A child tagged for another device type is thrown away and replaced, so the
				// findViewById lookups below always run against the double-oven layout.
				if (!view.getTag().equals(ProtocolConstants.DeviceType.DOUBLE_OVEN.toString())) {
					container.removeAllViews();
					mainLayout = (RelativeLayout) View.inflate(context, R.layout.dacor_homescreen_double_oven, null);
					mainLayout.setTag(ProtocolConstants.DeviceType.DOUBLE_OVEN.toString());
					container.addView(mainLayout);
				}
			}
			// Every id looked up here must exist in the double-oven layout. A missing id yields
			// null and fails at its first use further down.
			final LinearLayout foldingLayout = (LinearLayout) mainLayout
					.findViewById(R.id.folding_layout);
			final LinearLayout mainStatusLayout = (LinearLayout) mainLayout
					.findViewById(R.id.device_main_status_layout);
			final LinearLayout errorStatusLayout = (LinearLayout) mainLayout
					.findViewById(R.id.device_error_status_layout);

			final RelativeLayout upperOvenLayout = (RelativeLayout) mainLayout
					.findViewById(R.id.upper_oven_layout);
			final RelativeLayout lowerOvenLayout = (RelativeLayout) mainLayout
					.findViewById(R.id.lower_oven_layout);
			final RelativeLayout lowerFlexOvenLayout = (RelativeLayout) mainLayout
					.findViewById(R.id.lower_flex_oven_layout);
			final ImageView upperOvenSmartControlIcon = (ImageView) mainLayout
					.findViewById(R.id.upper_oven_smart_control_icon);
			final ImageView lowerOvenSmartControlIcon = (ImageView) mainLayout
					.findViewById(R.id.lower_oven_smart_control_icon);
			final ImageView lowerFlexOvenSmartControlIcon = (ImageView) mainLayout
					.findViewById(R.id.lower_flex_oven_smart_control_icon);
			final ImageView upperOvenDeviceIcon = (ImageView) mainLayout
					.findViewById(R.id.upper_oven_device_icon);
			final ImageView lowerOvenDeviceIcon = (ImageView) mainLayout
					.findViewById(R.id.lower_oven_device_icon);
			final ImageView lowerFlexDeviceIcon = (ImageView) mainLayout
					.findViewById(R.id.lower_flex_oven_device_icon);

			final TextView mainStatusTxt = (TextView) mainLayout
					.findViewById(R.id.device_main_status_text);
			final TextView deviceTitleTxt = (TextView) mainLayout
					.findViewById(R.id.device_title_txt);
			final TextView upperOvenRemainTimeStatusTxt = (TextView) mainLayout
					.findViewById(R.id.upper_oven_remain_time_status_text);
			final TextView upperOvenTemperatureStatusTxt = (TextView) mainLayout
					.findViewById(R.id.upper_oven_temperature_status_text);
			final TextView lowerOvenRemainTimeStatusTxt = (TextView) mainLayout
					.findViewById(R.id.lower_oven_remain_time_status_text);
			final TextView lowerOvenTemperatureStatusTxt = (TextView) mainLayout
					.findViewById(R.id.lower_oven_temperature_status_text);
			final TextView lowerFlexOvenRemainTimeStatusTxt = (TextView) mainLayout
					.findViewById(R.id.lower_flex_oven_remain_time_status_text);
			final TextView lowerFlexOvenTemperatureStatusTxt = (TextView) mainLayout
					.findViewById(R.id.lower_flex_oven_temperature_status_text);
			final TextView upperOvenCookingStatusTxt = (TextView) mainLayout
					.findViewById(R.id.upper_oven_cooking_status_text);
			final TextView lowerOvenCookingStatusTxt = (TextView) mainLayout
					.findViewById(R.id.lower_oven_cooking_status_text);
			final TextView lowerFlexOvenCookingStatusTxt = (TextView) mainLayout
					.findViewById(R.id.lower_flex_oven_cooking_status_text);
			final ImageView wifiConntedIcon = (ImageView) mainLayout
					.findViewById(R.id.wifi_icon);
			final ImageView upperOvenMeatProbeIcon = (ImageView) mainLayout
					.findViewById(R.id.upper_oven_device_meatprobe_icon);
			final ImageView lowerOvenMeatProbeIcon = (ImageView) mainLayout
					.findViewById(R.id.lower_oven_device_meatprobe_icon);
			final ImageView lowerFlexMeatProbeIcon = (ImageView) mainLayout
					.findViewById(R.id.lower_flex_oven_device_meatprobe_icon);
			final ImageView smartControlIcon = (ImageView) mainLayout
					.findViewById(R.id.device_title_smartcontrol_icon);
			final ImageView expandFoldBtn = (ImageView) mainLayout
					.findViewById(R.id.hc_list_btn_expand_fold);

			// setOnClickListener replaces any listener left on a recycled button, so repeated
			// binds never stack toggles.
			expandFoldBtn.setOnClickListener(new View.OnClickListener() {
				// One-slot message cache that belongs to this listener instance only. Each bind
				// creates a new listener, so the message is decoded again once per bind, on its
				// first click.
				private final String[] stringCache = new String[1];

				@Override
				public void onClick(View v) {
					String message = stringCache[0];
					if (message == null) {
						message = new String(decode("".toCharArray(), new char[]{})).intern();
						stringCache[0] = message;
					}
					Logger2.logDebug(logTag, message + foldingLayout.isShown());
					// isShown is true only when the section and all its ancestors are visible, so
					// a click flips the section between GONE and VISIBLE.
					foldingLayout.setVisibility(foldingLayout.isShown() ? View.GONE : View.VISIBLE);
					// Read after the toggle, so the selected state follows the new visibility. For
					// example, expanding leaves the button selected, and folding clears it.
					expandFoldBtn.setSelected(foldingLayout.isShown());
				}
			});
			// Debug traces of the entry's fields; each label comes from its own cache slot.
			Logger2.logDebug(logTag, cachedString(4, "", new char[]{}) + entry.getCode());
			Logger2.logDebug(logTag, cachedString(5, "", new char[]{}) + entry.getSummary());
			Logger2.logDebug(logTag, cachedString(6, "", new char[]{}) + entry.getNote());
			// The title shows the entry's code, which is also what the later traces print under
			// the code label.
			deviceTitleTxt.setText(entry.getCode());

			// if the token has not been received, or has no token, show
			// disconnected
			if (PrefsHelper.loadStoredValue(context, (entry.getImageUrl())).equals("")) {
				// Same stored-value lookup as hasToken. An empty value gives the disconnected
				// look, with the expand button and error layout removed.
				mainStatusTxt
						.setText(R.string.CONV_homescreen_state_disconnected);
				wifiConntedIcon.setVisibility(View.VISIBLE);
				upperOvenSmartControlIcon.setVisibility(View.INVISIBLE);
				lowerOvenSmartControlIcon.setVisibility(View.INVISIBLE);
				mainStatusLayout.setVisibility(View.VISIBLE);
				expandFoldBtn.setVisibility(View.GONE);
				errorStatusLayout.setVisibility(View.GONE);

			} else {
				// A disabled entry that does have a token gets the same disconnected look as a
				// missing token.
				if (!entry.isEnabled()) {
					mainStatusTxt
							.setText(R.string.CONV_homescreen_state_disconnected);
					wifiConntedIcon.setVisibility(View.VISIBLE);
					upperOvenSmartControlIcon.setVisibility(View.INVISIBLE);
					lowerOvenSmartControlIcon.setVisibility(View.INVISIBLE);
					mainStatusLayout.setVisibility(View.VISIBLE);
					expandFoldBtn.setVisibility(View.GONE);
					errorStatusLayout.setVisibility(View.GONE);
				} else {
					// From here on the device counts as connected, so the disconnected wifi marker
					// is hidden whatever the later branches show.
					wifiConntedIcon.setVisibility(View.INVISIBLE);

					if (null != homeData) {
						// The home data of a device bound through this card must be a
						// SmartHomeOvenData, or this cast throws.
						SmartHomeOvenData data = (SmartHomeOvenData) homeData;

						// Copies a non-null entry note onto the data object. A null note leaves
						// any earlier note on the data in place.
						if (entry.getNote() != null) {
							data.setNote(entry.getNote());
						}

						// Long run of debug traces covering the general, upper, lower and flex
						// oven fields. They call the temperature-info getters, which must return
						// non-null objects even when logging is quiet.
						Logger2.logDebug(logTag, cachedString(7, "", new char[]{}));
						Logger2.logDebug(logTag, cachedString(8, "", new char[]{}) + data.getCookingStatus());
						Logger2.logDebug(logTag, cachedString(9, "", new char[]{}) + data.hasError());
						Logger2.logDebug(logTag, cachedString(10, "", new char[]{}));
						Logger2.logDebug(logTag, cachedString(11, "", new char[]{})
								+ data.getUpperOvenState());
						Logger2.logDebug(logTag, cachedString(12, "", new char[]{})
								+ data.getUpperHeatingMode());
						Logger2.logDebug(logTag, cachedString(13, "", new char[]{})
								+ data.getUpperRemoteControlState());
						Logger2.logDebug(logTag, cachedString(14, "", new char[]{})
								+ data.getUpperCookingTemperature());
						Logger2.logDebug(logTag, cachedString(15, "", new char[]{})
								+ data.getUpperCookingState());
						Logger2.logDebug(logTag, cachedString(16, "", new char[]{})
								+ data.getUpperRemainingTime());
						Logger2.logDebug(logTag, cachedString(17, "", new char[]{})
								+ data.getUpperTemperatureInfo().getUpperTemperature());
						Logger2.logDebug(logTag, cachedString(18, "", new char[]{})
								+ data.getUpperTemperatureInfo().getUpperTargetTemperature());
						Logger2.logDebug(logTag, cachedString(19, "", new char[]{})
								+ data.getUpperTemperatureInfo().getUpperTemperatureUnit());
						Logger2.logDebug(logTag, cachedString(20, "", new char[]{}));
						Logger2.logDebug(logTag, cachedString(21, "", new char[]{}) + data.getLowerOvenState());
						Logger2.logDebug(logTag, cachedString(22, "", new char[]{}) + data.getLowerHeatingMode());
						Logger2.logDebug(logTag, cachedString(23, "", new char[]{}) + data.getLowerRemoteControlState());
						Logger2.logDebug(logTag, cachedString(24, "", new char[]{})
								+ data.hasLowerOven());
						Logger2.logDebug(logTag, cachedString(25, "", new char[]{})
								+ data.getLowerCookingState());
						Logger2.logDebug(logTag, cachedString(26, "", new char[]{})
								+ data.getLowerRemainingTime());
						Logger2.logDebug(logTag, cachedString(27, "", new char[]{})
								+ data.getLowerTemperatureInfo().getLowerTemperature());
						Logger2.logDebug(logTag, cachedString(28, "", new char[]{})
								+ data.getLowerTemperatureInfo().getLowerTargetTemperature());
						Logger2.logDebug(logTag, cachedString(29, "", new char[]{})
								+ data.getLowerTemperatureInfo().getLowerTemperatureUnit());
						Logger2.logDebug(logTag, cachedString(30, "", new char[]{}));
						Logger2.logDebug(logTag, cachedString(31, "", new char[]{})
								+ data.getFlexOvenState());
						Logger2.logDebug(logTag, cachedString(32, "", new char[]{})
								+ data.getFlexHeatingMode());
						Logger2.logDebug(logTag, cachedString(33, "", new char[]{})
								+ data.hasFlexOven());
						Logger2.logDebug(logTag, cachedString(34, "", new char[]{})
								+ data.getFlexCookingState());
						Logger2.logDebug(logTag, cachedString(35, "", new char[]{})
								+ data.getFlexRemainingTime());
						Logger2.logDebug(logTag, cachedString(36, "", new char[]{})
								+ data.getFlexTemperatureInfo().getFlexTemperature());
						Logger2.logDebug(logTag, cachedString(37, "", new char[]{})
								+ data.getFlexTemperatureInfo().getFlexTargetTemperature());
						Logger2.logDebug(logTag, cachedString(38, "", new char[]{})
								+ data.getFlexTemperatureInfo().getFlexTemperatureUnit());
						Logger2.logDebug(logTag, cachedString(39, "", new char[]{}));

						// An error takes over the row: the error layout replaces the main status,
						// and the fold button is removed. Nothing about individual cavities is
						// drawn in this case.
						if (data.hasError() == true) { // 错误信息.
							errorStatusLayout.setVisibility(View.VISIBLE);
							mainStatusLayout.setVisibility(View.GONE);
							expandFoldBtn.setVisibility(View.GONE);
							upperOvenSmartControlIcon.setVisibility(View.INVISIBLE);
							lowerOvenSmartControlIcon.setVisibility(View.INVISIBLE);
						} else {
							errorStatusLayout.setVisibility(View.GONE);
							upperOvenSmartControlIcon.setVisibility(View.VISIBLE);
							lowerOvenSmartControlIcon.setVisibility(View.VISIBLE);

							// Only a powered-on oven gets the per-cavity detail. OFF gets the off
							// text. Any other power state leaves the texts from the previous bind
							// in place.
							if (data.getPowerState() == PowerState.ON) {
								Logger2.logDebug(logTag, cachedString(40, "", new char[]{}) + data.getDisplayMode());
								// The display mode picks which cavity layouts exist. SINGLE shows
								// only the upper cavity with the single-range icon. A display mode
								// other than SINGLE or DOUBLE leaves the layouts as they were.
								if (data.getDisplayMode() == DisplayMode.SINGLE) {
									upperOvenDeviceIcon
											.setImageResource(R.drawable.hc_sublist_ic_range_single);
									lowerOvenLayout.setVisibility(View.GONE);
									lowerFlexOvenLayout.setVisibility(View.GONE);
								} else if (data.getDisplayMode() == DisplayMode.DOUBLE) {
									// Inside DOUBLE, the three tests cover every combination of
									// the two flags. No lower oven means single view, even if the
									// flex flag is set. Lower without flex gives upper and lower
									// rows. Lower with flex gives three rows with the combi icons.
									if (data.hasLowerOven() == false) {
										upperOvenDeviceIcon
												.setImageResource(R.drawable.hc_sublist_ic_range_single);
										lowerOvenLayout.setVisibility(View.GONE);
										lowerFlexOvenLayout.setVisibility(View.GONE);
									} else if (data.hasFlexOven() == false && data.hasLowerOven() == true) {
										upperOvenDeviceIcon
												.setImageResource(R.drawable.hc_sublist_ic_range_upper);
										lowerOvenDeviceIcon
												.setImageResource(R.drawable.hc_sublist_ic_range_lower);
										lowerOvenLayout.setVisibility(View.VISIBLE);
										lowerFlexOvenLayout.setVisibility(View.GONE);
									} else if (data.hasFlexOven() == true && data.hasLowerOven() == true) {
										upperOvenDeviceIcon
												.setImageResource(R.drawable.hc_sublist_ic_combi_oven_upper);
										lowerOvenDeviceIcon
												.setImageResource(R.drawable.hc_sublist_ic_combi_oven_flex_upper);
										lowerFlexDeviceIcon
												.setImageResource(R.drawable.hc_sublist_ic_combi_oven_flex_lower);
										lowerOvenLayout.setVisibility(View.VISIBLE);
										lowerFlexOvenLayout.setVisibility(View.VISIBLE);
									}
								}

								// remaining times come as "HH:MM:SS"
								String sUpStatus = data.getUpperRemainingTime();
								// The remaining time must use the fixed HH:MM:SS layout. Fields
								// are read from offsets 0–2, 3–5 and 6–8, so a shorter string
								// makes substring throw, and non-digits make parseInt throw. A
								// null time leaves sUpStatus null.
								if (sUpStatus != null) {
									int hours = Integer.parseInt(sUpStatus.substring(0, 2));
									int minutes = Integer.parseInt(sUpStatus.substring(3, 5));
									int seconds = Integer.parseInt(sUpStatus.substring(6, 8));
									// Example: "00:00:30" gives 0, 0 and 30, so the
									// less-than-a-minute text is used. "00:07:00" takes the hours
									// == 0 branch and puts 7 into the remain-time text. "01:25:10"
									// gives the hours, separator and hour label, followed by the
									// remain-time text with 25. Zero seconds with zero minutes, as
									// in "00:00:00", falls into the hours == 0 branch with 0
									// minutes.
									if (hours == 0 && minutes == 0 && seconds > 0) {
										sUpStatus = context
												.getResources()
												.getString(R.string.CONMOB_less_than_1min_left);
									} else if (hours == 0) {
										sUpStatus = context.getResources()
												.getString(R.string.CONV_homescreen_state_remain_time)
												.replace(cachedString(41, "", new char[]{}), minutes + "");
									} else {
										// The token in slot 41 is replaced by the minute count
										// inside the localized remain-time string, and slot 42
										// separates the parts. Seconds are dropped once at least a
										// minute is left, so 01:25:59 still shows 25.
										sUpStatus = hours + cachedString(42, "", new char[]{})
												+ context.getResources().getString(R.string.CONMOB_hr)
												+ cachedString(42, "", new char[]{})
												+ context.getResources()
												.getString(R.string.CONV_homescreen_state_remain_time)
												.replace(cachedString(41, "", new char[]{}), minutes + "");
									}
								}

								// Lower cavity: same parsing and the same three cases as the upper
								// one, with the same HH:MM:SS precondition.
								String sLowStatus = data.getLowerRemainingTime();
								if (sLowStatus != null) {
									int hours = Integer.parseInt(sLowStatus.substring(0, 2));
									int minutes = Integer.parseInt(sLowStatus.substring(3, 5));
									int seconds = Integer.parseInt(sLowStatus.substring(6, 8));
									if (hours == 0 && minutes == 0 && seconds > 0) {
										sLowStatus = context
												.getResources()
												.getString(R.string.CONMOB_less_than_1min_left);
									} else if (hours == 0) {
										sLowStatus = context.getResources()
												.getString(R.string.CONV_homescreen_state_remain_time)
												.replace(cachedString(41, "", new char[]{}), minutes + "");
									} else {
										sLowStatus = hours + cachedString(42, "", new char[]{})
												+ context.getResources().getString(R.string.CONMOB_hr)
												+ cachedString(42, "", new char[]{})
												+ context.getResources()
												.getString(R.string.CONV_homescreen_state_remain_time)
												.replace(cachedString(41, "", new char[]{}), minutes + "");
									}
								}

								// The flex cavity uses the same parsing. Its under-an-hour case
								// differs: it builds the minutes, the separator and the min-left
								// label, instead of filling the remain-time template.
								String sLowFlexStatus = data.getFlexRemainingTime();
								if (sLowFlexStatus != null) {
									int hours = Integer.parseInt(sLowFlexStatus.substring(0, 2));
									int minutes = Integer.parseInt(sLowFlexStatus.substring(3, 5));
									int seconds = Integer.parseInt(sLowFlexStatus.substring(6, 8));
									if (hours == 0 && minutes == 0 && seconds > 0) {
										sLowFlexStatus = context
												.getResources()
												.getString(R.string.CONMOB_less_than_1min_left);
									} else if (hours == 0) {
										// Example: "00:12:00" becomes 12, then the slot 42
										// separator, then the min-left label.
										sLowFlexStatus = minutes + cachedString(42, "", new char[]{})
												+ context.getResources().getString(R.string.CONMOB_min_left);
									} else {
										sLowFlexStatus = hours + cachedString(42, "", new char[]{})
												+ context.getResources().getString(R.string.CONMOB_hr)
												+ cachedString(42, "", new char[]{})
												+ context.getResources()
												.getString(R.string.CONV_homescreen_state_remain_time)
												.replace(cachedString(41, "", new char[]{}), minutes + "");
									}
								}

								// Casting to int truncates toward zero, so a reading of 349.9
								// shows as 349. The zero checks below treat any reading between -1
								// and 1 as zero.
								int upperTemperature = (int) data.getUpperTemperatureInfo().getUpperTemperature();
								int lowerTemperature = (int) data.getLowerTemperatureInfo().getLowerTemperature();
								int flexTemperature = (int) data.getFlexTemperatureInfo().getFlexTemperature();
								// Probe readings default to 0 when the device reports no probe
								// temperatures. The probe branches below test for non-zero, so
								// with no probe data they draw nothing.
								int upperProbeTemperature = 0;
								int lowerProbeTemperature = 0;
								int flexProbeTemperature = 0;

								// Probe temperatures are taken only when the probe temperature
								// object exists. The logged target and limit values are display
								// only and do not affect what is drawn.
								if (data.getMeatProbeTemperatures() != null) {
									Logger2.logDebug(logTag, cachedString(43, "", new char[]{})
											+ data.getMeatProbeTemperatures().getUpperTemperature());
									Logger2.logDebug(logTag, cachedString(44, "", new char[]{})
											+ data.getMeatProbeTargets().getLowerTemperature());
									Logger2.logDebug(logTag, cachedString(45, "", new char[]{})
											+ data.getMeatProbeLimits().getFlexTemperature());
									upperProbeTemperature = (int) data.getMeatProbeTemperatures().getUpperTemperature();
									lowerProbeTemperature = (int) data.getMeatProbeTemperatures().getLowerTemperature();
									flexProbeTemperature = (int) data.getMeatProbeTemperatures().getFlexTemperature();
								}

								// The suffix defaults to slot 46 and is set from the upper
								// cavity's unit only. Celsius keeps slot 46, Fahrenheit picks slot
								// 47, and any other unit also keeps 46. The lower and flex
								// temperatures reuse this same suffix.
								String unit = cachedString(46, "", new char[]{});
								if (TemperatureUnitType.Celsius == data.getUpperTemperatureInfo().getUpperTemperatureUnit()) {
									unit = cachedString(46, "", new char[]{});
								} else if (TemperatureUnitType.Fahrenheit == data.getUpperTemperatureInfo().getUpperTemperatureUnit()) {
									unit = cachedString(47, "", new char[]{});
								}
								// Reset before the state checks, so a recycled row never keeps an
								// older text or probe icon. The empty text set here is what the
								// fallback block further down tests for.
								upperOvenRemainTimeStatusTxt.setVisibility(View.VISIBLE);
								upperOvenRemainTimeStatusTxt.setText("");
								upperOvenMeatProbeIcon.setVisibility(View.GONE);
								// READY and PAUSED show a fixed label and hide the temperature.
								// Only RUNNING looks at the cooking state. Any other oven state
								// leaves the text empty for the fallback.
								if (data.getUpperOvenState() == OvenState.READY) {
									upperOvenRemainTimeStatusTxt
											.setText(R.string.CONMOB_ready);
									upperOvenTemperatureStatusTxt
											.setVisibility(View.INVISIBLE);
								} else if (data.getUpperOvenState() == OvenState.PAUSED) {
									upperOvenRemainTimeStatusTxt
											.setText(R.string.CONMOB_paused);
									upperOvenTemperatureStatusTxt
											.setVisibility(View.INVISIBLE);
								} else if (data.getUpperOvenState() == OvenState.RUNNING) {
									// Each non-cooking state maps to one fixed label with the
									// temperature hidden. A cooking state not listed here leaves
									// the text empty, so the fallback block decides what to show.
									if (data.getUpperCookingState() == OvenCookingState.STANDBY) {
										upperOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_state_standby);
										upperOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getUpperCookingState() == OvenCookingState.PREHEATING) {
										upperOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_state_preheating);
										upperOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getUpperCookingState() == OvenCookingState.DRAINING) {
										upperOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_oven_state_draining);
										upperOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getUpperCookingState() == OvenCookingState.TIMER) {
										// TIMER shows the formatted remaining time from above. If
										// the device sent no remaining time, sUpStatus is null
										// here.
										upperOvenRemainTimeStatusTxt.setText(sUpStatus);
										upperOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getUpperCookingState() == OvenCookingState.COOLING) {
										upperOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_oven_state_cooling);
										upperOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getUpperCookingState() == OvenCookingState.RINSING) {
										upperOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_oven_state_rinsing);
										upperOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getUpperCookingState() == OvenCookingState.SENSING) {
										upperOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_oven_state_sensing);
										upperOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getUpperCookingState() == OvenCookingState.WARMING) {
										upperOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_state_warming);
										upperOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getUpperCookingState() == OvenCookingState.COOKING) {
										// In COOKING, the heating mode is checked before the
										// probe. A high/low mode therefore shows its high or low
										// label even while a probe is active.
										if (data.getUpperHeatingMode() == HeatingMode.COOKING_ONLY) {
											upperOvenRemainTimeStatusTxt
													.setText(R.string.CONMOB_SMARTHOME__OVEN_COOKING);
											upperOvenTemperatureStatusTxt
													.setVisibility(View.INVISIBLE);
										} else if (data.getUpperHeatingMode() == HeatingMode.HIGH_LOW) {
											// 61441 and 61442 stand for the HIGH and LOW settings
											if (Float.compare(data.getUpperTemperatureInfo().getUpperTargetTemperature(),
													61441.0F) == 0) {
												// Float.compare returns 0 only on an exact match.
												// Any other target leaves the text empty, and the
												// fallback block then shows time and temperature.
												upperOvenRemainTimeStatusTxt.setText(R.string.CONV_homescreen_oven_state_high);
											} else if (Float.compare(data
													.getUpperTemperatureInfo().getUpperTargetTemperature(),
													61442.0F) == 0) {
												upperOvenRemainTimeStatusTxt.setText(R.string.CONV_homescreen_oven_state_low);
											}

											upperOvenTemperatureStatusTxt
													.setVisibility(View.INVISIBLE);
										} else if (data.getUpperHeatingMode() == HeatingMode.TIMED_HIGH_LOW) {
											// Timed high/low compares the raw remaining time with
											// the value held in slot 48. On a match, only the high
											// or low label is shown; otherwise the formatted time
											// comes first. The remaining time must be non-null on
											// this path, because equals is called on it directly.
											if (Float.compare(data.getUpperTemperatureInfo().getUpperTargetTemperature(), 61441.0F) == 0) {
												if (data.getUpperRemainingTime()
														.equals(cachedString(48, "", new char[]{}))) {
													upperOvenRemainTimeStatusTxt.setText(R.string.CONV_homescreen_oven_state_high);
												} else {
													// Example: 01:05:00 left at the high setting gives
													// the formatted time, then the slot 49 joiner, then
													// the localized high label, all in one text.
													upperOvenRemainTimeStatusTxt.setText(sUpStatus
															+ cachedString(49, "", new char[]{})
															+ context.getResources().getString(R.string.CONV_homescreen_oven_state_high));
												}
											} else if (Float.compare(data.getUpperTemperatureInfo().getUpperTargetTemperature(), 61442.0F) == 0) {
												if (data.getUpperRemainingTime().equals(cachedString(48, "", new char[]{}))) {
													upperOvenRemainTimeStatusTxt
															.setText(R.string.CONV_homescreen_oven_state_low);
												} else {
													upperOvenRemainTimeStatusTxt.setText(sUpStatus
															+ cachedString(49, "", new char[]{})
															+ context.getResources()
															.getString(
																	R.string.CONV_homescreen_oven_state_low));
												}
											}

											upperOvenTemperatureStatusTxt
													.setVisibility(View.INVISIBLE);
										} else if (data.isUpperProbeActive() == true) {

											// Probe mode needs a positive probe reading to show
											// the time together with it. When the raw time matches
											// slot 48, any non-zero reading is shown alone and the
											// time text is removed. A reading of 0 leaves the text
											// empty for the fallback.
											if (!data.getUpperRemainingTime()
													.equals(cachedString(48, "", new char[]{}))
													&& upperProbeTemperature > 0) {
												upperOvenRemainTimeStatusTxt.setText(sUpStatus);
												upperOvenRemainTimeStatusTxt
														.setVisibility(View.VISIBLE);
												upperOvenTemperatureStatusTxt.setText(String
														.valueOf(upperProbeTemperature) + unit);
												upperOvenTemperatureStatusTxt
														.setVisibility(View.VISIBLE);
												upperOvenMeatProbeIcon
														.setVisibility(View.VISIBLE);
											} else if (data.getUpperRemainingTime()
													.equals(cachedString(48, "", new char[]{}))
													&& upperProbeTemperature != 0) {
												upperOvenRemainTimeStatusTxt.setVisibility(View.GONE);
												upperOvenTemperatureStatusTxt.setText(String
														.valueOf(upperProbeTemperature) + unit);
												upperOvenTemperatureStatusTxt
														.setVisibility(View.VISIBLE);
												upperOvenMeatProbeIcon
														.setVisibility(View.VISIBLE);
											}
										} else {
											// Plain cooking uses the same two cases as the probe
											// branch, but with the cavity temperature and without
											// the probe icon. Example: 00:20:00 left at 180 gives
											// the 20-minute text and "180" plus the unit suffix.
											if (!data.getUpperRemainingTime()
													.equals(cachedString(48, "", new char[]{}))
													&& upperTemperature > 0) {
												upperOvenRemainTimeStatusTxt.setText(sUpStatus);
												upperOvenRemainTimeStatusTxt
														.setVisibility(View.VISIBLE);
												upperOvenTemperatureStatusTxt.setText(String
														.valueOf(upperTemperature) + unit);
												upperOvenTemperatureStatusTxt
														.setVisibility(View.VISIBLE);
											} else if (data.getUpperRemainingTime()
													.equals(cachedString(48, "", new char[]{}))
													&& upperTemperature != 0) {
												upperOvenRemainTimeStatusTxt.setVisibility(View.GONE);
												upperOvenTemperatureStatusTxt.setText(String
														.valueOf(upperTemperature) + unit);
												upperOvenTemperatureStatusTxt
														.setVisibility(View.VISIBLE);
											}
										}
									}
								}

								// The fallback runs only when no branch above wrote a text into
								// the reset, empty field. It repeats the plain-cooking rule: the
								// time with the cavity temperature, or the temperature alone when
								// the raw time matches slot 48.
								if (upperOvenRemainTimeStatusTxt.getText() != null) {
									// A branch that only hid the time text, the GONE cases, still
									// leaves it empty. The fallback can then make it visible again
									// when its own conditions hold.
									if (upperOvenRemainTimeStatusTxt.getText().equals("")) {
										if (data.getUpperRemainingTime() != null) {
											if (!data.getUpperRemainingTime()
													.equals(cachedString(48, "", new char[]{}))
													&& upperTemperature > 0) {
												upperOvenRemainTimeStatusTxt.setText(sUpStatus);
												upperOvenRemainTimeStatusTxt
														.setVisibility(View.VISIBLE);
												upperOvenTemperatureStatusTxt.setText(String
														.valueOf(upperTemperature) + unit);
												upperOvenTemperatureStatusTxt
														.setVisibility(View.VISIBLE);
											} else if (data.getUpperRemainingTime()
													.equals(cachedString(48, "", new char[]{}))
													&& upperTemperature != 0) {
												upperOvenRemainTimeStatusTxt.setVisibility(View.GONE);
												upperOvenTemperatureStatusTxt.setText(String
														.valueOf(upperTemperature) + unit);
												upperOvenTemperatureStatusTxt
														.setVisibility(View.VISIBLE);
											}

										}
									}
								}

								// The heating mode's toString value is shown as is. A null mode
								// keeps the previous text of a recycled row.
								if (data.getUpperHeatingMode() != null) {
									upperOvenCookingStatusTxt.setText(data.getUpperHeatingMode()
											.toString());
								}

								// The lower cavity repeats the upper logic on its own fields, its
								// own formatted time and its own probe reading, but shares the
								// upper cavity's unit suffix.
								lowerOvenRemainTimeStatusTxt.setVisibility(View.VISIBLE);
								lowerOvenRemainTimeStatusTxt.setText("");
								lowerOvenMeatProbeIcon.setVisibility(View.GONE);
								// As for the upper cavity, a state outside READY, PAUSED and
								// RUNNING leaves the text empty for the lower fallback.
								if (data.getLowerOvenState() == OvenState.READY) {
									lowerOvenRemainTimeStatusTxt
											.setText(R.string.CONMOB_ready);
									lowerOvenTemperatureStatusTxt
											.setVisibility(View.INVISIBLE);
								} else if (data.getLowerOvenState() == OvenState.PAUSED) {
									lowerOvenRemainTimeStatusTxt
											.setText(R.string.CONMOB_paused);
									lowerOvenTemperatureStatusTxt
											.setVisibility(View.INVISIBLE);
								} else if (data.getLowerOvenState() == OvenState.RUNNING) {
									if (data.getLowerCookingState() == OvenCookingState.STANDBY) {
										lowerOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_state_standby);
										lowerOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getLowerCookingState() == OvenCookingState.PREHEATING) {
										lowerOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_state_preheating);
										lowerOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getLowerCookingState() == OvenCookingState.DRAINING) {
										lowerOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_oven_state_draining);
										lowerOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getLowerCookingState() == OvenCookingState.TIMER) {
										// TIMER shows the lower formatted time. That value is null
										// if the device sent no lower remaining time.
										lowerOvenRemainTimeStatusTxt.setText(sLowStatus);
										lowerOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getLowerCookingState() == OvenCookingState.COOLING) {
										lowerOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_oven_state_cooling);
										lowerOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getLowerCookingState() == OvenCookingState.RINSING) {
										lowerOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_oven_state_rinsing);
										lowerOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getLowerCookingState() == OvenCookingState.SENSING) {
										lowerOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_oven_state_sensing);
										lowerOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getLowerCookingState() == OvenCookingState.WARMING) {
										lowerOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_state_warming);
										lowerOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getLowerCookingState() == OvenCookingState.COOKING) {
										// The lower COOKING sub-branches check, in order,
										// COOKING_ONLY, HIGH_LOW, TIMED_HIGH_LOW, the probe and
										// then plain cooking, the same order as the upper cavity.
										if (data.getLowerHeatingMode() == HeatingMode.COOKING_ONLY) {
											lowerOvenRemainTimeStatusTxt
													.setText(R.string.CONMOB_SMARTHOME__OVEN_COOKING);
											lowerOvenTemperatureStatusTxt
													.setVisibility(View.INVISIBLE);
										} else if (data.getLowerHeatingMode() == HeatingMode.HIGH_LOW) {
											if (Float.compare(data.getLowerTemperatureInfo().getLowerTargetTemperature(),
													61441.0F) == 0) {
												lowerOvenRemainTimeStatusTxt
														.setText(R.string.CONV_homescreen_oven_state_high);
											} else if (Float.compare(
													data.getLowerTemperatureInfo().getLowerTargetTemperature(),
													61442.0F) == 0) {
												lowerOvenRemainTimeStatusTxt
														.setText(R.string.CONV_homescreen_oven_state_low);
											}
											lowerOvenTemperatureStatusTxt
													.setVisibility(View.INVISIBLE);
										} else if (data.getLowerHeatingMode() == HeatingMode.TIMED_HIGH_LOW) {
											if (Float.compare(data.getLowerTemperatureInfo().getLowerTargetTemperature(),
													61441.0F) == 0) {
												if (data.getLowerRemainingTime()
														.equals(cachedString(48, "", new char[]{}))) {
													lowerOvenRemainTimeStatusTxt
															.setText(R.string.CONV_homescreen_oven_state_high);
												} else {
													lowerOvenRemainTimeStatusTxt.setText(sLowStatus
															+ cachedString(49, "", new char[]{})
															+ context
															.getResources()
															.getString(
																	R.string.CONV_homescreen_oven_state_high));
												}
											} else if (Float.compare(data
															.getLowerTemperatureInfo().getLowerTargetTemperature(),
													61442.0F) == 0) {
												if (data.getLowerRemainingTime()
														.equals(cachedString(48, "", new char[]{}))) {
													lowerOvenRemainTimeStatusTxt
															.setText(R.string.CONV_homescreen_oven_state_low);
												} else {
													lowerOvenRemainTimeStatusTxt.setText(sLowStatus
															+ cachedString(49, "", new char[]{})
															+ context
															.getResources()
															.getString(
																	R.string.CONV_homescreen_oven_state_low));
												}
											}
											lowerOvenTemperatureStatusTxt
													.setVisibility(View.INVISIBLE);
										} else if (data.isLowerProbeActive() == true) {
											// The lower probe case uses the lower probe reading,
											// which stays 0 when no probe temperatures were
											// reported.
											if (!data.getLowerRemainingTime()
													.equals(cachedString(48, "", new char[]{}))
													&& lowerProbeTemperature > 0) {
												lowerOvenRemainTimeStatusTxt.setText(sLowStatus);
												lowerOvenRemainTimeStatusTxt
														.setVisibility(View.VISIBLE);
												lowerOvenTemperatureStatusTxt.setText(String
														.valueOf(lowerProbeTemperature) + unit);
												lowerOvenTemperatureStatusTxt
														.setVisibility(View.VISIBLE);
												lowerOvenMeatProbeIcon
														.setVisibility(View.VISIBLE);
											} else if (data.getLowerRemainingTime()
													.equals(cachedString(48, "", new char[]{}))
													&& lowerProbeTemperature != 0) {
												lowerOvenRemainTimeStatusTxt.setVisibility(View.GONE);
												lowerOvenTemperatureStatusTxt.setText(String
														.valueOf(lowerProbeTemperature) + unit);
												lowerOvenTemperatureStatusTxt
														.setVisibility(View.VISIBLE);
												lowerOvenMeatProbeIcon
														.setVisibility(View.VISIBLE);
											}
										} else {
											if (!data.getLowerRemainingTime()
													.equals(cachedString(48, "", new char[]{}))
													&& lowerTemperature > 0) {
												lowerOvenRemainTimeStatusTxt.setText(sLowStatus);
												lowerOvenRemainTimeStatusTxt
														.setVisibility(View.VISIBLE);
												lowerOvenTemperatureStatusTxt.setText(String
														.valueOf(lowerTemperature) + unit);
												lowerOvenTemperatureStatusTxt
														.setVisibility(View.VISIBLE);
											} else if (data.getLowerRemainingTime()
													.equals(cachedString(48, "", new char[]{}))
													&& lowerTemperature != 0) {
												lowerOvenRemainTimeStatusTxt.setVisibility(View.GONE);
												lowerOvenTemperatureStatusTxt.setText(String
														.valueOf(lowerTemperature) + unit);
												lowerOvenTemperatureStatusTxt
														.setVisibility(View.VISIBLE);
											}
										}
									}
								}

								// Lower fallback, with the same conditions as the upper one, using
								// the lower time and temperature.
								if (null != lowerOvenRemainTimeStatusTxt.getText()) {
									if (lowerOvenRemainTimeStatusTxt.getText().equals("")) {
										if (data.getLowerRemainingTime() != null) {
											if (!data.getLowerRemainingTime()
													.equals(cachedString(48, "", new char[]{}))
													&& lowerTemperature > 0) {
												lowerOvenRemainTimeStatusTxt.setText(sLowStatus);
												lowerOvenRemainTimeStatusTxt
														.setVisibility(View.VISIBLE);
												lowerOvenTemperatureStatusTxt.setText(String
														.valueOf(lowerTemperature) + unit);
												lowerOvenTemperatureStatusTxt
														.setVisibility(View.VISIBLE);
											} else if (data.getLowerRemainingTime()
													.equals(cachedString(48, "", new char[]{}))
													&& lowerTemperature != 0) {
												lowerOvenRemainTimeStatusTxt.setVisibility(View.GONE);
												lowerOvenTemperatureStatusTxt.setText(String
														.valueOf(lowerTemperature) + unit);
												lowerOvenTemperatureStatusTxt
														.setVisibility(View.VISIBLE);
											}
										}
									}
								}

								if (data.getLowerHeatingMode() != null) {
									lowerOvenCookingStatusTxt.setText(data.getLowerHeatingMode()
											.toString());
								}

								// The flex cavity is drawn even when its layout was hidden by the
								// display mode. The texts are set either way, and visibility is
								// left to the layout choice above.
								lowerFlexOvenRemainTimeStatusTxt.setVisibility(View.VISIBLE);
								lowerFlexOvenRemainTimeStatusTxt.setText("");
								lowerFlexMeatProbeIcon.setVisibility(View.GONE);
								// Flex state handling mirrors the other cavities, with the flex
								// formatted time, probe reading and temperature.
								if (data.getFlexOvenState() == OvenState.READY) {
									lowerFlexOvenRemainTimeStatusTxt
											.setText(R.string.CONMOB_ready);
									lowerFlexOvenTemperatureStatusTxt
											.setVisibility(View.INVISIBLE);
								} else if (data.getFlexOvenState() == OvenState.PAUSED) {
									lowerFlexOvenRemainTimeStatusTxt
											.setText(R.string.CONMOB_paused);
									lowerFlexOvenTemperatureStatusTxt
											.setVisibility(View.INVISIBLE);
								} else if (data.getFlexOvenState() == OvenState.RUNNING) {
									if (data.getFlexCookingState() == OvenCookingState.STANDBY) {
										lowerFlexOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_state_standby);
										lowerFlexOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getFlexCookingState() == OvenCookingState.PREHEATING) {
										lowerFlexOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_state_preheating);
										lowerFlexOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getFlexCookingState() == OvenCookingState.DRAINING) {
										lowerFlexOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_oven_state_draining);
										lowerFlexOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getFlexCookingState() == OvenCookingState.TIMER) {
										// The TIMER text for the flex cavity can read as minutes
										// plus the min-left label, because of its different
										// under-an-hour format.
										lowerFlexOvenRemainTimeStatusTxt.setText(sLowFlexStatus);
										lowerFlexOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getFlexCookingState() == OvenCookingState.COOLING) {
										lowerFlexOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_oven_state_cooling);
										lowerFlexOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getFlexCookingState() == OvenCookingState.RINSING) {
										lowerFlexOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_oven_state_rinsing);
										lowerFlexOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getFlexCookingState() == OvenCookingState.SENSING) {
										lowerFlexOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_oven_state_sensing);
										lowerFlexOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getFlexCookingState() == OvenCookingState.WARMING) {
										lowerFlexOvenRemainTimeStatusTxt
												.setText(R.string.CONV_homescreen_state_warming);
										lowerFlexOvenTemperatureStatusTxt
												.setVisibility(View.INVISIBLE);
									} else if (data.getFlexCookingState() == OvenCookingState.COOKING) {
										if (data.getFlexHeatingMode() == HeatingMode.COOKING_ONLY) {
											lowerFlexOvenRemainTimeStatusTxt
													.setText(R.string.CONMOB_SMARTHOME__OVEN_COOKING);
											lowerFlexOvenTemperatureStatusTxt
													.setVisibility(View.INVISIBLE);
										} else if (data.getFlexHeatingMode() == HeatingMode.HIGH_LOW) {
											if (Float.compare(data.getFlexTemperatureInfo().getFlexTargetTemperature(),
													61441.0F) == 0) {
												lowerFlexOvenRemainTimeStatusTxt
														.setText(R.string.CONV_homescreen_oven_state_high);
											} else if (Float.compare(data.getFlexTemperatureInfo().getFlexTargetTemperature(),
													61442.0F) == 0) {
												lowerFlexOvenRemainTimeStatusTxt
														.setText(R.string.CONV_homescreen_oven_state_low);
											}
											lowerFlexOvenTemperatureStatusTxt
													.setVisibility(View.INVISIBLE);
										} else if (data.getFlexHeatingMode() == HeatingMode.TIMED_HIGH_LOW) {
											if (Float.compare(data.getFlexTemperatureInfo().getFlexTargetTemperature(),
													61441.0F) == 0) {
												if (data.getFlexRemainingTime()
														.equals(cachedString(48, "", new char[]{}))) {
													lowerFlexOvenRemainTimeStatusTxt
															.setText(R.string.CONV_homescreen_oven_state_high);
												} else {
													lowerFlexOvenRemainTimeStatusTxt.setText(sLowFlexStatus
															+ cachedString(49, "", new char[]{})
															+ context
															.getResources()
															.getString(
																	R.string.CONV_homescreen_oven_state_high));
												}
											} else if (Float.compare(data.getFlexTemperatureInfo().getFlexTargetTemperature(),
													61442.0F) == 0) {
												if (data.getFlexRemainingTime()
														.equals(cachedString(48, "", new char[]{}))) {
													lowerFlexOvenRemainTimeStatusTxt
															.setText(R.string.CONV_homescreen_oven_state_low);
												} else {
													lowerFlexOvenRemainTimeStatusTxt.setText(sLowFlexStatus
															+ cachedString(49, "", new char[]{})
															+ context
															.getResources()
															.getString(
																	R.string.CONV_homescreen_oven_state_low));
												}
											}
											lowerFlexOvenTemperatureStatusTxt
													.setVisibility(View.INVISIBLE);
										} else if (data.isFlexProbeActive() == true) {
											// Flex probe case: a positive reading shows the time
											// with it, and a non-zero reading alone shows when the
											// raw time matches slot 48.
											if (!data.getFlexRemainingTime()
													.equals(cachedString(48, "", new char[]{}))
													&& flexProbeTemperature > 0) {
												lowerFlexOvenRemainTimeStatusTxt.setText(sLowFlexStatus);
												lowerFlexOvenRemainTimeStatusTxt
														.setVisibility(View.VISIBLE);
												lowerFlexOvenTemperatureStatusTxt.setText(String
														.valueOf(flexProbeTemperature) + unit);
												lowerFlexOvenTemperatureStatusTxt
														.setVisibility(View.VISIBLE);
												lowerFlexMeatProbeIcon
														.setVisibility(View.VISIBLE);
											} else if (data.getFlexRemainingTime()
													.equals(cachedString(48, "", new char[]{}))
													&& flexProbeTemperature != 0) {
												lowerFlexOvenRemainTimeStatusTxt.setVisibility(View.GONE);
												lowerFlexOvenTemperatureStatusTxt.setText(String
														.valueOf(flexProbeTemperature) + unit);
												lowerFlexOvenTemperatureStatusTxt
														.setVisibility(View.VISIBLE);
												lowerFlexMeatProbeIcon
														.setVisibility(View.VISIBLE);
											}
										} else {
											if (!data.getFlexRemainingTime()
													.equals(cachedString(48, "", new char[]{}))
													&& flexTemperature > 0) {
												lowerFlexOvenRemainTimeStatusTxt.setText(sLowFlexStatus);
												lowerFlexOvenRemainTimeStatusTxt
														.setVisibility(View.VISIBLE);
												lowerFlexOvenTemperatureStatusTxt.setText(String
														.valueOf(flexTemperature) + unit);
												lowerFlexOvenTemperatureStatusTxt
														.setVisibility(View.VISIBLE);
											} else if (data.getFlexRemainingTime()
													.equals(cachedString(48, "", new char[]{}))
													&& flexTemperature != 0) {
												lowerFlexOvenRemainTimeStatusTxt.setVisibility(View.GONE);
												lowerFlexOvenTemperatureStatusTxt.setText(String
														.valueOf(flexTemperature) + unit);
												lowerFlexOvenTemperatureStatusTxt
														.setVisibility(View.VISIBLE);
											}
										}
									}
								}

								// Flex fallback, with the same conditions as the upper and lower
								// ones.
								if (null != lowerFlexOvenRemainTimeStatusTxt.getText()) {
									if (lowerFlexOvenRemainTimeStatusTxt.getText().equals("")) {
										if (data.getFlexRemainingTime() != null) {
											if (!data.getFlexRemainingTime()
													.equals(cachedString(48, "", new char[]{}))
													&& flexTemperature > 0) {
												lowerFlexOvenRemainTimeStatusTxt.setText(sLowFlexStatus);
												lowerFlexOvenRemainTimeStatusTxt
														.setVisibility(View.VISIBLE);
												lowerFlexOvenTemperatureStatusTxt.setText(String
														.valueOf(flexTemperature) + unit);
												lowerFlexOvenTemperatureStatusTxt
														.setVisibility(View.VISIBLE);
											} else if (data.getFlexRemainingTime()
													.equals(cachedString(48, "", new char[]{}))
													&& flexTemperature != 0) {
												lowerFlexOvenRemainTimeStatusTxt.setVisibility(View.GONE);
												lowerFlexOvenTemperatureStatusTxt.setText(String
														.valueOf(flexTemperature) + unit);
												lowerFlexOvenTemperatureStatusTxt
														.setVisibility(View.VISIBLE);
											}
										}
									}
								}

								// The flex heating mode label, with null keeping the old text.
								if (data.getFlexHeatingMode() != null) {
									lowerFlexOvenCookingStatusTxt.setText(data.getFlexHeatingMode()
											.toString());
								}

								// The upper smart-control icon shows the off image when the entry
								// note equals slot 50, compared ignoring case, or when upper
								// remote control is OFF. Otherwise the icon is removed. With a
								// null note, only the remote control state decides.
								if (null != entry.getNote()) {
									if (entry.getNote()
											.equalsIgnoreCase(
													cachedString(50, "", new char[]{}))) {
										upperOvenSmartControlIcon
												.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
										upperOvenSmartControlIcon
												.setVisibility(View.VISIBLE);
									} else if (data.getUpperRemoteControlState() == RemoteControlState.OFF) {
										upperOvenSmartControlIcon
												.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
										upperOvenSmartControlIcon
												.setVisibility(View.VISIBLE);
									} else {
										upperOvenSmartControlIcon
												.setVisibility(View.GONE);
									}
								} else {
									if (data.getUpperRemoteControlState() == RemoteControlState.OFF) {
										upperOvenSmartControlIcon
												.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
										upperOvenSmartControlIcon
												.setVisibility(View.VISIBLE);
									} else {
										upperOvenSmartControlIcon
												.setVisibility(View.GONE);
									}
								}
								// The lower and flex icons depend only on their own remote control
								// state: OFF shows the off image, and anything else removes the
								// icon.
								if (data.getLowerRemoteControlState() == RemoteControlState.OFF) {
									lowerOvenSmartControlIcon
											.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
									lowerOvenSmartControlIcon
											.setVisibility(View.VISIBLE);
								} else {
									lowerOvenSmartControlIcon
											.setVisibility(View.GONE);
								}
								if (data.getFlexRemoteControlState() == RemoteControlState.OFF) {
									lowerFlexOvenSmartControlIcon
											.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
									lowerFlexOvenSmartControlIcon
											.setVisibility(View.VISIBLE);
								} else {
									lowerFlexOvenSmartControlIcon
											.setVisibility(View.GONE);
								}
								// The title icon is visible when at least one cavity icon is
								// visible. This reads the visibilities set just above, so it has
								// to run after them.
								if (upperOvenSmartControlIcon.getVisibility() == View.VISIBLE
										|| lowerOvenSmartControlIcon.getVisibility() == View.VISIBLE
										|| lowerFlexOvenSmartControlIcon.getVisibility() == View.VISIBLE) {
									smartControlIcon.setVisibility(View.VISIBLE);
								} else {
									smartControlIcon.setVisibility(View.GONE);
								}
								// The fold button is offered only on the powered-on path. The
								// error, off, disconnected and connecting paths hide it.
								expandFoldBtn.setVisibility(View.VISIBLE);

								// one marker for each oven that is cooking
								String stateString = "";

								// Markers are appended in upper, lower, flex order. For example,
								// upper and flex cooking give the slot 51 marker followed by the
								// slot 53 marker.
								stateString += data.getUpperCookingState() == OvenCookingState.COOKING
										? cachedString(51, "", new char[]{}) : "";
								stateString += data.getLowerCookingState() == OvenCookingState.COOKING
										? cachedString(52, "", new char[]{}) : "";
								stateString += data.getFlexCookingState() == OvenCookingState.COOKING
										? cachedString(53, "", new char[]{}) : "";

								// With no cavity cooking, the main text is slot 54 alone.
								// Otherwise it is slot 55 followed by the markers, for example
								// slot 55 plus 51 plus 53 for upper and flex cooking.
								if (stateString.equals("")) {
									mainStatusTxt.setText(cachedString(54, "", new char[]{}));
								} else {
									mainStatusTxt.setText(cachedString(55, "", new char[]{}) + stateString);
								}
							} else if (data.getPowerState() == PowerState.OFF) {
								// Power off keeps the main status visible with the off text and
								// removes the fold button, so folded cavity detail cannot be
								// opened.
								mainStatusTxt.setText(R.string.CONV_homescreen_state_device_off);
								mainStatusLayout.setVisibility(View.VISIBLE);
								expandFoldBtn.setVisibility(View.GONE);
								upperOvenSmartControlIcon.setVisibility(View.INVISIBLE);
								lowerOvenSmartControlIcon.setVisibility(View.INVISIBLE);
							}
						}
					} else {
						// Connected and enabled, but no home data yet: the row shows the
						// connecting text, with no fold button or error layout.
						Logger2.logDebug(logTag, cachedString(56, "", new char[]{}));
						mainStatusTxt.setText(R.string.CONMOB_appliance_list_connecting);
						wifiConntedIcon.setVisibility(View.INVISIBLE);

						upperOvenSmartControlIcon.setVisibility(View.INVISIBLE);
						lowerOvenSmartControlIcon.setVisibility(View.INVISIBLE);
						mainStatusLayout.setVisibility(View.VISIBLE);
						expandFoldBtn.setVisibility(View.GONE);
						errorStatusLayout.setVisibility(View.GONE);
					}
				}
			}

			// Attached on every bind that found an entry, and it replaces the previous row
			// listener. It uses the hasToken snapshot and the deviceCode passed to this bind.
			mainLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// entry is final and non-null on this path, so this check always passes. A
					// null callback makes the click do nothing.
					if (null != entry) {
						if (null != callback) {
							// Without a stored token, a click opens the token dialog for this
							// entry instead of reporting the click.
							if (!hasToken) {
								AppLauncher.showDeviceTokenDialog(context, entry);

							} else {
								// With a token, the click reports the fixed value 1 and the device
								// code to the page callback.
								callback.onLoaded(1, deviceCode);
							}
						}

					}

				}
			});

		}
	}

	/**
	 * Returns the string for a cache slot, decoding it on first use only. The index must be 0 to
	 * 56 for the 57-slot array. The data and key arguments are read only on the first call for a
	 * slot; later calls return the cached value, whatever is passed.
	 */
	private static String cachedString(int index, String data, char[] key) {
		String value = STRINGS[index];
		if (value == null) {
			// intern makes every caller share one instance per distinct value. If two threads race
			// on an empty slot, each decodes and stores an equal interned string, so both see the
			// same result.
			value = new String(decode(data.toCharArray(), key)).intern();
			STRINGS[index] = value;
		}
		return value;
	}

	/**
	 * XORs each char of data with the key, repeating the key as needed, and writes the result back
	 * into data, which it returns. The key must be non-empty whenever data is non-empty, since
	 * key[0] is read on the first pass. Applying the same key twice gives back the input.
	 */
	static char[] decode(char[] data, char[] key) {
		// Example: 5 data chars with a 2-char key use key positions 0, 1, 0, 1, 0.
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			// The XOR works on 16-bit char values, so the cast back to char loses nothing.
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			// Wrapping to 0 is what repeats the key when data is longer than the key.
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		// The caller's array is changed in place. cachedString passes a fresh array from
		// toCharArray, so the source string is never modified.
		return data;
	}
}
