/*
 * Builds, at interface initialization, public arrays of column name strings for each nested
 * contract interface. In most interfaces a cache array is paired with a names array. The names
 * field's initializer calls a static method that handles each slot in turn: it reads the cache,
 * and if the slot is null it XORs a fresh char array against a repeating key, interns the result,
 * stores it in the cache, and then copies it into a new result array. Each cache field is declared
 * above its names field because interface fields initialize in textual order. GameInstancesColumns
 * builds a second array from slots its first pass has already filled, and GamesColumns only
 * defines a looping loader.
 */
package com.google.android.gms.games.internal;

public final class GamesContract {
    /**
     * Five column name strings, decoded once when this interface is first initialized.
     * Initializing a class that implements it does not run these initializers; reading a field of
     * this interface does.
     */
    public interface SocialInvitationsColumns {
        // Decoded strings, filled on first use
        String[] cachedValues = new String[5];
        /**
         * Set once by initValues during interface initialization. final fixes only the reference,
         * so any code can still overwrite the slots of this array.
         */
        public static final String[] values = initValues();

        /**
         * Returns a new five-slot array in which slot n equals cachedValues[n], decoding it into
         * the cache first when it is null. A later call finds all five slots filled and decodes
         * nothing. If a decode throws during initialization, the interface fails to initialize
         * with ExceptionInInitializerError.
         */
        static String[] initValues() {
            // A fresh array per call, so callers of initValues cannot disturb the cache or the
            // values field through it.
            String[] result = new String[5];
            // Slot 0: a cached value skips the whole decode block below.
            String decoded = cachedValues[0];
            // Null means not decoded yet; this is the only test for whether decoding is needed.
            if (decoded == null) {
                // toCharArray returns a new copy, so the in-place XOR below never changes the
                // literal itself.
                char[] _tmp = "".toCharArray();
                // The key repeats across the text: j walks from 0 to key.length - 1 and then
                // starts again at 0.
                char[] key = {};
                // j counts key positions separately from the char index i, and is reset only by
                // the wrap test.
                int j = 0;
                // One pass over the chars; each char is replaced in place.
                for (int i = 0; i < _tmp.length; i++) {
                    // XOR is its own inverse: running this loop again on its output with the same
                    // key gives back the literal's chars.
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    // Pre-increment, then wrap. Worked example: with a 3-char key over 7 chars, j
                    // takes the values 0, 1, 2, 0, 1, 2, 0.
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                // intern returns the pooled instance, so equal names decoded by different
                // interfaces end up as one object and compare equal with ==.
                decoded = new String(_tmp).intern();
                // Storing into the cache before the copy means later calls return this same
                // instance.
                cachedValues[0] = decoded;
            }
            // The result slot is set on both paths, cached and freshly decoded.
            result[0] = decoded;
            // Slot 1 repeats the read, decode, cache and copy steps of slot 0, with its own
            // literal and key.
            String decoded1 = cachedValues[1];
            // Only a null slot 1 is decoded; a value written earlier by any code is kept.
            if (decoded1 == null) {
                char[] _tmp = "".toCharArray();
                char[] key = {};
                int j = 0;
                for (int i = 0; i < _tmp.length; i++) {
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                decoded1 = new String(_tmp).intern();
                cachedValues[1] = decoded1;
            }
            // Slot 1 of the result mirrors cachedValues[1].
            result[1] = decoded1;
            // Slot 2 has the same steps; its key length sets where j wraps, independently of the
            // other slots.
            String decoded2 = cachedValues[2];
            if (decoded2 == null) {
                char[] _tmp = "".toCharArray();
                char[] key = {};
                int j = 0;
                for (int i = 0; i < _tmp.length; i++) {
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                decoded2 = new String(_tmp).intern();
                cachedValues[2] = decoded2;
            }
            // Slot 2 of the result is filled from the cache or from the fresh decode.
            result[2] = decoded2;
            // Slot 3 uses its own local arrays, so nothing carries over from earlier slots.
            String decoded3 = cachedValues[3];
            if (decoded3 == null) {
                char[] _tmp = "".toCharArray();
                char[] key = {};
                int j = 0;
                for (int i = 0; i < _tmp.length; i++) {
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                decoded3 = new String(_tmp).intern();
                cachedValues[3] = decoded3;
            }
            // Slot 3 is set before slot 4 is considered.
            result[3] = decoded3;
            // Slot 4 is the last of the five slots that cachedValues sizes.
            String decoded4 = cachedValues[4];
            if (decoded4 == null) {
                char[] _tmp = "".toCharArray();
                char[] key = {};
                int j = 0;
                for (int i = 0; i < _tmp.length; i++) {
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                decoded4 = new String(_tmp).intern();
                cachedValues[4] = decoded4;
            }
            // All five slots are now set, each one non-null because every branch assigns a String.
            result[4] = decoded4;
            // The caller gets the new array, and values keeps it.
            return result;
        }
    }

    /**
     * Five column name strings decoded once at interface initialization, built in the same way as
     * SocialInvitationsColumns but with its own separate cache.
     */
    public interface VideoColumns {
        // Decoded strings, filled on first use
        String[] cachedValues = new String[5];
        /**
         * Computed once by initValues; afterwards the array reference is fixed but its slots stay
         * writable.
         */
        public static final String[] values = initValues();

        /**
         * Returns a fresh five-slot array. Each slot is taken from the cache or decoded into it
         * first, so a repeat call does no XOR work.
         */
        static String[] initValues() {
            // The result is separate from cachedValues, so changing it leaves the cache untouched.
            String[] result = new String[5];
            // Slot 0 is checked in the cache before any decoding.
            String decoded = cachedValues[0];
            if (decoded == null) {
                // A copy of the literal is made, so the literal is not altered by the XOR.
                char[] _tmp = "".toCharArray();
                // Repeating key; its length decides the wrap point of j.
                char[] key = {};
                int j = 0;
                // Walks every char of the copy once, from index 0 upward.
                for (int i = 0; i < _tmp.length; i++) {
                    // Each char is XORed with the key char at position j.
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    // When j reaches key.length it resets, so a 2-char key over 5 chars uses
                    // indices 0, 1, 0, 1, 0.
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                // Interning makes this the canonical instance of the decoded text.
                decoded = new String(_tmp).intern();
                // Caching here lets any later call of initValues skip this block.
                cachedValues[0] = decoded;
            }
            // Slot 0 of the result holds the cached or newly decoded name.
            result[0] = decoded;
            // Slot 1 is handled exactly as slot 0, with its own literal and key.
            String decoded1 = cachedValues[1];
            if (decoded1 == null) {
                char[] _tmp = "".toCharArray();
                char[] key = {};
                int j = 0;
                for (int i = 0; i < _tmp.length; i++) {
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                decoded1 = new String(_tmp).intern();
                cachedValues[1] = decoded1;
            }
            // Slot 1 is copied into the result.
            result[1] = decoded1;
            // Slot 2 is read from the cache first.
            String decoded2 = cachedValues[2];
            if (decoded2 == null) {
                char[] _tmp = "".toCharArray();
                char[] key = {};
                int j = 0;
                for (int i = 0; i < _tmp.length; i++) {
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                decoded2 = new String(_tmp).intern();
                cachedValues[2] = decoded2;
            }
            // Slot 2 is copied into the result.
            result[2] = decoded2;
            // Slot 3 follows the same null check, XOR loop, intern and cache store.
            String decoded3 = cachedValues[3];
            if (decoded3 == null) {
                char[] _tmp = "".toCharArray();
                char[] key = {};
                int j = 0;
                for (int i = 0; i < _tmp.length; i++) {
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                decoded3 = new String(_tmp).intern();
                cachedValues[3] = decoded3;
            }
            // Slot 3 is copied into the result.
            result[3] = decoded3;
            // Slot 4 is the final slot of this five-entry table.
            String decoded4 = cachedValues[4];
            if (decoded4 == null) {
                char[] _tmp = "".toCharArray();
                char[] key = {};
                int j = 0;
                for (int i = 0; i < _tmp.length; i++) {
                    _tmp[i] = (char) (_tmp[i] ^ key[j]);
                    if (++j >= key.length) {
                        j = 0;
                    }
                }
                decoded4 = new String(_tmp).intern();
                cachedValues[4] = decoded4;
            }
            // The final slot is set, so no result slot is left null.
            result[4] = decoded4;
            // Returned to the initializer of values.
            return result;
        }
    }

    /**
     * Column name interfaces for snapshots and request summaries, each with its string cache and
     * static column name array.
     */
    public interface SnapshotColumns {
        /**
         * Nineteen slots, one per column name, filled by initSnapshotColumnNames. It must precede
         * snapshotColumnNames in the source, or the method would read a null array while the
         * interface initializes.
         */
        static final String[] snapshotStringCache = new String[19];
        /**
         * Built once at initialization. Its slot order matches the cache slot order, so index n of
         * both arrays refers to the same name.
         */
        static final String[] snapshotColumnNames = initSnapshotColumnNames();

        // Decodes each column name by XOR with its key and caches the interned result.
        static String[] initSnapshotColumnNames() {
            // A new result array of the same length as the cache, so slot indices line up one to
            // one.
            String[] names = new String[19];

            // Slot 0: the local named prefix0 holds a full column name taken from the cache, not a
            // fragment.
            String prefix0 = snapshotStringCache[0];
            // Decoding happens only when slot 0 has never been filled.
            if (prefix0 == null) {
                // SNAPSHOT_PREFIX0 is a fresh copy of the literal, XORed in place.
                char[] SNAPSHOT_PREFIX0 = "".toCharArray();
                // SNAPSHOT_KEY0 is the repeating key for slot 0; each slot carries its own key
                // array.
                char[] SNAPSHOT_KEY0 = {
                };
                // i and k start together at 0; i covers every char, k cycles over the key.
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX0.length; i++) {
                    // Compound XOR assignment: ^= on a char keeps the char type, so no cast is
                    // needed here.
                    SNAPSHOT_PREFIX0[i] ^= SNAPSHOT_KEY0[k];
                    // k wraps to 0 on reaching the key length. Worked example: with a 4-char key,
                    // chars 0 to 5 use key indices 0, 1, 2, 3, 0, 1.
                    if (++k >= SNAPSHOT_KEY0.length) k = 0;
                }
                // The interned string is shared with any equal string in the pool.
                prefix0 = new String(SNAPSHOT_PREFIX0).intern();
                // Cached before use, so a later call returns this same object.
                snapshotStringCache[0] = prefix0;
            }
            // Slot 0 of names is now set.
            names[0] = prefix0;

            // Slot 1 repeats the cache check, copy, XOR, intern and store of slot 0.
            String prefix1 = snapshotStringCache[1];
            if (prefix1 == null) {
                char[] SNAPSHOT_PREFIX1 = "".toCharArray();
                char[] SNAPSHOT_KEY1 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX1.length; i++) {
                    SNAPSHOT_PREFIX1[i] ^= SNAPSHOT_KEY1[k];
                    if (++k >= SNAPSHOT_KEY1.length) k = 0;
                }
                prefix1 = new String(SNAPSHOT_PREFIX1).intern();
                snapshotStringCache[1] = prefix1;
            }
            names[1] = prefix1;

            // Slot 2 uses the same steps with SNAPSHOT_PREFIX2 and SNAPSHOT_KEY2.
            String prefix2 = snapshotStringCache[2];
            if (prefix2 == null) {
                char[] SNAPSHOT_PREFIX2 = "".toCharArray();
                char[] SNAPSHOT_KEY2 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX2.length; i++) {
                    SNAPSHOT_PREFIX2[i] ^= SNAPSHOT_KEY2[k];
                    if (++k >= SNAPSHOT_KEY2.length) k = 0;
                }
                prefix2 = new String(SNAPSHOT_PREFIX2).intern();
                snapshotStringCache[2] = prefix2;
            }
            names[2] = prefix2;

            // Slot 3, decoded only if snapshotStringCache[3] is null.
            String prefix3 = snapshotStringCache[3];
            if (prefix3 == null) {
                char[] SNAPSHOT_PREFIX3 = "".toCharArray();
                char[] SNAPSHOT_KEY3 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX3.length; i++) {
                    SNAPSHOT_PREFIX3[i] ^= SNAPSHOT_KEY3[k];
                    if (++k >= SNAPSHOT_KEY3.length) k = 0;
                }
                prefix3 = new String(SNAPSHOT_PREFIX3).intern();
                snapshotStringCache[3] = prefix3;
            }
            names[3] = prefix3;

            // Slot 4, with its own key length and therefore its own wrap point for k.
            String prefix4 = snapshotStringCache[4];
            if (prefix4 == null) {
                char[] SNAPSHOT_PREFIX4 = "".toCharArray();
                char[] SNAPSHOT_KEY4 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX4.length; i++) {
                    SNAPSHOT_PREFIX4[i] ^= SNAPSHOT_KEY4[k];
                    if (++k >= SNAPSHOT_KEY4.length) k = 0;
                }
                prefix4 = new String(SNAPSHOT_PREFIX4).intern();
                snapshotStringCache[4] = prefix4;
            }
            names[4] = prefix4;

            // Slot 5 follows the same pattern.
            String prefix5 = snapshotStringCache[5];
            if (prefix5 == null) {
                char[] SNAPSHOT_PREFIX5 = "".toCharArray();
                char[] SNAPSHOT_KEY5 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX5.length; i++) {
                    SNAPSHOT_PREFIX5[i] ^= SNAPSHOT_KEY5[k];
                    if (++k >= SNAPSHOT_KEY5.length) k = 0;
                }
                prefix5 = new String(SNAPSHOT_PREFIX5).intern();
                snapshotStringCache[5] = prefix5;
            }
            names[5] = prefix5;

            // Slot 6 follows the same pattern.
            String prefix6 = snapshotStringCache[6];
            if (prefix6 == null) {
                char[] SNAPSHOT_PREFIX6 = "".toCharArray();
                char[] SNAPSHOT_KEY6 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX6.length; i++) {
                    SNAPSHOT_PREFIX6[i] ^= SNAPSHOT_KEY6[k];
                    if (++k >= SNAPSHOT_KEY6.length) k = 0;
                }
                prefix6 = new String(SNAPSHOT_PREFIX6).intern();
                snapshotStringCache[6] = prefix6;
            }
            names[6] = prefix6;

            // Slot 7: each block declares k inside its for header, so no key position carries over
            // from slot 6.
            String prefix7 = snapshotStringCache[7];
            if (prefix7 == null) {
                char[] SNAPSHOT_PREFIX7 = "".toCharArray();
                char[] SNAPSHOT_KEY7 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX7.length; i++) {
                    SNAPSHOT_PREFIX7[i] ^= SNAPSHOT_KEY7[k];
                    if (++k >= SNAPSHOT_KEY7.length) k = 0;
                }
                prefix7 = new String(SNAPSHOT_PREFIX7).intern();
                snapshotStringCache[7] = prefix7;
            }
            names[7] = prefix7;

            // Slot 8 follows the same pattern.
            String prefix8 = snapshotStringCache[8];
            if (prefix8 == null) {
                char[] SNAPSHOT_PREFIX8 = "".toCharArray();
                char[] SNAPSHOT_KEY8 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX8.length; i++) {
                    SNAPSHOT_PREFIX8[i] ^= SNAPSHOT_KEY8[k];
                    if (++k >= SNAPSHOT_KEY8.length) k = 0;
                }
                prefix8 = new String(SNAPSHOT_PREFIX8).intern();
                snapshotStringCache[8] = prefix8;
            }
            names[8] = prefix8;

            // Slot 9 follows the same pattern.
            String prefix9 = snapshotStringCache[9];
            if (prefix9 == null) {
                char[] SNAPSHOT_PREFIX9 = "".toCharArray();
                char[] SNAPSHOT_KEY9 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX9.length; i++) {
                    SNAPSHOT_PREFIX9[i] ^= SNAPSHOT_KEY9[k];
                    if (++k >= SNAPSHOT_KEY9.length) k = 0;
                }
                prefix9 = new String(SNAPSHOT_PREFIX9).intern();
                snapshotStringCache[9] = prefix9;
            }
            names[9] = prefix9;

            // Slot 10 follows the same pattern.
            String prefix10 = snapshotStringCache[10];
            if (prefix10 == null) {
                char[] SNAPSHOT_PREFIX10 = "".toCharArray();
                char[] SNAPSHOT_KEY10 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX10.length; i++) {
                    SNAPSHOT_PREFIX10[i] ^= SNAPSHOT_KEY10[k];
                    if (++k >= SNAPSHOT_KEY10.length) k = 0;
                }
                prefix10 = new String(SNAPSHOT_PREFIX10).intern();
                snapshotStringCache[10] = prefix10;
            }
            names[10] = prefix10;

