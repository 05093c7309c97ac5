/*
 * Manages this app's link to SmartHomeService. It binds to the service and keeps its remote
 * interface while connected. It can also start the service by intent, check through
 * ActivityManager whether it is running, and register a broadcast receiver that passes one action
 * on to the state listener. String constants are decoded on first use by XOR with a repeating key
 * and cached in static arrays. getService and isConnected report a connection only after
 * bindSmartHomeService has run and the system has called onServiceConnected.
 */
package com.samsung.smarthome.DeviceModeling;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback2.IRemoteService;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PrefsHelper;

import java.util.List;

public class SmartHomeServiceManager {

    /**
     * Lazily decoded strings used by this class.
     */
    public static final String[] STRINGS = new String[8];

    /**
     * Lazily decoded strings used by the broadcast receiver.
     */
    private static final String[] RECEIVER_STRINGS = new String[5];

    /**
     * Lazily decoded strings used by the service connection.
     */
    private static final String[] CONNECTION_STRINGS = new String[2];

    /**
     * Tag passed to Logger2 for the connect and disconnect messages.
     */
    private String tag = SmartHomeServiceManager.class.getSimpleName();

    /**
     * Each listener is null until its setter is called, and the notify helpers call it without
     * checking, so a listener must be set before an intent is routed to it.
     */
    private StateListener stateListener;
    private CommandListener commandListener;
    private EventListener eventListener;
    private ModelListener modelListener;
    private ResultListener resultListener;

    /**
     * The service.
     */
    private IRemoteService service;

    /**
     * The service connection.
     */
    private ServiceConnection serviceConnection;

    /**
     * The context.
     */
    private Context context;

    /**
     * Cleared when the receiver is unregistered through setReceiverEnabled(false).
     */
    private boolean receiverRegistered = false;

    /**
     * The context is used for binding, receiver registration, the ActivityManager lookup, starting
     * the service and saving preferences.
     */
    public SmartHomeServiceManager(Context context) {
        this.context = context;
    }

    /**
     * Receives the Intent, typed as Object, when notifyModelListener is called.
     */
    public interface ModelListener {
        void accept(Object t);

    }

    /**
     * XORs the characters with the repeating key, in place.
     */
    static char[] xor(char[] chars, char[] key) {
        // The key index wraps to zero so the key repeats: with a key of length 3 and five
        // characters, the key positions used are 0, 1, 2, 0, 1. Applying the same key twice gives
        // back the input.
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

    /**
     * Returns the cached string at the index, decoding and caching it on first use.
     */
    private static String cached(String[] cache, int index, String encoded, char[] key) {
        String value = cache[index];
        // A null slot means the string has not been decoded yet, so each slot is decoded at most
        // once per stored value.
        if (value == null) {
            char[] chars = xor(encoded.toCharArray(), key);
            // The result is interned, so equal decoded strings share one instance.
            value = new String(chars).intern();
            cache[index] = value;
        }
        return value;
    }

    /**
     * The context parameter is not read; only the intent is passed on.
     */
    private void notifyResultListener(Context context, Intent intent) {
        resultListener.accept(intent);
    }

    private void notifyStateListener(Intent intent) {
        stateListener.accept(intent);
    }

    private void notifyCommandListener(Context context, Intent intent) {
        commandListener.accept(intent);
    }

    private void notifyEventListener(Context context, Intent intent) {
        eventListener.accept(intent);
    }

    private void notifyModelListener(Context context, Intent intent) {
        modelListener.accept(intent);

    }


    /**
     * Binds to SmartHomeService and keeps its remote interface while connected.
     */
    public void bindSmartHomeService() {
        // Explicit intent naming the SmartHomeService class inside this app.
        Intent intent = new Intent(context, SmartHomeService.class);
        serviceConnection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName name, IBinder serviceIBinder) {
                // Drops any earlier proxy before the new binder is wrapped.
                if (service != null) {
                    service = null;

                }
                // asInterface turns the raw binder into the IRemoteService proxy that getService
                // returns.
                service = IRemoteService.RemoteServiceStub.asInterface(serviceIBinder);
                Logger2.logDebug(tag, cached(CONNECTION_STRINGS, 0, "", new char[]{}) + name.toString());
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // The service process has gone away. getService returns null until the system
                // reconnects this same connection.
                service = null;
                Logger2.logDebug(tag, cached(CONNECTION_STRINGS, 1, "", new char[]{}) + name.toString());
            }
        };
        // BIND_AUTO_CREATE creates the service if it is not already running. The connection
        // callbacks arrive later on the main thread, so service stays null right after this call.
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public void setModelListener(ModelListener modelListener)
    {
        this.modelListener=modelListener;
    }


    public void setStateListener(StateListener stateListener)
    {
        this.stateListener=stateListener;
    }

