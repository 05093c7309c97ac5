/*
 * Defines a nested message tree (ConfigEntries holding Entry items, each holding a TypedValue2
 * with a ValueData payload) that is read and written with protocol buffer wire tags. Each class
 * clears itself to defaults on construction; mergeFrom reads tags until 0 or until the inherited
 * zza(input, tag) declines one; zza writes only non-default fields; zzx adds up the bytes zza
 * would write. Nesting runs ConfigEntries, then Entry, then TypedValue2, then ValueData, and
 * ValueData can point back to Entry and TypedValue2 arrays, so a tree can be arbitrarily deep.
 * Across all four classes, equals and hashCode treat a null bjx and an empty bjx as the same.
 */
package com.google.android.gms.internal;

import java.io.IOException;
import java.util.Arrays;

/**
 * Top-level message whose only own field is field 1, a repeated list of Entry; parseFrom is the
 * entry point for decoding raw bytes into it.
 */
public final class ConfigEntries extends zzapp<ConfigEntries> {
    /**
     * Starts as the shared zero-length array from Entry.getEmpty, not null; null elements inside
     * it are skipped when writing and sizing.
     */
    public Entry[] entries;

    /**
     * One named item: field 1 is the name string (written even when empty) and field 2 is an
     * optional TypedValue2 that is left out while null.
     */
    public static final class Entry extends zzapp<Entry> {
        /**
         * Lazily created zero-length array shared by every cleared instance; volatile so the
         * double-checked lock in getEmpty publishes it safely.
         */
        private static volatile Entry[] emptyCache;
        public String name;
        /**
         * Null after clear; mergeFrom creates it only when tag 18 appears, and a second tag 18
         * merges into the same object.
         */
        public TypedValue2 typedValue;

        /**
         * Pairs an int type (field 1) with an optional ValueData (field 2); type is always
         * written, even at its default of 1.
         */
        public static final class TypedValue2 extends zzapp<TypedValue2> {
            /**
             * Shared zero-length TypedValue2 array handed out by getEmpty, built once under the
             * zzapt.bjF lock.
             */
            private static volatile TypedValue2[] emptyCache;
            public ValueData payload;
            /**
             * Reset to 1 by clear; mergeFrom only accepts values 1 through 15, so it stays in that
             * range unless assigned directly.
             */
            public int type;

            /**
             * Holds one value in many possible shapes, each on its own field number 1 to 14; any
             * mix may be set at once, and default-valued fields are left off the wire.
             */
            public static final class ValueData extends zzapp<ValueData> {
                public boolean boolValue;
                public byte[] bytesValue;
                public Entry[] entries;
                public float[] floatArray;
                public float floatValue;
                public String[] strings;
                public double doubleValue;
                public int intValue;
                /**
                 * Field 13, written after the long list (12) and before the float list (14) so
                 * output stays in field-number order.
                 */
                public long lastLong;
                public long longValue;
                public long[] longArray;
                public int signedValue;
                public String stringValue;
                public TypedValue2[] values;

                /**
                 * Runs clear so that array fields begin as shared empty arrays and stringValue as
                 * "", which zza and zzx rely on when they call equals on them.
                 */
                public ValueData() {
                    clear();
                }

                @Override
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if ((obj instanceof ValueData)) {
                        ValueData o = (ValueData) obj;
                        // Doubles and floats are compared by their bit patterns, so NaN equals NaN
                        // but 0.0 differs from -0.0; arrays compare by content through
                        // Arrays.equals and zzapt.equals.
                        if ((Arrays.equals(bytesValue, o.bytesValue)) && (this.stringValue == null ? o.stringValue == null : this.stringValue.equals(o.stringValue)) && (Double.doubleToLongBits(doubleValue) == Double.doubleToLongBits(o.doubleValue)) && (Float.floatToIntBits(this.floatValue) == Float.floatToIntBits(o.floatValue)) && (this.longValue == o.longValue) && (this.intValue == o.intValue) && (this.signedValue == o.signedValue) && (this.boolValue == o.boolValue) && (zzapt.equals(this.entries, o.entries)) && (zzapt.equals(this.values, o.values)) && (zzapt.equals(this.strings, o.strings)) && (zzapt.equals(this.longArray, o.longArray)) && (zzapt.equals(this.floatArray, o.floatArray)) && (this.lastLong == o.lastLong)) {
                            // A null bjx and an empty bjx count as equal here, matching hashCode,
                            // which maps both to 0.
                            if ((this.bjx == null) || (this.bjx.isEmpty())) {
                                return (o.bjx == null) || (o.bjx.isEmpty());
                            }
                            return this.bjx.equals(o.bjx);
                        }
                    }
                    return false;
                }

