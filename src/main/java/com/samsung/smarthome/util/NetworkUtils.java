/*
 * Reports whether the device has a wifi or mobile connection, reads the wifi state and SSID, joins
 * a wifi network, opens system settings screens, reads two system settings, and reads string
 * resources of other packages. It does all of this through Android framework services. Every
 * service name, settings key, intent action, resource type and log message comes from
 * getCachedString, which fills the shared stringCache lazily, one index at a time. Many methods
 * catch every exception and return a default such as NETWORK_NONE, false, null or
 * WIFI_STATE_UNKNOWN, so callers cannot tell a failure from a negative answer. The wrappers at the
 * end only forward to the main methods.
 */
package com.samsung.smarthome.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.log.Logger2;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

public class NetworkUtils {
    /**
     * Log tag used by most debug messages; isSettingEnabled and connectToWifi log under cached
     * string 7 instead.
     */
    private static String TAG = NetworkUtils.class.getSimpleName();

    /**
     * Return codes of getNetworkType; hasNetworkConnection compares only against NETWORK_NONE, so
     * callers must not depend on other values meaning "connected".
     */
    public static final int NETWORK_WIFI = 0;
    public static final int NETWORK_MOBILE = 1;
    public static final int NETWORK_NONE = 2;

    /**
     * Check network connection.
     * 
     * @param context
     *            the context
     * @return boolean true = network connected false = network not connected
     */
    public static boolean hasNetworkConnection(Context context) {
        // getNetworkType returns NETWORK_NONE when its lookup throws, so a failed lookup also
        // reads as no connection here.
        return getNetworkType(context) != NETWORK_NONE;
    }

    /**
     * Determine if device is connecting.
     * 
     * @param context
     *            the context
     * @return true if mobile or wifi network is in the process of connecting
     *         false otherwise
     */
    public static boolean isConnecting(Context context) {
        try {
            // The service name comes from cache index 0, the same index isWifiConnected and
            // getNetworkType use.
            ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(getCachedString(0, "", new char[]{}));
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = cm
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Wifi is tested before mobile; the first network that passes logs its own cached
            // message and returns true without looking at the other.
            if (wifi != null && wifi.isConnected() && wifi.getState() == State.CONNECTING) {
                Logger2.logDebug(TAG, getCachedString(3, "", new char[]{}));
                return true;
            }

            if (mobile != null && mobile.isConnected() && mobile.getState() == State.CONNECTING) {
                Logger2.logDebug(TAG, getCachedString(4, "", new char[]{}));
                return true;
            }
        } catch (Exception e) {
            // Any exception, such as a null ConnectivityManager, ends up returning false.
            Log.getStackTraceString(e);
        }
        return false;
    }

    /**
     * Get the ssid of the currently connected network.
     * 
     * @param authenticationContext
     *            the context
     * @return String ssid if connected to a wifi network, null otherwise
     */
    public static String getConnectedSsid(Context authenticationContext) {
        String connectedSsid = null;

        try {
            // The WifiManager is taken from the application context, not from the passed context.
            Context appContext = authenticationContext.getApplicationContext();
            WifiManager wifiManager = (WifiManager) appContext
                .getSystemService(getCachedString(5, "", new char[]{}));
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();

            // The SSID is read only after supplicant association has COMPLETED; in any other
            // supplicant state the method returns null.
            if (connectionInfo.getSupplicantState() == SupplicantState.COMPLETED) {
                connectedSsid = connectionInfo.getSSID();
                // The raw SSID goes through WifiHelper.removeQuotes before the empty and
                // cached-value checks.
                connectedSsid = WifiHelper.removeQuotes(connectedSsid);

                // An empty SSID, or one equal to cached string 6, is mapped to null, so callers
                // get null both when not connected and for these values.
                if (connectedSsid.length() <= 0
                    || connectedSsid.equals(getCachedString(6, "", new char[]{}))) {
                    connectedSsid = null;
                }
            }
        } catch (Exception e) {
            // A null WifiManager or connection info throws here and leaves the result at null.
            Log.getStackTraceString(e);
        }

        return connectedSsid;
    }

