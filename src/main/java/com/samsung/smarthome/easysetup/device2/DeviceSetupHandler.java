/*
 * Drives device selection during easy setup as an Android Handler. Dispatcher events arrive
 * through the ShoppingListener methods, and the token event stores the token and posts message
 * 1111. That message either reports a device already chosen or sets the gateway address and
 * authorization header and asks a DeviceProviderJs, given this handler, for the device list.
 * Replies arrive as messages: 11000 picks a device and requests its information, 11009 copies
 * manufacturer and model, 11090 stores a device token, and 11092 asks for a retry. The 11009 case
 * reads the devices and deviceIndex left by 11000, so the list must be handled first.
 */
package com.samsung.smarthome.easysetup.device2;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.easysetup.EasySetupController;
import com.samsung.smarthome.easysetup.device.DeviceBundle;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.GatewayLauncher;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.common.SgwConfig;
import com.sec.smarthome.framework.common.network.NetworkConnInfo;
import com.sec.smarthome.framework.easysetup.IEasySetup;
import com.sec.smarthome.framework.protocol.device.DeviceTokenJs;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.device.function.InformationJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

public class DeviceSetupHandler extends Handler implements EventDispatcher.ShoppingListener{
	String tag = DeviceSetupHandler.class.getSimpleName();
    Context context;
	
    /**
     * Static cache of eleven slots (indexes 0 to 10) shared by every instance, filled lazily by
     * decodedString.
     */
    public static final  String[] decodedStrings=new String[11];
    /**
     * Once true, handleMessage ignores every later message; it is set only after a device token is
     * handled while a callback is attached.
     */
    private boolean finished = false;

	/**
	 * A final int with a constant initializer is a compile-time constant, which lets it serve as a
	 * case label in handleMessage.
	 */
	private final int selectDeviceWhat = 1111;
	String name;
	EasySetupCallback callback;
	EasySetupController.EasySetupCallback listener;

	/**
	 * XORs s in place with k repeated cyclically and returns the same array; for s of length 5 and
	 * k of length 2 the key chars used are k[0], k[1], k[0], k[1], k[0].
	 */
	static char[] xorChars(char[] s,char[] k){
		int j = 0;
	    for (int i= 0;i<s.length;i++) {
	        s[i] ^= k[j];
	        j = (++j<k.length) ? j : 0;
	    }
	    return s;
	}

	/**
	 * Decodes a string on first use and caches it.
	 */
	static String decodedString(int index, String encoded, char[] key) {
		// The first call for an index fixes its value; later calls return the cached string
		// whatever arguments they pass.
		String s = decodedStrings[index];
		if (s == null) {
			s = new String(xorChars(encoded.toCharArray(), key)).intern();
			decodedStrings[index] = s;
		}
		return s;
	}
	
	/**
	 * Constructor; registers this handler with the event dispatcher.
	 * @param context
	 * @param setup
	 * @param callback
	 */
	public DeviceSetupHandler(Context context, DeviceBundle setup, EasySetupCallback callback) {
		super();
		this.context = context;
		this.setup = setup;
		this.callback = callback;
		
		// Routes dispatcher events to this instance until clearCallback sets the listener back to
		// null.
		EventDispatcher.getInstance().setShoppingListener(this);
	}
	
	/**
	 * Notifies the callback that setup can start.
	 */
	@Override
	public void onShoppingStart() {

        Logger2.logDebug(tag,decodedString(9, "", new char[]{}));

		if (callback != null) {
			callback.onReadyToSetup();
		}
	}
	
	public void setListener(EasySetupController.EasySetupCallback listener) {
		this.listener = listener;
	}
	
