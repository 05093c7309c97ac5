/*
 * Serializes and rebuilds NearbyAlertFilter objects through Android Parcels, acting as the
 * Parcelable.Creator for that type. zza writes five data fields under ids 1 to 5 and the version
 * code under id 1000, then closes the object with the position that zzcn returned. zznd reads
 * field headers until the parcel reaches the end position from zzcm, dispatching on each field id,
 * checks where it stopped, and passes the collected values to the NearbyAlertFilter constructor.
 * Integers are kept in halves of XOR-masked long words: each read unmasks with the method's
 * constant unless the stored word is zero, and each write replaces one half and masks the word
 * again.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

import java.util.ArrayList;

public class zzc implements Parcelable.Creator {
    /**
     * One-slot cache for the message prefix that zznd uses when the parcel position is wrong after
     * reading. It is filled lazily on the first such failure and shared across all instances.
     */
    public static final String[] oqysxfdijvkiyxy = new String[1];

    public zzc() {
    }

    // XORs each character in place with the key, cycling through the key.
    static char[] duzroqhstmjppij(char[] decrypted, char[] keyChars) {
        // The key index wraps to 0 after the key's last character, so a key shorter than the data
        // repeats. The input array itself is changed and returned. An empty key works only with
        // empty data; otherwise keyChars[0] throws ArrayIndexOutOfBoundsException.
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

    static void zza(NearbyAlertFilter target, Parcel dest, int flags) {
        // packed[0]: low half = flags, high half = object header start; stored XOR-masked
        long[] packed = new long[2];
        packed[1] = 2L;
        long encoded = packed[0];
        // Keeps the high half and puts flags into the low half. (long) flags << 32 >>> 32
        // zero-extends, so flags -1 is stored as 0x00000000FFFFFFFF and reads back as -1 through
        // << 32 >> 32.
        packed[0] = (encoded != 0L ? encoded ^ 0x137aa83eb393c6f8L : encoded) >>> 32 << 32 ^ (long) flags << 32 >>> 32 ^ 0x137aa83eb393c6f8L;
        // The value from zzcn is taken before any field is written and is kept in the high half so
        // that it can be handed back unchanged to zzaj once all fields are written.
        long headerBits = (long) zzb.zzcn(dest) << 32;
        encoded = packed[0];
        packed[0] = (encoded != 0L ? encoded ^ 0x137aa83eb393c6f8L : encoded) << 32 >>> 32 ^ headerBits ^ 0x137aa83eb393c6f8L;
        // Fields go out in ascending id order, 1 to 5 and then 1000. zznd matches fields by id
        // rather than by order, but it needs the same ids for the same fields.
        zzb.zzb(dest, 1, target.acO, false);
        zzb.zza(dest, 2, target.acP, false);
        zzb.zzc(dest, 3, target.acQ, false);
        zzb.zza(dest, 4, target.acR, false);
        zzb.zza(dest, 5, target.acS);
        zzb.zzc(dest, 1000, target.mVersionCode);
        encoded = packed[0];
        // >> 32 takes the high half, which is the value zzcn returned, to close the object that
        // was opened before the fields.
        zzb.zzaj(dest, (int) ((encoded != 0L ? encoded ^ 0x137aa83eb393c6f8L : encoded) >> 32));
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zznd(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return zztu(size);
    }

    /**
     * Any field that is absent from the parcel keeps its default: null for the three lists and the
     * string, false for field 5, and 0 for the version code.
     */
    public NearbyAlertFilter zznd(Parcel parcel) {
        // packed[0]: low half = end position, high half = version code
        // packed[1]: high half = current field header; all stored XOR-masked
        long[] packed = new long[3];
        packed[2] = 4L;
        // << 32 >>> 32 zero-extends the end into the low half. Reads use << 32 >> 32, so the
        // signed int from zzcm comes back unchanged.
        long end = (long) zza.zzcm(parcel) << 32 >>> 32;
        long encoded = packed[0];
        packed[0] = (encoded != 0L ? encoded ^ 0xe6a5998b911e171fL : encoded) >>> 32 << 32 ^ end ^ 0xe6a5998b911e171fL;
        encoded = packed[0];
        // Starts the version code at 0 in the high half; this is what the constructor gets if id
        // 1000 never appears.
        packed[0] = (encoded != 0L ? encoded ^ 0xe6a5998b911e171fL : encoded) << 32 >>> 32 ^ (long) 0 << 32 ^ 0xe6a5998b911e171fL;
        ArrayList<String> list = null;
        ArrayList<Integer> integerList = null;
        ArrayList userDataList = null;
        String str = null;
        boolean z = false;
        while (true) {
            int dataPosition = parcel.dataPosition();
            encoded = packed[0];
            if (encoded != 0L) {
                encoded ^= 0xe6a5998b911e171fL;
            }
            // The loop stops once the position reaches or passes the end. A field that carries the
            // position beyond the end is caught by the equality check after the loop.
            if (dataPosition >= (int) (encoded << 32 >> 32)) {
                break;
            }
            // Each header replaces the previous one in the high half of packed[1]. zzgm takes the
            // field id from it, and every case passes the full header to its reader.
            long headerBits = (long) zza.zzcl(parcel) << 32;
            encoded = packed[1];
            if (encoded != 0L) {
                encoded ^= 0xe6a5998b911e171fL;
            }
            packed[1] = encoded << 32 >>> 32 ^ headerBits ^ 0xe6a5998b911e171fL;
            encoded = packed[1];
            if (encoded != 0L) {
                encoded ^= 0xe6a5998b911e171fL;
            }
            // A repeated id is read again, and its later value replaces the earlier one.
            switch (zza.zzgm((int) (encoded >> 32))) {
                case 1:
                    encoded = packed[1];
                    if (encoded != 0L) {
                        encoded ^= 0xe6a5998b911e171fL;
                    }
                    list = zza.zzae(parcel, (int) (encoded >> 32));
                    break;
                case 2:
                    encoded = packed[1];
                    if (encoded != 0L) {
                        encoded ^= 0xe6a5998b911e171fL;
                    }
                    integerList = zza.zzad(parcel, (int) (encoded >> 32));
                    break;
                case 3:
                    encoded = packed[1];
                    if (encoded != 0L) {
                        encoded ^= 0xe6a5998b911e171fL;
                    }
                    userDataList = zza.zzc(parcel, (int) (encoded >> 32), UserDataType.CREATOR);
                    break;
                case 4:
                    encoded = packed[1];
                    if (encoded != 0L) {
                        encoded ^= 0xe6a5998b911e171fL;
                    }
                    str = zza.zzq(parcel, (int) (encoded >> 32));
                    break;
                case 5:
                    encoded = packed[1];
                    if (encoded != 0L) {
                        encoded ^= 0xe6a5998b911e171fL;
                    }
                    z = zza.zzc(parcel, (int) (encoded >> 32));
                    break;
                case 1000: {
                    encoded = packed[1];
                    if (encoded != 0L) {
                        encoded ^= 0xe6a5998b911e171fL;
                    }
                    long value = (long) zza.zzg(parcel, (int) (encoded >> 32)) << 32;
                    encoded = packed[0];
                    if (encoded != 0L) {
                        encoded ^= 0xe6a5998b911e171fL;
                    }
                    packed[0] = encoded << 32 >>> 32 ^ value ^ 0xe6a5998b911e171fL;
                    break;
                }
                // Ids other than 1 to 5 and 1000 go to zza.zzb with their header instead of
                // raising an error here.
                default:
                    encoded = packed[1];
                    if (encoded != 0L) {
                        encoded ^= 0xe6a5998b911e171fL;
                    }
                    zza.zzb(parcel, (int) (encoded >> 32));
                    break;
            }
        }
        int dataPosition = parcel.dataPosition();
        encoded = packed[0];
        // The position must equal the end exactly. Otherwise zza.zza is thrown with a message made
        // of the cached prefix followed by the end value.
        if (dataPosition != (int) ((encoded != 0L ? encoded ^ 0xe6a5998b911e171fL : encoded) << 32 >> 32)) {
            StringBuilder stringBuilder = new StringBuilder(37);
            String prefix = oqysxfdijvkiyxy[0];
            // The prefix is built only on the first failure, then interned and stored in the
            // static slot so that later failures reuse it.
            if (prefix == null) {
                char[] chars = duzroqhstmjppij(""
                        .toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                oqysxfdijvkiyxy[0] = prefix;
            }
            StringBuilder withPrefix = stringBuilder.append(prefix);
            encoded = packed[0];
            String message = withPrefix.append((int) ((encoded != 0L ? encoded ^ 0xe6a5998b911e171fL : encoded) << 32 >> 32)).toString();
            throw new zza.zza(message, parcel);
        }
        encoded = packed[0];
        // The constructor gets the version code from the high half of packed[0] first, then the
        // fields in id order 1 to 5.
        return new NearbyAlertFilter((int) ((encoded != 0L ? encoded ^ 0xe6a5998b911e171fL : encoded) >> 32), list, integerList,
                userDataList, str, z);
    }

    /**
     * The length is size, stored in and read back from the low half. For example, 3 gives an array
     * of 3, while -1 reads back as -1 and makes the array creation throw
     * NegativeArraySizeException.
     */
    public NearbyAlertFilter[] zztu(int size) {
        long[] packed = new long[2];
        packed[1] = 1L;
        long encoded = packed[0];
        packed[0] = (encoded != 0L ? encoded ^ 0x27b6f405052f7eeeL : encoded) >>> 32 << 32 ^ (long) size << 32 >>> 32 ^ 0x27b6f405052f7eeeL;
        encoded = packed[0];
        return new NearbyAlertFilter[(int) ((encoded != 0L ? encoded ^ 0x27b6f405052f7eeeL : encoded) << 32 >> 32)];
    }
}
