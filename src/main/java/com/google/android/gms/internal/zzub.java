/*
 * Defines four message classes that write themselves as numbered fields in the protocol buffers
 * wire format and read themselves back from a stream. zza holds an array of zza_2 entries, each
 * with two strings and a viewId. zzc, zzb and zzd form a recursive value shape: zzc has a type and
 * an array of zzb, each zzb has a name and an optional zzd, and zzd has scalar slots plus an
 * optional nested zzc. Every class resets to defaults in its constructor, writes only non-default
 * fields in zza, repeats those same checks when computing size in zzx, and parses in a tag loop
 * reached through zzb. Parsing into an object that already holds data merges rather than replaces:
 * repeated fields append, nested messages are parsed into the existing instance, and scalars are
 * overwritten.
 */
package com.google.android.gms.internal;

import java.io.IOException;

/**
 * Has no members of its own and only groups the nested message classes.
 */
public interface zzub {

    public static final class zza extends zzapp<zza> {
        /**
         * Repeated field 1; it starts as the shared empty array from zza_2.zzbln(), and parsing
         * appends to it rather than replacing it.
         */
        public zza_2[] ZO;

        public static final class zza_2 extends zzapp<zza_2> {
            /**
             * Zero-length array shared by every instance as the default for repeated fields; with
             * no slots it cannot be altered, so one copy serves all. It is volatile so a thread
             * that sees it non-null also sees it fully built.
             */
            private static volatile zza_2[] EMPTY_CACHE;
            public String ZQ;
            public String ZR;
            public int viewId;

            /**
             * Defers to zzblo so a new object and a reset one hold identical defaults.
             */
            public zza_2() {
                zzblo();
            }

            public static zza_2[] zzbln() {
                // The unlocked null test skips the lock once the array exists; the second test
                // inside the lock stops two threads that both saw null from each storing a
                // different array.
                if (EMPTY_CACHE == null) {
                    synchronized (zzapt.bjF) {
                        if (EMPTY_CACHE == null) {
                            EMPTY_CACHE = new zza_2[0];
                        }
                    }
                }
                return EMPTY_CACHE;
            }

            @Override
            public final boolean equals(Object obj) {
                boolean equals = false;
                if (obj == this) {
                    equals = true;
                } else if (obj instanceof zza_2) {
                    zza_2 viewNode = (zza_2) obj;
                    if ((this.ZQ == null ? viewNode.ZQ == null : this.ZQ.equals(viewNode.ZQ))
                            && (this.ZR == null ? viewNode.ZR == null : this.ZR.equals(viewNode.ZR))
                            && this.viewId == viewNode.viewId) {
                        // The inherited bjx counts as equal when both sides are null or empty, so
                        // a null one and an empty one never make two objects differ; hashCode
                        // folds both cases to 0 to match.
                        if (this.bjx == null || this.bjx.isEmpty()) {
                            equals = viewNode.bjx == null || viewNode.bjx.isEmpty();
                        } else {
                            equals = this.bjx.equals(viewNode.bjx);
                        }
                    }
                }
                return equals;
            }

            @Override
            public final int hashCode() {
                // 527 is 17 * 31, and the class-name hash seeds the sum; each field then folds in
                // with multiplier 31, with null strings contributing 0 as equals treats them.
                int hashCode = getClass().getName().hashCode() + 527;
                hashCode = hashCode * 31 + (this.ZQ == null ? 0 : this.ZQ.hashCode());
                hashCode = hashCode * 31 + (this.ZR == null ? 0 : this.ZR.hashCode());
                hashCode = hashCode * 31 + this.viewId;
                hashCode = hashCode * 31 + ((this.bjx == null || this.bjx.isEmpty()) ? 0 : this.bjx.hashCode());
                return hashCode;
            }

            @Override
            public final void zza(zzapo protoWriter) throws IOException {
                // An empty string or a zero viewId is left out, so a reader that resets to those
                // same defaults rebuilds an equal object; fields go out in ascending field number
                // before the call to super.zza.
                if (!this.ZQ.equals("")) {
                    protoWriter.zzr(1, this.ZQ);
                }
                if (!this.ZR.equals("")) {
                    protoWriter.zzr(2, this.ZR);
                }
                if (this.viewId != 0) {
                    protoWriter.zzae(3, this.viewId);
                }
                // Runs after this class's fields, so anything super.zza emits follows field 3.
                super.zza(protoWriter);
            }

            @Override
            public final zzapv zzb(zzapn protoReader) throws IOException {
                // Entry point used when reading; it only forwards to the typed parse method zzy.
                return zzy(protoReader);
            }

