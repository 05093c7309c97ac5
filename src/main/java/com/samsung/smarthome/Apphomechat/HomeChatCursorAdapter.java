/*
 * Shows chat history rows read from a SQLite cursor as list item views, and adds one extra footer
 * row after the last cursor row. getView inflates or reuses a ViewHolder and shows the footer at
 * the final index. For every other index it sets up the edit-mode checkbox from checkedStates,
 * which is keyed by cursor row id, and then calls populateHolder to fill the row. populateHolder
 * reads the row's columns and checks the device id and name against DeviceManager's device list,
 * writing any differences to ChatDatabaseManager. It then shows or hides the loading, progress and
 * action-button sections by item type and action key. Callers supply the click, delete and message
 * listeners and may replace or read the shared checkedStates map.
 */
package com.samsung.smarthome.Apphomechat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.graphics.Color;
import android.support.v4.widget.CursorAdapter;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.HomeChatItem.ChatItemType;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.PushManager.PushMessageManager;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.SmartHomeConstants.KeyStrings;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DateFormatter;
import com.samsung.smarthome.util.DeviceIconResolver;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.PrefsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The list always holds one more row than the cursor, so the last index is the footer, even when
 * the cursor is empty.
 */
@SuppressLint("SimpleDateFormat")
public class HomeChatCursorAdapter extends CursorAdapter {
    /**
     * Log tag used by every debug line in this adapter and its inner listener classes.
     */
    static final String TAG = HomeChatCursorAdapter.class.getSimpleName();
    private ItemClickListener itemClickListener;
    private DeleteSelectionListener deleteListener;
    MessageClickListener messageListener;
    /**
     * Each anonymous listener reaches these fields through the enclosing instance, so a value
     * changed here is seen by listeners that were attached earlier.
     */
    private int count = 0;
    private long lastId = 0;
    /**
     * Holds only checked rows, keyed by the cursor's column-0 row id and always mapped to true.
     * Unchecking removes the key, so a row is treated as checked only while its key is present.
     */
    private HashMap<Integer, Boolean> checkedStates = new HashMap<>();
    private Context context;
    /**
     * deviceId and productType are overwritten on every populateHolder call, so after binding they
     * hold the values of the most recently bound row, not of any particular visible row.
     */
    private String deviceId = null;
    private String productType = null;
    /**
     * Read on every getView call, so a change made through setEditMode shows only on rows that are
     * bound again afterwards.
     */
    private boolean editMode = false;
    private int highlightPosition = -1;

    /**
     * Caches the child views of one inflated row so a recycled view skips the findViewById
     * lookups; getView stores it as the row view's tag.
     */
    static class ViewHolder {
        RelativeLayout bubbleLayout;
        RelativeLayout innerLayout;
        RelativeLayout reqResLayout;//reqResMainLayout
        RelativeLayout loadingBubble;//hc_loading_bubble
        ImageView deviceImage;//deviceImage
        CustomTextView deviceName;//deviceName
        CustomTextView dateTime;//timedate
        CustomTextView responseText;//responce
        CustomTextView loadingText;//Loading text
        ProgressBar loadingProgress;
        ProgressBar loadingImage;
        CustomButton startNowButton;//startNow button
        CustomButton tutorialButton;//View tutorial
        LinearLayout tutorialContainer;//Start-now & view tutorial container
        RelativeLayout progressContainer;
        ImageView progressPointer;
        ProgressBar progressBar;
        LinearLayout deviceContainer;
        ImageView lineSeparator;
        CheckBox checkBox;
        CustomTextView progressText;
        FrameLayout checkBoxContainer;
        LinearLayout bubbleLinearLayout;
        RelativeLayout messageLayout;//Main Layout
        RelativeLayout footer;//footer
        int messageHeight;
    }

    /**
     * The context is kept for inflating views, reading strings and reaching the singletons; the
     * Activity cast in the download handler needs it to be an Activity.
     */
    public HomeChatCursorAdapter(Context context, Cursor c, int flags) {
        super(context, c, flags);
        this.context = context;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return null;
    }

    /**
     * Shared lazy cache: each slot is built with xorChars and interned on first use, and later
     * reads reuse the filled slot. Slots 0 to 4 belong to getView, 5 to 20 to populateHolder and
     * 21 to isRequestPending.
     */
    public static final String[] stringCache = new String[0x16];