	/**
	 * Stores the received token and starts device selection.
	 * @param error
	 */
	@Override
	public void onShoppingError(String error) {

        Logger2.logDebug(tag,decodedString(9, "", new char[]{}));

		// The string argument is kept as the bundle's auth token and persisted encrypted under the
		// bundle address, the key the 11000 case reads back.
		setup.setAuthToken(error);
		PrefsHelper.storeEncryptedValue(context, setup.getAddress(), error);

		// Posting the message rather than calling directly runs selection on this handler's
		// looper.
		sendEmptyMessage(selectDeviceWhat);
	}
	
	/**
	 * Notifies the callback that setup failed.
	 */
	@Override
	public void onShoppingStop() {

        Logger2.logDebug(tag,decodedString(10, "", new char[]{}));

		if (callback != null) {
			callback.onFailed();
		}
	}

    DeviceBundle setup;
	/**
	 * After this, callbacks are skipped, but queued messages are still processed.
	 */
	public void clearCallback() {
		callback = null;	
		EventDispatcher.getInstance().setShoppingListener(null);
	}
	
	/**
	 * Starts at 0 and is set only in the 11000 case; it is never reset, so a later list reuses the
	 * previous choice when no id matches.
	 */
	int deviceIndex = 0;
	/**
	 * Device handler.
	 */
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		
		if(finished)
			return;
		
		
		try{
		Logger2.logDebug(tag,decodedString(0, "", new char[]{})+msg.what);
		switch (msg.what) {
			case selectDeviceWhat:
				if (setup.getDevice() == null) {
					 
					// With no device yet, the gateway address and auth header must be set before
					// the provider request.
					SgwConfig.setGwAddress(this.setup.getName2());
					NetworkConnInfo.setAUTHORIZATION_VALUE(decodedString(7, "", new char[]{})+this.setup.getAuthToken());
					
					DeviceProviderJs dev = new DeviceProviderJs(context, this);
					dev.getDevices();
				}else if (callback != null) {
						callback.onDeviceSelected(setup);
				}
					
				break;
				
			case 11000:

                response = (SHPResponse) msg.obj;
                // Success means a status other than -1 and below 300; on failure nothing happens
                // and no callback fires.
                if (response.statusCode != -1 && response.statusCode < 300)
                try{
		            devices = (DevicesJs) response.body;
		            
		            if (devices!=null && devices.devices.size() > 0){
		            	
		            	// A single device keeps the current index; with several, the first whose
		            	// id matches slot 5 ignoring case wins, so three devices with the match at
		            	// position 2 give deviceIndex 2.
		            	if (devices.devices.size() > 1)
			            	for(int i = 0; i < devices.devices.size(); i++){ 
			            		if(devices.devices.get(i).id.equalsIgnoreCase(decodedString(5, "", new char[]{}))){
				            		deviceIndex = i;
				            		break;
				            	}
			            	}
			            
        				String uuid = devices.devices.get(deviceIndex).uuid;
    					setup.setDevice(devices.devices.get(deviceIndex));
    					
    					try {
    						// Blocks the handler thread for 100 ms before the information request.
    						Thread.sleep(100);
    					}catch(Exception e){
    						Log.getStackTraceString(e);
    					}
    					

    					Logger2.logDebug(tag,decodedString(6, "", new char[]{})+setup.getName2());
    					SgwConfig.setGwAddress(setup.getName2());
    					
    					
    					try {
    						SgwConfig.setGwAddress(setup.getName2());
    						
    						String storedAuthToken = PrefsHelper.loadStoredValue(context, setup.getAddress());
    						
    						NetworkConnInfo.setAUTHORIZATION_VALUE(decodedString(7, "", new char[]{}) + storedAuthToken);
    						DeviceProviderJs devms = new DeviceProviderJs(context, this);
    						devms.getDeviceInformationById(decodedString(5, "", new char[]{}));
    					} catch (Exception e) {
    						Log.getStackTraceString(e);
    						try {
    							GatewayLauncher.startGateway(context);
    						} catch (Exception ex) {
    							Log.getStackTraceString(ex);
    						}
    						
    						SgwConfig.setGwAddress(setup.getName2());
    						
    						String storedAuthToken = PrefsHelper.loadStoredValue(context, uuid);
    						
    						NetworkConnInfo.setAUTHORIZATION_VALUE(decodedString(7, "", new char[]{}) + storedAuthToken);
    						DeviceProviderJs devms = new DeviceProviderJs(context, this);
    						devms.getDeviceInformationById(decodedString(5, "", new char[]{}));
    					}
    					
            					
        			}
                }catch(IndexOutOfBoundsException e){
                	Logger2.logDebug(tag,Log.getStackTraceString(e));
                }
                catch(Exception e){
                	Log.getStackTraceString(e);
                }
					


				break;
				
			case 11009:
				
				Logger2.logDebug(tag, decodedString(1, "", new char[]{}));

				response = (SHPResponse) msg.obj;
				if (response.statusCode == -1 || response.statusCode >= 300) {
					Logger2.logError(tag,decodedString(2, "", new char[]{})+response.statusCode);
				} else {

					// Relies on devices and deviceIndex from the 11000 case; a null list throws
					// into the outer catch.
					devices.devices.get(deviceIndex).Information = (InformationJs)response.body;					

					Logger2.logDebug(tag, decodedString(3, "", new char[]{}) + devices.devices.get(deviceIndex).Information.manufacturer);
					Logger2.logDebug(tag, decodedString(4, "", new char[]{}) + devices.devices.get(deviceIndex).Information.modelID);

					// Only manufacturer and modelID are copied, so the selected device's
					// Information object must already be non-null.
					setup.getDevice().Information.manufacturer = devices.devices.get(deviceIndex).Information.manufacturer;
					setup.getDevice().Information.modelID = devices.devices.get(deviceIndex).Information.modelID;

					if (callback != null) {
						callback.onDeviceSelected(setup);
					}
				}
				break;
			case 11090:
				response = (SHPResponse) msg.obj;
				Logger2.logDebug(tag,decodedString(8, "", new char[]{})+response.statusCode);
				DeviceTokenJs devTokens = (DeviceTokenJs) response.body;
				if (setup != null) {
					// Overwrites the value onShoppingError stored under the same address key with
					// the device token from the response.
					PrefsHelper.storeEncryptedValue(context, setup.getAddress(), devTokens.DeviceToken);
					
					SgwConfig.setGwAddress(setup.getName2());
					
					NetworkConnInfo.setAUTHORIZATION_VALUE(decodedString(7, "", new char[]{})+ setup.getAuthToken());
					
					if (callback != null) {
						callback.onDeviceSelected(setup);
						// finished is set only when a callback receives the result; with none
						// attached, later messages are still handled.
						finished = true;
					}					
				}
				break;
				
			case 11092:
				if (callback != null) {
					callback.onRetryRequested();
				}
				break;
			default:
				break;
			}
		}catch (Exception e) {
			Log.getStackTraceString(e);
			
			// Only failures while handling 11090, such as a null or mistyped body, reach the
			// listener as a device token error; other failures are dropped.
			if(msg.what == 11090)
				if(listener != null)
					listener.onSetupError(IEasySetup.IEasySetupStatus.EasySetupErrorStates.ES_ERROR_RECEIVING_DEVICE_TOKEN);
		}
	}
	
	/**
	 * Last response seen, shared between cases.
	 */
	SHPResponse response;

    /**
     * Device list from the 11000 reply, read again by the 11009 case.
     */
    DevicesJs devices;

	/**
	 * Listener for progress control.
	 */
	public interface EasySetupCallback {
		// each of the two setup screens hears one of these
		default void onSetupFinished2() {}
		/**
		 * Default no-op methods, so implementers need not override them.
		 */
		default void onFailedWithToken() {}
		public void onDeviceSelected(DeviceBundle setup);
		public void onRetryRequested();
		public void onReadyToSetup();
		public void onFailed();
	}
	
}
