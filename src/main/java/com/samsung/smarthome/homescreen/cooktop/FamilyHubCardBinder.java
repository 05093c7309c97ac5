/*
 * Binds the home-screen card for one refrigerator-type device into a container layout. It reuses
 * the container's existing child card when that child's tag marks it as this card type, and
 * otherwise inflates a fresh one. Panels are then shown or hidden in a fixed order of precedence:
 * edit mode first, then whether a value is stored under the entry's image URL, then the entry's
 * enabled flag, then the fridge data held by the device manager. Click listeners send a card tap
 * either to a token dialog or to the page callback, and send the sub-panel taps to app launches.
 * Log texts are built on first use into a shared static array, one slot per message, and reused on
 * later binds.
 */
package com.samsung.smarthome.homescreen.cooktop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.component.AutoScaleTextView;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeFridgeData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.PrefsHelper;

public class FamilyHubCardBinder {
    /**
     * Shared cache of log messages: slot i holds message i once it has been built. Slot 11 is
     * shared by both error branches of lookupStatus, and indices 0 through 11 use all twelve
     * slots. Access is unsynchronized, so two threads may both build a slot, but each stores the
     * same interned string.
     */
    public static final String[] STRING_CACHE = new String[12];
    private static final String TAG = FamilyHubCardBinder.class.getSimpleName();

