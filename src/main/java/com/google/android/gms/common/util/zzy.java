/*
 * Checks whether a uid belongs to one fixed package and, if it does, passes that package's
 * signature data to zzf for the final answer. The package name and log strings are built once from
 * char arrays and cached in decodedStrings.
 */
package com.google.android.gms.common.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.internal.zzrp;

public final class zzy {
    /**
     * Each slot is filled and interned on first use. Index 0 holds the package name, 1 the log tag
     * and 2 the log message.
     */
    public static final String[] decodedStrings = new String[3];

    // XORs data in place with the key, repeating the key as needed.
    static char[] xorDecode(char[] data, char[] key) {
        int keyIndex = 0;
        int length = key.length;
        for (int index = 0; index < data.length; index++) {
            data[index] = (char) (data[index] ^ key[keyIndex]);
            keyIndex++;
            // With five data chars and a two-char key, the key indices run 0, 1, 0, 1, 0.
            if (keyIndex >= length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    @TargetApi(19)
    public static boolean zzb(Context context, int uid, String packageName) {
        return zzrp.zzcq(context).zzg((int) uid, packageName);
    }

    public static boolean zze(Context context, int uid) {
        int nameNotFoundException = uid;
        // If the uid check fails, the lookup is skipped and the method returns false.
        if (zzb(context, nameNotFoundException, decodedStrings[0] != null ? decodedStrings[0] : (decodedStrings[0] = new String(xorDecode("".toCharArray(), new char[0])).intern()))) {
            PackageManager packageManager = context.getPackageManager();
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES, so the PackageInfo carries signatures
                // for zzf to verify.
                return com.google.android.gms.common.zzf.zzbz(context).zzb(context.getPackageManager(), packageManager.getPackageInfo(decodedStrings[0] != null ? decodedStrings[0] : (decodedStrings[0] = new String(xorDecode("".toCharArray(), new char[0])).intern()), 64));
            } catch (PackageManager.NameNotFoundException e) {
                // Level 3 is Log.DEBUG. A missing package is logged only when that level is
                // enabled, and still returns false.
                if (Log.isLoggable(decodedStrings[1] != null ? decodedStrings[1] : (decodedStrings[1] = new String(xorDecode("".toCharArray(), new char[0])).intern()), 3)) {
                    String str = decodedStrings[1] != null ? decodedStrings[1] : (decodedStrings[1] = new String(xorDecode("".toCharArray(), new char[0])).intern());
                    if (decodedStrings[2] == null) {
                        decodedStrings[2] = new String(xorDecode("".toCharArray(), new char[0])).intern();
                    }
                    Log.d(str, decodedStrings[2]);
                }
            }
        }
        return false;
    }
}
