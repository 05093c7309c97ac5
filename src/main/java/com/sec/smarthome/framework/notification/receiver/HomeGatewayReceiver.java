/*
 * Receives broadcast intents and routes them by action: one carries a typed JSON body that is
 * converted, logged and parsed into a NotificationJs or DeviceJs; another starts
 * HomeGatewayService; a third forwards request fields to HttpAsyncExchange. NotificationJs bodies
 * first pass through the subclass hooks onUpdateDB and onUpdateUI. Both kinds then go to one
 * static NotificationListener. Action names, extra keys and log texts all come from a lazily
 * filled static string cache.
 */
package com.sec.smarthome.framework.notification.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.common.UtilForNotification;
import com.sec.smarthome.framework.gateway.HomeGatewayService;
import com.sec.smarthome.framework.notification.NotificationCallbackListener;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;

/** 
 * HomeGatewayReceiver parse the notification body json type
 * The parsed notiJs body is passed to each application's client
 */
public abstract class HomeGatewayReceiver extends BroadcastReceiver implements NotificationCallbackListener {
	/**
	 * The 19 slots match indices 0 through 18 used below. This array must be declared before TAG,
	 * because TAG's initializer already reads it.
	 */
	public static final String[] STRING_CACHE = new String[19];
	private static final String TAG = decoded(0, "", new char[]{});
	protected Context mContext;
	/**
	 * Static, so the one listener set through setListener serves every receiver instance.
	 */
	private static NotificationListener mListener = null;
	
	/**
	 * Set the application's client for noti
	 * @param listener Callback actual code
	 */
	public static void setListener(NotificationListener listener) {
		mListener = listener;
	}
	
	public static NotificationListener getListener() {
		return mListener;
	}
	
