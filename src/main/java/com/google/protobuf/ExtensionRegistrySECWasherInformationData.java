/*
 * Hands out strings through static accessors, each of which fills one slot of the shared String
 * array runWithIgnorableProperties in OCFOvenRemoteCtrlDataHttpProtocolParams on first use and
 * then reuses it. Each accessor owns a distinct index from 28404 to 28454, so no two methods
 * overwrite each other's entry. On a miss, the value comes either from getZzhC or doStartServiceL
 * on the imported supplier class with a fixed int argument, or from an inline decode. That decode
 * XORs each int of a local table with the raw int before it and turns the results into chars. The
 * array must exist and be longer than 28454 entries before any accessor runs; no other call order
 * is required.
 */
package com.google.protobuf;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Holds only static accessors and no fields, so all caching state lives in the external array.
 * Setting a slot back to null from elsewhere makes the matching accessor rebuild its value on the
 * next call.
 */
public final class ExtensionRegistrySECWasherInformationData {
    /**
     * Uses slot 28404, filled from getZzhC(793034) on a miss.
     */
    public static String _findAndAddDynamicZzgk() {
        // The read comes first so that a filled slot skips all further work. The check and the
        // write are not synchronized, so two threads making a first call can both reach the
        // supplier, and the later write is the one kept.
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28404];
        // Null is the only miss marker, so a supplier that returns null leaves the slot empty and
        // is called again on the next request.
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793034);
            // Writing back before returning is what makes later calls cheap; without this line
            // every call would go to the supplier.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28404] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28405, filled from getZzhC(793046); the same read, fill and store steps as the
     * accessor above.
     */
    public static String _handleSelfReferenceD() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28405];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793046);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28405] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28406, filled from doStartServiceL(793047) rather than getZzhC. Either supplier's
     * String is stored as returned, with no further processing here.
     */
    public static String assignNullSerializerZzLB() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28406];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(793047);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28406] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28407 with doStartServiceL(793058). The index is one past the previous accessor's,
     * but the two values are cached independently.
     */
    public static String assignSerializerRun() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28407];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(793058);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28407] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28453 with getZzhC(794132). Methods are not ordered by slot, so a method's
     * position in the class says nothing about its index.
     */
    public static String createFromParcelOnResume() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28453];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794132);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28453] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28408 with getZzhC(793100); a non-null result stays cached for as long as the
     * array entry is not reset.
     */
    public static String depositSchemaPropertyOnStartCommand() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28408];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793100);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28408] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28409 with getZzhC(793131).
     */
    public static String depositSchemaPropertyZzwL() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28409];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793131);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28409] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28441 with getZzhC(793786).
     */
    public static String destroyExtractUpReaction() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28441];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793786);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28441] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28411 with getZzhC(793229).
     */
    public static String getAnnotationCreateFromObjectWith() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28411];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793229);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28411] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28412 with getZzhC(793265).
     */
    public static String getContextAnnotationGetVideoController() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28412];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793265);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28412] = originValue;
        }
        return originValue;
    }

    /**
     * Builds a three-char value locally instead of calling a supplier, then caches it in slot
     * 28413.
     */
    public static String getGenericPropertyTypeZzJZ() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28413];
        if (originValue == null) {
            // The result has as many chars as this table has ints, three here. The decode
            // overwrites the table in place, and a fresh table is allocated on every miss, so no
            // state survives between calls.
            int[] encoded = new int[]{604237752, 604237796, 604237770};
            // Seed key for element 0. Every later element is keyed by the raw table value just
            // before it, not by a decoded value. Here the seed equals the table's second entry, so
            // element 0 becomes the XOR of the first two raw entries.
            int previous = 604237796;

            // each value is XORed with the encoded value before it
            for (int index = 0; index < encoded.length; index++) {
                // The raw value must be saved before it is overwritten, because it is the key for
                // the next element. Taking the key after the assignment would chain decoded values
                // instead and give a different string.
                int current = encoded[index];
                // Worked example with a made-up table {5, 3} and seed 3: element 0 becomes 5^3=6
                // and the key turns to 5, then element 1 becomes 3^5=6.
                encoded[index] = current ^ previous;
                previous = current;
            }

            // Kept as a separate pass so that the XOR loop can work on whole ints. The cast below
            // is the only narrowing step.
            char[] charValue = new char[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                // The cast to char keeps only the low 16 bits of each XOR result, and any higher
                // bits are dropped.
                charValue[index] = (char) encoded[index];
            }

            // intern() returns the JVM's canonical instance for this content. Repeated or
            // concurrent decodes therefore store the same object, and equal strings from other
            // sources share it.
            originValue = new String(charValue).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28413] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28410 with getZzhC(793191); it sits between the accessors for slots 28409 and
     * 28411.
     */
    public static String getGetNativeHandle() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28410];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793191);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28410] = originValue;
        }
        return originValue;
    }

    /**
     * Decodes an eleven-int table into an eleven-char value cached in slot 28414, using the same
     * chained XOR as the three-char accessors.
     */
    public static String getInternalSettingOnDestroy() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28414];
        if (originValue == null) {
            int[] encoded = new int[]{609808984, 609808900, 609808984, 609809018, 609808981, 609808989, 609808977,
                    609808987, 609808982, 609808991, 609808898};
            // Unlike the three-int tables in this class, this seed matches none of the table's
            // entries. It is still used only as the key for element 0.
            int previous = 609808899;

            // each value is XORed with the encoded value before it
            for (int index = 0; index < encoded.length; index++) {
                // Element i is keyed by raw entry i-1, so entries 1 through 10 are each keyed by
                // their raw neighbour.
                int current = encoded[index];
                encoded[index] = current ^ previous;
                previous = current;
            }

            char[] charValue = new char[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                charValue[index] = (char) encoded[index];
            }

            // The result is interned before caching, as in every inline-decoded slot here.
            originValue = new String(charValue).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28414] = originValue;
        }
        return originValue;
    }

    /**
     * Three-int chained XOR decode for slot 28415. The seed again equals the second table entry,
     * so element 0 is the XOR of the first two raw entries.
     */
    public static String getMemberAccess$900() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28415];
        if (originValue == null) {
            int[] encoded = new int[]{1015105072, 1015105132, 1015105054};
            int previous = 1015105132;

            // each value is XORed with the encoded value before it
            for (int index = 0; index < encoded.length; index++) {
                // Each raw entry is read before it is replaced, so it can serve as the next
                // element's key.
                int current = encoded[index];
                encoded[index] = current ^ previous;
                previous = current;
            }

            char[] charValue = new char[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                charValue[index] = (char) encoded[index];
            }

            // Interned and cached, so the table is decoded at most once per thread that sees an
            // empty slot.
            originValue = new String(charValue).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28415] = originValue;
        }
        return originValue;
    }

    /**
     * Three-int decode for slot 28416, with the same structure and seed rule as slot 28415.
     */
    public static String getNameZzbA() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28416];
        if (originValue == null) {
            int[] encoded = new int[]{950925996, 950926064, 950925974};
            int previous = 950926064;

            // each value is XORed with the encoded value before it
            for (int index = 0; index < encoded.length; index++) {
                // The key chain restarts from the seed on every miss, so the result does not
                // depend on earlier calls.
                int current = encoded[index];
                encoded[index] = current ^ previous;
                previous = current;
            }

            char[] charValue = new char[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                charValue[index] = (char) encoded[index];
            }

            originValue = new String(charValue).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28416] = originValue;
        }
        return originValue;
    }

    /**
     * Three-int decode for slot 28417. Changing any table entry changes two output chars: its own,
     * and the next one that uses it as a key.
     */
    public static String getPropertyTypeZzb() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28417];
        if (originValue == null) {
            int[] encoded = new int[]{903171255, 903171307, 903171205};
            int previous = 903171307;

            // each value is XORed with the encoded value before it
            for (int index = 0; index < encoded.length; index++) {
                // For the last entry, the saved raw value is never used as a key, because the loop
                // ends.
                int current = encoded[index];
                encoded[index] = current ^ previous;
                previous = current;
            }

            char[] charValue = new char[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                charValue[index] = (char) encoded[index];
            }

            originValue = new String(charValue).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28417] = originValue;
        }
        return originValue;
    }

    /**
     * Three-int decode for slot 28418, with the seed equal to the second entry as in the other
     * three-int tables.
     */
    public static String getRawSerializationTypeZzTn() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28418];
        if (originValue == null) {
            int[] encoded = new int[]{927869687, 927869611, 927869663};
            int previous = 927869611;

            // each value is XORed with the encoded value before it
            for (int index = 0; index < encoded.length; index++) {
                int current = encoded[index];
                encoded[index] = current ^ previous;
                previous = current;
            }

            char[] charValue = new char[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                charValue[index] = (char) encoded[index];
            }

            // The interned string goes into slot 28418 and is returned on this and every later
            // call.
            originValue = new String(charValue).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28418] = originValue;
        }
        return originValue;
    }

    /**
     * Three-int decode for slot 28419.
     */
    public static String getSerializationTypeOnDestroy() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28419];
        if (originValue == null) {
            int[] encoded = new int[]{199231127, 199231179, 199231145};
            int previous = 199231179;

            // each value is XORed with the encoded value before it
            for (int index = 0; index < encoded.length; index++) {
                // The decode is deterministic, so any thread that decodes on a first call stores
                // an equal string.
                int current = encoded[index];
                encoded[index] = current ^ previous;
                previous = current;
            }

            char[] charValue = new char[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                charValue[index] = (char) encoded[index];
            }

            originValue = new String(charValue).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28419] = originValue;
        }
        return originValue;
    }

    /**
     * Four-int decode for slot 28420, giving a four-char value. The seed equals the second table
     * entry.
     */
    public static String getSerializedNameHasObjectType() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28420];
        if (originValue == null) {
            int[] encoded = new int[]{46168705, 46168797, 46168705, 46168797};
            int previous = 46168797;

            // each value is XORed with the encoded value before it
            for (int index = 0; index < encoded.length; index++) {
                // Repeated raw entries in the table do not repeat keys in a simple way, because
                // each key comes from the neighbouring entry rather than from the entry itself.
                int current = encoded[index];
                encoded[index] = current ^ previous;
                previous = current;
            }

            char[] charValue = new char[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                charValue[index] = (char) encoded[index];
            }

            originValue = new String(charValue).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28420] = originValue;
        }
        return originValue;
    }

    /**
     * Three-int decode for slot 28421; the seed equals the second entry.
     */
    public static String getSerializerEquals() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28421];
        if (originValue == null) {
            int[] encoded = new int[]{15696031, 15696067, 15696108};
            int previous = 15696067;

            // each value is XORed with the encoded value before it
            for (int index = 0; index < encoded.length; index++) {
                int current = encoded[index];
                encoded[index] = current ^ previous;
                previous = current;
            }

            char[] charValue = new char[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                charValue[index] = (char) encoded[index];
            }

            // Interning here also means a check with == against another interned equal string
            // succeeds.
            originValue = new String(charValue).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28421] = originValue;
        }
        return originValue;
    }

    /**
     * Four-int decode for slot 28422, giving a four-char value. The seed equals the second table
     * entry.
     */
    public static String getTypeValueOf() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28422];
        if (originValue == null) {
            int[] encoded = new int[]{198797794, 198797758, 198797794, 198797760};
            int previous = 198797758;

            // each value is XORed with the encoded value before it
            for (int index = 0; index < encoded.length; index++) {
                // The same in-place pass: read the raw entry, XOR it with the key, then make the
                // raw entry the next key.
                int current = encoded[index];
                encoded[index] = current ^ previous;
                previous = current;
            }

            char[] charValue = new char[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                charValue[index] = (char) encoded[index];
            }

            originValue = new String(charValue).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28422] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28423 with getZzhC(793303).
     */
    public static String getViewsLaunchApplication() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28423];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793303);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28423] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28424 with doStartServiceL(793304).
     */
    public static String getWrapperNameCreateFromParcel() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28424];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(793304);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28424] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28425 with doStartServiceL(793334).
     */
    public static String hasNullSerializerL() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28425];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(793334);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28425] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28426 with doStartServiceL(793344).
     */
    public static String hasSerializerAsBoolean() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28426];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(793344);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28426] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28442 with doStartServiceL(793787).
     */
    public static String isLoadedFindType() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28442];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(793787);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28442] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28427 with getZzhC(793395).
     */
    public static String isRequiredFindFirstReferenceChild() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28427];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793395);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28427] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28428 with doStartServiceL(793396). Its argument is one more than the previous
     * accessor's, but it goes to the other supplier method.
     */
    public static String isRequiredParsePartialFrom() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28428];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(793396);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28428] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28454, the highest index this class touches, so the array needs at least 28455
     * entries. It is filled from doStartServiceL(794133).
     */
    public static String newArraySetDeviceName() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28454];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(794133);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28454] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28439 with getZzhC(793703).
     */
    public static String onClickGetToolbarNavigationClickListener() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28439];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793703);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28439] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28443 with getZzhC(793905).
     */
    public static String pauseAssertOpen() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28443];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793905);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28443] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28429 with doStartServiceL(793452).
     */
    public static String removeInternalSettingZza() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28429];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(793452);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28429] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28430 with getZzhC(793484).
     */
    public static String renameLogDiagnostic() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28430];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793484);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28430] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28444 with getZzhC(793918).
     */
    public static String resumeGetNetworkExtras() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28444];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793918);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28444] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28431 with doStartServiceL(793485).
     */
    public static String serializeAsColumnInsert() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28431];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(793485);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28431] = originValue;
        }
        return originValue;
    }

    /**
     * Five-int decode for slot 28432, giving a five-char value. The seed equals the fourth table
     * entry, not the second.
     */
    public static String serializeAsFieldZza() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28432];
        if (originValue == null) {
            int[] encoded = new int[]{74710871, 74710905, 74710857, 74710887, 74710871};
            // Only element 0 uses this seed; elements 1 to 4 are keyed by raw entries 0 to 3.
            int previous = 74710887;

            // each value is XORed with the encoded value before it
            for (int index = 0; index < encoded.length; index++) {
                int current = encoded[index];
                encoded[index] = current ^ previous;
                previous = current;
            }

            char[] charValue = new char[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                charValue[index] = (char) encoded[index];
            }

            // Interned before caching, like the other inline-decoded slots.
            originValue = new String(charValue).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28432] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28433 with getZzhC(793542).
     */
    public static String serializeAsPlaceholderDetectEncoding() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28433];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793542);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28433] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28434 with getZzhC(793583).
     */
    public static String setInternalSettingZzev() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28434];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793583);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28434] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28435 with getZzhC(793606).
     */
    public static String setNonTrivialBaseType_decodeSurrogate() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28435];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793606);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28435] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28445 with getZzhC(793930).
     */
    public static String setUserIdAsBinder() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28445];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793930);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28445] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28446 with doStartServiceL(793931).
     */
    public static String showGetMatchId() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28446];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(793931);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28446] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28436 with doStartServiceL(793607).
     */
    public static String toStringZzdGetOptions() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28436];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(793607);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28436] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28437 with getZzhC(793654).
     */
    public static String unwrappingWriterComputeVerticalScrollRange() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28437];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793654);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28437] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28438 with getZzhC(793694).
     */
    public static String willSuppressNullsC() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28438];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793694);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28438] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28452 with getZzhC(794112).
     */
    public static String zzaOnRewardedVideoStarted() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28452];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794112);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28452] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28448 with getZzhC(794023).
     */
    public static String zzaRegisterSubtypesB() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28448];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794023);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28448] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28440 with getZzhC(793736).
     */
    public static String zzaSetSubtitleOnClick() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28440];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793736);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28440] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28447 with getZzhC(793987).
     */
    public static String zzaZzaZzaAccess$000() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28447];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(793987);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28447] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28449 with doStartServiceL(794024).
     */
    public static String zzfIsDisabled() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28449];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(794024);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28449] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28450 with getZzhC(794068).
     */
    public static String zzgSelectRoute() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28450];
        if (originValue == null) {
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(794068);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28450] = originValue;
        }
        return originValue;
    }

    /**
     * Uses slot 28451 with doStartServiceL(794069). Together with the other accessors, this fills
     * every index from 28404 to 28454 exactly once.
     */
    public static String zzhValuesZzdH() {
        String originValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28451];
        if (originValue == null) {
            // A null result is stored unchanged, so the supplier is called again on the next
            // request.
            originValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(794069);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[28451] = originValue;
        }
        return originValue;
    }
}
