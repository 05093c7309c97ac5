/*
 * Reads and writes GetInstrumentsResponse through a Parcel as its Parcelable.Creator. zza writes
 * fields 1 to 3 between zzb.zzcn and zzb.zzaj, and zztq reads them back by field id until the end
 * position from zza.zzcm, so the ids in both methods must match. Ints are kept two per long in
 * slots arrays, as high and low halves, XORed with a per-method constant; a raw zero means nothing
 * has been stored yet.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class zzh implements Parcelable.Creator {
    /**
     * Cache for the error-message prefix used in zztq, filled on the first size mismatch.
     */
    public static final String[] kumzwfxjgrzmucm = new String[1];

    /**
     * XORs chars in place with key, wrapping the key index back to 0; a non-empty chars with an
     * empty key throws on key[0].
     */
    static char[] mnkginczynwpsfg(char[] chars, char[] key) {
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

    static void zza(GetInstrumentsResponse getInstrumentsResponse, Parcel parcel, int i) {
        // each slot packs two ints into one long, masked with a fixed key
        long[] slots = new long[2];
        slots[1] = 2;
        long slot = slots[0];
        slots[0] = ((slot != 0 ? slot ^ 0xc07f2bcc5389f132L : slot) >>> 32 << 32) ^ ((((long) i) << 32) >>> 32) ^ 0xc07f2bcc5389f132L;
        // The zzcn result is kept in the high half of slots[0] and decoded with >> 32 for
        // zzb.zzaj, which has to run after the last field is written.
        long headerBits = ((long) zzb.zzcn(parcel)) << 32;
        slot = slots[0];
        slots[0] = ((slot != 0 ? slot ^ 0xc07f2bcc5389f132L : slot) << 32 >>> 32) ^ headerBits ^ 0xc07f2bcc5389f132L;
        zzb.zzc(parcel, 1, getInstrumentsResponse.getVersionCode());
        zzb.zza(parcel, 2, getInstrumentsResponse.aHB, false);
        zzb.zza(parcel, 3, getInstrumentsResponse.aHC, false);
        slot = slots[0];
        zzb.zzaj(parcel, (int) ((slot != 0 ? slot ^ 0xc07f2bcc5389f132L : slot) >> 32));
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zztq(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return zzabw(i);
    }

    public GetInstrumentsResponse[] zzabw(int i) {
        long[] slots = new long[2];
        slots[1] = 1;
        long slot = slots[0];
        // For i = 5 the stored long is 5 XOR the constant; decoding XORs it back to 5 and << 32 >>
        // 32 sign-extends the low half, so a negative i stays negative and the allocation throws.
        slots[0] = ((slot != 0 ? slot ^ 0x5b5d62920d8d64ddL : slot) >>> 32 << 32) ^ ((((long) i) << 32) >>> 32) ^ 0x5b5d62920d8d64ddL;
        slot = slots[0];
        return new GetInstrumentsResponse[(int) ((slot != 0 ? slot ^ 0x5b5d62920d8d64ddL : slot) << 32 >> 32)];
    }

    public GetInstrumentsResponse zztq(Parcel parcel) {
        long[] slots = new long[3];
        slots[2] = 3;
        // The low half of slots[0] holds the end position; the high half, which holds the version
        // code, is then zeroed so it stays 0 if field 1 is absent.
        long endBits = (((long) zza.zzcm(parcel)) << 32) >>> 32;
        long slot = slots[0];
        slots[0] = ((slot != 0 ? slot ^ 0xd7ca686bca66d2adL : slot) >>> 32 << 32) ^ endBits ^ 0xd7ca686bca66d2adL;
        slot = slots[0];
        slots[0] = ((slot != 0 ? slot ^ 0xd7ca686bca66d2adL : slot) << 32 >>> 32) ^ (((long) 0) << 32) ^ 0xd7ca686bca66d2adL;
        String[] stringArray = null;
        byte[][] byteArrays = null;
        while (true) {
            int position = parcel.dataPosition();
            slot = slots[0];
            if (slot != 0) {
                slot ^= 0xd7ca686bca66d2adL;
            }
            if (position >= (int) (slot << 32 >> 32)) {
                break;
            }
            long headerBits = (((long) zza.zzcl(parcel)) << 32) >>> 32;
            slot = slots[1];
            if (slot != 0) {
                slot ^= 0xd7ca686bca66d2adL;
            }
            // The field header from zza.zzcl sits in the low half of slots[1]; zzgm picks its id,
            // and each reader receives the whole header.
            slots[1] = (slot >>> 32 << 32) ^ headerBits ^ 0xd7ca686bca66d2adL;
            slot = slots[1];
            if (slot != 0) {
                slot ^= 0xd7ca686bca66d2adL;
            }
            switch (zza.zzgm((int) (slot << 32 >> 32))) {
                case 1: {
                    slot = slots[1];
                    if (slot != 0) {
                        slot ^= 0xd7ca686bca66d2adL;
                    }
                    long versionBits = ((long) zza.zzg(parcel, (int) (slot << 32 >> 32))) << 32;
                    slot = slots[0];
                    if (slot != 0) {
                        slot ^= 0xd7ca686bca66d2adL;
                    }
                    // Keeps the end position in the low half; for example, version 3 and end 120
                    // decode as (3L << 32) | 120.
                    slots[0] = (slot << 32 >>> 32) ^ versionBits ^ 0xd7ca686bca66d2adL;
                    break;
                }
                case 2:
                    slot = slots[1];
                    if (slot != 0) {
                        slot ^= 0xd7ca686bca66d2adL;
                    }
                    stringArray = zza.zzac(parcel, (int) (slot << 32 >> 32));
                    break;
                case 3:
                    slot = slots[1];
                    if (slot != 0) {
                        slot ^= 0xd7ca686bca66d2adL;
                    }
                    byteArrays = zza.zzu(parcel, (int) (slot << 32 >> 32));
                    break;
                default:
                    slot = slots[1];
                    if (slot != 0) {
                        slot ^= 0xd7ca686bca66d2adL;
                    }
                    zza.zzb(parcel, (int) (slot << 32 >> 32));
                    break;
            }
        }
        int position = parcel.dataPosition();
        slot = slots[0];
        if (slot != 0) {
            slot ^= 0xd7ca686bca66d2adL;
        }
        // The loop only exits once position >= end, so a mismatch here means the last field read
        // past the end; the message is the cached prefix plus the end position.
        if (position != (int) (slot << 32 >> 32)) {
            StringBuilder stringBuilder = new StringBuilder(37);
            String str = kumzwfxjgrzmucm[0];
            if (str == null) {
                char[] chars = mnkginczynwpsfg(""
                        .toCharArray(),
                        new char[]{});
                str = new String(chars).intern();
                kumzwfxjgrzmucm[0] = str;
            }
            slot = slots[0];
            if (slot != 0) {
                slot ^= 0xd7ca686bca66d2adL;
            }
            String message = stringBuilder.append(str).append((int) (slot << 32 >> 32)).toString();
            throw new zza.zza_2(message, parcel);
        }
        slot = slots[0];
        if (slot != 0) {
            slot ^= 0xd7ca686bca66d2adL;
        }
        // Fields 2 and 3 stay null if absent; the version comes from the high half.
        return new GetInstrumentsResponse((int) (slot >> 32), stringArray, byteArrays);
    }
}
