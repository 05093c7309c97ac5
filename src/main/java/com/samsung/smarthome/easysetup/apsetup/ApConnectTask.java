/*
 * Joins a device's Wi-Fi access point during easy setup, then hands the device over to
 * configuration. The constructor uses setRequestParams to turn the device mode into a pair of
 * network names and a key. doInBackground passes these to waitForConnection, which polls scan
 * results and the current connection while a helper thread keeps starting scans, and stores the
 * outcome in connected. onPostExecute then stops the wait and does one of four things: reports
 * failure to the handler, sends the user to password input, builds a token request with auth and
 * encryption types taken from the scan result's capabilities, or starts EasySetupController
 * through connectToDevice. The flags finished and retryClicked are shared between these steps and
 * the dialog listeners, so onPreExecute must run before the wait and onPostExecute after it.
 */
package com.samsung.smarthome.easysetup.apsetup;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Protocolshp.APManager.APConnectionAndRequestTokenMac;
import com.samsung.smarthome.Protocolshp.APManager.APConnectionConfigRequest;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.dialog.CommonDialog;
import com.samsung.smarthome.dialog.EasySetupDialog;
import com.samsung.smarthome.easysetup.EasySetupController;
import com.samsung.smarthome.easysetup.InputPasswordActivity;
import com.samsung.smarthome.easysetup.ToastTask;
import com.samsung.smarthome.easysetup.WifiApFinder;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.Backoff;
import com.samsung.smarthome.util.GatewayLauncher;
import com.samsung.smarthome.util.StringValidator;
import com.samsung.smarthome.util.WifiHelper;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.sec.smarthome.framework.common.network.WiFiManagerEx;
import com.sec.smarthome.framework.ssdp.ShpControlPoint;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The parent ToastTask supplies the lifecycle hooks overridden here and isCancelled, which both
 * wait loops poll so they can stop early.
 */
public class ApConnectTask extends ToastTask {

    public static final int RETRY_LIMIT = 3;

    /**
     * Strings shared by all instances and filled lazily: a slot is built with xorChars and
     * interned only while it is still null, then reused on every later read. Some slots are read
     * by more than one method, for example slot 0 by the constructor and waitForConnection, and
     * slot 22 by two cases of setRequestParams.
     */
    public static final String[] stringCache = new String[23];

    private final String logTag = ApConnectTask.class.getSimpleName();

    /**
     * Used for system services, dialogs and activity launches; showPasswordDialog's listener and
     * the errorDialog listener cast it to Activity, so it must be one.
     */
    private Context context;

    /**
     * Scan result given at construction; its SSID and capabilities fill the token request in
     * onPostExecute, and it is passed to the password screen and to the EasySetupGuideHelper
     * lookups.
     */
    private ScanResult scanResult;

    /**
     * Network name and passphrase from the caller; resetWifi joins with them, and connectToDevice
     * passes both to EasySetupController.
     */
    String ssid;

    String passphrase;

    private Message pendingMessage;

    /**
     * Optional receiver of the failure message sent by onPostExecute; set through setHandler, and
     * while it is null the failure is not reported.
     */
    private Handler messageHandler;

    private WifiHelper wifiHelper;

    private WifiManager wifiManager;

    /**
     * Callback given to startEasySetupForAlreadySoftApMode at the end of connectToDevice.
     */
    private EasySetupController.EasySetupCallback setupConfig;

    private boolean interrupted;

    /**
     * Set false in onPreExecute and true in onPostExecute; together with interrupted it ends both
     * wait loops, which return as soon as either is true.
     */
    private boolean finished;

    /**
     * Helper thread started by waitForConnection; onPostExecute interrupts it, and the finished
     * flag set right after also ends its loop at the next check.
     */
    private Thread scanThread;

    /**
     * The two names and the key that doInBackground passes to waitForConnection as the SSID pair
     * and the password; chosen by setRequestParams and left null for modes it does not list.
     */
    private String requestHost;

    private String requestPort;

    private String requestKey;

    /**
     * Dismissed and cleared by both onCancelled and onPostExecute; nulling it keeps the second of
     * those from dismissing it again.
     */
    private CommonDialog commonDialog = null;

    /**
     * One-button prompt built in the soft-AP branch of onPostExecute after the token request is
     * assembled.
     */
    private PopupDialogHelper errorDialog;

    private PopupDialogHelper secondaryDialog;

    /**
     * OTN download progress shown by showOtnProgress; dismissProgress closes it.
     */
    private EasySetupDialog progressDialog;

    /**
     * Tells the errorDialog dismiss listener whether the OK button caused the dismissal;
     * onPostExecute resets it to false before the dialog is built.
     */
    private boolean retryClicked;

    /**
     * Result of waitForConnection, written by doInBackground and read by onPostExecute; it stays
     * false if the wait throws.
     */
    private boolean connected = false;

    /**
     * Name that waitForConnection saw connected, in the spelling the scan reported; used for the
     * password dialog and for EasySetupController.
     */
    private String connectedSsid;

    /**
     * Device mode given at construction; it picks the request fields and is passed to passphrase
     * validation and to EasySetupController.
     */
    private DeviceType mode = DeviceType.DEFAULT;

    /**
     * deviceId and deviceName are computed in onPostExecute's non-soft-AP branch and hashedKey in
     * connectToDevice; all three go to EasySetupController.
     */
    String deviceId;

