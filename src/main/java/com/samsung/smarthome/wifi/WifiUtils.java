/*
 * Static Android networking helpers that read and change Wi-Fi state through WifiManager, classify
 * the connection through ConnectivityManager, find a local IP address, and connect to an SSID,
 * creating a WEP profile when none is stored. Strings they need are built by xorDecode on first
 * use and cached in fixed slots of the shared cachedStrings array. Most methods catch exceptions,
 * pass them to Log.getStackTraceString while discarding its text, and return a default such as
 * false, null, MODE_OFFLINE or WIFI_STATE_UNKNOWN.
 */
package com.samsung.smarthome.wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;

public class WifiUtils {

    /**
     * Connected by Wifi
     */
    public static final int MODE_NONE = 0;
    /**
     * Connected by the mobile network
     */
    public static final int MODE_WIFI = 1;

    /**
     * Neither Wifi nor the mobile network is connected
     */
    public static final int MODE_OFFLINE = 2;

    /**
     * Obtains WifiManager from the application context, using the service name in slot 1, and
     * requests the given on or off state; a null manager or any other failure is swallowed.
     */
    public static void setWifiEnabled(final Context context, final boolean enabled) {
        try {
            Context applicationContext = context.getApplicationContext();
            String serviceName = cachedStrings[1];
            if (serviceName == null) {
                char[] decodedString = xorDecode("".toCharArray(), new char[]{});
                serviceName = new String(decodedString).intern();
                cachedStrings[1] = serviceName;
            }
            WifiManager wifiManager =
                    (WifiManager) applicationContext.getSystemService(serviceName);
            // The boolean returned by setWifiEnabled is ignored, so a refused request goes
            // unnoticed; getWifiState or isWifiEnabled can confirm the outcome.
            wifiManager.setWifiEnabled(enabled);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }


    /**
     * Returns true unless neither Wifi nor the mobile network is connected
     * @param context the context
     * @return true if the network is online, false otherwise
     */
    public static boolean isOnline(final Context context) {
        // Because getConnectionType falls back to MODE_OFFLINE when it throws, a failure to query
        // connectivity is reported here as not online.
        return getConnectionType(context) != WifiUtils.MODE_OFFLINE;
    }

    /**
     * Checks if the given SSID is currently visible.
     * @param context the context
     * @param targetSsid SSID to check
     * @return true if targetSsid is present in the last scan results
     */
    public static boolean hasVisibleNetwork(final Context context, final String targetSsid) {
        try {
            Context applicationContext = context.getApplicationContext();
            String serviceName = cachedStrings[1];
            if (serviceName == null) {
                char[] decodedString = xorDecode("".toCharArray(), new char[]{});
                serviceName = new String(decodedString).intern();
                cachedStrings[1] = serviceName;
            }
            WifiManager wifiManager = (WifiManager)
                    applicationContext.getSystemService(serviceName);
            // Reads the last stored scan results without starting a new scan and compares SSIDs
            // exactly and case-sensitively; a null result list throws inside the loop and ends in
            // false.
            for (ScanResult sr : wifiManager.getScanResults()) {
                if (sr.SSID.equals(targetSsid)) return true;
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return false;
    }

    public static int getWifiState(final Context context) {
        // Starts at WIFI_STATE_UNKNOWN and keeps it when the manager cannot be obtained or the
        // query throws, so callers always receive a WifiManager.WIFI_STATE_* code.
        int result = WifiManager.WIFI_STATE_UNKNOWN;
        try {
            Context applicationContext = context.getApplicationContext();
            String serviceName = cachedStrings[1];
            if (serviceName == null) {
                char[] decodedString = xorDecode("".toCharArray(), new char[]{});
                serviceName = new String(decodedString).intern();
                cachedStrings[1] = serviceName;
            }
            WifiManager manager =
                    (WifiManager) applicationContext.getSystemService(serviceName);
            result = manager.getWifiState();
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return result;
    }

    /**
     * Returns the SSID of the current network if connected to any
     * @return the network's SSID or null
     */
    public static String getConnectedSsid(final Context context) {
        String ssid = null;
        try {
            Context applicationContext = context.getApplicationContext();
            String serviceName = cachedStrings[1];
            if (serviceName == null) {
                char[] decodedString = xorDecode("".toCharArray(), new char[]{});
                serviceName = new String(decodedString).intern();
                cachedStrings[1] = serviceName;
            }
            WifiManager wifiManager = (WifiManager)
                    applicationContext.getSystemService(serviceName);
            WifiInfo wi = wifiManager.getConnectionInfo();
            // COMPLETED means association and authentication have finished; in any other
            // supplicant state, such as scanning or handshaking, ssid stays null.
            if (wi.getSupplicantState() == SupplicantState.COMPLETED){
                ssid = wi.getSSID();
                String rejectedSsid = cachedStrings[2];
                if (rejectedSsid == null) {
                    char[] decodedString = xorDecode("".toCharArray(), new char[]{});
                    rejectedSsid = new String(decodedString).intern();
                    cachedStrings[2] = rejectedSsid;
                }
                // An empty SSID or one equal to the slot 2 value becomes null, so null stands both
                // for no finished connection and for that rejected name.
                if (ssid.length() <= 0 || ssid.equals(rejectedSsid)) {
                    ssid = null;
                }
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return ssid;
    }

    /**
     * Returns the current connection type; a connected mobile network takes precedence over Wifi
     * @param context the context
     * @return MODE_NONE, MODE_WIFI or MODE_OFFLINE
     */
    public static int getConnectionType(final Context context) {
        // Starts at MODE_OFFLINE, and the Wi-Fi check and then the mobile check each overwrite it
        // when their network is up. Trace: Wi-Fi up with mobile down gives MODE_NONE, mobile up
        // gives MODE_WIFI whatever Wi-Fi reports, and neither gives MODE_OFFLINE. The lookup uses
        // the passed context and the name in slot 0.
        int datamode = MODE_OFFLINE;
        try {
            String serviceName = cachedStrings[0];
            if (serviceName == null) {
                char[] decodedString = xorDecode("".toCharArray(), new char[]{});
                serviceName = new String(decodedString).intern();
                cachedStrings[0] = serviceName;
            }
            ConnectivityManager cmManager = (ConnectivityManager)
                    context.getSystemService(serviceName);
            NetworkInfo wifiNetwork =
                    cmManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork =
                    cmManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Both isConnected and the CONNECTED state are required; getNetworkInfo returns null
            // for a network type the device lacks, which counts as not connected.
            if (wifiNetwork != null && wifiNetwork.isConnected() && wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
                datamode = WifiUtils.MODE_NONE;
            }
            if (mobileNetwork != null && mobileNetwork.isConnected() && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) {
                datamode = WifiUtils.MODE_WIFI;
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return datamode;
    }


    /**
     * Walks the interfaces in enumeration order and returns the first non-loopback address, IPv4
     * or IPv6, as lower-cased text, which need not belong to the Wi-Fi interface. Returns null
     * when nothing qualifies or enumeration throws.
     */
    public static String getLocalAddress() {
        String result = null;
        try {
            for(Enumeration<NetworkInterface> iNet = NetworkInterface.getNetworkInterfaces(); iNet != null && iNet.hasMoreElements();) {
                NetworkInterface ifc = iNet.nextElement();
                Enumeration<InetAddress> iAdr = ifc.getInetAddresses();
                if (iAdr != null) {
                    for (; iAdr.hasMoreElements(); ) {
                        InetAddress addr = iAdr.nextElement();
                        if (addr.isLoopbackAddress()) continue;
                        result = addr.getHostAddress().toLowerCase(Locale.ENGLISH);
                        return result;
                    }
                }
            }
        } catch (SocketException e) {
            Log.getStackTraceString(e);
        } catch (NullPointerException e) {
            Log.getStackTraceString(e);
        }
        return null;
    }

    /**
     * Only WIFI_STATE_ENABLED counts; enabling, disabling, disabled, unknown and any exception all
     * yield false.
     */
    public static boolean isWifiEnabled(Context context) {
        try {
            Context applicationContext = context.getApplicationContext();
            String serviceName = cachedStrings[1];
            if (serviceName == null) {
                char[] decodedString = xorDecode("".toCharArray(), new char[]{});
                serviceName = new String(decodedString).intern();
                cachedStrings[1] = serviceName;
            }
            final WifiManager wifiManager =
                    (WifiManager) applicationContext.getSystemService(serviceName);
            if (wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED)
                return true;
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return false;
    }

    /**
     * Enables Wifi and connects to the network with the given SSID, adding a WEP profile for it
     * if none is stored
     * @param targetSsid SSID to connect to
     * @param wifiPassword WEP key of the network
     */
    public static void connectToNetwork(Context context, final String targetSsid, final String wifiPassword) {

        // Holds the profile id to enable; it stays -1 until a stored profile matches or addNetwork
        // returns an id.
        int network = -1;
        String bssid = null;
        try {
            Context applicationContext = context.getApplicationContext();
            String serviceName = cachedStrings[1];
            if (serviceName == null) {
                char[] decodedString = xorDecode("".toCharArray(), new char[]{});
                serviceName = new String(decodedString).intern();
                cachedStrings[1] = serviceName;
            }
            final WifiManager wifiManager = (WifiManager) applicationContext.getSystemService(serviceName);
            // Wi-Fi is switched on before any lookup, and the result is not checked, so the steps
            // below run even if the request is refused.
            wifiManager.setWifiEnabled(true);

            // stored profiles keep the SSID wrapped in this affix
            String ssidAffix = cachedStrings[3];
            if (ssidAffix == null) {
                char[] decodedString = xorDecode("".toCharArray(), new char[]{});
                ssidAffix = new String(decodedString).intern();
                cachedStrings[3] = ssidAffix;
            }

            boolean network_found = false;
            // Stored profiles are matched against targetSsid wrapped in the slot 3 affix on both
            // sides; a null profile list throws here, and the catch ends the method with nothing
            // enabled.
            for (WifiConfiguration config : wifiManager.getConfiguredNetworks()) {
                if (!network_found && config.SSID.equals(ssidAffix + targetSsid + ssidAffix)) {
                    network = config.networkId;
                    network_found = true;
                    break;
                }
            }
            if (network_found) {
                wifiManager.enableNetwork(network, true);
            }
            // The BSSID of the first scan result with exactly this SSID is kept for a new profile;
            // it stays null when the network was not in the last scan.
            for (ScanResult sr : wifiManager.getScanResults()) {
                if (sr.SSID.equals(targetSsid)) {
                    bssid = sr.BSSID;
                    break;
                }
            }

                // A profile is built only when none matched; it starts disabled with priority 1
                // and is marked hidden so the system probes for it even when it does not broadcast
                // its SSID.
                if (!network_found) {
                    final WifiConfiguration wifiConfiguration = new WifiConfiguration();

                    wifiConfiguration.SSID = ssidAffix + targetSsid + ssidAffix;
                    wifiConfiguration.BSSID = (bssid);
                    wifiConfiguration.hiddenSSID = true;
                    wifiConfiguration.status = WifiConfiguration.Status.DISABLED;
                    wifiConfiguration.priority = 1;
                    // Key management NONE together with a key in wepKeys[0] is how
                    // WifiConfiguration describes a WEP network; both open and shared-key
                    // authentication are allowed.
                    wifiConfiguration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                    wifiConfiguration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                    wifiConfiguration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
                    wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
                    wifiConfiguration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
                    wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
                    wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
                    wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
                    wifiConfiguration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);


                    // 10, 26 and 58 are the hex key lengths of 64, 128 and 256-bit WEP; for
                    // example, a 26-character password matching the slot 4 pattern is stored
                    // unchanged, while a 12-character one goes straight to default. A null
                    // password throws here, so no profile is added.
                    switch (wifiPassword.length()) {
                        case 10:
                        case 26:
                        case 58: {
                            // keys of these lengths are used as-is if they match the key pattern
                            String keyPattern = cachedStrings[4];
                            if (keyPattern == null) {
                                char[] decodedString = xorDecode("".toCharArray(), new char[]{});
                                keyPattern = new String(decodedString).intern();
                                cachedStrings[4] = keyPattern;
                            }
                            if (wifiPassword.matches(keyPattern)) {
                                wifiConfiguration.wepKeys[0] = wifiPassword;
                                break;
                            }
                        }
                        // no match - fall through to the default case
                        default:
                            wifiConfiguration.wepKeys[0] = "" + wifiPassword + "";
                            break;
                    }
                    wifiConfiguration.wepTxKeyIndex = 0;

                    // addNetwork returns the new profile id, or -1 when the system rejects the
                    // configuration.
                    network = wifiManager.addNetwork(wifiConfiguration);
                }
                // Reached for stored and newly added profiles alike, so a stored one is enabled a
                // second time; after a failed addNetwork the id is -1.
                wifiManager.enableNetwork(network, true);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }


    /**
     * Slots by use: 0 the ConnectivityManager service name, 1 the WifiManager service name, 2 the
     * SSID getConnectedSsid rejects, 3 the SSID affix, and 4 the WEP key pattern. Null means not
     * yet built.
     */
    public static final String[] cachedStrings = new String[5];
    /**
     * XORs str in place with the key, cycling back to key char 0, and returns the same array; a
     * 5-char input with a 2-char key uses key indices 0, 1, 0, 1, 0.
     */
    static char[] xorDecode(char[] str, char[] xorKey){
        int index = 0;
        for(int i=0; i<str.length;i++){
            str[i] = (char) (str[i] ^ xorKey[index++]);
            if(index >= xorKey.length){
                index = 0;
            }
        }
        return str;
    }
}
