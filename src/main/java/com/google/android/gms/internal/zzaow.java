/*
 * Holds a message with an int type, a repeated list of nested messages of its own class, and
 * thirteen optional submessage fields, and converts it to and from protocol buffer wire format.
 * The constructor calls L, so every new instance starts with default values and a shared empty
 * list from K. zzbk reads tagged fields from a zzapn until it sees tag 0, or an unrecognized tag
 * for which zzapy.zzb returns false. zza writes each set field to a zzapo in field-number order,
 * and zzx adds up the encoded size under the same conditions, so the two must stay in step. equals
 * and hashCode cover type, the list and every submessage.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzaow extends zzapv {
    /**
     * Shared zero-length array, created lazily. It is volatile so a thread that skips the lock
     * still sees the reference another thread assigned.
     */
    private static volatile zzaow[] bid;
    public zzaow[] bie;
    public zzapl bif;
    public zzapc big;
    public zzapf bih;
    public zzaor bii;
    public zzapi bij;
    public zzapg bik;
    public zzape bil;
    public zzaos bim;
    public zzaot bin;
    public zzapd bio;
    public zzapj bip;
    public zzapm biq;
    public zzaoz bir;
    public int type;

    public zzaow() {
        L();
    }

    /**
     * Returns the same empty array on every call after the first. The outer null check avoids
     * locking once the array exists. The lock on zzapt.bjF and the second check stop two threads
     * from each creating their own array. Sharing one instance is harmless because a zero-length
     * array has no slots to change.
     */
    public static zzaow[] K() {
        if (bid == null) {
            synchronized (zzapt.bjF) {
                if (bid == null) {
                    bid = new zzaow[0];
                }
            }
        }
        return bid;
    }

    /**
     * Parses a complete byte array into a fresh instance through the base-class helper and
     * propagates zzapu from it.
     */
    public static zzaow zzba(byte[] data) throws zzapu {
        return zzapv.zza(new zzaow(), data);
    }

    /**
     * Restores every field to its default: type 0, the shared empty list and null for every
     * submessage. It returns this so the call can be chained, as the constructor does.
     */
    public zzaow L() {
        this.type = 0;
        this.bie = K();
        this.bif = null;
        this.big = null;
        this.bih = null;
        this.bii = null;
        this.bij = null;
        this.bik = null;
        this.bil = null;
        this.bim = null;
        this.bin = null;
        this.bio = null;
        this.bip = null;
        this.biq = null;
        this.bir = null;
        this.bjG = -1;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof zzaow)) {
            return false;
        }
        zzaow other = (zzaow) o;
        if (this.type != other.type) {
            return false;
        }
        // The lists are compared through zzapt.equals, and a mismatch there ends the comparison
        // before any submessage is checked.
        if (!zzapt.equals(this.bie, other.bie)) {
            return false;
        }
        // Each submessage pair counts as equal only when both are null, or when this side's equals
        // accepts the other side. A null on one side and a set value on the other gives false.
        if (this.bif == null) {
            if (other.bif != null) {
                return false;
            }
        } else if (!this.bif.equals(other.bif)) {
            return false;
        }
        if (this.big == null) {
            if (other.big != null) {
                return false;
            }
        } else if (!this.big.equals(other.big)) {
            return false;
        }
        if (this.bih == null) {
            if (other.bih != null) {
                return false;
            }
        } else if (!this.bih.equals(other.bih)) {
            return false;
        }
        if (this.bii == null) {
            if (other.bii != null) {
                return false;
            }
        } else if (!this.bii.equals(other.bii)) {
            return false;
        }
        if (this.bij == null) {
            if (other.bij != null) {
                return false;
            }
        } else if (!this.bij.equals(other.bij)) {
            return false;
        }
        if (this.bik == null) {
            if (other.bik != null) {
                return false;
            }
        } else if (!this.bik.equals(other.bik)) {
            return false;
        }
        if (this.bil == null) {
            if (other.bil != null) {
                return false;
            }
        } else if (!this.bil.equals(other.bil)) {
            return false;
        }
        if (this.bim == null) {
            if (other.bim != null) {
                return false;
            }
        } else if (!this.bim.equals(other.bim)) {
            return false;
        }
        if (this.bin == null) {
            if (other.bin != null) {
                return false;
            }
        } else if (!this.bin.equals(other.bin)) {
            return false;
        }
        if (this.bio == null) {
            if (other.bio != null) {
                return false;
            }
        } else if (!this.bio.equals(other.bio)) {
            return false;
        }
        if (this.bip == null) {
            if (other.bip != null) {
                return false;
            }
        } else if (!this.bip.equals(other.bip)) {
            return false;
        }
        if (this.biq == null) {
            if (other.biq != null) {
                return false;
            }
        } else if (!this.biq.equals(other.biq)) {
            return false;
        }
        if (this.bir == null) {
            if (other.bir != null) {
                return false;
            }
        } else if (!this.bir.equals(other.bir)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 17 and, for each part, multiplies by 31 and adds the part's hash: class
        // name, type, list hash from zzapt, then each submessage with null counting as 0. Objects
        // that equals accepts share the class, so they produce the same hash.
        return (((((((((((((((((((((((((((((((17 * 31) + getClass().getName().hashCode()) * 31) + this.type) * 31) + zzapt.hashCode(this.bie)) * 31) + (this.bif == null ? 0 : this.bif.hashCode())) * 31) + (this.big == null ? 0 : this.big.hashCode())) * 31) + (this.bih == null ? 0 : this.bih.hashCode())) * 31) + (this.bii == null ? 0 : this.bii.hashCode())) * 31) + (this.bij == null ? 0 : this.bij.hashCode())) * 31) + (this.bik == null ? 0 : this.bik.hashCode())) * 31) + (this.bil == null ? 0 : this.bil.hashCode())) * 31) + (this.bim == null ? 0 : this.bim.hashCode())) * 31) + (this.bin == null ? 0 : this.bin.hashCode())) * 31) + (this.bio == null ? 0 : this.bio.hashCode())) * 31) + (this.bip == null ? 0 : this.bip.hashCode())) * 31) + (this.biq == null ? 0 : this.biq.hashCode())) * 31) + (this.bir == null ? 0 : this.bir.hashCode());
    }

    @Override
    public void zza(zzapo output) throws IOException {
        // Field 1 is written only when nonzero, so the default 0 costs no bytes. zzx uses the same
        // test so the computed size matches the output.
        if (this.type != 0) {
            output.zzae(1, this.type);
        }
        // Each non-null element becomes its own field-2 entry in array order. Null elements are
        // skipped both here and in zzx.
        if (this.bie != null && this.bie.length > 0) {
            for (int i = 0; i < this.bie.length; i++) {
                zzaow element = this.bie[i];
                if (element != null) {
                    output.zza(2, element);
                }
            }
        }
        // Fields 3 to 15 follow in ascending field number, each written only when it is non-null.
        if (this.bif != null) {
            output.zza(3, this.bif);
        }
        if (this.big != null) {
            output.zza(4, this.big);
        }
        if (this.bih != null) {
            output.zza(5, this.bih);
        }
        if (this.bii != null) {
            output.zza(6, this.bii);
        }
        if (this.bij != null) {
            output.zza(7, this.bij);
        }
        if (this.bik != null) {
            output.zza(8, this.bik);
        }
        if (this.bil != null) {
            output.zza(9, this.bil);
        }
        if (this.bim != null) {
            output.zza(10, this.bim);
        }
        if (this.bin != null) {
            output.zza(11, this.bin);
        }
        if (this.bio != null) {
            output.zza(12, this.bio);
        }
        if (this.bip != null) {
            output.zza(13, this.bip);
        }
        if (this.biq != null) {
            output.zza(14, this.biq);
        }
        if (this.bir != null) {
            output.zza(15, this.bir);
        }
        // The base class writes its own part after all of this message's fields.
        super.zza(output);
    }

    @Override
    protected int zzx() {
        // Begins with the base-class size, then adds each field under exactly the conditions zza
        // uses to write it.
        int size = super.zzx();
        if (this.type != 0) {
            size += zzapo.zzag(1, this.type);
        }
        if (this.bie != null && this.bie.length > 0) {
            for (int i = 0; i < this.bie.length; i++) {
                zzaow element = this.bie[i];
                if (element != null) {
                    size += zzapo.zzc(2, element);
                }
            }
        }
        if (this.bif != null) {
            size += zzapo.zzc(3, this.bif);
        }
        if (this.big != null) {
            size += zzapo.zzc(4, this.big);
        }
        if (this.bih != null) {
            size += zzapo.zzc(5, this.bih);
        }
        if (this.bii != null) {
            size += zzapo.zzc(6, this.bii);
        }
        if (this.bij != null) {
            size += zzapo.zzc(7, this.bij);
        }
        if (this.bik != null) {
            size += zzapo.zzc(8, this.bik);
        }
        if (this.bil != null) {
            size += zzapo.zzc(9, this.bil);
        }
        if (this.bim != null) {
            size += zzapo.zzc(10, this.bim);
        }
        if (this.bin != null) {
            size += zzapo.zzc(11, this.bin);
        }
        if (this.bio != null) {
            size += zzapo.zzc(12, this.bio);
        }
        if (this.bip != null) {
            size += zzapo.zzc(13, this.bip);
        }
        if (this.biq != null) {
            size += zzapo.zzc(14, this.biq);
        }
        if (this.bir != null) {
            // The last field's size is added directly in the return instead of updating size
            // first.
            return size + zzapo.zzc(15, this.bir);
        }
        return size;
    }

    @Override
    public zzapv zzb(zzapn input) throws IOException {
        // Routes the base-class parse entry point to the typed parser, which returns this same
        // object.
        return zzbk(input);
    }

    /**
     * Each pass reads one tag, which is the field number shifted left by 3 plus the wire type. So
     * 8 is field 1 as a varint (1*8+0), 18 is field 2 length-delimited (2*8+2), and 26 through 122
     * are fields 3 to 15 length-delimited, rising in steps of 8. Tag 0 ends the message.
     */
    public zzaow zzbk(zzapn input) throws IOException {
        while (true) {
            int tag = input.ah();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The type is read as a varint through al.
                    int value = input.al();
                    // Values outside the known range are ignored.
                    switch (value) {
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
                            // Only 0 to 15 are stored. A value such as 20 leaves the previous type
                            // in place.
                            this.type = value;
                            break;
                        default:
                            break;
                    }
                    break;
                case 18:
                    // zzapy.zzc, given the input and tag 18, supplies how many elements this run
                    // holds, and the loops below read exactly that many.
                    int arrayLength = zzapy.zzc(input, 18);
                    // Existing elements are kept and the new ones appended after them. For
                    // example, 2 existing elements and a run of 3 give an array of 5, and indices
                    // 2 to 4 are filled. Separate field-2 runs therefore accumulate.
                    int i = this.bie == null ? 0 : this.bie.length;
                    zzaow[] newArray = new zzaow[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.bie, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by the next tag.
                    while (i < newArray.length - 1) {
                        newArray[i] = new zzaow();
                        input.zza(newArray[i]);
                        input.ah();
                        i++;
                    }
                    // The last element is read without consuming the tag after it, because the
                    // outer loop's ah call reads that tag next.
                    newArray[i] = new zzaow();
                    input.zza(newArray[i]);
                    this.bie = newArray;
                    break;
                // For each submessage field, an existing object is reused and read into instead of
                // being replaced. A new object is created only when the field is still null.
                case 26:
                    if (this.bif == null) {
                        this.bif = new zzapl();
                    }
                    input.zza(this.bif);
                    break;
                case 34:
                    if (this.big == null) {
                        this.big = new zzapc();
                    }
                    input.zza(this.big);
                    break;
                case 42:
                    if (this.bih == null) {
                        this.bih = new zzapf();
                    }
                    input.zza(this.bih);
                    break;
                case 50:
                    if (this.bii == null) {
                        this.bii = new zzaor();
                    }
                    input.zza(this.bii);
                    break;
                case 58:
                    if (this.bij == null) {
                        this.bij = new zzapi();
                    }
                    input.zza(this.bij);
                    break;
                case 66:
                    if (this.bik == null) {
                        this.bik = new zzapg();
                    }
                    input.zza(this.bik);
                    break;
                case 74:
                    if (this.bil == null) {
                        this.bil = new zzape();
                    }
                    input.zza(this.bil);
                    break;
                case 82:
                    if (this.bim == null) {
                        this.bim = new zzaos();
                    }
                    input.zza(this.bim);
                    break;
                case 90:
                    if (this.bin == null) {
                        this.bin = new zzaot();
                    }
                    input.zza(this.bin);
                    break;
                case 98:
                    if (this.bio == null) {
                        this.bio = new zzapd();
                    }
                    input.zza(this.bio);
                    break;
                case 106:
                    if (this.bip == null) {
                        this.bip = new zzapj();
                    }
                    input.zza(this.bip);
                    break;
                case 114:
                    if (this.biq == null) {
                        this.biq = new zzapm();
                    }
                    input.zza(this.biq);
                    break;
                case 122:
                    if (this.bir == null) {
                        this.bir = new zzaoz();
                    }
                    input.zza(this.bir);
                    break;
                // Tags not listed above go to zzapy.zzb. When it returns false, parsing stops and
                // this object is returned as it stands.
                default:
                    if (!zzapy.zzb(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