                @Override
                public int hashCode() {
                    // Each field is folded into its own int first, then combined with the usual
                    // multiply-by-31 chain in the same order equals checks them.
                    int nameHash = this.stringValue == null ? 0 : this.stringValue.hashCode();
                    // The 64 bits of the double are folded into 32 by XORing the high half onto
                    // the low half; >>> binds tighter than ^, so the shift happens first.
                    int valueHash = (int) (Double.doubleToLongBits(doubleValue) ^ Double.doubleToLongBits(doubleValue) >>> 32);
                    int floatHash = Float.floatToIntBits(floatValue);
                    int i = (int) (longValue ^ longValue >>> 32);
                    int j = this.intValue;
                    int k = this.signedValue;
                    // 1231 and 1237 are the same constants Boolean.hashCode uses for true and
                    // false.
                    int m = this.boolValue ? 1231 : 1237;
                    int n = zzapt.hashCode(this.entries);
                    int i1 = zzapt.hashCode(this.values);
                    int i2 = zzapt.hashCode(this.strings);
                    int i3 = zzapt.hashCode(this.longArray);
                    int i4 = zzapt.hashCode(this.floatArray);
                    int i5 = (int) (this.lastLong ^ this.lastLong >>> 32);
                    // The seed is the class name hash plus 527 (17 * 31); the trailing term
                    // mirrors equals by giving 0 for a null or empty bjx.
                    return (((((((((((((((getClass().getName().hashCode() + 527) * 31 + Arrays.hashCode(this.bytesValue)) * 31 + nameHash) * 31 + valueHash) * 31 + floatHash) * 31 + i) * 31 + j) * 31 + k) * 31 + m) * 31 + n) * 31 + i1) * 31 + i2) * 31 + i3) * 31 + i4) * 31 + i5) * 31 + ((this.bjx == null) || (this.bjx.isEmpty()) ? 0 : this.bjx.hashCode());
                }

                /**
                 * Writes each field in field-number order and only when it differs from what clear
                 * sets, so a freshly cleared ValueData writes only what super.zza adds.
                 */
                @Override
                public void zza(zzapo output)
                        throws IOException {
                    // Compared by content against zzapy.bjO, the array clear assigns, so an empty
                    // byte array set by a caller is skipped too.
                    if (!Arrays.equals(this.bytesValue, zzapy.bjO)) {
                        output.zza(1, this.bytesValue);
                    }
                    if (!this.stringValue.equals("")) {
                        output.zzr(2, this.stringValue);
                    }
                    // Bit comparison means -0.0 is written while 0.0 is not, since their bit
                    // patterns differ.
                    if (Double.doubleToLongBits(this.doubleValue) != Double.doubleToLongBits(0.0D)) {
                        output.zza(3, this.doubleValue);
                    }
                    if (Float.floatToIntBits(this.floatValue) != Float.floatToIntBits(0.0F)) {
                        output.zzc(4, this.floatValue);
                    }
                    if (this.longValue != 0L) {
                        output.zzb(5, this.longValue);
                    }
                    if (this.intValue != 0) {
                        output.zzae(6, this.intValue);
                    }
                    if (this.signedValue != 0) {
                        output.zzaf(7, this.signedValue);
                    }
                    // Only true is written; false is the default and is left out.
                    if (this.boolValue) {
                        output.zzj(8, this.boolValue);
                    }
                    // Each non-null Entry becomes its own field-9 record; null slots are dropped
                    // silently, so reading back gives a shorter array.
                    if ((this.entries != null) && (this.entries.length > 0)) {
                        for (int i = 0; i < this.entries.length; i++) {
                            Entry element = this.entries[i];
                            if (element != null) {
                                output.zza(9, element);
                            }
                        }
                    }
                    if ((this.values != null) && (this.values.length > 0)) {
                        for (int i = 0; i < this.values.length; i++) {
                            TypedValue2 element = this.values[i];
                            if (element != null) {
                                output.zza(10, element);
                            }
                        }
                    }
                    // Strings are written one tag each under field 11; null elements are skipped,
                    // as in the size count below.
                    if ((this.strings != null) && (this.strings.length > 0)) {
                        for (int i = 0; i < this.strings.length; i++) {
                            String element = this.strings[i];
                            if (element != null) {
                                output.zzr(11, element);
                            }
                        }
                    }
                    // Longs are written unpacked as field 12; mergeFrom accepts both this form
                    // (tag 96) and the packed form (tag 98).
                    if ((this.longArray != null) && (this.longArray.length > 0)) {
                        for (int i = 0; i < this.longArray.length; i++) {
                            output.zzb(12, this.longArray[i]);
                        }
                    }
                    if (this.lastLong != 0L) {
                        output.zzb(13, this.lastLong);
                    }
                    // Floats are written unpacked under field 14; mergeFrom also takes the packed
                    // form (tag 114).
                    if ((this.floatArray != null) && (this.floatArray.length > 0)) {
                        for (int i = 0; i < this.floatArray.length; i++) {
                            output.zzc(14, this.floatArray[i]);
                        }
                    }
                    // Runs after all own fields, so whatever the base class writes comes last.
                    super.zza(output);
                }

