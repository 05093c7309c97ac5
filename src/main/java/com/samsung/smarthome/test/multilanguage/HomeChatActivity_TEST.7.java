package com.samsung.smarthome.test.multilanguage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Apphomechat.AdapterCallback;
import com.samsung.smarthome.Apphomechat.ApplianceFilter;
import com.samsung.smarthome.Apphomechat.ApplianceSelectionListener;
import com.samsung.smarthome.Apphomechat.ChatHistoryCallback;
import com.samsung.smarthome.Apphomechat.ChatInputCallback;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.DeviceSearchAdapter;
import com.samsung.smarthome.Apphomechat.DeviceStateCallback;
import com.samsung.smarthome.Apphomechat.DeviceStatusTextFormatter;
import com.samsung.smarthome.Apphomechat.HomeChatCallback;
import com.samsung.smarthome.Apphomechat.HomeChatCommandMap;
import com.samsung.smarthome.Apphomechat.HomeChatCommands;
import com.samsung.smarthome.Apphomechat.HomeChatCursorAdapter;
import com.samsung.smarthome.Apphomechat.HomeChatViewCallback;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.RenameDialogBuilder;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.views.ApplianceSelectAdapter;
import com.samsung.smarthome.views.DeviceAdapter;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;
import com.samsung.smarthome.views.HomeChatGridView;

