/*
 * Decides whether a version string starts with any of three prefixes, taking the string either
 * from the AuthSession held by SessionHolder or from the caller. Both checks lower-case the input
 * with the default locale and test the prefixes in slot order, returning at the first match, so a
 * prefix with upper-case letters could never match. Prefixes are built by xorDecode on first use
 * and cached in the shared cachedStrings array.
 */
package com.samsung.smarthome.wifi;

import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.transport.codec.AuthSession;

public class WifiNameFilter {

    /**
     * Slot i holds prefix i once built, and null means not yet built; because the array is public,
     * any class can read or overwrite these entries.
     */
    public static final String[] cachedStrings = new String[3];

    /**
     * Checks whether the version of the current session starts with one of the allowed prefixes.
     *
     * @return true if it does, false otherwise or if there is no session.
     */
    public static boolean isCurrentNetworkAllowed() {
        AuthSession session = SessionHolder.getInstance().getSession();
        if (session == null) {
            return false;
        }
        String ver = session.getVersion();
        // A session whose version is null is treated like a missing session and rejected.
        if (ver == null) return false;
        ver = ver.toLowerCase();
        String cachingResult0 = cachedStrings[0];
        if (cachingResult0 == null) {
            char[] encodedString;
            encodedString = "".toCharArray();
            char[] decodedString = xorDecode(encodedString, new char[]{});
            // Interning keeps one pooled instance per prefix text, and because the slot is written
            // after building, each slot is normally decoded only once.
            cachingResult0 = new String(decodedString).intern();
            cachedStrings[0] = cachingResult0;
        }
        if (ver.startsWith(cachingResult0)) return true;
        String cachingResult1 = cachedStrings[1];
        if (cachingResult1 == null) {
            char[] encodedString;
            encodedString = "".toCharArray();
            char[] decodedString = xorDecode(encodedString, new char[]{});
            cachingResult1 = new String(decodedString).intern();
            cachedStrings[1] = cachingResult1;
        }
        if (ver.startsWith(cachingResult1)) return true;
        String cachingResult2 = cachedStrings[2];
        if (cachingResult2 == null) {
            char[] encodedString;
            encodedString = "".toCharArray();
            char[] decodedString = xorDecode(encodedString, new char[]{});
            cachingResult2 = new String(decodedString).intern();
            cachedStrings[2] = cachingResult2;
        }
        return ver.startsWith(cachingResult2);
    }

    /**
     * Checks whether the given value starts with one of the allowed prefixes, ignoring case.
     */
    public static boolean isNetworkAllowed(String ver) {
        // For the same version text, this returns exactly what isCurrentNetworkAllowed returns for
        // a session carrying it, since both run the same cached checks.
        if (ver == null) return false;
        ver = ver.toLowerCase();
        String cachingResult0 = cachedStrings[0];
        if (cachingResult0 == null) {
            char[] encodedString;
            encodedString = "".toCharArray();
            char[] decodedString = xorDecode(encodedString, new char[]{});
            cachingResult0 = new String(decodedString).intern();
            cachedStrings[0] = cachingResult0;
        }
        if (ver.startsWith(cachingResult0)) return true;
        String cachingResult1 = cachedStrings[1];
        if (cachingResult1 == null) {
            char[] encodedString;
            encodedString = "".toCharArray();
            char[] decodedString = xorDecode(encodedString, new char[]{});
            cachingResult1 = new String(decodedString).intern();
            cachedStrings[1] = cachingResult1;
        }
        if (ver.startsWith(cachingResult1)) return true;
        String cachingResult2 = cachedStrings[2];
        if (cachingResult2 == null) {
            char[] encodedString;
            encodedString = "".toCharArray();
            char[] decodedString = xorDecode(encodedString, new char[]{});
            cachingResult2 = new String(decodedString).intern();
            cachedStrings[2] = cachingResult2;
        }
        return ver.startsWith(cachingResult2);
    }

    /**
     * XORs each char of str in place with the key, restarting at key char 0 whenever the key runs
     * out, and returns the same array; with a 3-char input and a 2-char key, the key indices used
     * are 0, 1, 0. A non-empty input with an empty key throws ArrayIndexOutOfBoundsException.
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
