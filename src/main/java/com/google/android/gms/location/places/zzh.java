/*
 * Converts PlacePhotoResult objects to and from a Parcel with the SafeParcel helpers. zza opens a
 * header, writes the status as field 1, the BitmapTeleporter as field 2 and the version code as
 * field 1000, and then closes the header. createFromParcel hands off to zznh, which reads numbered
 * fields until the end position and builds the result; newArray hands off to zztz. Working ints
 * are kept in halves of local long arrays, XOR-masked with a constant per method, and a slot still
 * at zero decodes as zero.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;

public class zzh implements Parcelable.Creator {

    /**
     * One-slot cache for the leading text of the error message in zznh, set on the first failed
     * end check.
     */
    public static final String[] lkwyifvdomlvhqp = new String[1];

    // XORs each char with the key, repeating the key as often as needed.
    static char[] ylyhtmlcmpclvkv(char[] chars, char[] key) {
        // The key position wraps back to 0 at the key's length; chars is overwritten in place and
        // returned.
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

    /**
     * Writes a {@code PlacePhotoResult} to a {@link Parcel}.
     * encodedValue[0] keeps the flags in its low half and the header position in its high half, XOR-masked.
     */
    static void zza(PlacePhotoResult placePhotoResult, Parcel destination, int flagValue) {
        long[] encodedValue = new long[2];
        encodedValue[1] = 2L;
        long storedBeforeFlags = encodedValue[0];
        // Places flagValue zero-extended into the low half, keeping the high half, then re-masks.
        encodedValue[0] = (storedBeforeFlags != 0L ? storedBeforeFlags ^ 0xbeac797343557569L : storedBeforeFlags) >>> 32 << 32 ^ (long) flagValue << 32 >>> 32 ^ 0xbeac797343557569L;
        // The zzcn value stays in the high half until zzaj receives it after the last field.
        long headerHigh = (long) com.google.android.gms.common.internal.safeparcel.zzb.zzcn(destination) << 32;
        long storedBeforeHeader = encodedValue[0];
        encodedValue[0] = (storedBeforeHeader != 0L ? storedBeforeHeader ^ 0xbeac797343557569L : storedBeforeHeader) << 32 >>> 32 ^ headerHigh ^ 0xbeac797343557569L;
        Status status = placePhotoResult.getStatus();
        long storedFlagsForStatus = encodedValue[0];
        // The caller's flags, decoded from the low half, are forwarded to the nested write of the
        // Status.
        com.google.android.gms.common.internal.safeparcel.zzb.zza(destination, 1, status,
                (int) ((storedFlagsForStatus != 0L ? storedFlagsForStatus ^ 0xbeac797343557569L : storedFlagsForStatus) << 32 >> 32), false);
        BitmapTeleporter adm = placePhotoResult.adm;
        long storedFlagsForTeleporter = encodedValue[0];
        // The teleporter goes out as field 2 with the same flags, and zznh rebuilds it through
        // BitmapTeleporter.CREATOR.
        com.google.android.gms.common.internal.safeparcel.zzb.zza(destination, 2, adm,
                (int) ((storedFlagsForTeleporter != 0L ? storedFlagsForTeleporter ^ 0xbeac797343557569L : storedFlagsForTeleporter) << 32 >> 32), false);
        // The version code is field 1000, which zznh keeps in the high half of its slot 0.
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(destination, 1000, placePhotoResult.mVersionCode);
        long storedHeader = encodedValue[0];
        // The arithmetic shift of the high half gives back the exact zzcn int.
        com.google.android.gms.common.internal.safeparcel.zzb.zzaj(destination,
                (int) ((storedHeader != 0L ? storedHeader ^ 0xbeac797343557569L : storedHeader) >> 32));
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // The raw Creator interface fixes the Object return type; zznh builds the result.
        return zznh(source);
    }

    @Override
    public Object[] newArray(int size) {
        // zztz only allocates, leaving null elements.
        return zztz(size);
    }

    /**
     * Reads a {@link PlacePhotoResult} from {@code source}.
     * encodedValue[0] keeps the end position in its low half and the version code in its high half;
     * encodedValue[1] keeps the current field header in its low half, all XOR-masked.
     */
    public PlacePhotoResult zznh(Parcel source) {
        long[] encodedValue = new long[3];
        encodedValue[2] = 3L;
        // The zzcm end position is zero-extended into the low half of slot 0.
        long endLow = (long) com.google.android.gms.common.internal.safeparcel.zza.zzcm(source) << 32 >>> 32;
        long storedBeforeEnd = encodedValue[0];
        encodedValue[0] = (storedBeforeEnd != 0L ? storedBeforeEnd ^ 0xf90045c4236f4f89L : storedBeforeEnd) >>> 32 << 32 ^ endLow ^ 0xf90045c4236f4f89L;
        long storedBeforeVersion = encodedValue[0];
        // The version starts at 0, which is what the constructor gets when field 1000 is missing;
        // status and teleporter start null.
        encodedValue[0] = (storedBeforeVersion != 0L ? storedBeforeVersion ^ 0xf90045c4236f4f89L : storedBeforeVersion) << 32 >>> 32 ^ (long) 0 << 32 ^ 0xf90045c4236f4f89L;
        Status status = null;
        BitmapTeleporter teleporter = null;
        // Fields may arrive in any order, and a repeated field number overwrites the earlier
        // value.
        while (true) {
            int dataPosition = source.dataPosition();
            long storedEnd = encodedValue[0];
            if (storedEnd != 0L) {
                storedEnd ^= 0xf90045c4236f4f89L;
            }
            // The loop stops when the position reaches or passes the end.
            if (dataPosition >= (int) (storedEnd << 32 >> 32)) {
                break;
            }
            // The header is kept in the low half of slot 1 and restored with << 32 >> 32, so
            // negative header ints survive the round trip.
            long headerLow = (long) com.google.android.gms.common.internal.safeparcel.zza.zzcl(source) << 32 >>> 32;
            long storedBeforeHeader = encodedValue[1];
            if (storedBeforeHeader != 0L) {
                storedBeforeHeader ^= 0xf90045c4236f4f89L;
            }
            encodedValue[1] = storedBeforeHeader >>> 32 << 32 ^ headerLow ^ 0xf90045c4236f4f89L;
            long storedHeader = encodedValue[1];
            if (storedHeader != 0L) {
                storedHeader ^= 0xf90045c4236f4f89L;
            }
            // The int from zzgm picks the case; break leaves only the switch and the loop
            // continues.
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzgm((int) (storedHeader << 32 >> 32))) {
                case 1:
                    {
                        long fieldHeader = encodedValue[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0xf90045c4236f4f89L;
                        }
                        // Field 1 is rebuilt through Status.CREATOR.
                        status = com.google.android.gms.common.internal.safeparcel.zza.zza(source,
                                (int) (fieldHeader << 32 >> 32), Status.CREATOR);
                        break;
                    }
                case 2:
                    {
                        long fieldHeader = encodedValue[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0xf90045c4236f4f89L;
                        }
                        teleporter = com.google.android.gms.common.internal.safeparcel.zza.zza(source,
                                (int) (fieldHeader << 32 >> 32), BitmapTeleporter.CREATOR);
                        break;
                    }
                case 1000:
                    {
                        long fieldHeader = encodedValue[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0xf90045c4236f4f89L;
                        }
                        // Field 1000 is read as an int and shifted into the high half of slot 0.
                        long versionHigh = (long) com.google.android.gms.common.internal.safeparcel.zza.zzg(source,
                                (int) (fieldHeader << 32 >> 32)) << 32;
                        long storedBeforeVersionField = encodedValue[0];
                        if (storedBeforeVersionField != 0L) {
                            storedBeforeVersionField ^= 0xf90045c4236f4f89L;
                        }
                        // Keeps the end in the low half; e.g. end 64 with version 1 decodes to
                        // 0x0000000100000040.
                        encodedValue[0] = storedBeforeVersionField << 32 >>> 32 ^ versionHigh ^ 0xf90045c4236f4f89L;
                        break;
                    }
                default:
                    {
                        long fieldHeader = encodedValue[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0xf90045c4236f4f89L;
                        }
                        // Field numbers without a case go to zzb with their header instead of
                        // failing here.
                        com.google.android.gms.common.internal.safeparcel.zza.zzb(source, (int) (fieldHeader << 32 >> 32));
                        break;
                    }
            }
        }
        int dataPosition = source.dataPosition();
        long storedEnd = encodedValue[0];
        // Because the loop only exits at or past the end, a mismatch means the last field overran
        // it, and zza_2 is thrown with the parcel.
        if (dataPosition != (int) ((storedEnd != 0L ? storedEnd ^ 0xf90045c4236f4f89L : storedEnd) << 32 >> 32)) {
            StringBuilder message = new StringBuilder(37);
            String cachedText = lkwyifvdomlvhqp[0];
            // The text is built and interned only once, then reused from the static slot.
            if (cachedText == null) {
                char[] decodedChars = ylyhtmlcmpclvkv(""
                        .toCharArray(),
                        new char[]{});
                cachedText = new String(decodedChars).intern();
                lkwyifvdomlvhqp[0] = cachedText;
            }
            StringBuilder messageWithText = message.append(cachedText);
            long storedEndForMessage = encodedValue[0];
            // The decoded end position is appended after the cached text.
            String fullMessage = messageWithText.append((int) ((storedEndForMessage != 0L ? storedEndForMessage ^ 0xf90045c4236f4f89L : storedEndForMessage) << 32 >> 32)).toString();
            throw new com.google.android.gms.common.internal.safeparcel.zza.zza_2(fullMessage, source);
        }
        long storedVersion;
        // The version comes from the high half of slot 0, followed by status and teleporter.
        return new PlacePhotoResult((int) (((storedVersion = encodedValue[0]) != 0L ? storedVersion ^ 0xf90045c4236f4f89L : storedVersion) >> 32), status,
                teleporter);
    }

    /**
     * Creates an empty array of the given size; the size passes through the masked low half of encodedValue[0].
     */
    public PlacePhotoResult[] zztz(int size) {
        long[] encodedValue = new long[2];
        encodedValue[1] = 1L;
        long storedBeforeSize = encodedValue[0];
        // The size goes through the low half unchanged; e.g. 2 yields a two-element array, while a
        // negative size makes the array creation throw NegativeArraySizeException.
        encodedValue[0] = (storedBeforeSize != 0L ? storedBeforeSize ^ 0xf0ab8d1e223454caL : storedBeforeSize) >>> 32 << 32 ^ (long) size << 32 >>> 32 ^ 0xf0ab8d1e223454caL;
        long storedSize = encodedValue[0];
        return new PlacePhotoResult[(int) ((storedSize != 0L ? storedSize ^ 0xf0ab8d1e223454caL : storedSize) << 32 >> 32)];
    }
}
