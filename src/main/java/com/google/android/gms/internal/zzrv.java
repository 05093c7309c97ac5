/*
 * Holds two longs as a message with field numbers 1 and 2, with no version field, alongside the
 * base class's bjx data. zzbaw resets both to -1, zzw reads them tag by tag, zza writes Hx as
 * field 1 and Hu as field 2, and zzx adds up terms for the same two fields. equals and hashCode
 * treat a null bjx and an empty bjx alike.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzrv extends zzapp<zzrv> {
    public long Hu;
    public long Hx;

    public zzrv() {
        zzbaw();
    }

    @Override
    public boolean equals(Object object) {
        boolean equal = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof zzrv)) {
            return false;
        }
        zzrv counterPair = (zzrv) object;
        if (this.Hx != counterPair.Hx || this.Hu != counterPair.Hu) {
            return false;
        }
        if (this.bjx == null || this.bjx.isEmpty()) {
            if (!(counterPair.bjx == null || counterPair.bjx.isEmpty())) {
                equal = false;
            }
            return equal;
        }
        return this.bjx.equals(counterPair.bjx);
    }

    @Override
    public int hashCode() {
        // For the default -1, value ^ (value >>> 32) is 0xFFFFFFFF00000000, which casts to 0, so
        // each unset long adds nothing before the next multiply by 31.
        return ((((((getClass().getName().hashCode() + 527) * 31) + ((int) (this.Hx ^ (this.Hx >>> 32)))) * 31) + ((int) (this.Hu ^ (this.Hu >>> 32)))) * 31) + ((this.bjx == null || this.bjx.isEmpty()) ? 0 : this.bjx.hashCode());
    }

    @Override
    public void zza(zzapo protoWriter) throws IOException {
        protoWriter.zzd(1, this.Hx);
        protoWriter.zzd(2, this.Hu);
        super.zza(protoWriter);
    }

    @Override
    public zzapv zzb(zzapn protoReader) throws IOException {
        return zzw(protoReader);
    }

    public zzrv zzbaw() {
        this.Hx = -1;
        this.Hu = -1;
        this.bjx = null;
        this.bjG = -1;
        return this;
    }

    public zzrv zzw(zzapn protoReader) throws IOException {
        while (true) {
            int tag = protoReader.ah();
            // Tag 8 is field 1 and tag 16 is field 2, both varints. Tag 0 leaves the switch and
            // returns this.
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.Hx = protoReader.ap();
                    continue;
                case 16:
                    this.Hu = protoReader.ap();
                    continue;
                default:
                    // Unknown fields are kept; stop when the superclass reports the end of the message.
                    if (!super.zza(protoReader, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected int zzx() {
        return ((super.zzx() + zzapo.zzg(1, this.Hx)) + zzapo.zzg(2, this.Hu));
    }
}
