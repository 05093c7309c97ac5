/*
 * Writes an AutocompleteFilter to a Parcel as field 1, field 2 and version field 1000, and
 * rebuilds one by walking field headers up to an end position, serving as that type's Parcelable
 * creator. The writer places its fields between zzcn and zzaj, handing the value returned by the
 * first to the second. The reader requires the parcel to stop exactly at the end position from
 * zzcm. Ints in transit live in long-array halves XOR-masked with a per-method constant, and a
 * one-slot string cache supplies the prefix of the read error message.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class zzb implements Parcelable.Creator {
    /**
     * One-slot cache for the read error prefix, filled on the first failed read.
     */
    public static final String[] decodedStrings;

    static {
        decodedStrings = new String[1];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.zznc(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        // Returns an array of length i whose elements are all null.
        return this.zztt(i);
    }

    // XORs the characters with a repeating key, in place
    static char[] xorChars(char[] chars, char[] key) {
        // The key index wraps to 0 after the last key char, so a shorter key repeats across the
        // text.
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

    // Each slot of the state array packs two 32-bit values, XOR-masked with a key
    static void zza(AutocompleteFilter filter, Parcel parcel, int i) {
        long[] state = new long[2];
        state[1] = 2L;
        long stored = state[0];
        // The flags i go into the low half; << 32 >>> 32 keeps a negative i from spilling into the
        // high half.
        state[0] = (stored != 0L ? stored ^ 0x9fadd61bc292f2c0L : stored) >>> 32 << 32 ^ (long) i << 32 >>> 32
                ^ 0x9fadd61bc292f2c0L;
        // The value from zzcn waits in the high half until zzaj closes the write.
        long headerPosition = (long) com.google.android.gms.common.internal.safeparcel.zzb.zzcn(parcel) << 32;
        long storedWithFlags = state[0];
        state[0] = (storedWithFlags != 0L ? storedWithFlags ^ 0x9fadd61bc292f2c0L : storedWithFlags) << 32 >>> 32
                ^ headerPosition ^ 0x9fadd61bc292f2c0L;
        // Field 1 takes filter.acL without the trailing false passed for field 2, and zznc reads
        // it back as a boolean.
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 1, filter.acL);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 2, filter.acM, false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 1000, filter.mVersionCode);
        long storedForEnd = state[0];
        // zzaj must come after all fields and gets the high half back through a signed >> 32.
        com.google.android.gms.common.internal.safeparcel.zzb.zzaj(parcel,
                (int) ((storedForEnd != 0L ? storedForEnd ^ 0x9fadd61bc292f2c0L : storedForEnd) >> 32));
    }

    public AutocompleteFilter[] zztt(int n) {
        long[] state = new long[2];
        state[1] = 1L;
        long stored = state[0];
        state[0] = (stored != 0L ? stored ^ 0x77f84a0bc55bff8eL : stored) >>> 32 << 32 ^ (long) n << 32 >>> 32
                ^ 0x77f84a0bc55bff8eL;
        long storedSize = state[0];
        // The low half holds n, so n = 2 gives a two-element array of nulls.
        return new AutocompleteFilter[(int) ((storedSize != 0L ? storedSize ^ 0x77f84a0bc55bff8eL : storedSize)
                << 32 >> 32)];
    }

    public AutocompleteFilter zznc(Parcel parcel) {
        long[] state = new long[3];
        state[2] = 4L;
        // The end position from zzcm goes into the low half of state[0].
        long end = (long) com.google.android.gms.common.internal.safeparcel.zza.zzcm(parcel) << 32 >>> 32;
        long stored = state[0];
        state[0] = (stored != 0L ? stored ^ 0x7c53650e4d769f64L : stored) >>> 32 << 32 ^ end ^ 0x7c53650e4d769f64L;
        long storedWithEnd = state[0];
        // The high half is zeroed, so a parcel without field 1000 yields version 0.
        state[0] = (storedWithEnd != 0L ? storedWithEnd ^ 0x7c53650e4d769f64L : storedWithEnd) << 32 >>> 32
                ^ (long) 0 << 32 ^ 0x7c53650e4d769f64L;
        // flag stays false and placeTypes stays null when their fields are absent.
        boolean flag = false;
        ArrayList<Integer> placeTypes = null;
        while (true) {
            int dataPosition = parcel.dataPosition();
            long storedEnd = state[0];
            if (storedEnd != 0L) {
                storedEnd ^= 0x7c53650e4d769f64L;
            }
            // The loop stops at or past the end; overshooting is reported after the loop.
            if (dataPosition >= (int) (storedEnd << 32 >> 32)) {
                break;
            }
            // The header is shifted into the high half of state[1], and every case takes it back
            // with >> 32.
            long header = (long) com.google.android.gms.common.internal.safeparcel.zza.zzcl(parcel) << 32;
            long storedHeader = state[1];
            if (storedHeader != 0L) {
                storedHeader ^= 0x7c53650e4d769f64L;
            }
            // The << 32 >>> 32 clears the previous header from the high half before the new one is
            // XORed in.
            state[1] = storedHeader << 32 >>> 32 ^ header ^ 0x7c53650e4d769f64L;
            long currentHeader = state[1];
            if (currentHeader != 0L) {
                currentHeader ^= 0x7c53650e4d769f64L;
            }
            // Fields may come in any order; a repeated number overwrites the earlier value.
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzgm((int) (currentHeader >> 32))) {
                case 1:
                    {
                        long fieldHeader = state[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0x7c53650e4d769f64L;
                        }
                        flag = com.google.android.gms.common.internal.safeparcel.zza.zzc(parcel,
                                (int) (fieldHeader >> 32));
                        continue;
                    }
                case 2:
                    {
                        long fieldHeader = state[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0x7c53650e4d769f64L;
                        }
                        placeTypes = com.google.android.gms.common.internal.safeparcel.zza.zzad(parcel,
                                (int) (fieldHeader >> 32));
                        continue;
                    }
                case 1000:
                    {
                        long fieldHeader = state[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0x7c53650e4d769f64L;
                        }
                        // The version enters the high half of state[0], leaving the end position
                        // in the low half for the loop test.
                        long versionCode = (long) com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel,
                                (int) (fieldHeader >> 32)) << 32;
                        long storedBeforeVersion = state[0];
                        if (storedBeforeVersion != 0L) {
                            storedBeforeVersion ^= 0x7c53650e4d769f64L;
                        }
                        state[0] = storedBeforeVersion << 32 >>> 32 ^ versionCode ^ 0x7c53650e4d769f64L;
                        continue;
                    }
                default:
                    {
                        long fieldHeader = state[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0x7c53650e4d769f64L;
                        }
                        // Unknown field numbers are handed to zzb so reading continues with the
                        // next header.
                        com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel, (int) (fieldHeader >> 32));
                        continue;
                    }
            }
        }
        int dataPosition = parcel.dataPosition();
        long storedEnd = state[0];
        // The read position must equal the end exactly, or the parcel is rejected.
        if (dataPosition != (int) ((storedEnd != 0L ? storedEnd ^ 0x7c53650e4d769f64L : storedEnd) << 32 >> 32)) {
            StringBuilder builder = new StringBuilder(37);
            String prefix = decodedStrings[0];
            // The prefix is built and interned only once, then reused from decodedStrings[0].
            if (prefix == null) {
                char[] chars = xorChars(""
                        .toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                decodedStrings[0] = prefix;
            }
            StringBuilder prefixed = builder.append(prefix);
            long storedForMessage = state[0];
            // The message appends the expected end position, so an end of 64 appends 64.
            String message = prefixed.append((int) ((storedForMessage != 0L
                    ? storedForMessage ^ 0x7c53650e4d769f64L : storedForMessage) << 32 >> 32)).toString();
            throw new com.google.android.gms.common.internal.safeparcel.zza.zza(message, parcel);
        }
        long storedVersion = state[0];
        // The version comes from the high half via a signed >> 32, followed by flag and
        // placeTypes.
        return new AutocompleteFilter((int) ((storedVersion != 0L ? storedVersion ^ 0x7c53650e4d769f64L : storedVersion)
                >> 32), flag, placeTypes);
    }
}