                /**
                 * Must count exactly the bytes zza writes and skip the same defaults; if the two
                 * drift apart, any length prefix built from this size will be wrong.
                 */
                @Override
                protected int zzx() {
                    int size = super.zzx();
                    if (!Arrays.equals(this.bytesValue, zzapy.bjO)) {
                        size += zzapo.zzb(1, this.bytesValue);
                    }
                    if (!this.stringValue.equals("")) {
                        size += zzapo.zzs(2, this.stringValue);
                    }
                    if (Double.doubleToLongBits(this.doubleValue) != Double.doubleToLongBits(0.0D)) {
                        size += zzapo.zzb(3, this.doubleValue);
                    }
                    if (Float.floatToIntBits(this.floatValue) != Float.floatToIntBits(0.0F)) {
                        size += zzapo.zzd(4, this.floatValue);
                    }
                    if (this.longValue != 0L) {
                        size += zzapo.zze(5, this.longValue);
                    }
                    if (this.intValue != 0) {
                        size += zzapo.zzag(6, this.intValue);
                    }
                    if (this.signedValue != 0) {
                        size += zzapo.zzah(7, this.signedValue);
                    }
                    if (this.boolValue) {
                        size += zzapo.zzk(8, this.boolValue);
                    }
                    if ((this.entries != null) && (this.entries.length > 0)) {
                        for (int i = 0; i < this.entries.length; i++) {
                            Entry element = this.entries[i];
                            if (element != null) {
                                size += zzapo.zzc(9, element);
                            }
                        }
                    }
                    if ((this.values != null) && (this.values.length > 0)) {
                        for (int i = 0; i < this.values.length; i++) {
                            TypedValue2 element = this.values[i];
                            if (element != null) {
                                size += zzapo.zzc(10, element);
                            }
                        }
                    }
                    // Adds one tag byte per non-null string plus zztx for each; field 11 gives tag
                    // 90, which fits in a single byte.
                    if ((this.strings != null) && (this.strings.length > 0)) {
                        int dataSize = 0;
                        int count = 0;
                        for (int i = 0; i < this.strings.length; i++) {
                            String element = this.strings[i];
                            if (element != null) {
                                count++;
                                dataSize += zzapo.zztx(element);
                            }
                        }
                        // For example, two non-null strings with zztx results 4 and 6 add 10 + 2 =
                        // 12 bytes.
                        size = size + dataSize + 1 * count;
                    }
                    if ((this.longArray != null) && (this.longArray.length > 0)) {
                        int dataSize = 0;
                        for (int i = 0; i < this.longArray.length; i++) {
                            long element = this.longArray[i];
                            dataSize += zzapo.zzcy(element);
                        }
                        // One tag byte for each long (tag 96 fits in one byte) plus each value's
                        // varint size from zzcy.
                        size = size + dataSize + 1 * this.longArray.length;
                    }
                    if (this.lastLong != 0L) {
                        size += zzapo.zze(13, this.lastLong);
                    }
                    if ((this.floatArray != null) && (this.floatArray.length > 0)) {
                        // Every float is a fixed 4 bytes plus a one-byte tag (117), so 3 floats
                        // add 12 + 3 = 15 bytes.
                        int dataSize = 4 * this.floatArray.length;
                        size = size + dataSize + 1 * this.floatArray.length;
                    }
                    return size;
                }

