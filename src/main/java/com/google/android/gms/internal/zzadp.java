/*
 * Represents a growable list of zzadk values whose slots may be null, together with a fixed table
 * of named zzxk functions looked up by string. A class initializer decodes entries of a shared
 * string table and maps entries 3 to 23 to function instances; zzqq tests a name and zzqr returns
 * its function or throws. Writes go through zza, which grows the list with null slots via setSize,
 * while zzzq and zzzr read one slot and treat null and out-of-range slots the same way. Most index
 * arithmetic packs int values into a long XORed with a per-method constant, so each read XORs the
 * constant back off before taking the 32-bit half it needs. zzcgi iterates the indices of filled
 * slots, each wrapped in a zzadm built from a double, and then whatever the superclass's zzcgk
 * iterator yields.
 */
package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A list-backed zzadk whose element type is itself zzadk, so lists can nest; equality, string form
 * and iteration all derive from the backing list.
 */
public final class zzadp extends zzadk {
    /**
     * Lazily filled string table shared by all instances: entry 0 is the setSize failure message,
     * entries 1 and 2 frame the zzqr error text, and entries 3 to 23 are the function names used
     * as map keys. Each slot is decoded once, then reused.
     */
    public static final String[] snhdedsnvtwlopq = new String[24];
    /**
     * Name-to-function table fixed at class initialization; every instance answers zzqq and zzqr
     * from this same map.
     */
    private static final Map<String, zzxk> aCD;

