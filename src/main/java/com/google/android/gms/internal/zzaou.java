/*
 * Holds one message of nine fields and converts it to and from a tagged wire form. zzbi reads tags
 * until it reaches tag 0 or the superclass turns a tag down. zza writes each field that is not at
 * its default, in field-number order, and zzx adds up the byte count that this writing produces.
 * Three int fields keep only listed values, and field 9 is a string array that the reader grows in
 * batches. Tags with no case of their own go to the superclass.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzaou extends zzapp<zzaou> {
    public static final zzapq<Object, zzaou> bhS =
            zzapq.zza(11, zzaou.class, 855033290L);
    private static final zzaou[] bhT = new zzaou[0];
    /**
     * Field 1, written only when it is not the empty string.
     */
    public String bhU;
    /**
     * Field 2, a nested message; null means absent.
     */
    public zzaox bhV;
    /**
     * Field 4; the reader keeps only values 0 to 10.
     */
    public int bhW;
    /**
     * Field 5; the reader keeps only the values listed in the tag 40 case.
     */
    public int bhX;
    /**
     * Field 6; the reader keeps only values 0 to 3.
     */
    public int bhY;
    public zzapk bhZ;
    public zzaov bia;
    /**
     * Field 9, repeated. Null entries are skipped when writing and sizing.
     */
    public String[] bib;
    /**
     * Field 10, a nested message; null means absent.
     */
    public zzapb bic;

    public zzaou() {
        // Every new instance starts from the defaults set by I(), because the writer and sizer
        // skip fields equal to the empty string, zero or null.
        I();
    }

    public static zzaou zzaz(byte[] data) throws zzapu {
        // Parses into a fresh instance, so fields missing from the data keep the defaults set by
        // I().
        return zzapv.zza(new zzaou(), data);
    }

    /**
     * Resets every field to the default that zza and zzx treat as absent, clears the inherited bjx
     * and sets bjG to -1. It returns this so the constructor and callers can chain.
     */
    public zzaou I() {
        this.bhU = "";
        this.bhV = null;
        this.bhW = 0;
        this.bhX = 0;
        this.bhY = 0;
        this.bhZ = null;
        this.bia = null;
        // Starts from the shared zzapy.bjM array. The reader never writes into the existing array;
        // it copies it into a new one.
        this.bib = zzapy.bjM;
        this.bic = null;
        this.bjx = null;
        this.bjG = -1;
        return this;
    }

    @Override
    public zzapv zzb(zzapn protoReader) throws IOException {
        // Delegates to zzbi so the override returns the concrete type.
        return zzbi(protoReader);
    }

    public zzaou zzbi(zzapn protoReader) throws IOException {
        // Each long holds two ints (high and low half), stored XOR-masked unless zero.
        long[] state = new long[3];
        state[2] = 3;
        while (true) {
            // Puts the next tag in the low half of state[0] and keeps the high half, which the
            // int-field cases use for the value they read.
            state[0] = (long) protoReader.ah() << 32 >>> 32 ^ (state[0] != 0 ? state[0] ^ 0xa04bf6e6aaae94a6L : state[0]) >>> 32 << 32 ^ 0xa04bf6e6aaae94a6L;
            // A tag is the field number times 8 plus a wire type. So 10 is field 1 with type 2
            // (length-delimited) and 32 is field 4 with type 0 (varint). Field 3 has no case, so
            // its tags go to the default branch.
            switch ((int) ((state[0] != 0 ? state[0] ^ 0xa04bf6e6aaae94a6L : state[0]) << 32 >> 32)) {
                case 0:
                    // Tag 0 marks the end of input. The break leaves the switch and reaches return
                    // this.
                    break;
                case 10:
                    this.bhU = protoReader.readString();
                    continue;
                case 18:
                    // An existing nested instance is reused, not replaced, so a repeated field 2
                    // is read into the same object.
                    if (this.bhV == null) {
                        this.bhV = new zzaox();
                    }
                    protoReader.zza(this.bhV);
                    continue;
                case 32:
                    // Reads the varint into the high half and keeps the tag in the low half.
                    state[0] = (long) protoReader.al() << 32 ^ (state[0] != 0 ? state[0] ^ 0xa04bf6e6aaae94a6L : state[0]) << 32 >>> 32 ^ 0xa04bf6e6aaae94a6L;
                    switch ((int) ((state[0] != 0 ? state[0] ^ 0xa04bf6e6aaae94a6L : state[0]) >> 32)) {
                        // Only 0 to 10 are stored. Any other value is read and dropped, so bhW
                        // keeps what it held before.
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
                            this.bhW = (int) ((state[0] != 0 ? state[0] ^ 0xa04bf6e6aaae94a6L : state[0]) >> 32);
                            continue;
                        default:
                            continue;
                    }
                case 40:
                    state[0] = (long) protoReader.al() << 32 ^ (state[0] != 0 ? state[0] ^ 0xa04bf6e6aaae94a6L : state[0]) << 32 >>> 32 ^ 0xa04bf6e6aaae94a6L;
                    switch ((int) ((state[0] != 0 ? state[0] ^ 0xa04bf6e6aaae94a6L : state[0]) >> 32)) {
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
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        // Besides 0 to 36, only 10000 to 10007 and 99999 are kept. Every other
                        // value is dropped without error.
                        case 10000:
                        case 10001:
                        case 10002:
                        case 10003:
                        case 10004:
                        case 10005:
                        case 10006:
                        case 10007:
                        case 99999:
                            this.bhX = (int) ((state[0] != 0 ? state[0] ^ 0xa04bf6e6aaae94a6L : state[0]) >> 32);
                            continue;
                        default:
                            continue;
                    }
                case 48:
                    state[0] = (long) protoReader.al() << 32 ^ (state[0] != 0 ? state[0] ^ 0xa04bf6e6aaae94a6L : state[0]) << 32 >>> 32 ^ 0xa04bf6e6aaae94a6L;
                    switch ((int) ((state[0] != 0 ? state[0] ^ 0xa04bf6e6aaae94a6L : state[0]) >> 32)) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            // Only 0 to 3 reach this line; other values leave bhY unchanged.
                            this.bhY = (int) ((state[0] != 0 ? state[0] ^ 0xa04bf6e6aaae94a6L : state[0]) >> 32);
                            continue;
                        default:
                            continue;
                    }
                case 58:
                    if (this.bhZ == null) {
                        this.bhZ = new zzapk();
                    }
                    protoReader.zza(this.bhZ);
                    continue;
                case 66:
                    if (this.bia == null) {
                        this.bia = new zzaov();
                    }
                    protoReader.zza(this.bia);
                    continue;
                case 74:
                    // zzapy.zzc gives the batch size, stored in the high half of state[0]. The
                    // loop below reads that many strings, consuming one tag between each pair.
                    state[0] = (long) zzapy.zzc(protoReader, 74) << 32 ^ (state[0] != 0 ? state[0] ^ 0xa04bf6e6aaae94a6L : state[0]) << 32 >>> 32 ^ 0xa04bf6e6aaae94a6L;
                    // The current array length goes in the low half of state[1] and serves as the
                    // write index.
                    state[1] = (long) (this.bib == null ? 0 : this.bib.length) << 32 >>> 32 ^ (state[1] != 0 ? state[1] ^ 0xa04bf6e6aaae94a6L : state[1]) >>> 32 << 32 ^ 0xa04bf6e6aaae94a6L;
                    // New size is old length plus batch size. For example, 2 existing strings and
                    // a batch of 3 give an array of 5, with indices 2, 3 and 4 still to fill.
                    String[] strings = new String[(int) ((state[0] != 0 ? state[0] ^ 0xa04bf6e6aaae94a6L : state[0]) >> 32) + (int) ((state[1] != 0 ? state[1] ^ 0xa04bf6e6aaae94a6L : state[1]) << 32 >> 32)];
                    if ((int) ((state[1] != 0 ? state[1] ^ 0xa04bf6e6aaae94a6L : state[1]) << 32 >> 32) != 0) {
                        System.arraycopy(this.bib, 0, strings, 0, (int) ((state[1] != 0 ? state[1] ^ 0xa04bf6e6aaae94a6L : state[1]) << 32 >> 32));
                    }
                    // Stops one slot short, because every string read in the loop is followed by a
                    // tag read.
                    while ((int) ((state[1] != 0 ? state[1] ^ 0xa04bf6e6aaae94a6L : state[1]) << 32 >> 32) < strings.length - 1) {
                        strings[(int) ((state[1] != 0 ? state[1] ^ 0xa04bf6e6aaae94a6L : state[1]) << 32 >> 32)] = protoReader.readString();
                        // Consumes the tag in front of the next string in the batch.
                        protoReader.ah();
                        state[1] = (long) ((int) ((state[1] != 0 ? state[1] ^ 0xa04bf6e6aaae94a6L : state[1]) << 32 >> 32) + 1) << 32 >>> 32 ^ (state[1] != 0 ? state[1] ^ 0xa04bf6e6aaae94a6L : state[1]) >>> 32 << 32 ^ 0xa04bf6e6aaae94a6L;
                    }
                    // The last string is read without taking a tag, so the outer loop's ah() reads
                    // the tag that follows the batch.
                    strings[(int) ((state[1] != 0 ? state[1] ^ 0xa04bf6e6aaae94a6L : state[1]) << 32 >> 32)] = protoReader.readString();
                    this.bib = strings;
                    continue;
                case 82:
                    if (this.bic == null) {
                        this.bic = new zzapb();
                    }
                    protoReader.zza(this.bic);
                    continue;
                default:
                    // Unknown tags go to the superclass. When it returns false, parsing stops and
                    // the message is returned as it stands.
                    if (!super.zza(protoReader, (int) ((state[0] != 0 ? state[0] ^ 0xa04bf6e6aaae94a6L : state[0]) << 32 >> 32))) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public void zza(zzapo protoWriter) throws IOException {
        // Each long holds two ints (high and low half), stored XOR-masked unless zero.
        long[] state = new long[2];
        state[1] = 1;
        // Each field is written only when it differs from the default set by I(), so a freshly
        // reset message writes only what the superclass adds.
        if (!this.bhU.equals("")) {
            protoWriter.zzr(1, this.bhU);
        }
        if (this.bhV != null) {
            protoWriter.zza(2, this.bhV);
        }
        if (this.bhW != 0) {
            protoWriter.zzae(4, this.bhW);
        }
        if (this.bhX != 0) {
            protoWriter.zzae(5, this.bhX);
        }
        if (this.bhY != 0) {
            protoWriter.zzae(6, this.bhY);
        }
        if (this.bhZ != null) {
            protoWriter.zza(7, this.bhZ);
        }
        if (this.bia != null) {
            protoWriter.zza(8, this.bia);
        }
        if (this.bib != null && this.bib.length > 0) {
            // Sets the loop index in the low half of state[0] to zero.
            state[0] = (state[0] != 0 ? state[0] ^ 0x3aa4680f30647a2cL : state[0]) >>> 32 << 32 ^ 0x3aa4680f30647a2cL ^ ((long) 0) << 32 >>> 32;
            while (true) {
                if (((int) (((state[0] != 0 ? state[0] ^ 0x3aa4680f30647a2cL : state[0]) << 32) >> 32)) >= this.bib.length) {
                    break;
                }
                String str = this.bib[(int) (((state[0] != 0 ? state[0] ^ 0x3aa4680f30647a2cL : state[0]) << 32) >> 32)];
                // Null entries are skipped, so the number of tag-9 entries written can be less
                // than bib.length.
                if (str != null) {
                    protoWriter.zzr(9, str);
                }
                state[0] = (((((long) (((int) (((state[0] != 0 ? state[0] ^ 0x3aa4680f30647a2cL : state[0]) << 32) >> 32)) + 1)) << 32) >>> 32) ^ 0x3aa4680f30647a2cL) ^ ((state[0] != 0 ? state[0] ^ 0x3aa4680f30647a2cL : state[0]) >>> 32) << 32;
            }
        }
        if (this.bic != null) {
            protoWriter.zza(10, this.bic);
        }
        // The superclass writes after all own fields.
        super.zza(protoWriter);
    }

    @Override
    protected int zzx() {
        // Each long holds two ints (high and low half), stored XOR-masked unless zero.
        long[] state = new long[3];
        state[2] = 4;
        // The running size lives in the low half of state[0] and starts from the superclass size.
        state[0] = (long) super.zzx() << 32 >>> 32 ^ (state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) >>> 32 << 32 ^ 0xd330403cf31ecf62L;
        if (!this.bhU.equals("")) {
            // Each non-default field adds the value that the matching zzapo helper returns for its
            // field number and value. These checks match the ones in zza.
            state[0] = (long) ((int) ((state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) << 32 >> 32) + zzapo.zzs(1, this.bhU)) << 32 >>> 32 ^ (state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) >>> 32 << 32 ^ 0xd330403cf31ecf62L;
        }
        if (this.bhV != null) {
            state[0] = (long) ((int) ((state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) << 32 >> 32) + zzapo.zzc(2, this.bhV)) << 32 >>> 32 ^ (state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) >>> 32 << 32 ^ 0xd330403cf31ecf62L;
        }
        if (this.bhW != 0) {
            state[0] = (long) ((int) ((state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) << 32 >> 32) + zzapo.zzag(4, this.bhW)) << 32 >>> 32 ^ (state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) >>> 32 << 32 ^ 0xd330403cf31ecf62L;
        }
        if (this.bhX != 0) {
            state[0] = (long) ((int) ((state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) << 32 >> 32) + zzapo.zzag(5, this.bhX)) << 32 >>> 32 ^ (state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) >>> 32 << 32 ^ 0xd330403cf31ecf62L;
        }
        if (this.bhY != 0) {
            state[0] = (long) ((int) ((state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) << 32 >> 32) + zzapo.zzag(6, this.bhY)) << 32 >>> 32 ^ (state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) >>> 32 << 32 ^ 0xd330403cf31ecf62L;
        }
        if (this.bhZ != null) {
            state[0] = (long) ((int) ((state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) << 32 >> 32) + zzapo.zzc(7, this.bhZ)) << 32 >>> 32 ^ (state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) >>> 32 << 32 ^ 0xd330403cf31ecf62L;
        }
        if (this.bia != null) {
            state[0] = (long) ((int) ((state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) << 32 >> 32) + zzapo.zzc(8, this.bia)) << 32 >>> 32 ^ (state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) >>> 32 << 32 ^ 0xd330403cf31ecf62L;
        }
        if (this.bib != null && this.bib.length > 0) {
            // Clears the high half of state[0], which counts non-null strings, and keeps the
            // running size in the low half.
            state[0] = (state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) << 32 >>> 32 ^ ((long) 0) << 32 ^ 0xd330403cf31ecf62L;
            // Clears the low half of state[1], which sums the string sizes from zzapo.zztx.
            state[1] = (state[1] != 0 ? state[1] ^ 0xd330403cf31ecf62L : state[1]) >>> 32 << 32 ^ ((long) 0) << 32 >>> 32 ^ 0xd330403cf31ecf62L;
            // Clears the high half of state[1], which is the array index.
            state[1] = (state[1] != 0 ? state[1] ^ 0xd330403cf31ecf62L : state[1]) << 32 >>> 32 ^ ((long) 0) << 32 ^ 0xd330403cf31ecf62L;
            while ((int) ((state[1] != 0 ? state[1] ^ 0xd330403cf31ecf62L : state[1]) >> 32) < this.bib.length) {
                String str = this.bib[(int) ((state[1] != 0 ? state[1] ^ 0xd330403cf31ecf62L : state[1]) >> 32)];
                if (str != null) {
                    // Only non-null strings add to the count and the data sum, the same as the
                    // null skip in zza.
                    state[0] = (long) ((int) ((state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) >> 32) + 1) << 32 ^ (state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) << 32 >>> 32 ^ 0xd330403cf31ecf62L;
                    state[1] = (long) ((int) ((state[1] != 0 ? state[1] ^ 0xd330403cf31ecf62L : state[1]) << 32 >> 32) + zzapo.zztx(str)) << 32 >>> 32 ^ (state[1] != 0 ? state[1] ^ 0xd330403cf31ecf62L : state[1]) >>> 32 << 32 ^ 0xd330403cf31ecf62L;
                }
                state[1] = (long) ((int) ((state[1] != 0 ? state[1] ^ 0xd330403cf31ecf62L : state[1]) >> 32) + 1) << 32 ^ (state[1] != 0 ? state[1] ^ 0xd330403cf31ecf62L : state[1]) << 32 >>> 32 ^ 0xd330403cf31ecf62L;
            }
            // Adds the summed string sizes to the running size.
            state[0] = (long) ((int) ((state[1] != 0 ? state[1] ^ 0xd330403cf31ecf62L : state[1]) << 32 >> 32) + (int) ((state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) << 32 >> 32)) << 32 >>> 32 ^ (state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) >>> 32 << 32 ^ 0xd330403cf31ecf62L;
            // Adds one byte per written string for its tag, since tag 74 is below 128 and fits in
            // one varint byte. For example, 3 non-null strings whose zztx sizes total 10 add 13.
            state[0] = (long) ((int) ((state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) >> 32) * 1 + (int) ((state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) << 32 >> 32)) << 32 >>> 32 ^ (state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) >>> 32 << 32 ^ 0xd330403cf31ecf62L;
        }
        if (this.bic != null) {
            state[0] = (long) ((int) ((state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) << 32 >> 32) + zzapo.zzc(10, this.bic)) << 32 >>> 32 ^ (state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) >>> 32 << 32 ^ 0xd330403cf31ecf62L;
        }
        // Returns the low half, which is the running total.
        return (int) (((state[0] != 0 ? state[0] ^ 0xd330403cf31ecf62L : state[0]) << 32) >> 32);
    }
}
