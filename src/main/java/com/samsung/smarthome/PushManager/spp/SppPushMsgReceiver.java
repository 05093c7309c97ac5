/*
 * Handles broadcasts from the push service and routes each by its action string, every literal
 * being read from the lazyStrings table built when the class loads. Registration results store a
 * returned id in the default preferences and pass it to SppPushManager, while message broadcasts
 * are split into sender, type and body and turned into a DeviceDetails. handlePushMessage then
 * resolves a model name, records a chat entry and hands the body to dispatchPushData, which adds
 * or removes a whiteboard note and tells any EventDispatcher listener. Only when a model is
 * resolved does onReceive show a notification and call PushHandler.registerPush for the device's
 * MAC.
 */
package com.samsung.smarthome.PushManager.spp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.ChatHelper;
import com.samsung.smarthome.Appwhiteboard.database.DatabaseHelper;
import com.samsung.smarthome.Appwhiteboard.database.NoteData;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.PushManager.PushHandler;
import com.samsung.smarthome.PushManager.PushMessageManager;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.device.model.DeviceDetails;
import com.samsung.smarthome.device.model.PushMessageParser;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ToastUtil;

import java.util.Date;

public class SppPushMsgReceiver extends BroadcastReceiver {
	
    /**
     * Holds every log label, action name, extra key and split separator this class uses, indexed
     * by the fixed slot numbers written throughout onReceive and the helpers below.
     */
    public static final String[] lazyStrings = new String[63];
    static {
        char[] enc;
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[59] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[60] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[61] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[62] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[0] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[1] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[2] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[3] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[4] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[5] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[6] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[7] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[8] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[9] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[10] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[11] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[12] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[13] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[14] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[15] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[16] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[17] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[18] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[19] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[20] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[21] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[22] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[23] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[24] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[25] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[26] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[27] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[28] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[29] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[30] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[31] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[32] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[33] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[34] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[35] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[36] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[37] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[38] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[39] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[40] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[41] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[42] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[43] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[44] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[45] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[46] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[47] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[48] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[49] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[50] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[51] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[52] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[53] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[54] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[55] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[56] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[57] = new String(enc).intern();
        enc = "".toCharArray();
        xorChars(enc, new char[]{});
        lazyStrings[58] = new String(enc).intern();
    }
	
	private static final int PUSH_TIMEOUT_MS = 10 * 1000;
	private static final String TAG = SppPushMsgReceiver.class.getSimpleName();
	
