/*
 * Hands request payloads and connection handles from the sending code to broadcast receivers by
 * key rather than inside the Intent. Each send method builds a key from the URI plus the current
 * millisecond time and stores the payload or handle in a static map under that key. It then
 * broadcasts an Intent that carries the key as an extra. The receiver passes that key to the
 * matching get method, which removes the entry and returns it. syncObj guards the notification map
 * and asyncObj guards both handle maps.
 */
package com.sec.smarthome.framework.common;

import Sec.Shp.Connector.Server.ServerSession;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.sec.smarthome.framework.notification.receiver.HomeGatewayReceiver;

import java.util.HashMap;

import org.apache.http2.nio.protocol.HttpAsyncExchange;

public class UtilForNotification {
	// Cache of decoded strings; declared first so the constants below can use it
	public static final String [] decodedStrings = new String[11];
	private static final String TAG = (decodedStrings[4] == null ? (decodedStrings[4] = (new String(xorChars("".toCharArray(), new char[]{}))).intern()) : decodedStrings[4]);
	/**
	 * syncObj locks only notificationData; asyncObj locks both getHttpAsyncExchange and
	 * getServerSessionMap, so the two handle maps never update in parallel.
	 */
	public static final Object syncObj = new Object();
	public static final Object asyncObj = new Object();

	/**
	 * Both maps stay null until the first sendBroadcastToHttpRequst or sendBroadcastToRequst call
	 * creates them, so their getters are reached only after that send has run.
	 */
	static HashMap<String, ServerSession> getServerSessionMap;
	static HashMap<String, HttpAsyncExchange> getHttpAsyncExchange;

	/**
	 * Removes and returns the exchange stored under the key from the Intent's KEY_TIME extra, so
	 * each key yields its exchange at most once; returns null when the key is absent.
	 */
	public static HttpAsyncExchange getGetHttpAsyncExchange(String timerString){
		HttpAsyncExchange httpAsyncExchange = null;
		synchronized (asyncObj) {
			if(getHttpAsyncExchange.size() > 0) {
				httpAsyncExchange = getHttpAsyncExchange.remove(timerString);
			}
		}
		return httpAsyncExchange;
	}

	public static ServerSession getGetHttpAsyncSession(String timerString){
		ServerSession serverSession = null;
		synchronized (asyncObj) {
			if(getServerSessionMap.size() > 0) {
				serverSession = getServerSessionMap.remove(timerString);
			}
		}
		return serverSession;
	}


	/**
	 * Filled by sendBroadcastToUi and drained by getnotificationData, both under syncObj.
	 */
	static HashMap<String, String> notificationData;

	/**
	 * Extra names shared by senders and receivers; each is computed once into its cache slot and
	 * interned, so later reads reuse the same instance.
	 */
	public static final String KEY_TIME = decodedStrings[0] == null ? (decodedStrings[0] = (new String(xorChars("".toCharArray(), new char[]{}))).intern()) : decodedStrings[0];  
	public static final String METHOD = decodedStrings[1] == null ? (decodedStrings[1] = (new String(xorChars("".toCharArray(), new char[]{}))).intern()) : decodedStrings[1];  
	public static final String DATA = decodedStrings[2] == null ? (decodedStrings[2] = (new String(xorChars("".toCharArray(), new char[]{}))).intern()) : decodedStrings[2];  
	public static final String URI = decodedStrings[3] == null ? (decodedStrings[3] = (new String(xorChars("".toCharArray(), new char[]{}))).intern()) : decodedStrings[3];  
	/**
	 * XORs each character in place with the key characters, cycling j back to 0 after the last key
	 * character, and returns the same array it was given.
	 */
	static char[] xorChars(char[] strChars, char[] xorChars) {
    	for (int i = 0, j = 0; i < strChars.length; i++) {
			strChars[i] ^= xorChars[j++];
			if (j >= xorChars.length)
				j = 0;
		}
    	return strChars;
	}

	/**
	 * Same remove-once lookup as the handle getters, but under syncObj; null means the key was
	 * never stored or was already taken.
	 */
	public static String getnotificationData(String timerString){

		String notificationDataString = null;
		synchronized (syncObj) {
			if(notificationData.size() > 0) {
				notificationDataString = notificationData.remove(timerString);
			}
		}
		return notificationDataString;
	}

