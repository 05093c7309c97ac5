/*
 * Connects the app to a remote service through the IcupIPCInterface binder and carries messages
 * both ways. bind() starts the binding, and onServiceConnected stores the proxy, registers the
 * callback stub under the app's package name and then calls close(); flush() undoes the
 * registration and unbinds. Outgoing requests (probe, requestMode, requestSync, transform) all
 * read the shared service field, which stays null until the connection is made. Requests that find
 * no proxy call resume() instead of sending. Incoming exchangeData calls are routed by message
 * type: they answer dialog queries, pause or resume, or hand data to the dialogs on the main
 * thread.
 */
package com.samsung.android.sdk.cup;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

class CupClient extends CommandBuffer{


	/**
	 * Set when the service connects and cleared when it disconnects, so every caller checks it for
	 * null before use.
	 */
	IcupIPCInterface service;
	Context context;
	/**
	 * Sent with every request and with the callback registration, so the service can tell clients
	 * apart.
	 */
	String packageName;
	ArrayList<byte[]> pendingData = new ArrayList<byte[]>();
	private static final String TAG = CupClient.class.getSimpleName();
	CupClient(Context context) {
		super(context);
		this.context = context;
		this.packageName = context.getPackageName();
	}
	
	
	ServiceConnection con = new ServiceConnection() {
		
		@Override
		public void onServiceDisconnected(ComponentName name) {
			
			closed = false;
			service = null;
			
		}
		
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// The proxy is stored before registering, and close() runs only if registerCallback
			// did not throw.
			CupClient.this.service = IcupIPCInterface.Stub.asInterface(service);
			
			
			try {
				CupClient.this.service.registerCallback(callback, packageName);
				
				CupClient.this.close();
			}


			
			catch (RemoteException  e){
				
				e.printStackTrace();
			}
			
			
		}
	};

	/**
	 * Copies the first length bytes so the message holds exactly length bytes even when data is
	 * larger; a length above data.length throws. Returns the service's reply, or -1 when not
	 * connected or the remote call fails.
	 */
	@Override
	int probe(int code, byte[] data, int length) {

		// -1 unless the service answers the request
		int result = -1;

		byte[] temp = new byte[length];

		System.arraycopy(data, 0, temp, 0, length);
		ScupMessage mcmd =new ScupMessage(0, temp, temp.length);
				
	
		mcmd.setName(packageName);
		
		try {
			

			if(service != null)
			result = service.sendRequest(mcmd);
			else{
				// With no proxy the request is dropped and resume() is called instead.
				resume();
			}
			
			
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	/**
	 * Entry point for calls from the service; each handled request type maps to a paired reply
	 * type or to a local action.
	 */
	IcupIPCCallback.CallbackStub callback = new IcupIPCCallback.CallbackStub() {
		
		@Override
		public ScupMessage exchangeData(ScupMessage msg) throws RemoteException {
			
			
			ScupMessage message = null;
			switch(msg.getType()){
			case -2147483643:                   // asks whether any dialog is active
				
                boolean hasActive = ScupDialog.getActiveDialogs(false).size() > 0;
                // One-byte payload: 1 if at least one dialog is active, otherwise 0.
                byte[] data = new byte[]{ (byte)(hasActive ? 1 : 0)};
                message = new ScupMessage(-2147483642, data, 1);
				break;
			case -2147483645: {                 // asks for the ids of the active dialogs
			    ArrayList<ScupDialog> m_activeDialogs = ScupDialog.getActiveDialogs(false);

			    // A two-byte count followed by two bytes per id; for example, 3 dialogs give 8
			    // bytes: 3, then three little-endian shorts.
			    ByteBuffer buffer = ByteBuffer.allocate(m_activeDialogs.size() * 2 + 2);
			    buffer.order(ByteOrder.LITTLE_ENDIAN);

			    buffer.putShort((short)m_activeDialogs.size());

                for(int i=0; i< m_activeDialogs.size(); i++)
                    buffer.putShort(m_activeDialogs.get(i).getId());

			    // Every slot has been written at this point, so position() equals the buffer's
			    // full size.
			    message = new ScupMessage(-2147483644, buffer.array(), buffer.position());
			    break;
			}
			case -2147483647: 
				pause();
				break;
			case -2147483646:
				resume();
				break;
			case 0:              // Send data to dialogs in Main Thread
				// Binder calls arrive on a binder thread, so the payload is posted to the main
				// looper before dispatchToDialogs runs.
				Handler handler = new Handler(Looper.getMainLooper());

				byte[] m_data = msg.getData();
				handler.post(new DataRunnable(m_data));
				break;
			// Unknown types return null, and the pause and resume cases also end with a null
			// message.
			default:
				return null;
			}
		
			return message;
		}
	};
	
	/**
	 * Returns the service's value for attr, or an empty string when not connected or the call
	 * fails.
	 */
	@Override
	public String transform(String attr) {
		String str = "";
		if(service != null)
		try {
			str = service.fetchValue(attr);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return str;
	}

	/**
	 * Clears the registration first so the service stops calling back, then unbinds through the
	 * same application context that bind() used.
	 */
	@Override
	public void flush() {
		
		if(service != null)
		try {
			service.registerCallback(null, packageName);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		context.getApplicationContext().unbindService(con);
		
	}

	@Override
	public void bind(Object arg) {
		
		// The action is built once by xorChars and cached in decodedStrings[0] for later calls.
		String action = decodedStrings[0];
		if(action == null){
			char[] temp = xorChars("".toCharArray(), new char[]{});
			action = new String(temp).intern();
			decodedStrings[0] = action;
		}
		Intent intent = new Intent(action);
		if(!context.getApplicationContext().bindService(intent, con, Context.BIND_AUTO_CREATE)){
			}
	}



	/**
	 * Type 2 asks for dialog mode and type 4 for the other mode; the result is true only when the
	 * service replies 1.
	 */
	public boolean requestMode(boolean requestForDialog) {
		ScupMessage message =  new ScupMessage();
		
		if(requestForDialog)
			message.setType(2);
		else
			message.setType(4);
		message.setName(packageName);
		try {
			
			if(service  != null){
			if( service.sendRequest(message) == 1)
				return true;
			}else{
				resume();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Sends a type 10 request and, like requestMode, is true only on a reply of 1.
	 */
	public boolean requestSync() {
		ScupMessage message =  new ScupMessage();
		message.setType(10);
		message.setName(packageName);
		try {
			
			if(service  != null){
			if( service.sendRequest(message) == 1)
				return true;
			}else{
				resume();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return false;

	}
	
	/**
	 * Carries one payload from the binder thread to the main thread, keeping the array reference
	 * taken from the message.
	 */
	class DataRunnable implements Runnable{
		
		byte[] data;
		public DataRunnable(byte[] data) {
			this.data = data;
		}

		@Override
		public void run() {
			dispatchToDialogs( data);
		}

	}

	/**
	 * Static, so the cached action is shared by every instance.
	 */
	public static final String[] decodedStrings = new String[1];

    /**
     * XORs each char of var0 in place with the key var1, cycling through the key; for example, a
     * 5-char var0 with a 2-char key uses key indexes 0, 1, 0, 1, 0. Returns var0 itself.
     */
    static char[] xorChars(char[] var0, char[] var1) {
        int var2 = 0;

        for(int var3 = 0; var3 < var0.length; ++var3) {
            var0[var3] = (char)(var1[var2] ^ var0[var3]);
            ++var2;
            if (var2 >= var1.length) {
                var2 = 0;
            }
        }

        return var0;
    }


}