                /**
                 * Reads tags until 0 or until the inherited handler declines one. Each tag is
                 * field number * 8 + wire type, so 10 is field 1 length-delimited, 25 is field 3
                 * 64-bit and 37 is field 4 32-bit; scalar fields are overwritten and array fields
                 * are appended to.
                 */
                public ValueData mergeFrom(zzapn input)
                        throws IOException {
                    for (; ; ) {
                        int tag = input.ah();
                        switch (tag) {
                            case 0:
                                return this;
                            // Replaces bytesValue with whatever the readBytes call returns for
                            // this record; earlier values are not kept.
                            case 10:
                                this.bytesValue = input.readBytes();
                                break;
                            case 18:
                                this.stringValue = input.readString();
                                break;
                            case 25:
                                this.doubleValue = input.readDouble();
                                break;
                            case 37:
                                this.floatValue = input.readFloat();
                                break;
                            case 40:
                                this.longValue = input.ak();
                                break;
                            case 48:
                                this.intValue = input.al();
                                break;
                            case 56:
                                this.signedValue = input.ao();
                                break;
                            case 64:
                                this.boolValue = input.an();
                                break;
                            case 74:
                                // 74 is field 9 length-delimited. zzapy.zzc's result is taken as
                                // how many Entry records arrive in a row, and the array grows by
                                // that many on top of any existing entries.
                                int arrayLength = zzapy.zzc(input, 74);
                                int i = this.entries == null ? 0 : this.entries.length;
                                Entry[] newArray = new Entry[arrayLength + i];
                                if (i != 0) {
                                    System.arraycopy(this.entries, 0, newArray, 0, i);
                                }
                                // Every element but the last is followed by an ah call that
                                // consumes the next repeated tag; after the last element the tag
                                // is left for the outer loop to read.
                                for (; i < newArray.length - 1; i++) {
                                    newArray[i] = new Entry();
                                    input.zza(newArray[i]);
                                    input.ah();
                                }
                                // The last slot is filled outside the loop, so when the array is
                                // first being built a count of at least one is assumed.
                                newArray[i] = new Entry();
                                input.zza(newArray[i]);
                                this.entries = newArray;
                                break;
                            // Same growth pattern for field 10 (TypedValue2 records): existing
                            // values are copied first and new ones are appended after them.
                            case 82:
                                int j = zzapy.zzc(input, 82);
                                int k = this.values == null ? 0 : this.values.length;
                                TypedValue2[] newArray2 = new TypedValue2[j + k];
                                if (k != 0) {
                                    System.arraycopy(this.values, 0, newArray2, 0, k);
                                }
                                for (; k < newArray2.length - 1; k++) {
                                    newArray2[k] = new TypedValue2();
                                    input.zza(newArray2[k]);
                                    input.ah();
                                }
                                newArray2[k] = new TypedValue2();
                                input.zza(newArray2[k]);
                                this.values = newArray2;
                                break;
                            // Field 11 strings use the same copy-then-append pattern, reading each
                            // with readString.
                            case 90:
                                int m = zzapy.zzc(input, 90);
                                int n = this.strings == null ? 0 : this.strings.length;
                                String[] newArray3 = new String[m + n];
                                if (n != 0) {
                                    System.arraycopy(this.strings, 0, newArray3, 0, n);
                                }
                                for (; n < newArray3.length - 1; n++) {
                                    newArray3[n] = input.readString();
                                    input.ah();
                                }
                                newArray3[n] = input.readString();
                                this.strings = newArray3;
                                break;
                            // 96 is field 12 with wire type 0, the unpacked varint form; each long
                            // is read with ak and added at the end of the array.
                            case 96:
                                int i1 = zzapy.zzc(input, 96);
                                int i2 = this.longArray == null ? 0 : this.longArray.length;
                                long[] newArray4 = new long[i1 + i2];
                                if (i2 != 0) {
                                    System.arraycopy(this.longArray, 0, newArray4, 0, i2);
                                }
                                for (; i2 < newArray4.length - 1; i2++) {
                                    newArray4[i2] = input.ak();
                                    input.ah();
                                }
                                newArray4[i2] = input.ak();
                                this.longArray = newArray4;
                                break;
                            // 98 is field 12 length-delimited, the packed form. The loop makes a
                            // first pass that only counts values so it can size the array exactly,
                            // then rewinds and reads them for real.
                            case 98:
                                int i3 = input.aq();
                                int i4 = input.zzafr(i3);
                                int i5 = 0;
                                int i6 = input.getPosition();
                                // Counts longs by reading them with ak while input.av() stays
                                // above zero; the values from this pass are thrown away.
                                while (input.av() > 0) {
                                    input.ak();
                                    i5++;
                                }
                                // Goes back to the position saved before counting, so the second
                                // loop reads the same bytes again.
                                input.zzaft(i6);
                                i2 = this.longArray == null ? 0 : this.longArray.length;
                                newArray4 = new long[i5 + i2];
                                if (i2 != 0) {
                                    System.arraycopy(this.longArray, 0, newArray4, 0, i2);
                                }
                                while (i2 < newArray4.length) {
                                    newArray4[i2] = input.ak();
                                    i2++;
                                }
                                this.longArray = newArray4;
                                // Passes back the value zzafr returned before the packed block, so
                                // reading goes on past it under the outer setting.
                                input.zzafs(i4);
                                break;
                            case 104:
                                this.lastLong = input.ak();
                                break;
                            // 114 is field 14 packed: the byte length is read first, and since
                            // each float takes 4 bytes, a length of 12 yields 3 new floats.
                            case 114:
                                int i7 = input.aq();
                                int i8 = input.zzafr(i7);
                                int i9 = i7 / 4;
                                i2 = this.floatArray == null ? 0 : this.floatArray.length;
                                float[] newArray5 = new float[i9 + i2];
                                if (i2 != 0) {
                                    System.arraycopy(this.floatArray, 0, newArray5, 0, i2);
                                }
                                while (i2 < newArray5.length) {
                                    newArray5[i2] = input.readFloat();
                                    i2++;
                                }
                                this.floatArray = newArray5;
                                input.zzafs(i8);
                                break;
                            // 117 is field 14 with the 32-bit wire type, the unpacked form zza
                            // itself writes; it is handled with the same count-then-append pattern
                            // as the other repeated fields.
                            case 117: {
                                int floatsLength = zzapy.zzc(input, 117);
                                int index = this.floatArray == null ? 0 : this.floatArray.length;
                                float[] newArray6 = new float[floatsLength + index];
                                if (index != 0) {
                                    System.arraycopy(this.floatArray, 0, newArray6, 0, index);
                                }
                                for (; index < newArray6.length - 1; index++) {
                                    newArray6[index] = input.readFloat();
                                    input.ah();
                                }
                                newArray6[index] = input.readFloat();
                                this.floatArray = newArray6;
                                break;
                            }
                            // Any other tag goes to the inherited zza(input, tag); a false result
                            // ends parsing and returns what has been read so far.
                            default:
                                if (!super.zza(input, tag)) {
                                    return this;
                                }
                                break;
                        }
                    }
                }

