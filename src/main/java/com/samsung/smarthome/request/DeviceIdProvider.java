/*
 * Produces a 36-character device id and keeps it in two places: the app's default shared
 * preferences and a file under external storage. getOrCreateId reads the preferences first and
 * falls back to the file. Only when neither gives a 36-character value does it build a new id,
 * from the telephony device id or, below API level 23, the Wi-Fi MAC address, and write it to both
 * stores. Every string constant goes through decoded, which XORs a char array with a key and
 * caches the result per index. Static fields hold two more ids set from elsewhere, and instance
 * getters return android.os.Build fields.
 */
package com.samsung.smarthome.request;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.samsung.smarthome.log.Logger2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;
import java.util.UUID;

public class DeviceIdProvider {


    /**
     * Cache of decoded strings, one slot per index passed to decoded. Slots stay null until first
     * use, and the 17 slots cover indices 0 through 16.
     */
    public static final String[] decodedStrings = new String[17];
    private static final String TAG = DeviceIdProvider.class.getSimpleName();
    /**
     * Computed when the class is initialised, so the external storage directory is read once and
     * every later read and write uses the same path.
     */
    private static final String filePath = Environment.getExternalStorageDirectory() + decoded(16, "".toCharArray(), new char[]{});

    /**
     * The stored value must be exactly 36 characters, so a truncated or altered entry is discarded
     * and replaced, while any 36-character value is accepted as it is.
     */
    public static String getOrCreateId(Context context){

        String id = readIdFromPrefs(context);
        if (id == null){
            // The file is read only when the preference is absent, so a preference entry wins even
            // if the file holds a different id.
            id = readIdFile();
        }

        if (id == null || id.length() != 36){

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                id = getImeiBasedId(context);
            } else {
                id = getMacBasedId(context);
            }

            // Both stores are rewritten so the next call finds the id in preferences. The result
            // of writeIdFile is ignored, so a failed write still returns the new id.
            saveIdToPrefs(context, id);
            writeIdFile(id);
        }
        return id;
    }


    private static void saveIdToPrefs(Context context, String id) {
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(context).edit();
        prefs.putString(decoded(15, "".toCharArray(), new char[]{}), id);
        // commit writes synchronously, so the value is stored before getOrCreateId goes on to
        // write the file.
        prefs.commit();
    }


    private static String cachedId;

    /**
     * getDeviceId returns this same field, so the value set here is what getDeviceId reports.
     */
    public static void setCachedId(String cachedId) {
        DeviceIdProvider.cachedId = cachedId;
    }

    public static String getCachedId() {
        return cachedId;
    }

    // The id the server gave this phone, once the device list has been fetched
    public static String getDeviceId() {
        return cachedId;
    }


    private static String cachedDeviceUuid;

    /**
     * Held only in memory; unlike the id from getOrCreateId it is not persisted and is null until
     * set.
     */
    public static void setCachedDeviceUuid(String cachedDeviceUuid) {
        DeviceIdProvider.cachedDeviceUuid = cachedDeviceUuid;
    }

    public static String getCachedDeviceUuid() {
        return cachedDeviceUuid;
    }


    /**
     * Keeps only the hexadecimal characters of the telephony device id and splits them into groups
     * of 8 and 4, then the remainder. For 17 characters the groups are 8, 4, 4 and 1. Groups are
     * joined by the string at index 5 and ended with a suffix chosen by length; any other length
     * falls back to a random UUID. Example: 15 hex characters give groups of 8, 4 and 3 followed
     * by the string at index 7.
     */
    public static String getImeiBasedId(Context context) {

        String deviceId = ((TelephonyManager) context.getSystemService(decoded(2, "".toCharArray(), new char[]{}))).getDeviceId();
        if (deviceId != null) {
            Log.i(TAG, decoded(3, "".toCharArray(), new char[]{}) + deviceId);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < deviceId.length(); i++) {
                final char c = deviceId.charAt(i);
                if (('0' <= c && c <= '9') || ('a' <= c && c <= 'f') || ('A' <= c && c <= 'F')) {
                    sb.append(c);
                }
            }
            String result = sb.toString();
            Log.i(TAG, decoded(4, "".toCharArray(), new char[]{}) + result);
            String id;
            if (result.length() == 14) {
                id = result.substring(0, 8) + decoded(5, "".toCharArray(), new char[]{})
                        + result.substring(8, 12) + decoded(5, "".toCharArray(), new char[]{})
                        + result.substring(12, result.length()) + decoded(6, "".toCharArray(), new char[]{});
            }
            else if (result.length() == 15) {
                id = result.substring(0, 8) + decoded(5, "".toCharArray(), new char[]{})
                        + result.substring(8, 12) + decoded(5, "".toCharArray(), new char[]{})
                        + result.substring(12, result.length()) + decoded(7, "".toCharArray(), new char[]{});
            }
            else if (result.length() == 17) {
                id = result.substring(0, 8) + decoded(5, "".toCharArray(), new char[]{})
                        + result.substring(8, 12) + decoded(5, "".toCharArray(), new char[]{})
                        + result.substring(12, 16) + decoded(5, "".toCharArray(), new char[]{})
                        + result.substring(16, result.length()) + decoded(8, "".toCharArray(), new char[]{});
            }
            else if (result.length() == 16) {
                id = result.substring(0, 8) + decoded(5, "".toCharArray(), new char[]{})
                        + result.substring(8, 12) + decoded(5, "".toCharArray(), new char[]{})
                        + result.substring(12, result.length()) + decoded(9, "".toCharArray(), new char[]{});
            }
            else {
                id = UUID.randomUUID().toString();
            }
            // The last character of whichever id was built, a random UUID included, is replaced by
            // the string at index 10.
            return id.substring(0, id.length() - 1) + decoded(10, "".toCharArray(), new char[]{});
        }

        // With no telephony id, a random UUID is returned without the last-character replacement
        // above.
        return UUID.randomUUID().toString();
    }

    /**
     * Joins the first four MAC parts, the string at index 5, the next two parts and a suffix, then
     * swaps the last character for the string at index 10, as getImeiBasedId does. With no MAC,
     * the default from index 11 goes through the same replacement.
     */
    public static String getMacBasedId(Context context) {

        String result = decoded(11, "".toCharArray(), new char[]{});
        WifiManager wm = (WifiManager) context.getSystemService(decoded(12, "".toCharArray(), new char[]{}));
        String mac = wm.getConnectionInfo().getMacAddress();

        if (mac != null) {
            // Parts 0 to 5 are read, so the split must yield at least six parts.
            String[] macArray = mac.split(decoded(13, "".toCharArray(), new char[]{}));
            result = macArray[0] + macArray[1] + macArray[2] + macArray[3] + decoded(5, "".toCharArray(), new char[]{})
                    + macArray[4] + macArray[5] + decoded(14, "".toCharArray(), new char[]{});
        }

        return result.substring(0, result.length() - 1) + decoded(10, "".toCharArray(), new char[]{});
    }

    /**
     * Creates any missing parent directories and the file before opening it, overwrites earlier
     * content, and returns true only once the bytes are written.
     */
    private static boolean writeIdFile(String uuid) {

        boolean res = false;
        FileOutputStream stream = null;
        try {
            final File file = new File(filePath);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            stream = new FileOutputStream(filePath);
            stream.write(uuid.getBytes());

            Log.d(TAG, decoded(0, "".toCharArray(), new char[]{}) + filePath);
            res = true;
        } catch (FileNotFoundException e) {
            Logger2.logDebug(TAG, Log.getStackTraceString(e));
        } catch (IOException e) {
            Logger2.logDebug(TAG, Log.getStackTraceString(e));
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    // A failure while closing is not reported and does not change the returned
                    // flag.
                    Log.getStackTraceString(e);
                }
            }
        }
        return res;
    }


    private static String readIdFromPrefs(Context context) {
        // Reads the same key that saveIdToPrefs writes, and returns null when no id has been
        // stored.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(decoded(15, "".toCharArray(), new char[]{}), null);
    }

    private static String readIdFile() {

        InputStream inputStream = null;
        String uuid = null;
        Scanner scanner;

        try {

                inputStream = new BufferedInputStream(new FileInputStream(filePath));
                scanner = new Scanner(inputStream);
                // Only the first whitespace-delimited token is taken, so anything after the id is
                // ignored. An empty file makes next throw, and the catch turns that into a null
                // result.
                uuid = scanner.next();
                scanner.close();

        } catch (Exception e) {
            Log.d(TAG, decoded(1, "".toCharArray(), new char[]{}) + e);
            Log.getStackTraceString(e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        return uuid;
    }


    // Decodes the string at the given index once and caches it in decodedStrings.
    private static String decoded(int index, char[] encoded, char[] key) {
        String value = decodedStrings[index];
        if (value == null) {
            // Interning makes equal decoded strings share one instance.
            value = new String(decodeChars(encoded, key)).intern();
            decodedStrings[index] = value;
        }
        return value;
    }

    /**
     * XORs each char of data in place with the key, cycling through the key. For data of length 5
     * and a key of length 2, the key positions used are 0, 1, 0, 1, 0. The key must be non-empty
     * whenever data is non-empty, since key[0] is read first.
     */
    static char[] decodeChars(char[] data, char[] key) {
        int index = 0;

        for (int i = 0; i < data.length; ++i) {
            data[i] = (char) (key[index] ^ data[i]);
            ++index;
            if (index >= key.length) {
                index = 0;
            }
        }

        return data;
    }


    public static class Constants2 {

        /**
         * Holds the two values the static block produces, so each is decoded once per class load.
         */
        public static final String[] decodedStrings = new String[2];
        public static String constantFirst;
        public static String constantSecond;

        static {
            String first = decodedStrings[0];
            if (first == null) {
                first = new String(decryptChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[0] = first;
            }
            constantFirst = first;
            String second = decodedStrings[1];
            if (second == null) {
                second = new String(decryptChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[1] = second;
            }
            constantSecond = second;
        }

        /**
         * Same cycling XOR as decodeChars, applied in place to data.
         */
        static char[] decryptChars(char[] data, char[] key) {
            int index = 0;

            for(int i = 0; i < data.length; ++i) {
                data[i] = (char)(key[index] ^ data[i]);
                ++index;
                if(index >= key.length) {
                    index = 0;
                }
            }

            return data;
        }
    }


    /**
     * Each instance getter returns one android.os.Build field unchanged. They need an instance
     * even though they read only static fields.
     */
    public String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getDevice() {
        return Build.DEVICE;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getProduct() {
        return Build.PRODUCT;
    }

    public String getBrand() {
        return Build.BRAND;
    }

    public String getDisplay() {
        return Build.DISPLAY;
    }

    public String getCpuAbi() {
        return Build.CPU_ABI;
    }

    public String getCpuAbi2() {
        return Build.CPU_ABI2;
    }

    public String getHardware() {
        return Build.HARDWARE;
    }

    public String getBuildId() {
        return Build.ID;
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    @SuppressLint("NewApi")
    public String getSerial() {
        return Build.SERIAL;
    }

    public String getUser() {
        return Build.USER;
    }

    public String getHost() {
        return Build.HOST;
    }
}
