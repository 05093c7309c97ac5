/*
 * Reads and writes WalletCustomTheme through a Parcel as its Parcelable.Creator. zza writes field
 * 1 (mVersionCode), field 2 (aHE), and fields 3 and 4 between zzb.zzcn and zzb.zzaj. zzts reads
 * back fields 1 and 2 as ints, 3 as a Bundle and 4 as a String, until the end position from
 * zza.zzcm. Unlike the sibling creators, zzts keeps the field header in the high half of slots[1]
 * and field 2's int in its low half, so both halves of that slot carry data. Each long is XORed
 * with a per-method constant, and a raw zero means unset.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class zzj implements Parcelable.Creator {
    /**
     * Cached error prefix for zzts, set on the first mismatch.
     */
    public static final String[] cljnynvsfgtvhit = new String[1];

    /**
     * Cycling in-place XOR of chars with key; returns the argument array.
     */
    static char[] rxwwgogisoiqsqu(char[] chars, char[] key) {
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
            chars[index] = (char) (chars[index] ^ key[keyIndex]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    static void zza(WalletCustomTheme walletCustomTheme, Parcel parcel, int i) {
        // each slot packs two ints into one long, masked with a fixed key
        long[] slots = new long[2];
        slots[1] = 2;
        long slot = slots[0];
        slots[0] = ((slot != 0 ? slot ^ 0x21cc594757de51a2L : slot) >>> 32 << 32) ^ ((((long) i) << 32) >>> 32) ^ 0x21cc594757de51a2L;
        long headerBits = ((long) zzb.zzcn(parcel)) << 32;
        slot = slots[0];
        // The zzcn result goes in the high half of slots[0], and the parameter i in the low half.
        slots[0] = ((slot != 0 ? slot ^ 0x21cc594757de51a2L : slot) << 32 >>> 32) ^ headerBits ^ 0x21cc594757de51a2L;
        zzb.zzc(parcel, 1, walletCustomTheme.mVersionCode);
        zzb.zzc(parcel, 2, walletCustomTheme.aHE);
        zzb.zza(parcel, 3, walletCustomTheme.aHF, false);
        zzb.zza(parcel, 4, walletCustomTheme.aHG, false);
        slot = slots[0];
        // Closes the write with the zzcn value decoded by >> 32; all field writes must come before
        // this.
        zzb.zzaj(parcel, (int) ((slot != 0 ? slot ^ 0x21cc594757de51a2L : slot) >> 32));
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zzts(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return zzaby(i);
    }

    public WalletCustomTheme[] zzaby(int i) {
        long[] slots = new long[2];
        slots[1] = 1;
        long slot = slots[0];
        slots[0] = ((slot != 0 ? slot ^ 0x13c57e57ee4e5f0L : slot) >>> 32 << 32) ^ ((((long) i) << 32) >>> 32) ^ 0x13c57e57ee4e5f0L;
        slot = slots[0];
        // Returns an array of length i, taken from the low half decoded with sign extension.
        return new WalletCustomTheme[(int) ((slot != 0 ? slot ^ 0x13c57e57ee4e5f0L : slot) << 32 >> 32)];
    }

    public WalletCustomTheme zzts(Parcel parcel) {
        long[] slots = new long[3];
        slots[2] = 4;
        long endBits = (((long) zza.zzcm(parcel)) << 32) >>> 32;
        long slot = slots[0];
        slots[0] = ((slot != 0 ? slot ^ 0xdd72295272a9f934L : slot) >>> 32 << 32) ^ endBits ^ 0xdd72295272a9f934L;
        slot = slots[0];
        // Zeros the version (high half of slots[0]) and, next, field 2's value (low half of
        // slots[1]), so absent fields decode as 0.
        slots[0] = ((slot != 0 ? slot ^ 0xdd72295272a9f934L : slot) << 32 >>> 32) ^ (((long) 0) << 32) ^ 0xdd72295272a9f934L;
        slot = slots[1];
        slots[1] = ((slot != 0 ? slot ^ 0xdd72295272a9f934L : slot) >>> 32 << 32) ^ ((((long) 0) << 32) >>> 32) ^ 0xdd72295272a9f934L;
        String str = null;
        Bundle bundle = null;
        while (true) {
            int position = parcel.dataPosition();
            slot = slots[0];
            if (slot != 0) {
                slot ^= 0xdd72295272a9f934L;
            }
            if (position >= (int) (slot << 32 >> 32)) {
                break;
            }
            long headerBits = ((long) zza.zzcl(parcel)) << 32;
            slot = slots[1];
            if (slot != 0) {
                slot ^= 0xdd72295272a9f934L;
            }
            // Puts the header in the high half of slots[1], preserving field 2's value in the low
            // half; every case below reads the header with >> 32.
            slots[1] = (slot << 32 >>> 32) ^ headerBits ^ 0xdd72295272a9f934L;
            slot = slots[1];
            if (slot != 0) {
                slot ^= 0xdd72295272a9f934L;
            }
            switch (zza.zzgm((int) (slot >> 32))) {
                case 1: {
                    slot = slots[1];
                    if (slot != 0) {
                        slot ^= 0xdd72295272a9f934L;
                    }
                    long versionBits = ((long) zza.zzg(parcel, (int) (slot >> 32))) << 32;
                    slot = slots[0];
                    if (slot != 0) {
                        slot ^= 0xdd72295272a9f934L;
                    }
                    // For example, version 1 and end 200 decode as (1L << 32) | 200, with the low
                    // half kept as the end.
                    slots[0] = (slot << 32 >>> 32) ^ versionBits ^ 0xdd72295272a9f934L;
                    break;
                }
                case 2: {
                    slot = slots[1];
                    if (slot != 0) {
                        slot ^= 0xdd72295272a9f934L;
                    }
                    long valueBits = (((long) zza.zzg(parcel, (int) (slot >> 32))) << 32) >>> 32;
                    slot = slots[1];
                    if (slot != 0) {
                        slot ^= 0xdd72295272a9f934L;
                    }
                    // Puts field 2's int in the low half, leaving the header above it; for
                    // example, header H and value 7 decode as (H << 32) | 7.
                    slots[1] = (slot >>> 32 << 32) ^ valueBits ^ 0xdd72295272a9f934L;
                    break;
                }
                case 3:
                    slot = slots[1];
                    if (slot != 0) {
                        slot ^= 0xdd72295272a9f934L;
                    }
                    // Field 3 is read as a Bundle and field 4 as a String; each stays null if
                    // missing.
                    bundle = zza.zzs(parcel, (int) (slot >> 32));
                    break;
                case 4:
                    slot = slots[1];
                    if (slot != 0) {
                        slot ^= 0xdd72295272a9f934L;
                    }
                    str = zza.zzq(parcel, (int) (slot >> 32));
                    break;
                default:
                    slot = slots[1];
                    if (slot != 0) {
                        slot ^= 0xdd72295272a9f934L;
                    }
                    // Ids outside 1 to 4 go to zza.zzb, and reading continues.
                    zza.zzb(parcel, (int) (slot >> 32));
                    break;
            }
        }
        int position = parcel.dataPosition();
        slot = slots[0];
        if (slot != 0) {
            slot ^= 0xdd72295272a9f934L;
        }
        // Only overrunning the end is possible here; it throws zza.zza_2 with the prefix and the
        // end position.
        if (position != (int) (slot << 32 >> 32)) {
            StringBuilder stringBuilder = new StringBuilder(37);
            String str2 = cljnynvsfgtvhit[0];
            if (str2 == null) {
                char[] chars = rxwwgogisoiqsqu(""
                        .toCharArray(),
                        new char[]{});
                str2 = new String(chars).intern();
                cljnynvsfgtvhit[0] = str2;
            }
            slot = slots[0];
            if (slot != 0) {
                slot ^= 0xdd72295272a9f934L;
            }
            String message = stringBuilder.append(str2).append((int) (slot << 32 >> 32)).toString();
            throw new zza.zza_2(message, parcel);
        }
        long versionSlot = slots[0];
        if (versionSlot != 0) {
            versionSlot ^= 0xdd72295272a9f934L;
        }
        long valueSlot = slots[1];
        if (valueSlot != 0) {
            valueSlot ^= 0xdd72295272a9f934L;
        }
        // The version comes from the high half of slots[0], and field 2's value from the
        // sign-extended low half of slots[1].
        return new WalletCustomTheme((int) (versionSlot >> 32), (int) (valueSlot << 32 >> 32), bundle, str);
    }
}
