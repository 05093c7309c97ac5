/*
 * An Android service that keeps the smart-home link running and relays device events to bound
 * clients. onCreate schedules a daily log upload, restores a stored Nest token, registers with the
 * Nest, event and log dispatchers, and starts the gateway on a background thread. onStartCommand
 * starts a looper thread that sets up the gateway and starts capture when the intent carries the
 * boot flag. Clients that pass DeviceIdStore.verifyId get the remote stub, whose sendPair parses
 * an ACL JSON, logs in to remote access if needed and dispatches by update type. onDestroy sets a
 * repeating restart alarm, and the next onCreate cancels it.
 */
package com.samsung.smarthome.DeviceModeling;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Datalogger.LogDatabase;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.DeviceModeling.json.ActionMapper;
import com.samsung.smarthome.DeviceModeling.json.DeviceEventBroadcaster;
import com.samsung.smarthome.DeviceModeling.json.DeviceIdStore;
import com.samsung.smarthome.DeviceModeling.json.DeviceJsonBuilder;
import com.samsung.smarthome.DeviceModeling.json.LogDispatcher;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.PushManager.PushCallback;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.PeerGroupManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.AcController;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.Protocolshp.ac.RacCommandSender;
import com.samsung.smarthome.Protocolshp.ac.RobotController;
import com.samsung.smarthome.Protocolshp.ac.WasherCommander;
import com.samsung.smarthome.ServiceNest.nest.NestDataHolder;
import com.samsung.smarthome.ServiceNest.userauth.api.AccessToken;
import com.samsung.smarthome.ServiceNest.userauth.api.Listener;
import com.samsung.smarthome.ServiceNest.userauth.api.NestAPI;
import com.samsung.smarthome.ServiceNest.userauth.api.Structure;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.request.ApiRequest;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.callback2.DeviceListener;
import com.samsung.smarthome.callback2.IRemoteService;
import com.samsung.smarthome.discovery.DeviceDiscovery;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.GatewayLauncher;
import com.samsung.smarthome.util.NetworkUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ToastUtil;
import com.sec.smarthome.framework.gateway.HomeGatewayService;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;
import com.sec.smarthome.framework.ra.NetworkTraversal;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SmartHomeService extends Service implements LogDispatcher.LogListener, EventDispatcher.UpdateListener,
		NestDataHolder.NestListener, Listener.StructureListener, NestAPI.AuthenticationListener {

	/**
	 * Static so it outlives a service instance; loadAccountFromPrefs and PeriodicTask both rebuild
	 * it from the stored session text, so the last caller wins.
	 */
	static AuthSession account;

	/**
	 * 3 * 60 * 1000 = 180000 ms, the delay before the first run of the periodic log upload after
	 * onCreate.
	 */
	private static final int INITIAL_DELAY_MS = 3 * 60 * 1000;
	/**
	 * 24 * 60 * 60 * 1000 = 86400000 ms between runs of the periodic task.
	 */
	private static final int ONE_DAY_MS = 24 * 60 * 60 * 1000;
	/**
	 * Used as both the first delay and the repeat interval of the restart alarm, so it fires 10 s
	 * after onDestroy and every 10 s after that until cancelled.
	 */
	private static final int RESTART_DELAY_MS = 10000;

	/**
	 * Set to the service itself during construction; the background threads and the timer task
	 * reach the service through it.
	 */
	private Context context = this;
	private String className = SmartHomeService.class.getSimpleName();
	private Listener updateListener;
	/**
	 * Created in onCreate before the timer is scheduled; PeriodicTask sends the collected log text
	 * through it.
	 */
	private DeviceDiscovery discoveryManager;
	/**
	 * The null check in onCreate keeps one instance from scheduling the daily task twice.
	 */
	private Timer timer = null;

	/**
	 * Only read to be logged by the periodic task.
	 */
	private boolean notifiedAway = false;

	/**
	 * Hands out the binder only when both extras pass DeviceIdStore.verifyId; a null intent or a
	 * failed check returns null, and the client then gets no interface.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		Logger2.logDebug(className, decodedStrings[4]);
		if (intent != null) {
			String id = intent.getStringExtra(decodedStrings[5]);
			String pak = intent.getStringExtra(decodedStrings[6]);
			if (DeviceIdStore.verifyId(context, id, pak)) {
				return (remoteStub);
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	@Override
	public boolean onUnbind(Intent intent) {
		Logger2.logDebug(className, decodedStrings[2]);
		return super.onUnbind(intent);
	}

	/**
	 * The order matters: discoveryManager exists before the timer can fire, the listener is built
	 * before authenticateNest may register it, and any pending restart alarm is cleared because
	 * the service is running again.
	 */
	@Override
	public void onCreate() {
		Logger2.logDebug(className, decodedStrings[0]);
		discoveryManager = new DeviceDiscovery(context);
		if (timer == null) {
			timer = new Timer();
			// Timer runs the task on its own background thread: first after 180000 ms, then every
			// 86400000 ms.
			timer.schedule(periodicTask, INITIAL_DELAY_MS, ONE_DAY_MS);
		}
		NestDataHolder.getInstance().addListener(this);
		// Built here but registered with NestAPI only in onAuthenticationSuccess, and unregistered
		// when authenticateNest gets a null token.
		updateListener = new Listener.Builder().setStructureListener(this)
				.build();

		// The stored value is the JSON form of a Nest access token; missing or malformed text is
		// caught below and leaves accessToken null.
		java.lang.String obj = PrefsHelper.getAuxiliaryId(this);
		AccessToken accessToken = null;
		try {
			JSONObject jo = new JSONObject(obj);
			accessToken = AccessToken.fromJSON(jo);
		} catch (JSONException ex) {
			Log.getStackTraceString(ex);
		}
		catch (NullPointerException ex) {
			Log.getStackTraceString(ex);
		}
		// Only a token that parsed is given to NestDataHolder; otherwise the holder keeps what it
		// had.
		if (accessToken != null) {
			NestDataHolder.getInstance().setAccessToken(accessToken);
		}

		cancelRestart();

		Logger2.logDebug(className, decodedStrings[1]);
		EventDispatcher.getInstance().addUpdateListener(this);
		LogDispatcher.getInstance().addListener(this);
		try {
			// Starting the gateway runs off the main thread, and only when
			// HomeGatewayService.isHomeGatewayService reports that it is not running.
			Thread bootThread = new Thread(new Runnable() {
				@Override
				public void run() {
					if (!HomeGatewayService.isHomeGatewayService(context)) {
						GatewayLauncher.startGateway(context);
					}
				}
			});
			bootThread.start();
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
		super.onCreate();
	}

	/**
	 * Each call spawns a new worker thread, and START_STICKY asks the system to recreate the
	 * service after it is killed.
	 */
	@Override
	public int onStartCommand(final Intent intent, int flags, int startId) {
		Logger2.logDebug(className, decodedStrings[7]);
		Thread thread = new Thread(new Runnable() {

			// This anonymous class has its own string table; inside it the name shadows the
			// service's table, so indexes here refer to these three entries.
			public static final String[] decodedStrings = new String[3];

			static char[] decodeString(char[] in, char[] key) {
				for (int x=0, j=0; x < in.length; x++, j++) {
					if (j >= key.length) {
						j=0;
					}
					in[x] = (char) (in[x] ^ key[j]);
				}
				return in;
			}

			static {
				// The static initialiser fills the table once, when this class is loaded, and
				// interns each result.
				decodedStrings[0] = new String(decodeString("".toCharArray(), new char[]{})).intern();
				decodedStrings[1] = new String(decodeString("".toCharArray(), new char[]{})).intern();
				decodedStrings[2] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			}

			@Override
			public void run() {
				// prepare gives this worker its own message queue; Looper.loop at the end then
				// keeps the thread handling messages after the work below is done.
				Looper.prepare();
				if (intent != null) {
					Bundle extras = intent.getExtras();
					if (extras != null) {
						// getBoolean returns false when the key is missing, so the gateway and
						// capture steps run only for intents that set the flag.
						boolean fromBoot = extras.getBoolean(decodedStrings[0]);
						if (fromBoot) {
							String token = extras.getString(decodedStrings[1]);
							String mess = extras.getString(decodedStrings[2]);
							// The gateway is set up with the message before capture starts with
							// the same message and the token.
							DeviceController.setupGateway(context, mess);
							AcController.getInstance(context).startCaptureWithCallback(context,
									mess,
									token, new PushCallback() {

										// The callback has its own two-entry table, shadowing the
										// one in the enclosing runnable.
										public static final String[] decodedStrings = new String[2];

										static char[] decodeString(char[] in, char[] key) {
											for (int x=0, j=0; x < in.length; x++, j++) {
												if (j >= key.length) {
													j=0;
												}
												in[x] = (char) (in[x] ^ key[j]);
											}
											return in;
										}

										static {
											decodedStrings[0] = new String(decodeString("".toCharArray(), new char[]{})).intern();
											decodedStrings[1] = new String(decodeString("".toCharArray(), new char[]{})).intern();
										}

										@Override
										public void onSuccess() {
											// Success and failure of the capture are only logged.
											Logger2.logDebug(className, decodedStrings[0]);
										}

										@Override
										public void onFailure() {
											Logger2.logDebug(className, decodedStrings[1]);
										}
									});
						}
					}
				}
				Looper.loop();
			}
		});
		thread.start();
		return START_STICKY;
	}

	/**
	 * The restart alarm is set before super.onDestroy, so a killed or stopped service is started
	 * again through RestartServiceReceiver.
	 */
	@Override
	public void onDestroy() {
		Logger2.logDebug(className, decodedStrings[3]);
		scheduleRestart();
		super.onDestroy();
	}
	
	void onIdle() {
	}
	
	/**
	 * Sets an ELAPSED_REALTIME_WAKEUP repeating alarm that broadcasts to RestartServiceReceiver;
	 * cancelRestart can find it only because it builds an equal PendingIntent (same receiver
	 * class, same action, request code 0).
	 */
	private void scheduleRestart() {
		Logger2.logDebug(className, decodedStrings[8]);
		Intent intent = new Intent(context, RestartServiceReceiver.class);
		intent.setAction(decodedStrings[9]);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
				intent, 0);
		// elapsedRealtime counts from boot including sleep, matching the alarm type; if it reads
		// 500000, the first broadcast is due at 510000 and then every 10000 ms.
		long firstTime = SystemClock.elapsedRealtime();
		firstTime += RESTART_DELAY_MS;
		AlarmManager alarmManager = (AlarmManager) getSystemService(decodedStrings[10]);
		alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
				firstTime, RESTART_DELAY_MS, pendingIntent);
	}

	/**
	 * Rebuilds the same broadcast PendingIntent as scheduleRestart so AlarmManager.cancel matches
	 * and removes the repeating alarm; with no alarm set it has nothing to cancel.
	 */
	private void cancelRestart() {
		Logger2.logDebug(className, decodedStrings[11]);
		Intent intent = new Intent(this, RestartServiceReceiver.class);
		intent.setAction(decodedStrings[9]);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
				intent, 0);
		AlarmManager alarmManager = (AlarmManager) getSystemService(decodedStrings[10]);
		alarmManager.cancel(pendingIntent);
	}

	/**
	 * Failed log uploads within one periodic run: reset before each upload, raised by the
	 * callback's onFailure, and only logged.
	 */
	private int failureCount = 0;

	/**
	 * True only for a change between HOME and either AWAY or AUTO_AWAY, in either direction;
	 * AUTO_AWAY to HOME gives true, AWAY to AUTO_AWAY or an unchanged state gives false.
	 */
	private boolean isAwayTransition(Structure.AwayState oldState, Structure.AwayState newState) {
		return (((oldState == Structure.AwayState.AWAY || oldState == Structure.AwayState.AUTO_AWAY) && newState == Structure.AwayState.HOME) || (oldState == Structure.AwayState.HOME && (newState == Structure.AwayState.AWAY || newState == Structure.AwayState.AUTO_AWAY)));
	}

	/**
	 * Splits the stored session text into account id, access token, version and an optional
	 * refresh token, then reports success and hands the session to deviceRegistry when the version
	 * is set. With three fields the refresh token is skipped by the inner catch; with fewer, the
	 * index error is caught by the outer catch, leaving the fields set so far.
	 */
	protected boolean loadAccountFromPrefs() {
		boolean valid = false;
		String grant = PrefsHelper.getSessionInfo(context);
		if (grant != null) {
			String[] tokenSplit = grant.split(decodedStrings[12]);
			if (tokenSplit[0] != null) {
				try {
					account = new AuthSession();
					account.setAccountId(tokenSplit[0]);
					account.setAccessToken(tokenSplit[1]);
					account.setVersion(tokenSplit[2]);
					try {
						account.setRefreshToken(tokenSplit[3]);
					} catch (Exception e) {
						Log.getStackTraceString(e);
					}
				} catch (Exception e) {
					String msg = decodedStrings[13];
					Logger2.logError(className, msg);
				}
			}
		}
		// When no session text is stored, this check sees whatever account an earlier load left in
		// the static field.
		if (account.getVersion() != null) {
			Logger2.logDebug(className, decodedStrings[15]);
			valid = true;
			deviceRegistry.setSession(account);
		} else {
			Logger2.logDebug(className, decodedStrings[14]);
		}
		return valid;
	}

	/**
	 * The binder returned from onBind; its own table of twenty entries shadows the service's table
	 * inside every method below.
	 */
	IRemoteService.RemoteServiceStub remoteStub = new IRemoteService.RemoteServiceStub() {

		public static final String[] decodedStrings = new String[20];

		// Same in-place cyclic XOR as the service's decodeString.
		static char[] decodeString(char[] in, char[] key) {
			for (int x=0, j=0; x < in.length; x++, j++) {
				if (j >= key.length) {
					j=0;
				}
				in[x] = (char) (in[x] ^ key[j]);
			}
			return in;
		}

		static {
			decodedStrings[0] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[1] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[2] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[3] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[4] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[5] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[6] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[7] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[8] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[9] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[10] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[11] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[12] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[13] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[14] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[15] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[16] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[17] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[18] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[19] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		}

		// Removes the listener registered under id from DeviceEventBroadcaster, undoing subscribe;
		// a null id is ignored.
		@Override
		public void send(String id) throws RemoteException {
			if (id != null) {
				DeviceEventBroadcaster.getInstance().removeListener(id);
			}
		}

		// Registers the client's listener under id; a null listener is ignored, while a null id is
		// passed on.
		@Override
		public void subscribe(String id, DeviceListener listener)
				throws RemoteException {
			if (listener != null) {
				Logger2.logDebug(className, decodedStrings[0] + id);
				DeviceEventBroadcaster.getInstance().addListener(id, listener);
			}
		}

		// Handles a pairing or control request: parse the ACL, log in to remote access if needed
		// and replay known devices, stop early for a disconnected target, then dispatch by update
		// type. Any uncaught failure lands in the outer catch at the end and ends the request
		// without telling listeners.
		@Override
		public void sendPair(String deviceType, String ACLstring)
				throws RemoteException {
			Logger2.logError(className, decodedStrings[1]);
			Logger2.logError(className, decodedStrings[2] + deviceType);
			Logger2.logError(className, decodedStrings[3] + ACLstring);
			Logger2.logDebug(className, decodedStrings[4] + BaseLockActivity.isHomeActivityShown);
			GatewayLauncher.init(context);

			// Stays empty unless a uuid is found, which turns off the disconnected-device check
			// below.
			String uuid = "";
			// Taken before any login; a null list skips the replay and the b and g branches.
			ArrayList<Entry> devices = DeviceManager.getInstance().getDevices();
			try {
				JSONObject joACL = new JSONObject(ACLstring);
				String action = joACL.getString(decodedStrings[5]);
				// valueOf throws for a name that is not a constant of UpdateType, which goes to
				// the outer catch and drops the request.
				ActionMapper.UpdateType updateType = ActionMapper.UpdateType.valueOf(action);
				try {
					// Types d and e carry an array of entries and the uuid comes from its first
					// element; the other types carry the uuid at the top level. A missing field or
					// array throws and is caught below.
					if (updateType != ActionMapper.UpdateType.d && updateType != ActionMapper.UpdateType.e) {
						uuid = joACL.getString(decodedStrings[7]);
					} else {
						JSONArray jaACL = joACL.getJSONArray(decodedStrings[6]);
						if (jaACL != null && jaACL.length() != 0) {
							JSONObject jo = jaACL.getJSONObject(0);
							uuid = jo.getString(decodedStrings[7]);
						}
					}
				} catch (JSONException jsone) {
					Logger2.logDebug(className, decodedStrings[8] + "");
					Logger2.logDebug(className, Log.getStackTraceString(jsone));
					// Any parse error here leaves uuid empty, but the request still goes on to
					// login and dispatch.
					uuid = "";
				}

				// Login and the device replay run only when NetworkTraversal reports no session;
				// an existing login skips this whole block.
				if (!NetworkTraversal.getInstance().getIsLoggedIn()) {
					Logger2.logDebug(className, decodedStrings[9]);
					if (!DeviceDiscovery.loginRemoteAccess(context)) {
						// After one failed login the core is terminated and login is tried once
						// more; a second failure sends the localized failure text to the listeners
						// for deviceType and ends the request with no dispatch.
						NetworkTraversal.getInstance().terminateCore();
						if (!DeviceDiscovery.loginRemoteAccess(context)) {
							Logger2.logDebug(className, decodedStrings[10]);
							String failed = context.getString(R.string.CONMOB_easysetup_fail_step3_dacor);
							DeviceEventBroadcaster.getInstance().notifyListeners(deviceType, failed);
							return;
						} else {
							Logger2.logDebug(className, decodedStrings[11]);
						}
					} else {
						Logger2.logDebug(className, decodedStrings[11]);
					}
					if (devices != null) {
						for (Entry device : devices) {
							// dtype and loginType are only logged.
							String dtype = device.getId();
							
							String loginType = DeviceManager.getInstance().getHubId();

							Logger2.logDebug(className, decodedStrings[12] + device.getName()
									+ decodedStrings[13] + dtype
									+ decodedStrings[14] + loginType);
							// The message listener is looked up for each device because it may be
							// absent; each device's connection info is replayed to it.
							if (EventDispatcher.getInstance().getMessageListener() != null) {
								EventDispatcher.getInstance().getMessageListener().onMessage(device.getConnectionInfo());
							}
							
							try {
								// A 10 ms pause between devices, so replaying five devices takes
								// at least 50 ms.
								Thread.sleep(10);
							} catch (Exception e) {
								Log.getStackTraceString(e);
							}
						}
					}
					// Runs after the replay even when the device list is null.
					PeerGroupManager.getInstance().presConnNotify();
				}
				
				Logger2.logDebug(className, decodedStrings[15] + uuid);
				// A uuid that names a known device that is not connected reports that device's
				// status through onErrorMessage and stops; an unknown uuid (findDevice returns
				// null) goes on to dispatch.
				if (uuid != null && !uuid.equals("") && devices != null) {
					Entry tizenDevice = DeviceManager.getInstance().findDevice(
							uuid);
					if (tizenDevice != null && !tizenDevice.isConnected()) {
						onErrorMessage(tizenDevice.getId());
						return;
					}
				}
				
				switch (updateType) {
				// Types d and e pass the whole ACL object and its type to requestDeviceList; a
				// JSON error there is only logged.
				case d:
				case e:
					try {
						DeviceEventBroadcaster.getInstance()
								.requestDeviceList(context, updateType, joACL, deviceType);
					} catch (JSONException jsone) {
						Logger2.logDebug(className,
								Log.getStackTraceString(jsone));
					}
					break;
				// Type b reads the group id from the ACL and broadcasts a group update; any
				// failure ends the branch quietly.
				case b:
					if (devices != null) {
						try {
							String groupID = joACL.getString(decodedStrings[19]);
							DeviceEventBroadcaster
									.getInstance().broadcastGroupUpdate(context,
											groupID, deviceType);
						} catch (Exception e) {
							Log.getStackTraceString(e);
						}
					}
					break;
				// Type g looks the device up by uuid with the room suffix removed, but sends a
				// command only for devices isSpecialType accepts, and that command keeps the
				// original uuid.
				case g:
					if (devices != null && uuid != null) {
						try {
							String trimmedUuid = DeviceSync.trimRoomSuffix(uuid);
							Entry tizenDevice = DeviceManager.getInstance().findDevice(trimmedUuid);
							if (DeviceJsonBuilder.isSpecialType(tizenDevice)) {
								JSONObject commandTemp = new JSONObject();
								commandTemp.put(decodedStrings[7], uuid);
								if (tizenDevice != null) {
									commandTemp.put(decodedStrings[16], tizenDevice.getName());
								}
								// The two ACL fields are copied in order; a missing first field
								// skips the second, and the command is still sent with whatever
								// was copied.
								try {
									commandTemp.put(decodedStrings[17], joACL.getString(decodedStrings[17]));
									commandTemp.put(decodedStrings[18], joACL.getString(decodedStrings[18]));
								} catch (Exception e) {
									Log.getStackTraceString(e);
								}
								DeviceEventBroadcaster
										.getInstance().executeCommand(context, commandTemp, deviceType);
							}
						} catch (Exception e) {
							Log.getStackTraceString(e);
						}
					}
					break;
				// Other update types are accepted but do nothing.
				default:
					break;
				}
			} catch (Exception e) {
				Log.getStackTraceString(e);
			}
		}
	};

	/**
	 * Event-dispatcher callback that broadcasts the device list for the given id.
	 */
	@Override
	public void onMessage(String id) {
		Logger2.logDebug(className, decodedStrings[18]);
		DeviceEventBroadcaster.getInstance().broadcastDeviceList(id, context);
	}
	
	/**
	 * Also called from sendPair when the target device is not connected; it sends that device's
	 * status, and a JSON error is only caught.
	 */
	@Override
	public void onErrorMessage(String id) {
		Logger2.logDebug(className, decodedStrings[19]);
		try {
			DeviceEventBroadcaster.getInstance().notifyDeviceStatus(context, id);
		} catch (JSONException jsone) {
			Log.getStackTraceString(jsone);
		}
	}

	/**
	 * A token starts NestAPI authentication with this service as listener, and success then
	 * registers updateListener; a null token unregisters it so no more structure updates arrive.
	 */
	@Override
	public void authenticateNest(AccessToken accessToken) {
		Logger2.logDebug(className, decodedStrings[20]);
		if (accessToken != null) {
			NestAPI.getInstance().authenticate(accessToken, this);
		} else {
			NestAPI.getInstance().removeUpdateListener(updateListener);
		}
	}

	@Override
	public void onAuthenticationSuccess() {
		Logger2.logDebug(className, decodedStrings[21]);
		NestAPI.getInstance().addUpdateListener(updateListener);
	}

	/**
	 * The two listed codes clear all stored Nest state: alerts off, the stored token (which
	 * onCreate reads back) and structure name removed, and the holder's structures and token
	 * reset. Any other code leaves the state alone.
	 */
	@Override
	public void onAuthenticationFailure(int code) {
		Logger2.logDebug(className, decodedStrings[22] + code);
		switch (code) {
		case -999:
		case -7:
			PrefsHelper.setNotificationsEnabled(this, false);
			PrefsHelper.setAuxiliaryId(this, null);
			PrefsHelper.setAuxiliaryName(this, null);
			NestDataHolder.getInstance().setStructures(null);
			NestDataHolder.getInstance().setAccessToken(null);
			break;
		default:
			break;
		}
	}

	@Override
	public void onError(String arg0) {
	}

	@Override
	public void onFoodListUpdated(boolean arg0) {
	}

	@Override
	public void onShoppingListUpdated(boolean arg0) {
	}
	
	/**
	 * Only the structure whose id equals the stored auxiliary name is checked. Its away state is
	 * compared with the copy held in NestDataHolder, and on a transition the checks below run in
	 * order. Every path ends by storing the new structure, so the next comparison starts from this
	 * state.
	 */
	@Override
	public void onStructureUpdated(Structure structure) {
		Logger2.logDebug(className, structure.toString());
		String auxName = PrefsHelper.getAuxiliaryName(this);
		if (structure.getStructureID().equals(auxName)) {
			Logger2.logDebug(className, decodedStrings[23] + auxName);
			// With no stored copy there is nothing to compare and no alert; the structure is
			// stored at the end. Example: stored AWAY and new HOME is a transition.
			if (NestDataHolder.getInstance().getStructures().get(auxName) != null
					&& isAwayTransition(NestDataHolder.getInstance()
							.getStructures().get(auxName).getAwayState(),
							structure.getAwayState())) {
				Logger2.logDebug(className, decodedStrings[24] + structure.getAwayState());
				if (!PrefsHelper.isNotificationsEnabled(this)) {
					Logger2.logDebug(className, decodedStrings[25]);
				} else if (!PrefsHelper.isProtocolEnabled(this, ProtocolConstants.DeviceType.M)) {
					Logger2.logDebug(className, decodedStrings[26]);
				} else if ((structure.getAwayState() == Structure.AwayState.HOME && !PrefsHelper
						.isDeviceEnabled(this, decodedStrings[27]))
						|| (structure.getAwayState() != Structure.AwayState.HOME && !PrefsHelper
								.isDeviceEnabled(this,
										decodedStrings[28]))) {
					Logger2.logDebug(className,
							decodedStrings[29]);
				} else if (PrefsHelper.isNightMode(this)) {
					AppLauncher.showTransparentActivity(this);
				} else {
					Intent intent = new Intent(this, HomeActivity.class);
					intent.putExtra(decodedStrings[30], true);
					intent.putExtra(decodedStrings[31], true);
					intent.putExtra(decodedStrings[32], true);
					// Request code 8000 with FLAG_UPDATE_CURRENT reuses one PendingIntent and
					// replaces its extras, and notify id 8000 replaces the previous alert instead
					// of stacking a new one.
					PendingIntent contentIntent = PendingIntent.getActivity(
							this, 8000, intent,
							PendingIntent.FLAG_UPDATE_CURRENT);
					String ns = decodedStrings[33];
					NotificationManager nMgr = (NotificationManager) getSystemService(ns);
					NotificationCompat.Builder mBuilder =
					    new NotificationCompat.Builder(this)
					    .setSmallIcon(R.drawable.ic_stat_notify_msg)
					    .setAutoCancel(true);
					mBuilder.setContentIntent(contentIntent);
					mBuilder.setContentTitle(getResources().getString(
							R.string.CONMOB_app_name_dacor));
					if (structure.getAwayState() == Structure.AwayState.HOME) {
						mBuilder.setContentText(getResources().getString(
								R.string.CONMOB_notification_nest_home));
					} else {
						mBuilder.setContentText(getResources().getString(
								R.string.CONMOB_notification_nest_away));
					}
					nMgr.notify(8000, mBuilder.build());
					// Stored here because the return skips the common update at the end.
					NestDataHolder.getInstance().updateStructure(structure);
					return;
				}
			}
		}
		NestDataHolder.getInstance().updateStructure(structure);
	}

	/**
	 * Every update, null included, is passed on to notifyDataChanged. Before that, type p data is
	 * treated as SmartHomeRcData, and a battery level of 3 while not charging raises a low-battery
	 * message.
	 */
	@Override
	public void onUpdate(SmartHomeData data) {
		Logger2.logDebug(className, decodedStrings[16]);
		if (data != null) {
			Logger2.logDebug(className, "" + data.getDeviceType());
			if (data.getDeviceType().equals(ProtocolConstants.DeviceType.p.toString())) {
				Logger2.logDebug(className, decodedStrings[17] + ((SmartHomeRcData) data).getBatteryLevel());
				if (((SmartHomeRcData) data).getBatteryLevel() == 3
						&& ((SmartHomeRcData) data).getCleanState() != SmartHomeRcData.CleanState.CHARGING) {
					String message = getString(R.string.CONMOB_error_lowbattery);
					// The toast shows only when the auxiliary-alerts setting is off; the device's
					// listeners get the message either way.
					if (!PrefsHelper.isAuxiliaryAlerts(context)) {
						ToastUtil.show(context, message);
					}
					DeviceEventBroadcaster.getInstance()
							.notifyListeners(data.getDeviceId(), message);
				}
			}
		}
		try {
			DeviceEventBroadcaster.getInstance().notifyDataChanged(data, context);
		} catch (JSONException jsone) {
			Log.getStackTraceString(jsone);
		}
	}
	
	@Override
	public void onUpdate(NotificationJs arg0) {

	}

	@Override
	public void unbindService(ServiceConnection connection) {
		super.unbindService(connection);
	}

	/**
	 * Calls getInstance on the four protocol handler singletons, ignoring the results, so each is
	 * obtained with the service context.
	 */
	private void initProtocols() {
		/* Protocol Handler classes */
		AcController.getInstance(context);
		RacCommandSender.getInstance(context);
		WasherCommander.getInstance(context);
		RobotController.getInstance(context);
	}

	/**
	 * Shared singleton that receives the session built by loadAccountFromPrefs and PeriodicTask.
	 */
	private SessionHolder deviceRegistry = SessionHolder.getInstance();

	/**
	 * The service's table of 35 strings; the nested and anonymous classes declare tables with the
	 * same name, so an index means this table only in the service's own methods.
	 */
	public static final String[] decodedStrings = new String[35];

	/**
	 * XORs each char of in, in place, with key[j], with j going back to 0 when it reaches the key
	 * length; a 5-char input with a 2-char key uses key indexes 0, 1, 0, 1, 0. It returns the same
	 * array it was given.
	 */
	static char[] decodeString(char[] in, char[] key) {
		for (int x=0, j=0; x < in.length; x++, j++) {
			if (j >= key.length) {
				j=0;
			}
			in[x] = (char) (in[x] ^ key[j]);
		}
		return in;
	}

	static {
		// Runs once at class load, in textual order with the other static fields, so the table is
		// filled before TAG reads from it below.
		decodedStrings[0] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[1] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[2] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[3] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[4] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[5] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[6] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[7] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[8] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[9] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[10] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[11] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[12] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[13] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[14] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[15] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[16] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[17] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[18] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[19] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[20] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[21] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[22] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[23] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[24] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[25] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[26] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[27] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[28] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[29] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[30] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[31] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[32] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[33] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		decodedStrings[34] = new String(decodeString("".toCharArray(), new char[]{})).intern();
	}

	/**
	 * Must stay after the static block; declared above it, it would read an unfilled entry and get
	 * null.
	 */
	private static final String TAG = decodedStrings[34];

	/**
	 * Built with the service instance, before onCreate gives it to the timer.
	 */
	private PeriodicTask periodicTask = new PeriodicTask();

	// Once a day: uploads the locally stored log entries when a session is available
	private class PeriodicTask extends TimerTask {

		public static final String[] decodedStrings = new String[9];

		static char[] decodeString(char[] in, char[] key) {
			for (int x=0, j=0; x < in.length; x++, j++) {
				if (j >= key.length) {
					j=0;
				}
				in[x] = (char) (in[x] ^ key[j]);
			}
			return in;
		}

		static {
			decodedStrings[0] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[1] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[2] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[3] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[4] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[5] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[6] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[7] = new String(decodeString("".toCharArray(), new char[]{})).intern();
			decodedStrings[8] = new String(decodeString("".toCharArray(), new char[]{})).intern();
		}

		@Override
		public void run() {
			Logger2.logDebug(className, decodedStrings[0]);
			Log.d(className, decodedStrings[1] + context);
			// The count is read twice, once for the log and once for the check; an empty table
			// skips the run.
			int rows = LogDatabase.getInstance(context).getCount();
			Logger2.logDebug(className, decodedStrings[2] + rows);
			if (LogDatabase.getInstance(context).getCount() > 0) {
				Logger2.logDebug(className, decodedStrings[3]);
				// Old entries are purged before reading, so they are never uploaded.
				LogDatabase.getInstance(context).purgeOld();
				Cursor cursor = LogDatabase.getInstance(context).getAllEntries();
				if (cursor != null) {
					// On an empty cursor moveToFirst fails and isAfterLast is true, so the loop is
					// skipped and the text stays empty.
					cursor.moveToFirst();
					StringBuffer sb = new StringBuffer();
					while (!cursor.isAfterLast()) {
						// Column 2 is read by position from each row.
						String ts = cursor.getString(2);
						// Values are joined with no separator, so rows "a" and "b" give "ab".
						sb.append(ts);
						cursor.moveToNext();
					}
					Logger2.logDebug(className, sb.toString());
					try {
						String grant = PrefsHelper.getSessionInfo(context);
						if (grant != null) {
							// Same parsing as loadAccountFromPrefs, except that the session goes
							// to deviceRegistry as soon as its fields are set, before the version
							// check.
							String[] tokenSplit = grant.split(decodedStrings[4]);
							if (tokenSplit[0] != null) {
								try {
									account = new AuthSession();
									account.setAccountId(tokenSplit[0]);
									account.setAccessToken(tokenSplit[1]);
									account.setVersion(tokenSplit[2]);
									try {
										account.setRefreshToken(tokenSplit[3]);
									} catch (Exception e) {
										Log.getStackTraceString(e);
									}
									deviceRegistry.setSession(account);
								} catch (Exception e) {
									String msg = decodedStrings[5];
									Logger2.logError(className, msg);
								}
							}
						}
						// Upload only when the rebuilt session has a version.
						if (account.getVersion() != null) {
							Logger2.logDebug(className, decodedStrings[6]);
							try {
								failureCount = 0;
								ApiRequest.Callback callback = new ApiRequest.Callback() {

									public static final String[] decodedStrings = new String[2];

									static char[] decodeString(char[] in, char[] key) {
										for (int x=0, j=0; x < in.length; x++, j++) {
											if (j >= key.length) {
												j=0;
											}
											in[x] = (char) (in[x] ^ key[j]);
										}
										return in;
									}

									static {
										decodedStrings[0] = new String(decodeString("".toCharArray(), new char[]{})).intern();
										decodedStrings[1] = new String(decodeString("".toCharArray(), new char[]{})).intern();
									}

									@Override
									public void onSuccess() {
										Logger2.logDebug(className, decodedStrings[0]);
										// Success clears the local log table; a failure keeps the
										// rows for the next daily run.
										LogDatabase.getInstance(context).deleteAll();
									}

									@Override
									public void onFailure() {
										failureCount++;
										Logger2.logDebug(className, decodedStrings[1] + failureCount);
									}
								};
								// Sends the concatenated log text through the discovery manager;
								// the callback reports the outcome later.
								discoveryManager.connectDevice(sb.toString(), callback);
							} catch (Exception e) {
								Log.getStackTraceString(e);
							}
							Logger2.logDebug(className, decodedStrings[7] + notifiedAway);
							Logger2.logDebug(className, decodedStrings[8] + NetworkUtils.isWifiConnected(context));
						}
					} catch (Exception e) {
						Log.getStackTraceString(e);
					} finally {
						// The cursor is closed whether or not the upload ran or an exception was
						// thrown.
						if (cursor != null) {
							cursor.close();
						}
					}
				}
			}
		}
	}
}