                /**
                 * Points the base-class read call at mergeFrom so generic callers get the typed
                 * merge.
                 */
                @Override
                public zzapv zzb(zzapn input)
                        throws IOException {
                    return mergeFrom(input);
                }

                /**
                 * Puts every field back to the defaults zza treats as absent, using shared empty
                 * arrays instead of null, and returns this so calls can be chained.
                 */
                public ValueData clear() {
                    this.bytesValue = zzapy.bjO;
                    this.stringValue = "";
                    this.doubleValue = 0.0D;
                    this.floatValue = 0.0F;
                    this.longValue = 0L;
                    this.intValue = 0;
                    this.signedValue = 0;
                    this.boolValue = false;
                    // Shared empty arrays from getEmpty and from zzapy, so clearing never
                    // allocates; the arrays in use are replaced, never changed in place, which
                    // keeps sharing them possible.
                    this.entries = Entry.getEmpty();
                    this.values = TypedValue2.getEmpty();
                    this.strings = zzapy.bjM;
                    this.longArray = zzapy.bjI;
                    this.floatArray = zzapy.bjJ;
                    this.lastLong = 0L;
                    this.bjx = null;
                    // bjG goes back to -1 along with bjx, done the same way in each clear in this
                    // file.
                    this.bjG = -1;
                    return this;
                }

            }

            public TypedValue2() {
                clear();
            }

