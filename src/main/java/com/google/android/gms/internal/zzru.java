/*
 * Holds a version number, a string, two longs and an int as a message with field numbers 1 to 5,
 * alongside the base class's bjx data. zzt fills a new instance from a byte array, zzv reads
 * fields tag by tag, zza writes them, and zzx adds up per-field terms. Field 5 is left out of both
 * writing and zzx whenever Hy is -1, which is its default after zzbav. equals and hashCode treat a
 * null bjx and an empty bjx alike.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzru extends zzapp<zzru> {
    public long Hu;
    public String Hw;
    public long Hx;
    public int Hy;
    public int versionCode;

    public zzru() {
        zzbav();
    }

    /**
     * Hands a new instance, already reset by its constructor, to zzapv.zza and casts the result
     * back to zzru.
     */
    public static zzru zzt(byte[] bytes) throws zzapu {
        return (zzru) zzapv.zza(new zzru(), bytes);
    }

    @Override
    public boolean equals(Object object) {
        boolean equal = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof zzru)) {
            return false;
        }
        zzru labeledCounters = (zzru) object;
        // Hw is public and can be set to null, so it is compared null-safely even though zzbav
        // sets it to an empty string.
        if (this.versionCode != labeledCounters.versionCode || (this.Hw == null ? labeledCounters.Hw != null : !this.Hw.equals(labeledCounters.Hw)) || this.Hx != labeledCounters.Hx || this.Hu != labeledCounters.Hu || this.Hy != labeledCounters.Hy) {
            return false;
        }
        if (this.bjx == null || this.bjx.isEmpty()) {
            if (!(labeledCounters.bjx == null || labeledCounters.bjx.isEmpty())) {
                equal = false;
            }
            return equal;
        }
        return this.bjx.equals(labeledCounters.bjx);
    }

    @Override
    public int hashCode() {
        int i = 0;
        // A null Hw adds 0, and each long is folded as value ^ (value >>> 32), which turns the
        // default -1 into 0.
        int hashCode = (((((((((((getClass().getName().hashCode() + 527) * 31) + this.versionCode) * 31) + (this.Hw == null ? 0 : this.Hw.hashCode())) * 31) + ((int) (this.Hx ^ (this.Hx >>> 32)))) * 31) + ((int) (this.Hu ^ (this.Hu >>> 32)))) * 31) + this.Hy) * 31;
        if (!(this.bjx == null || this.bjx.isEmpty())) {
            i = this.bjx.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public void zza(zzapo protoWriter) throws IOException {
        protoWriter.zzae(1, this.versionCode);
        protoWriter.zzr(2, this.Hw);
        protoWriter.zzd(3, this.Hx);
        protoWriter.zzd(4, this.Hu);
        // -1 marks Hy as unset, so a message left at its defaults carries no field 5. zzx checks
        // the same condition so its total matches what is written here.
        if (this.Hy != -1) {
            protoWriter.zzae(5, this.Hy);
        }
        super.zza(protoWriter);
    }

    @Override
    public zzapv zzb(zzapn protoReader) throws IOException {
        return zzv(protoReader);
    }

    public zzru zzbav() {
        this.versionCode = 1;
        this.Hw = "";
        this.Hx = -1;
        this.Hu = -1;
        this.Hy = -1;
        this.bjx = null;
        this.bjG = -1;
        return this;
    }

    public zzru zzv(zzapn protoReader) throws IOException {
        while (true) {
            int tag = protoReader.ah();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.versionCode = protoReader.al();
                    continue;
                // 18 is field 2 with the length-delimited wire type used for strings. 8, 24, 32
                // and 40 are fields 1, 3, 4 and 5 as varints.
                case 18:
                    this.Hw = protoReader.readString();
                    continue;
                case 24:
                    this.Hx = protoReader.ap();
                    continue;
                case 32:
                    this.Hu = protoReader.ap();
                    continue;
                case 40:
                    this.Hy = protoReader.al();
                    continue;
                default:
                    // Unknown fields are kept; stop when the superclass reports the end of the message.
                    if (!super.zza(protoReader, tag)) {
                        // This break only leaves the switch, so control reaches the return below
                        // and reading ends as it does for tag 0.
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected int zzx() {
        int size = ((super.zzx() + zzapo.zzag(1, this.versionCode)) + zzapo.zzs(2, this.Hw)) + zzapo.zzg(3, this.Hx);
        int rest = zzapo.zzg(4, this.Hu);
        if (this.Hy != -1) {
            rest += zzapo.zzag(5, this.Hy);
        }
        return size + rest;
    }
}
