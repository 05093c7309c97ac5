/*
 * Defines six message types that each keep public fields, compare and hash them by value, and
 * write every field that differs from its default through a zzapo output. Each also adds up a size
 * total with matching zzapo helpers and rebuilds itself from a zzapn input in mergeFrom.
 * ResourceSnapshot sits at the top: it holds three EntryBatch values, one SettingEntry and an
 * array of ResourceEntry. Each EntryBatch holds EntryRecord items and each EntryRecord holds
 * KeyValue items, so writing, sizing and reading recurse down that tree. Every constructor calls
 * clear, and the repeated-message arrays start as a shared zero-length array from getCache. Many
 * methods carry their working ints inside a long[] slot whose stored bits are XORed with a
 * per-method constant, and a slot holding zero reads as zero.
 */
package com.google.android.gms.internal;

import java.io.IOException;
import java.util.Arrays;

/**
 * Resource data structure for storing resource setting and entries
 */
public interface ResourceMessages {

    /**
     * Metadata for a single resource entry.
     */
    public final class ResourceEntry extends zzapp<ResourceEntry> {
        /**
         * Shared zero-length array handed out by getCache; being volatile, a thread that reads it
         * as non-null also sees the finished array.
         */
        private static volatile ResourceEntry[] cache;
        /**
         * Written as field 1 only when non-zero, which is the default clear sets.
         */
        public int resourceId;  //field 1
        public long version;    //field 2
        /**
         * Must not be null when zza or zzx runs, since both call name.equals; clear and the
         * constructor set it to the empty string for that reason.
         */
        public String name;     //field 3

        /**
         * Creates one zero-length array lazily under the zzapt.bjF lock, checking again inside the
         * lock so two racing threads cannot each build one. Every later call returns that same
         * instance, so callers replace the array instead of writing into it, as mergeFrom does.
         */
        public static ResourceEntry[] getCache() {
            if (cache == null) {
                synchronized (zzapt.bjF) {
                    if (cache == null) {
                        cache = new ResourceEntry[0];
                    }
                }
            }
            return cache;
        }

        /**
         * Calling clear here puts every field at its default, so name starts as the empty string
         * rather than null and zza can be called at once.
         */
        public ResourceEntry() {
            clear();
        }

