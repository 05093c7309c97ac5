package com.samsung.smarthome.test.multilanguage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ChatCallbackN;
import com.samsung.smarthome.Apphomechat.ChatCallbackQ;
import com.samsung.smarthome.Apphomechat.ChatCallbackS;
import com.samsung.smarthome.Apphomechat.ChatCallbackT;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.ChatSettingHelper;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Apphomechat.HomeChatCursorAdapter;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceIconResolver;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;

import java.util.ArrayList;

@SuppressLint({"NewApi", "ResourceAsColor"})
public class HomeChatActivity_TEST extends BaseLockActivity implements HomeChatCallback, HomeChatCursorAdapter.ItemClickListener, ApplianceSelectionListener, ChatCallbackN,
        CommandExceptionListener, ChatCallbackQ, AdapterCallback, ChatCallbackS, ChatCallbackT, CommandQueue.Callback, EventDispatcher.UpdateListener {
    ListView mListView;
    static Context mContext;
    /** Lazily decoded strings, filled on first use. */
    public static final String[] stringCache = new String[56];
    private ImageView mDeviceImage;
    private int heightDiff;
    private LinearLayout mCommandsLayout;
    ArrayList<Entry> mShsDeviceList;
    String TAG = HomeChatActivity_TEST.class.getSimpleName();
    HomeChatDeviceInfoView mDeviceInfoView;
    private boolean isSoftKeyboardOn = false;
    Entry mSelectedDevice;
    CustomEditText mEditText;
    Cursor cursor;
    HomeChatCursorAdapter mHistoryAdapter;

    private void initListener() {
        Logger2.logDebug(TAG, (stringCache[14] == null ? (stringCache[14] = new String(xorDecode(
                "".toCharArray(), new char[]{})).intern()) : stringCache[14]));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public static final String[] clickLogStrings = new String[1];

            static char[] decodeChars(final char[] chars, final char[] key) {
                int keyIdx = 0;
                for (int cpt = 0; cpt < chars.length; ++cpt) {
                    chars[cpt] = (char) (key[keyIdx] ^ chars[cpt]);
                    ++keyIdx;
                    if (keyIdx >= key.length) {
                        keyIdx = 0;
                    }
                }
                return chars;
            }

            /**
             * Hides the device info view and the commands layout when the list is clicked
             * while the soft keyboard is off.
             */
            @Override
            public void onItemClick(final AdapterView<?> adapterView, final View view, final int pos, final long arg3) {
                Logger2.logDebug(TAG, (clickLogStrings[0] == null ? (clickLogStrings[0] = new String(decodeChars(
                        "".toCharArray(), new char[]{})).intern()) : clickLogStrings[0]) + isSoftKeyboardOn);
                if (!isSoftKeyboardOn) {
                    mDeviceInfoView.setVisibility(View.GONE);
                    mCommandsLayout.setVisibility(View.GONE);
                    setListViewMargin(0);
                }
            } // end of onItemClick
        }); // / end of setOnItemClickListener

        mHistoryAdapter.setItemClickListener((HomeChatCursorAdapter.ItemClickListener) this);

        mDeviceInfoView.setOnCancleButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mDeviceInfoView.setVisibility(View.GONE);
            }
        });

        mDeviceInfoView.setOnRenameButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // find the device whose identifier matches the shown UUID.
                final String mappedUUID = mDeviceInfoView.getUuid();
                final int size = mShsDeviceList.size();
                int index = 0;
                if (DeviceSync.endsInNonZeroDigit(mappedUUID)) {
                    showCustomToast(R.string.CONMOB_homechat_rename_notsupported);
                } else {
                    for (; index < size; index++) {
                        if (mappedUUID != null && mShsDeviceList.get(index).getImageUrl().equals(mappedUUID)) {
                            break;
                        }
                    }
                    if (index >= size) {
                        showCustomToast(getString(R.string.CONMOB_hc_launch_error));
                        return;
                    }

                    showDialogRename(index);
                }
            }
        });

        mDeviceInfoView.setOnLaunchButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final String mappedUUID = mDeviceInfoView.getUuid();
                boolean flag = false;
                for (final Entry entry : mShsDeviceList) {
                    if (entry.getImageUrl().equals(mappedUUID)) {
                        ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.valueOf(entry.getSummary());
                        AppLauncher.openDevice(mContext, deviceType, entry, true);
                        flag = true;
                        break;
                    }
                }
                if (flag) {
                    return;
                } else {
                    showCustomToast(getString(R.string.CONMOB_hc_launch_error));
                    return;
                }
            }
        });
    }

    /**
     * This method is responsible for managing commands visibility.
     */
    private void manageCommandGridVisibility() {
        if (mCommandsLayout.getVisibility() == View.VISIBLE) {
            mCommandsLayout.setVisibility(View.GONE);
            setListViewMargin(0);
        } else {
            showCommandGrid();
            mCommandsLayout.setVisibility(View.VISIBLE);
            setListViewMargin(2);
        }
    }

    /**
     * This method is responsible for refreshing listview and adapter.
     */
    final void refreshHomeChatDb() {
        Logger2.logDebug(TAG, (stringCache[22] == null ? (stringCache[22] = new String(xorDecode(
                "".toCharArray(), new char[]{})).intern()) : stringCache[22]));
        try {
            {
                cursor = ChatDatabaseManager.getInstance(HomeChatActivity_TEST.mContext).loadLatest();

                if (cursor != null && mHistoryAdapter != null) {
                    mHistoryAdapter.swapCursor(cursor);
                    mHistoryAdapter.notifyDataSetChanged();
                    onDeleteItemClicked();
                }
            }
        } catch (final NullPointerException e) {
            Log.getStackTraceString(e);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Used to set a device as selected device.
     */
    private void setDeviceSelected(final Entry currentDevice) {
        this.mSelectedDevice = currentDevice;
        final ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.valueOf(mSelectedDevice.getSummary());
        mDeviceImage.setImageResource(DeviceIconResolver.getIconResource(currentDevice.getImageUrl(), deviceType));
        setEditText(HomeChatActivity_TEST.mContext, mEditText, mSelectedDevice);
        /*
         * Refresh the commands grid for the new device if it is showing.
         */
        if (mCommandsLayout.getVisibility() == View.VISIBLE) {
            showCommandGrid();
        }

    }

    /**
     * @param mContext
     * @param mEditText
     * @param mSelectedDevice
     */
    final void setEditText(final Context mContext, final CustomEditText mEditText, final Entry mSelectedDevice) {
        mEditText.setTextTo(Html.fromHtml((stringCache[36] == null ? (stringCache[36] = new String(xorDecode(
                "".toCharArray(), new char[]{})).intern()) : stringCache[36])
                + ChatSettingHelper.getDisplayText(mContext, mSelectedDevice)
                + (stringCache[37] == null ? (stringCache[37] = new String(xorDecode(
                "".toCharArray(), new char[]{})).intern()) : stringCache[37])));

    }


    /**
     * @param context
     * @param mEditText
     * @param mSelectedDevice
     * @param msg
     */
    private void setEditTextWithCommand(final Context context, final CustomEditText mEditText, final Entry mSelectedDevice, String msg) {
        mEditText.setTextTo(Html.fromHtml((stringCache[36] == null ? (stringCache[36] = new String(xorDecode(
                "".toCharArray(), new char[]{})).intern()) : stringCache[36])
                + ChatSettingHelper.getDisplayText(context, mSelectedDevice)
                + (stringCache[38] == null ? (stringCache[38] = new String(xorDecode(
                "".toCharArray(), new char[]{})).intern()) : stringCache[38])
                + msg
                + (stringCache[39] == null ? (stringCache[39] = new String(xorDecode(
                "".toCharArray(), new char[]{})).intern()) : stringCache[39])));

    }


    /**
     * Sets the list view's bottom margin for the given layout state and keeps
     * the last visible item selected.
     */
    private void setListViewMargin(final int count) {
        int mPixelDistanceToMargin = -1;

        switch (count) {
            case 0:
                mPixelDistanceToMargin = DisplayUtils.dpToPx(mContext, 47.0f);
                break;
            case 1:
                mPixelDistanceToMargin = DisplayUtils.dpToPx(mContext, 47.0f);
                break;
            case 2:
                mPixelDistanceToMargin = DisplayUtils.dpToPx(mContext, 327.0f);
                break;
            case 3:
                Logger2.logDebug(TAG, (stringCache[12] == null ? (stringCache[12] = new String(xorDecode(
                        "".toCharArray(), new char[]{})).intern()) : stringCache[12]));
                mPixelDistanceToMargin = DisplayUtils.dpToPx(mContext, heightDiff + 60);
                Logger2.logDebug(TAG, (stringCache[12] == null ? (stringCache[12] = new String(xorDecode(
                        "".toCharArray(), new char[]{})).intern()) : stringCache[12]) + (heightDiff + 60));
                break;
            default:
                break;
        }

        if (mPixelDistanceToMargin != -1) {
            final int size = mListView.getLastVisiblePosition();
            Logger2.logDebug(TAG, (stringCache[13] == null ? (stringCache[13] = new String(xorDecode(
                    "".toCharArray(), new char[]{})).intern()) : stringCache[13]) + mPixelDistanceToMargin);
            final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mListView.getLayoutParams();
            layoutParams.bottomMargin = mPixelDistanceToMargin;
            mListView.setLayoutParams(layoutParams);
            mListView.setSelection(size);
            mListView.invalidate();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.setSelection(size);
                }
            }, 10L);
        }
    }

    private void setListViewScrollable() {
        if (mHistoryAdapter.getLastId() < mListView.getHeight()) {
            mListView.setClickable(false);
            mListView.setEnabled(false);
        } else {
            mListView.setClickable(true);
            mListView.setEnabled(true);
        }
    }
}
