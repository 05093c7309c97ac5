/*
 * Reads and writes InitializeBuyFlowRequest through a Parcel as its Parcelable.Creator. zza writes
 * field 1, the version code, and field 2, aHD, between zzb.zzcn and zzb.zzaj. zztr reads fields by
 * id until the end position from zza.zzcm and rejects a read that ends past it. Ints are packed
 * two per long in slots arrays and XORed with a per-method constant, with a raw zero standing for
 * an empty slot.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class zzi implements Parcelable.Creator {
    /**
     * Holds the error prefix for zztr once it is first needed.
     */
    public static final String[] ivdyexielrzlggy = new String[1];

    /**
     * Same cycling XOR as the other creators: each char is XORed in place with key[index mod
     * key.length].
     */
    static char[] kpcyvepvrtiguip(char[] chars, char[] key) {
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

    static void zza(InitializeBuyFlowRequest initializeBuyFlowRequest, Parcel parcel, int i) {
        // each slot packs two ints into one long, masked with a fixed key
        long[] slots = new long[2];
        slots[1] = 2;
        long slot = slots[0];
        // The parameter i goes in the low half of slots[0], which starts at zero, so the high half
        // begins as 0.
        slots[0] = ((slot != 0 ? slot ^ 0x66b97e827a1da305L : slot) >>> 32 << 32) ^ ((((long) i) << 32) >>> 32) ^ 0x66b97e827a1da305L;
        long headerBits = ((long) zzb.zzcn(parcel)) << 32;
        slot = slots[0];
        slots[0] = ((slot != 0 ? slot ^ 0x66b97e827a1da305L : slot) << 32 >>> 32) ^ headerBits ^ 0x66b97e827a1da305L;
        zzb.zzc(parcel, 1, initializeBuyFlowRequest.getVersionCode());
        zzb.zza(parcel, 2, initializeBuyFlowRequest.aHD, false);
        slot = slots[0];
        // zzaj receives the zzcn value decoded from the high half; it must come after field 2 is
        // written.
        zzb.zzaj(parcel, (int) ((slot != 0 ? slot ^ 0x66b97e827a1da305L : slot) >> 32));
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zztr(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return zzabx(i);
    }

    public InitializeBuyFlowRequest[] zzabx(int i) {
        long[] slots = new long[2];
        slots[1] = 1;
        long slot = slots[0];
        // Stores i in the low half; reading it back applies << 32 >> 32, so for example i = 0
        // gives an empty array.
        slots[0] = ((slot != 0 ? slot ^ 0x7bacd4e454064028L : slot) >>> 32 << 32) ^ ((((long) i) << 32) >>> 32) ^ 0x7bacd4e454064028L;
        slot = slots[0];
        return new InitializeBuyFlowRequest[(int) ((slot != 0 ? slot ^ 0x7bacd4e454064028L : slot) << 32 >> 32)];
    }

    public InitializeBuyFlowRequest zztr(Parcel parcel) {
        long[] slots = new long[3];
        slots[2] = 3;
        long endBits = (((long) zza.zzcm(parcel)) << 32) >>> 32;
        long slot = slots[0];
        slots[0] = ((slot != 0 ? slot ^ 0xaeec7ff029d503fcL : slot) >>> 32 << 32) ^ endBits ^ 0xaeec7ff029d503fcL;
        slot = slots[0];
        // The version code, in the high half of slots[0], starts at 0 and stays there unless field
        // 1 arrives.
        slots[0] = ((slot != 0 ? slot ^ 0xaeec7ff029d503fcL : slot) << 32 >>> 32) ^ (((long) 0) << 32) ^ 0xaeec7ff029d503fcL;
        byte[][] byteArrays = null;
        while (true) {
            int position = parcel.dataPosition();
            slot = slots[0];
            if (slot != 0) {
                slot ^= 0xaeec7ff029d503fcL;
            }
            if (position >= (int) (slot << 32 >> 32)) {
                break;
            }
            long headerBits = (((long) zza.zzcl(parcel)) << 32) >>> 32;
            slot = slots[1];
            if (slot != 0) {
                slot ^= 0xaeec7ff029d503fcL;
            }
            // The header from zza.zzcl replaces the low half of slots[1]; zzgm of it selects the
            // case, and the readers get the whole header.
            slots[1] = (slot >>> 32 << 32) ^ headerBits ^ 0xaeec7ff029d503fcL;
            slot = slots[1];
            if (slot != 0) {
                slot ^= 0xaeec7ff029d503fcL;
            }
            switch (zza.zzgm((int) (slot << 32 >> 32))) {
                case 1: {
                    slot = slots[1];
                    if (slot != 0) {
                        slot ^= 0xaeec7ff029d503fcL;
                    }
                    long versionBits = ((long) zza.zzg(parcel, (int) (slot << 32 >> 32))) << 32;
                    slot = slots[0];
                    if (slot != 0) {
                        slot ^= 0xaeec7ff029d503fcL;
                    }
                    // Puts the version in the high half while the end stays low; for example,
                    // version 2 and end 64 decode as (2L << 32) | 64.
                    slots[0] = (slot << 32 >>> 32) ^ versionBits ^ 0xaeec7ff029d503fcL;
                    break;
                }
                case 2:
                    slot = slots[1];
                    if (slot != 0) {
                        slot ^= 0xaeec7ff029d503fcL;
                    }
                    // Field 2 is read as an array of byte arrays; if it never appears, the
                    // constructor gets null.
                    byteArrays = zza.zzu(parcel, (int) (slot << 32 >> 32));
                    break;
                default:
                    slot = slots[1];
                    if (slot != 0) {
                        slot ^= 0xaeec7ff029d503fcL;
                    }
                    // Any other id is handed to zza.zzb, and the loop carries on with the next
                    // header.
                    zza.zzb(parcel, (int) (slot << 32 >> 32));
                    break;
            }
        }
        int position = parcel.dataPosition();
        slot = slots[0];
        if (slot != 0) {
            slot ^= 0xaeec7ff029d503fcL;
        }
        // Position can only exceed the end here, since the loop stops at position >= end; that
        // throws zza.zza_2 naming the end position.
        if (position != (int) (slot << 32 >> 32)) {
            StringBuilder stringBuilder = new StringBuilder(37);
            String str = ivdyexielrzlggy[0];
            if (str == null) {
                char[] chars = kpcyvepvrtiguip(""
                        .toCharArray(),
                        new char[]{});
                str = new String(chars).intern();
                ivdyexielrzlggy[0] = str;
            }
            slot = slots[0];
            if (slot != 0) {
                slot ^= 0xaeec7ff029d503fcL;
            }
            String message = stringBuilder.append(str).append((int) (slot << 32 >> 32)).toString();
            throw new zza.zza_2(message, parcel);
        }
        slot = slots[0];
        if (slot != 0) {
            slot ^= 0xaeec7ff029d503fcL;
        }
        // The version comes from the high half (>> 32) of slots[0].
        return new InitializeBuyFlowRequest((int) (slot >> 32), byteArrays);
    }
}