    /**
     * Check whether Wifi connection is available
     * 
     * @param context
     *            the context
     * @return boolean true = wifi enabled and connected, false = wifi not
     *         connected
     */
    public static boolean isWifiConnected(Context context) {
        boolean result = false;

        // This lookup sits outside the try, so an exception from it reaches the caller instead of
        // yielding false.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
            .getSystemService(getCachedString(0, "", new char[]{}));
        final NetworkInfo mWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        try {
            final WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(getCachedString(5, "", new char[]{}));

            // Both conditions must hold: WifiManager reports WIFI_STATE_ENABLED and the wifi
            // NetworkInfo is CONNECTED. For example, enabled but still CONNECTING gives false.
            if (wifiManager != null && wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED
                && mWifi != null && mWifi.getState() == State.CONNECTED) {
                result = true;
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        return result;
    }

    /**
     * Get the WiFi connection state
     * 
     * @param context
     *            the context
     * @return int wifi state, WIFI_STATE_UNKNOWN if it could not be read
     */
    public static int getWifiState(Context context) {
        // Returned unchanged when the lookup or getWifiState throws, for example on a null
        // WifiManager.
        int wifiState = WifiManager.WIFI_STATE_UNKNOWN;

        try {
            final WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(getCachedString(5, "", new char[]{}));
            wifiState = wifiManager.getWifiState();
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        return wifiState;
    }

    /**
     * Get the type of the connected network.
     * 
     * @param context
     *            the context
     * @return NETWORK_WIFI, NETWORK_MOBILE or NETWORK_NONE; mobile wins when
     *         both are connected
     */
    public static int getNetworkType(Context context) {
        // Stays NETWORK_NONE when neither network passes its checks or when anything below throws.
        int result = NETWORK_NONE;

        try {
            ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(getCachedString(0, "", new char[]{}));
            NetworkInfo mWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mMobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // The two checks are independent, not else-if. For example, wifi CONNECTED with mobile
            // disconnected gives NETWORK_WIFI (0), but with both connected the second assignment
            // replaces it.
            if (mWifi != null && mWifi.isConnected() && mWifi.getState() == State.CONNECTED) {
                // Wi-Fi network is connected
                Logger2.logDebug(TAG, getCachedString(1, "", new char[]{}));
                result = NETWORK_WIFI;
            }
            if (mMobile != null && mMobile.isConnected() && mMobile.getState() == State.CONNECTED) {
                // Mobile network is connected
                Logger2.logDebug(TAG, getCachedString(2, "", new char[]{}));
                result = NETWORK_MOBILE;
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return result;
    }

    /**
     * Determine if a system setting is enabled.
     *
     * @param context
     *            The application context.
     * @return true if the setting has the value 1 or, when it is not set,
     *         the reflected field is true; false otherwise
     */
    public static boolean isSettingEnabled(Context context) {
        boolean flagConnectionEnabled;

        // Fill the string cache for the names read below
        getCachedString(12, "", new char[]{});
        getCachedString(13, "", new char[]{});
        getCachedString(14, "", new char[]{});

        ContentResolver contentResolver = context.getContentResolver();
        // The SDK level decides which settings table is read, and it is logged under tag 7 first.
        int sdn = android.os.Build.VERSION.SDK_INT;
        Logger2.logDebug(getCachedString(7, "", new char[]{}),
            getCachedString(15, "", new char[]{}) + sdn);

        int settingValue;
        // API 17 (JELLY_BEAN_MR1) and up read Settings.Global, API 15 and 16 read Settings.Secure,
        // and anything below 15 returns false at once.
        if (sdn >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // The default -1 marks the key as unset, distinct from the stored values 0 and 1.
            settingValue = Settings.Global.getInt(contentResolver,
                getCachedString(12, "", new char[]{}), -1);
        } else {
            if (sdn < Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                return false;
            }
            settingValue = Settings.Secure.getInt(contentResolver,
                getCachedString(12, "", new char[]{}), -1);
        }

        if (settingValue != -1) {
            // Any stored value other than 1, for example 0 or 2, gives false.
            flagConnectionEnabled = settingValue == 1;
        } else if (sdn >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            flagConnectionEnabled = false;
            // On API 17 and up an unset key falls back to a static boolean field read by
            // reflection; the class and field names come from cache indexes 13 and 14.
            try {
                Class<?> c = Class.forName(getCachedString(13, "", new char[]{}));
                Field field = c.getField(getCachedString(14, "", new char[]{}));
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                // The null receiver means the field is read as a static field.
                flagConnectionEnabled = field.getBoolean(null);
            } catch (IllegalAccessException | NoSuchFieldException | ClassNotFoundException
                | IllegalArgumentException e) {
                // the setting counts as disabled
            }
        } else {
            // API 15 or 16 with the key unset gives false without any reflection.
            flagConnectionEnabled = false;
        }
        return flagConnectionEnabled;
    }

    /**
     * @return the first non-loopback address of the device's network interfaces.
     */
    public static String getLocalIpAddress() {
        try {
            // Interfaces and their addresses are walked in platform order; a null enumeration ends
            // that loop instead of throwing.
            for (Enumeration<NetworkInterface> en = NetworkInterface
                .getNetworkInterfaces(); (en != null) && en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); (enumIpAddr != null) &&
                    enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        // Lower-casing with Locale.ENGLISH keeps the hex letters of IPv6 addresses
                        // the same whatever the device locale.
                        return inetAddress.getHostAddress().toLowerCase(Locale.ENGLISH);
                    }
                }
            }
        } catch (SocketException e) {
            Log.getStackTraceString(e);
        } catch (NullPointerException e) {
            Log.getStackTraceString(e);
        }

        // Reached when no interface has a non-loopback address, or after a SocketException or
        // NullPointerException.
        return null;
    }

    /**
     * Returns 0 when the package's resources cannot be loaded; 0 is also what getIdentifier
     * returns for an unknown name, so callers test only for 0.
     */
    private static int getResourceId(final Context context, final String packageName,
        final String name, final String type) {
        Resources resources = getResourcesForPackage(context, packageName);
        if (resources == null) {
            return 0;
        }
        return resources.getIdentifier(name, type, packageName);
    }

    public static String getPackageString(final Context context, final String packageName,
        final String name, final String defaultValue) {
        // The resource type name comes from cache index 11.
        int resId = getResourceId(context, packageName, name, getCachedString(11, "", new char[]{}));
        // The default is returned when the identifier is 0 or the second resource lookup yields
        // null.
        String str = defaultValue;
        if (0 != resId) {
            Resources resources = getResourcesForPackage(context, packageName);
            if (resources != null) {
                str = resources.getString(resId);
            }
        }
        return str;
    }

    /**
     * get the resource object from a given package name.
     */
    private static Resources getResourcesForPackage(final Context context, final String packageName) {
        // Null means no PackageManager was available or the package is not installed; both callers
        // treat null as "not found".
        Resources resources = null;
        final PackageManager pm = context.getPackageManager();
        if (pm != null) {
            try {
                resources = pm.getResourcesForApplication(packageName);
            } catch (final PackageManager.NameNotFoundException nnfe) {
                resources = null;
            }
        }
        return resources;
    }

    /**
     * Start an activity for result; the intent depends on the SIM state, a
     * system setting and whether wifi is enabled.
     */
    public static void startIntentForResultBySimState(final Activity activity, final int requestCode) {
        // The TelephonyManager (name index 19) and WifiManager (index 5) are not null-checked and
        // nothing here catches exceptions, so a failed lookup throws to the caller.
        TelephonyManager telephonyMgr =
            (TelephonyManager) activity.getSystemService(getCachedString(19, "", new char[]{}));
        Context appContext = activity.getApplicationContext();
        WifiManager wifiManager = (WifiManager) appContext
            .getSystemService(getCachedString(5, "", new char[]{}));

        // The first intent is used when the SIM is not READY, or setting 22 equals 1 (an absent
        // key also counts as 1), or wifi is on. Only a READY SIM with setting 0 and wifi off takes
        // the else branch.
        if ((telephonyMgr.getSimState() != TelephonyManager.SIM_STATE_READY)
            || (Settings.Global.getInt(activity.getContentResolver(),
                getCachedString(22, "", new char[]{}), 1) == 1 || wifiManager.isWifiEnabled())) {
            final Intent wifiSettingsCtxIntent = new Intent();
            wifiSettingsCtxIntent.setAction(getCachedString(17, "", new char[]{}));
            activity.startActivityForResult(wifiSettingsCtxIntent, requestCode);
        } else {
            // Uses action 25 with an explicit component, package name 26 and class name 27, so
            // only that activity can receive it.
            Intent wifiIntent = new Intent(getCachedString(25, "", new char[]{}));
            wifiIntent.setComponent(new ComponentName(getCachedString(26, "", new char[]{}),
                getCachedString(27, "", new char[]{})));
            activity.startActivityForResult(wifiIntent, requestCode);
        }
    }

    /**
     * connect to specified wifi network.
     */
    public static void connectToWifi(final Context context, final String networkName,
        final String password) {
        try {
            Context appContext = context.getApplicationContext();

            WifiManager wifiManager = (WifiManager) appContext
                .getSystemService(getCachedString(5, "", new char[]{}));
            if (wifiManager != null) {
                // Wifi is switched on before the saved networks are searched.
                wifiManager.setWifiEnabled(true);

                int netId = -1;
                boolean ssidExist = false;

                // Saved configurations keep their SSID wrapped in cached string 9 on both sides,
                // so networkName is wrapped the same way before comparing; the first match
                // supplies netId.
                if (wifiManager.getConfiguredNetworks() != null) {
                    for (WifiConfiguration existingConfig : wifiManager.getConfiguredNetworks()) {
                        if (existingConfig.SSID
                            .equals(getCachedString(9, "", new char[]{}) + networkName +
                                getCachedString(9, "", new char[]{}))) {
                            ssidExist = true;
                            netId = existingConfig.networkId;
                            break;
                        }
                    }
                }

                if (ssidExist) {
                    // A saved network is enabled here and enabled again at the end of the block.
                    wifiManager.enableNetwork(netId, true);
                }

                String bssid = null;
                // Scan results hold the bare SSID, so networkName is compared unwrapped; with no
                // match bssid stays null. A null scan list throws and is caught below.
                List<ScanResult> results = wifiManager.getScanResults();
                for (ScanResult result : results) {
                    if (result.SSID.equals(networkName)) {
                        bssid = result.BSSID;
                        break;
                    }
                }

                if (!ssidExist) {
                    // The new configuration is hidden, starts DISABLED with priority 1, uses no
                    // key management with both open and shared auth, and allows the listed
                    // pairwise and group ciphers.
                    WifiConfiguration wifiConfig = new WifiConfiguration();
                    wifiConfig.SSID = getCachedString(9, "", new char[]{}) + networkName
                        + getCachedString(9, "", new char[]{});
                    wifiConfig.BSSID = bssid;
                    wifiConfig.hiddenSSID = true;
                    wifiConfig.status = WifiConfiguration.Status.DISABLED;
                    wifiConfig.priority = 1;
                    wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                    wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                    wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
                    wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
                    wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
                    wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
                    wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
                    wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
                    wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);

                    // Keys of these lengths that match the pattern are stored unchanged
                    int passwordLength = password.length();
                    // For example, a 26-character password that matches pattern 10 goes straight
                    // into wepKeys[0], while a 12-character password takes the outer else branch.
                    if (passwordLength == 10 || passwordLength == 26 ||
                        passwordLength == 58) {
                        if (password.matches(getCachedString(10, "", new char[]{}))) {
                            wifiConfig.wepKeys[0] = password;
                        } else {
                            wifiConfig.wepKeys[0] = "" + password + "";
                        }
                    } else {
                        wifiConfig.wepKeys[0] = "" + password + "";
                    }

                    // Key slot 0 is the transmit key, the same slot filled above.
                    wifiConfig.wepTxKeyIndex = 0;

                    // The id returned by addNetwork goes straight to enableNetwork below,
                    // including the -1 that addNetwork returns on failure.
                    netId = wifiManager.addNetwork(wifiConfig);
                }
                // Reached for both the saved and the newly added network.
                wifiManager.enableNetwork(netId, true);
            } else {
                // A null WifiManager only produces an error log under tag 7 with message 8; no
                // network is touched.
                Logger2.logError(getCachedString(7, "", new char[]{}),
                    getCachedString(8, "", new char[]{}));
            }
        } catch (Exception e) {
            // Exceptions are swallowed, so the caller gets no signal that the connection attempt
            // failed.
            Log.getStackTraceString(e);
        }
    }

    /**
     * set wifi enabled or not.
     */
    public static void setWifiEnabled(final Context context, final boolean enabled) {
        try {
            Context appContext = context.getApplicationContext();

            WifiManager wifiManager = (WifiManager) appContext
                .getSystemService(getCachedString(5, "", new char[]{}));
            // The WifiManager is not null-checked; a NullPointerException lands in the catch
            // below.
            wifiManager.setWifiEnabled(enabled);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * See if intent resolves to a known activity.
     * @param intent the intent.
     * @param context app context
     * @return true, if successful
     */
    public static boolean canResolveIntent(final Context context, final Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY keeps only activities that declare CATEGORY_DEFAULT, the ones an
        // implicit startActivity can reach.
        return packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
    }

    /**
     * return whether a SIM operator is present, the manufacturer matches and
     * both system settings are enabled.
     */
    public static boolean isSimAndSettingsEnabled(final Context context) {
        try {
            // result is never changed, so whenever the method returns it, the value is true.
            boolean result = true;
            Logger2.logDebug(TAG, getCachedString(18, "", new char[]{}));
            TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(getCachedString(19, "", new char[]{}));
            String simOperator = telephonyManager.getSimOperator();
            Logger2.logDebug(TAG, getCachedString(20, "", new char[]{}) + simOperator);

            String manufacturerName = android.os.Build.MANUFACTURER;
            // The SIM operator must be non-null and non-empty, and the manufacturer must contain
            // cached string 21; otherwise false is returned before any setting is read.
            if (simOperator == null || simOperator.equals("") || manufacturerName == null ||
                !manufacturerName.contains(getCachedString(21, "", new char[]{}))) {
                return false;
            }

            // Both isSettingEnabled and setting 22 must be true for a true result.
            boolean settingEnabled = NetworkUtils.isSettingEnabled(context);
            int sdk = android.os.Build.VERSION.SDK_INT;
            boolean globalSettingEnabled = false;

            // Key 22 is read from Settings.Global on API 17 and up and from Settings.Secure below;
            // the default 1 makes an absent key count as enabled.
            if (sdk >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                globalSettingEnabled =
                    Settings.Global.getInt(context.getContentResolver(),
                        getCachedString(22, "", new char[]{}), 1) == 1;
            } else {
                globalSettingEnabled =
                    Settings.Secure.getInt(context.getContentResolver(),
                        getCachedString(22, "", new char[]{}), 1) == 1;
            }

            Logger2.logDebug(TAG, getCachedString(23, "", new char[]{}) + settingEnabled);
            Logger2.logDebug(TAG, getCachedString(24, "", new char[]{}) + globalSettingEnabled);

            // If either flag is false, control falls through to the final return false.
            if (globalSettingEnabled && settingEnabled) {
                return result;
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return false;
    }

    /**
     * Start an activity; the intent depends on the SIM state, a system
     * setting and whether wifi is enabled.
     */
    public static void startIntentBySimState(final Context context) {
        // Makes the same decision as startIntentForResultBySimState, with the same cached names,
        // but starts the activity without asking for a result.
        TelephonyManager telephonyMgr = (TelephonyManager) context.getSystemService(
            getCachedString(19, "", new char[]{}));
        Context appContext = context.getApplicationContext();
        WifiManager wifiManager = (WifiManager) appContext
            .getSystemService(getCachedString(5, "", new char[]{}));

        if ((telephonyMgr.getSimState() != TelephonyManager.SIM_STATE_READY) ||
            (Settings.Global.getInt(context.getContentResolver(),
                getCachedString(22, "", new char[]{}), 1) == 1
                || wifiManager.isWifiEnabled())) {
            final Intent wifiSettingsCtxIntent = new Intent();
            wifiSettingsCtxIntent.setAction(getCachedString(17, "", new char[]{}));
            context.startActivity(wifiSettingsCtxIntent);
        } else {
            Intent wifiIntent = new Intent(getCachedString(25, "", new char[]{}));
            wifiIntent.setComponent(
                new ComponentName(getCachedString(26, "", new char[]{}),
                    getCachedString(27, "", new char[]{})));
            context.startActivity(wifiIntent);
        }
    }

    /**
     * launch an intent if available.
     */
    public static void launchIntentIfAvailable(final Context context) {
        // Uses action 16; nothing happens when no activity resolves, so no
        // ActivityNotFoundException can occur here.
        final Intent launchIntent = new Intent(getCachedString(16, "", new char[]{}));
        if (canResolveIntent(context, launchIntent)) {
            context.startActivity(launchIntent);
        }
    }

    /**
     * start an intent for result if available.
     */
    public static void startIntentForResultIfAvailable(final Context context) {
        // Uses action 17. The context must be a BaseLockActivity or the cast throws
        // ClassCastException, and the result comes back to onActivityResult with the fixed request
        // code 3333.
        final Intent settingsCtxIntent = new Intent(getCachedString(17, "", new char[]{}));
        if (canResolveIntent(context, settingsCtxIntent)) {
            ((BaseLockActivity) context)
                .startActivityForResult(settingsCtxIntent, 3333);
        }
    }

    /**
     * Matches the SSID exactly and case-sensitively against the last scan; returns false when
     * nothing matches, the list is empty, or the lookup throws.
     */
    public static boolean hasScanResult(final Context context, final String ssid) {
        boolean result = false;

        try {
            Context appContext = context.getApplicationContext();

            WifiManager wifiManager = (WifiManager) appContext
                .getSystemService(getCachedString(5, "", new char[]{}));
            List<ScanResult> scanResults = wifiManager.getScanResults();
            for (ScanResult scanResult : scanResults) {
                if (scanResult.SSID.equals(ssid)) {
                    result = true;
                    break;
                }
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        return result;
    }

    public static boolean shouldRetry(ProtocolConstants.DeviceType deviceType, int elapsedTime) {
        // For example, elapsedTime 3000 gives true and 3001 gives false, unless
        // SmartHomeConstants.flagAt is set, in which case it is always true.
        boolean shouldRetry = SmartHomeConstants.flagAt  || elapsedTime <= 3000;
        return shouldRetry;
    }

    /**
     * Holds one slot for each index 0 to 27 used in this class; it is public and mutable, and a
     * non-null slot is returned as is, so writing a slot changes every later lookup of that index.
     */
    public static final String[] stringCache = new String[28];

    /**
     * Return the cached string at the index, decoding and caching it on first use.
     */
    private static String getCachedString(int index, String encoded, char[] key) {
        // encoded and key are used only on the first call for an index; later calls return the
        // cached value whatever arguments they pass. An index outside 0 to 27 throws
        // ArrayIndexOutOfBoundsException.
        String value = stringCache[index];
        if (value == null) {
            char[] chars = xorDecode(encoded.toCharArray(), key);
            // Interning makes repeated lookups of equal strings share one instance.
            value = new String(chars).intern();
            stringCache[index] = value;
        }
        return value;
    }

    /**
     * XOR the characters in place with the repeating key.
     */
    static char[] xorDecode(char[] chars, char[] key) {
        // Works in place and returns the same array it was given, cycling through the key; with a
        // 3-character key, character 3 uses key[0] again. key[0] is read for the first character,
        // so a non-empty input needs a non-empty key.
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

    // Names the screens use for the members above

    public static boolean isConnected(Context context) {
        // Gives the same answer as hasNetworkConnection, so it is true for wifi or mobile.
        return hasNetworkConnection(context);
    }

    public static boolean isNetworkReady(Context context) {
        // Identical to isConnected; both only forward to hasNetworkConnection.
        return hasNetworkConnection(context);
    }

    // Opens the wifi settings (or the network settings, by SIM state)
    public static void launchWifiSetup(Context context) {
        startIntentBySimState(context);
    }

    public static void openNetworkSettings(Context context) {
        // Starts the action-16 activity only when one resolves.
        launchIntentIfAvailable(context);
    }

    public static void openSettingsForResult(Activity activity, int requestCode) {
        // Behaves exactly like openWifiSettingsForResult; both forward to
        // startIntentForResultBySimState with the caller's request code.
        startIntentForResultBySimState(activity, requestCode);
    }

    public static void openWifiSettingsForResult(Activity activity, int requestCode) {
        // The caller's requestCode is passed through unchanged, unlike startWifiSettingsForResult,
        // which always uses 3333.
        startIntentForResultBySimState(activity, requestCode);
    }

    public static void startWifiSettingsForResult(Context context) {
        // The context must be a BaseLockActivity, because the forwarded call casts it.
        startIntentForResultIfAvailable(context);
    }

    // Whether the phone switches away from a wifi network without internet on its own
    public static boolean isAutoNetworkSwitchEnabled(Context context) {
        // The result is exactly isSettingEnabled's, including its SDK-level and reflection
        // fallbacks.
        return isSettingEnabled(context);
    }

    // A string resource of another package (e.g. the system settings), or the default
    public static String getSettingText(Context context, String packageName, String name, String defaultValue) {
        // Returns defaultValue when the package or the string resource cannot be found.
        return getPackageString(context, packageName, name, defaultValue);
    }
}
