/*
 * Serialises GetInstrumentsRequest to a Parcel and back in the SafeParcel layout, with field 1
 * holding the version code and field 2 holding an int array. createFromParcel and newArray hand
 * off to zztp and zzabv, and zza produces the bytes zztp reads. Two 32-bit values at a time are
 * packed into a long slot, one per half, and the slot is kept XOR-masked with the method's
 * constant. Every read unmasks the slot first unless it holds 0.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class zzg implements Parcelable.Creator {
    public static final String[] qwueejkwqppmzzi = new String[1];

    /**
     * XORs each element of data in place with the matching element of key, wrapping the key index
     * to 0 at key.length, and returns the same array; an empty key works only when data is empty
     * too.
     */
    static char[] kezcifnjnxrdjeo(char[] data, char[] key) {
        int keyIndex = 0;
        for (int dataIndex = 0; dataIndex < data.length; dataIndex++) {
            data[dataIndex] = (char) (data[dataIndex] ^ key[keyIndex]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    static void zza(GetInstrumentsRequest obj, Parcel dest, int flags) {
        // operations[0] keeps the flags in its low half and the header start in its high half, XOR-masked
        long[] operations = new long[2];
        operations[1] = 2;
        // On the first pass the slot is 0, so only the low half gets a value, flags zero-extended
        // and masked, and the high half stays 0.
        long m0 = (((operations[0] != 0 ? operations[0] ^ 0x1105eeeab623cb60L : operations[0]) >>> 32) << 32) ^ (((((long) flags) << 32) >>> 32) ^ 0x1105eeeab623cb60L);
        operations[0] = m0;
        // The header start is placed in the high half of a long so it can be merged into the slot.
        long headerStart = ((long) SafeParcelWriter.beginObjectHeader(dest)) << 32;
        m0 = operations[0] != 0 ? operations[0] ^ 0x1105eeeab623cb60L : operations[0];
        // The low half stays as it was unmasked and the high half takes the header start; e.g.
        // start 4 and flags 0 give 0x0000000400000000.
        m0 = ((m0 << 32) >>> 32) ^ (headerStart ^ 0x1105eeeab623cb60L);
        operations[0] = m0;
        SafeParcelWriter.writeInt(dest, 1, obj.getVersionCode());
        // The int array is written as field 2 right after the version code, the order zztp expects
        // under ids 1 and 2.
        SafeParcelWriter.writeIntArray(dest, 2, obj.aHA, false);
        m0 = operations[0];
        // The high half, shifted down by 32, gives back the header start (4 in the example) for
        // finishObjectHeader, which runs last.
        SafeParcelWriter.finishObjectHeader(dest, (int) ((m0 != 0 ? m0 ^ 0x1105eeeab623cb60L : m0) >> 32));
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return zztp(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return zzabv(size);
    }

    /**
     * Stores size in the low half of a masked slot and reads it back with a sign-extending shift,
     * so the array gets exactly size elements, and a negative size throws
     * NegativeArraySizeException.
     */
    public GetInstrumentsRequest[] zzabv(int size) {
        long[] operations = new long[2];
        operations[1] = 1;
        long m0 = (((operations[0] != 0 ? operations[0] ^ 0xa221f1939fed9b6dL : operations[0]) >>> 32) << 32) ^ (((((long) size) << 32) >>> 32) ^ 0xa221f1939fed9b6dL);
        operations[0] = m0;
        return new GetInstrumentsRequest[((int) (((m0 != 0 ? m0 ^ 0xa221f1939fed9b6dL : m0) << 32) >> 32))];
    }

    /**
     * Consumes fields until the position reaches the end from validateObjectHeader, with later
     * copies of a field id overwriting earlier ones. Without field 1 the version code is 0, and
     * without field 2 the array is null.
     */
    public GetInstrumentsRequest zztp(Parcel parcel) {
        // operations[0] keeps the end position in its low half and the version code in its high half,
        // operations[1] keeps the current field header in its low half, all XOR-masked
        long[] operations = new long[3];
        operations[2] = 3;
        long m0 = (((((long) SafeParcelReader.validateObjectHeader(parcel)) << 32) >>> 32) ^ 0x5c8422c4a736a73aL);
        operations[0] = m0;
        // Sets the high half to 0 after unmasking, the default version code, and leaves the end
        // position in the low half.
        m0 = (((m0 != 0 ? m0 ^ 0x5c8422c4a736a73aL : m0) << 32) >>> 32) ^ (0x5c8422c4a736a73aL != 0 ? 0 ^ 0x5c8422c4a736a73aL : 0);
        operations[0] = m0;
        int[] iArr = null;
        while (true) {
            long m1;
            m0 = operations[0];
            // The loop compares against the low half; e.g. unmasked 0x0000000200000040 means end
            // 64.
            if (parcel.dataPosition() >= ((int) (((m0 != 0 ? m0 ^ 0x5c8422c4a736a73aL : m0) << 32) >> 32))) {
                break;
            }
            long header = (((long) SafeParcelReader.readHeader(parcel)) << 32) >>> 32;
            m1 = operations[1];
            // The zero-extended header replaces the low half only, so the version code in the high
            // half is preserved.
            m1 = (((m1 != 0 ? m1 ^ 0x5c8422c4a736a73aL : m1) >>> 32) << 32) ^ header ^ 0x5c8422c4a736a73aL;
            operations[1] = m1;
            switch (SafeParcelReader.getFieldId((int) ((m1 != 0 ? m1 ^ 0x5c8422c4a736a73aL : m1) << 32 >> 32))) {
                case 1:
                    m1 = operations[1];
                    // The version code is moved up by 32 bits and then merged above the end
                    // position.
                    long versionCode = ((long) SafeParcelReader.readInt(parcel, (int) (((m1 != 0 ? m1 ^ 0x5c8422c4a736a73aL : m1) << 32) >> 32))) << 32;
                    m0 = operations[0];
                    m0 = (((m0 != 0 ? m0 ^ 0x5c8422c4a736a73aL : m0) << 32) >>> 32) ^ versionCode ^ 0x5c8422c4a736a73aL;
                    operations[0] = m0;
                    break;
                case 2:
                    m1 = operations[1];
                    // createIntArray reads the array from the span this header marks out.
                    iArr = SafeParcelReader.createIntArray(parcel, (int) (((m1 != 0 ? m1 ^ 0x5c8422c4a736a73aL : m1) << 32) >> 32));
                    break;
                default:
                    m1 = operations[1];
                    // Any other id is skipped by its header's length, so the reader lands on the
                    // next field header.
                    SafeParcelReader.skipUnknownField(parcel, (int) (((m1 != 0 ? m1 ^ 0x5c8422c4a736a73aL : m1) << 32) >> 32));
                    break;
            }
        }
        m0 = operations[0];
        // Finishing short of or past the end means the declared size is inconsistent with the
        // fields read, so parsing is rejected.
        if (parcel.dataPosition() != ((int) (((m0 != 0 ? m0 ^ 0x5c8422c4a736a73aL : m0) << 32) >> 32))) {
            String message = qwueejkwqppmzzi[0];
            // The message is built lazily on the first failure and cached in the static one-slot
            // array.
            if (message == null) {
                message = new String(kezcifnjnxrdjeo("".toCharArray(), new char[]{})).intern();
                qwueejkwqppmzzi[0] = message;
            }
            // The end position is appended to the message; 37 is just the StringBuilder's starting
            // capacity.
            throw new SafeParcelReader.ParseException(new StringBuilder(37).append(message).append(((int) (((m0 != 0 ? m0 ^ 0x5c8422c4a736a73aL : m0) << 32) >> 32))).toString(), parcel);
        }
        // The version code comes from the high half by arithmetic shift (2 in the example), and
        // iArr is null if field 2 never appeared.
        return new GetInstrumentsRequest((int) ((m0 != 0 ? m0 ^ 0x5c8422c4a736a73aL : m0) >> 32), iArr);
    }
}
