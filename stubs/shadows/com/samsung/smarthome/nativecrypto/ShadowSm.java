// Stand-in for the app's native crypto library behind Sm (the library can't be had): encrypting turns the
// text into Base64 and decrypting turns it back, so stored values read back as written; the keys and
// addresses compiled into the library are unknown and come back empty; the init calls keep nothing.
package com.samsung.smarthome.nativecrypto;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Sm.class)
public class ShadowSm {

    // The loader picks a library by name: nothing to load here
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static String dmJI(String value) {
        return value == null ? null : Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8));
    }

    @Implementation
    protected static String dmJ(String value) {
        return value == null ? null : new String(emJI(value), StandardCharsets.UTF_8);
    }

    // Text that is no Base64 was not encrypted here: it comes back as it is
    @Implementation
    protected static byte[] emJI(String value) {
        if (value == null) {
            return new byte[0];
        }
        try {
            return Base64.getDecoder().decode(value.trim());
        } catch (IllegalArgumentException e) {
            return value.getBytes(StandardCharsets.UTF_8);
        }
    }

    @Implementation
    protected static void am(String codePath, String packageName, String nativeLibraryDir, String cacheDir) {
    }

    // No secure settings are checked
    @Implementation
    protected static boolean ttdmzl(byte[] data, int length) {
        return false;
    }

    @Implementation
    protected static void ttzl() {
    }

    @Implementation
    protected static void la(String first, String second, String third, String fourth) {
    }

    @Implementation
    protected static void ma(String first, String second, String third, String fourth) {
    }

    @Implementation
    protected static void mc(String first, String second, String third, String fourth) {
    }

    @Implementation
    protected static void mz(String first, String second, String third, String fourth) {
    }

    @Implementation
    protected static void na(String first, String second, String third, String fourth) {
    }

    @Implementation
    protected static void pa(String first, String second, String third, String fourth) {
    }

    @Implementation
    protected static String rtTmcs() {
        return "";
    }

    @Implementation
    protected static String rtalTlTm() {
        return "";
    }

    @Implementation
    protected static String rtalTm() {
        return "";
    }

    @Implementation
    protected static String rtdlPnha() {
        return "";
    }

    @Implementation
    protected static String rtdlTbna() {
        return "";
    }

    @Implementation
    protected static String rtdlnbsa() {
        return "";
    }

    @Implementation
    protected static String rtdltkzl() {
        return "";
    }

    @Implementation
    protected static String rtdmOmsa() {
        return "";
    }

    @Implementation
    protected static String rtdmdlvlTm() {
        return "";
    }

    @Implementation
    protected static String rtdstkzl() {
        return "";
    }

    @Implementation
    protected static String rteatkzl() {
        return "";
    }

    @Implementation
    protected static String rteldlcs() {
        return "";
    }

    @Implementation
    protected static String rteldlva1() {
        return "";
    }

    @Implementation
    protected static String rteldlva2() {
        return "";
    }

    @Implementation
    protected static String rtlmPmsm() {
        return "";
    }

    @Implementation
    protected static String rttjTmsa() {
        return "";
    }

    @Implementation
    protected static String rttjTmvm() {
        return "";
    }

    @Implementation
    protected static String rttlnbma() {
        return "";
    }

    @Implementation
    protected static String rttlnbsa() {
        return "";
    }

    @Implementation
    protected static String rtvlttzl() {
        return "";
    }

    @Implementation
    protected static String rtvm() {
        return "";
    }

    @Implementation
    protected static String rtvtzl() {
        return "";
    }

    @Implementation
    protected static String rtzlTnhm() {
        return "";
    }

    @Implementation
    protected static String rtzmTmsa() {
        return "";
    }

    @Implementation
    protected static String rtzmTmvm() {
        return "";
    }
}
