/*
 * Singleton that links the app to a push service and a SmartHomeManager client. getInstance must
 * run first with a non-null Context: it stores that context, a SppPushMsgReceiver and a client in
 * static fields, and every other method reads them. connect and broadcastToken send command
 * broadcasts (1 and 2) on one shared action. initializeClient and registerDevice store device data
 * through the client and attach alert listeners. isPushEnabled and getPushTokens query the
 * RemoteService, while resume and pause register and unregister the shared receiver, in that
 * order.
 */
package com.samsung.smarthome.PushManager.spp;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;
import com.samsung.smarthome.callback.SmartHomeManager;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.callback.transport.TransportCallbacks;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.request2.DeviceTypes;
import com.samsung.smarthome.log.Logger2;
import com.sec.ipc.RemoteService;

/**
 * All state lives in static fields, so every caller shares one receiver, one client and one
 * context, whichever reference to the singleton it holds.
 */
public class SppPushManager {

    /**
     * Created once in getInstance; the same object is registered in resume and unregistered in
     * pause, so both calls act on one receiver.
     */
    private static SppPushMsgReceiver receiver = null;
    /**
     * Replaced by getInstance, initializeClient and registerDevice. Listeners read this field when
     * they fire, so they use whichever client was set most recently, not the one they were
     * registered on.
     */
    private static SmartHomeManager pushClient = null;
    // Lazily decoded string table, filled on first use of each entry
    public static final String[] STRING_CACHE = new String[29];
    /**
     * Read by isPushEnabled and getPushTokens; while it is null they log and return false or null
     * instead of calling the service.
     */
    private static RemoteService pushService = null;
    /**
     * Set only in getInstance, from the first non-null Context it receives; later contexts are
     * ignored.
     */
    private static Context context=null;
    private static SppPushManager instance = null;

    private final static String TAG = SppPushManager.class.getSimpleName();

    /**
     * Private Constructor
     */
    private SppPushManager() {
    }

    /**
     * @return SPPPushManager Instance
     */
    public static SppPushManager getInstance(Context cntxt) {
        // Each STRING_CACHE slot is filled on first use: the xorDecode result becomes an interned
        // String and is stored, so later calls skip decoding. Some slots are shared across
        // methods; for example, slot 3 supplies the broadcast action for both broadcastAppInfo and
        // broadcastToken.
        String message = STRING_CACHE[0];
        if (message == null) {
            message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[0] = message;
        }
        Logger2.logDebug(TAG, message);

        // Setting context for entire class
        if (cntxt != null) {
            // Only the first call with a non-null context builds the singleton. A call with null
            // before that returns null, and later calls return the existing instance without
            // changing its context.
            if (instance == null) {
                SppPushManager.context = cntxt;
                instance = new SppPushManager();
                receiver = new SppPushMsgReceiver();

                // The client is created from the same stored context, so the instance, receiver
                // and client appear together.
                pushClient = SmartHomeManager.init(context);
            }
        }
        return instance;
    }


