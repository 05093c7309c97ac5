/*
 * Builds the home-screen cards. addSectionCard fills a FrameLayout slot with the header, chat,
 * home-view, add-device or titled sub-header layout, chosen by comparing its tag with cached
 * strings. bindDeviceCard looks up a device by id and hands the row view to the binder for its
 * device type. Log messages and tag strings come from xorDecode and are stored, interned, in the
 * shared decodedStrings array on first use. Inside addSectionCard, int values such as the status
 * bar height and the chat record count pass through a long array whose first element holds two
 * 32-bit halves under a fixed XOR mask. In edit mode, section content is hidden or collapsed and
 * device binders receive no PageLoadCallback.
 */
package com.samsung.smarthome.homescreen.cooktop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appchatcontrol.ChatControlActivity;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomeview.HomeViewActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.SystemUtils;
import com.samsung.ux2.component.AutoScaleBtnRectangle;

/**
 * Has no instance state. Both entry points are static and work only on the view passed in, plus
 * the static string cache.
 */
public class HomeCardBuilder {

    /**
     * Cache with one slot per log message or tag, filled by the null-check-then-decode blocks
     * below. All sixteen indices are used. Slot 0 is shared by both methods. Slots 9, 12 and 14
     * serve both as the tag to match and as the tag set on the inflated view, so a section view's
     * tag always equals the tag that selected it.
     */
    public static final String[] decodedStrings = new String[16];
    /**
     * Used as the log tag for both Logger2 and android.util.Log calls.
     */
    private static String TAG = HomeCardBuilder.class.getSimpleName();

