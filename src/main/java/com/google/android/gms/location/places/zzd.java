/*
 * Serializes and rebuilds NearbyAlertRequest objects through Android Parcels, acting as that
 * type's Parcelable.Creator. zza writes seven fields under ids 1 to 7 and the version code under
 * id 1000, passing its flags on to the nested PlaceFilter and NearbyAlertFilter writes, then
 * closes with the position zzcn returned. zzne walks the field headers until the end from zzcm,
 * keeping the nested objects and the boolean in locals and five ints in halves of XOR-masked long
 * words. It then checks the final position and calls the constructor. Each read unmasks with the
 * method's constant unless the word is zero, and each write replaces one half and masks the word
 * again.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

public class zzd implements Parcelable.Creator {
    /**
     * One-slot cache for the message prefix that zzne uses when the position is wrong after
     * reading. It is filled lazily on the first failure and shared by all instances.
     */
    public static final String[] wqurjdoqddgsnlg = new String[1];

    public zzd() {
    }

    // XORs each character in place with the key, cycling through the key.
    static char[] ftrymoksmtxyult(char[] decrypted, char[] keyChars) {
        // Modifies and returns the array that is passed in, and the key wraps after its last
        // character. An empty key with non-empty data throws ArrayIndexOutOfBoundsException on
        // keyChars[0].
        int keyIndex = 0;
        for (int charIndex = 0; charIndex < decrypted.length; charIndex++) {
            decrypted[charIndex] = (char) (keyChars[keyIndex] ^ decrypted[charIndex]);
            keyIndex++;
            if (keyIndex >= keyChars.length) {
                keyIndex = 0;
            }
        }
        return decrypted;
    }

    static void zza(NearbyAlertRequest parcelable, Parcel dest, int parcelableFlags) {
        // packed[0]: low half = flags, high half = object header start; stored XOR-masked
        long[] packed = new long[2];
        packed[1] = 2L;
        long encoded = packed[0];
        // The flags are zero-extended into the low half and later read back with << 32 >> 32. For
        // example, 1 is stored as 0x00000001 and returns 1, while -1 is stored as 0xFFFFFFFF and
        // returns -1.
        packed[0] = (encoded != 0L ? encoded ^ 0x242ad13a4c8356d3L : encoded) >>> 32 << 32 ^ (long) parcelableFlags << 32 >>> 32 ^ 0x242ad13a4c8356d3L;
        // zzcn is called before any field is written, and its value is kept in the high half until
        // the closing call to zzaj.
        long headerBits = (long) zzb.zzcn(dest) << 32;
        encoded = packed[0];
        packed[0] = (encoded != 0L ? encoded ^ 0x242ad13a4c8356d3L : encoded) << 32 >>> 32 ^ headerBits ^ 0x242ad13a4c8356d3L;
        zzb.zzc(dest, 1, parcelable.zzbmu());
        zzb.zzc(dest, 2, parcelable.zzbmy());
        // Both nested objects receive the flags from the low half, so the flags given to this
        // writer apply to the PlaceFilter and the NearbyAlertFilter alike.
        PlaceFilter placeFilter = parcelable.zzbmz();
        encoded = packed[0];
        zzb.zza(dest, 3, placeFilter, (int) ((encoded != 0L ? encoded ^ 0x242ad13a4c8356d3L : encoded) << 32 >> 32), false);
        NearbyAlertFilter nearbyAlertFilter = parcelable.zzbna();
        encoded = packed[0];
        zzb.zza(dest, 4, nearbyAlertFilter, (int) ((encoded != 0L ? encoded ^ 0x242ad13a4c8356d3L : encoded) << 32 >> 32), false);
        zzb.zza(dest, 5, parcelable.zzbnb());
        zzb.zzc(dest, 6, parcelable.zzbnc());
        zzb.zzc(dest, 7, parcelable.getPriority());
        zzb.zzc(dest, 1000, parcelable.getVersionCode());
        encoded = packed[0];
        // >> 32 recovers the value zzcn returned, closing the object after field 1000.
        zzb.zzaj(dest, (int) ((encoded != 0L ? encoded ^ 0x242ad13a4c8356d3L : encoded) >> 32));
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zzne(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return zztv(size);
    }

    /**
     * Defaults for ids the parcel lacks are: version 0, field 1 is 0, field 2 is -1, fields 3 and
     * 4 are null, field 5 is false, field 6 is 0 and field 7 is 110.
     */
    public NearbyAlertRequest zzne(Parcel parcel) {
        // packed[0]: low half = end position, high half = version code
        // packed[1]: low half = field 1, high half = field 2
        // packed[2]: high half = field 6
        // packed[3]: low half = field 7, high half = current field header; all stored XOR-masked
        long[] packed = new long[5];
        packed[4] = 8L;
        long end = (long) zza.zzcm(parcel) << 32 >>> 32;
        long encoded = packed[0];
        packed[0] = (encoded != 0L ? encoded ^ 0xbbdbff6610cc8d95L : encoded) >>> 32 << 32 ^ end ^ 0xbbdbff6610cc8d95L;
        encoded = packed[0];
        packed[0] = (encoded != 0L ? encoded ^ 0xbbdbff6610cc8d95L : encoded) << 32 >>> 32 ^ (long) 0 << 32 ^ 0xbbdbff6610cc8d95L;
        encoded = packed[1];
        // Sets field 1 to 0 in the low half of packed[1] and keeps the high half.
        packed[1] = (encoded != 0L ? encoded ^ 0xbbdbff6610cc8d95L : encoded) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ 0xbbdbff6610cc8d95L;
        encoded = packed[1];
        // Sets field 2 to -1 in the high half: (long) -1 << 32 is 0xFFFFFFFF00000000, and >> 32
        // later reads it back as -1.
        packed[1] = (encoded != 0L ? encoded ^ 0xbbdbff6610cc8d95L : encoded) << 32 >>> 32 ^ (long) -1 << 32 ^ 0xbbdbff6610cc8d95L;
        PlaceFilter placeFilter = null;
        NearbyAlertFilter nearbyAlertFilter = null;
        boolean z = false;
        encoded = packed[2];
        packed[2] = (encoded != 0L ? encoded ^ 0xbbdbff6610cc8d95L : encoded) << 32 >>> 32 ^ (long) 0 << 32 ^ 0xbbdbff6610cc8d95L;
        encoded = packed[3];
        // Field 7 starts at 110 in the low half of packed[3]. The high half of that word holds
        // each field header in turn, and the two halves are updated separately.
        packed[3] = (encoded != 0L ? encoded ^ 0xbbdbff6610cc8d95L : encoded) >>> 32 << 32 ^ (long) 110 << 32 >>> 32 ^ 0xbbdbff6610cc8d95L;
        while (true) {
            int dataPosition = parcel.dataPosition();
            encoded = packed[0];
            if (encoded != 0L) {
                encoded ^= 0xbbdbff6610cc8d95L;
            }
            if (dataPosition >= (int) (encoded << 32 >> 32)) {
                break;
            }
            long headerBits = (long) zza.zzcl(parcel) << 32;
            encoded = packed[3];
            if (encoded != 0L) {
                encoded ^= 0xbbdbff6610cc8d95L;
            }
            // Only the high half changes, so the value of field 7 in the low half survives every
            // new header.
            packed[3] = encoded << 32 >>> 32 ^ headerBits ^ 0xbbdbff6610cc8d95L;
            encoded = packed[3];
            if (encoded != 0L) {
                encoded ^= 0xbbdbff6610cc8d95L;
            }
            long value;
            // A repeated id is read again, and its later value replaces the earlier one.
            switch (zza.zzgm((int) (encoded >> 32))) {
                case 1:
                    encoded = packed[3];
                    if (encoded != 0L) {
                        encoded ^= 0xbbdbff6610cc8d95L;
                    }
                    // Fields 1 and 2 share packed[1], low half and high half respectively, and
                    // each case keeps the other half. For example, field 1 = 5 and field 2 = 7
                    // give 0x0000000700000005 before masking, whichever arrives first.
                    value = (long) zza.zzg(parcel, (int) (encoded >> 32)) << 32 >>> 32;
                    encoded = packed[1];
                    if (encoded != 0L) {
                        encoded ^= 0xbbdbff6610cc8d95L;
                    }
                    packed[1] = encoded >>> 32 << 32 ^ value ^ 0xbbdbff6610cc8d95L;
                    break;
                case 2:
                    encoded = packed[3];
                    if (encoded != 0L) {
                        encoded ^= 0xbbdbff6610cc8d95L;
                    }
                    value = (long) zza.zzg(parcel, (int) (encoded >> 32)) << 32;
                    encoded = packed[1];
                    if (encoded != 0L) {
                        encoded ^= 0xbbdbff6610cc8d95L;
                    }
                    packed[1] = encoded << 32 >>> 32 ^ value ^ 0xbbdbff6610cc8d95L;
                    break;
                case 3:
                    encoded = packed[3];
                    if (encoded != 0L) {
                        encoded ^= 0xbbdbff6610cc8d95L;
                    }
                    placeFilter = zza.zza(parcel, (int) (encoded >> 32), PlaceFilter.CREATOR);
                    break;
                case 4:
                    encoded = packed[3];
                    if (encoded != 0L) {
                        encoded ^= 0xbbdbff6610cc8d95L;
                    }
                    nearbyAlertFilter = zza.zza(parcel, (int) (encoded >> 32), NearbyAlertFilter.CREATOR);
                    break;
                case 5:
                    encoded = packed[3];
                    if (encoded != 0L) {
                        encoded ^= 0xbbdbff6610cc8d95L;
                    }
                    z = zza.zzc(parcel, (int) (encoded >> 32));
                    break;
                case 6:
                    encoded = packed[3];
                    if (encoded != 0L) {
                        encoded ^= 0xbbdbff6610cc8d95L;
                    }
                    // Field 6 fills the high half of packed[2], which is the half the constructor
                    // reads with >> 32.
                    value = (long) zza.zzg(parcel, (int) (encoded >> 32)) << 32;
                    encoded = packed[2];
                    if (encoded != 0L) {
                        encoded ^= 0xbbdbff6610cc8d95L;
                    }
                    packed[2] = encoded << 32 >>> 32 ^ value ^ 0xbbdbff6610cc8d95L;
                    break;
                case 7:
                    encoded = packed[3];
                    if (encoded != 0L) {
                        encoded ^= 0xbbdbff6610cc8d95L;
                    }
                    // Field 7 replaces the low half of packed[3], while the current header stays
                    // in the high half.
                    value = (long) zza.zzg(parcel, (int) (encoded >> 32)) << 32 >>> 32;
                    encoded = packed[3];
                    if (encoded != 0L) {
                        encoded ^= 0xbbdbff6610cc8d95L;
                    }
                    packed[3] = encoded >>> 32 << 32 ^ value ^ 0xbbdbff6610cc8d95L;
                    break;
                case 1000:
                    encoded = packed[3];
                    if (encoded != 0L) {
                        encoded ^= 0xbbdbff6610cc8d95L;
                    }
                    value = (long) zza.zzg(parcel, (int) (encoded >> 32)) << 32;
                    encoded = packed[0];
                    if (encoded != 0L) {
                        encoded ^= 0xbbdbff6610cc8d95L;
                    }
                    packed[0] = encoded << 32 >>> 32 ^ value ^ 0xbbdbff6610cc8d95L;
                    break;
                // Ids other than 1 to 7 and 1000 go to zza.zzb with their header instead of
                // raising an error here.
                default:
                    encoded = packed[3];
                    if (encoded != 0L) {
                        encoded ^= 0xbbdbff6610cc8d95L;
                    }
                    zza.zzb(parcel, (int) (encoded >> 32));
                    break;
            }
        }
        int dataPosition = parcel.dataPosition();
        encoded = packed[0];
        // The position must equal the end exactly. Otherwise zza.zza is thrown with the cached
        // prefix followed by the end value.
        if (dataPosition != (int) ((encoded != 0L ? encoded ^ 0xbbdbff6610cc8d95L : encoded) << 32 >> 32)) {
            StringBuilder stringBuilder = new StringBuilder(37);
            String prefix = wqurjdoqddgsnlg[0];
            // The prefix is built once on the first failure, then interned and stored in the
            // static slot for later failures.
            if (prefix == null) {
                char[] chars = ftrymoksmtxyult(""
                        .toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                wqurjdoqddgsnlg[0] = prefix;
            }
            StringBuilder withPrefix = stringBuilder.append(prefix);
            encoded = packed[0];
            String message = withPrefix.append((int) ((encoded != 0L ? encoded ^ 0xbbdbff6610cc8d95L : encoded) << 32 >> 32)).toString();
            throw new zza.zza(message, parcel);
        }
        // packed[1] is read twice: its low half gives field 1 and its high half gives field 2. The
        // arguments follow the order version, then fields 1 to 7.
        long versionWord = packed[0];
        long firstFieldsWord = packed[1];
        long secondFieldsWord = packed[1];
        long sixthFieldWord = packed[2];
        long seventhFieldWord = packed[3];
        return new NearbyAlertRequest((int) ((versionWord != 0L ? versionWord ^ 0xbbdbff6610cc8d95L : versionWord) >> 32),
                (int) ((firstFieldsWord != 0L ? firstFieldsWord ^ 0xbbdbff6610cc8d95L : firstFieldsWord) << 32 >> 32),
                (int) ((secondFieldsWord != 0L ? secondFieldsWord ^ 0xbbdbff6610cc8d95L : secondFieldsWord) >> 32), placeFilter, nearbyAlertFilter, z,
                (int) ((sixthFieldWord != 0L ? sixthFieldWord ^ 0xbbdbff6610cc8d95L : sixthFieldWord) >> 32),
                (int) ((seventhFieldWord != 0L ? seventhFieldWord ^ 0xbbdbff6610cc8d95L : seventhFieldWord) << 32 >> 32));
    }

    /**
     * The length is size, stored in and read back from the low half. For example, 4 gives four
     * slots, while -1 reads back as -1 and the array creation throws NegativeArraySizeException.
     */
    public NearbyAlertRequest[] zztv(int size) {
        long[] packed = new long[2];
        packed[1] = 1L;
        long encoded = packed[0];
        packed[0] = (encoded != 0L ? encoded ^ 0x1add694e204aebbeL : encoded) >>> 32 << 32 ^ (long) size << 32 >>> 32 ^ 0x1add694e204aebbeL;
        encoded = packed[0];
        return new NearbyAlertRequest[(int) ((encoded != 0L ? encoded ^ 0x1add694e204aebbeL : encoded) << 32 >> 32)];
    }
}
