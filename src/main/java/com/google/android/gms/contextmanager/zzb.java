/*
 * Writes and reads ContextData in the safeparcel layout. zza writes field 1 (version code) and
 * field 2 (the zzawx bytes) between the zzcn and zzaj calls, and zzdd walks field headers until
 * the end position, keeping those two fields and passing other ids to zzb. Int values are kept in
 * 32-bit halves of long slots, stored XORed with a per-method constant; a stored zero reads back
 * as zero. zzhk sizes arrays for newArray.
 */
package com.google.android.gms.contextmanager;

import android.os.Parcel;
import android.os.Parcelable;

public class zzb implements Parcelable.Creator {
    /**
     * Slot 0 is filled on first use with the error text zzdd throws when its read position ends up
     * past the end position.
     */
    public static final String[] vmvpdfsfitzkhwz = new String[1];

    /**
     * The value from zzcn sits in the high half of keys[0] and is handed to zzaj only after both
     * fields are written, so any field write belongs between those two calls.
     */
    static void zza(ContextData contextData, Parcel dest, int flags) {
        long[] keys = new long[2];
        keys[1] = 2L;
        long mask = keys[0];
        // keys[0] holds the flags in the low half and the header start in the high half, XOR-masked
        keys[0] = (mask != 0L ? mask ^ 0x922fc9c2215d2d83L : mask) >>> 32 << 32
                ^ (long) flags << 32 >>> 32
                ^ 0x922fc9c2215d2d83L;
        // Moved into the high half; the next statement keeps the low half (flags) and replaces the
        // high one. Example: flags 5 and start 100 give an unmasked (100 << 32) | 5, and the shift
        // right by 32 before zzaj recovers 100.
        long start = (long) com.google.android.gms.common.internal.safeparcel.zzb.zzcn(dest) << 32;
        mask = keys[0];
        keys[0] = (mask != 0L ? mask ^ 0x922fc9c2215d2d83L : mask) << 32 >>> 32
                ^ start
                ^ 0x922fc9c2215d2d83L;
        // Ids 1 and 2 must match the cases in zzdd's switch.
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(dest, 1, contextData.getVersionCode());
        com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 2, contextData.zzawx(), false);
        mask = keys[0];
        com.google.android.gms.common.internal.safeparcel.zzb.zzaj(dest,
                (int) ((mask != 0L ? mask ^ 0x922fc9c2215d2d83L : mask) >> 32));
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zzdd(parcel);
    }

    /**
     * If field 1 never appears the version stays 0, and if field 2 never appears the data stays
     * null.
     */
    public ContextData zzdd(Parcel parcel) {
        long[] keys = new long[3];
        keys[2] = 3L;
        // << 32 >>> 32 keeps the low 32 bits without sign extension, so a negative int cannot
        // spill into the high half that holds the version.
        long end = (long) com.google.android.gms.common.internal.safeparcel.zza.zzcm(parcel) << 32 >>> 32;
        long packed = keys[0];
        // keys[0] holds the end position in the low half and the version code in the high half, XOR-masked
        keys[0] = (packed != 0L ? packed ^ 0x6bec10dda9e2186bL : packed) >>> 32 << 32
                ^ end
                ^ 0x6bec10dda9e2186bL;
        packed = keys[0];
        keys[0] = (packed != 0L ? packed ^ 0x6bec10dda9e2186bL : packed) << 32 >>> 32
                ^ (long) 0 << 32
                ^ 0x6bec10dda9e2186bL;
        byte[] data = null;
        while (true) {
            int dataPosition = parcel.dataPosition();
            packed = keys[0];
            if (packed != 0L) {
                packed ^= 0x6bec10dda9e2186bL;
            }
            // << 32 >> 32 restores the signed end from the low half; reading stops once the
            // position reaches or passes it.
            if (dataPosition >= (int) (packed << 32 >> 32)) {
                break;
            }
            long header = (long) com.google.android.gms.common.internal.safeparcel.zza.zzcl(parcel) << 32 >>> 32;
            long headerSlot = keys[1];
            if (headerSlot != 0L) {
                headerSlot ^= 0x6bec10dda9e2186bL;
            }
            keys[1] = headerSlot >>> 32 << 32 ^ header ^ 0x6bec10dda9e2186bL;
            headerSlot = keys[1];
            if (headerSlot != 0L) {
                headerSlot ^= 0x6bec10dda9e2186bL;
            }
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzgm((int) (headerSlot << 32 >> 32))) {
                case 1:
                    {
                        long field = keys[1];
                        if (field != 0L) {
                            field ^= 0x6bec10dda9e2186bL;
                        }
                        long versionCode = (long) com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel,
                                (int) (field << 32 >> 32)) << 32;
                        long current = keys[0];
                        if (current != 0L) {
                            current ^= 0x6bec10dda9e2186bL;
                        }
                        // Keeps the end in the low half and puts the version in the high half; a
                        // repeated field 1 overwrites the earlier version.
                        keys[0] = current << 32 >>> 32 ^ versionCode ^ 0x6bec10dda9e2186bL;
                        continue;
                    }
                case 2:
                    {
                        long field = keys[1];
                        if (field != 0L) {
                            field ^= 0x6bec10dda9e2186bL;
                        }
                        data = com.google.android.gms.common.internal.safeparcel.zza.zzt(parcel, (int) (field << 32 >> 32));
                        continue;
                    }
                default:
                    {
                        long field = keys[1];
                        if (field != 0L) {
                            field ^= 0x6bec10dda9e2186bL;
                        }
                        // Ids other than 1 and 2 are handed to zzb with their header instead of
                        // failing, and the loop goes on.
                        com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, (int) (field << 32 >> 32));
                        continue;
                    }
            }
        }
        int dataPosition = parcel.dataPosition();
        packed = keys[0];
        // Since the loop exits at or past the end, a mismatch here means the position overshot it;
        // a zza.zza is thrown with the end value appended to the message.
        if (dataPosition != (int) ((packed != 0L ? packed ^ 0x6bec10dda9e2186bL : packed) << 32 >> 32)) {
            StringBuilder builder = new StringBuilder(37);
            String message = vmvpdfsfitzkhwz[0];
            // Built through hfwiqqqltumgshj only once, then interned and cached so later failures
            // reuse it.
            if (message == null) {
                char[] decoded = hfwiqqqltumgshj(""
                        .toCharArray(),
                        new char[]{});
                message = new String(decoded).intern();
                vmvpdfsfitzkhwz[0] = message;
            }
            StringBuilder append = builder.append(message);
            long packedEnd = keys[0];
            String stringBuilder = append.append((int) ((packedEnd != 0L ? packedEnd ^ 0x6bec10dda9e2186bL : packedEnd) << 32 >> 32)).toString();
            throw new com.google.android.gms.common.internal.safeparcel.zza.zza(stringBuilder, parcel);
        }
        packed = keys[0];
        // >> 32 sign-extends the high half back to the int stored by case 1.
        return new ContextData((int) ((packed != 0L ? packed ^ 0x6bec10dda9e2186bL : packed) >> 32), data);
    }

    @Override
    public Object[] newArray(int size) {
        return zzhk(size);
    }

    /**
     * i goes into the low half and is read back sign-extended, so i = 3 gives new ContextData[3];
     * a negative i makes Java throw NegativeArraySizeException.
     */
    public ContextData[] zzhk(int i) {
        long[] keys = new long[2];
        keys[1] = 1L;
        long packed = keys[0];
        keys[0] = (packed != 0L ? packed ^ 0xbe94ba5eefafe2f5L : packed) >>> 32 << 32
                ^ (long) i << 32 >>> 32
                ^ 0xbe94ba5eefafe2f5L;
        packed = keys[0];
        return new ContextData[(int) ((packed != 0L ? packed ^ 0xbe94ba5eefafe2f5L : packed) << 32 >> 32)];
    }

    // XORs the characters in place with the repeating key.
    static char[] hfwiqqqltumgshj(char[] chars, char[] key) {
        // keyIndex wraps to 0 after the last key character: 5 characters with a 2-character key
        // use key positions 0, 1, 0, 1, 0. key must be non-empty whenever chars is non-empty, or
        // key[0] throws ArrayIndexOutOfBoundsException.
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
            chars[index] = (char) (key[keyIndex] ^ chars[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }
}
