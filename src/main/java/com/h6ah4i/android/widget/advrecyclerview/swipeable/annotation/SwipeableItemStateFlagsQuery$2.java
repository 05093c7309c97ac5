/*
 * Serves a fixed set of strings through static getters that take no arguments. Each getter owns
 * one slot of the shared array OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
 * the slots run from 25344 through 25394, one getter per slot. On its first call a getter finds
 * its slot null, builds the string, stores it there and returns it. Later calls return the stored
 * reference without rebuilding. Six getters rebuild the string locally by undoing an XOR chain
 * over an int array and interning it. The rest take it from getZzhC or doStartServiceL of
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, each with its own fixed int
 * argument.
 */
package com.h6ah4i.android.widget.advrecyclerview.swipeable.annotation;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Holds no state of its own: every cached value lives in the shared array. The getters need no
 * setup or call order, because each one fills its own slot on demand.
 */
public final class SwipeableItemStateFlagsQuery$2 {
    /**
     * Rebuilds its string locally rather than delegating, and caches it in slot 25360. The same
     * decode loop appears in the other five local getters, which differ only in the seed, the
     * array contents and the slot.
     */
    public static String aGetAdUnitId() {
        // The array is fetched on every call, so all getters see whatever the owning class holds
        // now. It must have at least 25395 elements, because the highest slot used here is 25394;
        // a shorter array makes these getters throw ArrayIndexOutOfBoundsException.
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25360];
        // A null slot means the value was never built. A non-null value written into the slot by
        // other code is returned as is, with no check.
        if (value == null) {
            // These ints are not character codes themselves. Each becomes one character only after
            // the XOR with its predecessor, so the array length (9 here) is the length of the
            // result.
            int[] encoded = {448556098, 448556080, 448556127, 448556079, 448556106, 448556088, 448556108, 448556085, 448556053};
            int index = 0;
            // The seed plays the role of the predecessor for element 0, which has no encoded entry
            // before it.
            int previous = 448556050;
            // each entry is XORed with the encoded entry before it
            while (true) {
                // The loop reads encoded[0] before it checks the length, so it needs a non-empty
                // array; every array in this class has at least 9 entries.
                int next = index + 1;
                // The encoded value is saved before element index is overwritten, because the next
                // step must XOR with this original value, not the decoded one.
                int current = encoded[index];
                // With encoded {a, b, c} and seed s, the pass leaves {a^s, b^a, c^b}. Each result
                // uses only the seed or original entries, so the in-place overwrite changes no
                // later result.
                encoded[index] = current ^ previous;
                // The exit comes after the last element has been decoded, so all entries are
                // handled exactly once.
                if (next >= encoded.length) {
                    break;
                }
                index = next;
                // previous takes the undecoded value held in current; passing encoded[index] here
                // would chain on decoded characters and give a different string.
                previous = current;
            }
            char[] chars = new char[encoded.length];
            int position = 0;
            do {
                // The cast keeps only the low 16 bits of each decoded int, so the high bits shared
                // by the encoded values and the seed drop out.
                chars[position] = (char) encoded[position];
                position++;
            } while (position < encoded.length);
            // Interning makes every build of the same text yield one canonical String. If two
            // threads race through a first call, both store the same reference.
            value = new String(chars).intern();
            // After this write the slot is non-null, so later calls skip the decode entirely.
            cache[25360] = value;
        }
        return value;
    }

    public static String acceptJsonFormatVisitorHasSingleElement() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25352];
        if (value == null) {
            // Delegates the build to getZzhC with 700506. If that call returns null, the slot
            // stays null, so the next call repeats the lookup instead of using a cached value.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(700506);
            // Slot 25352 belongs to this getter alone; no other method in this class reads or
            // writes it.
            cache[25352] = value;
        }
        return value;
    }

    public static String addLinkMovementMethodLoadAnimator() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25380];
        if (value == null) {
            // Same lazy pattern through getZzhC, keyed by 701220 and cached in slot 25380.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(701220);
            cache[25380] = value;
        }
        return value;
    }

    public static String addLinksAsBinder() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25385];
        if (value == null) {
            // The argument 701355 and slot 25385 are fixed, so every call after the first returns
            // the same reference.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(701355);
            cache[25385] = value;
        }
        return value;
    }

    public static String addLinksConstructRawMapType() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25383];
        if (value == null) {
            // This getter uses doStartServiceL rather than getZzhC; the two helpers are not
            // interchangeable here, since each getter's argument is paired with one of them.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(701248);
            cache[25383] = value;
        }
        return value;
    }

    public static String addLinksE() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25384];
        if (value == null) {
            // doStartServiceL with 701277; the result is cached in slot 25384, next to the slot of
            // the getter above.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(701277);
            cache[25384] = value;
        }
        return value;
    }

    public static String addLinksHashCode() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25386];
        if (value == null) {
            // getZzhC with 701389, cached in slot 25386.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(701389);
            cache[25386] = value;
        }
        return value;
    }

    public static String addLinksShutdown() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25388];
        if (value == null) {
            // doStartServiceL with 701444, cached in slot 25388. The slot order does not follow
            // the method order; the slot, not the name, is what ties a getter to its value.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(701444);
            cache[25388] = value;
        }
        return value;
    }

    public static String addLinksZzIA() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25387];
        if (value == null) {
            // getZzhC with 701443, cached in slot 25387. The argument differs by one from the
            // getter above, but that getter uses the other helper and another slot.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(701443);
            cache[25387] = value;
        }
        return value;
    }

    public static String addLinksZza() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25382];
        if (value == null) {
            // doStartServiceL with 701237, cached in slot 25382.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(701237);
            cache[25382] = value;
        }
        return value;
    }

    public static String addLinksZzb() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25381];
        if (value == null) {
            // getZzhC with 701236, cached in slot 25381.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(701236);
            cache[25381] = value;
        }
        return value;
    }

    /**
     * Local decode into slot 25389, using the longest array in this class (22 entries), so the
     * result is 22 characters long.
     */
    public static String applyLinkParse() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25389];
        if (value == null) {
            int[] encoded = {592757069, 592757055, 592757086, 592757043, 592757078, 592757019, 592757118, 592757002, 592757112, 592757009, 592757106, 592756993, 592757056, 592757031, 592757056, 592757042, 592757079, 592757040, 592757073, 592757029, 592757066, 592757048};
            int index = 0;
            // This getter has its own seed, which pairs only with the first value of its own
            // array; a seed from another getter would corrupt the first character and, through it,
            // nothing else, since later entries chain on original values.
            int previous = 592757003;
            while (true) {
                int next = index + 1;
                int current = encoded[index];
                // Each position is decoded as in the first local getter: the original value before
                // it, or the seed for position 0, XORed with this entry.
                encoded[index] = current ^ previous;
                if (next >= encoded.length) {
                    break;
                }
                index = next;
                previous = current;
            }
            char[] chars = new char[encoded.length];
            int position = 0;
            do {
                chars[position] = (char) encoded[position];
                position++;
            } while (position < encoded.length);
            // The interned result is stored at slot 25389 on the next line; the array contents are
            // rebuilt on each call that finds the slot null.
            value = new String(chars).intern();
            cache[25389] = value;
        }
        return value;
    }

    /**
     * Local decode into slot 25361 from 13 entries.
     */
    public static String createFromParcelSetInterceptors() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25361];
        if (value == null) {
            int[] encoded = {311257756, 311257845, 311257734, 311257766, 311257812, 311257777, 311257808, 311257780, 311257753, 311257846, 311257752, 311257844, 311257741};
            int index = 0;
            // Seed for element 0 of this getter's 13-entry array.
            int previous = 311257788;
            while (true) {
                int next = index + 1;
                int current = encoded[index];
                encoded[index] = current ^ previous;
                if (next >= encoded.length) {
                    break;
                }
                index = next;
                // Carrying the undecoded value forward keeps the chain on the original entries, as
                // in the other local getters.
                previous = current;
            }
            char[] chars = new char[encoded.length];
            int position = 0;
            do {
                chars[position] = (char) encoded[position];
                position++;
            } while (position < encoded.length);
            // The interned text fills slot 25361 on its first build.
            value = new String(chars).intern();
            cache[25361] = value;
        }
        return value;
    }

    public static String createFromXmlInnerOnResultSent() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25351];
        if (value == null) {
            // getZzhC with 700449, cached in slot 25351.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(700449);
            cache[25351] = value;
        }
        return value;
    }

    public static String dumpSetOnDeviceFragmentMenuButtonClickListener() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25349];
        if (value == null) {
            // doStartServiceL with 700416, cached in slot 25349.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(700416);
            cache[25349] = value;
        }
        return value;
    }

    public static String findAddressOnMeasure() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25390];
        if (value == null) {
            // doStartServiceL with 701520, cached in slot 25390.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(701520);
            cache[25390] = value;
        }
        return value;
    }

    public static String findTypeMappingNewHttpRequest() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25364];
        if (value == null) {
            // doStartServiceL with 700640, cached in slot 25364.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(700640);
            cache[25364] = value;
        }
        return value;
    }

    public static String gatherLinksWriteRaw() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25391];
        if (value == null) {
            // getZzhC with 701593, cached in slot 25391.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(701593);
            cache[25391] = value;
        }
        return value;
    }

    public static String gatherMapLinksZzdo() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25392];
        if (value == null) {
            // doStartServiceL with 701594, cached in slot 25392. This argument is one above the
            // getter before it, but it goes to the other helper.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(701594);
            cache[25392] = value;
        }
        return value;
    }

    /**
     * Local decode into slot 25344, the lowest slot used here, from 10 entries.
     */
    public static String getDescriptionDeserialize() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25344];
        if (value == null) {
            int[] encoded = {311645900, 311645932, 311645857, 311645888, 311645859, 311645905, 311645886, 311645901, 311645943, 311645911};
            int index = 0;
            // The seed equals the second encoded entry, so that entry decodes to the XOR of two
            // values taken from the array itself; the rule stays the same.
            int previous = 311645932;
            while (true) {
                int next = index + 1;
                int current = encoded[index];
                encoded[index] = current ^ previous;
                if (next >= encoded.length) {
                    break;
                }
                index = next;
                previous = current;
            }
            char[] chars = new char[encoded.length];
            int position = 0;
            do {
                chars[position] = (char) encoded[position];
                position++;
            } while (position < encoded.length);
            value = new String(chars).intern();
            // Slot 25344 is written only here.
            cache[25344] = value;
        }
        return value;
    }

    public static String getQueueIdZzlm() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25345];
        if (value == null) {
            // getZzhC with 700348, cached in slot 25345.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(700348);
            cache[25345] = value;
        }
        return value;
    }

    public static String getQueueItemToString() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25346];
        if (value == null) {
            // doStartServiceL with 700349, cached in slot 25346.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(700349);
            cache[25346] = value;
        }
        return value;
    }

    public static String getSchemaWriteEndObject() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25353];
        if (value == null) {
            // getZzhC with 700534, cached in slot 25353.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(700534);
            cache[25353] = value;
        }
        return value;
    }

    public static String getStateDestroy() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25357];
        if (value == null) {
            // doStartServiceL with 700622, cached in slot 25357.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(700622);
            cache[25357] = value;
        }
        return value;
    }

    public static String makeUrlZzu() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25393];
        if (value == null) {
            // getZzhC with 701684, cached in slot 25393.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(701684);
            cache[25393] = value;
        }
        return value;
    }

    /**
     * Local decode into slot 25362 from 11 entries, following the same steps as the other local
     * getters.
     */
    public static String newArrayEncodeDataWithLength() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25362];
        if (value == null) {
            int[] encoded = {40741277, 40741368, 40741249, 40741281, 40741320, 40741307, 40741275, 40741365, 40741248, 40741356, 40741248};
            int index = 0;
            // Seed for element 0 of this getter's 11-entry array.
            int previous = 40741366;
            while (true) {
                int next = index + 1;
                int current = encoded[index];
                encoded[index] = current ^ previous;
                if (next >= encoded.length) {
                    break;
                }
                index = next;
                previous = current;
            }
            char[] chars = new char[encoded.length];
            int position = 0;
            do {
                // The cast narrows each decoded int to one UTF-16 char; no character set
                // conversion is involved.
                chars[position] = (char) encoded[position];
                position++;
            } while (position < encoded.length);
            value = new String(chars).intern();
            // The slot becomes non-null here, which ends the decoding for all later calls.
            cache[25362] = value;
        }
        return value;
    }

    public static String pruneOverlapsPlay() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25394];
        if (value == null) {
            // getZzhC with 701832, the largest argument in this class, cached in slot 25394.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(701832);
            cache[25394] = value;
        }
        return value;
    }

    public static String resetZzaZzJY() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25350];
        if (value == null) {
            // getZzhC with 700443, cached in slot 25350.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(700443);
            cache[25350] = value;
        }
        return value;
    }

    public static String resolveAbstractTypeAccess$18602() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25365];
        if (value == null) {
            // getZzhC with 700665, cached in slot 25365.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(700665);
            cache[25365] = value;
        }
        return value;
    }

    public static String resolveZzgV() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25379];
        if (value == null) {
            // doStartServiceL with 701119, cached in slot 25379.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(701119);
            cache[25379] = value;
        }
        return value;
    }

    public static String serializeGetKey() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25355];
        if (value == null) {
            // doStartServiceL with 700565, cached in slot 25355.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(700565);
            cache[25355] = value;
        }
        return value;
    }

    public static String serializeIsAdmEnabled() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25354];
        if (value == null) {
            // getZzhC with 700564, cached in slot 25354.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(700564);
            cache[25354] = value;
        }
        return value;
    }

    public static String toStringIsContainerType() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25356];
        if (value == null) {
            // doStartServiceL with 700613, cached in slot 25356.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(700613);
            cache[25356] = value;
        }
        return value;
    }

    public static String toString_withValueTypeSerializer() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25347];
        if (value == null) {
            // getZzhC with 700405, cached in slot 25347.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(700405);
            cache[25347] = value;
        }
        return value;
    }

    public static String versionHashCode() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25359];
        if (value == null) {
            // getZzhC with 700639, cached in slot 25359.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(700639);
            cache[25359] = value;
        }
        return value;
    }

    public static String writeToParcelZzaGenerateDefaultLayoutParams() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25348];
        if (value == null) {
            // doStartServiceL with 700406, cached in slot 25348.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(700406);
            cache[25348] = value;
        }
        return value;
    }

    public static String zzEZzkL() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25375];
        if (value == null) {
            // getZzhC with 700940, cached in slot 25375.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(700940);
            cache[25375] = value;
        }
        return value;
    }

    public static String zzVZza() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25370];
        if (value == null) {
            // getZzhC with 700755, cached in slot 25370.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(700755);
            cache[25370] = value;
        }
        return value;
    }

    public static String zzaBuildGetActionModeWrapper() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25372];
        if (value == null) {
            // doStartServiceL with 700763, cached in slot 25372.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(700763);
            cache[25372] = value;
        }
        return value;
    }

    public static String zzaBuildOnAttachedToWindow() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25366];
        if (value == null) {
            // doStartServiceL with 700666, cached in slot 25366.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(700666);
            cache[25366] = value;
        }
        return value;
    }

    public static String zzaGetStore() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25376];
        if (value == null) {
            // doStartServiceL with 700941, cached in slot 25376.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(700941);
            cache[25376] = value;
        }
        return value;
    }

    public static String zzaSetShortcut() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25377];
        if (value == null) {
            // doStartServiceL with 700986, cached in slot 25377.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(700986);
            cache[25377] = value;
        }
        return value;
    }

    public static String zzaZzaParsePathStrategy() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25373];
        if (value == null) {
            // doStartServiceL with 700790, cached in slot 25373.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(700790);
            cache[25373] = value;
        }
        return value;
    }

    public static String zzaZzaZzaSetChecked() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25371];
        if (value == null) {
            // doStartServiceL with 700756, cached in slot 25371.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(700756);
            cache[25371] = value;
        }
        return value;
    }

    public static String zzbASetIcon() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25378];
        if (value == null) {
            // doStartServiceL with 701030, cached in slot 25378.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(701030);
            cache[25378] = value;
        }
        return value;
    }

    public static String zzbDeserializeKey() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25367];
        if (value == null) {
            // doStartServiceL with 700677, cached in slot 25367.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(700677);
            cache[25367] = value;
        }
        return value;
    }

    /**
     * Local decode into slot 25363 from 13 entries, the last of the six local getters.
     */
    public static String zzbUseViewLifecycleInFragment() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25363];
        if (value == null) {
            int[] encoded = {274210829, 274210924, 274210816, 274210933, 274210832, 274210864, 274210905, 274210858, 274210826, 274210916, 274210833, 274210941, 274210833};
            int index = 0;
            // Seed for element 0 of this getter's 13-entry array.
            int previous = 274210939;
            while (true) {
                int next = index + 1;
                int current = encoded[index];
                // Decoded in place in the same way; the original value is kept in current for the
                // next step.
                encoded[index] = current ^ previous;
                if (next >= encoded.length) {
                    break;
                }
                index = next;
                previous = current;
            }
            char[] chars = new char[encoded.length];
            int position = 0;
            do {
                chars[position] = (char) encoded[position];
                position++;
            } while (position < encoded.length);
            value = new String(chars).intern();
            // Once stored, slot 25363 short-circuits every later call to a single array read.
            cache[25363] = value;
        }
        return value;
    }

    public static String zzbZzeV() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25358];
        if (value == null) {
            // doStartServiceL with 700630, cached in slot 25358.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(700630);
            cache[25358] = value;
        }
        return value;
    }

    public static String zzcZzFF() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25368];
        if (value == null) {
            // getZzhC with 700711, cached in slot 25368.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(700711);
            cache[25368] = value;
        }
        return value;
    }

    public static String zzcZzaBGetURI() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25374];
        if (value == null) {
            // doStartServiceL with 700859, cached in slot 25374.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(700859);
            cache[25374] = value;
        }
        return value;
    }

    public static String zzfx_findKeySerializer() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[25369];
        if (value == null) {
            // getZzhC with 700731, cached in slot 25369. With this getter, all 51 slots from 25344
            // through 25394 have exactly one owner.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(700731);
            cache[25369] = value;
        }
        return value;
    }
}
