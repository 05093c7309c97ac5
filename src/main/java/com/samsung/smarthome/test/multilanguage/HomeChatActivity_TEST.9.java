package com.samsung.smarthome.test.multilanguage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.samsung.component.CustomEditText;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ChatCallbackN;
import com.samsung.smarthome.Apphomechat.ChatCallbackQ;
import com.samsung.smarthome.Apphomechat.ChatCallbackS;
import com.samsung.smarthome.Apphomechat.ChatCallbackT;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.DeviceSearchAdapter;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Apphomechat.HomeChatCursorAdapter;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.views.ApplianceSelectAdapter;
import com.samsung.smarthome.views.DeviceAdapter;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;

import java.util.ArrayList;

@SuppressLint({"NewApi", "ResourceAsColor"})
public class HomeChatActivity_TEST extends BaseLockActivity
        implements HomeChatCallback,
        HomeChatCursorAdapter.ItemClickListener,
        ApplianceSelectionListener,
        ChatCallbackN,
        CommandExceptionListener,
        ChatCallbackQ, AdapterCallback,
        ChatCallbackS, ChatCallbackT,
        CommandQueue.Callback, EventDispatcher.UpdateListener {


    static Context mContext;
    // Lazily decoded strings, filled on first use
    public static final String[] cachedStrings = new String[56];
    HomeChatDeviceInfoView mDeviceInfoView;
    private HeaderView mHeaderView;

    Entry mSelectedDevice;
    private ApplianceSelectAdapter mApplianceSelectAdapter;
    private ArrayList<Entry> mApplianceList;
    private CheckBox mSelectAllCheckBox;
    private RelativeLayout mSelectAllContainer;
    private DeviceAdapter mAdapter;
    private LinearLayout applianceSelectContainer;
    CustomEditText mEditText;
    HomeChatCursorAdapter mHistoryAdapter;
    private DeviceSearchAdapter mSearchGridAdapter;
    ArrayList<Entry> mShsDeviceList;
    String TAG = HomeChatActivity_TEST.class.getSimpleName();


    protected void setEditMode(boolean isEditMode) {
        String editModeLabel = cachedStrings[33];
        if (editModeLabel == null) {
            char[] cs = decodeChars(""
                    .toCharArray(),
                    new char[]{});
            editModeLabel = new String(cs).intern();
            cachedStrings[33] = editModeLabel;
        }
        Logger2.logDebug(TAG, editModeLabel+isEditMode);
        if (isEditMode) {
            mHeaderView.setEditMode(true);
            mSelectAllCheckBox.setChecked(false);
            mSelectAllContainer.setVisibility(View.VISIBLE);
            mHistoryAdapter.setEditMode(isEditMode);
            mHistoryAdapter.setItemClickListener(null);
            mDeviceInfoView.setVisibility(View.GONE);
        } else {
            mHeaderView.setEditMode(false);
            mSelectAllContainer.setVisibility(View.GONE);
            mHistoryAdapter.setEditMode(isEditMode);
            mHistoryAdapter.setItemClickListener(this);
            mHistoryAdapter.getCheckedStates().clear();
        }
        mHistoryAdapter.notifyDataSetChanged();
    }
   @Override
    public void showMultipleAppliaceSelectPopup(String applianceNickname) {
       String deviceCountLabel = cachedStrings[34];
       if (deviceCountLabel == null) {
           char[] cs = decodeChars(""
                   .toCharArray(),
                   new char[]{});
           deviceCountLabel = new String(cs).intern();
           cachedStrings[34] = deviceCountLabel;
       }
       Logger2.logDebug(TAG, deviceCountLabel+mShsDeviceList.size());
       mApplianceList = new ArrayList<>();
       mApplianceList = com.samsung.smarthome.Apphomechat.ApplianceFilter.filter(mShsDeviceList, applianceNickname);
       String matchCountLabel = cachedStrings[35];
       if (matchCountLabel == null) {
           char[] cs = decodeChars(""
                   .toCharArray(),
                   new char[]{});
           matchCountLabel = new String(cs).intern();
           cachedStrings[35] = matchCountLabel;
       }
       Logger2.logDebug(TAG, applianceNickname+ matchCountLabel+mApplianceList.size());
       if (mApplianceList.size() > 1) {
           applianceSelectContainer.setVisibility(View.VISIBLE);
            mApplianceSelectAdapter.setAppliances(mApplianceList);
        } else {
           applianceSelectContainer.setVisibility(View.GONE);
        }
    }
  @Override
   public void updateSelectedAppliance(Entry appliancesListEntry){
       mSelectedDevice=appliancesListEntry;
        applianceSelectContainer.setVisibility(View.GONE);
        mAdapter.setHighlightPending(true);
       showCommandGrid();
       setEditText(mContext, mEditText, mSelectedDevice);
   }

    public class SearchItemClicked implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long rowId) {
            makeDeviceSelected(mSearchGridAdapter.getDevice(i));
        }
    }


}
