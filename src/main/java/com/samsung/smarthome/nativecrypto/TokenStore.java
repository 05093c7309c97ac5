/*
 * Wraps the Sm native methods in public static helpers. initFromContext passes the app's paths to
 * the native side, then resets native state, then forwards a value read from secure settings. Some
 * getters return native strings unchanged. Others pass them through decodeValue, which returns the
 * native decoding and falls back to the raw input when decoding fails or yields nothing.
 */
package com.samsung.smarthome.nativecrypto;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

public class TokenStore {

    public static String decryptString(String str) {
        // A null or empty input returns "" without calling native code.
        if (str == null || str.equals("")) return "";
        return Sm.dmJI(str);
    }

    // Encrypts a value for storage (the same native call as decryptString)
    public static String encryptString(String str) {
        return decryptString(str);
    }

    public static String decryptSecret(String str) {
        if (str == null || str.equals("")) return "";
        return Sm.dmJ(str);
    }

    public static void initNative(String codePath, String packageName, String nativeLibraryDir, String cacheDir) {
        Sm.am(codePath, packageName, nativeLibraryDir, cacheDir);
    }

    public static void initFromContext(Context ctx) {
        // The paths are passed to the native side before the state is cleared and the settings
        // value is forwarded, and this order is kept.
        TokenStore.initNative(ctx.getPackageCodePath(), ctx.getPackageName(), ctx.getApplicationInfo().nativeLibraryDir, ctx.getCacheDir().toString());
        TokenStore.clearNativeState();

        ContentResolver cr = ctx.getContentResolver();

        loadSecureSettings(cr);
    }

    private static void loadSecureSettings(ContentResolver cr) {
        // The settings key is decoded once and cached in settingsKeys[0] for later calls.
        String key = settingsKeys[0];
        if (key == null) {
            key = new String(xorChars("".toCharArray(), new char[]{})).intern();
            settingsKeys[0] = key;
        }
        String misc = Settings.Secure.getString(cr, key);

        // When the setting is absent or empty, no native call is made.
        if (misc != null && !misc.equals("")) {
            // getBytes uses the platform default charset.
            byte[] bytes = misc.getBytes();
            Sm.ttdmzl(bytes, misc.length());
        }
    }

    /**
     * Uses the same repeating-key XOR as Sm.xorChars and changes the input array in place.
     */
    static char[] xorChars(char[] _char, char[] _xorChar){
        int j=0;
        for(int i=0;i<_char.length;i++){
            _char[i]  ^= _xorChar[j];
            j++;
            if(j>=_xorChar.length)
                j = 0;
        }
        return _char;
    }

    public static String getRegionKey() {
        // Passed through decodeValue, so a failed decode returns the raw native string.
        return decodeValue(Sm.rtzmTmvm());
    }

    public static String getAccountKey() {
        return decodeValue(Sm.rttjTmvm());
    }

    public static String getDeviceKey() {
        // Returned unchanged, without the decodeValue fallback.
        return Sm.rtzmTmsa();
    }

    public static String getAppToken() {
        return Sm.rttjTmsa();
    }

    public static String getBackupToken() {
        return decodeValue(Sm.rtdltkzl());
    }

    public static String getSecondaryToken() {
        return decodeValue(Sm.rteldlcs());
    }

    public static String decodeValue(String a)
        {
        // Decodes the value natively; keeps the input when decoding fails or yields nothing
    String s = a;
    // A null input skips decoding and returns null.
    if (a != null && a != "")
        {
        try
        {
        // The native bytes become a String in the default charset and are trimmed. Any exception,
        // including one from native code, is caught below and the original input is returned.
        s = new String(Sm.emJI(a)).trim();
        if (s == null || s == "")
            s = a;
        }catch (Exception e)
        {
        s = a;
        }
        }

        return s;
        }

    public static String getServerUrl() {
        return Sm.rtdmdlvlTm();
    }

    public static String getHubId() {
        return Sm.rtTmcs();
    }

    public static String getHubName() {
        return Sm.rtalTm();
    }

    public static String getSessionId() {
        return Sm.rtvtzl();
    }

    public static String getClientSecret() {
        return Sm.rteldlva2();
    }

    public static String getClientId() {
        return Sm.rteldlva1();
    }

    public static String getRefreshToken() {
        return decodeValue(Sm.rtalTlTm());
    }

    public static String getAuthCode() {
        return decodeValue(Sm.rteatkzl());
    }

    public static String getUserKey() {
        return decodeValue(Sm.rtdstkzl());
    }

    public static String getLocalToken() {
        return Sm.rtvlttzl();
    }

    private static void clearNativeState() {
        Sm.ttzl();
    }

    public static final String[] settingsKeys = new String[1];
}
