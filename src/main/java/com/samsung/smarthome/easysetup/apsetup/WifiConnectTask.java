/*
 * Background task that joins a chosen Wi-Fi network. doInBackground waits one second, then calls
 * connectWifi and stores its result in connectResult. connectWifi asks WifiHelper to connect, then
 * starts a side thread that requests a scan every five seconds while stopScanning is false. It
 * then polls the current network, reconnecting or disabling other networks, until the target is
 * fully joined, the Backoff is exhausted or the task is cancelled. sendResult turns an outcome
 * into a Handler message.
 */
package com.samsung.smarthome.easysetup.apsetup;

import android.content.Context;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;

import com.samsung.smarthome.dialog.CommonDialog2;
import com.samsung.smarthome.dialog.EasySetupDialog;
import com.samsung.smarthome.easysetup.ToastTask;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.Backoff;
import com.samsung.smarthome.util.WifiHelper;

public class WifiConnectTask extends ToastTask {
    private Context         context2;
    private String          ssid;
    private String          password;
    private Handler         handler;
    private WifiHelper      wifiHelper;
    private WifiManager     wifiManager;
    private EasySetupDialog networkUtil;
    private CommonDialog2   secondaryConfig;
    private CommonDialog2   deviceConfig;
    /**
     * Written on the background thread by doInBackground and holds the outcome of the last connect
     * attempt.
     */
    private boolean         connectResult = false;
    /**
     * The scan thread keeps running while this is false. onPreExecute resets it to false before
     * each run.
     */
    private boolean         stopScanning;
    public WifiConnectTask(Context context, Handler handler, String ssid,
            String password) {
        super(context);
        context2 = context;
        this.handler = handler;
        this.password = password;
        this.ssid = ssid;
        wifiHelper = new WifiHelper(context);
        // The system service name is built by xorChars the first time and cached in
        // CACHED_STRINGS[0], so later instances reuse the same interned string.
        String decoded = CACHED_STRINGS[0];
        if (decoded == null) {
            char[] chars = xorChars("".toCharArray(),
                    new char[]{});
            decoded = new String(chars).intern();
            CACHED_STRINGS[0] = decoded;
        }
        wifiManager = (WifiManager) context
                .getSystemService(decoded);
    }

    private String     tag = WifiConnectTask.class.getSimpleName();

    /**
     * Sends what=1 with arg1=0 for success and arg1=1 for failure. Nothing is sent when no handler
     * was supplied.
     */
    private void sendResult(boolean result) {
        if (handler != null) {
            if (result) {
                Message msg = new Message();
                msg.what = 1;
                msg.arg1 = 0;
                handler.sendMessage(msg);
            } else {
                Message msg = new Message();
                msg.what = 1;
                msg.arg1 = 1;
                handler.sendMessage(msg);
            }
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        /*
         * connect to the selected access point until connected, cancelled or
         * the backoff is exhausted
         */
        delay(1000);
        Logger2.logDebug(tag, "" + ssid);
        // 15000 is passed as the retries argument, which becomes Backoff's first argument.
        connectResult = connectWifi(ssid, password, 15000);
        return super.doInBackground(params);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        stopScanning = false;
    }

    /**
     * Returns true only when the target SSID is current, the supplicant state is COMPLETED and the
     * IP address is nonzero. It returns false when the Backoff is exhausted or the task is
     * cancelled.
     */
    private boolean connectWifi(String ssid, String password, int retries) {
        String currentSsid = "";
        Backoff backoff = new Backoff(retries, 1000);
        String logText = CACHED_STRINGS[1];
        if (logText == null) {
            char[] chars = xorChars(""
                    .toCharArray(),
                    new char[]{});
            logText = new String(chars).intern();
            CACHED_STRINGS[1] = logText;
        }
        Logger2.logDebug(tag, logText);
        wifiHelper.onStop();
        wifiHelper.connect(ssid, password);
        // This tick counts the first connect request against the backoff.
        backoff.tick();
        // The scan thread does not watch cancellation or this loop's result; it stops only when
        // stopScanning becomes true.
        new Thread(new Runnable() {

            @Override
            public void run() {
                while (!stopScanning) {
                    wifiManager.startScan();
                    delay(5 * 1000);
                }
            }
        }).start();

        while (!isCancelled()) {
            SupplicantState ss = wifiManager.getConnectionInfo()
                    .getSupplicantState();

            // The tick below charges each poll against the backoff.
            currentSsid = wifiHelper.getCurrentSsid();
            backoff.tick();

            /*
             * if the connected network is not the network we want, disable it
             */
            if (currentSsid == null) {
                wifiHelper.connect(ssid, password);
                for (int i = 0; i < 3; i++) {
                    backoff.tick();
                }
            } else if (currentSsid.equals(ssid)) {
                // The checks are repeated on fresh connection info, so success is reported only if
                // the state still holds after the first read. An IP address of 0 means none has
                // been assigned yet.
                if (ss == SupplicantState.COMPLETED
                        && wifiManager.getConnectionInfo().getIpAddress() != 0) {
                    if (ssid.equals(wifiHelper.getCurrentSsid())
                            && wifiManager.getConnectionInfo()
                                    .getSupplicantState() == SupplicantState.COMPLETED
                            && wifiManager.getConnectionInfo().getIpAddress() != 0) {
                        return true;
                    }
                }
            } else {
                // A different network is disabled so the device can move to the target, at the
                // cost of one more tick.
                wifiHelper.disableNetwork(currentSsid);
                backoff.tick();
            }

            if (backoff.isExhausted()) {
                return false;
            }

            if (backoff.isExhausted()) {
                return false;
            }
            // While the task is not cancelled the loop polls again. On cancellation it logs and
            // returns false.
            if (!isCancelled()) {
                continue;
            }
            String cancelLogText = CACHED_STRINGS[2];
            if (cancelLogText == null) {
                char[] chars = xorChars(""
                        .toCharArray(),
                        new char[]{});
                cancelLogText = new String(chars).intern();
                CACHED_STRINGS[2] = cancelLogText;
            }
            Logger2.logDebug(tag, cancelLogText);
            return false;
        }

        return false;
    }

    /**
     * Shared lazy cache: slot 0 holds the service name, slot 1 the connect log text and slot 2 the
     * cancel log text. Each slot is filled on first use.
     */
    public static final String[]   CACHED_STRINGS = new String[3];

    /**
     * XORs the characters in place with a repeating key.
     */
    static char[] xorChars(char[] in, char[] key) {
        // The key index wraps, so a two-character key is applied as key[0], key[1], key[0] and so
        // on. Empty input returns at once; an empty key with non-empty input throws
        // ArrayIndexOutOfBoundsException.
        int keyIndex = 0;
        for (int i = 0; i < in.length; i++) {
            in[i] = (char) ((key[keyIndex]) ^ (in[i]));
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return in;
    }

}
