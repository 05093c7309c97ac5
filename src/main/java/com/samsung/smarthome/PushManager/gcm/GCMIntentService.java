/*
 * Receives GCM push events and turns each device message into an app notification, chat entry and
 * whiteboard change. onMessage splits the payload into hub server, mac and data parts, joins the
 * first four data fields into one key, and parses it into a DeviceDetails. processMessage resolves
 * the display text, may save a chat message, and may add or remove a note through dispatchAction;
 * onMessage then shows the notification, informs listeners and registers the push again. Every log
 * text and payload separator comes from cachedString, which fills one slot of the shared static
 * stringCache on first use.
 */
package com.samsung.smarthome.PushManager.gcm;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.ChatHelper;
import com.samsung.smarthome.Appwhiteboard.database.DatabaseHelper;
import com.samsung.smarthome.Appwhiteboard.database.NoteData;
import com.samsung.smarthome.DeviceModeling.json.DeviceEventBroadcaster;
import com.samsung.smarthome.DeviceModeling.labels.DishwasherMessages;
import com.samsung.smarthome.DeviceModeling.labels.StatusStrings;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.PushManager.PushHandler;
import com.samsung.smarthome.PushManager.PushMessageManager;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.device.model.DeviceDetails;
import com.samsung.smarthome.device.model.PushMessageParser;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.LabelResolver;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ToastUtil;

import java.util.Date;

public class GCMIntentService extends GCMBaseIntentService {

	/**
	 * Has one slot for each index from 0 to 33 that cachedString is called with; a slot stays null
	 * until it is first read.
	 */
	public static final String stringCache[] = new String[34];

	/**
	 * Declared after stringCache, so the array already exists when class initialization calls
	 * cachedString here.
	 */
	private static final String logTag = cachedString(1);

	public GCMIntentService() {
		// buildSenderIds is static, so it can run before the superclass constructor and supplies
		// the sender id list.
		super(buildSenderIds());
	}

