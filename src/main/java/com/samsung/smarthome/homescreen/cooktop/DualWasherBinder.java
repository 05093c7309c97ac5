/*
 * Fills the home-screen card for a two-drum washer or dryer inside a given container, reusing the
 * card if the container already holds one and inflating a new one otherwise. bind looks the device
 * up in DeviceManager and picks dryer or washer artwork. It then chooses a disconnected,
 * connecting or live view from the stored preference value, the enabled flag and the home data. In
 * the live view the front and top drums are each drawn from their own power, error, progress, run
 * and remote-control fields. Clicks go to the PageLoadCallback or, for the top drum, straight to
 * the device as a pause or run operation.
 */
package com.samsung.smarthome.homescreen.cooktop;

import android.content.Context;
import android.content.res.Resources;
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
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.StateType;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

public class DualWasherBinder {
    /**
     * Lazily filled cache for the strings bind uses; slots 0 to 20 are each read somewhere in
     * bind, and a slot stays null until its first use.
     */
    public static final String[] CACHED_STRINGS = new String[21];
    /**
     * Cache for the front control button's click handler; only slot 0 is read.
     */
    public static final String[] CONTROL_CLICK_STRINGS = new String[1];
    /**
     * Cache for the top control button's click handler: slot 0 is the log prefix, 1 and 2 are the
     * pause and run log lines, and 3 is the id passed to putDeviceOperationById.
     */
    public static final String[] TOP_CONTROL_CLICK_STRINGS = new String[4];
    private static final String TAG = DualWasherBinder.class.getSimpleName();

