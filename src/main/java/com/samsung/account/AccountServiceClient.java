/*
 * Keeps one shared client that binds to a remote account service and reports the login outcome to
 * a caller-supplied Handler. connect or connectAlt first checks the version. If it is supported,
 * they store the Handler, schedule a 15-second MSG_TIMEOUT, then either bind or re-register the
 * callback. Once bound, the connection object stores the RemoteService and registers the callback.
 * The callback posts MSG_SUCCESS or MSG_FAILURE and cancels the timeout. If the version is
 * unsupported, a login activity is started for request code 9999 instead. disconnect clears the
 * service, unbinds and stops the service.
 */
package com.samsung.account;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import com.solvalor.ipc.IRemoteCallback;
import com.solvalor.ipc.RemoteService;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.wifi.StringTable;

public class AccountServiceClient {

    private String tag = AccountServiceClient.class.getSimpleName();
    public final static int MSG_SUCCESS = 1;
    public final static int MSG_TIMEOUT = 2;
    public final static int MSG_FAILURE = 3;
    /**
     * Seven text slots, each built on first use by XOR-decoding, interned and then reused from the
     * array on later calls.
     */
    public final static String stringCache[] = new String[7];

    /**
     * Created eagerly when the class loads; with the private constructor, every caller of
     * getInstance shares this instance and its service and handler fields.
     */
    private static AccountServiceClient sInstance = new AccountServiceClient();

    private AccountServiceClient() {

    }

    public static AccountServiceClient getInstance() {
        return sInstance;
    }

    /**
     * Null means no live binding: set in onServiceConnected, cleared by onServiceDisconnected and
     * by disconnect, and tested by connect to decide between binding and re-registering.
     */
    private RemoteService service;
    /**
     * Replaced on every connect or connectAlt, so the callback posts its result to the handler
     * passed most recently.
     */
    private Handler handler;