            /**
             * Double-checked lazy creation: the unsynchronized read skips the lock once the array
             * exists, and the second check under the lock stops two threads from both creating it.
             */
            public static TypedValue2[] getEmpty() {
                if (emptyCache == null) {
                    synchronized (zzapt.bjF) {
                        if (emptyCache == null) {
                            emptyCache = new TypedValue2[0];
                        }
                    }
                }
                return emptyCache;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if ((obj instanceof TypedValue2)) {
                    TypedValue2 o = (TypedValue2) obj;
                    // Two TypedValue2 objects are equal when type matches and the payloads are
                    // both null or equal, then bjx is compared with null treated like empty.
                    if ((this.type == o.type) && (this.payload == null ? o.payload == null : this.payload.equals(o.payload))) {
                        if ((this.bjx == null) || (this.bjx.isEmpty())) {
                            return (o.bjx == null) || (o.bjx.isEmpty());
                        }
                        return this.bjx.equals(o.bjx);
                    }
                }
                return false;
            }

            @Override
            public int hashCode() {
                int nameHash = this.type;
                int valueHash = this.payload == null ? 0 : this.payload.hashCode();
                return (((getClass().getName().hashCode() + 527) * 31 + nameHash) * 31 + valueHash) * 31 + ((this.bjx == null) || (this.bjx.isEmpty()) ? 0 : this.bjx.hashCode());
            }

            /**
             * Field 1 is always written, even at its default, while field 2 is written only when
             * payload is non-null.
             */
            @Override
            public void zza(zzapo output)
                    throws IOException {
                output.zzae(1, this.type);
                if (this.payload != null) {
                    output.zza(2, this.payload);
                }
                super.zza(output);
            }

