/*
 * Refreshes smart-home devices through one shared instance. The constructor prepares a timer task
 * that posts work to a Handler. That work reads the device list from DeviceManager and calls
 * refreshDevice for each enabled entry of rank 2, using the context stored by init or setContext.
 * refreshDevice starts a DeviceProviderJs lookup whose result goes to a TimeSyncHandler built from
 * the same context, flag and device.
 */
package com.samsung.smarthome.Protocolshp.refresh;

import android.content.Context;
import android.os.Handler;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class DeviceRefreshScheduler {

	public static final String[] cachedStrings = new String[3];
	// Lazily decoded string used by the refresh task
	private static final String[] taskStrings = new String[1];
	/**
	 * 3 * 60 * 1000 gives 180000 milliseconds.
	 */
	private final int intervalMs = 3 * 60 * 1000;	// 3 minutes
	private static  DeviceRefreshScheduler instance = new DeviceRefreshScheduler();
	private String tag = DeviceRefreshScheduler.class.getSimpleName();
	private TimerTask refreshTask;
	/**
	 * new Handler() binds to the Looper of the thread that builds the instance, which for this
	 * eager singleton is the thread that first loads the class.
	 */
	private Handler  handler = new Handler();
	private Timer timer = null;
	private Context context;
    private Digester cipher = new Digester();

	public static DeviceRefreshScheduler getInstance() {
		return instance;
	}

    public String encrypt( String data, String key, int mode )
    {
        return this.cipher.deriveHash( data, key, mode );
    }
	
	public DeviceRefreshScheduler() {
		
		refreshTask = new TimerTask() {
			
			@Override
			public void run() {
				// Posting moves the device walk off the Timer thread onto the handler's thread.
				handler.post( new Runnable() {
					
					@Override
					public void run() {
						Logger2.logDebug( tag, decodeCached( taskStrings, 0, "", new char[] {} ) );
						ArrayList<Entry> devices = DeviceManager.getInstance().getDevices();
						if( devices != null && devices.size() > 0 ) {
							for( Entry device : devices ) {
								if( device.isEnabled() && device.getRank() == 2 ) {
									// The context field is read only when the task runs, so init
									// must be called first or a null context is passed on.
									refreshDevice( context, false, device );
								}
							}
						}
					}
				});
			}
		};
	}
	
	public void init( Context context ) {
		setContext( context );
	}

	public void setContext( Context context ) {
		this.context = context;
	}
	
	public void refreshDevice( Context context, boolean sendGuiEvent, Entry device ) {
		
		String prefix = decodeCached( cachedStrings, 0, "", new char[] {} );
		String separator = decodeCached( cachedStrings, 1, "", new char[] {} );
		Logger2.logDebug( tag, prefix + device.getImageUrl() + separator + sendGuiEvent );
		DeviceProviderJs js = new DeviceProviderJs( context, new TimeSyncHandler( context, sendGuiEvent, device ) );
		js.getDeviceConfigurationTimeById( decodeCached( cachedStrings, 2, "", new char[] {} ) );
		
	}
	
	public void start() {
	}
	
	public void stop() {
	}

	/**
	 * Returns the string at the given index of the cache, decoding and storing it on first use.
	 */
	private static String decodeCached( String[] cache, int index, String encoded, char[] key ) {
		String value = cache[ index ];
		if( value == null ) {
			char[] decoded = xorDecode( encoded.toCharArray(), key );
			value = new String( decoded ).intern();
			cache[ index ] = value;
		}
		return value;
	}
	
	static char[] xorDecode( final char[] encoded, final char[] xor )
    {
        char c;
        int j = 0;
        
        for( int i = 0; i < encoded.length; i++ )
        {
            c = (char) (encoded[i] ^ xor[j]);
            encoded[i] = c;
            j++;
            if( j >= xor.length )
                j = 0;
        }
        
        return encoded;
    }

}