        /**
         * Compares resourceId, version and name in turn, then bjx. A null bjx and an empty one
         * count as equal in either direction, and hashCode adds 0 for both cases, so equal
         * messages keep equal hashes.
         */
        @Override//equals method
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ResourceEntry)) {
                return false;
            }
            ResourceEntry other = (ResourceEntry) o;
            if (this.resourceId != other.resourceId) {
                return false;
            }
            if (this.version != other.version) {
                return false;
            }
            // Null-aware string check: two null names match, while a null and a non-null name do
            // not.
            if (this.name == null ? other.name != null : !this.name.equals(other.name)) {
                return false;
            }

            if (bjx != null && !bjx.isEmpty()) {
                return bjx.equals(other.bjx);
            }
            return other.bjx == null || other.bjx.isEmpty();

        }

        /**
         * Builds a 31-based hash inside one masked slot: the stored bits are the real value XORed
         * with the constant, and a zero slot decodes as zero. Each step decodes the low 32 bits,
         * computes the next int and writes it back into the low half while keeping the high half.
         * The result is ((((527 + classNameHash) * 31 + resourceId) * 31 + versionHash) * 31 +
         * nameHash) * 31 + bjxHash, wrapping on int overflow.
         */
        @Override//hashcode
        public int hashCode() {
            long[] uLongArray = new long[2];
            uLongArray[1] = 1;
            // Seeds the low half with 17. The next step does not multiply this stored value; it
            // writes 17 * 31 = 527 plus the class-name hash directly.
            uLongArray[0] = ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x87b6a9e8ecb520e3L : uLongArray[0]) >>> 32 << 32 ^ ((long) 17 << 32 >>> 32) ^ 0x87b6a9e8ecb520e3L);

            uLongArray[0] = ((long) (getClass().getName().hashCode() + 527) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x87b6a9e8ecb520e3L : uLongArray[0]) >>> 32 << 32 ^ 0x87b6a9e8ecb520e3L);

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x87b6a9e8ecb520e3L : uLongArray[0]) << 32 >> 32) * 31 + this.resourceId) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x87b6a9e8ecb520e3L : uLongArray[0]) >>> 32 << 32 ^ 0x87b6a9e8ecb520e3L);

            // Folds the long into an int by XORing its two halves, the same rule Long.hashCode
            // uses. For example, version 0x100000002 XOR 0x1 gives 0x100000003, whose low int is
            // 3.
            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x87b6a9e8ecb520e3L : uLongArray[0]) << 32 >> 32) * 31 + (int) (this.version ^ this.version >>> 32)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x87b6a9e8ecb520e3L : uLongArray[0]) >>> 32 << 32 ^ 0x87b6a9e8ecb520e3L);

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x87b6a9e8ecb520e3L : uLongArray[0]) << 32 >> 32) * 31 + (this.name == null ? 0 : this.name.hashCode())) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x87b6a9e8ecb520e3L : uLongArray[0]) >>> 32 << 32 ^ 0x87b6a9e8ecb520e3L);

            // bjx adds 0 when it is null or empty, matching the rule in equals that treats those
            // two cases alike.
            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x87b6a9e8ecb520e3L : uLongArray[0]) << 32 >> 32) * 31 + (bjx == null || bjx.isEmpty() ? 0 : bjx.hashCode())) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x87b6a9e8ecb520e3L : uLongArray[0]) >>> 32 << 32 ^ 0x87b6a9e8ecb520e3L);
            // Decodes the slot once more and returns its low 32 bits as the hash.
            return (int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x87b6a9e8ecb520e3L : uLongArray[0]) << 32 >> 32);
        }

        /**
         * Writes only the fields that differ from the defaults clear sets, each with its field
         * number in the order 1, 2, 3, and then lets super.zza add what the base class holds. zzx
         * must test exactly the same conditions, or the size it reports will not match what is
         * written here.
         */
        @Override//write fields to the output
        public void zza(zzapo output) throws IOException {
            if (this.resourceId != 0) {
                output.zzae(1, this.resourceId);
            }
            if (this.version != 0) {
                output.zzc(2, this.version);
            }
            // An empty name is skipped here just as zzx skips it, so both methods agree on whether
            // field 3 is present.
            if (!this.name.equals("")) {
                output.zzr(3, this.name);
            }
            super.zza(output);
        }

        /**
         * Delegates to mergeFrom so that reading goes through the typed method and returns this
         * same instance.
         */
        @Override//read fields from the input
        public zzapv zzb(zzapn input) throws IOException {
            return mergeFrom(input);
        }

        /**
         * Loops over values from input.ah() and dispatches on each one. 0 ends the read; 8, 17 and
         * 26 fill resourceId, version and name; any other value goes to super.zza with the same
         * int, and a false result returns this as it stands. Fields not met in the input keep
         * their current values, so calling this on a used instance merges rather than resets; call
         * clear first to read into a fresh message.
         */
        public ResourceEntry mergeFrom(zzapn input) throws IOException {
            long[] uLongArray = new long[2];
            uLongArray[1] = 1;
            while (true) {
                // Keeps the value in the low half of the masked slot so that the switch and the
                // default branch below can both decode it from there.
                uLongArray[0] = ((long) input.ah() << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x25fca9c1e66e2a4cL : uLongArray[0]) >>> 32 << 32 ^ 0x25fca9c1e66e2a4cL);
                switch ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x25fca9c1e66e2a4cL : uLongArray[0]) << 32 >> 32)) {
                    case 0:
                        return this;
                    case 8:
                        this.resourceId = input.al();

                        break;
                    case 17:
                        this.version = input.am();

                        break;
                    case 26:
                        this.name = input.readString();

                        break;
                    default:

                        // Passes the unmatched value on unchanged, so the base class sees exactly
                        // what input.ah() produced. Reading goes on only while this call returns
                        // true.
                        if (super.zza(input, (int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x25fca9c1e66e2a4cL : uLongArray[0]) << 32 >> 32))) {
                            continue;
                        }
                        return this;
                }
            }
        }

        /**
         * Restores the defaults that zza treats as nothing to write, namely zero numbers and an
         * empty name. It also drops bjx and sets bjG back to -1, then returns this so the reset
         * can be chained.
         */
        public ResourceEntry clear() {
            this.resourceId = 0;
            this.version = 0;
            this.name = "";
            this.bjx = null;
            this.bjG = -1;
            return this;
        }

        /**
         * Starts from super.zzx() and adds one zzapo helper result per field, under the same
         * non-default tests zza uses. The running total lives in the low half of a masked slot,
         * and the decoded low half is returned.
         */
        @Override//compute serialized size
        protected int zzx() {
            long[] uLongArray = new long[2];
            uLongArray[1] = 1;
            // The slot is zero before this step and decodes as zero, so the total starts at the
            // base class amount with a zero high half.
            uLongArray[0] = ((long) (super.zzx()) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xe896b998c6fe1092L : uLongArray[0]) >>> 32 << 32 ^ 0xe896b998c6fe1092L);
            if (this.resourceId != 0) {
                uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xe896b998c6fe1092L : uLongArray[0]) << 32 >> 32) + zzapo.zzag(1, this.resourceId)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xe896b998c6fe1092L : uLongArray[0]) >>> 32 << 32 ^ 0xe896b998c6fe1092L);
            }
            if (this.version != 0) {
                uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xe896b998c6fe1092L : uLongArray[0]) << 32 >> 32) + zzapo.zzf(2, this.version)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xe896b998c6fe1092L : uLongArray[0]) >>> 32 << 32 ^ 0xe896b998c6fe1092L);
            }
            if (!this.name.equals("")) {
                uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xe896b998c6fe1092L : uLongArray[0]) << 32 >> 32) + zzapo.zzs(3, this.name)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xe896b998c6fe1092L : uLongArray[0]) >>> 32 << 32 ^ 0xe896b998c6fe1092L);
            }
            return (int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xe896b998c6fe1092L : uLongArray[0]) << 32 >> 32);
        }
    }

    /**
     * Settings message holding a count and an enabled flag.
     */
    public final class SettingEntry extends zzapp<SettingEntry> {
        /**
         * Written as field 2 only when true; false is the default and is never written or counted
         * in zzx.
         */
        public boolean enabled; //field2
        /**
         * Written as field 1 only when non-zero.
         */
        public int count;       //field1

        /**
         * Runs clear so that count and enabled start at their defaults and bjx starts null.
         */
        public SettingEntry() {
            clear();
        }

        /**
         * Compares count, then enabled, then bjx under the same null-or-empty rule the other
         * messages use.
         */
        @Override//equals method
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof SettingEntry)) {
                return false;
            }
            SettingEntry other = (SettingEntry) o;
            if (this.count != other.count) {
                return false;
            }
            if (this.enabled != other.enabled) {
                return false;
            }
            if (bjx != null && !bjx.isEmpty()) {
                return bjx.equals(other.bjx);
            }
            return other.bjx == null || other.bjx.isEmpty();

        }

        /**
         * Uses the same masked 31-based scheme as ResourceEntry: (((527 + classNameHash) * 31 +
         * count) * 31 + enabledHash) * 31 + bjxHash, wrapping on overflow.
         */
        @Override//hashcode
        public int hashCode() {
            long[] uLongArray = new long[2];
            uLongArray[1] = 1;
            uLongArray[0] = ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xef14d84f2850516bL : uLongArray[0]) >>> 32 << 32 ^ ((long) 17 << 32 >>> 32) ^ 0xef14d84f2850516bL);

            uLongArray[0] = ((long) (getClass().getName().hashCode() + 527) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xef14d84f2850516bL : uLongArray[0]) >>> 32 << 32 ^ 0xef14d84f2850516bL);

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xef14d84f2850516bL : uLongArray[0]) << 32 >> 32) * 31 + this.count) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xef14d84f2850516bL : uLongArray[0]) >>> 32 << 32 ^ 0xef14d84f2850516bL);

            // Booleans hash to 1231 for true and 1237 for false, the values Boolean.hashCode uses.
            // With enabled true, this step yields the previous total times 31 plus 1231.
            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xef14d84f2850516bL : uLongArray[0]) << 32 >> 32) * 31 + (this.enabled ? 1231 : 1237)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xef14d84f2850516bL : uLongArray[0]) >>> 32 << 32 ^ 0xef14d84f2850516bL);

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xef14d84f2850516bL : uLongArray[0]) << 32 >> 32) * 31 + (bjx == null || bjx.isEmpty() ? 0 : bjx.hashCode())) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xef14d84f2850516bL : uLongArray[0]) >>> 32 << 32 ^ 0xef14d84f2850516bL);
            return (int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xef14d84f2850516bL : uLongArray[0]) << 32 >> 32);
        }

        /**
         * Writes count as field 1 and enabled as field 2 only when each differs from its default.
         * zzx adds sizes under the same two tests, so the two methods must change together.
         */
        @Override//write fields to the output
        public void zza(zzapo output) throws IOException {
            if (this.count != 0) {
                output.zzae(1, this.count);
            }
            if (this.enabled) {
                output.zzj(2, this.enabled);
            }
            super.zza(output);
        }

        @Override//read fields from the input
        public zzapv zzb(zzapn input) throws IOException {
            return mergeFrom(input);
        }

        /**
         * Dispatches on values from input.ah(): 0 stops, 8 sets count, 16 sets enabled, and
         * anything else goes to super.zza, whose false result ends the read. Fields that do not
         * appear keep their earlier values.
         */
        public SettingEntry mergeFrom(zzapn input) throws IOException {
            long[] uLongArray = new long[2];
            uLongArray[1] = 1;
            while (true) {
                uLongArray[0] = ((long) input.ah() << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x23ef731d6862ca95L : uLongArray[0]) >>> 32 << 32 ^ 0x23ef731d6862ca95L);
                switch ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x23ef731d6862ca95L : uLongArray[0]) << 32 >> 32)) {
                    case 0:
                        return this;
                    case 8:
                        this.count = input.al();

                        break;
                    case 16:
                        this.enabled = input.an();

                        break;
                    default:

                        if (super.zza(input, (int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x23ef731d6862ca95L : uLongArray[0]) << 32 >> 32))) {
                            continue;
                        }
                        return this;
                }
            }
        }

        /**
         * Puts count and enabled back to their unwritten defaults, drops bjx and resets bjG to -1.
         */
        public SettingEntry clear() {
            this.count = 0;
            this.enabled = false;
            this.bjx = null;
            this.bjG = -1;
            return this;
        }

        /**
         * Adds super.zzx(), the figure for count when non-zero and the figure for enabled when
         * true, keeping the total in the low half of the masked slot.
         */
        @Override//compute serialized size
        protected int zzx() {
            long[] uLongArray = new long[2];
            uLongArray[1] = 1;
            uLongArray[0] = ((long) (super.zzx()) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xcae659f9af494a93L : uLongArray[0]) >>> 32 << 32 ^ 0xcae659f9af494a93L);
            if (this.count != 0) {
                uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xcae659f9af494a93L : uLongArray[0]) << 32 >> 32) + zzapo.zzag(1, this.count)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xcae659f9af494a93L : uLongArray[0]) >>> 32 << 32 ^ 0xcae659f9af494a93L);
            }
            if (this.enabled) {
                uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xcae659f9af494a93L : uLongArray[0]) << 32 >> 32) + zzapo.zzk(2, this.enabled)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xcae659f9af494a93L : uLongArray[0]) >>> 32 << 32 ^ 0xcae659f9af494a93L);
            }
            return (int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xcae659f9af494a93L : uLongArray[0]) << 32 >> 32);
        }
    }


    /**
     * A flat collection of timestamped resource entries.
     */
    public final class EntryBatch extends zzapp<EntryBatch> {
        /**
         * Written as field 2 only when non-zero.
         */
        public long timestamp;           //field2
        /**
         * Never null after clear, because it starts as the shared empty array from
         * EntryRecord.getCache. mergeFrom replaces it with a longer copy instead of writing into
         * it, and zza and zzx skip any null items inside it.
         */
        public EntryRecord[] entries;   //field1

        public EntryBatch() {
            clear();
        }

        /**
         * Compares entries element by element through zzapt.equals, then timestamp, then bjx under
         * the null-or-empty rule.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof EntryBatch)) {
                return false;
            }
            EntryBatch other = (EntryBatch) o;
            if (!zzapt.equals(this.entries, other.entries)) {
                return false;
            }
            if (this.timestamp != other.timestamp) {
                return false;
            }
            if (bjx != null && !bjx.isEmpty()) {
                return bjx.equals(other.bjx);
            }
            return other.bjx == null || other.bjx.isEmpty();

        }


        /**
         * Hash is (((527 + classNameHash) * 31 + entriesHash) * 31 + timestampHash) * 31 +
         * bjxHash. entriesHash comes from zzapt.hashCode, and timestamp is folded into an int by
         * XORing its halves.
         */
        @Override
        public int hashCode() {
            long[] uLongArray = new long[2];
            uLongArray[1] = 1;
            uLongArray[0] = ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xaf1cc53939e7413eL : uLongArray[0]) >>> 32 << 32 ^ ((long) 17 << 32 >>> 32) ^ 0xaf1cc53939e7413eL);

            uLongArray[0] = ((long) (getClass().getName().hashCode() + 527) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xaf1cc53939e7413eL : uLongArray[0]) >>> 32 << 32 ^ 0xaf1cc53939e7413eL);

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xaf1cc53939e7413eL : uLongArray[0]) << 32 >> 32) * 31 + zzapt.hashCode(this.entries)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xaf1cc53939e7413eL : uLongArray[0]) >>> 32 << 32 ^ 0xaf1cc53939e7413eL);

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xaf1cc53939e7413eL : uLongArray[0]) << 32 >> 32) * 31 + (int) (this.timestamp ^ this.timestamp >>> 32)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xaf1cc53939e7413eL : uLongArray[0]) >>> 32 << 32 ^ 0xaf1cc53939e7413eL);

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xaf1cc53939e7413eL : uLongArray[0]) << 32 >> 32) * 31 + (bjx == null || bjx.isEmpty() ? 0 : bjx.hashCode())) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xaf1cc53939e7413eL : uLongArray[0]) >>> 32 << 32 ^ 0xaf1cc53939e7413eL);
            return (int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xaf1cc53939e7413eL : uLongArray[0]) << 32 >> 32);
        }

        /**
         * Writes each non-null record as field 1 in array order, then timestamp as field 2 when it
         * is non-zero, then the base class data. The loop index is kept in the low half of a
         * masked slot.
         */
        @Override
        public void zza(zzapo output) throws IOException {
            long[] uLongArray = new long[2];
            uLongArray[1] = 1;
            if (this.entries != null && this.entries.length > 0) {
                // The slot is still zero here, so setting the low half to 0 also leaves the high
                // half at zero.
                uLongArray[0] = ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xc7cc11812656b01fL : uLongArray[0]) >>> 32 << 32 ^ (long) 0 << 32 >>> 32 ^ 0xc7cc11812656b01fL);
                while ((int) (((uLongArray[0] != 0 ? uLongArray[0] ^ 0xc7cc11812656b01fL : uLongArray[0]) << 32 >> 32)) < this.entries.length) {
                    EntryRecord record = this.entries[(int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xc7cc11812656b01fL : uLongArray[0]) << 32 >> 32)];
                    if (record != null) {
                        output.zza(1, record);
                    }
                    // Moves the index up by one in the low half and keeps the high half as it was.
                    uLongArray[0] = (long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xc7cc11812656b01fL : uLongArray[0]) << 32 >> 32) + 1) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xc7cc11812656b01fL : uLongArray[0]) >>> 32 << 32 ^ 0xc7cc11812656b01fL;
                }
            }
            if (this.timestamp != 0) {
                output.zzc(2, this.timestamp);
            }
            super.zza(output);
        }

        /**
         * Value 10 appends records instead of replacing them: the new array is the old length plus
         * the count zzapy.zzc returns for 10, the old items are copied across, and each new slot
         * gets a fresh EntryRecord filled by input.zza. Value 17 sets timestamp and 0 ends the
         * read. Anything else goes to super.zza, and a false result ends the read.
         */
        public EntryBatch mergeFrom(zzapn input) throws IOException {
            long[] uLongArray = new long[3];
            uLongArray[2] = 3;
            while (true) {
                uLongArray[0] = ((long) input.ah() << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x5643501a1d3cb977L : uLongArray[0]) >>> 32 << 32 ^ 0x5643501a1d3cb977L);
                switch ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x5643501a1d3cb977L : uLongArray[0]) << 32 >> 32)) {
                    case 0:
                        return this;
                    case 10:
                        // The count is placed in the high half of slot 0, while the low half still
                        // holds the value 10 the switch dispatched on.
                        long countBits = (long) (zzapy.zzc(input, 10)) << 32;
                        uLongArray[0] = ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x5643501a1d3cb977L : uLongArray[0]) << 32 >>> 32 ^ countBits ^ 0x5643501a1d3cb977L);

                        // The low half of slot 1 is the write index. It starts at the current
                        // array length so that new records land after the existing ones.
                        uLongArray[1] = ((long) (this.entries == null ? 0 : this.entries.length) << 32 >>> 32 ^ (uLongArray[1] != 0 ? uLongArray[1] ^ 0x5643501a1d3cb977L : uLongArray[1]) >>> 32 << 32 ^ 0x5643501a1d3cb977L);

                        int oldLen = (int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x5643501a1d3cb977L : uLongArray[1]) << 32 >> 32);
                        // For example, with 2 records already held and a count of 3, the new array
                        // has 5 slots. Slots 0 and 1 are copied, slots 2 and 3 are filled inside
                        // the loop, and slot 4 is filled after it.
                        EntryRecord[] newEntries = new EntryRecord[((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x5643501a1d3cb977L : uLongArray[0]) >> 32) + oldLen)];
                        // Skipped when no records were held before, so nothing is copied from the
                        // shared empty array.
                        if ((int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x5643501a1d3cb977L : uLongArray[1]) << 32 >> 32) != 0) {
                            System.arraycopy(this.entries, 0, newEntries, 0, (int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x5643501a1d3cb977L : uLongArray[1]) << 32 >> 32));
                        }
                        // Each record except the last is followed by a call to input.ah() whose
                        // result is dropped. The last record is read after the loop without that
                        // call, and the outer loop's next input.ah() follows it.
                        while ((int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x5643501a1d3cb977L : uLongArray[1]) << 32 >> 32) < newEntries.length - 1) {
                            newEntries[((int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x5643501a1d3cb977L : uLongArray[1]) << 32 >> 32))] = new EntryRecord();

                            input.zza(newEntries[(int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x5643501a1d3cb977L : uLongArray[1]) << 32 >> 32)]);

                            input.ah();
                            uLongArray[1] = ((long) ((int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x5643501a1d3cb977L : uLongArray[1]) << 32 >> 32) + 1) << 32 >>> 32 ^ (uLongArray[1] != 0 ? uLongArray[1] ^ 0x5643501a1d3cb977L : uLongArray[1]) >>> 32 << 32 ^ 0x5643501a1d3cb977L);
                        }
                        newEntries[(int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x5643501a1d3cb977L : uLongArray[1]) << 32 >> 32)] = new EntryRecord();

                        input.zza(newEntries[(int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x5643501a1d3cb977L : uLongArray[1]) << 32 >> 32)]);

                        // The new array is stored only after every new record has been read, so an
                        // exception part-way through leaves the old array in place.
                        this.entries = newEntries;

                        break;
                    case 17:
                        this.timestamp = input.am();

                        break;
                    default:

                        if (super.zza(input, (int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x5643501a1d3cb977L : uLongArray[0]) << 32 >> 32))) {
                            continue;
                        }
                        return this;
                }
            }
        }

        /**
         * Delegates to mergeFrom so the result is this same instance.
         */
        @Override//read fields from the input
        public zzapv zzb(zzapn input) throws IOException {
            return mergeFrom(input);
        }

        /**
         * Sets entries to the shared empty array rather than null, so every loop sees length 0,
         * and sets timestamp to 0.
         */
        public EntryBatch clear() {
            this.entries = EntryRecord.getCache();

            this.timestamp = 0L;
            this.bjx = null;
            this.bjG = -1;
            return this;
        }


        /**
         * Adds super.zzx(), the zzapo.zzc figure for each non-null record as field 1, and the
         * figure for timestamp when it is non-zero. These are the same conditions zza writes
         * under.
         */
        @Override
        protected int zzx() {
            long[] uLongArray = new long[2];
            uLongArray[1] = 2;
            uLongArray[0] = ((long) (super.zzx()) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xdaeedccc4d80dbadL : uLongArray[0]) >>> 32 << 32 ^ 0xdaeedccc4d80dbadL);
            if (this.entries != null && this.entries.length > 0) {
                // the loop index is kept in the upper half, the size in the lower half
                uLongArray[0] = ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xdaeedccc4d80dbadL : uLongArray[0]) << 32 >>> 32 ^ (long) 0 << 32 ^ 0xdaeedccc4d80dbadL);
                // The index is decoded with a signed shift of the high half, while the running
                // total below is read and written in the low half only.
                while ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xdaeedccc4d80dbadL : uLongArray[0]) >> 32) < this.entries.length) {
                    EntryRecord record = this.entries[(int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xdaeedccc4d80dbadL : uLongArray[0]) >> 32)];
                    if (record != null) {
                        // Adds this record's amount to the low half and carries the index in the
                        // high half unchanged.
                        uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xdaeedccc4d80dbadL : uLongArray[0]) << 32 >> 32) + zzapo.zzc(1, record)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xdaeedccc4d80dbadL : uLongArray[0]) >>> 32 << 32 ^ 0xdaeedccc4d80dbadL);
                    }
                    // Moves the index up by one in the high half and keeps the total in the low
                    // half; for example, index 2 with total 40 becomes index 3 with total 40.
                    uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xdaeedccc4d80dbadL : uLongArray[0]) >> 32) + 1) << 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xdaeedccc4d80dbadL : uLongArray[0]) << 32 >>> 32 ^ 0xdaeedccc4d80dbadL);
                }
            }
            if (this.timestamp != 0) {
                uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xdaeedccc4d80dbadL : uLongArray[0]) << 32 >> 32) + zzapo.zzf(2, this.timestamp)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xdaeedccc4d80dbadL : uLongArray[0]) >>> 32 << 32 ^ 0xdaeedccc4d80dbadL);
            }
            // Only the low half, the total, is returned; the index left in the high half is
            // dropped.
            return (int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xdaeedccc4d80dbadL : uLongArray[0]) << 32 >> 32);
        }
    }


    /**
     * A named group of key/value entries.
     */
    public final class EntryRecord extends zzapp<EntryRecord> {
        /**
         * Shared zero-length array from getCache that EntryBatch.clear uses as the default for its
         * entries.
         */
        private static volatile EntryRecord[] cache;
        /**
         * Starts as KeyValue's shared empty array and is replaced, not modified, when mergeFrom
         * appends. Null items are skipped when writing and sizing.
         */
        public KeyValue[] values;   //field 2
        /**
         * Written as field 1 unless empty. It must not be null when zza or zzx runs, since both
         * call name.equals.
         */
        public String name;         //field 1

        /**
         * Builds the shared empty array once with a second check inside the zzapt.bjF lock; every
         * call after that returns the same instance.
         */
        public static EntryRecord[] getCache() {
            if (cache == null) {
                synchronized (zzapt.bjF) {
                    if (cache == null) {
                        cache = new EntryRecord[0];
                    }
                }
            }
            return cache;
        }

        public EntryRecord() {
            clear();
        }

        /**
         * Compares name null-aware, then values element by element through zzapt.equals, then bjx,
         * where null and empty count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof EntryRecord)) {
                return false;
            }
            EntryRecord other = (EntryRecord) o;
            if (this.name == null ? other.name != null : !this.name.equals(other.name)) {
                return false;
            }

            if (!zzapt.equals(this.values, other.values)) {
                return false;
            }

            if (bjx != null && !bjx.isEmpty()) {
                return bjx.equals(other.bjx);
            }
            return other.bjx == null || other.bjx.isEmpty();

        }

        /**
         * Hash is (((527 + classNameHash) * 31 + nameHash) * 31 + valuesHash) * 31 + bjxHash,
         * where a null name adds 0 and valuesHash comes from zzapt.hashCode.
         */
        @Override
        public int hashCode() {
            long[] uLongArray = new long[2];
            uLongArray[1] = 1;
            uLongArray[0] = ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x1b326b71ceaf5eefL : uLongArray[0]) >>> 32 << 32 ^ ((long) 17 << 32 >>> 32) ^ 0x1b326b71ceaf5eefL);

            uLongArray[0] = ((long) (getClass().getName().hashCode() + 527) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x1b326b71ceaf5eefL : uLongArray[0]) >>> 32 << 32 ^ 0x1b326b71ceaf5eefL);

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x1b326b71ceaf5eefL : uLongArray[0]) << 32 >> 32) * 31 + (this.name == null ? 0 : this.name.hashCode())) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x1b326b71ceaf5eefL : uLongArray[0]) >>> 32 << 32 ^ 0x1b326b71ceaf5eefL);

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x1b326b71ceaf5eefL : uLongArray[0]) << 32 >> 32) * 31 + zzapt.hashCode(this.values)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x1b326b71ceaf5eefL : uLongArray[0]) >>> 32 << 32 ^ 0x1b326b71ceaf5eefL);

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x1b326b71ceaf5eefL : uLongArray[0]) << 32 >> 32) * 31 + (bjx == null || bjx.isEmpty() ? 0 : bjx.hashCode())) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x1b326b71ceaf5eefL : uLongArray[0]) >>> 32 << 32 ^ 0x1b326b71ceaf5eefL);
            return (int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x1b326b71ceaf5eefL : uLongArray[0]) << 32 >> 32);
        }

        /**
         * Writes name as field 1 unless it is empty, then each non-null KeyValue as field 2 in
         * array order, then the base class data. Field 1 comes out first even though values is
         * declared first.
         */
        @Override
        public void zza(zzapo output) throws IOException {
            long[] uLongArray = new long[2];
            uLongArray[1] = 1;
            if (!this.name.equals("")) {
                output.zzr(1, this.name);
            }
            if (this.values != null && this.values.length > 0) {
                // The index starts at 0 in the low half; the slot is zero before this, so the high
                // half stays zero.
                uLongArray[0] = ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x3c44c27ac5207ad0L : uLongArray[0]) >>> 32 << 32 ^ ((long) 0 << 32 >>> 32) ^ 0x3c44c27ac5207ad0L);
                while ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x3c44c27ac5207ad0L : uLongArray[0]) << 32 >> 32) < this.values.length) {
                    KeyValue keyValue = this.values[(int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x3c44c27ac5207ad0L : uLongArray[0]) << 32 >> 32)];
                    if (keyValue != null) {
                        output.zza(2, keyValue);
                    }
                    // Advances the index in the low half and keeps the high half.
                    uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x3c44c27ac5207ad0L : uLongArray[0]) << 32 >> 32) + 1) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x3c44c27ac5207ad0L : uLongArray[0]) >>> 32 << 32 ^ 0x3c44c27ac5207ad0L);
                }
            }
            super.zza(output);
        }

        @Override
        public zzapv zzb(zzapn input) throws IOException {
            return mergeFrom(input);
        }

        /**
         * Value 10 replaces name, and 18 appends KeyValue items in the same way EntryBatch appends
         * records. Value 0 ends the read, and any other value goes to super.zza, whose false
         * result ends it.
         */
        public EntryRecord mergeFrom(zzapn input) throws IOException {
            long[] uLongArray = new long[3];
            uLongArray[2] = 3;
            while (true) {
                uLongArray[0] = ((long) input.ah() << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x611583e5c7fcd948L : uLongArray[0]) >>> 32 << 32 ^ 0x611583e5c7fcd948L);
                switch ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x611583e5c7fcd948L : uLongArray[0]) << 32 >> 32)) {
                    case 0:
                        return this;
                    case 10:
                        this.name = input.readString();

                        break;
                    case 18:
                        // The count for value 18 goes into the high half of slot 0, while the low
                        // half still holds the value 18.
                        long countBits = (long) (zzapy.zzc(input, 18)) << 32;
                        uLongArray[0] = ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x611583e5c7fcd948L : uLongArray[0]) << 32 >>> 32 ^ countBits ^ 0x611583e5c7fcd948L);

                        uLongArray[1] = ((long) (this.values == null ? 0 : this.values.length) << 32 >>> 32 ^ (uLongArray[1] != 0 ? uLongArray[1] ^ 0x611583e5c7fcd948L : uLongArray[1]) >>> 32 << 32 ^ 0x611583e5c7fcd948L);

                        int oldLen = (int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x611583e5c7fcd948L : uLongArray[1]) << 32 >> 32);
                        // New length is count plus old length; for example, one stored value and a
                        // count of 2 give 3 slots, with slot 0 copied, slot 1 read in the loop and
                        // slot 2 read after it.
                        KeyValue[] newValues = new KeyValue[((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x611583e5c7fcd948L : uLongArray[0]) >> 32) + oldLen)];
                        if ((int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x611583e5c7fcd948L : uLongArray[1]) << 32 >> 32) != 0) {
                            System.arraycopy(this.values, 0, newValues, 0, (int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x611583e5c7fcd948L : uLongArray[1]) << 32 >> 32));
                        }
                        // Each value except the last is followed by an input.ah() call whose
                        // result is dropped; the last is read below without it.
                        while ((int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x611583e5c7fcd948L : uLongArray[1]) << 32 >> 32) < newValues.length - 1) {
                            newValues[((int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x611583e5c7fcd948L : uLongArray[1]) << 32 >> 32))] = new KeyValue();

                            input.zza(newValues[(int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x611583e5c7fcd948L : uLongArray[1]) << 32 >> 32)]);

                            input.ah();
                            uLongArray[1] = ((long) ((int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x611583e5c7fcd948L : uLongArray[1]) << 32 >> 32) + 1) << 32 >>> 32 ^ (uLongArray[1] != 0 ? uLongArray[1] ^ 0x611583e5c7fcd948L : uLongArray[1]) >>> 32 << 32 ^ 0x611583e5c7fcd948L);
                        }
                        newValues[(int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x611583e5c7fcd948L : uLongArray[1]) << 32 >> 32)] = new KeyValue();

                        input.zza(newValues[(int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x611583e5c7fcd948L : uLongArray[1]) << 32 >> 32)]);

                        // The new array is stored only once all new items are read, so a failure
                        // part-way leaves values as it was.
                        this.values = newValues;

                        break;
                    default:

                        if (super.zza(input, (int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x611583e5c7fcd948L : uLongArray[0]) << 32 >> 32))) {
                            continue;
                        }
                        return this;
                }
            }
        }

        /**
         * Resets name to the empty string, which zza and zzx need to be non-null, and values to
         * the shared empty array. It also drops bjx and sets bjG to -1.
         */
        public EntryRecord clear() {
            this.name = "";

            this.values = KeyValue.getCache();
            this.bjx = null;
            this.bjG = -1;
            return this;
        }


        /**
         * Adds super.zzx(), the name figure when the name is non-empty, and the zzapo.zzc figure
         * for each non-null value as field 2, mirroring zza.
         */
        @Override
        protected int zzx() {
            long[] uLongArray = new long[2];
            uLongArray[1] = 2;
            uLongArray[0] = ((long) (super.zzx()) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x633ba7db8ab46d07L : uLongArray[0]) >>> 32 << 32 ^ 0x633ba7db8ab46d07L);
            if (!this.name.equals("")) {
                uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x633ba7db8ab46d07L : uLongArray[0]) << 32 >> 32) + zzapo.zzs(1, this.name)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x633ba7db8ab46d07L : uLongArray[0]) >>> 32 << 32 ^ 0x633ba7db8ab46d07L);
            }
            if (this.values != null && this.values.length > 0) {
                // Same layout as EntryBatch.zzx: the loop index sits in the high half and the
                // running total in the low half.
                uLongArray[0] = ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x633ba7db8ab46d07L : uLongArray[0]) << 32 >>> 32 ^ (long) 0 << 32 ^ 0x633ba7db8ab46d07L);
                while ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x633ba7db8ab46d07L : uLongArray[0]) >> 32) < this.values.length) {
                    KeyValue keyValue = this.values[(int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x633ba7db8ab46d07L : uLongArray[0]) >> 32)];
                    if (keyValue != null) {
                        uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x633ba7db8ab46d07L : uLongArray[0]) << 32 >> 32) + zzapo.zzc(2, keyValue)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x633ba7db8ab46d07L : uLongArray[0]) >>> 32 << 32 ^ 0x633ba7db8ab46d07L);
                    }
                    // Moves the index up by one in the high half and keeps the total in the low
                    // half.
                    uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x633ba7db8ab46d07L : uLongArray[0]) >> 32) + 1) << 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x633ba7db8ab46d07L : uLongArray[0]) << 32 >>> 32 ^ 0x633ba7db8ab46d07L);
                }
            }
            // Returns the low-half total and drops the index.
            return (int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x633ba7db8ab46d07L : uLongArray[0]) << 32 >> 32);
        }
    }

    /**
     * A single resource value keyed by label.
     */
    public final class KeyValue extends zzapp<KeyValue> {
        /**
         * Shared zero-length array from getCache that EntryRecord.clear uses as the default for
         * its values.
         */
        private static volatile KeyValue[] cache;
        /**
         * Written as field 1 unless empty, and it must be non-null for zza and zzx, which call
         * label.equals.
         */
        public String label; //field 1
        /**
         * Starts as the shared zzapy.bjO array. zza and zzx compare against it by content with
         * Arrays.equals, so any array with the same bytes counts as the default and is not
         * written.
         */
        public byte[] data;  //field 2

        /**
         * Builds the shared empty array once with a second check inside the zzapt.bjF lock; every
         * call after that returns the same instance.
         */
        public static KeyValue[] getCache() {
            if (cache == null) {
                synchronized (zzapt.bjF) {
                    if (cache == null) {
                        cache = new KeyValue[0];
                    }
                }
            }
            return cache;
        }

        public KeyValue() {
            clear();
        }

        /**
         * Compares label null-aware and data by content through Arrays.equals, under which two
         * null arrays are equal, and then compares bjx.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof KeyValue)) {
                return false;
            }
            KeyValue other = (KeyValue) o;
            if (this.label == null ? other.label != null : !this.label.equals(other.label)) {
                return false;
            }
            if (!Arrays.equals(this.data, other.data)) {
                return false;
            }
            if (bjx != null && !bjx.isEmpty()) {
                return bjx.equals(other.bjx);
            }
            return other.bjx == null || other.bjx.isEmpty();

        }

        /**
         * Hash is (((527 + classNameHash) * 31 + labelHash) * 31 + dataHash) * 31 + bjxHash.
         * Arrays.hashCode gives 0 for a null array and 1 for a zero-length one, so those two cases
         * hash differently.
         */
        @Override
        public int hashCode() {
            long[] uLongArray = new long[2];
            uLongArray[1] = 1;
            uLongArray[0] = ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x513eed13619e689cL : uLongArray[0]) >>> 32 << 32 ^ ((long) 17 << 32 >>> 32) ^ 0x513eed13619e689cL);

            uLongArray[0] = ((long) (getClass().getName().hashCode() + 527) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x513eed13619e689cL : uLongArray[0]) >>> 32 << 32 ^ 0x513eed13619e689cL);

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x513eed13619e689cL : uLongArray[0]) << 32 >> 32) * 31 + (this.label == null ? 0 : this.label.hashCode())) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x513eed13619e689cL : uLongArray[0]) >>> 32 << 32 ^ 0x513eed13619e689cL);

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x513eed13619e689cL : uLongArray[0]) << 32 >> 32) * 31 + Arrays.hashCode(this.data)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x513eed13619e689cL : uLongArray[0]) >>> 32 << 32 ^ 0x513eed13619e689cL);

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x513eed13619e689cL : uLongArray[0]) << 32 >> 32) * 31 + (bjx == null || bjx.isEmpty() ? 0 : bjx.hashCode())) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x513eed13619e689cL : uLongArray[0]) >>> 32 << 32 ^ 0x513eed13619e689cL);
            return (int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x513eed13619e689cL : uLongArray[0]) << 32 >> 32);
        }

        /**
         * Writes label as field 1 unless empty and data as field 2 unless its bytes match
         * zzapy.bjO, then the base class data; zzx uses the same two tests.
         */
        @Override
        public void zza(zzapo output) throws IOException {

            if (!this.label.equals("")) {
                output.zzr(1, this.label);
            }
            if (!Arrays.equals(this.data, zzapy.bjO)) {
                output.zza(2, this.data);
            }
            super.zza(output);
        }

        @Override
        public zzapv zzb(zzapn input) throws IOException {
            return mergeFrom(input);
        }

        /**
         * Value 10 replaces label and 18 replaces data with what readString and readBytes return.
         * Unlike the array fields of the other messages, a repeated value overwrites rather than
         * appends. Value 0 ends the read, and other values go to super.zza.
         */
        public KeyValue mergeFrom(zzapn input) throws IOException {
            long[] uLongArray = new long[2];
            uLongArray[1] = 1;
            while (true) {
                uLongArray[0] = ((long) input.ah() << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x98f06673c016cf87L : uLongArray[0]) >>> 32 << 32 ^ 0x98f06673c016cf87L);
                switch ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x98f06673c016cf87L : uLongArray[0]) << 32 >> 32)) {
                    case 0:
                        return this;
                    case 10:
                        this.label = input.readString();

                        break;
                    case 18:
                        this.data = input.readBytes();

                        break;
                    default:

                        if (super.zza(input, (int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x98f06673c016cf87L : uLongArray[0]) << 32 >> 32))) {
                            continue;
                        }
                        return this;
                }
            }
        }

        /**
         * Puts label back to the empty string and data back to the shared zzapy.bjO array, the two
         * values zza treats as absent. It also drops bjx and resets bjG.
         */
        public KeyValue clear() {
            this.label = "";

            this.data = zzapy.bjO;
            this.bjx = null;
            this.bjG = -1;
            return this;
        }

        /**
         * Adds super.zzx(), the label figure when the label is non-empty, and the zzapo.zzb figure
         * for data when its bytes differ from zzapy.bjO.
         */
        @Override
        protected int zzx() {
            long[] uLongArray = new long[2];
            uLongArray[1] = 1;
            uLongArray[0] = ((long) (super.zzx()) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xa12edee4622f85ceL : uLongArray[0]) >>> 32 << 32 ^ 0xa12edee4622f85ceL);
            if (!this.label.equals("")) {
                uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xa12edee4622f85ceL : uLongArray[0]) << 32 >> 32) + zzapo.zzs(1, this.label)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xa12edee4622f85ceL : uLongArray[0]) >>> 32 << 32 ^ 0xa12edee4622f85ceL);
            }
            if (!Arrays.equals(this.data, zzapy.bjO)) {
                uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xa12edee4622f85ceL : uLongArray[0]) << 32 >> 32) + zzapo.zzb(2, this.data)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xa12edee4622f85ceL : uLongArray[0]) >>> 32 << 32 ^ 0xa12edee4622f85ceL);
            }
            return (int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xa12edee4622f85ceL : uLongArray[0]) << 32 >> 32);
        }
    }

    /**
     * Top-level message tying the other types together: three EntryBatch values as fields 1 to 3,
     * a SettingEntry as field 4 and repeated ResourceEntry items as field 5. The single nested
     * messages start null and are created on first read, while resources starts as ResourceEntry's
     * shared empty array.
     */
    public final class ResourceSnapshot extends zzapp<ResourceSnapshot> {
        public ResourceEntry[] resources;       //field 5
        public EntryBatch secondaryBatch;       //field 2
        public EntryBatch tertiaryBatch;        //field 3
        public SettingEntry settings;           //field 4
        /**
         * Declared last but written first, because zza and zzx go by field number, 1 to 5, not by
         * declaration order.
         */
        public EntryBatch primaryBatch;         //field1

        public ResourceSnapshot() {
            clear();
        }

        /**
         * Compares each nested message null-aware through its own equals, then resources element
         * by element through zzapt.equals, then bjx under the null-or-empty rule.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ResourceSnapshot)) {
                return false;
            }
            ResourceSnapshot other = (ResourceSnapshot) o;
            if (this.primaryBatch == null ? other.primaryBatch != null : !this.primaryBatch.equals(other.primaryBatch)) {
                return false;
            }
            if (this.secondaryBatch == null ? other.secondaryBatch != null : !this.secondaryBatch.equals(other.secondaryBatch)) {
                return false;
            }
            if (this.tertiaryBatch == null ? other.tertiaryBatch != null : !this.tertiaryBatch.equals(other.tertiaryBatch)) {
                return false;
            }
            if (this.settings == null ? other.settings != null : !this.settings.equals(other.settings)) {
                return false;
            }
            if (!zzapt.equals(this.resources, other.resources)) {
                return false;
            }
            if (bjx != null && !bjx.isEmpty()) {
                return bjx.equals(other.bjx);
            }
            return other.bjx == null || other.bjx.isEmpty();
        }

        /**
         * Each nested message adds its own hashCode, or 0 when it is null, in field order.
         * resources adds zzapt.hashCode and bjx adds 0 when it is null or empty, so equal
         * snapshots hash alike.
         */
        @Override//hashcode method
        public int hashCode() {
            long[] uLongArray = new long[2];
            uLongArray[1] = 1;
            uLongArray[0] = (((uLongArray[0] != 0 ? uLongArray[0] ^ 0xd892544083eea799L : uLongArray[0]) >>> 32 << 32 ^ ((long) 17 << 32 >>> 32) ^ 0xd892544083eea799L));

            uLongArray[0] = (((long) (getClass().getName().hashCode() + 527) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xd892544083eea799L : uLongArray[0]) >>> 32 << 32 ^ 0xd892544083eea799L));

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xd892544083eea799L : uLongArray[0]) << 32 >> 32) * 31 + (this.primaryBatch == null ? 0 : this.primaryBatch.hashCode())) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xd892544083eea799L : uLongArray[0]) >>> 32 << 32 ^ 0xd892544083eea799L);

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xd892544083eea799L : uLongArray[0]) << 32 >> 32) * 31 + (this.secondaryBatch == null ? 0 : this.secondaryBatch.hashCode())) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xd892544083eea799L : uLongArray[0]) >>> 32 << 32 ^ 0xd892544083eea799L);

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xd892544083eea799L : uLongArray[0]) << 32 >> 32) * 31 + (this.tertiaryBatch == null ? 0 : this.tertiaryBatch.hashCode())) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xd892544083eea799L : uLongArray[0]) >>> 32 << 32 ^ 0xd892544083eea799L);

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xd892544083eea799L : uLongArray[0]) << 32 >> 32) * 31 + (this.settings == null ? 0 : this.settings.hashCode())) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xd892544083eea799L : uLongArray[0]) >>> 32 << 32 ^ 0xd892544083eea799L);

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xd892544083eea799L : uLongArray[0]) << 32 >> 32) * 31 + zzapt.hashCode(this.resources)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xd892544083eea799L : uLongArray[0]) >>> 32 << 32 ^ 0xd892544083eea799L);

            uLongArray[0] = ((long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xd892544083eea799L : uLongArray[0]) << 32 >> 32) * 31 + (bjx == null || bjx.isEmpty() ? 0 : bjx.hashCode())) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xd892544083eea799L : uLongArray[0]) >>> 32 << 32 ^ 0xd892544083eea799L);
            return (int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xd892544083eea799L : uLongArray[0]) << 32 >> 32);
        }

        /**
         * Writes the nested messages in field order 1 to 4, each only when non-null, then each
         * non-null resource as field 5, then the base class data. zzx must keep the same
         * conditions.
         */
        @Override//write fields to the output
        public void zza(zzapo output) throws IOException {
            long[] uLongArray = new long[2];
            uLongArray[1] = 1;
            if (this.primaryBatch != null) {
                output.zza(1, this.primaryBatch);
            }
            if (this.secondaryBatch != null) {
                output.zza(2, this.secondaryBatch);
            }
            if (this.tertiaryBatch != null) {
                output.zza(3, this.tertiaryBatch);
            }
            if (this.settings != null) {
                output.zza(4, this.settings);
            }
            if (this.resources != null && this.resources.length > 0) {
                // The index starts at 0 in the low half of a zero slot, so the high half also
                // stays zero.
                uLongArray[0] = (long) (((uLongArray[0] != 0 ? uLongArray[0] ^ 0x307bc9c1ffaff102L : uLongArray[0]) >>> 32 << 32 ^ ((long) 0 << 32 >>> 32) ^ 0x307bc9c1ffaff102L));
                while ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x307bc9c1ffaff102L : uLongArray[0]) << 32 >> 32) < this.resources.length) {
                    ResourceEntry resource = this.resources[(int) (((uLongArray[0] != 0 ? uLongArray[0] ^ 0x307bc9c1ffaff102L : uLongArray[0]) << 32 >> 32))];
                    if (resource != null) {
                        output.zza(5, resource);
                    }
                    // Moves the index up by one in the low half and keeps the high half.
                    uLongArray[0] = (long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x307bc9c1ffaff102L : uLongArray[0]) << 32 >> 32) + 1) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x307bc9c1ffaff102L : uLongArray[0]) >>> 32 << 32 ^ 0x307bc9c1ffaff102L;
                }
            }
            super.zza(output);
        }

        @Override
        public zzapv zzb(zzapn input) throws IOException {
            return mergeFrom(input);
        }

        /**
         * For values 10, 18, 26 and 34, the nested message is created only when it is absent and
         * then read into through input.zza, so a second occurrence merges into the existing object
         * instead of replacing it. Value 42 appends ResourceEntry items the way EntryBatch appends
         * records. Value 0 ends the read, and other values go to super.zza.
         */
        public ResourceSnapshot mergeFrom(zzapn input) throws IOException {
            long[] uLongArray = new long[3];
            uLongArray[2] = 3;
            while (true) {
                uLongArray[0] = ((long) input.ah() << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0x28e26738572eb5f9L : uLongArray[0]) >>> 32 << 32 ^ 0x28e26738572eb5f9L);
                switch ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x28e26738572eb5f9L : uLongArray[0]) << 32 >> 32)) {
                    case 0:
                        return this;
                    case 10:

                        // Because an existing batch is reused, fields it already had survive
                        // unless the new data overwrites them.
                        if (this.primaryBatch == null) {
                            this.primaryBatch = new EntryBatch();
                        }

                        input.zza(this.primaryBatch);

                        break;
                    case 18:

                        if (this.secondaryBatch == null) {
                            this.secondaryBatch = new EntryBatch();
                        }

                        input.zza(this.secondaryBatch);

                        break;
                    case 26:

                        if (this.tertiaryBatch == null) {
                            this.tertiaryBatch = new EntryBatch();
                        }

                        input.zza(this.tertiaryBatch);

                        break;
                    case 34:

                        if (this.settings == null) {
                            this.settings = new SettingEntry();
                        }

                        input.zza(this.settings);

                        break;
                    case 42:
                        // The count for value 42 goes into the high half of slot 0, while the low
                        // half keeps the value 42.
                        long countBits = (long) (zzapy.zzc(input, 42)) << 32;
                        uLongArray[0] = ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x28e26738572eb5f9L : uLongArray[0]) << 32 >>> 32 ^ countBits ^ 0x28e26738572eb5f9L);

                        uLongArray[1] = ((long) (this.resources == null ? 0 : this.resources.length) << 32 >>> 32 ^ (uLongArray[1] != 0 ? uLongArray[1] ^ 0x28e26738572eb5f9L : uLongArray[1]) >>> 32 << 32 ^ 0x28e26738572eb5f9L);

                        int oldLen = (int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x28e26738572eb5f9L : uLongArray[1]) << 32 >> 32);
                        // New length is count plus old length; for example, 0 held and a count of
                        // 1 gives 1 slot, the loop body never runs, and slot 0 is read after it.
                        ResourceEntry[] newResources = new ResourceEntry[((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x28e26738572eb5f9L : uLongArray[0]) >> 32) + oldLen)];
                        if ((int) (((uLongArray[1] != 0 ? uLongArray[1] ^ 0x28e26738572eb5f9L : uLongArray[1]) << 32 >> 32)) != 0) {
                            System.arraycopy(this.resources, 0, newResources, 0, (int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x28e26738572eb5f9L : uLongArray[1]) << 32 >> 32));
                        }
                        // Each resource except the last is followed by an input.ah() call whose
                        // result is dropped; the last is read below without it.
                        while ((int) (((uLongArray[1] != 0 ? uLongArray[1] ^ 0x28e26738572eb5f9L : uLongArray[1]) << 32 >> 32)) < newResources.length - 1) {
                            newResources[(int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x28e26738572eb5f9L : uLongArray[1]) << 32 >> 32)] = new ResourceEntry();

                            input.zza(newResources[(int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x28e26738572eb5f9L : uLongArray[1]) << 32 >> 32)]);

                            input.ah();
                            uLongArray[1] = (long) ((int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x28e26738572eb5f9L : uLongArray[1]) << 32 >> 32) + 1) << 32 >>> 32 ^ (uLongArray[1] != 0 ? uLongArray[1] ^ 0x28e26738572eb5f9L : uLongArray[1]) >>> 32 << 32 ^ 0x28e26738572eb5f9L;
                        }
                        newResources[(int) (((uLongArray[1] != 0 ? uLongArray[1] ^ 0x28e26738572eb5f9L : uLongArray[1]) << 32 >> 32))] = new ResourceEntry();

                        input.zza(newResources[(int) ((uLongArray[1] != 0 ? uLongArray[1] ^ 0x28e26738572eb5f9L : uLongArray[1]) << 32 >> 32)]);

                        // The new array is stored only after every new resource has been read, so
                        // an exception leaves the old array untouched.
                        this.resources = newResources;

                        break;
                    default:

                        if (super.zza(input, (int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0x28e26738572eb5f9L : uLongArray[0]) << 32 >> 32))) {
                            continue;
                        }
                        return this;
                }
            }
        }

        /**
         * Sets the nested messages to null, which zza and zzx treat as absent, and gives resources
         * the shared empty array so loops see length 0.
         */
        public ResourceSnapshot clear() {
            this.primaryBatch = null;
            this.secondaryBatch = null;
            this.tertiaryBatch = null;

            this.settings = null;

            this.resources = ResourceEntry.getCache();
            this.bjx = null;
            this.bjG = -1;
            return this;
        }


        /**
         * Adds super.zzx(), the zzapo.zzc figure for each non-null nested message with its field
         * number, and one figure per non-null resource as field 5, mirroring zza.
         */
        @Override
        protected int zzx() {
            long[] uLongArray = new long[2];
            uLongArray[1] = 2;
            uLongArray[0] = (long) (super.zzx()) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xf8984e2af1f0d151L : uLongArray[0]) >>> 32 << 32 ^ 0xf8984e2af1f0d151L;
            if (this.primaryBatch != null) {
                uLongArray[0] = (long) (((int) (((uLongArray[0] != 0 ? uLongArray[0] ^ 0xf8984e2af1f0d151L : uLongArray[0]) << 32 >> 32) + zzapo.zzc(1, this.primaryBatch)))) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xf8984e2af1f0d151L : uLongArray[0]) >>> 32 << 32 ^ 0xf8984e2af1f0d151L;
            }
            if (this.secondaryBatch != null) {
                uLongArray[0] = (long) (((int) (((uLongArray[0] != 0 ? uLongArray[0] ^ 0xf8984e2af1f0d151L : uLongArray[0]) << 32 >> 32) + zzapo.zzc(2, this.secondaryBatch)))) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xf8984e2af1f0d151L : uLongArray[0]) >>> 32 << 32 ^ 0xf8984e2af1f0d151L;
            }
            if (this.tertiaryBatch != null) {
                uLongArray[0] = (long) (((int) (((uLongArray[0] != 0 ? uLongArray[0] ^ 0xf8984e2af1f0d151L : uLongArray[0]) << 32 >> 32) + zzapo.zzc(3, this.tertiaryBatch)))) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xf8984e2af1f0d151L : uLongArray[0]) >>> 32 << 32 ^ 0xf8984e2af1f0d151L;
            }
            if (this.settings != null) {
                uLongArray[0] = (long) (((int) (((uLongArray[0] != 0 ? uLongArray[0] ^ 0xf8984e2af1f0d151L : uLongArray[0]) << 32 >> 32) + zzapo.zzc(4, this.settings)))) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xf8984e2af1f0d151L : uLongArray[0]) >>> 32 << 32 ^ 0xf8984e2af1f0d151L;
            }
            if (this.resources != null && this.resources.length > 0) {
                // For the resources loop, the index goes into the high half while the running
                // total stays in the low half.
                uLongArray[0] = ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xf8984e2af1f0d151L : uLongArray[0]) << 32 >>> 32 ^ (long) 0 << 32 ^ 0xf8984e2af1f0d151L);
                while ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xf8984e2af1f0d151L : uLongArray[0]) >> 32) < this.resources.length) {
                    ResourceEntry resource = this.resources[(int) (((uLongArray[0] != 0 ? uLongArray[0] ^ 0xf8984e2af1f0d151L : uLongArray[0]) >> 32))];
                    if (resource != null) {
                        // Adds this resource's amount to the low half and leaves the index in the
                        // high half unchanged.
                        uLongArray[0] = (long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xf8984e2af1f0d151L : uLongArray[0]) << 32 >> 32) + zzapo.zzc(5, resource)) << 32 >>> 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xf8984e2af1f0d151L : uLongArray[0]) >>> 32 << 32 ^ 0xf8984e2af1f0d151L;
                    }
                    // Moves the index up by one in the high half and keeps the total in the low
                    // half.
                    uLongArray[0] = (long) ((int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xf8984e2af1f0d151L : uLongArray[0]) >> 32) + 1) << 32 ^ (uLongArray[0] != 0 ? uLongArray[0] ^ 0xf8984e2af1f0d151L : uLongArray[0]) << 32 >>> 32 ^ 0xf8984e2af1f0d151L;
                }
            }
            // Returns only the low-half total; the index in the high half is dropped.
            return (int) ((uLongArray[0] != 0 ? uLongArray[0] ^ 0xf8984e2af1f0d151L : uLongArray[0]) << 32 >> 32);
        }
    }
}