            /**
             * Sets every field to exactly the defaults that zza skips writing, and clears the
             * inherited bjx and bjG as well, with bjG set to -1; returns this so callers can
             * chain.
             */
            public final zza_2 zzblo() {
                this.ZQ = "";
                this.ZR = "";
                this.viewId = 0;
                this.bjx = null;
                this.bjG = -1;
                return this;
            }

            @Override
            protected final int zzx() {
                // Must apply the same skip test as zza for each field, or the computed size will
                // not match the bytes actually written.
                int size = super.zzx();
                if (!this.ZQ.equals("")) {
                    size += zzapo.zzs(1, this.ZQ);
                }
                if (!this.ZR.equals("")) {
                    size += zzapo.zzs(2, this.ZR);
                }
                // A zero viewId adds nothing, matching zza writing no field 3 in that case.
                return this.viewId != 0 ? size + zzapo.zzag(3, this.viewId) : size;
            }

            public final zza_2 zzy(zzapn protoReader) throws IOException {
                while (true) {
                    // Each tag is the field number shifted left by three plus the wire type: 10 is
                    // field 1 length-delimited (1<<3|2), 18 is field 2 the same way, and 24 is
                    // field 3 as a varint (3<<3|0).
                    int tag = protoReader.ah();
                    switch (tag) {
                        // A tag of 0 ends the loop and returns the object as filled so far.
                        case 0:
                            return this;
                        case 10:
                            this.ZQ = protoReader.readString();
                            break;
                        case 18:
                            this.ZR = protoReader.readString();
                            break;
                        case 24:
                            this.viewId = protoReader.al();
                            break;
                        default:
                            // Other tags go to super.zza; when it returns true parsing continues
                            // with the next tag, and when it returns false parsing stops and
                            // returns this as it stands.
                            if (super.zza(protoReader, tag)) {
                                break;
                            }
                            return this;
                    }
                }
            }
        }

        public zza() {
            zzblm();
        }

        @Override
        public final boolean equals(Object obj) {
            boolean equals;
            if (obj == this) {
                equals = true;
            } else if (!(obj instanceof zza)) {
                equals = false;
            } else {
                zza viewTree = (zza) obj;
                // The ZO arrays are compared through zzapt.equals, then bjx uses the same
                // null-or-empty rule as the nested class.
                equals = zzapt.equals(this.ZO, viewTree.ZO) && (this.bjx == null || this.bjx.isEmpty() ? viewTree.bjx == null || viewTree.bjx.isEmpty() : this.bjx.equals(viewTree.bjx));
            }
            return equals;
        }

        @Override
        public final int hashCode() {
            int hashCode = getClass().getName().hashCode() + 527;
            hashCode = hashCode * 31 + zzapt.hashCode(this.ZO);
            hashCode = hashCode * 31 + ((this.bjx == null || this.bjx.isEmpty()) ? 0 : this.bjx.hashCode());
            return hashCode;
        }

        @Override
        public final void zza(zzapo protoWriter) throws IOException {
            // Null slots in ZO are skipped rather than written, and zzx skips them the same way,
            // so the size and the output agree.
            if (this.ZO != null && this.ZO.length > 0) {
                for (int i = 0; i < this.ZO.length; i++) {
                    zza_2 viewNode = this.ZO[i];
                    if (viewNode != null) {
                        protoWriter.zza(1, viewNode);
                    }
                }
            }
            super.zza(protoWriter);
        }

        @Override
        public final zzapv zzb(zzapn protoReader) throws IOException {
            return zzx(protoReader);
        }

        /**
         * Resets ZO to the shared empty array instead of null, so the append path in zzx copies
         * nothing on its first run.
         */
        public final zza zzblm() {
            this.ZO = zza_2.zzbln();
            this.bjx = null;
            this.bjG = -1;
            return this;
        }

        @Override
        protected final int zzx() {
            int size = super.zzx();
            if (this.ZO != null && this.ZO.length > 0) {
                for (int i = 0; i < this.ZO.length; i++) {
                    zza_2 viewNode = this.ZO[i];
                    if (viewNode != null) {
                        size += zzapo.zzc(1, viewNode);
                    }
                }
            }
            return size;
        }