    /**
     * Checks tag in a fixed order: header, chat, home view, add device; any other tag gets a
     * titled sub-header. Each branch first clears the FrameLayout and sets its width to match
     * parent, so calling it again on a recycled view replaces its content rather than stacking it.
     * v must be a FrameLayout with FrameLayout.LayoutParams, and tag must be non-null because
     * tag.equals is called on it.
     */
    public static void addSectionCard(final Context context, View v, String title, String tag, boolean editMode, View.OnClickListener listener, PageLoadCallback callback) {
        // Int values are stored XOR-masked inside packed[0]
        long[] packed = new long[2];
        packed[1] = 2L;
        // Every cached string follows this pattern: read the slot, and on a miss decode, intern
        // and store it, so later calls skip decoding.
        String enterMessage = decodedStrings[0];
        if (enterMessage == null) {
            enterMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = enterMessage;
        }
        Logger2.logDebug(TAG, enterMessage);
        String tagPrefix = decodedStrings[6];
        if (tagPrefix == null) {
            tagPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[6] = tagPrefix;
        }
        Logger2.logDebug(TAG, tagPrefix + tag);
        FrameLayout f = (FrameLayout)v;
        String headerTag = decodedStrings[7];
        if (headerTag == null) {
            headerTag = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[7] = headerTag;
        }
        // Header section. In edit mode the slot is collapsed to zero height; otherwise the header
        // layout is inflated, sized and added.
        if (tag.equals(headerTag)) {
            f.removeAllViews();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)v.getLayoutParams();
            // -1 is MATCH_PARENT; -2, used in the other branches, is WRAP_CONTENT.
            layoutParams.width = -1;
            if (editMode) {
                View.inflate(context, R.layout.homescreen_device_edit, null);
                // A height of 0 keeps the slot in the list while it takes up no space during
                // editing.
                layoutParams.height = 0;
                f.setLayoutParams(layoutParams);
            } else {
                View view = View.inflate(context, R.layout.homescreen_header, null);
                // Below API 21 the slot height is only the fixed_height dimension. From 21 on, the
                // status bar height is added to it and also used as the header's top margin, which
                // pushes the header content down by the status bar height inside the taller slot.
                if (Build.VERSION.SDK_INT < 21) {
                    layoutParams.height = context.getResources().getDimensionPixelSize(R.dimen.fixed_height);
                } else {
                    // The shift pair keeps only the low 32 bits as a non-negative long, so a
                    // negative int cannot spread ones into the high word when it is XORed in
                    // below.
                    long statusBarHeightDebug = (long) SystemUtils.getStatusBarHeightDebug((Activity)context) << 32 >>> 32;
                    long previous = packed[0];
                    // Writes the height into the low word. The old value is unmasked (zero means
                    // nothing was stored yet), its high 32 bits are kept, the new low bits are
                    // XORed in, and the result is masked again. For example, a height of 63
                    // written into an empty array gives packed[0] = 63 ^ mask.
                    packed[0] = (previous != 0L ? previous ^ 0xd0b2f482511a0aa2L : previous) >>> 32 << 32
                            ^ statusBarHeightDebug ^ 0xd0b2f482511a0aa2L;
                    int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.fixed_height);
                    long storedForHeight = packed[0];
                    // Unmasking and then shifting left and arithmetically right by 32 sign-extends
                    // the low word back to an int. With 63 stored and fixed_height at 150 px, the
                    // slot becomes 213 px tall.
                    layoutParams.height = (int) ((storedForHeight != 0L ? storedForHeight ^ 0xd0b2f482511a0aa2L : storedForHeight) << 32 >> 32)
                            + dimensionPixelSize;
                    String heightPrefix = decodedStrings[8];
                    if (heightPrefix == null) {
                        heightPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        decodedStrings[8] = heightPrefix;
                    }
                    StringBuilder heightMessage = new StringBuilder();
                    heightMessage.append(heightPrefix);
                    long storedForLog = packed[0];
                    heightMessage.append((int) ((storedForLog != 0L ? storedForLog ^ 0xd0b2f482511a0aa2L : storedForLog) << 32 >> 32));
                    Log.d(TAG, heightMessage.toString());
                    View headerView = view.findViewById(R.id.header);
                    // The cast holds only if R.id.header is a RelativeLayout whose parent in the
                    // inflated layout gives it RelativeLayout.LayoutParams.
                    RelativeLayout.LayoutParams headerParams = (RelativeLayout.LayoutParams)((RelativeLayout)headerView).getLayoutParams();
                    long storedForMargin = packed[0];
                    headerParams.topMargin = (int) ((storedForMargin != 0L ? storedForMargin ^ 0xd0b2f482511a0aa2L : storedForMargin) << 32 >> 32);
                }
                // The params are applied before the header is added, on both API paths.
                f.setLayoutParams(layoutParams);
                f.addView(view);
            }
        } else {
            String chatTag = decodedStrings[9];
            if (chatTag == null) {
                chatTag = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[9] = chatTag;
            }
            // Chat section: a wrap-content card that opens ChatControlActivity on click and shows
            // the latest chat entry plus a badge with the record count.
            if (tag.equals(chatTag)) {
                f.removeAllViews();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)v.getLayoutParams();
                layoutParams.width = -1;
                layoutParams.height = -2;
                f.setLayoutParams(layoutParams);
                String chatPrefix = decodedStrings[10];
                if (chatPrefix == null) {
                    chatPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[10] = chatPrefix;
                }
                StringBuilder chatMessage = new StringBuilder();
                chatMessage.append(chatPrefix);
                // Logged after removeAllViews, so this count reads zero.
                chatMessage.append(f.getChildCount());
                Logger2.logDebug(TAG, chatMessage.toString());
                final RelativeLayout relativeLayout = (RelativeLayout)View.inflate(context, R.layout.homescreen_chat_control, null);
                String chatViewTag = decodedStrings[9];
                if (chatViewTag == null) {
                    chatViewTag = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[9] = chatViewTag;
                }
                relativeLayout.setTag(chatViewTag);
                f.addView(relativeLayout);
                // GONE means the hidden card takes no space, but it stays attached to the slot.
                if (editMode) {
                    relativeLayout.setVisibility(View.GONE);
                } else {
                    relativeLayout.setVisibility(View.VISIBLE);
                }
                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View clicked) {
                        Intent intent = new Intent(context, ChatControlActivity.class);
                        context.startActivity(intent);
                    }
                });
                Cursor cursor = null;
                // The finally block closes the cursor on every exit, including the normal return.
                // An exception thrown here ends the method, so any views not yet updated keep
                // their inflated defaults.
                try {
                    cursor = ChatDatabaseManager.getInstance(context).loadEntries();
                    // With a null cursor, all title, status and badge updates are skipped.
                    if (cursor != null) {
                        CustomTextView statusView = (CustomTextView)relativeLayout.findViewById(R.id.hs_txt_service_status);
                        CustomTextView titleView = (CustomTextView)relativeLayout.findViewById(R.id.hs_txt_device_title);
                        CustomTextView badgeView = (CustomTextView)relativeLayout.findViewById(R.id.hs_ic_chat_control_noti_badge);
                        // moveToFirst runs before the count is checked. On an empty cursor it
                        // returns false, and the no-history text is used instead.
                        cursor.moveToFirst();
                        String status = context.getString(R.string.CONMOB_homechat_no_history);
                        // If there are rows, column 3 of the first row becomes the title and
                        // column 5 becomes the status text. If there are none, the title, status
                        // and badge are hidden, and the status still receives the no-history text.
                        if (cursor.getCount() != 0) {
                            String lastMessage = cursor.getString(5);
                            titleView.setText(cursor.getString(3));
                            statusView.setVisibility(View.VISIBLE);
                            badgeView.setVisibility(View.VISIBLE);
                            status = lastMessage;
                        } else {
                            titleView.setVisibility(View.GONE);
                            statusView.setVisibility(View.GONE);
                            badgeView.setVisibility(View.GONE);
                        }
                        statusView.setText(status);
                        // The int is widened to long before the shift, so the whole count lands in
                        // the high word. On this path the low word was never written, so it stays
                        // zero.
                        long recordCount = (long) ChatDatabaseManager.getInstance(context).countRecords() << 32;
                        long previous = packed[0];
                        // This mirrors the height store: the old low 32 bits are kept and the
                        // count is XORed into the high word under the mask. A count of 3 gives
                        // packed[0] = (3L << 32) ^ mask.
                        packed[0] = (previous != 0L ? previous ^ 0xd0b2f482511a0aa2L : previous) << 32 >>> 32
                                ^ recordCount ^ 0xd0b2f482511a0aa2L;
                        String countPrefix = decodedStrings[11];
                        if (countPrefix == null) {
                            countPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                            decodedStrings[11] = countPrefix;
                        }
                        StringBuilder countMessage = new StringBuilder();
                        countMessage.append(countPrefix);
                        long storedForLog = packed[0];
                        // An arithmetic right shift by 32 after unmasking recovers the signed
                        // count from the high word.
                        countMessage.append((int) ((storedForLog != 0L ? storedForLog ^ 0xd0b2f482511a0aa2L : storedForLog) >> 32));
                        Logger2.logDebug(TAG, countMessage.toString());
                        long storedForBadge = packed[0];
                        // This overrides the visibility set from the row count. The badge shows
                        // only when the record count is positive, so a cursor with rows but a
                        // record count of 0 ends with the badge hidden.
                        badgeView.setVisibility(((int) ((storedForBadge != 0L ? storedForBadge ^ 0xd0b2f482511a0aa2L : storedForBadge) >> 32) > 0) ? View.VISIBLE : View.GONE);
                        StringBuilder sb = new StringBuilder();
                        long storedForText = packed[0];
                        sb.append((int) ((storedForText != 0L ? storedForText ^ 0xd0b2f482511a0aa2L : storedForText) >> 32));
                        sb.append("");
                        // The badge text is the count in decimal, e.g. "3".
                        badgeView.setText(sb.toString());
                    }
                    return;
                } catch (Exception exception) {
                    Log.getStackTraceString(exception);
                    return;
                } finally {
                    if (cursor != null)
                        cursor.close();
                }
            } else {
                String homeViewTag = decodedStrings[12];
                if (homeViewTag == null) {
                    homeViewTag = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[12] = homeViewTag;
                }
                // Home-view section: the same wrap-content slot and edit-mode hiding as the chat
                // card. A click opens HomeViewActivity, and no data is loaded.
                if (tag.equals(homeViewTag)) {
                    f.removeAllViews();
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)v.getLayoutParams();
                    layoutParams.width = -1;
                    layoutParams.height = -2;
                    f.setLayoutParams(layoutParams);
                    String homeViewPrefix = decodedStrings[13];
                    if (homeViewPrefix == null) {
                        homeViewPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        decodedStrings[13] = homeViewPrefix;
                    }
                    StringBuilder homeViewMessage = new StringBuilder();
                    homeViewMessage.append(homeViewPrefix);
                    homeViewMessage.append(f.getChildCount());
                    Logger2.logDebug(TAG, homeViewMessage.toString());
                    RelativeLayout relativeLayout = (RelativeLayout)View.inflate(context, R.layout.homescreen_home_viewl, null);
                    String homeViewViewTag = decodedStrings[12];
                    if (homeViewViewTag == null) {
                        homeViewViewTag = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        decodedStrings[12] = homeViewViewTag;
                    }
                    relativeLayout.setTag(homeViewViewTag);
                    f.addView(relativeLayout);
                    if (editMode) {
                        relativeLayout.setVisibility(View.GONE);
                    } else {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                    relativeLayout.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View clicked) {
                            Intent intent = new Intent(context, HomeViewActivity.class);
                            context.startActivity(intent);
                        }
                    });
                    return;
                }
                String addDeviceTag = decodedStrings[14];
                if (addDeviceTag == null) {
                    addDeviceTag = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    decodedStrings[14] = addDeviceTag;
                }
                // Add-device section. The caller's listener is attached to the button inside the
                // layout, not to the card, so only the button responds to taps.
                if (tag.equals(addDeviceTag)) {
                    f.removeAllViews();
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)v.getLayoutParams();
                    layoutParams.width = -1;
                    layoutParams.height = -2;
                    f.setLayoutParams(layoutParams);
                    String addDevicePrefix = decodedStrings[15];
                    if (addDevicePrefix == null) {
                        addDevicePrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        decodedStrings[15] = addDevicePrefix;
                    }
                    StringBuilder addDeviceMessage = new StringBuilder();
                    addDeviceMessage.append(addDevicePrefix);
                    addDeviceMessage.append(f.getChildCount());
                    Logger2.logDebug(TAG, addDeviceMessage.toString());
                    RelativeLayout relativeLayout = (RelativeLayout)View.inflate(context, R.layout.homescreen_add_device, null);
                    ((AutoScaleBtnRectangle)relativeLayout.findViewById(R.id.homescreen_adddevice)).setOnClickListener(listener);
                    String addDeviceViewTag = decodedStrings[14];
                    if (addDeviceViewTag == null) {
                        addDeviceViewTag = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        decodedStrings[14] = addDeviceViewTag;
                    }
                    relativeLayout.setTag(addDeviceViewTag);
                    f.addView(relativeLayout);
                    if (editMode) {
                        relativeLayout.setVisibility(View.GONE);
                    } else {
                        relativeLayout.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                // Any other tag is treated as a section title and shown in a sub-header whose
                // height is 28 passed through DisplayUtils.toPixels.
                f.removeAllViews();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)v.getLayoutParams();
                layoutParams.width = -1;
                layoutParams.height = -2;
                f.setLayoutParams(layoutParams);
                // removeAllViews has just run, so the child count is zero here and a new
                // sub-header is inflated and added.
                RelativeLayout inflatedHeader = (f.getChildCount() == 0) ?
                        (RelativeLayout)View.inflate(context, R.layout.homescreen_sub_header, null) : null;
                RelativeLayout relativeLayout = inflatedHeader;
                if (inflatedHeader == null) {
                    relativeLayout = (RelativeLayout)f.getChildAt(0);
                } else {
                    relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, DisplayUtils.toPixels(context, 28.0F)));
                    f.addView(relativeLayout);
                }
                TextView textView = (TextView)relativeLayout.findViewById(android.R.id.text1);
                // If the sub-header layout has no text1 view, the title is not shown, but the
                // header is still shown or hidden below.
                if (textView != null)
                    textView.setText(title);
                if (editMode) {
                    relativeLayout.setVisibility(View.GONE);
                } else {
                    relativeLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Looks the device up by id, parses its summary string as a DeviceType, and passes the item
     * view unchanged to that type's binder. An unknown id leaves the view as it was. itemView must
     * be a RelativeLayout, because it is cast before anything else runs.
     */
    public static void bindDeviceCard(Context context, View itemView, final String deviceId, boolean editMode, PageLoadCallback callback) {
        RelativeLayout relativeLayout = (RelativeLayout)itemView;
        String enterMessage = decodedStrings[0];
        if (enterMessage == null) {
            enterMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = enterMessage;
        }
        Logger2.logDebug(TAG, enterMessage);
        String deviceIdPrefix = decodedStrings[1];
        if (deviceIdPrefix == null) {
            deviceIdPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[1] = deviceIdPrefix;
        }
        Logger2.logDebug(TAG, deviceIdPrefix + deviceId);
        String childCountPrefix = decodedStrings[2];
        if (childCountPrefix == null) {
            childCountPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[2] = childCountPrefix;
        }
        Logger2.logDebug(TAG, childCountPrefix + relativeLayout.getChildCount());
        // When findDevice returns null, the method ends after the entry logs.
        Entry entry = DeviceManager.getInstance().findDevice(deviceId);
        if (entry != null) {
            // Binders get the callback only outside edit mode; in edit mode they receive null.
            PageLoadCallback toBind = editMode ? null : callback;
            // Enum.valueOf throws IllegalArgumentException if the summary is not exactly a
            // constant name, and NullPointerException if it is null. Neither is caught here.
            ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.valueOf(entry.getSummary());
            String deviceTypePrefix = decodedStrings[3];
            if (deviceTypePrefix == null) {
                deviceTypePrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                decodedStrings[3] = deviceTypePrefix;
            }
            Logger2.logDebug(TAG, deviceTypePrefix + deviceType);
            switch (deviceType) {
                case COOKTOP:
                    CooktopDeviceBinder.bindDevice(context, itemView, deviceId, editMode, toBind);
                    break;
                case RANGE:
                    RangeCardBinder2.bindRange(context, itemView, deviceId, editMode, toBind);
                    break;
                case DISHWASHER:
                    DishwasherCardBinder.bind(context, itemView, deviceId, editMode, toBind);
                    break;
                case WASHER:
                case DUAL_WASHER:
                    // Washers and dual washers share this case. The note is lowercased and
                    // searched for the marker in slot 5. A match binds the dual layout and breaks
                    // out. A null note or no match falls through to the single-washer binder, so
                    // DUAL_WASHER with a null note still gets WasherCardBinder.
                    if (entry.getNote() != null) {
                        String note = entry.getNote().toLowerCase();
                        String dualMarker = decodedStrings[5];
                        if (dualMarker == null) {
                            dualMarker = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                            decodedStrings[5] = dualMarker;
                        }
                        if (note.contains(dualMarker)) {
                            DualWasherBinder.bind(context, itemView, deviceId, editMode, toBind);
                            break;
                        }
                    }
                    WasherCardBinder.bindWasherView(context, itemView, deviceId, editMode, toBind);
                    break;
                case DOUBLE_OVEN:
                    DoubleOvenCard2.bind(context, itemView, deviceId, editMode, toBind);
                    break;
                case RVC:
                    RvcCardBinder.bindView(context, itemView, deviceId, editMode, toBind);
                    break;
                case KIMCHI_FRIDGE:
                    KimchiFridgeViewHelper.bindView(context, itemView, deviceId, editMode, toBind);
                    break;
                case RAC:
                    RacCardBinder.bindRacCard(context, itemView, deviceId, editMode, toBind);
                    break;
                case SYSTEM_AC:
                    SystemAcBinder.bindSystemAc(context, itemView, deviceId, editMode, toBind);
                    break;
                case AIR_PURIFIER:
                    AirPurifierCardBinder.bind(context, itemView, deviceId, editMode, toBind);
                    break;
                case FAMILY_HUB:
                    FamilyHubCardBinder.bindView(context, itemView, deviceId, editMode, toBind);
                    break;
                case DEVICE_ROW:
                    String pinnedPrefix = decodedStrings[4];
                    if (pinnedPrefix == null) {
                        pinnedPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        decodedStrings[4] = pinnedPrefix;
                    }
                    // The pinned flag goes to Log.d directly, then the generic row binder is used.
                    Log.d(TAG, pinnedPrefix + entry.isPinned());
                    DeviceRowBinder.bind(context, itemView, deviceId, editMode, toBind);
                    break;
                default:
                    // Types without their own case bind nothing and leave the view as it was.
                    break;
            }
        }
    }

    // Decodes an obfuscated string by XOR-ing it with a repeating key
    static char[] xorDecode(char[] theChars, char[] keyChars)
    {
        // Changes the given array in place and returns that same array. Character i is XORed with
        // the key character at i modulo the key length, so {a,b,c} with a two-char key uses
        // key[0], key[1], key[0]. An empty input returns at once. A non-empty input with an empty
        // key throws ArrayIndexOutOfBoundsException. Running it twice with the same key restores
        // the input.
        int keyIndex = 0;
        for (int i = 0; i < theChars.length; i++)
        {
            theChars[i] = (char)(keyChars[keyIndex] ^ theChars[i]);
            keyIndex++;
            // Resetting the index here keeps keyIndex in range when the key is shorter than the
            // text.
            if (keyIndex >= keyChars.length)
            {
                keyIndex = 0;
            }
        }
        return theChars;
    }
}