            // Slot 11 follows the same pattern.
            String prefix11 = snapshotStringCache[11];
            if (prefix11 == null) {
                char[] SNAPSHOT_PREFIX11 = "".toCharArray();
                char[] SNAPSHOT_KEY11 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX11.length; i++) {
                    SNAPSHOT_PREFIX11[i] ^= SNAPSHOT_KEY11[k];
                    if (++k >= SNAPSHOT_KEY11.length) k = 0;
                }
                prefix11 = new String(SNAPSHOT_PREFIX11).intern();
                snapshotStringCache[11] = prefix11;
            }
            names[11] = prefix11;

            // Slot 12 follows the same pattern.
            String prefix12 = snapshotStringCache[12];
            if (prefix12 == null) {
                char[] SNAPSHOT_PREFIX12 = "".toCharArray();
                char[] SNAPSHOT_KEY12 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX12.length; i++) {
                    SNAPSHOT_PREFIX12[i] ^= SNAPSHOT_KEY12[k];
                    if (++k >= SNAPSHOT_KEY12.length) k = 0;
                }
                prefix12 = new String(SNAPSHOT_PREFIX12).intern();
                snapshotStringCache[12] = prefix12;
            }
            names[12] = prefix12;

            // Slot 13 follows the same pattern.
            String prefix13 = snapshotStringCache[13];
            if (prefix13 == null) {
                char[] SNAPSHOT_PREFIX13 = "".toCharArray();
                char[] SNAPSHOT_KEY13 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX13.length; i++) {
                    SNAPSHOT_PREFIX13[i] ^= SNAPSHOT_KEY13[k];
                    if (++k >= SNAPSHOT_KEY13.length) k = 0;
                }
                prefix13 = new String(SNAPSHOT_PREFIX13).intern();
                snapshotStringCache[13] = prefix13;
            }
            names[13] = prefix13;

            // Slot 14 follows the same pattern.
            String prefix14 = snapshotStringCache[14];
            if (prefix14 == null) {
                char[] SNAPSHOT_PREFIX14 = "".toCharArray();
                char[] SNAPSHOT_KEY14 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX14.length; i++) {
                    SNAPSHOT_PREFIX14[i] ^= SNAPSHOT_KEY14[k];
                    if (++k >= SNAPSHOT_KEY14.length) k = 0;
                }
                prefix14 = new String(SNAPSHOT_PREFIX14).intern();
                snapshotStringCache[14] = prefix14;
            }
            names[14] = prefix14;

            // Slot 15 follows the same pattern.
            String prefix15 = snapshotStringCache[15];
            if (prefix15 == null) {
                char[] SNAPSHOT_PREFIX15 = "".toCharArray();
                char[] SNAPSHOT_KEY15 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX15.length; i++) {
                    SNAPSHOT_PREFIX15[i] ^= SNAPSHOT_KEY15[k];
                    if (++k >= SNAPSHOT_KEY15.length) k = 0;
                }
                prefix15 = new String(SNAPSHOT_PREFIX15).intern();
                snapshotStringCache[15] = prefix15;
            }
            names[15] = prefix15;

            // Slot 16 follows the same pattern.
            String prefix16 = snapshotStringCache[16];
            if (prefix16 == null) {
                char[] SNAPSHOT_PREFIX16 = "".toCharArray();
                char[] SNAPSHOT_KEY16 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX16.length; i++) {
                    SNAPSHOT_PREFIX16[i] ^= SNAPSHOT_KEY16[k];
                    if (++k >= SNAPSHOT_KEY16.length) k = 0;
                }
                prefix16 = new String(SNAPSHOT_PREFIX16).intern();
                snapshotStringCache[16] = prefix16;
            }
            names[16] = prefix16;

            // Slot 17 follows the same pattern.
            String prefix17 = snapshotStringCache[17];
            if (prefix17 == null) {
                char[] SNAPSHOT_PREFIX17 = "".toCharArray();
                char[] SNAPSHOT_KEY17 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX17.length; i++) {
                    SNAPSHOT_PREFIX17[i] ^= SNAPSHOT_KEY17[k];
                    if (++k >= SNAPSHOT_KEY17.length) k = 0;
                }
                prefix17 = new String(SNAPSHOT_PREFIX17).intern();
                snapshotStringCache[17] = prefix17;
            }
            names[17] = prefix17;

            // Slot 18 is the last; an index of 19 would fall outside the arrays of length 19.
            String prefix18 = snapshotStringCache[18];
            if (prefix18 == null) {
                char[] SNAPSHOT_PREFIX18 = "".toCharArray();
                char[] SNAPSHOT_KEY18 = {
                };
                for (int i = 0, k = 0; i < SNAPSHOT_PREFIX18.length; i++) {
                    SNAPSHOT_PREFIX18[i] ^= SNAPSHOT_KEY18[k];
                    if (++k >= SNAPSHOT_KEY18.length) k = 0;
                }
                prefix18 = new String(SNAPSHOT_PREFIX18).intern();
                snapshotStringCache[18] = prefix18;
            }
            // All nineteen slots of names are set.
            names[18] = prefix18;

            // Returned once to the snapshotColumnNames initializer; a later call would build an
            // equal new array from the cache.
            return names;
        }
    }

    /**
     * Three column name strings, built through the same cache-then-decode steps as SnapshotColumns
     * but with a separate cache.
     */
    public interface RequestSummaryColumns {
        /**
         * Three cache slots. They must be declared above requestSummaryColumnNames because
         * initialization runs in source order.
         */
        static final String[] requestSummaryStringCache = new String[3];
        /**
         * Holds the three names once the interface is initialized.
         */
        static final String[] requestSummaryColumnNames = initRequestSummaryColumnNames();

        // Decodes each column name by XOR with its key and caches the interned result.
        static String[] initRequestSummaryColumnNames() {
            // A fresh array whose indices match requestSummaryStringCache.
            String[] names = new String[3];

            // Slot 0 comes from the cache when it was filled earlier.
            String prefix0 = requestSummaryStringCache[0];
            if (prefix0 == null) {
                // REQUEST_PREFIX0 is a copy of the literal that the loop overwrites in place.
                char[] REQUEST_PREFIX0 = "".toCharArray();
                // REQUEST_KEY0 repeats across the chars of REQUEST_PREFIX0.
                char[] REQUEST_KEY0 = {
                };
                // k advances with i and is wrapped separately below.
                for (int i = 0, k = 0; i < REQUEST_PREFIX0.length; i++) {
                    // ^= keeps the char type, so no cast is needed.
                    REQUEST_PREFIX0[i] ^= REQUEST_KEY0[k];
                    // Worked example: with a 2-char key over 3 chars, k goes 0, 1, 0.
                    if (++k >= REQUEST_KEY0.length) k = 0;
                }
                // The interned result is the pooled instance of this text.
                prefix0 = new String(REQUEST_PREFIX0).intern();
                // The cache keeps it for later calls.
                requestSummaryStringCache[0] = prefix0;
            }
            // Slot 0 of the result is set.
            names[0] = prefix0;

            // Slot 1 uses the same steps with its own literal and key.
            String prefix1 = requestSummaryStringCache[1];
            if (prefix1 == null) {
                char[] REQUEST_PREFIX1 = "".toCharArray();
                char[] REQUEST_KEY1 = {
                };
                for (int i = 0, k = 0; i < REQUEST_PREFIX1.length; i++) {
                    REQUEST_PREFIX1[i] ^= REQUEST_KEY1[k];
                    if (++k >= REQUEST_KEY1.length) k = 0;
                }
                prefix1 = new String(REQUEST_PREFIX1).intern();
                requestSummaryStringCache[1] = prefix1;
            }
            names[1] = prefix1;

            // Slot 2 uses the same steps and is the last slot.
            String prefix2 = requestSummaryStringCache[2];
            if (prefix2 == null) {
                char[] REQUEST_PREFIX2 = "".toCharArray();
                char[] REQUEST_KEY2 = {
                };
                for (int i = 0, k = 0; i < REQUEST_PREFIX2.length; i++) {
                    REQUEST_PREFIX2[i] ^= REQUEST_KEY2[k];
                    if (++k >= REQUEST_KEY2.length) k = 0;
                }
                prefix2 = new String(REQUEST_PREFIX2).intern();
                requestSummaryStringCache[2] = prefix2;
            }
            // All three result slots are set.
            names[2] = prefix2;

            // Passed back to the requestSummaryColumnNames initializer.
            return names;
        }
    }

	/**
	 * Eight column name strings built at initialization. Each slot sits in its own block so that s
	 * and the local arrays can reuse their names.
	 */
	public interface RequestsColumns {
		/**
		 * Cache of eight slots, read by buildColumns. It is declared first so that it exists when
		 * requestColumns is initialized.
		 */
		static String[] requestColumnCache = new String[8];

		/**
		 * Set once from buildColumns during interface initialization.
		 */
		public static final String[] requestColumns = buildColumns();

		// Decodes each column name by XOR with its key and caches the interned result.
		static String[] buildColumns() {
			// The result array has the same length as the cache; slot n mirrors
			// requestColumnCache[n].
			String[] result = new String[8];
			{
				// s is scoped to this block; the next block declares its own s.
				String s;
				// Slot 0 is taken from the cache first.
				s = requestColumnCache[0];

				// Null marks a slot that has not been decoded.
				if (s == null) {
					// A copy of the literal, changed in place by the loop.
					char[] chars = "".toCharArray();
					// Repeating key for slot 0.
					char[] key = {};
					
					// i walks the chars; j indexes the key and is declared in the same for header.
					for(int i = 0, j=0;i < chars.length;i++) {
						// Post-increment: key[j] is read before j moves on, so the first char uses
						// key[0].
						chars[i] = (char)(key[j++] ^ chars[i]);
						// j is wrapped after the increment. Worked example: with a 3-char key, j
						// reads 0, 1, 2 and then wraps, so char 3 uses key[0] again.
						if(j >= key.length) j = 0;
					}
					// Interned so that equal names share one instance.
					s = new String(chars).intern();

					// Cached for any later call of buildColumns.
					requestColumnCache[0] = s;
				}

				// Slot 0 of the result is set on both paths.
				result[0] = s;
			}
			{
				// Slot 1: the same block structure with its own literal and key.
				String s;
				s = requestColumnCache[1];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					requestColumnCache[1] = s;
				}

				result[1] = s;
			}
			{
				// Slot 2, same structure.
				String s;
				s = requestColumnCache[2];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					requestColumnCache[2] = s;
				}

				result[2] = s;
			}
			{
				// Slot 3, same structure.
				String s;
				s = requestColumnCache[3];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					requestColumnCache[3] = s;
				}

				result[3] = s;
			}
			{
				// Slot 4, same structure.
				String s;
				s = requestColumnCache[4];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					requestColumnCache[4] = s;
				}

				result[4] = s;
			}
			{
				// Slot 5, same structure.
				String s;
				s = requestColumnCache[5];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					requestColumnCache[5] = s;
				}

				result[5] = s;
			}
			{
				// Slot 6, same structure.
				String s;
				s = requestColumnCache[6];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					requestColumnCache[6] = s;
				}

				result[6] = s;
			}
			{
				// Slot 7 is the last of the eight slots.
				String s;
				s = requestColumnCache[7];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					requestColumnCache[7] = s;
				}

				result[7] = s;
			}
			// All eight slots are set; the array goes to requestColumns.
			return result;
		}
	}
	
	/**
	 * Three column name strings, built with the same block-per-slot decode as RequestsColumns.
	 */
	public interface RequestPendingOpsColumns {
		/**
		 * Three cache slots, declared ahead of pendingOpsColumns for initialization order.
		 */
		static String[] pendingOpsColumnCache = new String[3];

		/**
		 * Filled once at interface initialization.
		 */
		public static final String[] pendingOpsColumns = buildColumns();

		// Decodes each column name by XOR with its key and caches the interned result.
		static String[] buildColumns() {
			// Slot n of this array mirrors pendingOpsColumnCache[n].
			String[] result = new String[3];
			{
				// Slot 0 is read from the cache.
				String s;
				s = pendingOpsColumnCache[0];

				// Decoded only when the slot is null.
				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					// j is post-incremented when the key is read and then wrapped at key.length.
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					// Interned and then cached below.
					s = new String(chars).intern();

					// Later calls reuse this stored instance.
					pendingOpsColumnCache[0] = s;
				}

				// Slot 0 of the result is set.
				result[0] = s;
			}
			{
				// Slot 1 uses the same steps.
				String s;
				s = pendingOpsColumnCache[1];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					pendingOpsColumnCache[1] = s;
				}

				result[1] = s;
			}
			{
				// Slot 2 is the final slot.
				String s;
				s = pendingOpsColumnCache[2];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					pendingOpsColumnCache[2] = s;
				}

				result[2] = s;
			}
			// Returned to the pendingOpsColumns initializer.
			return result;
		}
	}
	
	/**
	 * Three column name strings, handled exactly as in RequestPendingOpsColumns but with their own
	 * cache.
	 */
	public interface RequestRecipientsColumns {
		/**
		 * Cache for the three recipient names; it must come before recipientColumns in the source.
		 */
		static String[] recipientColumnCache = new String[3];

		/**
		 * Built once by buildColumns.
		 */
		public static final String[] recipientColumns = buildColumns();

		// Decodes each column name by XOR with its key and caches the interned result.
		static String[] buildColumns() {
			// A new three-slot result.
			String[] result = new String[3];
			{
				// Slot 0 is checked in the cache.
				String s;
				s = recipientColumnCache[0];

				// Only an unset slot is decoded.
				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					// The key index j repeats; with a 1-char key every char is XORed with key[0].
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					// Canonical pooled instance.
					s = new String(chars).intern();

					// Stored for reuse.
					recipientColumnCache[0] = s;
				}

				// Slot 0 of the result is set.
				result[0] = s;
			}
			{
				// Slot 1, same steps.
				String s;
				s = recipientColumnCache[1];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					recipientColumnCache[1] = s;
				}

				result[1] = s;
			}
			{
				// Slot 2, same steps.
				String s;
				s = recipientColumnCache[2];

				if (s == null) {
					char[] chars = "".toCharArray();
					char[] key = {};
					
					for(int i = 0, j=0;i < chars.length;i++) {
						chars[i] = (char)(key[j++] ^ chars[i]);
						if(j >= key.length) j = 0;
					}
					s = new String(chars).intern();

					recipientColumnCache[2] = s;
				}

				result[2] = s;
			}
			// All three slots are set.
			return result;
		}
	}

    /**
     * Fifteen column name strings decoded at initialization. Each slot keeps its own counters and
     * lengths, named by a running numeric suffix.
     */
    public interface ParticipantsColumns {
        // Cache of decoded column names, filled lazily by buildColumns().
        public static final String[] decodedNames = new String[15];
        /**
         * Set once from buildColumns; the decodedNames initializer above it runs first because it
         * appears first.
         */
        public static final String[] columns = buildColumns();

        /**
         * Returns a new 15-slot array, slot n equal to decodedNames[n], decoding and caching any
         * null slot first.
         */
        static String[] buildColumns() {
            // The local columns shadows the interface field of the same name inside this method,
            // so writes go to the new array, not to the field.
            String[] columns = new String[15];
            // i is set here and reset again inside the branch; it is the key position for slot 0.
            int i = 0;
            // Slot 0 is taken from the cache when it is present.
            String str = decodedNames[0];
            if (str == null) {
                // toCharArray is a fresh copy, the text to be XORed.
                char[] toCharArray = "".toCharArray();
                // toCharArray2 is the key array itself, despite its name.
                char[] toCharArray2 = {};
                // The text length, read once for the loop bound.
                int length = toCharArray.length;
                // The key length, read once for the wrap test.
                int length2 = toCharArray2.length;
                // The key position restarts at 0 for this slot.
                i = 0;
                // i2 walks the text; i walks the key.
                for (int i2 = 0; i2 < length; i2++) {
                    // XOR of the key char at i with the text char at i2, written back into the
                    // text.
                    toCharArray[i2] = (char) (toCharArray2[i] ^ toCharArray[i2]);
                    // The key position advances once per char.
                    i++;
                    // Wraps the key position. Worked example: with length2 of 3 over 5 chars, i
                    // takes 0, 1, 2, 0, 1.
                    if (i >= length2) {
                        i = 0;
                    }
                }
                // The interned string is what gets cached.
                str = new String(toCharArray).intern();
                // Fills slot 0 of the cache so that later calls skip this block.
                decodedNames[0] = str;
            }
            // Slot 0 of the result is set.
            columns[0] = str;
            // i3 is the key position for slot 1; the rest of the block mirrors slot 0 with the
            // next suffixes.
            int i3 = 0;
            String str2 = decodedNames[1];
            if (str2 == null) {
                char[] toCharArray3 = "".toCharArray();
                char[] toCharArray4 = {};
                int length3 = toCharArray3.length;
                int length4 = toCharArray4.length;
                i3 = 0;
                for (int i4 = 0; i4 < length3; i4++) {
                    toCharArray3[i4] = (char) (toCharArray4[i3] ^ toCharArray3[i4]);
                    i3++;
                    if (i3 >= length4) {
                        i3 = 0;
                    }
                }
                str2 = new String(toCharArray3).intern();
                decodedNames[1] = str2;
            }
            columns[1] = str2;
            // Slot 2 uses i5 and i6 as key and text positions.
            int i5 = 0;
            String str3 = decodedNames[2];
            if (str3 == null) {
                char[] toCharArray5 = "".toCharArray();
                char[] toCharArray6 = {};
                int length5 = toCharArray5.length;
                int length6 = toCharArray6.length;
                i5 = 0;
                for (int i6 = 0; i6 < length5; i6++) {
                    toCharArray5[i6] = (char) (toCharArray6[i5] ^ toCharArray5[i6]);
                    i5++;
                    if (i5 >= length6) {
                        i5 = 0;
                    }
                }
                str3 = new String(toCharArray5).intern();
                decodedNames[2] = str3;
            }
            columns[2] = str3;
            // Slot 3 uses i7 and i8.
            int i7 = 0;
            String str4 = decodedNames[3];
            if (str4 == null) {
                char[] toCharArray7 = "".toCharArray();
                char[] toCharArray8 = {};
                int length7 = toCharArray7.length;
                int length8 = toCharArray8.length;
                i7 = 0;
                for (int i8 = 0; i8 < length7; i8++) {
                    toCharArray7[i8] = (char) (toCharArray8[i7] ^ toCharArray7[i8]);
                    i7++;
                    if (i7 >= length8) {
                        i7 = 0;
                    }
                }
                str4 = new String(toCharArray7).intern();
                decodedNames[3] = str4;
            }
            columns[3] = str4;
            // Slot 4 uses i9 and i10.
            int i9 = 0;
            String str5 = decodedNames[4];
            if (str5 == null) {
                char[] toCharArray9 = "".toCharArray();
                char[] toCharArray10 = {};
                int length9 = toCharArray9.length;
                int length10 = toCharArray10.length;
                i9 = 0;
                for (int i10 = 0; i10 < length9; i10++) {
                    toCharArray9[i10] = (char) (toCharArray10[i9] ^ toCharArray9[i10]);
                    i9++;
                    if (i9 >= length10) {
                        i9 = 0;
                    }
                }
                str5 = new String(toCharArray9).intern();
                decodedNames[4] = str5;
            }
            columns[4] = str5;
            // Slot 5 uses i11 and i12.
            int i11 = 0;
            String str6 = decodedNames[5];
            if (str6 == null) {
                char[] toCharArray11 = "".toCharArray();
                char[] toCharArray12 = {};
                int length11 = toCharArray11.length;
                int length12 = toCharArray12.length;
                i11 = 0;
                for (int i12 = 0; i12 < length11; i12++) {
                    toCharArray11[i12] = (char) (toCharArray12[i11] ^ toCharArray11[i12]);
                    i11++;
                    if (i11 >= length12) {
                        i11 = 0;
                    }
                }
                str6 = new String(toCharArray11).intern();
                decodedNames[5] = str6;
            }
            columns[5] = str6;
            // Slot 6 uses i13 and i14.
            int i13 = 0;
            String str7 = decodedNames[6];
            if (str7 == null) {
                char[] toCharArray13 = "".toCharArray();
                char[] toCharArray14 = {};
                int length13 = toCharArray13.length;
                int length14 = toCharArray14.length;
                i13 = 0;
                for (int i14 = 0; i14 < length13; i14++) {
                    toCharArray13[i14] = (char) (toCharArray14[i13] ^ toCharArray13[i14]);
                    i13++;
                    if (i13 >= length14) {
                        i13 = 0;
                    }
                }
                str7 = new String(toCharArray13).intern();
                decodedNames[6] = str7;
            }
            columns[6] = str7;
            // Slot 7 uses i15 and i16.
            int i15 = 0;
            String str8 = decodedNames[7];
            if (str8 == null) {
                char[] toCharArray15 = "".toCharArray();
                char[] toCharArray16 = {};
                int length15 = toCharArray15.length;
                int length16 = toCharArray16.length;
                i15 = 0;
                for (int i16 = 0; i16 < length15; i16++) {
                    toCharArray15[i16] = (char) (toCharArray16[i15] ^ toCharArray15[i16]);
                    i15++;
                    if (i15 >= length16) {
                        i15 = 0;
                    }
                }
                str8 = new String(toCharArray15).intern();
                decodedNames[7] = str8;
            }
            columns[7] = str8;
            // Slot 8 uses i17 and i18.
            int i17 = 0;
            String str9 = decodedNames[8];
            if (str9 == null) {
                char[] toCharArray17 = "".toCharArray();
                char[] toCharArray18 = {};
                int length17 = toCharArray17.length;
                int length18 = toCharArray18.length;
                i17 = 0;
                for (int i18 = 0; i18 < length17; i18++) {
                    toCharArray17[i18] = (char) (toCharArray18[i17] ^ toCharArray17[i18]);
                    i17++;
                    if (i17 >= length18) {
                        i17 = 0;
                    }
                }
                str9 = new String(toCharArray17).intern();
                decodedNames[8] = str9;
            }
            columns[8] = str9;
            // Slot 9 uses i19 and i20.
            int i19 = 0;
            String str10 = decodedNames[9];
            if (str10 == null) {
                char[] toCharArray19 = "".toCharArray();
                char[] toCharArray20 = {};
                int length19 = toCharArray19.length;
                int length20 = toCharArray20.length;
                i19 = 0;
                for (int i20 = 0; i20 < length19; i20++) {
                    toCharArray19[i20] = (char) (toCharArray20[i19] ^ toCharArray19[i20]);
                    i19++;
                    if (i19 >= length20) {
                        i19 = 0;
                    }
                }
                str10 = new String(toCharArray19).intern();
                decodedNames[9] = str10;
            }
            columns[9] = str10;
            // Slot 10 uses i21 and i22.
            int i21 = 0;
            String str11 = decodedNames[10];
            if (str11 == null) {
                char[] toCharArray21 = "".toCharArray();
                char[] toCharArray22 = {};
                int length21 = toCharArray21.length;
                int length22 = toCharArray22.length;
                i21 = 0;
                for (int i22 = 0; i22 < length21; i22++) {
                    toCharArray21[i22] = (char) (toCharArray22[i21] ^ toCharArray21[i22]);
                    i21++;
                    if (i21 >= length22) {
                        i21 = 0;
                    }
                }
                str11 = new String(toCharArray21).intern();
                decodedNames[10] = str11;
            }
            columns[10] = str11;
            // Slot 11 uses i23 and i24.
            int i23 = 0;
            String str12 = decodedNames[11];
            if (str12 == null) {
                char[] toCharArray23 = "".toCharArray();
                char[] toCharArray24 = {};
                int length23 = toCharArray23.length;
                int length24 = toCharArray24.length;
                i23 = 0;
                for (int i24 = 0; i24 < length23; i24++) {
                    toCharArray23[i24] = (char) (toCharArray24[i23] ^ toCharArray23[i24]);
                    i23++;
                    if (i23 >= length24) {
                        i23 = 0;
                    }
                }
                str12 = new String(toCharArray23).intern();
                decodedNames[11] = str12;
            }
            columns[11] = str12;
            // Slot 12 uses i25 and i26.
            int i25 = 0;
            String str13 = decodedNames[12];
            if (str13 == null) {
                char[] toCharArray25 = "".toCharArray();
                char[] toCharArray26 = {};
                int length25 = toCharArray25.length;
                int length26 = toCharArray26.length;
                i25 = 0;
                for (int i26 = 0; i26 < length25; i26++) {
                    toCharArray25[i26] = (char) (toCharArray26[i25] ^ toCharArray25[i26]);
                    i25++;
                    if (i25 >= length26) {
                        i25 = 0;
                    }
                }
                str13 = new String(toCharArray25).intern();
                decodedNames[12] = str13;
            }
            columns[12] = str13;
            // Slot 13 uses i27 and i28.
            int i27 = 0;
            String str14 = decodedNames[13];
            if (str14 == null) {
                char[] toCharArray27 = "".toCharArray();
                char[] toCharArray28 = {};
                int length27 = toCharArray27.length;
                int length28 = toCharArray28.length;
                i27 = 0;
                for (int i28 = 0; i28 < length27; i28++) {
                    toCharArray27[i28] = (char) (toCharArray28[i27] ^ toCharArray27[i28]);
                    i27++;
                    if (i27 >= length28) {
                        i27 = 0;
                    }
                }
                str14 = new String(toCharArray27).intern();
                decodedNames[13] = str14;
            }
            columns[13] = str14;
            // Slot 14, the last, uses i29 and i30.
            int i29 = 0;
            String str15 = decodedNames[14];
            if (str15 == null) {
                char[] toCharArray29 = "".toCharArray();
                char[] toCharArray30 = {};
                int length29 = toCharArray29.length;
                int length30 = toCharArray30.length;
                i29 = 0;
                for (int i30 = 0; i30 < length29; i30++) {
                    toCharArray29[i30] = (char) (toCharArray30[i29] ^ toCharArray29[i30]);
                    i29++;
                    if (i29 >= length30) {
                        i29 = 0;
                    }
                }
                str15 = new String(toCharArray29).intern();
                decodedNames[14] = str15;
            }
            // All fifteen result slots are set.
            columns[14] = str15;
            // Returned to the columns field initializer.
            return columns;
        }
    }

    /**
     * Twelve column name strings decoded once at initialization, with one reused local named
     * string for every slot.
     */
    public interface NotificationsColumns {

        /**
         * Twelve cache slots, which must precede columns so that loadStrings finds a non-null
         * array.
         */
        static final String[] notificationStrings = new String[12];
        /**
         * Filled by loadStrings during interface initialization.
         */
        static final String[] columns = loadStrings();

        // Each column name is decoded once with a repeating XOR key and cached.
        static String[] loadStrings() {
            // A new result array; index n matches notificationStrings[n].
            String[] strings = new String[12];

            // Slot 0 of the cache is read first.
            String string = notificationStrings[0];
            // A null slot means this name still needs decoding.
            if (string == null) {
                // charArray is a copy of the literal, overwritten in place.
                char[] charArray = "".toCharArray();
                // Repeating key for this slot.
                char[] key = {};
                // The key position starts at 0 and is local to this block.
                int keyIndex = 0;
                // charIndex visits each char once.
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    // The key char is XORed into the text char.
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    // The key position advances once per char.
                    keyIndex++;
                    // Wraps at key.length. Worked example: with a 4-char key over 9 chars,
                    // positions 0 to 8 use key indices 0, 1, 2, 3, 0, 1, 2, 3, 0.
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                // Interning gives the canonical instance.
                string = new String(charArray).intern();
                // Cached so that a later call reuses it.
                notificationStrings[0] = string;
            }
            // Slot 0 of the result is set.
            strings[0] = string;

            // The same local string is reused for slot 1, reassigned from the cache before it is
            // tested.
            string = notificationStrings[1];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[1] = string;
            }
            strings[1] = string;

            // Slot 2, same steps.
            string = notificationStrings[2];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[2] = string;
            }
            strings[2] = string;

            // Slot 3, same steps.
            string = notificationStrings[3];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[3] = string;
            }
            strings[3] = string;

            // Slot 4, same steps.
            string = notificationStrings[4];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[4] = string;
            }
            strings[4] = string;

            // Slot 5, same steps.
            string = notificationStrings[5];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[5] = string;
            }
            strings[5] = string;

            // Slot 6, same steps.
            string = notificationStrings[6];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[6] = string;
            }
            strings[6] = string;

            // Slot 7, same steps.
            string = notificationStrings[7];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[7] = string;
            }
            strings[7] = string;

            // Slot 8, same steps.
            string = notificationStrings[8];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[8] = string;
            }
            strings[8] = string;

            // Slot 9, same steps.
            string = notificationStrings[9];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[9] = string;
            }
            strings[9] = string;

            // Slot 10, same steps.
            string = notificationStrings[10];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[10] = string;
            }
            strings[10] = string;

            // Slot 11 is the last.
            string = notificationStrings[11];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[11] = string;
            }
            strings[11] = string;

            // All twelve slots are set.
            return strings;
        }
    }

    /**
     * Eight column name strings, decoded by the same loop as NotificationsColumns with a separate
     * cache.
     */
    public interface MatchesPendingOpsColumns {

        /**
         * Eight cache slots, declared before columns for initialization order.
         */
        static final String[] pendingOpsStrings = new String[8];
        /**
         * Computed once by loadStrings.
         */
        static final String[] columns = loadStrings();

        // Each column name is decoded once with a repeating XOR key and cached.
        static String[] loadStrings() {
            // The result mirrors pendingOpsStrings index for index.
            String[] strings = new String[8];

            // Slot 0 is read from the cache.
            String string = pendingOpsStrings[0];
            if (string == null) {
                // A fresh char copy to be XORed.
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                // charIndex walks the text and keyIndex cycles over the key.
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    // keyIndex goes back to 0 at key.length, so the key repeats.
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                // Interned before caching.
                string = new String(charArray).intern();
                // Reused by later calls.
                pendingOpsStrings[0] = string;
            }
            // Slot 0 of the result is set.
            strings[0] = string;

            // Slot 1 reuses the local string and repeats the steps.
            string = pendingOpsStrings[1];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                pendingOpsStrings[1] = string;
            }
            strings[1] = string;

            // Slot 2, same steps.
            string = pendingOpsStrings[2];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                pendingOpsStrings[2] = string;
            }
            strings[2] = string;

            // Slot 3, same steps.
            string = pendingOpsStrings[3];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                pendingOpsStrings[3] = string;
            }
            strings[3] = string;

            // Slot 4, same steps.
            string = pendingOpsStrings[4];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                pendingOpsStrings[4] = string;
            }
            strings[4] = string;

            // Slot 5, same steps.
            string = pendingOpsStrings[5];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                pendingOpsStrings[5] = string;
            }
            strings[5] = string;

            // Slot 6, same steps.
            string = pendingOpsStrings[6];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                pendingOpsStrings[6] = string;
            }
            strings[6] = string;

            // Slot 7 is the last.
            string = pendingOpsStrings[7];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                pendingOpsStrings[7] = string;
            }
            strings[7] = string;

            // All eight slots are set.
            return strings;
        }
    }

    /**
     * Twenty-four column name strings decoded at initialization with a while loop per slot.
     */
    public interface MatchesColumns {
        /**
         * The cache must be declared above columns, since decodeStrings reads it while the
         * interface initializes.
         */
        static final String[] cachedStrings = new String[24];
        /**
         * Set once from decodeStrings.
         */
        static final String[] columns = decodeStrings();

        // Decodes each XOR-obfuscated string on first use and caches it in cachedStrings.
        static String[] decodeStrings() {
            // A new 24-slot result array.
            String[] strings = new String[24];
            // Slot 0 is taken from the cache when it was filled before.
            String str = cachedStrings[0];
            if (str == null) {
                // A copy of the literal, changed in place.
                char[] chars = "".toCharArray();
                // The repeating key for slot 0.
                char[] key = new char[]{};
                // The text length, fixed before the loop.
                int length = chars.length;
                // The key length, used for the wrap test.
                int keyLength = key.length;
                // The key position starts at 0.
                int keyIndex = 0;
                // The char position starts at 0.
                int index = 0;
                // Runs once per char; for a zero-length text the body never runs.
                while (index < length) {
                    // The key char is XORed into the text char.
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    // Wraps the key position. Worked example: with keyLength 3, keyIndex reads 0,
                    // 1, 2, 0, 1, and so on.
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    // The char position advances last, after the key position.
                    index++;
                }
                // The interned text becomes the cached value.
                str = new String(chars).intern();
                // Later calls reuse it.
                cachedStrings[0] = str;
            }
            // Slot 0 of the result is set.
            strings[0] = str;
            // str is reused for slot 1 and reloaded from the cache.
            str = cachedStrings[1];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[1] = str;
            }
            strings[1] = str;
            // Slot 2, same steps.
            str = cachedStrings[2];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[2] = str;
            }
            strings[2] = str;
            // Slot 3, same steps.
            str = cachedStrings[3];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[3] = str;
            }
            strings[3] = str;
            // Slot 4, same steps.
            str = cachedStrings[4];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[4] = str;
            }
            strings[4] = str;
            // Slot 5, same steps.
            str = cachedStrings[5];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[5] = str;
            }
            strings[5] = str;
            // Slot 6, same steps.
            str = cachedStrings[6];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[6] = str;
            }
            strings[6] = str;
            // Slot 7, same steps.
            str = cachedStrings[7];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[7] = str;
            }
            strings[7] = str;
            // Slot 8, same steps.
            str = cachedStrings[8];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[8] = str;
            }
            strings[8] = str;
            // Slot 9, same steps.
            str = cachedStrings[9];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[9] = str;
            }
            strings[9] = str;
            // Slot 10, same steps.
            str = cachedStrings[10];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[10] = str;
            }
            strings[10] = str;
            // Slot 11, same steps.
            str = cachedStrings[11];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[11] = str;
            }
            strings[11] = str;
            // Slot 12, same steps.
            str = cachedStrings[12];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[12] = str;
            }
            strings[12] = str;
            // Slot 13, same steps.
            str = cachedStrings[13];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[13] = str;
            }
            strings[13] = str;
            // Slot 14, same steps.
            str = cachedStrings[14];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[14] = str;
            }
            strings[14] = str;
            // Slot 15, same steps.
            str = cachedStrings[15];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[15] = str;
            }
            strings[15] = str;
            // Slot 16, same steps.
            str = cachedStrings[16];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[16] = str;
            }
            strings[16] = str;
            // Slot 17, same steps.
            str = cachedStrings[17];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[17] = str;
            }
            strings[17] = str;
            // Slot 18, same steps.
            str = cachedStrings[18];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[18] = str;
            }
            strings[18] = str;
            // Slot 19, same steps.
            str = cachedStrings[19];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[19] = str;
            }
            strings[19] = str;
            // Slot 20, same steps.
            str = cachedStrings[20];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[20] = str;
            }
            strings[20] = str;
            // Slot 21, same steps.
            str = cachedStrings[21];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[21] = str;
            }
            strings[21] = str;
            // Slot 22, same steps.
            str = cachedStrings[22];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[22] = str;
            }
            strings[22] = str;
            // Slot 23 is the last; 24 slots means indices 0 to 23.
            str = cachedStrings[23];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[]{};
                int length = chars.length;
                int keyLength = key.length;
                int keyIndex = 0;
                int index = 0;
                while (index < length) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= keyLength) {
                        keyIndex = 0;
                    }
                    index++;
                }
                str = new String(chars).intern();
                cachedStrings[23] = str;
            }
            // The final result slot is set.
            strings[23] = str;
            // Returned to the columns initializer.
            return strings;
        }
    }

    /**
     * Twelve column name strings decoded at initialization into a public cache.
     */
    public interface InvitationsColumns {
        /**
         * Public like every interface field. It must precede columns, because initColumns reads it
         * during initialization.
         */
        public static final String[] columnCache = new String[12];
        /**
         * Filled once by initColumns.
         */
        public static final String[] columns = initColumns();

        // Decodes each column name once with a repeating XOR key and caches the result.
        static String[] initColumns() {
            // A new 12-slot result array.
            String[] result = new String[12];
            // Slot 0 is read from the cache.
            String column0 = columnCache[0];
            // Decoding is needed only when the slot is null.
            if (column0 == null) {
                // A fresh char copy.
                char[] chars = "".toCharArray();
                // Repeating key for this slot.
                char[] key = {};
                // The key position for this slot.
                int keyIndex = 0;
                // One pass over the chars.
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    // The key char is XORed into the text char in place.
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    // Wraps at key.length. Worked example: with a 2-char key over 4 chars, the key
                    // indices are 0, 1, 0, 1.
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                // Interned for a shared instance.
                column0 = new String(chars).intern();
                // Cached for later calls.
                columnCache[0] = column0;
            }
            // Slot 0 of the result is set.
            result[0] = column0;
            // Slot 1 has its own literal and key; the steps are unchanged.
            String column1 = columnCache[1];
            if (column1 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column1 = new String(chars).intern();
                columnCache[1] = column1;
            }
            result[1] = column1;
            // Slot 2, same steps.
            String column2 = columnCache[2];
            if (column2 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column2 = new String(chars).intern();
                columnCache[2] = column2;
            }
            result[2] = column2;
            // Slot 3, same steps.
            String column3 = columnCache[3];
            if (column3 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column3 = new String(chars).intern();
                columnCache[3] = column3;
            }
            result[3] = column3;
            // Slot 4, same steps.
            String column4 = columnCache[4];
            if (column4 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column4 = new String(chars).intern();
                columnCache[4] = column4;
            }
            result[4] = column4;
            // Slot 5, same steps.
            String column5 = columnCache[5];
            if (column5 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column5 = new String(chars).intern();
                columnCache[5] = column5;
            }
            result[5] = column5;
            // Slot 6, same steps.
            String column6 = columnCache[6];
            if (column6 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column6 = new String(chars).intern();
                columnCache[6] = column6;
            }
            result[6] = column6;
            // Slot 7, same steps.
            String column7 = columnCache[7];
            if (column7 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column7 = new String(chars).intern();
                columnCache[7] = column7;
            }
            result[7] = column7;
            // Slot 8, same steps.
            String column8 = columnCache[8];
            if (column8 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column8 = new String(chars).intern();
                columnCache[8] = column8;
            }
            result[8] = column8;
            // Slot 9, same steps.
            String column9 = columnCache[9];
            if (column9 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column9 = new String(chars).intern();
                columnCache[9] = column9;
            }
            result[9] = column9;
            // Slot 10, same steps.
            String column10 = columnCache[10];
            if (column10 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column10 = new String(chars).intern();
                columnCache[10] = column10;
            }
            result[10] = column10;
            // Slot 11 is the last.
            String column11 = columnCache[11];
            if (column11 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column11 = new String(chars).intern();
                columnCache[11] = column11;
            }
            result[11] = column11;
            // All twelve slots are set.
            return result;
        }
    }

    /**
     * Four column name strings decoded at initialization, with the same steps as
     * InvitationsColumns.
     */
    public interface ImagesColumns {
        /**
         * A four-slot public cache, declared first so that initColumns can read it.
         */
        public static final String[] columnCache = new String[4];
        /**
         * Computed once.
         */
        public static final String[] columns = initColumns();

        // Decodes each column name once with a repeating XOR key and caches the result.
        static String[] initColumns() {
            // A new array of four slots.
            String[] result = new String[4];
            // Slot 0 is checked in the cache.
            String column0 = columnCache[0];
            if (column0 == null) {
                // The copy that is XORed in place.
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                // Walks the chars while keyIndex cycles over the key.
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    // With a 3-char key over 4 chars, keyIndex runs 0, 1, 2, 0.
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                // Interned result.
                column0 = new String(chars).intern();
                // Stored for reuse.
                columnCache[0] = column0;
            }
            result[0] = column0;
            // Slot 1, same steps.
            String column1 = columnCache[1];
            if (column1 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column1 = new String(chars).intern();
                columnCache[1] = column1;
            }
            result[1] = column1;
            // Slot 2, same steps.
            String column2 = columnCache[2];
            if (column2 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column2 = new String(chars).intern();
                columnCache[2] = column2;
            }
            result[2] = column2;
            // Slot 3 is the last.
            String column3 = columnCache[3];
            if (column3 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column3 = new String(chars).intern();
                columnCache[3] = column3;
            }
            result[3] = column3;
            // Returns the four names.
            return result;
        }
    }

    /**
     * Two column name strings decoded at initialization.
     */
    public interface StockAvatarImageColumns {
        /**
         * Two cache slots, declared before columns for initialization order.
         */
        public static final String[] columnCache = new String[2];
        /**
         * Set once from initColumns.
         */
        public static final String[] columns = initColumns();

        // Decodes each column name once with a repeating XOR key and caches the result.
        static String[] initColumns() {
            // A new two-slot result.
            String[] result = new String[2];
            // Slot 0 is read from the cache, and decoded when null.
            String column0 = columnCache[0];
            if (column0 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                // Each char is XORed with the repeating key.
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                // Interned and cached below.
                column0 = new String(chars).intern();
                columnCache[0] = column0;
            }
            result[0] = column0;
            // Slot 1, same steps.
            String column1 = columnCache[1];
            if (column1 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column1 = new String(chars).intern();
                columnCache[1] = column1;
            }
            result[1] = column1;
            // Both slots are set.
            return result;
        }
    }

    /**
     * Columns used in ProfileSettingsResponse
     */
    public interface UpdateProfileSettingsResponseColumns {
        /**
         * Two cache slots, declared ahead of columns so that they exist when initColumns runs.
         */
        public static final String[] columnCache = new String[2];
        /**
         * Built once at interface initialization.
         */
        public static final String[] columns = initColumns();

        // Decodes each column name once with a repeating XOR key and caches the result.
        static String[] initColumns() {
            // A fresh two-slot result.
            String[] result = new String[2];
            // Slot 0 is read from the cache, and decoded when null.
            String column0 = columnCache[0];
            if (column0 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                // keyIndex cycles over the key while charIndex covers the text.
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                // Interned before caching.
                column0 = new String(chars).intern();
                columnCache[0] = column0;
            }
            result[0] = column0;
            // Slot 1, same steps.
            String column1 = columnCache[1];
            if (column1 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column1 = new String(chars).intern();
                columnCache[1] = column1;
            }
            result[1] = column1;
            // Both slots are set.
            return result;
        }
    }

    /**
     * Two names decoded once at initialization into aclsNames.
     */
    public interface AclsColumns {
        /**
         * Implicitly public static final. It must stay above aclsNames, because buildAclsNames
         * reads it during initialization.
         */
        String[] aclsCache = new String[2];
        /**
         * Filled by buildAclsNames.
         */
        String[] aclsNames = buildAclsNames();

        // Decodes each entry once with its XOR key and caches it.
        static String[] buildAclsNames() {
            // A new two-slot result; strArr[n] mirrors aclsCache[n].
            String[] strArr = new String[2];
            // Slot 0 is taken from the cache.
            String str = aclsCache[0];
            if (str == null) {
                // A fresh char copy of the literal.
                char[] toCharArray = ""
                        .toCharArray();
                // cArr is the repeating key.
                char[] cArr = {};
                // k is the key position.
                int k = 0;
                for (int i = 0; i < toCharArray.length; i++) {
                    // The key char at k is XORed into the text char at i.
                    toCharArray[i] = (char) (cArr[k] ^ toCharArray[i]);
                    // k advances by one per char.
                    k += 1;
                    // k wraps at cArr.length, so a 3-char key over 5 chars reads indices 0, 1, 2,
                    // 0, 1.
                    if (k >= cArr.length) {
                        k = 0;
                    }
                }
                // The interned string is cached next.
                str = new String(toCharArray).intern();
                // Later calls return this instance.
                aclsCache[0] = str;
            }
            // Slot 0 of the result is set.
            strArr[0] = str;
            // str is reused for slot 1.
            str = aclsCache[1];
            if (str == null) {
                // Slot 1 uses its own copy and key, cArr2.
                char[] toCharArray2 = "".toCharArray();
                char[] cArr2 = {};
                int k = 0;
                for (int i2 = 0; i2 < toCharArray2.length; i2++) {
                    toCharArray2[i2] = (char) (cArr2[k] ^ toCharArray2[i2]);
                    k += 1;
                    if (k >= cArr2.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray2).intern();
                aclsCache[1] = str;
            }
            strArr[1] = str;
            // Both slots are set.
            return strArr;
        }
    }

    /**
     * Seven names decoded once at initialization, with the same steps as AclsColumns.
     */
    public interface ContactSettingsColumns {
        /**
         * Seven cache slots, which must precede contactSettingsNames.
         */
        String[] contactSettingsCache = new String[7];
        /**
         * Built once by buildContactSettingsNames.
         */
        String[] contactSettingsNames = buildContactSettingsNames();

        // Decodes each entry once with its XOR key and caches it.
        static String[] buildContactSettingsNames() {
            // A new seven-slot result.
            String[] strArr = new String[7];
            // Slot 0 comes from the cache, and is decoded when null.
            String str = contactSettingsCache[0];
            if (str == null) {
                char[] toCharArray = ""
                        .toCharArray();
                char[] cArr = {};
                int k = 0;
                // i walks the chars; k cycles over cArr.
                for (int i = 0; i < toCharArray.length; i++) {
                    toCharArray[i] = (char) (cArr[k] ^ toCharArray[i]);
                    k += 1;
                    if (k >= cArr.length) {
                        k = 0;
                    }
                }
                // Interned and cached.
                str = new String(toCharArray).intern();
                contactSettingsCache[0] = str;
            }
            strArr[0] = str;
            // Slot 1, same steps.
            str = contactSettingsCache[1];
            if (str == null) {
                char[] toCharArray2 = ""
                        .toCharArray();
                char[] cArr2 = {};
                int k = 0;
                for (int i2 = 0; i2 < toCharArray2.length; i2++) {
                    toCharArray2[i2] = (char) (cArr2[k] ^ toCharArray2[i2]);
                    k += 1;
                    if (k >= cArr2.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray2).intern();
                contactSettingsCache[1] = str;
            }
            strArr[1] = str;
            // Slot 2, same steps.
            str = contactSettingsCache[2];
            if (str == null) {
                char[] toCharArray3 = ""
                        .toCharArray();
                char[] cArr3 = {};
                int k = 0;
                for (int i3 = 0; i3 < toCharArray3.length; i3++) {
                    toCharArray3[i3] = (char) (cArr3[k] ^ toCharArray3[i3]);
                    k += 1;
                    if (k >= cArr3.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray3).intern();
                contactSettingsCache[2] = str;
            }
            strArr[2] = str;
            // Slot 3, same steps.
            str = contactSettingsCache[3];
            if (str == null) {
                char[] toCharArray4 = ""
                        .toCharArray();
                char[] cArr4 = {};
                int k = 0;
                for (int i4 = 0; i4 < toCharArray4.length; i4++) {
                    toCharArray4[i4] = (char) (cArr4[k] ^ toCharArray4[i4]);
                    k += 1;
                    if (k >= cArr4.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray4).intern();
                contactSettingsCache[3] = str;
            }
            strArr[3] = str;
            // Slot 4, same steps.
            str = contactSettingsCache[4];
            if (str == null) {
                char[] toCharArray5 = ""
                        .toCharArray();
                char[] cArr5 = {};
                int k = 0;
                for (int i5 = 0; i5 < toCharArray5.length; i5++) {
                    toCharArray5[i5] = (char) (cArr5[k] ^ toCharArray5[i5]);
                    k += 1;
                    if (k >= cArr5.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray5).intern();
                contactSettingsCache[4] = str;
            }
            strArr[4] = str;
            // Slot 5, same steps.
            str = contactSettingsCache[5];
            if (str == null) {
                char[] toCharArray6 = ""
                        .toCharArray();
                char[] cArr6 = {};
                int k = 0;
                for (int i6 = 0; i6 < toCharArray6.length; i6++) {
                    toCharArray6[i6] = (char) (cArr6[k] ^ toCharArray6[i6]);
                    k += 1;
                    if (k >= cArr6.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray6).intern();
                contactSettingsCache[5] = str;
            }
            strArr[5] = str;
            // Slot 6 is the last.
            str = contactSettingsCache[6];
            if (str == null) {
                char[] toCharArray7 = ""
                        .toCharArray();
                char[] cArr7 = {};
                int k = 0;
                for (int i7 = 0; i7 < toCharArray7.length; i7++) {
                    toCharArray7[i7] = (char) (cArr7[k] ^ toCharArray7[i7]);
                    k += 1;
                    if (k >= cArr7.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray7).intern();
                contactSettingsCache[6] = str;
            }
            strArr[6] = str;
            // All seven slots are set.
            return strArr;
        }
    }

    /**
     * Ten names decoded once at initialization, with the same steps as AclsColumns.
     */
    public interface ProfileSettingsColumns {
        /**
         * Ten cache slots, declared before profileSettingsNames.
         */
        String[] profileSettingsCache = new String[10];
        /**
         * Set once by buildProfileSettingsNames.
         */
        String[] profileSettingsNames = buildProfileSettingsNames();

        // Decodes each entry once with its XOR key and caches it.
        static String[] buildProfileSettingsNames() {
            // A new ten-slot result.
            String[] strArr = new String[10];
            // Slot 0 is read from the cache.
            String str = profileSettingsCache[0];
            if (str == null) {
                char[] toCharArray = ""
                        .toCharArray();
                char[] cArr = {};
                int k = 0;
                // Each char is XORed with cArr[k]; k wraps at cArr.length.
                for (int i = 0; i < toCharArray.length; i++) {
                    toCharArray[i] = (char) (cArr[k] ^ toCharArray[i]);
                    k += 1;
                    if (k >= cArr.length) {
                        k = 0;
                    }
                }
                // Interned and stored in the cache.
                str = new String(toCharArray).intern();
                profileSettingsCache[0] = str;
            }
            strArr[0] = str;
            // Slot 1, same steps.
            str = profileSettingsCache[1];
            if (str == null) {
                char[] toCharArray2 = ""
                        .toCharArray();
                char[] cArr2 = {};
                int k = 0;
                for (int i2 = 0; i2 < toCharArray2.length; i2++) {
                    toCharArray2[i2] = (char) (cArr2[k] ^ toCharArray2[i2]);
                    k += 1;
                    if (k >= cArr2.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray2).intern();
                profileSettingsCache[1] = str;
            }
            strArr[1] = str;
            // Slot 2, same steps.
            str = profileSettingsCache[2];
            if (str == null) {
                char[] toCharArray3 = "".toCharArray();
                char[] cArr3 = {};
                int k = 0;
                for (int i3 = 0; i3 < toCharArray3.length; i3++) {
                    toCharArray3[i3] = (char) (cArr3[k] ^ toCharArray3[i3]);
                    k += 1;
                    if (k >= cArr3.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray3).intern();
                profileSettingsCache[2] = str;
            }
            strArr[2] = str;
            // Slot 3, same steps.
            str = profileSettingsCache[3];
            if (str == null) {
                char[] toCharArray4 = ""
                        .toCharArray();
                char[] cArr4 = {};
                int k = 0;
                for (int i4 = 0; i4 < toCharArray4.length; i4++) {
                    toCharArray4[i4] = (char) (cArr4[k] ^ toCharArray4[i4]);
                    k += 1;
                    if (k >= cArr4.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray4).intern();
                profileSettingsCache[3] = str;
            }
            strArr[3] = str;
            // Slot 4, same steps.
            str = profileSettingsCache[4];
            if (str == null) {
                char[] toCharArray5 = ""
                        .toCharArray();
                char[] cArr5 = {};
                int k = 0;
                for (int i5 = 0; i5 < toCharArray5.length; i5++) {
                    toCharArray5[i5] = (char) (cArr5[k] ^ toCharArray5[i5]);
                    k += 1;
                    if (k >= cArr5.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray5).intern();
                profileSettingsCache[4] = str;
            }
            strArr[4] = str;
            // Slot 5, same steps.
            str = profileSettingsCache[5];
            if (str == null) {
                char[] toCharArray6 = ""
                        .toCharArray();
                char[] cArr6 = {};
                int k = 0;
                for (int i6 = 0; i6 < toCharArray6.length; i6++) {
                    toCharArray6[i6] = (char) (cArr6[k] ^ toCharArray6[i6]);
                    k += 1;
                    if (k >= cArr6.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray6).intern();
                profileSettingsCache[5] = str;
            }
            strArr[5] = str;
            // Slot 6, same steps.
            str = profileSettingsCache[6];
            if (str == null) {
                char[] toCharArray7 = ""
                        .toCharArray();
                char[] cArr7 = {};
                int k = 0;
                for (int i7 = 0; i7 < toCharArray7.length; i7++) {
                    toCharArray7[i7] = (char) (cArr7[k] ^ toCharArray7[i7]);
                    k += 1;
                    if (k >= cArr7.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray7).intern();
                profileSettingsCache[6] = str;
            }
            strArr[6] = str;
            // Slot 7, same steps.
            str = profileSettingsCache[7];
            if (str == null) {
                char[] toCharArray8 = ""
                        .toCharArray();
                char[] cArr8 = {};
                int k = 0;
                for (int i8 = 0; i8 < toCharArray8.length; i8++) {
                    toCharArray8[i8] = (char) (cArr8[k] ^ toCharArray8[i8]);
                    k += 1;
                    if (k >= cArr8.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray8).intern();
                profileSettingsCache[7] = str;
            }
            strArr[7] = str;
            // Slot 8, same steps.
            str = profileSettingsCache[8];
            if (str == null) {
                char[] toCharArray9 = "".toCharArray();
                char[] cArr9 = {};
                int k = 0;
                for (int i9 = 0; i9 < toCharArray9.length; i9++) {
                    toCharArray9[i9] = (char) (cArr9[k] ^ toCharArray9[i9]);
                    k += 1;
                    if (k >= cArr9.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray9).intern();
                profileSettingsCache[8] = str;
            }
            strArr[8] = str;
            // Slot 9 is the last.
            str = profileSettingsCache[9];
            if (str == null) {
                char[] toCharArray10 = "".toCharArray();
                char[] cArr10 = {};
                int k = 0;
                for (int i10 = 0; i10 < toCharArray10.length; i10++) {
                    toCharArray10[i10] = (char) (cArr10[k] ^ toCharArray10[i10]);
                    k += 1;
                    if (k >= cArr10.length) {
                        k = 0;
                    }
                }
                str = new String(toCharArray10).intern();
                profileSettingsCache[9] = str;
            }
            strArr[9] = str;
            // All ten slots are set.
            return strArr;
        }
    }

    /**
     * Twelve column names decoded once at initialization. In this loop the key wraps before each
     * XOR instead of after it.
     */
    public interface LeaderboardInstancesColumns {
        /**
         * The CACHE slots are read and written directly, with no local copy. It must precede
         * COLUMN_NAMES in the source.
         */
        String[] CACHE = new String[12];
        /**
         * Set once by decodeColumnNames.
         */
        String[] COLUMN_NAMES = decodeColumnNames();

        // Each entry is decoded once by XOR with its key and kept in CACHE.
        static String[] decodeColumnNames() {
            // A new 12-slot result array.
            String[] names = new String[12];
            // name0 is assigned after the block, from the cache, whichever path ran.
            String name0;
            {
                // Null is tested first, so a slot that is already filled is left as it is.
                if (null == (CACHE[0])) {
                    // A fresh copy of the literal.
                    char[] chars = "".toCharArray();
                    // The repeating key.
                    char[] key = new char[] {};
                    // The key position starts at 0.
                    int keyIndex = 0;
                    // The char count, fixed for the loop.
                    int length = chars.length;
                    // The char position.
                    int index = 0;
                    // The header advances index and keyIndex together after each char.
                    for (; index < length; ++index, ++keyIndex) {
                        // The wrap test comes before the read, so keyIndex never reaches
                        // key.length when it is used. Worked example: with a 2-char key over 5
                        // chars, indices 0, 1, 0, 1, 0.
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        // The compound XOR keeps the char type.
                        chars[index] ^= key[keyIndex];
                    }
                    // The interned text is written straight into the cache.
                    CACHE[0] = new String(chars).intern();
                }
                // Read back from the cache, so name0 is the cached instance on both paths.
                name0 = CACHE[0];
            }
            // Slot 0 of the result is set.
            names[0] = name0;
            // Slot 1 repeats the block with its own literal and key.
            String name1;
            {
                if (null == (CACHE[1])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[1] = new String(chars).intern();
                }
                name1 = CACHE[1];
            }
            names[1] = name1;
            // Slot 2, same steps.
            String name2;
            {
                if (null == (CACHE[2])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[2] = new String(chars).intern();
                }
                name2 = CACHE[2];
            }
            names[2] = name2;
            // Slot 3, same steps.
            String name3;
            {
                if (null == (CACHE[3])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[3] = new String(chars).intern();
                }
                name3 = CACHE[3];
            }
            names[3] = name3;
            // Slot 4, same steps.
            String name4;
            {
                if (null == (CACHE[4])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[4] = new String(chars).intern();
                }
                name4 = CACHE[4];
            }
            names[4] = name4;
            // Slot 5, same steps.
            String name5;
            {
                if (null == (CACHE[5])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[5] = new String(chars).intern();
                }
                name5 = CACHE[5];
            }
            names[5] = name5;
            // Slot 6, same steps.
            String name6;
            {
                if (null == (CACHE[6])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[6] = new String(chars).intern();
                }
                name6 = CACHE[6];
            }
            names[6] = name6;
            // Slot 7, same steps.
            String name7;
            {
                if (null == (CACHE[7])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[7] = new String(chars).intern();
                }
                name7 = CACHE[7];
            }
            names[7] = name7;
            // Slot 8, same steps.
            String name8;
            {
                if (null == (CACHE[8])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[8] = new String(chars).intern();
                }
                name8 = CACHE[8];
            }
            names[8] = name8;
            // Slot 9, same steps.
            String name9;
            {
                if (null == (CACHE[9])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[9] = new String(chars).intern();
                }
                name9 = CACHE[9];
            }
            names[9] = name9;
            // Slot 10, same steps.
            String name10;
            {
                if (null == (CACHE[10])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[10] = new String(chars).intern();
                }
                name10 = CACHE[10];
            }
            names[10] = name10;
            // Slot 11 is the last.
            String name11;
            {
                if (null == (CACHE[11])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[11] = new String(chars).intern();
                }
                name11 = CACHE[11];
            }
            names[11] = name11;
            // All twelve slots are set.
            return names;
        }
    }

    /**
     * Eight column names decoded once, using the same wrap-before-XOR loop as
     * LeaderboardInstancesColumns.
     */
    public interface LeaderboardsColumns {
        /**
         * This CACHE is its own array, distinct from the one of the same name in
         * LeaderboardInstancesColumns; a nested interface has its own fields.
         */
        String[] CACHE = new String[8];
        /**
         * Set once by decodeColumnNames.
         */
        String[] COLUMN_NAMES = decodeColumnNames();

        // Each entry is decoded once by XOR with its key and kept in CACHE.
        static String[] decodeColumnNames() {
            // A new eight-slot result.
            String[] names = new String[8];
            // name0 is read from CACHE after the block.
            String name0;
            {
                // Decoded only if slot 0 is null.
                if (null == (CACHE[0])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    // index and keyIndex both advance in the header.
                    for (; index < length; ++index, ++keyIndex) {
                        // The wrap happens before key[keyIndex] is read.
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    // The interned text goes straight into the cache.
                    CACHE[0] = new String(chars).intern();
                }
                // Taken from the cache on both paths.
                name0 = CACHE[0];
            }
            names[0] = name0;
            // Slot 1, same steps.
            String name1;
            {
                if (null == (CACHE[1])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[1] = new String(chars).intern();
                }
                name1 = CACHE[1];
            }
            names[1] = name1;
            // Slot 2, same steps.
            String name2;
            {
                if (null == (CACHE[2])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[2] = new String(chars).intern();
                }
                name2 = CACHE[2];
            }
            names[2] = name2;
            // Slot 3, same steps.
            String name3;
            {
                if (null == (CACHE[3])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[3] = new String(chars).intern();
                }
                name3 = CACHE[3];
            }
            names[3] = name3;
            // Slot 4, same steps.
            String name4;
            {
                if (null == (CACHE[4])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[4] = new String(chars).intern();
                }
                name4 = CACHE[4];
            }
            names[4] = name4;
            // Slot 5, same steps.
            String name5;
            {
                if (null == (CACHE[5])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[5] = new String(chars).intern();
                }
                name5 = CACHE[5];
            }
            names[5] = name5;
            // Slot 6, same steps.
            String name6;
            {
                if (null == (CACHE[6])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[6] = new String(chars).intern();
                }
                name6 = CACHE[6];
            }
            names[6] = name6;
            // Slot 7 is the last.
            String name7;
            {
                if (null == (CACHE[7])) {
                    char[] chars = "".toCharArray();
                    char[] key = new char[] {};
                    int keyIndex = 0;
                    int length = chars.length;
                    int index = 0;
                    for (; index < length; ++index, ++keyIndex) {
                        if (keyIndex >= key.length)
                            keyIndex = 0;
                        chars[index] ^= key[keyIndex];
                    }
                    CACHE[7] = new String(chars).intern();
                }
                name7 = CACHE[7];
            }
            names[7] = name7;
            // All eight slots are set.
            return names;
        }
    }

    /**
     * Seven column names decoded once at initialization.
     */
    public interface AchievementInstancesColumns {
        /**
         * Seven cache slots, declared before columnNames so that buildColumnNames can read them.
         */
        public static final String[] nameCache = new String[7];
        /**
         * Built once by buildColumnNames.
         */
        public static final String[] columnNames = buildColumnNames();

        // Decodes each name once by XOR with its key and keeps it in nameCache.
        public static String[] buildColumnNames() {
            // The local columnNames shadows the interface field of that name inside this method.
            String[] columnNames = new String[7];
            // The local named prefix2 holds slot 0, a complete name from the cache; the suffix
            // does not match the slot index.
            String prefix2 = nameCache[0];
            if (prefix2 == null) {
                // letters2 is the fresh copy that is XORed.
                char[] letters2 = "".toCharArray();
                // The repeating key for slot 0.
                char[] key = {};
                // k is the key position.
                int k = 0;
                for (int i = 0; i < letters2.length; i++) {
                    // The key char is XORed into the text char.
                    letters2[i] = (char) (key[k] ^ letters2[i]);
                    k++;
                    // k wraps at key.length, so a 3-char key over 4 chars uses 0, 1, 2, 0.
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                // Interned and then cached.
                prefix2 = new String(letters2).intern();
                // Later calls reuse it.
                nameCache[0] = prefix2;
            }
            // Slot 0 of the result is set.
            columnNames[0] = prefix2;
            // prefix3 holds slot 1; the same steps follow with key2 and k2.
            String prefix3 = nameCache[1];
            if (prefix3 == null) {
                char[] letters3 = "".toCharArray();
                char[] key2 = {};
                int k2 = 0;
                for (int i2 = 0; i2 < letters3.length; i2++) {
                    letters3[i2] = (char) (key2[k2] ^ letters3[i2]);
                    k2++;
                    if (k2 >= key2.length) {
                        k2 = 0;
                    }
                }
                prefix3 = new String(letters3).intern();
                nameCache[1] = prefix3;
            }
            columnNames[1] = prefix3;
            // prefix4 holds slot 2.
            String prefix4 = nameCache[2];
            if (prefix4 == null) {
                char[] letters4 = "".toCharArray();
                char[] key3 = {};
                int k3 = 0;
                for (int i3 = 0; i3 < letters4.length; i3++) {
                    letters4[i3] = (char) (key3[k3] ^ letters4[i3]);
                    k3++;
                    if (k3 >= key3.length) {
                        k3 = 0;
                    }
                }
                prefix4 = new String(letters4).intern();
                nameCache[2] = prefix4;
            }
            columnNames[2] = prefix4;
            // prefix5 holds slot 3.
            String prefix5 = nameCache[3];
            if (prefix5 == null) {
                char[] letters5 = "".toCharArray();
                char[] key4 = {};
                int k4 = 0;
                for (int i4 = 0; i4 < letters5.length; i4++) {
                    letters5[i4] = (char) (key4[k4] ^ letters5[i4]);
                    k4++;
                    if (k4 >= key4.length) {
                        k4 = 0;
                    }
                }
                prefix5 = new String(letters5).intern();
                nameCache[3] = prefix5;
            }
            columnNames[3] = prefix5;
            // prefix6 holds slot 4; its copy is named letters, with no suffix.
            String prefix6 = nameCache[4];
            if (prefix6 == null) {
                char[] letters = "".toCharArray();
                char[] key5 = {};
                int k5 = 0;
                for (int i5 = 0; i5 < letters.length; i5++) {
                    letters[i5] = (char) (key5[k5] ^ letters[i5]);
                    k5++;
                    if (k5 >= key5.length) {
                        k5 = 0;
                    }
                }
                prefix6 = new String(letters).intern();
                nameCache[4] = prefix6;
            }
            columnNames[4] = prefix6;
            // prefix7 holds slot 5, decoded from letters6.
            String prefix7 = nameCache[5];
            if (prefix7 == null) {
                char[] letters6 = "".toCharArray();
                char[] key6 = {};
                int k6 = 0;
                for (int i6 = 0; i6 < letters6.length; i6++) {
                    letters6[i6] = (char) (key6[k6] ^ letters6[i6]);
                    k6++;
                    if (k6 >= key6.length) {
                        k6 = 0;
                    }
                }
                prefix7 = new String(letters6).intern();
                nameCache[5] = prefix7;
            }
            columnNames[5] = prefix7;
            // prefix8 holds slot 6, the last.
            String prefix8 = nameCache[6];
            if (prefix8 == null) {
                char[] letters7 = "".toCharArray();
                char[] key7 = {};
                int k7 = 0;
                for (int i7 = 0; i7 < letters7.length; i7++) {
                    letters7[i7] = (char) (key7[k7] ^ letters7[i7]);
                    k7++;
                    if (k7 >= key7.length) {
                        k7 = 0;
                    }
                }
                prefix8 = new String(letters7).intern();
                nameCache[6] = prefix8;
            }
            columnNames[6] = prefix8;
            // All seven slots are set.
            return columnNames;
        }
    }

    /**
     * Eight column names, decoded with the same steps as AchievementInstancesColumns and a
     * separate cache.
     */
    public interface AchievementPendingOpsColumns {
        /**
         * This nameCache belongs to this interface only; it must precede columnNames.
         */
        public static final String[] nameCache = new String[8];
        /**
         * Set once at initialization.
         */
        public static final String[] columnNames = buildColumnNames();

        // Decodes each name once by XOR with its key and keeps it in nameCache.
        public static String[] buildColumnNames() {
            // The local columnNames shadows the field inside this method.
            String[] columnNames = new String[8];
            // prefix2 holds slot 0, from the cache or freshly decoded.
            String prefix2 = nameCache[0];
            if (prefix2 == null) {
                char[] letters2 = "".toCharArray();
                char[] key = {};
                int k = 0;
                // k cycles over the key as i walks the chars.
                for (int i = 0; i < letters2.length; i++) {
                    letters2[i] = (char) (key[k] ^ letters2[i]);
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                // Interned and cached.
                prefix2 = new String(letters2).intern();
                nameCache[0] = prefix2;
            }
            columnNames[0] = prefix2;
            // prefix3 holds slot 1.
            String prefix3 = nameCache[1];
            if (prefix3 == null) {
                char[] letters3 = "".toCharArray();
                char[] key2 = {};
                int k2 = 0;
                for (int i2 = 0; i2 < letters3.length; i2++) {
                    letters3[i2] = (char) (key2[k2] ^ letters3[i2]);
                    k2++;
                    if (k2 >= key2.length) {
                        k2 = 0;
                    }
                }
                prefix3 = new String(letters3).intern();
                nameCache[1] = prefix3;
            }
            columnNames[1] = prefix3;
            // prefix4 holds slot 2.
            String prefix4 = nameCache[2];
            if (prefix4 == null) {
                char[] letters4 = "".toCharArray();
                char[] key3 = {};
                int k3 = 0;
                for (int i3 = 0; i3 < letters4.length; i3++) {
                    letters4[i3] = (char) (key3[k3] ^ letters4[i3]);
                    k3++;
                    if (k3 >= key3.length) {
                        k3 = 0;
                    }
                }
                prefix4 = new String(letters4).intern();
                nameCache[2] = prefix4;
            }
            columnNames[2] = prefix4;
            // prefix5 holds slot 3.
            String prefix5 = nameCache[3];
            if (prefix5 == null) {
                char[] letters5 = "".toCharArray();
                char[] key4 = {};
                int k4 = 0;
                for (int i4 = 0; i4 < letters5.length; i4++) {
                    letters5[i4] = (char) (key4[k4] ^ letters5[i4]);
                    k4++;
                    if (k4 >= key4.length) {
                        k4 = 0;
                    }
                }
                prefix5 = new String(letters5).intern();
                nameCache[3] = prefix5;
            }
            columnNames[3] = prefix5;
            // prefix6 holds slot 4.
            String prefix6 = nameCache[4];
            if (prefix6 == null) {
                char[] letters = "".toCharArray();
                char[] key5 = {};
                int k5 = 0;
                for (int i5 = 0; i5 < letters.length; i5++) {
                    letters[i5] = (char) (key5[k5] ^ letters[i5]);
                    k5++;
                    if (k5 >= key5.length) {
                        k5 = 0;
                    }
                }
                prefix6 = new String(letters).intern();
                nameCache[4] = prefix6;
            }
            columnNames[4] = prefix6;
            // prefix7 holds slot 5.
            String prefix7 = nameCache[5];
            if (prefix7 == null) {
                char[] letters6 = "".toCharArray();
                char[] key6 = {};
                int k6 = 0;
                for (int i6 = 0; i6 < letters6.length; i6++) {
                    letters6[i6] = (char) (key6[k6] ^ letters6[i6]);
                    k6++;
                    if (k6 >= key6.length) {
                        k6 = 0;
                    }
                }
                prefix7 = new String(letters6).intern();
                nameCache[5] = prefix7;
            }
            columnNames[5] = prefix7;
            // prefix8 holds slot 6.
            String prefix8 = nameCache[6];
            if (prefix8 == null) {
                char[] letters7 = "".toCharArray();
                char[] key7 = {};
                int k7 = 0;
                for (int i7 = 0; i7 < letters7.length; i7++) {
                    letters7[i7] = (char) (key7[k7] ^ letters7[i7]);
                    k7++;
                    if (k7 >= key7.length) {
                        k7 = 0;
                    }
                }
                prefix8 = new String(letters7).intern();
                nameCache[6] = prefix8;
            }
            columnNames[6] = prefix8;
            // prefix9 holds slot 7, the last.
            String prefix9 = nameCache[7];
            if (prefix9 == null) {
                char[] letters8 = "".toCharArray();
                char[] key8 = {};
                int k8 = 0;
                for (int i8 = 0; i8 < letters8.length; i8++) {
                    letters8[i8] = (char) (key8[k8] ^ letters8[i8]);
                    k8++;
                    if (k8 >= key8.length) {
                        k8 = 0;
                    }
                }
                prefix9 = new String(letters8).intern();
                nameCache[7] = prefix9;
            }
            columnNames[7] = prefix9;
            // All eight slots are set.
            return columnNames;
        }
    }

    /**
     * Five column names, decoded with the same steps as AchievementInstancesColumns.
     */
    public interface ClientContextsColumns {
        /**
         * Five cache slots, declared ahead of columnNames.
         */
        public static final String[] nameCache = new String[5];
        /**
         * Computed once.
         */
        public static final String[] columnNames = buildColumnNames();

        // Decodes each name once by XOR with its key and keeps it in nameCache.
        public static String[] buildColumnNames() {
            // A fresh five-slot result.
            String[] columnNames = new String[5];
            // prefix holds slot 0.
            String prefix = nameCache[0];
            if (prefix == null) {
                char[] letters = "".toCharArray();
                char[] key = {};
                int k = 0;
                // The key char at k is XORed into the char at i; k wraps at key.length.
                for (int i = 0; i < letters.length; i++) {
                    letters[i] = (char) (key[k] ^ letters[i]);
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                // Interned and cached.
                prefix = new String(letters).intern();
                nameCache[0] = prefix;
            }
            columnNames[0] = prefix;
            // prefix2 holds slot 1.
            String prefix2 = nameCache[1];
            if (prefix2 == null) {
                char[] letters2 = "".toCharArray();
                char[] key2 = {};
                int k2 = 0;
                for (int i2 = 0; i2 < letters2.length; i2++) {
                    letters2[i2] = (char) (key2[k2] ^ letters2[i2]);
                    k2++;
                    if (k2 >= key2.length) {
                        k2 = 0;
                    }
                }
                prefix2 = new String(letters2).intern();
                nameCache[1] = prefix2;
            }
            columnNames[1] = prefix2;
            // prefix3 holds slot 2.
            String prefix3 = nameCache[2];
            if (prefix3 == null) {
                char[] letters3 = "".toCharArray();
                char[] key3 = {};
                int k3 = 0;
                for (int i3 = 0; i3 < letters3.length; i3++) {
                    letters3[i3] = (char) (key3[k3] ^ letters3[i3]);
                    k3++;
                    if (k3 >= key3.length) {
                        k3 = 0;
                    }
                }
                prefix3 = new String(letters3).intern();
                nameCache[2] = prefix3;
            }
            columnNames[2] = prefix3;
            // prefix4 holds slot 3.
            String prefix4 = nameCache[3];
            if (prefix4 == null) {
                char[] letters4 = "".toCharArray();
                char[] key4 = {};
                int k4 = 0;
                for (int i4 = 0; i4 < letters4.length; i4++) {
                    letters4[i4] = (char) (key4[k4] ^ letters4[i4]);
                    k4++;
                    if (k4 >= key4.length) {
                        k4 = 0;
                    }
                }
                prefix4 = new String(letters4).intern();
                nameCache[3] = prefix4;
            }
            columnNames[3] = prefix4;
            // prefix5 holds slot 4, the last.
            String prefix5 = nameCache[4];
            if (prefix5 == null) {
                char[] letters5 = "".toCharArray();
                char[] key5 = {};
                int k5 = 0;
                for (int i5 = 0; i5 < letters5.length; i5++) {
                    letters5[i5] = (char) (key5[k5] ^ letters5[i5]);
                    k5++;
                    if (k5 >= key5.length) {
                        k5 = 0;
                    }
                }
                prefix5 = new String(letters5).intern();
                nameCache[4] = prefix5;
            }
            columnNames[4] = prefix5;
            // All five slots are set.
            return columnNames;
        }
    }

    /**
     * Sixteen strings decoded once at initialization into STRINGS.
     */
    public interface AchievementDefinitionsColumns
    {

        // Decoded strings, filled in on first decode
        String[] STRING_CACHE = new String[16];
        /**
         * Initialized after STRING_CACHE because it is declared after it, so decodeStrings finds
         * the cache array ready.
         */
        String[] STRINGS = decodeStrings();

        // Each string is XOR-decoded with its key, interned and cached
        static String[] decodeStrings()
        {
            // A new 16-slot result array.
            String[] result = new String[16];
            // Slot 0 is read from the cache.
            String value0 = STRING_CACHE[0];
            // Null means slot 0 is undecoded.
            if (value0 == null)
            {
                // A fresh copy of the literal.
                char[] chars = "".toCharArray();
                // The repeating key.
                char[] key = {};
                // The key position.
                int keyIndex = 0;
                // pos walks each char once.
                for (int pos = 0; pos < chars.length; pos++)
                {
                    // The key char is XORed into the text char.
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    // The key position advances once per char.
                    keyIndex++;
                    // Wraps at key.length. Worked example: with a 5-char key over 7 chars,
                    // keyIndex runs 0, 1, 2, 3, 4, 0, 1.
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                // Interned before caching.
                value0 = new String(chars).intern();
                // Later calls return this instance.
                STRING_CACHE[0] = value0;
            }
            // Slot 0 of the result is set.
            result[0] = value0;
            // Slot 1, same steps.
            String value1 = STRING_CACHE[1];
            if (value1 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value1 = new String(chars).intern();
                STRING_CACHE[1] = value1;
            }
            result[1] = value1;
            // Slot 2, same steps.
            String value2 = STRING_CACHE[2];
            if (value2 == null)
            {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value2 = new String(chars).intern();
                STRING_CACHE[2] = value2;
            }
            result[2] = value2;
            // Slot 3, same steps.
            String value3 = STRING_CACHE[3];
            if (value3 == null)
            {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value3 = new String(chars).intern();
                STRING_CACHE[3] = value3;
            }
            result[3] = value3;
            // Slot 4, same steps.
            String value4 = STRING_CACHE[4];
            if (value4 == null)
            {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value4 = new String(chars).intern();
                STRING_CACHE[4] = value4;
            }
            result[4] = value4;
            // Slot 5, same steps.
            String value5 = STRING_CACHE[5];
            if (value5 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value5 = new String(chars).intern();
                STRING_CACHE[5] = value5;
            }
            result[5] = value5;
            // Slot 6, same steps.
            String value6 = STRING_CACHE[6];
            if (value6 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value6 = new String(chars).intern();
                STRING_CACHE[6] = value6;
            }
            result[6] = value6;
            // Slot 7, same steps.
            String value7 = STRING_CACHE[7];
            if (value7 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value7 = new String(chars).intern();
                STRING_CACHE[7] = value7;
            }
            result[7] = value7;
            // Slot 8, same steps.
            String value8 = STRING_CACHE[8];
            if (value8 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value8 = new String(chars).intern();
                STRING_CACHE[8] = value8;
            }
            result[8] = value8;
            // Slot 9, same steps.
            String value9 = STRING_CACHE[9];
            if (value9 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value9 = new String(chars).intern();
                STRING_CACHE[9] = value9;
            }
            result[9] = value9;
            // Slot 10, same steps.
            String value10 = STRING_CACHE[10];
            if (value10 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value10 = new String(chars).intern();
                STRING_CACHE[10] = value10;
            }
            result[10] = value10;
            // Slot 11, same steps.
            String value11 = STRING_CACHE[11];
            if (value11 == null)
            {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value11 = new String(chars).intern();
                STRING_CACHE[11] = value11;
            }
            result[11] = value11;
            // Slot 12, same steps.
            String value12 = STRING_CACHE[12];
            if (value12 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value12 = new String(chars).intern();
                STRING_CACHE[12] = value12;
            }
            result[12] = value12;
            // Slot 13, same steps.
            String value13 = STRING_CACHE[13];
            if (value13 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value13 = new String(chars).intern();
                STRING_CACHE[13] = value13;
            }
            result[13] = value13;
            // Slot 14, same steps.
            String value14 = STRING_CACHE[14];
            if (value14 == null)
            {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value14 = new String(chars).intern();
                STRING_CACHE[14] = value14;
            }
            result[14] = value14;
            // Slot 15 is the last.
            String value15 = STRING_CACHE[15];
            if (value15 == null)
            {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int pos = 0; pos < chars.length; pos++)
                {
                    chars[pos] = (char) (key[keyIndex] ^ chars[pos]);
                    keyIndex++;
                    if (keyIndex >= key.length)
                    {
                        keyIndex = 0;
                    }
                }
                value15 = new String(chars).intern();
                STRING_CACHE[15] = value15;
            }
            result[15] = value15;
            // All sixteen slots are set.
            return result;
        }
    }

    /**
     * Nine column names decoded once. Here each key is given as a string literal rather than a
     * char array.
     */
    public interface EventDefinitionColumns {
        /**
         * Nine cache slots, which must come before columnNames in the source.
         */
        String[] definitionCache = new String[9];
        /**
         * Set once by initColumnNames.
         */
        public static final String[] columnNames = initColumnNames();

        // Each entry is decoded once by XOR with its key, interned and cached.
        static String[] initColumnNames() {
            // A new nine-slot result, filled from the cache.
            String[] result = new String[9];
            // Tests the cache slot directly, without a local copy.
            if (definitionCache[0] == null) {
                // A fresh copy of the text literal.
                char[] chars = "".toCharArray();
                // The key is also copied from a literal, so the key literal stays unchanged.
                char[] key = "".toCharArray();
                // k is the key position.
                int k = 0;
                // j walks the chars.
                for (int j = 0; j < chars.length; j++) {
                    // The compound XOR keeps the char type.
                    chars[j] ^= key[k];
                    k++;
                    // k wraps at key.length, so a 3-char key repeats every three chars.
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                // The interned text is stored straight into the cache.
                definitionCache[0] = new String(chars).intern();
            }
            // Read from the cache, so both paths yield the same instance.
            result[0] = definitionCache[0];
            // Slot 1, same steps.
            if (definitionCache[1] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                definitionCache[1] = new String(chars).intern();
            }
            result[1] = definitionCache[1];
            // Slot 2, same steps.
            if (definitionCache[2] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                definitionCache[2] = new String(chars).intern();
            }
            result[2] = definitionCache[2];
            // Slot 3, same steps.
            if (definitionCache[3] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                definitionCache[3] = new String(chars).intern();
            }
            result[3] = definitionCache[3];
            // Slot 4, same steps.
            if (definitionCache[4] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                definitionCache[4] = new String(chars).intern();
            }
            result[4] = definitionCache[4];
            // Slot 5, same steps.
            if (definitionCache[5] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                definitionCache[5] = new String(chars).intern();
            }
            result[5] = definitionCache[5];
            // Slot 6, same steps.
            if (definitionCache[6] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                definitionCache[6] = new String(chars).intern();
            }
            result[6] = definitionCache[6];
            // Slot 7, same steps.
            if (definitionCache[7] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                definitionCache[7] = new String(chars).intern();
            }
            result[7] = definitionCache[7];
            // Slot 8 is the last.
            if (definitionCache[8] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                definitionCache[8] = new String(chars).intern();
            }
            result[8] = definitionCache[8];
            // All nine slots are set.
            return result;
        }
    }

    /**
     * Four column names, decoded with the same steps as EventDefinitionColumns.
     */
    public interface EventInstancesColumns {
        /**
         * Four cache slots, declared before columnNames.
         */
        String[] instancesCache = new String[4];
        /**
         * Computed once.
         */
        public static final String[] columnNames = initColumnNames();

        // Each entry is decoded once by XOR with its key, interned and cached.
        static String[] initColumnNames() {
            // A new four-slot result.
            String[] result = new String[4];
            // Decoded only if slot 0 is null.
            if (instancesCache[0] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                // j walks the chars; k cycles over the key copied from its literal.
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                // Interned and cached directly.
                instancesCache[0] = new String(chars).intern();
            }
            // Slot 0 is taken from the cache.
            result[0] = instancesCache[0];
            // Slot 1, same steps.
            if (instancesCache[1] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                instancesCache[1] = new String(chars).intern();
            }
            result[1] = instancesCache[1];
            // Slot 2, same steps.
            if (instancesCache[2] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                instancesCache[2] = new String(chars).intern();
            }
            result[2] = instancesCache[2];
            // Slot 3 is the last.
            if (instancesCache[3] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                instancesCache[3] = new String(chars).intern();
            }
            result[3] = instancesCache[3];
            // All four slots are set.
            return result;
        }
    }

    /**
     * Six column names, decoded with the same steps as EventDefinitionColumns.
     */
    public interface EventPendingOpsColumns {
        /**
         * Six cache slots, declared ahead of columnNames.
         */
        String[] pendingOpsCache = new String[6];
        /**
         * Set once at initialization.
         */
        public static final String[] columnNames = initColumnNames();

        // Each entry is decoded once by XOR with its key, interned and cached.
        static String[] initColumnNames() {
            // A new six-slot result.
            String[] result = new String[6];
            // Decoded only if slot 0 is null.
            if (pendingOpsCache[0] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                // Each char is XORed with key[k]; k resets at key.length.
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                // The interned value goes into the cache.
                pendingOpsCache[0] = new String(chars).intern();
            }
            // Slot 0 of the result is set.
            result[0] = pendingOpsCache[0];
            // Slot 1, same steps.
            if (pendingOpsCache[1] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                pendingOpsCache[1] = new String(chars).intern();
            }
            result[1] = pendingOpsCache[1];
            // Slot 2, same steps.
            if (pendingOpsCache[2] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                pendingOpsCache[2] = new String(chars).intern();
            }
            result[2] = pendingOpsCache[2];
            // Slot 3, same steps.
            if (pendingOpsCache[3] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                pendingOpsCache[3] = new String(chars).intern();
            }
            result[3] = pendingOpsCache[3];
            // Slot 4, same steps.
            if (pendingOpsCache[4] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                pendingOpsCache[4] = new String(chars).intern();
            }
            result[4] = pendingOpsCache[4];
            // Slot 5 is the last.
            if (pendingOpsCache[5] == null) {
                char[] chars = "".toCharArray();
                char[] key = "".toCharArray();
                int k = 0;
                for (int j = 0; j < chars.length; j++) {
                    chars[j] ^= key[k];
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                pendingOpsCache[5] = new String(chars).intern();
            }
            result[5] = pendingOpsCache[5];
            // All six slots are set.
            return result;
        }
    }

    /**
     * Fourteen column names decoded once. Here the key index wraps by modulo instead of a
     * comparison.
     */
    public interface AccountMetadataColumns {
        /**
         * Fourteen cache slots, which must precede columns because buildColumns reads them.
         */
        static final String[] cachedStrings = new String[14];
        /**
         * Set once by buildColumns.
         */
        public static final String[] columns = buildColumns();

        // Each entry is XOR-decoded with its key on first use; the interned result is cached.
        static String[] buildColumns() {
            // A new 14-slot result.
            String[] result = new String[14];
            // Slot 0 is read from the cache.
            String str = cachedStrings[0];
            if (str == null) {
                // A fresh copy of the literal.
                char[] chars = "".toCharArray();
                // The key array for slot 0.
                char[] key = new char[0];
                // The key position.
                int keyIndex = 0;
                // The char position.
                int charIndex = 0;
                // Runs once per char; with no chars the body does not run.
                while (charIndex < chars.length) {
                    // The text char is XORed with the current key char.
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    // Same effect as charIndex++ in the later blocks.
                    charIndex = 1 + charIndex;
                    // Modulo wrap. Worked example: with key.length 3, keyIndex goes 0 to 1 to 2
                    // and then to 3 % 3 = 0.
                    keyIndex = (keyIndex + 1) % key.length;
                }
                // Interned before caching.
                str = new String(chars).intern();
                // Cached for later calls.
                cachedStrings[0] = str;
            }
            // Slot 0 of the result is set.
            result[0] = str;
            // str is reused for slot 1.
            str = cachedStrings[1];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    // The char position advances before the key position, and both are independent
                    // of each other.
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[1] = str;
            }
            result[1] = str;
            // Slot 2, same steps.
            str = cachedStrings[2];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[2] = str;
            }
            result[2] = str;
            // Slot 3, same steps.
            str = cachedStrings[3];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[3] = str;
            }
            result[3] = str;
            // Slot 4, same steps.
            str = cachedStrings[4];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[4] = str;
            }
            result[4] = str;
            // Slot 5, same steps.
            str = cachedStrings[5];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[5] = str;
            }
            result[5] = str;
            // Slot 6, same steps.
            str = cachedStrings[6];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[6] = str;
            }
            result[6] = str;
            // Slot 7, same steps.
            str = cachedStrings[7];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[7] = str;
            }
            result[7] = str;
            // Slot 8, same steps.
            str = cachedStrings[8];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[8] = str;
            }
            result[8] = str;
            // Slot 9, same steps.
            str = cachedStrings[9];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[9] = str;
            }
            result[9] = str;
            // Slot 10, same steps.
            str = cachedStrings[10];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[10] = str;
            }
            result[10] = str;
            // Slot 11, same steps.
            str = cachedStrings[11];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[11] = str;
            }
            result[11] = str;
            // Slot 12, same steps.
            str = cachedStrings[12];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[12] = str;
            }
            result[12] = str;
            // Slot 13 is the last.
            str = cachedStrings[13];
            if (str == null) {
                char[] chars = "".toCharArray();
                char[] key = new char[0];
                int keyIndex = 0;
                int charIndex = 0;
                while (charIndex < chars.length) {
                    chars[charIndex] = (char) (chars[charIndex] ^ key[keyIndex]);
                    charIndex++;
                    keyIndex = (keyIndex + 1) % key.length;
                }
                str = new String(chars).intern();
                cachedStrings[13] = str;
            }
            result[13] = str;
            // All fourteen slots are set.
            return result;
        }
    }

    /**
     * Thirteen column names decoded once. The key index is taken straight from the char index by
     * modulo.
     */
    public interface ExperienceEventColumns {
        /**
         * Thirteen cache slots, declared ahead of experienceEventColumnNames.
         */
        String[] experienceEventStringCache = new String[13];
        /**
         * Set once by loadColumnNames.
         */
        String[] experienceEventColumnNames = loadColumnNames();

        // Decodes each column name once and keeps it in the cache.
        static String[] loadColumnNames() {
            // encoded0 is built from the literal before the cache check.
            char[] encoded0 = "".toCharArray();
            // Slot 0 is read from the cache.
            String name0 = experienceEventStringCache[0];
            // Decoded only if the slot is null.
            if (name0 == null) {
                // chars0 is encoded0 itself, not a copy, so the loop rewrites that array.
                char[] chars0 = encoded0;
                // The repeating key for slot 0.
                char[] key0 = {};
                // One pass over the chars.
                for (int i = 0; i < chars0.length; i++) {
                    // The key index is i % key0.length. Worked example: with a 4-char key, char 6
                    // uses key0[2].
                    chars0[i] = (char) (chars0[i] ^ key0[i % key0.length]);
                }
                // Interned result.
                name0 = new String(chars0).intern();
                // Cached for later calls.
                experienceEventStringCache[0] = name0;
            }
            // Slot 1 follows the same order: build the array, check the cache, decode in place.
            char[] encoded1 = "".toCharArray();
            String name1 = experienceEventStringCache[1];
            if (name1 == null) {
                char[] chars1 = encoded1;
                char[] key1 = {};
                for (int i = 0; i < chars1.length; i++) {
                    chars1[i] = (char) (chars1[i] ^ key1[i % key1.length]);
                }
                name1 = new String(chars1).intern();
                experienceEventStringCache[1] = name1;
            }
            // Slot 2, same steps.
            char[] encoded2 = "".toCharArray();
            String name2 = experienceEventStringCache[2];
            if (name2 == null) {
                char[] chars2 = encoded2;
                char[] key2 = {};
                for (int i = 0; i < chars2.length; i++) {
                    chars2[i] = (char) (chars2[i] ^ key2[i % key2.length]);
                }
                name2 = new String(chars2).intern();
                experienceEventStringCache[2] = name2;
            }
            // Slot 3, same steps.
            char[] encoded3 = "".toCharArray();
            String name3 = experienceEventStringCache[3];
            if (name3 == null) {
                char[] chars3 = encoded3;
                char[] key3 = {};
                for (int i = 0; i < chars3.length; i++) {
                    chars3[i] = (char) (chars3[i] ^ key3[i % key3.length]);
                }
                name3 = new String(chars3).intern();
                experienceEventStringCache[3] = name3;
            }
            // Slot 4, same steps.
            char[] encoded4 = "".toCharArray();
            String name4 = experienceEventStringCache[4];
            if (name4 == null) {
                char[] chars4 = encoded4;
                char[] key4 = {};
                for (int i = 0; i < chars4.length; i++) {
                    chars4[i] = (char) (chars4[i] ^ key4[i % key4.length]);
                }
                name4 = new String(chars4).intern();
                experienceEventStringCache[4] = name4;
            }
            // Slot 5, same steps.
            char[] encoded5 = "".toCharArray();
            String name5 = experienceEventStringCache[5];
            if (name5 == null) {
                char[] chars5 = encoded5;
                char[] key5 = {};
                for (int i = 0; i < chars5.length; i++) {
                    chars5[i] = (char) (chars5[i] ^ key5[i % key5.length]);
                }
                name5 = new String(chars5).intern();
                experienceEventStringCache[5] = name5;
            }
            // Slot 6, same steps.
            char[] encoded6 = "".toCharArray();
            String name6 = experienceEventStringCache[6];
            if (name6 == null) {
                char[] chars6 = encoded6;
                char[] key6 = {};
                for (int i = 0; i < chars6.length; i++) {
                    chars6[i] = (char) (chars6[i] ^ key6[i % key6.length]);
                }
                name6 = new String(chars6).intern();
                experienceEventStringCache[6] = name6;
            }
            // Slot 7, same steps.
            char[] encoded7 = "".toCharArray();
            String name7 = experienceEventStringCache[7];
            if (name7 == null) {
                char[] chars7 = encoded7;
                char[] key7 = {};
                for (int i = 0; i < chars7.length; i++) {
                    chars7[i] = (char) (chars7[i] ^ key7[i % key7.length]);
                }
                name7 = new String(chars7).intern();
                experienceEventStringCache[7] = name7;
            }
            // Slot 8, same steps.
            char[] encoded8 = "".toCharArray();
            String name8 = experienceEventStringCache[8];
            if (name8 == null) {
                char[] chars8 = encoded8;
                char[] key8 = {};
                for (int i = 0; i < chars8.length; i++) {
                    chars8[i] = (char) (chars8[i] ^ key8[i % key8.length]);
                }
                name8 = new String(chars8).intern();
                experienceEventStringCache[8] = name8;
            }
            // Slot 9, same steps.
            char[] encoded9 = "".toCharArray();
            String name9 = experienceEventStringCache[9];
            if (name9 == null) {
                char[] chars9 = encoded9;
                char[] key9 = {};
                for (int i = 0; i < chars9.length; i++) {
                    chars9[i] = (char) (chars9[i] ^ key9[i % key9.length]);
                }
                name9 = new String(chars9).intern();
                experienceEventStringCache[9] = name9;
            }
            // Slot 10, same steps.
            char[] encoded10 = "".toCharArray();
            String name10 = experienceEventStringCache[10];
            if (name10 == null) {
                char[] chars10 = encoded10;
                char[] key10 = {};
                for (int i = 0; i < chars10.length; i++) {
                    chars10[i] = (char) (chars10[i] ^ key10[i % key10.length]);
                }
                name10 = new String(chars10).intern();
                experienceEventStringCache[10] = name10;
            }
            // Slot 11, same steps.
            char[] encoded11 = "".toCharArray();
            String name11 = experienceEventStringCache[11];
            if (name11 == null) {
                char[] chars11 = encoded11;
                char[] key11 = {};
                for (int i = 0; i < chars11.length; i++) {
                    chars11[i] = (char) (chars11[i] ^ key11[i % key11.length]);
                }
                name11 = new String(chars11).intern();
                experienceEventStringCache[11] = name11;
            }
            // Slot 12 is the last.
            char[] encoded12 = "".toCharArray();
            String name12 = experienceEventStringCache[12];
            if (name12 == null) {
                char[] chars12 = encoded12;
                char[] key12 = {};
                for (int i = 0; i < chars12.length; i++) {
                    chars12[i] = (char) (chars12[i] ^ key12[i % key12.length]);
                }
                name12 = new String(chars12).intern();
                experienceEventStringCache[12] = name12;
            }
            // The array initializer lists name0 to name12 in slot order, so index n holds name n.
            return new String[]{name0, name1, name2, name3, name4, name5, name6, name7, name8, name9, name10, name11, name12};
        }
    }

    /**
     * Eight column names, decoded with the same modulo-indexed loop as ExperienceEventColumns.
     */
    public interface MilestoneColumns {
        /**
         * Eight cache slots, declared before milestoneColumnNames.
         */
        String[] milestoneStringCache = new String[8];
        /**
         * Set once by loadColumnNames.
         */
        String[] milestoneColumnNames = loadColumnNames();

        // Decodes each column name once and keeps it in the cache.
        static String[] loadColumnNames() {
            // The char array for slot 0 is built before the cache check.
            char[] encoded0 = "".toCharArray();
            // Slot 0 is read from the cache.
            String name0 = milestoneStringCache[0];
            if (name0 == null) {
                // chars0 aliases encoded0, so the XOR changes that array.
                char[] chars0 = encoded0;
                char[] key0 = {};
                // key0[i % key0.length] repeats the key across the chars.
                for (int i = 0; i < chars0.length; i++) {
                    chars0[i] = (char) (chars0[i] ^ key0[i % key0.length]);
                }
                // Interned and cached below.
                name0 = new String(chars0).intern();
                milestoneStringCache[0] = name0;
            }
            // Slot 1, same steps.
            char[] encoded1 = "".toCharArray();
            String name1 = milestoneStringCache[1];
            if (name1 == null) {
                char[] chars1 = encoded1;
                char[] key1 = {};
                for (int i = 0; i < chars1.length; i++) {
                    chars1[i] = (char) (chars1[i] ^ key1[i % key1.length]);
                }
                name1 = new String(chars1).intern();
                milestoneStringCache[1] = name1;
            }
            // Slot 2, same steps.
            char[] encoded2 = "".toCharArray();
            String name2 = milestoneStringCache[2];
            if (name2 == null) {
                char[] chars2 = encoded2;
                char[] key2 = {};
                for (int i = 0; i < chars2.length; i++) {
                    chars2[i] = (char) (chars2[i] ^ key2[i % key2.length]);
                }
                name2 = new String(chars2).intern();
                milestoneStringCache[2] = name2;
            }
            // Slot 3, same steps.
            char[] encoded3 = "".toCharArray();
            String name3 = milestoneStringCache[3];
            if (name3 == null) {
                char[] chars3 = encoded3;
                char[] key3 = {};
                for (int i = 0; i < chars3.length; i++) {
                    chars3[i] = (char) (chars3[i] ^ key3[i % key3.length]);
                }
                name3 = new String(chars3).intern();
                milestoneStringCache[3] = name3;
            }
            // Slot 4, same steps.
            char[] encoded4 = "".toCharArray();
            String name4 = milestoneStringCache[4];
            if (name4 == null) {
                char[] chars4 = encoded4;
                char[] key4 = {};
                for (int i = 0; i < chars4.length; i++) {
                    chars4[i] = (char) (chars4[i] ^ key4[i % key4.length]);
                }
                name4 = new String(chars4).intern();
                milestoneStringCache[4] = name4;
            }
            // Slot 5, same steps.
            char[] encoded5 = "".toCharArray();
            String name5 = milestoneStringCache[5];
            if (name5 == null) {
                char[] chars5 = encoded5;
                char[] key5 = {};
                for (int i = 0; i < chars5.length; i++) {
                    chars5[i] = (char) (chars5[i] ^ key5[i % key5.length]);
                }
                name5 = new String(chars5).intern();
                milestoneStringCache[5] = name5;
            }
            // Slot 6, same steps.
            char[] encoded6 = "".toCharArray();
            String name6 = milestoneStringCache[6];
            if (name6 == null) {
                char[] chars6 = encoded6;
                char[] key6 = {};
                for (int i = 0; i < chars6.length; i++) {
                    chars6[i] = (char) (chars6[i] ^ key6[i % key6.length]);
                }
                name6 = new String(chars6).intern();
                milestoneStringCache[6] = name6;
            }
            // Slot 7 is the last.
            char[] encoded7 = "".toCharArray();
            String name7 = milestoneStringCache[7];
            if (name7 == null) {
                char[] chars7 = encoded7;
                char[] key7 = {};
                for (int i = 0; i < chars7.length; i++) {
                    chars7[i] = (char) (chars7[i] ^ key7[i % key7.length]);
                }
                name7 = new String(chars7).intern();
                milestoneStringCache[7] = name7;
            }
            // The names are listed in slot order.
            return new String[]{name0, name1, name2, name3, name4, name5, name6, name7};
        }
    }

    /**
     * Forty-one column names decoded once at initialization.
     */
    public interface PlayersColumns {
        /**
         * Forty-one cache slots, which must precede playersColumnNames because loadPlayersStrings
         * reads them.
         */
        String[] playersStringCache = new String[41];
        /**
         * Filled once by loadPlayersStrings.
         */
        String[] playersColumnNames = loadPlayersStrings();

        // Decodes each entry by XOR with a repeating key on first use and caches the interned result.
        static String[] loadPlayersStrings() {
            // A new 41-slot result, indices 0 to 40.
            String[] strings = new String[41];
            // Slot 0 is read from the cache.
            String value0 = playersStringCache[0];
            if (value0 == null) {
                // A fresh copy of the literal.
                char[] chars = "".toCharArray();
                // The repeating key.
                char[] key = {};
                // The key position.
                int keyIndex = 0;
                // One pass over the chars.
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    // The key char is XORed into the text char.
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    // Wraps at key.length. Worked example: with a 6-char key over 8 chars, the key
                    // indices are 0, 1, 2, 3, 4, 5, 0, 1.
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                // Interned before caching.
                value0 = new String(chars).intern();
                // Later calls reuse this instance.
                playersStringCache[0] = value0;
            }
            // Slot 0 of the result is set.
            strings[0] = value0;
            // Slot 1, same steps.
            String value1 = playersStringCache[1];
            if (value1 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value1 = new String(chars).intern();
                playersStringCache[1] = value1;
            }
            strings[1] = value1;
            // Slot 2, same steps.
            String value2 = playersStringCache[2];
            if (value2 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value2 = new String(chars).intern();
                playersStringCache[2] = value2;
            }
            strings[2] = value2;
            // Slot 3, same steps.
            String value3 = playersStringCache[3];
            if (value3 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value3 = new String(chars).intern();
                playersStringCache[3] = value3;
            }
            strings[3] = value3;
            // Slot 4, same steps.
            String value4 = playersStringCache[4];
            if (value4 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value4 = new String(chars).intern();
                playersStringCache[4] = value4;
            }
            strings[4] = value4;
            // Slot 5, same steps.
            String value5 = playersStringCache[5];
            if (value5 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value5 = new String(chars).intern();
                playersStringCache[5] = value5;
            }
            strings[5] = value5;
            // Slot 6, same steps.
            String value6 = playersStringCache[6];
            if (value6 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value6 = new String(chars).intern();
                playersStringCache[6] = value6;
            }
            strings[6] = value6;
            // Slot 7, same steps.
            String value7 = playersStringCache[7];
            if (value7 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value7 = new String(chars).intern();
                playersStringCache[7] = value7;
            }
            strings[7] = value7;
            // Slot 8, same steps.
            String value8 = playersStringCache[8];
            if (value8 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value8 = new String(chars).intern();
                playersStringCache[8] = value8;
            }
            strings[8] = value8;
            // Slot 9, same steps.
            String value9 = playersStringCache[9];
            if (value9 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value9 = new String(chars).intern();
                playersStringCache[9] = value9;
            }
            strings[9] = value9;
            // Slot 10, same steps.
            String value10 = playersStringCache[10];
            if (value10 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value10 = new String(chars).intern();
                playersStringCache[10] = value10;
            }
            strings[10] = value10;
            // Slot 11, same steps.
            String value11 = playersStringCache[11];
            if (value11 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value11 = new String(chars).intern();
                playersStringCache[11] = value11;
            }
            strings[11] = value11;
            // Slot 12, same steps.
            String value12 = playersStringCache[12];
            if (value12 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value12 = new String(chars).intern();
                playersStringCache[12] = value12;
            }
            strings[12] = value12;
            // Slot 13, same steps.
            String value13 = playersStringCache[13];
            if (value13 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value13 = new String(chars).intern();
                playersStringCache[13] = value13;
            }
            strings[13] = value13;
            // Slot 14, same steps.
            String value14 = playersStringCache[14];
            if (value14 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value14 = new String(chars).intern();
                playersStringCache[14] = value14;
            }
            strings[14] = value14;
            // Slot 15, same steps.
            String value15 = playersStringCache[15];
            if (value15 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value15 = new String(chars).intern();
                playersStringCache[15] = value15;
            }
            strings[15] = value15;
            // Slot 16, same steps.
            String value16 = playersStringCache[16];
            if (value16 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value16 = new String(chars).intern();
                playersStringCache[16] = value16;
            }
            strings[16] = value16;
            // Slot 17, same steps.
            String value17 = playersStringCache[17];
            if (value17 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value17 = new String(chars).intern();
                playersStringCache[17] = value17;
            }
            strings[17] = value17;
            // Slot 18, same steps.
            String value18 = playersStringCache[18];
            if (value18 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value18 = new String(chars).intern();
                playersStringCache[18] = value18;
            }
            strings[18] = value18;
            // Slot 19, same steps.
            String value19 = playersStringCache[19];
            if (value19 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value19 = new String(chars).intern();
                playersStringCache[19] = value19;
            }
            strings[19] = value19;
            // Slot 20, same steps.
            String value20 = playersStringCache[20];
            if (value20 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value20 = new String(chars).intern();
                playersStringCache[20] = value20;
            }
            strings[20] = value20;
            // Slot 21, same steps.
            String value21 = playersStringCache[21];
            if (value21 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value21 = new String(chars).intern();
                playersStringCache[21] = value21;
            }
            strings[21] = value21;
            // Slot 22, same steps.
            String value22 = playersStringCache[22];
            if (value22 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value22 = new String(chars).intern();
                playersStringCache[22] = value22;
            }
            strings[22] = value22;
            // Slot 23, same steps.
            String value23 = playersStringCache[23];
            if (value23 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value23 = new String(chars).intern();
                playersStringCache[23] = value23;
            }
            strings[23] = value23;
            // Slot 24, same steps.
            String value24 = playersStringCache[24];
            if (value24 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value24 = new String(chars).intern();
                playersStringCache[24] = value24;
            }
            strings[24] = value24;
            // Slot 25, same steps.
            String value25 = playersStringCache[25];
            if (value25 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value25 = new String(chars).intern();
                playersStringCache[25] = value25;
            }
            strings[25] = value25;
            // Slot 26, same steps.
            String value26 = playersStringCache[26];
            if (value26 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value26 = new String(chars).intern();
                playersStringCache[26] = value26;
            }
            strings[26] = value26;
            // Slot 27, same steps.
            String value27 = playersStringCache[27];
            if (value27 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value27 = new String(chars).intern();
                playersStringCache[27] = value27;
            }
            strings[27] = value27;
            // Slot 28, same steps.
            String value28 = playersStringCache[28];
            if (value28 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value28 = new String(chars).intern();
                playersStringCache[28] = value28;
            }
            strings[28] = value28;
            // Slot 29, same steps.
            String value29 = playersStringCache[29];
            if (value29 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value29 = new String(chars).intern();
                playersStringCache[29] = value29;
            }
            strings[29] = value29;
            // Slot 30, same steps.
            String value30 = playersStringCache[30];
            if (value30 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value30 = new String(chars).intern();
                playersStringCache[30] = value30;
            }
            strings[30] = value30;
            // Slot 31, same steps.
            String value31 = playersStringCache[31];
            if (value31 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value31 = new String(chars).intern();
                playersStringCache[31] = value31;
            }
            strings[31] = value31;
            // Slot 32, same steps.
            String value32 = playersStringCache[32];
            if (value32 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value32 = new String(chars).intern();
                playersStringCache[32] = value32;
            }
            strings[32] = value32;
            // Slot 33, same steps.
            String value33 = playersStringCache[33];
            if (value33 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value33 = new String(chars).intern();
                playersStringCache[33] = value33;
            }
            strings[33] = value33;
            // Slot 34, same steps.
            String value34 = playersStringCache[34];
            if (value34 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value34 = new String(chars).intern();
                playersStringCache[34] = value34;
            }
            strings[34] = value34;
            // Slot 35, same steps.
            String value35 = playersStringCache[35];
            if (value35 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value35 = new String(chars).intern();
                playersStringCache[35] = value35;
            }
            strings[35] = value35;
            // Slot 36, same steps.
            String value36 = playersStringCache[36];
            if (value36 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value36 = new String(chars).intern();
                playersStringCache[36] = value36;
            }
            strings[36] = value36;
            // Slot 37, same steps.
            String value37 = playersStringCache[37];
            if (value37 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value37 = new String(chars).intern();
                playersStringCache[37] = value37;
            }
            strings[37] = value37;
            // Slot 38, same steps.
            String value38 = playersStringCache[38];
            if (value38 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value38 = new String(chars).intern();
                playersStringCache[38] = value38;
            }
            strings[38] = value38;
            // Slot 39, same steps.
            String value39 = playersStringCache[39];
            if (value39 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value39 = new String(chars).intern();
                playersStringCache[39] = value39;
            }
            strings[39] = value39;
            // Slot 40 is the last of the 41.
            String value40 = playersStringCache[40];
            if (value40 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                value40 = new String(chars).intern();
                playersStringCache[40] = value40;
            }
            strings[40] = value40;
            // All 41 slots are set.
            return strings;
        }
    }

    /**
     * Contains columns for stats.
     */
    public interface PlayerStatsColumns {
        /**
         * Fourteen cache slots, declared ahead of columnNames so that they exist when
         * initColumnNames runs.
         */
        String[] statsCache = new String[14];
        /**
         * Built once by initColumnNames.
         */
        String[] columnNames = initColumnNames();

        // Each entry is decoded once with a repeating XOR key, interned and cached.
        static String[] initColumnNames() {
            // A new 14-slot result.
            String[] names = new String[14];
            // Slot 0 is read from the cache.
            String column0 = statsCache[0];
            if (column0 == null) {
                // A fresh copy of the literal, XORed in place.
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                // keyIndex cycles over the key while charIndex walks the chars.
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    // With a 3-char key, chars 0 to 4 use key indices 0, 1, 2, 0, 1.
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                // Interned and then cached.
                column0 = new String(chars).intern();
                statsCache[0] = column0;
            }
            names[0] = column0;
            // Slot 1, same steps.
            String column1 = statsCache[1];
            if (column1 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column1 = new String(chars).intern();
                statsCache[1] = column1;
            }
            names[1] = column1;
            // Slot 2, same steps.
            String column2 = statsCache[2];
            if (column2 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column2 = new String(chars).intern();
                statsCache[2] = column2;
            }
            names[2] = column2;
            // Slot 3, same steps.
            String column3 = statsCache[3];
            if (column3 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column3 = new String(chars).intern();
                statsCache[3] = column3;
            }
            names[3] = column3;
            // Slot 4, same steps.
            String column4 = statsCache[4];
            if (column4 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column4 = new String(chars).intern();
                statsCache[4] = column4;
            }
            names[4] = column4;
            // Slot 5, same steps.
            String column5 = statsCache[5];
            if (column5 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column5 = new String(chars).intern();
                statsCache[5] = column5;
            }
            names[5] = column5;
            // Slot 6, same steps.
            String column6 = statsCache[6];
            if (column6 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column6 = new String(chars).intern();
                statsCache[6] = column6;
            }
            names[6] = column6;
            // Slot 7, same steps.
            String column7 = statsCache[7];
            if (column7 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column7 = new String(chars).intern();
                statsCache[7] = column7;
            }
            names[7] = column7;
            // Slot 8, same steps.
            String column8 = statsCache[8];
            if (column8 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column8 = new String(chars).intern();
                statsCache[8] = column8;
            }
            names[8] = column8;
            // Slot 9, same steps.
            String column9 = statsCache[9];
            if (column9 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column9 = new String(chars).intern();
                statsCache[9] = column9;
            }
            names[9] = column9;
            // Slot 10, same steps.
            String column10 = statsCache[10];
            if (column10 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column10 = new String(chars).intern();
                statsCache[10] = column10;
            }
            names[10] = column10;
            // Slot 11, same steps.
            String column11 = statsCache[11];
            if (column11 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column11 = new String(chars).intern();
                statsCache[11] = column11;
            }
            names[11] = column11;
            // Slot 12, same steps.
            String column12 = statsCache[12];
            if (column12 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column12 = new String(chars).intern();
                statsCache[12] = column12;
            }
            names[12] = column12;
            // Slot 13 is the last.
            String column13 = statsCache[13];
            if (column13 == null) {
                char[] chars = ""
                        .toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column13 = new String(chars).intern();
                statsCache[13] = column13;
            }
            names[13] = column13;
            // All fourteen slots are set.
            return names;
        }
    }

    /**
     * Contains columns for player levels
     */
    public interface PlayerLevelColumns {
        /**
         * Four cache slots, declared before columnNames.
         */
        String[] levelCache = new String[4];
        /**
         * Set once at initialization.
         */
        String[] columnNames = initColumnNames();

        // Each entry is decoded once with a repeating XOR key, interned and cached.
        static String[] initColumnNames() {
            // A new four-slot result.
            String[] names = new String[4];
            // Slot 0 is read from the cache.
            String column0 = levelCache[0];
            if (column0 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                // Each char is XORed with key[keyIndex]; keyIndex wraps at key.length.
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                // Interned and cached.
                column0 = new String(chars).intern();
                levelCache[0] = column0;
            }
            names[0] = column0;
            // Slot 1, same steps.
            String column1 = levelCache[1];
            if (column1 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column1 = new String(chars).intern();
                levelCache[1] = column1;
            }
            names[1] = column1;
            // Slot 2, same steps.
            String column2 = levelCache[2];
            if (column2 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column2 = new String(chars).intern();
                levelCache[2] = column2;
            }
            names[2] = column2;
            // Slot 3 is the last.
            String column3 = levelCache[3];
            if (column3 == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                    chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                column3 = new String(chars).intern();
                levelCache[3] = column3;
            }
            names[3] = column3;
            // All four slots are set.
            return names;
        }
    }

	/**
	 * Ten names decoded once, plus a five-entry array drawn from the same cache in a different
	 * order.
	 */
	public interface GameInstancesColumns {
        /**
         * Shared by both loaders, so a slot decoded by one is reused by the other. It must be
         * declared before gameStrings and secondaryStrings.
         */
        String[] gameEncodedStrings = new String[10];
        /**
         * Initialized before secondaryStrings because it appears first, so all ten cache slots are
         * filled when initSecondaryStrings runs.
         */
        String[] gameStrings = initGameStrings();

        // Each entry is decoded once by XOR with a repeating key and cached in gameEncodedStrings.
        static String[] initGameStrings() {
                // A new ten-slot result.
                String[] result = new String[10];
                // Slot 0 is read from the shared cache.
                String decoded = gameEncodedStrings[0];
                if (decoded == null) {
                        // A fresh copy of the literal.
                        char [] chars = "".toCharArray();
                        // The key position.
                        int keyIndex = 0;
                        // The repeating key.
                        char [] key = {};
                        // The char position, declared outside the for header.
                        int pos = 0;
                        // One pass over the chars.
                        for (; pos < chars.length; ++pos) {
                                // The text char is XORed with the current key char.
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                // Wraps at key.length, so a 2-char key alternates between indices
                                // 0 and 1.
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        // Interned before caching.
                        decoded = new String(chars).intern();
                        // Cached so that initSecondaryStrings can reuse it.
                        gameEncodedStrings[0] = decoded;
                }
                // Slot 0 of the result is set.
                result[0] = decoded;
                // decoded2 holds slot 1; the local suffixes run one ahead of the slot index.
                String decoded2 = gameEncodedStrings[1];
                if (decoded2 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded2 = new String(chars).intern();
                        gameEncodedStrings[1] = decoded2;
                }
                result[1] = decoded2;
                // decoded3 holds slot 2.
                String decoded3 = gameEncodedStrings[2];
                if (decoded3 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded3 = new String(chars).intern();
                        gameEncodedStrings[2] = decoded3;
                }
                result[2] = decoded3;
                // decoded4 holds slot 3.
                String decoded4 = gameEncodedStrings[3];
                if (decoded4 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded4 = new String(chars).intern();
                        gameEncodedStrings[3] = decoded4;
                }
                result[3] = decoded4;
                // decoded5 holds slot 4.
                String decoded5 = gameEncodedStrings[4];
                if (decoded5 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded5 = new String(chars).intern();
                        gameEncodedStrings[4] = decoded5;
                }
                result[4] = decoded5;
                // decoded6 holds slot 5.
                String decoded6 = gameEncodedStrings[5];
                if (decoded6 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded6 = new String(chars).intern();
                        gameEncodedStrings[5] = decoded6;
                }
                result[5] = decoded6;
                // decoded7 holds slot 6.
                String decoded7 = gameEncodedStrings[6];
                if (decoded7 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded7 = new String(chars).intern();
                        gameEncodedStrings[6] = decoded7;
                }
                result[6] = decoded7;
                // decoded8 holds slot 7.
                String decoded8 = gameEncodedStrings[7];
                if (decoded8 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded8 = new String(chars).intern();
                        gameEncodedStrings[7] = decoded8;
                }
                result[7] = decoded8;
                // decoded9 holds slot 8.
                String decoded9 = gameEncodedStrings[8];
                if (decoded9 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded9 = new String(chars).intern();
                        gameEncodedStrings[8] = decoded9;
                }
                result[8] = decoded9;
                // decoded10 holds slot 9, the last.
                String decoded10 = gameEncodedStrings[9];
                if (decoded10 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded10 = new String(chars).intern();
                        gameEncodedStrings[9] = decoded10;
                }
                result[9] = decoded10;
                // All ten slots are set.
                return result;
        }

		/**
		 * Initialized after gameStrings by source order. Moving it above that field would make
		 * initSecondaryStrings decode from its own literals, not reuse the cached slots.
		 */
		String[] secondaryStrings = initSecondaryStrings();

        // Picks entries 7, 5, 1, 2 and 9 of the shared cache, decoding any not yet decoded.
        static String[] initSecondaryStrings() {
                // A new five-slot result in the order 7, 5, 1, 2, 9 of the shared cache.
                String[] result = new String[5];
                // result[0] is cache slot 7, already filled when gameStrings was built first.
                String decoded = gameEncodedStrings[7];
                if (decoded == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded = new String(chars).intern();
                        gameEncodedStrings[7] = decoded;
                }
                // The cached or freshly decoded slot 7 goes first.
                result[0] = decoded;
                // result[1] is cache slot 5.
                String decoded2 = gameEncodedStrings[5];
                if (decoded2 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded2 = new String(chars).intern();
                        gameEncodedStrings[5] = decoded2;
                }
                // result[1] is set.
                result[1] = decoded2;
                // result[2] is cache slot 1.
                String decoded3 = gameEncodedStrings[1];
                if (decoded3 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded3 = new String(chars).intern();
                        gameEncodedStrings[1] = decoded3;
                }
                // result[2] is set.
                result[2] = decoded3;
                // result[3] is cache slot 2.
                String decoded4 = gameEncodedStrings[2];
                if (decoded4 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded4 = new String(chars).intern();
                        gameEncodedStrings[2] = decoded4;
                }
                // result[3] is set.
                result[3] = decoded4;
                // result[4] is cache slot 9.
                String decoded5 = gameEncodedStrings[9];
                if (decoded5 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded5 = new String(chars).intern();
                        gameEncodedStrings[9] = decoded5;
                }
                // The last of the five picks is set.
                result[4] = decoded5;
                // Returned to secondaryStrings.
                return result;
        }
	}
	
	/**
	 * Seven names decoded once at initialization, with the same loop as GameInstancesColumns.
	 */
	public interface ApplicationSessionColumns {
        /**
         * Seven cache slots, declared ahead of sessionStrings.
         */
        String[] sessionEncodedStrings = new String[7];
        /**
         * Set once by initSessionStrings.
         */
        String[] sessionStrings = initSessionStrings();

        // Each entry is decoded once by XOR with a repeating key and cached in sessionEncodedStrings.
        static String[] initSessionStrings() {
                // A new seven-slot result.
                String[] result = new String[7];
                // Slot 0 is read from the cache.
                String decoded = sessionEncodedStrings[0];
                if (decoded == null) {
                        char [] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        // pos walks the chars while keyIndex cycles over the key.
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        // Interned before caching.
                        decoded = new String(chars).intern();
                        sessionEncodedStrings[0] = decoded;
                }
                result[0] = decoded;
                // decoded2 holds slot 1.
                String decoded2 = sessionEncodedStrings[1];
                if (decoded2 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded2 = new String(chars).intern();
                        sessionEncodedStrings[1] = decoded2;
                }
                result[1] = decoded2;
                // decoded3 holds slot 2.
                String decoded3 = sessionEncodedStrings[2];
                if (decoded3 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded3 = new String(chars).intern();
                        sessionEncodedStrings[2] = decoded3;
                }
                result[2] = decoded3;
                // decoded4 holds slot 3.
                String decoded4 = sessionEncodedStrings[3];
                if (decoded4 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded4 = new String(chars).intern();
                        sessionEncodedStrings[3] = decoded4;
                }
                result[3] = decoded4;
                // decoded5 holds slot 4.
                String decoded5 = sessionEncodedStrings[4];
                if (decoded5 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded5 = new String(chars).intern();
                        sessionEncodedStrings[4] = decoded5;
                }
                result[4] = decoded5;
                // decoded6 holds slot 5.
                String decoded6 = sessionEncodedStrings[5];
                if (decoded6 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded6 = new String(chars).intern();
                        sessionEncodedStrings[5] = decoded6;
                }
                result[5] = decoded6;
                // decoded7 holds slot 6, the last.
                String decoded7 = sessionEncodedStrings[6];
                if (decoded7 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded7 = new String(chars).intern();
                        sessionEncodedStrings[6] = decoded7;
                }
                result[6] = decoded7;
                // All seven slots are set.
                return result;
        }
	}

    /**
     * Declares a 31-slot cache and a loader for it. No field here calls the loader, so the cache
     * fills only when loadStrings is called.
     */
    public static interface GamesColumns {
        /** Decoded strings, filled lazily by loadStrings(). */
        String[] cachedStrings = new String[31];

        /**
         * Returns the 31 column strings, decoding each one by XOR with its key the first time
         * it is needed.
         */
        static String[] loadStrings() {
            // A new 31-slot result on each call.
            String[] result = new String[31];
            // Visits slots 0 to 30; the bound 31 matches the cache length.
            for (int index = 0; index < 31; index++) {
                // Slot index is read from the cache.
                String decoded = cachedStrings[index];
                // Only a null slot is decoded.
                if (decoded == null) {
                    // The literal inside the loop is copied afresh on each pass.
                    char[] chars = "".toCharArray();
                    // The repeating key.
                    char[] key = {};
                    // The key position restarts at 0 for each slot.
                    int keyIndex = 0;
                    // One pass over the chars.
                    for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                        // The key char is XORed into the text char.
                        chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                        keyIndex++;
                        // Wraps at key.length, so the key repeats across the chars.
                        if (keyIndex >= key.length) {
                            keyIndex = 0;
                        }
                    }
                    // Interned before caching.
                    decoded = new String(chars).intern();
                    // The cache keeps the value for later calls.
                    cachedStrings[index] = decoded;
                }
                // Set on both the cached and the decoded path.
                result[index] = decoded;
            }
            // After one call, all 31 cache slots are non-null.
            return result;
        }
    }

  // Each contract interface below fills its string cache on first use: every entry is
  // decoded from a char[] XORed with a repeating key, interned and stored in the cache.

  public interface AppContentTupleColumns {
    /**
     * Three cache slots, declared before tupleStrings.
     */
    String[] tupleStringCache = new String[3];
    /**
     * Set once by buildStrings.
     */
    String[] tupleStrings = buildStrings();

    /**
     * Returns a new three-slot array in which each slot is taken from tupleStringCache, after
     * decoding it there when null.
     */
    static String[] buildStrings() {
      // A new result array.
      String[] result = new String[3];
      // Slot 0 is read from the cache.
      String entry0 = tupleStringCache[0];
      if (entry0 == null) {
        char[] chars = "".toCharArray();
        char[] key = {};
        int keyIndex = 0;
        // index walks the chars while keyIndex cycles over the key.
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          // With a 2-char key over 3 chars, keyIndex runs 0, 1, 0.
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        // Interned and cached.
        entry0 = new String(chars).intern();
        tupleStringCache[0] = entry0;
      }
      result[0] = entry0;
      // Slot 1, same steps.
      String entry1 = tupleStringCache[1];
      if (entry1 == null) {
        char[] chars = "".toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry1 = new String(chars).intern();
        tupleStringCache[1] = entry1;
      }
      result[1] = entry1;
      // Slot 2 is the last.
      String entry2 = tupleStringCache[2];
      if (entry2 == null) {
        char[] chars = "".toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry2 = new String(chars).intern();
        tupleStringCache[2] = entry2;
      }
      result[2] = entry2;
      // All three slots are set.
      return result;
    }
  }

  /**
   * Ten strings decoded once at initialization.
   */
  public interface AppContentSectionColumns {
    /**
     * Ten cache slots, declared ahead of sectionStrings.
     */
    String[] sectionStringCache = new String[10];
    /**
     * Computed once by buildStrings.
     */
    String[] sectionStrings = buildStrings();

    /**
     * Returns a fresh ten-slot array, decoding into sectionStringCache any slot that is null.
     */
    static String[] buildStrings() {
      // A new result array.
      String[] result = new String[10];
      // Slot 0 is read from the cache.
      String entry0 = sectionStringCache[0];
      if (entry0 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        // Each char is XORed with key[keyIndex], and keyIndex wraps at key.length.
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        // Interned before caching.
        entry0 = new String(chars).intern();
        sectionStringCache[0] = entry0;
      }
      result[0] = entry0;
      // Slot 1, same steps.
      String entry1 = sectionStringCache[1];
      if (entry1 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry1 = new String(chars).intern();
        sectionStringCache[1] = entry1;
      }
      result[1] = entry1;
      // Slot 2, same steps.
      String entry2 = sectionStringCache[2];
      if (entry2 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry2 = new String(chars).intern();
        sectionStringCache[2] = entry2;
      }
      result[2] = entry2;
      // Slot 3, same steps.
      String entry3 = sectionStringCache[3];
      if (entry3 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry3 = new String(chars).intern();
        sectionStringCache[3] = entry3;
      }
      result[3] = entry3;
      // Slot 4, same steps.
      String entry4 = sectionStringCache[4];
      if (entry4 == null) {
        char[] chars = "".toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry4 = new String(chars).intern();
        sectionStringCache[4] = entry4;
      }
      result[4] = entry4;
      // Slot 5, same steps.
      String entry5 = sectionStringCache[5];
      if (entry5 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry5 = new String(chars).intern();
        sectionStringCache[5] = entry5;
      }
      result[5] = entry5;
      // Slot 6, same steps.
      String entry6 = sectionStringCache[6];
      if (entry6 == null) {
        char[] chars = "".toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry6 = new String(chars).intern();
        sectionStringCache[6] = entry6;
      }
      result[6] = entry6;
      // Slot 7, same steps.
      String entry7 = sectionStringCache[7];
      if (entry7 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry7 = new String(chars).intern();
        sectionStringCache[7] = entry7;
      }
      result[7] = entry7;
      // Slot 8, same steps.
      String entry8 = sectionStringCache[8];
      if (entry8 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry8 = new String(chars).intern();
        sectionStringCache[8] = entry8;
      }
      result[8] = entry8;
      // Slot 9 is the last.
      String entry9 = sectionStringCache[9];
      if (entry9 == null) {
        char[] chars = "".toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry9 = new String(chars).intern();
        sectionStringCache[9] = entry9;
      }
      result[9] = entry9;
      // All ten slots are set.
      return result;
    }
  }

  /**
   * Five strings decoded once at initialization.
   */
  public interface AppContentConditionColumns {
    /**
     * Five cache slots, declared before conditionStrings.
     */
    String[] conditionStringCache = new String[5];
    /**
     * Set once by buildStrings.
     */
    String[] conditionStrings = buildStrings();

    /**
     * Returns a new five-slot array, drawing each slot from conditionStringCache and decoding it
     * there when null.
     */
    static String[] buildStrings() {
      // A new result array.
      String[] result = new String[5];
      // Slot 0 is read from the cache.
      String entry0 = conditionStringCache[0];
      if (entry0 == null) {
        char[] chars = "".toCharArray();
        char[] key = {};
        int keyIndex = 0;
        // Single pass; the key repeats every key.length chars.
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        // Interned and cached.
        entry0 = new String(chars).intern();
        conditionStringCache[0] = entry0;
      }
      result[0] = entry0;
      // Slot 1, same steps.
      String entry1 = conditionStringCache[1];
      if (entry1 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry1 = new String(chars).intern();
        conditionStringCache[1] = entry1;
      }
      result[1] = entry1;
      // Slot 2, same steps.
      String entry2 = conditionStringCache[2];
      if (entry2 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry2 = new String(chars).intern();
        conditionStringCache[2] = entry2;
      }
      result[2] = entry2;
      // Slot 3, same steps.
      String entry3 = conditionStringCache[3];
      if (entry3 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry3 = new String(chars).intern();
        conditionStringCache[3] = entry3;
      }
      result[3] = entry3;
      // Slot 4 is the last.
      String entry4 = conditionStringCache[4];
      if (entry4 == null) {
        char[] chars = ""
            .toCharArray();
        char[] key = {};
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
          chars[index] = (char) (key[keyIndex] ^ chars[index]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        entry4 = new String(chars).intern();
        conditionStringCache[4] = entry4;
      }
      result[4] = entry4;
      // All five slots are set.
      return result;
    }
  }

    /**
     * Twelve column names decoded once at initialization, with each key given as a string literal.
     */
    public interface AppContentCardColumns {
        // Decoded strings, filled in once on first use.
        String[] columnNameCache = new String[12];
        /**
         * Declared after columnNameCache, so buildColumnNames finds the cache array ready.
         */
        String[] columnNames = buildColumnNames();

        /**
         * Returns a new 12-slot array whose slot n equals columnNameCache[n], decoding that slot
         * first when it is null.
         */
        static String[] buildColumnNames() {
            // The local columnNames shadows the interface field inside this method.
            String[] columnNames = new String[12];

            // Tests the cache slot directly.
            if (columnNameCache[0] == null) {
                // The local named decoded holds the text before the XOR.
                String decoded = "";
                // A fresh copy of that text, rewritten in place.
                char[] chars = decoded.toCharArray();
                // The key, copied from its own literal.
                char[] key = "".toCharArray();
                // i walks the chars; j indexes the key.
                for (int i = 0, j = 0; i < chars.length; i++) {
                    // Post-increment: key[j] is read, then j moves on.
                    chars[i] ^= key[j++];
                    // Wraps after the increment. Worked example: with a 3-char key, j reads 0, 1,
                    // 2 and then starts again at 0.
                    if (j >= key.length) j = 0;
                }
                // The interned text goes straight into the cache.
                columnNameCache[0] = new String(chars).intern();
            }
            // Read from the cache on both paths.
            columnNames[0] = columnNameCache[0];
            // Slot 1, same steps.
            if (columnNameCache[1] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[1] = new String(chars).intern();
            }
            columnNames[1] = columnNameCache[1];
            // Slot 2, same steps.
            if (columnNameCache[2] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[2] = new String(chars).intern();
            }
            columnNames[2] = columnNameCache[2];
            // Slot 3, same steps.
            if (columnNameCache[3] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[3] = new String(chars).intern();
            }
            columnNames[3] = columnNameCache[3];
            // Slot 4, same steps.
            if (columnNameCache[4] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[4] = new String(chars).intern();
            }
            columnNames[4] = columnNameCache[4];
            // Slot 5, same steps.
            if (columnNameCache[5] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[5] = new String(chars).intern();
            }
            columnNames[5] = columnNameCache[5];
            // Slot 6, same steps.
            if (columnNameCache[6] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[6] = new String(chars).intern();
            }
            columnNames[6] = columnNameCache[6];
            // Slot 7, same steps.
            if (columnNameCache[7] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[7] = new String(chars).intern();
            }
            columnNames[7] = columnNameCache[7];
            // Slot 8, same steps.
            if (columnNameCache[8] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[8] = new String(chars).intern();
            }
            columnNames[8] = columnNameCache[8];
            // Slot 9, same steps.
            if (columnNameCache[9] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[9] = new String(chars).intern();
            }
            columnNames[9] = columnNameCache[9];
            // Slot 10, same steps.
            if (columnNameCache[10] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[10] = new String(chars).intern();
            }
            columnNames[10] = columnNameCache[10];
            // Slot 11 is the last.
            if (columnNameCache[11] == null) {
                String decoded = "";
                char[] chars = decoded.toCharArray();
                char[] key = "".toCharArray();
                for (int i = 0, j = 0; i < chars.length; i++) {
                    chars[i] ^= key[j++];
                    if (j >= key.length) j = 0;
                }
                columnNameCache[11] = new String(chars).intern();
            }
            columnNames[11] = columnNameCache[11];
            // All twelve slots are set.
            return columnNames;
        }
    }

    // Column name tables for the app content annotation, action and content data. Each table is
    // decoded on first use and the decoded values are kept in a per-interface cache.
	public interface AppContentAnnotationColumns {
		/**
		 * Nine slots for this interface's table. It must precede STRINGS because buildStrings
		 * reads it during initialization.
		 */
		String[] DECODED = new String[9];
		/**
		 * Set once by buildStrings.
		 */
		String[] STRINGS = buildStrings();

		/**
		 * Returns a new nine-slot array, each slot taken from DECODED after decoding any slot that
		 * is null.
		 */
		static String[] buildStrings() {
			// A fresh result array.
			String[] result = new String[9];
			// Slot 0 is read from the cache.
			String value0 = DECODED[0];
			if (value0 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				// charIndex walks the chars while keyIndex cycles over the key.
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					// With a 4-char key over 6 chars, keyIndex runs 0, 1, 2, 3, 0, 1.
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				// Interned and stored.
				value0 = new String(chars).intern();
				DECODED[0] = value0;
			}
			result[0] = value0;
			// Slot 1, same steps.
			String value1 = DECODED[1];
			if (value1 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value1 = new String(chars).intern();
				DECODED[1] = value1;
			}
			result[1] = value1;
			// Slot 2, same steps.
			String value2 = DECODED[2];
			if (value2 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value2 = new String(chars).intern();
				DECODED[2] = value2;
			}
			result[2] = value2;
			// Slot 3, same steps.
			String value3 = DECODED[3];
			if (value3 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value3 = new String(chars).intern();
				DECODED[3] = value3;
			}
			result[3] = value3;
			// Slot 4, same steps.
			String value4 = DECODED[4];
			if (value4 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value4 = new String(chars).intern();
				DECODED[4] = value4;
			}
			result[4] = value4;
			// Slot 5, same steps.
			String value5 = DECODED[5];
			if (value5 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value5 = new String(chars).intern();
				DECODED[5] = value5;
			}
			result[5] = value5;
			// Slot 6, same steps.
			String value6 = DECODED[6];
			if (value6 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value6 = new String(chars).intern();
				DECODED[6] = value6;
			}
			result[6] = value6;
			// Slot 7, same steps.
			String value7 = DECODED[7];
			if (value7 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value7 = new String(chars).intern();
				DECODED[7] = value7;
			}
			result[7] = value7;
			// Slot 8 is the last.
			String value8 = DECODED[8];
			if (value8 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value8 = new String(chars).intern();
				DECODED[8] = value8;
			}
			result[8] = value8;
			// All nine slots are set.
			return result;
		}
	}

	/**
	 * Seven strings decoded once, with a DECODED array of the same name as in
	 * AppContentAnnotationColumns but separate from it.
	 */
	public interface AppContentActionColumns {
		/**
		 * Seven slots, declared before STRINGS.
		 */
		String[] DECODED = new String[7];
		/**
		 * Computed once by buildStrings.
		 */
		String[] STRINGS = buildStrings();

		/**
		 * Returns a fresh seven-slot array, decoding into DECODED any slot that is null.
		 */
		static String[] buildStrings() {
			// A new result array.
			String[] result = new String[7];
			// Slot 0 is read from the cache.
			String value0 = DECODED[0];
			if (value0 == null) {
				char[] chars = "".toCharArray();
				char[] key = {};
				int keyIndex = 0;
				// Each char is XORed with the key char at keyIndex, and the key repeats.
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				// Interned and cached.
				value0 = new String(chars).intern();
				DECODED[0] = value0;
			}
			result[0] = value0;
			// Slot 1, same steps.
			String value1 = DECODED[1];
			if (value1 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value1 = new String(chars).intern();
				DECODED[1] = value1;
			}
			result[1] = value1;
			// Slot 2, same steps.
			String value2 = DECODED[2];
			if (value2 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value2 = new String(chars).intern();
				DECODED[2] = value2;
			}
			result[2] = value2;
			// Slot 3, same steps.
			String value3 = DECODED[3];
			if (value3 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value3 = new String(chars).intern();
				DECODED[3] = value3;
			}
			result[3] = value3;
			// Slot 4, same steps.
			String value4 = DECODED[4];
			if (value4 == null) {
				char[] chars = "".toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value4 = new String(chars).intern();
				DECODED[4] = value4;
			}
			result[4] = value4;
			// Slot 5, same steps.
			String value5 = DECODED[5];
			if (value5 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value5 = new String(chars).intern();
				DECODED[5] = value5;
			}
			result[5] = value5;
			// Slot 6 is the last.
			String value6 = DECODED[6];
			if (value6 == null) {
				char[] chars = "".toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value6 = new String(chars).intern();
				DECODED[6] = value6;
			}
			result[6] = value6;
			// All seven slots are set.
			return result;
		}
	}

	/**
	 * Five strings decoded once at initialization.
	 */
	public interface AppContentColumns {
		/**
		 * Five slots, which must be declared ahead of STRINGS.
		 */
		String[] DECODED = new String[5];
		/**
		 * Set once by buildStrings.
		 */
		String[] STRINGS = buildStrings();

		/**
		 * Returns a new five-slot array, each slot from DECODED, decoded there first when null.
		 */
		static String[] buildStrings() {
			// A fresh result array.
			String[] result = new String[5];
			// Slot 0 is read from the cache.
			String value0 = DECODED[0];
			if (value0 == null) {
				char[] chars = "".toCharArray();
				char[] key = {};
				int keyIndex = 0;
				// keyIndex wraps at key.length as charIndex walks the chars.
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				// Interned and cached.
				value0 = new String(chars).intern();
				DECODED[0] = value0;
			}
			result[0] = value0;
			// Slot 1, same steps.
			String value1 = DECODED[1];
			if (value1 == null) {
				char[] chars = "".toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value1 = new String(chars).intern();
				DECODED[1] = value1;
			}
			result[1] = value1;
			// Slot 2, same steps.
			String value2 = DECODED[2];
			if (value2 == null) {
				char[] chars = "".toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value2 = new String(chars).intern();
				DECODED[2] = value2;
			}
			result[2] = value2;
			// Slot 3, same steps.
			String value3 = DECODED[3];
			if (value3 == null) {
				char[] chars = "".toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value3 = new String(chars).intern();
				DECODED[3] = value3;
			}
			result[3] = value3;
			// Slot 4 is the last.
			String value4 = DECODED[4];
			if (value4 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value4 = new String(chars).intern();
				DECODED[4] = value4;
			}
			result[4] = value4;
			// All five slots are set; this ends the last table in GamesContract.
			return result;
		}
	}
}