        /**
         * Parses fields into this object; a later run of tag 10 appends to entries already
         * present.
         */
        public final zza zzx(zzapn protoReader) throws IOException {
            while (true) {
                int tag = protoReader.ah();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Grow the array by the run of consecutive entries with this tag
                        int count = zzapy.zzc(protoReader, 10);
                        // Entries from earlier runs, or from before this parse, are kept at the
                        // front of the new array.
                        int length = this.ZO == null ? 0 : this.ZO.length;
                        zza_2[] viewNodeArr = new zza_2[count + length];
                        if (length != 0) {
                            System.arraycopy(this.ZO, 0, viewNodeArr, 0, length);
                        }
                        // The first count - 1 entries are each followed by a call to ah(), which
                        // consumes the tag that precedes the next entry in the run. For example,
                        // with length 2 and count 3 the array has 5 slots: slots 2 and 3 are
                        // filled inside the loop, and slot 4 is filled after it.
                        while (length < viewNodeArr.length - 1) {
                            viewNodeArr[length] = new zza_2();
                            protoReader.zza(viewNodeArr[length]);
                            protoReader.ah();
                            length++;
                        }
                        // The last entry is read without consuming a further tag, so the outer
                        // loop's ah() reads whichever tag ends the run.
                        viewNodeArr[length] = new zza_2();
                        protoReader.zza(viewNodeArr[length]);
                        // ZO is swapped in only once every entry is parsed; a failing read throws
                        // before this line and leaves the old array in place.
                        this.ZO = viewNodeArr;
                        break;
                    default:
                        if (super.zza(protoReader, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    /**
     * Pairs a type string (field 1) with repeated zzb entries (field 2). A zzd can hold one of
     * these in field 5, so the shape can nest zzc inside zzb inside zzc.
     */
    public static final class zzc extends zzapp<zzc> {
        public zzb[] ZU;
        public String type;

        public zzc() {
            zzblr();
        }

        @Override
        public final boolean equals(Object obj) {
            boolean equals = false;
            if (obj == this) {
                equals = true;
            } else if (obj instanceof zzc) {
                zzc valueGroup = (zzc) obj;
                if ((this.type == null ? valueGroup.type == null : this.type.equals(valueGroup.type))
                        && zzapt.equals(this.ZU, valueGroup.ZU)) {
                    equals = this.bjx == null || this.bjx.isEmpty() ? valueGroup.bjx == null || valueGroup.bjx.isEmpty() : this.bjx.equals(valueGroup.bjx);
                }
            }
            return equals;
        }

        @Override
        public final int hashCode() {
            int hashCode = getClass().getName().hashCode() + 527;
            hashCode = hashCode * 31 + (this.type == null ? 0 : this.type.hashCode());
            hashCode = hashCode * 31 + zzapt.hashCode(this.ZU);
            hashCode = hashCode * 31 + ((this.bjx == null || this.bjx.isEmpty()) ? 0 : this.bjx.hashCode());
            return hashCode;
        }

        @Override
        public final void zza(zzapo protoWriter) throws IOException {
            // An empty type is skipped, and a null or empty ZU writes no field 2 at all.
            if (!this.type.equals("")) {
                protoWriter.zzr(1, this.type);
            }
            if (this.ZU != null && this.ZU.length > 0) {
                for (int i = 0; i < this.ZU.length; i++) {
                    zzb namedValue = this.ZU[i];
                    if (namedValue != null) {
                        protoWriter.zza(2, namedValue);
                    }
                }
            }
            super.zza(protoWriter);
        }

        public final zzc zzaa(zzapn protoReader) throws IOException {
            while (true) {
                int tag = protoReader.ah();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.type = protoReader.readString();
                        break;
                    case 18:
                        // Grow the array by the run of consecutive entries with this tag
                        int count = zzapy.zzc(protoReader, 18);
                        int length = this.ZU == null ? 0 : this.ZU.length;
                        zzb[] namedValueArr = new zzb[count + length];
                        if (length != 0) {
                            System.arraycopy(this.ZU, 0, namedValueArr, 0, length);
                        }
                        // Uses the same growth scheme as zza.zzx: count - 1 entries each followed
                        // by ah() to consume the next tag, then a final entry read without it. For
                        // example, one existing entry and a run of 2 give 3 slots, with slot 1
                        // filled in the loop and slot 2 after it.
                        while (length < namedValueArr.length - 1) {
                            namedValueArr[length] = new zzb();
                            protoReader.zza(namedValueArr[length]);
                            protoReader.ah();
                            length++;
                        }
                        namedValueArr[length] = new zzb();
                        protoReader.zza(namedValueArr[length]);
                        this.ZU = namedValueArr;
                        break;
                    default:
                        if (super.zza(protoReader, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        @Override
        public final zzapv zzb(zzapn protoReader) throws IOException {
            return zzaa(protoReader);
        }

        public final zzc zzblr() {
            this.type = "";
            // Starts from the shared empty zzb array, so an unset ZU is never null after
            // construction or reset.
            this.ZU = zzb.zzblp();
            this.bjx = null;
            this.bjG = -1;
            return this;
        }

        @Override
        protected final int zzx() {
            int size = super.zzx();
            if (!this.type.equals("")) {
                size += zzapo.zzs(1, this.type);
            }
            // The early return matches zza writing nothing for field 2 when ZU is null or empty.
            if (this.ZU == null || this.ZU.length <= 0) {
                return size;
            }
            for (int i = 0; i < this.ZU.length; i++) {
                zzb namedValue = this.ZU[i];
                if (namedValue != null) {
                    size += zzapo.zzc(2, namedValue);
                }
            }
            return size;
        }
    }

    /**
     * A named slot holding a name in field 1 and an optional zzd in field 2; a null ZT means no
     * value, and it is neither written nor counted in zzx.
     */
    public static final class zzb extends zzapp<zzb> {
        private static volatile zzb[] EMPTY_CACHE;
        public String name;
        public zzd ZT;

        public zzb() {
            zzblq();
        }

        /**
         * The same lazily built, shared zero-length default as zza_2.zzbln, used by zzc.zzblr.
         */
        public static zzb[] zzblp() {
            if (EMPTY_CACHE == null) {
                synchronized (zzapt.bjF) {
                    if (EMPTY_CACHE == null) {
                        EMPTY_CACHE = new zzb[0];
                    }
                }
            }
            return EMPTY_CACHE;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean equals = false;
            if (obj == this) {
                equals = true;
            } else if (obj instanceof zzb) {
                zzb namedValue = (zzb) obj;
                if ((this.name == null ? namedValue.name == null : this.name.equals(namedValue.name))
                        && (this.ZT == null ? namedValue.ZT == null : this.ZT.equals(namedValue.ZT))) {
                    equals = this.bjx == null || this.bjx.isEmpty() ? namedValue.bjx == null || namedValue.bjx.isEmpty() : this.bjx.equals(namedValue.bjx);
                }
            }
            return equals;
        }

        @Override
        public final int hashCode() {
            int hashCode = getClass().getName().hashCode() + 527;
            hashCode = hashCode * 31 + (this.name == null ? 0 : this.name.hashCode());
            hashCode = hashCode * 31 + (this.ZT == null ? 0 : this.ZT.hashCode());
            hashCode = hashCode * 31 + ((this.bjx == null || this.bjx.isEmpty()) ? 0 : this.bjx.hashCode());
            return hashCode;
        }

        @Override
        public final void zza(zzapo protoWriter) throws IOException {
            if (!this.name.equals("")) {
                protoWriter.zzr(1, this.name);
            }
            if (this.ZT != null) {
                protoWriter.zza(2, this.ZT);
            }
            super.zza(protoWriter);
        }

        public final zzb zzz(zzapn protoReader) throws IOException {
            while (true) {
                int tag = protoReader.ah();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.name = protoReader.readString();
                        break;
                    case 18:
                        // When field 2 appears more than once it is parsed into the existing ZT,
                        // so fields set by an earlier occurrence survive unless a later one
                        // overwrites them.
                        if (this.ZT == null) {
                            this.ZT = new zzd();
                        }
                        protoReader.zza(this.ZT);
                        break;
                    default:
                        if (super.zza(protoReader, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        @Override
        public final zzapv zzb(zzapn protoReader) throws IOException {
            return zzz(protoReader);
        }

        public final zzb zzblq() {
            this.name = "";
            this.ZT = null;
            this.bjx = null;
            this.bjG = -1;
            return this;
        }

        @Override
        protected final int zzx() {
            int size = super.zzx();
            if (!this.name.equals("")) {
                size += zzapo.zzs(1, this.name);
            }
            // ZT adds its full nested size only when present, matching the null test in zza.
            return this.ZT != null ? size + zzapo.zzc(2, this.ZT) : size;
        }
    }

    /**
     * Holds a boolean (field 1), string zD (field 2), long (field 3), double (field 4) and
     * optional nested zzc (field 5); nothing here limits it to one of these, and every non-default
     * one is written.
     */
    public static final class zzd extends zzapp<zzd> {
        public boolean ZV;
        public long ZW;
        public double ZX;
        public zzc ZY;
        public String zD;

        public zzd() {
            zzbls();
        }

        @Override
        public final boolean equals(Object obj) {
            boolean equals = false;
            if (obj == this) {
                equals = true;
            } else if (obj instanceof zzd) {
                zzd typedValue = (zzd) obj;
                // The double is compared by bit pattern, so NaN equals NaN when the bits match,
                // while 0.0 and -0.0 count as different.
                if (this.ZV == typedValue.ZV
                        && (this.zD == null ? typedValue.zD == null : this.zD.equals(typedValue.zD))
                        && this.ZW == typedValue.ZW
                        && Double.doubleToLongBits(this.ZX) == Double.doubleToLongBits(typedValue.ZX)
                        && (this.ZY == null ? typedValue.ZY == null : this.ZY.equals(typedValue.ZY))) {
                    equals = this.bjx == null || this.bjx.isEmpty() ? typedValue.bjx == null || typedValue.bjx.isEmpty() : this.bjx.equals(typedValue.bjx);
                }
            }
            return equals;
        }

        @Override
        public final int hashCode() {
            int hashCode = getClass().getName().hashCode() + 527;
            // 1231 and 1237 are the values Boolean.hashCode uses; the long and the double's bits
            // fold their high and low halves with XOR, as Long.hashCode does.
            hashCode = hashCode * 31 + (this.ZV ? 1231 : 1237);
            hashCode = hashCode * 31 + (this.zD == null ? 0 : this.zD.hashCode());
            hashCode = hashCode * 31 + ((int) (this.ZW ^ (this.ZW >>> 32)));
            long doubleBits = Double.doubleToLongBits(this.ZX);
            hashCode = hashCode * 31 + ((int) (doubleBits ^ (doubleBits >>> 32)));
            hashCode = hashCode * 31 + (this.ZY == null ? 0 : this.ZY.hashCode());
            hashCode = hashCode * 31 + ((this.bjx == null || this.bjx.isEmpty()) ? 0 : this.bjx.hashCode());
            return hashCode;
        }

        @Override
        public final void zza(zzapo protoWriter) throws IOException {
            if (this.ZV) {
                protoWriter.zzj(1, this.ZV);
            }
            if (!this.zD.equals("")) {
                protoWriter.zzr(2, this.zD);
            }
            if (this.ZW != 0) {
                protoWriter.zzb(3, this.ZW);
            }
            // Comparing bits rather than values means -0.0 is written, since its bit pattern
            // differs from that of 0.0, while 0.0 itself is skipped.
            if (Double.doubleToLongBits(this.ZX) != Double.doubleToLongBits(0.0d)) {
                protoWriter.zza(4, this.ZX);
            }
            if (this.ZY != null) {
                protoWriter.zza(5, this.ZY);
            }
            super.zza(protoWriter);
        }

        public final zzd zzab(zzapn protoReader) throws IOException {
            while (true) {
                // Tags: 8 is field 1 as a varint, 18 field 2 length-delimited, 24 field 3 varint,
                // 33 field 4 as a fixed 64-bit value (4<<3|1), and 42 field 5 length-delimited
                // (5<<3|2).
                int tag = protoReader.ah();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.ZV = protoReader.an();
                        break;
                    case 18:
                        this.zD = protoReader.readString();
                        break;
                    case 24:
                        this.ZW = protoReader.ak();
                        break;
                    case 33:
                        this.ZX = protoReader.readDouble();
                        break;
                    case 42:
                        // A repeated field 5 merges into the existing ZY, so repeated occurrences
                        // combine instead of replacing each other.
                        if (this.ZY == null) {
                            this.ZY = new zzc();
                        }
                        protoReader.zza(this.ZY);
                        break;
                    default:
                        if (super.zza(protoReader, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        @Override
        public final zzapv zzb(zzapn protoReader) throws IOException {
            return zzab(protoReader);
        }

        /**
         * Every default here is one zza skips writing: false, empty string, 0, 0.0 and a null ZY.
         */
        public final zzd zzbls() {
            this.ZV = false;
            this.zD = "";
            this.ZW = 0;
            this.ZX = 0.0d;
            this.ZY = null;
            this.bjx = null;
            this.bjG = -1;
            return this;
        }

        @Override
        protected final int zzx() {
            // Each test mirrors zza, including the bit comparison for the double, so that -0.0 is
            // counted and 0.0 is not.
            int size = super.zzx();
            if (this.ZV) {
                size += zzapo.zzk(1, this.ZV);
            }
            if (!this.zD.equals("")) {
                size += zzapo.zzs(2, this.zD);
            }
            if (this.ZW != 0) {
                size += zzapo.zze(3, this.ZW);
            }
            if (Double.doubleToLongBits(this.ZX) != Double.doubleToLongBits(0.0d)) {
                size += zzapo.zzb(4, this.ZX);
            }
            // A null ZY adds nothing; otherwise its nested size is added for field 5.
            return this.ZY != null ? size + zzapo.zzc(5, this.ZY) : size;
        }
    }
}
