package com.samsung.smarthome.Apphomechat;

import android.annotation.SuppressLint;
import android.content.Context;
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
import android.widget.TextView;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.devicecontrol.CommandQueue;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.LoadingDialog;
import com.samsung.smarthome.logging.AppLogger;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.SystemUtils;
import com.samsung.smarthome.views.ApplianceSelectAdapter;
import com.samsung.smarthome.views.DeviceAdapter;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.smarthome.views.HomeChatDeviceInfoView;
import com.samsung.smarthome.views.HomeChatGridView;

import java.util.ArrayList;

@SuppressLint({ "NewApi", "ResourceAsColor" })
public class HomeChatActivity extends BaseLockActivity implements
		HomeChatCallback, HomeChatCursorAdapter.ItemClickListener,
		ApplianceSelectionListener, ChatEventCallback,
		CommandExceptionListener, ChatStateCallback, AdapterCallback, ChatActionCallback,
		ChatViewCallback, CommandQueue.Callback,
		EventDispatcher.UpdateListener {
	private HeaderView headerView;
	private DeviceStatusTextFormatter chatAdapter2;
	private HomeChatCommands listAdapter;
	private ApplianceFilter applianceFilter;
	private HomeChatGridView chatGrid;
	private ImageView iconView;
	private LinearLayout deviceListContainer;
	private DeviceAdapter applianceAdapter;
	Entry selectedDevice;
	ArrayList<Entry> deviceList;
	public static Context appContext;
	public static boolean isActive = false;
	 CustomEditText inputText;
	private LinearLayout contentLayout;
	private LinearLayout footerLayout2;
	private HomeChatCommandMap chatHelper; 
	private RelativeLayout footerLayout;
	private GridView searchGridView;
	private RelativeLayout emptyLayout; 
	private RelativeLayout bottomContainer; 
	private TextView commandText;
	private ImageView commandIcon;
	private String pendingText; 
	private GridView applianceGrid;
	private ApplianceSelectAdapter applianceSelectAdapter;
	private ArrayList<Entry> filteredAppliances;
	ListView listView;
	private RelativeLayout editModeBar;
	private CheckBox selectAllCheckBox;
	private LinearLayout applianceSelectContainer; 
	HomeChatDeviceInfoView deviceInfoView;
	 Cursor cursor;
	String logTag = HomeChatActivity.class.getSimpleName();
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
	CompoundButton.OnCheckedChangeListener checkedChangeListener;
	 HomeChatCursorAdapter chatAdapter;
	LoadingDialog mediaCache;
	 public class DeviceItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// the position is packed into and read back out of an xor-masked long
			long[] idWords = new long[2];
			idWords[1] = 1L;
			long prevWord = idWords[0];
			idWords[0] = (prevWord != 0L ? prevWord ^ 0xb507e275f830a48eL
					: prevWord) >>> 32 << 32
					^ (long) position << 32 >>> 32
					^ 0xb507e275f830a48eL;
			DeviceSearchAdapter provider = HomeChatActivity.this.applianceProvider;
			long packedWord = idWords[0];
			Entry entry = provider.getDevice((int) ((packedWord != 0L ? packedWord
					^ 0xb507e275f830a48eL
					: packedWord) << 32 >> 32));
			HomeChatActivity.this.selectAppliance(entry);
		}
	}
	public static final String[] decodedStrings = new String[49];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_chat_activity);
		PrefsHelper.setSecondaryEnabled(this, true);
		HomeChatActivity.appContext = this;
		headerView = (HeaderView) findViewById(R.id.hc_header);
		contentLayout = (LinearLayout) findViewById(R.id.hc_commands_layout);
		deviceListContainer = (LinearLayout) findViewById(R.id.hc_devices_horizontal_list_bottom);
		applianceAdapter = new DeviceAdapter(
				HomeChatActivity.appContext, R.layout.home_chat_device_adapter,
				this, this);
		applianceSelectAdapter = new ApplianceSelectAdapter(HomeChatActivity.appContext, R.layout.hc_appliance_select_adapter, this);
		chatGrid = (HomeChatGridView) findViewById(R.id.gridCommands);
		iconView = (ImageView) findViewById(R.id.hc_selected_device_icon);
		footerLayout2 = (LinearLayout) findViewById(R.id.hc_selected_device_icon_layout);
		inputText = (CustomEditText) findViewById(R.id.hc_user_input);
		footerLayout = (RelativeLayout) findViewById(R.id.screenParent);
		searchGridView = (GridView) findViewById(R.id.search_grid_layout);
		emptyLayout = (RelativeLayout) findViewById(R.id.search_grid_layout_container);
		bottomContainer = (RelativeLayout) findViewById(R.id.relativeBottomContainer);
		commandText = (TextView) findViewById(R.id.chat_command_text);
		commandIcon = (ImageView) findViewById(R.id.chat_command_icon);
		searchGridView
		.setOnItemClickListener(new DeviceItemClickListener());
		applianceGrid = (GridView) findViewById(R.id.hc_appliance_grid);
		inputText.setFocusableInTouchMode(false);
		inputText.setFocusable(false);
		listView = (ListView) findViewById(R.id.hc_listview);
		deviceInfoView = (HomeChatDeviceInfoView) findViewById(R.id.hc_device_info_layout);
		editModeBar = (RelativeLayout) findViewById(R.id.selectall_container);
		selectAllCheckBox = (CheckBox) findViewById(R.id.selectAllCheckBox);
		applianceSelectContainer = (LinearLayout) findViewById(R.id.applianceSelectContainer);
		listAdapter = new HomeChatCommands();
		applianceFilter = new ApplianceFilter(this);
		chatAdapter2 = new DeviceStatusTextFormatter(
				HomeChatActivity.appContext);
		chatHelper = new HomeChatCommandMap();
		listView.setSelector(R.drawable.empty_selector);
		ViewGroup v = (ViewGroup) this.getLayoutInflater().inflate(
				R.layout.list_header, listView, false);
		this.listView.addHeaderView(v, null, false);
		EventDispatcher.getInstance().addUpdateListener(this);
		ViewTreeObserver obs = ((ViewGroup) this.getWindow().getDecorView()
				.getRootView()).getViewTreeObserver();
		obs.addOnGlobalLayoutListener(this.layoutListener);
		adjustInputWidth(this);
		reloadViews();
		inputText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				toggleMenu();
			}
		});
		adjustListLayout(0);
		String intentString = null;
		intentString = getIntent().getStringExtra(decodedStrings[0] == null ? (decodedStrings[0] = new String(decodeChars(
				"".toCharArray(), new char[] {})).intern())
				: decodedStrings[0]);
		if (intentString != null) {
			AppLogger.logDebug(
					logTag,
					decodedStrings[1] == null ? (decodedStrings[1] = new String(decodeChars(
							"".toCharArray(),
							new char[] {})).intern()) : decodedStrings[1]);
			AppLogger
					.logDebug(
							logTag,
							(new StringBuilder())
									.append(decodedStrings[2] == null ? (decodedStrings[2] = new String(decodeChars(
											"".toCharArray(), new char[] {})).intern()) : decodedStrings[2])
									.append(intentString).toString());
			String secondExtra = getIntent()
					.getStringExtra(decodedStrings[3] == null ? (decodedStrings[3] = new String(decodeChars(
							"".toCharArray(), new char[] {})).intern())
							: decodedStrings[3]);
			AppLogger.logDebug(
					logTag,
					(new StringBuilder())
							.append(decodedStrings[4] == null ? (decodedStrings[4] = new String(decodeChars(
									"".toCharArray(), new char[] {})).intern()) : decodedStrings[4])
							.append(secondExtra).toString());
			getIntent().getStringExtra(
					decodedStrings[5] == null ? (decodedStrings[5] = new String(decodeChars(
							"".toCharArray(), new char[] {})).intern())
							: decodedStrings[5]);
			AppLogger.logDebug(
					logTag,
					(new StringBuilder())
							.append(decodedStrings[6] == null ? (decodedStrings[6] = new String(decodeChars(
									"".toCharArray(), new char[] {})).intern()) : decodedStrings[6])
							.append(secondExtra).toString());
			String thirdExtra = getIntent().getStringExtra(
					decodedStrings[7] == null ? (decodedStrings[7] = new String(decodeChars(
							"".toCharArray(), new char[] {})).intern()) : decodedStrings[7]);
			AppLogger.logDebug(
					logTag,
					(new StringBuilder())
							.append(decodedStrings[8] == null ? (decodedStrings[8] = new String(decodeChars(
									"".toCharArray(), new char[] {})).intern()) : decodedStrings[8])
							.append(thirdExtra).toString());
			String fourthExtra = getIntent().getStringExtra(
					decodedStrings[9] == null ? (decodedStrings[9] = new String(decodeChars(
							"".toCharArray(), new char[] {})).intern())
							: decodedStrings[9]);
			AppLogger.logDebug(
					logTag,
					(new StringBuilder())
							.append(decodedStrings[10] == null ? (decodedStrings[10] = new String(decodeChars(
									"".toCharArray(), new char[] {})).intern())
									: decodedStrings[10]).append(fourthExtra)
							.toString());
			getIntent().removeExtra(decodedStrings[0]);
			refreshChat(1);
		}
		if (SystemUtils.isLanguageFirst(this) || SystemUtils.isLanguageSecond(this) || SystemUtils.isLanguageFourth(this)) {
			commandText.setVisibility(View.VISIBLE);
			commandIcon.setVisibility(View.GONE);
		} else {
			commandIcon.setVisibility(View.VISIBLE);
			commandText.setVisibility(View.GONE);
		}
	}

	@Override
	public void onDeleteItemClicked() {
		chatAdapter.getCheckedStates();
		selectAllCheckBox.setOnCheckedChangeListener(null);
		if (chatAdapter.getCheckedStates().size() == chatAdapter.getCount() - 2) {
			selectAllCheckBox.setChecked(true);
		} else {
			selectAllCheckBox.setChecked(false);
		}
		if (chatAdapter.getCheckedStates().size() == 0) {
			headerView.setChatControDeleteButtonEnable(false);
		} else {
			headerView.setChatControDeleteButtonEnable(true);
		}

		selectAllCheckBox.setOnCheckedChangeListener(checkedChangeListener);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		PrefsHelper.setSecondaryEnabled(this, false);
		releaseResources();
		if (cursor != null && !cursor.isClosed()) {

			cursor.close();
		}

		if (chatHelper != null) {

			chatHelper = null;
		}
		if (mediaCache != null) {
			mediaCache.dismiss();
			mediaCache = null;
		}
		ViewGroup myView = (ViewGroup) this.getWindow().getDecorView()
				.getRootView();
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			myView.getViewTreeObserver().removeGlobalOnLayoutListener(
					layoutListener);
		} else {
			myView.getViewTreeObserver().removeOnGlobalLayoutListener(
					layoutListener);
		}
	}

	@Override
	public void onDeviceClick(int index) {
		// the index is packed into and read back out of an xor-masked long
		long arrs[] = new long[2];
		arrs[1] = 1L;
		long var4 = arrs[0];
		arrs[0] = ((long) (var4 != 0L ? var4 ^ 0xdc58d545b8fc1890L : var4) >>> 32 << 32 ^ (long) index << 32 >>> 32 ^ 0xdc58d545b8fc1890L);
		long l = arrs[0];
		this.selectedDevice = this.applianceAdapter
				.getDevice((int) ((long) (l != 0L ? l ^ 0xdc58d545b8fc1890L : l) << 32 >> 32));
		AppLogger.logDebug(this.logTag,
				this.selectedDevice.toString());
		this.filteredAppliances = ApplianceFilter
				.filter(this.deviceList,
						this.selectedDevice.getSummary());
		if (this.filteredAppliances.size() > 1) {
			String device = this.selectedDevice.getSummary();
			this.selectedDevice = null;
			this.setSelectedDevice(
					device,
					(Entry) null);

			return;
		}
		this.checkDeviceState(this.selectedDevice);
	}
	
	@Override
	public void onError(String message) {
	}
}