	/**
	 * Decodes an XOR-obfuscated string with a repeating key
	 */
	static char[] xorDecode(char[] data, char[] key) {
		// The key index wraps to 0 at the key's end, so a short key repeats: 5 chars of data with
		// a 2-char key use key positions 0,1,0,1,0. The array is changed in place and returned.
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
	
	/**
	 * Returns the cached string at the index, decoding it on first use
	 */
	private static String decoded(int index, String data, char[] key) {
		// Only the first call for an index decodes. Later calls return the cached interned string
		// and ignore their data and key arguments.
		String value = STRING_CACHE[index];
		if (value == null) {
			value = new String(xorDecode(data.toCharArray(), key)).intern();
			STRING_CACHE[index] = value;
		}
		return value;
	}
	
	private void printBody(String body, Boolean isDebug) {
		if (isDebug) {
			int maximumLength = 4000;	
			if (body != null) {
				if (body.length() > maximumLength) {
					int offSet = 0;
					// Splits bodies over 4000 chars into log lines of at most 4000. The inner
					// check prints the remainder once the next full chunk reaches it. For 9000
					// chars it logs 0-4000, then 4000-8000, then 8000-9000, and offset 8000 ends
					// the loop.
					while (offSet < body.length() - maximumLength) {
						Logger.e(TAG, body.substring(offSet, offSet+maximumLength));
						if( (offSet + maximumLength )>= body.length() - maximumLength){
								Logger.e(TAG, body.substring(offSet + maximumLength, body.length()));
						}
						offSet += maximumLength;
					}
				} else {
					Logger.e(TAG, body);
				}
			}
		}
	}
	
	/**
	 * SubNoti Notification Receiver
	 * @param context context of the receiver
	 * @param intent intent of subnoti
	 */
	@Override
	public void onReceive(Context context, Intent intent) {	
		// Stored so that startHomeGatewayService, called later in this method, has a context to
		// use.
		mContext = context;
		Log.d(TAG, decoded(1, "", new char[]{}));			

		if(intent.getAction().equals(decoded(2, "", new char[]{}))){			
			Logger.d(TAG, decoded(3, "", new char[]{}));
			Logger.d(TAG, decoded(4, "", new char[]{}));
			Logger.d(TAG, decoded(3, "", new char[]{}));
			
			Bundle bundle = intent.getExtras();
			String type = null;
			String jsonData = null;
		    if (bundle != null) {
		    	try {
		    		type = bundle.getString(decoded(5, "", new char[]{}));
		    		jsonData = bundle.getString(decoded(6, "", new char[]{}));
		    	
		    	} catch (Exception e) {
		    		// A failure while reading the extras drops the broadcast without logging.
		    		return;
		    	}		    			    
		    	
		    	try {
		    		// If this conversion throws, the broadcast is dropped. If it yields null,
		    		// nothing is dispatched.
		    		jsonData = UtilForNotification.getnotificationData(jsonData);
		    	} catch (Exception e) {
					e.printStackTrace();
					return;
				}
		    	printBody(""+decoded(7, "", new char[]{})+type+decoded(8, "", new char[]{})+decoded(9, "", new char[]{})+jsonData+decoded(8, "", new char[]{}), Logger.IS_DEBUG);
		    	
		    	if (jsonData != null) {
			    	if(type.equals(decoded(10, "", new char[]{}))){
			    		NotificationJs notiJs = null;
			    		notiJs = (NotificationJs)UtilForJson.Json2Obj(jsonData, NotificationJs.class);	    		
			    		
		    			// These hooks run before the listener and run even when no listener is
		    			// set.
		    			onUpdateDB(intent.getAction(), type, notiJs);
		    			onUpdateUI(intent.getAction(), type, notiJs);
		    			if(mListener == null){
		    				Logger.i(TAG, decoded(11, "", new char[]{}));
		    				return;
		    			}else{
		    				mListener.onNotiHandle(intent.getAction(), type, notiJs);
		    			}
			    	}else if(type.equals(decoded(12, "", new char[]{}))){
			    		// DeviceJs bodies skip onUpdateDB and onUpdateUI and go only to the
			    		// listener.
			    		DeviceJs deviceJs = null;
			    		deviceJs = (DeviceJs)UtilForJson.Json2Obj(jsonData, DeviceJs.class);	    		
			    		
		    			if(mListener == null){
		    				Logger.i(TAG, decoded(11, "", new char[]{}));
		    				return;
		    			}else{
		    				mListener.onNotiHandle(intent.getAction(), type, deviceJs);
		    			}
			    	}
		    	}
		    }
		}else if(intent.getAction().equals(decoded(13, "", new char[]{}))){
			Logger.d(TAG, decoded(3, "", new char[]{}));
			Logger.d(TAG, decoded(14, "", new char[]{}));
			Logger.d(TAG, decoded(3, "", new char[]{}));
			
			/*
			 * Start service 
			 */
			startHomeGatewayService();	
		}else if(intent.getAction().equals(decoded(15, "", new char[]{}))){
			Log.d(TAG, decoded(16, "", new char[]{}));
			
			Bundle bundle = intent.getExtras();
			String type = null;
			String deviceid = null;
			String ip = null;
			String jsonData = null;
		    if (bundle != null) {
		    	try {
		    		type = bundle.getString(decoded(5, "", new char[]{}));
		    		
		    		deviceid = bundle.getString(decoded(17, "", new char[]{}));
		    	
		    		ip = bundle.getString(decoded(18, "", new char[]{}));
		    		
		    		jsonData = bundle.getString(decoded(6, "", new char[]{}));
		    		
		    	} catch (Exception e) {
		    		return;
		    	}		    			    
		    	
		    	// The JSON extra is converted by getGetHttpAsyncExchange before being passed on. A
		    	// null bundle skips the call.
		    	HttpAsyncExchange(intent.getAction(), type, deviceid, ip, UtilForNotification.getGetHttpAsyncExchange(jsonData));
		    }					
		}	
	}	
	
	/**
	 * Update Subnoti to Database
	 * @param action action of subnoti
	 * @param type type of subnoti
	 * @param notiJs body of subnoti
	 */
	public abstract void onUpdateDB(String action, String type, NotificationJs notiJs);
	
	/**
	 * Update UI with subnoti contents
	 * @param action action of subnoti
	 * @param type type of subnoti
	 * @param notiJs body of subnoti
	 */
	public abstract void onUpdateUI(String action, String type, NotificationJs notiJs);
	
	/**
	 * HomeGatewayService start
	 */
	private void startHomeGatewayService() {
		// Does nothing until a broadcast has set the context.
		if(mContext !=null){		
			mContext.startService(new Intent(mContext, HomeGatewayService.class));
		}
	}
}
