/*
 * Defines a serializable message with an int field, a long field and a repeated list of nested
 * records, each holding two strings and a byte array. Writing (zza) emits only fields that differ
 * from their defaults, and zzx computes the matching encoded size, so the two must stay in step.
 * Reading (zzbg, zzbh) loops over tags from a zzapn until tag 0, or until zzapy.zzb returns false.
 * Repeated records read this way are appended to any already present. F and H reset instances to
 * defaults.
 */
package com.google.android.gms.internal;

import java.io.IOException;
import java.util.Arrays;

public final class zzaot extends zzapv {
    public int bhH;

    public long bhI;

    public zzaot.zza[] bhQ;

    public zzaot() {
        this.F();
    }

    /**
     * Resets every field and returns this for chaining. bhQ gets the shared empty array from G
     * rather than null, so callers can iterate it without a null check.
     */
    public zzaot F() {
        this.bhH = 0;
        this.bhI = 0L;
        this.bhQ = zzaot.zza.G();
        this.bjG = -1;
        return this;
    }

    @Override
    public void zza(zzapo out) throws IOException {
        // Fields at their defaults (0, 0L, empty or null array) are skipped, so a fresh instance
        // writes only what super.zza adds.
        if (this.bhH != 0) {
            out.zzae(1, this.bhH);
        }
        if (this.bhI != 0L) {
            out.zzb(3, this.bhI);
        }
        if (this.bhQ != null && this.bhQ.length > 0) {
            for (int i = 0; i < this.bhQ.length; ++i) {
                final zzaot.zza element = this.bhQ[i];
                if (element != null) {
                    out.zza(4, element);
                }
            }
        }
        super.zza(out);
    }

    @Override
    protected int zzx() {
        // Each condition mirrors zza. A field added to one method must be added to the other, or
        // the computed size will not match the bytes written.
        int size = super.zzx();
        if (this.bhH != 0) {
            size += zzapo.zzag(1, this.bhH);
        }
        if (this.bhI != 0L) {
            size += zzapo.zze(3, this.bhI);
        }
        if (this.bhQ != null && this.bhQ.length > 0) {
            for (int i = 0; i < this.bhQ.length; ++i) {
                final zzaot.zza element = this.bhQ[i];
                if (element != null) {
                    size += zzapo.zzc(4, element);
                }
            }
        }
        return size;
    }

    @Override
    public zzapv zzb(zzapn reader) throws IOException {
        return this.zzbg(reader);
    }

