/*
 * Connects an HttpServer to notification handlers. Each incoming request is wrapped in an
 * HttpAsyncSDKExchange and passed to a synchronous or an asynchronous NotificationProcess, chosen
 * once at construction by isSync. In sync mode the handler fills the response and this class
 * submits it. In async mode the exchange itself is handed over for the handler to answer. On Wi-Fi
 * disconnect the server is destroyed on a separate thread, waited on briefly, then dropped.
 */
package com.sec.smarthome.framework.notification;

import Sec.Shp.Connector.Server.ServerSession;

import android.content.Context;

import com.sec.shp.sdk.http.server.HttpServer;
import com.sec.shp.sdk.http.server.IHttpServerListener;
import com.sec.smarthome.framework.asynchttp.HttpAsyncSDKExchange;
import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.network.observer.WiFiNetworkObserver;
import com.sec.smarthome.framework.security.AppConfig;
import com.sec.smarthome.framework.security.AppContextHolder;
import com.sec.smarthome.framework.security.SslConfigurator;

import org.apache.http2.protocol.BasicHttpContext;

public class NotificationSDKServer implements IHttpServerListener, WiFiNetworkObserver.IWiFiDisconnecting {
	// Lazily filled cache of the decoded message strings
	public static final String[] DECODED_STRINGS = new String[6];
	public HttpServer server = null;
	private Context mContext;
	private boolean mIsSync = false;
	private String TAG;

	private NotificationAsyncServer.NotificationProcess asyncHandler = null;
	private NotificationServer.NotificationProcess syncHandler = null;
	private static NotificationCallbackListener mHttpSyncExchangeListener= null;
	/**
	 * TLS is turned on, and its settings applied, only when AppConfig reports it enabled; the same
	 * flag is passed to HttpServer.
	 */
	public NotificationSDKServer(Context context,int port,boolean isSync) {
		AppContextHolder.setContext(context);
		server = new HttpServer(AppConfig.isEnabled(), port, this);
		if (AppConfig.isEnabled()) {
			SslConfigurator.applyServerSettings(server.getSSLConfiguration());
		}
		this.mContext = context;
		this.mIsSync = isSync;
		// Only the handler for the chosen mode is created and the other stays null, so
		// handleRequest depends on mIsSync never changing after construction.
		if (mIsSync) {
			String message = DECODED_STRINGS[0];
			if (message == null) {
				// Decoded and interned once, then stored so later calls and instances reuse the
				// cached string.
				message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				DECODED_STRINGS[0] = message;
			}
			Logger.d(TAG, message + context);
			syncHandler = new NotificationServer.NotificationProcess(context);
		} else {
			String message = DECODED_STRINGS[1];
			if (message == null) {
				message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				DECODED_STRINGS[1] = message;
			}
			Logger.d(TAG, message + context);
			asyncHandler = new NotificationAsyncServer.NotificationProcess(context);
		}
	}
	
	/**
	 * Builds no HttpServer, so server stays null unless assigned through the public field.
	 */
	public NotificationSDKServer(Context context,boolean isSync) {
		this.mContext = context;
		this.mIsSync = isSync;
		if (mIsSync) {
			syncHandler = new NotificationServer.NotificationProcess(context);
		} else {
			asyncHandler = new NotificationAsyncServer.NotificationProcess(context);
		}
	}

	// XORs the data with the repeating key, in place
	static char[] xorDecode(char[] data, char[] key) {
		// The key index wraps to 0 at the key's end. For example, 5 data chars with a 2-char key
		// use key indexes 0,1,0,1,0. A non-empty data array needs a non-empty key.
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

	@Override
	public void handleRequest(ServerSession serverSession, byte[] requestBytes) {
		// The exchange holds the server, the session and the raw request bytes used to build the
		// request and response.
		HttpAsyncSDKExchange requestExchange = new HttpAsyncSDKExchange(server, serverSession, requestBytes);

		try {
			if (mIsSync) {
				syncHandler.handle(requestExchange.getRequest(), requestExchange.getResponse(), new BasicHttpContext());
				// Submitted only after the synchronous handler returns, so the response it filled
				// is complete.
				requestExchange.submitResponse();
			} else {
				// The async handler receives the whole exchange, so answering the session is left
				// to it.
				asyncHandler.handle(requestExchange.getRequest(), requestExchange, new BasicHttpContext());
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Any exception from handling or submitting is answered with status 500 on the same
			// session.
			server.sendResponse(serverSession, 500, "".getBytes());
		}

	}

	@Override
	public void onError(int errorCode) {

	}

	@Override
	public void onStarted(String address) {
		String message = DECODED_STRINGS[2];
		if (message == null) {
			message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			DECODED_STRINGS[2] = message;
		}
		System.out.println(message);
	}

	@Override
	public void onStopped() {
		String message = DECODED_STRINGS[3];
		if (message == null) {
			message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			DECODED_STRINGS[3] = message;
		}
		System.out.println(message);
	}

	@Override
	public void onWiFiDisconnecting() {
		String disconnectMessage = DECODED_STRINGS[4];
		if (disconnectMessage == null) {
			disconnectMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			DECODED_STRINGS[4] = disconnectMessage;
		}
		Logger.d(TAG, disconnectMessage);
		// Null after a previous disconnect has run, so repeat calls skip teardown.
		if(server != null){
			// Destroying on its own thread lets this callback bound how long it waits.
			Thread  serverDestroy = new Thread(new Runnable() {
				
				@Override
				public void run() {
					server.destroyServer();
				}
			});
			int iCount=0;
			serverDestroy.start();
			String destroyMessage = DECODED_STRINGS[5];
			if (destroyMessage == null) {
				destroyMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				DECODED_STRINGS[5] = destroyMessage;
			}
			Logger.d(TAG, destroyMessage);
			try {
				// Waits at most 5 joins of 300 ms, about 1.5 s in total. An interrupt ends the
				// wait early, and server is cleared afterwards either way.
				while (serverDestroy.isAlive() &&  iCount < 5) {
					String waitMessage = DECODED_STRINGS[5];
					if (waitMessage == null) {
						waitMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
						DECODED_STRINGS[5] = waitMessage;
					}
					Logger.d(TAG, waitMessage);
					serverDestroy.join(300); //300 ms
					iCount++;
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			server = null;
		}
	}
	public static NotificationCallbackListener getmHttpSyncExchangeListener() {
		return mHttpSyncExchangeListener;
	}
	public static void setmHttpSyncExchangeListener(
			NotificationCallbackListener mHttpSyncExchangeListener) {
		NotificationSDKServer.mHttpSyncExchangeListener = mHttpSyncExchangeListener;
	}
	

}
