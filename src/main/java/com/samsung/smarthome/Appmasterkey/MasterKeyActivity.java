/*
 * Shows the stored master-key profiles as rows, lets the user run a profile or open it for
 * editing, and reports command progress in a sliding loading panel. Running a profile
 * (startLoading) or a single device command (onCommand) dispatches actions through
 * SmartHomeActionHandler, registers with CommandQueue, sets isUpdating and starts a background
 * poller. Device status pushes arrive in onUpdate; those that match a queued command become status
 * text on a worker thread and are added to pendingUpdates. The poller shows one of these every two
 * seconds. A command timeout goes through the handler, which clears isUpdating so the poller can
 * hide the panel once the queue is drained.
 */
package com.samsung.smarthome.Appmasterkey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.SmartHomeServiceManager;
import com.samsung.smarthome.DeviceModeling.device.DeviceStatus;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.PeerGroupManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.CommandQueue;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.smarthome.views.MasterKeyLoadingView;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as the click target for every profile row and edit icon, and as the callback for command
 * execution, command-queue timeouts, peer-group changes and device status updates; both listener
 * registrations made in onCreate are removed in onDestroy.
 */
public class MasterKeyActivity extends BaseLockActivity implements
		View.OnClickListener, KeyOperationCallback, CommandQueue.Callback,
		PeerGroupManager.Listener2, EventDispatcher.UpdateListener {

	/**
	 * Used as the log tag; onClick declares a local of the same name and reaches this field as
	 * this.tag.
	 */
	private String tag = MasterKeyActivity.class.getSimpleName();
	/**
	 * Assigned in setUp, so it is set before the first onResume calls refreshList.
	 */
	private MasterKeyManager profileStore;
	private HeaderView header;
	private LinearLayout profilesContainer;
	/**
	 * Replaced as a whole by onPeersUpdated and null until that first arrives; startLoading
	 * dispatches to it and the timeout branch of the handler searches it.
	 */
	private ArrayList<Entry> profileList;
	private CustomButton addProfileButton;
	public static final int REQUEST_CODE = 100;
	private PopupDialogHelper alertDialog;
	private ScrollView scrollView;
	private MasterKeyLoadingView loadingView;
	/**
	 * Static flag that this class only ever clears, in onBackPressed.
	 */
	public static boolean isActivityVisible = false;
	private Context context;
	private Animation showAnimation;
	private Animation hideAnimation;
	private SmartHomeServiceManager deviceObserver;
  private boolean isReady;
	private final String blankText = "";
	/**
	 * Zero means no profile has been run yet; otherwise it holds the time in milliseconds of the
	 * last click that shouldProceed accepted.
	 */
	private long lastClickTime = 0;
	/**
	 * Must be true for onUpdate to queue status text for a matched command.
	 */
	private boolean isCheckEnabled = true;
	/**
	 * Synchronized because onUpdate's worker threads add to it while the poller thread removes
	 * from it.
	 */
	private List<LoadingUpdate> pendingUpdates = Collections.synchronizedList(new ArrayList<LoadingUpdate>());
	/**
	 * True while command results are expected; the poller keeps looping while this is set or
	 * updates remain, so clearing it is what ends the poller.
	 */
	private boolean isUpdating = false;
	private final int logMessageWhat = 5;
	private final int timeoutMessageWhat = 3;

	/**
	 * Runs on the thread that created the activity; a message with logMessageWhat reconnects to
	 * the device id in obj, and any other code is handled as a command timeout.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == logMessageWhat) {
				String message = (String) msg.obj;
				Logger2.logDebug(tag, blankText + message);
				DeviceController.getInstance(context).connectRemote(context, message);
			} else {
				// Clearing the flag lets a running poller exit once pendingUpdates is empty, which
				// hides the loading panel.
				isUpdating = false;
				String source = (String) msg.obj;

				if ((source != null) && (!source.equals(""))) {
					if (profileList != null) {
						// The room suffix is trimmed so the id can be compared case-insensitively
						// with each entry's image URL; the loop keeps the last matching index.
						String finalSource = DeviceSync.trimRoomSuffix(source);

						Logger2.logDebug(tag, blankText);
						// position of the last profile entry belonging to the timed-out device
						int startIndex = -1;
						int position = -1;
						for (int j = 0; j < profileList.size(); j++) {
							if (profileList.get(j).getImageUrl()
									.equalsIgnoreCase(finalSource)) {
								position = j;
							}
						}
						Logger2.logDebug(tag, blankText + startIndex
								+ blankText + position);
						if (startIndex != position) {
							if (position < startIndex) {
								if (profileList.size() == 2) {
									position = -1;
								} else {
									position = position + profileList.size();
								}
							}
							position = position - startIndex;
							Logger2.logDebug(tag, blankText
									+ position);
						}
					}
				}
			}
		};
	};

	/**
	 * Requests a remote connection for each device the DeviceManager knows, pausing between
	 * requests; onResume and a peer reconnect both call it.
	 */
	private void notifyDevices(Context _context) {
		Logger2.logDebug(tag, blankText);
		for (Entry entry : DeviceManager.getInstance().getDevices()) {
			String macId = entry.getUrl();
			String gatewayId = DeviceManager.getInstance().getHubId();
			Logger2.logDebug(tag, blankText
					+ entry.getSummary() + blankText + macId + blankText
					+ gatewayId);
			DeviceController.getInstance(context).connectRemote(context, macId);
			try {
				// The 10 ms sleep blocks the calling thread, which is the UI thread for both
				// callers, so the total wait grows with the device count.
				Thread.sleep(10);
			} catch (Exception e) {
				Log.getStackTraceString(e);
			}
		}
	}

	/**
	 * Five-second debounce for running profiles. With a first click at t=1000 the time is recorded
	 * and the click passes; at t=4000, 6000 is not below 4000 so it is refused and the stored time
	 * is kept; at t=7000 it passes again.
	 */
	private boolean shouldProceed() {
		boolean shouldProceed = true;
		if (lastClickTime == 0) {
			lastClickTime = System.currentTimeMillis();

		} else {
			if ((lastClickTime + 5000) < (System.currentTimeMillis())) {
				lastClickTime = System.currentTimeMillis();
			} else {
				shouldProceed = false;
			}
		}
		return shouldProceed;
	}

	/**
	 * Starts a new background thread on each call. It waits two seconds so early results can build
	 * up, then shows the oldest queued update on the UI thread every two seconds. When the queue
	 * is empty but isUpdating is still set, remove(0) throws and the catch logs it, so the loop
	 * only waits.
	 */
	private void startUpdatePoller() {
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					Thread.sleep(2000);
				} catch (InterruptedException e1) {
					Log.getStackTraceString(e1);
				}
				while (isUpdating || (pendingUpdates.size() != 0)) {
					try {
						final LoadingUpdate update = pendingUpdates.remove(0);
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								try {
									loadingView.setModeAndResult(
											update.getMode(),
											update.getResult());
								} catch (Exception e) {
									Log.getStackTraceString(e);
								}
							}
						});
					} catch (Exception e1) {
						Logger2.logError(tag, blankText);
					}

					try {
						Thread.sleep(2000);
					} catch (InterruptedException e) {
						Log.getStackTraceString(e);
					}
				}
				// Checked again because another run may have set isUpdating between the end of the
				// loop and this point; in that case the panel stays visible.
				if (!isUpdating && (pendingUpdates.size() == 0)) {
					try {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// The visibility guard stops the hide animation from replaying
								// when the panel is already gone.
								if (loadingView.getVisibility() != View.GONE) {
									loadingView.startAnimation(hideAnimation);
									loadingView.setVisibility(View.GONE);
									loadingView.stopLoading();
								}

							}
						});
					} catch (Exception e) {
						Log.getStackTraceString(e);
					}
				}
			}
		}).start();
	}

	/**
	 * Removes profiles whose name equals blankText from the list the manager returns, writes the
	 * rest back through setDevices, and redraws the rows.
	 */
	public void removeEmptyProfiles() {
		ArrayList<MasterKeyProfile> profiles = MasterKeyManager.getInstance()
				.getAllKeys();
		if (profiles.size() > 0) {
			Iterator<MasterKeyProfile> iterator = profiles.iterator();
			while (iterator.hasNext()) {
				MasterKeyProfile profile = iterator.next();
				if (profile.getName().equals(blankText)) {
					iterator.remove();
				}
			}
		}
		MasterKeyManager.getInstance().setDevices(profiles);
		refreshList();
	}

	/**
	 * Sets the panel height in 30 dp steps for sizes 0 to 2, giving 46, 76 and 106 dp; any other
	 * size, such as 5 or -1, gives 136 dp.
	 */
	public void setLoadingHeight(int size) {
		RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) loadingView
				.getLayoutParams();
		switch (size) {
		case 0:
			layoutParam.height = DisplayUtils.dpToPx(context,
					46.0f);
			break;
		case 1:
			layoutParam.height = DisplayUtils.dpToPx(context,
					76.0f);
			break;
		case 2:
			layoutParam.height = DisplayUtils.dpToPx(context,
					106.0f);
			break;
		default:
			layoutParam.height = DisplayUtils.dpToPx(context,
					136.0f);
			break;
		}
		loadingView.setLayoutParams(layoutParam);

	}

	/**
	 * modeName must be numeric: Long.parseLong throws NumberFormatException otherwise, and onClick
	 * catches that. Rules are sent to every entry in profileList, then again to the device group
	 * of each pinned entry, keyed by that entry's image URL.
	 */
	public void startLoading(Context _context, String modeName) {
		long mode = Long.parseLong(modeName);
		if (loadingView.getVisibility() != View.VISIBLE) {
			loadingView.setVisibility(View.VISIBLE);
			loadingView.startAnimation(showAnimation);
		}
		loadingView.setMasterKeyLoadingStatus(mode);
		loadingView.startAnimationLoop();
		// Registers this activity as the CommandQueue callback, which is how onTimeout later
		// reaches the handler.
		CommandQueue.getInstance().startMonitoring(context, this);
		SmartHomeActionHandler deviceActionHandler = new SmartHomeActionHandler(
				deviceObserver);
		deviceActionHandler.dispatchRules(context, profileList, mode);

		HashMap<String, ArrayList<Entry>> devices = DeviceManager.getInstance()
				.getGroupedDevices();
		for (Entry entry : profileList) {
			if (entry.isPinned()) {
				ArrayList<Entry> pinList = devices.get(entry.getImageUrl());
				deviceActionHandler.dispatchRules(context, pinList, mode);
			}
		}

		// The flag is set and the queue emptied before the poller starts, so the poller's first
		// check sees a running update and no results left from an earlier run.
		isUpdating = true;
		pendingUpdates.clear();
		startUpdatePoller();
	}

	/**
	 * Opens the device's screen or sends a named command to it. The device summary is converted
	 * with DeviceType.valueOf, which throws IllegalArgumentException for a summary that is not a
	 * DeviceType constant. Nothing in this method catches that.
	 */
	@Override
	public void onCommand(Entry device, String name) {

		if (device != null) {
			ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.valueOf(device
					.getSummary());

			if (name.equalsIgnoreCase(blankText)) {

				try {
					AppLauncher.openDevice(context, deviceType, device, false);
				} catch (Exception e2) {
					Log.getStackTraceString(e2);
				}

			} else if (name.contains(blankText)) {

				name = name.replace(blankText, "");

				// Only one command batch may be pending at a time; while CommandQueue still holds
				// commands, the user gets a toast instead.
				if (CommandQueue.getInstance().isEmpty()) {

					boolean isGeneShared = DeviceController.isShared(context,
							device.getUrl());
					// The command goes ahead only for shared devices or cooktops; any other device
					// gets the token dialog instead.
					if (isGeneShared
							|| device
									.getSummary()
									.equalsIgnoreCase(
											ProtocolConstants.DeviceType.COOKTOP
													.toString())) {
						boolean isFlagOK = true;
						try {
							if (device
									.getSummary()
									.equalsIgnoreCase(
											ProtocolConstants.DeviceType.AIR_CONDITIONER
													.toString())) {
								SmartHomeAcData dData;
								// Air conditioners are looked up by their image URL without the
								// room suffix and checked for a lock before any command is sent.
								SmartHomeAcData pData = (SmartHomeAcData) DeviceManager
										.getInstance().getHomeData(
												DeviceSync.trimRoomSuffix(device
														.getImageUrl()));
								if (pData != null) {
									dData = pData;
									try {
										// A locked air conditioner sets isFlagOK to false, so
										// nothing is dispatched and only the lock toast appears.
										if ((dData.getLockState() == DeviceStatus.LockState.LOCKED)) {
											isFlagOK = false;
											showCustomToast(R.string.CONMOB_smarton_lock);
										}
									} catch (Exception e) {
										Log.getStackTraceString(e);
									}
								}
							}
						} catch (Exception e) {
							Log.getStackTraceString(e);
						}
						if (isFlagOK) {
							CommandQueue.getInstance().startMonitoring(context,
									this);
							SmartHomeActionHandler deviceActionHandler = new SmartHomeActionHandler(
									deviceObserver);
							deviceActionHandler.handleAction(context, device,
									name);
							// A pinned entry stands for a group, so the same command is also sent
							// to each device grouped under its image URL.
							if (device.isPinned()) {
								ArrayList<Entry> devices = DeviceManager
										.getInstance().getGroupedDevices()
										.get(device.getImageUrl());
								for (Entry _device : devices) {
									deviceActionHandler.handleAction(context,
											_device, name);
								}
							}
							if (loadingView.getVisibility() != View.VISIBLE) {
								loadingView.setVisibility(View.VISIBLE);
								loadingView.startAnimation(showAnimation);
							}
							// Unlike startLoading, the panel here is shown with mode 0 through
							// showLoadingStatus instead of setMasterKeyLoadingStatus.
							loadingView.showLoadingStatus(profileList, (long) 0);
							loadingView.startAnimationLoop();
							pendingUpdates.clear();
							isUpdating = true;
							startUpdatePoller();
						}
					} else {
						AppLauncher.showDeviceTokenDialog(context, device);
					}
				} else {
					Log.e(tag,
											blankText);
					showCustomToast(getString(R.string.CONMOB_master_key_command_block));
				}
			}
		}
	}

	/**
	 * Depends on onCreate having set header, addProfileButton and deviceObserver first, since the
	 * two setup calls use all three.
	 */
	private void setUp() {
		profileStore = MasterKeyManager.getInstance();
		DeviceManager.getInstance().getDevices();
		setupHeader();
		setupButtons();
	}

	/**
	 * If the store returns null, the cached configuration is deleted, reinitialised and the list
	 * rebuilt by recursion. If the delete fails, no rows are drawn.
	 */
	private void refreshList() {
		ArrayList<MasterKeyProfile> profiles = profileStore.getAllKeys();
		if (profiles == null)
			if (ConfigLoader.deleteCache(context)) {
				ConfigLoader.initialize(context);
				refreshList();
			}
		if (profiles != null) {
			populateProfiles(profilesContainer, profiles);
		}

	}

	/**
	 * Maps a numeric profile id to its icon: 1 to 4 pick the four preset icons, for example "3"
	 * gives the good-night icon. Any other number, or text such as "abc" that fails to parse,
	 * gives the user-created icon.
	 */
	public int getIconResource(String id) {

		int identifier = R.drawable.list_ic_user_create;
		try {
			int mode = Integer.parseInt(id);
			switch (mode) {
			case 1:
				identifier = R.drawable.list_ic_going_out;
				break;
			case 2:
				identifier = R.drawable.list_ic_comming_home;
				break;
			case 3:
				identifier = R.drawable.list_ic_good_night;
				break;
			case 4:
				identifier = R.drawable.list_ic_good_moring;
				break;
			default:
				identifier = R.drawable.list_ic_user_create;
				break;
			}

		} catch (NumberFormatException e) {
			Log.getStackTraceString(e);
		}
		return identifier;
	}

	/**
	 * Returns the id unchanged unless it matches one of the preset keys, in which case the
	 * localized preset title is returned.
	 */
	public String getLocalizedName(String id) {

		String name = id;
		if (id.equalsIgnoreCase(blankText)) {
			name = context.getString(R.string.CONMOB_master_key_goingout);
		} else if (id.equalsIgnoreCase(blankText)) {
			name = context.getString(R.string.CONMOB_master_key_cominghome);
		} else if (id.equalsIgnoreCase(blankText)) {
			name = context.getString(R.string.CONMOB_master_key_goodnight);
		} else if (id.equalsIgnoreCase(blankText)) {
			name = context.getString(R.string.CONMOB_master_key_goodmorning);
		}

		return name;

	}

	/**
	 * Rebuilds the rows from scratch: it removes all existing views, then inflates one 56 dp row
	 * per profile. Each row and its child views are tagged from the profile description, which
	 * onClick splits to tell run clicks from edit clicks. A null container leaves the screen
	 * unchanged.
	 */
	private void populateProfiles(LinearLayout profilesContainer,
			ArrayList<MasterKeyProfile> profiles) throws NullPointerException {

		MasterKeyProfile profile;
		RelativeLayout dummyLayout;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(blankText);

		if (profilesContainer != null) {
			profilesContainer.removeAllViews();

			for (int i = 0; i < profiles.size(); i++) {
				profile = profiles.get(i);

				dummyLayout = (RelativeLayout) inflater.inflate(
						R.layout.list_icon_text_button, null);
				dummyLayout.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(
								context, 56.0f)));

				CustomTextView nameView = (CustomTextView) dummyLayout
						.findViewById(R.id.mkey_profile_name);
				ImageView editView = (ImageView) dummyLayout
						.findViewById(R.id.mkey_profile_edit);
				ImageView iconView = (ImageView) dummyLayout
						.findViewById(R.id.mkey_profile_icon);
				ImageView line = (ImageView) dummyLayout
						.findViewById(R.id.mkey_profile_line);

				nameView.setTextTo(getLocalizedName(profile.getName()));

				profilesContainer.addView(dummyLayout);

				// The tag format written here must match the split in onClick, which reads the key
				// id from the first part and the key name from the second.
				dummyLayout.setTag(blankText + profile.getDescription());

				nameView.setTag(blankText + profile.getDescription());
				iconView.setTag(blankText + profile.getDescription());
				editView.setTag(blankText + profile.getDescription());
				iconView.setBackgroundResource(getIconResource(profile.getDescription()));

				dummyLayout.setOnClickListener(this);
				editView.setOnClickListener(this);
			}
		}

	}

	/**
	 * The back arrow calls onBackPressed on the activity, so it also clears isActivityVisible.
	 */
	private void setupHeader() {
		header.setTitle(getString(R.string.CONMOB_master_key));
		header.setHeaderBackground(R.drawable.homescreen_top_bg);
		header.setEditMode(false);
		header.hideHoldAndLines();
		header.setOnBackButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				MasterKeyActivity.this.onBackPressed();

			}
		});
	}

	/**
	 * The state listener maps each incoming broadcast action to a startLoading call and a toast.
	 * It only fires while onResume has enabled the receiver.
	 */
	private void setupButtons() {
		deviceObserver.setStateListener(new SmartHomeServiceManager.StateListener() {
			@Override
			public void accept(Object action) {
				String actionName = ((Intent) action).getStringExtra(blankText);

				if (actionName.equalsIgnoreCase(blankText)) {

					Logger2.logDebug(
							tag,
							blankText);
					showCustomToast(blankText);
					startLoading(context, blankText);

				} else if (actionName.equalsIgnoreCase(blankText)) {

					Logger2.logDebug(tag, blankText);
					startLoading(context, blankText);
					showCustomToast(blankText);

				} else if (actionName.equalsIgnoreCase(blankText)) {

					Logger2.logDebug(tag, blankText);
					startLoading(context, blankText);
					showCustomToast(blankText);
				} else if (actionName.equalsIgnoreCase(blankText)) {

					Logger2.logDebug(tag, blankText);
					startLoading(context, blankText);
					showCustomToast(blankText);
				}
			}
		});

		addProfileButton.setTextTo(R.string.CONMOB_add_user_mode);
		addProfileButton.setTextSize(20);
		addProfileButton.setBackgroundResource(R.drawable.btn_default_selector);
		addProfileButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// At most 10 profiles are allowed: with 10 already stored, 10 < 10 is false and
				// the alert dialog appears instead of the editor.
				if (MasterKeyManager.getInstance().getAllKeys().size() < 10) {
					String keyId = MasterKeyManager.getInstance().addKey(
							blankText);
					// A null id from addKey means no key was created, so the editor is not opened.
					if (keyId != null) {
						Intent editintent = new Intent(
								MasterKeyActivity.this,
								EditMasterKeyActivity.class);
						editintent.putExtra(blankText, keyId);
						startActivity(editintent);
					}

				} else {

					alertDialog = new PopupDialogHelper(context);
					alertDialog.setTitle(R.string.CONMOB_alert);
					alertDialog
							.setBodyText(R.string.CONMOB_masterkey_add_exception);
					alertDialog
							.setRightButtonClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									alertDialog.dismiss();
								}
							});
					alertDialog.setElementVisibility(DialogStyle.ONE_BUTTON);
					alertDialog.show(DialogTheme.DEFAULT);
				}

			}
		});

	}

	/**
	 * Splits the clicked view's tag into a key id and a key name. A run request needs both an
	 * empty command queue and a passed debounce; edit requests open the editor with the key name.
	 * A null tag gives a NullPointerException and a non-numeric mode gives a
	 * NumberFormatException; both are caught and logged.
	 */
	@Override
	public void onClick(View v) {
		String tag = null;
		try {
			tag = (String) v.getTag();

			String[] id = tag.split(blankText);
			String keyName = id[1];
			String keyId = id[0];
			if (keyId.equalsIgnoreCase(blankText)) {

				// The queue check comes first, so a busy queue short-circuits and does not use up
				// the five-second debounce window.
				if (CommandQueue.getInstance().isEmpty() && shouldProceed()) {
					Logger2.logDebug(
							this.tag,
							blankText);
					startLoading(context, keyName);
				} else {
					showCustomToast(getString(R.string.CONMOB_master_key_command_block));
				}
			} else {

				Intent editintent = new Intent(this,
						EditMasterKeyActivity.class);
				editintent.putExtra(blankText, keyName);
				startActivity(editintent);
			}
		} catch (NumberFormatException _e) {
			Log.getStackTraceString(_e);
		} catch (NullPointerException _e) {
			Log.getStackTraceString(_e);
		}
	}

	@Override
	public void onBackPressed() {
		isActivityVisible = false;
		super.onBackPressed();
	}

	/**
	 * Views are looked up and deviceObserver created before setUp, because setupHeader and
	 * setupButtons use them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.master_key_activity);
		context = this;
		header = (HeaderView) findViewById(R.id.mk_header);
		profilesContainer = (LinearLayout) findViewById(R.id.mk_profiles_container);
		deviceObserver = new SmartHomeServiceManager(context);
		addProfileButton = (CustomButton) findViewById(R.id.add_new_profile);
		EventDispatcher.getInstance().addUpdateListener(this);
		scrollView = (ScrollView) findViewById(R.id.scroll_mk_going);
		loadingView = (MasterKeyLoadingView) findViewById(R.id.mk_loading_view);
		PeerGroupManager.getInstance().addListener(this);

		setUp();
		mMenuHolder = 3;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Clearing isUpdating lets a poller that is still running finish once its queue drains,
	 * instead of looping on after the activity is gone.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		isUpdating = false;
		EventDispatcher.getInstance().removeUpdateListener(this);
		PeerGroupManager.getInstance().removeListener(this);
	}

	@Override
	public void onError(String url) {

	}

	@Override
	public void onErrorResponse(Entry error) {
	}

	@Override
	public void onFoodListUpdated(boolean status) {

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Disabling the receiver here and enabling it in onResume means broadcast actions only start
	 * profiles while the screen is in the foreground.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		deviceObserver.setReceiverEnabled(false);
	}

	/**
	 * Re-enables the receiver, redraws the rows, removes profiles whose name equals blankText
	 * (which redraws again) and reconnects to every device. It then logs each device whose home
	 * data is present.
	 */
	@Override
	public void onResume() {
		super.onResume();
		deviceObserver.setReceiverEnabled(true);
		refreshList();
		removeEmptyProfiles();
		notifyDevices(context);
		View mainLayout = findViewById(R.id.make_my_home);

		ViewTreeObserver vto = mainLayout.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				findViewById(R.id.make_my_home);
			}
		});

		try {
			if (DeviceManager.getInstance().getDevices() != null) {
				for (Entry _device : DeviceManager.getInstance().getDevices()) {
					SmartHomeData pData = DeviceManager.getInstance()
							.getHomeData(_device.getImageUrl());
					if (pData != null) {
						Logger2.logDebug(tag, blankText);
					}
				}
			}
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}

	}

	@Override
	public void onShoppingListUpdated(boolean status) {

	}

	/**
	 * Hands the timed-out request id to the handler one second later; the handler clears
	 * isUpdating there.
	 */
	@Override
	public void onTimeout(String requestId) {

		Message msg = new Message();
		msg.what = timeoutMessageWhat;
		msg.obj = requestId;
		handler.sendMessageDelayed(msg, 1000);
	}

	/**
	 * Checks whether a status push reflects a queued command. The queued command is found by
	 * device id, and the matcher for the device type decides. A match produces status text on a
	 * new thread, which is added to pendingUpdates for the poller to show. Unknown types are
	 * logged and produce no update, and every exception is caught and logged.
	 */
	@Override
	public void onUpdate(SmartHomeData data) {

		Logger2.logDebug(tag, "");
		try {
			boolean canUpdate = false;
			ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType.valueOf(data.getDeviceType());
			data.getDeviceId();
			Logger2.logDebug(tag, "");
			CommandQueue.Command dData = CommandQueue.getInstance().copyCommands()
					.get(data.getDeviceId());
			if (dData != null) {
				switch (type) {
				case AIR_CONDITIONER:
					canUpdate = CommandQueue.getInstance()
							.matchesAcData(dData, data);
					break;
				// Washers have no case of their own and fall through to the dryer matcher.
				case WASHER:
					
				case DRYER:
					canUpdate = CommandQueue.getInstance().matchesWasherData(
							dData, data);
					break;
				case COOKTOP:
					canUpdate = CommandQueue.getInstance()
							.matchesCooktopData(dData, data);
					break;
				case REFRIGERATOR:
					canUpdate = CommandQueue.getInstance().matchesFridgeData(
							dData, data);
					break;
				case ROBOT_CLEANER:
					canUpdate = CommandQueue.getInstance().matchesRcData(dData,
							data);
					break;
				case ROOM_AIR_CONDITIONER:
					canUpdate = CommandQueue.getInstance()
							.matchesRacData(dData, data);
					break;
				case AIR_PURIFIER:
					canUpdate = CommandQueue.getInstance()
							.matchesAirPurifierData(dData, data);
					break;
				case SYSTEM_AIR_CONDITIONER:
					canUpdate = CommandQueue.getInstance()
							.matchesSystemAcData(dData, data);
					break;
				default:
					Logger2.logError(tag, "" + type);
					break;
				}
			}

			Logger2.logDebug(tag, "" + canUpdate);
			if (canUpdate && isCheckEnabled) {
				new Thread(new Runnable() {
					@Override
					public void run() {
						String result = null;

						// A ClassCastException from building the text leaves result null, and a
						// null result is never queued.
						try {
							result = DeviceStatusText.getStatusText(context,
									data, true);
						} catch (ClassCastException e) {
							Log.getStackTraceString(e);
						}
						if (result != null) {
							Logger2.logDebug(tag, "" + data.getDeviceName());
							pendingUpdates.add(new LoadingUpdate(data.getDeviceName(),
									result));
						}
					}
				}).start();

			}
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
	}

	/**
	 * Looks for the profile entry whose URL equals the changed peer and stops at the first match.
	 */
	@Override
	public void onPeerChanged(String urlOfPeer) {
		Logger2.logDebug(tag, blankText);
		for (Entry device : profileList) {
			if (device.getUrl().equals(urlOfPeer)) {
				Entry _device = DeviceManager.getInstance().findDeviceByLabel(
						urlOfPeer);
				if (_device != null && _device.isEnabled()) {

				}
				break;
			}
		}
	}

	@Override
  public void onUpdate(NotificationJs notiJs) {

  }

	@Override
	public void onStateReset() {
	}

	/**
	 * The peer list becomes the profileList that startLoading and the timeout handler work on.
	 */
	@Override
	public void onPeersUpdated(ArrayList<Entry> peers) {
		profileList = peers;
	}

	/**
	 * Runs on the UI thread; only a reconnect triggers notifyDevices, and a disconnect does
	 * nothing.
	 */
	@Override
	public void onConnectionChanged(final boolean peerConnected) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (peerConnected) {
					notifyDevices(context);
				}
			}
		});
	}

	@Override
	protected void onActivityResult(final int requestCode,
			final int resultCode, final Intent msg) {
		super.onActivityResult(requestCode, resultCode, msg);

	}

}
