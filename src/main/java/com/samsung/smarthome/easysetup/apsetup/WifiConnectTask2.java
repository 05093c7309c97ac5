/*
 * Runs as a background task that joins a device's setup access point and tells a handler whether
 * it succeeded. The constructor picks the access point's SSID, password and security text from the
 * device type. onPreExecute removes saved networks for apSsid and apPassword, doInBackground polls
 * in connectAndWait while a side thread keeps starting scans, and onPostExecute stops that thread
 * and posts message 1 with the joined SSID, or message 3 on failure. The finished and stopped
 * flags are read by both loops and end them.
 */
package com.samsung.smarthome.easysetup.apsetup;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.dialog.CommonProgressDialog;
import com.samsung.smarthome.easysetup.ToastTask;
import com.samsung.smarthome.easysetup.WifiApFinder;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.Backoff;
import com.samsung.smarthome.util.WifiHelper;
import com.sec.smarthome.framework.common.network.WiFiManagerEx;

import java.util.Collections;
import java.util.List;

/**
 * Finds the setup access point, connects to it and reports the result to the handler.
 */
public class WifiConnectTask2 extends ToastTask {

    public static final int CONNECT_RETRY_LIMIT = 3;
    public static final int SCAN_INTERVAL_STEP = 1;
    /**
     * Cache of decoded texts for this class; each slot is filled on first use and reused
     * afterwards, and slot 8 is shared by two cases in applyProtocol.
     */
    public static final String[] decodedStrings = new String[9];
    private final String tag = WifiConnectTask2.class.getSimpleName();
    private CommonProgressDialog subscription = null;
    private boolean stopped;
    private boolean connected = false;
    private Context context;
    private String apSsid;
    private String apPassword;
    private WifiManager wifiManager;
    private Handler handler;
    private String apSecurity;
    private DeviceType mode = DeviceType.NONE;
    private String connectedSsid;
    /**
     * Set false in onPreExecute and true in onPostExecute; the scan thread's loop stops once it is
     * true.
     */
    private boolean finished;
    private Thread scanThread;
    private WifiHelper wifiHelper;

