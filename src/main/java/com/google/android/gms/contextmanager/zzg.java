/*
 * Writes and reads Relation in the safeparcel layout. zza puts field 1 (version code) and field 2
 * (the zzawy bytes) between the zzcn and zzaj calls, and zzde reads headers until the end
 * position, keeping those fields and giving any other id to zzb. Int values live in 32-bit halves
 * of long slots, stored XORed with a constant per method; a stored zero reads as zero. zzhm sizes
 * arrays for newArray.
 */
package com.google.android.gms.contextmanager;

import android.os.Parcel;
import android.os.Parcelable;

public class zzg implements Parcelable.Creator {
    /**
     * Slot 0 caches the error text zzde throws when its read position overshoots the end position.
     */
    public static final String[] mopiouenenpjlzi = new String[1];

    /**
     * The zzcn result is held in the high half of keys[0] until both fields are written, then
     * passed to zzaj, so every field write has to stay between those calls.
     */
    static void zza(Relation relation, Parcel dest, int flags) {
        long[] keys = new long[2];
        keys[1] = 2L;
        long mask = keys[0];
        // keys[0] holds the flags in the low half and the header start in the high half, XOR-masked
        keys[0] = (mask != 0L ? mask ^ 0x5694d2c2ac922980L : mask) >>> 32 << 32
                ^ (long) flags << 32 >>> 32
                ^ 0x5694d2c2ac922980L;
        // Shifted into the high half; the next statement keeps the low half (flags). Example:
        // flags 0 and start 40 give an unmasked 40 << 32, and the shift right by 32 before zzaj
        // yields 40 again.
        long start = (long) com.google.android.gms.common.internal.safeparcel.zzb.zzcn(dest) << 32;
        mask = keys[0];
        keys[0] = (mask != 0L ? mask ^ 0x5694d2c2ac922980L : mask) << 32 >>> 32
                ^ start
                ^ 0x5694d2c2ac922980L;
        // Ids 1 and 2 must match the cases in zzde's switch.
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(dest, 1, relation.getVersionCode());
        com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 2, relation.zzawy(), false);
        mask = keys[0];
        com.google.android.gms.common.internal.safeparcel.zzb.zzaj(dest,
                (int) ((mask != 0L ? mask ^ 0x5694d2c2ac922980L : mask) >> 32));
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zzde(parcel);
    }

    /**
     * Missing field 1 leaves the version at 0, and missing field 2 leaves data null.
     */
    public Relation zzde(Parcel parcel) {
        long[] keys = new long[3];
        keys[2] = 3L;
        // Only the low 32 bits are kept, without sign extension, so the version in the high half
        // is never overwritten by a negative end.
        long end = (long) com.google.android.gms.common.internal.safeparcel.zza.zzcm(parcel) << 32 >>> 32;
        long packed = keys[0];
        // keys[0] holds the end position in the low half and the version code in the high half, XOR-masked
        keys[0] = (packed != 0L ? packed ^ 0x286ba9653028bc2fL : packed) >>> 32 << 32
                ^ end
                ^ 0x286ba9653028bc2fL;
        packed = keys[0];
        keys[0] = (packed != 0L ? packed ^ 0x286ba9653028bc2fL : packed) << 32 >>> 32
                ^ (long) 0 << 32
                ^ 0x286ba9653028bc2fL;
        byte[] data = null;
        while (true) {
            int dataPosition = parcel.dataPosition();
            packed = keys[0];
            if (packed != 0L) {
                packed ^= 0x286ba9653028bc2fL;
            }
            // The low half is read back signed through << 32 >> 32, and the loop ends once the
            // position reaches or passes the end.
            if (dataPosition >= (int) (packed << 32 >> 32)) {
                break;
            }
            long header = (long) com.google.android.gms.common.internal.safeparcel.zza.zzcl(parcel) << 32 >>> 32;
            long headerSlot = keys[1];
            if (headerSlot != 0L) {
                headerSlot ^= 0x286ba9653028bc2fL;
            }
            keys[1] = headerSlot >>> 32 << 32 ^ header ^ 0x286ba9653028bc2fL;
            headerSlot = keys[1];
            if (headerSlot != 0L) {
                headerSlot ^= 0x286ba9653028bc2fL;
            }
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzgm((int) (headerSlot << 32 >> 32))) {
                case 1:
                    {
                        long field = keys[1];
                        if (field != 0L) {
                            field ^= 0x286ba9653028bc2fL;
                        }
                        long versionCode = (long) com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel,
                                (int) (field << 32 >> 32)) << 32;
                        long current = keys[0];
                        if (current != 0L) {
                            current ^= 0x286ba9653028bc2fL;
                        }
                        // The end stays in the low half while the version takes the high half; a
                        // later field 1 replaces an earlier one.
                        keys[0] = current << 32 >>> 32 ^ versionCode ^ 0x286ba9653028bc2fL;
                        continue;
                    }
                case 2:
                    {
                        long field = keys[1];
                        if (field != 0L) {
                            field ^= 0x286ba9653028bc2fL;
                        }
                        data = com.google.android.gms.common.internal.safeparcel.zza.zzt(parcel, (int) (field << 32 >> 32));
                        continue;
                    }
                default:
                    {
                        long field = keys[1];
                        if (field != 0L) {
                            field ^= 0x286ba9653028bc2fL;
                        }
                        // Any id other than 1 or 2 goes to zzb with its header, and reading
                        // continues rather than failing.
                        com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, (int) (field << 32 >> 32));
                        continue;
                    }
            }
        }
        int dataPosition = parcel.dataPosition();
        packed = keys[0];
        // The loop leaves at or past the end, so inequality means the position overshot it; the
        // thrown zza.zza message ends with the end value.
        if (dataPosition != (int) ((packed != 0L ? packed ^ 0x286ba9653028bc2fL : packed) << 32 >> 32)) {
            StringBuilder builder = new StringBuilder(37);
            String message = mopiouenenpjlzi[0];
            // Built through rmoocgpzhcctlcn only the first time, then interned and cached for
            // later failures.
            if (message == null) {
                char[] decoded = rmoocgpzhcctlcn(""
                        .toCharArray(),
                        new char[]{});
                message = new String(decoded).intern();
                mopiouenenpjlzi[0] = message;
            }
            StringBuilder append = builder.append(message);
            long packedEnd = keys[0];
            String stringBuilder = append.append((int) ((packedEnd != 0L ? packedEnd ^ 0x286ba9653028bc2fL : packedEnd) << 32 >> 32)).toString();
            throw new com.google.android.gms.common.internal.safeparcel.zza.zza(stringBuilder, parcel);
        }
        packed = keys[0];
        // >> 32 sign-extends the high half back to the version int from case 1.
        return new Relation((int) ((packed != 0L ? packed ^ 0x286ba9653028bc2fL : packed) >> 32), data);
    }

    @Override
    public Object[] newArray(int size) {
        return zzhm(size);
    }

    /**
     * i is packed into the low half and read back sign-extended, so i = 4 gives new Relation[4]; a
     * negative i makes Java throw NegativeArraySizeException.
     */
    public Relation[] zzhm(int i) {
        long[] keys = new long[2];
        keys[1] = 1L;
        long packed = keys[0];
        keys[0] = (packed != 0L ? packed ^ 0xae518f4da0110e4dL : packed) >>> 32 << 32
                ^ (long) i << 32 >>> 32
                ^ 0xae518f4da0110e4dL;
        packed = keys[0];
        return new Relation[(int) ((packed != 0L ? packed ^ 0xae518f4da0110e4dL : packed) << 32 >> 32)];
    }

    // XORs the characters in place with the repeating key.
    static char[] rmoocgpzhcctlcn(char[] chars, char[] key) {
        // keyIndex resets to 0 past the last key character: 4 characters with a 3-character key
        // use key positions 0, 1, 2, 0. key must be non-empty whenever chars is non-empty, or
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