    String deviceName;

    String hashedKey;

    int state = 1;

    /**
     * Stores the inputs, looks up the WifiManager under the service name cached in slot 0, logs,
     * and fills the request fields from mode. setRequestParams runs last, so requestHost,
     * requestPort and requestKey are ready before the task executes.
     */
    public ApConnectTask(Context context, EasySetupController.EasySetupCallback setupConfig, String ssid,
            String passPhrase, ScanResult scanResult, DeviceType mode) {
        super(context);
        this.context = context;
        this.setupConfig = setupConfig;
        wifiHelper = new WifiHelper(this.context);
        // The service name comes from slot 0; waitForConnection uses the same slot for its own
        // WifiManager lookup.
        String str0 = stringCache[0];
        if (str0 == null) {
            char[] cs0 = "".toCharArray();
            char[] cs1 = new char[] {};
            str0 = new String(xorChars(cs0, cs1)).intern();
            stringCache[0] = str0;
        }
        wifiManager = (WifiManager) this.context.getSystemService(str0);
        this.ssid = ssid;
        this.passphrase = passPhrase;
        this.scanResult = scanResult;
        this.mode = mode;
        String str1 = stringCache[1];
        if (str1 == null) {
            char[] cs0 = "".toCharArray();
            char[] cs1 = new char[] {};
            str1 = new String(xorChars(cs0, cs1)).intern();
            stringCache[1] = str1;
        }
        Logger2.logInfo(logTag, str1);
        setRequestParams(this.mode);
    }

    /**
     * XORs data in place with mask repeated cyclically and returns the same array. For data of 5
     * chars and a mask of 2 chars, the mask indexes used are 0, 1, 0, 1, 0. mask must be non-empty
     * whenever data is, because mask[0] is read on the first pass.
     */
    static char[] xorChars(char[] data, char[] mask) {
        for(int i = 0, k = 0; i < data.length; i++) {
            data[i] = (char)(mask[k] ^ data[i]);
            if(++k >= mask.length) k = 0;
        }
        return data;
    }

    /**
     * Must be called before onPostExecute for the failure message to reach a handler.
     */
    public void setHandler(Handler handler) {
        messageHandler = handler;
    }

    /**
     * Logs, closes commonDialog, then defers to the parent. finished is not set here, so the wait
     * loops end through their own isCancelled checks.
     */
    @Override
    protected void onCancelled() {
        String str0 = stringCache[20];
        if (str0 == null) {
            char[] cs0 = "".toCharArray();
            char[] cs1 = new char[] {};
            int length = cs0.length;
            int mask = cs1.length;
            // Same cyclic XOR as xorChars, written inline; the result is interned and cached in
            // slot 20.
            for(int i = 0, k = 0; i < length; i++) {
                cs0[i] = (char)(cs1[k] ^ cs0[i]);
                if(++k >= mask) k = 0;
            }
            str0 = new String(cs0).intern();
            stringCache[20] = str0;
        }
        Logger2.logDebug(logTag, str0);
        if (commonDialog != null) {
            commonDialog.dismiss();
            commonDialog = null;
        }
        super.onCancelled();
    }

    /**
     * Shows a download progress dialog with its button hidden and stores it in progressDialog so
     * dismissProgress can close it later.
     */
    public void showOtnProgress(APConnectionAndRequestTokenMac apConnectAndTokenReq) {
        progressDialog = new EasySetupDialog(context);
        progressDialog.setTitle(R.string.CONMOB_otn_download);
        // Not cancelable, so the dialog stays open until dismissProgress is called.
        progressDialog.setCancelable(false);
        String message = context.getString(R.string.CONMOB_easysetup_otn1);
        progressDialog.setMessage(message);
        progressDialog.setProgressStyle(1);
        progressDialog.setButtonVisibility(View.GONE);
        progressDialog.show();
    }