    public zzaot zzbg(zzapn reader) throws IOException {
        while (true) {
            // Tags 8, 24 and 34 carry field numbers 1, 3 and 4, the numbers zza writes. Tag 0 ends
            // the input.
            final int tag = reader.ah();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // A false result from zzapy.zzb stops parsing and returns the message as read
                    // so far.
                    if (zzapy.zzb(reader, tag)) {
                        break;
                    } else {
                        return this;
                    }
                case 8: {
                    final int value = reader.al();
                    // Only the known values 0 to 3 are taken; others are skipped.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.bhH = value;
                            break;
                    }
                    break;
                }
                case 24:
                    this.bhI = reader.ak();
                    break;
                case 34: {
                    // arrayLength is the run of consecutive tag-34 entries starting with the
                    // current one. New records are appended after the existing ones rather than
                    // replacing them.
                    final int arrayLength = zzapy.zzc(reader, 34);
                    final int i = (this.bhQ == null) ? 0 : this.bhQ.length;
                    final zzaot.zza[] newArray = new zzaot.zza[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.bhQ, 0, newArray, 0, i);
                    }
                    // Example: with 2 existing records and a run of 3, the array has 5 slots.
                    // Slots 2 and 3 are each parsed and followed by a tag read. The last slot is
                    // parsed without consuming a tag, so the outer loop reads the following tag
                    // itself.
                    for (int j = i; j < newArray.length - 1; ++j) {
                        reader.zza(newArray[j] = new zzaot.zza());
                        reader.ah();
                    }
                    reader.zza(newArray[newArray.length - 1] = new zzaot.zza());
                    this.bhQ = newArray;
                    break;
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof zzaot)) {
            return false;
        }
        final zzaot other = (zzaot) o;
        return this.bhH == other.bhH && this.bhI == other.bhI && zzapt.equals(this.bhQ, other.bhQ);
    }

    @Override
    public int hashCode() {
        int hashCode = 17;
        // Mixing in the class name makes other message types with equal field values hash
        // differently.
        hashCode = hashCode * 31 + this.getClass().getName().hashCode();
        hashCode = hashCode * 31 + this.bhH;
        // >>> binds tighter than ^, so this folds the high 32 bits of bhI into the low 32 before
        // the cast.
        hashCode = hashCode * 31 + (int) (this.bhI ^ this.bhI >>> 32);
        return hashCode * 31 + zzapt.hashCode(this.bhQ);
    }

    public static final class zza extends zzapv {
        /**
         * Lazily created shared zero-length array. volatile makes the array set inside G's lock
         * visible to other threads.
         */
        private static volatile zzaot.zza[] bhR;

        public String zx;

        public String type;

        public byte[] content;

        public static zza[] G() {
            // The unlocked first check avoids locking on every call. The second check, under the
            // zzapt.bjF lock, keeps two racing threads from each creating an array.
            if (zzaot.zza.bhR == null) {
                synchronized (zzapt.bjF) {
                    if (zzaot.zza.bhR == null) {
                        zzaot.zza.bhR = new zza[0];
                    }
                }
            }
            return zzaot.zza.bhR;
        }

        public zza() {
            this.H();
        }

        public static zzaot.zza zzay(final byte[] data) throws zzapu {
            return zzapv.zza(new zzaot.zza(), data);
        }

        /**
         * These defaults are the same values zza and zzx test against, so a reset record writes no
         * fields.
         */
        public zza H() {
            this.zx = "";
            this.type = "";
            this.content = zzapy.bjO;
            this.bjG = -1;
            return this;
        }

        @Override
        public void zza(zzapo out) throws IOException {
            if (!this.zx.equals("")) {
                out.zzr(1, this.zx);
            }
            if (!this.type.equals("")) {
                out.zzr(2, this.type);
            }
            // Arrays.equals compares by value, so content holding the same bytes as bjO is omitted
            // even if it is a different array.
            if (!Arrays.equals(this.content, zzapy.bjO)) {
                out.zza(3, this.content);
            }
            super.zza(out);
        }

        @Override
        protected int zzx() {
            int size = super.zzx();
            if (!this.zx.equals("")) {
                size += zzapo.zzs(1, this.zx);
            }
            if (!this.type.equals("")) {
                size += zzapo.zzs(2, this.type);
            }
            if (!Arrays.equals(this.content, zzapy.bjO)) {
                size += zzapo.zzb(3, this.content);
            }
            return size;
        }

        @Override
        public zzapv zzb(zzapn reader) throws IOException {
            return this.zzbh(reader);
        }

        public zza zzbh(zzapn reader) throws IOException {
            while (true) {
                final int tag = reader.ah();
                // A repeated tag overwrites the earlier value rather than accumulating it.
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (zzapy.zzb(reader, tag)) {
                            break;
                        } else {
                            return this;
                        }
                    case 10:
                        this.zx = reader.readString();
                        break;
                    case 18:
                        this.type = reader.readString();
                        break;
                    case 26:
                        this.content = reader.readBytes();
                        break;
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof zzaot.zza)) {
                return false;
            }
            final zzaot.zza other = (zzaot.zza) o;
            // A null string equals only another null string. The same rule applies to type below.
            if (this.zx == null) {
                if (other.zx != null) {
                    return false;
                }
            } else if (!this.zx.equals(other.zx)) {
                return false;
            }
            if (this.type == null) {
                if (other.type != null) {
                    return false;
                }
            } else if (!this.type.equals(other.type)) {
                return false;
            }
            return Arrays.equals(this.content, other.content);
        }

        @Override
        public int hashCode() {
            int hashCode = 17;
            hashCode = hashCode * 31 + this.getClass().getName().hashCode();
            // Null strings hash as 0, which matches equals treating two nulls as equal.
            hashCode = hashCode * 31 + ((this.zx == null) ? 0 : this.zx.hashCode());
            hashCode = hashCode * 31 + ((this.type == null) ? 0 : this.type.hashCode());
            return hashCode * 31 + Arrays.hashCode(this.content);
        }
    }
}
