/*
 * Declares the native methods behind the token store: one takes app paths, others decode or encode
 * strings, accept byte data, reset state or take four strings, and many take no arguments and
 * return a stored string. The static initializer loads the native library that implements them
 * when the class is first used. The library name is decoded once with xorChars and cached in
 * lookupStrings.
 */
package com.samsung.smarthome.nativecrypto;

public class Sm {
    /**
     * TokenStore.initFromContext calls this with the app's code path, package name, native library
     * directory and cache directory.
     */
    protected static native void am(String codePath, String packageName, String nativeLibraryDir, String cacheDir);

    /**
     * The synchronized native methods lock on Sm.class, so calls to dmJ, dmJI, emJI, ttdmzl and
     * ttzl from different threads run one at a time.
     */
    protected static synchronized native String dmJ(String value);

    protected static synchronized native String dmJI(String value);

    protected static synchronized native byte[] emJI(String value);

    protected static native void la(String first, String second, String third, String fourth);

    protected static native void ma(String first, String second, String third, String fourth);

    protected static native void mc(String first, String second, String third, String fourth);

    protected static native void mz(String first, String second, String third, String fourth);

    protected static native void na(String first, String second, String third, String fourth);

    protected static native void pa(String first, String second, String third, String fourth);

    protected static native String rtTmcs();

    protected static native String rtalTlTm();

    protected static native String rtalTm();

    protected static native String rtdlPnha();

    protected static native String rtdlTbna();

    protected static native String rtdlnbsa();

    protected static native String rtdltkzl();

    protected static native String rtdmOmsa();

    protected static native String rtdmdlvlTm();

    protected static native String rtdstkzl();

    protected static native String rteatkzl();

    protected static native String rteldlcs();

    protected static native String rteldlva1();

    protected static native String rteldlva2();

    protected static native String rtlmPmsm();

    protected static native String rttjTmsa();

    protected static native String rttjTmvm();

    protected static native String rttlnbma();

    protected static native String rttlnbsa();

    protected static native String rtvlttzl();

    protected static native String rtvm();

    protected static native String rtvtzl();

    protected static native String rtzlTnhm();

    protected static native String rtzmTmsa();

    protected static native String rtzmTmvm();

    protected static synchronized native boolean ttdmzl(byte[] data, int length);

    protected static synchronized native void ttzl();

    /**
     * Cache for decoded strings: slot 0 holds the comparison value, and slots 1 and 2 hold the two
     * candidate library names. Each slot is filled and interned on first use.
     */
    public static final String[] lookupStrings = new String[3];

    // XORs the characters with a repeating key
    static char[] xorChars(char[] c, char[] s)
    {
        // Changes c in place and returns the same array. The key index j wraps, so a short key
        // repeats: for c of length 5 and s of length 2, the key indices used are 0,1,0,1,0. If c
        // is not empty, s must not be empty, or s[0] throws.
        int i = 0;
        int j = 0;
        while (i < c.length)
        {
            c[i] = (char)(c[i] ^ s[j]);
            j++;
            if (j >= s.length) {
                j = 0;
            }
            i++;
        }
        return c;
    }

    // Picks and loads the native library
    static
    {
        String first = Sm.lookupStrings[0];
        if (first == null) {
            first = new String(Sm.xorChars("".toCharArray(), new char[]{})).intern();
            Sm.lookupStrings[0] = first;
        }
        String second = Sm.lookupStrings[0];
        if (second == null) {
            second = new String(Sm.xorChars("".toCharArray(), new char[]{})).intern();
            Sm.lookupStrings[0] = second;
        }
        // The equality test decides which cached name, slot 1 or slot 2, is loaded.
        if (first.equals(second)) {
            String libraryName = Sm.lookupStrings[1];
            if (libraryName == null) {
                libraryName = new String(Sm.xorChars("".toCharArray(), new char[]{})).intern();
                Sm.lookupStrings[1] = libraryName;
            }
            // If the library cannot be found, loadLibrary throws UnsatisfiedLinkError, class
            // initialization fails, and every later use of Sm fails.
            System.loadLibrary(libraryName);
        } else {
            String libraryName = Sm.lookupStrings[2];
            if (libraryName == null) {
                libraryName = new String(Sm.xorChars("".toCharArray(), new char[]{})).intern();
                Sm.lookupStrings[2] = libraryName;
            }
            System.loadLibrary(libraryName);
        }
    }
}
