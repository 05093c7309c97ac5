/*
 * Builds or refreshes the home-screen tile for one dryer inside a caller-supplied RelativeLayout,
 * looking the device up by id in DeviceManager and drawing its state from the matching
 * SmartHomeWasherData. A pinned entry selects the two-drum layout, and the extra top-drum widgets
 * are only looked up and updated in that mode. The status shown is chosen in order: delete mode,
 * then no stored link value or a disabled entry (disconnected), missing home data (connecting),
 * error, and finally running, paused or ready. Taps on the control buttons and on the tile are
 * routed back through the PageLoadCallback. Log text comes from cachedString, which fills static
 * String arrays slot by slot on first use.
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
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.PrefsHelper;

public class DryerItemBinder {
	/**
	 * Shared lazy cache of log text: slot 0 is the log tag, slots 1 to 14 are message prefixes,
	 * and slot 10 is reused between the number and unit pieces of the remaining-time text.
	 */
	public static final String[] STRINGS = new String[15];
	/**
	 * Slot 0 is the log tag and slot 1 the message prefix for the bottom control-button click log.
	 */
	private static final String[] CONTROL_CLICK_STRINGS = new String[2];
	/**
	 * Same two-slot layout as CONTROL_CLICK_STRINGS, used by the top-drum button's click log.
	 */
	private static final String[] TOP_CONTROL_CLICK_STRINGS = new String[2];
	/**
	 * Static fields initialise in textual order, so this must stay below the STRINGS declaration;
	 * otherwise cachedString would receive a null array while the class loads.
	 */
	private static final String logTag = logTag();

	/**
	 * The view passed in must be a RelativeLayout container. If no Entry matches deviceId, the
	 * method returns without touching the view or attaching any listeners.
	 */
	public static void bind(final Context context, View view, final String deviceId, boolean isDeleteMode, final PageLoadCallback callback) {
		RelativeLayout deviceViewLayout = (RelativeLayout) view;
		Logger2.logDebug(logTag, logTag());
		
		Logger2.logDebug(logTag, cachedString(STRINGS, 1, "", new char[]{}) + deviceId);
		Logger2.logDebug(logTag, cachedString(STRINGS, 2, "", new char[]{}) + deviceViewLayout.getChildCount());
		final Entry entry = DeviceManager.getInstance().findDevice(deviceId);

		if (entry != null) {
			final SmartHomeData baseData = DeviceManager.getInstance().getHomeData(deviceId);
			// Linked means a non-empty value is stored in preferences under the entry's image URL.
			// It is read once here so the tile click listener can later choose between the token
			// dialog and opening the device.
			final boolean linked = !PrefsHelper.loadStoredValue(context, entry.getImageUrl()).equals("");

			// Drum states: 0 = ready, 1 = running, 2 = paused
			int runState = 0;
			int topRunState = 0;
			boolean isDual = false;

			RelativeLayout rel_view = null;
			LinearLayout fullLayout = null;
			LinearLayout errorLayout = null;
			ImageView imgView2 = null;
			ImageView imgView1 = null;
			TextView ctrStatusView = null;

			Logger2.logDebug(logTag, cachedString(STRINGS, 3, "", new char[]{}) + entry.isPinned());
			// Pinned entries are drawn with the dual layout and also get the top-drum status and
			// button.
			if (entry.isPinned()) {
				isDual = true;
			}

			// An empty container gets a freshly inflated tile, tagged so that later binds can
			// recognise it as a dryer tile and reuse it.
			if (deviceViewLayout.getChildCount() == 0) {
				if (isDual) {
					rel_view = (RelativeLayout) View.inflate(context, R.layout.homescreen_dual_dryer, null);
				} else {
					rel_view = (RelativeLayout) View.inflate(context, R.layout.homescreen_dryer, null);
				}

				rel_view.setTag(ProtocolConstants.DeviceType.DryerTag.toString());
				deviceViewLayout.addView(rel_view);
			} else {
				// A container that already holds a tile is reused. The tile is replaced only when
				// its tag shows it was built for another device type.
				rel_view = (RelativeLayout) deviceViewLayout.getChildAt(0);
				
				Logger2.logDebug(logTag, cachedString(STRINGS, 4, "", new char[]{}) + rel_view.getTag());
				
				if (!rel_view.getTag().equals(ProtocolConstants.DeviceType.DryerTag.toString())) {
					deviceViewLayout.removeAllViews();
					if (isDual) {
						rel_view = (RelativeLayout) View.inflate(context, R.layout.homescreen_dual_dryer, null);
					} else {
						rel_view = (RelativeLayout) View.inflate(context, R.layout.homescreen_dryer, null);
					}

					rel_view.setTag(ProtocolConstants.DeviceType.DryerTag.toString());
					deviceViewLayout.addView(rel_view);
				}
			}

			// These lookups run against whichever tile ended up as the container's child, whether
			// it was freshly inflated or reused.
			RelativeLayout main_view = (RelativeLayout) rel_view.findViewById(R.id.main_layout);
			RelativeLayout layout_edit = (RelativeLayout) rel_view.findViewById(R.id.edit_layout);
			LinearLayout mainView = (LinearLayout) rel_view.findViewById(R.id.dryer_normal_stauts_layout);
			LinearLayout errorView = (LinearLayout) rel_view.findViewById(R.id.dryer_error_status_layout);
			TextView deviceTitle = (TextView) rel_view.findViewById(R.id.device_title_txt);
			TextView deviceTitle_edit = (TextView) rel_view.findViewById(R.id.hs_edit_title);
			TextView devicetext1 = (TextView) rel_view.findViewById(R.id.dryer_normal_stauts_txt);
			ImageView wifiView = (ImageView) rel_view.findViewById(R.id.wifi_icon);
			ImageView smartView = (ImageView) rel_view.findViewById(R.id.smart_control_icon);
			ImageView controlView = (ImageView) rel_view.findViewById(R.id.control_button);

			// The top-drum views stay null in single mode, which is why every later use of them is
			// guarded by isDual.
			if (isDual) {
				Logger2.logDebug(logTag, cachedString(STRINGS, 5, "", new char[]{}));
				fullLayout = (LinearLayout) rel_view.findViewById(R.id.dryer_top_normal_stauts_layout);
				errorLayout = (LinearLayout) rel_view.findViewById(R.id.dryer_top_error_stauts_layout);
				imgView1 = (ImageView) rel_view.findViewById(R.id.control_button_top);
				imgView2 = (ImageView) rel_view.findViewById(R.id.smart_control_icon_top);
				ctrStatusView = (TextView) rel_view.findViewById(R.id.dryer_top_normal_stauts_txt);
			}

			Logger2.logDebug(logTag, cachedString(STRINGS, 6, "", new char[]{}) + entry.getCode());
			deviceTitle.setText(entry.getCode());
			deviceTitle_edit.setText(entry.getCode());
			// In delete mode only the edit layout is shown, and none of the status widgets are
			// updated.
			if (isDeleteMode) {
				main_view.setVisibility(View.GONE);
				layout_edit.setVisibility(View.VISIBLE);
			} else {
				main_view.setVisibility(View.VISIBLE);
				layout_edit.setVisibility(View.GONE);
				// An empty stored value is treated as not linked: the tile shows disconnected with
				// the wifi icon, and the control and smart icons are hidden.
				if (PrefsHelper.loadStoredValue(context, entry.getImageUrl()).equals("")) {
					devicetext1.setText(R.string.CONV_homescreen_state_disconnected);
					wifiView.setVisibility(View.VISIBLE);

					mainView.setVisibility(View.VISIBLE);
					errorView.setVisibility(View.GONE);
					controlView.setVisibility(View.INVISIBLE);
					smartView.setVisibility(View.INVISIBLE);

					if (isDual) {
						fullLayout.setVisibility(View.VISIBLE);
						errorLayout.setVisibility(View.GONE);
						imgView2.setVisibility(View.INVISIBLE);
						imgView1.setVisibility(View.INVISIBLE);
					}
				} else if (entry.isEnabled() == false) {
					devicetext1.setText(R.string.CONV_homescreen_state_disconnected);
					wifiView.setVisibility(View.VISIBLE);

					mainView.setVisibility(View.VISIBLE);
					errorView.setVisibility(View.GONE);
					controlView.setVisibility(View.INVISIBLE);
					smartView.setVisibility(View.INVISIBLE);
					if (isDual) {
						fullLayout.setVisibility(View.VISIBLE);
						errorLayout.setVisibility(View.GONE);
						imgView2.setVisibility(View.INVISIBLE);
						imgView1.setVisibility(View.INVISIBLE);
					}
				} else {
					wifiView.setVisibility(View.INVISIBLE);
					if (baseData != null) {
						// Home data for a dryer is taken to be SmartHomeWasherData. A different
						// subclass here would make this cast throw ClassCastException.
						final SmartHomeWasherData data = (SmartHomeWasherData) baseData;

						Logger2.logDebug(logTag, cachedString(STRINGS, 7, "", new char[]{}) + data.isError());

						// An error hides the normal status line and both bottom icons. The top
						// drum is still handled separately below.
						if (data.isError()) {
							mainView.setVisibility(View.GONE);
							errorView.setVisibility(View.VISIBLE);
							controlView.setVisibility(View.INVISIBLE);
							smartView.setVisibility(View.INVISIBLE);
						} else {
							errorView.setVisibility(View.GONE);
							mainView.setVisibility(View.VISIBLE);

							Logger2.logDebug(logTag, cachedString(STRINGS, 8, "", new char[]{}) + data.getRemoteControlState());
							Logger2.logDebug(logTag, cachedString(STRINGS, 9, "", new char[]{}) + data.getRunState());
							// Only running, paused and ready change the display. Any other run
							// state leaves runState at 0 and keeps the previous text and icon
							// visibility.
							if (data.getRunState() == SmartHomeWasherData.RunState.RUNNING) {
								runState = 1;

								int remainTotal = data.getRemainingMinutes();
								int remainHours = 0;
								int remainMinutes;
								// Splits the total into hours and minutes. For example, 135
								// becomes 2 h 15 min, 60 becomes 1 h 0 min, and 45 stays 0 h 45
								// min, which selects the minutes-only text below.
								if (remainTotal >= 60) {
									remainHours = remainTotal / 60;
									remainMinutes = remainTotal % 60;
								} else {
									remainMinutes = remainTotal;
								}

								controlView.setImageResource(R.drawable.homescreen_pause_on_selector);
								controlView.setVisibility(View.VISIBLE);
								smartView.setVisibility(View.INVISIBLE);

								if (remainHours == 0) {
									// With no whole hours the text is just the minutes followed by
									// the minutes-left unit.
									devicetext1.setText(new StringBuilder().append(remainMinutes).append(cachedString(STRINGS, 10, "", new char[]{})).append(context.getResources().getString(R.string.CONMOB_min_left)).toString());
								} else {
									devicetext1.setText(new StringBuilder().append(remainHours).append(cachedString(STRINGS, 10, "", new char[]{})).append(context.getResources().getString(R.string.CONMOB_hr)).append(cachedString(STRINGS, 10, "", new char[]{})).append(remainMinutes).append(cachedString(STRINGS, 10, "", new char[]{})).append(context.getResources().getString(R.string.CONMOB_min_left)).toString());
								}

								Logger2.logDebug(logTag, cachedString(STRINGS, 11, "", new char[]{}) + data.getProgressState());
								// The end state overwrites the remaining-time text set just above,
								// while the pause button stays visible.
								if (data.getProgressState() == SmartHomeWasherData.ProgressState.END) {
									devicetext1.setText(context.getResources().getString(R.string.WMMOB_washing_end));
								}
							} else if (data.getRunState() == SmartHomeWasherData.RunState.PAUSED) {
								// A paused drum swaps the button image to play, so the same
								// control button acts as resume.
								runState = 2;
								devicetext1.setText(R.string.CONMOB_paused);
								controlView.setImageResource(R.drawable.homescreen_play_on_selector);
								controlView.setVisibility(View.VISIBLE);
								smartView.setVisibility(View.INVISIBLE);
							} else if (data.getRunState() == SmartHomeWasherData.RunState.READY) {
								devicetext1.setText(R.string.CONMOB_ready);

								runState = 0;

								// In ready state the smart-control icon replaces the control
								// button, and its image follows the remote control state.
								if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.ON) {
									smartView.setImageResource(R.drawable.hc_list_ic_smartcontrol_on);
								} else if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
									smartView.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
								}

								smartView.setVisibility(View.VISIBLE);
								controlView.setVisibility(View.INVISIBLE);
							}

							// This repeats the icon choice for any runState of 0. That includes an
							// unmatched run state, where the image is updated but the icon's
							// visibility is left as it was.
							if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.ON && runState == 0) {
								smartView.setImageResource(R.drawable.hc_list_ic_smartcontrol_on);
							} else if (data.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF && runState == 0) {
								smartView.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
							}
						}

						// The top drum is judged by its own error flag, independent of whether the
						// bottom drum is in error.
						if (isDual) {
							Logger2.logDebug(logTag, cachedString(STRINGS, 12, "", new char[]{}) + data.isTopError());
							if (data.isTopError()) {
								errorLayout.setVisibility(View.VISIBLE);
								fullLayout.setVisibility(View.GONE);
								imgView1.setVisibility(View.INVISIBLE);
								imgView2.setVisibility(View.INVISIBLE);
							} else {
								if (data.getTopRunState() == SmartHomeWasherData.RunState.RUNNING) {
									topRunState = 1;

									// Same hours and minutes split as the bottom drum, so 75 gives
									// 1 h 15 min on the top status line.
									int remainTotal = data.getTopRemainingMinutes();
									int remainHours = 0;
									int remainMinutes;

									Logger2.logDebug(logTag, cachedString(STRINGS, 13, "", new char[]{}) + remainTotal);

									if (remainTotal >= 60) {
										remainHours = remainTotal / 60;
										remainMinutes = remainTotal % 60;
									} else {
										remainMinutes = remainTotal;
									}

									imgView1.setImageResource(R.drawable.homescreen_pause_on_selector);
									imgView1.setVisibility(View.VISIBLE);
									imgView2.setVisibility(View.INVISIBLE);

									if (remainHours == 0) {
										ctrStatusView.setText(new StringBuilder().append(remainMinutes).append(cachedString(STRINGS, 10, "", new char[]{})).append(context.getResources().getString(R.string.CONMOB_min_left)).toString());
									} else {
										ctrStatusView.setText(new StringBuilder().append(remainHours).append(cachedString(STRINGS, 10, "", new char[]{})).append(context.getResources().getString(R.string.CONMOB_hr)).append(cachedString(STRINGS, 10, "", new char[]{})).append(remainMinutes).append(cachedString(STRINGS, 10, "", new char[]{})).append(context.getResources().getString(R.string.CONMOB_min_left)).toString());
									}

									Logger2.logDebug(logTag, cachedString(STRINGS, 11, "", new char[]{}) + data.getTopProgressState());

									// As for the bottom drum, the end state overrides the top
									// drum's remaining-time text.
									if (data.getTopProgressState() == SmartHomeWasherData.ProgressState.END) {
										ctrStatusView.setText(context.getResources().getString(R.string.WMMOB_washing_end));
									}

								} else if (data.getTopRunState() == SmartHomeWasherData.RunState.PAUSED) {
									ctrStatusView.setText(R.string.CONMOB_paused);
									topRunState = 2;

									imgView1.setImageResource(R.drawable.homescreen_play_on_selector);
									imgView1.setVisibility(View.VISIBLE);
									imgView2.setVisibility(View.INVISIBLE);
								} else if (data.getTopRunState() == SmartHomeWasherData.RunState.READY) {
									ctrStatusView.setText(R.string.CONMOB_ready);
									topRunState = 0;

									if (data.getTopRemoteControlState() == SmartHomeWasherData.RemoteControlState.ON) {
										imgView2.setImageResource(R.drawable.hc_list_ic_smartcontrol_on);
									} else if (data.getTopRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
										imgView2.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
									}

									imgView2.setVisibility(View.VISIBLE);
									imgView1.setVisibility(View.INVISIBLE);
								}

								// Mirrors the bottom-drum rule, using the top drum's run state and
								// remote control state.
								if (data.getTopRemoteControlState() == SmartHomeWasherData.RemoteControlState.ON && topRunState == 0) {
									imgView2.setImageResource(R.drawable.hc_list_ic_smartcontrol_on);
								} else if (data.getTopRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF && topRunState == 0) {
									imgView2.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
								}
							}
						}
					} else {
						// The entry is linked and enabled but has no home data yet, so the tile
						// shows connecting and hides every control.
						Logger2.logDebug(logTag, cachedString(STRINGS, 14, "", new char[]{}));

						devicetext1.setText(R.string.CONMOB_appliance_list_connecting);
						wifiView.setVisibility(View.INVISIBLE);

						mainView.setVisibility(View.VISIBLE);
						errorView.setVisibility(View.GONE);
						controlView.setVisibility(View.INVISIBLE);
						smartView.setVisibility(View.INVISIBLE);

						if (isDual) {
							fullLayout.setVisibility(View.VISIBLE);
							errorLayout.setVisibility(View.GONE);
							imgView2.setVisibility(View.INVISIBLE);
							imgView1.setVisibility(View.INVISIBLE);
						}
					}
				}
			}

			// This listener is attached on every bind, replacing any earlier one, even when the
			// button is hidden or delete mode is on.
			controlView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Logger2.logDebug(cachedString(CONTROL_CLICK_STRINGS, 0, "", new char[]{}), cachedString(CONTROL_CLICK_STRINGS, 1, "", new char[]{}) + callback);
					if (callback != null) {
						// Code 2 with the image URL is the control-button action reported to the
						// callback.
						callback.onLoaded(2, entry.getImageUrl());
					}
				}
			});

			if (isDual) {
				// The top button reports the same code and image URL as the bottom one, so the
				// callback cannot tell which drum was tapped.
				imgView1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Logger2.logDebug(cachedString(TOP_CONTROL_CLICK_STRINGS, 0, "", new char[]{}), cachedString(TOP_CONTROL_CLICK_STRINGS, 1, "", new char[]{}) + callback);
						if (callback != null) {
							callback.onLoaded(2, entry.getImageUrl());
						}
					}
				});
			}
			// This snapshots the link state at bind time. Linking the device later changes the
			// tile's click behaviour only after another bind.
			final boolean firstLink = linked;
			rel_view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (entry != null && callback != null) {
						// An unlinked device opens the token dialog for the entry. A linked one
						// reports code 1 with the device id to the callback.
						if (firstLink == false) {

							AppLauncher.showDeviceTokenDialog(context, entry);
						} else {
							callback.onLoaded(1, deviceId);
						}
					}
				}
			});
		}
	}

	/**
	 * The tag is produced through slot 0 of STRINGS, so it is resolved once and shared by every
	 * later call.
	 */
	private static String logTag() {
		return cachedString(STRINGS, 0, "", new char[]{});
	}

	// Decodes the string at the given slot on first use and caches the interned result.
	private static String cachedString(String[] cache, int index, String encoded, char[] key) {
		// After a slot is filled, the encoded and key arguments are ignored. A later call for the
		// same slot with different arguments still returns the first result.
		String s = cache[index];
		if (s == null) {
			// toCharArray supplies a fresh array, so the in-place changes made by decode never
			// touch the encoded string.
			char[] cs = decode(encoded.toCharArray(), key);
			// Interning makes equal results share a single instance, which is what gets stored in
			// the slot.
			s = new String(cs).intern();
			cache[index] = s;
		}
		return s;
	}

	// XORs each character with the repeating key.
	static char[] decode(char[] cs, char[] key) {
		// The key index wraps around, so a five-character input with a two-character key uses key
		// positions 0, 1, 0, 1, 0.
		int keyIndex = 0;
		for (int i = 0; i < cs.length; i++) {
			// The input array is overwritten in place and then returned, so callers must not
			// expect the original characters to survive.
			cs[i] = (char) (key[keyIndex] ^ cs[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return cs;
	}
}