	private String processMessage(Context context, DeviceDetails model) {
		String details;
		PushMessageManager mPushMessageManager = PushMessageManager.getInstance(context);
		// Later steps read indexes 1 and 2; a key with fewer than three pieces throws, and
		// onMessage's catch drops the message.
		String[] pushIpArray = model.getIp().split(cachedString(15));
		// Used as an enum constant name; valueOf throws IllegalArgumentException when no
		// DeviceType has that name.
		String mac = PushMessageParser.extractDeviceType(model.getIp());

		// Three keys, matched ignoring case, take the motion-label path and also record whether
		// the home view was showing when the push arrived.
		if (model.getIp().equalsIgnoreCase(cachedString(16)) || model.getIp().equalsIgnoreCase(cachedString(17)) || model.getIp().equalsIgnoreCase(cachedString(18))) {
			if (BaseLockActivity.isHomeViewActive) {
				BaseLockActivity.isPushArrivedOnHomeView = true;

			} else {
				BaseLockActivity.isPushArrivedOnHomeView = false;
			}
			details = LabelResolver.getMotionLabel(context, model.getIp());
		} else {
			details = mPushMessageManager.fetch(ProtocolConstants.DeviceType.valueOf(mac), pushIpArray[1], pushIpArray[2], model.getSerial());
		}

		model.setModel(details);

		Logger2.logDebug(logTag, cachedString(19) + mac + cachedString(20) + details);

		// The chat text is the alarm text for type p, the dishwasher error title for type E, and
		// the resolved details otherwise; the E check runs second, so it wins.
		String newId = null;
		if (mac.equals(ProtocolConstants.DeviceType.p.toString())) {
			newId = StatusStrings.getAlarmMessageText(context, pushIpArray[2]);
		} else {
			newId = details;
		}
		if (mac.equals(ProtocolConstants.DeviceType.E.toString())) {
			newId = DishwasherMessages.getErrorTitle(context, pushIpArray[2]);
		}

		// A chat entry is saved only when notifications are allowed for this key and the text
		// passes isValidMessage.
		if (ToastUtil.shouldNotify(context, model.getIp()) && isValidMessage(newId)) {

			ChatHelper.saveMessage(null, model.getSerial(), mac, model.getSerial(), context, model.getIp(), newId, ((SmartHomeConstants.PushChat) null).source);
		}

		// Failures in the note update are caught here, so the record count and the returned
		// details are still produced.
		try {
			dispatchAction(context, PrefsHelper.getTaggedString(context, model.getSerial()), pushIpArray);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
		ChatDatabaseManager cdm = ChatDatabaseManager.getInstance(context);
		int id = cdm.countRecords();

		recordEventCount(context, id);
		return details;

	}

	/**
	 * packed[0] starts at zero, so the ternary takes the zero branch and the result is the count's
	 * low 32 bits XORed with the constant.
	 */
	public static void recordEventCount(Context context, int count) {
		// Packs the count into a local array only; nothing is kept afterwards.
		long[] packed = new long[2];
		packed[1] = 1L;
		long previous = packed[0];
		packed[0] = (previous != 0L ? previous ^ 0xcfde75e32cfd912bL : previous) >>> 32 << 32 ^ (long) count << 32 >>> 32 ^ 0xcfde75e32cfd912bL;
	}

	/**
	 * pathArray[1] selects one of two commands, compared ignoring case: one deletes the note
	 * matching this device code and tag, the other inserts a locked, empty note; any other value
	 * changes nothing.
	 */
	private void dispatchAction(Context context, String houseDeviceCode, String[] pathArray) {
		if (pathArray[1].equalsIgnoreCase(cachedString(23))) {
			String path = pathArray[2];
			Logger2.logDebug(logTag, cachedString(24));
			Logger2.logDebug(logTag, cachedString(25) + path);
			DatabaseHelper db = new DatabaseHelper(context);
			NoteData note = new NoteData();
			note.setPath(houseDeviceCode);
			note.setTag(path);
			note.setHidden(false);

			db.deleteByPair(note);
			// The listener is optional; the database change happens even when none is registered.
			if (EventDispatcher.getInstance().getConnectionListener() != null) {
				EventDispatcher.getInstance().getConnectionListener().onNoteRemoved(houseDeviceCode, path);
			}
		} else if (pathArray[1].equalsIgnoreCase(cachedString(26))) {
			String path = pathArray[2];
			Logger2.logDebug(logTag, cachedString(27));
			Logger2.logDebug(logTag, cachedString(25) + path);

			DatabaseHelper db = new DatabaseHelper(context);

			NoteData note = new NoteData();
			note.setTag(path);
			note.setPath(houseDeviceCode);
			note.setLocked(true);
			note.setText("");
			note.setFileName("");
			// Both timestamps are taken at insert time, so the new note spans no time.
			note.setStartTime(new Date().getTime());
			note.setEndTime(System.currentTimeMillis());
			note.setEndTime(new Date().getTime());
			note.setWidth(1);
			note.setHidden(false);
			db.insert(note);
			if (EventDispatcher.getInstance().getConnectionListener() != null) {
				EventDispatcher.getInstance().getConnectionListener().onNoteAdded(houseDeviceCode, path);
			}
		}
	}

	/**
	 * Works in place and returns the same array; the key repeats, so five chars with a two-char
	 * key use key indexes 0, 1, 0, 1, 0.
	 */
	static char[] xorDecode(char[] data, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}

	// Decodes the string for the given slot once and keeps it in the cache.
	private static String cachedString(int index) {
		// A null slot means the value has not been built yet; once built, later calls return the
		// stored instance.
		String value = stringCache[index];
		if (value == null) {
			value = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			stringCache[index] = value;
		}
		return value;
	}

	/**
	 * Logs the text, then rejects null, empty, and one cached sentinel compared ignoring case.
	 */
	public boolean isValidMessage(String newid) {
		Logger2.logDebug(logTag, cachedString(21) + newid);

		if (newid == null) {
			return false;
		} else if (newid.equals("")) {
			return false;
		} else if (newid.equalsIgnoreCase(cachedString(22))) {
			return false;
		}
		return true;
	}

	@Override
	protected void onDeletedMessages(Context context, int total) {
		// Packs the count into a local array only; nothing is kept afterwards.
		long[] packed = new long[2];
		packed[1] = 1L;
		long previous = packed[0];
		packed[0] = (previous != 0L ? previous ^ 0x6e09b61d83f17c9dL : previous) >>> 32 << 32 ^ (long) total << 32 >>> 32 ^ 0x6e09b61d83f17c9dL;
		Log.i(logTag, cachedString(28));
		Log.i(logTag, cachedString(29));
	}

	@Override
	public void onError(Context context, String errorId) {
		Log.i(logTag, cachedString(30));
		Log.i(logTag, cachedString(31) + errorId);

	}

	@Override
	protected void onMessage(Context context, Intent intent) {
		try {

			Log.i(logTag, cachedString(5));
			// Missing extras or a missing value raise an exception that the catch below absorbs,
			// so the push is dropped.
			String messageObject = intent.getExtras().getString(cachedString(6));

			// Needs at least three parts here and four data fields below; anything shorter throws
			// and ends handling.
			String[] gcmMessage = messageObject.split(cachedString(7));
			String hubServer = gcmMessage[0];
			String mac = gcmMessage[1];
			String data = gcmMessage[2];
			String[] dataArray = data.split(cachedString(8));
			String ip = dataArray[0] + cachedString(9) + dataArray[1] + cachedString(9) + dataArray[2] + cachedString(9) + dataArray[3];
			Log.d(logTag, cachedString(10) + ip);

			DeviceDetails model = PushMessageParser.parse(hubServer, mac, ip);
			String serialExtracted = model.getSerial();
			String details = processMessage(context, model);
			// An invalid result stops before the notification, but processMessage has already done
			// its chat and note steps.
			if (!isValidMessage(details)) {
				Log.e(logTag, cachedString(11));
				Log.e(logTag, cachedString(12) + model);
				return;
			}
			model.setModel(details);
			PushHandler.showNotification(context, model);

			// Listeners get the details under the tagged name stored for this serial.
			if (ToastUtil.shouldNotify(context, model.getIp())) {
				DeviceEventBroadcaster.getInstance().notifyListeners(PrefsHelper.getTaggedString(this, serialExtracted), details);
			}
			// The push registration is sent again after each handled message, with the id from
			// DeviceIdProvider.
			String pushId = DeviceIdProvider.getOrCreateId(context);
			PushHandler.registerPush(context, model.getMac(), pushId, cachedString(13), cachedString(14));
		} catch (Exception ex) {
			Log.getStackTraceString(ex);
		}
	}

	@Override
	protected boolean onRecoverableError(Context context, String errorId) {
		Log.i(logTag, cachedString(32));
		Log.i(logTag, cachedString(33) + errorId);
		// The base class's result decides whether the registration is retried.
		return super.onRecoverableError(context, errorId);
	}

	@Override
	protected void onRegistered(Context context, String regId) {
		Log.e(logTag, cachedString(2));
		// The new registration id is passed to PushHandler.subscribeToPush.
		PushHandler.subscribeToPush(context, regId);

	}

	@Override
	protected void onUnregistered(Context context, String regId) {
		Log.e(logTag, cachedString(3));
		Log.e(logTag, cachedString(4));
		// After unregistration the connection is set up again through PushHandler.initConnection.
		PushHandler.initConnection(context);

	}

	private static String[] buildSenderIds() {
		return new String[] { cachedString(0) };
	}

}
