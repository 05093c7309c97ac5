/*
 * Converts PlaceFilter objects to and from a Parcel for the Android Parcelable mechanism, using
 * the SafeParcel helpers in zzb for writing and zza for reading. zza opens a header, writes five
 * numbered fields and closes the header. createFromParcel hands off to zznf, which reads numbered
 * fields until the recorded end position and rebuilds the filter; newArray hands off to zztw. Each
 * method keeps its working ints in halves of a local long array, XOR-masked with a constant of its
 * own, and a slot still holding zero is read as plain zero.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class zzf implements Parcelable.Creator {

    /**
     * One-slot cache for the text that starts the error message in zznf; it is filled the first
     * time the end check fails and reused by later failures.
     */
    public static final String[] qhvtrknkttmcwwm = new String[1];

    // XORs each char with the key, repeating the key as often as needed.
    static char[] tprewgdlxzqyiud(char[] chars, char[] key) {
        // The key index wraps separately from the char index, so a key of two chars applied to
        // five chars uses key positions 0, 1, 0, 1, 0.
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
            // chars is changed in place and the same array is returned; since XOR undoes itself, a
            // second pass with the same key restores the input.
            chars[index] = (char) (key[keyIndex] ^ chars[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    /**
     * Writes a {@code PlaceFilter} to a {@link Parcel}.
     * encodedValue[0] keeps the flags in its low half and the header position in its high half, XOR-masked.
     */
    static void zza(PlaceFilter placeFilter, Parcel destination, int flagValue) {
        long[] encodedValue = new long[2];
        encodedValue[1] = 2L;
        long storedBeforeFlags = encodedValue[0];
        // Keeps the old high half, puts flagValue zero-extended into the low half and re-masks;
        // e.g. flagValue 1 on the fresh slot stores 1 ^ mask, and decoding with << 32 >> 32 gives
        // back 1.
        encodedValue[0] = (storedBeforeFlags != 0L ? storedBeforeFlags ^ 0xeb5a73a7a20a0024L : storedBeforeFlags) >>> 32 << 32 ^ (long) flagValue << 32 >>> 32 ^ 0xeb5a73a7a20a0024L;
        // The int from zzcn is kept until every field is written and only then given to zzaj, so
        // that closing call must stay last and receive this same value.
        long headerHigh = (long) com.google.android.gms.common.internal.safeparcel.zzb.zzcn(destination) << 32;
        long storedBeforeHeader = encodedValue[0];
        // Replaces the high half with the zzcn value while << 32 >>> 32 keeps the flags in the low
        // half untouched.
        encodedValue[0] = (storedBeforeHeader != 0L ? storedBeforeHeader ^ 0xeb5a73a7a20a0024L : storedBeforeHeader) << 32 >>> 32 ^ headerHigh ^ 0xeb5a73a7a20a0024L;
        // The field numbers here are what zznf switches on: 1 comes back as the types list, 3 as
        // the boolean, 4 as the UserDataType list and 6 as the place-id list.
        com.google.android.gms.common.internal.safeparcel.zzb.zza(destination, 1, placeFilter.acP, false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(destination, 3, placeFilter.adf);
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(destination, 4, placeFilter.acQ, false);
        com.google.android.gms.common.internal.safeparcel.zzb.zzb(destination, 6, placeFilter.acO, false);
        // The version code travels as field 1000, which zznf places in the high half of its own
        // slot 0.
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(destination, 1000, placeFilter.mVersionCode);
        long storedHeader = encodedValue[0];
        // Decodes the high half with an arithmetic shift, so the exact int from zzcn comes back,
        // negative values included.
        com.google.android.gms.common.internal.safeparcel.zzb.zzaj(destination,
                (int) ((storedHeader != 0L ? storedHeader ^ 0xeb5a73a7a20a0024L : storedHeader) >> 32));
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // The raw Parcelable.Creator interface fixes the Object return type; the PlaceFilter comes
        // from zznf.
        return zznf(source);
    }

    @Override
    public Object[] newArray(int size) {
        // zztw only allocates, so every element is null until the caller fills the array.
        return zztw(size);
    }

    /**
     * Reads a {@link PlaceFilter} from {@code source}.
     * encodedValue[0] keeps the end position in its low half and the version code in its high half;
     * encodedValue[1] keeps the current field header in its high half, all XOR-masked.
     */
    public PlaceFilter zznf(Parcel source) {
        long[] encodedValue = new long[3];
        encodedValue[2] = 4L;
        // The zzcm value marks where this object's fields end; it is zero-extended into the low
        // half so that << 32 >> 32 later restores the int.
        long endLow = (long) com.google.android.gms.common.internal.safeparcel.zza.zzcm(source) << 32 >>> 32;
        long storedBeforeEnd = encodedValue[0];
        encodedValue[0] = (storedBeforeEnd != 0L ? storedBeforeEnd ^ 0x6027345efff2452L : storedBeforeEnd) >>> 32 << 32 ^ endLow ^ 0x6027345efff2452L;
        long storedBeforeVersion = encodedValue[0];
        // Sets the version half to 0, which is what the constructor receives if field 1000 never
        // appears; the other fields likewise default to null or false.
        encodedValue[0] = (storedBeforeVersion != 0L ? storedBeforeVersion ^ 0x6027345efff2452L : storedBeforeVersion) << 32 >>> 32 ^ (long) 0 << 32 ^ 0x6027345efff2452L;
        ArrayList<Integer> types = null;
        boolean collectSensitiveData = false;
        ArrayList<String> placeIds = null;
        ArrayList<UserDataType> specificUserDataTypes = null;
        // Fields are accepted in any order; if a number appears twice, the later value overwrites
        // the earlier one because each case simply assigns.
        while (true) {
            int dataPosition = source.dataPosition();
            long storedEnd = encodedValue[0];
            if (storedEnd != 0L) {
                storedEnd ^= 0x6027345efff2452L;
            }
            // Reaching or passing the end stops the loop; the exact-match check after the loop
            // then catches a read that went past it.
            if (dataPosition >= (int) (storedEnd << 32 >> 32)) {
                break;
            }
            // The header goes into the high half of slot 1 and comes back with >> 32; e.g. a
            // header of 0x80000005 is stored as 0x8000000500000000 and >> 32 returns the same
            // negative int.
            long headerHigh = (long) com.google.android.gms.common.internal.safeparcel.zza.zzcl(source) << 32;
            long storedBeforeHeader = encodedValue[1];
            if (storedBeforeHeader != 0L) {
                storedBeforeHeader ^= 0x6027345efff2452L;
            }
            encodedValue[1] = storedBeforeHeader << 32 >>> 32 ^ headerHigh ^ 0x6027345efff2452L;
            long storedHeader = encodedValue[1];
            if (storedHeader != 0L) {
                storedHeader ^= 0x6027345efff2452L;
            }
            // The int from zzgm picks the case, and each case passes the full header to its
            // reader.
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzgm((int) (storedHeader >> 32))) {
                case 1:
                    {
                        long fieldHeader = encodedValue[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0x6027345efff2452L;
                        }
                        // Field 1 fills the types list, the second constructor argument.
                        types = com.google.android.gms.common.internal.safeparcel.zza.zzad(source, (int) (fieldHeader >> 32));
                        continue;
                    }
                case 3:
                    {
                        long fieldHeader = encodedValue[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0x6027345efff2452L;
                        }
                        collectSensitiveData = com.google.android.gms.common.internal.safeparcel.zza.zzc(source, (int) (fieldHeader >> 32));
                        continue;
                    }
                case 4:
                    {
                        long fieldHeader = encodedValue[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0x6027345efff2452L;
                        }
                        // Field 4 needs UserDataType.CREATOR to rebuild each element of the list.
                        specificUserDataTypes = com.google.android.gms.common.internal.safeparcel.zza.zzc(source, (int) (fieldHeader >> 32),
                                UserDataType.CREATOR);
                        continue;
                    }
                case 6:
                    {
                        long fieldHeader = encodedValue[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0x6027345efff2452L;
                        }
                        placeIds = com.google.android.gms.common.internal.safeparcel.zza.zzae(source, (int) (fieldHeader >> 32));
                        continue;
                    }
                case 1000:
                    {
                        long fieldHeader = encodedValue[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0x6027345efff2452L;
                        }
                        // Field 1000 is read as an int and moved into the high half of slot 0.
                        long versionHigh = (long) com.google.android.gms.common.internal.safeparcel.zza.zzg(source,
                                (int) (fieldHeader >> 32)) << 32;
                        long storedBeforeVersionField = encodedValue[0];
                        if (storedBeforeVersionField != 0L) {
                            storedBeforeVersionField ^= 0x6027345efff2452L;
                        }
                        // Keeps the end position in the low half; e.g. end 120 with version 2
                        // decodes to 0x0000000200000078, so >> 32 gives 2 and << 32 >> 32 gives
                        // 120.
                        encodedValue[0] = storedBeforeVersionField << 32 >>> 32 ^ versionHigh ^ 0x6027345efff2452L;
                        continue;
                    }
                default:
                    {
                        long fieldHeader = encodedValue[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0x6027345efff2452L;
                        }
                        // Any field number without a case goes to zzb with its header instead of
                        // failing the read here.
                        com.google.android.gms.common.internal.safeparcel.zza.zzb(source, (int) (fieldHeader >> 32));
                        continue;
                    }
            }
        }
        int dataPosition = source.dataPosition();
        long storedEnd = encodedValue[0];
        // The loop only exits once the position is at or past the end, so a mismatch here means
        // the last field ran beyond it, and zza_2 is thrown instead of returning a partly read
        // filter.
        if (dataPosition != (int) ((storedEnd != 0L ? storedEnd ^ 0x6027345efff2452L : storedEnd) << 32 >> 32)) {
            StringBuilder message = new StringBuilder(37);
            // The text is built once, interned and stored in the static slot, so later failures
            // skip the rebuild.
            String cachedText = qhvtrknkttmcwwm[0];
            if (cachedText == null) {
                char[] decodedChars = tprewgdlxzqyiud(""
                        .toCharArray(),
                        new char[]{});
                cachedText = new String(decodedChars).intern();
                qhvtrknkttmcwwm[0] = cachedText;
            }
            StringBuilder messageWithText = message.append(cachedText);
            long storedEndForMessage = encodedValue[0];
            // The message ends with the decoded end position.
            String fullMessage = messageWithText.append((int) ((storedEndForMessage != 0L ? storedEndForMessage ^ 0x6027345efff2452L : storedEndForMessage) << 32 >> 32)).toString();
            throw new com.google.android.gms.common.internal.safeparcel.zza.zza_2(fullMessage, source);
        }
        long storedVersion;
        // The version comes from the high half of slot 0, followed by types, the boolean, the
        // place ids and the user data types in that order.
        return new PlaceFilter((int) (((storedVersion = encodedValue[0]) != 0L ? storedVersion ^ 0x6027345efff2452L : storedVersion) >> 32), types, collectSensitiveData, placeIds, specificUserDataTypes);
    }

    /**
     * Creates an empty array of the given size; the size passes through the masked low half of encodedValue[0].
     */
    public PlaceFilter[] zztw(int size) {
        long[] encodedValue = new long[2];
        encodedValue[1] = 1L;
        long storedBeforeSize = encodedValue[0];
        // The size is zero-extended into the low half and sign-extended back, so the int comes
        // through unchanged; e.g. 3 gives a three-element array, while a negative size reaches the
        // array creation and throws NegativeArraySizeException.
        encodedValue[0] = (storedBeforeSize != 0L ? storedBeforeSize ^ 0xfb9889b026d8446fL : storedBeforeSize) >>> 32 << 32 ^ (long) size << 32 >>> 32 ^ 0xfb9889b026d8446fL;
        long storedSize = encodedValue[0];
        return new PlaceFilter[(int) ((storedSize != 0L ? storedSize ^ 0xfb9889b026d8446fL : storedSize) << 32 >> 32)];
    }
}
