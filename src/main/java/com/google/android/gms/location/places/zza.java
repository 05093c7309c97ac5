/*
 * Serializes an AddPlaceRequest into a Parcel as numbered fields and rebuilds one from such a
 * Parcel, acting as the Parcelable creator for that type. Writing records the value zzcn returns,
 * writes fields 1 to 6 and version field 1000, then hands that value to zzaj. Reading takes an end
 * position from zzcm and loops over field headers until the parcel reaches it, rejecting a parcel
 * that does not stop exactly there. Intermediate ints sit in long arrays whose halves are
 * XOR-masked with a per-method constant and unmasked right before each use.
 */
package com.google.android.gms.location.places;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class zza implements Parcelable.Creator {
    /**
     * One-slot cache for the read error prefix, filled on the first failed read and reused
     * afterwards.
     */
    public static final String[] decodedStrings;

    static {
        decodedStrings = new String[1];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.zznb(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        // Returns an array of length i whose elements are all null.
        return this.zzts(i);
    }

    // XORs the characters with a repeating key, in place
    static char[] xorChars(char[] chars, char[] key) {
        // The key index wraps to 0 after the last key char, so a key shorter than the text
        // repeats; an empty chars array is returned untouched because the loop never runs.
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
    static void zza(AddPlaceRequest addPlaceRequest, Parcel parcel, int i) {
        long[] state = new long[2];
        state[1] = 2L;
        long stored = state[0];
        // The caller's flags go into the low half, and the high half keeps its old value, zero on
        // this first store. The << 32 >>> 32 keeps only i's 32 bits, so a negative i cannot
        // sign-extend into the high half. Example: i = 1 stores 1 ^ mask, and unmasking gives back
        // 1.
        state[0] = (stored != 0L ? stored ^ 0xceeb38f759951781L : stored) >>> 32 << 32 ^ (long) i << 32 >>> 32
                ^ 0xceeb38f759951781L;
        // The value from zzcn is shifted into the high half so it survives beside the flags until
        // zzaj needs it.
        long headerPosition = (long) com.google.android.gms.common.internal.safeparcel.zzb.zzcn(parcel) << 32;
        long storedWithFlags = state[0];
        // The << 32 >>> 32 clears the old high half before the position is XORed in, leaving the
        // flags in the low half.
        state[0] = (storedWithFlags != 0L ? storedWithFlags ^ 0xceeb38f759951781L : storedWithFlags) << 32 >>> 32
                ^ headerPosition ^ 0xceeb38f759951781L;
        // Field numbers 1 to 6 and 1000 must match the cases in zznb.
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 1, addPlaceRequest.getName(), false);
        LatLng latLng = addPlaceRequest.getLatLng();
        long storedForLatLng = state[0];
        // The LatLng and Uri writes receive the unmasked low half, which is the caller's flags i
        // restored to a signed int by << 32 >> 32.
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 2, latLng,
                (int) ((storedForLatLng != 0L ? storedForLatLng ^ 0xceeb38f759951781L : storedForLatLng) << 32 >> 32),
                false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 3, addPlaceRequest.getAddress(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 4, addPlaceRequest.getPlaceTypes(), false);
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 5, addPlaceRequest.getPhoneNumber(), false);
        Uri uri = addPlaceRequest.getWebsiteUri();
        long storedForUri = state[0];
        com.google.android.gms.common.internal.safeparcel.zzb.zza(parcel, 6, uri,
                (int) ((storedForUri != 0L ? storedForUri ^ 0xceeb38f759951781L : storedForUri) << 32 >> 32),
                false);
        // The version code goes under field 1000, which zznb reads into the high half of its
        // state.
        com.google.android.gms.common.internal.safeparcel.zzb.zzc(parcel, 1000, addPlaceRequest.mVersionCode);
        long storedForEnd = state[0];
        // zzaj runs only after every field is written and receives the saved zzcn value, recovered
        // with a signed >> 32.
        com.google.android.gms.common.internal.safeparcel.zzb.zzaj(parcel,
                (int) ((storedForEnd != 0L ? storedForEnd ^ 0xceeb38f759951781L : storedForEnd) >> 32));
    }

    public AddPlaceRequest[] zzts(int n) {
        long[] state = new long[2];
        state[1] = 1L;
        long stored = state[0];
        // n goes into the low half and is read back with << 32 >> 32, so n = 3 yields a length-3
        // array of nulls; a negative n still throws NegativeArraySizeException.
        state[0] = (stored != 0L ? stored ^ 0x8196f5dba00f7aa8L : stored) >>> 32 << 32 ^ (long) n << 32 >>> 32
                ^ 0x8196f5dba00f7aa8L;
        long storedSize = state[0];
        return new AddPlaceRequest[(int) ((storedSize != 0L ? storedSize ^ 0x8196f5dba00f7aa8L : storedSize)
                << 32 >> 32)];
    }

    public AddPlaceRequest zznb(Parcel parcel) {
        long[] state = new long[3];
        state[2] = 3L;
        // The end position from zzcm is stored in the low half of state[0].
        long end = (long) com.google.android.gms.common.internal.safeparcel.zza.zzcm(parcel) << 32 >>> 32;
        long stored = state[0];
        state[0] = (stored != 0L ? stored ^ 0xd29bc47c000b3001L : stored) >>> 32 << 32 ^ end ^ 0xd29bc47c000b3001L;
        long storedWithEnd = state[0];
        // The high half is set to 0 and serves as the version code, so a parcel without field 1000
        // yields version 0.
        state[0] = (storedWithEnd != 0L ? storedWithEnd ^ 0xd29bc47c000b3001L : storedWithEnd) << 32 >>> 32
                ^ (long) 0 << 32 ^ 0xd29bc47c000b3001L;
        // Any field missing from the parcel stays null in the returned request.
        String name = null;
        LatLng latLng = null;
        String address = null;
        ArrayList<Integer> placeTypes = null;
        String phoneNumber = null;
        Uri uri = null;
        while (true) {
            int dataPosition = parcel.dataPosition();
            long storedEnd = state[0];
            if (storedEnd != 0L) {
                storedEnd ^= 0xd29bc47c000b3001L;
            }
            // The >= test also ends the loop when a field overshoots the end, a case the check
            // after the loop reports.
            if (dataPosition >= (int) (storedEnd << 32 >> 32)) {
                break;
            }
            // Each header replaces the low half of state[1], and every case unmasks it again to
            // pass to its reader.
            long header = (long) com.google.android.gms.common.internal.safeparcel.zza.zzcl(parcel) << 32 >>> 32;
            long storedHeader = state[1];
            if (storedHeader != 0L) {
                storedHeader ^= 0xd29bc47c000b3001L;
            }
            state[1] = storedHeader >>> 32 << 32 ^ header ^ 0xd29bc47c000b3001L;
            long currentHeader = state[1];
            if (currentHeader != 0L) {
                currentHeader ^= 0xd29bc47c000b3001L;
            }
            // Fields may arrive in any order, and a repeated field number overwrites the earlier
            // value.
            switch (com.google.android.gms.common.internal.safeparcel.zza.zzgm((int) (currentHeader << 32 >> 32))) {
                case 1:
                    {
                        long fieldHeader = state[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0xd29bc47c000b3001L;
                        }
                        name = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel,
                                (int) (fieldHeader << 32 >> 32));
                        continue;
                    }
                case 2:
                    {
                        long fieldHeader = state[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0xd29bc47c000b3001L;
                        }
                        latLng = com.google.android.gms.common.internal.safeparcel.zza.zza(parcel,
                                (int) (fieldHeader << 32 >> 32), LatLng.CREATOR);
                        continue;
                    }
                case 3:
                    {
                        long fieldHeader = state[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0xd29bc47c000b3001L;
                        }
                        address = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel,
                                (int) (fieldHeader << 32 >> 32));
                        continue;
                    }
                case 4:
                    {
                        long fieldHeader = state[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0xd29bc47c000b3001L;
                        }
                        placeTypes = com.google.android.gms.common.internal.safeparcel.zza.zzad(parcel,
                                (int) (fieldHeader << 32 >> 32));
                        continue;
                    }
                case 5:
                    {
                        long fieldHeader = state[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0xd29bc47c000b3001L;
                        }
                        phoneNumber = com.google.android.gms.common.internal.safeparcel.zza.zzq(parcel,
                                (int) (fieldHeader << 32 >> 32));
                        continue;
                    }
                case 6:
                    {
                        long fieldHeader = state[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0xd29bc47c000b3001L;
                        }
                        uri = com.google.android.gms.common.internal.safeparcel.zza.zza(parcel,
                                (int) (fieldHeader << 32 >> 32), Uri.CREATOR);
                        continue;
                    }
                case 1000:
                    {
                        long fieldHeader = state[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0xd29bc47c000b3001L;
                        }
                        // The version is shifted into the high half, while << 32 >>> 32 keeps the
                        // end position in the low half for the loop test.
                        long versionCode = (long) com.google.android.gms.common.internal.safeparcel.zza.zzg(parcel,
                                (int) (fieldHeader << 32 >> 32)) << 32;
                        long storedBeforeVersion = state[0];
                        if (storedBeforeVersion != 0L) {
                            storedBeforeVersion ^= 0xd29bc47c000b3001L;
                        }
                        state[0] = storedBeforeVersion << 32 >>> 32 ^ versionCode ^ 0xd29bc47c000b3001L;
                        continue;
                    }
                default:
                    {
                        long fieldHeader = state[1];
                        if (fieldHeader != 0L) {
                            fieldHeader ^= 0xd29bc47c000b3001L;
                        }
                        // Unknown field numbers go to zzb with their header so the loop can
                        // continue with the next field.
                        com.google.android.gms.common.internal.safeparcel.zza.zzb(parcel,
                                (int) (fieldHeader << 32 >> 32));
                        continue;
                    }
            }
        }
        int dataPosition = parcel.dataPosition();
        long storedEnd = state[0];
        // The position must equal the end exactly; a final field running past the end makes this
        // test fail.
        if (dataPosition != (int) ((storedEnd != 0L ? storedEnd ^ 0xd29bc47c000b3001L : storedEnd) << 32 >> 32)) {
            StringBuilder builder = new StringBuilder(37);
            String prefix = decodedStrings[0];
            // The prefix is built through xorChars and interned only on the first failure, then
            // read from decodedStrings[0].
            if (prefix == null) {
                char[] chars = xorChars(""
                        .toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                decodedStrings[0] = prefix;
            }
            StringBuilder prefixed = builder.append(prefix);
            long storedForMessage = state[0];
            // The message is the prefix followed by the expected end position, so an end of 120
            // appends 120.
            String message = prefixed.append((int) ((storedForMessage != 0L
                    ? storedForMessage ^ 0xd29bc47c000b3001L : storedForMessage) << 32 >> 32)).toString();
            throw new com.google.android.gms.common.internal.safeparcel.zza.zza(message, parcel);
        }
        long storedVersion = state[0];
        // The version is the high half taken with a signed >> 32, followed by the six field values
        // in field-number order.
        return new AddPlaceRequest((int) ((storedVersion != 0L ? storedVersion ^ 0xd29bc47c000b3001L : storedVersion)
                >> 32), name, latLng, address, placeTypes, phoneNumber, uri);
    }
}
