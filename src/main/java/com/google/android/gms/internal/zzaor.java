/*
 * Holds a message with three fields (an int, a long and an int array) and converts it to and from
 * a tagged varint stream. zza writes the nonzero fields and each array element under its own tag,
 * and zzx computes the byte size of that same encoding. zzbe reads tags until it reaches 0 or
 * zzapy.zzb returns false. Array entries can arrive one per tag or packed under tag 26, and both
 * forms are appended to whatever bhJ already holds. D resets the defaults, and equals and hashCode
 * compare all three fields.
 */
package com.google.android.gms.internal;

import java.io.IOException;

// Local values are kept XOR-masked in the low and high 32-bit halves of a long[] scratch array.
public final class zzaor extends zzapv {
    /**
     * Field 1. zza and zzx skip it when it is 0, and zzbe only accepts the values 0 to 3 into it.
     */
    public int bhH;
    /**
     * Field 2. It is skipped on output when it is 0L, so 0 and absent encode the same way.
     */
    public long bhI;
    /**
     * Field 3. Parsing only appends to this array and never truncates it, so calling zzbe twice on
     * one instance concatenates the entries from both inputs.
     */
    public int[] bhJ;

    /**
     * Sets the defaults through D so that a new instance and a reset one start from the same
     * state.
     */
    public zzaor() {
        D();
    }

