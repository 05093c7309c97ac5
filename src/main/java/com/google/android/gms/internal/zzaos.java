/*
 * Holds eight numeric fields (one long, seven ints) and moves them to and from a tagged field
 * stream through zzapo and zzapn. zza writes each nonzero field under field numbers 1 to 8, and
 * zzx adds up the matching per-field sizes, so the two must list the same fields. zzbf reads tags
 * until tag 0 or one that zzapy.zzb will not skip, keeping only in-range values. E resets all
 * fields, and equals and hashCode compare the same eight fields.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzaos extends zzapv {
    public int bhN;
    public int bhP;
    public int bhK;
    public int bhM;
    public int bhO;
    public int bhL;
    public long bhI;
    public int bhH;

    /**
     * Starts from the all-zero state that E sets, so a new instance writes no fields.
     */
    public zzaos() {
        E();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof zzaos)) {
            return false;
        }
        zzaos other = (zzaos) o;
        // Every data field takes part, but bjG does not, so two instances that differ only in bjG
        // are equal.
        if (bhH != other.bhH || bhI != other.bhI || bhK != other.bhK || bhL != other.bhL || bhM != other.bhM || bhN != other.bhN || bhO != other.bhO || bhP != other.bhP) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 527 (17 * 31) and folds in each field with 31, in the same order as equals;
        // the long is folded by XOR of its halves, so bhI = 1L << 32 contributes (int) 0x100000001
        // = 1.
        return ((((((((((((((((527 + getClass().getName().hashCode()) * 31) + bhH) * 31) + ((int) (bhI ^ (bhI >>> 32)))) * 31) + bhK) * 31) + bhL) * 31) + bhM) * 31) + bhN) * 31) + bhO) * 31) + bhP;
    }

    /**
     * Returns this so a reset can be chained with a call.
     */
    public zzaos E() {
        bhH = 0;
        bhI = 0;
        bhK = 0;
        bhL = 0;
        bhM = 0;
        bhN = 0;
        bhO = 0;
        bhP = 0;
        // bjG is inherited from zzapv and set to -1 here alongside the zeroed fields.
        bjG = -1;
        return this;
    }

    /**
     * Zero is the default, so a field equal to 0 is left out; a reader that finds no field keeps
     * its reset value of 0, and the round trip is preserved.
     */
    @Override // com.google.android.gms.internal.zzapv
    public void zza(zzapo protoWriter) throws IOException {
        if (bhH != 0) {
            protoWriter.zzae(1, bhH);
        }
        if (bhI != 0) {
            protoWriter.zzb(2, bhI);
        }
        if (bhK != 0) {
            protoWriter.zzae(3, bhK);
        }
        if (bhL != 0) {
            protoWriter.zzae(4, bhL);
        }
        if (bhM != 0) {
            protoWriter.zzae(5, bhM);
        }
        if (bhN != 0) {
            protoWriter.zzae(6, bhN);
        }
        if (bhO != 0) {
            protoWriter.zzae(7, bhO);
        }
        if (bhP != 0) {
            protoWriter.zzae(8, bhP);
        }
        // The superclass write runs after fields 1 to 8.
        super.zza(protoWriter);
    }

    @Override // com.google.android.gms.internal.zzapv
    public zzapv zzb(zzapn protoReader) throws IOException {
        return zzbf(protoReader);
    }

    /**
     * Fills this instance in place, so a field absent from the stream keeps whatever value it held
     * before the call.
     */
    public zzaos zzbf(zzapn fieldReader) throws IOException {
        while (true) {
            // Each tag is the field number times 8 plus wire type 0, so 8 is field 1 and 64 is
            // field 8.
            int tag = fieldReader.ah();
            // Enum fields only take values within their known range; others are skipped.
            switch (tag) {
                // Tag 0 ends the read and returns the partly or fully filled instance.
                case 0:
                    return this;
                case 8:
                    // A value outside 0 to 18, such as 19, is read and then dropped, leaving bhH
                    // unchanged.
                    int readRawVarint32 = fieldReader.al();
                    switch (readRawVarint32) {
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
                            bhH = readRawVarint32;
                            break;
                        default:
                            break;
                    }
                    break;
                case 16:
                    // Field 2 is the only long field and has no range check.
                    bhI = fieldReader.ak();
                    break;
                case 24:
                    int readRawVarint322 = fieldReader.al();
                    switch (readRawVarint322) {
                        case 0:
                        case 1:
                        case 2:
                            bhK = readRawVarint322;
                            break;
                        default:
                            break;
                    }
                    break;
                case 32:
                    int readRawVarint323 = fieldReader.al();
                    switch (readRawVarint323) {
                        case 0:
                        case 1:
                        case 2:
                            bhL = readRawVarint323;
                            break;
                        default:
                            break;
                    }
                    break;
                case 40:
                    int readRawVarint324 = fieldReader.al();
                    switch (readRawVarint324) {
                        case 0:
                        case 1:
                        case 2:
                            bhM = readRawVarint324;
                            break;
                        default:
                            break;
                    }
                    break;
                case 48:
                    int readRawVarint325 = fieldReader.al();
                    switch (readRawVarint325) {
                        case 0:
                        case 1:
                        case 2:
                            bhN = readRawVarint325;
                            break;
                        default:
                            break;
                    }
                    break;
                case 56:
                    int readRawVarint326 = fieldReader.al();
                    switch (readRawVarint326) {
                        case 0:
                        case 1:
                        case 2:
                            bhO = readRawVarint326;
                            break;
                        default:
                            break;
                    }
                    break;
                case 64:
                    int readRawVarint327 = fieldReader.al();
                    switch (readRawVarint327) {
                        case 0:
                        case 1:
                        case 2:
                            bhP = readRawVarint327;
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    // An unrecognised tag goes to zzapy.zzb; reading continues if it returns true
                    // and stops with this instance as it is if it returns false.
                    if (zzapy.zzb(fieldReader, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.android.gms.internal.zzapv
    protected int zzx() {
        // Starts from the superclass size so it covers what super.zza writes, then adds each
        // nonzero field using the same zero test as zza.
        int zzx = super.zzx();
        if (bhH != 0) {
            zzx += zzapo.zzag(1, bhH);
        }
        if (bhI != 0) {
            zzx += zzapo.zze(2, bhI);
        }
        if (bhK != 0) {
            zzx += zzapo.zzag(3, bhK);
        }
        if (bhL != 0) {
            zzx += zzapo.zzag(4, bhL);
        }
        if (bhM != 0) {
            zzx += zzapo.zzag(5, bhM);
        }
        if (bhN != 0) {
            zzx += zzapo.zzag(6, bhN);
        }
        if (bhO != 0) {
            zzx += zzapo.zzag(7, bhO);
        }
        // Field 8 is folded into the return: when bhP is 0 the sum so far is returned unchanged.
        return bhP != 0 ? zzx + zzapo.zzag(8, bhP) : zzx;
    }
}
