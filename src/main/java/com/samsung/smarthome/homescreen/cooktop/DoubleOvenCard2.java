/*
 * Fills a home-screen card for a multi-cavity oven and keeps it in sync with the device's current
 * data. bind reuses or inflates the card layout inside the given RelativeLayout. It looks up the
 * device Entry and its SmartHomeOvenData through DeviceManager, then sets texts, icons and
 * visibilities for the upper, lower and flex cavities. The branch taken depends on edit mode, on
 * whether PrefsHelper holds a non-empty value under the entry's image URL, on the entry's enabled
 * flag, and on the oven data's error flag and power state. Log messages and several display
 * fragments come from cachedString, which decodes each indexed string once and keeps it in the
 * shared decodedStrings array. A click listener set at the end either opens a token dialog or
 * reports the device to the PageLoadCallback.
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
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData.CookMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData.OvenCookingState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData.OvenState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData.OvenType;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.protocol.foundation.attributetype.TemperatureUnitType;

/**
 * Stateless helper apart from the static string cache: every call to bind works only on the views
 * and device data passed to it or looked up through DeviceManager.
 */
public class DoubleOvenCard2 {

	/** Decoded strings, filled lazily by index. */
	public static final String[] decodedStrings = new String[52];

	/**
	 * Tag passed to every Logger2.logDebug call in this class.
	 */
	private static final String logTag = DoubleOvenCard2.class.getSimpleName();