	@Deprecated
	public static void notiRegisterReceiver(Context context, HomeGatewayReceiver receiver){
		Logger.i(TAG, decodedStrings[5] == null ? (decodedStrings[5] = (new String(xorChars("".toCharArray(), new char[]{}))).intern()) : decodedStrings[5]);
		IntentFilter filter =new IntentFilter();
		filter.addAction(decodedStrings[6] == null ? (decodedStrings[6] = (new String(xorChars("".toCharArray(), new char[]{}))).intern()) : decodedStrings[6]);
		context.registerReceiver(receiver, filter);
	}

	@Deprecated
	public static void notiUnregisterReceiver(Context context, HomeGatewayReceiver receiver){
		Logger.i(TAG, decodedStrings[7] == null ? (decodedStrings[7] = (new String(xorChars("".toCharArray(), new char[]{}))).intern()) : decodedStrings[7]);
		context.unregisterReceiver(receiver);
	}

	/**
	 * The data itself is not put in the Intent; only the URI and the key travel, and the receiver
	 * fetches the data with getnotificationData(key).
	 */
	public static void sendBroadcastToUi(Context context, String action, String uri, String data){ 
		
		long currentTime = System.currentTimeMillis();
		// For uri "/a" at time 1700000000000 the key is "/a1700000000000"; a null uri becomes
		// "null1700000000000" through String.valueOf.
		String timerString = String.valueOf(uri).concat(String.valueOf(currentTime));

		synchronized (syncObj) {
			if(notificationData == null) 
				notificationData = new HashMap<String, String>();

			// Two sends for the same URI within the same millisecond give the same key, so
			// HashMap.put replaces the first entry's data with the second's.
			notificationData.put(timerString, data);
		}

		Intent intent = new Intent(action);
		intent.putExtra(URI, uri);
		intent.putExtra(KEY_TIME, timerString);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.sendBroadcast(intent);


	}

	/**
	 * Stores the exchange under a fresh key, then broadcasts the URI, method, data and key so the
	 * receiver can answer through getGetHttpAsyncExchange(key).
	 */
	public static void sendBroadcastToRequst(Context context, String action, String uri, String method, String data, HttpAsyncExchange httpAsyncExchange){

		Log.d(TAG, (decodedStrings[8] == null ? (decodedStrings[8] = (new String(xorChars("".toCharArray(), new char[]{}))).intern()) : decodedStrings[8]) + uri);

		long currentTime = System.currentTimeMillis();
		String timerString = String.valueOf(uri).concat(String.valueOf(currentTime));

		synchronized (asyncObj) {
			if(getHttpAsyncExchange == null) 
				getHttpAsyncExchange = new HashMap<String, HttpAsyncExchange>();

			getHttpAsyncExchange.put(timerString, httpAsyncExchange);
		}

		Intent intent = new Intent(action);
		// setClassName makes this an explicit broadcast to one named component in the caller's
		// package instead of any receiver for the action.
		intent.setClassName(context, decodedStrings[9] == null ? (decodedStrings[9] = (new String(xorChars("".toCharArray(), new char[]{}))).intern()) : decodedStrings[9]);

		intent.putExtra(URI, uri);
		intent.putExtra(DATA, data);
		intent.putExtra(METHOD, method);
		intent.putExtra(KEY_TIME, timerString);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.sendBroadcast(intent);


	}

	/**
	 * Same flow as sendBroadcastToRequst, but stores a ServerSession in getServerSessionMap and
	 * sends to the same target component; the receiver claims the session with
	 * getGetHttpAsyncSession.
	 */
	public static void sendBroadcastToHttpRequst(Context context, String action, String uri, String method, String data, ServerSession serverSession){

		Log.d(TAG, (decodedStrings[10] == null ? (decodedStrings[10] = (new String(xorChars("".toCharArray(), new char[]{}))).intern()) : decodedStrings[10]) + uri);

		long currentTime = System.currentTimeMillis();
		String timerString = String.valueOf(uri).concat(String.valueOf(currentTime));

		synchronized (asyncObj) {
			if(getServerSessionMap == null) 
				getServerSessionMap = new HashMap<String, ServerSession>();

			getServerSessionMap.put(timerString, serverSession);
		}

		Intent intent = new Intent(action);
		intent.setClassName(context, decodedStrings[9] == null ? (decodedStrings[9] = (new String(xorChars("".toCharArray(), new char[]{}))).intern()) : decodedStrings[9]);

		intent.putExtra(URI, uri);
		intent.putExtra(DATA, data);
		intent.putExtra(METHOD, method);
		intent.putExtra(KEY_TIME, timerString);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		
		context.sendBroadcast(intent);


	}

}