    /**
     * parentView is cast to RelativeLayout without a check, so callers must pass one. editMode
     * swaps the card for its edit layout. callback may be null, in which case the front control
     * button and the card click do nothing.
     */
    public static void bind(final Context context, View parentView, final String deviceId, final boolean editMode, final PageLoadCallback callback) {
        RelativeLayout listContainer = (RelativeLayout) parentView, mainLayout;

        Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 0, "".toCharArray(), new char[]{}));
        Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 1, "".toCharArray(), new char[]{}) + deviceId);
        Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 2, "".toCharArray(), new char[]{}) + listContainer.getChildCount());

        final Entry item = DeviceManager.getInstance().findDevice(deviceId);
        // An id unknown to DeviceManager ends bind here, leaving the container and any existing
        // card untouched.
        if (item != null) {
            // Cast straight to the washer type, so the home data registered for this id must be a
            // SmartHomeWasherData or null; null later selects the connecting view.
            final SmartHomeWasherData homeData = (SmartHomeWasherData) DeviceManager.getInstance().getHomeData(deviceId);

            // True when a value is stored under the entry's image URL key; read once here and
            // captured for the card click at the end of bind.
            boolean hasDeviceValue = !PrefsHelper.loadStoredValue(context, item.getImageUrl()).equals("");

            // An empty container gets a freshly inflated card tagged with the dual washer type, so
            // a later bind on the same container can recognise and reuse it.
            if (listContainer.getChildCount() == 0) {
                mainLayout = (RelativeLayout) View.inflate(context, R.layout.homescreen_dual_washer, null);
                mainLayout.setTag(ProtocolConstants.DeviceType.DUAL_WASHER.toString());
                listContainer.addView(mainLayout);
            } else {
                // The container may hold a card for another device type; only child 0 is examined,
                // and a tag mismatch clears every child and inflates a fresh dual washer card.
                mainLayout = (RelativeLayout) listContainer.getChildAt(0);
                Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 3, "".toCharArray(), new char[]{}) + mainLayout.getTag());
                if (!mainLayout.getTag().equals(ProtocolConstants.DeviceType.DUAL_WASHER.toString())) {
                    listContainer.removeAllViews();
                    mainLayout = (RelativeLayout) View.inflate(context, R.layout.homescreen_dual_washer, null);
                    mainLayout.setTag(ProtocolConstants.DeviceType.DUAL_WASHER.toString());
                    listContainer.addView(mainLayout);
                }
            }

            // All lookups below go into the card just chosen, so they refer to the same views
            // whether it was reused or newly inflated.
            LinearLayout topLoaderLayout = (LinearLayout) mainLayout.findViewById(R.id.topLoaderLayout);
            LinearLayout frontLoaderLayout = (LinearLayout) mainLayout.findViewById(R.id.frontLoaderLayout);
            LinearLayout disconnected_layout = (LinearLayout) mainLayout.findViewById(R.id.disconnect_layout);
            TextView disconnected_txt = (TextView) mainLayout.findViewById(R.id.disconnect_txt);
            TextView device_title_txt = (TextView) mainLayout.findViewById(R.id.device_title_txt);
            TextView device_title_edit = (TextView) mainLayout.findViewById(R.id.hs_edit_title);
            TextView topLoaderSubTitle = (TextView) mainLayout.findViewById(R.id.topLoaderDeviceSubTitle);
            TextView frontLoaderSubTitle = (TextView) mainLayout.findViewById(R.id.frontLoaderDeviceSubTitle);

            ImageView deviceImage = (ImageView) mainLayout.findViewById(R.id.hs_ic_device);
            final RelativeLayout main_layout = (RelativeLayout) mainLayout.findViewById(R.id.main_layout);
            final RelativeLayout edit_layout = (RelativeLayout) mainLayout.findViewById(R.id.edit_layout);

            final ImageView wifi_icon = (ImageView) mainLayout.findViewById(R.id.wifi_icon);

            final TextView washer_status_txt = (TextView) mainLayout.findViewById(R.id.washer_normal_status_txt);
            final LinearLayout front_layout = (LinearLayout) mainLayout.findViewById(R.id.washer_normal_status_layout);
            final LinearLayout error_status_layout = (LinearLayout) mainLayout.findViewById(R.id.washer_error_status_layout);
            final ImageView control_button = (ImageView) mainLayout.findViewById(R.id.control_button);
            final ImageView smct_remain_txt = (ImageView) mainLayout.findViewById(R.id.smart_control_icon);

            final TextView washer_status_txt_top = (TextView) mainLayout.findViewById(R.id.washer_top_normal_status_txt);
            final LinearLayout front_layout_top = (LinearLayout) mainLayout.findViewById(R.id.washer_top_normal_status_layout);
            final LinearLayout error_status_layout_top = (LinearLayout) mainLayout.findViewById(R.id.washer_top_error_status_layout);
            final ImageView control_button_top = (ImageView) mainLayout.findViewById(R.id.control_button_top);
            final ImageView smct_remain_txt_top = (ImageView) mainLayout.findViewById(R.id.smart_control_icon_top);


            Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 4, "".toCharArray(), new char[]{}) + item.getCode());
            // The entry's code serves as the title in both the normal and the edit layout.
            device_title_txt.setText(item.getCode());
            device_title_edit.setText(item.getCode());

            // A case-insensitive match of the summary against cached string 5 selects dryer
            // artwork and subtitles; any other summary gets the washer ones. The same test picks
            // the notice text for both drums further down.
            if (item.getSummary().equalsIgnoreCase(decoded(CACHED_STRINGS, 5, "".toCharArray(), new char[]{}))) {
                deviceImage.setImageResource(R.drawable.homescreen_ic_devic_dryer);
                topLoaderSubTitle.setText(R.string.CONV_device_sub_dryer_top_loader);
                frontLoaderSubTitle.setText(R.string.CONV_device_sub_dryer_front_loader);
            } else {
                deviceImage.setImageResource(R.drawable.homescreen_ic_devic_washer);
                topLoaderSubTitle.setText(R.string.CONV_device_sub_washer_top_loader);
                frontLoaderSubTitle.setText(R.string.CONV_device_sub_washer_front_loader);
            }
            // Edit mode only swaps the two layouts; the status views under the normal layout keep
            // whatever a previous bind set.
            if (editMode) {
                main_layout.setVisibility(View.GONE);
                edit_layout.setVisibility(View.VISIBLE);
            } else {

                main_layout.setVisibility(View.VISIBLE);
                edit_layout.setVisibility(View.GONE);

                // Same check as hasDeviceValue: with no stored value the card reads disconnected,
                // shows the wifi icon and hides both drum panels.
                if (PrefsHelper.loadStoredValue(context, item.getImageUrl()).equals("")) {
                    Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 6, "".toCharArray(), new char[]{}));
                    wifi_icon.setVisibility(View.VISIBLE);
                    disconnected_txt.setText(R.string.CONV_homescreen_state_disconnected);
                    disconnected_layout.setVisibility(View.VISIBLE);
                    frontLoaderLayout.setVisibility(View.GONE);
                    topLoaderLayout.setVisibility(View.GONE);
                } else if (!item.isEnabled()) {
                    Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 7, "".toCharArray(), new char[]{}) + item.isEnabled());
                    wifi_icon.setVisibility(View.VISIBLE);
                    disconnected_txt.setText(R.string.CONV_homescreen_state_disconnected);
                    disconnected_layout.setVisibility(View.VISIBLE);
                    frontLoaderLayout.setVisibility(View.GONE);
                    topLoaderLayout.setVisibility(View.GONE);
                } else if (homeData == null) {
                    Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 20, "".toCharArray(), new char[]{}));
                    wifi_icon.setVisibility(View.INVISIBLE);
                    disconnected_txt.setText(R.string.CONMOB_appliance_list_connecting);
                    disconnected_layout.setVisibility(View.VISIBLE);
                    frontLoaderLayout.setVisibility(View.GONE);
                    topLoaderLayout.setVisibility(View.GONE);
                } else {
                    wifi_icon.setVisibility(View.INVISIBLE);
                    disconnected_layout.setVisibility(View.GONE);
                    frontLoaderLayout.setVisibility(View.VISIBLE);
                    topLoaderLayout.setVisibility(View.VISIBLE);

                    // front loader
                    Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 8, "".toCharArray(), new char[]{}) + homeData.getPowerState().toString());
                    Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 9, "".toCharArray(), new char[]{}) + homeData.isError());
                    // Order matters: power OFF wins over an error flag, and an error wins over the
                    // ON states. A power state that is neither OFF nor ON, with no error, touches
                    // no front-drum view, so a reused card keeps what it showed before.
                    if (homeData.getPowerState() == SmartHomeData.PowerState.OFF) {
                        washer_status_txt.setText(R.string.CONV_homescreen_state_device_off);
                        control_button.setVisibility(View.GONE);
                        smct_remain_txt.setVisibility(View.GONE);
                    } else if (homeData.isError()) {
                        error_status_layout.setVisibility(View.VISIBLE);
                        front_layout.setVisibility(View.GONE);
                        control_button.setVisibility(View.GONE);
                        smct_remain_txt.setVisibility(View.GONE);
                    } else if (homeData.getPowerState() == SmartHomeData.PowerState.ON) {
                        error_status_layout.setVisibility(View.GONE);
                        front_layout.setVisibility(View.VISIBLE);
                        Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 10, "".toCharArray(), new char[]{}) + homeData.getRemoteControlState());
                        Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 11, "".toCharArray(), new char[]{}) + homeData.getRunState());
                        Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 12, "".toCharArray(), new char[]{}) + homeData.getProgressState());
                        // Notice text uses the dryer or washer string by the same summary test as
                        // the artwork. The control button is always hidden here, and the
                        // smart-control-off icon appears only when remote control is OFF.
                        if (homeData.getProgressState() == SmartHomeWasherData.ProgressState.NOTICE) {
                            final Resources resources = context.getResources();
                            washer_status_txt.setText(resources.getString(item.getSummary().equalsIgnoreCase(decoded(CACHED_STRINGS, 5, "".toCharArray(), new char[]{})) ? R.string.CONV_dv_t_0001 : R.string.CONV_wm_t_0001));
                            control_button.setVisibility(View.GONE);
                            if (homeData.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
                                smct_remain_txt.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
                                smct_remain_txt.setVisibility(View.VISIBLE);
                            } else {
                                smct_remain_txt.setVisibility(View.GONE);
                            }

                        } else if (homeData.getRunState() == SmartHomeWasherData.RunState.RUNNING) {

                            // Splits the remaining minutes into hours and minutes. Example: 135
                            // gives remainHour 2 and remainMin 15; 45 gives remainHour 0 and
                            // remainMin 45; exactly 60 gives 1 and 0.
                            int remainHour = 0;
                            int remainMin;
                            int expectTotalTime = homeData.getRemainingTime();
                            Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 13, "".toCharArray(), new char[]{}) + expectTotalTime);
                            if (expectTotalTime >= 60) {
                                remainHour = expectTotalTime / 60;
                                remainMin = expectTotalTime % 60;
                            } else {
                                remainMin = expectTotalTime;
                            }
                            // Under an hour the text is the minutes followed by the min-left
                            // string; otherwise it is hours, the hour string, minutes and
                            // min-left, with cached string 14 placed between the parts.
                            if (remainHour == 0) {
                                washer_status_txt.setText(remainMin + decoded(CACHED_STRINGS, 14, "".toCharArray(), new char[]{}) + context.getResources().getString(R.string.CONMOB_min_left));
                            } else {
                                washer_status_txt.setText(remainHour + decoded(CACHED_STRINGS, 14, "".toCharArray(), new char[]{}) + context.getResources().getString(R.string.CONMOB_hr) + decoded(CACHED_STRINGS, 14, "".toCharArray(), new char[]{}) + remainMin + decoded(CACHED_STRINGS, 14, "".toCharArray(), new char[]{}) + context.getResources().getString(R.string.CONMOB_min_left));
                            }
                            // With remote control OFF the smart-control-off icon replaces the
                            // button, so no command can be sent from the card; otherwise a pause
                            // button is shown while running.
                            if (homeData.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
                                smct_remain_txt.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
                                smct_remain_txt.setVisibility(View.VISIBLE);
                                control_button.setVisibility(View.GONE);
                            } else {
                                control_button.setImageResource(R.drawable.homescreen_pause_on_selector);
                                control_button.setVisibility(View.VISIBLE);
                                smct_remain_txt.setVisibility(View.GONE);
                            }

                        } else if (homeData.getRunState() == SmartHomeWasherData.RunState.PAUSED) {

                            // Paused and ready both show a play button rather than pause when
                            // remote control is on, matching the Run operation the top button
                            // sends for these states.
                            washer_status_txt.setText(R.string.CONMOB_paused);
                            if (homeData.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
                                smct_remain_txt.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
                                smct_remain_txt.setVisibility(View.VISIBLE);
                                control_button.setVisibility(View.GONE);
                            } else {
                                control_button.setImageResource(R.drawable.homescreen_play_on_selector);
                                control_button.setVisibility(View.VISIBLE);
                                smct_remain_txt.setVisibility(View.GONE);
                            }
                        } else if (homeData.getRunState() == SmartHomeWasherData.RunState.READY) {

                            washer_status_txt.setText(R.string.CONMOB_ready);
                            if (homeData.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
                                smct_remain_txt.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
                                smct_remain_txt.setVisibility(View.VISIBLE);
                                control_button.setVisibility(View.GONE);
                            } else {
                                control_button.setImageResource(R.drawable.homescreen_play_on_selector);
                                control_button.setVisibility(View.VISIBLE);
                                smct_remain_txt.setVisibility(View.GONE);
                            }
                        }


                    }

                    // top loader
                    Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 15, "".toCharArray(), new char[]{}) + homeData.getTopRemoteControlState());
                    Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 16, "".toCharArray(), new char[]{}) + homeData.getTopRunState());
                    Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 17, "".toCharArray(), new char[]{}) + homeData.isTopError());
                    Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 18, "".toCharArray(), new char[]{}) + homeData.getTopPowerState().toString());
                    // The top drum repeats the front-drum cascade with the top-prefixed getters
                    // and the _top views; a change to one cascade usually needs the same change in
                    // the other.
                    if (homeData.getTopPowerState() == SmartHomeData.PowerState.OFF) {
                        washer_status_txt_top.setText(R.string.CONV_homescreen_state_device_off);
                        control_button_top.setVisibility(View.GONE);
                        smct_remain_txt_top.setVisibility(View.GONE);
                    } else if (homeData.isTopError()) {
                        error_status_layout_top.setVisibility(View.VISIBLE);
                        front_layout_top.setVisibility(View.GONE);
                        control_button_top.setVisibility(View.GONE);
                        smct_remain_txt_top.setVisibility(View.GONE);
                    } else if (homeData.getTopPowerState() == SmartHomeData.PowerState.ON) {
                        error_status_layout_top.setVisibility(View.GONE);
                        front_layout_top.setVisibility(View.VISIBLE);
                        if (homeData.getTopProgressState() == SmartHomeWasherData.ProgressState.NOTICE) {
                            final Resources resources = context.getResources();
                            washer_status_txt_top.setText(resources.getString(item.getSummary().equalsIgnoreCase(decoded(CACHED_STRINGS, 5, "".toCharArray(), new char[]{})) ? R.string.CONV_dv_t_0001 : R.string.CONV_wm_t_0001));
                            control_button_top.setVisibility(View.GONE);
                            if (homeData.getTopRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
                                smct_remain_txt_top.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
                                smct_remain_txt_top.setVisibility(View.VISIBLE);
                            } else {
                                smct_remain_txt_top.setVisibility(View.GONE);
                            }

                        } else if (homeData.getTopRunState() == SmartHomeWasherData.RunState.RUNNING) {

                            // Same split as the front drum, fed by getTopRemainingTime; for
                            // example 75 gives 1 hour and 15 minutes.
                            int remainHour = 0;
                            int remainMin;
                            int expectTotalTime = homeData.getTopRemainingTime();
                            Logger2.logDebug(TAG, decoded(CACHED_STRINGS, 19, "".toCharArray(), new char[]{}) + expectTotalTime);
                            if (expectTotalTime >= 60) {
                                remainHour = expectTotalTime / 60;
                                remainMin = expectTotalTime % 60;
                            } else {
                                remainMin = expectTotalTime;
                            }
                            if (remainHour == 0) {
                                washer_status_txt_top.setText(remainMin + decoded(CACHED_STRINGS, 14, "".toCharArray(), new char[]{}) + context.getResources().getString(R.string.CONMOB_min_left));
                            } else {
                                washer_status_txt_top.setText(remainHour + decoded(CACHED_STRINGS, 14, "".toCharArray(), new char[]{}) + context.getResources().getString(R.string.CONMOB_hr) + decoded(CACHED_STRINGS, 14, "".toCharArray(), new char[]{}) + remainMin + decoded(CACHED_STRINGS, 14, "".toCharArray(), new char[]{}) + context.getResources().getString(R.string.CONMOB_min_left));
                            }

                            if (homeData.getTopRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
                                smct_remain_txt_top.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
                                smct_remain_txt_top.setVisibility(View.VISIBLE);
                                control_button_top.setVisibility(View.GONE);
                            } else {
                                control_button_top.setImageResource(R.drawable.homescreen_pause_on_selector);
                                control_button_top.setVisibility(View.VISIBLE);
                                smct_remain_txt_top.setVisibility(View.GONE);
                            }

                        } else if (homeData.getTopRunState() == SmartHomeWasherData.RunState.PAUSED) {

                            washer_status_txt_top.setText(R.string.CONMOB_paused);
                            if (homeData.getTopRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
                                smct_remain_txt_top.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
                                smct_remain_txt_top.setVisibility(View.VISIBLE);
                                control_button_top.setVisibility(View.GONE);
                            } else {
                                control_button_top.setImageResource(R.drawable.homescreen_play_on_selector);
                                control_button_top.setVisibility(View.VISIBLE);
                                smct_remain_txt_top.setVisibility(View.GONE);
                            }
                        } else if (homeData.getTopRunState() == SmartHomeWasherData.RunState.READY) {

                            washer_status_txt_top.setText(R.string.CONMOB_ready);
                            if (homeData.getTopRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF) {
                                smct_remain_txt_top.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
                                smct_remain_txt_top.setVisibility(View.VISIBLE);
                                control_button_top.setVisibility(View.GONE);
                            } else {
                                control_button_top.setImageResource(R.drawable.homescreen_play_on_selector);
                                control_button_top.setVisibility(View.VISIBLE);
                                smct_remain_txt_top.setVisibility(View.GONE);
                            }
                        }


                    }
                }
            }


            // The front control does not talk to the device itself; it hands code 2 and the
            // entry's image URL to the callback when one is present.
            control_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Logger2.logDebug(TAG, decoded(CONTROL_CLICK_STRINGS, 0, "".toCharArray(), new char[]{}) + callback);

                    if (callback != null) callback.onLoaded(2, item.getImageUrl());


                }
            });
            // The top control builds and sends the operation itself. homeData is the object
            // captured at bind, and its run state is read again when the button is clicked.
            control_button_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Logger2.logDebug(TAG, decoded(TOP_CONTROL_CLICK_STRINGS, 0, "".toCharArray(), new char[]{}) + homeData.getTopRunState().toString());
                    // Points the controller at the entry's URL before the provider is created, so
                    // the operation goes through this device's gateway.
                    DeviceController.setupGateway(context, item.getUrl());
                    final DeviceProviderJs deviceProviderJs = new DeviceProviderJs(context, null);
                    final OperationJs newOper = new OperationJs();
                    // RUNNING requests Pause, while PAUSED or READY request Run; any other run
                    // state sets no state in this code before the put below is still made.
                    if (homeData.getTopRunState() == SmartHomeWasherData.RunState.RUNNING) {

                        Logger2.logDebug(TAG, decoded(TOP_CONTROL_CLICK_STRINGS, 1, "".toCharArray(), new char[]{}));
                        newOper.state = StateType.Pause;

                    } else if (homeData.getTopRunState() == SmartHomeWasherData.RunState.PAUSED || homeData.getTopRunState() == SmartHomeWasherData.RunState.READY) {

                        Logger2.logDebug(TAG, decoded(TOP_CONTROL_CLICK_STRINGS, 2, "".toCharArray(), new char[]{}));
                        newOper.state = StateType.Run;
                    }
                    // The target id comes from cached slot 3 rather than from deviceId.
                    deviceProviderJs.putDeviceOperationById(decoded(TOP_CONTROL_CLICK_STRINGS, 3, "".toCharArray(), new char[]{}), newOper);
                }
            });

            // Snapshot taken at bind time: a value stored after binding is not seen by the card
            // click until bind runs again.
            final boolean capturedHasValue = hasDeviceValue;
            mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (item != null && callback != null) {
                        // Without a stored value the card opens the token dialog; with one it
                        // reports code 1 and the device id to the callback. Both paths require a
                        // non-null callback.
                        if (!capturedHasValue) {
                            AppLauncher.showDeviceTokenDialog(context, item);
                        } else {
                            callback.onLoaded(1, deviceId);
                        }
                    }
                }
            });
        }
    }

    // Returns the cached string, decoding and caching it on first use
    private static String decoded(String[] cache, int index, char[] data, char[] key) {
        // A slot is filled on its first call; later calls return the cached String without
        // touching data or key.
        String value = cache[index];
        if (value == null) {
            // decode rewrites data in place, which leaves the literals untouched because each call
            // site passes a new array from toCharArray. intern makes equal results share one
            // instance.
            value = new String(decode(data, key)).intern();
            cache[index] = value;
        }
        return value;
    }

    // XORs the data with the repeating key, in place
    static char[] decode(char[] data, char[] key) {
        // keyIndex walks the key cyclically: with a three-char key, data positions 0, 1, 2, 3 and
        // 4 use key positions 0, 1, 2, 0 and 1.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            // XOR is its own inverse, so running decode twice with the same key restores the
            // original chars.
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            // Wrapping back to the first key char lets the key be shorter than the data.
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }
}