    public void setEventListener(EventListener eventListener)
    {
        this.eventListener=eventListener;
    }
    public void setCommandListener(CommandListener commandListener)
    {
        this.commandListener=commandListener;
    }
    public void setResultListener(ResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * Enabling registers the receiver for the five actions in STRINGS slots 0 to 4. Disabling
     * unregisters it. Unregistering a receiver that is not registered throws
     * IllegalArgumentException, which the catch absorbs.
     */
    public void setReceiverEnabled(boolean enable) {
        try {
            if (enable ) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(cached(STRINGS, 0, "", new char[]{}));
                intentFilter.addAction(cached(STRINGS, 1, "", new char[]{}));
                intentFilter.addAction(cached(STRINGS, 2, "", new char[]{}));
                intentFilter.addAction(cached(STRINGS, 3, "", new char[]{}));
                intentFilter.addAction(cached(STRINGS, 4, "", new char[]{}));
                context.registerReceiver(receiver, intentFilter);
            } else {
                context.unregisterReceiver(receiver);
                receiverRegistered = false;
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

    }

    /**
     * Unbinds from the service if a connection was set up.
     */
    public void unbindSmartHomeService() {
        // Clearing both fields makes a second call a no-op and makes isConnected false at once,
        // without waiting for a disconnect callback.
        if (context != null && serviceConnection != null) {
            context.unbindService(serviceConnection);
            serviceConnection = null;
            service = null;
        }
    }

    /**
     * Gets service.
     *
     * @return the service
     */
    public IRemoteService getService() {
        return service;
    }

    /**
     * This method checks if the service is running
     *
     * @return true if the service is running
     */
    public boolean isServiceRunning() {
        // Delegates to checkServiceRunning.
        return checkServiceRunning();
    }

    /**
     * This method checks if the service is running
     *
     * @return true if the service is running
     */
    public boolean checkServiceRunning() {
        boolean serviceRunning = false;
        try {
            // The STRINGS slot 5 value names the system service, and the result is cast to
            // ActivityManager.
            ActivityManager manager = ((ActivityManager) context.getSystemService(cached(STRINGS, 5, "", new char[]{})));
            if (manager == null) return false;
            // Looks at no more than 50 entries. On Android 8.0 and later this call returns only
            // the caller's own services.
            List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(50);
            if (services == null) return false;
            for (ActivityManager.RunningServiceInfo serviceInfo : services) {
                ComponentName serviceName = serviceInfo.service;
                String className = serviceName.getClassName();
                // Matches on the STRINGS slot 6 value, which startSmartHomeService also uses as
                // its intent action.
                if (className.equals(cached(STRINGS, 6, "", new char[]{}))) {
                    serviceRunning = true;
                    break;
                }
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        // False when nothing matched or when any step threw.
        return serviceRunning;
    }

    /**
     * This method checks the service is connected
     *
     * @return boolean
     */
    public boolean isConnected() {
        // True only while a proxy from onServiceConnected is held.
        return (service != null) ? true : false;
    }

    /**
     * This method starts the service of the class
     */
    public void startSmartHomeService() {
        // Builds the intent from an action string. Setting the package below makes it explicit,
        // which startService requires on Android 5.0 and later.
        Intent smartHomeIntent = new Intent(cached(STRINGS, 6, "", new char[]{}));
        smartHomeIntent.setPackage(cached(STRINGS, 7, "", new char[]{}));
        context.startService(smartHomeIntent);
    }


    /**
     * Stores the current session through the preferences helper.
     */
    public void sendDeviceModel() {
        // Reads the current session from the SessionHolder singleton and stores it through
        // PrefsHelper. No device model is involved.
        AuthSession session = SessionHolder.getInstance().getSession();
        PrefsHelper.saveSessionInfo(context, session);
    }

    /**
     * Broadcast receiver.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A null action throws NullPointerException here, which the catch absorbs. The
                // first four actions match but do nothing. Only the fifth is forwarded, to the
                // state listener.
                if (intent.getAction().equals(cached(RECEIVER_STRINGS, 0, "", new char[]{}))) {
                    // ignored
                } else if (intent.getAction().equals(cached(RECEIVER_STRINGS, 1, "", new char[]{}))) {
                    // ignored
                } else if (intent.getAction().equals(cached(RECEIVER_STRINGS, 2, "", new char[]{}))) {
                    // ignored
                } else if (intent.getAction().equals(cached(RECEIVER_STRINGS, 3, "", new char[]{}))) {
                    // ignored
                } else if (intent.getAction().equals(cached(RECEIVER_STRINGS, 4, "", new char[]{}))) {
                    notifyStateListener(intent);
                }
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }
    };

    /**
     * Receives the Intent, typed as Object, when notifyResultListener is called.
     */
    public static interface ResultListener {
        void accept(Object t);

    }


    /**
     * Receives the Intent, typed as Object, when notifyCommandListener is called.
     */
    public static interface CommandListener {
        void accept(Object t);

    }

    /**
     * Receives the Intent, typed as Object, when notifyEventListener is called.
     */
    public static interface EventListener {
        void accept(Object t);

    }

    /**
     * Receives the Intent from the receiver's fifth action branch, by way of notifyStateListener.
     */
    public static interface StateListener {
        void accept(Object t);

    }



}
