/*
 * Holds three repeated fields (strings, ints and byte arrays) and converts them to and from a
 * tagged stream, using zzapo for output and zzapn for input. zzax reads tags in a loop and appends
 * each run of values to the existing arrays, so parsing into a filled instance extends it rather
 * than replacing it. zza writes the fields as numbers 1, 2 and 3, and zzx adds up the matching
 * byte count. equals and hashCode compare the arrays and treat a null bjx the same as an empty
 * one. Several methods pack two int counters into one long: `x << 32 >> 32` reads the low int and
 * `x >> 32` reads the high int.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzaey extends zzapp<zzaey> {
    /**
     * Written as field 1. zza and zzx skip null entries, and each parsed run under tag 10 is
     * appended after the existing entries.
     */
    public String[] aMs;
    /**
     * Field 2 is read either as one value per tag (16) or as a length-prefixed run (18), but zza
     * writes every element with its own tag.
     */
    public int[] aMt;
    /**
     * Field 3 uses the same null skipping and appending as aMs, under tag 26.
     */
    public byte[][] aMu;

    public zzaey() {
        // Starts from the empty arrays that zzcjy sets rather than from null, so reads and writes
        // see length 0.
        zzcjy();
    }

    public static zzaey zzar(byte[] data) throws zzapu {
        // Parses the whole array into a fresh instance through zzapv.zza. zzapu is the declared
        // failure.
        return zzapv.zza(new zzaey(), data);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof zzaey)) {
            return false;
        }
        zzaey other = (zzaey) o;
        if (zzapt.equals(this.aMs, other.aMs) && zzapt.equals(this.aMt, other.aMt) && zzapt.zza(this.aMu, other.aMu)) {
            // The arrays match at this point. A null bjx and an empty one count as equal, so
            // instances that differ only there still compare equal.
            return (this.bjx == null || this.bjx.isEmpty()) ? other.bjx == null || other.bjx.isEmpty() : this.bjx.equals(other.bjx);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int i = 17;
        // Mixing in the class name separates instances of other classes with equal content. The
        // bjx term is 0 for null or empty, which keeps hashCode in step with equals.
        i = (i * 31) + getClass().getName().hashCode();
        i = (i * 31) + zzapt.hashCode(this.aMs);
        i = (i * 31) + zzapt.hashCode(this.aMt);
        i = (i * 31) + zzapt.zzb(this.aMu);
        i = (i * 31) + ((this.bjx == null || this.bjx.isEmpty()) ? 0 : this.bjx.hashCode());
        return i;
    }

    @Override
    public void zza(zzapo output) throws IOException {
        // The low half of state[0] holds the loop index.
        long[] state = new long[2];
        state[1] = 1;
        int i;
        if (this.aMs != null && this.aMs.length > 0) {
            state[0] = 0;
            // The index is read back from the low half as a sign-extended int. The increment below
            // stores it zero-extended and clears the high half.
            while (((int) (state[0] << 32 >> 32)) < this.aMs.length) {
                String str = this.aMs[(int) (state[0] << 32 >> 32)];
                if (str != null) {
                    output.zzr(1, str);
                }
                i = (int) (state[0] << 32 >> 32);
                state[0] = ((long) (i + 1)) << 32 >>> 32;
            }
        }
        if (this.aMt != null && this.aMt.length > 0) {
            state[0] = 0;
            while (((int) (state[0] << 32 >> 32)) < this.aMt.length) {
                // Writes every int, zeros included, with one tag per value.
                output.zzae(2, this.aMt[(int) (state[0] << 32 >> 32)]);
                i = (int) (state[0] << 32 >> 32);
                state[0] = ((long) (i + 1)) << 32 >>> 32;
            }
        }
        if (this.aMu != null && this.aMu.length > 0) {
            state[0] = 0;
            while (((int) (state[0] << 32 >> 32)) < this.aMu.length) {
                byte[] bytes = this.aMu[(int) (state[0] << 32 >> 32)];
                if (bytes != null) {
                    output.zza(3, bytes);
                }
                i = (int) (state[0] << 32 >> 32);
                state[0] = ((long) (i + 1)) << 32 >>> 32;
            }
        }
        // Writes what the superclass holds last, after the three fields.
        super.zza(output);
    }

    public zzaey zzax(zzapn input) throws IOException {
        // Each long packs two ints: one in the low half, one in the high half.
        long[] state = new long[4];
        state[3] = 6;
        while (true) {
            int[] ints;
            int count;
            int i;
            int i2;
            // ah() reads the next tag. The next two steps keep the high half of state[0] and put
            // the tag in the low half, which the switch reads.
            long j = ((long) input.ah()) << 32;
            state[0] = state[0] >>> 32;
            state[0] = (state[0] << 32) ^ (j >>> 32);
            switch ((int) (state[0] << 32 >> 32)) {
                case 0:
                    // Tag 0 ends the read and returns this instance.
                    return this;
                case 10:
                    // The result of zzc is used as the number of strings to read and is kept in
                    // the high half of state[0]. The low half of state[1] takes the current length
                    // and then serves as the write index.
                    count = zzapy.zzc(input, 10);
                    j = ((long) count) << 32;
                    state[0] = (state[0] << 32 >>> 32) ^ j;
                    count = this.aMs == null ? 0 : this.aMs.length;
                    j = ((long) count) << 32 >>> 32;
                    state[1] = (state[1] >>> 32 << 32) ^ j;
                    // Example: with two existing strings and a count of 3, the array has 5 slots.
                    // The old two are copied, indexes 2 and 3 are each read and followed by ah()
                    // to consume the next tag, and index 4 is read last, so the loop's own ah()
                    // sees the tag after the run.
                    String[] strs = new String[((int) (state[0] >> 32)) + ((int) (state[1] << 32 >> 32))];
                    if (((int) (state[1] << 32 >> 32)) != 0) {
                        System.arraycopy(this.aMs, 0, strs, 0, (int) (state[1] << 32 >> 32));
                    }
                    while (((int) (state[1] << 32 >> 32)) < strs.length - 1) {
                        strs[(int) (state[1] << 32 >> 32)] = input.readString();
                        input.ah();
                        i = (int) (state[1] << 32 >> 32);
                        state[1] = ((long) (i + 1)) << 32 >>> 32;
                    }
                    strs[(int) (state[1] << 32 >> 32)] = input.readString();
                    this.aMs = strs;
                    break;
                case 16:
                    // Uses the same growth scheme as tag 10, reading each element with al().
                    count = zzapy.zzc(input, 16);
                    j = ((long) count) << 32;
                    state[0] = (state[0] << 32 >>> 32) ^ j;
                    count = this.aMt == null ? 0 : this.aMt.length;
                    j = ((long) count) << 32 >>> 32;
                    state[1] = (state[1] >>> 32 << 32) ^ j;
                    ints = new int[((int) (state[0] >> 32)) + ((int) (state[1] << 32 >> 32))];
                    if (((int) (state[1] << 32 >> 32)) != 0) {
                        System.arraycopy(this.aMt, 0, ints, 0, (int) (state[1] << 32 >> 32));
                    }
                    while (((int) (state[1] << 32 >> 32)) < ints.length - 1) {
                        ints[(int) (state[1] << 32 >> 32)] = input.al();
                        input.ah();
                        i = (int) (state[1] << 32 >> 32);
                        state[1] = ((long) (i + 1)) << 32 >>> 32;
                    }
                    ints[(int) (state[1] << 32 >> 32)] = input.al();
                    this.aMt = ints;
                    break;
                case 18:
                    // Packed ints: count the values first, then rewind and read them.
                    i = input.aq();
                    // The value returned by zzafr goes into the low half of state[1] and is handed
                    // back to zzafs at the end. The high half is reset to 0 and counts the values.
                    j = ((long) input.zzafr(i)) << 32 >>> 32;
                    state[1] = (state[1] >>> 32 << 32) ^ j;
                    j = ((long) 0) << 32;
                    state[1] = (state[1] << 32 >>> 32) ^ j;
                    // Saves the start position in the low half of state[2] so that zzaft can
                    // rewind to it after the counting pass.
                    j = ((long) input.getPosition()) << 32 >>> 32;
                    state[2] = (state[2] >>> 32 << 32) ^ j;
                    // While av() is above 0, each al() consumes one value and adds one to the
                    // count.
                    while (input.av() > 0) {
                        input.al();
                        j = ((long) ((int) (state[1] >> 32) + 1)) << 32;
                        state[1] = (state[1] << 32 >>> 32) ^ j;
                    }
                    input.zzaft((int) (state[2] << 32 >> 32));
                    // The high half of state[2] now holds the old length and then serves as the
                    // write index. Example: one existing int and a run of three values give an
                    // array of 4, filled at indexes 1 to 3.
                    j = ((long) (this.aMt == null ? 0 : this.aMt.length)) << 32;
                    state[2] = (state[2] << 32 >>> 32) ^ j;
                    ints = new int[((int) (state[1] >> 32)) + ((int) (state[2] >> 32))];
                    if (((int) (state[2] >> 32)) != 0) {
                        System.arraycopy(this.aMt, 0, ints, 0, (int) (state[2] >> 32));
                    }
                    while (((int) (state[2] >> 32)) < ints.length) {
                        ints[(int) (state[2] >> 32)] = input.al();
                        j = ((long) ((int) (state[2] >> 32) + 1)) << 32;
                        state[2] = (state[2] << 32 >>> 32) ^ j;
                    }
                    this.aMt = ints;
                    // Passes back the value zzafr returned, once the run has been consumed.
                    input.zzafs((int) (state[1] << 32 >> 32));
                    break;
                case 26:
                    // Uses the same scheme as tag 10, with readBytes() for each element.
                    count = zzapy.zzc(input, 26);
                    j = ((long) count) << 32;
                    state[0] = (state[0] << 32 >>> 32) ^ j;
                    count = this.aMu == null ? 0 : this.aMu.length;
                    j = ((long) count) << 32 >>> 32;
                    state[1] = (state[1] >>> 32 << 32) ^ j;
                    byte[][] bytes = new byte[((int) (state[0] >> 32)) + ((int) (state[1] << 32 >> 32))][];
                    if (((int) (state[1] << 32 >> 32)) != 0) {
                        System.arraycopy(this.aMu, 0, bytes, 0, (int) (state[1] << 32 >> 32));
                    }
                    while (((int) (state[1] << 32 >> 32)) < bytes.length - 1) {
                        bytes[(int) (state[1] << 32 >> 32)] = input.readBytes();
                        input.ah();
                        i2 = (int) (state[1] << 32 >> 32);
                        state[1] = ((long) (i2 + 1)) << 32 >>> 32;
                    }
                    bytes[(int) (state[1] << 32 >> 32)] = input.readBytes();
                    this.aMu = bytes;
                    break;
                default:
                    // Other tags go to super.zza. When it returns false, the read stops and
                    // returns this, leaving the rest of the input unread.
                    if (super.zza(input, (int) (state[0] << 32 >> 32))) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public zzapv zzb(zzapn input) throws IOException {
        // Routes the generic parse entry to zzax.
        return zzax(input);
    }

    /**
     * Resets the three fields to zzapy's shared arrays, drops bjx, sets bjG to -1, and returns
     * this for chaining.
     */
    public zzaey zzcjy() {
        this.aMs = zzapy.bjM;
        this.aMt = zzapy.bjH;
        this.aMu = zzapy.bjN;
        this.bjx = null;
        this.bjG = -1;
        return this;
    }

    @Override
    protected int zzx() {
        // sizes[0] is the running total. Slots 1 to 3 are reused for each field as counter, sum
        // and index.
        int[] sizes = new int[4];
        sizes[0] = super.zzx();
        int i;
        if (this.aMs != null && this.aMs.length > 0) {
            sizes[1] = 0;
            sizes[2] = 0;
            for (sizes[3] = 0; sizes[3] < this.aMs.length; sizes[3] = sizes[3] + 1) {
                String str = this.aMs[sizes[3]];
                if (str != null) {
                    i = sizes[1] + 1;
                    sizes[1] = i;
                    sizes[2] = zzapo.zztx(str) + sizes[2];
                }
            }
            i = sizes[0];
            // Each non-null string adds one tag byte plus zztx's size. For example, {"a", null,
            // "b"} adds 2 tag bytes and two zztx terms, which matches the two writes in zza.
            i = (i + sizes[2]) + (sizes[1] * 1);
            sizes[0] = i;
        }
        if (this.aMt != null && this.aMt.length > 0) {
            sizes[1] = 0;
            for (sizes[2] = 0; sizes[2] < this.aMt.length; sizes[2] = sizes[2] + 1) {
                i = sizes[1];
                sizes[3] = this.aMt[sizes[2]];
                // Each value adds zzafx's size for it. The tag bytes are added once per element
                // after the loop, since zza writes every int.
                sizes[1] = i + zzapo.zzafx(sizes[3]);
            }
            i = sizes[0];
            sizes[0] = i + sizes[1];
            i = sizes[0];
            sizes[0] = i + (this.aMt.length * 1);
        }
        if (this.aMu != null && this.aMu.length > 0) {
            sizes[1] = 0;
            sizes[2] = 0;
            for (sizes[3] = 0; sizes[3] < this.aMu.length; sizes[3] = sizes[3] + 1) {
                byte[] bytes = this.aMu[sizes[3]];
                if (bytes != null) {
                    i = sizes[1] + 1;
                    sizes[1] = i;
                    sizes[2] = zzapo.zzbg(bytes) + sizes[2];
                }
            }
            i = sizes[0];
            // Counts the same way as for strings, using zzbg for each non-null array.
            i = (i + sizes[2]) + (sizes[1] * 1);
            sizes[0] = i;
        }
        // Returns super.zzx() plus the sums for the three fields.
        return sizes[0];
    }
}
