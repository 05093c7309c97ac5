/*
 * Holds five scalar fields as a protocol-buffer message. zzbl reads tagged values from a zzapn
 * until it gets a zero tag or a tag the parent rejects. zza writes each field that differs from
 * its zero or empty default to a zzapo, and zzx computes the byte size those writes produce. The
 * constructor calls M so that every field starts at its default.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzaox extends zzapp<zzaox> {
    public long bit;
    public String aoc;
    public String moduleId;
    public long bis;
    public int version;

    public zzaox zzbl(zzapn protoReader) throws IOException {
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type, so 8, 16
            // and 24 are fields 1 to 3 as varints, and 34 and 42 are fields 4 and 5 as
            // length-delimited strings.
            int tag = protoReader.ah();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    bis = protoReader.ak();
                    continue;
                case 16:
                    bit = protoReader.ak();
                    continue;
                case 24:
                    version = protoReader.al();
                    continue;
                case 34:
                    aoc = protoReader.readString();
                    continue;
                case 42:
                    moduleId = protoReader.readString();
                    continue;
                default:
                    // Tags not listed above go to the parent; if it does not handle one, parsing
                    // stops and the message is returned with whatever was read so far.
                    if (!super.zza(protoReader, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public void zza(zzapo protoWriter) throws IOException {
        // A field equal to 0 or "" is not written, so after a round trip it reads back the same as
        // a field that was never set.
        if (bis != 0) {
            protoWriter.zzb(1, bis);
        }
        if (bit != 0) {
            protoWriter.zzb(2, bit);
        }
        if (version != 0) {
            protoWriter.zzae(3, version);
        }
        // aoc and moduleId are dereferenced here, so they must be non-null when writing; M sets
        // both to "".
        if (!aoc.equals("")) {
            protoWriter.zzr(4, aoc);
        }
        if (!moduleId.equals("")) {
            protoWriter.zzr(5, moduleId);
        }
        super.zza(protoWriter);
    }

    @Override
    public zzapv zzb(zzapn protoReader) throws IOException {
        return zzbl(protoReader);
    }

    public zzaox() {
        M();
    }

    public zzaox M() {
        bis = 0;
        bit = 0;
        version = 0;
        aoc = "";
        moduleId = "";
        // Also resets the two inherited fields, so a reused instance does not keep them from an
        // earlier use.
        bjx = null;
        bjG = -1;
        return this;
    }

    @Override
    protected int zzx() {
        int computeSerializedSize = super.zzx();
        // Each condition must match the one in zza, or the computed size would disagree with the
        // bytes actually written.
        if (bis != 0) {
            computeSerializedSize += zzapo.zze(1, bis);
        }
        if (bit != 0) {
            computeSerializedSize += zzapo.zze(2, bit);
        }
        if (version != 0) {
            computeSerializedSize += zzapo.zzag(3, version);
        }
        if (!aoc.equals("")) {
            computeSerializedSize += zzapo.zzs(4, aoc);
        }
        if (!moduleId.equals("")) {
            return computeSerializedSize + zzapo.zzs(5, moduleId);
        }
        return computeSerializedSize;
    }
}
