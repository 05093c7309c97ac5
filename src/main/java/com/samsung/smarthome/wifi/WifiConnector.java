/*
 * Manages saved Android Wi-Fi networks through WifiManager. It finds access points in the latest
 * scan results, matches them to saved configurations by wrapped SSID and a security class, builds
 * new configurations for open, WEP and PSK networks, and enables, demotes or removes them. A
 * connection request runs from connectWithPassword through findScanResult to saveScanResult, which
 * demotes a different current network via connect, reuses or adds a configuration, and passes its
 * id to connectNetwork, which sets its priority above getMaxPriority and enables it. All instances
 * share the lazily filled static strCache, whose slot 5 supplies the string that wrap puts around
 * SSIDs and keys and that unwrap strips. Several methods keep an int in the low 32 bits of
 * encoded[0], XOR-masked with a per-method constant and read back by removing the mask and
 * sign-extending.
 */
package com.samsung.smarthome.wifi;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import com.samsung.smarthome.log.Logger2;

import java.util.Iterator;
import java.util.List;

/**
 * Implements WifiHandler over one WifiManager fetched at construction; most methods catch
 * exceptions and fall back to null, false or doing nothing.
 */
public class WifiConnector implements WifiHandler {

    private static final String TAG = WifiConnector.class.getSimpleName();
    /**
     * Slots shared by all instances, each built once with xorChars and interned: 0 is the service
     * name, 1 the log prefix in connectWithPassword, 2 a value getSsid rejects, 3 and 4 the regex
     * patterns for PSK and WEP keys, and 5 the string wrap adds around SSIDs and keys.
     */
    public static final String[] strCache = new String[6];
    protected WifiManager wifiManager = null;

    public WifiConnector(Context _context) {
        // The service is requested from the application context rather than from the context
        // passed in.
        Context context = _context.getApplicationContext();
        String wifiService;
        if (strCache[0] == null) {
            wifiService = new String(xorChars("".toCharArray(), new char[]{})).intern();

            strCache[0] = wifiService;
        } else {
            wifiService = strCache[0];
        }

        wifiManager = (WifiManager) context.getSystemService(wifiService);
    }

    /**
     * Precondition: wifiConfig.SSID is non-null, which findConfiguration checks. Both classifiers
     * must agree, so a PSK scan result (2) does not match a saved configuration that holds only a
     * WEP key (1).
     */
    private boolean isSameNetwork(ScanResult scanResult, WifiConfiguration wifiConfig) {
        if (!wifiConfig.SSID.equals(wrap(scanResult.SSID))) {
            return false;
        }

        if (WifiSecurity.getSecurityType(scanResult) != WifiSecurity.getSecurityType(wifiConfig)) {
            return false;
        }

        return true;
    }

    // On API 17 and above, drops the first and last character when the SSID starts and ends with the cached delimiter.
    public static String unwrap(String ssid) {
        if (Build.VERSION.SDK_INT >= 17) {
            String prefix;
            if (strCache[5] == null) {
                prefix = new String(xorChars("".toCharArray(), new char[]{})).intern();

                strCache[5] = prefix;
            } else {
                prefix = strCache[5];
            }
            if (ssid.startsWith(prefix)) {
                String suffix;
                if (strCache[5] == null) {
                    suffix = new String(xorChars("".toCharArray(), new char[]{})).intern();

                    strCache[5] = suffix;
                } else {
                    suffix = strCache[5];
                }
                if (ssid.endsWith(suffix)) {
                    // Only one character is removed from each end, whatever the length of the
                    // cached string.
                    ssid = ssid.substring(1, ssid.length() - 1);
                }
            }
        }

        return ssid;
    }

