/*
 * Keeps connection values (ID, session ID, API version, authorization value, timestamp) in static
 * fields behind static getters and setters, so every caller in the process shares the latest value
 * set. A static initializer decodes a string, caches it in decodedStrings and uses it as the
 * starting API version.
 */
package com.sec.smarthome.framework.common.network;

/**
 * Holds the connection values shared across network requests.
 */
public class NetworkConnInfo {
    private static String ID = "";
    private static String SESSION_ID = "";
    /**
     * Has no initializer here because the static block below assigns it.
     */
    private static String APIVersion;
    private static String AUTHORIZATION_VALUE = "";
    private static String TIMESTAMP = "";

    public static String getAPIVersion() {
        return APIVersion;
    }
    public static void setAPIVersion(String APIVersion) {
        NetworkConnInfo.APIVersion = APIVersion;
    }

    public static String getID() {
        return ID;
    }
    public static void setID(String ID) {
        NetworkConnInfo.ID = ID;
    }

    public static String getSESSION_ID() {
        return SESSION_ID;
    }
    public static void setSESSION_ID(String SESSION_ID) {
        NetworkConnInfo.SESSION_ID = SESSION_ID;
    }

    public static String getAUTHORIZATION_VALUE() {
        return AUTHORIZATION_VALUE;
    }
    public static void setAUTHORIZATION_VALUE(String AUTHORIZATION_VALUE) {
        NetworkConnInfo.AUTHORIZATION_VALUE = AUTHORIZATION_VALUE;
    }

    public static String getTIMESTAMP() {
        return TIMESTAMP;
    }
    public static void setTIMESTAMP(String TIMESTAMP) {
        NetworkConnInfo.TIMESTAMP = TIMESTAMP;
    }

    /**
     * The array reference is final, but its single slot can still be written.
     */
    public static final String[] decodedStrings = new String[1];

    // Decodes the default API version once and caches it
    static {
        String s = decodedStrings[0];
        // The array is new when the class loads, so this branch runs on first initialization.
        if (s == null) {
            char[] cs = xorDecode("".toCharArray(),
                    new char[]{});
            // intern makes equal strings share one pooled instance.
            s = new String(cs).intern();
            decodedStrings[0] = s;
        }
        APIVersion = s;
    }

    // XORs the data in place with the key, repeating the key as needed
    static char[] xorDecode(char[] data, char[] key) {
        for (int i = 0, k = 0; i < data.length; i++) {
            // XOR undoes itself: 97 ^ 1 gives 96, and 96 ^ 1 gives 97 again.
            data[i] = (char) (key[k]^data[i]);
            // With five data chars and a two-char key, k runs 0,1,0,1,0.
            if (++k >= key.length) {
                k = 0;
            }
        }
        return data;
    }
}
