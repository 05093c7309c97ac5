/*
 * Builds an Intent for an account-choosing screen, and every public path ends in the
 * thirteen-argument zza, which sets an action, a target package and twelve extras taken from the
 * arguments. The shorter overloads fill in defaults as they delegate: newChooseAccountIntent
 * passes false for secondFlag, the nine-argument zza passes 0 for both ints, and the
 * eleven-argument zza passes null extraText and false useAlternateAction. The action, package and
 * extra keys come from sixteen lazily filled, interned slots of vkplugpzoeoopkm, each produced
 * once by snfgszkuvvdicyx and reused on later calls.
 */
package com.google.android.gms.common;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.internal.zzab;

import java.util.ArrayList;

/**
 * Holds only static members, and the private constructor keeps it from being instantiated.
 */
public final class AccountPicker {
    /**
     * Cache indexed by fixed slot: slot 0 is passed to zzab.zzb, slots 1 and 2 are the two
     * actions, slot 3 is the package, and slots 4 to 15 are the extra keys in the order they are
     * written; a null slot means not yet computed.
     */
    public static final String[] vkplugpzoeoopkm = new String[16];

    private AccountPicker() {
    }

    public static Intent newChooseAccountIntent(Account account, ArrayList<Account> accounts, String[] stringArray,
                                                boolean flag, String text, String secondText, String[] secondStringArray, Bundle bundle) {
        // Delegates with secondFlag set to false.
        return zza(account, accounts, stringArray, flag, text, secondText, secondStringArray, bundle, false);
    }

    // 解码方法
    static char[] snfgszkuvvdicyx(char[] encoded, char[] key) {
        // XORs each char of encoded with the key, cycling through the key and writing in place, so
        // the caller's array itself is returned; with a three-char key, index 3 reuses key[0]. The
        // key must be non-empty whenever encoded is, or key[0] is out of range.
        for (int i = 0, j = 0; i < encoded.length; i++) {
            encoded[i] = (char) (key[j++] ^ encoded[i]);
            if (j >= key.length) {
                j = 0;
            }
        }
        return encoded;
    }

    public static Intent zza(Account account, ArrayList<Account> accounts, String[] stringArray, boolean flag,
                             String text, String secondText, String[] secondStringArray, Bundle bundle, boolean secondFlag) {
        // Supplies 0 for both int values before delegating.
        return zza(account, accounts, stringArray, flag, text, secondText, secondStringArray, bundle, secondFlag, 0, 0);
    }

    public static Intent zza(Account account, ArrayList<Account> accounts, String[] stringArray,
                             boolean flag, String text, String secondText, String[] secondStringArray, Bundle bundle, boolean secondFlag,
                             int firstValue, int secondValue) {
        // Both int values are carried in one long, masked while stored
        long mask = 0x2076028f10b68b29L;
        long[] packed = new long[2];
        packed[1] = 2L;
        long current = packed[0];
        // packed[0] starts at 0, so nothing is unmasked here; the low 32 bits of firstValue go
        // into the lower half and the result is stored masked.
        packed[0] = (current != 0L ? current ^ mask : current) >>> 32 << 32 ^ (long) firstValue << 32 >>> 32 ^ mask;
        current = packed[0];
        // Unmasks, keeps the lower half and puts secondValue in the upper half; for firstValue 5
        // and secondValue -1 the unmasked value is 0xFFFFFFFF00000005.
        packed[0] = (current != 0L ? current ^ mask : current) << 32 >>> 32 ^ (long) secondValue << 32 ^ mask;
        current = packed[0];
        // Shifting left then arithmetically right by 32 sign-extends the lower half, so a
        // firstValue of -1 comes back as -1 rather than 4294967295.
        int first = (int) ((current != 0L ? current ^ mask : current) << 32 >> 32);
        current = packed[0];
        // The arithmetic right shift by 32 returns the upper half, which is secondValue; extraText
        // null and useAlternateAction false are supplied here.
        return zza(account, accounts, stringArray, flag, text, secondText, secondStringArray, bundle, secondFlag, first,
                (int) ((current != 0L ? current ^ mask : current) >> 32), null, false);
    }