	/**
	 * Two independent decision chains run in sequence: the first handles the action in slot 1 and
	 * then chooses among slot 5, slot 24 and the rest; the second checks slot 13 and slot 47. One
	 * broadcast can therefore be handled by both chains.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		Logger2.logDebug(TAG, lazyStrings[0]);
		String action = intent.getAction();
		
		 if(action.equals(lazyStrings[1])){
			// The scheme-specific part is the text of the data URI after its scheme and first
			// colon.
			String data = intent.getData().getSchemeSpecificPart();
			Logger2.logDebug(TAG, lazyStrings[2] + data);
			if(data.equals(lazyStrings[3])){
			  Logger2.logDebug(TAG,lazyStrings[4]);
			}
		}
		
		 if(action.equals(lazyStrings[5])){
			 String topic = intent.getStringExtra(lazyStrings[6]);
			 Logger2.logDebug(TAG,lazyStrings[7] + topic);
			 // A broadcast without the topic extra is only logged and nothing else in this chain
			 // runs.
			 if (topic == null){
				 Logger2.logDebug(TAG,lazyStrings[8]);
			 } else if(topic.equals(lazyStrings[9])){
				 Logger2.logDebug(TAG,lazyStrings[10] + topic);
			 } else if(topic.equals(lazyStrings[11])){
				 Logger2.logDebug(TAG,lazyStrings[12] + topic);
			 } else if(topic.equals(lazyStrings[13])){
				 // A missing result extra defaults to 1, which falls into the case that only logs.
				 int resultCode = intent.getIntExtra(lazyStrings[14], 1);
				 Logger2.logDebug(TAG,lazyStrings[15] + resultCode);
				 // Only result 0 changes state; codes 1 to 3 and any other value just log or do
				 // nothing.
				 switch(resultCode){
   				 
				 	case 0:{
				 		
				 		String registrationId = intent.getStringExtra(lazyStrings[16]);	
				 		// A null id is logged and not stored, so the preference and SppPushManager
				 		// keep whatever they had before.
				 		if(registrationId == null){
				 			Logger2.logDebug(TAG,lazyStrings[17]+registrationId);
			 			}else{
							
							// commit writes synchronously, so the new id is already persisted in
							// the default preferences when registerDevice runs on the next step.
							SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
							SharedPreferences.Editor prefsEditor = prefs.edit();
							prefsEditor.putString(lazyStrings[18], registrationId);
							prefsEditor.commit();
			 				SppPushManager.getInstance(context).registerDevice(registrationId);
			 				
			 				Logger2.logDebug(TAG,lazyStrings[17]+registrationId);
				 		}
				 		Logger2.logDebug(TAG,lazyStrings[19]);
				 		
				 		break;
				 	}
				 	case 1:{
				 		Logger2.logDebug(TAG,lazyStrings[20]);
				 		break;
				 	}
				 	case 2:{
				 		Logger2.logDebug(TAG,lazyStrings[21]);
				 		Logger2.logDebug(TAG,lazyStrings[22]);
				 		break;
				 	}
				 	case 3:{
				 		Logger2.logDebug(TAG,lazyStrings[23]);
				 		break;
				 	}
				 	default:
				 		break;
				 }
			 }
		 } else if(action.equals(lazyStrings[24])){
			 
			 Logger2.logDebug(TAG,lazyStrings[25]) ;
			 
		 } else{
			 Logger2.logDebug(TAG,lazyStrings[26]) ; 
		 }
		 
		 // Slot 13 also served above as a topic value; here it is compared against the action
		 // itself.
		 if (action.equals(lazyStrings[13])){
			 Logger2.logDebug(TAG,lazyStrings[27]);
			 
			 String action2 = intent.getStringExtra(lazyStrings[6]) ;
			 Logger2.logDebug(TAG,lazyStrings[28]+action2);
			 
			 String payload = intent.getStringExtra(lazyStrings[29]);
			 Logger2.logDebug(TAG,lazyStrings[30]+payload);
			
			// Any exception in this block, from a null payload to too few split pieces, an unknown
			// device type or a failed lookup, lands in the catch below, so that message produces
			// no notification and no registration.
			try {
				Log.i(TAG, lazyStrings[31]);
				Log.d(TAG, lazyStrings[32]+intent.getExtras());
				Log.d(TAG, lazyStrings[33]+payload.toString());
				// The separator is a regular expression; the payload must yield at least three
				// pieces, taken as sender id, action type and a body.
				String[] parts = payload.split(lazyStrings[34]);
				Log.d(TAG, lazyStrings[35]+parts.length);
				String push_sender_id = parts[0];
				String push_action_type = parts[1];
				
				Log.d(TAG, lazyStrings[36]+push_sender_id);
				Log.d(TAG, lazyStrings[37]+push_action_type);
				
				// The body is split again and rebuilt from exactly its first four pieces joined by
				// slot 40. For example, five pieces a, b, c, d, e become a, b, c, d with the
				// separator between each and e dropped; fewer than four throw.
				String[]parts2 = parts[2].split(lazyStrings[38]);
				
				
				Log.d(TAG, lazyStrings[39]+parts2.length);
				String revised_Payload = parts2[0] +lazyStrings[40]+ parts2[1] +lazyStrings[40]+ parts2[2] +lazyStrings[40] +parts2[3];	
				
				Log.d(TAG, lazyStrings[41]+revised_Payload);
				
				// handlePushMessage later reads the text it splits from getIp of the object built
				// here.
				DeviceDetails deviceDetails = PushMessageParser.parse(push_sender_id, push_action_type,revised_Payload);
				
				String model = handlePushMessage(context, deviceDetails);
				// An empty model skips the notification and push registration and only logs the
				// details.
				if(model.equals("")){
					Log.e(TAG, lazyStrings[42]);
					Log.e(TAG, lazyStrings[43]+deviceDetails);
				}else{
					deviceDetails.setModel(model);
					PushHandler.showNotification(context,deviceDetails);
				
					String registrationId = DeviceIdProvider.getOrCreateId(context);
					String senderID = lazyStrings[44];
					String appName = lazyStrings[45];
					
					Log.d(TAG, lazyStrings[46]+deviceDetails.getMac());
					// Registers for push with the device's MAC, the id from DeviceIdProvider and
					// the sender id and app name held in slots 44 and 45.
					PushHandler.registerPush(context, deviceDetails.getMac(), registrationId, senderID, appName);
				}
			} catch (Exception e) {
				Log.getStackTraceString(e);
			}
			 
		 } else if(action.equals(lazyStrings[47])){
			 Logger2.logDebug(TAG,lazyStrings[48]);
			 
			 intent.getStringExtra(lazyStrings[6]);
			 intent.getBooleanExtra(lazyStrings[49], true);
			 intent.getStringExtra(lazyStrings[50]);
		}
		
	}
	
	/**
	 * Resolves a display model for the message and applies its side effects: it sets the model on
	 * deviceDetails, saves a chat entry when ToastUtil allows, and dispatches note changes.
	 * Exceptions from the type lookup or from indexing payloadParts reach onReceive's catch, but
	 * failures in the note dispatch are caught here so the model is still returned.
	 */
	private String handlePushMessage(Context context, DeviceDetails deviceDetails) {
				
		PushMessageManager pushMessageManager = PushMessageManager.getInstance(context);
		
		String payload = deviceDetails.getIp();	
		// Indexes 1 and 2 are read both here and in dispatchPushData, so the text must split into
		// at least three pieces.
		String[] payloadParts = payload.split(lazyStrings[51]);
		
		String model;
		String push_action_type = PushMessageParser.getMessageType(payload);
		
		// The message matching slot 52 uses a fixed string resource as its model and does not need
		// a PushMessageManager lookup.
		if(payload.toLowerCase().equalsIgnoreCase(lazyStrings[52])){
			
			// Leaves isPushArrivedOnHomeView equal to the current isHomeViewActive, so lock-screen
			// code can tell whether this push came while the home view was showing.
			if(BaseLockActivity.isHomeViewActive){
				BaseLockActivity.isPushArrivedOnHomeView = true;
			}else{
				BaseLockActivity.isPushArrivedOnHomeView = false;
			}
			
			model = context.getString(R.string.CONMOB_fac_motion_detection);
		}else{
			// valueOf throws IllegalArgumentException when the type name matches no DeviceType
			// constant, which aborts the message in onReceive.
			model = pushMessageManager.fetch(ProtocolConstants.DeviceType.valueOf(push_action_type), payloadParts[1], payloadParts[2],deviceDetails.getSerial());
		}
		deviceDetails.setModel(model);	
		Logger2.logDebug(TAG,lazyStrings[53]+push_action_type+lazyStrings[54]+model);
		
		// The chat entry is written only when ToastUtil.shouldNotify accepts the payload; the note
		// dispatch below runs either way.
		if(ToastUtil.shouldNotify(context,deviceDetails.getIp())){
			ChatHelper.saveMessage(null, deviceDetails.getSerial(), push_action_type, deviceDetails.getSerial(), context, payload,deviceDetails.getModel(), ((SmartHomeConstants.Paths) null).chatPath);
		}
		
		try {
		// The note path is the string PrefsHelper has tagged with the device serial.
		String path = PrefsHelper.getTaggedString(context, deviceDetails.getSerial());
		dispatchPushData(context, path, payloadParts);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
		
		return model;
	}
	
	/**
	 * payloadParts[1] picks the operation: the value in slot 55 removes a note, the value in slot
	 * 58 adds one, and any other value leaves the database unchanged. payloadParts[2] is the note
	 * tag in both cases.
	 */
	private void dispatchPushData(Context context, String path, String[] payloadParts) {
		if(payloadParts[1].equalsIgnoreCase(lazyStrings[55])){
			String tag = payloadParts[2];
			Logger2.logDebug(TAG, lazyStrings[56]);
			Logger2.logDebug(TAG, lazyStrings[57]+tag);
			DatabaseHelper databaseHelper = new DatabaseHelper(context);
			NoteData noteData = new NoteData();
			noteData.setPath(path);
			noteData.setTag(tag);
			noteData.setHidden(false);
			// Deletes by the path and tag pair; the hidden flag is set on the match object but the
			// pair is what deleteByPair is named for.
			databaseHelper.deleteByPair(noteData);
			// With no connection listener registered, the database still changes but no UI
			// callback runs.
			if(EventDispatcher.getInstance().getConnectionListener() != null){
				EventDispatcher.getInstance().getConnectionListener().onNoteRemoved(path, tag);
			}
		}else if(payloadParts[1].equalsIgnoreCase(lazyStrings[58])){
			String tag = payloadParts[2];
			Logger2.logDebug(TAG, lazyStrings[59]);
			Logger2.logDebug(TAG, lazyStrings[57]+tag);
			DatabaseHelper databaseHelper = new DatabaseHelper(context);
			NoteData noteData = new NoteData();
			noteData.setTag(tag);
			noteData.setPath(path);
			// The inserted note is a locked placeholder with blank text and file name and a width
			// of 1, holding only the path and tag from the push.
			noteData.setLocked(true);
			noteData.setText("");
			noteData.setFileName("");
			// Start and end are both stamped with the current time in epoch milliseconds, so the
			// note covers no span of time.
			noteData.setStartTime(new Date().getTime());
			noteData.setEndTime(System.currentTimeMillis());
			noteData.setEndTime(new Date().getTime());
			noteData.setWidth(1);
			noteData.setHidden(false);
			databaseHelper.insert(noteData);
			if(EventDispatcher.getInstance().getConnectionListener() != null){
				EventDispatcher.getInstance().getConnectionListener().onNoteAdded(path, tag);
			}
		}
	}
	
	/**
	 * Logs under the tag held in slot 60, which hides the class TAG inside this method, with the
	 * caller's simple class name placed between the prefix in slot 61 and the separator in slot
	 * 62.
	 */
	private void logWithClassName(Object obj,String message) {
		String TAG = lazyStrings[60];
		String outMessage = lazyStrings[61] + obj.getClass().getSimpleName() + lazyStrings[62] + message;
		Log.d(TAG, outMessage);
	}
	
    /**
     * Transforms chars in place and returns the same array, pairing each char with a key char that
     * cycles back to index 0 at the key's end. For example, with a 2-char key, chars 0 to 4 use
     * key indexes 0, 1, 0, 1, 0. Because XOR undoes itself, running the result through again with
     * the same key restores the input; a non-empty chars array needs a non-empty key.
     */
    static char[] xorChars(char[] chars, char[] key) {
        int i = 0;
        for (int j = 0; j < chars.length; j++) {
            chars[j] = (char)(chars[j] ^ key[i++]);
            if (i >= key.length) i = 0;
        }
        return chars;
    }
		
	}
