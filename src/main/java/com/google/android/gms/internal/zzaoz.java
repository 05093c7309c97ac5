/*
 * Holds two small enumerated int fields in a protocol-buffer message. zzbn reads them from a
 * zzapn, keeping bhH only for values 0 to 3 (tag 8, field 1) and biu only for 0 to 7 (tag 16,
 * field 2). zza writes each nonzero field to a zzapo in field order, and zzx sums their sizes
 * using the same conditions. equals and hashCode use bhH then biu, and O resets both and is called
 * by the constructor.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzaoz extends zzapv {
    public int biu;
    public int bhH;

    @Override
    public boolean equals(Object object) {
        boolean z = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof zzaoz)) {
            return false;
        }
        zzaoz other = (zzaoz) object;
        if (bhH != other.bhH) {
            return false;
        }
        if (biu != other.biu) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Example: with n as the class name's hash, bhH 1 and biu 2 give ((n+527)*31+1)*31+2, with
        // int overflow wrapping.
        return ((((getClass().getName().hashCode() + 527) * 31) + bhH) * 31) + biu;
    }

    @Override
    public void zza(zzapo protoWriter) throws IOException {
        // Zero is not written, so a value of 0 and an unset field produce the same bytes.
        if (bhH != 0) {
            protoWriter.zzae(1, bhH);
        }
        if (biu != 0) {
            protoWriter.zzae(2, biu);
        }
        super.zza(protoWriter);
    }

    @Override
    public zzapv zzb(zzapn protoReader) throws IOException {
        return zzbn(protoReader);
    }

    public zzaoz zzbn(zzapn protoReader) throws IOException {
        while (true) {
            int tag = protoReader.ah();
            switch (tag) {
                case 0:
                    break;
                case 8: {
                    // The value is consumed before the range check, so an out-of-range value such
                    // as 5 leaves bhH at whatever it already held, and parsing moves on to the
                    // next tag.
                    int value = protoReader.al();
                    // Values outside the known range are skipped.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            bhH = value;
                            break;
                        default:
                            break;
                    }
                    continue;
                }
                case 16: {
                    // For example, a read of 8 leaves biu unchanged, while a read of 7 is stored.
                    int value = protoReader.al();
                    // Values outside the known range are skipped.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            biu = value;
                            break;
                        default:
                            break;
                    }
                    continue;
                }
                default:
                    // Unknown tags go to zzapy.zzb; a false return stops parsing and returns this
                    // instance.
                    if (!zzapy.zzb(protoReader, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    public zzaoz() {
        O();
    }

    public zzaoz O() {
        bhH = 0;
        biu = 0;
        bjG = -1;
        return this;
    }

    @Override
    protected int zzx() {
        int computeSerializedSize = super.zzx();
        // Must use the same checks as zza so that the size equals the bytes written.
        if (bhH != 0) {
            computeSerializedSize += zzapo.zzag(1, bhH);
        }
        if (biu != 0) {
            return computeSerializedSize + zzapo.zzag(2, biu);
        }
        return computeSerializedSize;
    }
}
