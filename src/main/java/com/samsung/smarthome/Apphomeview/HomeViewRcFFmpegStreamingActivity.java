/*
 * Shows a live video stream from a robot cleaner in a StreamingSurfaceView, with on-screen drive,
 * light and power controls and a running clock. onCreate reads the device identifiers from the
 * launching Intent, finds the matching device entry and model data, wires the listeners and starts
 * a one-second timer that refreshes the timestamp. Touches on the up, left and right buttons queue
 * press and delayed release messages on keyHandler, which turn into RobotController move and stop
 * calls. Clicks send commands, record pendingAction and show a loading dialog that onUpdate
 * dismisses once checkActionDone sees the requested state. Several fields are static, so the
 * static snapshot upload path shares context, deviceId and deviceName.
 */
package com.samsung.smarthome.Apphomeview;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.StreamingSurfaceView;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.EventDispatcher.UpdateListener;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.Protocolshp.ac.RobotController;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.dialog.LoadingDialog2;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DateFormatter;
import com.samsung.ux2.actionbar.ActionBarView;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.DropDownPopup;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.codec.binary.Base64;

/**
 * The same instance serves as click, touch, stream-finish and device-update listener, so it is
 * registered with the buttons, the surface view and EventDispatcher.
 */
public class HomeViewRcFFmpegStreamingActivity extends BaseLockActivity implements View.OnClickListener,
		View.OnTouchListener, StreamingFinishCallback, UpdateListener {

	protected CustomButton upButton, leftButton, rightButton, chargeButton, powerButton,
			stopButton, cleanButton, brightButton, voiceButton;

	protected CustomTextView deviceNameView, timeStampView;

	private ActionBarView actionBar;

	/**
	 * Set to the current instance in onCreate and used by RobotController calls and by static
	 * methods such as uploadSnapshot; being static, it holds the most recently created instance.
	 */
	private static Context context;
	private static String TAG = HomeViewRcFFmpegStreamingActivity.class.getSimpleName();

	/**
	 * keyHandler message codes: MSG_PRESS_KEY carries the pressed view id in arg1, and
	 * MSG_RELEASE_KEY is sent with a delay so the stop command follows the release.
	 */
	private static final int MSG_RELEASE_KEY = 100;
	private static final int MSG_PRESS_KEY = 200;

	/**
	 * Resolved in onCreate by matching devicePeerId against DeviceManager's entries; if nothing
	 * matches, it keeps its previous static value, or null.
	 */
	private static String deviceId = null;
	private static String deviceName = null;
	private Entry device;
	private String deviceKey;
	private String devicePeerId;
	private String extraParam = null;
	private SmartHomeData deviceData = null;

	/**
	 * Command awaited from onClick, one of the ACTION_ constants, or -1 when nothing is awaited;
	 * checkActionDone resets it once an update shows the matching state.
	 */
	private int pendingAction = -1;
	private final int ACTION_BRIGHT_ON = 1;
	private final int ACTION_BRIGHT_OFF = 2;
	private final int ACTION_STREAM_PLAY = 3;
	private final int ACTION_STREAM_STOP = 4;
	private final int ACTION_POWER_ON = 5;
	private final int ACTION_POWER_OFF = 6;
	/**
	 * Wall-clock times in ms of the last light and play/stop taps, so the gap to the next tap can
	 * be measured and logged.
	 */
	private long lastBrightTime = 0;
	private long lastStopTime = 0;

	/**
	 * Replaced from the Intent in onCreate; a selects AC data and hides every control in
	 * updateButtonVisibility, while p selects robot data.
	 */
	private ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.ab;

	/**
	 * Set by the first update that reports IDLE mode; a second IDLE update while it is set stops
	 * playback. onResume and the not-controllable path clear it.
	 */
	private boolean pendingToggle = false;

	private static Date captureTime = null;

	/**
	 * Loading dialog shown while a clicked command is pending; stopKeepAlive dismisses it and sets
	 * the field to null.
	 */
	private LoadingDialog2 keepAliveTimer;
	private StreamingSurfaceView streamingView;

	boolean ready;

	/**
	 * Static so the static hideHandler can reach controlLayout without holding an activity
	 * reference.
	 */
	protected static ProgressBar progressBar;
	protected static RelativeLayout controlLayout;
	/**
	 * Set in onDestroy and cleared by resetDestroyedFlag, both at creation and 3 s after the error
	 * dialog's right button.
	 */
	private static boolean destroyed = false;
	/**
	 * exitRequested is set by onBackPressed; resumed is true between onResume and onPause.
	 */
	public static boolean exitRequested = false;
	public static boolean resumed = false;


	public HomeViewRcFFmpegStreamingActivity() {
		ready = true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.rc_streaming_viewer);

		// Extras are read only when present; otherwise every field keeps its default and
		// deviceType stays ab.
		if (getIntent().getExtras() != null) {
			deviceKey = getIntent().getStringExtra(decodeString(0, "", new char[]{}));

			devicePeerId = getIntent().getStringExtra(decodeString(1, "", new char[]{}));
			extraParam = getIntent().getStringExtra(decodeString(2, "", new char[]{}));
			deviceName = getIntent().getStringExtra(decodeString(3, "", new char[]{}));

			// Enum valueOf throws if this extra is missing or is not exactly a constant name, so a
			// launching Intent must supply it.
			deviceType = DeviceType.valueOf(getIntent().getStringExtra(decodeString(4, "", new char[]{})));
			Logger2.logDebug(TAG, decodeString(5, "", new char[]{}) + deviceKey);
		}

		// Assigned before setupGateway, the timer and any RobotController call, all of which use
		// the static context.
		HomeViewRcFFmpegStreamingActivity.context = this;

		actionBar = (ActionBarView) findViewById(R.id.hv_header);
		deviceNameView = (CustomTextView) findViewById(R.id.hv_device_name);

		timeStampView = (CustomTextView) findViewById(R.id.hv_time_stamp);

		streamingView = (StreamingSurfaceView) findViewById(R.id.surface_ffmpeg_player);
		// The surface view needs this controller, the peer id and the type before onResume calls
		// startPlayback.
		streamingView.setControlFFmpegPlayerInstance(this);
		streamingView.setDevicePeerId(devicePeerId);
		streamingView.setDeviceType(deviceType);

		controlLayout = (RelativeLayout) findViewById(R.id.hv_rc_control_layout);

		upButton = (CustomButton) findViewById(R.id.hv_rc_control_up);
		leftButton = (CustomButton) findViewById(R.id.hv_rc_control_left);
		rightButton = (CustomButton) findViewById(R.id.hv_rc_control_right);
		chargeButton = (CustomButton) findViewById(R.id.hv_rc_control_charge);
		powerButton = (CustomButton) findViewById(R.id.hv_rc_control_power);
		stopButton = (CustomButton) findViewById(R.id.hv_rc_control_stop);
		cleanButton = (CustomButton) findViewById(R.id.hv_rc_control_clean);
		brightButton = (CustomButton) findViewById(R.id.hv_rc_control_bright);

		voiceButton = (CustomButton) findViewById(R.id.hv_rc_control_voice);
		// Charge, stop and clean start hidden, and updateButtonVisibility never changes them.
		chargeButton.setVisibility(View.GONE);
		stopButton.setVisibility(View.GONE);
		cleanButton.setVisibility(View.GONE);

		// Registered here and again in each onResume; onPause removes it.
		EventDispatcher.getInstance().addUpdateListener(this);

		// Case-insensitive linear search by peer id; the first match wins and supplies both the
		// entry and deviceId.
		for (Entry tempDevice : DeviceManager.getInstance().getDevices()) {
			if (tempDevice.getPeerId().equalsIgnoreCase(devicePeerId)) {
				device = tempDevice;
				deviceId = tempDevice.getDeviceId();
				break;
			}
		}
		Logger2.logDebug(TAG, decodeString(6, "", new char[]{}) + deviceKey + decodeString(7, "", new char[]{})
				+ devicePeerId);
		if (deviceName == null) {
			deviceNameView.setTextTo(R.string.CONMOB_device_robotcleaner);
		} else {
			deviceNameView.setTextTo(deviceName);
		}
		// Points the controller at this device's gateway before any command; onTouch repeats this
		// before each drive gesture.
		DeviceController.setupGateway(context, devicePeerId);
		progressBar = (ProgressBar) findViewById(R.id.hv_progress_large);
		streamingView.setOnTouchListener(this);

		upButton.setOnTouchListener(this);
		leftButton.setOnTouchListener(this);
		rightButton.setOnTouchListener(this);
		chargeButton.setOnTouchListener(this);
		powerButton.setOnClickListener(this);
		cleanButton.setOnTouchListener(this);
		brightButton.setOnClickListener(this);
		stopButton.setOnClickListener(this);

		// Only types a and p load model data; for any other type deviceData stays null, so
		// onResume skips its initial onUpdate.
		if (deviceType == DeviceType.a) {
			deviceData = (SmartHomeAcData) DeviceManager.getInstance().findHomeDataByLabel(
					devicePeerId);
		} else if (deviceType == DeviceType.p) {
			deviceData = (SmartHomeRcData) DeviceManager.getInstance().findHomeDataByLabel(
					devicePeerId);
		}

		// First run after 1 s, then every 1 s; onDestroy cancels the timer.
		updateTimer = new Timer();
		updateTimer.schedule(updateTask, 1000, 1000);

		setupActionBar();

		resetDestroyedFlag();

	}

	private Timer updateTimer = null;
	/**
	 * Timer tasks run on the timer's own thread, so the view update is posted to the UI thread.
	 */
	private TimerTask updateTask = new TimerTask() {
		@Override
		public void run() {

			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					// Builds the time pattern, formats the current time with an English locale,
					// and then lets DateFormatter localize the result for display.
					String pattern = new String(xorDecode11("".toCharArray(), new char[]{})).intern();
					SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
					String time = sdf.format(Calendar.getInstance().getTime());
					time = DateFormatter.localizeDateTime(context, time);
					timeStampView.setTextTo(time);
				}
			});

		}
	};

	/**
	 * Hides the controls when message 1 arrives; onTouch removes pending ones and posts a new one
	 * 3 s after each ACTION_UP, so the overlay stays up until 3 s after the last lift.
	 */
	private static Handler hideHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 1) {
				controlLayout.setVisibility(View.INVISIBLE);
			}
		}
	};

	/**
	 * Turns queued key messages into robot commands on the main thread, letting releases be
	 * delayed or cancelled by a later press.
	 */
	private final Handler keyHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_RELEASE_KEY:
				RobotController.getInstance(context).stopMovement(context);
				break;

			case MSG_PRESS_KEY:
				// arg1 is the view id set in pressButton; ids other than up, left and right are
				// ignored.
				final int id = msg.arg1;

				if (id == R.id.hv_rc_control_up) {
					RobotController.getInstance(context).moveForward(context);
				} else if (id == R.id.hv_rc_control_left) {
					RobotController.getInstance(context).turnLeft(context);
				} else if (id == R.id.hv_rc_control_right) {
					RobotController.getInstance(context).turnRight(context);
				}
				break;

			default:
				break;
			}
		}
	};

	/**
	 * Back goes through onBackPressed. The menu button is disabled, but its listener would offer
	 * one Settings item at index 0.
	 */
	private void setupActionBar() {
		actionBar.setTitleText(getString(R.string.CONMOB_menu_home_view));
		actionBar.setOnBackButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		actionBar.setOnMenuButtonEnable(false);
		actionBar.setOnMenuButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				final DropDownPopup dropDownPopup = new DropDownPopup(context);
				ArrayList<Object> arrayList = new ArrayList<Object>();
				arrayList.add(context.getResources().getString(R.string.CONMOB_settings));
				dropDownPopup.showList(arrayList, -1, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (which == 0) {
							Intent intent = new Intent(context.getApplicationContext(),
									HomeViewSettingActivity.class);
							startActivity(intent);
							dropDownPopup.dismiss();
						}
					}
				});
				dropDownPopup.show(DialogTheme.DROPDOWN);
			}
		});
	}

	@Override
	protected void onPause() {
		Log.i(TAG, decodeString(9, "", new char[]{}));
		resumed = false;
		super.onPause();
		isHomeViewActive = false;
		// Queued moves and stops are dropped first; if a drive button still looks pressed,
		// stopMovement is sent directly, because its release will not be handled while paused.
		keyHandler.removeMessages(MSG_RELEASE_KEY);
		keyHandler.removeMessages(MSG_PRESS_KEY);
		if (isAnyButtonPressed()) {
			RobotController.getInstance(context).stopMovement(context);
		}
		EventDispatcher.getInstance().removeUpdateListener(this);
		streamingView.setIsForegroundActivity(false);

	}

	@Override
	protected void onResume() {
		super.onResume();
		EventDispatcher.getInstance().addUpdateListener(this);
		// Replays the cached model data so the buttons reflect the last known state before new
		// events arrive.
		if (deviceData != null) {
			onUpdate(deviceData);
		}
		resumed = true;
		streamingView.setStreamingFinishCallback(this);
		streamingView.setIsForegroundActivity(true);
		// Playback restarts on every resume, after the callback and foreground flag are set.
		streamingView.startPlayback();
		isHomeViewActive = true;
		pendingToggle = false;
	}

	/**
	 * Reads the pressed state that pressButton and holdButton set on the three drive buttons.
	 */
	private boolean isAnyButtonPressed() {
		return leftButton.isPressed() || rightButton.isPressed() || upButton.isPressed();
	}

	@Override
	protected void onStop() {
		super.onStop();

	}

	/**
	 * Does not call super, so the activity is not finished here; playback is stopped and
	 * exitRequested is set.
	 */
	@Override
	public void onBackPressed() {
		streamingView.stopPlayback();
		exitRequested = true;
	}

	@Override
	protected void onDestroy() {
		Logger2.logDebug(TAG, decodeString(8, "", new char[]{}));
		destroyed = true;
		// Dismisses any loading dialog and cancels the clock so neither outlives the activity.
		stopKeepAlive();
		if (updateTimer != null) {
			updateTimer.cancel();
		}
		super.onDestroy();
	}

	/**
	 * XORs each char with the key, cycling through the key: with a key of length 3, positions 0,
	 * 1, 2 and 3 use key chars 0, 1, 2 and 0. The input array is changed in place and returned. A
	 * non-empty input with an empty key throws ArrayIndexOutOfBoundsException.
	 */
	static char[] xorDecode11(char[] encodedString, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < encodedString.length; i++) {
			if (keyIndex >= key.length)
				keyIndex = 0;
			encodedString[i] = (char) (encodedString[i] ^ key[keyIndex]);
			keyIndex++;
		}
		return encodedString;
	}

	// Decodes an obfuscated string once and caches it in decodedStrings
	private static String decodeString(int index, String encoded, char[] key) {
		// The index must be below 27, the size of decodedStrings. After the first call, later
		// calls with the same index return the cached value and ignore their arguments.
		String value = decodedStrings[index];
		if (value == null) {
			value = new String(xorDecode11(encoded.toCharArray(), key)).intern();
			decodedStrings[index] = value;
		}
		return value;
	}

	/**
	 * Compares the awaited pendingAction with the reported light, power or operation state. With
	 * -1 or null data it returns false.
	 */
	private boolean checkActionDone(SmartHomeRcData deviceData) {
		boolean done = false;
		Logger2.logDebug(TAG, decodeString(18, "", new char[]{}) + pendingAction);
		if (deviceData != null) {
			switch (pendingAction) {
			case ACTION_BRIGHT_ON:
				if (deviceData.getLight() == SmartHomeData.OnOffState.ON) {
					done = true;
				}
				break;
			case ACTION_BRIGHT_OFF:
				if (deviceData.getLight() == SmartHomeData.OnOffState.OFF) {
					done = true;
				}
				break;
			case ACTION_POWER_ON:
				if (deviceData.getPower() == SmartHomeData.OnOffState.ON) {
					done = true;
				}
				break;
			case ACTION_POWER_OFF:
				if (deviceData.getPower() == SmartHomeData.OnOffState.OFF) {
					done = true;
				}
				break;
			case ACTION_STREAM_PLAY:
				if (deviceData.getOperationState() == SmartHomeRcData.OperationState.RUN) {
					done = true;
				}
				break;
			case ACTION_STREAM_STOP:
				if (deviceData.getOperationState() == SmartHomeRcData.OperationState.STOP) {
					done = true;
				}
				break;
			}
		}

		// Only success clears the action; otherwise it stays so that each later update rechecks
		// it.
		if (done) {
			pendingAction = -1;
		}
		Logger2.logDebug(TAG, decodeString(19, "", new char[]{}) + done);
		return done;
	}

	@Override
	public void onError(String message) {

	}

	public void onStreamStarted() {

	}

	public void onStreamStopped() {

	}

	@Override
	public void onFoodListUpdated(boolean isSuccess) {

	}

	@Override
	public void onShoppingListUpdated(boolean isSuccess) {

	}

	/**
	 * A null snapshot is only logged; otherwise it is uploaded through the static path.
	 */
	@Override
	public void onSnapshot(Bitmap snapshot) {
		Logger2.logDebug(TAG, decodeString(25, "", new char[]{}));
		if (snapshot == null) {
			Log.e(TAG, decodeString(26, "", new char[]{}));
		} else {
			uploadSnapshot(snapshot);
		}
	}

	/**
	 * Cache for decodeString; 27 slots cover indexes 0 to 26.
	 */
	public static final String[] decodedStrings = new String[27];

	public boolean canStream() {
		return true;
	}

	/**
	 * Static, so it relies on the static context, deviceId and deviceName from the last onCreate;
	 * it stamps the current time and saves the capture under device type p.
	 */
	public static void uploadSnapshot(Bitmap snapshot) {

		Logger2.logDebug(decodeString(13, "", new char[]{}), decodeString(14, "", new char[]{}) + snapshot);

		captureTime = Calendar.getInstance().getTime();

		DeviceCaptureFragment.saveCapture(context, DeviceType.p.toString(),
				deviceId, encodeBitmap(snapshot), decodeString(15, "", new char[]{}), deviceName, captureTime,
				false);

		Logger2.logDebug(decodeString(13, "", new char[]{}), decodeString(16, "", new char[]{}));
	}

	/**
	 * PNG is lossless, so Android ignores the quality value of 40. The bytes are Base64-encoded
	 * with commons-codec's unchunked encoder, with no line breaks.
	 */
	public static String encodeBitmap(Bitmap snapshot) {
		ByteArrayOutputStream bao = new ByteArrayOutputStream();
		snapshot.compress(Bitmap.CompressFormat.PNG, 40, bao);
		byte[] ba = bao.toByteArray();
		String ba1 = new String(Base64.encodeBase64(ba));
		Logger2.logError(decodeString(13, "", new char[]{}), decodeString(17, "", new char[]{}));
		return ba1;
	}

	public String getDevicePeerId() {
		return devicePeerId;
	}

	public String getDeviceKey() {
		return deviceKey;
	}

	/**
	 * 10 * 1000L gives a 10 000 ms timeout; a matching update or onDestroy can dismiss it earlier
	 * through stopKeepAlive.
	 */
	public void startKeepAlive() {
		keepAliveTimer = new LoadingDialog2(context);
		keepAliveTimer.setTimeout(10 * 1000L);
		keepAliveTimer.show();
	}

	public void stopKeepAlive() {
		if (keepAliveTimer != null) {
			keepAliveTimer.dismiss();
			keepAliveTimer = null;
		}
	}

	/**
	 * Fetches fresh model data by deviceId on every click; nothing happens if DeviceManager has
	 * none.
	 */
	@Override
	public void onClick(View v) {
		final int id = v.getId();

		SmartHomeRcData deviceData = (SmartHomeRcData) DeviceManager.getInstance().getHomeData(
				deviceId);

		if (deviceData != null) {

			switch (id) {
			case R.id.hv_rc_control_power:
				startKeepAlive();
				// Turning power off also stops playback through onBackPressed; turning it on
				// awaits ACTION_POWER_ON.
				if (deviceData.getPower() == SmartHomeData.OnOffState.ON) {
					pendingAction = ACTION_POWER_OFF;
					RobotController.getInstance(context).powerOff(
							context, deviceData, null);
					onBackPressed();
				} else {
					pendingAction = ACTION_POWER_ON;
					RobotController.getInstance(context).powerOn(
							context, deviceData, null);
				}
				break;
			case R.id.hv_rc_control_charge:
				RobotController
						.getInstance(context)
						.startCleaning(context, deviceData, null, true);
				break;

			case R.id.hv_rc_control_stop:
				if (System.currentTimeMillis() - lastStopTime < 500) {
					Logger2.logDebug(TAG, decodeString(20, "", new char[]{}));
				}
				lastStopTime = System.currentTimeMillis();
				Logger2.logDebug(decodeString(13, "", new char[]{}), decodeString(22, "", new char[]{}));
				if (deviceData != null) {
					startKeepAlive();
					// Running in MANUAL or REMOTE mode means stop and await STOP; any other state
					// starts the cleaning routine and awaits RUN. This is the same test onUpdate
					// uses to pick the stop button's image.
					if (deviceData.getOperationState() == SmartHomeRcData.OperationState.RUN
							&& (deviceData.getOperationMode() == SmartHomeRcData.OperationMode.MANUAL
									|| deviceData.getOperationMode() == SmartHomeRcData.OperationMode.REMOTE)) {
						Logger2.logDebug(TAG, decodeString(23, "", new char[]{}));
						pendingAction = ACTION_STREAM_STOP;
						RobotController.getInstance(context).stopCleaning(context,
								deviceData, null, true);
					} else {
						Logger2.logDebug(TAG, decodeString(24, "", new char[]{}));
						pendingAction = ACTION_STREAM_PLAY;
						RobotController.getInstance(context).setCleaningRoutine(
								context);
					}
				}
				break;

			case R.id.hv_rc_control_clean:
				RobotController.getInstance(context).stopCleaning(
						context, deviceData, null, true);
				break;
			case R.id.hv_rc_control_bright:
				if (System.currentTimeMillis() - lastBrightTime < 500) {
					Logger2.logDebug(TAG, decodeString(20, "", new char[]{}));
				}
				lastBrightTime = System.currentTimeMillis();
				Logger2.logDebug(decodeString(13, "", new char[]{}), decodeString(21, "", new char[]{}));
				startKeepAlive();
				// Toggles the light from its reported state and awaits the opposite state.
				if (deviceData.getLight() == SmartHomeData.OnOffState.ON) {
					RobotController.getInstance(context).lightOff(
							context);
					pendingAction = ACTION_BRIGHT_OFF;
				} else {
					RobotController.getInstance(context).lightOn(
							context);
					pendingAction = ACTION_BRIGHT_ON;
				}
				break;

			default:
				break;
			}
		}
	}

	/**
	 * msg.what must be a view id in this layout; findViewById returns null for any other id.
	 */
	public void enableButtonFromMessage(Message msg) {
		findViewById(msg.what).setEnabled(true);

	}

	private void resetDestroyedFlag() {
		Logger2.logDebug(TAG, decodeString(10, "", new char[]{}));
		destroyed = false;
	}

	/**
	 * The right button dismisses the dialog, stops playback and clears the destroyed flag after 3
	 * s; the left button only dismisses. A failing stopPlayback is logged and the delay still
	 * runs, unless logging itself fails.
	 */
	private void setupErrorDialog() {
		alertDialog = new PopupDialogHelper(context);
		alertDialog.setTitle(R.string.CONMOB_app_name_dacor);
		alertDialog.setBodyText(R.string.CONMOB_homeview_streaming_error);
		alertDialog.setRightButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (alertDialog != null) {
					alertDialog.dismiss();
					alertDialog = null;
				}
				try {
					streamingView.stopPlayback();
				} catch (Exception e) {
					try {
						Logger2.logDebug(TAG, Log.getStackTraceString(e));
					} catch (Exception e1) {
						Log.getStackTraceString(e1);
						return;
					}
				}

				try {
					Handler mainHandler = new Handler();
					mainHandler.postDelayed(new Runnable() {
						@Override
						public void run() {
							try {
								resetDestroyedFlag();
							} catch (Exception e) {
								Log.getStackTraceString(e);
							}
						}
					}, 3000);

				} catch (Exception e) {
					Log.getStackTraceString(e);
				}
			}
		});

		alertDialog.setLeftButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (alertDialog != null) {
					alertDialog.dismiss();
					alertDialog = null;
				}
			}
		});

		alertDialog.show(DialogTheme.ALERT);
	}

	private PopupDialogHelper alertDialog;

	/**
	 * Called when the finger slides off a drive button: it schedules the stop if any button is
	 * pressed, then clears all three pressed states.
	 */
	private void holdButton(View v, MotionEvent event) {
		if (isAnyButtonPressed()) {
			releaseButton(v, event);
		}
		leftButton.setPressed(false);
		rightButton.setPressed(false);
		upButton.setPressed(false);
	}

	private void releaseButton(View v, MotionEvent event) {
		v.setPressed(false);
		keyHandler.removeMessages(MSG_RELEASE_KEY);
		// The length of the press picks the stop delay. For example, down at 1000 ms and up at
		// 1300 ms gives 300, so the stop comes after 500 ms; a hold longer than 500 ms stops after
		// 100 ms.
		final long downTime = event.getEventTime() - event.getDownTime();
		if (downTime > 500) {
			keyHandler.sendEmptyMessageDelayed(MSG_RELEASE_KEY, 100);
		} else {
			keyHandler.sendEmptyMessageDelayed(MSG_RELEASE_KEY, 500);
		}
	}

	/**
	 * Only one drive button is pressed at a time. Cancelling the queued release lets a quick
	 * re-press continue the movement without a stop in between.
	 */
	private void pressButton(View v) {
		leftButton.setPressed(false);
		rightButton.setPressed(false);
		upButton.setPressed(false);
		v.setPressed(true);
		keyHandler.removeMessages(MSG_RELEASE_KEY);
		final Message msg = Message.obtain(keyHandler, MSG_PRESS_KEY);
		msg.arg1 = v.getId();
		keyHandler.sendMessage(msg);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean processed = false;
		final int what = event.getAction();
		final int id = v.getId();

		// src is always DEFAULT, so the overlay visibility step runs for every touched view before
		// the drive logic.
		TouchSource src = TouchSource.DEFAULT;
		int y = 0;
		int x = 0;
		x = (int) event.getRawX();
		y = (int) event.getRawY();
		int xPadding = 0;
		int yPadding = 0;
		int width, height;
		int[] rawcoord = new int[2];

		// The view's screen origin is compared with the raw pointer coordinates during
		// ACTION_MOVE.
		v.getLocationOnScreen(rawcoord);

		xPadding = rawcoord[0];
		yPadding = rawcoord[1];

		width = v.getWidth();
		height = v.getHeight();

		switch (src) {
		case DEFAULT:
			switch (what) {
			case MotionEvent.ACTION_DOWN:
				controlLayout.setVisibility(View.VISIBLE);

				break;
			case MotionEvent.ACTION_MOVE:
				controlLayout.setVisibility(View.VISIBLE);

				break;
			case MotionEvent.ACTION_UP:
				Message msg = new Message();
				msg.what = 1;
				hideHandler.removeMessages(1);
				hideHandler.sendMessageDelayed(msg, 3000);
				break;
			}
			break;

		default:
		}

		// Uses the field loaded in onCreate: for a non-robot type the event is not consumed. The
		// local variable below shadows it.
		if (deviceData != null && !deviceData.getDeviceType().equals(ProtocolConstants.DeviceType.p.toString())) {
			Logger2.logDebug(TAG, decodeString(11, "", new char[]{}));
			processed = false;
		} else {
			SmartHomeRcData deviceData = (SmartHomeRcData) DeviceManager.getInstance()
					.getHomeData(deviceId);

			// Outside RUN and READY the event is consumed without moving the robot; null data
			// falls through to driving.
			if (deviceData != null
					&& deviceData.getOperationState() != SmartHomeRcData.OperationState.RUN
					&& deviceData.getOperationState() != SmartHomeRcData.OperationState.READY) {
				Logger2.logDebug(TAG, decodeString(12, "", new char[]{}) + deviceData.getOperationState());
				processed = true;
			} else {
				DeviceController.setupGateway(context, devicePeerId);
				switch (what) {
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_UP:
					switch (id) {
					case R.id.hv_rc_control_up:
					case R.id.hv_rc_control_right:
					case R.id.hv_rc_control_left:
						if (what == MotionEvent.ACTION_UP) {
							releaseButton(v, event);
						} else {
							v.playSoundEffect(SoundEffectConstants.CLICK);
							pressButton(v);
						}
						break;
					}
					break;

				case MotionEvent.ACTION_MOVE:
					switch (id) {
					case R.id.hv_rc_control_up:
					case R.id.hv_rc_control_right:
					case R.id.hv_rc_control_left:
						// The pointer has left the button's bounds
						if (x < xPadding || x >= xPadding + width
								|| y < yPadding || y >= yPadding + height) {
							holdButton(v, event);
						}
						break;
					}
					break;
				}
				// Every gesture that reaches the drive branch is consumed, whatever the view id.
				processed = true;
			}
		}

		return processed;
	}

	/**
	 * Ignores updates for other devices. Any exception, including a null deviceId, is caught and
	 * discarded.
	 */
	@Override
	public void onUpdate(SmartHomeData deviceData) {
		try {
			if (deviceData != null && deviceId.equalsIgnoreCase(deviceData.getDeviceId())) {
				if (deviceData.getDeviceType().equalsIgnoreCase(ProtocolConstants.DeviceType.p.toString())) {
					SmartHomeRcData rcData = (SmartHomeRcData) deviceData;
					// A robot that cannot be controlled stops the stream and returns before the
					// buttons are restyled, unless the activity is finishing.
					if (!rcData.isControllable()) {
						if (!isFinishing()) {
							showCustomToast(R.string.CONMOB_rvc_error_notControl);
							pendingToggle = false;
							streamingView.stopPlayback();
							return;
						}
					} else {

						if (rcData.getOperationMode() == SmartHomeRcData.OperationMode.IDLE) {
							if (pendingToggle) {
								pendingToggle = false;
								streamingView.stopPlayback();
								return;
							} else {
								pendingToggle = true;

								if (isFinishing()) {
									SmartHomeRcData deviceData2 = (SmartHomeRcData) DeviceManager
											.getInstance().getHomeData(deviceId);
									RobotController.getInstance(context).powerOn(context,
											deviceData2, null);
								}
							}
						}
					}
					// While the robot runs in MANUAL or REMOTE mode, the stop button shows the
					// play image, which matches onClick's choice between stop and start.
					if (rcData.getOperationState() == SmartHomeRcData.OperationState.RUN
							&& (rcData.getOperationMode() == SmartHomeRcData.OperationMode.MANUAL
									|| rcData.getOperationMode() == SmartHomeRcData.OperationMode.REMOTE)) {
						stopButton
								.setBackgroundResource(R.drawable.home_view_btn_play_selector);

					} else {
						stopButton
								.setBackgroundResource(R.drawable.home_view_btn_stop_selector);

					}
					if (rcData.getLight() == SmartHomeData.OnOffState.ON) {
						brightButton.setSelected(true);
					} else {
						brightButton.setSelected(false);
					}
					if (rcData.getPower() == SmartHomeData.OnOffState.ON) {
						powerButton.setSelected(true);
					} else {
						powerButton.setSelected(false);
					}
					// When the awaited state arrives, the loading dialog is dismissed.
					if (checkActionDone(rcData)) {
						stopKeepAlive();
					}
				}
				// Runs for any type of this device, including updates that skipped the robot
				// branch.
				updateButtonVisibility(deviceData);
			}
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
	}

	@Override
	public void onUpdate(NotificationJs deviceData) {

	}

	/**
	 * Type a hides all five controls. Otherwise a robot running in MANUAL or REMOTE mode, or in
	 * READY, shows the drive and light buttons, and any other state hides them; the power button
	 * is left as it is.
	 */
	private void updateButtonVisibility(SmartHomeData deviceData) {
		if (deviceType == DeviceType.a) {
			leftButton.setVisibility(View.GONE);
			rightButton.setVisibility(View.GONE);
			upButton.setVisibility(View.GONE);
			brightButton.setVisibility(View.GONE);
			powerButton.setVisibility(View.GONE);
		} else {
			SmartHomeRcData rcData = (SmartHomeRcData) deviceData;
			if (rcData != null) {

				if (rcData.getOperationState() == SmartHomeRcData.OperationState.RUN
						&& (rcData.getOperationMode() == SmartHomeRcData.OperationMode.MANUAL
								|| rcData.getOperationMode() == SmartHomeRcData.OperationMode.REMOTE)) {
					leftButton.setVisibility(View.VISIBLE);
					rightButton.setVisibility(View.VISIBLE);
					upButton.setVisibility(View.VISIBLE);
					brightButton.setVisibility(View.VISIBLE);
				} else if (rcData.getOperationState() == SmartHomeRcData.OperationState.READY) {
					leftButton.setVisibility(View.VISIBLE);
					rightButton.setVisibility(View.VISIBLE);
					upButton.setVisibility(View.VISIBLE);
					brightButton.setVisibility(View.VISIBLE);
				} else {
					leftButton.setVisibility(View.GONE);
					rightButton.setVisibility(View.GONE);
					upButton.setVisibility(View.GONE);
					brightButton.setVisibility(View.GONE);
				}
			}
		}
	}
}