    /**
     * Returns the first scan result whose SSID equals the argument exactly. A null scan list or a
     * null argument ends in the catch and yields null.
     */
    private ScanResult findScanResult(String SSID) {
        try {
            List<ScanResult> scanList = wifiManager.getScanResults();
            for (ScanResult result : scanList) {
                if (result.SSID != null && SSID.equals(result.SSID)) {
                    return result;
                }
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        return null;
    }

    /**
     * Builds slot 5 + s + slot 5. The trailing conditional can never refill slot 5, because both
     * branches above leave it set.
     */
    private static String wrap(String s) {
        StringBuilder header;
        if (strCache[5] == null) {
            header = new StringBuilder(new String(xorChars("".toCharArray(), new char[]{})).intern());

            strCache[5] = header.toString();
        } else {
            header = new StringBuilder(strCache[5]);
        }

        return header.append(s).append((strCache[5] == null) ? (strCache[5] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : strCache[5]).toString();
    }

    /**
     * Returns the first saved configuration that isSameNetwork accepts, or null when the list is
     * null or nothing matches. Entries with a null SSID are skipped because isSameNetwork would
     * call equals on them.
     */
    public WifiConfiguration findConfiguration(ScanResult scanResult) {
        List<WifiConfiguration> ssids = wifiManager.getConfiguredNetworks();
        if (ssids != null) {
            for (WifiConfiguration wifiConfig : ssids) {
                if (wifiConfig.SSID != null) {
                    if (isSameNetwork(scanResult, wifiConfig)) {
                        return wifiConfig;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public String getSsid() {
        try {
            WifiInfo currentConnection = wifiManager.getConnectionInfo();
            String ssid = currentConnection.getSSID();
            ssid = unwrap(ssid);
            if (ssid.length() > 0 && !ssid.equals(strCache[2] == null ? (strCache[2] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : strCache[2])) {
                return ssid;
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        return null;
    }

    public void connectNetwork(int netId) {
        // The network id is kept XOR-masked in encoded[0].
        long[] encoded = new long[2];
        encoded[1] = 1L;
        long value = encoded[0];
        // Stores netId in the low 32 bits over a zero high half. For netId 5 the slot holds 5 XOR
        // the constant, and reading back yields 5. For -1 it holds 0xFFFFFFFF XOR the constant,
        // which reads back as -1, so the guard below skips all work.
        encoded[0] = (value != 0L ? value ^ 0x6e91d11712d0f4dfL : value) >>> 32 << 32 ^ (long) netId << 32 >>> 32 ^ 0x6e91d11712d0f4dfL;
        try {
            value = encoded[0];
            if ((int) ((value != 0L ? value ^ 0x6e91d11712d0f4dfL : value) << 32 >> 32) != -1) {
                WifiConfiguration config = new WifiConfiguration();
                value = encoded[0];
                config.networkId = (int) ((value != 0L ? value ^ 0x6e91d11712d0f4dfL : value) << 32 >> 32);
                // For saved priorities 3, 7 and 2, getMaxPriority returns 7, so this network gets
                // 8 and outranks every other one.
                config.priority = this.getMaxPriority() + 1;
                // The order is disconnect, update the priority, then enable. The true flag of
                // enableNetwork asks the framework to disable the other networks while it
                // connects, and reconnect then starts the attempt.
                this.wifiManager.disconnect();
                this.wifiManager.updateNetwork(config);
                WifiManager manager = this.wifiManager;
                value = encoded[0];
                manager.enableNetwork((int) ((value != 0L ? value ^ 0x6e91d11712d0f4dfL : value) << 32 >> 32), true);
                this.wifiManager.reconnect();
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

    }


    @Override
    public void saveScanResult(ScanResult result, String password) {
        long[] encoded = new long[2];
        encoded[1] = 1L;
        WifiConfiguration existingConfig;
        String currentSSId;
        long value = encoded[0];
        // Seeds the slot with -1, the value connectNetwork ignores. Both branches below overwrite
        // it before it is read.
        encoded[0] = (value != 0L ? value ^ 0x220ea16d44ec3b57L : value) >>> 32 << 32 ^ (long) -1 << 32 >>> 32 ^ 0x220ea16d44ec3b57L;
        existingConfig = findConfiguration(result);
        currentSSId = getSsid();
        if (currentSSId != null && !currentSSId.equals(result.SSID)) {
            connect(currentSSId);
        }

        if (existingConfig == null) {
            WifiConfiguration newConfig = buildConfiguration(result, password);
            // addNetwork's result is stored as-is, so a -1 failure result reaches connectNetwork
            // and no connection is attempted.
            long netId = (long) wifiManager.addNetwork(newConfig) << 32 >>> 32;
            value = encoded[0];
            encoded[0] = (value != 0L ? value ^ 0x220ea16d44ec3b57L : value) >>> 32 << 32 ^ netId ^ 0x220ea16d44ec3b57L;
        } else {
            long netId = (long) existingConfig.networkId << 32 >>> 32;
            value = encoded[0];
            encoded[0] = (value != 0L ? value ^ 0x220ea16d44ec3b57L : value) >>> 32 << 32 ^ netId ^ 0x220ea16d44ec3b57L;
        }

        value = encoded[0];
        connectNetwork((int) ((value != 0L ? value ^ 0x220ea16d44ec3b57L : value) << 32 >> 32));
    }

    @Override
    public void connect(String lastConnectedSsid) {

        if (lastConnectedSsid != null) {

            String currentConnectedSsid = getSsid();
            try {
                List<ScanResult> list = wifiManager.getScanResults();

                for (ScanResult entry : list) {
                    try {
                        String curr = entry.SSID;
                        if (lastConnectedSsid.equals(curr) && currentConnectedSsid != null) {
                            WifiConfiguration firstConfig = findConfiguration(entry);
                            if (firstConfig != null) {
                                wifiManager.disableNetwork(firstConfig.networkId);
                                firstConfig.priority = 0;
                                wifiManager.updateNetwork(firstConfig);
                            }
                        }
                    } catch (Exception e) {
                        Log.getStackTraceString(e);
                    }
                }
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }
    }




    /**
     * Removes every saved configuration whose SSID equals the wrapped SSID and whose WifiSecurity
     * class equals securityMode, saving after each removal. Configurations of another class under
     * the same SSID stay. Entries with a null SSID throw inside the per-entry try and are skipped.
     */
    public void removeNetworksBySecurity(String SSID, int securityMode) {
        long[] encoded = new long[2];
        encoded[1] = 1L;
        long l = encoded[0];
        // encoded[0] is 0 here, so l adds nothing. The comparison below removes the constant
        // again, and the int cast keeps the low 32 bits.
        encoded[0] = (long) securityMode << 32 >>> 32 ^ l ^ 0xe6620ff9445f9996L;
        List configs = this.wifiManager.getConfiguredNetworks();
        if (configs != null) {
            Iterator iterator = configs.iterator();

            while (iterator.hasNext()) {
                WifiConfiguration entry = (WifiConfiguration) iterator.next();

                try {
                    if (entry.SSID.equals(wrap(SSID))) {
                        int securityType = WifiSecurity.getSecurityType(entry);
                        l = encoded[0];
                        if (securityType == (int) (l != 0L ? l ^ 0xe6620ff9445f9996L : l << 32 >> 32)) {
                            this.wifiManager.removeNetwork(entry.networkId);
                            this.wifiManager.saveConfiguration();
                        }
                    }
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
            }
        }

    }


    @Override
    public void connectWithPassword(String SSID, String password) {
        ScanResult result = findScanResult(SSID);
        if (result == null) {
            Logger2.logDebug(TAG, (strCache[1] == null ? (strCache[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : strCache[1]) + SSID);
        } else {
            try {
                saveScanResult(result, password);
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }
        }
    }


    /**
     * Sets the wrapped SSID, status 1 (DISABLED in WifiConfiguration.Status), the WPA and RSN
     * protocols, the TKIP and CCMP pairwise ciphers and all four group ciphers. Key management and
     * the key then depend on the scan's security class.
     */
    protected WifiConfiguration buildConfiguration(ScanResult scanResult, String passwordString) {
        long[] encoded = new long[2];
        encoded[1] = 1L;
        WifiConfiguration wifiConfiguration = new WifiConfiguration();
        wifiConfiguration.SSID = wrap(scanResult.SSID);
        wifiConfiguration.status = 1;
        wifiConfiguration.allowedProtocols.set(0);
        wifiConfiguration.allowedProtocols.set(1);
        wifiConfiguration.allowedPairwiseCiphers.set(1);
        wifiConfiguration.allowedPairwiseCiphers.set(2);
        wifiConfiguration.allowedGroupCiphers.set(0);
        wifiConfiguration.allowedGroupCiphers.set(1);
        wifiConfiguration.allowedGroupCiphers.set(2);
        wifiConfiguration.allowedGroupCiphers.set(3);
        int securityType = WifiSecurity.getSecurityType(scanResult);
        switch (securityType) {
            // Open network: key management NONE only.
            case 0:
                wifiConfiguration.allowedKeyManagement.set(0);
                break;
            // WEP uses NONE key management with OPEN and SHARED auth. An empty password leaves
            // wepKeys[0] null, so getSecurityType(WifiConfiguration) would later classify this
            // configuration as 0, not 1.
            case 1:
                wifiConfiguration.allowedKeyManagement.set(0);
                wifiConfiguration.allowedAuthAlgorithms.set(0);
                wifiConfiguration.allowedAuthAlgorithms.set(1);
                if (passwordString.length() != 0) {
                    long value = encoded[0];
                    // The length is masked and then read back unchanged. For example, a
                    // 26-character password that matches the slot 4 pattern is stored raw, while a
                    // 13-character one goes to default and is wrapped.
                    encoded[0] = (long) passwordString.length() << 32 >>> 32 ^ value ^ 0xa6c7bad98c3ccd04L;
                    value = encoded[0];
                    switch ((int) ((value != 0L ? value ^ 0xa6c7bad98c3ccd04L : value) << 32 >> 32)) {
                        case 10:
                        case 26:
                        case 58:
                            if (strCache[4] == null) {
                                String pattern = new String(xorChars("".toCharArray(), new char[]{})).intern();
                                strCache[4] = pattern;
                            }
                            if (passwordString.matches(strCache[4])) {
                                wifiConfiguration.wepKeys[0] = passwordString;
                                break;
                            }
                            // falls through
                        default:
                            wifiConfiguration.wepKeys[0] = wrap(passwordString);
                    }
                }

                wifiConfiguration.wepTxKeyIndex = 0;
                break;
            case 2:
                // PSK uses WPA_PSK with OPEN auth. A password that matches the slot 3 pattern is
                // stored raw, any other non-empty one is wrapped, and an empty one leaves
                // preSharedKey unset. Class 3 and any other value match no case, so only the
                // protocol and cipher bits are set.
                wifiConfiguration.allowedKeyManagement.set(1);
                wifiConfiguration.allowedAuthAlgorithms.set(0);
                if (passwordString.length() != 0) {
                    if (!passwordString.matches(strCache[3] == null ? (strCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : strCache[3])) {
                        wifiConfiguration.preSharedKey = wrap(passwordString);
                    } else {
                        wifiConfiguration.preSharedKey = passwordString;
                    }
                }
        }

        return wifiConfiguration;
    }

    /**
     * Returns the BSSID of the current connection, or null if anything throws.
     */
    public String getCurrentBssid() {
        try {
            return wifiManager.getConnectionInfo().getBSSID();
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        return null;
    }

    @Override
    public void forget(String SSID) {
        List ssids = wifiManager.getConfiguredNetworks();
        if (ssids != null) {
            for (Iterator itr = ssids.iterator(); itr.hasNext(); ) {
                WifiConfiguration entry = (WifiConfiguration) itr.next();
                try {
                    if (entry.SSID.equals(wrap(SSID))) {
                        wifiManager.removeNetwork(entry.networkId);
                        wifiManager.saveConfiguration();
                    }
                } catch (Exception e) {
                    Log.getStackTraceString(e);
                }
            }
        }
    }

    /**
     * The result starts at 0, so a null list, an empty list or only negative priorities return 0.
     * Priorities 3, 7 and 2 return 7.
     */
    public int getMaxPriority() {
        // The running maximum is kept XOR-masked in encoded[0].
        long[] encoded = new long[2];
        encoded[1] = 1L;
        long value = encoded[0];
        // Seeding with 0 stores the constant itself, which reads back as 0.
        encoded[0] = (value != 0L ? value ^ 0x1f630e803c3c359eL : value) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ 0x1f630e803c3c359eL;
        List configs = this.wifiManager.getConfiguredNetworks();
        if (configs != null) {
            Iterator iterator = configs.iterator();

            while (iterator.hasNext()) {
                WifiConfiguration entry = (WifiConfiguration) iterator.next();
                value = encoded[0];
                if (value != 0L) {
                    value ^= 0x1f630e803c3c359eL;
                }
                // Compares the unmasked running maximum with each priority. A larger one replaces
                // the low half, and the high half is kept.
                if ((int) (value << 32 >> 32) < entry.priority) {
                    long priority = (long) entry.priority << 32 >>> 32;
                    long maxPriority = encoded[0];
                    if (maxPriority != 0L) {
                        maxPriority ^= 0x1f630e803c3c359eL;
                    }
                    encoded[0] = maxPriority >>> 32 << 32 ^ priority ^ 0x1f630e803c3c359eL;
                }
            }
        }

        value = encoded[0];
        return (int) ((value != 0L ? value ^ 0x1f630e803c3c359eL : value) << 32 >> 32);
    }

    @Override
    public boolean isKnown(String SSID) {
        try {
            List<ScanResult> scanResults = wifiManager.getScanResults();
            for (ScanResult result : scanResults) {
                if (result.SSID != null && SSID.equals(result.SSID)) {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        return false;
    }

    public WifiManager getWifiManager() {
        return wifiManager;
    }

    /**
     * isSameNetwork needs the scan-based and the configuration-based classifiers below to yield
     * the same value for the same network.
     */
    public static class WifiSecurity {
        public static final int SECURITY_NONE = 0;
        public static final int SECURITY_EAP = 3;
        public static final int SECURITY_PSK = 2;
        public static final int SECURITY_WEP = 1;
        public static final String[] securityStrings = new String[3];

        /**
         * Checks the capabilities for three cached strings in order, and the first hit wins: slot
         * 0 gives 1, slot 1 gives 2, slot 2 gives 3, and no hit gives 0. So capabilities that
         * contain both the slot 0 and the slot 1 strings are classed as 1.
         */
        public static int getSecurityType(ScanResult scanResult) {
            String capability = securityStrings[0];
            if (capability == null) {
                capability = new String(xorSecurityChars("".toCharArray(), new char[]{})).intern();
                securityStrings[0] = capability;
            }
            int result;
            if (scanResult.capabilities.contains(capability)) {
                result = 1;
            } else {
                capability = securityStrings[1];
                if (capability == null) {
                    capability = new String(xorSecurityChars("".toCharArray(), new char[]{})).intern();
                    securityStrings[1] = capability;
                }
                if (scanResult.capabilities.contains(capability)) {
                    result = 2;
                } else {
                    capability = securityStrings[2];
                    if (capability == null) {
                        capability = new String(xorSecurityChars("".toCharArray(), new char[]{})).intern();
                        securityStrings[2] = capability;
                    }
                    result = scanResult.capabilities.contains(capability) ? 3 : 0;
                }
            }

            return result;
        }


        /**
         * WPA_PSK (bit 1) gives 2. Otherwise WPA_EAP (bit 2) or IEEE8021X (bit 3) gives 3.
         * Otherwise a set wepKeys[0] gives 1, and anything else gives 0. The PSK configuration
         * from buildConfiguration has bit 1 set, so it yields 2 and matches its scan class.
         */
        public static int getSecurityType(WifiConfiguration wifiConfiguration) {
            return wifiConfiguration.allowedKeyManagement.get(1)
                    ? 2
                    : (!wifiConfiguration.allowedKeyManagement.get(2)
                    && !wifiConfiguration.allowedKeyManagement.get(3)
                    ? (wifiConfiguration.wepKeys[0] != null ? 1 : 0) : 3);
        }

        /**
         * Same in-place cyclic XOR as xorChars.
         */
        static char[] xorSecurityChars(final char[] text, final char[] key) {
            int i = 0, j = 0;
            while (i < text.length) {
                text[i] ^= key[j];
                j++;
                if (j >= key.length) {
                    j = 0;
                }

                i++;
            }
            return text;
        }
    }

    /**
     * XORs each char of text in place with the key repeated cyclically and returns the same array.
     * With 5 chars of text and a 2-char key, the key indices used are 0, 1, 0, 1, 0. Empty text
     * returns at once without reading the key, and non-empty text with an empty key throws
     * ArrayIndexOutOfBoundsException.
     */
    static char[] xorChars(final char[] text, final char[] key) {
        int i = 0, j = 0;
        while (i < text.length) {
            text[i] ^= key[j];
            j++;
            if (j >= key.length) {
                j = 0;
            }

            i++;
        }
        return text;
    }
}
