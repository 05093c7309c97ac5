/*
 * Builds a fixed set of typed configuration values once, when the class loads, each pairing a name
 * with a Boolean, Integer, Long or String value through zztv factory calls. The static block gets
 * each name by passing a char array through xorCharArray, interns it and stores it in
 * flagNameCache before handing it to zztv. The fields are final and set only there, so they exist
 * before any call, including initialize, which calls zztz.zzbet and then passes a Context on to
 * zztw.
 */
package com.google.firebase.crash.internal.config.flag;

import android.content.Context;
import android.support.annotation.Keep;

import com.google.android.gms.internal.zztv;
import com.google.android.gms.internal.zztw;
import com.google.android.gms.internal.zztz;

import java.util.concurrent.TimeUnit;

@Keep
public final class Flags {
    public static final zztv<Boolean> booleanFlagTrue;
    public static final zztv<Integer> integerFlag100;
    public static final zztv<Integer> integerFlag32768;
    public static final zztv<Integer> integerFlag5;
    public static final zztv<Integer> integerFlag12;
    public static final zztv<Integer> integerFlagFive;
    public static final zztv<Long> longFlagOneSecond;
    public static final zztv<Long> longFlagFiveMinutes;
    public static final zztv<Long> longFlagOneHour;
    public static final zztv<Long> longFlagOneWeek;
    public static final zztv<String> stringFlagEmpty;
    public static final zztv<Integer> integerFlag60;
    /**
     * Holds one interned name per slot, 13 in all: the twelve flags use one name each, and the
     * String flag also takes slot 2 for its value.
     */
    public static final String[] flagNameCache;

    /**
     * Calling this static method first triggers the static block, so all flags are built before
     * zztz.zzbet and then zztw.initialize run, in that order.
     */
    public static final void initialize(Context context) {
        zztz.zzbet();
        zztw.initialize(context);
    }

    /**
     * Private so the class is never instantiated; all members are static.
     */
    private Flags() {
    }

    /**
     * XORs array in place with key, cycling through key as j wraps back to 0, and returns the same
     * array; for a 5-char array and a 2-char key the key indices used are 0, 1, 0, 1, 0. Running
     * it twice with the same key restores the input.
     */
    static char[] xorCharArray(char[] array, char[] key) {
        int j = 0;
        int i = 0;
        while (i < array.length) {
            array[i] = (char) (key[j] ^ array[i]);
            j++;
            if (j >= key.length) {
                j = 0;
            }
            i++;
        }
        return array;
    }

    // Each flag name is decoded once and kept in flagNameCache.
    static {
        flagNameCache = new String[13];
        // The array was just allocated, so every slot is null here and each branch below fills its
        // slot exactly once.
        String str = flagNameCache[0];
        if (str == null) {
            char[] cArr = xorCharArray("".toCharArray(), new char[]{});
            // Interning makes equal names share one pooled String instance.
            str = new String(cArr).intern();
            flagNameCache[0] = str;
        }
        booleanFlagTrue = zztv.zzb(0, str, Boolean.valueOf(true));
        str = flagNameCache[1];
        if (str == null) {
            char[] cArr = xorCharArray("".toCharArray(), new char[]{});
            str = new String(cArr).intern();
            flagNameCache[1] = str;
        }
        String str2 = flagNameCache[2];
        if (str2 == null) {
            char[] cArr = xorCharArray("".toCharArray(), new char[]{});
            str2 = new String(cArr).intern();
            flagNameCache[2] = str2;
        }
        // Unlike the other flags, this one goes through zzc and takes its value from slot 2 rather
        // than a literal, pairing it with the name in slot 1.
        stringFlagEmpty = zztv.zzc(0, str, str2);
        str = flagNameCache[3];
        if (str == null) {
            char[] cArr = xorCharArray("".toCharArray(), new char[]{});
            str = new String(cArr).intern();
            flagNameCache[3] = str;
        }
        integerFlag100 = zztv.zzb(0, str, Integer.valueOf(100));
        str = flagNameCache[4];
        if (str == null) {
            char[] cArr = xorCharArray("".toCharArray(), new char[]{});
            str = new String(cArr).intern();
            flagNameCache[4] = str;
        }
        integerFlag32768 = zztv.zzb(0, str, Integer.valueOf(32768));
        str = flagNameCache[5];
        if (str == null) {
            char[] cArr = xorCharArray("".toCharArray(), new char[]{});
            str = new String(cArr).intern();
            flagNameCache[5] = str;
        }
        integerFlag5 = zztv.zzb(0, str, Integer.valueOf(5));
        str = flagNameCache[6];
        if (str == null) {
            char[] cArr = xorCharArray("".toCharArray(), new char[]{});
            str = new String(cArr).intern();
            flagNameCache[6] = str;
        }
        // 604800000 ms is 7 × 24 × 3600 × 1000, the same figure TimeUnit.DAYS.toMillis(7) gives.
        longFlagOneWeek = zztv.zzb(0, str, Long.valueOf(604800000L));
        str = flagNameCache[7];
        if (str == null) {
            char[] cArr = xorCharArray("".toCharArray(), new char[]{});
            str = new String(cArr).intern();
            flagNameCache[7] = str;
        }
        // TimeUnit converts to milliseconds, so this stores 1000; the hour and five-minute flags
        // below store 3600000 and 300000.
        longFlagOneSecond = zztv.zzb(0, str, Long.valueOf(TimeUnit.SECONDS.toMillis(1L)));
        str = flagNameCache[8];
        if (str == null) {
            char[] cArr = xorCharArray("".toCharArray(), new char[]{});
            str = new String(cArr).intern();
            flagNameCache[8] = str;
        }
        longFlagOneHour = zztv.zzb(0, str, Long.valueOf(TimeUnit.MINUTES.toMillis(60L)));
        str = flagNameCache[9];
        if (str == null) {
            char[] cArr = xorCharArray("".toCharArray(), new char[]{});
            str = new String(cArr).intern();
            flagNameCache[9] = str;
        }
        integerFlag12 = zztv.zzb(0, str, Integer.valueOf(12));
        str = flagNameCache[10];
        if (str == null) {
            char[] cArr = xorCharArray("".toCharArray(), new char[]{});
            str = new String(cArr).intern();
            flagNameCache[10] = str;
        }
        // Holds the same value 5 as integerFlag5 but is paired with the name in slot 10, so the
        // two are separate entries.
        integerFlagFive = zztv.zzb(0, str, Integer.valueOf(5));
        str = flagNameCache[11];
        if (str == null) {
            char[] cArr = xorCharArray("".toCharArray(), new char[]{});
            str = new String(cArr).intern();
            flagNameCache[11] = str;
        }
        longFlagFiveMinutes = zztv.zzb(0, str, Long.valueOf(TimeUnit.MINUTES.toMillis(5L)));
        str = flagNameCache[12];
        if (str == null) {
            char[] cArr = xorCharArray("".toCharArray(), new char[]{});
            str = new String(cArr).intern();
            flagNameCache[12] = str;
        }
        // Slot 12 is the last cache entry, so every slot is filled once the block ends.
        integerFlag60 = zztv.zzb(0, str, Integer.valueOf(60));
    }
}