            /**
             * Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited; reading ends on
             * tag 0 or when the inherited handler declines a tag.
             */
            public TypedValue2 mergeFrom(zzapn input)
                    throws IOException {
                for (; ; ) {
                    int tag = input.ah();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            int i = input.al();
                            // Only 1 through 15 are stored; any other number is read and dropped,
                            // so type keeps its earlier value (1 after clear).
                            switch (i) {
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
                                    this.type = i;
                                    break;
                            }
                            break;
                        // A repeated tag 18 merges into the existing payload instead of replacing
                        // it, so fields from both records combine.
                        case 18:
                            if (this.payload == null) {
                                this.payload = new ValueData();
                            }
                            input.zza(this.payload);
                            break;
                        default:
                            if (!super.zza(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public zzapv zzb(zzapn input)
                    throws IOException {
                return mergeFrom(input);
            }

            /**
             * type goes back to 1, not 0, so a cleared TypedValue2 still writes field 1 with value
             * 1.
             */
            public TypedValue2 clear() {
                this.type = 1;
                this.payload = null;
                this.bjx = null;
                this.bjG = -1;
                return this;
            }

            /**
             * Counts type unconditionally and the payload only when present, matching what zza
             * writes.
             */
            @Override
            protected int zzx() {
                int size = super.zzx();
                size += zzapo.zzag(1, this.type);
                if (this.payload != null) {
                    size += zzapo.zzc(2, this.payload);
                }
                return size;
            }
        }

        public Entry() {
            clear();
        }

        /**
         * Same double-checked pattern as TypedValue2.getEmpty, sharing the zzapt.bjF lock.
         */
        public static Entry[] getEmpty() {
            if (emptyCache == null) {
                synchronized (zzapt.bjF) {
                    if (emptyCache == null) {
                        emptyCache = new Entry[0];
                    }
                }
            }
            return emptyCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if ((obj instanceof Entry)) {
                Entry o = (Entry) obj;
                // Names and typed values compare null-safely, so two entries with null names can
                // still be equal.
                if ((this.name == null ? o.name == null : this.name.equals(o.name)) && (this.typedValue == null ? o.typedValue == null : this.typedValue.equals(o.typedValue))) {
                    if ((this.bjx == null) || (this.bjx.isEmpty())) {
                        return (o.bjx == null) || (o.bjx.isEmpty());
                    }
                    return this.bjx.equals(o.bjx);
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            int typeHash = this.name == null ? 0 : this.name.hashCode();
            int bytesValueHash = this.typedValue == null ? 0 : this.typedValue.hashCode();
            return (((getClass().getName().hashCode() + 527) * 31 + typeHash) * 31 + bytesValueHash) * 31 + ((this.bjx == null) || (this.bjx.isEmpty()) ? 0 : this.bjx.hashCode());
        }

        @Override
        public void zza(zzapo output)
                throws IOException {
            // The name is written without a default check, so even the "" that clear sets takes up
            // space on the wire.
            output.zzr(1, this.name);
            if (this.typedValue != null) {
                output.zza(2, this.typedValue);
            }
            super.zza(output);
        }

        /**
         * Same tag handling as the other readers but written as a while loop: tag 0 ends the loop,
         * and a tag the inherited handler declines also ends it early.
         */
        public Entry mergeFrom(zzapn input)
                throws IOException {
            int tag;
            while ((tag = input.ah()) != 0) {
                switch (tag) {
                    case 10:
                        this.name = input.readString();
                        break;
                    // Reuses an existing typedValue if there is one, so repeated field-2 records
                    // merge together.
                    case 18:
                        if (this.typedValue == null) {
                            this.typedValue = new TypedValue2();
                        }
                        input.zza(this.typedValue);
                        break;
                    default:
                        if (!super.zza(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
            return this;
        }

        @Override
        public zzapv zzb(zzapn input)
                throws IOException {
            return mergeFrom(input);
        }

        /**
         * Sets name to "" instead of null, so zza and zzx can handle it without a null check.
         */
        public Entry clear() {
            this.name = "";
            this.typedValue = null;
            this.bjx = null;
            this.bjG = -1;
            return this;
        }

        /**
         * Counts the name always and typedValue only when it is present, in the same order zza
         * writes them.
         */
        @Override
        protected int zzx() {
            int size = super.zzx();
            size += zzapo.zzs(1, this.name);
            if (this.typedValue != null) {
                size += zzapo.zzc(2, this.typedValue);
            }
            return size;
        }
    }

    public ConfigEntries() {
        clear();
    }

    /**
     * Builds a fresh ConfigEntries and hands it to zzapv.zza with the bytes; decoding problems
     * come out as zzapu.
     */
    public static ConfigEntries parseFrom(byte[] data)
            throws zzapu {
        return zzapv.zza(new ConfigEntries(), data);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ConfigEntries)) {
            ConfigEntries o = (ConfigEntries) obj;
            // Entry lists are compared element by element through zzapt.equals, then bjx, with
            // null treated like empty.
            if (zzapt.equals(this.entries, o.entries)) {
                if ((this.bjx == null) || (this.bjx.isEmpty())) {
                    return (o.bjx == null) || (o.bjx.isEmpty());
                }
                return this.bjx.equals(o.bjx);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int entriesHash = zzapt.hashCode(this.entries);
        return ((getClass().getName().hashCode() + 527) * 31 + entriesHash) * 31 + ((this.bjx == null) || (this.bjx.isEmpty()) ? 0 : this.bjx.hashCode());
    }

    /**
     * Writes each non-null entry as its own field-1 record; null slots are skipped, so a list with
     * gaps comes back shorter.
     */
    @Override
    public void zza(zzapo output)
            throws IOException {
        if ((this.entries != null) && (this.entries.length > 0)) {
            for (int i = 0; i < this.entries.length; i++) {
                Entry element = this.entries[i];
                if (element != null) {
                    output.zza(1, element);
                }
            }
        }
        super.zza(output);
    }

    public ConfigEntries mergeFrom(zzapn input)
            throws IOException {
        for (;;) {
            int tag = input.ah();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited; new entries are appended after any already
                // read, using the count from zzapy.zzc and an ah call between elements.
                case 10:
                    int arrayLength = zzapy.zzc(input, 10);
                    int i = this.entries == null ? 0 : this.entries.length;
                    Entry[] newArray = new Entry[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Entry();
                        input.zza(newArray[i]);
                        input.ah();
                    }
                    newArray[i] = new Entry();
                    input.zza(newArray[i]);
                    this.entries = newArray;
                    break;
                default:
                    if (!super.zza(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Sends the base-class read path to mergeFrom.
     */
    @Override
    public zzapv zzb(zzapn input)
            throws IOException {
        return mergeFrom(input);
    }

    /**
     * Resets to the shared empty Entry array so a cleared instance writes nothing of its own.
     */
    public ConfigEntries clear() {
        this.entries = Entry.getEmpty();
        this.bjx = null;
        this.bjG = -1;
        return this;
    }

    /**
     * Counts the same non-null entries zza writes, each as a field-1 nested record sized by
     * zzapo.zzc.
     */
    @Override
    protected int zzx() {
        int size = super.zzx();
        if ((this.entries != null) && (this.entries.length > 0)) {
            for (int i = 0; i < this.entries.length; i++) {
                Entry element = this.entries[i];
                if (element != null) {
                    size += zzapo.zzc(1, element);
                }
            }
        }
        return size;
    }
}
