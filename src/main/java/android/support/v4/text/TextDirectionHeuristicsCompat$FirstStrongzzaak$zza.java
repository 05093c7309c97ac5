/*
 * Supplies a fixed set of strings on demand, each cached in its own slot of the shared static
 * array OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties. Every public method
 * checks its slot, fills it when it is empty, and returns the slot's contents, so once a slot
 * holds a non-null string later calls return it without recomputing. Most methods produce the
 * value by passing a fixed int to doStartServiceL or getZzhC on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. Five methods instead decode an
 * inline int table themselves with a chained XOR and intern the result. The methods use slots
 * 21366 through 21416, one slot apiece with none shared, and need no particular call order.
 */
package android.support.v4.text;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Holds only static methods and no fields of its own, because all cached state lives in the
 * external array. Changing a slot number here must keep it distinct from the other 50 slots this
 * class uses, or two methods would return the same cached string.
 */
public final class TextDirectionHeuristicsCompat$FirstStrongzzaak$zza {
    /**
     * Returns the string cached at slot 21408, producing it with doStartServiceL(593559) on the
     * first call that finds the slot empty.
     */
    public static String _getObjectMapperE() {
        // A null slot means the slot is not yet filled. If the helper itself returns null, the
        // slot stays null and the helper is called again on the next call.
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21408] == null) {
            // The result must be stored into the shared array before returning, or every call
            // would run the helper again.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21408] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593559);
        }
        // Returns the slot itself, so later callers get the same String instance as long as
        // nothing else writes this slot.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21408];
    }

    /**
     * Same lazy pattern on slot 21409, directly after _getObjectMapperE's slot, but filled through
     * getZzhC(593644).
     */
    public static String acceptJsonFormatVisitorValueOf() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21409] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21409] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593644);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21409];
    }

    /**
     * Fills slot 21400 via getZzhC(593438). The next three slots, 21401 to 21403, are all filled
     * by doStartServiceL instead.
     */
    public static String binderDiedB() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21400] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21400] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593438);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21400];
    }

    /**
     * Fills slot 21367 via doStartServiceL(592852), one above the argument runZzeOnTargetFound
     * passes for slot 21366.
     */
    public static String clearTokenCreateConnectionMetrics() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21367] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21367] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(592852);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21367];
    }

    /**
     * Fills slot 21372 via getZzhC(592939). The next two methods fill slots 21373 and 21374 with
     * the same helper.
     */
    public static String constructConvertArg() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21372] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21372] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(592939);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21372];
    }

    /**
     * Fills slot 21373 via getZzhC(592953).
     */
    public static String constructFromNameAsBinder() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21373] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21373] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(592953);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21373];
    }

    /**
     * Fills slot 21374 via getZzhC(592978).
     */
    public static String constructFromToStringHashCode() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21374] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21374] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(592978);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21374];
    }

    /**
     * Fills slot 21381 via doStartServiceL(593107). debugWith takes the neighbouring slot 21382.
     */
    public static String debugHasAnyGetterAnnotation() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21381] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21381] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593107);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21381];
    }

    /**
     * Fills slot 21382 via doStartServiceL(593154).
     */
    public static String debugWith() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21382] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21382] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593154);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21382];
    }

    /**
     * Fills slot 21416, the highest slot this class uses, via getZzhC(593752). The backing array
     * must have at least 21417 elements, or this access throws ArrayIndexOutOfBoundsException.
     */
    public static String equalsZzaZziR() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21416] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21416] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593752);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21416];
    }

    /**
     * Fills slot 21384 via doStartServiceL(593225). It sits one above errorZza's slot 21383 even
     * though this method is declared first.
     */
    public static String errorSetSchemaInstanceType() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21384] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21384] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593225);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21384];
    }

    /**
     * Fills slot 21383 via doStartServiceL(593173).
     */
    public static String errorZza() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21383] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21383] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593173);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21383];
    }

    /**
     * Builds the string for slot 21385 locally instead of through a helper. It decodes an
     * 11-element int table into characters, interns the result and caches it.
     */
    public static String fatalSetMeasuredDimension() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21385] == null) {
            // A fresh array is built on every decode, so overwriting its elements in place below
            // changes nothing outside this call.
            int[] codes = new int[]{662525583, 662525670, 662525579, 662525678, 662525569, 662525684, 662525568, 662525651, 662525622, 662525653, 662525606};
            // Seed for the chain: only the first element is XOR-ed with this value, and every
            // later element uses the encoded value that came before it.
            int key = 662525691;
            int index = 0;
            // each value is XOR-ed with the previous encoded value
            do {
                // Saves the encoded value before the element is overwritten, because the next
                // element needs the encoded number, not the decoded one, as its key.
                int code = codes[index];
                codes[index] = code ^ key;
                // Worked case with small numbers: codes {5, 3} and key 6 give 5^6=3 for the first
                // element, then the key becomes 5 and 3^5=6 for the second, so the table ends as
                // {3, 6}.
                key = code;
                index++;
            } while (index < codes.length);
            // Allocates one char per decoded int. The do-while bodies run once before testing,
            // which works here because the table literal is never empty.
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                // The cast keeps only the low 16 bits of each decoded int, so any bits above
                // 0xFFFF in a decoded value are dropped.
                chars[charIndex] = (char) codes[charIndex];
            } while (++charIndex < codes.length);
            // intern() returns the JVM's canonical instance, so this slot holds the same String
            // object as any other interned string with equal contents.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21385] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21385];
    }

    /**
     * Fills slot 21386 via getZzhC(593251).
     */
    public static String fatalZza() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21386] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21386] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593251);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21386];
    }

    /**
     * Fills slot 21401 via doStartServiceL(593439).
     */
    public static String getAvailableAutoMatchSlotsB() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21401] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21401] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593439);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21401];
    }

    /**
     * Fills slot 21379 via getZzhC(593070).
     */
    public static String getClassAndMethodGetDefaultInstanceForType() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21379] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21379] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593070);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21379];
    }

    /**
     * Fills slot 21402 via doStartServiceL(593458).
     */
    public static String getCreationTimestampZzqn() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21402] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21402] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593458);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21402];
    }

    /**
     * Fills slot 21415 via getZzhC(593739).
     */
    public static String getDefaultSchemaNodeZza() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21415] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21415] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593739);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21415];
    }

    /**
     * Fills slot 21375 via doStartServiceL(592979).
     */
    public static String getEnumClassSetTitleOptional() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21375] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21375] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(592979);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21375];
    }

    /**
     * Fills slot 21403 via doStartServiceL(593486).
     */
    public static String getGameGetValueAt() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21403] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21403] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593486);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21403];
    }

    /**
     * Fills slot 21368 via doStartServiceL(592862).
     */
    public static String getGoogleNowAuthZza() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21368] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21368] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(592862);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21368];
    }

    /**
     * Decodes a 17-entry table, the longest of the local tables, into the string for slot 21404.
     * It uses the same chained XOR as fatalSetMeasuredDimension, seeded by its own key.
     */
    public static String getInvitationIdIsCachable() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21404] == null) {
            int[] codes = new int[]{105524215, 105524126, 105524205, 105524108, 105524206, 105524098, 105524199, 105524129, 105524168, 105524156, 105524206, 105524107, 105524218, 105524111, 105524202, 105524121, 105524205};
            int key = 105524147;
            int index = 0;
            // each value is XOR-ed with the previous encoded value
            do {
                // Keeps the encoded value, which becomes the key for the element after it.
                int code = codes[index];
                codes[index] = code ^ key;
                key = code;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                // Each char takes the low 16 bits of its decoded int.
                chars[charIndex] = (char) codes[charIndex];
            } while (++charIndex < codes.length);
            // The string is interned before caching, like the other locally decoded strings.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21404] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21404];
    }

    /**
     * Fills slot 21405 via doStartServiceL(593495).
     */
    public static String getInvitationTypeGetSortKey() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21405] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21405] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593495);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21405];
    }

    /**
     * Fills slot 21406 via getZzhC(593543).
     */
    public static String getInviterSetCc() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21406] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21406] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593543);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21406];
    }

    /**
     * Fills slot 21387 via doStartServiceL(593252).
     */
    public static String getLoggerHasFatalChildren() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21387] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21387] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593252);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21387];
    }

    /**
     * Decodes a 15-entry table in place for slot 21410. Only the seed key and the table differ
     * from the other local decoders.
     */
    public static String getSchemaHandleH() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21410] == null) {
            int[] codes = new int[]{848487482, 848487519, 848487486, 848487500, 848487470, 848487511, 848487443, 848487542, 848487424, 848487529, 848487434, 848487535, 848487462, 848487490, 848487481};
            int key = 848487540;
            int index = 0;
            // each value is XOR-ed with the previous encoded value
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                // The key advances to this element's encoded value, so one wrong table entry
                // corrupts both its own character and the character after it.
                key = code;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
            } while (++charIndex < codes.length);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21410] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21410];
    }

    /**
     * Fills slot 21407 via getZzhC(593558).
     */
    public static String getVariantFinish() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21407] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21407] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593558);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21407];
    }

    /**
     * Fills slot 21388 via getZzhC(593263).
     */
    public static String infoOnAdClosed() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21388] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21388] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593263);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21388];
    }

    /**
     * Fills slot 21389 via doStartServiceL(593264).
     */
    public static String infoUpdateMRUList() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21389] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21389] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593264);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21389];
    }

    /**
     * Fills slot 21376 via doStartServiceL(592987).
     */
    public static String internalMapValidateMandatory() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21376] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21376] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(592987);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21376];
    }

    /**
     * Fills slot 21390 via getZzhC(593275).
     */
    public static String isDebugEnabledZza() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21390] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21390] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593275);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21390];
    }

    /**
     * Fills slot 21391 via getZzhC(593281).
     */
    public static String isErrorEnabledOnConnected() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21391] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21391] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593281);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21391];
    }

    /**
     * Fills slot 21392 via doStartServiceL(593282).
     */
    public static String isFatalEnabledAssignNullSerializer() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21392] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21392] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593282);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21392];
    }

    /**
     * Fills slot 21393 via getZzhC(593293).
     */
    public static String isInfoEnabledGetName() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21393] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21393] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593293);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21393];
    }

    /**
     * Fills slot 21394 via doStartServiceL(593294).
     */
    public static String isTraceEnabledZzi() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21394] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21394] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593294);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21394];
    }

    /**
     * Fills slot 21395 via getZzhC(593329).
     */
    public static String isWarnEnabledWriteFooter() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21395] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21395] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593329);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21395];
    }

    /**
     * Fills slot 21380 via getZzhC(593106).
     */
    public static String logGetRoute() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21380] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21380] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593106);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21380];
    }

    /**
     * Fills slot 21366, the lowest slot this class uses, via getZzhC(592851).
     */
    public static String runZzeOnTargetFound() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21366] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21366] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(592851);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21366];
    }

    /**
     * Decodes a 13-entry table for slot 21412. The dollar sign in the method name is legal in a
     * Java identifier.
     */
    public static String serializeAccess$300() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21412] == null) {
            int[] codes = new int[]{877080207, 877080299, 877080207, 877080310, 877080197, 877080305, 877080222, 877080304, 877080213, 877080256, 877080233, 877080269, 877080304};
            int key = 877080298;
            int index = 0;
            // each value is XOR-ed with the previous encoded value
            do {
                int code = codes[index];
                codes[index] = code ^ key;
                // Without this reassignment every element would be XOR-ed with the seed alone, and
                // the decoded characters after the first would differ.
                key = code;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) codes[charIndex];
            } while (++charIndex < codes.length);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21412] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21412];
    }

    /**
     * Decodes a 10-entry table for slot 21411, the shortest of the locally decoded strings. Its
     * slot number is one below that of serializeAccess$300, even though this method is declared
     * after it.
     */
    public static String serializeOnClick() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21411] == null) {
            int[] codes = new int[]{218963465, 218963531, 218963502, 218963535, 218963500, 218963523, 218963501, 218963556, 218963456, 218963517};
            int key = 218963552;
            int index = 0;
            // each value is XOR-ed with the previous encoded value
            do {
                int code = codes[index];
                // Each element is restored by XOR-ing it with the encoded value before it, or with
                // the seed for the first element.
                codes[index] = code ^ key;
                key = code;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            do {
                // Copies the decoded values into chars one by one. The loop stops when charIndex
                // reaches the table length of 10.
                chars[charIndex] = (char) codes[charIndex];
            } while (++charIndex < codes.length);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21411] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21411];
    }

    /**
     * Fills slot 21413 via doStartServiceL(593645).
     */
    public static String serializeWithTypeB() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21413] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21413] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593645);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21413];
    }

    /**
     * Fills slot 21414 via getZzhC(593731).
     */
    public static String serializeWithTypeOnCreate() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21414] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21414] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593731);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21414];
    }

    /**
     * Fills slot 21377 via getZzhC(593014).
     */
    public static String serializedValueForFindPOJOBuilderConfig() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21377] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21377] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593014);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21377];
    }

    /**
     * Fills slot 21397 via getZzhC(593365).
     */
    public static String traceGetCode() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21397] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21397] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593365);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21397];
    }

    /**
     * Fills slot 21396 via doStartServiceL(593330).
     */
    public static String traceOnActivityCreated() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21396] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21396] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(593330);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21396];
    }

    /**
     * Fills slot 21378 via getZzhC(593026).
     */
    public static String valuesZzf() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21378] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21378] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593026);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21378];
    }

    /**
     * Fills slot 21398 via getZzhC(593390).
     */
    public static String warnGetValue() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21398] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21398] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593390);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21398];
    }

    /**
     * Fills slot 21399 via getZzhC(593414).
     */
    public static String warnZzdt() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21399] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21399] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(593414);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21399];
    }

    /**
     * Fills slot 21371 via getZzhC(592917).
     */
    public static String writeToParcelZzvb() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21371] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21371] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(592917);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21371];
    }

    /**
     * Fills slot 21369 via doStartServiceL(592886).
     */
    public static String zzaBSetEvaluator() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21369] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21369] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(592886);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21369];
    }

    /**
     * Fills slot 21370 via getZzhC(592905), the last of the 51 slots this class uses.
     */
    public static String zzcZzaA() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21370] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21370] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(592905);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21370];
    }
}
