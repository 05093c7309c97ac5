/*
 * Holds one message's fields and converts them to and from a tagged binary form. zza writes each
 * field that differs from its default under its field number, and zzca reads tags until tag 0 or a
 * tag the superclass declines. zzx sums the encoded size under the same conditions as zza. ab sets
 * the defaults and the constructor runs it, so a fresh object writes only what the superclass
 * adds.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzaph extends zzapp<zzaph> {
    public zzaox bhV;
    public zzapk bhZ;
    public zzapb bic;
    public String bjc;
    public int bjd;
    public String[] bje;
    public String[] bjf;

    public zzaph() {
        ab();
    }

    /**
     * Parses a whole byte array into a new instance through zzapv.zza, which throws zzapu on bad
     * data.
     */
    public static zzaph zzbc(byte[] data) throws zzapu {
        return zzapv.zza(new zzaph(), data);
    }

    /**
     * Restores each field to the value zza treats as absent: empty bjc, bjd of 1, null messages
     * and the shared empty array zzapy.bjM. The inherited bjx and bjG are reset as well.
     */
    public zzaph ab() {
        bjc = "";
        bjd = 1;
        bhV = null;
        bje = zzapy.bjM;
        bjf = zzapy.bjM;
        bhZ = null;
        bic = null;
        bjx = null;
        bjG = -1;
        return this;
    }

    @Override
    public void zza(zzapo output) throws IOException {
        if (!bjc.equals("")) {
            output.zzr(1, bjc);
        }
        // 1 is the default value, so it is left off the wire.
        if (bjd != 1) {
            output.zzae(2, bjd);
        }
        if (bhV != null) {
            output.zza(3, bhV);
        }
        if (bje != null && bje.length > 0) {
            for (int i = 0; i < bje.length; i++) {
                String value = bje[i];
                if (value != null) {
                    output.zzr(4, value);
                }
            }
        }
        if (bjf != null && bjf.length > 0) {
            for (int i = 0; i < bjf.length; i++) {
                String value = bjf[i];
                if (value != null) {
                    output.zzr(5, value);
                }
            }
        }
        if (bhZ != null) {
            output.zza(6, bhZ);
        }
        if (bic != null) {
            output.zza(8, bic);
        }
        super.zza(output);
    }

    @Override
    public zzapv zzb(zzapn input) throws IOException {
        return zzca(input);
    }

    /**
     * Fields that are already set are merged into: nested messages are parsed into the existing
     * objects and repeated strings are appended. Call ab first for a clean parse.
     */
    public zzaph zzca(zzapn input) throws IOException {
        while (true) {
            int tag = input.ah();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    bjc = input.readString();
                    break;
                // Only 1 and 2 are accepted. Any other number is read and dropped, and bjd keeps
                // its value.
                case 16: {
                    int value = input.al();
                    switch (value) {
                        case 1:
                        case 2:
                            bjd = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 26:
                    if (bhV == null) {
                        bhV = new zzaox();
                    }
                    input.zza(bhV);
                    break;
                case 34: {
                    // Append the repeated entries to the existing array
                    int arrayLength = zzapy.zzc(input, 34);
                    int i = bje == null ? 0 : bje.length;
                    String[] newArray = new String[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(bje, 0, newArray, 0, i);
                    }
                    // Each element except the last uses ah() to consume the tag that follows it,
                    // so the outer loop resumes at the next field's tag. For example, two stored
                    // entries plus three new ones give an array of five: indices 2 and 3 are read
                    // in this loop and index 4 after it.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.ah();
                    }
                    newArray[i] = input.readString();
                    bje = newArray;
                    break;
                }
                case 42: {
                    // Appends in the same way as field 4, but for tag 42.
                    int arrayLength = zzapy.zzc(input, 42);
                    int i = bjf == null ? 0 : bjf.length;
                    String[] newArray = new String[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(bjf, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.ah();
                    }
                    newArray[i] = input.readString();
                    bjf = newArray;
                    break;
                }
                case 50:
                    if (bhZ == null) {
                        bhZ = new zzapk();
                    }
                    input.zza(bhZ);
                    break;
                case 66:
                    if (bic == null) {
                        bic = new zzapb();
                    }
                    input.zza(bic);
                    break;
                default:
                    // Unknown tags are passed to the superclass, and a false return ends parsing
                    // as tag 0 does.
                    if (!super.zza(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected int zzx() {
        int size = super.zzx();
        if (!bjc.equals("")) {
            size += zzapo.zzs(1, bjc);
        }
        if (bjd != 1) {
            size += zzapo.zzag(2, bjd);
        }
        if (bhV != null) {
            size += zzapo.zzc(3, bhV);
        }
        if (bje != null && bje.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < bje.length; i++) {
                String value = bje[i];
                if (value != null) {
                    dataCount++;
                    dataSize += zzapo.zztx(value);
                }
            }
            size += dataSize;
            // Tags 34 and 42 each fit in one byte, so each non-null entry adds one tag byte on top
            // of its string size from zztx.
            size += 1 * dataCount;
        }
        if (bjf != null && bjf.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            for (int i = 0; i < bjf.length; i++) {
                String value = bjf[i];
                if (value != null) {
                    dataCount++;
                    dataSize += zzapo.zztx(value);
                }
            }
            size += dataSize;
            size += 1 * dataCount;
        }
        if (bhZ != null) {
            size += zzapo.zzc(6, bhZ);
        }
        if (bic != null) {
            size += zzapo.zzc(8, bic);
        }
        return size;
    }
}