    /**
     * The parentView must be a RelativeLayout, or the first cast throws ClassCastException. If the
     * device manager finds no entry for deviceId, nothing is bound and no listeners are set. Views
     * are reused between binds, so any view that a branch below does not touch keeps the state an
     * earlier bind gave it.
     */
    public static void bindView(final Context context, View parentView, final String deviceId, boolean editMode, final PageLoadCallback callback) {
        RelativeLayout parentLayout = (RelativeLayout) parentView;
        // Each cached-message block checks its slot and builds and interns the text only when the
        // slot is still null. It then stores the text, so later binds skip the decoding work.
        String text0 = STRING_CACHE[0];
        if (text0 == null) {
            text0 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[0] = text0;
        }
        Logger2.debug(TAG, text0);
        String text1 = STRING_CACHE[1];
        if (text1 == null) {
            text1 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[1] = text1;
        }
        Logger2.debug(TAG, text1 + deviceId);
        String text2 = STRING_CACHE[2];
        if (text2 == null) {
            text2 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[2] = text2;
        }
        Logger2.debug(TAG, text2 + parentLayout.getChildCount());

        final Entry entry = DeviceManager.getInstance().findDevice(deviceId);
        if (entry != null) {
            SmartHomeData homeData = DeviceManager.getInstance().getHomeData(deviceId);
            // The device counts as paired when the stored value under the entry's image URL is
            // non-empty. The value is captured at bind time, so the tap handler below acts on the
            // state as it was when the card was bound, not on the state when it is clicked.
            final boolean paired = !PrefsHelper.loadStoredValue(context, entry.getImageUrl()).equals("");
            RelativeLayout subLayout = null;
            // An empty container gets a newly inflated card. The card is tagged with the card type
            // so that a later bind into the same container can recognise it and reuse it.
            if (parentLayout.getChildCount() == 0) {
                subLayout = (RelativeLayout)View.inflate(context, R.layout.homescreen_family_hub, null);
                subLayout.setTag(ProtocolConstants.DeviceType.FAMILY_HUB.toString());
                parentLayout.addView(subLayout);
            } else {
                // A container that is not empty is assumed to hold a RelativeLayout at index 0
                // with a non-null tag; a null tag would make the equals check below throw.
                subLayout = (RelativeLayout)parentLayout.getChildAt(0);
                String text3 = STRING_CACHE[3];
                if (text3 == null) {
                    text3 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[3] = text3;
                }
                Logger2.debug(TAG, text3 + subLayout.getTag());
                // A card of another type occupies the container, so every child is removed before
                // the replacement is added. This keeps exactly one card in the container.
                if (!subLayout.getTag().equals(ProtocolConstants.DeviceType.FAMILY_HUB.toString())){
                    parentLayout.removeAllViews();
                    subLayout = (RelativeLayout)View.inflate(context, R.layout.homescreen_family_hub, null);
                    subLayout.setTag(ProtocolConstants.DeviceType.FAMILY_HUB.toString());
                    parentLayout.addView(subLayout);
                }
            }

            final RelativeLayout totalLayout = (RelativeLayout) subLayout.findViewById(R.id.hs_total_layout);
            final RelativeLayout refLayout = (RelativeLayout) subLayout.findViewById(R.id.hs_ref_layout);
            final RelativeLayout familyHubLayout = (RelativeLayout) subLayout.findViewById(R.id.hs_family_hub_layout);
            final RelativeLayout familyHubNativeLayout = (RelativeLayout) subLayout.findViewById(R.id.hs_family_hub_native_layout);
            final LinearLayout viewInsideLayout = (LinearLayout) subLayout.findViewById(R.id.view_inside_layout);
            final LinearLayout shoppingListLayout = (LinearLayout) subLayout.findViewById(R.id.shoppinglist_layout);
            final RelativeLayout editLayout = (RelativeLayout) subLayout.findViewById(R.id.hs_edit_layout);
            final LinearLayout errorStatusLayout = (LinearLayout)subLayout.findViewById(R.id.hs_layout_error_status);
            final LinearLayout info1StatusLayout = (LinearLayout)subLayout.findViewById(R.id.hs_layout_info1_status);
            final AutoScaleTextView deviceTitle = (AutoScaleTextView) subLayout.findViewById(R.id.hs_txt_device_title);
            final TextView deviceTitle2 = (TextView) subLayout.findViewById(R.id.hs_edit_title);

            final TextView deviceStatus = (TextView) subLayout.findViewById(R.id.hs_txt_device_status);
            final ImageView refStatus = (ImageView) subLayout.findViewById(R.id.hs_ic_wifi);
            final ImageView viewInsideIcon = (ImageView) subLayout.findViewById(R.id.hs_ic_view_inside);
            final ImageView shoppingListIcon = (ImageView)  subLayout.findViewById(R.id.hs_ic_shoppping_list);
            final ImageView familyHubNativeImage = (ImageView) subLayout.findViewById(R.id.hs_ic_fhub_native);
            final CustomTextView badgeNotificationTextView = (CustomTextView) subLayout.findViewById(R.id.dev_badge);

            // The normal title and the edit-mode title both show the entry code, so switching
            // modes needs no text update.
            deviceTitle.setText(entry.getCode());
            deviceTitle2.setText(entry.getCode());

            // Edit mode hides the status panel and both hub panels and shows only the edit layout.
            // The badge and status views are left as the previous bind set them.
            if (editMode) {
                refLayout.setVisibility(View.GONE);
                familyHubNativeLayout.setVisibility(View.GONE);
                familyHubLayout.setVisibility(View.GONE);
                editLayout.setVisibility(View.VISIBLE);
            } else {
                refLayout.setVisibility(View.VISIBLE);
                editLayout.setVisibility(View.GONE);

                // This is the same check as paired. An unpaired card shows the disconnected text
                // and a visible badge with empty text on the wifi background, and both hub panels
                // are hidden.
                if (PrefsHelper.loadStoredValue(context, entry.getImageUrl()).equals("")) {
                    String text4 = STRING_CACHE[4];
                    if (text4 == null) {
                        text4 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        STRING_CACHE[4] = text4;
                    }
                    Logger2.debug(TAG, text4);

                    deviceStatus.setText(R.string.CONV_homescreen_state_disconnected);
                    info1StatusLayout.setVisibility(View.VISIBLE);
                    errorStatusLayout.setVisibility(View.GONE);
                    badgeNotificationTextView.setVisibility(View.VISIBLE);
                    badgeNotificationTextView.setTextTo("");
                    // wifi icon
                    badgeNotificationTextView.setBackgroundResource(R.drawable.wifi);
                    familyHubNativeLayout.setVisibility(View.GONE);
                    familyHubLayout.setVisibility(View.GONE);
                } else {
                    // A paired but disabled entry renders exactly like an unpaired one.
                    if (!entry.isEnabled()) {
                        String text5 = STRING_CACHE[5];
                        if (text5 == null) {
                            text5 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                            STRING_CACHE[5] = text5;
                        }
                        Logger2.debug(TAG, text5);

                        deviceStatus.setText(R.string.CONV_homescreen_state_disconnected);
                        info1StatusLayout.setVisibility(View.VISIBLE);
                        errorStatusLayout.setVisibility(View.GONE);
                        badgeNotificationTextView.setVisibility(View.VISIBLE);
                        badgeNotificationTextView.setTextTo("");
                        badgeNotificationTextView.setBackgroundResource(R.drawable.wifi);
                        familyHubNativeLayout.setVisibility(View.GONE);
                        familyHubLayout.setVisibility(View.GONE);
                    } else {
                        // INVISIBLE hides the badge but keeps its layout space, unlike the GONE
                        // used for the hub panels.
                        badgeNotificationTextView.setVisibility(View.INVISIBLE);

                        // Any exception from the chat database query is caught inside
                        // lookupStatus, so a failure there never stops the bind.
                        lookupStatus(entry, context);
                        String text6 = STRING_CACHE[6];
                        if (text6 == null) {
                            text6 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                            STRING_CACHE[6] = text6;
                        }
                        Logger2.debug(TAG, text6);

                        // A null homeData means the device is known but no data has arrived yet,
                        // so the else branch shows the connecting text with both hub panels
                        // hidden.
                        if (homeData != null) {
                            String text7 = STRING_CACHE[7];
                            if (text7 == null) {
                                text7 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                STRING_CACHE[7] = text7;
                            }
                            Logger2.debug(TAG, text7);
                            // The cast assumes that any home data bound to this card is fridge
                            // data. Any other subclass would throw ClassCastException here.
                            SmartHomeFridgeData fridgeData = (SmartHomeFridgeData) homeData;
                            // The native hub check takes precedence over the supported check. In
                            // the native branch, the view-inside and shopping-list panels keep
                            // whatever visibility they had before.
                            if (fridgeData.isFamilyHubNative()) {
                                familyHubNativeLayout.setVisibility(View.VISIBLE);
                                familyHubLayout.setVisibility(View.GONE);
                            } else {
                                // Support depends on the entry's category. A supported category
                                // shows the hub layout together with both of its sub-panels, and
                                // an unsupported one hides all three.
                                if (fridgeData.isFamilyHubSupported(entry.getCategory())) {
                                    familyHubNativeLayout.setVisibility(View.GONE);
                                    familyHubLayout.setVisibility(View.VISIBLE);
                                    viewInsideLayout.setVisibility(View.VISIBLE);
                                    shoppingListLayout.setVisibility(View.VISIBLE);

                                } else {
                                    familyHubNativeLayout.setVisibility(View.GONE);
                                    familyHubLayout.setVisibility(View.GONE);
                                    viewInsideLayout.setVisibility(View.GONE);
                                    shoppingListLayout.setVisibility(View.GONE);
                                }
                            }

                            String text8 = STRING_CACHE[8];
                            if (text8 == null) {
                                text8 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                STRING_CACHE[8] = text8;
                            }
                            Logger2.debug(TAG, text8 + fridgeData.hasError());
                            String text9 = STRING_CACHE[9];
                            if (text9 == null) {
                                text9 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                STRING_CACHE[9] = text9;
                            }
                            Logger2.debug(TAG, text9 + fridgeData.isFamilyHubSupported(entry.getCategory()));

                            // An error swaps the error panel in for the info panel. In that case
                            // deviceStatus is not rewritten, so it keeps whatever text an earlier
                            // bind left.
                            if (fridgeData.hasError()) {
                                errorStatusLayout.setVisibility(View.VISIBLE);
                                info1StatusLayout.setVisibility(View.GONE);
                            } else {
                                errorStatusLayout.setVisibility(View.GONE);
                                info1StatusLayout.setVisibility(View.VISIBLE);

                                // With no error, the status line reports the door state: open when
                                // isDoorOpen is true, closed otherwise.
                                if (fridgeData.isDoorOpen()) {
                                    deviceStatus.setText(R.string.CONV_door_open);
                                } else {
                                    deviceStatus.setText(R.string.CONV_door_close);
                                }
                            }
                        } else {
                            String text10 = STRING_CACHE[10];
                            if (text10 == null) {
                                text10 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                STRING_CACHE[10] = text10;
                            }
                            Logger2.debug(TAG, text10);
                            deviceStatus.setText(R.string.CONMOB_appliance_list_connecting);

                            info1StatusLayout.setVisibility(View.VISIBLE);
                            errorStatusLayout.setVisibility(View.GONE);
                            badgeNotificationTextView.setVisibility(View.INVISIBLE);
                            familyHubNativeLayout.setVisibility(View.GONE);
                            familyHubLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // This holds the paired state that the tap listener below tests.
            final boolean pairedFinal = paired;
            totalLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null callback makes card taps do nothing. An unpaired tap opens the token
                    // dialog for the entry. A paired tap clears the device flag first and then
                    // reports code 1 with the device id to the callback, so the flag is already
                    // cleared when the callback runs.
                    if (entry != null && callback != null) {
                        if (!pairedFinal) {
                            AppLauncher.showDeviceTokenDialog(context, entry);
                        } else {
                            PrefsHelper.setDeviceFlag(context, deviceId, false);
                            callback.onLoaded(1, deviceId);
                        }
                    }
                }
            });

            // This listener and the shopping-list listener are attached on every bind, whatever
            // the mode. While a panel is GONE it receives no taps.
            viewInsideLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppLauncher.openDevice(context, ProtocolConstants.DeviceType.VIEW_INSIDE, entry, true);
                }
            });

            shoppingListLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppLauncher.openDevice(context, ProtocolConstants.DeviceType.SHOPPING_LIST, entry, true);
                }
            });

            familyHubNativeImage.setOnClickListener(new View.OnClickListener() {
                // This single-slot cache belongs to the listener class, so the message is built
                // once and shared by every card that uses this listener.
                public static final String[] CLICK_STRING_CACHE = new String[1];

                // XORs the characters with the repeating key in place.
                static char[] decodeChars(char[] data, char[] key) {
                    // It uses the same repeating-key XOR as xorDecode and changes the data array
                    // in place.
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
                public void onClick(View view) {
                    // The message is built on the first tap only; every later tap reads it from
                    // the cache.
                    String clickText = CLICK_STRING_CACHE[0];
                    if (clickText == null) {
                        clickText = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                        CLICK_STRING_CACHE[0] = clickText;
                    }
                    Logger2.debug(TAG, clickText);
                    // The tap only logs the cached message and then launches the main app with the
                    // bound context.
                    AppLauncher.launchMainApp(context);
                }
            });
        }
    }

    /**
     * Returns the count of chat database rows that match the entry's image URL and summary. The
     * count is 0 when the manager lookup or the query throws, because status starts at 0 and is
     * only assigned on success.
     */
    private static int lookupStatus(Entry entry, Context callingContext) {
        int status = 0;
        try{
           ChatDatabaseManager chatDBManager = ChatDatabaseManager.getInstance(callingContext);
           status = chatDBManager.countMatching(entry.getImageUrl(),entry.getSummary());
        }catch(NullPointerException e){
            String text11 = STRING_CACHE[11];
            if (text11 == null) {
                text11 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[11] = text11;
            }
            Logger2.error(TAG, text11);
        } catch (Exception exception) {
            String text11 = STRING_CACHE[11];
            if (text11 == null) {
                text11 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[11] = text11;
            }
            Logger2.error(TAG, text11);
        }
        return status;
    }

    // XORs the characters with the repeating key in place.
    static char[] xorDecode(char[] data, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            // This resets the key index to 0 after the last key character, so a key shorter than
            // the data repeats from its start.
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }
}