    /**
     * Builds and sends the command-1 broadcast on the shared action, with a fixed extra from slots
     * 5 and 6 and the app's package name. A null context or any exception is only logged, so
     * callers such as connect never see a failure.
     */
    private void broadcastAppInfo() {
        String message = STRING_CACHE[2];
        if (message == null) {
            message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[2] = message;
        }
        Logger2.logDebug(TAG, message);

        if (context != null) {
            try {
                String action = STRING_CACHE[3];
                if (action == null) {
                    action = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[3] = action;
                }
                Intent setAppInfoIntent = new Intent(action);
                String cmdKey = STRING_CACHE[4];
                if (cmdKey == null) {
                    cmdKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[4] = cmdKey;
                }
                // Command 1 on this action and key separates this broadcast from broadcastToken,
                // which sends 2 with the same key.
                setAppInfoIntent.putExtra(cmdKey, 1);
                String extraKey = STRING_CACHE[5];
                if (extraKey == null) {
                    extraKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[5] = extraKey;
                }
                String extraValue = STRING_CACHE[6];
                if (extraValue == null) {
                    extraValue = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[6] = extraValue;
                }
                setAppInfoIntent.putExtra(extraKey, extraValue);
                String packageKey = STRING_CACHE[7];
                if (packageKey == null) {
                    packageKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[7] = packageKey;
                }
                // Only this command carries the package name; broadcastToken sends the same intent
                // without it.
                setAppInfoIntent.putExtra(packageKey, context.getPackageName());

                // An implicit broadcast with no target package, so any receiver matching the
                // action gets it.
                context.sendBroadcast(setAppInfoIntent);

                String sentMessage = STRING_CACHE[8];
                if (sentMessage == null) {
                    sentMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[8] = sentMessage;
                }
                Logger2.logDebug(TAG, sentMessage);
            } catch (Exception e) {
                String errorMessage = STRING_CACHE[9];
                if (errorMessage == null) {
                    errorMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[9] = errorMessage;
                }
                Logger2.logDebug(TAG, errorMessage + Log.getStackTraceString(e));
            }
        }
        else {
            String nullMessage = STRING_CACHE[10];
            if (nullMessage == null) {
                nullMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[10] = nullMessage;
            }
            Logger2.logDebug(TAG, nullMessage);
        }
    }

    /**
     * XORs the characters of the first array with the key characters, repeating the key.
     */
    static char [] xorDecode(char[] encrypted, char[] keys) {
        // Rewrites the first array in place and returns that same array, using key positions that
        // wrap around. Example: with five input chars and a two-char key, the key indices used are
        // 0,1,0,1,0. A non-empty input needs a non-empty key, or keys[0] throws
        // ArrayIndexOutOfBoundsException.
        int i = 0;
        for(int index=0; index<encrypted.length; index++) {
            encrypted[index] = (char)(keys[i] ^ encrypted[index]);
            // The key index is reset only after the current char has used it, so the key length
            // sets the cycle.
            if(++i >= keys.length) i=0;
        }
        return encrypted;
    }