    public static Intent zza(Account account, ArrayList<Account> accounts, String[] stringArray,
                             boolean flag, String text, String secondText, String[] secondStringArray, Bundle bundle, boolean secondFlag,
                             int firstValue, int secondValue, String extraText, boolean useAlternateAction) {
        // Both int values are carried in one long, masked while stored
        long mask = 0x96e3638e9822f36cL;
        long[] packed = new long[2];
        packed[1] = 2L;
        long current = packed[0];
        // Same packing as the eleven-argument overload under a different mask, so first and second
        // end up equal to firstValue and secondValue.
        packed[0] = (current != 0L ? current ^ mask : current) >>> 32 << 32 ^ (long) firstValue << 32 >>> 32 ^ mask;
        current = packed[0];
        packed[0] = (current != 0L ? current ^ mask : current) << 32 >>> 32 ^ (long) secondValue << 32 ^ mask;
        current = packed[0];
        int first = (int) ((current != 0L ? current ^ mask : current) << 32 >> 32);
        current = packed[0];
        int second = (int) ((current != 0L ? current ^ mask : current) >> 32);
        Intent intent = new Intent();
        // With the default action, whether extraText is null is handed to zzab.zzb together with
        // the slot-0 string; with the alternate action this step is skipped.
        if (!useAlternateAction) {
            boolean extraTextMissing = extraText == null;
            // Each slot is computed on first need and interned. The check-then-assign is not
            // synchronized, so concurrent first calls may each compute it, storing equal strings.
            if (vkplugpzoeoopkm[0] == null) {
                String encodedStr = "";
                String key = "";
                vkplugpzoeoopkm[0] = new String(snfgszkuvvdicyx(encodedStr.toCharArray(), key.toCharArray())).intern();
            }
            zzab.zzb(extraTextMissing, vkplugpzoeoopkm[0]);
        }
        String action;
        // The chosen slot depends only on useAlternateAction: slot 1 when true, slot 2 otherwise.
        if (useAlternateAction) {
            if (vkplugpzoeoopkm[1] == null) {
                String encodedStr = "";
                String key = "";
                vkplugpzoeoopkm[1] = new String(snfgszkuvvdicyx(encodedStr.toCharArray(), key.toCharArray())).intern();
            }
            action = vkplugpzoeoopkm[1];
        } else {
            if (vkplugpzoeoopkm[2] == null) {
                String encodedStr = "";
                String key = "";
                vkplugpzoeoopkm[2] = new String(snfgszkuvvdicyx(encodedStr.toCharArray(), key.toCharArray())).intern();
            }
            action = vkplugpzoeoopkm[2];
        }
        intent.setAction(action);
        if (vkplugpzoeoopkm[3] == null) {
            String encodedStr = "";
            String key = "";
            vkplugpzoeoopkm[3] = new String(snfgszkuvvdicyx(encodedStr.toCharArray(), key.toCharArray())).intern();
        }
        // Restricts the intent to the package held in slot 3.
        intent.setPackage(vkplugpzoeoopkm[3]);
        if (vkplugpzoeoopkm[4] == null) {
            String encodedStr = "";
            String key = "";
            vkplugpzoeoopkm[4] = new String(snfgszkuvvdicyx(encodedStr.toCharArray(), key.toCharArray())).intern();
        }
        // Extras follow slots 4 to 15 in order: accounts, stringArray, bundle, account, flag,
        // text, secondText, secondStringArray, secondFlag, first, second, extraText. Reordering
        // the slots would store values under the wrong keys.
        intent.putExtra(vkplugpzoeoopkm[4], accounts);
        if (vkplugpzoeoopkm[5] == null) {
            String encodedStr = "";
            String key = "";
            vkplugpzoeoopkm[5] = new String(snfgszkuvvdicyx(encodedStr.toCharArray(), key.toCharArray())).intern();
        }
        intent.putExtra(vkplugpzoeoopkm[5], stringArray);
        if (vkplugpzoeoopkm[6] == null) {
            String encodedStr = "";
            String key = "";
            vkplugpzoeoopkm[6] = new String(snfgszkuvvdicyx(encodedStr.toCharArray(), key.toCharArray())).intern();
        }
        intent.putExtra(vkplugpzoeoopkm[6], bundle);
        if (vkplugpzoeoopkm[7] == null) {
            String encodedStr = "";
            String key = "";
            vkplugpzoeoopkm[7] = new String(snfgszkuvvdicyx(encodedStr.toCharArray(), key.toCharArray())).intern();
        }
        intent.putExtra(vkplugpzoeoopkm[7], account);
        if (vkplugpzoeoopkm[8] == null) {
            String encodedStr = "";
            String key = "";
            vkplugpzoeoopkm[8] = new String(snfgszkuvvdicyx(encodedStr.toCharArray(), key.toCharArray())).intern();
        }
        intent.putExtra(vkplugpzoeoopkm[8], flag);
        if (vkplugpzoeoopkm[9] == null) {
            String encodedStr = "";
            String key = "";
            vkplugpzoeoopkm[9] = new String(snfgszkuvvdicyx(encodedStr.toCharArray(), key.toCharArray())).intern();
        }
        intent.putExtra(vkplugpzoeoopkm[9], text);
        if (vkplugpzoeoopkm[10] == null) {
            String encodedStr = "";
            String key = "";
            vkplugpzoeoopkm[10] = new String(snfgszkuvvdicyx(encodedStr.toCharArray(), key.toCharArray())).intern();
        }
        intent.putExtra(vkplugpzoeoopkm[10], secondText);
        if (vkplugpzoeoopkm[11] == null) {
            String encodedStr = "";
            String key = "";
            vkplugpzoeoopkm[11] = new String(snfgszkuvvdicyx(encodedStr.toCharArray(), key.toCharArray())).intern();
        }
        intent.putExtra(vkplugpzoeoopkm[11], secondStringArray);
        if (vkplugpzoeoopkm[12] == null) {
            String encodedStr = "";
            String key = "";
            vkplugpzoeoopkm[12] = new String(snfgszkuvvdicyx(encodedStr.toCharArray(), key.toCharArray())).intern();
        }
        intent.putExtra(vkplugpzoeoopkm[12], secondFlag);
        if (vkplugpzoeoopkm[13] == null) {
            String encodedStr = "";
            String key = "";
            vkplugpzoeoopkm[13] = new String(snfgszkuvvdicyx(encodedStr.toCharArray(), key.toCharArray())).intern();
        }
        // first and second are the unpacked int arguments, and they are 0 when reached through the
        // nine-argument overload.
        intent.putExtra(vkplugpzoeoopkm[13], first);
        if (vkplugpzoeoopkm[14] == null) {
            String encodedStr = "";
            String key = "";
            vkplugpzoeoopkm[14] = new String(snfgszkuvvdicyx(encodedStr.toCharArray(), key.toCharArray())).intern();
        }
        intent.putExtra(vkplugpzoeoopkm[14], second);
        if (vkplugpzoeoopkm[15] == null) {
            String encodedStr = "";
            String key = "";
            vkplugpzoeoopkm[15] = new String(snfgszkuvvdicyx(encodedStr.toCharArray(), key.toCharArray())).intern();
        }
        // extraText is written even when null, which is always the case when called through the
        // eleven-argument overload.
        intent.putExtra(vkplugpzoeoopkm[15], extraText);
        return intent;
    }
}