    public void disconnect(Context context) {

        service = null;

        try {
            // unbindService throws when the connection is not bound; catching it here lets the
            // stopService step below still run.
            context.unbindService(connection);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        try {
            String action = stringCache[6];
            // Fills cache slot 6 lazily, the same pattern the connect methods use inline for slots
            // 0 to 5.
            if(action==null){ action = new String(xorDecode2("".toCharArray(), new char[]{})).intern(); stringCache[6] = action; }
            Intent unbindintent = new Intent(action);
            context.stopService(unbindintent);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    public void connect(Context context, Handler handler) {
        Logger2.logDebug(tag, stringCache[0]==null?(stringCache[0] = new String(xorDecode2("".toCharArray(), new char[]{})).intern()):stringCache[0]);
        /* Version check */
        if (SamsungAccountUtils.isVersionSupported(context)) {
            this.handler = handler;
            // Arms the timeout; the callback removes it once a result arrives, so the handler sees
            // MSG_TIMEOUT only if no result comes within 15000 ms.
            this.handler.sendEmptyMessageDelayed(MSG_TIMEOUT, 15000);

            if (service == null) {
                Intent intent = new Intent(context, SamsungAccountAidl.class);
                // connect and connectAlt differ only in this value, 222 here and 111 in
                // connectAlt, stored under the same extra key from slot 1.
                intent.putExtra(stringCache[1]==null?(stringCache[1] = new String(xorDecode2("".toCharArray(), new char[]{})).intern()):stringCache[1], 222);
                context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            } else {
                try {
                    // Already bound, so the callback is dropped and registered again on the
                    // existing service instead of binding a second time.
                    service.unregister(callback);
                    service.register(callback);
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
            }
        } else {
            /* Unsupported version: open the login screen */
            Logger2.logDebug(tag, stringCache[2]==null?(stringCache[2] = new String(xorDecode2("".toCharArray(), new char[]{})).intern()):stringCache[2]);
            // The cast below requires the context to be a BaseLockActivity; any other Context
            // raises ClassCastException.
            Intent launchIntent = new Intent(context, SamsungEasysetupLoginActivity.class);
            launchIntent.putExtra(stringCache[3]==null?(stringCache[3] = new String(xorDecode2("".toCharArray(), new char[]{})).intern()):stringCache[3], StringTable.ConstantStrings.entryOne);
            launchIntent.putExtra(stringCache[4]==null?(stringCache[4] = new String(xorDecode2("".toCharArray(), new char[]{})).intern()):stringCache[4], StringTable.ConstantStrings.entryTwo);
            launchIntent.putExtra(stringCache[5]==null?(stringCache[5] = new String(xorDecode2("".toCharArray(), new char[]{})).intern()):stringCache[5], true);
            ((BaseLockActivity) context).startActivityForResult(launchIntent, 9999);
        }
    }
	
	 /**
	  * Same flow as connect, except the bind intent carries 111 instead of 222.
	  */
	 public void connectAlt(Context context, Handler handler) {
        Logger2.logDebug(tag, stringCache[0]==null?(stringCache[0] = new String(xorDecode2("".toCharArray(), new char[]{})).intern()):stringCache[0]);
        /* Version check */
        if (SamsungAccountUtils.isVersionSupported(context)) {
            this.handler = handler;
            this.handler.sendEmptyMessageDelayed(MSG_TIMEOUT, 15000);

            if (service == null) {
                Intent intent = new Intent(context, SamsungAccountAidl.class);
                intent.putExtra(stringCache[1]==null?(stringCache[1] = new String(xorDecode2("".toCharArray(), new char[]{})).intern()):stringCache[1], 111);
                context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            } else {
                try {
                    service.unregister(callback);
                    service.register(callback);
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
            }
        } else {
            /* Unsupported version: open the login screen */
            Logger2.logDebug(tag, stringCache[2]==null?(stringCache[2] = new String(xorDecode2("".toCharArray(), new char[]{})).intern()):stringCache[2]);
            Intent launchIntent = new Intent(context, SamsungEasysetupLoginActivity.class);
            launchIntent.putExtra(stringCache[3]==null?(stringCache[3] = new String(xorDecode2("".toCharArray(), new char[]{})).intern()):stringCache[3], StringTable.ConstantStrings.entryOne);
            launchIntent.putExtra(stringCache[4]==null?(stringCache[4] = new String(xorDecode2("".toCharArray(), new char[]{})).intern()):stringCache[4], StringTable.ConstantStrings.entryTwo);
            launchIntent.putExtra(stringCache[5]==null?(stringCache[5] = new String(xorDecode2("".toCharArray(), new char[]{})).intern()):stringCache[5], true);
            ((BaseLockActivity) context).startActivityForResult(launchIntent, 9999);
        }
    }

    /**
     * XORs each char of dat in place with key repeated cyclically and returns the same array. For
     * example, with a 5-char dat and a 2-char key, key indices 0,1,0,1,0 are used. A non-empty dat
     * needs a non-empty key.
     */
    static char[] xorDecode2(char[] dat, char[] key){
        for (int i = 0, l = 0; i < dat.length; i++, l++) {
            if(l >= key.length) { l = 0; }
            dat[i] = (char) (key[l] ^ dat[i]);
        }
        return dat;
    }
    /**
     * Bridges the binder lifecycle into the service field, with its own two-slot text cache and an
     * XOR helper identical to xorDecode2.
     */
    private ServiceConnection connection = new ServiceConnection() {
        public final static String stringCache[] = new String[2];
        static char[] xorDecode3(char[] dat, char[] key){
            for (int i = 0, l = 0; i < dat.length; i++, l++) {
                if(l >= key.length) { l = 0; }
                dat[i] = (char) (key[l] ^ dat[i]);
            }
            return dat;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // Wraps the raw binder in the RemoteService interface so register and unregister can
            // be called on it.
            service = RemoteService.ServiceStub.asInterface(binder);
            Logger2.logDebug(tag, stringCache[1]==null?(stringCache[1] = new String(xorDecode3("".toCharArray(), new char[]{})).intern()):stringCache[1]);
            try {
                service.register(callback);
            } catch (RemoteException e) {
                Log.getStackTraceString(e);
            }

        }

        // signal disconnection
        @Override
        public void onServiceDisconnected(ComponentName className) {
            // Called when the connection with the service disconnects
            // unexpectedly
            Logger2.logDebug(tag, stringCache[0]==null?(stringCache[0] = new String(xorDecode3("".toCharArray(), new char[]{})).intern()):stringCache[0]);
            // Clearing the field makes the next connect bind again instead of re-registering on a
            // dead service.
            service = null;
        }
    };

    /**
     * Registered with the remote service; its results are turned into Handler messages.
     */
    private IRemoteCallback callback = new IRemoteCallback() {
        public final static String stringCache[] = new String[1];
        
        static char[] xorDecode(char[] dat, char[] key) {
            for (int i = 0, l = 0; i < dat.length; i++, l++) {
                if (l >= key.length) {
                    l = 0;
                }
                dat[i] = (char) (key[l] ^ dat[i]);
            }
            return dat;
        }

        @Override
        public void onMessage(String message) throws RemoteException {
        }

        @Override
        public void onMessageWithFlag(boolean flag, String result) throws RemoteException {
            Logger2.logDebug(tag, stringCache[0]==null?(stringCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):stringCache[0]);
            // The flag selects the outcome; only success carries a payload.
            if (flag) {
                Message msg = new Message();
                msg.what = MSG_SUCCESS;
                // The result string travels to the handler as msg.obj.
                msg.obj = result;
                handler.sendMessage(msg);
                // Removing the pending timeout here keeps the handler from also receiving
                // MSG_TIMEOUT after this success.
                handler.removeMessages(MSG_TIMEOUT);
            } else {
                handler.sendEmptyMessage(MSG_FAILURE);
                // Failure is posted first, then the timeout is cancelled, just as on success.
                handler.removeMessages(MSG_TIMEOUT);
            }
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    };

}