    /**
     * Puts all three fields back to their defaults and sets the inherited bjG to -1. It returns
     * this so the call can be chained.
     */
    public zzaor D() {
        this.bhH = 0;
        this.bhI = 0L;
        this.bhJ = zzapy.bjH;
        this.bjG = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof zzaor)) {
            return false;
        }
        zzaor other = (zzaor) o;
        if (this.bhH != other.bhH) {
            return false;
        }
        if (this.bhI != other.bhI) {
            return false;
        }
        // Arrays are compared through zzapt.equals rather than by reference, so two separately
        // parsed copies with the same elements are equal.
        return zzapt.equals(this.bhJ, other.bhJ);
    }

    @Override
    public int hashCode() {
        long[] temp = new long[2];
        temp[1] = 1;
        // Seeds the running hash with 17. The next line replaces it with 527 + the class name's
        // hash, and 527 is 31 * 17.
        temp[0] = (temp[0] != 0 ? (temp[0] ^ 0xdd66a32a85d01e44L) : temp[0]) >>> 32 << 32 ^ (long) 17 << 32 >>> 32 ^ 0xdd66a32a85d01e44L;
        temp[0] = (temp[0] != 0 ? (temp[0] ^ 0xdd66a32a85d01e44L) : temp[0]) >>> 32 << 32 ^ (long) (527 + getClass().getName().hashCode()) << 32 >>> 32 ^ 0xdd66a32a85d01e44L;

        // Each step computes h = 31 * h + field in the low half. For example, if h is 1000 and bhH
        // is 2, h becomes 31002.
        temp[0] = (temp[0] != 0 ? (temp[0] ^ 0xdd66a32a85d01e44L) : temp[0]) >>> 32 << 32 ^ (long) (31 * (int) ((temp[0] != 0 ? (temp[0] ^ 0xdd66a32a85d01e44L) : temp[0]) << 32 >> 32) + bhH) << 32 >>> 32 ^ 0xdd66a32a85d01e44L;
        // The long is folded into an int by XORing its high 32 bits into its low 32 bits before it
        // is mixed in.
        temp[0] = (temp[0] != 0 ? (temp[0] ^ 0xdd66a32a85d01e44L) : temp[0]) >>> 32 << 32 ^ (long) (31 * (int) ((temp[0] != 0 ? (temp[0] ^ 0xdd66a32a85d01e44L) : temp[0]) << 32 >> 32) + (int) (bhI ^ bhI >>> 32)) << 32 >>> 32 ^ 0xdd66a32a85d01e44L;
        temp[0] = (temp[0] != 0 ? (temp[0] ^ 0xdd66a32a85d01e44L) : temp[0]) >>> 32 << 32 ^ (long) (31 * (int) ((temp[0] != 0 ? (temp[0] ^ 0xdd66a32a85d01e44L) : temp[0]) << 32 >> 32) + zzapt.hashCode(bhJ)) << 32 >>> 32 ^ 0xdd66a32a85d01e44L;
        // Returns the low half as the signed int hash, which is sign-extended through << 32 >> 32.
        return (int) ((temp[0] != 0 ? (temp[0] ^ 0xdd66a32a85d01e44L) : temp[0]) << 32 >> 32);
    }

    @Override
    public void zza(zzapo output) throws IOException {
        long[] temp = new long[2];
        temp[1] = 1;

        // Zero-valued scalars are not written, and zzx leaves them out of the size in the same
        // way.
        if (bhH != 0) {
            output.zzae(1, bhH);
        }
        if (bhI != 0L) {
            output.zzb(2, bhI);
        }
        // Every element is written under tag 3 on its own with no packed length prefix. The loop
        // index lives in the low half of temp[0].
        if (bhJ != null && bhJ.length > 0) {
            temp[0] = (temp[0] != 0 ? (temp[0] ^ 0xff3dc7fe4cfaa3eeL) : temp[0]) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ 0xff3dc7fe4cfaa3eeL;
            while ((int) ((temp[0] != 0 ? (temp[0] ^ 0xff3dc7fe4cfaa3eeL) : temp[0]) << 32 >> 32) < bhJ.length) {
                output.zzae(3, bhJ[(int) ((temp[0] != 0 ? (temp[0] ^ 0xff3dc7fe4cfaa3eeL) : temp[0]) << 32 >> 32)]);
                temp[0] = (temp[0] != 0 ? (temp[0] ^ 0xff3dc7fe4cfaa3eeL) : temp[0]) >>> 32 << 32 ^ (long) (1 + (int) ((temp[0] != 0 ? (temp[0] ^ 0xff3dc7fe4cfaa3eeL) : temp[0]) << 32 >> 32)) << 32 >>> 32 ^ 0xff3dc7fe4cfaa3eeL;
            }
        }
        // The superclass writes its data after this class's own fields.
        super.zza(output);
    }

    @Override
    public zzapv zzb(zzapn input) throws IOException {
        // Narrows the return type by delegating to zzbe, which returns this same instance.
        return zzbe(input);
    }

    public zzaor zzbe(zzapn input) throws IOException {
        long[] temp = new long[5];
        temp[4] = 7;

        while (true) {
            // Each pass stores the next tag from ah() in the low half of temp[0], and the switch
            // dispatches on it.
            temp[0] = (temp[0] != 0 ? (temp[0] ^ 0xa82ee0589e84f111L) : temp[0]) >>> 32 << 32 ^ (long) input.ah() << 32 >>> 32 ^ 0xa82ee0589e84f111L;
            switch ((int) ((temp[0] != 0 ? (temp[0] ^ 0xa82ee0589e84f111L) : temp[0]) << 32 >> 32)) {
                // A tag of 0 ends parsing normally.
                case 0:
                    return this;

                default:
                    // Any tag not handled here goes to zzapy.zzb. When that returns false, parsing
                    // stops and returns the fields read so far.
                    if (!zzapy.zzb(input, (int) ((temp[0] != 0 ? (temp[0] ^ 0xa82ee0589e84f111L) : temp[0]) << 32 >> 32))) {
                        return this;
                    }
                    break;

                case 8:
                    // Tag 8 carries field 1 as a varint and is held in the high half. Values
                    // outside 0 to 3 fall through the inner switch, so bhH keeps its previous
                    // value.
                    temp[0] = (temp[0] != 0 ? (temp[0] ^ 0xa82ee0589e84f111L) : temp[0]) << 32 >>> 32 ^ (long) input.al() << 32 ^ 0xa82ee0589e84f111L;
                    switch ((int) ((temp[0] != 0 ? (temp[0] ^ 0xa82ee0589e84f111L) : temp[0]) >> 32)) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            bhH = (int) ((temp[0] != 0 ? (temp[0] ^ 0xa82ee0589e84f111L) : temp[0]) >> 32);
                    }
                    break;

                case 16:
                    // Tag 16 carries field 2, read with ak() and stored without any range check.
                    bhI = input.ak();
                    break;

                case 24:
                    // Tag 24 is an unpacked run of field 3. zzapy.zzc(input, 24) supplies the run
                    // length n, which is kept in the high half of temp[0] and sizes the scratch
                    // array.
                    temp[0] = (temp[0] != 0 ? (temp[0] ^ 0xa82ee0589e84f111L) : temp[0]) << 32 >>> 32 ^ (long) zzapy.zzc(input, 24) << 32 ^ 0xa82ee0589e84f111L;
                    int[] array = new int[(int) ((temp[0] != 0 ? (temp[0] ^ 0xa82ee0589e84f111L) : temp[0]) >> 32)];
                    // From here the low half of temp[1] counts accepted values and its high half
                    // is the loop index i, both starting at 0.
                    temp[1] = (temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ 0xa82ee0589e84f111L;

                    temp[1] = (temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) << 32 >>> 32 ^ (long) 0 << 32 ^ 0xa82ee0589e84f111L;
                    while ((int) ((temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) >> 32) < (int) ((temp[0] != 0 ? (temp[0] ^ 0xa82ee0589e84f111L) : temp[0]) >> 32)) {
                        // The first entry's tag was already consumed by the outer ah() call, so
                        // only entries after the first read their tag before the value.
                        if ((int) ((temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) >> 32) != 0) {
                            input.ah();
                        }
                        temp[2] = (temp[2] != 0 ? (temp[2] ^ 0xa82ee0589e84f111L) : temp[2]) >>> 32 << 32 ^ (long) input.al() << 32 >>> 32 ^ 0xa82ee0589e84f111L;
                        // Only 0 to 15 and -1000 are stored, packed to the front of the array.
                        // Other values are read and dropped without advancing the accepted count.
                        switch ((int) ((temp[2] != 0 ? (temp[2] ^ 0xa82ee0589e84f111L) : temp[2]) << 32 >> 32)) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case -1000:
                                array[(int) ((temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) << 32 >> 32)] = (int) ((temp[2] != 0 ? (temp[2] ^ 0xa82ee0589e84f111L) : temp[2]) << 32 >> 32);
                                temp[1] = (temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) >>> 32 << 32 ^ (long) (1 + (int) ((temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) << 32 >> 32)) << 32 >>> 32 ^ 0xa82ee0589e84f111L;
                                break;
                        }
                        // i advances for every entry, accepted or not, so the loop always consumes
                        // exactly n entries.
                        temp[1] = (temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) << 32 >>> 32 ^ (long) (1 + (int) ((temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) >> 32)) << 32 ^ 0xa82ee0589e84f111L;
                    }
                    // If no value was accepted, bhJ is left untouched.
                    if ((int) ((temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) << 32 >> 32) != 0) {
                        if (bhJ == null) {
                            temp[1] = (temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) << 32 >>> 32 ^ (long) 0 << 32 ^ 0xa82ee0589e84f111L;
                        } else {
                            // The index is finished, so the high half of temp[1] is reused to hold
                            // the existing length L, which is 0 when bhJ is null.
                            temp[1] = (temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) << 32 >>> 32 ^ (long) bhJ.length << 32 ^ 0xa82ee0589e84f111L;
                        }
                        // If there was nothing before and every entry was accepted, the scratch
                        // array is adopted as it is with no copy.
                        if ((int) ((temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) >> 32) == 0 && (int) ((temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) << 32 >> 32) == (int) ((temp[0] != 0 ? (temp[0] ^ 0xa82ee0589e84f111L) : temp[0]) >> 32)) {
                            bhJ = array;
                        } else {
                            // Otherwise the old elements and the accepted ones are joined. For
                            // example, with L = 2 and the run [1, 99, 4], the accepted count is 2,
                            // so the new array has 4 elements: the old two, then 1 and 4.
                            int[] finalArray = new int[(int) ((temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) << 32 >> 32) + (int) ((temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) >> 32)];
                            if ((int) ((temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) >> 32) != 0) {
                                System.arraycopy(bhJ, 0, finalArray, 0, (int) ((temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) >> 32));
                            }
                            System.arraycopy(array, 0, finalArray, (int) ((temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) >> 32), (int) ((temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) << 32 >> 32));
                            bhJ = finalArray;
                        }
                    }
                    break;

                case 26:
                    // Tag 26 is field 3 in packed form. Its byte length from aq() goes into the
                    // high half of temp[0] and is passed to zzafr.
                    temp[0] = (temp[0] != 0 ? (temp[0] ^ 0xa82ee0589e84f111L) : temp[0]) << 32 >>> 32 ^ (long) input.aq() << 32 ^ 0xa82ee0589e84f111L;
                    // The value returned by zzafr is saved in the high half of temp[2] and handed
                    // back to zzafs once the packed run has been handled.
                    temp[2] = (temp[2] != 0 ? (temp[2] ^ 0xa82ee0589e84f111L) : temp[2]) << 32 >>> 32 ^ (long) input.zzafr((int) ((temp[0] != 0 ? (temp[0] ^ 0xa82ee0589e84f111L) : temp[0]) >> 32)) << 32 ^ 0xa82ee0589e84f111L;
                    temp[1] = (temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ 0xa82ee0589e84f111L;
                    // The low half counts accepted values, and the high half records the start
                    // position so the bytes can be read a second time.
                    temp[1] = (temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) << 32 >>> 32 ^ (long) input.getPosition() << 32 ^ 0xa82ee0589e84f111L;
                    // The first pass only counts accepted values, using the same set as the
                    // unpacked case, so that the merged array can be sized exactly.
                    while (input.av() > 0) {
                        switch (input.al()) {
                            default:
                                break;
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case -1000:
                                temp[1] = (temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) >>> 32 << 32 ^ (long) (1 + (int) ((temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) << 32 >> 32)) << 32 >>> 32 ^ 0xa82ee0589e84f111L;
                                break;
                        }
                    }
                    // When nothing was accepted there is no rewind, because the packed bytes have
                    // already been consumed, and bhJ stays as it was.
                    if ((int) ((temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) << 32 >> 32) != 0) {
                        // Returns to the recorded start so the second pass sees the same values.
                        input.zzaft((int) ((temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) >> 32));
                        // The write index in the low half of temp[2] starts at the old length, 0
                        // for a null bhJ, so new values land after the copied ones.
                        temp[2] = (temp[2] != 0 ? (temp[2] ^ 0xa82ee0589e84f111L) : temp[2]) >>> 32 << 32 ^ (long) (bhJ == null ? 0 : bhJ.length) << 32 >>> 32 ^ 0xa82ee0589e84f111L;
                        int[] merged = new int[(int) ((temp[2] != 0 ? (temp[2] ^ 0xa82ee0589e84f111L) : temp[2]) << 32 >> 32) + (int) ((temp[1] != 0 ? (temp[1] ^ 0xa82ee0589e84f111L) : temp[1]) << 32 >> 32)];
                        if ((int) ((temp[2] != 0 ? (temp[2] ^ 0xa82ee0589e84f111L) : temp[2]) << 32 >> 32) != 0) {
                            System.arraycopy(bhJ, 0, merged, 0, (int) ((temp[2] != 0 ? (temp[2] ^ 0xa82ee0589e84f111L) : temp[2]) << 32 >> 32));
                        }
                        // The second pass applies the same acceptance test as the count, so it
                        // fills exactly the slots that were allocated.
                        while (input.av() > 0) {
                            temp[3] = (temp[3] != 0 ? (temp[3] ^ 0xa82ee0589e84f111L) : temp[3]) >>> 32 << 32 ^ (long) input.al() << 32 >>> 32 ^ 0xa82ee0589e84f111L;
                            switch ((int) ((temp[3] != 0 ? (temp[3] ^ 0xa82ee0589e84f111L) : temp[3]) << 32 >> 32)) {
                                default:
                                    break;
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case -1000:
                                    merged[(int) ((temp[2] != 0 ? (temp[2] ^ 0xa82ee0589e84f111L) : temp[2]) << 32 >> 32)] = (int) ((temp[3] != 0 ? (temp[3] ^ 0xa82ee0589e84f111L) : temp[3]) << 32 >> 32);
                                    temp[2] = (temp[2] != 0 ? (temp[2] ^ 0xa82ee0589e84f111L) : temp[2]) >>> 32 << 32 ^ (long) (1 + (int) ((temp[2] != 0 ? (temp[2] ^ 0xa82ee0589e84f111L) : temp[2]) << 32 >> 32)) << 32 >>> 32 ^ 0xa82ee0589e84f111L;
                                    break;
                            }
                        }
                        bhJ = merged;
                    }
                    // This runs whether or not values were accepted, so the saved value is always
                    // passed back before the next tag is read.
                    input.zzafs((int) ((temp[2] != 0 ? (temp[2] ^ 0xa82ee0589e84f111L) : temp[2]) >> 32));
            }
        }
    }

    @Override
    protected int zzx() {
        long[] temp = new long[3];
        temp[2] = 4;

        // The running size total sits in the low half of temp[0], starting from the superclass's
        // own size.
        temp[0] = (temp[0] != 0 ? (temp[0] ^ 0x5efbda1b35bd4de5L) : temp[0]) >>> 32 << 32 ^ (long) super.zzx() << 32 >>> 32 ^ 0x5efbda1b35bd4de5L;
        if (bhH != 0) {
            // Size terms are added only for nonzero scalars, matching what zza writes.
            temp[0] = (temp[0] != 0 ? (temp[0] ^ 0x5efbda1b35bd4de5L) : temp[0]) >>> 32 << 32 ^ (long) ((int) ((temp[0] != 0 ? (temp[0] ^ 0x5efbda1b35bd4de5L) : temp[0]) << 32 >> 32) + zzapo.zzag(1, bhH)) << 32 >>> 32 ^ 0x5efbda1b35bd4de5L;
        }
        if (bhI != 0L) {
            temp[0] = (temp[0] != 0 ? (temp[0] ^ 0x5efbda1b35bd4de5L) : temp[0]) >>> 32 << 32 ^ (long) ((int) ((temp[0] != 0 ? (temp[0] ^ 0x5efbda1b35bd4de5L) : temp[0]) << 32 >> 32) + zzapo.zze(2, bhI)) << 32 >>> 32 ^ 0x5efbda1b35bd4de5L;
        }
        if (bhJ != null && bhJ.length > 0) {
            // The high half of temp[0] sums the element payload sizes. temp[1] holds the index in
            // its low half and the current element in its high half.
            temp[0] = (temp[0] != 0 ? (temp[0] ^ 0x5efbda1b35bd4de5L) : temp[0]) << 32 >>> 32 ^ (long) 0 << 32 ^ 0x5efbda1b35bd4de5L;
            temp[1] = (temp[1] != 0 ? (temp[1] ^ 0x5efbda1b35bd4de5L) : temp[1]) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ 0x5efbda1b35bd4de5L;
            while ((int) ((temp[1] != 0 ? (temp[1] ^ 0x5efbda1b35bd4de5L) : temp[1]) << 32 >> 32) < bhJ.length) {
                temp[1] = (temp[1] != 0 ? (temp[1] ^ 0x5efbda1b35bd4de5L) : temp[1]) << 32 >>> 32 ^ (long) bhJ[(int) ((temp[1] != 0 ? (temp[1] ^ 0x5efbda1b35bd4de5L) : temp[1]) << 32 >> 32)] << 32 ^ 0x5efbda1b35bd4de5L;
                temp[0] = (temp[0] != 0 ? (temp[0] ^ 0x5efbda1b35bd4de5L) : temp[0]) << 32 >>> 32 ^ (long) ((int) ((temp[0] != 0 ? (temp[0] ^ 0x5efbda1b35bd4de5L) : temp[0]) >> 32) + zzapo.zzafx((int) ((temp[1] != 0 ? (temp[1] ^ 0x5efbda1b35bd4de5L) : temp[1]) >> 32))) << 32 ^ 0x5efbda1b35bd4de5L;
                temp[1] = (temp[1] != 0 ? (temp[1] ^ 0x5efbda1b35bd4de5L) : temp[1]) >>> 32 << 32 ^ (long) (1 + (int) ((temp[1] != 0 ? (temp[1] ^ 0x5efbda1b35bd4de5L) : temp[1]) << 32 >> 32)) << 32 >>> 32 ^ 0x5efbda1b35bd4de5L;
            }
            // Adds the summed payload sizes to the total.
            temp[0] = (temp[0] != 0 ? (temp[0] ^ 0x5efbda1b35bd4de5L) : temp[0]) >>> 32 << 32 ^ (long) ((int) ((temp[0] != 0 ? (temp[0] ^ 0x5efbda1b35bd4de5L) : temp[0]) << 32 >> 32) + (int) ((temp[0] != 0 ? (temp[0] ^ 0x5efbda1b35bd4de5L) : temp[0]) >> 32)) << 32 >>> 32 ^ 0x5efbda1b35bd4de5L;
            // Adds one byte per element for the repeated tag 3, because its varint key 24 fits in
            // a single byte. For example, three elements with payloads of 1 byte each add 3 + 3 =
            // 6.
            temp[0] = (temp[0] != 0 ? (temp[0] ^ 0x5efbda1b35bd4de5L) : temp[0]) >>> 32 << 32 ^ (long) ((int) ((temp[0] != 0 ? (temp[0] ^ 0x5efbda1b35bd4de5L) : temp[0]) << 32 >> 32) + 1 * bhJ.length) << 32 >>> 32 ^ 0x5efbda1b35bd4de5L;
        }
        return (int) ((temp[0] != 0 ? (temp[0] ^ 0x5efbda1b35bd4de5L) : temp[0]) << 32 >> 32);
    }
}
