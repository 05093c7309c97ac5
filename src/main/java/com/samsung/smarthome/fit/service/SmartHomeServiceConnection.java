/*
 * Binds the fit service to the remote home service. On connect it wraps the binder, registers a
 * new SHCallback that points back at the service, and then creates the service on a background
 * thread. Disconnect and DestorySmartHomeFitService detach the references, so late callbacks no
 * longer reach the service.
 */
package com.samsung.smarthome.fit.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.samsung.smarthome.callback2.IRemoteService;

public class SmartHomeServiceConnection implements ServiceConnection {

	// decoded strings, filled on first use
	public static final String[] STRINGS = new String[3];
	
	public static final String TAG;


	public SmartHomeFitService mService;
	/**
	 * Present only between a successful onServiceConnected and onServiceDisconnected.
	 */
	public SHCallback mSHCallback;

	static {
		String tag = STRINGS[2];
		if( tag == null ) {
			char[] chars = decode(""
					.toCharArray(),
					new char[]{});
			tag = new String(chars).intern();
			STRINGS[2] = tag;
		}
		TAG = tag;
	}
	
	public SmartHomeServiceConnection( SmartHomeFitService smartHomeFitService ) {
		mService = smartHomeFitService;
	}
	
	
	/**
	 * Runs onCreateSmartHomeService off the binder thread, on a new thread that has its own
	 * Looper.
	 */
	private void asyncCrateSmartHomeService( ) {
		
		try {
			
			new Thread(new Runnable() {
				
				@Override
				public void run() {
					
					Looper.prepare();
					
					try {
						if( mService != null ) {
							mService.onCreateSmartHomeService();
						}
					}
					catch( Exception e ) {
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
	public void onServiceDisconnected(ComponentName name) {
		
		try {
			String prefix = STRINGS[0];
			if( prefix == null ) {
				char[] chars = decode(""
						.toCharArray(),
						new char[]{});
				prefix = new String(chars).intern();
				STRINGS[0] = prefix;
			}

			System.out.println( prefix + name );
			
			// If no callback was ever created, the next line throws and the catch swallows it,
			// after iSmartHomeService is already cleared.
			mService.iSmartHomeService = null;
			mSHCallback.mService = null;
			mSHCallback = null;
			
		}
		catch( Exception e ) {
			Log.getStackTraceString(e);
		}
		
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {

        try {

        	String prefix = STRINGS[1];
        	if( prefix == null ) {
        		char[] chars = decode(""
        				.toCharArray(),
        				new char[]{});
        		prefix = new String(chars).intern();
        		STRINGS[1] = prefix;
        	}

        	System.out.println( prefix + name );
        	
        	mService.iSmartHomeService = IRemoteService.RemoteServiceStub.asInterface(service);
        	
            // A new callback is made for each connection, linked to the current service.
            mSHCallback = new SHCallback();
            mSHCallback.mService = mService;
            
			try {
				// Subscribes with the service's toString() as its id. If subscribing throws
				// RemoteException, service creation is not started.
				mService.iSmartHomeService.subscribe( mService.toString() , mSHCallback);
				asyncCrateSmartHomeService();
			} catch (RemoteException e1) {
				Log.getStackTraceString(e1);
			}
        }
        catch( Exception e ) {
        	Log.getStackTraceString(e);
        }
		
	}

	/**
	 * Clears both references, so later callbacks and a pending creation thread both skip the
	 * service. mSHCallback itself is kept.
	 */
	public void DestorySmartHomeFitService() {
		mService = null;
		
		if( mSHCallback != null ) {
			mSHCallback.mService = null;			
		}
	}
	
}