    /**
     * The button only dismisses, and all the work happens in the dismiss listener, so any way of
     * closing the popup leads to the password screen. The context, ssid and scanResult parameters
     * shadow the fields; onPostExecute passes the field context, connectedSsid and the field
     * scanResult.
     */
    private void showPasswordDialog(final Context context, final String ssid, final ScanResult scanResult, String type) {

        final PopupDialogHelper popup = new PopupDialogHelper(this.context);
        popup.setTitle(R.string.CONMOB_app_name_dacor);
        popup.setMessage(R.string.CONV_invalid_specialcharacters);
        popup.setStyle(DialogStyle.ONE_BUTTON);
        popup.show(DialogTheme.DEFAULT);

        popup.setOnButtonClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (popup != null) {
                    popup.dismiss();
                }
            }
        });
        popup.setOnDismissListener(new DialogInterface.OnDismissListener() {

            // The listener keeps its own three-slot cache for the intent extra keys, separate from
            // the class-level stringCache.
            public static final String[] stringCache = new String[3];

            @Override
            public void onDismiss(DialogInterface dialog) {
                // resetWifi runs before the launch, so the network change has begun before the
                // password screen opens.
                resetWifi();
                // The new screen gets the SSID, the scan result and the mode string under the
                // three cached keys; the receiving side must read them with the same keys.
                Intent intent = new Intent(context, InputPasswordActivity.class);
                String str0 = stringCache[0];
                if (str0 == null) {
                    char[] cs0 = "".toCharArray();
                    char[] cs1 = new char[] {};
                    int length = cs0.length;
                    int mask = cs1.length;
                    for(int i = 0, k = 0; i < length; i++) {
                        cs0[i] = (char)(cs1[k] ^ cs0[i]);
                        if(++k >= mask) k = 0;
                    }
                    str0 = new String(cs0).intern();
                    stringCache[0] = str0;
                }
                intent.putExtra(str0, ssid);
                String str1 = stringCache[1];
                if (str1 == null) {
                    char[] cs0 = "".toCharArray();
                    char[] cs1 = new char[] {};
                    int length = cs0.length;
                    int mask = cs1.length;
                    for(int i = 0, k = 0; i < length; i++) {
                        cs0[i] = (char)(cs1[k] ^ cs0[i]);
                        if(++k >= mask) k = 0;
                    }
                    str1 = new String(cs0).intern();
                    stringCache[1] = str1;
                }
                intent.putExtra(str1, scanResult);
                String str2 = stringCache[2];
                if (str2 == null) {
                    char[] cs0 = "".toCharArray();
                    char[] cs1 = new char[] {};
                    int length = cs0.length;
                    int mask = cs1.length;
                    for(int i = 0, k = 0; i < length; i++) {
                        cs0[i] = (char)(cs1[k] ^ cs0[i]);
                        if(++k >= mask) k = 0;
                    }
                    str2 = new String(cs0).intern();
                    stringCache[2] = str2;
                }
                // After the launch the current activity is finished; both casts need context to be
                // a BaseLockActivity.
                intent.putExtra(str2, type);
                ((BaseLockActivity)context).startActivity(intent);
                ((Activity) context).finish();

            }
        });
    }

    /**
     * Maps the device mode to host, port and key values read from SmartHomeConstants.Registry.
     * SERVER instead takes host and key from cache slots 21 and 22. Modes without a case leave all
     * three fields as they were, which is null for a new task.
     */
    private void setRequestParams(DeviceType mode2) {
        switch (mode2) {
            case GEOFENCE:
                requestHost = SmartHomeConstants.Registry.GEOFENCE.decodedString0;
                requestPort = SmartHomeConstants.Registry.GEOFENCE.decodedString1;
                requestKey = SmartHomeConstants.Registry.GEOFENCE.decodedString2;
                break;
            case TIME:
                requestHost = SmartHomeConstants.Registry.TIME.decodedString0;
                requestPort = SmartHomeConstants.Registry.TIME.decodedString1;
                requestKey = SmartHomeConstants.Registry.TIME.decodedString2;
                break;
            case LOCATION:
                requestHost = SmartHomeConstants.Registry.LOCATION.decodedString0;
                requestPort = SmartHomeConstants.Registry.LOCATION.decodedString1;
                requestKey = SmartHomeConstants.Registry.LOCATION.decodedString2;
                break;
            case SCENE:
                requestHost = SmartHomeConstants.Registry.SCENE.decodedString0;
                requestPort = SmartHomeConstants.Registry.SCENE.decodedString1;
                requestKey = SmartHomeConstants.Registry.SCENE.decodedString2;
                break;
            case APPLICATION:
                requestHost = SmartHomeConstants.Registry.APPLICATION.decodedString0;
                requestPort = SmartHomeConstants.Registry.APPLICATION.decodedString1;
                requestKey = SmartHomeConstants.Registry.APPLICATION.decodedString2;
                break;
            case SERVER:
                String str0 = stringCache[21];
                if (str0 == null) {
                    char[] cs0 = "".toCharArray();
                    char[] cs1 = new char[] {};
                    int length = cs0.length;
                    int mask = cs1.length;
                    for(int i = 0, k = 0; i < length; i++) {
                        cs0[i] = (char)(cs1[k] ^ cs0[i]);
                        if(++k >= mask) k = 0;
                    }
                    str0 = new String(cs0).intern();
                    stringCache[21] = str0;
                }
                requestHost = str0;
                requestPort = SmartHomeConstants.Registry.SERVER.decodedString1;
                String str1 = stringCache[22];
                if (str1 == null) {
                    char[] cs0 = "".toCharArray();
                    char[] cs1 = new char[] {};
                    int length = cs0.length;
                    int mask = cs1.length;
                    for(int i = 0, k = 0; i < length; i++) {
                        cs0[i] = (char)(cs1[k] ^ cs0[i]);
                        if(++k >= mask) k = 0;
                    }
                    str1 = new String(cs0).intern();
                    stringCache[22] = str1;
                }
                requestKey = str1;
                break;
            case MODE:
                requestHost = SmartHomeConstants.Registry.MODE.decodedString0;
                requestPort = SmartHomeConstants.Registry.MODE.decodedString0;
                String str2 = stringCache[22];
                if (str2 == null) {
                    char[] cs0 = "".toCharArray();
                    char[] cs1 = new char[] {};
                    int length = cs0.length;
                    int mask = cs1.length;
                    for(int i = 0, k = 0; i < length; i++) {
                        cs0[i] = (char)(cs1[k] ^ cs0[i]);
                        if(++k >= mask) k = 0;
                    }
                    str2 = new String(cs0).intern();
                    stringCache[22] = str2;
                }
                requestKey = str2;
                break;
            default:
                break;
        }

    }

    /**
     * Tears down the wait first: closes commonDialog, interrupts scanThread, clears retryClicked
     * and sets finished. If not connected, the handler is told. If connected and the IP holds the
     * slot 6 marker, the token request path runs. If connected with any other IP, connectToDevice
     * runs.
     */
    @Override
    protected void onPostExecute(Object result) {
        String strLog = stringCache[5];
        if (strLog == null) {
            char[] cs0 = "".toCharArray();
            char[] cs1 = new char[] {};
            int length = cs0.length;
            int mask = cs1.length;
            for(int i = 0, k = 0; i < length; i++) {
                cs0[i] = (char)(cs1[k] ^ cs0[i]);
                if(++k >= mask) k = 0;
            }
            strLog = new String(cs0).intern();
            stringCache[5] = strLog;
        }
        Logger2.logDebug(logTag, strLog);
        if (commonDialog != null) {
            commonDialog.dismiss();
            commonDialog = null;
        }
        if (scanThread != null) {
            scanThread.interrupt();
        }
        retryClicked = false;
        // Setting finished ends the scan thread's loop at its next check, in addition to the
        // interrupt above.
        finished = true;
        if (connected) {
            WiFiManagerEx mWifi = WiFiManagerEx.getInstance(context);
            String ip = mWifi.getIPAddr();
            // A null address skips both branches, so the task ends with no dialog and no handler
            // message.
            if (ip != null) {
                String str0 = stringCache[6];
                if (str0 == null) {
                    char[] cs0 = "".toCharArray();
                    char[] cs1 = new char[] {};
                    int length = cs0.length;
                    int mask = cs1.length;
                    for(int i = 0, k = 0; i < length; i++) {
                        cs0[i] = (char)(cs1[k] ^ cs0[i]);
                        if(++k >= mask) k = 0;
                    }
                    str0 = new String(cs0).intern();
                    stringCache[6] = str0;
                }
                // The address is matched against the slot 6 substring; this choice separates the
                // token-request path from the direct connectToDevice path.
                boolean connectingToSoftAp = ip.contains(str0);
                if (connectingToSoftAp) {
                    // A passphrase that StringValidator rejects for this mode goes to the password
                    // dialog; the early return also skips super.onPostExecute.
                    if (!StringValidator.isValidForDevice(mode, passphrase)) {
                        showPasswordDialog(context, connectedSsid, scanResult, mode.toString());
                        return;
                    }
                    // The token is set to the scan result's SSID and the session id to the
                    // passphrase; auth and encryption types are then taken from the capabilities
                    // string.
                    APConnectionAndRequestTokenMac apConnectAndTokenReq = new APConnectionAndRequestTokenMac();
                    apConnectAndTokenReq.setToken(scanResult.SSID);
                    apConnectAndTokenReq.setSessionId(passphrase);
                    String auth = scanResult.capabilities;
                    String str1 = stringCache[7];
                    if (str1 == null) {
                        char[] cs0 = "".toCharArray();
                        char[] cs1 = new char[] {};
                        int length = cs0.length;
                        int mask = cs1.length;
                        for(int i = 0, k = 0; i < length; i++) {
                            cs0[i] = (char)(cs1[k] ^ cs0[i]);
                            if(++k >= mask) k = 0;
                        }
                        str1 = new String(cs0).intern();
                        stringCache[7] = str1;
                    }
                    String str2 = stringCache[8];
                    if (str2 == null) {
                        char[] cs0 = "".toCharArray();
                        char[] cs1 = new char[] {};
                        int length = cs0.length;
                        int mask = cs1.length;
                        for(int i = 0, k = 0; i < length; i++) {
                            cs0[i] = (char)(cs1[k] ^ cs0[i]);
                            if(++k >= mask) k = 0;
                        }
                        str2 = new String(cs0).intern();
                        stringCache[8] = str2;
                    }
                    // Entered when capabilities hold either the slot 7 or the slot 8 marker. sAuth
                    // keeps the segment extracted for the slot 7 marker, while auth is replaced by
                    // the segment for the slot 8 marker; later tests read one or the other.
                    if (auth.contains(str1) || auth.contains(str2)) {
                        String str3 = stringCache[7];
                        if (str3 == null) {
                            char[] cs0 = "".toCharArray();
                            char[] cs1 = new char[] {};
                            int length = cs0.length;
                            int mask = cs1.length;
                            for(int i = 0, k = 0; i < length; i++) {
                                cs0[i] = (char)(cs1[k] ^ cs0[i]);
                                if(++k >= mask) k = 0;
                            }
                            str3 = new String(cs0).intern();
                            stringCache[7] = str3;
                        }
                        String sAuth = EasySetupGuideHelper.extractSegment(str3, auth);
                        String str4 = stringCache[8];
                        if (str4 == null) {
                            char[] cs0 = "".toCharArray();
                            char[] cs1 = new char[] {};
                            int length = cs0.length;
                            int mask = cs1.length;
                            for(int i = 0, k = 0; i < length; i++) {
                                cs0[i] = (char)(cs1[k] ^ cs0[i]);
                                if(++k >= mask) k = 0;
                            }
                            str4 = new String(cs0).intern();
                            stringCache[8] = str4;
                        }
                        auth = EasySetupGuideHelper.extractSegment(str4, auth);
                        String str5 = stringCache[9];
                        if (str5 == null) {
                            char[] cs0 = "".toCharArray();
                            char[] cs1 = new char[] {};
                            int length = cs0.length;
                            int mask = cs1.length;
                            for(int i = 0, k = 0; i < length; i++) {
                                cs0[i] = (char)(cs1[k] ^ cs0[i]);
                                if(++k >= mask) k = 0;
                            }
                            str5 = new String(cs0).intern();
                            stringCache[9] = str5;
                        }
                        String str6 = stringCache[8];
                        if (str6 == null) {
                            char[] cs0 = "".toCharArray();
                            char[] cs1 = new char[] {};
                            int length = cs0.length;
                            int mask = cs1.length;
                            for(int i = 0, k = 0; i < length; i++) {
                                cs0[i] = (char)(cs1[k] ^ cs0[i]);
                                if(++k >= mask) k = 0;
                            }
                            str6 = new String(cs0).intern();
                            stringCache[8] = str6;
                        }
                        // Checks run in this order: slot 9 and slot 8 markers both in auth give
                        // WPA2_PSK with AES. Otherwise slot 10 and slot 7 markers in sAuth give
                        // WPA_PSK with TKIP. Otherwise a slot 10 marker in auth gives
                        // WPA2_PSK/TKIP when the slot 8 marker is also present, and WPA_PSK/AES
                        // when it is not.
                        if (auth.contains(str5) && auth.contains(str6)) {
                            apConnectAndTokenReq.setAuthType(APConnectionConfigRequest.AuthType.WPA2_PSK);
                            apConnectAndTokenReq.setEncryptionType(APConnectionConfigRequest.EncryptionType.AES);
                        } else {
                            String str7 = stringCache[10];
                            if (str7 == null) {
                                char[] cs0 = "".toCharArray();
                                char[] cs1 = new char[] {};
                                int length = cs0.length;
                                int mask = cs1.length;
                                for(int i = 0, k = 0; i < length; i++) {
                                    cs0[i] = (char)(cs1[k] ^ cs0[i]);
                                    if(++k >= mask) k = 0;
                                }
                                str7 = new String(cs0).intern();
                                stringCache[10] = str7;
                            }
                            String str8 = stringCache[7];
                            if (str8 == null) {
                                char[] cs0 = "".toCharArray();
                                char[] cs1 = new char[] {};
                                int length = cs0.length;
                                int mask = cs1.length;
                                for(int i = 0, k = 0; i < length; i++) {
                                    cs0[i] = (char)(cs1[k] ^ cs0[i]);
                                    if(++k >= mask) k = 0;
                                }
                                str8 = new String(cs0).intern();
                                stringCache[7] = str8;
                            }
                            // This test reads sAuth, the slot 7 segment, not the narrowed auth
                            // used by the tests around it.
                            if (sAuth.contains(str7) && sAuth.contains(str8)) {
                                apConnectAndTokenReq.setAuthType(APConnectionConfigRequest.AuthType.WPA_PSK);
                                apConnectAndTokenReq.setEncryptionType(APConnectionConfigRequest.EncryptionType.TKIP);
                            } else {
                                String str9 = stringCache[10];
                                if (str9 == null) {
                                    char[] cs0 = "".toCharArray();
                                    char[] cs1 = new char[] {};
                                    int length = cs0.length;
                                    int mask = cs1.length;
                                    for(int i = 0, k = 0; i < length; i++) {
                                        cs0[i] = (char)(cs1[k] ^ cs0[i]);
                                        if(++k >= mask) k = 0;
                                    }
                                    str9 = new String(cs0).intern();
                                    stringCache[10] = str9;
                                }
                                if (auth.contains(str9)) {
                                    String str10 = stringCache[8];
                                    if (str10 == null) {
                                        char[] cs0 = "".toCharArray();
                                        char[] cs1 = new char[] {};
                                        int length = cs0.length;
                                        int mask = cs1.length;
                                        for(int i = 0, k = 0; i < length; i++) {
                                            cs0[i] = (char)(cs1[k] ^ cs0[i]);
                                            if(++k >= mask) k = 0;
                                        }
                                        str10 = new String(cs0).intern();
                                        stringCache[8] = str10;
                                    }
                                    if (auth.contains(str10)) {
                                        apConnectAndTokenReq.setAuthType(APConnectionConfigRequest.AuthType.WPA2_PSK);
                                        apConnectAndTokenReq.setEncryptionType(APConnectionConfigRequest.EncryptionType.TKIP);
                                    } else {
                                        apConnectAndTokenReq.setAuthType(APConnectionConfigRequest.AuthType.WPA_PSK);
                                        apConnectAndTokenReq.setEncryptionType(APConnectionConfigRequest.EncryptionType.AES);
                                    }

                                } else {
                                    // When auth has no slot 10 marker at all, WPA_PSK with AES is
                                    // the fallback.
                                    apConnectAndTokenReq.setAuthType(APConnectionConfigRequest.AuthType.WPA_PSK);
                                    apConnectAndTokenReq.setEncryptionType(APConnectionConfigRequest.EncryptionType.AES);
                                }
                            }
                        }
                    } else {
                        String str11 = stringCache[11];
                        if (str11 == null) {
                            char[] cs0 = "".toCharArray();
                            char[] cs1 = new char[] {};
                            int length = cs0.length;
                            int mask = cs1.length;
                            for(int i = 0, k = 0; i < length; i++) {
                                cs0[i] = (char)(cs1[k] ^ cs0[i]);
                                if(++k >= mask) k = 0;
                            }
                            str11 = new String(cs0).intern();
                            stringCache[11] = str11;
                        }
                        if (auth.contains(str11)) {
                            apConnectAndTokenReq.setAuthType(APConnectionConfigRequest.AuthType.SHARED);
                        } else {
                            apConnectAndTokenReq.setAuthType(APConnectionConfigRequest.AuthType.OPEN);
                        }
                        apConnectAndTokenReq.setAuthType(APConnectionConfigRequest.AuthType.OPEN);
                    }
                    // The user must accept this prompt to go on: OK shows OTN progress, and
                    // closing the prompt any other way finishes the activity.
                    errorDialog = new PopupDialogHelper(context);
                    errorDialog.setTitle(R.string.CONMOB_app_name_dacor);
                    errorDialog.setMessage(R.string.CONMOB_otn_available_device_alert_dacor);
                    errorDialog.setButtonText(R.string.CONMOB_ok);
                    errorDialog.setOnButtonClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Set before dismiss so the dismiss listener, which checks this flag,
                            // does not finish the activity.
                            retryClicked = true;
                            errorDialog.dismiss();
                            showOtnProgress(apConnectAndTokenReq);
                        }
                    });
                    errorDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Any dismissal that did not come from OK finishes the hosting
                            // activity.
                            if (!retryClicked) {
                                ((Activity) context).finish();
                            }
                        }
                    });
                    errorDialog.setStyle(DialogStyle.ONE_BUTTON);
                    errorDialog.show(DialogTheme.DEFAULT);
                } else {
                    // For an address without the slot 6 marker, both values are derived from the
                    // scan result and the passphrase just before connectToDevice reads them.
                    deviceId = EasySetupGuideHelper.getEncryptionType(scanResult, passphrase);
                    deviceName = EasySetupGuideHelper.getSecurityType(scanResult, passphrase);
                    connectToDevice();
                }
            }
        } else {
            // Failure path: a message with what 3 and arg1 0 is sent, but only when a handler was
            // set.
            if (messageHandler != null) {
                Message m = new Message();
                m.what = 3;
                m.arg1 = 0;
                messageHandler.sendMessage(m);
            }
        }
        // Every path except the early return for a rejected passphrase reaches the parent's
        // onPostExecute.
        super.onPostExecute(result);
    }

    /**
     * Restarts the gateway, pauses, sets the SSDP search duration, formats the current Wi-Fi IPv4
     * address, derives hashedKey from it, logs the inputs, then builds an EasySetupController from
     * the collected values and starts it with setupConfig. It relies on deviceId and deviceName,
     * which onPostExecute sets right before calling it.
     */
    private void connectToDevice() {
        String str12 = stringCache[12];
        if (str12 == null) {
            char[] cs0 = "".toCharArray();
            char[] cs1 = new char[] {};
            int length = cs0.length;
            int mask = cs1.length;
            for(int i = 0, k = 0; i < length; i++) {
                cs0[i] = (char)(cs1[k] ^ cs0[i]);
                if(++k >= mask) k = 0;
            }
            str12 = new String(cs0).intern();
            stringCache[12] = str12;
        }
        Logger2.logInfo(logTag, str12);
        String str13 = stringCache[13];
        if (str13 == null) {
            char[] cs0 = "".toCharArray();
            char[] cs1 = new char[] {};
            int length = cs0.length;
            int mask = cs1.length;
            for(int i = 0, k = 0; i < length; i++) {
                cs0[i] = (char)(cs1[k] ^ cs0[i]);
                if(++k >= mask) k = 0;
            }
            str13 = new String(cs0).intern();
            stringCache[13] = str13;
        }
        Logger2.logInfo(logTag, str13);
        try {
            GatewayLauncher.restartGateway(context);
            // The 500 ms pause sits between the gateway restart and the discovery setup below; an
            // interrupt only cuts it short.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            Log.getStackTraceString(e);
        }
        // This is a static field, so the 5000 value applies to every later ShpControlPoint search,
        // not just this task's.
        ShpControlPoint.mSearchDuration = 5000;
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int ip = wifiInfo.getIpAddress();
        String str20 = stringCache[14];
        if (str20 == null) {
            char[] cs0 = "".toCharArray();
            char[] cs1 = new char[] {};
            int length = cs0.length;
            int mask = cs1.length;
            for(int i = 0, k = 0; i < length; i++) {
                cs0[i] = (char)(cs1[k] ^ cs0[i]);
                if(++k >= mask) k = 0;
            }
            str20 = new String(cs0).intern();
            stringCache[14] = str20;
        }
        String strWifiRoutingTableIp = String.format(Locale.ENGLISH,
                str20,
                ip & 0xff, (ip >> 8) & 0xff, (ip >> 16) & 0xff, (ip >> 24) & 0xff);
        String str21 = stringCache[15];
        if (str21 == null) {
            char[] cs0 = "".toCharArray();
            char[] cs1 = new char[] {};
            int length = cs0.length;
            int mask = cs1.length;
            for(int i = 0, k = 0; i < length; i++) {
                cs0[i] = (char)(cs1[k] ^ cs0[i]);
                if(++k >= mask) k = 0;
            }
            str21 = new String(cs0).intern();
            stringCache[15] = str21;
        }
        Logger2.logDebug(logTag, str21);

        // hashedKey is the result of EasySetupGuideHelper.truncateToSegments on the formatted
        // address.
        hashedKey = EasySetupGuideHelper.truncateToSegments(strWifiRoutingTableIp);
        String str22 = stringCache[16];
        if (str22 == null) {
            char[] cs0 = "".toCharArray();
            char[] cs1 = new char[] {};
            int length = cs0.length;
            int mask = cs1.length;
            for(int i = 0, k = 0; i < length; i++) {
                cs0[i] = (char)(cs1[k] ^ cs0[i]);
                if(++k >= mask) k = 0;
            }
            str22 = new String(cs0).intern();
            stringCache[16] = str22;
        }
        Logger2.logDebug(logTag, str22 + strWifiRoutingTableIp);
        String str23 = stringCache[17];
        if (str23 == null) {
            char[] cs0 = "".toCharArray();
            char[] cs1 = new char[] {};
            int length = cs0.length;
            int mask = cs1.length;
            for(int i = 0, k = 0; i < length; i++) {
                cs0[i] = (char)(cs1[k] ^ cs0[i]);
                if(++k >= mask) k = 0;
            }
            str23 = new String(cs0).intern();
            stringCache[17] = str23;
        }
        Logger2.logDebug(logTag, str23 + hashedKey);
        String str24 = stringCache[18];
        if (str24 == null) {
            char[] cs0 = "".toCharArray();
            char[] cs1 = new char[] {};
            int length = cs0.length;
            int mask = cs1.length;
            for(int i = 0, k = 0; i < length; i++) {
                cs0[i] = (char)(cs1[k] ^ cs0[i]);
                if(++k >= mask) k = 0;
            }
            str24 = new String(cs0).intern();
            stringCache[18] = str24;
        }
        Logger2.logDebug(logTag, str24 + ssid);

        String str25 = stringCache[19];
        if (str25 == null) {
            char[] cs0 = "".toCharArray();
            char[] cs1 = new char[] {};
            int length = cs0.length;
            int mask = cs1.length;
            for(int i = 0, k = 0; i < length; i++) {
                cs0[i] = (char)(cs1[k] ^ cs0[i]);
                if(++k >= mask) k = 0;
            }
            str25 = new String(cs0).intern();
            stringCache[19] = str25;
        }
        Logger2.logDebug(logTag, str25 + mode);

        // The controller gets the connected SSID and the configured ssid separately, plus
        // passphrase, the two values from onPostExecute, hashedKey and mode.
        EasySetupController ssdp = new EasySetupController(context, connectedSsid, ssid, passphrase, deviceId,
                deviceName,
                hashedKey, mode);
        ssdp.startEasySetupForAlreadySoftApMode(setupConfig);

    }

    /**
     * Returns true once the phone is on the matched network with supplicant state COMPLETED and a
     * nonzero IP, and records the name in connectedSsid. Returns false when finished or
     * interrupted is set, the Backoff is exhausted, or the task is cancelled. The ssid parameter
     * shadows the field. Exceptions from the Wi-Fi calls or Backoff propagate to doInBackground.
     */
    boolean waitForConnection(String ssid, final String ssid1, String pwd, int networkId) throws Exception {
        // Backoff gets networkId (360000 from doInBackground) and 3000; its tick and isExhausted
        // bound both loops below.
        final Backoff backoff = new Backoff(networkId, 3000);

        scanThread = new Thread(new Runnable() {

            // The runnable carries its own copy of xorChars and its own three-slot cache, so its
            // log strings do not use the outer slots.
            static char[] xorChars(char[] data, char[] mask) {
                for(int i = 0, k = 0; i < data.length; i++) {
                    data[i] = (char)(mask[k] ^ data[i]);
                    if(++k >= mask.length) k = 0;
                }
                return data;
            }

            public static final String[] stringCache = new String[3];

            @Override
            public void run() {
                // Scan loop: ends when finished or interrupted is set, when delay throws, when the
                // backoff is exhausted or when the task is cancelled; otherwise it logs and starts
                // the next scan.
                while (true) {
                    if (finished || interrupted) {
                        return;
                    }
                    wifiManager.startScan();
                    try {
                        delay(5000);
                    } catch (Exception e) {
                        String str0 = stringCache[0];
                        if (str0 == null) {
                            char[] cs0 = "".toCharArray();
                            char[] cs1 = new char[] {};
                            str0 = new String(xorChars(cs0, cs1)).intern();
                            stringCache[0] = str0;
                        }
                        Logger2.logDebug(logTag, str0);
                        Log.getStackTraceString(e);
                        return;
                    }
                    // Reads the same Backoff the outer loop ticks; this thread only reads it and
                    // never ticks it.
                    if (backoff != null && backoff.isExhausted()) {
                        return;
                    }
                    if (!isCancelled()) {
                        String str1 = stringCache[2];
                        if (str1 == null) {
                            char[] cs0 = "".toCharArray();
                            char[] cs1 = new char[] {};
                            str1 = new String(xorChars(cs0, cs1)).intern();
                            stringCache[2] = str1;
                        }
                        Logger2.logDebug(logTag, str1);
                    } else {
                        String str2 = stringCache[1];
                        if (str2 == null) {
                            char[] cs0 = "".toCharArray();
                            char[] cs1 = new char[] {};
                            str2 = new String(xorChars(cs0, cs1)).intern();
                            stringCache[1] = str2;
                        }
                        Logger2.logDebug(logTag, str2);
                        return;
                    }
                }
            }
        });
        scanThread.start();

        // Polling loop. Each pass reads the latest scan results, which the helper thread keeps
        // refreshing.
        while (true) {
            if (interrupted || finished) {
                return false;
            }
            List<ScanResult> scanResults = wifiManager.getScanResults();
            if (scanResults != null) {
                // Results are sorted by WifiApFinder.scanResultByLevel. The first entry whose SSID
                // matches either name, ignoring case, replaces ssid with its exact spelling; for
                // example a requested "abc" seen as "ABC" becomes "ABC", so equals below compares
                // against the system's form.
                Collections.sort(scanResults, WifiApFinder.scanResultByLevel);
                for (ScanResult scanResult : scanResults) {
                    if (scanResult.SSID.equalsIgnoreCase(ssid) || scanResult.SSID.equalsIgnoreCase(ssid1)) {
                        ssid = scanResult.SSID;
                        break;
                    }
                }
            }
            String str1 = stringCache[0];
            if (str1 == null) {
                char[] cs0 = "".toCharArray();
                char[] cs1 = new char[] {};
                str1 = new String(xorChars(cs0, cs1)).intern();
                stringCache[0] = str1;
            }
            // A second WifiManager lookup under the same slot 0 service name used in the
            // constructor.
            WifiManager manager = (WifiManager) context.getSystemService(str1);
            WifiInfo wifiInfo = manager.getConnectionInfo();
            SupplicantState supState = wifiInfo.getSupplicantState();
            String connectedSSID = wifiHelper.getCurrentSsid();
            if (connectedSSID != null) {
                // On another network or none, connect is called again on every pass. On the right
                // network but not yet complete, the loop waits without reconnecting.
                if (connectedSSID.equals(ssid)) {
                    if (supState == SupplicantState.COMPLETED) {
                        if (manager.getConnectionInfo().getIpAddress() != 0) {
                            String str2 = stringCache[2];
                            if (str2 == null) {
                                char[] cs0 = "".toCharArray();
                                char[] cs1 = new char[] {};
                                str2 = new String(xorChars(cs0, cs1)).intern();
                                stringCache[2] = str2;
                            }
                            Logger2.logDebug(logTag, str2);
                            connectedSsid = ssid;
                            // connectedSsid is written only on this success path.
                            return true;
                        } else {
                            String str3 = stringCache[3];
                            if (str3 == null) {
                                char[] cs0 = "".toCharArray();
                                char[] cs1 = new char[] {};
                                str3 = new String(xorChars(cs0, cs1)).intern();
                                stringCache[3] = str3;
                            }
                            Logger2.logDebug(logTag, str3);
                        }
                    }
                } else {
                    wifiHelper.connect(ssid, pwd);
                }
            } else {
                wifiHelper.connect(ssid, pwd);
            }
            // Each pass ticks the backoff once; exhaustion is checked before cancellation.
            backoff.tick();
            if (backoff.isExhausted()) {
                return false;
            } else {
                if (isCancelled()) {
                    String str4 = stringCache[4];
                    if (str4 == null) {
                        char[] cs0 = "".toCharArray();
                        char[] cs1 = new char[] {};
                        str4 = new String(xorChars(cs0, cs1)).intern();
                        stringCache[4] = str4;
                    }
                    Logger2.logDebug(logTag, str4);
                    return false;
                }
            }
        }
    }

    /**
     * Closes the OTN progress dialog and clears the field, so a repeated call does nothing.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    protected void onProgressUpdate(Object... progress) {
        super.onProgressUpdate(progress);
    }

    private void resetWifi() {
        // Drop the current network unless it is a supported device AP, then join the configured network.

        String session = null;

        session = wifiHelper.getCurrentSsid();
        // A null SSID or a supported device AP leaves the current network alone; only other
        // networks are disabled.
        if ((session != null) && !WifiApFinder.isSupportedSsid(session)) {
            wifiHelper.disableNetwork(session);
            try {
                // The 100 ms pause separates the disable from the connect; an interrupt only cuts
                // it short.
                Thread.sleep(100);
            } catch (InterruptedException ex) {
                Log.getStackTraceString(ex);
            }
        }
        // The connect runs in every case, whether or not a network was disabled.
        wifiHelper.connect(ssid, passphrase);

    }

    /**
     * Runs the parent's work, then waits with a limit of 2 × 180000 = 360000 passed on to Backoff.
     * It always returns null; the outcome reaches onPostExecute through connected, which a thrown
     * exception leaves unchanged.
     */
    @Override
    protected Object doInBackground(Object... params) {
        super.doInBackground(params);
        Integer int0 = 2;
        int x = int0 * 180000;
        try {
            connected = waitForConnection(requestHost, requestPort, requestKey, x);
        } catch (Exception e) {
            Log.getStackTraceString(e);
            Logger2.logDebug(logTag, "");
        }
        return null;

    }

    /**
     * Clears finished before the parent's setup, so both wait loops start in the running state.
     */
    @Override
    protected void onPreExecute() {
        finished = false;
        super.onPreExecute();
    }

}