@SuppressLint({ "NewApi", "ResourceAsColor" })
public class HomeChatActivity_TEST extends BaseLockActivity implements
		HomeChatCallback, HomeChatCursorAdapter.ItemClickListener, ApplianceSelectionListener, HomeChatViewCallback,
		CommandExceptionListener, ChatInputCallback, AdapterCallback, DeviceStateCallback, ChatHistoryCallback,
		CommandQueue.Callback, EventDispatcher.UpdateListener {

	private HomeChatCommands mHomeChatCommands;
	String TAG = HomeChatActivity_TEST.class.getSimpleName();

	private HeaderView mHeaderView;
	private LinearLayout mCommandsLayout;
	private LinearLayout mDeviceListBottom;
	private DeviceAdapter mAdapter;
	private ApplianceSelectAdapter mApplianceSelectAdapter;
	private HomeChatGridView mGridView;
	private ImageView mDeviceImage;
	private LinearLayout mDeviceImageLayout;
	private HomeChatCommandMap mHomeChatCommandMap;
	private DeviceStatusTextFormatter mHomeChatAnalyzer;
	private CheckBox mSelectAllCheckBox;
	
	private RelativeLayout mBottomContainer;
	private RelativeLayout mSearchGridLayout;
	private GridView mSearchGrid;
	private RelativeLayout screenParent;
	private ApplianceFilter mController;
	public static final String[] decodedStrings = new String[56];

	private LinearLayout applianceSelectContainer;
	
	HomeChatDeviceInfoView mDeviceInfoView;
	CustomEditText mEditText;
	CompoundButton.OnCheckedChangeListener listener;

	ListView mListView;
	HomeChatCursorAdapter mHistoryAdapter;
	RenameDialogBuilder mRenameDialogBuilder;
	Cursor cursor;
	private RelativeLayout mSelectAllContainer;

	static Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_chat_activity);

		mContext = this;

		mHeaderView = (HeaderView) findViewById(R.id.hc_header);
		mCommandsLayout = (LinearLayout) findViewById(R.id.hc_commands_layout);
		mDeviceListBottom = (LinearLayout) findViewById(R.id.hc_devices_horizontal_list_bottom);
		mAdapter = new DeviceAdapter(mContext,
				R.layout.home_chat_device_adapter, this, this);
		mApplianceSelectAdapter = new ApplianceSelectAdapter(
				mContext, R.layout.hc_appliance_select_adapter, this);
		mGridView = (HomeChatGridView) findViewById(R.id.gridCommands);
		mDeviceImage = (ImageView) findViewById(R.id.hc_selected_device_icon);
		mDeviceImageLayout = (LinearLayout) findViewById(R.id.hc_selected_device_icon_layout);
		mEditText = (CustomEditText) findViewById(R.id.hc_user_input);
	
		screenParent = (RelativeLayout) findViewById(R.id.screenParent);
		mSearchGrid = (GridView) findViewById(R.id.search_grid_layout);
		mSearchGridLayout = (RelativeLayout) findViewById(R.id.search_grid_layout_container);
		mBottomContainer = (RelativeLayout) findViewById(R.id.relativeBottomContainer);
		mSearchGrid.setOnItemClickListener(new SearchItemClicked());
		

		// make text editor non-focusable
		mEditText.setFocusableInTouchMode(false);
		mEditText.setFocusable(false);
		
		mListView = (ListView) findViewById(R.id.hc_listview);
		mDeviceInfoView = (HomeChatDeviceInfoView) findViewById(R.id.hc_device_info_layout);
		mSelectAllContainer = (RelativeLayout) findViewById(R.id.selectall_container);
		mSelectAllCheckBox = (CheckBox) findViewById(R.id.selectAllCheckBox);
		
		applianceSelectContainer = (LinearLayout) findViewById(R.id.applianceSelectContainer);
		mHomeChatCommands = new HomeChatCommands();
	
		mController = new ApplianceFilter(this);
		
		mHomeChatAnalyzer = new DeviceStatusTextFormatter(mContext);

		mHomeChatCommandMap = new HomeChatCommandMap();

		mListView.setSelector(R.drawable.empty_selector);

		// listview header
		ViewGroup header = (ViewGroup) getLayoutInflater().inflate(
				R.layout.list_header, mListView, false);
		mListView.addHeaderView(header, null, false);

		// ================================ Event Handler ================================

		EventDispatcher.getInstance().addUpdateListener(this);

		// ================================ Event Handler End ================================

		// listen for layout changes of the root view
		ViewGroup root = (ViewGroup) getWindow().getDecorView().getRootView();
		ViewTreeObserver vto = root.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(mOnGlobalLayoutListener);
		adjustCommandTextWithScreen(HomeChatActivity_TEST.this);
		
		
		init();

		mEditText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				manageCommandGridVisibility();
			}
		});

		setListViewMargin(0);

		Intent mainIntent = getIntent();
		String mainKey = decodedStrings[0];
		if (mainKey == null) {
			mainKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
			decodedStrings[0] = mainKey;
		}
		String mainValue = mainIntent.getStringExtra(mainKey);
		if (mainValue != null) {
			String mainMessage = decodedStrings[1];
			if (mainMessage == null) {
				mainMessage = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[1] = mainMessage;
			}
			Logger2.logDebug(TAG, mainMessage);
			String mainLabel = decodedStrings[2];
			if (mainLabel == null) {
				mainLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[2] = mainLabel;
			}
			Logger2.logDebug(TAG, mainLabel + mainValue);

			Intent applaince = getIntent();
			String deviceKey = decodedStrings[3];
			if (deviceKey == null) {
				deviceKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[3] = deviceKey;
			}
			String devicesValue = applaince
					.getStringExtra(deviceKey);

			String deviceLabel = decodedStrings[4];
			if (deviceLabel == null) {
				deviceLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[4] = deviceLabel;
			}
			Logger2.logDebug(TAG, deviceLabel + devicesValue);

			Intent command = getIntent();
			String commandKey = decodedStrings[5];
			if (commandKey == null) {
				commandKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[5] = commandKey;
			}
			String commandValue = command
					.getStringExtra(commandKey);

			String commandLabel = decodedStrings[6];
			if (commandLabel == null) {
				commandLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[6] = commandLabel;
			}
			Logger2.logDebug(TAG, commandLabel + devicesValue);

			Intent value_command = getIntent();
			String valueKey = decodedStrings[7];
			if (valueKey == null) {
				valueKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[7] = valueKey;
			}
			String value = value_command
					.getStringExtra(valueKey);
			String valueLabel = decodedStrings[8];
			if (valueLabel == null) {
				valueLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[8] = valueLabel;
			}
			Logger2.logDebug(TAG, valueLabel + value);

			Intent status = getIntent();
			String statusKey = decodedStrings[9];
			if (statusKey == null) {
				statusKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[9] = statusKey;
			}
			String statusCommand = status
					.getStringExtra(statusKey);
			String statusLabel = decodedStrings[10];
			if (statusLabel == null) {
				statusLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[10] = statusLabel;
			}
			Logger2.logDebug(TAG, statusLabel + statusCommand);

			// remove data
			getIntent().removeExtra(mainKey);

			refreshHomeChatDb();

		}
		if (getIntent().getExtras() != null) {
			Intent mainIntent1 = getIntent();
			String testMessageKey = decodedStrings[11];
			if (testMessageKey == null) {
				testMessageKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
				decodedStrings[11] = testMessageKey;
			}
			long mainValue1 = mainIntent1.getIntExtra(testMessageKey, 0);
			showTestMessage((int) mainValue1);
		}

	}

	/**
	 * Delete item clicked listener
	 */
	@Override
	public void onDeleteItemClicked() {
		/**
		 * getCheckedStates method returns the checked items
		 */
		mHistoryAdapter.getCheckedStates();
		String deleteMessage = decodedStrings[48];
		if (deleteMessage == null) {
			deleteMessage = new String(decodeChars("".toCharArray(), new char[]{})).intern();
			decodedStrings[48] = deleteMessage;
		}
		Logger2.logDebug(TAG, deleteMessage);
		String checkedLabel = decodedStrings[49];
		if (checkedLabel == null) {
			checkedLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
			decodedStrings[49] = checkedLabel;
		}
		Logger2.logDebug(TAG, checkedLabel + mHistoryAdapter.getCheckedStates()
					.size());
		String countLabel = decodedStrings[50];
		if (countLabel == null) {
			countLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
			decodedStrings[50] = countLabel;
		}
		Logger2.logDebug(TAG, countLabel + mHistoryAdapter.getCount());
		mSelectAllCheckBox.setOnCheckedChangeListener(null);
		if(mHistoryAdapter.getCheckedStates().size() == mHistoryAdapter.getCount() - 2){
			mSelectAllCheckBox.setChecked(true);
		}else{
			mSelectAllCheckBox.setChecked(false);
		}
		mSelectAllCheckBox.setOnCheckedChangeListener(listener);

	}
	
	/**
	 * Search grid item click listener
	 *
	 */
	public class SearchItemClicked implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

			Entry device = mSearchGridAdapter.getDevice(pos);
			makeDeviceSelected(device);
		}

	}
	
	@Override
	protected void onDestroy() {
		
		super.onDestroy();
		removeChat();
		if(cursor != null && !cursor.isClosed()){
			
			cursor.close();
		}
		if(mHomeChatCommandMap != null){
			
			mHomeChatCommandMap = null;
		}
		if(mRenameDialogBuilder !=null){
		
			mRenameDialogBuilder.dismiss();
			mRenameDialogBuilder = null;
		}
		EventDispatcher.getInstance().removeUpdateListener(this);
		ViewGroup root = (ViewGroup) getWindow().getDecorView().getRootView();
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			root.getViewTreeObserver().removeGlobalOnLayoutListener(mOnGlobalLayoutListener);
		}else {
			root.getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
		}
		

	}

}
