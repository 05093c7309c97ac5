/*
 * Binds a cooktop with an optional hood to a home screen card. bindCooktop looks the device up by
 * model id, reuses or inflates the cooktop layout inside the given card view, and then sets
 * titles, status texts, icon tints and visibility. It chooses what to show from the edit flag, a
 * stored preference, the device's enabled flag and the cooktop data model. It then sets click
 * listeners on the power icon, the cooktop area and the hood area, which route taps to the page
 * callback, a token dialog or the hood screen. Every log tag and message comes from a shared
 * string table that is filled lazily through xorChars and cached after first use.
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
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.PrefsHelper;

/**
 * All members are static, so callers never create an instance. The string table and TAG are set up
 * once, when the class is initialized.
 */
public class CooktopCardRenderer {
    /**
     * Upper-cases only the first character and keeps the rest as given, so "low" becomes "Low". An
     * empty string throws StringIndexOutOfBoundsException from substring(0, 1), and a null
     * argument throws NullPointerException.
     */
    public static String capitalize(String word) {
        return word.substring(0, 1).toUpperCase() + word.substring(1);
    }

    /**
     * cardView must be a RelativeLayout, or the cast below throws ClassCastException. The method
     * can be called again on the same card: a cooktop child inflated earlier is reused, and every
     * listener is set again, replacing the previous one. editMode chooses between the edit layout
     * and the live status layout.
     */
    public static void bindCooktop(final Context mContext, final View cardView, final String modelId, boolean editMode, final PageLoadCallback callback) {
        RelativeLayout container = (RelativeLayout) cardView;

        // Each table lookup follows the same pattern. Read the slot; if it is null, build the
        // string through xorChars, intern it and store it, so later calls reuse the cached value.
        // Slot 0 serves as the log tag for every debug line in this method.
        String tag = strings[0];
        if (tag == null) {
            tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
            strings[0] = tag;
        }
        String text = strings[0];
        if (text == null) {
            text = new String(xorChars("".toCharArray(), new char[]{})).intern();
            strings[0] = text;
        }
        Logger2.logDebug(tag, text);

        tag = strings[0];
        if (tag == null) {
            tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
            strings[0] = tag;
        }
        text = strings[1];
        if (text == null) {
            text = new String(xorChars("".toCharArray(), new char[]{})).intern();
            strings[1] = text;
        }
        // The message from slot 1 is followed by the raw model id, so the log shows which device
        // is being bound.
        Logger2.logDebug(tag, text + modelId);

        tag = strings[0];
        if (tag == null) {
            tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
            strings[0] = tag;
        }
        text = strings[2];
        if (text == null) {
            text = new String(xorChars("".toCharArray(), new char[]{})).intern();
            strings[2] = text;
        }
        // Logs the child count before the reuse decision below, which depends on exactly this
        // count.
        Logger2.logDebug(tag, text + container.getChildCount());

        // When no device matches modelId, nothing else happens: the container keeps whatever
        // children it already had and no listeners are attached.
        final Entry smartDevice = DeviceManager.getInstance().findDevice(modelId);

        if (smartDevice != null) {

            // model can be null even when the device exists. The enabled branch below checks for
            // this before casting.
            final SmartHomeData model = DeviceManager.getInstance().getHomeData(modelId);
            // The device counts as onboarded when the preference stored under its getImageUrl()
            // value is a non-empty string. The click listeners use this result to decide between
            // the token dialog and normal navigation.
            String deviceStoredId = PrefsHelper.loadStoredValue(mContext, smartDevice.getImageUrl());
            final boolean isOnBoarded = !deviceStoredId.equals("");
            RelativeLayout childDiffView = null;

            // An empty container gets a freshly inflated cooktop layout. The layout is tagged with
            // the COOKTOP type name so that a later bind can tell whether the existing child can
            // be reused.
            if (container.getChildCount() == 0) //No child
            {
                childDiffView = (RelativeLayout) View.inflate(mContext, R.layout.homescreen_cooktop, null);
                childDiffView.setTag(ProtocolConstants.DeviceType.COOKTOP.toString());
                container.addView(childDiffView);
            } else if (container.getChildCount() >= 1) {
                // Only the first child is inspected. Any further children are left as they are,
                // unless the tag check below clears the whole container.
                childDiffView = (RelativeLayout) container.getChildAt(0);
                tag = strings[0];
                if (tag == null) {
                    tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    strings[0] = tag;
                }
                text = strings[3];
                if (text == null) {
                    text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    strings[3] = text;
                }
                Logger2.logDebug(tag, text + childDiffView.getTag());

                // A first child tagged with any other type, such as a card bound earlier for a
                // different appliance, is removed together with all siblings. A new cooktop layout
                // is then inflated, so exactly one tagged child remains.
                if (!childDiffView.getTag().equals(ProtocolConstants.DeviceType.COOKTOP.toString())) {
                    container.removeAllViews();
                    childDiffView = (RelativeLayout) View.inflate(mContext, R.layout.homescreen_cooktop, null);
                    childDiffView.setTag(ProtocolConstants.DeviceType.COOKTOP.toString());
                    container.addView(childDiffView);
                }
            }

            // Each lookup assumes the homescreen_cooktop layout, which is guaranteed here because
            // the child either was just inflated or passed the COOKTOP tag check.
            final TextView txt_title = (TextView) childDiffView.findViewById(R.id.hs_txt_cooktop_title);
            final TextView txt_hoodtitle = (TextView) childDiffView.findViewById(R.id.hs_txt_hood_title);

            final TextView txt_status = (TextView) childDiffView.findViewById(R.id.hs_txt_cooktop_status);
            final TextView txt_hood_status = (TextView) childDiffView.findViewById(R.id.hs_txt_hood_status);

            final ImageView iv_power = (ImageView) childDiffView.findViewById(R.id.hs_ic_power);

            final RelativeLayout main_layout = (RelativeLayout) childDiffView.findViewById(R.id.hs_main_layout);
            final RelativeLayout editLayout = (RelativeLayout) childDiffView.findViewById(R.id.hs_edit_layout);
            final RelativeLayout cooktopLayout = (RelativeLayout) childDiffView.findViewById(R.id.hs_cooktop_layout);
            final RelativeLayout hoodLayout = (RelativeLayout) childDiffView.findViewById(R.id.hs_hood_layout);

            final RelativeLayout editHoodLayout = (RelativeLayout) childDiffView.findViewById(R.id.hs_edit_hood_layout);
            final TextView txt_edit_title = (TextView) childDiffView.findViewById(R.id.hs_edit_title);
            final TextView txt_edit_hood_title = (TextView) childDiffView.findViewById(R.id.hs_edit_hood_title);

            final ImageView iv_cooktop_wifi = (ImageView) childDiffView.findViewById(R.id.hs_ic_cooktop_wifi);
            final ImageView iv_hood_wifi = (ImageView) childDiffView.findViewById(R.id.hs_ic_hood_wifi);

            final ImageView iv_cooktop_icon = (ImageView) childDiffView.findViewById(R.id.hs_ic_device);
            final ImageView iv_hod_icon = (ImageView) childDiffView.findViewById(R.id.hs_ic_device2);

            // Slot 4 and slot 5 are the keys passed to getPowerState, to read the cooktop's and
            // the hood's power separately from the same data model.
            String cooktopKey = strings[4];
            if (cooktopKey == null) {
                cooktopKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                strings[4] = cooktopKey;
            }
            String hoodKey = strings[5];
            if (hoodKey == null) {
                hoodKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                strings[5] = hoodKey;
            }

            // The cooktop title is the device's code value exactly as returned, with no
            // formatting.
            String fridgeTitleEdit = smartDevice.getCode();

            String separator = strings[6];
            if (separator == null) {
                separator = new String(xorChars("".toCharArray(), new char[]{})).intern();
                strings[6] = separator;
            }
            String hoodSuffix = strings[7];
            if (hoodSuffix == null) {
                hoodSuffix = new String(xorChars("".toCharArray(), new char[]{})).intern();
                strings[7] = hoodSuffix;
            }
            // The hood title is the same code, then the slot 6 separator, then the localized hood
            // word, then the slot 7 suffix. If the code is C, the result is C + slot 6 + hood word
            // + slot 7.
            String fridgeTitle = fridgeTitleEdit + separator + mContext.getResources().getString(R.string.CONV_device_hood) + hoodSuffix;

            tag = strings[0];
            if (tag == null) {
                tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                strings[0] = tag;
            }
            text = strings[8];
            if (text == null) {
                text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                strings[8] = text;
            }
            Logger2.logDebug(tag, text + fridgeTitleEdit);
            tag = strings[0];
            if (tag == null) {
                tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                strings[0] = tag;
            }
            text = strings[9];
            if (text == null) {
                text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                strings[9] = text;
            }
            Logger2.logDebug(tag, text + fridgeTitle);

            // Both the normal titles and the edit titles are filled whatever the mode, so
            // switching modes on a reused card never shows an old title.
            txt_title.setText(fridgeTitleEdit);
            txt_hoodtitle.setText(fridgeTitle);

            txt_edit_title.setText(fridgeTitleEdit);
            txt_edit_hood_title.setText(fridgeTitle);

            // In edit mode only the titles are refreshed. Status texts, icons and tints keep
            // whatever a previous bind left on the reused views.
            if (editMode) {
                tag = strings[0];
                if (tag == null) {
                    tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    strings[0] = tag;
                }
                text = strings[10];
                if (text == null) {
                    text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    strings[10] = text;
                }
                Logger2.logDebug(tag, text);
                // The hood row is hidden while editing, but the listeners below are still attached
                // to it and to the cooktop area.
                main_layout.setVisibility(View.GONE);
                editLayout.setVisibility(View.VISIBLE);
                hoodLayout.setVisibility(View.GONE);
            } else {
                tag = strings[0];
                if (tag == null) {
                    tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    strings[0] = tag;
                }
                text = strings[11];
                if (text == null) {
                    text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    strings[11] = text;
                }
                Logger2.logDebug(tag, text);
                // Normal mode shows the main layout. Which of the three connection branches below
                // runs depends on the stored preference and the enabled flag.
                main_layout.setVisibility(View.VISIBLE);
                editLayout.setVisibility(View.GONE);

                // Both status texts are made visible here, because the branches below only change
                // their text and never their visibility.
                txt_status.setVisibility(View.VISIBLE);
                txt_hood_status.setVisibility(View.VISIBLE);
                tag = strings[0];
                if (tag == null) {
                    tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    strings[0] = tag;
                }
                text = strings[12];
                if (text == null) {
                    text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                    strings[12] = text;
                }
                Logger2.logDebug(tag, text + smartDevice.isEnabled());

                // Re-reads the same preference that isOnBoarded tested earlier, giving the same
                // onboarded test: not onboarded, onboarded but disabled, or onboarded and enabled.
                if (!PrefsHelper.loadStoredValue(mContext, smartDevice.getImageUrl()).equals("")) {
                    // An enabled device shows the power icon. From here, the cooktop and hood
                    // details depend on whether a data model is available.
                    if (smartDevice.isEnabled()) {
                        iv_power.setVisibility(View.VISIBLE);

                        // The wifi icons are hidden while the device is connected. Only the
                        // disconnected branches make them visible.
                        iv_cooktop_wifi.setVisibility(View.INVISIBLE);
                        iv_hood_wifi.setVisibility(View.INVISIBLE);

                        // Both status texts are cleared first. Any state value that none of the
                        // checks below matches therefore shows a blank status instead of text left
                        // over from an earlier bind.
                        txt_status.setText("");
                        txt_hood_status.setText("");

                        if (model != null) {
                            // The home data for this model id must be a SmartHomeCooktopData,
                            // otherwise this cast throws ClassCastException.
                            SmartHomeCooktopData data = (SmartHomeCooktopData) model;

                            tag = strings[0];
                            if (tag == null) {
                                tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                strings[0] = tag;
                            }
                            text = strings[15];
                            if (text == null) {
                                text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                strings[15] = text;
                            }
                            Logger2.logDebug(tag, text + data.getPowerState(cooktopKey));
                            tag = strings[0];
                            if (tag == null) {
                                tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                strings[0] = tag;
                            }
                            text = strings[16];
                            if (text == null) {
                                text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                strings[16] = text;
                            }
                            Logger2.logDebug(tag, text + data.getPowerState(hoodKey));

                            // When the cooktop is on, its icon gets the normal tint and the status
                            // text comes from getCookingState.
                            if (data.getPowerState(cooktopKey) == SmartHomeData.PowerState.ON) {
                                iv_cooktop_icon.setColorFilter(ContextCompat.getColor(mContext, R.color.hs_device_ic));

                                // Cooking state 0 shows that all burners are off, and 1 shows
                                // cooking in progress. Any other value, for example 2, keeps the
                                // blank status set above while the icon still gets the normal
                                // tint.
                                if(data.getCookingState() == 0){
                                    txt_status.setText(R.string.CONV_homescreen_state_all_burners_off);
                                }
                                else if(data.getCookingState() == 1){
                                    txt_status.setText(R.string.CONV_cooktop_cooking_progress);
                                }
                            } else if (data.getPowerState(cooktopKey) == SmartHomeData.PowerState.OFF) {
                                // When the cooktop is off, the text and tint are set. A power
                                // state that is neither ON nor OFF leaves the status blank and the
                                // icon tint as the last bind set it.
                                txt_status.setText(R.string.CONV_homescreen_state_device_off);
                                iv_cooktop_icon.setColorFilter(ContextCompat.getColor(mContext, R.color.hs_device_off_ic));
                            }
                            //check power state of the hood
                            tag = strings[0];
                            if (tag == null) {
                                tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                strings[0] = tag;
                            }
                            text = strings[17];
                            if (text == null) {
                                text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                strings[17] = text;
                            }
                            Logger2.logDebug(tag, text + data.isHoodEnabled());
                            // The hood row's visibility follows isHoodEnabled alone. The hood's
                            // power state below only changes its text, the power icon image and
                            // the hood tint.
                            hoodLayout.setVisibility(data.isHoodEnabled() ? View.VISIBLE : View.GONE);

                            if (data.getPowerState(hoodKey) == SmartHomeData.PowerState.ON) {
                                // The power icon's image reflects the hood's power state, not the
                                // cooktop's. The tap handler below passes 2 to the callback in
                                // both cases.
                                iv_power.setImageResource(R.drawable.homescreen_power_on_selector);
                                iv_hod_icon.setColorFilter(ContextCompat.getColor(mContext, R.color.hs_device_ic));
                                // The low and high texts are lowercased and then capitalized, so a
                                // resource text of HIGH is shown as High. The medium, boost and
                                // auto texts are set as resources without this step.
                                String l = mContext.getResources().getString(R.string.CONV_homescreen_oven_state_low).toLowerCase();
                                String h = mContext.getResources().getString(R.string.CONV_homescreen_oven_state_high).toLowerCase();

                                l = capitalize(l);
                                h = capitalize(h);
                                tag = strings[0];
                                if (tag == null) {
                                    tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                    strings[0] = tag;
                                }
                                text = strings[18];
                                if (text == null) {
                                    text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                    strings[18] = text;
                                }
                                String speedSeparator = strings[19];
                                if (speedSeparator == null) {
                                    speedSeparator = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                    strings[19] = speedSeparator;
                                }
                                // getFanSpeed is used both here and in the switch below, so the
                                // log line shows the exact value the switch will act on, next to
                                // the manufacturer.
                                Logger2.logDebug(tag, text + data.getFanSpeed().toString() + speedSeparator + data.getManufacturer());

                                // For LOW, MEDIUM, HIGH and BOOST, a manufacturer whose
                                // upper-cased name contains the slot 20 value gets a
                                // brand-specific string. Any other manufacturer, or a null one,
                                // gets the generic text. AUTO has no brand-specific form. A fan
                                // speed not listed here leaves the hood status blank.
                                switch (data.getFanSpeed()) {
                                    case LOW:
                                        if (data.getManufacturer() != null) {
                                            String d = data.getManufacturer();
                                            d = d.toUpperCase();
                                            String brandKey = strings[20];
                                            if (brandKey == null) {
                                                brandKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                                strings[20] = brandKey;
                                            }

                                            // contains matches anywhere in the upper-cased name,
                                            // so a longer manufacturer name that includes the slot
                                            // 20 value also takes the brand-specific text.
                                            if (d.contains(brandKey)) {
                                                txt_hood_status.setText(R.string.CONV_homescreen_hood_state_low_dacor);
                                            } else {
                                                // Uses the capitalized low text built above, not a
                                                // resource id.
                                                txt_hood_status.setText(l);
                                            }
                                        } else {
                                            txt_hood_status.setText(l);
                                        }
                                        break;
                                    case MEDIUM:
                                        if (data.getManufacturer() != null) {
                                            String d = data.getManufacturer();
                                            d = d.toUpperCase();
                                            String brandKey = strings[20];
                                            if (brandKey == null) {
                                                brandKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                                strings[20] = brandKey;
                                            }

                                            if (d.contains(brandKey)) {
                                                txt_hood_status.setText(R.string.CONV_homescreen_hood_state_med_dacor);
                                            } else {
                                                // Medium falls back to the generic oven medium
                                                // resource as it stands, with no capitalization
                                                // step.
                                                txt_hood_status.setText(R.string.CONV_homescreen_oven_state_med);
                                            }
                                        } else {
                                            txt_hood_status.setText(R.string.CONV_homescreen_oven_state_med);
                                        }
                                        break;
                                    case HIGH:
                                        if (data.getManufacturer() != null) {
                                            String d = data.getManufacturer();
                                            d = d.toUpperCase();
                                            String brandKey = strings[20];
                                            if (brandKey == null) {
                                                brandKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                                strings[20] = brandKey;
                                            }

                                            if (d.contains(brandKey)) {
                                                txt_hood_status.setText(R.string.CONV_homescreen_hood_state_high_dacor);
                                            } else {
                                                // Uses the capitalized high text built above, which
                                                // matches the LOW branch.
                                                txt_hood_status.setText(h);
                                            }
                                        } else {
                                            txt_hood_status.setText(h);
                                        }

                                        break;
                                    case BOOST:
                                        if (data.getManufacturer() != null) {
                                            String d = data.getManufacturer();
                                            d = d.toUpperCase();
                                            String brandKey = strings[20];
                                            if (brandKey == null) {
                                                brandKey = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                                strings[20] = brandKey;
                                            }

                                            if (d.contains(brandKey)) {
                                                txt_hood_status.setText(R.string.CONV_homescreen_hood_state_boost_dacor);
                                            } else {
                                                // Boost falls back to the generic oven boost
                                                // resource.
                                                txt_hood_status.setText(R.string.CONV_homescreen_oven_state_boost);
                                            }
                                        } else {
                                            txt_hood_status.setText(R.string.CONV_homescreen_oven_state_boost);
                                        }
                                        break;
                                    case AUTO:
                                        // Auto shows the same text whatever the manufacturer is,
                                        // because no manufacturer check is made in this case.
                                        txt_hood_status.setText(R.string.CONV_homescreen_oven_state_auto);
                                        break;
                                }
                            } else if (data.getPowerState(hoodKey) == SmartHomeData.PowerState.OFF) {
                                // When the hood is off, the text, the power icon image and the
                                // hood tint are all switched together. A hood state that is
                                // neither ON nor OFF leaves all three as they were.
                                txt_hood_status.setText(R.string.CONV_homescreen_state_device_off);
                                iv_power.setImageResource(R.drawable.homescreen_power_off_selector);
                                iv_hod_icon.setColorFilter(ContextCompat.getColor(mContext, R.color.hs_device_off_ic));
                            }

                        } else {
                            // The device is enabled but no data model exists yet. The cooktop
                            // status shows that it is connecting, and the hood row is hidden.
                            tag = strings[0];
                            if (tag == null) {
                                tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                strings[0] = tag;
                            }
                            text = strings[21];
                            if (text == null) {
                                text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                strings[21] = text;
                            }
                            Logger2.logDebug(tag, text);
                            tag = strings[0];
                            if (tag == null) {
                                tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                strings[0] = tag;
                            }
                            text = strings[14];
                            if (text == null) {
                                text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                strings[14] = text;
                            }
                            Logger2.logDebug(tag, text);
                            txt_status.setText(R.string.CONMOB_appliance_list_connecting);
                            txt_hood_status.setText(R.string.CONMOB_appliance_list_connecting);

                            // Unlike the disconnected branches, the wifi icons stay hidden here,
                            // because the device is enabled and only its data is missing.
                            iv_cooktop_wifi.setVisibility(View.INVISIBLE);
                            iv_hood_wifi.setVisibility(View.INVISIBLE);

                            // The power icon is hidden because no hood power state is known to act
                            // on.
                            iv_power.setVisibility(View.INVISIBLE);

                            txt_hood_status.setText(R.string.CONV_homescreen_state_disconnected);
                            // The hood row is hidden here, so its status text is not visible until
                            // a later bind with data shows the row again.
                            hoodLayout.setVisibility(View.GONE);

                        }
                    } else {
                        // The device is onboarded but not enabled. The card shows disconnected
                        // texts and makes the wifi icons visible.
                        tag = strings[0];
                        if (tag == null) {
                            tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                            strings[0] = tag;
                        }
                        text = strings[14];
                        if (text == null) {
                            text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                            strings[14] = text;
                        }
                        Logger2.logDebug(tag, text);
                        txt_status.setText(R.string.CONV_homescreen_state_disconnected);

                        // Visible wifi icons mark the lost connection on both the cooktop row and
                        // the hood row.
                        iv_cooktop_wifi.setVisibility(View.VISIBLE);
                        iv_hood_wifi.setVisibility(View.VISIBLE);

                        // The power icon is hidden so that no power tap can be made while the
                        // device is disconnected.
                        iv_power.setVisibility(View.INVISIBLE);

                        txt_hood_status.setText(R.string.CONV_homescreen_state_disconnected);
                        hoodLayout.setVisibility(View.GONE);

                    }

                } else {
                    // Not onboarded. The display matches the disabled branch: disconnected texts,
                    // visible wifi icons, and hidden power icon and hood row. Only the log
                    // message, from slot 13, differs.
                    tag = strings[0];
                    if (tag == null) {
                        tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        strings[0] = tag;
                    }
                    text = strings[13];
                    if (text == null) {
                        text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        strings[13] = text;
                    }
                    Logger2.logDebug(tag, text);
                    txt_status.setText(R.string.CONV_homescreen_state_disconnected);

                    iv_cooktop_wifi.setVisibility(View.VISIBLE);
                    iv_hood_wifi.setVisibility(View.VISIBLE);

                    iv_power.setVisibility(View.INVISIBLE);

                    txt_hood_status.setText(R.string.CONV_homescreen_state_disconnected);
                    hoodLayout.setVisibility(View.GONE);
                }
            }
            // Tapping the power icon passes page code 2 and the model id to the callback. The
            // listener captures the callback and modelId from this bind, and the next bind
            // replaces it.
            iv_power.setOnClickListener(new View.OnClickListener() {
                // The listener has its own two-slot table, separate from the outer class's
                // strings, and fills it in the same lazy way.
                public static final String[] strings = new String[2];

                // A private copy of the outer xorChars, with the same in-place cyclic XOR over the
                // key.
                static char[] xorChars(char[] chars, char[] key) {
                    for (int i = 0, j = 0; i < chars.length; i++) {
                        chars[i] = (char) (key[j] ^ chars[i]);
                        if (++j >= key.length)
                            j = 0;
                    }
                    return chars;
                }

                @Override
                public void onClick(View v) {
                    String tag = strings[0];
                    if (tag == null) {
                        tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        strings[0] = tag;
                    }
                    String text = strings[1];
                    if (text == null) {
                        text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        strings[1] = text;
                    }
                    Logger2.logDebug(tag, text + callback);
                    // With a null callback, the tap only logs.
                    if (callback != null)
                        callback.onLoaded(2, modelId);
                }
            });

            // Keeps the onboarded status as it was at bind time. A preference that changes later
            // does not change what these taps do until the card is bound again.
            final boolean _onBoarded = isOnBoarded;
            // Taps on the cooktop area open the token dialog for a device that is not onboarded.
            // Otherwise they pass page code 1 to the callback.
            cooktopLayout.setOnClickListener(new View.OnClickListener() {
                public static final String[] strings = new String[2];

                static char[] xorChars(char[] chars, char[] key) {
                    for (int i = 0, j = 0; i < chars.length; i++) {
                        chars[i] = (char) (key[j] ^ chars[i]);
                        if (++j >= key.length)
                            j = 0;
                    }
                    return chars;
                }

                @Override
                public void onClick(View v) {
                    String tag = strings[0];
                    if (tag == null) {
                        tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        strings[0] = tag;
                    }
                    String text = strings[1];
                    if (text == null) {
                        text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        strings[1] = text;
                    }
                    Logger2.logDebug(tag, text);

                    // Both values must be non-null. With a null callback, even the token dialog is
                    // not shown.
                    if (smartDevice != null && callback != null) {
                        if (!_onBoarded) {
                            AppLauncher.showDeviceTokenDialog(mContext, smartDevice);
                        } else {
                            callback.onLoaded(1, modelId);
                        }
                    }
                }
            });

            // Taps on the hood area follow the same onboarding check. An onboarded device opens
            // the hood screen directly instead of going through the callback.
            hoodLayout.setOnClickListener(new View.OnClickListener() {
                public static final String[] strings = new String[2];

                static char[] xorChars(char[] chars, char[] key) {
                    for (int i = 0, j = 0; i < chars.length; i++) {
                        chars[i] = (char) (key[j] ^ chars[i]);
                        if (++j >= key.length)
                            j = 0;
                    }
                    return chars;
                }

                @Override
                public void onClick(View v) {
                    String tag = strings[0];
                    if (tag == null) {
                        tag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        strings[0] = tag;
                    }
                    String text = strings[1];
                    if (text == null) {
                        text = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        strings[1] = text;
                    }
                    Logger2.logDebug(tag, text);

                    // callback must still be non-null here, even though the onboarded path never
                    // calls it.
                    if (smartDevice != null && callback != null) {
                        if (!_onBoarded) {
                            AppLauncher.showDeviceTokenDialog(mContext, smartDevice);
                        } else {
                            // Opens the hood screen through AppLauncher as device type HOOD, with
                            // the flag true, for the same device entry as the cooktop.
                            AppLauncher.openDevice(mContext, ProtocolConstants.DeviceType.HOOD, smartDevice, true);
                        }
                    }
                }
            });

        }
    }

    /**
     * TAG is set from slot 0 of the table during class initialization, so it holds the same value
     * that bindCooktop uses as its log tag.
     */
    private static final String TAG;
    // Lazily decoded string table
    public static final String[] strings = new String[22];

    static {
        // Fills slot 0 when the class loads, so the slot 0 null checks in bindCooktop already find
        // it set, unless some other class clears this public array.
        if (strings[0] == null) {
            char[] chars = "".toCharArray();
            char[] key = new char[]{};
            String decryptedValue = new String(CooktopCardRenderer.xorChars(chars, key)).intern();
            strings[0] = decryptedValue;
        }
        // TAG is final and is assigned exactly once, after slot 0 is guaranteed non-null.
        TAG = strings[0];
    }

    /**
     * XORs each character in place with the key, cycling through the key: for a 5-character input
     * and a 2-character key, the key indices used are 0, 1, 0, 1, 0. The input array is modified
     * and then returned. Applying it twice with the same key gives the original characters back.
     */
    static char[] xorChars(char[] chars, char[] key) {
        for (int i = 0, j = 0; i < chars.length; i++) {
            chars[i] = (char) (key[j] ^ chars[i]);
            if (++j >= key.length)
                j = 0;
        }
        return chars;
    }
}
