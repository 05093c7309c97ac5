/*
 * Holds one message of seven fields (two longs, one int, a list of ints, two lists of strings and
 * a string) and converts it to and from the protobuf wire format. The constructor calls Z, so a
 * new instance starts with zeros, shared empty arrays and an empty string. zza writes each field
 * that differs from its default and then lets the superclass write its part. zzby reads tags until
 * the input ends or an unknown tag cannot be skipped, and it appends repeated values to any arrays
 * already present. zzx adds up the same fields that zza writes, so the two must change together.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzapf extends zzapv {
    public int[] biH;
    public String biL;
    public String[] biI;
    public long biU;
    public String[] biY;
    public long bhI;
    public int bhH;

    public zzapf() {
        Z();
    }

    /**
     * Returns this so a reset can be chained; bjG, inherited from zzapv, is also set back to -1
     * here.
     */
    public zzapf Z() {
        this.bhH = 0;
        this.bhI = 0;
        this.biH = zzapy.bjH;
        this.biI = zzapy.bjM;
        this.biU = 0;
        this.biY = zzapy.bjM;
        this.biL = "";
        this.bjG = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the fields in the same order that hashCode mixes them; the arrays are compared
        // by element through zzapt, not by reference.
        boolean equal = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof zzapf)) {
            return false;
        }
        zzapf other = (zzapf) o;
        if (this.bhH != other.bhH) {
            return false;
        }
        if (this.bhI != other.bhI) {
            return false;
        }
        if (!zzapt.equals(this.biH, other.biH)) {
            return false;
        }
        if (!zzapt.equals(this.biI, other.biI)) {
            return false;
        }
        if (this.biU != other.biU) {
            return false;
        }
        if (!zzapt.equals(this.biY, other.biY)) {
            return false;
        }
        if (this.biL == null) {
            if (other.biL != null) {
                equal = false;
            }
            return equal;
        } else if (!this.biL.equals(other.biL)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Starts from the class name's hash plus 527 (17 times 31), then folds in each field with
        // the multiplier 31; each long is reduced to an int by XOR of its high and low halves.
        int result = getClass().getName().hashCode() + 527;
        result = (result * 31) + this.bhH;
        result = (result * 31) + ((int) (this.bhI ^ (this.bhI >>> 32)));
        result = (result * 31) + zzapt.hashCode(this.biH);
        result = (result * 31) + zzapt.hashCode(this.biI);
        result = (result * 31) + ((int) (this.biU ^ (this.biU >>> 32)));
        result = (result * 31) + zzapt.hashCode(this.biY);
        return (result * 31) + (this.biL == null ? 0 : this.biL.hashCode());
    }

    @Override
    public void zza(zzapo protoWriter) throws IOException {
        // Zero is the default and is not written; field 7 below is skipped when it is empty for
        // the same reason.
        if (this.bhH != 0) {
            protoWriter.zzae(1, this.bhH);
        }
        if (this.bhI != 0) {
            protoWriter.zzb(2, this.bhI);
        }
        // Each int goes out as its own field 3 entry, not in packed form, even though zzby also
        // accepts packed input.
        if (this.biH != null && this.biH.length > 0) {
            for (int index = 0; index < this.biH.length; index++) {
                protoWriter.zzae(3, this.biH[index]);
            }
        }
        if (this.biI != null && this.biI.length > 0) {
            for (int index = 0; index < this.biI.length; index++) {
                String str = this.biI[index];
                // Null elements are skipped, so an array of n strings with one null writes n-1
                // entries, which matches the dataCount used in zzx.
                if (str != null) {
                    protoWriter.zzr(4, str);
                }
            }
        }
        if (this.biU != 0) {
            protoWriter.zzb(5, this.biU);
        }
        if (this.biY != null && this.biY.length > 0) {
            for (int index = 0; index < this.biY.length; index++) {
                String str2 = this.biY[index];
                if (str2 != null) {
                    protoWriter.zzr(6, str2);
                }
            }
        }
        if (!this.biL.equals("")) {
            protoWriter.zzr(7, this.biL);
        }
        // The superclass writes after the known fields.
        super.zza(protoWriter);
    }

    @Override
    public zzapv zzb(zzapn protoReader) throws IOException {
        return zzby(protoReader);
    }

    public zzapf zzby(zzapn protoReader) throws IOException {
        while (true) {
            // Each tag is the field number shifted left by three plus the wire type, so 8 is field
            // 1 as a varint and 26 is field 3 as a length-delimited block.
            int tag = protoReader.ah();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    int value = protoReader.al();
                    // Only 0 to 4 are accepted; any other value, such as 7, is dropped and bhH
                    // keeps its previous value.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.bhH = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 16:
                    this.bhI = protoReader.ak();
                    break;
                // The count comes from zzapy.zzc for tag 24; the new array holds the old elements
                // followed by the new ones.
                case 24: {
                    int count = zzapy.zzc(protoReader, 24);
                    int index = this.biH == null ? 0 : this.biH.length;
                    int[] values = new int[count + index];
                    if (index != 0) {
                        System.arraycopy(this.biH, 0, values, 0, index);
                    }
                    // Between values, ah() consumes the repeated tag that comes before the next
                    // value. It is not called after the last value, so the main loop reads the
                    // next real tag. For example, with 2 old elements and a count of 3 the array
                    // has length 5: the loop fills indexes 2 and 3, and index 4 is filled after
                    // the loop.
                    while (index < values.length - 1) {
                        values[index] = protoReader.al();
                        protoReader.ah();
                        index++;
                    }
                    values[index] = protoReader.al();
                    this.biH = values;
                    break;
                }
                case 26: {
                    // packed encoding: count the elements first, then rewind and read them
                    int limit = protoReader.zzafr(protoReader.aq());
                    int startPosition = protoReader.getPosition();
                    int count = 0;
                    while (protoReader.av() > 0) {
                        protoReader.al();
                        count++;
                    }
                    // Rewinding to startPosition lets the second pass read the same varints into
                    // an array that now has the right size.
                    protoReader.zzaft(startPosition);
                    int index = this.biH == null ? 0 : this.biH.length;
                    int[] values = new int[count + index];
                    if (index != 0) {
                        System.arraycopy(this.biH, 0, values, 0, index);
                    }
                    while (index < values.length) {
                        values[index] = protoReader.al();
                        index++;
                    }
                    this.biH = values;
                    protoReader.zzafs(limit);
                    break;
                }
                // Follows the same append-and-consume-tag pattern as case 24, but for the strings
                // of field 4.
                case 34: {
                    int count = zzapy.zzc(protoReader, 34);
                    int index = this.biI == null ? 0 : this.biI.length;
                    String[] strings = new String[count + index];
                    if (index != 0) {
                        System.arraycopy(this.biI, 0, strings, 0, index);
                    }
                    while (index < strings.length - 1) {
                        strings[index] = protoReader.readString();
                        protoReader.ah();
                        index++;
                    }
                    strings[index] = protoReader.readString();
                    this.biI = strings;
                    break;
                }
                case 40:
                    this.biU = protoReader.ak();
                    break;
                // Field 6 uses the same append-and-consume-tag pattern as field 4.
                case 50: {
                    int count = zzapy.zzc(protoReader, 50);
                    int index = this.biY == null ? 0 : this.biY.length;
                    String[] strings = new String[count + index];
                    if (index != 0) {
                        System.arraycopy(this.biY, 0, strings, 0, index);
                    }
                    while (index < strings.length - 1) {
                        strings[index] = protoReader.readString();
                        protoReader.ah();
                        index++;
                    }
                    strings[index] = protoReader.readString();
                    this.biY = strings;
                    break;
                }
                case 58:
                    this.biL = protoReader.readString();
                    break;
                default:
                    // A tag that is not known is handed to zzapy.zzb; a false result ends parsing
                    // and returns the message as it stands.
                    if (!zzapy.zzb(protoReader, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected int zzx() {
        // The superclass's share is counted first, to match zza, which also writes the superclass
        // part.
        int serializedSize = super.zzx();
        if (this.bhH != 0) {
            serializedSize += zzapo.zzag(1, this.bhH);
        }
        if (this.bhI != 0) {
            serializedSize += zzapo.zze(2, this.bhI);
        }
        if (this.biH != null && this.biH.length > 0) {
            int dataSize = 0;
            for (int index = 0; index < this.biH.length; index++) {
                dataSize += zzapo.zzafx(this.biH[index]);
            }
            serializedSize += dataSize;
            // Each element adds one tag byte, because field 3 with wire type 0 gives the tag 24,
            // which fits in one byte.
            serializedSize += this.biH.length * 1;
        }
        if (this.biI != null && this.biI.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int index = 0; index < this.biI.length; index++) {
                String str = this.biI[index];
                if (str != null) {
                    dataCount++;
                    dataSize += zzapo.zztx(str);
                }
            }
            serializedSize += dataSize;
            // Only non-null strings are counted for tag bytes, to match the entries zza actually
            // writes; tags 34 and 50 each take one byte.
            serializedSize += dataCount * 1;
        }
        if (this.biU != 0) {
            serializedSize += zzapo.zze(5, this.biU);
        }
        if (this.biY != null && this.biY.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int index = 0; index < this.biY.length; index++) {
                String str2 = this.biY[index];
                if (str2 != null) {
                    dataCount++;
                    dataSize += zzapo.zztx(str2);
                }
            }
            serializedSize += dataSize;
            serializedSize += dataCount * 1;
        }
        // Field 7 is counted only when it is not empty, which is the same test zza uses before
        // writing it.
        return !this.biL.equals("") ? serializedSize + zzapo.zzs(7, this.biL) : serializedSize;
    }
}
