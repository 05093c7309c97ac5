/*
 * Runs one notification server on HomeGatewayServiceConfig's port inside an Android service, and
 * stops it when the service is destroyed. initService stores the chosen mode in a static field
 * before it starts the service, and onStartCommand later reads that mode. onStartCommand builds a
 * server only while none exists, so repeated start commands keep the running one.
 */
package com.sec.smarthome.framework.gateway;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.sec.smarthome.framework.notification.NotificationAsyncServer;
import com.sec.smarthome.framework.notification.NotificationSDKServer;
import com.sec.smarthome.framework.notification.NotificationServer;

/**
 * Runs the server that receives the appliances' notifications, on HomeGatewayServiceConfig's port:
 * through the protocol stack's HTTP server (MODE_SDK), a blocking server (MODE_SYNC) or a
 * non-blocking one (MODE_ASYNC), as initService chose.
 */
public class HomeGatewayService extends Service {
	public static final int MODE_SDK = 0;
	public static final int MODE_SYNC = 1;
	public static final int MODE_ASYNC = 2;

	/**
	 * Any value other than MODE_SDK or MODE_SYNC selects the non-blocking server. For example, a
	 * mode of 7 behaves like MODE_ASYNC.
	 */
	private static int mode = MODE_ASYNC;

	private NotificationSDKServer sdkServer;
	private NotificationServer syncServer;
	private NotificationAsyncServer asyncServer;

	/** Starts the service with the given kind of notification server. */
	public static void initService(Context context, int serverMode) {
		mode = serverMode;
		context.startService(new Intent(context, HomeGatewayService.class));
	}

	/** Whether the service is running. */
	public static boolean isHomeGatewayService(Context context) {
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (manager != null) {
			for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
				if (HomeGatewayService.class.getName().equals(info.service.getClassName())) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A second start command therefore keeps the first server and ignores a mode changed in
		// between.
		if (sdkServer == null && syncServer == null && asyncServer == null) {
			int port = HomeGatewayServiceConfig.getPort();
			if (mode == MODE_SDK) {
				sdkServer = new NotificationSDKServer(this, port, false);
				sdkServer.server.start();
			} else if (mode == MODE_SYNC) {
				syncServer = new NotificationServer(this, true);
				syncServer.setServerPort(port);
				syncServer.start();
			} else {
				asyncServer = new NotificationAsyncServer(this);
				asyncServer.setServerPort(port);
				asyncServer.start();
			}
		}
		// START_STICKY asks the system to restart a killed service, which runs this method again.
		// If the process itself died, mode is back at its initial MODE_ASYNC.
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		// Each existing server is stopped and its field cleared, so the null check in
		// onStartCommand passes again.
		if (sdkServer != null) {
			sdkServer.server.stop();
			sdkServer.server.destroyServer();
			sdkServer = null;
		}
		if (syncServer != null) {
			syncServer.stopServer();
			syncServer = null;
		}
		if (asyncServer != null) {
			asyncServer.stopServer();
			asyncServer = null;
		}
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not offered; callers only start the service.
		return null;
	}
}