    /**
     * Fills one message row. The CursorAdapter getItem call moves the cursor to the position.
     * Columns are read as 1 product type, 2 device id, 3 device name, 4 item type, 5 message, 6
     * date, 7 action key and 8 package name. Any exception, such as a product type that is not a
     * DeviceType constant name, propagates to getView's catch and leaves the row partly filled.
     */
    private void populateHolder(ViewHolder holder, int position) {
        SQLiteCursor cursor = (SQLiteCursor) getItem(position);
        if (cursor != null) {
            // Clearing the shared fields first keeps the previous row's values from remaining if a
            // later read throws.
            productType = null;
            deviceId = null;
            productType = cursor.getString(1);
            String deviceName = cursor.getString(3);
            deviceId = cursor.getString(2);
            String formattedDate = cursor.getString(6);
            String itemType = cursor.getString(4);
            String message = cursor.getString(5);
            String actionKey = cursor.getString(7);
            String packageName = cursor.getString(8);
            DeviceType type = DeviceType.valueOf(productType);
            // A message carrying this marker is replaced wholesale: the not-installed text if the
            // device type's app package is missing, otherwise the communication-error text with
            // its placeholder replaced by the device's display name.
            if (message.contains(stringCache[0x5] != null ? stringCache[0x5] : (stringCache[0x5] = new String(xorChars("".toCharArray(), new char[]{})).intern()))) {
                if (!AppLauncher.isPackageInstalled(context, AppLauncher.getTypeString(type))) {
                    message = context.getString(R.string.CONMOB_app_not_instal);
                } else {
                    message = context.getString(R.string.CONMOB_error_communicating_device)
                            .replace(stringCache[0x6] != null ? stringCache[0x6] : (stringCache[0x6] = new String(xorChars("".toCharArray(), new char[]{})).intern()), DeviceUtils.getDeviceName(context, type));
                }
            }
            Logger2.logDebug(TAG, (stringCache[0x7] != null ? stringCache[0x7] : (stringCache[0x7] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + productType + (stringCache[0x8] != null ? stringCache[0x8] : (stringCache[0x8] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + deviceName + (stringCache[0x9] != null ? stringCache[0x9] : (stringCache[0x9] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + deviceId
                    + (stringCache[0xa] != null ? stringCache[0xa] : (stringCache[0xa] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + packageName);
            // For rows whose package name matches this constant, column 2 is first matched against
            // a device's url. On a match the record is rewritten, and the local id and name switch
            // to that device's image url and code before the records are archived.
            if (packageName.equalsIgnoreCase(SmartHomeConstants.PathStrings.second)) {
                List<Entry> items = DeviceManager.getInstance().getDevices();
                List<Entry> entries = ApplianceFilter.withHomeEntry(context, new ArrayList<Entry>(items));
                for (Entry item : entries) {
                    if (item.getUrl().equalsIgnoreCase(deviceId) && item.getSummary().equalsIgnoreCase(productType)) {
                        updateDevice(item);
                        deviceId = item.getImageUrl();
                        deviceName = item.getCode();
                        break;
                    }
                }
                syncDevices();
            }
            // Second pass matches the possibly switched id against image url and product type. If
            // the stored name differs from the device's current code, the name is updated and the
            // appliance is saved, so binding a row can write to the database.
            List<Entry> items = DeviceManager.getInstance().getDevices();
            List<Entry> entries = ApplianceFilter.withHomeEntry(context, new ArrayList<Entry>(items));
            for (Entry item : entries) {
                if (item.getImageUrl().equalsIgnoreCase(deviceId) && item.getSummary().equalsIgnoreCase(productType)) {
                    if (!item.getCode().equalsIgnoreCase(deviceName)) {
                        deviceName = item.getCode();
                        addDevice(item);
                    }
                    break;
                }
            }
            // The icon is chosen from both the type and the id, and HOME rows replace it further
            // down.
            holder.deviceImage.setImageResource(DeviceIconResolver.getDeviceIcon(DeviceType.valueOf(productType), deviceId));
            holder.deviceName.setTextTo(deviceName);
            Logger2.logDebug(TAG, (stringCache[0xb] != null ? stringCache[0xb] : (stringCache[0xb] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + formattedDate);
            Logger2.logDebug(TAG, (stringCache[0xb] != null ? stringCache[0xb] : (stringCache[0xb] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + DateFormatter.localizeDateTime(context, formattedDate));
            holder.dateTime.setTextTo(DateFormatter.localizeDateTime(context, formattedDate));
            // Progress messages have the form text, marker, integer, marker, label. For example,
            // writing the marker as M, "Run M42M Rinse" gives progress 42, label " Rinse" and
            // shown text "Run ". With fewer than two markers or a non-integer between them,
            // substring or parseInt throws, and getView catches the exception.
            if (message.contains(stringCache[0xc] != null ? stringCache[0xc] : (stringCache[0xc] = new String(xorChars("".toCharArray(), new char[]{})).intern()))) {
                holder.progressContainer.setVisibility(View.VISIBLE);
                /*Start input progress from message*/
                String textMsg = message.substring(message.indexOf(stringCache[0xc] != null ? stringCache[0xc] : (stringCache[0xc] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                                + (stringCache[0xc] != null ? stringCache[0xc] : (stringCache[0xc] = new String(xorChars("".toCharArray(), new char[]{})).intern())).length()
                        , message.lastIndexOf(stringCache[0xc] != null ? stringCache[0xc] : (stringCache[0xc] = new String(xorChars("".toCharArray(), new char[]{})).intern())));
                int progressValue = Integer.parseInt(textMsg);
                // indexOf starting from lastIndexOf returns the last marker itself, so the label
                // is everything after the final marker.
                String progressText = message.substring(message.indexOf(stringCache[0xc] != null ? stringCache[0xc] : (stringCache[0xc] = new String(xorChars("".toCharArray(), new char[]{})).intern())
                                , message.lastIndexOf(stringCache[0xc] != null ? stringCache[0xc] : (stringCache[0xc] = new String(xorChars("".toCharArray(), new char[]{})).intern())))
                        + (stringCache[0xc] != null ? stringCache[0xc] : (stringCache[0xc] = new String(xorChars("".toCharArray(), new char[]{})).intern())).length(), message.length());
                holder.progressText.setTextTo(progressText);
                /*remove end progress input from message*/
                message = message.substring(0, message.indexOf(stringCache[0xc] != null ? stringCache[0xc] : (stringCache[0xc] = new String(xorChars("".toCharArray(), new char[]{})).intern())));
                holder.progressBar.setProgress(progressValue);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                Logger2.logDebug(TAG, (stringCache[0xd] != null ? stringCache[0xd] : (stringCache[0xd] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + progressValue * DisplayUtils.getScaleRatio(context, holder.progressBar.getWidth()));
                // The pointer's left margin grows linearly with progress before scaling: 50 gives
                // 111.5 and 100 gives 223 as the float handed to scaleDimension.
                params.setMargins(DisplayUtils.scaleDimension(context, ((float) progressValue) * 2.23f)
                        , 0, 0, 0);
                holder.progressPointer.setLayoutParams(params);
                holder.progressPointer.setVisibility(View.VISIBLE);
            } else {
                holder.progressContainer.setVisibility(View.GONE);
            }
            holder.responseText.setTextTo(message);
            // A recycled view may carry a changed height, so the response block is reset to wrap
            // its content each time.
            RelativeLayout.LayoutParams progressBarParams = (RelativeLayout.LayoutParams) holder.reqResLayout.getLayoutParams();
            progressBarParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            holder.reqResLayout.setLayoutParams(progressBarParams);
            // Loading rows hide the response and date and show only the loading bubble on the
            // left. All other types restore those views, which a recycled loading row may have
            // hidden.
            if (itemType.equalsIgnoreCase(ChatItemType.LOADING.toString())) {
                holder.bubbleLayout.setGravity(Gravity.LEFT);
                holder.deviceImage.setVisibility(View.VISIBLE);
                holder.reqResLayout.setVisibility(View.GONE);
                holder.dateTime.setVisibility(View.GONE);
                holder.loadingBubble.setVisibility(View.VISIBLE);
                holder.loadingText.setTextTo(context.getString(R.string.CONMOB_hc_loading) + (stringCache[0xe] != null ? stringCache[0xe] : (stringCache[0xe] = new String(xorChars("".toCharArray(), new char[]{})).intern())));
            } else {
                holder.reqResLayout.setVisibility(View.VISIBLE);
                holder.loadingBubble.setVisibility(View.GONE);
                holder.dateTime.setVisibility(View.VISIBLE);
            }

            // Runs after getView has set up the edit-mode checkbox, so HOME rows end up unchecked
            // and without a checkbox even in edit mode.
            if (itemType.equalsIgnoreCase(ChatItemType.HOME.toString())) {
                holder.deviceContainer.setVisibility(View.VISIBLE);
                holder.deviceImage.setImageResource(R.drawable.homechat_blue_home);
                holder.lineSeparator.setVisibility(View.VISIBLE);
                holder.deviceName.setTextTo(DeviceUtils.getDeviceName(context, DeviceType.HOME));
                holder.checkBox.setChecked(false);
                holder.checkBoxContainer.setVisibility(View.GONE);
            }
            // Rows sent by the user get a different bubble background and name colour. The else
            // branch resets both, because recycled views keep their last values.
            if (itemType.equalsIgnoreCase(ChatItemType.ME.toString())) {
                holder.deviceName.setTextTo(context.getString(R.string.CONMOB_me));
                holder.deviceName.setTextColor(Color.parseColor(stringCache[0xf] != null ? stringCache[0xf] : (stringCache[0xf] = new String(xorChars("".toCharArray(), new char[]{})).intern())));
                holder.bubbleLinearLayout.setBackgroundResource(R.drawable.homechat_message_bg_g);
            } else {
                holder.bubbleLinearLayout.setBackgroundResource(R.drawable.homechat_message_bg);
                holder.deviceName.setTextColor(Color.parseColor(stringCache[0x10] != null ? stringCache[0x10] : (stringCache[0x10] = new String(xorChars("".toCharArray(), new char[]{})).intern())));
            }
            // Only MESSAGE rows can show the action button. Three exact action keys hide it. The
            // "fifth" key is tested before the "sixth" key, so a key containing both takes the
            // see-detail path, which shows the button only for washer, dryer and oven types.
            if (itemType.equalsIgnoreCase(ChatItemType.MESSAGE.toString())) {
                Logger2.logDebug(TAG, (stringCache[0x11] != null ? stringCache[0x11] : (stringCache[0x11] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + actionKey);
                if (actionKey.equals(stringCache[0x12] != null ? stringCache[0x12] : (stringCache[0x12] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                        || actionKey.equals(stringCache[0x13] != null ? stringCache[0x13] : (stringCache[0x13] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                        || actionKey.equals(stringCache[0x14] != null ? stringCache[0x14] : (stringCache[0x14] = new String(xorChars("".toCharArray(), new char[]{})).intern()))) {
                    holder.tutorialContainer.setVisibility(View.GONE);
                    holder.tutorialButton.setVisibility(View.GONE);
                } else if (actionKey.contains(KeyStrings.fifth)) {
                    holder.tutorialButton.setTextTo(context.getResources().getString(R.string.CONMOB_see_detail));
                    if (isSpecialProduct(productType)) {
                        holder.tutorialContainer.setVisibility(View.VISIBLE);
                        holder.tutorialButton.setVisibility(View.VISIBLE);
                    } else {
                        holder.tutorialContainer.setVisibility(View.GONE);
                        holder.tutorialButton.setVisibility(View.GONE);
                    }
                } else if (actionKey.contains(KeyStrings.sixth)) {
                    holder.tutorialButton.setTextTo(context.getResources().getString(R.string.CONMOB_menu_customer_service));
                    holder.tutorialContainer.setVisibility(View.VISIBLE);
                    holder.tutorialButton.setVisibility(View.VISIBLE);
                } else {
                    Logger2.logDebug(TAG, (stringCache[0x11] != null ? stringCache[0x11] : (stringCache[0x11] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + actionKey);
                    holder.tutorialContainer.setVisibility(View.GONE);
                    holder.tutorialButton.setVisibility(View.GONE);
                }
            } else {
                holder.tutorialContainer.setVisibility(View.GONE);
                holder.tutorialButton.setVisibility(View.GONE);
            }
            // The tag carries the row's final device id, so the click handler reports the id
            // resolved above rather than the raw column value.
            holder.deviceContainer.setTag(deviceId);
            holder.deviceContainer.setClickable(true);
            holder.deviceContainer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String deviceId = (String) v.getTag();
                    if (itemClickListener != null) {
                        itemClickListener.onClick(deviceId, itemType);
                    }
                }
            });
            // The product type travels in the tag and is turned back into a DeviceType on click. A
            // tag that is not a constant name throws inside onClick.
            holder.tutorialButton.setTag(productType);
            // Rows showing the not-installed text get a download button instead; for all other
            // rows the action button runs the per-key behaviour below.
            if (!message.equalsIgnoreCase(context.getString(R.string.CONMOB_app_not_instal))) {
                holder.tutorialButton.setOnClickListener(new OnClickListener() {
                    // This array shadows the adapter's stringCache inside this listener, so its
                    // slot numbers are independent of the outer ones.
                    public static final String[] stringCache = new String[0x7];

                    @Override
                    public void onClick(View arg0) {
                        DeviceType deviceName = DeviceType.valueOf((String) arg0.getTag());
                        Logger2.logDebug(TAG, stringCache[0x0] != null ? stringCache[0x0] : (stringCache[0x0] = new String(xorChars("".toCharArray(), new char[]{})).intern()));
                        try {
                            Logger2.logDebug(TAG, (stringCache[0x1] != null ? stringCache[0x1] : (stringCache[0x1] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + deviceName);
                            Logger2.logDebug(TAG, (stringCache[0x2] != null ? stringCache[0x2] : (stringCache[0x2] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + actionKey);
                            Logger2.logDebug(TAG, (stringCache[0x3] != null ? stringCache[0x3] : (stringCache[0x3] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + deviceId);
                            // Special products may open customer support or store a push message
                            // for the "fifth" key; other products react only to the "sixth" key.
                            // Every exception here is caught, so a failed click does nothing
                            // visible.
                            boolean isSpecial = isSpecialProduct(deviceName.toString());
                            if (isSpecial) {
                                if (actionKey.contains(KeyStrings.sixth)) {
                                    AppLauncher.openCustomerSupport(context);
                                } else if (actionKey.contains(KeyStrings.fifth)) {
                                    // Stores the message against the device type and action key,
                                    // together with the display name read from preferences.
                                    PushMessageManager.getInstance(context).store(context, deviceName, actionKey, PrefsHelper.getDisplayName(context));
                                    Logger2.logDebug(TAG, (stringCache[0x4] != null ? stringCache[0x4] : (stringCache[0x4] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + deviceName + (stringCache[0x5] != null ? stringCache[0x5] : (stringCache[0x5] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + actionKey);
                                } else {
                                    Logger2.logDebug(TAG, (stringCache[0x6] != null ? stringCache[0x6] : (stringCache[0x6] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + actionKey);
                                }
                            } else {
                                if (actionKey.contains(KeyStrings.sixth)) {
                                    AppLauncher.openCustomerSupport(context);
                                }
                            }
                        } catch (Exception e) {
                            Log.getStackTraceString(e);
                        }
                    }
                });
            } else {
                // The download button appears only while the app is still missing; the store link
                // is looked up by the type's protocol key and opened on the UI thread.
                DeviceType downloadType = DeviceType.valueOf(productType);
                if (!AppLauncher.isPackageInstalled(context, AppLauncher.getTypeString(downloadType))) {
                    holder.tutorialContainer.setVisibility(View.VISIBLE);
                    holder.tutorialButton.setVisibility(View.VISIBLE);
                    holder.tutorialButton.setText(context.getString(R.string.CONMOB_download));
                    holder.tutorialButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            final DeviceType deviceType = DeviceType.valueOf((String) arg0.getTag());
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        AppLauncher.openAppStoreLink(context, AppLauncher.getProtocolKey(deviceType));
                                    } catch (PackageManager.NameNotFoundException e) {
                                        Log.getStackTraceString(e);
                                    }
                                }
                            });
                        }
                    });
                }
            }
        }
    }

    /**
     * Saves the whole entry as an appliance record; populateHolder calls it when a device's
     * current name differs from the row's.
     */
    private void addDevice(Entry entry) {
        ChatDatabaseManager.getInstance(context).saveAppliance(entry);
    }

    /**
     * Passes image url, code, url and summary to insertRecord in that order.
     */
    private void updateDevice(Entry entry) {
        ChatDatabaseManager.getInstance(context).insertRecord(entry.getImageUrl(), entry.getCode(), entry.getUrl(), entry.getSummary());
    }

    /**
     * Returns true as soon as any known device's url equals the id, ignoring case; false for an
     * empty device list.
     */
    private boolean hasDevice(String deviceId) {
        List<Entry> items = DeviceManager.getInstance().getDevices();
        for (Entry item : items) {
            if (item.getUrl().equalsIgnoreCase(deviceId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any exception from archiving is caught and discarded, so binding continues.
     */
    private void syncDevices() {
        try {
            ChatDatabaseManager.getInstance(context).archiveRecords();
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * deviceID is the row's device container tag and extra is the row's item type string.
     */
    public interface ItemClickListener {
        void onClick(String deviceID, String extra);
    }

    public long getLastId() {
        return lastId;
    }

    public void setHighlightPosition(int highlightPosition) {
        this.highlightPosition = highlightPosition;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setDeleteListener(DeleteSelectionListener listener) {
        this.deleteListener = listener;
    }

    public void setMessageListener(MessageClickListener listener) {
        this.messageListener = listener;
    }

    public void setCheckedStates(HashMap<Integer, Boolean> states) {
        this.checkedStates = states;
    }

    /**
     * Bound to one adapter position when created. The row id is looked up again on each change, so
     * the stored key follows whatever cursor row is at that position then.
     */
    private class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        private int position;

        public static final String[] stringCache = new String[0x3];

        public CheckedChangeListener(int position) {
            this.position = position;
        }

        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            try {
                int rowId = getRowId(position);
                Logger2.logDebug(TAG, (stringCache[0x0] != null ? stringCache[0x0] : (stringCache[0x0] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + rowId);
                Logger2.logDebug(TAG, (stringCache[0x1] != null ? stringCache[0x1] : (stringCache[0x1] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + position);
                Logger2.logDebug(TAG, (stringCache[0x2] != null ? stringCache[0x2] : (stringCache[0x2] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + arg1);
                // checkedStates changes only when a delete listener is set, and the listener is
                // notified after each change so it can re-read the selection.
                if (deleteListener != null) {
                    // checked states are keyed by the row id of the cursor entry
                    if (arg1) {
                        checkedStates.put(rowId, true);
                    } else {
                        checkedStates.remove(rowId);
                    }
                    deleteListener.onDeleteItemClicked();
                }
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }
    }

    public void setEditMode(boolean isEditMode) {
        this.editMode = isEditMode;
    }

    /**
     * True for the WASHER, DryerTag and OVEN type names, compared ignoring case; null or any other
     * name gives false.
     */
    public boolean isSpecialProduct(String productName) {
        boolean isSpecial = false;
        if (productName != null) {
            if (!isSpecial && productName.equalsIgnoreCase(DeviceType.WASHER.toString())) {
                isSpecial = true;
            }
            if (!isSpecial && productName.equalsIgnoreCase(DeviceType.DryerTag.toString())) {
                isSpecial = true;
            }
            if (!isSpecial && productName.equalsIgnoreCase(DeviceType.OVEN.toString())) {
                isSpecial = true;
            }
        }
        return isSpecial;
    }

    /**
     * Reads column 0 as an int after getItem moves the cursor. Returns -1 when the read fails,
     * including when there is no cursor and the call throws.
     */
    public int getRowId(int position) {
        int rowID = -1;
        SQLiteCursor cursor = (SQLiteCursor) getItem(position);
        try {
            rowID = cursor.getInt(0);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return rowID;
    }

    /**
     * Builds a fresh view for every index, including the footer, by calling getView with no view
     * to reuse, so each call inflates and binds every row. In edit mode the checkbox reflects
     * checkedStates. Returns true on the first checked box.
     */
    public boolean hasCheckedItem() {
        for (int i = 0; i < getCount(); i++) {
            View view = getView(i, null, null);
            CheckBox chk = (CheckBox) view.findViewById(R.id.hc_checkbox_item);
            if (chk.isChecked()) {
                return true;
            }
        }
        return false;
    }

    public HashMap<Integer, Boolean> getCheckedStates() {
        return checkedStates;
    }

    /**
     * A row counts as pending when its column-2 id equals the cached constant and its type is
     * HOME. Such rows get no checkbox listener in edit mode, and any read failure gives false.
     */
    public boolean isRequestPending(int position) {
        SQLiteCursor cursor = (SQLiteCursor) getItem(position);
        try {
            String id = cursor.getString(0x2);
            String type = cursor.getString(0x4);
            if (id.equals(stringCache[0x15] != null ? stringCache[0x15] : (stringCache[0x15] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
                    && type.equalsIgnoreCase(ChatItemType.HOME.toString())) {
                return true;
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return false;
    }

    @Override
    public int getCount() {
        // The extra one is the footer row; with a null or empty cursor the list holds just that
        // footer.
        return super.getCount() + 0x1;
    }

    /**
     * Order matters: build or reuse the holder, then pick footer or message, then set up edit
     * mode, then call populateHolder, then apply the final click setup. A later step can override
     * an earlier one, as the HOME checkbox hiding and the row click listener do.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        final ViewHolder viewHolder;
        try {
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflating with a null root means the layout's own root layout parameters are not
                // applied.
                view = inflater.inflate(R.layout.home_chat_cursor_adapter, null);
                viewHolder = new ViewHolder();
                viewHolder.bubbleLayout = (RelativeLayout) view.findViewById(R.id.hc_bubble_layout);
                viewHolder.reqResLayout = (RelativeLayout) view.findViewById(R.id.reqResMainLayout);
                viewHolder.deviceImage = (ImageView) view.findViewById(R.id.deviceImage);
                viewHolder.deviceName = (CustomTextView) view.findViewById(R.id.deviceName);
                viewHolder.dateTime = (CustomTextView) view.findViewById(R.id.dateTime);
                viewHolder.responseText = (CustomTextView) view.findViewById(R.id.textResponse);
                viewHolder.loadingImage = (ProgressBar) view.findViewById(R.id.hc_loading_img);
                viewHolder.loadingBubble = (RelativeLayout) view.findViewById(R.id.hc_loading_bubble);
                viewHolder.loadingText = (CustomTextView) view.findViewById(R.id.hc_loading_text);
                viewHolder.startNowButton = (CustomButton) view.findViewById(R.id.startNow);
                viewHolder.tutorialButton = (CustomButton) view.findViewById(R.id.viewTutorial);
                viewHolder.tutorialContainer = (LinearLayout) view.findViewById(R.id.tutorialContainer);
                viewHolder.progressContainer = (RelativeLayout) view.findViewById(R.id.progressContainer);
                viewHolder.progressPointer = (ImageView) view.findViewById(R.id.progressPointer);
                viewHolder.progressBar = (ProgressBar) view.findViewById(R.id.progressBarSpin);
                viewHolder.deviceContainer = (LinearLayout) view.findViewById(R.id.dvcImgNameContainer);
                viewHolder.lineSeparator = (ImageView) view.findViewById(R.id.lineSeparator);
                viewHolder.checkBox = (CheckBox) view.findViewById(R.id.hc_checkbox_item);
                viewHolder.progressText = (CustomTextView) view.findViewById(R.id.textProgressEnum);
                viewHolder.checkBoxContainer = (FrameLayout) view.findViewById(R.id.checkBoxContainer);
                viewHolder.bubbleLinearLayout = (LinearLayout) view.findViewById(R.id.hc_bubble_layout_linear);
                viewHolder.messageLayout = (RelativeLayout) view.findViewById(R.id.home_chat_message);
                viewHolder.footer = (RelativeLayout) view.findViewById(R.id.footer);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            // The last index has no cursor row behind it, so it shows only the footer and skips
            // populateHolder.
            if (position == getCount() - 0x1) {
                Log.i(TAG, (stringCache[0x0] != null ? stringCache[0x0] : (stringCache[0x0] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + position + (stringCache[0x1] != null ? stringCache[0x1] : (stringCache[0x1] = new String(xorChars("".toCharArray(), new char[]{})).intern())));
                viewHolder.messageLayout.setVisibility(View.GONE);
                viewHolder.footer.setVisibility(View.VISIBLE);
            } else {
                final int currentPosition = position;
                // In edit mode a tap on the row flips its checkbox, which fires
                // CheckedChangeListener. The checkbox itself is made non-clickable further down,
                // so selection goes through the row.
                if (editMode) {
                    view.setOnClickListener(new OnClickListener() {
                        public static final String[] stringCache2 = new String[0x1];

                        // Same cyclic in-place XOR as the adapter's xorChars, kept for this
                        // listener's own cache.
                        static char[] xorChars2(char[] input, char[] key) {
                            int keyPos = 0;
                            for (int i = 0; i < input.length; i++) {
                                input[i] ^= key[keyPos];
                                keyPos = (keyPos + 0x1) % key.length;
                            }
                            return input;
                        }

                        @Override
                        public void onClick(View v) {
                            if (v != null) {
                                Logger2.logDebug(TAG, (stringCache2[0x0] != null ? stringCache2[0x0] : (stringCache2[0x0] = new String(xorChars2("".toCharArray(), new char[]{})).intern())) + currentPosition);
                                CheckBox chk = (CheckBox) v.findViewById(R.id.hc_checkbox_item);
                                chk.setChecked(!chk.isChecked());
                            }
                        }
                    });

                    viewHolder.checkBoxContainer.setVisibility(View.VISIBLE);
                    if (!isRequestPending(currentPosition)) {
                        int rowId = getRowId(currentPosition);
                        Logger2.logDebug(TAG, (stringCache[0x2] != null ? stringCache[0x2] : (stringCache[0x2] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + rowId);
                        Logger2.logDebug(TAG, (stringCache[0x3] != null ? stringCache[0x3] : (stringCache[0x3] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + currentPosition);
                        Logger2.logDebug(TAG, (stringCache[0x4] != null ? stringCache[0x4] : (stringCache[0x4] = new String(xorChars("".toCharArray(), new char[]{})).intern())) + checkedStates.get(rowId));
                        // The listener is detached before the stored state is restored, so a
                        // recycled view's setChecked does not fire onCheckedChanged, rewrite
                        // checkedStates or notify the delete listener.
                        viewHolder.checkBox.setOnCheckedChangeListener(null);
                        if (checkedStates.get(rowId) != null) {
                            viewHolder.checkBox.setChecked(true);
                        } else {
                            viewHolder.checkBox.setChecked(false);
                        }
                        // Receives the adapter position, which CheckedChangeListener turns back
                        // into a row id when the box changes.
                        viewHolder.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(position));
                    } else {
                        viewHolder.checkBox.setOnCheckedChangeListener(null);
                    }
                } else {
                    view.setOnClickListener(null);
                    viewHolder.checkBoxContainer.setVisibility(View.GONE);
                }
                viewHolder.messageLayout.setVisibility(View.VISIBLE);
                viewHolder.footer.setVisibility(View.GONE);
                populateHolder(viewHolder, position);
            }
            // Outside edit mode every row, the footer included, reports its position to the
            // message listener; this replaces the null listener set just above. In edit mode the
            // row keeps its toggle listener and the inner controls are disabled.
            if (!editMode) {
                viewHolder.tutorialButton.setBackgroundResource(R.drawable.btn_default_selector);
                viewHolder.tutorialButton.setTextAppearance(context, R.style.common_text_normal_16);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (messageListener != null) {
                            messageListener.onMessageClicked(position);
                        }
                    }
                });
            } else {
                viewHolder.checkBox.setClickable(false);
                viewHolder.deviceContainer.setClickable(false);
                viewHolder.tutorialButton.setClickable(false);
                viewHolder.tutorialButton.setBackgroundResource(R.drawable.btn_default_normal);
                viewHolder.tutorialButton.setTextColor(Color.BLACK);
            }
        } catch (Exception e) {
            // Any failure while binding is swallowed, and whatever view exists so far is returned.
            Log.getStackTraceString(e);
        }
        return view;
    }

    @Override
    public Cursor swapCursor(Cursor cursor) {
        // Delegates to CursorAdapter, which returns the previous cursor without closing it, so the
        // caller remains responsible for that cursor.
        return super.swapCursor(cursor);
    }

    /**
     * XORs each input char in place with the key, cycling through the key chars, and returns the
     * same array. An empty input skips the loop; a non-empty input needs a non-empty key.
     */
    static char[] xorChars(final char[] input, final char[] key) {
        int keyPos = 0;
        for (int i = 0; i < input.length; i++) {
            input[i] ^= key[keyPos];
            keyPos = (keyPos + 0x1) % key.length;
        }
        return input;
    }
}