    public WifiConnectTask2(Context context, DeviceType mode) {
        super(context);
        this.context = context;
        wifiHelper = new WifiHelper(this.context);
        // Looks up the system Wi-Fi service by the name cached in slot 0, which connectAndWait
        // reuses for its own lookup.
        wifiManager = (WifiManager) this.context.getSystemService(
                decodedStrings[0] == null ? (decodedStrings[0] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : decodedStrings[0]);
        this.mode = mode;
        Logger2.logInfo(tag, decodedStrings[1] == null ? (decodedStrings[1] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : decodedStrings[1]);
        // Fills apSsid, apPassword and apSecurity before any execution callback reads them.
        applyProtocol(this.mode);
    }

    // XOR-decodes the characters with the repeating key.
    static char[] decodeString(
            final char[] str,
            final char[] key) {
        // Same in-place XOR as the other decoders: character i is XORed with key[i % key.length].
        int k = 0;
        for (int i = 0; i < str.length; i++) {
            str[i] = (char) (str[i] ^ key[k]);
            ++k;
            if (k >= key.length) {
                k = 0;
            }
        }
        return str;
    }

    /**
     * Maps the device type to the setup access point's texts; a type not listed leaves all three
     * fields null.
     */
    private void applyProtocol(DeviceType mode) {
        switch (mode) {
            case ZONE: {
                apSsid = SmartHomeConstants.SetupAp.ZoneStrings.decodedString0;
                apPassword = SmartHomeConstants.SetupAp.ZoneStrings.decodedString1;
                apSecurity = SmartHomeConstants.SetupAp.ZoneStrings.decodedString2;
                break;
            }
            case SCOPE: {
                apSsid = SmartHomeConstants.SetupAp.ScopeStrings.decodedString0;
                apPassword = SmartHomeConstants.SetupAp.ScopeStrings.decodedString1;
                apSecurity = SmartHomeConstants.SetupAp.ScopeStrings.decodedString2;
                break;
            }
            case ROOM: {
                apSsid = SmartHomeConstants.SetupAp.RoomStrings.decodedString0;
                apPassword = SmartHomeConstants.SetupAp.RoomStrings.decodedString1;
                apSecurity = SmartHomeConstants.SetupAp.RoomStrings.decodedString2;
                break;
            }
            case SCENE: {
                apSsid = SmartHomeConstants.SetupAp.SceneStrings.decodedString0;
                apPassword = SmartHomeConstants.SetupAp.SceneStrings.decodedString1;
                apSecurity = SmartHomeConstants.SetupAp.SceneStrings.decodedString2;
                break;
            }
            case TOPIC: {
                apSsid = SmartHomeConstants.SetupAp.TopicStrings.decodedString0;
                apPassword = SmartHomeConstants.SetupAp.TopicStrings.decodedString1;
                apSecurity = SmartHomeConstants.SetupAp.TopicStrings.decodedString2;
                break;
            }
            case MODE: {
                apSsid = SmartHomeConstants.SetupAp.ModeStrings.decodedString0;
                apPassword = SmartHomeConstants.SetupAp.ModeStrings.decodedString0;
                apSecurity = decodedStrings[8] == null ? (decodedStrings[8] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : decodedStrings[8];
                break;
            }
            case SERVER: {
                apSsid = decodedStrings[7] == null ? (decodedStrings[7] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : decodedStrings[7];
                apPassword = SmartHomeConstants.SetupAp.ServerStrings.decodedString1;
                apSecurity = decodedStrings[8] == null ? (decodedStrings[8] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : decodedStrings[8];
                break;
            }
            default: {
                break;
            }
        }
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * Polls until the phone is joined to ssid with a completed supplicant state and a non-zero IP
     * address, then records connectedSsid and returns true. It returns false when the backoff is
     * exhausted, the task is cancelled, or the stopped or finished flag is set. doInBackground
     * passes apSsid, apPassword and apSecurity as ssid, altSsid and security.
     */
    boolean connectAndWait(String ssid, String altSsid, String security,
                           int timeoutSeconds) throws Exception {
        // This loop ticks the backoff, while the scan thread only reads it, so the scanner also
        // stops once the poller's budget runs out.
        Backoff backoff = new Backoff(timeoutSeconds, 3000);

        // Side thread that repeatedly calls startScan and then delay(5000), so getScanResults
        // below keeps getting newer results; it exits on a delay exception, an exhausted backoff,
        // cancellation, or either flag.
        scanThread = new Thread(new Runnable() {
            // Separate three-slot cache local to this runnable, shadowing the outer
            // decodedStrings.
            public static final String[] decodedStrings = new String[3];

            static char[] decodeString(
                    final char[] str,
                    final char[] key) {
                int k = 0;
                for (int i = 0; i < str.length; i++) {
                    str[i] = (char) (str[i] ^ key[k]);
                    ++k;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                return str;
            }

            @Override
            public void run() {
                while (!finished && !stopped) {
                    wifiManager.startScan();
                    try {
                        delay(5000);
                    } catch (Exception e) {
                        Logger2.logDebug(tag, decodedStrings[0] == null ? (decodedStrings[0] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : decodedStrings[0]);
                        Log.getStackTraceString(e);
                        break;
                    }
                    if (backoff != null && backoff.isExhausted()) {
                        break;
                    }
                    if (isCancelled()) {
                        Logger2.logDebug(tag, decodedStrings[1] == null ? (decodedStrings[1] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : decodedStrings[1]);
                        break;
                    }
                    Logger2.logDebug(tag, decodedStrings[2] == null ? (decodedStrings[2] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : decodedStrings[2]);
                }
            }
        });
        scanThread.start();
        while (!stopped && !finished) {
            List<ScanResult> results = wifiManager.getScanResults();
            if (results != null) {
                // Sorted with WifiApFinder.scanResultByLevel, so the loop below takes the first
                // matching result in that order.
                Collections.sort(results, WifiApFinder.scanResultByLevel);

                for (ScanResult result : results) {
                    // The match against either name ignores case, and ssid is replaced by the
                    // scan's own spelling so the exact equals check against the current SSID can
                    // succeed; for example, ssid "abc" and a scan entry "ABC" make ssid "ABC".
                    if (result.SSID.equalsIgnoreCase(ssid) || result.SSID.equalsIgnoreCase(altSsid)) {
                        ssid = result.SSID;
                        break;
                    }
                }
            }
            // Local lookup of the Wi-Fi service, shadowing the field and using the service name
            // cached in slot 0.
            WifiManager wifiManager = (WifiManager) context.getSystemService(
                    decodedStrings[0] == null ? (decodedStrings[0] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : decodedStrings[0]);
            SupplicantState ss = wifiManager.getConnectionInfo()
                    .getSupplicantState();
            String connectedSsid = wifiHelper.getCurrentSsid();
            if (connectedSsid != null) {
                if (connectedSsid.equals(ssid)) {
                    // Success needs the COMPLETED state and an assigned, non-zero address;
                    // COMPLETED with address 0 only logs and waits for the next pass.
                    if (ss == SupplicantState.COMPLETED) {
                        int ipAddrInt = wifiManager.getConnectionInfo()
                                .getIpAddress();
                        if (ipAddrInt != 0) {
                            Logger2.logDebug(tag, decodedStrings[2] == null ? (decodedStrings[2] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : decodedStrings[2]);
                            this.connectedSsid = ssid;
                            return true;
                        }
                        Logger2.logDebug(tag, decodedStrings[3] == null ? (decodedStrings[3] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : decodedStrings[3]);
                    }
                } else {
                    // Joined to another network or to none: the setup network is requested again
                    // on each pass, without waiting on the previous attempt.
                    wifiHelper.connect(ssid, security);
                }
            } else {
                wifiHelper.connect(ssid, security);
            }
            // Each pass ends with one tick whichever branch ran, so every pass counts against the
            // backoff.
            backoff.tick();

            if (backoff.isExhausted()) {
                return false;
            }
            if (isCancelled()) {
                Logger2.logDebug(tag, decodedStrings[4] == null ? (decodedStrings[4] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : decodedStrings[4]);
                return false;
            }
        }
        return false;

    }

    @Override
    protected Object doInBackground(Object... params) {
        super.doInBackground(params);
        try {
            // Any exception leaves connected false, so onPostExecute reports failure.
            connected = connectAndWait(apSsid, apPassword, apSecurity, 1000 * 360);
        } catch (Exception e) {
            Log.getStackTraceString(e);
            Logger2.logDebug(tag, "");
        }

        return null;
    }

    @Override
    protected void onCancelled() {
        // Dismisses and clears the progress dialog if one is set; the scan thread is not
        // interrupted here and ends through its own isCancelled check.
        Logger2.logDebug(tag, decodedStrings[6] == null ? (decodedStrings[6] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : decodedStrings[6]);
        if (subscription != null) {
            subscription.dismiss();
            subscription = null;
        }
        super.onCancelled();
    }

    @Override
    protected void onPostExecute(Object result) {
        Logger2.logDebug(tag, decodedStrings[5] == null ? (decodedStrings[5] = new String(decodeString("".toCharArray(), new char[]{})).intern()) : decodedStrings[5]);
        if (subscription != null) {
            subscription.dismiss();
            subscription = null;
        }

        // Interrupts the scan thread, whose delay may then throw and end its loop, and sets
        // finished so its loop condition fails at the next check.
        if (scanThread != null) {
            scanThread.interrupt();
        }
        finished = true;
        // Success needs both the connectAndWait result and a non-null IP from WiFiManagerEx; being
        // connected with a null IP sends no message at all.
        if (connected) {
            String localIp = WiFiManagerEx.getInstance(context).getIPAddr();
            if (localIp != null) {
                if (handler != null) {
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = connectedSsid;
                    handler.sendMessage(msg);
                }
            }
        } else {
            if (handler != null) {
                Message msg = new Message();
                // Failure is reported as what 3 with arg1 0; the handler is optional, so without
                // one nothing is sent.
                msg.what = 3;
                msg.arg1 = 0;
                handler.sendMessage(msg);
            }
        }
        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {
        // Cleared before doInBackground starts so the loops in connectAndWait run.
        finished = false;
        // Removes saved networks matching apSsid and apPassword, the two names connectAndWait
        // matches, before any connection attempt.
        wifiHelper.removeNetworks(apSsid);
        wifiHelper.removeNetworks(apPassword);
        super.onPreExecute();
    }
}
