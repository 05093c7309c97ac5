package com.google.android.gms.internal;
import android.os.Bundle;
import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;
import java.util.HashMap;
import java.util.Locale;

@zzin
public final class zziq {
    // Decoded strings, filled in lazily by index.
    public static final String[] cachedStrings = new String[181];

    private static void zza(HashMap<String, Object> map, String s) {
        Bundle bundle = new Bundle();
        String s1 = cachedStrings[50];
        if (s1 == null) {
            char[] cs = xorChars("".toCharArray(),
                    new char[]{});
            s1 = new String(cs).intern();
            cachedStrings[50] = s1;
        }
        bundle.putString(s1, s);
        String s2 = cachedStrings[51];
        if (s2 == null) {
            char[] cs = xorChars("".toCharArray(), new char[]{});
            s2 = new String(cs).intern();
            cachedStrings[51] = s2;
        }
        map.put(s2, bundle);
    }

    private static String zzau(int i) {
        // The argument is kept masked in the low half of a long slot.
        long[] ls = new long[2];
        ls[1] = 1L;
        long l = ls[0];
        ls[0] = (l != 0L ? l ^ 0x2b41f03c3315ba1fL : l) >>> 32 << 32 ^ (long) i << 32 >>> 32 ^ 0x2b41f03c3315ba1fL;
        Locale locale = Locale.US;
        String s = cachedStrings[142];
        if (s == null) {
            char[] cs = xorChars("".toCharArray(),
                    new char[]{});
            s = new String(cs).intern();
            cachedStrings[142] = s;
        }
        Object[] os = new Object[1];
        long l1 = ls[0];
        os[0] = (int) ((l1 != 0L ? l1 ^ 0x2b41f03c3315ba1fL : l1) << 32 >> 32) & 0xffffff;
        return String.format(locale, s, os);
    }

    private static Integer zzab(boolean z) {
        return z ? 1 : 0;
    }

    private static String zzc(NativeAdOptionsParcel parcel) {
        long[] ls = new long[2];
        ls[1] = 1L;
        long l = (long) (parcel != null ? parcel.zzbgq : 0) << 32 >>> 32;
        long l1 = ls[0];
        ls[0] = (l1 != 0L ? l1 ^ 0x65c0992716c13dbeL : l1) >>> 32 << 32 ^ l ^ 0x65c0992716c13dbeL;
        long l2 = ls[0];
        String s;
        switch ((int) ((l2 != 0L ? l2 ^ 0x65c0992716c13dbeL : l2) << 32 >> 32)) {
            case 1:
                s = cachedStrings[143];
                if (s == null) {
                    char[] cs = xorChars("".toCharArray(),
                            new char[]{});
                    s = new String(cs).intern();
                    cachedStrings[143] = s;
                }
                break;
            case 2:
                s = cachedStrings[144];
                if (s == null) {
                    char[] cs = xorChars("".toCharArray(),
                            new char[]{});
                    s = new String(cs).intern();
                    cachedStrings[144] = s;
                }
                break;
            default:
                s = cachedStrings[145];
                if (s == null) {
                    char[] cs = xorChars("".toCharArray(),
                            new char[]{});
                    s = new String(cs).intern();
                    cachedStrings[145] = s;
                }
                break;
        }
        return s;
    }

}
