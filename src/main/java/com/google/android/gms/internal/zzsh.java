/*
 * Sorts the device into one of four integer codes and caches the first answer in Mw, so later
 * calls don't query the system again. zzcv tries its checks in a fixed priority order: zzi.zzck
 * first gives 3, then the three checks from zzcy, zzda and zzcz give 0, then zzcw gives 2, and
 * anything else gives 1.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.gms.common.util.zzi;

public class zzsh {
    // === Encoded strings ===
    static char[] cuufymvhezrivhp(char[] _data_, char[] _key_) {
        for (int _i_ = 0, _j_ = 0; _i_ < _data_.length; _i_++) {
            _data_[_i_] = (char) (_key_[_j_] ^ _data_[_i_]);
            if (++_j_ >= _key_.length) {
                _j_ = 0;
            }
        }
        return _data_;
    }

    /**
     * Each slot is filled on first use with the interned decoded string and reused after that,
     * which is why every use site tests for null first.
     */
    public static final String[] jkjixyinltwctjx = new String[6];

    /**
     * -1 means not yet computed. Any other value is the cached result of zzcv.
     */
    private static int Mw = -1;

    public static boolean zzcu(final Context context) {
        return zzi.zzck(context);
    }

    public static int zzcv(final Context context) {
        // A device that passes several checks gets the first match. For example, zzcu true plus a
        // listed feature yields 3, not 0.
        if (Mw == -1) {
            if (zzcu(context)) {
                Mw = 3;
            } else if (zzcy(context) || zzda(context) || zzcz(context)) {
                Mw = 0;
            } else if (zzcw(context)) {
                Mw = 2;
            } else {
                Mw = 1;
            }
        }
        return Mw;
    }

    private static boolean zzcw(final Context context) {
        return zzi.zzb(context.getResources()) && !zzcx(context);
    }

    private static boolean zzcx(final Context context) {
        try {
            final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(jkjixyinltwctjx[0] != null ? jkjixyinltwctjx[0] : (jkjixyinltwctjx[0] = new String(cuufymvhezrivhp("".toCharArray(), new char[]{})).intern()));
            // Any phone type other than 0 counts as having a radio, which rules out code 2.
            return telephonyManager.getPhoneType() != 0;
        } catch (Resources.NotFoundException e) {
            String decodedTag = jkjixyinltwctjx[1] != null ? jkjixyinltwctjx[1] : (jkjixyinltwctjx[1] = new String(cuufymvhezrivhp("".toCharArray(), new char[]{})).intern());
            String decodedMessage = jkjixyinltwctjx[2] != null ? jkjixyinltwctjx[2] : (jkjixyinltwctjx[2] = new String(cuufymvhezrivhp("".toCharArray(), new char[]{})).intern());
            Log.wtf(decodedTag, decodedMessage, e);
            // Reporting a radio on failure makes zzcw false, so the device falls through to code
            // 1.
            return true;
        }
    }

    private static boolean zzcy(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        return packageManager.hasSystemFeature((jkjixyinltwctjx[3] != null ? jkjixyinltwctjx[3] : (jkjixyinltwctjx[3] = new String(cuufymvhezrivhp("".toCharArray(), new char[]{})).intern())))
                || packageManager.hasSystemFeature((jkjixyinltwctjx[4] != null ? jkjixyinltwctjx[4] : (jkjixyinltwctjx[4] = new String(cuufymvhezrivhp("".toCharArray(), new char[]{})).intern())))
                || packageManager.hasSystemFeature((jkjixyinltwctjx[5] != null ? jkjixyinltwctjx[5] : (jkjixyinltwctjx[5] = new String(cuufymvhezrivhp("".toCharArray(), new char[]{})).intern())));
    }

    /**
     * Always false, so this check never changes the result of zzcv.
     */
    private static boolean zzcz(final Context context) {
        return false;
    }

    private static boolean zzda(final Context context) {
        return false;
    }
}