    // static initializer block: builds the map of functions looked up by zzqr(),
    // each keyed by a string-table entry decoded on first access via umcngcpirzhjiny().
    static {
        Map map = new HashMap();
        // Each key is decoded only while its slot is still null, then interned, so every later use
        // of the same entry reuses one cached String instead of decoding again.
        if (snhdedsnvtwlopq[3] == null) {
            snhdedsnvtwlopq[3] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        // Keys come from decoded entries, so if two entries decoded to the same text the later put
        // would replace the earlier function under that name.
        map.put(snhdedsnvtwlopq[3], new zzxn());
        if (snhdedsnvtwlopq[4] == null) {
            snhdedsnvtwlopq[4] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[4], new zzxo());
        if (snhdedsnvtwlopq[5] == null) {
            snhdedsnvtwlopq[5] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[5], new zzxp());
        if (snhdedsnvtwlopq[6] == null) {
            snhdedsnvtwlopq[6] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[6], new zzxq());
        if (snhdedsnvtwlopq[7] == null) {
            snhdedsnvtwlopq[7] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[7], new zzxr());
        if (snhdedsnvtwlopq[8] == null) {
            snhdedsnvtwlopq[8] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        // Unlike its neighbours, this entry stores the existing shared zzzi.aBm object rather than
        // a new instance, so that one object is also reachable from wherever else zzzi.aBm is
        // used.
        map.put(snhdedsnvtwlopq[8], zzzi.aBm);
        if (snhdedsnvtwlopq[9] == null) {
            snhdedsnvtwlopq[9] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[9], new zzxs());
        if (snhdedsnvtwlopq[10] == null) {
            snhdedsnvtwlopq[10] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[10], new zzxt());
        if (snhdedsnvtwlopq[11] == null) {
            snhdedsnvtwlopq[11] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[11], new zzxu());
        if (snhdedsnvtwlopq[12] == null) {
            snhdedsnvtwlopq[12] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[12], new zzxv());
        if (snhdedsnvtwlopq[13] == null) {
            snhdedsnvtwlopq[13] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[13], new zzxw());
        if (snhdedsnvtwlopq[14] == null) {
            snhdedsnvtwlopq[14] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[14], new zzxx());
        if (snhdedsnvtwlopq[15] == null) {
            snhdedsnvtwlopq[15] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[15], new zzxy());
        if (snhdedsnvtwlopq[16] == null) {
            snhdedsnvtwlopq[16] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[16], new zzxz());
        if (snhdedsnvtwlopq[17] == null) {
            snhdedsnvtwlopq[17] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[17], new zzya());
        if (snhdedsnvtwlopq[18] == null) {
            snhdedsnvtwlopq[18] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[18], new zzyb());
        if (snhdedsnvtwlopq[19] == null) {
            snhdedsnvtwlopq[19] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[19], new zzyc());
        if (snhdedsnvtwlopq[20] == null) {
            snhdedsnvtwlopq[20] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[20], new zzyd());
        if (snhdedsnvtwlopq[21] == null) {
            snhdedsnvtwlopq[21] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[21], new zzye());
        if (snhdedsnvtwlopq[22] == null) {
            snhdedsnvtwlopq[22] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[22], new zzaak());
        if (snhdedsnvtwlopq[23] == null) {
            snhdedsnvtwlopq[23] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        map.put(snhdedsnvtwlopq[23], new zzyf());
        // Wrapped as unmodifiable, so a put or remove on aCD fails and the set of names stays
        // fixed for the life of the class.
        aCD = Collections.unmodifiableMap(map);
    }

    /**
     * Backing storage, in index order; null slots mark positions that were created by growth but
     * never assigned.
     */
    private final ArrayList<zzadk<?>> aCM;

    // xor-decodes a char array in place, cycling through the key characters.
    static char[] umcngcpirzhjiny(char[] chars, char[] key) {
        // The start value is overwritten on the first pass of the loop, so only keyIndex decides
        // which key character is used.
        int nextKeyIndex = key.length;
        int keyIndex = 0;
        char[] input = chars;
        char[] keyChars = key;
        char[] output = input;
        int charIndex = 0;
        while (charIndex < input.length) {
            // Each char is XORed with the key char at the same position modulo the key length, and
            // the result is written back over the input.
            output[charIndex] = (char) (key[keyIndex] ^ output[charIndex]);
            keyIndex++;
            nextKeyIndex = keyIndex;
            // Wraps the key position so the key repeats: with 5 input chars and a 2-char key, key
            // positions used are 0, 1, 0, 1, 0.
            if (keyIndex >= keyChars.length) {
                nextKeyIndex = 0;
            }
            charIndex++;
            keyIndex = nextKeyIndex;
        }
        // Returns the very array it was given, now changed in place; the caller's array no longer
        // holds the original values.
        return output;
    }

    /**
     * Builds the list from the given elements; the zzab.zzy call runs on the argument before it is
     * copied.
     */
    public zzadp(List<zzadk<?>> list) {
        com.google.android.gms.common.internal.zzab.zzy(list);
        // ArrayList's copy constructor copies references, so later structural changes to the
        // caller's list do not affect this one, but the element objects are shared.
        this.aCM = new ArrayList(list);
    }

    /**
     * Equal when the other object is a zzadp of the same length whose elements match pairwise; a
     * null slot matches only a null slot, and any other slot is compared with its own equals
     * method.
     */
    @Override
    public boolean equals(Object o) {
        // the loop index is kept in the high 32 bits of state[0], masked with a constant
        long[] state = new long[2];
        // Not read anywhere in this method.
        state[1] = 2;
        boolean equal = true;
        // Identity short-circuits before any list access.
        if (this == o) {
            return true;
        }
        if ((o instanceof zzadp)) {
            // Compares against the other instance's live backing list, taken through zzcgj.
            List list = (List) ((zzadp) o).zzcgj();
            // A length mismatch settles the result without comparing any element.
            if (this.aCM.size() != list.size()) {
                equal = false;
            } else {
                // Sets the loop index to 0: state starts at zero, so the ternary yields 0, both
                // halves stay 0, and XOR with the mask leaves the mask itself stored, which reads
                // back as index 0.
                state[0] =
                        (state[0] != 0 ? state[0] ^ 0xbee39ceb3b6aaaedL : state[0]) << 32 >>> 32 ^
                                ((long) 0 << 32) ^ 0xbee39ceb3b6aaaedL;
                while (true) {
                    // Reaching the end with no mismatch returns true, since equal is reset to true
                    // after each matching pair.
                    if ((
                            (int)
                                    ((state[0] != 0 ? state[0] ^ 0xbee39ceb3b6aaaedL : state[0]) >>
                                            32)
                    ) >=
                            this.aCM.size()) {
                        return equal;
                    }
                    // A null slot on this side is tested against the other side by identity,
                    // because calling equals on null would throw.
                    if ((
                            (zzadk)
                                    this.aCM.get(
                                            (int)
                                                    (
                                                            (
                                                                    state[0] != 0 ?
                                                                            state[0] ^ 0xbee39ceb3b6aaaedL :
                                                                            state[0]
                                                            ) >> 32
                                                    )
                                    )
                    ) ==
                            null) {
                        // Two nulls at the same index count as a match; null against a value does
                        // not.
                        equal =
                                list.get(
                                        (int)
                                                (
                                                        (
                                                                state[0] != 0 ?
                                                                        state[0] ^ 0xbee39ceb3b6aaaedL :
                                                                        state[0]
                                                        ) >>
                                                                32
                                                )
                                ) ==
                                        null;
                    } else {
                        // Delegates to the element's equals with the other list's element at the
                        // same index, so nested lists compare recursively.
                        equal =
                                ((zzadk)
                                        this.aCM.get(
                                                (int)
                                                        (
                                                                (
                                                                        state[0] != 0 ?
                                                                                state[0]
                                                                                        ^ 0xbee39ceb3b6aaaedL :
                                                                                state[0]
                                                                ) >> 32
                                                        )
                                        )).equals(
                                        list.get(
                                                (int)
                                                        (
                                                                (
                                                                        state[0] != 0 ?
                                                                                state[0]
                                                                                        ^ 0xbee39ceb3b6aaaedL :
                                                                                state[0]
                                                                ) >> 32
                                                        )
                                        )
                                );
                    }
                    // Stops at the first mismatch; the break falls through to the final return
                    // with equal still false.
                    if (!equal) {
                        break;
                    }
                    equal = true;
                    // Advances the index: the high half is rebuilt as index plus one, the low half
                    // is copied over unchanged, and the whole value is masked again.
                    state[0] =
                            ((long) ((int) ((state[0] != 0 ? state[0] ^ 0xbee39ceb3b6aaaedL : state[0]) >> 32) + 1)) << 32 ^
                                    (state[0] != 0 ? state[0] ^ 0xbee39ceb3b6aaaedL : state[0]) <<
                                            32 >>>
                                            32 ^
                                    0xbee39ceb3b6aaaedL;
                }
            }
        } else {
            // Any object that is not a zzadp, including null, is unequal.
            equal = false;
        }
        return equal;
    }

    /**
     * Resizes the list to exactly i slots: growth appends null slots at the end, shrinking removes
     * slots from index i onward, and an equal size changes nothing.
     */
    public void setSize(int i) {
        // low 32 bits of state[0] hold the requested size, high 32 bits the fill index
        long[] state = new long[2];
        state[1] = 2;
        // Packs i into the low half: the initial state is zero, so only i's low 32 bits and the
        // mask remain; reading with a left then signed right shift restores negative values as
        // well.
        state[0] =
                (state[0] != 0 ? state[0] ^ 0x309591b4abc9b3feL : state[0]) >>> 32 << 32 ^
                        (long) i << 32 >>> 32 ^
                        0x309591b4abc9b3feL;
        if (snhdedsnvtwlopq[0] == null) {
            snhdedsnvtwlopq[0] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        // Passes the result of i >= 0 and the decoded table entry 0 to zzab.zzb before the list is
        // touched.
        com.google.android.gms.common.internal.zzab.zzb(
                ((int)
                        (
                                (state[0] != 0 ? state[0] ^ 0x309591b4abc9b3feL : state[0]) <<
                                        32 >> 32
                        )) >= 0, snhdedsnvtwlopq[0]);
        // When the size already matches, neither branch runs and the list is left as it is.
        if (this.aCM.size() !=
                ((int)
                        (
                                (state[0] != 0 ? state[0] ^ 0x309591b4abc9b3feL : state[0]) <<
                                        32 >> 32
                        ))) {
            // Growing branch: it always ends in a return, so the subList clear below runs only
            // when shrinking.
            if (this.aCM.size() <
                    (
                            (int)
                                    (
                                            (state[0] != 0 ? state[0] ^ 0x309591b4abc9b3feL : state[0]) <<
                                                    32 >> 32
                                    )
                    )) {
                // Reserves room for all new slots at once instead of letting repeated adds
                // reallocate.
                this.aCM.ensureCapacity(
                        (
                                (int)
                                        (
                                                (state[0] != 0 ? state[0] ^ 0x309591b4abc9b3feL : state[0]) <<
                                                        32 >> 32
                                        )
                        )
                );
                // Sets the high half to the current size as the first index to fill, keeping the
                // requested size in the low half.
                state[0] =
                        (((long)
                                this.aCM.size()) <<
                                32 ^
                                (state[0] != 0 ? state[0] ^ 0x309591b4abc9b3feL : state[0]) << 32 >>> 32) ^
                                0x309591b4abc9b3feL;
                // Adds one null per pass until the fill index reaches the requested size; from
                // size 2 with i = 5 it adds nulls at indices 2, 3 and 4.
                while (true) {
                    if ((
                            (int)
                                    (
                                            (
                                                    state[0] != 0 ?
                                                            state[0] ^ 0x309591b4abc9b3feL :
                                                            state[0]
                                            ) >> 32
                                    )
                    ) >=
                            (
                                    (int)
                                            (
                                                    (
                                                            state[0] != 0 ?
                                                                    state[0] ^ 0x309591b4abc9b3feL : state[0]
                                                    ) << 32 >> 32
                                            )
                            )) {
                        return;
                    }
                    this.aCM.add(null);
                    // Increments only the high half, leaving the target size in the low half
                    // intact.
                    state[0] =
                            ((long) ((int) ((state[0] != 0 ? state[0] ^ 0x309591b4abc9b3feL : state[0]) >> 32) + 1)) << 32 ^
                                    (
                                            state[0] != 0 ?
                                                    state[0] ^
                                                            0x309591b4abc9b3feL :
                                                    state[0]
                                    ) <<
                                            32 >>>
                                            32 ^
                                    0x309591b4abc9b3feL;
                }
            }
            // Shrinking: clearing the subList view removes those slots from the backing list
            // itself; from size 3 with i = 1, indices 1 and 2 are dropped.
            this.aCM.subList(
                    (
                            (int)
                                    (
                                            (
                                                    state[0] != 0 ?
                                                            state[0] ^
                                                                    0x309591b4abc9b3feL :
                                                            state[0]
                                            ) << 32 >> 32
                                    )
                    ), this.aCM.size()
            ).clear();
        }
    }

    /**
     * ArrayList formats elements in order within brackets, using each element's toString and
     * printing null slots as null.
     */
    @Override
    public String toString() {
        return this.aCM.toString();
    }

    /**
     * Stores value at index i, first growing the list with null slots when i is past the end; a
     * negative i throws IndexOutOfBoundsException before the list changes.
     */
    public void zza(int i, zzadk<?> value) {
        long[] state = new long[2];
        state[1] = 1;
        // Packs i into the low half of a masked state value, in the same layout setSize uses.
        state[0] =
                (state[0] != 0 ? state[0] ^ 0x115e404cf1204394L : state[0]) >>> 32 << 32 ^
                        (long) i << 32 >>> 32 ^
                        0x115e404cf1204394L;
        if ((
                (int)
                        (
                                (state[0] != 0 ? state[0] ^ 0x115e404cf1204394L : state[0]) << 32 >> 32
                        )) < 0) {
            throw new IndexOutOfBoundsException();
        }
        // Any index at or past the end forces growth so that the set call below stays in range.
        if ((
                (int)
                        (
                                (state[0] != 0 ? state[0] ^ 0x115e404cf1204394L : state[0]) << 32 >> 32
                        )) >=
                this.aCM.size()) {
            // Grows to i + 1 slots; from size 2, zza(4, v) adds nulls at 2 and 3 and a slot at 4,
            // which is then replaced by v.
            setSize(
                    (
                            (int)
                                    (
                                            (state[0] != 0 ? state[0] ^ 0x115e404cf1204394L : state[0]) <<
                                                    32 >> 32
                                    )
                    ) + 1
            );
        }
        // Overwrites the slot in place; value itself may be null, which makes the slot read as
        // empty to zzzq and zzzr.
        this.aCM.set(
                (
                        (int)
                                (
                                        (state[0] != 0 ? state[0] ^ 0x115e404cf1204394L : state[0]) << 32 >> 32
                                )
                ), value
        );
    }

    /**
     * Combines two sources: first the positions of non-null slots, each as a zzadm, then the
     * elements of the superclass's zzcgk iterator. Neither part supports remove.
     */
    @Override
    public Iterator<zzadk<?>> zzcgi() {
        // yields the indices of non-null elements as numbers
        final Iterator indexIterator = new Iterator<zzadk<?>>() {
            // Next position to scan from; only zzcgl advances it, so hasNext can be called
            // repeatedly without moving past a value.
            private int aCN = 0;

            // Scans ahead from aCN for any non-null slot, using a local copy of the position so
            // the iterator itself does not move.
            @Override
            public boolean hasNext() {
                long[] state = new long[2];
                state[1] = 1;
                // The XOR of aCN's low and shifted copies, shifted right by 32, leaves aCN in the
                // low half and zero in the high half before masking.
                state[0] =
                        ((long) this.aCN << 32 >>> 32 ^ (long) this.aCN << 32) >>>
                                32 ^
                                0xee823ab228ff2cd4L;
                // Re-reads the list size on every pass, so slots added after the iterator was made
                // are still seen.
                while ((
                        (int)
                                (
                                        (
                                                state[0] != 0 ?
                                                        state[0] ^ 0xee823ab228ff2cd4L :
                                                        state[0]
                                        ) << 32 >> 32
                                )) <
                        zzadp.this.aCM.size()) {
                    if ((
                            (zzadk)
                                    zzadp.this.aCM.get(
                                            (int)
                                                    (
                                                            (
                                                                    state[0] != 0 ?
                                                                            state[0] ^ 0xee823ab228ff2cd4L :
                                                                            state[0]
                                                            ) <<
                                                                    32 >> 32
                                                    )
                                    )
                    ) != null) {
                        return true;
                    }
                    // Advances the low-half scan position and keeps the high half as it was.
                    state[0] =
                            ((long)
                                    (
                                            (
                                                    state[0] != 0 ?
                                                            state[0] ^
                                                                    0xee823ab228ff2cd4L :
                                                            state[0]
                                            ) << 32 >> 32
                                    ) + 1
                            ) << 32 >>>
                                    32 ^
                                    (state[0] != 0 ? state[0] ^ 0xee823ab228ff2cd4L : state[0]) >>>
                                            32 <<
                                            32 ^
                                    0xee823ab228ff2cd4L;
                }
                // Only null slots, or none, remain from aCN onward.
                return false;
            }

            // Returns the index of the next non-null slot, skipping null slots; for [a, null, c]
            // successive calls yield 0.0 and then 2.0, leaving aCN at 3.
            public zzadk<?> zzcgl() {
                long[] state = new long[2];
                state[1] = 1;
                // Fails fast when the scan position is already past the end, before any scanning.
                if (this.aCN >= zzadp.this.aCM.size()) {
                    throw new NoSuchElementException();
                }
                state[0] =
                        ((long) this.aCN << 32 >>> 32 ^ (long) this.aCN << 32) >>>
                                32 ^
                                0x9dc226b88fbfc6a9L;
                while ((
                        (int)
                                (
                                        (
                                                state[0] != 0 ?
                                                        state[0] ^ 0x9dc226b88fbfc6a9L :
                                                        state[0]
                                        ) << 32 >> 32
                                )) <
                        zzadp.this.aCM.size()) {
                    if ((
                            (zzadk)
                                    zzadp.this.aCM.get(
                                            (int)
                                                    (
                                                            (
                                                                    state[0] != 0 ?
                                                                            state[0] ^ 0x9dc226b88fbfc6a9L :
                                                                            state[0]
                                                            ) <<
                                                                    32 >> 32
                                                    )
                                    )
                    ) != null) {
                        // Moves aCN to the slot just found so the scan resumes after it on the
                        // next call.
                        this.aCN = (int) ((state[0] != 0 ? state[0] ^ 0x9dc226b88fbfc6a9L : state[0]) << 32 >> 32);
                        // Post-increment: the zzadm is built from the found index, and aCN then
                        // moves one past it.
                        zzadk doubleValue = new zzadm((double) this.aCN++);
                        return doubleValue;
                    }
                    state[0] =
                            ((long)
                                    (
                                            (
                                                    state[0] != 0 ?
                                                            state[0] ^
                                                                    0x9dc226b88fbfc6a9L :
                                                            state[0]
                                            ) << 32 >> 32
                                    ) + 1
                            ) << 32 >>>
                                    32 ^
                                    (state[0] != 0 ? state[0] ^ 0x9dc226b88fbfc6a9L : state[0]) >>>
                                            32 <<
                                            32 ^
                                    0x9dc226b88fbfc6a9L;
                }
                // Reached when every remaining slot is null, even though aCN was still inside the
                // list.
                throw new NoSuchElementException();
            }

            @Override
            public zzadk<?> next() {
                return zzcgl();
            }

            // Removal is refused because positions are derived from the live list.
            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
        // Obtained once, when zzcgi runs, so it reflects the superclass's state at that moment
        // rather than when index iteration ends.
        final Iterator childIterator = zzadp.super.zzcgk();
        return new Iterator<zzadk<?>>() {
            @Override
            public boolean hasNext() {
                // True while either source still has an element.
                return indexIterator.hasNext() || childIterator.hasNext();
            }

            @Override
            public zzadk<?> next() {
                return zzcgl();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            // Drains all index values before touching the superclass iterator; once the index
            // iterator is exhausted, every further call goes to the child iterator.
            public zzadk<?> zzcgl() {
                return indexIterator.hasNext() ?
                        (zzadk) indexIterator.next() :
                        (zzadk) childIterator.next();
            }
        };
    }

    /**
     * Returns the backing list itself, not a copy; equals relies on this to read another
     * instance's elements.
     */
    @Override
    public Object zzcgj() {
        return zzcgr();
    }

    /**
     * Callers receive the live ArrayList, so any change through it, such as add or set, changes
     * this object directly.
     */
    public List<zzadk<?>> zzcgr() {
        return this.aCM;
    }

    /**
     * Membership test against the class-wide function table; the result is the same for every
     * instance.
     */
    @Override
    public boolean zzqq(String str) {
        return aCD.containsKey(str);
    }

    /**
     * Returns the named function, or throws IllegalStateException naming str when no such function
     * exists.
     */
    @Override
    public zzxk zzqr(String str) {
        StringBuilder append;
        if (zzqq(str)) {
            return (zzxk) aCD.get(str);
        }
        // The capacity is only a size hint; String.valueOf turns a null str into the text null, so
        // a null name also reaches the exception instead of failing here.
        StringBuilder stringBuilder = new StringBuilder(51 + String.valueOf(str).length());
        if (snhdedsnvtwlopq[1] == null) {
            snhdedsnvtwlopq[1] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        // The message is table entry 1, then the requested name, then table entry 2.
        append = stringBuilder.append(snhdedsnvtwlopq[1]).append(str);
        if (snhdedsnvtwlopq[2] == null) {
            snhdedsnvtwlopq[2] = new String(
                    umcngcpirzhjiny(
                            "".toCharArray(),
                            new char[]{}
                    )
            ).intern();
        }
        throw new IllegalStateException(append.append(snhdedsnvtwlopq[2]).toString());
    }

    /**
     * Reads slot i, answering zzado.aCJ both for an index outside 0 to size minus 1 and for a null
     * slot, so callers never receive null.
     */
    public zzadk<?> zzzq(int i) {
        long[] state = new long[2];
        state[1] = 1;
        // Packs i into the low half of the masked state, in the same layout setSize uses.
        state[0] =
                (state[0] != 0 ? state[0] ^ 0x9d7c6280f4ecd206L : state[0]) >>> 32 << 32 ^
                        (long) i << 32 >>> 32 ^
                        0x9d7c6280f4ecd206L;
        zzadk element;
        // Range check first, so a negative or too-large index never reaches ArrayList.get and
        // never throws.
        if ((
                (int)
                        (
                                (
                                        state[0] != 0 ? state[0] ^ 0x9d7c6280f4ecd206L : state[0]
                                ) <<
                                        32 >> 32
                        )) >= 0 && (
                (int)
                        (
                                (
                                        state[0] != 0 ? state[0] ^ 0x9d7c6280f4ecd206L : state[0]
                                ) << 32 >> 32
                        )) <
                this.aCM.size()) {
            element = this.aCM.get(
                    (int)
                            (
                                    (state[0] != 0 ? state[0] ^ 0x9d7c6280f4ecd206L : state[0]) <<
                                            32 >> 32
                            )
            );
            // A slot that exists but was never filled reads the same as one past the end.
            if (element == null) {
                element = zzado.aCJ;
            }
            return element;
        }
        return zzado.aCJ;
    }

    /**
     * True only when i is within the list and that slot holds a non-null element; unlike zzzq it
     * never returns a value.
     */
    public boolean zzzr(int i) {
        long[] state = new long[2];
        state[1] = 1;
        state[0] =
                (state[0] != 0 ? state[0] ^ 0xa4470f097174444cL : state[0]) >>> 32 << 32 ^
                        (long) i << 32 >>> 32 ^
                        0xa4470f097174444cL;
        // The short-circuit and-chain calls get only after both bounds checks pass, so an
        // out-of-range i yields false instead of an exception.
        return ((
                (int)
                        (
                                (
                                        state[0] != 0 ? state[0] ^ 0xa4470f097174444cL : state[0]
                                ) <<
                                        32 >> 32
                        )) >= 0 && (
                (int)
                        (
                                (
                                        state[0] != 0 ? state[0] ^ 0xa4470f097174444cL : state[0]
                                ) <<
                                        32 >> 32
                        )) <
                this.aCM.size() &&
                this.aCM.get(
                        (int)
                                (
                                        (state[0] != 0 ? state[0] ^ 0xa4470f097174444cL : state[0]) <<
                                                32 >> 32
                                )
                ) !=
                null);
    }
}
