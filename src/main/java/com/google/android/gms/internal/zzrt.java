/*
 * Holds a version number and three long values as a message with field numbers 1 to 4, alongside
 * the extra data the base class keeps in bjx. The constructor resets the fields through zzbau. zzu
 * reads them tag by tag, zza writes them in field-number order, and zzx adds up per-field terms
 * for the same fields. equals and hashCode treat a null bjx and an empty bjx alike.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzrt extends zzapp<zzrt> {
    public long Ht;
    public long Hu;
    public long Hv;
    public int versionCode;

    public zzrt() {
        zzbau();
    }

    @Override
    public boolean equals(Object object) {
        boolean equal = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof zzrt)) {
            return false;
        }
        zzrt timingCounters = (zzrt) object;
        if (this.versionCode != timingCounters.versionCode || this.Ht != timingCounters.Ht || this.Hu != timingCounters.Hu || this.Hv != timingCounters.Hv) {
            return false;
        }
        if (this.bjx == null || this.bjx.isEmpty()) {
            if (!(timingCounters.bjx == null || timingCounters.bjx.isEmpty())) {
                equal = false;
            }
            return equal;
        }
        return this.bjx.equals(timingCounters.bjx);
    }

    @Override
    public int hashCode() {
        // Each long is folded into an int as value ^ (value >>> 32). For the default -1 this gives
        // 0xFFFFFFFF00000000, which casts to 0.
        return ((((((((((getClass().getName().hashCode() + 527) * 31) + this.versionCode) * 31) + ((int) (this.Ht ^ (this.Ht >>> 32)))) * 31) + ((int) (this.Hu ^ (this.Hu >>> 32)))) * 31) + ((int) (this.Hv ^ (this.Hv >>> 32)))) * 31) + ((this.bjx == null || this.bjx.isEmpty()) ? 0 : this.bjx.hashCode());
    }

    @Override
    public void zza(zzapo protoWriter) throws IOException {
        protoWriter.zzae(1, this.versionCode);
        protoWriter.zzd(2, this.Ht);
        protoWriter.zzd(3, this.Hu);
        protoWriter.zzd(4, this.Hv);
        super.zza(protoWriter);
    }

    @Override
    public zzapv zzb(zzapn protoReader) throws IOException {
        return zzu(protoReader);
    }

    /**
     * Sets the defaults the constructor relies on: versionCode 1, the three longs -1, bjx cleared
     * and bjG -1. It returns this so the call can be chained.
     */
    public zzrt zzbau() {
        this.versionCode = 1;
        this.Ht = -1;
        this.Hu = -1;
        this.Hv = -1;
        this.bjx = null;
        this.bjG = -1;
        return this;
    }

    public zzrt zzu(zzapn protoReader) throws IOException {
        while (true) {
            // As in the protobuf wire format, a tag combines field number and wire type, so 8, 16,
            // 24 and 32 are fields 1 to 4 as varints. Tag 0 ends reading.
            int tag = protoReader.ah();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.versionCode = protoReader.al();
                    continue;
                case 16:
                    this.Ht = protoReader.ap();
                    continue;
                case 24:
                    this.Hu = protoReader.ap();
                    continue;
                case 32:
                    this.Hv = protoReader.ap();
                    continue;
                default:
                    // Unknown fields are kept; stop when the superclass reports the end of the message.
                    if (!super.zza(protoReader, tag)) {
                        // This break only leaves the switch and lands on the return below, so
                        // reading stops here just as it does for tag 0.
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected int zzx() {
        return ((((super.zzx() + zzapo.zzag(1, this.versionCode)) + zzapo.zzg(2, this.Ht)) + zzapo.zzg(3, this.Hu)) + zzapo.zzg(4, this.Hv));
    }
}