    /**
     * Reads a string from the default SharedPreferences under the key in slot 26 and returns null
     * when no value is stored. It uses the static context, so it needs getInstance to have run
     * first.
     */
    private String getStoredValue() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        String key = STRING_CACHE[26];
        if (key == null) {
            key = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[26] = key;
        }
        return pref.getString(key, null);
    }

    /**
     * Broadcasts the app info.
     */
    public void connect()
    {
        boolean appData=false;

        if(!appData)
        {
            // broadcastAppInfo handles a null context and its own exceptions, so connect returns
            // normally either way.
            broadcastAppInfo();
        }
    }


    /**
     * Broadcasts a command intent with command number 2.
     * @param tokenID : not used by this method
     */
    public void broadcastToken(String tokenID)
    {
        String message = STRING_CACHE[11];
        if (message == null) {
            message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[11] = message;
        }
        Logger2.logDebug(TAG, message);

        if(context!=null)
        {
            try {
                String action = STRING_CACHE[3];
                if (action == null) {
                    action = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[3] = action;
                }
                // Uses the same cached action and command key as broadcastAppInfo; only the
                // command value and the missing package extra differ.
                Intent setTokenInfo = new Intent(action);
                String cmdKey = STRING_CACHE[4];
                if (cmdKey == null) {
                    cmdKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[4] = cmdKey;
                }
                setTokenInfo.putExtra(cmdKey, 2);
                String extraKey = STRING_CACHE[5];
                if (extraKey == null) {
                    extraKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[5] = extraKey;
                }
                String extraValue = STRING_CACHE[6];
                if (extraValue == null) {
                    extraValue = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[6] = extraValue;
                }
                setTokenInfo.putExtra(extraKey, extraValue);

                // Sent like broadcastAppInfo; failures reach the catch below and are only logged.
                context.sendBroadcast(setTokenInfo);
            }
            catch(Exception ex)
            {
                String status = Log.getStackTraceString(ex);
                String errorMessage = STRING_CACHE[12];
                if (errorMessage == null) {
                    errorMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[12] = errorMessage;
                }
                Logger2.logDebug(TAG, errorMessage + Log.getStackTraceString(ex));
            }
        }
        else
        {
            // Slot 13 is the shared "nothing to use" message, also logged by isPushEnabled and
            // getPushTokens when pushService is null.
            String nullMessage = STRING_CACHE[13];
            if (nullMessage == null) {
                nullMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[13] = nullMessage;
            }
            Logger2.logDebug(TAG, nullMessage);
        }
    }

    /**
     * Uses the Context parameter, not the static field, both for the device id and for a new
     * client that replaces pushClient. The entry is stored before the listener is attached, so
     * that first store has no listener on this client yet.
     */
    public void initializeClient(Context context)
    {
        // The id comes from DeviceIdProvider.getOrCreateId, and the same value is captured by the
        // listener below for retries.
        final String deviceId = DeviceIdProvider.getOrCreateId(context);
        final DeviceTypes.DeviceState state = DeviceTypes.DeviceState.DEFAULT;
        final DeviceTypes.DeviceSettings settings = DeviceTypes.DeviceSettings.DEFAULT;
        pushClient = SmartHomeManager.init(context);

        //Set Device Info
        pushClient.storeEntry(deviceId, state.toString(),settings.toString());

        //Register AlertListener
        pushClient.registerAlertListener(new TransportCallbacks.ResponseListener() {
            // Cache for this listener only, separate from STRING_CACHE, with one slot each for
            // onResponse and onResult.
            public static final String[] LISTENER_STRINGS = new String[2];

            // Same repeating-key rewrite as SppPushManager.xorDecode, kept local to this listener.
            static char[] listenerXorDecode(char[] encrypted, char[] keys) {
                int i = 0;
                for (int index = 0; index < encrypted.length; index++) {
                    encrypted[index] = (char) (keys[i] ^ encrypted[index]);
                    if (++i >= keys.length) i = 0;
                }
                return encrypted;
            }

            @Override
            public void onResponse(BaseModel response) {
                String message = LISTENER_STRINGS[0];
                if (message == null) {
                    message = new String(listenerXorDecode("".toCharArray(), new char[]{})).intern();
                    LISTENER_STRINGS[0] = message;
                }
                Logger2.logDebug(TAG, message);
            }

            @Override
            public void onResult(String message) {
                String prefix = LISTENER_STRINGS[1];
                if (prefix == null) {
                    prefix = new String(listenerXorDecode("".toCharArray(), new char[]{})).intern();
                    LISTENER_STRINGS[1] = prefix;
                }
                // Logged through android.util.Log at info level rather than Logger2, unlike the
                // other messages here.
                Log.i(TAG, prefix + message);
            }

            @Override
            public void onError(String errorMessage) {
                // On any error, stores the same captured id, state and settings again through the
                // current pushClient; the error text itself is not used.
                pushClient.storeEntry(deviceId, state.toString(), settings.toString());
            }
        });

    }

    /**
     * Calls equals on tokenValue, so a null token throws NullPointerException. An empty token logs
     * the first message and returns without contacting the client.
     */
    public void registerDevice(String tokenValue)
    {
        String message = STRING_CACHE[27];
        if (message == null) {
            message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[27] = message;
        }
        Logger2.logDebug(TAG, message);
        if(!tokenValue.equals("")) {
            // Reads the id from the static context, which getInstance set, rather than taking a
            // Context like initializeClient.
            final String deviceId = DeviceIdProvider.getOrCreateId(context);
            final DeviceTypes.DeviceState state = DeviceTypes.DeviceState.DEFAULT;
            final DeviceTypes.DeviceSettings settings = DeviceTypes.DeviceSettings.DEFAULT;

            String tokenPrefix = STRING_CACHE[28];
            if (tokenPrefix == null) {
                tokenPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[28] = tokenPrefix;
            }
            // The full token is written to the debug log after its prefix.
            Logger2.logDebug(TAG, tokenPrefix + tokenValue);
            // A fresh client replaces pushClient before sendRequest, so later listeners and calls
            // use this one.
            pushClient = SmartHomeManager.init(context);
            // The request carries the default state and settings plus the token; the listener is
            // attached only after it is sent.
            pushClient.sendRequest(deviceId, state, settings, tokenValue);

            //Register AlertListener
            pushClient.registerAlertListener(new TransportCallbacks.ResponseListener() {
                // Three slots, one for each callback's message.
                public static final String[] LISTENER_STRINGS = new String[3];

                static char[] listenerXorDecode(char[] encrypted, char[] keys) {
                    int i = 0;
                    for (int index = 0; index < encrypted.length; index++) {
                        encrypted[index] = (char) (keys[i] ^ encrypted[index]);
                        if (++i >= keys.length) i = 0;
                    }
                    return encrypted;
                }

                @Override
                public void onResponse(BaseModel response) {
                    String message = LISTENER_STRINGS[0];
                    if (message == null) {
                        message = new String(listenerXorDecode("".toCharArray(), new char[]{})).intern();
                        LISTENER_STRINGS[0] = message;
                    }
                    Logger2.logDebug(TAG, message);
                }

                @Override
                public void onResult(String message) {
                    String prefix = LISTENER_STRINGS[1];
                    if (prefix == null) {
                        prefix = new String(listenerXorDecode("".toCharArray(), new char[]{})).intern();
                        LISTENER_STRINGS[1] = prefix;
                    }
                    Logger2.logDebug(TAG, prefix + message);
                }

                @Override
                public void onError(String errorMessage) {
                    // Unlike initializeClient's listener, this onError only logs and does not
                    // retry.
                    String message = LISTENER_STRINGS[2];
                    if (message == null) {
                        message = new String(listenerXorDecode("".toCharArray(), new char[]{})).intern();
                        LISTENER_STRINGS[2] = message;
                    }
                    Logger2.logDebug(TAG, message);
                }
            });
        }
    }

    /**
     * @return the push service's connection state, false if there is no service or it fails
     */
    public boolean isPushEnabled()
    {
        // Stays false when pushService is null or isConnected throws, so false covers both "not
        // connected" and "unknown".
        boolean result = false;
        String message = STRING_CACHE[14];
        if (message == null) {
            message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[14] = message;
        }
        Logger2.logDebug(TAG, message);

        if(pushService!=null)
        {
            try {
                // isConnected is a remote call; a RemoteException skips the result log and leaves
                // result false.
                result = pushService.isConnected();
                String resultPrefix = STRING_CACHE[15];
                if (resultPrefix == null) {
                    resultPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[15] = resultPrefix;
                }
                Logger2.logDebug(TAG, resultPrefix + result);
            }
            catch (RemoteException exception)
            {
                String status=Log.getStackTraceString(exception);
                String errorMessage = STRING_CACHE[16];
                if (errorMessage == null) {
                    errorMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[16] = errorMessage;
                }
                Logger2.logDebug(TAG, errorMessage + Log.getStackTraceString(exception));
            }
        }else{
            String nullMessage = STRING_CACHE[13];
            if (nullMessage == null) {
                nullMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[13] = nullMessage;
            }
            Logger2.logDebug(TAG, nullMessage);
        }

        return result;
    }

    /**
     * Retrieves the keys listed by the push service and logs each of them.
     * @return the listed keys, or null if there is no service or it fails
     */
    public String[] getPushTokens()
    {
        // Null unless listKeys returns a value; the caller must check for null before using the
        // array.
        String[] result = null;
        String message = STRING_CACHE[17];
        if (message == null) {
            message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[17] = message;
        }
        Logger2.logDebug(TAG, message);

        if(pushService!=null)
        {
            try
            {
                // The returned array is passed back as is. Each key is logged with a prefix, an
                // empty array logs its length (always 0 in that branch), and null logs a separate
                // message.
                result =pushService.listKeys();

                if (result != null) {
                    if (result.length > 0) {
                        for (int x = 0; x < result.length; x++) {
                            String temp = result[x];
                            String tokenPrefix = STRING_CACHE[18];
                            if (tokenPrefix == null) {
                                tokenPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                STRING_CACHE[18] = tokenPrefix;
                            }
                            Logger2.logDebug(TAG, tokenPrefix + temp);
                        }
                    } else {
                        String countPrefix = STRING_CACHE[19];
                        if (countPrefix == null) {
                            countPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                            STRING_CACHE[19] = countPrefix;
                        }
                        Logger2.logDebug(TAG, countPrefix
                                + result.length);
                    }
                }
                else
                {
                    String nullResultMessage = STRING_CACHE[20];
                    if (nullResultMessage == null) {
                        nullResultMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        STRING_CACHE[20] = nullResultMessage;
                    }
                    Logger2.logDebug(TAG, nullResultMessage);
                }
            }
            catch (RemoteException exception)
            {
                String status=Log.getStackTraceString(exception);
                String errorMessage = STRING_CACHE[21];
                if (errorMessage == null) {
                    errorMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[21] = errorMessage;
                }
                // The error message is followed by the stack trace text captured above.
                Logger2.logDebug(TAG, errorMessage+status);
            }
        }
        else
        {
            String nullMessage = STRING_CACHE[13];
            if (nullMessage == null) {
                nullMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[13] = nullMessage;
            }
            Logger2.logDebug(TAG, nullMessage);
            // Resets result to null, the value the caller sees when no service is available.
            result = null;
        }

        return result;
    }

    /**
     * This method will register the push message broadcast receiver.
     */
    public void resume()
    {
        // Registers the shared receiver for the two actions in slots 23 and 24 using the static
        // context, so getInstance must have run first. pause must come after it, or unregistering
        // fails.
        String message = STRING_CACHE[22];
        if (message == null) {
            message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[22] = message;
        }
        Logger2.logDebug(TAG, message);
        IntentFilter filter = new IntentFilter();
        String firstAction = STRING_CACHE[23];
        if (firstAction == null) {
            firstAction = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[23] = firstAction;
        }
        filter.addAction(firstAction);
        String secondAction = STRING_CACHE[24];
        if (secondAction == null) {
            secondAction = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[24] = secondAction;
        }
        filter.addAction(secondAction);
        // No permission or Handler is given, so any sender of these actions can reach the
        // receiver, and onReceive runs on the main thread.
        context.registerReceiver(receiver,filter);
    }

    /**
     * This method will unregister the current push receiver from broadcasting messages.
     */
    public void pause()
    {
        // Should follow resume: Android's unregisterReceiver throws IllegalArgumentException for a
        // receiver that is not registered, and this call does not catch it.
        String message = STRING_CACHE[25];
        if (message == null) {
            message = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[25] = message;
        }
        Logger2.logDebug(TAG, message);
        context.unregisterReceiver(receiver);
    }

    /**
     * Calls Object.finalize and logs any Throwable with only its toString text, so a failure here
     * never propagates to the caller.
     */
    @Override
    public void finalize() {
        try {
            super.finalize();
        } catch (Throwable thr) {
            String stackTrace = Log.getStackTraceString(thr);
            String errorMessage = STRING_CACHE[1];
            if (errorMessage == null) {
                errorMessage = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[1] = errorMessage;
            }
            Logger2.logDebug(TAG, errorMessage + thr.toString());
        }
    }
}
