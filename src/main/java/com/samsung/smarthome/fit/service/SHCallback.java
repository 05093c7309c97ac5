/*
 * Receives callbacks from a remote device-listener binder, logs each one and hands the payload to
 * the owning service on a new background thread. Each text value comes from the lazily filled
 * STRINGS table, decoded once by decode and then reused. onUpdate drops an update if it repeats
 * the previous one within 10 seconds, using oldUpdateMessage and lastReceiveTime as its only state
 * between calls. onUpdate and onReceiveDevices both end in asyncUpdate, which posts a what=0
 * Message to the service's handler.
 */
package com.samsung.smarthome.fit.service;

import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.samsung.smarthome.callback2.DeviceListener;

public class SHCallback extends DeviceListener.DeviceListenerStub {

	// decoded strings, filled on first use
	public static final String[] STRINGS = new String[7];

	public static final String TAG;

	/**
	 * Set by the connection after it creates this callback, and set to null on disconnect or
	 * teardown; while null, asyncUpdate only logs.
	 */
	public SmartHomeFitService mService;

	/**
	 * Payload and receive time of the last onUpdate call, used for duplicate suppression.
	 */
	String oldUpdateMessage = "";
	long lastReceiveTime = 0;

	static {
		// Runs once at class load, so TAG stays fixed for the class's lifetime.
		String tag = STRINGS[0];
		if( tag == null ) {
			char[] chars = decode("".toCharArray(),
					new char[]{});
			tag = new String(chars).intern();
			STRINGS[0] = tag;
		}
		TAG = tag;
	}
	
	/**
	 * Starts a new thread for every call. The message is sent to the service's handler, not
	 * handled on the binder thread.
	 */
	private void asyncUpdate( final String message ) {
		try {
			new Thread(new Runnable() {

				// decoded strings, filled on first use
				public static final String[] RUN_STRINGS = new String[2];

				// XORs the characters in place with the repeating key
				static char[] decode(char[] chars, char[] key) {
					int keyIndex = 0;
					for (int i = 0; i < chars.length; i++) {
						chars[i] = (char) (key[keyIndex] ^ chars[i]);
						keyIndex++;
						if (keyIndex >= key.length) {
							keyIndex = 0;
						}
					}
					return chars;
				}
				
				@Override
				public void run() {
					
					// Gives this new thread a Looper before the handler call.
					Looper.prepare();
					
					try {
						// mService is read when the thread runs, so clearing it between start()
						// and run() sends the payload to the log path instead.
						if( mService != null ) {
							
							Message msg = new Message() ;
							msg.what = 0 ; 
							msg.obj = message ;
							
							mService.mCupControlHandler.sendMessage(msg);
							
						} else {
							String tag = RUN_STRINGS[0];
							if( tag == null ) {
								char[] chars = decode(""
										.toCharArray(),
										new char[]{});
								tag = new String(chars).intern();
								RUN_STRINGS[0] = tag;
							}
							String text = RUN_STRINGS[1];
							if( text == null ) {
								char[] chars = decode(""
										.toCharArray(),
										new char[]{});
								text = new String(chars).intern();
								RUN_STRINGS[1] = text;
							}
							Log.i( tag , text );
						}
					} catch (Exception e) {
						Log.getStackTraceString(e);
					}
					
					Looper.loop();
				}
			}).start();
		}
		catch( Exception e ) {
			Log.getStackTraceString(e);
		}
	}

	// XORs the characters in place with the repeating key
	static char[] decode(char[] chars, char[] key) {
		// The key index wraps around: with 5 chars and a 2-char key the indices are 0,1,0,1,0. A
		// non-empty chars with an empty key throws at key[0].
		int keyIndex = 0;
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (key[keyIndex] ^ chars[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return chars;
	}
	

	@Override
	public void onUpdate( String message ) throws RemoteException {
		try {
			long currentLong = System.currentTimeMillis(); 

			String gapText = STRINGS[1];
			if( gapText == null ) {
				char[] chars = decode(""
						.toCharArray(),
						new char[]{});
				gapText = new String(chars).intern();
				STRINGS[1] = gapText;
			}
			String messageText = STRINGS[2];
			if( messageText == null ) {
				char[] chars = decode("".toCharArray(),
						new char[]{});
				messageText = new String(chars).intern();
				STRINGS[2] = messageText;
			}

			// Logs the gap since the previous update, in milliseconds.
			Log.i( TAG ,  gapText + (currentLong - lastReceiveTime) + messageText + message );

			String firstMarker = STRINGS[3];
			if( firstMarker == null ) {
				char[] chars = decode(""
						.toCharArray(),
						new char[]{});
				firstMarker = new String(chars).intern();
				STRINGS[3] = firstMarker;
			}
			String secondMarker = STRINGS[4];
			if( secondMarker == null ) {
				char[] chars = decode(""
						.toCharArray(),
						new char[]{});
				secondMarker = new String(chars).intern();
				STRINGS[4] = secondMarker;
			}
			
			//10초 이내에 이전 메시지와 같은 메시지가 오면 업데이트 하지 않는다.
			Boolean isUData = !message.contains(firstMarker) && !message.contains(secondMarker) ;
			// An update is forwarded if it contains either marker, or if at least 10000 ms have
			// passed, or if it differs from the last one. For example, "A" at t=0 and "A" again at
			// t=4000 with no marker gives a gap of 4000 with an equal message, so it is skipped.
			if( !isUData || ((currentLong - lastReceiveTime) >= 10000 || !message.equals(oldUpdateMessage)) ) {
				
				lastReceiveTime = currentLong;
				oldUpdateMessage = message;
				
				asyncUpdate(message);
			}else{
				// Time and message are still recorded when skipped. A third "A" at t=12000 is
				// therefore measured from 4000, giving a gap of 8000, and is skipped too.
				lastReceiveTime = currentLong;
				oldUpdateMessage = message;
			}
	
				
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
	}

	@Override
	public void onReceiveDevices(String deviceList) throws RemoteException {

		String prefix = STRINGS[5];
		if( prefix == null ) {
			char[] chars = decode(""
					.toCharArray(),
					new char[]{});
			prefix = new String(chars).intern();
			STRINGS[5] = prefix;
		}
				
		Log.i( TAG , prefix + deviceList );

		// Unknown devices are removed before forwarding. The filtered list goes through the same
		// what=0 path as updates.
		String knownDevices = ServiceUtil.exceptionUnknownDeviceList(deviceList);

		asyncUpdate(knownDevices);
	}

	@Override
	public void onReceiveMasterKeys(String masterKeys) throws RemoteException {

		String prefix = STRINGS[6];
		if( prefix == null ) {
			char[] chars = decode(""
					.toCharArray(),
					new char[]{});
			prefix = new String(chars).intern();
			STRINGS[6] = prefix;
		}

		// Only the fixed prefix is logged.
		Log.i( TAG , prefix );
	}


}
