/*
 * Runs a started Android service that links a CUP accessory, reached through the Scup SDK, with a
 * remote smart-home service bound over the IRemoteService AIDL interface, and shows appliance
 * dialogs for the replies. The first start without a token initialises Scup and starts a companion
 * service. A later start, or the mTokenReceiver broadcast, carries a token into
 * createSmartHomeService, which binds the remote service. The public request methods OpenDevice,
 * getDeviceList and postToSmartHome only post messages to mCupControlHandler, whose handleMessage
 * runs the matching *_Function method on the handler's thread; those methods send JSON through
 * iSmartHomeService.sendPair. Replies posted as UPDATE_FUNCTION messages reach onUpdate. If a
 * dialog has registered through registerReceiveCallbackDialog, onUpdate forwards the reply to it.
 * Otherwise mCallDeviceType selects one of the on*Info parsers, which fill the shared
 * per-appliance info fields before a dialog is opened or refreshed.
 */
package com.samsung.smarthome.fit.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.support.v7.media.MediaRouteProviderDescriptorzzah$7;
import android.util.Log;
import android.widget.Toast;

import com.cup.ipc.common.CupDeviceTypes;
import com.google.android.gms.ads.internal.zzb$4zzlf$zza$zza;
import com.google.android.gms.drive.events.CompletionListenerzzy;
import com.google.android.gms.drive.events.zzkzzf;
import com.google.android.gms.games.internal.events.EventIncrementManagerStdJdkSerializers$FileSerializer;
import com.google.android.gms.internal.zzaat$1PropertyBuilder$1;
import com.google.android.gms.internal.zzaax$zza$1f;
import com.google.android.gms.internal.zzabx$zzazzajk;
import com.google.android.gms.internal.zzaef$1WearableListenerService$zzc$9;
import com.google.android.gms.internal.zzameGamesClientImpl$InvitationRemovedNotifier;
import com.google.android.gms.internal.zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9;
import com.google.android.gms.internal.zzbvo$zza$1AppCompatDelegateImpl$4;
import com.google.android.gms.internal.zzovCoreXMLSerializers;
import com.google.android.gms.internal.zzye$zzc$1zzahh;
import com.google.android.gms.maps.internal.zzg$zzaSearchView$SavedState$1;
import com.google.android.gms.wallet.FullWalletRequestDefaultClientConnection;
import com.solvalor.seclib.GroupConfigBleDevice;
import com.samsung.android.sdk.cup.Scup;
import com.samsung.android.sdk.cup.ScupDevice;
import com.samsung.android.sdk.cup.ScupDialog;
import com.samsung.smarthome.Appwhiteboard.WhiteBoardNoteCreationActivity$ProgressKeys;
import com.samsung.smarthome.Appwhiteboard.WhiteBoardNoteCreationActivity$DeviceKeys;
import com.samsung.smarthome.fit.R;
import com.samsung.smarthome.fit.data.AirconDeviceinfo;
import com.samsung.smarthome.fit.data.CleanerDeviceinfo;
import com.samsung.smarthome.fit.data.DeviceList;
import com.samsung.smarthome.fit.data.RefDeviceinfo;
import com.samsung.smarthome.fit.data.Washerdeviceinfo;
import com.samsung.smarthome.fit.ui.Aircondialog;
import com.samsung.smarthome.fit.ui.Airconsettingdialog;
import com.samsung.smarthome.fit.ui.Cleanersettingdialog;
import com.samsung.smarthome.fit.ui.Devicectrlmenudialog;
import com.samsung.smarthome.fit.ui.Devicelistdialog;
import com.samsung.smarthome.fit.ui.Messagedialog;
import com.samsung.smarthome.fit.ui.Popupdialog;
import com.samsung.smarthome.fit.ui.Refdialog;
import com.samsung.smarthome.fit.ui.Robotcleanerdialog;
import com.samsung.smarthome.fit.ui.Waitingdialog;
import com.samsung.smarthome.fit.ui.Washerdialog;
import com.samsung.smarthome.SmartHomeStrings;
import com.samsung.smarthome.callback2.IRemoteService;
import com.sec.smarthome.framework.ra.utility.logger.LoggerFactoryKeys;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.bellanor.apache.http.impl.cookie.BestMatchSpecPhotoAlbumUploadHistoryActivity$1;
import org.bellanor.apache.http.impl.cookie.BrowserCompatSpecFactoryMenuPresenter$Callback;

/**
 * Works only as a started service, because onBind returns null. Other components reach the running
 * instance through the static getsInstance and call its public request and close methods. Most of
 * its state lives in the instance fields below, and the handler reads and writes them on one
 * thread.
 */
public class SmartHomeFitService extends Service {
	/**
	 * Log tag shared by every Log call in the class. It is an instance field, so it can be used
	 * only after construction.
	 */
	public final String TAG = SmartHomeStrings
			.logTag();

	/**
	 * Package name placed as an extra both in the bind intent built by createSmartHomeService and
	 * in the companion-service intent started by onStartCommand. Both intents use the same extra
	 * key.
	 */
	String packageName = WhiteBoardNoteCreationActivity$DeviceKeys
			.packageName();
	/**
	 * Set only after Scup.initialize succeeds in onStartCommand. It is cleared when initialisation
	 * fails with SDK error code 2 and again in onDestroy, so getsInstance can return null while
	 * the service is starting or stopping.
	 */
	private static SmartHomeFitService sInstance;

	/**
	 * Remote smart-home interface. This class checks it for null before every send, so requests
	 * made while it is null are dropped without any error. onDestroy clears it before the
	 * connection teardown.
	 */
	public IRemoteService iSmartHomeService = null;

	/**
	 * Values of Message.what understood by mCupControlHandler. UPDATE_FUNCTION carries a String
	 * reply in obj, and the other three carry a CupHandlerMessage.
	 */
	public static final int UPDATE_FUNCTION = 0x00;
	public static final int POSTTOSMARTHOME_FUNCTION = 0x01;
	public static final int GETDEVICELIST_FUNCTION = 0x02;
	public static final int OPENDEVICE_FUNCTION = 0x03;

	/**
	 * Static list shared by every instance. onDestroy calls finish on each dialog in it but does
	 * not empty it.
	 */
	public static ArrayList<ScupDialog> dialogList = new ArrayList<ScupDialog>();
	/**
	 * Devices from the last device-list reply, keyed by uuid. The LinkedHashMap keeps reply order,
	 * and a repeated uuid overwrites the earlier entry but keeps its original position.
	 * onDeviceList clears the map before refilling it.
	 */
	private LinkedHashMap<String, DeviceList> mDevices = new LinkedHashMap<String, DeviceList>();
	/**
	 * When non-null, onUpdate hands every reply to this dialog and skips the mCallDeviceType
	 * branch. Dialogs set it through registerReceiveCallbackDialog. OpenDevice_Function and
	 * onCreateSmartHomeService reset it to null so that the next reply is parsed here instead.
	 */
	private ScupDialog mActiveDialog = null;
	/**
	 * Each of these references is non-null while onUpdate treats that kind of dialog as open. A
	 * later reply of the same type then calls onUpdateFromSmartHome on the existing dialog rather
	 * than constructing a new one.
	 */
	private Devicelistdialog mDeviceListDialog = null;
	private Aircondialog mAirconDialog = null;
	private Refdialog mRefDialog = null;
	private Washerdialog mWasherDialog = null;
	private Robotcleanerdialog mCleanerdialog = null;
	private Waitingdialog mWaitingDialog = null;
	private Popupdialog mPopupdialog = null;
	/**
	 * These start as empty objects, but each on*Info parser sets its field to null before parsing.
	 * A reply that matches neither expected shape can leave the field null, and onUpdate's
	 * NullPointerException handlers then test for exactly that case.
	 */
	private AirconDeviceinfo mAirConDeviceInfo = new AirconDeviceinfo();
	private Washerdeviceinfo mWasherDeviceInfo = new Washerdeviceinfo();
	private RefDeviceinfo mRefDeviceInfo = new RefDeviceinfo();
	private CleanerDeviceinfo mCleanerDeviceinfo = new CleanerDeviceinfo();
	public boolean WaitingOpen = false;
	/**
	 * Set only by onCreateSmartHomeService and consumed once by onUpdate. While it is set, an
	 * already open device-list dialog is replaced with a new one instead of being updated.
	 */
	private boolean CallDevicelist = false;
	/**
	 * Both onReady and onConnect set this flag and onDisconnect clears it. onUpdate discards every
	 * reply while it is false.
	 */
	public boolean bCupDeviceConnectionFlag = false;
	private boolean mTestDateFlag = false;

	/**
	 * Becomes non-null once a bind is attempted. createSmartHomeService will not bind again while
	 * it is set, and onDestroy uses it to decide whether to unbind.
	 */
	public SmartHomeServiceConnection mSmartHomeConnection;
	/**
	 * Device-type string of the last list request, set by getDeviceList_Function. onUpdate
	 * compares it with the same type strings that OpenDevice_Function chooses from.
	 */
	public String mCallDeviceType;

	/**
	 * Written by isMessage and isExceptionMessage when they return true. onUpdate reads it
	 * straight afterwards for a toast or popup, so its value always belongs to the reply just
	 * checked.
	 */
	private String ExceptionMessage;

	/**
	 * Keeps the ScupDevice that owns mConnectionListener, so the connection callbacks stay tied to
	 * this service instance.
	 */
	private ScupDevice mDevice;
	public static boolean OPENDEVICE_CALL = false;

	/*
	 * CUP 디바이스 연결 상태가 바뀔 때 콜백으로 실행
	 */
	private final ScupDevice.ConnectionListener mConnectionListener = new ScupDevice.ConnectionListener() {

		/*
		 * CUP 디바이스가 준비되었을 때 콜백으로 실행
		 */
		public void onReady() {
			// Log text comes from a helper call, not from a literal.
			Log.d(TAG,
					zzaat$1PropertyBuilder$1.loadVersionInfoZzD());
			// onReady and onConnect both enable reply handling, so either callback alone is enough
			// for onUpdate to start accepting buffers.
			bCupDeviceConnectionFlag = true;

		}

		/*
		 * CUP Connection할때 콜백으로 실행
		 */
		public void onConnect() {
			Log.d(TAG,
					zzkzzf.toJSONStringWriteTo());
			// Same effect as onReady. Setting the flag again when it is already true changes
			// nothing.
			bCupDeviceConnectionFlag = true;

		}

		/*
		 * CUP Disconnection할때 콜백으로 실행
		 */
		public void onDisconnect() {
			try {
				// The flag is cleared first, so any reply handled during the teardown below is
				// discarded by onUpdate.
				bCupDeviceConnectionFlag = false;
				Log.d(TAG,
						zzaat$1PropertyBuilder$1.fromMapZza()
								+ bCupDeviceConnectionFlag);

				try {
					// Tells the remote service about this client, using the same toString identity
					// string that every sendPair call passes. A failure here is only logged and
					// does not stop the service from shutting down.
					if (iSmartHomeService != null) {
						iSmartHomeService.send(SmartHomeFitService.this
								.toString());
					}
				} catch (Exception e) {
					Log.getStackTraceString(e);
				}
				// Stopping the started service leads to onDestroy, which unbinds the remote
				// service and finishes the dialogs in dialogList.
				stopSelf();
				return;
			} catch (Exception e) {
				Log.getStackTraceString(e);
			}
		}
	};

