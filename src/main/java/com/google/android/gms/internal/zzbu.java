/*
 * Writes formatted messages to the Android log under a single tag, which is decoded once into
 * ppmjolizzcsfckd[0]. Each public method first asks Log.isLoggable about that tag at priority 2
 * (verbose) or 6 (error). If that priority is disabled, the method returns an empty string and
 * logs nothing. Otherwise it builds the message with the private formatter, logs it, and returns
 * it.
 */
package com.google.android.gms.internal;

import android.util.Log;

public class zzbu {
    public static final String[] ppmjolizzcsfckd = new String[1];
    private static boolean zzfs = false;

    // XOR-decodes data in place with a repeating key.
    static char[] trzlurjnryidope(char[] data, char[] key) {
        int i2 = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (data[i] ^ key[i2]);
            i2++;
            if (i2 >= key.length) {
                i2 = 0;
            }
        }
        return data;
    }

    public static String zza(String str, String str2, Object obj) {
        if (!zze(6)) {
            return "";
        }
        // The Object[] argument selects the private varargs overload, because it is more specific
        // than the Object overload. As a result, obj fills the pattern given by str2.
        String formatMessage = zza(str, str2, new Object[]{obj});
        if (ppmjolizzcsfckd[0] == null) {
            String[] strArr = ppmjolizzcsfckd;
            char[] decoded = trzlurjnryidope("".toCharArray(), new char[]{});
            strArr[0] = new String(decoded).intern();
        }
        Log.e(ppmjolizzcsfckd[0], formatMessage);
        return formatMessage;
    }

    public static String zza(String str, String str2, Throwable th) {
        if (!zze(6)) {
            return "";
        }
        // With only two arguments, this call resolves to the varargs formatter with an empty
        // array. str2 is then passed as a format argument, not used as a pattern.
        String formatMessage = zza(str, str2);
        if (ppmjolizzcsfckd[0] == null) {
            String[] strArr = ppmjolizzcsfckd;
            char[] decoded = trzlurjnryidope("".toCharArray(), new char[]{});
            strArr[0] = new String(decoded).intern();
        }
        Log.e(ppmjolizzcsfckd[0], formatMessage, th);
        return formatMessage;
    }

    /**
     * With no extra arguments, str and str2 both go into the fixed pattern. Otherwise str alone
     * fills the fixed pattern, and str2 becomes the format string for objArr.
     */
    private static String zza(String str, String str2, Object... objArr) {
        if (objArr == null || objArr.length == 0) {
            return String.format("", new Object[]{str, str2});
        }
        String format = String.valueOf(String.format("", new Object[]{str}));
        String format2 = String.valueOf(String.format(str2, objArr));
        // The prefix and the formatted body are joined. An empty body yields a copy of the prefix.
        return format2.length() != 0 ? format.concat(format2) : new String(format);
    }

    public static String zzd(String str, String str2) {
        if (!zze(2)) {
            return "";
        }
        String formatMessage = zza(str, str2);
        if (ppmjolizzcsfckd[0] == null) {
            String[] strArr = ppmjolizzcsfckd;
            char[] decoded = trzlurjnryidope("".toCharArray(), new char[]{});
            strArr[0] = new String(decoded).intern();
        }
        Log.v(ppmjolizzcsfckd[0], formatMessage);
        return formatMessage;
    }

    public static String zze(String str, String str2) {
        if (!zze(6)) {
            return "";
        }
        String formatMessage = zza(str, str2);
        if (ppmjolizzcsfckd[0] == null) {
            String[] strArr = ppmjolizzcsfckd;
            char[] decoded = trzlurjnryidope("".toCharArray(), new char[]{});
            strArr[0] = new String(decoded).intern();
        }
        Log.e(ppmjolizzcsfckd[0], formatMessage);
        return formatMessage;
    }

    /**
     * The tag is decoded here on first use, so the null checks that callers make afterwards find
     * it already set.
     */
    private static boolean zze(int i) {
        if (ppmjolizzcsfckd[0] == null) {
            String[] strArr = ppmjolizzcsfckd;
            char[] decoded = trzlurjnryidope("".toCharArray(), new char[]{});
            strArr[0] = new String(decoded).intern();
        }
        return Log.isLoggable(ppmjolizzcsfckd[0], i);
    }
}