	/**
	 * Binds one device card into view. The view must be a RelativeLayout, or the cast below throws
	 * ClassCastException. When deviceId has no entry in DeviceManager, only the first three debug
	 * lines run: the view is left untouched and no click listener is attached. isEditMode switches
	 * between the title-only edit layout and the full status layout, and listener receives the
	 * click once a stored value exists for the device.
	 */
	public static void bind(final Context context, View view,
			final String deviceId, boolean isEditMode,
			final PageLoadCallback listener) {
		// The container is expected to hold at most one child, the card itself; later steps read
		// only child 0.
		RelativeLayout rl = (RelativeLayout) view;
		Logger2.logDebug(logTag, cachedString(0, "", new char[]{}));
		Logger2.logDebug(logTag, cachedString(1, "", new char[]{}) + deviceId);
		Logger2.logDebug(logTag, cachedString(2, "", new char[]{}) + rl.getChildCount());

		// A null entry skips the whole body, so a stale card from an earlier bind stays as it was.
		final Entry entry = DeviceManager.getInstance()
				.findDevice(deviceId);
		if (entry != null) {			
			// May be null when no data has arrived yet for this device; that case shows the
			// connecting state further down.
			SmartHomeData shData = DeviceManager.getInstance().getHomeData(deviceId);
			// Computed once per bind and captured by the click listener, so a click acts on the
			// stored-value state at bind time, not at click time. A later bind is needed for the
			// listener to notice a newly stored value.
			final boolean storedTokenExist = !PrefsHelper.loadStoredValue(context, entry.getImageUrl()).equals("");

			RelativeLayout cooking_oven_unit;
			// Inflates the card only when the container is empty; otherwise the existing card is
			// reused so repeated binds do not stack duplicate views.
			if (rl.getChildCount() == 0) {
				// Inflated with a null root, so the card is not attached to a parent yet and is
				// added explicitly by addView below.
				cooking_oven_unit = (RelativeLayout) View.inflate(context,
						R.layout.homescreen_double_oven, null);
				// The DOUBLE_OVEN tag marks the child as this card type so the reuse check in the
				// else branch can recognise it on the next bind.
				cooking_oven_unit
						.setTag(ProtocolConstants.DeviceType.DOUBLE_OVEN.toString());
				rl.addView(cooking_oven_unit);
			} else {
				// The existing first child is expected to be a RelativeLayout carrying a tag; the
				// tag decides whether it can be reused.
				cooking_oven_unit = (RelativeLayout) rl.getChildAt(0);
				Logger2.logDebug(logTag, cachedString(3, "", new char[]{}) + cooking_oven_unit.getTag());
				// A child left by another card type fails this check and is replaced, so the
				// lookups below always run against a homescreen_double_oven layout.
				if (!cooking_oven_unit.getTag().equals(
						ProtocolConstants.DeviceType.DOUBLE_OVEN.toString())) {
					// Clearing all children first keeps the new card at index 0, which the reuse
					// branch above depends on.
					rl.removeAllViews();
					cooking_oven_unit = (RelativeLayout) View.inflate(context,
							R.layout.homescreen_double_oven, null);
					cooking_oven_unit
							.setTag(ProtocolConstants.DeviceType.DOUBLE_OVEN.toString());
					rl.addView(cooking_oven_unit);
				}
			}

			// Each lookup runs again on every bind because the card may have just been inflated;
			// each cast must match the view type in homescreen_double_oven or it throws
			// ClassCastException.
			LinearLayout hs_layout_info2_status = (LinearLayout) cooking_oven_unit
					.findViewById(R.id.hs_layout_info2_status);
			LinearLayout hs_layout_info1_status = (LinearLayout) cooking_oven_unit
					.findViewById(R.id.hs_layout_info1_status);
			LinearLayout hs_layout_error_status = (LinearLayout) cooking_oven_unit
					.findViewById(R.id.hs_layout_error_status);

			// Per-cavity rows for the lower and flex cavities; the oven-type checks further down
			// show or hide them.
			LinearLayout hs_range_lower_info = (LinearLayout) cooking_oven_unit
					.findViewById(R.id.hs_range_lower_info);
			LinearLayout hs_range_lower_flex_info = (LinearLayout) cooking_oven_unit
					.findViewById(R.id.hs_range_lower_flex_info);			

			// Remote-control indicators for the upper and lower cavities, updated in several
			// branches below.
			ImageView hs_ic_smart_control = (ImageView) cooking_oven_unit
					.findViewById(R.id.hs_ic_smart_control);
			ImageView hs_ic_smart_control_lower = (ImageView) cooking_oven_unit
					.findViewById(R.id.hs_ic_smart_control_lower);

			// Cavity icons; which drawable each shows depends on the oven type and which cavities
			// the data reports.
			ImageView hs_ic_ov_upper = (ImageView) cooking_oven_unit
					.findViewById(R.id.hs_ic_ov_upper);
			ImageView hs_ic_ov_lower = (ImageView) cooking_oven_unit
					.findViewById(R.id.hs_ic_ov_lower);
			ImageView hs_ic_ov_lower_flex = (ImageView) cooking_oven_unit
					.findViewById(R.id.hs_ic_ov_lower_flex);			
			TextView hs_txt_device_status = (TextView) cooking_oven_unit
					.findViewById(R.id.hs_txt_device_status);
			TextView hs_txt_device_title = (TextView) cooking_oven_unit
					.findViewById(R.id.hs_txt_device_title);
			// Each cavity has a primary status text, which shows a state or a remaining time, and
			// a secondary text, which shows a temperature.
			TextView hs_txt_range_upper_status = (TextView) cooking_oven_unit
					.findViewById(R.id.hs_txt_range_upper_status);
			TextView hs_txt_range_upper_status2 = (TextView) cooking_oven_unit
					.findViewById(R.id.hs_txt_range_upper_status2);
			TextView hs_txt_range_lower_status = (TextView) cooking_oven_unit
					.findViewById(R.id.hs_txt_range_lower_status);
			TextView hs_txt_range_lower_flex_status = (TextView) cooking_oven_unit
					.findViewById(R.id.hs_txt_range_lower_flex_status);
			TextView hs_txt_range_lower_status2 = (TextView) cooking_oven_unit
					.findViewById(R.id.hs_txt_range_lower_status2);
			TextView hs_txt_range_lower_flex_status2 = (TextView) cooking_oven_unit
					.findViewById(R.id.hs_txt_range_lower_flex_status2);

			// The main and edit layouts are swapped by isEditMode, so exactly one of them is
			// visible after bind.
			RelativeLayout hs_main_layout = (RelativeLayout) cooking_oven_unit
					.findViewById(R.id.hs_main_layout);
			RelativeLayout hs_edit_layout = (RelativeLayout) cooking_oven_unit
					.findViewById(R.id.hs_edit_layout);
			TextView hs_edit_title = (TextView) cooking_oven_unit
					.findViewById(R.id.hs_edit_title);

			ImageView hs_ic_wifi = (ImageView) cooking_oven_unit
					.findViewById(R.id.hs_ic_wifi);
			// Meat-probe icons, reset to GONE for each cavity and shown only when that cavity's
			// probe temperature is displayed.
			ImageView hs_ic_range_upper_meatprobe = (ImageView) cooking_oven_unit
					.findViewById(R.id.hs_ic_range_upper_meatprobe);
			ImageView hs_ic_range_lower_meatprobe  = (ImageView) cooking_oven_unit
					.findViewById(R.id.hs_ic_range_lower_meatprobe);
			ImageView hs_ic_range_lower_flex_meatprobe  = (ImageView) cooking_oven_unit
					.findViewById(R.id.hs_ic_range_lower_flex_meatprobe); 
			// Divider between the upper row and the lower rows, hidden when only one cavity is
			// shown.
			View dividerline  = cooking_oven_unit
					.findViewById(R.id.dividerline); 					
			
			Logger2.logDebug(logTag, cachedString(4, "", new char[]{}) + entry.getCode());
			Logger2.logDebug(logTag, cachedString(5, "", new char[]{}) + entry.getSummary());
			Logger2.logDebug(logTag, cachedString(6, "", new char[]{}) + entry.getNote());
			// The entry's code serves as the display title in both layouts, so the edit layout
			// shows the same name as the main one.
			hs_txt_device_title.setText(entry.getCode());
			hs_edit_title.setText(entry.getCode());

			// In edit mode no status is computed at all; only the title is visible, though the
			// click listener below is still attached.
			if (isEditMode) {
				hs_main_layout.setVisibility(View.GONE);
				hs_edit_layout.setVisibility(View.VISIBLE);
			} else {
				hs_main_layout.setVisibility(View.VISIBLE);
				hs_edit_layout.setVisibility(View.GONE);

				// Reads the same stored value as storedTokenExist above; an empty result means
				// nothing has been stored under the entry's image URL, so the card shows
				// disconnected with the wifi icon.
				if (PrefsHelper.loadStoredValue(context, entry.getImageUrl()).equals("")) {
					// no token has been stored
					hs_txt_device_status.setText(R.string.CONV_homescreen_state_disconnected);
					hs_ic_wifi.setVisibility(View.VISIBLE);
					hs_ic_smart_control.setVisibility(View.INVISIBLE);
					hs_ic_smart_control_lower.setVisibility(View.INVISIBLE);

					hs_layout_info2_status.setVisibility(View.VISIBLE);
					hs_layout_info1_status.setVisibility(View.GONE);
					hs_layout_error_status.setVisibility(View.GONE);
				} else if (!entry.isEnabled()) {
					hs_txt_device_status.setText(R.string.CONV_homescreen_state_disconnected);
					hs_ic_wifi.setVisibility(View.VISIBLE);
					hs_ic_smart_control.setVisibility(View.INVISIBLE);
					hs_ic_smart_control_lower.setVisibility(View.INVISIBLE);
					hs_layout_info2_status.setVisibility(View.VISIBLE);
					hs_layout_info1_status.setVisibility(View.GONE);
					hs_layout_error_status.setVisibility(View.GONE);
				} else {

					// From here on the device is treated as connected, so the wifi warning icon is
					// hidden in every sub-branch.
					hs_ic_wifi.setVisibility(View.INVISIBLE);

					// Missing home data falls through to the connecting state in the else branch
					// at the end.
					if (shData != null) {
						// The home data for this device must be a SmartHomeOvenData, or this cast
						// throws ClassCastException.
						SmartHomeOvenData shSomeData = (SmartHomeOvenData) shData;

						// The entry's note is copied into the oven data only when present, so a
						// note set earlier on the data is kept when the entry has none.
						if (entry.getNote() != null) {
							shSomeData.setNote(entry.getNote());
						}

						// Debug dump of error, upper, lower and flex values. These calls
						// dereference getUpperDisplay(), getLowerDisplay() and getFlexDisplay(),
						// so all three must be non-null before any view below is updated.
						Logger2.logDebug(logTag, cachedString(7, "", new char[]{}));
						Logger2.logDebug(logTag, cachedString(8, "", new char[]{}) + shSomeData.getErrorCode());
						Logger2.logDebug(logTag, cachedString(9, "", new char[]{}) + shSomeData.hasError());

						Logger2.logDebug(logTag, cachedString(10, "", new char[]{}));
						Logger2.logDebug(logTag, cachedString(11, "", new char[]{}) + shSomeData.getUpperOvenState());
						Logger2.logDebug(logTag, cachedString(12, "", new char[]{}) + shSomeData.getUpperCookMode());
						Logger2.logDebug(logTag, cachedString(13, "", new char[]{}) + shSomeData.getRemoteControl());
						Logger2.logDebug(logTag, cachedString(14, "", new char[]{}) + shSomeData.hasUpperOven());
						Logger2.logDebug(logTag, cachedString(15, "", new char[]{}) + shSomeData.getUpperCookingState());
						Logger2.logDebug(logTag, cachedString(16, "", new char[]{}) + shSomeData.getUpperRemainTime());
						Logger2.logDebug(logTag, cachedString(17, "", new char[]{}) + shSomeData.getUpperDisplay().getUpperSetting());
						Logger2.logDebug(logTag, cachedString(18, "", new char[]{}) + shSomeData.getUpperDisplay().getUpperTemperature());
						Logger2.logDebug(logTag, cachedString(19, "", new char[]{}) + shSomeData.getUpperDisplay().getUpperUnit());

						Logger2.logDebug(logTag, cachedString(20, "", new char[]{}));
						Logger2.logDebug(logTag, cachedString(21, "", new char[]{}) + shSomeData.getLowerOvenState());
						Logger2.logDebug(logTag, cachedString(22, "", new char[]{}) + shSomeData.getLowerCookMode());
						Logger2.logDebug(logTag, cachedString(23, "", new char[]{}) + shSomeData.getLowerRemoteControl());
						Logger2.logDebug(logTag, cachedString(24, "", new char[]{}) + shSomeData.hasLowerOven());
						Logger2.logDebug(logTag, cachedString(25, "", new char[]{}) + shSomeData.getLowerCookingState());
						Logger2.logDebug(logTag, cachedString(26, "", new char[]{}) + shSomeData.getLowerRemainTime());
						Logger2.logDebug(logTag, cachedString(27, "", new char[]{}) + shSomeData.getLowerDisplay().getLowerSetting());
						Logger2.logDebug(logTag, cachedString(28, "", new char[]{}) + shSomeData.getLowerDisplay().getLowerTemperature());
						Logger2.logDebug(logTag, cachedString(29, "", new char[]{}) + shSomeData.getLowerDisplay().getLowerUnit());

						Logger2.logDebug(logTag, cachedString(30, "", new char[]{}));
						Logger2.logDebug(logTag, cachedString(31, "", new char[]{}) + shSomeData.getFlexOvenState());
						Logger2.logDebug(logTag, cachedString(32, "", new char[]{}) + shSomeData.getFlexCookMode());
						Logger2.logDebug(logTag, cachedString(33, "", new char[]{}) + shSomeData.hasFlexOven());
						Logger2.logDebug(logTag, cachedString(34, "", new char[]{}) + shSomeData.getFlexCookingState());
						Logger2.logDebug(logTag, cachedString(35, "", new char[]{}) + shSomeData.getFlexRemainTime());
						Logger2.logDebug(logTag, cachedString(36, "", new char[]{}) + shSomeData.getFlexDisplay().getFlexSetting());
						Logger2.logDebug(logTag, cachedString(37, "", new char[]{}) + shSomeData.getFlexDisplay().getFlexTemperature());
						Logger2.logDebug(logTag, cachedString(38, "", new char[]{}) + shSomeData.getFlexDisplay().getFlexUnit());
						Logger2.logDebug(logTag, cachedString(39, "", new char[]{}));

						// An error takes priority over power state and cavity states: only the
						// error layout is shown, both info layouts are hidden, and nothing else on
						// the card is recomputed.
						if (shSomeData.hasError()) {
							hs_layout_error_status.setVisibility(View.VISIBLE);
							hs_layout_info2_status.setVisibility(View.GONE);
							hs_layout_info1_status.setVisibility(View.GONE);

							hs_ic_smart_control.setVisibility(View.INVISIBLE);
							hs_ic_smart_control_lower.setVisibility(View.INVISIBLE);						
						} else {
							// No error: the remote-control icons are made visible here, and the ON
							// branch later decides their final image and visibility.
							hs_layout_error_status.setVisibility(View.GONE);
							hs_ic_smart_control.setVisibility(View.VISIBLE);
							hs_ic_smart_control_lower.setVisibility(View.VISIBLE);

							// Only ON fills the cavity rows and OFF shows the device-off text; any
							// other power state changes nothing beyond the error layout and icons
							// set just above.
							if (shSomeData.getPowerState() == SmartHomeData.PowerState.ON) {
								Logger2.logDebug(logTag, cachedString(40, "", new char[]{}) + shSomeData.getOvenType());

								// Chooses icons and which cavity rows to show from the oven type.
								// A type other than SINGLE or MULTI leaves these views as the
								// previous bind left them.
								if (shSomeData.getOvenType() == OvenType.SINGLE) {
									//Icon and Info layout
									hs_ic_ov_upper.setImageResource(R.drawable.hc_sublist_ic_range_single);
									hs_range_lower_info.setVisibility(View.GONE);
									hs_range_lower_flex_info.setVisibility(View.GONE);
									dividerline.setVisibility(View.GONE);
									
								} else if (shSomeData.getOvenType() == OvenType.MULTI) {
									// A MULTI oven reporting no lower cavity is drawn exactly like
									// a SINGLE one.
									if (!shSomeData.hasLowerOven()) {
										hs_ic_ov_upper.setImageResource(R.drawable.hc_sublist_ic_range_single);
										hs_range_lower_info.setVisibility(View.GONE);
										hs_range_lower_flex_info.setVisibility(View.GONE);
										dividerline.setVisibility(View.GONE);
									
									} else if (!shSomeData.hasFlexOven() && shSomeData.hasLowerOven()) {
										hs_ic_ov_upper.setImageResource(R.drawable.hc_sublist_ic_range_upper);
										hs_ic_ov_lower.setImageResource(R.drawable.hc_sublist_ic_range_lower);
									
										hs_range_lower_info.setVisibility(View.VISIBLE);
										hs_range_lower_flex_info.setVisibility(View.GONE);
										dividerline.setVisibility(View.VISIBLE);
										
									} else if (shSomeData.hasFlexOven() && shSomeData.hasLowerOven()) {
										hs_ic_ov_upper.setImageResource(R.drawable.hc_sublist_ic_combi_oven_upper);
										hs_ic_ov_lower.setImageResource(R.drawable.hc_sublist_ic_combi_oven_flex_upper);
										hs_ic_ov_lower_flex.setImageResource(R.drawable.hc_sublist_ic_combi_oven_flex_lower);
										
										hs_range_lower_info.setVisibility(View.VISIBLE);
										hs_range_lower_flex_info.setVisibility(View.VISIBLE);
										dividerline.setVisibility(View.VISIBLE);
									}																
								}
								 
								// Upper oven
								String strTime = shSomeData.getUpperRemainTime();
								// The remaining time is read by fixed positions as two-digit
								// hours, minutes and seconds at offsets 0, 3 and 6. For example,
								// "01:25:10" gives hours 1, minutes 25, seconds 10. A string
								// shorter than 8 characters throws
								// StringIndexOutOfBoundsException, and non-digits at those
								// positions throw NumberFormatException. A null time leaves
								// strTime null.
								if (strTime != null) {
									int hours = Integer.parseInt(strTime.substring(0, 2));
									int minutes = Integer.parseInt(strTime.substring(3, 5));
									int seconds = Integer.parseInt(strTime.substring(6, 8));

									// Only seconds left, for example "00:00:45", shows the
									// less-than-one-minute text. "00:00:00" fails the seconds test
									// and takes the next branch with minutes 0.
									if (hours == 0 && minutes == 0 && seconds > 0) {
										strTime = context
												.getResources()
												.getString(
														R.string.CONMOB_less_than_1min_left);
									} else if (hours == 0) {
										// Under an hour, for example "00:25:10": the remain-time
										// resource is used with each occurrence of the cached
										// string at index 41 replaced by "25".
										strTime = context
												.getResources()
												.getString(
														R.string.CONV_homescreen_state_remain_time).replace(
														cachedString(41, "", new char[]{}), minutes + "");
									} else {
										// One hour or more, for example "01:25:10": "1", the
										// cached string at index 42, the hour resource, index 42
										// again, then the remain-time text with index 41 replaced
										// by "25". Seconds are dropped.
										strTime = hours + cachedString(42, "", new char[]{})
												+ context.getResources().getString(R.string.CONMOB_hr)
												+ cachedString(42, "", new char[]{})
												+ context
														.getResources()
														.getString(
																R.string.CONV_homescreen_state_remain_time)
														.replace(cachedString(41, "", new char[]{}), minutes + "");
									}
								}

								// Lower Oven
								String strTimeLower = shSomeData.getLowerRemainTime();
								// Same parsing and formatting for the lower cavity into
								// strTimeLower, with the same fixed-offset format rules and
								// exceptions.
								if (strTimeLower != null) {
									int hours = Integer.parseInt(strTimeLower.substring(0, 2));
									int minutes = Integer.parseInt(strTimeLower.substring(3, 5));
									int seconds = Integer.parseInt(strTimeLower.substring(6, 8));

									if (hours == 0 && minutes == 0 && seconds > 0) {
										strTimeLower = context
												.getResources()
												.getString(
														R.string.CONMOB_less_than_1min_left);
									} else if (hours == 0) {
										strTimeLower = context
												.getResources()
												.getString(
														R.string.CONV_homescreen_state_remain_time).replace(
														cachedString(41, "", new char[]{}), minutes + "");
									} else {
										strTimeLower = hours + cachedString(42, "", new char[]{})
												+ context.getResources().getString(R.string.CONMOB_hr)
												+ cachedString(42, "", new char[]{})
												+ context
														.getResources()
														.getString(
																R.string.CONV_homescreen_state_remain_time)
														.replace(cachedString(41, "", new char[]{}), minutes + "");
									}
								}

								// Lower Flex
								String strTimeFlex = shSomeData.getFlexRemainTime();
								// Same parsing for the flex cavity into strTimeFlex, except for
								// the under-an-hour case below.
								if (strTimeFlex != null) {
									int hours = Integer.parseInt(strTimeFlex.substring(0, 2));
									int minutes = Integer.parseInt(strTimeFlex.substring(3, 5));
									int seconds = Integer.parseInt(strTimeFlex.substring(6, 8));

									if (hours == 0 && minutes == 0 && seconds > 0) {
										strTimeFlex = context
												.getResources()
												.getString(
														R.string.CONMOB_less_than_1min_left);
									} else if (hours == 0) {
										// Unlike the upper and lower cavities, the flex
										// under-an-hour text is built as minutes, the cached
										// string at index 42, then the min-left resource; for
										// "00:25:10" that is "25", the separator and the min-left
										// text.
										strTimeFlex = minutes + cachedString(42, "", new char[]{})
												+ context.getResources().getString(R.string.CONMOB_min_left);
									} else {
										strTimeFlex = hours + cachedString(42, "", new char[]{})
												+ context.getResources().getString(R.string.CONMOB_hr)
												+ cachedString(42, "", new char[]{})
												+ context
														.getResources()
														.getString(
																R.string.CONV_homescreen_state_remain_time)
														.replace(cachedString(41, "", new char[]{}), minutes + "");
									}
								}
								
								// oven temperatures and food probe temperatures
								int upperTemp = (int) shSomeData.getUpperDisplay().getUpperTemperature();
								// Display temperatures are cast from float to int, which truncates
								// toward zero, so 350.7 becomes 350 and -0.5 becomes 0.
								int lowerTemp = (int) shSomeData.getLowerDisplay().getLowerTemperature();
								int flexTemp = (int) shSomeData.getFlexDisplay().getFlexTemperature();
								// Probe temperatures stay 0 when there is no probe info. A zero
								// probe temperature is never shown by the probe branches below, so
								// the oven-temperature fallback can take over.
								int upperProbeTemp = 0;
								int lowerProbeTemp = 0;
								int flexProbeTemp = 0;
								
								// Only a non-null getProbeInfo() guards this block; the log lines
								// also dereference getLowerProbeInfo() and getFlexProbeInfo(). The
								// three values actually assigned all come from getProbeInfo().
								if (shSomeData.getProbeInfo() != null) {
									Logger2.logDebug(logTag, cachedString(43, "", new char[]{}) + shSomeData.getProbeInfo().getUpperProbeTemperature());
									Logger2.logDebug(logTag, cachedString(44, "", new char[]{}) + shSomeData.getLowerProbeInfo().getLowerProbeTemperature());
									Logger2.logDebug(logTag, cachedString(45, "", new char[]{}) + shSomeData.getFlexProbeInfo().getFlexProbeTemperature());
									upperProbeTemp = (int) shSomeData.getProbeInfo().getUpperProbeTemperature();
									lowerProbeTemp = (int) shSomeData.getProbeInfo().getLowerProbeTemperature();
									flexProbeTemp = (int) shSomeData.getProbeInfo().getFlexProbeTemperature();
								} 
								
								// The unit suffix defaults to the cached string at index 46 and
								// changes to index 47 only for Fahrenheit. The upper cavity's unit
								// decides the suffix for all three cavities.
								String dotC = cachedString(46, "", new char[]{});
								if (shSomeData.getUpperDisplay().getUpperUnit() == TemperatureUnitType.Celsius) {
									dotC = cachedString(46, "", new char[]{});
								} else if (shSomeData.getUpperDisplay().getUpperUnit() == TemperatureUnitType.Fahrenheit) {
									dotC = cachedString(47, "", new char[]{});
								}
								
								//Upper Oven
								hs_txt_range_upper_status.setVisibility(View.VISIBLE);
								// Clearing the text both removes stale text from a reused card and
								// lets the fallback check at the end of the upper section detect
								// that no branch below wrote a status.
								hs_txt_range_upper_status.setText("");// default text
								hs_ic_range_upper_meatprobe.setVisibility(View.GONE); 
								
								// READY and PAUSED show a fixed label and hide the secondary text;
								// RUNNING is refined by cooking state and cook mode; any other
								// state leaves the text empty for the fallback.
								if (shSomeData.getUpperOvenState() == OvenState.READY) { 							
									hs_txt_range_upper_status.setText(R.string.CONMOB_ready);
									hs_txt_range_upper_status2.setVisibility(View.INVISIBLE);
								} else if (shSomeData.getUpperOvenState() == OvenState.PAUSED) {
									hs_txt_range_upper_status.setText(R.string.CONMOB_paused);
									hs_txt_range_upper_status2.setVisibility(View.INVISIBLE);

								} else if (shSomeData.getUpperOvenState() == OvenState.RUNNING) {
								
									// Each non-heating cooking state maps to one fixed label with
									// the secondary text hidden. A cooking state not listed here
									// leaves the text empty.
									if (shSomeData.getUpperCookingState() == OvenCookingState.STANDBY) { 
										hs_txt_range_upper_status.setText(R.string.CONV_homescreen_state_standby);
										hs_txt_range_upper_status2.setVisibility(View.INVISIBLE);
									} else if (shSomeData.getUpperCookingState() == OvenCookingState.PREHEATING) {
										hs_txt_range_upper_status.setText(R.string.CONV_homescreen_state_preheating);
										hs_txt_range_upper_status2.setVisibility(View.INVISIBLE);
									} else if (shSomeData.getUpperCookingState() == OvenCookingState.DRAINING) {
										hs_txt_range_upper_status.setText(R.string.CONV_homescreen_oven_state_draining);
										hs_txt_range_upper_status2.setVisibility(View.INVISIBLE);
									} else if (shSomeData.getUpperCookingState() == OvenCookingState.CLEANING) {
										
										 // Cleaning shows the descale label when the raw remaining
										 // time equals the cached string at index 48, otherwise
										 // the formatted strTime. This branch expects a non-null
										 // remaining time, since equals is called on it directly.
										 if (shSomeData.getUpperRemainTime().equals(cachedString(48, "", new char[]{}))) {
											 hs_txt_range_upper_status.setText(R.string.OVENMOB_LCD_descale);
										 } else {								
											hs_txt_range_upper_status.setText(strTime);
										 }
										hs_txt_range_upper_status2.setVisibility(View.INVISIBLE);
									} else if (shSomeData.getUpperCookingState() == OvenCookingState.COOLING) {
										hs_txt_range_upper_status.setText(R.string.CONV_homescreen_oven_state_cooling);
										hs_txt_range_upper_status2.setVisibility(View.INVISIBLE);
									} else if (shSomeData.getUpperCookingState() == OvenCookingState.RINSING) {
										hs_txt_range_upper_status.setText(	R.string.CONV_homescreen_oven_state_rinsing);
										hs_txt_range_upper_status2.setVisibility(View.INVISIBLE);
									} else if (shSomeData.getUpperCookingState() == OvenCookingState.SENSING) {
										hs_txt_range_upper_status.setText(R.string.CONV_homescreen_oven_state_sensing);
										hs_txt_range_upper_status2.setVisibility(View.INVISIBLE);
									} else if (shSomeData.getUpperCookingState() == OvenCookingState.KEEP_WARM) {
										hs_txt_range_upper_status.setText(R.string.CONV_homescreen_state_warming);
										hs_txt_range_upper_status2.setVisibility(View.INVISIBLE);
									} else if (shSomeData.getUpperCookingState() == OvenCookingState.HEATING) {																	
										// While heating, the label depends on the cook mode:
										// PROBE_HOLD shows a fixed cooking label, and the later
										// modes below show a time, a temperature or both.
										if (shSomeData.getUpperCookMode() == CookMode.PROBE_HOLD) {
											hs_txt_range_upper_status.setText(R.string.CONMOB_SMARTHOME__OVEN_COOKING);
											hs_txt_range_upper_status2.setVisibility(View.INVISIBLE);
										} else if (shSomeData.getUpperCookMode() == CookMode.DEFROST) {
											// DEFROST maps the two specific display temperatures
											// 61441 and 61442 to the high and low labels. Any
											// other value leaves the text empty, so the fallback
											// below shows the temperature instead.
											if (Float.compare(shSomeData.getUpperDisplay().getUpperTemperature(), 61441F) == 0) {
												hs_txt_range_upper_status.setText(R.string.CONV_homescreen_oven_state_high);
											} else if (Float.compare(shSomeData.getUpperDisplay().getUpperTemperature(), 61442F) == 0) {
												hs_txt_range_upper_status.setText(R.string.CONV_homescreen_oven_state_low);
											}
											hs_txt_range_upper_status2.setVisibility(View.INVISIBLE);
										} else if (shSomeData.getUpperCookMode() == CookMode.PROBE_DEFROST) {
											// PROBE_DEFROST uses the same two temperature values.
											// When the remaining time equals the cached string at
											// index 48, only the level label is shown; otherwise
											// strTime, the cached string at index 49 and the level
											// label are joined.
											if (Float.compare(shSomeData.getUpperDisplay().getUpperTemperature(), 61441F) == 0) {

												if (shSomeData.getUpperRemainTime().equals(cachedString(48, "", new char[]{}))) {
													hs_txt_range_upper_status.setText(R.string.CONV_homescreen_oven_state_high);
												} else {												
													hs_txt_range_upper_status.setText(strTime + cachedString(49, "", new char[]{}) + context.getResources().getString(R.string.CONV_homescreen_oven_state_high));
												}

											} else if (Float.compare(shSomeData.getUpperDisplay().getUpperTemperature(), 61442F) == 0) {
												
												if (shSomeData.getUpperRemainTime().equals(cachedString(48, "", new char[]{}))) {
													hs_txt_range_upper_status.setText(R.string.CONV_homescreen_oven_state_low);
												} else {
													hs_txt_range_upper_status.setText(strTime + cachedString(49, "", new char[]{}) + context.getResources().getString(R.string.CONV_homescreen_oven_state_low));
												}
												
											}
											hs_txt_range_upper_status2.setVisibility(View.INVISIBLE);
										} else if (shSomeData.getUpperCookMode() == CookMode.GRILL) {
											// Grill, multi-grill and slow cook show only the
											// formatted time. The secondary text is set to GONE,
											// not INVISIBLE, so it takes up no space.
											hs_txt_range_upper_status.setText(strTime);
											hs_txt_range_upper_status.setVisibility(View.VISIBLE);			  
											hs_txt_range_upper_status2.setVisibility(View.GONE);
										} else if (shSomeData.getUpperCookMode() == CookMode.MULTI_GRILL) {
											hs_txt_range_upper_status.setText(strTime);
											hs_txt_range_upper_status.setVisibility(View.VISIBLE);					  
											hs_txt_range_upper_status2.setVisibility(View.GONE);	
										} else if (shSomeData.getUpperCookMode() == CookMode.SLOW_COOK) {
											hs_txt_range_upper_status.setText(strTime);
											hs_txt_range_upper_status.setVisibility(View.VISIBLE);	
											hs_txt_range_upper_status2.setVisibility(View.GONE);
										} else if (shSomeData.isUpperProbeInserted()) {
											// show the probe temperature
											if ((shSomeData.getUpperRemainTime().equals(cachedString(48, "", new char[]{}))) || (upperProbeTemp <= 0)) {
												// With a probe inserted and the remaining time equal
												// to the cached string at index 48, a non-zero probe
												// temperature replaces the time. For example, 145
												// shows "145" plus dotC with the probe icon. If the
												// time differs but the probe temperature is 0 or
												// below, nothing is written here and the status text
												// stays empty.
												if ((shSomeData.getUpperRemainTime().equals(cachedString(48, "", new char[]{}))) && (upperProbeTemp != 0)) {																		
													hs_txt_range_upper_status.setVisibility(View.GONE);
													hs_txt_range_upper_status2.setText(""+ upperProbeTemp + dotC);
													hs_txt_range_upper_status2.setVisibility(View.VISIBLE);	
													hs_ic_range_upper_meatprobe.setVisibility(View.VISIBLE);  
												}
											} else {														    			 
												// Time and probe temperature both shown. For
												// example, "00:20:00" with probe 145 gives the
												// 20-minute text and "145" plus dotC, with the probe
												// icon visible.
												hs_txt_range_upper_status.setText(strTime);
												hs_txt_range_upper_status.setVisibility(View.VISIBLE);	
												hs_txt_range_upper_status2.setText(""+ upperProbeTemp + dotC);
												hs_txt_range_upper_status2.setVisibility(View.VISIBLE);
												hs_ic_range_upper_meatprobe.setVisibility(View.VISIBLE);  
											}
										} else { // other modes													    			 
											// Other heating modes follow the same
											// time-or-temperature rule as the probe branch, but
											// use the oven temperature and never show the probe
											// icon.
											if ((shSomeData.getUpperRemainTime().equals(cachedString(48, "", new char[]{}))) || (upperTemp <= 0)) {
												if ((shSomeData.getUpperRemainTime().equals(cachedString(48, "", new char[]{}))) && (upperTemp != 0)) {									    	 	 
													hs_txt_range_upper_status.setVisibility(View.GONE);
													hs_txt_range_upper_status2.setText(""+ upperTemp + dotC);
													hs_txt_range_upper_status2.setVisibility(View.VISIBLE);
												}
											} else {														    			 
												hs_txt_range_upper_status.setText(strTime);
												hs_txt_range_upper_status.setVisibility(View.VISIBLE);	
												hs_txt_range_upper_status2.setText(""+ upperTemp + dotC);
												hs_txt_range_upper_status2.setVisibility(View.VISIBLE);
											} 
										} 
									} 
								}
								 
								// Fallback for any path that left the upper status text empty
								// while a remaining time exists, such as an unlisted oven state or
								// a DEFROST temperature other than the two mapped values. It
								// applies the same time-or-oven-temperature rule as the
								// other-modes branch.
								if ((hs_txt_range_upper_status.getText() != null) && (hs_txt_range_upper_status.getText().equals("")) && (shSomeData.getUpperRemainTime() != null)) {
									// Oven status - Temperature display
									if ((shSomeData.getUpperRemainTime().equals(cachedString(48, "", new char[]{}))) || (upperTemp <= 0)) {
										if ((shSomeData.getUpperRemainTime().equals(cachedString(48, "", new char[]{}))) && (upperTemp != 0)) {									    	 	 
											hs_txt_range_upper_status.setVisibility(View.GONE);
											hs_txt_range_upper_status2.setText(""+ upperTemp + dotC);
											hs_txt_range_upper_status2.setVisibility(View.VISIBLE);
										}
									} else {														    			 
										hs_txt_range_upper_status.setText(strTime);
										hs_txt_range_upper_status.setVisibility(View.VISIBLE);	
										hs_txt_range_upper_status2.setText(""+ upperTemp + dotC);
										hs_txt_range_upper_status2.setVisibility(View.VISIBLE);
									} 
								}
						  
								//LOWER
								hs_txt_range_lower_status.setVisibility(View.VISIBLE);// make the space occupied
								// Resetting the text to empty lets the lower fallback below tell
								// whether any state branch wrote a status.
								hs_txt_range_lower_status.setText("");// default text
								// The lower chain mirrors the upper one, but has no GRILL,
								// MULTI_GRILL or SLOW_COOK branches; those modes reach the probe
								// or default branch here.
								hs_ic_range_lower_meatprobe.setVisibility(View.GONE);
								if (shSomeData.getLowerOvenState() == OvenState.READY) {
									hs_txt_range_lower_status.setText(R.string.CONMOB_ready);
									hs_txt_range_lower_status2.setVisibility(View.INVISIBLE); 
								} else if (shSomeData.getLowerOvenState() == OvenState.PAUSED) {
									hs_txt_range_lower_status.setText(R.string.CONMOB_paused);
									hs_txt_range_lower_status2.setVisibility(View.INVISIBLE); 
								} else if (shSomeData.getLowerOvenState() == OvenState.RUNNING) {

									if (shSomeData.getLowerCookingState() == OvenCookingState.STANDBY) { 
										hs_txt_range_lower_status.setText(R.string.CONV_homescreen_state_standby);
										hs_txt_range_lower_status2.setVisibility(View.INVISIBLE); 
									} else if (shSomeData.getLowerCookingState() == OvenCookingState.PREHEATING) { 
										hs_txt_range_lower_status.setText(R.string.CONV_homescreen_state_preheating);
										hs_txt_range_lower_status2.setVisibility(View.INVISIBLE); 
									} else if (shSomeData.getLowerCookingState() == OvenCookingState.DRAINING) { 
										hs_txt_range_lower_status.setText(R.string.CONV_homescreen_oven_state_draining);
										hs_txt_range_lower_status2.setVisibility(View.INVISIBLE); 
									} else if (shSomeData.getLowerCookingState() == OvenCookingState.CLEANING) { 
										
										// Like the upper cavity, cleaning shows descale only when
										// the raw lower time equals the cached string at index 48,
										// and it expects that time to be non-null.
										if (shSomeData.getLowerRemainTime().equals(cachedString(48, "", new char[]{}))) {
											hs_txt_range_lower_status.setText(R.string.OVENMOB_LCD_descale);
										} else {
											hs_txt_range_lower_status.setText(strTimeLower);
										}
										hs_txt_range_lower_status2.setVisibility(View.INVISIBLE); 
									} else if (shSomeData.getLowerCookingState() == OvenCookingState.COOLING) { 
										hs_txt_range_lower_status.setText(R.string.CONV_homescreen_oven_state_cooling);
										hs_txt_range_lower_status2.setVisibility(View.INVISIBLE); 
									} else if (shSomeData.getLowerCookingState() == OvenCookingState.RINSING) { 
										hs_txt_range_lower_status.setText(R.string.CONV_homescreen_oven_state_rinsing);
										hs_txt_range_lower_status2.setVisibility(View.INVISIBLE); 
									} else if (shSomeData.getLowerCookingState() == OvenCookingState.SENSING) { 
										hs_txt_range_lower_status.setText(R.string.CONV_homescreen_oven_state_sensing);
										hs_txt_range_lower_status2.setVisibility(View.INVISIBLE); 
									} else if (shSomeData.getLowerCookingState() == OvenCookingState.KEEP_WARM) { 
										hs_txt_range_lower_status.setText(R.string.CONV_homescreen_state_warming);
										hs_txt_range_lower_status2.setVisibility(View.INVISIBLE); 
									} else if (shSomeData.getLowerCookingState() == OvenCookingState.HEATING) { 
										if (shSomeData.getLowerCookMode() == CookMode.PROBE_HOLD) {
											hs_txt_range_lower_status.setText(R.string.CONMOB_SMARTHOME__OVEN_COOKING);
											hs_txt_range_lower_status2.setVisibility(View.INVISIBLE); 
										} else if (shSomeData.getLowerCookMode() == CookMode.DEFROST) { 
											// Same mapping of the two specific temperature values
											// to high and low as the upper cavity. Other values
											// fall through to the fallback.
											if (Float.compare(shSomeData.getLowerDisplay().getLowerTemperature(), 61441F) == 0) {
												hs_txt_range_lower_status.setText(R.string.CONV_homescreen_oven_state_high);	
											} else if (Float.compare(shSomeData.getLowerDisplay().getLowerTemperature(), 61442F) == 0) {
												hs_txt_range_lower_status.setText(R.string.CONV_homescreen_oven_state_low);	
											}
											hs_txt_range_lower_status2.setVisibility(View.INVISIBLE); 
										} else if (shSomeData.getLowerCookMode() == CookMode.PROBE_DEFROST) { 
											// PROBE_DEFROST for the lower cavity combines
											// strTimeLower, the cached string at index 49 and the
											// level label unless the raw time equals the cached
											// string at index 48.
											if (Float.compare(shSomeData.getLowerDisplay().getLowerTemperature(), 61441F) == 0) {
												if (shSomeData.getLowerRemainTime().equals(cachedString(48, "", new char[]{}))) {
													hs_txt_range_lower_status.setText(R.string.CONV_homescreen_oven_state_high);	
												} else {														
													hs_txt_range_lower_status.setText(strTimeLower + cachedString(49, "", new char[]{}) + context.getResources().getString(R.string.CONV_homescreen_oven_state_high));
												}																	
											} else if (Float.compare(shSomeData.getLowerDisplay().getLowerTemperature(), 61442F) == 0) {

												if (shSomeData.getLowerRemainTime().equals(cachedString(48, "", new char[]{}))) {
													hs_txt_range_lower_status.setText(R.string.CONV_homescreen_oven_state_low);	
												} else {	
													hs_txt_range_lower_status.setText(strTimeLower + cachedString(49, "", new char[]{}) + context.getResources().getString(R.string.CONV_homescreen_oven_state_low));
												}																	
											}
											hs_txt_range_lower_status2.setVisibility(View.INVISIBLE); 
										} else if (shSomeData.isLowerProbeInserted()) { 
											// show the probe temperature
											if ((shSomeData.getLowerRemainTime().equals(cachedString(48, "", new char[]{}))) || (lowerProbeTemp <= 0)) {
												// Shows the lower probe temperature in place of the
												// time only when the time equals the cached string
												// at index 48 and the probe temperature is non-zero;
												// a zero reading leaves the text empty for the
												// fallback.
												if ((shSomeData.getLowerRemainTime().equals(cachedString(48, "", new char[]{}))) && (lowerProbeTemp != 0)) {
													hs_txt_range_lower_status.setVisibility(View.GONE);
													hs_txt_range_lower_status2.setText(""+ lowerProbeTemp + dotC);
													hs_txt_range_lower_status2.setVisibility(View.VISIBLE);  
													hs_ic_range_lower_meatprobe.setVisibility(View.VISIBLE);
												}
											} else {														    			 
												hs_txt_range_lower_status.setText(strTimeLower);
												hs_txt_range_lower_status.setVisibility(View.VISIBLE);  
												hs_txt_range_lower_status2.setText(""+ lowerProbeTemp + dotC);
												hs_txt_range_lower_status2.setVisibility(View.VISIBLE);  
												hs_ic_range_lower_meatprobe.setVisibility(View.VISIBLE);	
											} 									   																			      
										} else { // default case
											// Default heating display for the lower cavity, using
											// the truncated lower oven temperature and the same
											// time-or-temperature rule as the upper cavity.
											if ((shSomeData.getLowerRemainTime().equals(cachedString(48, "", new char[]{}))) || (lowerTemp <= 0)) {
												if ((shSomeData.getLowerRemainTime().equals(cachedString(48, "", new char[]{}))) && (lowerTemp != 0)) {																		
													hs_txt_range_lower_status.setVisibility(View.GONE);
													hs_txt_range_lower_status2.setText(""+ lowerTemp + dotC);
													hs_txt_range_lower_status2.setVisibility(View.VISIBLE);  
												}
											} else { 													    			  														
												hs_txt_range_lower_status.setText(strTimeLower);
												hs_txt_range_lower_status.setVisibility(View.VISIBLE);  
												hs_txt_range_lower_status2.setText(""+ lowerTemp + dotC);
												hs_txt_range_lower_status2.setVisibility(View.VISIBLE);
											}							    	 			

										}
									}
								}
								
								// Lower fallback: runs whenever the lower status text is still
								// empty and a lower remaining time exists, with lowerTemp as the
								// temperature.
								if ((hs_txt_range_lower_status.getText() != null) && (hs_txt_range_lower_status.getText().equals("")) && (shSomeData.getLowerRemainTime() != null)) {
									// Oven status - Temperature display	 
									if ((shSomeData.getLowerRemainTime().equals(cachedString(48, "", new char[]{}))) || (lowerTemp <= 0)) {
										if ((shSomeData.getLowerRemainTime().equals(cachedString(48, "", new char[]{}))) && (lowerTemp != 0)) {									    	 	 
											hs_txt_range_lower_status.setVisibility(View.GONE);
											hs_txt_range_lower_status2.setText(""+ lowerTemp + dotC);
											hs_txt_range_lower_status2.setVisibility(View.VISIBLE);
										}
									} else {														    			 
										hs_txt_range_lower_status.setText(strTimeLower);
										hs_txt_range_lower_status.setVisibility(View.VISIBLE);	
										hs_txt_range_lower_status2.setText(""+ lowerTemp + dotC);
										hs_txt_range_lower_status2.setVisibility(View.VISIBLE);
									} 
								}

								// Lower Flex
								hs_txt_range_lower_flex_status.setVisibility(View.VISIBLE);// make the space occupied
								// Flex status reset. The flex chain, like the lower one, has no
								// grill or slow-cook branches.
								hs_txt_range_lower_flex_status.setText("");// default text
								hs_ic_range_lower_flex_meatprobe.setVisibility(View.GONE);
								
								// Flex READY and PAUSED show fixed labels with the secondary text
								// hidden; RUNNING is refined by the flex cooking state.
								if (shSomeData.getFlexOvenState() == OvenState.READY) { 
									hs_txt_range_lower_flex_status.setText(R.string.CONMOB_ready);
									hs_txt_range_lower_flex_status2.setVisibility(View.INVISIBLE);
								} else if (shSomeData.getFlexOvenState() == OvenState.PAUSED) {
									hs_txt_range_lower_flex_status.setText(R.string.CONMOB_paused);
									hs_txt_range_lower_flex_status2.setVisibility(View.INVISIBLE);
								} else if (shSomeData.getFlexOvenState() == OvenState.RUNNING) {
									if (shSomeData.getFlexCookingState() == OvenCookingState.STANDBY) { 
										hs_txt_range_lower_flex_status.setText(R.string.CONV_homescreen_state_standby);
										hs_txt_range_lower_flex_status2.setVisibility(View.INVISIBLE);
									} else if (shSomeData.getFlexCookingState() == OvenCookingState.PREHEATING) { 
										hs_txt_range_lower_flex_status.setText(R.string.CONV_homescreen_state_preheating);
										hs_txt_range_lower_flex_status2.setVisibility(View.INVISIBLE);
									} else if (shSomeData.getFlexCookingState() == OvenCookingState.DRAINING) { 
										hs_txt_range_lower_flex_status.setText(	R.string.CONV_homescreen_oven_state_draining);
										hs_txt_range_lower_flex_status2.setVisibility(View.INVISIBLE);
									} else if (shSomeData.getFlexCookingState() == OvenCookingState.CLEANING) { 
										
										// Flex cleaning switches between the descale label and
										// strTimeFlex on the same cached index 48 comparison, and
										// expects a non-null flex time.
										if (shSomeData.getFlexRemainTime().equals(cachedString(48, "", new char[]{}))) {
											hs_txt_range_lower_flex_status.setText(R.string.OVENMOB_LCD_descale);
										} else {
											hs_txt_range_lower_flex_status.setText(strTimeFlex);
										}
										hs_txt_range_lower_flex_status2.setVisibility(View.INVISIBLE);
									} else if (shSomeData.getFlexCookingState() == OvenCookingState.COOLING) { 
										hs_txt_range_lower_flex_status.setText(R.string.CONV_homescreen_oven_state_cooling);
										hs_txt_range_lower_flex_status2.setVisibility(View.INVISIBLE);
									} else if (shSomeData.getFlexCookingState() == OvenCookingState.RINSING) { 
										hs_txt_range_lower_flex_status.setText(R.string.CONV_homescreen_oven_state_rinsing);
										hs_txt_range_lower_flex_status2.setVisibility(View.INVISIBLE);
									} else if (shSomeData.getFlexCookingState() == OvenCookingState.SENSING) { 
										hs_txt_range_lower_flex_status.setText(R.string.CONV_homescreen_oven_state_sensing);
										hs_txt_range_lower_flex_status2.setVisibility(View.INVISIBLE);
									} else if (shSomeData.getFlexCookingState() == OvenCookingState.KEEP_WARM) { 
										hs_txt_range_lower_flex_status.setText(R.string.CONV_homescreen_state_warming);
										hs_txt_range_lower_flex_status2.setVisibility(View.INVISIBLE);
									} else if (shSomeData.getFlexCookingState() == OvenCookingState.HEATING) { 
										if (shSomeData.getFlexCookMode() == CookMode.PROBE_HOLD) {
											hs_txt_range_lower_flex_status.setText(R.string.CONMOB_SMARTHOME__OVEN_COOKING);
											hs_txt_range_lower_flex_status2.setVisibility(View.INVISIBLE);
										} else if (shSomeData.getFlexCookMode() == CookMode.DEFROST) { 
											// Flex defrost maps the same two temperature values to
											// the high and low labels; any other value leaves the
											// text empty.
											if (Float.compare(shSomeData.getFlexDisplay().getFlexTemperature(), 61441F) == 0) {
												hs_txt_range_lower_flex_status.setText(R.string.CONV_homescreen_oven_state_high);	
											} else if (Float.compare(shSomeData.getFlexDisplay().getFlexTemperature(), 61442F) == 0) {
												hs_txt_range_lower_flex_status.setText(R.string.CONV_homescreen_oven_state_low);	
											}
											hs_txt_range_lower_flex_status2.setVisibility(View.INVISIBLE);
										} else if (shSomeData.getFlexCookMode() == CookMode.PROBE_DEFROST) { 
											// Flex PROBE_DEFROST joins strTimeFlex, the cached
											// string at index 49 and the level label unless the
											// raw flex time equals the cached string at index 48.
											if (Float.compare(shSomeData.getFlexDisplay().getFlexTemperature(), 61441F) == 0) {
												
												if (shSomeData.getFlexRemainTime().equals(cachedString(48, "", new char[]{}))) {
													hs_txt_range_lower_flex_status.setText(R.string.CONV_homescreen_oven_state_high);	
												} else {														
													hs_txt_range_lower_flex_status.setText(strTimeFlex + cachedString(49, "", new char[]{}) + context.getResources().getString(R.string.CONV_homescreen_oven_state_high));
												}

											} else if (Float.compare(shSomeData.getFlexDisplay().getFlexTemperature(), 61442F) == 0) {																
												
												if (shSomeData.getFlexRemainTime().equals(cachedString(48, "", new char[]{}))) {
													hs_txt_range_lower_flex_status.setText(R.string.CONV_homescreen_oven_state_low);	
												} else {	
													hs_txt_range_lower_flex_status.setText(strTimeFlex + cachedString(49, "", new char[]{}) + context.getResources().getString(R.string.CONV_homescreen_oven_state_low));
												}
													
											}
											hs_txt_range_lower_flex_status2.setVisibility(View.INVISIBLE);
										} else if (shSomeData.isFlexProbeInserted()) { 
											// show the probe temperature
											if ((shSomeData.getFlexRemainTime().equals(cachedString(48, "", new char[]{}))) || (flexProbeTemp <= 0)) {
												// Flex probe display follows the same rule as the
												// upper and lower cavities, using flexProbeTemp and
												// the flex meat-probe icon.
												if ((shSomeData.getFlexRemainTime().equals(cachedString(48, "", new char[]{}))) && (flexProbeTemp != 0)) {																			
													hs_txt_range_lower_flex_status.setVisibility(View.GONE);
													hs_txt_range_lower_flex_status2.setText(""+ flexProbeTemp + dotC);
													hs_txt_range_lower_flex_status2.setVisibility(View.VISIBLE);  
													hs_ic_range_lower_flex_meatprobe.setVisibility(View.VISIBLE);	
												}
											} else {														    			 
												hs_txt_range_lower_flex_status.setText(strTimeFlex);
												hs_txt_range_lower_flex_status.setVisibility(View.VISIBLE);  
												hs_txt_range_lower_flex_status2.setText(""+ flexProbeTemp + dotC);
												hs_txt_range_lower_flex_status2.setVisibility(View.VISIBLE);  
												hs_ic_range_lower_flex_meatprobe.setVisibility(View.VISIBLE);
											} 
										} else { // default case								    			  															
											// Default flex heating display, using flexTemp and the
											// time-or-temperature rule.
											if ((shSomeData.getFlexRemainTime().equals(cachedString(48, "", new char[]{}))) || (flexTemp <= 0)) {
												if ((shSomeData.getFlexRemainTime().equals(cachedString(48, "", new char[]{}))) && (flexTemp != 0)) {									    	 	 
													hs_txt_range_lower_flex_status.setVisibility(View.GONE);
													hs_txt_range_lower_flex_status2.setText(""+ flexTemp + dotC);
													hs_txt_range_lower_flex_status2.setVisibility(View.VISIBLE);  
												}
											} else {
												hs_txt_range_lower_flex_status.setText(strTimeFlex);
												hs_txt_range_lower_flex_status.setVisibility(View.VISIBLE);  
												hs_txt_range_lower_flex_status2.setText(""+ flexTemp + dotC);
												hs_txt_range_lower_flex_status2.setVisibility(View.VISIBLE);
											}
										}
									}
								}
								
								// Flex fallback for an empty status text with a non-null flex
								// remaining time.
								if ((hs_txt_range_lower_flex_status.getText() != null) && (hs_txt_range_lower_flex_status.getText().equals("")) && (shSomeData.getFlexRemainTime() != null)) {
									// Oven status - Temperature display	 
									if ((shSomeData.getFlexRemainTime().equals(cachedString(48, "", new char[]{}))) || (flexTemp <= 0)) {
										if ((shSomeData.getFlexRemainTime().equals(cachedString(48, "", new char[]{}))) && (flexTemp != 0)) {									    	 	 
											hs_txt_range_lower_flex_status.setVisibility(View.GONE);
											hs_txt_range_lower_flex_status2.setText(""+ flexTemp + dotC);
											hs_txt_range_lower_flex_status2.setVisibility(View.VISIBLE);
										}
									} else {														    			 
										hs_txt_range_lower_flex_status.setText(strTimeFlex);
										hs_txt_range_lower_flex_status.setVisibility(View.VISIBLE);	
										hs_txt_range_lower_flex_status2.setText(""+ flexTemp + dotC);
										hs_txt_range_lower_flex_status2.setVisibility(View.VISIBLE);
									} 
								}
								// Decides the upper remote-control icon. A note equal to the
								// cached string at index 50, ignoring case, forces the off icon
								// whatever the remote state is. Otherwise the off icon appears
								// only for an OFF remote state, and the icon is GONE in all other
								// cases, overriding the VISIBLE set before the power check.
								if(entry.getNote() != null){
									if (entry.getNote().equalsIgnoreCase(cachedString(50, "", new char[]{}))) {
										hs_ic_smart_control.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
										hs_ic_smart_control.setVisibility(View.VISIBLE);      
									}else if (shSomeData.getRemoteControl() == SmartHomeWasherData.RemoteControlState.OFF) {  //Upper Oven
										hs_ic_smart_control.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
										hs_ic_smart_control.setVisibility(View.VISIBLE);      
									} else {
										hs_ic_smart_control.setVisibility(View.GONE);
									}
								}else if (shSomeData.getRemoteControl() == SmartHomeWasherData.RemoteControlState.OFF) {  //Upper Oven
									hs_ic_smart_control.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
									hs_ic_smart_control.setVisibility(View.VISIBLE);      
								} else {
									hs_ic_smart_control.setVisibility(View.GONE);
								}

								// The lower icon depends only on the lower remote-control state;
								// the note has no effect on it.
								if (shSomeData.getLowerRemoteControl() == SmartHomeWasherData.RemoteControlState.OFF) {  //Lower Oven
									hs_ic_smart_control_lower.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
									hs_ic_smart_control_lower.setVisibility(View.VISIBLE);      
								} else {
									hs_ic_smart_control_lower.setVisibility(View.GONE);
								}  	

								// The per-cavity info layout replaces the single-line status
								// layout once the ON branch has filled every row.
								hs_layout_info1_status.setVisibility(View.VISIBLE);
								hs_layout_info2_status.setVisibility(View.GONE);
								
							} else if (shSomeData.getPowerState() == SmartHomeData.PowerState.OFF) {												
								hs_txt_device_status.setText(R.string.CONV_homescreen_state_device_off);
								hs_layout_info2_status.setVisibility(View.VISIBLE);
								hs_layout_info1_status.setVisibility(View.GONE);
								hs_ic_smart_control.setVisibility(View.INVISIBLE);
								hs_ic_smart_control_lower.setVisibility(View.INVISIBLE);							
							}
						}
					} else {
						// Connected entry with a stored value but no home data yet: shows the
						// connecting text with every icon hidden and the error layout cleared.
						Logger2.logDebug(logTag, cachedString(51, "", new char[]{}));
						
						hs_txt_device_status.setText(R.string.CONMOB_appliance_list_connecting);
						hs_ic_wifi.setVisibility(View.INVISIBLE);

						hs_ic_smart_control.setVisibility(View.INVISIBLE);
						hs_ic_smart_control_lower.setVisibility(View.INVISIBLE);
						
						hs_layout_info2_status.setVisibility(View.VISIBLE);
						hs_layout_info1_status.setVisibility(View.GONE);
						hs_layout_error_status.setVisibility(View.GONE);
					}
				}
			}

			// Set on every bind, including edit mode. Each call replaces the previous listener, so
			// the latest entry, callback and storedTokenExist value win.
			cooking_oven_unit.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// entry is always non-null here because the listener is only created inside
					// the non-null check; a null callback makes the click do nothing.
					if (entry == null || listener == null) {
						return;
					}
					
					// With no stored value at bind time, the click opens the token dialog for the
					// entry instead of loading the device page.
					if (!storedTokenExist) { // get the token again
						AppLauncher.showDeviceTokenDialog(context, entry);
					} else {
						// Passes 1 and the device id to the page-load callback.
						listener.onLoaded(1, deviceId);
					}
				}
			});
		}
	}

	/** Returns the decoded string for the index, decoding and caching it on first use. */
	private static String cachedString(int index, String data, char[] key) {
		// data and key are used only the first time an index is requested; after that the cached
		// value is returned and both arguments are ignored.
		String value = decodedStrings[index];
		if (value == null) {
			// The result is interned, so every index holding equal text shares one String
			// instance.
			value = new String(xorDecode(data.toCharArray(), key)).intern();
			decodedStrings[index] = value;
		}
		return value;
	}

	/** XORs the data in place with the repeating key. */
	static char[] xorDecode(char[] data, char[] key) {
		// Walks the data once while cycling through the key. For 5 data characters and a
		// 2-character key, the key indexes used are 0, 1, 0, 1, 0. An empty key with non-empty
		// data throws ArrayIndexOutOfBoundsException at key[0].
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			// Wraps the key index back to 0 after the last key character, so a key of any positive
			// length repeats over data of any length.
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		// The same array passed in is returned, now holding the XOR result; the caller's input
		// array is overwritten.
		return data;
	}
}