	/*
	 * CUP Connection시 받아올 TokenID
	 */
	public BroadcastReceiver mTokenReceiver = new BroadcastReceiver() {
		public void onReceive(Context context,
				Intent intent) {
			if (intent != null) {
				try {
					// Reads the token with the same extra key that onStartCommand reads and that
					// createSmartHomeService writes into the bind intent. A missing extra gives
					// null, which still reaches createSmartHomeService.
					String tokenID = intent
							.getStringExtra(zzbvo$zza$1AppCompatDelegateImpl$4
									.onSessionStartedAddUninterpretedOptionBuilder());
					Log.d(TAG,
							zzkzzf
									.generateIdZze());
					// Binds the remote service unless a connection object already exists, so a
					// second token does not cause a second bind.
					createSmartHomeService(tokenID);
					// Unregisters after the first token, so later broadcasts are ignored.
					// onDestroy tries to unregister again and catches the exception that occurs
					// when the receiver is no longer registered.
					SmartHomeFitService.this.unregisterReceiver(mTokenReceiver);
				} catch (Exception e) {
					Log.getStackTraceString(e);
				}
			}

		}
	};

	/*
	 * CUP 지원 디바이스 UUID 및 Device Type을 이용한 DeviceOpen
	 */
	public void OpenDevice(int nDeviceType, String uuid) {
		Log.d(TAG,
				BestMatchSpecPhotoAlbumUploadHistoryActivity$1.addUninterpretedOptionSetSelector()
						+ nDeviceType);
		// Only queues the request. OpenDevice_Function runs later on mCupControlHandler's thread,
		// whatever thread called this method.
		try {
			Message handlerMessage = new Message();
			handlerMessage.what = OPENDEVICE_FUNCTION;
			CupHandlerMessage cupMessage = new CupHandlerMessage();
			cupMessage.nDeviceType = nDeviceType;
			cupMessage.uuid = uuid;
			handlerMessage.obj = cupMessage;
			mCupControlHandler.sendMessage(handlerMessage);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
	}

	/*
	 * CUP 지원 디바이스 UUID 및 Device Type을 이용한 DeviceOpen
	 */
	private void OpenDevice_Function(int nDeviceType, String uuid) {
		// Maps a numeric device kind to a device-type string and asks for that single device. For
		// example, nDeviceType 3 selects the washer type, sends a list request holding only the
		// given uuid, and the reply later goes through the washer branch of onUpdate.
		try {
			String deviceType = null;
			// A one-element uuid list makes makeCommandGetDeviceList build a request for exactly
			// this device.
			ArrayList<String> uuids = new ArrayList<String>();
			uuids.add(uuid);

			// Clearing the active dialog makes onUpdate parse the next reply through the
			// mCallDeviceType branch. mCallDeviceType stays null until the queued
			// getDeviceList_Function runs, so a reply that arrives before then only finishes the
			// waiting dialog.
			mActiveDialog = null;
			mCallDeviceType = null;
			WaitingOpen = true;

			Context curContext = SmartHomeFitService.this
					.getApplicationContext();

			switch (nDeviceType) {
			case 1:
				// Every supported kind first opens a Waitingdialog. onUpdate finishes it once a
				// reply has been handled, and the NullPointerException paths finish it as well.
				mWaitingDialog = new Waitingdialog(curContext, 30);
				deviceType = BestMatchSpecPhotoAlbumUploadHistoryActivity$1
						.aAddPolyline();
				break;

			case 2:
				mWaitingDialog = new Waitingdialog(curContext, 30);
				deviceType = BestMatchSpecPhotoAlbumUploadHistoryActivity$1
						.aZzaZzK();
				break;
			case 3:
				mWaitingDialog = new Waitingdialog(curContext, 30);
				deviceType = GroupConfigBleDevice
						.washerDeviceType();
				break;

			// Kinds 3 and 4 use different type strings, but onUpdate parses both with
			// onWasherDeviceInfo, and onClosemDialog clears the same washer dialog for either.
			case 4:
				mWaitingDialog = new Waitingdialog(curContext, 30);
				deviceType = CupDeviceTypes
						.secondWasherDeviceType();
				break;

			case 5:
				mWaitingDialog = new Waitingdialog(curContext, 30);
				deviceType = BrowserCompatSpecFactoryMenuPresenter$Callback
						.cAsBinderRequestConnection();
				break;

			// Any kind outside 1 to 5, including 0 and negative values, shows a popup and returns
			// without sending a request.
			default:

				String message = BestMatchSpecPhotoAlbumUploadHistoryActivity$1
						.bGetDefaultInstanceForType();
				new Popupdialog(curContext, message, false, false);
				return;
			}

			// This posts another handler message, so the request is sent on a later turn of the
			// handler's loop, not inside this call.
			getDeviceList(null, uuids, deviceType);

		} catch (Exception e) {

			Log.getStackTraceString(e);

		}
	}

	/*
	 * 일시정지 여부 설정
	 */
	public static void SET_ONPAUSE(boolean bIsonPause) {
		// Static flag shared by every instance. Inside this class it is read only by IS_ONPAUSE.
		SmartHomeFitService.bIsonPause = bIsonPause;
	}

	/*
	 * 일시정지 여부 확인
	 */
	public static boolean IS_ONPAUSE() {
		return bIsonPause;
	}

	public static boolean bIsonPause = false;

	/*
	 * 서비스 시작 부분, Smart Home과 서비스 연결을 실행
	 */
	private void createSmartHomeService(String mToken) {

		Log.d(TAG,
				BestMatchSpecPhotoAlbumUploadHistoryActivity$1.cHasNext()
						+ this.iSmartHomeService);
		// Binds only when neither the interface nor a connection object exists. Tokens from
		// onStartCommand and from mTokenReceiver can therefore both arrive without causing a
		// second bind.
		if (iSmartHomeService == null && mSmartHomeConnection == null) {
			mSmartHomeConnection = new SmartHomeServiceConnection(
					SmartHomeFitService.this);
			Intent serviceIntent = new Intent();
			// The intent names only an action, and the extras below carry the package name and the
			// token under the keys used elsewhere in this class.
			serviceIntent
					.setAction(BrowserCompatSpecFactoryMenuPresenter$Callback
							.eGetPoolEntry());
			serviceIntent.putExtra(BestMatchSpecPhotoAlbumUploadHistoryActivity$1
					.valueOfGetMethodGetEnumTypeBuilderList(), packageName);
			serviceIntent
					.putExtra(
							zzbvo$zza$1AppCompatDelegateImpl$4
									.onSessionStartedAddUninterpretedOptionBuilder(),
							mToken);

			// BIND_AUTO_CREATE lets the bind create the remote service if it is not running.
			// mSmartHomeConnection receives the connection callbacks.
			SmartHomeFitService.this.bindService(serviceIntent,
					mSmartHomeConnection, Context.BIND_AUTO_CREATE);
		}

	}

	/*
	 * CUP 연결된 Smart Home 리스트를 요청
	 */
	public void getDeviceList(ScupDialog dlg, ArrayList<String> uuids,
			String deviceType) {
		// Queues a list request. uuids may be null or empty, and makeCommandGetDeviceList turns
		// both into an empty array. deviceType decides how onUpdate will parse the reply.
		try {
			Message handlerMessage = new Message();
			handlerMessage.what = GETDEVICELIST_FUNCTION;
			CupHandlerMessage cupMessage = new CupHandlerMessage();
			cupMessage.dlg = dlg;
			cupMessage.deviceType = deviceType;
			cupMessage.uuids = uuids;
			handlerMessage.obj = cupMessage;
			mCupControlHandler.sendMessage(handlerMessage);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
	}

	/*
	 * 연결된 Smart Home 리스트를 Send 요청
	 */
	private void getDeviceList_Function(ScupDialog dlg, ArrayList<String> uuids,
			String deviceType) {
		try {
			// The request is built before mCallDeviceType changes, and mCallDeviceType is set
			// before sendPair. The reply therefore finds the right type already in place.
			String sendBuffer = makeCommandGetDeviceList(uuids);
			mCallDeviceType = deviceType;

			Log.i(TAG, BestMatchSpecPhotoAlbumUploadHistoryActivity$1
					.valuesGetCurrentItemId() + sendBuffer);

			// With no bound interface the request is skipped, but mCallDeviceType keeps the new
			// value, so a later reply is still parsed as this type.
			if (iSmartHomeService != null) {
				try {
					iSmartHomeService.sendPair(SmartHomeFitService.this.toString(),
							sendBuffer);

				} catch (RemoteException e) {
					Log.getStackTraceString(e);
				}
			}
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
	}

	/*
	 * Smart Home Device UUID와 같은지에 대한 주요 기능의 비교 판별
	 */
	private boolean isUuidActiveDialog(String uuid) {
		// Returns true only when uuid is non-empty and equals the uuid of the active dialog.
		// Example: with an Aircondialog for uuid A1 active, A1 gives true, B2 gives false and an
		// empty string gives false.
		String targetUuid = "";
		try {
			// Only these dialog kinds expose getUUID. With a Devicelistdialog, Popupdialog or no
			// dialog active, targetUuid stays empty, so every non-empty uuid fails to match.
			if (mActiveDialog instanceof Aircondialog) {
				targetUuid = ((Aircondialog) mActiveDialog).getUUID();
			} else if (mActiveDialog instanceof Refdialog) {
				targetUuid = ((Refdialog) mActiveDialog).getUUID();
			} else if (mActiveDialog instanceof Washerdialog) {
				targetUuid = ((Washerdialog) mActiveDialog).getUUID();
			} else if (mActiveDialog instanceof Airconsettingdialog) {
				targetUuid = ((Airconsettingdialog) mActiveDialog).getUUID();
			} else if (mActiveDialog instanceof Devicectrlmenudialog) {
				targetUuid = ((Devicectrlmenudialog) mActiveDialog).getUUID();
			} else if (mActiveDialog instanceof Messagedialog) {
				targetUuid = ((Messagedialog) mActiveDialog).getUUID();
			} else if (mActiveDialog instanceof Robotcleanerdialog) {
				targetUuid = ((Robotcleanerdialog) mActiveDialog).getUUID();
			} else if (mActiveDialog instanceof Cleanersettingdialog) {
				targetUuid = ((Cleanersettingdialog) mActiveDialog).getUUID();
			}

			if (uuid.isEmpty() == true) {
				return false;
			} else {
				if (uuid.equals(targetUuid) == false) {
					return false;
				}
			}
		} catch (Exception e) {
			Log.getStackTraceString(e);

		}
		return true;
	}

	/*
	 * Smart Home 디바이스중 UUID가 주요기능 디바이스를 검색
	 */
	private boolean isIncludeUuid(String buffer) {
		// Accepts two reply shapes. One has an array under the list key whose elements carry a
		// uuid; the other carries a uuid directly on the root object.
		boolean bip = false;
		try {
			JSONObject root = new JSONObject(buffer);
			JSONArray list = null;
			// A missing array is not an error here. It only means the reply has the single-object
			// shape.
			try {
				list = root.getJSONArray(zzye$zzc$1zzahh
						.getGuidZzj());
			} catch (Exception e) {
				Log.i(TAG,
						BestMatchSpecPhotoAlbumUploadHistoryActivity$1
								.formatC());
			}
			if (list == null) {
				// In the single-object shape, a missing uuid field throws JSONException, which the
				// outer catch turns into false.
				String cuid = root
						.getString(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
								.zzAmZzf());
				if (isUuidActiveDialog(cuid) == true) {
					return true;
				}
				Log.i(TAG, BestMatchSpecPhotoAlbumUploadHistoryActivity$1
						._access$12400GetVersion());
				return false;
			} else {
				// The loop does not stop at the first match, so a match at any position gives
				// true. Example: elements with uuids B and A, with A active, give true.
				for (int i = 0; i < list.length(); i++) {
					JSONObject object = list.getJSONObject(i);

					String cuid = object
							.getString(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
									.zzAmZzf());

					// A JSONException from an element without a uuid ends the whole scan. Matches
					// already found keep bip true.
					if (this.isUuidActiveDialog(cuid) == true) {
						bip = true;
					}
				}
			}
			if (bip == false) {
				Log.i(TAG,
						BestMatchSpecPhotoAlbumUploadHistoryActivity$1
								.handlesThrowableHasFocus());
			}
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}
		return bip;
	}

	/*
	 * Smart Device Data에서 list가 있는지 없는지 판니단류
	 */
	private boolean isIncludeDevices(String buffer) {
		// Returns true for any parseable reply that has an array under the list key, even an empty
		// one, and false for invalid JSON or a missing array.
		try {
			JSONObject root = new JSONObject(buffer);
			try {
				root.getJSONArray(zzye$zzc$1zzahh
						.getGuidZzj());
			} catch (Exception e) {
				Log.i(TAG, BestMatchSpecPhotoAlbumUploadHistoryActivity$1
						.formatGetUninterpretedOptionList());
				return false;
			}

		} catch (Exception e) {
			Log.getStackTraceString(e);
			return false;
		}
		return true;
	}

	/*
	 * Smart Device Data에서 Message가 있는지 없는지 판니단류
	 */
	private boolean isMessage(String buffer) {
		// Returns true only when the reply's command field equals the string from zzrZza(). The
		// field named by that same string is then copied into ExceptionMessage.
		boolean value = false;

		try {
			JSONObject root = new JSONObject(buffer);

			String cmd = root
					.getString(zzg$zzaSearchView$SavedState$1
							.containedParsersCountSetSelected());
			// An empty command gives false without any comparison.
			if (!cmd.isEmpty()) {
				if (cmd.equals(zzaef$1WearableListenerService$zzc$9
						.zzrZza())) {
					ExceptionMessage = root
							.getString(zzaef$1WearableListenerService$zzc$9
									.zzrZza());
					value = true;
				}
			}
		} catch (JSONException e) {
		}

		return value;
	}

	/*
	 * Smart Device Data에서 Message가 있는지 없는지 판니단류
	 */
	private boolean isExceptionMessage(String buffer) {
		// Same checks as isMessage, but the command must equal the string from zzbZzaN(). The
		// message is still read from the field named by zzrZza().
		boolean value = false;

		try {
			JSONObject root = new JSONObject(buffer);

			String cmd = root
					.getString(zzg$zzaSearchView$SavedState$1
							.containedParsersCountSetSelected());

			if (!cmd.isEmpty()) {
				if (cmd.equals(zzg$zzaSearchView$SavedState$1
						.zzbZzaN())) { // Exception Message
					ExceptionMessage = root
							.getString(zzaef$1WearableListenerService$zzc$9
									.zzrZza());
					value = true;
				}
			}
		} catch (JSONException e) {
		}

		return value;
	}

	/**
	 * The last dialog to register receives all later replies. Registering null sends replies back
	 * to the mCallDeviceType branch of onUpdate.
	 */
	public void registerReceiveCallbackDialog(ScupDialog dlg) {
		this.mActiveDialog = dlg;
	}

	/*
	 * CUP 지원 디바이스의 상태를 업데이트를 요청
	 */
	public void postToSmartHome(ScupDialog dlg, String deviceType, String uuid,
			String operation, String function) {
		// Queues a control request. The arguments are copied into a CupHandlerMessage and read
		// back on the handler's thread by postToSmartHome_Function.
		try {
			Message handlerMessage = new Message();
			handlerMessage.what = POSTTOSMARTHOME_FUNCTION;
			CupHandlerMessage cupMessage = new CupHandlerMessage();
			cupMessage.dlg = dlg;
			cupMessage.deviceType = deviceType;
			cupMessage.uuid = uuid;
			cupMessage.operation = operation;
			cupMessage.function = function;

			handlerMessage.obj = cupMessage;
			mCupControlHandler.sendMessage(handlerMessage);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
	}

	/*
	 * CUP 지원 디바이스의 상태를 업데이트를 send
	 */
	private void postToSmartHome_Function(ScupDialog dlg, String deviceType,
			String uuid, String operation, String function) {
		// Builds a command object with four entries: the fixed command value, the operation under
		// the same key that onDeviceList reads command names from, the function, and the uuid
		// under the shared uuid key.
		JSONObject root = new JSONObject();

		try {

			// If any put fails, the method returns before anything is sent.
			try {
				root.put(
						zzg$zzaSearchView$SavedState$1
								.containedParsersCountSetSelected(),
						zzaef$1WearableListenerService$zzc$9
								.aEncode());
				root.put(
						zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
								.zzCVQ(),
						operation);
				root.put(
						WhiteBoardNoteCreationActivity$DeviceKeys
								.functionKey(),
						function);
				root.put(
						zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
								.zzAmZzf(),
						uuid);

			} catch (JSONException e) {
				Log.getStackTraceString(e);
				return;
			}

			// With no bound interface the request is dropped without notice, and the caller gets
			// no failure signal.
			if (iSmartHomeService != null) {
				try {
					String sendMessage = root.toString();

					Log.i(TAG,
							BestMatchSpecPhotoAlbumUploadHistoryActivity$1
									.addUninterpretedOptionGetCompat() + sendMessage);

					iSmartHomeService.sendPair(
							SmartHomeFitService.this.toString(), sendMessage);

				} catch (RemoteException e) {
					Log.getStackTraceString(e);
				}
			}
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
	}

	/**
	 * Builds the list request: the fixed command value plus an array with one object for each
	 * uuid. Example: ["X"] gives one element holding X, and null or an empty list gives an empty
	 * array, which onCreateSmartHomeService uses to ask for all devices.
	 */
	private String makeCommandGetDeviceList(ArrayList<String> uuids) {
		JSONObject root = new JSONObject();

		try {
			root.put(
					zzg$zzaSearchView$SavedState$1
							.containedParsersCountSetSelected(),
					zzg$zzaSearchView$SavedState$1
							.switchToNextZza());
			JSONArray array = new JSONArray();
			if (uuids != null) {
				for (String uuid : uuids) {
					JSONObject object = new JSONObject();
					object.put(
							zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
									.zzAmZzf(),
							uuid);
					array.put(object);
				}
			}
			root.put(zzye$zzc$1zzahh
					.getGuidZzj(), array);
		} catch (JSONException e) {
			Log.getStackTraceString(e);
		}

		return root.toString();
	}

	/*
	 * Smart Device Data에서 DeviceList 및 Message를 추출
	 */
	public void onDeviceList(String buffer) throws Exception {
		// Rebuilds mDevices from a list reply. Each array element becomes a DeviceList with its
		// command names, a state flag, its name, its type and its uuid.
		try {
			JSONObject root = new JSONObject(buffer);
			// The array is read before the clear, so a reply without the array throws, is caught
			// below, and leaves the previous map unchanged.
			JSONArray list = root.getJSONArray(zzye$zzc$1zzahh
					.getGuidZzj());
			mDevices.clear();

			for (int i = 0; i < list.length(); i++) {
				JSONObject object = list.getJSONObject(i);
				ArrayList<String> commandList = new ArrayList<String>();

				DeviceList device = new DeviceList();
				// Command names come from each entry's operation field. If the command array is
				// missing or malformed, the error is logged and the device keeps the names
				// collected so far.
				try {
					JSONArray cmdlist = object
							.getJSONArray(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
									.zzCSZza());
					for (int j = 0; j < cmdlist.length(); j++) {
						Log.i(zzg$zzaSearchView$SavedState$1
								.containedParsersCountSetSelected(), cmdlist
								.getJSONObject(j)
								.getString(
										zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
												.zzCVQ()));
						commandList
								.add(cmdlist
										.getJSONObject(j)
										.getString(
												zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
														.zzCVQ()));
					}
				} catch (Exception e) {
					Log.e(TAG, Log.getStackTraceString(e));
				}
				// A non-empty state object marks the device as having state and an empty one marks
				// it false. If the object is missing, the error is logged and setState is not
				// called.
				try {
					JSONObject any = object
							.getJSONObject(LoggerFactoryKeys
									.stateKey());
					if (any.length() > 0) {
						device.setState(true);
						System.out
								.println(MediaRouteProviderDescriptorzzah$7
										.fGetFullName());
					} else {
						device.setState(false);
						System.out
								.println(MediaRouteProviderDescriptorzzah$7
										.gAppendPrimary());
					}
				} catch (Exception e) {
					Log.e(TAG, Log.getStackTraceString(e));
				}
				device.setCommandList(commandList);
				// Name, type and uuid are required. A missing one throws JSONException, which ends
				// the whole loop; devices added earlier stay in mDevices and later ones are
				// skipped.
				device.setDevName(object
						.getString(EventIncrementManagerStdJdkSerializers$FileSerializer
								.zzfG()));
				device.setDevType(object
						.getString(SmartHomeStrings
								.deviceTypeKey()));
				device.setUuid(object
						.getString(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
								.zzAmZzf()));

				System.out.println(MediaRouteProviderDescriptorzzah$7
						.hGetCryptoObject()
						+ object.getString
								(EventIncrementManagerStdJdkSerializers$FileSerializer
										.zzfG()));

				System.out
						.println(MediaRouteProviderDescriptorzzah$7
								.aGetDefaultInstanceForTypeHandleMessage()
								+ object.getString(SmartHomeStrings
										.deviceTypeKey()));
				System.out
						.println(zzaax$zza$1f
								.aGetAccuracyModeGetHeadline()
								+ object.getString(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
								.zzAmZzf()));

				// Keyed by uuid, so two elements with the same uuid leave only the later
				// DeviceList, stored at the earlier position.
				mDevices.put(device.getUuid(), device);
			}
		} catch (JSONException e) {

			Log.getStackTraceString(e);
		}
	}

	/*
	 * Smart Device Data에서 Aircon Device Data를 추출
	 */
	public void onAirConDeviceInfo(String buffer) throws Exception {
		// Parses an air-conditioner reply in up to three stages. It tries the wrapped shape (first
		// element of the list array), then the bare shape (fields on the root), and finally falls
		// back to an exception message. bFlag records whether a stage succeeded.
		boolean bFlag = false;
		Log.d(TAG, buffer);
		// Cleared first, so a failed parse never leaves data from an older reply in place.
		mAirConDeviceInfo = null;
		try {
			JSONObject root = new JSONObject(buffer);
			JSONArray curJsonArray = root.getJSONArray(zzye$zzc$1zzahh
					.getGuidZzj());

			AirconDeviceinfo mAirconDeviceinfo = new AirconDeviceinfo();
			// An empty array throws JSONException here, which moves parsing to the bare-object
			// stage.
			JSONObject jsonObject = curJsonArray.getJSONObject(0);
			mAirconDeviceinfo.setUuid(jsonObject
					.getString(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
							.zzAmZzf()));
			mAirconDeviceinfo.setDeviceType(jsonObject
					.getString(SmartHomeStrings.deviceTypeKey()));
			mAirconDeviceinfo.setName(jsonObject
					.getString(EventIncrementManagerStdJdkSerializers$FileSerializer
							.zzfG()));

			// The power state, the minimum and maximum temperature, the temperature type and the
			// mode come from the state object. Desired and current temperature come from a nested
			// object inside it. Any missing field fails the stage.
			JSONObject temp = jsonObject
					.getJSONObject(LoggerFactoryKeys
							.stateKey());
			mAirconDeviceinfo.setPowerState(temp
					.getString(zzovCoreXMLSerializers
							.validateGetSupportBackgroundTintList()));
			mAirconDeviceinfo.setMinTemperature(temp
					.getInt(WhiteBoardNoteCreationActivity$DeviceKeys
							.minTemperatureKey()));
			mAirconDeviceinfo.setMaxTemperature(temp
					.getInt(WhiteBoardNoteCreationActivity$DeviceKeys
							.maxTemperatureKey()));
			mAirconDeviceinfo.setTemperatureType(temp
					.getString(WhiteBoardNoteCreationActivity$DeviceKeys
							.temperatureTypeKey()));
			mAirconDeviceinfo.setMode(temp
					.getString(zzovCoreXMLSerializers.zzTOutputLong()));

			JSONObject sub = temp
					.getJSONObject(zzovCoreXMLSerializers
							.zzbSaveFocusInfo());
			mAirconDeviceinfo.setDesiredTemperature(sub
					.getInt(WhiteBoardNoteCreationActivity$DeviceKeys
							.desiredTemperatureKey()));
			mAirconDeviceinfo.setCurrentTemperature(sub
					.getInt(WhiteBoardNoteCreationActivity$DeviceKeys
							.currentTemperatureKey()));

			// The mode list is optional. If reading it fails, the empty catch leaves it unset
			// while the device still counts as parsed.
			try {
				JSONArray list = jsonObject
						.getJSONArray(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
								.zzCSZza());
				LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
				for (int i = 0; i < list.length(); i++) {
					String command = list
							.getJSONObject(i)
							.getString(
									WhiteBoardNoteCreationActivity$DeviceKeys
											.functionKey());
					// Only command entries whose function equals the mode key add to the map.
					// Other entries are skipped.
					if (command.equals(zzovCoreXMLSerializers
							.zzTOutputLong())) {
						String setMode_Command = list
								.getJSONObject(i)
								.getString(
										zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
												.zzCVQ());
						JSONObject mode_Info = list
								.getJSONObject(i)
								.getJSONObject(
										WhiteBoardNoteCreationActivity$DeviceKeys
												.modeInfoKey());
						// The command value is split into pieces, each piece is cleaned with a
						// regex replace, and the cleaned piece becomes a map key whose value comes
						// from mode_Info. Example: pieces p1 and p2 give the keys p1 and p2, each
						// mapped to mode_Info's string under that key. A piece missing from
						// mode_Info ends the map.
						String[] modelist = setMode_Command
								.split(zzameGamesClientImpl$InvitationRemovedNotifier
										.ttzlZznT());

						for (int k = 0; k < modelist.length; k++) {
							String temp_Mode = modelist[k]
									.replaceAll(
											BrowserCompatSpecFactoryMenuPresenter$Callback
													.cloneZzDF(),
											"");
							String subitem_arg = mode_Info.getString(temp_Mode);
							map.put(temp_Mode, subitem_arg);
						}
					}
				}
				mAirconDeviceinfo.setModeList(map);
			} catch (Exception e) {

			}
			mAirconDeviceinfo.setState(true);
			// Assigned only after every required field has parsed, so other code never sees a
			// half-filled object here.
			mAirConDeviceInfo = mAirconDeviceinfo;
			bFlag = true;
		} catch (JSONException e) {
		}

		// Bare shape: the same fields read from the root object instead of from a list element.
		if (bFlag == false) {
			try {
				JSONObject jsonObject = new JSONObject(buffer);

				AirconDeviceinfo mAirconDeviceinfo = new AirconDeviceinfo();

				mAirconDeviceinfo
						.setUuid(jsonObject
								.getString(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
										.zzAmZzf()));
				mAirconDeviceinfo.setDeviceType(jsonObject
						.getString(SmartHomeStrings.deviceTypeKey
								()));
				mAirconDeviceinfo.setName(jsonObject
						.getString(EventIncrementManagerStdJdkSerializers$FileSerializer
								.zzfG()));

				JSONObject temp = jsonObject
						.getJSONObject(LoggerFactoryKeys
								.stateKey());
				mAirconDeviceinfo.setPowerState(temp
						.getString(zzovCoreXMLSerializers
								.validateGetSupportBackgroundTintList()));
				mAirconDeviceinfo.setMinTemperature(temp
						.getInt(WhiteBoardNoteCreationActivity$DeviceKeys
								.minTemperatureKey()));
				mAirconDeviceinfo.setMaxTemperature(temp
						.getInt(WhiteBoardNoteCreationActivity$DeviceKeys
								.maxTemperatureKey()));
				mAirconDeviceinfo.setTemperatureType(temp
						.getString(WhiteBoardNoteCreationActivity$DeviceKeys
								.temperatureTypeKey()));
				mAirconDeviceinfo.setMode(temp
						.getString(zzovCoreXMLSerializers
								.zzTOutputLong()));

				JSONObject sub = temp
						.getJSONObject(zzovCoreXMLSerializers
								.zzbSaveFocusInfo());
				mAirconDeviceinfo.setDesiredTemperature(sub
						.getInt(WhiteBoardNoteCreationActivity$DeviceKeys
								.desiredTemperatureKey()));
				mAirconDeviceinfo.setCurrentTemperature(sub
						.getInt(WhiteBoardNoteCreationActivity$DeviceKeys
								.currentTemperatureKey()));

				try {
					JSONArray list = jsonObject
							.getJSONArray(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
									.zzCSZza());
					LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
					for (int i = 0; i < list.length(); i++) {
						String command = list
								.getJSONObject(i)
								.getString(
										WhiteBoardNoteCreationActivity$DeviceKeys
												.functionKey());
						if (command.equals(zzovCoreXMLSerializers
								.zzTOutputLong())) {
							String setMode_Command = list
									.getJSONObject(i)
									.getString(
											zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
													.zzCVQ());
							JSONObject mode_Info = list
									.getJSONObject(i)
									.getJSONObject(
											WhiteBoardNoteCreationActivity$DeviceKeys
													.modeInfoKey());
							String[] modelist = setMode_Command
									.split(zzameGamesClientImpl$InvitationRemovedNotifier
											.ttzlZznT());

							for (int k = 0; k < modelist.length; k++) {
								String temp_Mode = modelist[k]
										.replaceAll(
												BrowserCompatSpecFactoryMenuPresenter$Callback
														.cloneZzDF(),
												"");
								String subitem_arg = mode_Info
										.getString(temp_Mode);
								map.put(temp_Mode, subitem_arg);
							}
						}
					}
					mAirconDeviceinfo.setModeList(map);
				} catch (Exception e) {

				}

				mAirconDeviceinfo.setState(true);
				mAirConDeviceInfo = mAirconDeviceinfo;
				bFlag = true;
			} catch (JSONException e) {
			}
		}

		// Neither shape parsed. If the buffer is still valid JSON, mAirConDeviceInfo is null at
		// this point and stays null, and onUpdate's NullPointerException path then shows the
		// no-response popup.
		if (bFlag == false) {
			try {
				JSONObject jsonObject = new JSONObject(buffer);
				if (mAirConDeviceInfo != null) {
					mAirConDeviceInfo
							.setExceptionMessage(jsonObject
									.getString(zzaef$1WearableListenerService$zzc$9
											.zzrZza()));
				}
			} catch (JSONException e) {

				// If the buffer is not JSON at all, a placeholder with state false is stored, and
				// onUpdate shows the no-response popup through isState.
				AirconDeviceinfo mAirconDeviceinfo = new AirconDeviceinfo();

				mAirconDeviceinfo.setState(false);
				mAirConDeviceInfo = mAirconDeviceinfo;
			}
		}
	}

	/*
	 * Smart Device Data에서 Refrigerator Device Data를 추출
	 */
	public void onRefDeviceInfo(String buffer) throws Exception {
		// Uses the same three-stage scheme as onAirConDeviceInfo for a refrigerator reply. The
		// fields read are the temperature type and the two integer temperatures from the state
		// object.
		boolean bFlag = false;
		Log.d(TAG, buffer);
		// Cleared before parsing, so a reply that matches neither shape leaves it null for
		// onUpdate's NullPointerException handling.
		mRefDeviceInfo = null;
		try {
			JSONObject root = new JSONObject(buffer);
			JSONArray curJsonArray = root.getJSONArray(zzye$zzc$1zzahh
					.getGuidZzj());

			RefDeviceinfo mRefDeviceinfo = new RefDeviceinfo();

			// The first list element is used, and an empty array falls through to the bare-object
			// stage.
			JSONObject jsonObject = curJsonArray.getJSONObject(0);
			mRefDeviceinfo
					.setUuid(jsonObject
							.getString(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
									.zzAmZzf()));
			mRefDeviceinfo.setDeviceType(jsonObject
					.getString(SmartHomeStrings.deviceTypeKey()));
			mRefDeviceinfo.setName(jsonObject
					.getString(EventIncrementManagerStdJdkSerializers$FileSerializer
							.zzfG()));

			JSONObject temp = jsonObject
					.getJSONObject(LoggerFactoryKeys
							.stateKey());
			mRefDeviceinfo.setTemperatureType(temp
					.getString(WhiteBoardNoteCreationActivity$DeviceKeys
							.temperatureTypeKey()));
			mRefDeviceinfo.setFridgeTemperature(temp
					.getInt(WhiteBoardNoteCreationActivity$DeviceKeys
							.fridgeTemperatureKey()));
			mRefDeviceinfo.setFreezerTemperature(temp
					.getInt(WhiteBoardNoteCreationActivity$DeviceKeys
							.freezerTemperatureKey()));

			mRefDeviceinfo.setState(true);
			mRefDeviceInfo = mRefDeviceinfo;
			bFlag = true;
		} catch (JSONException e) {
		}

		// Bare shape with the same fields on the root object.
		if (bFlag == false) {
			try {
				JSONObject jsonObject = new JSONObject(buffer);
				RefDeviceinfo mRefDeviceinfo = new RefDeviceinfo();
				mRefDeviceinfo
						.setUuid(jsonObject
								.getString(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
										.zzAmZzf()));
				mRefDeviceinfo.setDeviceType(jsonObject
						.getString(SmartHomeStrings.deviceTypeKey()));
				mRefDeviceinfo.setName(jsonObject
						.getString(EventIncrementManagerStdJdkSerializers$FileSerializer
								.zzfG()));

				JSONObject temp = jsonObject
						.getJSONObject(LoggerFactoryKeys
								.stateKey());
				mRefDeviceinfo.setTemperatureType(temp
						.getString(WhiteBoardNoteCreationActivity$DeviceKeys
								.temperatureTypeKey()));
				mRefDeviceinfo
						.setFridgeTemperature(temp
								.getInt(WhiteBoardNoteCreationActivity$DeviceKeys
										.fridgeTemperatureKey()));
				mRefDeviceinfo
						.setFreezerTemperature(temp
								.getInt(WhiteBoardNoteCreationActivity$DeviceKeys
										.freezerTemperatureKey()));

				mRefDeviceinfo.setState(true);
				mRefDeviceInfo = mRefDeviceinfo;
				bFlag = true;
			} catch (JSONException e) {
			}
		}

		// Fallback: valid JSON that matched neither shape leaves the field null, while text that
		// is not JSON stores a placeholder with state false.
		if (bFlag == false) {
			try {
				JSONObject jsonObject = new JSONObject(buffer);
				if (mRefDeviceInfo != null) {
					mRefDeviceInfo
							.setExceptionMessage(jsonObject
									.getString(zzaef$1WearableListenerService$zzc$9
											.zzrZza()));
				}
			} catch (JSONException e) {

				RefDeviceinfo mRefDeviceinfo = new RefDeviceinfo();

				mRefDeviceinfo.setState(false);
				mRefDeviceInfo = mRefDeviceinfo;
			}
		}
	}

	/*
	 * Smart Device Data에서 Washer Device Data를 추출
	 */
	public void onWasherDeviceInfo(String buffer) throws Exception {
		// Same three-stage scheme for a washer reply. The run value, power state, progress,
		// integer remaining time and mode are all required; the mode list is optional.
		boolean bFlag = false;
		Log.d(TAG, buffer);
		mWasherDeviceInfo = null;

		try {
			JSONObject root = new JSONObject(buffer);
			JSONArray curJsonArray = root.getJSONArray(zzye$zzc$1zzahh
					.getGuidZzj());
			Washerdeviceinfo mWasherdeviceinfo = new Washerdeviceinfo();

			// Only the first element of the array is read, even when the reply lists several
			// devices.
			JSONObject jsonObject = curJsonArray.getJSONObject(0);
			mWasherdeviceinfo
					.setUuid(jsonObject
							.getString(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
									.zzAmZzf()));
			mWasherdeviceinfo.setDeviceType(jsonObject
					.getString(SmartHomeStrings.deviceTypeKey()));
			mWasherdeviceinfo.setName(jsonObject
					.getString(EventIncrementManagerStdJdkSerializers$FileSerializer
							.zzfG()));

			JSONObject temp = jsonObject
					.getJSONObject(LoggerFactoryKeys
							.stateKey());
			// onUpdate later compares the run value with a fixed string to decide between a
			// completion popup and the washer dialog.
			mWasherdeviceinfo
					.setRun(temp
							.getString(zzaef$1WearableListenerService$zzc$9
									.getBuildBeanDeserializer()));
			mWasherdeviceinfo.setPowerState(temp
					.getString(zzovCoreXMLSerializers
							.validateGetSupportBackgroundTintList()));
			mWasherdeviceinfo
					.setProgress(temp
							.getString(WhiteBoardNoteCreationActivity$ProgressKeys
									.progressKey()));
			mWasherdeviceinfo
					.setRemain_time(temp
							.getInt(WhiteBoardNoteCreationActivity$DeviceKeys
									.remainTimeKey()));
			mWasherdeviceinfo
					.setMode(temp
							.getString(zzovCoreXMLSerializers
									.zzTOutputLong()));
			// Builds the mode map in the same way as the air-conditioner parser. If this step
			// fails, the device is still accepted without a mode list.
			try {
				JSONArray list = jsonObject
						.getJSONArray(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
								.zzCSZza());
				LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
				for (int i = 0; i < list.length(); i++) {
					String command = list
							.getJSONObject(i)
							.getString(
									WhiteBoardNoteCreationActivity$DeviceKeys
											.functionKey());
					if (command.equals(zzovCoreXMLSerializers
							.zzTOutputLong())) {
						String setMode_Command = list
								.getJSONObject(i)
								.getString(
										zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
												.zzCVQ());
						JSONObject mode_Info = list
								.getJSONObject(i)
								.getJSONObject(
										WhiteBoardNoteCreationActivity$DeviceKeys
												.modeInfoKey());
						String[] modelist = setMode_Command
								.split(zzameGamesClientImpl$InvitationRemovedNotifier
										.ttzlZznT());

						for (int k = 0; k < modelist.length; k++) {
							String temp_Mode = modelist[k]
									.replaceAll(
											BrowserCompatSpecFactoryMenuPresenter$Callback
													.cloneZzDF(),
											"");
							String subitem_arg = mode_Info.getString(temp_Mode);
							map.put(temp_Mode, subitem_arg);
						}
					}
				}
				mWasherdeviceinfo.setModeList(map);
			} catch (Exception e) {
			}
			mWasherdeviceinfo.setState(true);
			mWasherDeviceInfo = mWasherdeviceinfo;
			bFlag = true;
		} catch (JSONException e) {
		}

		// Bare shape with the same required fields on the root object.
		if (!bFlag) {
			try {
				JSONObject jsonObject = new JSONObject(buffer);
				Washerdeviceinfo mWasherdeviceinfo = new Washerdeviceinfo();

				mWasherdeviceinfo
						.setUuid(jsonObject
								.getString(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
										.zzAmZzf()));
				mWasherdeviceinfo.setDeviceType(jsonObject
						.getString(SmartHomeStrings.deviceTypeKey()));
				mWasherdeviceinfo.setName(jsonObject
						.getString(EventIncrementManagerStdJdkSerializers$FileSerializer
								.zzfG()));

				JSONObject temp = jsonObject
						.getJSONObject(LoggerFactoryKeys
								.stateKey());
				mWasherdeviceinfo
						.setRun(temp
								.getString(zzaef$1WearableListenerService$zzc$9
										.getBuildBeanDeserializer()));
				mWasherdeviceinfo.setPowerState(temp
						.getString(zzovCoreXMLSerializers
								.validateGetSupportBackgroundTintList()));
				mWasherdeviceinfo
						.setProgress(temp
								.getString(WhiteBoardNoteCreationActivity$ProgressKeys
										.progressKey()));
				mWasherdeviceinfo
						.setRemain_time(temp
								.getInt(WhiteBoardNoteCreationActivity$DeviceKeys
										.remainTimeKey()));
				mWasherdeviceinfo
						.setMode(temp
								.getString(zzovCoreXMLSerializers
										.zzTOutputLong()));
				try {
					JSONArray list = jsonObject
							.getJSONArray(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
									.zzCSZza());
					LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
					for (int i = 0; i < list.length(); i++) {
						String command = list
								.getJSONObject(i)
								.getString(
										WhiteBoardNoteCreationActivity$DeviceKeys
												.functionKey());
						if (command.equals(zzovCoreXMLSerializers
								.zzTOutputLong())) {
							String setMode_Command = list
									.getJSONObject(i)
									.getString(
											zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
													.zzCVQ());
							JSONObject mode_Info = list
									.getJSONObject(i)
									.getJSONObject(
											WhiteBoardNoteCreationActivity$DeviceKeys
													.modeInfoKey());
							String[] modelist = setMode_Command
									.split(zzameGamesClientImpl$InvitationRemovedNotifier
											.ttzlZznT());

							for (int k = 0; k < modelist.length; k++) {
								String temp_Mode = modelist[k]
										.replaceAll(
												BrowserCompatSpecFactoryMenuPresenter$Callback
														.cloneZzDF(),
												"");
								String subitem_arg = mode_Info
										.getString(temp_Mode);
								map.put(temp_Mode, subitem_arg);
							}
						}
					}
					mWasherdeviceinfo.setModeList(map);
				} catch (Exception e) {
				}
				mWasherdeviceinfo.setState(true);
				mWasherDeviceInfo = mWasherdeviceinfo;
				bFlag = true;
			} catch (JSONException e) {
			}
		}

		// Fallback: valid JSON leaves the field null, and text that is not JSON stores a
		// placeholder with state false.
		if (!bFlag) {
			try {
				JSONObject jsonObject = new JSONObject(buffer);
				if (mWasherDeviceInfo != null) {
					mWasherDeviceInfo
							.setExceptionMessage(jsonObject
									.getString(zzaef$1WearableListenerService$zzc$9
											.zzrZza()));
				}
			} catch (JSONException e) {

				Washerdeviceinfo mWasherdeviceinfo = new Washerdeviceinfo();

				mWasherdeviceinfo.setState(false);
				mWasherDeviceInfo = mWasherdeviceinfo;
			}
		}
	}

	/*
	 * Smart Device Data에서 CleanerDevice Data를 추출
	 */
	public void onCleanerDeviceinfo(String buffer) throws Exception {
		// Same three-stage scheme for a robot-cleaner reply. It also reads smart turbo, turbo,
		// error and control mode, and it resolves a label for the current mode.
		boolean bFlag = false;
		Log.d(TAG, buffer);
		mCleanerDeviceinfo = null;
		try {
			JSONObject root = new JSONObject(buffer);
			JSONArray curJsonArray = root.getJSONArray(zzye$zzc$1zzahh
					.getGuidZzj());

			CleanerDeviceinfo mCurdevice = new CleanerDeviceinfo();

			JSONObject jsonObject = curJsonArray.getJSONObject(0);
			mCurdevice
					.setUuid(jsonObject
							.getString(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9.zzAmZzf()));
			mCurdevice.setDeviceType(jsonObject
					.getString(SmartHomeStrings.deviceTypeKey()));
			mCurdevice.setName(jsonObject
					.getString(EventIncrementManagerStdJdkSerializers$FileSerializer.zzfG()));

			// Every state field read below is required, so a missing one fails this stage and
			// parsing moves to the bare shape.
			JSONObject temp = jsonObject.getJSONObject(LoggerFactoryKeys
					.stateKey());
			mCurdevice.setPowerState(temp.getString(zzovCoreXMLSerializers
					.validateGetSupportBackgroundTintList()));
			mCurdevice.setSmartTurbo(temp.getString(zzabx$zzazzajk
					.hasOptimizeForCreatorEnabled()));
			mCurdevice.setTurbo(temp.getString(zzabx$zzazzajk
					.hasJavaPackageToString()));
			mCurdevice.setProgress(temp
					.getString(WhiteBoardNoteCreationActivity$ProgressKeys.progressKey()));
			mCurdevice.setMode(temp.getString(zzovCoreXMLSerializers
					.zzTOutputLong()));
			mCurdevice.setError(temp
					.getString(WhiteBoardNoteCreationActivity$DeviceKeys
							.errorKey()));
			mCurdevice.setControlMode(temp.getString(zzabx$zzazzajk
					.hasPyGenericServicesWriteRawLong()));
			JSONObject mode_Live_temp = temp
					.getJSONObject(WhiteBoardNoteCreationActivity$DeviceKeys
							.modeLabelKey());
			// The current mode value is used as the key into the label object. Example: mode m
			// reads the label stored under m, and a mode without a label throws and fails the
			// stage.
			String mode_Live = mode_Live_temp.getString(temp
					.getString(zzovCoreXMLSerializers
							.zzTOutputLong()));
			mCurdevice.setModeLable(mode_Live);
			// Builds the optional mode map in the same way as the other parsers. A failure leaves
			// the device accepted without the map.
			try {
				JSONArray list = jsonObject
						.getJSONArray(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
								.zzCSZza());
				LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
				for (int i = 0; i < list.length(); i++) {
					String command = list
							.getJSONObject(i)
							.getString(
									WhiteBoardNoteCreationActivity$DeviceKeys
											.functionKey());
					if (command.equals(zzovCoreXMLSerializers
							.zzTOutputLong())) {
						String setMode_Command = list
								.getJSONObject(i)
								.getString(
										zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
												.zzCVQ());
						JSONObject mode_Info = list
								.getJSONObject(i)
								.getJSONObject(
										WhiteBoardNoteCreationActivity$DeviceKeys
												.modeInfoKey());
						String[] modelist = setMode_Command
								.split(zzameGamesClientImpl$InvitationRemovedNotifier
										.ttzlZznT());

						for (int k = 0; k < modelist.length; k++) {
							String temp_Mode = modelist[k]
									.replaceAll(
											BrowserCompatSpecFactoryMenuPresenter$Callback
													.cloneZzDF(),
											"");
							String subitem_arg = mode_Info.getString(temp_Mode);
							map.put(temp_Mode, subitem_arg);
						}
					}
				}
				mCurdevice.setModeList(map);
			} catch (Exception e) {
			}
			mCurdevice.setState(true);
			mCleanerDeviceinfo = mCurdevice;
			bFlag = true;
		} catch (JSONException e) {
		}

		// Bare shape with the same fields, including the mode-label lookup, read from the root
		// object.
		if (bFlag == false) {
			try {
				JSONObject jsonObject = new JSONObject(buffer);
				CleanerDeviceinfo mCurdevice = new CleanerDeviceinfo();

				mCurdevice
						.setUuid(jsonObject
								.getString(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
										.zzAmZzf()));
				mCurdevice.setDeviceType(jsonObject
						.getString(SmartHomeStrings.deviceTypeKey()));
				mCurdevice.setName(jsonObject
						.getString(EventIncrementManagerStdJdkSerializers$FileSerializer
								.zzfG()));

				JSONObject temp = jsonObject
						.getJSONObject(LoggerFactoryKeys
								.stateKey());
				mCurdevice
						.setPowerState(temp
								.getString(zzovCoreXMLSerializers
										.validateGetSupportBackgroundTintList()));
				mCurdevice
						.setSmartTurbo(temp
								.getString(zzabx$zzazzajk
										.hasOptimizeForCreatorEnabled()));
				mCurdevice
						.setTurbo(temp.getString(zzabx$zzazzajk
								.hasJavaPackageToString()));
				mCurdevice
						.setProgress(temp
								.getString(WhiteBoardNoteCreationActivity$ProgressKeys
										.progressKey()));
				mCurdevice
						.setMode(temp.getString(zzovCoreXMLSerializers
								.zzTOutputLong()));
				mCurdevice
						.setError(temp
								.getString(WhiteBoardNoteCreationActivity$DeviceKeys
										.errorKey()));
				mCurdevice
						.setControlMode(temp
								.getString(zzabx$zzazzajk
										.hasPyGenericServicesWriteRawLong()));
				JSONObject mode_Live_temp = temp
						.getJSONObject(WhiteBoardNoteCreationActivity$DeviceKeys
								.modeLabelKey());
				String mode_Live = mode_Live_temp
						.getString(temp
								.getString(zzovCoreXMLSerializers
										.zzTOutputLong()));
				mCurdevice.setModeLable(mode_Live);

				try {
					JSONArray list = jsonObject
							.getJSONArray(zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
									.zzCSZza());
					LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
					for (int i = 0; i < list.length(); i++) {
						String command = list
								.getJSONObject(i)
								.getString(
										WhiteBoardNoteCreationActivity$DeviceKeys
												.functionKey());
						if (command.equals(zzovCoreXMLSerializers
								.zzTOutputLong())) {
							String setMode_Command = list
									.getJSONObject(i)
									.getString(
											zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9
													.zzCVQ());
							JSONObject mode_Info = list
									.getJSONObject(i)
									.getJSONObject(
											WhiteBoardNoteCreationActivity$DeviceKeys
													.modeInfoKey());
							String[] modelist = setMode_Command
									.split(zzameGamesClientImpl$InvitationRemovedNotifier
											.ttzlZznT());

							for (int k = 0; k < modelist.length; k++) {
								String temp_Mode = modelist[k]
										.replaceAll(
												BrowserCompatSpecFactoryMenuPresenter$Callback
														.cloneZzDF(),
												"");
								String subitem_arg = mode_Info
										.getString(temp_Mode);
								map.put(temp_Mode, subitem_arg);
							}
						}
					}
					mCurdevice.setModeList(map);
				} catch (Exception e) {
				}
				mCurdevice.setState(true);
				mCleanerDeviceinfo = mCurdevice;
				bFlag = true;
			} catch (JSONException e) {
			}
		}

		// Fallback: valid JSON leaves the field null, and text that is not JSON stores a
		// placeholder with state false.
		if (bFlag == false) {
			try {
				JSONObject jsonObject = new JSONObject(buffer);
				if (mCleanerDeviceinfo != null) {
					mCleanerDeviceinfo
							.setExceptionMessage(jsonObject
									.getString(zzaef$1WearableListenerService$zzc$9
											.zzrZza()));
				}
			} catch (JSONException e) {

				CleanerDeviceinfo mCurdevice = new CleanerDeviceinfo();

				mCurdevice.setState(false);
				mCleanerDeviceinfo = mCurdevice;
			}
		}
	}

	/**
	 * Routes one reply. A registered dialog receives it directly. Otherwise the type of the last
	 * list request decides which parser runs and which dialog opens or updates. Every path
	 * swallows its exceptions, so a reply that cannot be handled never stops the handler.
	 */
	private void onUpdate(String buffer) {
		Log.i(TAG, BestMatchSpecPhotoAlbumUploadHistoryActivity$1.createAZzoa()
				+ buffer);

		try {
			// Replies are ignored while the CUP device is not connected, including any that arrive
			// after onDisconnect.
			if (bCupDeviceConnectionFlag == false) {
				return;
			}

			if (mActiveDialog != null) {
				// A device-list dialog accepts any reply that has the list array. Every other
				// dialog kind needs its own uuid to be present, through isIncludeUuid, and
				// otherwise falls back to showing a toast when the reply is a message.
				if (mActiveDialog instanceof Devicelistdialog) {
					boolean bFlag = true;

					if (isIncludeDevices(buffer) == true) {
						((Devicelistdialog
							) mActiveDialog).onUpdateFromSmartHome(buffer, bFlag);
					} else if (isMessage(buffer) == true) {
						((Devicelistdialog
							) mActiveDialog).showToast(ExceptionMessage, 1);
					}
				} else if (mActiveDialog instanceof Aircondialog) {
					boolean bFlag = true;

					if (isIncludeUuid(buffer)) { // Message Updated State
						((Aircondialog
									) mActiveDialog).onUpdateFromSmartHome(
								buffer, bFlag);
					} else if (isMessage(buffer) == true) {
						((Aircondialog
									) mActiveDialog).showToast(ExceptionMessage,
								1);
					}
				} else if (mActiveDialog instanceof Refdialog) {
					boolean bFlag = true;

					if (this.isIncludeUuid(buffer)) {
						((Refdialog
									) mActiveDialog).onUpdateFromSmartHome(
								buffer, bFlag);
					} else if (isMessage(buffer) == true) {
						((Refdialog
									) mActiveDialog).showToast(ExceptionMessage,
								1);
					}
				} else if (mActiveDialog instanceof Washerdialog) {
					boolean bFlag = true;
					if (this.isIncludeUuid(buffer)) {
						((Washerdialog
									) mActiveDialog).onUpdateFromSmartHome(
								buffer, bFlag);
					} else if (isMessage(buffer) == true) {
						((Washerdialog
									) mActiveDialog).showToast(ExceptionMessage,
								1);
					}
				} else if (mActiveDialog instanceof Airconsettingdialog) {
					boolean bFlag = true;
					if (this.isIncludeUuid(buffer)) {
						((Airconsettingdialog
									) mActiveDialog).onUpdateFromSmartHome(
								buffer, bFlag);
					} else if (isMessage(buffer) == true) {
						((Airconsettingdialog
								) mActiveDialog)
								.showToast(ExceptionMessage, 1);
					}
				} else if (mActiveDialog instanceof Devicectrlmenudialog) {
					boolean bFlag = true;
					if (this.isIncludeUuid(buffer)) {
						((Devicectrlmenudialog
									) mActiveDialog).onUpdateFromSmartHome(
								buffer, bFlag);
					} else if (isMessage(buffer) == true) {
						((Devicectrlmenudialog
								) mActiveDialog).showToast(ExceptionMessage, 1);
					}
				} else if (mActiveDialog instanceof Messagedialog) {
					// A Messagedialog has no toast fallback, so a reply without its uuid is
					// dropped.
					boolean bFlag = true;
					if (this.isIncludeUuid(buffer)) {
						((Messagedialog
									) mActiveDialog).onUpdateFromSmartHome(
								buffer, bFlag);
					}
				} else if (mActiveDialog instanceof Robotcleanerdialog) {
					boolean bFlag = true;
					if (this.isIncludeUuid(buffer)) {
						((Robotcleanerdialog
									) mActiveDialog).onUpdateFromSmartHome(
								buffer, bFlag);
					} else if (isMessage(buffer) == true) {
						((Robotcleanerdialog
								) mActiveDialog).showToast(ExceptionMessage, 1);
					}
				} else if (mActiveDialog instanceof Cleanersettingdialog) {
					boolean bFlag = true;
					if (this.isIncludeUuid(buffer)) {
						((Cleanersettingdialog
									) mActiveDialog).onUpdateFromSmartHome(
								buffer, bFlag);
					} else if (isMessage(buffer) == true) {
						((Cleanersettingdialog
								) mActiveDialog)
								.showToast(ExceptionMessage, 1);
					}
				} else if (mActiveDialog instanceof Popupdialog) {
					// An active popup ignores replies, and an active dialog of a kind not listed
					// here ignores them in the same way.
					return;
				}
			} else if (this.mCallDeviceType != null) {
				// The device-list branch needs both the list type and a reply that has the array.
				// A list-type reply without the array falls through to the later type checks.
				if (mCallDeviceType
						.equals(CompletionListenerzzy
								.getResourceIdSetPushAppId())
						&& this.isIncludeDevices(buffer)) {
					try {
						// This path is taken after onCreateSmartHomeService while a device-list
						// dialog is open. The flag is consumed, and the old dialog is replaced by
						// a new one built on the refreshed mDevices.
						if (this.mDeviceListDialog != null
								&& CallDevicelist == true) {
							onDeviceList(buffer);
							Log.d(TAG,
									BestMatchSpecPhotoAlbumUploadHistoryActivity$1
											.ensureUninterpretedOptionIsMutableHasDragFlag());
							CallDevicelist = false;
							this.mDeviceListDialog.finish();
							this.mDeviceListDialog = null;
							this.mDeviceListDialog = new Devicelistdialog(this
									.getApplicationContext(), this.mDevices);
						} else {
							// An empty device list shows the No_Device popup instead of a dialog.
							// An existing list dialog receives the raw buffer rather than being
							// rebuilt.
							onDeviceList(buffer);
							if (!this.mDevices.isEmpty()) {
								Log.d(TAG,
										BestMatchSpecPhotoAlbumUploadHistoryActivity$1
												.getDescriptorGetPlayer());
								if (this.mDeviceListDialog != null)  {
									this.mDeviceListDialog
											.onUpdateFromSmartHome(buffer, true);
								} else {
									this.mDeviceListDialog = new
											Devicelistdialog(this
											.getApplicationContext(), this.mDevices);
								}
							} else {
								new Popupdialog(this
										.getApplicationContext(), getResources()
										.getString(R.string.No_Device),
										true,false);
							}
						}
						if (mWaitingDialog != null) {
							mWaitingDialog.finish();
							mWaitingDialog = null;
						}
					} catch (NullPointerException e) {
						Log.d(TAG, BestMatchSpecPhotoAlbumUploadHistoryActivity$1
								.getUninterpretedOptionFieldBuilderGetTextLength());
					} catch (Exception e) {

						Log.getStackTraceString(e);
					}
					// Each typed branch returns after handling, so the generic exception-message
					// check at the end never sees these replies.
					return;
				} else if (mCallDeviceType.equals(BestMatchSpecPhotoAlbumUploadHistoryActivity$1
						.aAddPolyline())) {
					try {
						onAirConDeviceInfo(buffer);

						// A placeholder with state false, produced by a reply that is not JSON,
						// shows No_Response. A null field throws here and is handled by the catch
						// below.
						if (this.mAirConDeviceInfo.isState() == false) {
							new Popupdialog(
									SmartHomeFitService.this.getApplicationContext(),
									getResources().getString(R.string.No_Response)
									,false ,false);
						} else {
							// The first successful reply creates the dialog, and later replies
							// update it until onClosemDialog clears the reference.
							if (mAirconDialog == null) {
								mAirconDialog = new Aircondialog(this
										.getApplicationContext(),
										mAirConDeviceInfo,
										mAirConDeviceInfo.getUuid());
							} else {
								mAirconDialog
										.onUpdateFromSmartHome(buffer, true);
							}
						}

						if (mWaitingDialog != null) {
							mWaitingDialog.finish();
							this.mWaitingDialog = null;
						}

					} catch (NullPointerException e) {
						Log.d(TAG, BestMatchSpecPhotoAlbumUploadHistoryActivity$1
								.maybeForceBuilderInitializationStopCheckAliveNginx());

						if (mWaitingDialog != null) {
							mWaitingDialog.finish();
							mWaitingDialog = null;
						}

						// Reached when the parser left the field null. The waiting dialog is
						// finished first, then the no-response popup is shown.
						if (mAirConDeviceInfo == null) {
							new Popupdialog(
									SmartHomeFitService.this.getApplicationContext(),
									getResources().getString(R.string.No_Response)
									,false , false);
						}
					} catch (Exception e) {
						Log.getStackTraceString(e);
					}

					return;
				} else if (mCallDeviceType.equals(BestMatchSpecPhotoAlbumUploadHistoryActivity$1
						.aZzaZzK())) {
					try {
						onRefDeviceInfo(buffer);

						if (this.mRefDeviceInfo.isState() == false) {

							new Popupdialog(
									SmartHomeFitService.this.getApplicationContext(),
									getResources().getString(R.string.No_Response)
									, false,false);
						} else {
							if (this.mRefDialog == null) {
								mRefDialog = new Refdialog(
										this.getApplicationContext(),
										mRefDeviceInfo,
										mRefDeviceInfo.getUuid());
							} else {
								this.mRefDialog.onUpdateFromSmartHome(buffer, true);
							}
						}

						if (mWaitingDialog != null) {
							this.mWaitingDialog.finish();
							this.mWaitingDialog = null;
						}

					} catch (NullPointerException e) {
						Log.d(TAG, BestMatchSpecPhotoAlbumUploadHistoryActivity$1
								.addAllUninterpretedOptionAll());

						if (mWaitingDialog != null) {
							this.mWaitingDialog.finish();
							this.mWaitingDialog = null;
						}

						if (mRefDeviceInfo == null) {
							new Popupdialog(
									SmartHomeFitService.this.getApplicationContext(),
									getResources().getString(R.string.No_Response),
									false,false);
						}
					} catch (Exception e) {
						Log.getStackTraceString(e);
					}
					return;
				} else if (mCallDeviceType.equals(GroupConfigBleDevice
						.washerDeviceType())
						|| mCallDeviceType
						.equals(CupDeviceTypes
								.secondWasherDeviceType())) {
					try {
						onWasherDeviceInfo(buffer);

						// A washer with state true either opens or updates its dialog. The
						// exception is a new request whose run value equals a fixed string: that
						// shows a completion popup with the current mode and opens no dialog.
						if (this.mWasherDeviceInfo.isState()) {
							if (mWasherDialog == null) {
								if (mWasherDeviceInfo
										.getRun()
										.equals(FullWalletRequestDefaultClientConnection
												.doFormatRequestLineAccess$4())) {
									// String.format fills the resource text's placeholder with the
									// mode string taken from the reply.
									String message = String.format(getResources()
											.getString(R.string.Washer_complete),
											mWasherDeviceInfo.getMode());
									new Popupdialog(
											SmartHomeFitService.this.getApplicationContext(),
											message,
											false,false);
								} else {
									mWasherDialog = new Washerdialog(
											this.getApplicationContext(),
											mWasherDeviceInfo,
											mWasherDeviceInfo.getUuid());
								}
							} else {
								mWasherDialog.onUpdateFromSmartHome(buffer, true);
							}
						} else {
							new Popupdialog(
									SmartHomeFitService.this.getApplicationContext(),
									getResources().getString(R.string.No_Response),
									false,false);
						}

						if (this.mWaitingDialog != null) {
							this.mWaitingDialog.finish();
							this.mWaitingDialog = null;
						}

					} catch (NullPointerException e) {
						Log.d(TAG, mCallDeviceType + BestMatchSpecPhotoAlbumUploadHistoryActivity$1
								.addUninterpretedOptionWriteEndObject());

						if (mWaitingDialog != null) {
							this.mWaitingDialog.finish();
							this.mWaitingDialog = null;
						}

						if (mWasherDeviceInfo == null) {
							new Popupdialog(
									SmartHomeFitService.this.getApplicationContext(),
									getResources().getString(R.string.No_Response),
									false,false);
						}
					} catch (Exception e) {
						Log.getStackTraceString(e);
					}
					return;
				} else if (mCallDeviceType
						.equals(BrowserCompatSpecFactoryMenuPresenter$Callback
								.cAsBinderRequestConnection())) {
					try {
						onCleanerDeviceinfo(buffer);

						// Same pattern as the other branches: create the cleaner dialog on the
						// first good reply, update it afterwards, and show No_Response when the
						// state is false.
						if (mCleanerDeviceinfo.isState()) {
							if (mCleanerdialog == null) {
								mCleanerdialog = new Robotcleanerdialog(
										this.getApplicationContext(),
										mCleanerDeviceinfo,
										mCleanerDeviceinfo.getUuid());
							} else {
								mCleanerdialog.onUpdateFromSmartHome(buffer, true);
							}
						} else {
							new Popupdialog(
									SmartHomeFitService.this.getApplicationContext(),
									getResources().getString(R.string.No_Response),
									false,false);
						}

						if (mWaitingDialog != null) {
							mWaitingDialog.finish();
							mWaitingDialog = null;
						}

					} catch (NullPointerException e) {
						Log.d(TAG, mCallDeviceType + BestMatchSpecPhotoAlbumUploadHistoryActivity$1
								.addUninterpretedOptionWriteEndObject());

						if (mWaitingDialog != null) {
							mWaitingDialog.finish();
							mWaitingDialog = null;
						}

						if (mCleanerDeviceinfo == null) {

							new Popupdialog(
									SmartHomeFitService.this.getApplicationContext(),
									getResources().getString(R.string.No_Response),
									false,false);
						}
					} catch (Exception e) {

						Log.getStackTraceString(e);

					}
					return;
				} else {
					// For any other request type, only a reply whose command marks it as an
					// exception message causes anything to happen. Other replies return early and
					// leave the waiting dialog open.
					if (!this.isExceptionMessage(buffer)) {
						return;
					}

					new Popupdialog(this.getApplicationContext(),
							ExceptionMessage, true, false);

					if (mWaitingDialog != null) {
						mWaitingDialog.finish();
						this.mWaitingDialog = null;
					}
				}
			} else if (mWaitingDialog != null) {
				mWaitingDialog.finish();
				mWaitingDialog = null;
			}
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}

	}

	/**
	 * Returning null means other components cannot bind to this service; they reach it through
	 * getsInstance.
	 */
	public IBinder onBind(Intent arg0) {
		return null;
	}

	/**
	 * These getters can return null or a placeholder with state false after a failed parse,
	 * depending on the fallback that ran.
	 */
	public AirconDeviceinfo getAirConDeviceInfo() {
		return mAirConDeviceInfo;
	}

	public Washerdeviceinfo getWasherDeviceInfo() {
		return mWasherDeviceInfo;
	}

	public CleanerDeviceinfo getCleanerDeviceinfo() {
		return mCleanerDeviceinfo;
	}

	/**
	 * Null until Scup initialisation succeeds and again after onDestroy, so callers must check the
	 * result.
	 */
	public static SmartHomeFitService getsInstance() {
		return sInstance;
	}

	public static void setsInstance(SmartHomeFitService sInstance) {
		SmartHomeFitService.sInstance = sInstance;
	}

	public void onCreate() {
		super.onCreate();
		Log.d(TAG,
				zzaef$1WearableListenerService$zzc$9.computeVerticalScrollExtentA());

	}

	/**
	 * Handles two kinds of start. A start whose intent carries a token extra binds the remote
	 * service. Any other start initialises the Scup SDK, creates the ScupDevice and starts a
	 * companion service named by an explicit component.
	 */
	public int onStartCommand(Intent intent, int flags, int startId) {
		boolean function_flag = false;
		String tokenID;
		// getExtras is called without a null check on the intent itself.
		if (intent.getExtras() != null) {
			tokenID = intent.getStringExtra(zzbvo$zza$1AppCompatDelegateImpl$4
					.onSessionStartedAddUninterpretedOptionBuilder());
			if (tokenID != null) {
				Log.i(TAG, BestMatchSpecPhotoAlbumUploadHistoryActivity$1
						.buildPartialValues());

				// With a token present, the Scup setup below is skipped, so a token-carrying start
				// does not reinitialise the SDK.
				function_flag = true;
				createSmartHomeService(tokenID);
			}
		}

		if (!function_flag) {
			Scup scup = new Scup();
			try {
				Log.d(TAG,
						zzb$4zzlf$zza$zza.buildPartialOnSaveInstanceState());

				// initialize may throw SdkException. For error code 2 the user sees a long toast
				// and the service stops. Other codes are only logged and the service keeps running
				// without a device.
				scup.initialize(this, true);
				// The instance is published only after initialisation has succeeded.
				setsInstance(this);
				mDevice = new ScupDevice(this.getApplicationContext(),
						mConnectionListener);
				Intent connectSamsungService = new Intent();
				// The companion service is named by an explicit package and class and receives
				// this package's name. Starting it is a separate step from binding.
				connectSamsungService
						.setClassName(BestMatchSpecPhotoAlbumUploadHistoryActivity$1
								.buildPartialZzev(), BestMatchSpecPhotoAlbumUploadHistoryActivity$1
								.buildPartialIsTraceEnabled());
				connectSamsungService
						.putExtra(BestMatchSpecPhotoAlbumUploadHistoryActivity$1
								.valueOfGetMethodGetEnumTypeBuilderList(), packageName);
				startService(connectSamsungService);
			} catch (com.samsung.android.sdk.SdkException e) {

				Log.getStackTraceString(e);

				if (e.getErrorCode() == 2) {
					Toast.makeText(this,
							BestMatchSpecPhotoAlbumUploadHistoryActivity$1
									.clearGetRequestPrototype(), Toast.LENGTH_LONG)
							.show();
					stopSelf();
					sInstance = null;
				}
			} catch (Exception e) {

				Log.getStackTraceString(e);
			}
		}

		// START_NOT_STICKY means the system does not recreate the service after killing it; it
		// runs again only on the next explicit start.
		return START_NOT_STICKY;
	}

	/**
	 * Asks for the full device list. It clears the routing state, sets CallDevicelist so onUpdate
	 * rebuilds any open list dialog, and sends an empty uuid list under the device-list type.
	 */
	public void onCreateSmartHomeService() {
		Log.d(TAG, BestMatchSpecPhotoAlbumUploadHistoryActivity$1
				.buildAZza());
		try {
			// The waiting dialog is opened before the request is queued. onUpdate finishes it once
			// the list reply has been handled.
			mWaitingDialog = new Waitingdialog(this.getApplicationContext(), 30);
			mActiveDialog = null;
			mCallDeviceType = null;
			CallDevicelist = true;
			ArrayList<String> uuids = new ArrayList<String>();
			getDeviceList(null, uuids, CompletionListenerzzy
					.getResourceIdSetPushAppId());
		} catch (Exception e) {

			Log.getStackTraceString(e);
		}
	}

	public void onClosemDeviceListDialog() {
		Log.d(TAG, BestMatchSpecPhotoAlbumUploadHistoryActivity$1
				.addUninterpretedOptionBuilderDeleteDataItems());
		try {
			// Finishes the list dialog and drops its reference, so the next list reply creates a
			// fresh Devicelistdialog.
			if (mDeviceListDialog != null) {
				mDeviceListDialog.finish();
				mDeviceListDialog = null;
			}
		} catch (Exception e) {

			Log.getStackTraceString(e);
		}
	}

	/**
	 * Called with the type string of a dialog that has closed. It only drops the matching
	 * reference without calling finish, so the next reply of that type creates a new dialog. Both
	 * washer type strings clear the same field, and a null argument throws and is caught.
	 */
	public void onClosemDialog(String mDEVICETYPE) {
		Log.d(TAG, BestMatchSpecPhotoAlbumUploadHistoryActivity$1
				.addUninterpretedOptionBuilderGetCallback() + mDEVICETYPE);
		try {
			if (mDEVICETYPE.equals(BestMatchSpecPhotoAlbumUploadHistoryActivity$1
					.aAddPolyline()) && mAirconDialog != null) {
				mAirconDialog = null;
			} else if (mDEVICETYPE.equals(BestMatchSpecPhotoAlbumUploadHistoryActivity$1
					.aZzaZzK()) && mRefDialog != null) {
				mRefDialog = null;
			} else if (mDEVICETYPE.equals(GroupConfigBleDevice
					.washerDeviceType()) && mWasherDialog != null) {
				mWasherDialog = null;
			} else if (mDEVICETYPE.equals(CupDeviceTypes
					.secondWasherDeviceType()) && mWasherDialog != null) {
				mWasherDialog = null;
			} else if (mDEVICETYPE
					.equals(BrowserCompatSpecFactoryMenuPresenter$Callback
							.cAsBinderRequestConnection()) && mCleanerdialog != null) {
				mCleanerdialog = null;
			} else if (mDEVICETYPE.equals(BestMatchSpecPhotoAlbumUploadHistoryActivity$1
					.buildGetStatusCode()) && mPopupdialog != null) {
				mPopupdialog = null;
			}

		} catch (Exception e) {

			Log.getStackTraceString(e);
		}
	}

	/**
	 * Checks the dialogs in the order air conditioner, refrigerator, washer, cleaner and calls
	 * finish on the first one that is set. It does not clear any of the references.
	 */
	public void onAllClosemDialog() {
		Log.d(TAG, BestMatchSpecPhotoAlbumUploadHistoryActivity$1
				.addUninterpretedOption_findNamingStrategy());
		try {
			if (mAirconDialog != null) {
				mAirconDialog.finish();
			} else if (mRefDialog != null) {
				mRefDialog.finish();
			} else if (mWasherDialog != null) {
				mWasherDialog.finish();
			} else if (mCleanerdialog != null) {
				mCleanerdialog.finish();
			}

		} catch (Exception e) {

			Log.getStackTraceString(e);
		}
	}

	/**
	 * Created with the no-argument Handler constructor, so it uses the looper of the thread that
	 * constructed the service. Every request and reply is processed one at a time on that thread.
	 */
	public Handler mCupControlHandler = new Handler() {
		public void handleMessage(Message msg) {
			CupHandlerMessage message = null;
			// Only request messages carry a CupHandlerMessage. For UPDATE_FUNCTION, message stays
			// null and obj is read as a String instead.
			if (msg.obj instanceof CupHandlerMessage) {
				message = (CupHandlerMessage) msg.obj;
			}

			switch (msg.what) {
			case UPDATE_FUNCTION:
				// Whoever posts UPDATE_FUNCTION must put a String in obj, because any other type
				// makes this cast throw.
				String buffer = (String) msg.obj;
				onUpdate(buffer);
				break;

			case POSTTOSMARTHOME_FUNCTION:
				// A request message without a CupHandlerMessage in obj is ignored without any
				// error.
				if (message != null) {
					postToSmartHome_Function(message.dlg, message.deviceType,
							message.uuid, message.operation, message.function);
				}
				break;
			case GETDEVICELIST_FUNCTION:
				if (message != null) {
					getDeviceList_Function(message.dlg, message.uuids,
							message.deviceType);
				}
				break;
			case OPENDEVICE_FUNCTION:
				if (message != null) {
					OpenDevice_Function(message.nDeviceType, message.uuid);
				}

				break;
			default:
				break;
			}
		}
	};

	public void onDestroy() {
		try {
			Log.d(TAG,
					BestMatchSpecPhotoAlbumUploadHistoryActivity$1
							.buildAsToken());

			// Unbinds whenever a bind was made, connected or not. The reference is cleared
			// before the connection teardown, so sends made during it are skipped.
			if (mSmartHomeConnection != null) {
				unbindService(mSmartHomeConnection);
				SmartHomeFitService.this.iSmartHomeService = null;
				mSmartHomeConnection.DestorySmartHomeFitService();
				try {
					// The receiver was already unregistered if a token arrived through it earlier.
					// unregisterReceiver then throws IllegalArgumentException, which is logged
					// here.
					unregisterReceiver(mTokenReceiver);
				} catch (Exception e) {
					Log.e(TAG, Log.getStackTraceString(e));
				}
			}

			// Cleared before the dialogs are finished, so getsInstance returns null while they
			// close.
			sInstance = null;
			// The size is read once before the loop. A dialog that adds to or removes from the
			// static list during finish could therefore be skipped or throw.
			for (int i = 0, n = dialogList.size(); i < n; i++) {
				dialogList.get(i).finish();
			}
		} catch (Exception e) {

			Log.getStackTraceString(e);
		}

		// super.onDestroy runs last and is reached even when the cleanup above throws, because the
		// try block catches it.
		super.onDestroy();
	}
}
