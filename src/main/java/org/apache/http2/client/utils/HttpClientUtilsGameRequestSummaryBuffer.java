/*
 * Supplies fifty-one String values, each through its own static accessor that computes the value
 * once and then serves it from the shared static array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties. Each accessor owns one
 * distinct index, and together they fill the contiguous range 14634 to 14684. Forty-nine accessors
 * get their value from getZzhC or doStartServiceL of
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, passing a fixed int.
 * dFindSerializationName and dZzy instead rebuild their text locally from int arrays with XOR. No
 * call order is needed: any accessor may run first, but the shared array must be longer than 14684
 * or every access throws ArrayIndexOutOfBoundsException.
 */
package org.apache.http2.client.utils;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Has only static methods and no fields; all cached state lives in the external array, so a slot
 * set back to null there makes the matching accessor compute its value again on the next call.
 */
public final class HttpClientUtilsGameRequestSummaryBuffer {
    /**
     * Pattern shared by every accessor below: read its slot, return it if filled, otherwise fetch,
     * store and return.
     */
    public static String aGetTextAccess$20400() {
        // A null slot means the value is not yet computed; any non-null value, even an empty
        // string, is returned without a second lookup.
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14669];
        if (cached != null) {
            return cached;
        }
        // If getZzhC returns null, null is stored, so the slot stays empty and each later call
        // repeats the lookup.
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(375440);
        // The read, the fetch and this store are not synchronized, so two threads arriving
        // together may both run the lookup, and the later write replaces the earlier one.
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14669] = cached;
        return cached;
    }

    /**
     * Slot 14677, filled from doStartServiceL instead of getZzhC, so the value here depends on
     * which of the two providers is called.
     */
    public static String aOnClickFindNext() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14677];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(375598);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14677] = cached;
        return cached;
    }

    /**
     * Slot 14639 lies well below the 14669 to 14684 run of the methods above it, because accessors
     * are ordered by name, not by slot; check the whole class before reusing an index.
     */
    public static String aOnHandleWrappedAdapterItemRangeChanged() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14639];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(374623);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14639] = cached;
        return cached;
    }

    /**
     * Slot 14675 via getZzhC; a second accessor on the same index would return whichever value was
     * cached first, so each index stays with exactly one method.
     */
    public static String aSkip() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14675];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(375553);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14675] = cached;
        return cached;
    }

    /**
     * Slot 14670 via doStartServiceL; aGetTextAccess$20400 uses the neighbouring slot 14669 and
     * argument 375440, but with the other provider.
     */
    public static String aValidateMandatory() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14670];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(375441);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14670] = cached;
        return cached;
    }

    /**
     * Slot 14672 via getZzhC; returns null only when the provider does, and then calls the
     * provider again on every call.
     */
    public static String aZzMA() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14672];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(375490);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14672] = cached;
        return cached;
    }

    /**
     * Slot 14676 via doStartServiceL, one index above aSkip, whose argument 375553 is also one
     * below this one's.
     */
    public static String aZzaGetHeader() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14676];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(375554);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14676] = cached;
        return cached;
    }

    /**
     * Slot 14671 via doStartServiceL.
     */
    public static String aZzbMergeFrom() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14671];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(375456);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14671] = cached;
        return cached;
    }

    /**
     * Slot 14643 via doStartServiceL; its argument 374698 is one above that of zzblGetSchema,
     * which uses slot 14642 and getZzhC.
     */
    public static String asBinderSetCallback() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14643];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(374698);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14643] = cached;
        return cached;
    }

    /**
     * Slot 14678 via doStartServiceL.
     */
    public static String bDisconnected() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14678];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(375611);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14678] = cached;
        return cached;
    }

    /**
     * Slot 14673 via getZzhC; cRunGetState takes the next slot and the next argument, with
     * doStartServiceL.
     */
    public static String bGetSwipeItemSlideAmount() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14673];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(375513);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14673] = cached;
        return cached;
    }

    /**
     * Slot 14679 via getZzhC.
     */
    public static String cAsBinderDump() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14679];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(375643);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14679] = cached;
        return cached;
    }

    /**
     * Slot 14674 via doStartServiceL.
     */
    public static String cRunGetState() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14674];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(375514);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14674] = cached;
        return cached;
    }

    /**
     * Slot 14680 via doStartServiceL.
     */
    public static String cloneToStringRequestLayout() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14680];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(375644);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14680] = cached;
        return cached;
    }

    /**
     * Slot 14681; unlike the provider-backed accessors, builds its text here from a local int
     * array.
     */
    public static String dFindSerializationName() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14681];
        // The test is inverted compared with the other accessors, but the effect is the same:
        // decoding runs only while the slot is empty.
        if (cached == null) {
            // The array literal is created anew on every call that reaches here, so the in-place
            // overwrite below never affects a later call.
            int[] encoded = {334628397, 334628446, 334628406, 334628421, 334628458, 334628377, 334628461, 334628364,
                    334628472, 334628369, 334628466, 334628445, 334628392, 334628440, 334628412, 334628445, 334628393,
                    334628428, 334628451, 334628374, 334628454, 334628354, 334628451, 334628375, 334628466, 334628444,
                    334628406, 334628421, 334628394, 334628420};
            // Each value is XORed with the encoded value before it, the first with a fixed seed.
            int previous = 334628354;
            for (int i = 0; i < encoded.length; i++) {
                int current = encoded[i];
                // Worked example with small numbers: seed 6 and encoded {5, 3} give 5^6 = 3, then
                // 3^5 = 6, so the output is {3, 6}.
                encoded[i] = current ^ previous;
                // previous must take current, the value read before the overwrite; taking
                // encoded[i] would chain on decoded values and give different text.
                previous = current;
            }
            // One char per int, so the result has exactly as many characters as encoded has
            // entries, here thirty.
            char[] chars = new char[encoded.length];
            for (int i = 0; i < encoded.length; i++) {
                // The cast keeps only the low 16 bits of each decoded int and drops any higher
                // bits.
                chars[i] = (char) encoded[i];
            }
            // intern returns the pooled instance, so equal content elsewhere in the process shares
            // one object and compares equal with ==.
            cached = new String(chars).intern();
            // Stored like the provider values, so the XOR loops run at most once per slot while
            // the value stays cached.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14681] = cached;
        }
        return cached;
    }

    /**
     * Slot 14682; like dFindSerializationName, builds its text locally, this time by XOR with a
     * parallel key array.
     */
    public static String dZzy() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14682];
        if (cached == null) {
            // Both arrays are recreated on each decoding call, so overwriting encoded in place is
            // harmless.
            int[] encoded = {707399564, 321073965, 143387316, 615413195, 268981691, 959250563, 967661137, 326855905,
                    334784342, 105533598};
            int[] key = {707399631, 321073986, 143387353, 615413158, 268981716, 959250669, 967661183, 326855840,
                    334784262, 105533655};
            // XOR with a repeating key.
            for (int i = 0; i < encoded.length; i++) {
                // encoded and key both have ten entries, so i % key.length equals i here; if
                // encoded grew longer, the key would wrap. Example: encoded {9, 12} with key {10}
                // gives 9^10 = 3 and 12^10 = 6.
                encoded[i] ^= key[i % key.length];
            }
            char[] chars = new char[encoded.length];
            for (int i = 0; i < encoded.length; i++) {
                // Same 16-bit narrowing as in dFindSerializationName; the result has ten
                // characters.
                chars[i] = (char) encoded[i];
            }
            // Interned for the same reason as in dFindSerializationName.
            cached = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14682] = cached;
        }
        return cached;
    }

    /**
     * Slot 14646 via getZzhC.
     */
    public static String destroyCustomSerializers() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14646];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(374770);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14646] = cached;
        return cached;
    }

    /**
     * Slot 14683 via getZzhC; fGetHonorificPrefix takes the next slot and argument through
     * doStartServiceL.
     */
    public static String eGetDefaultConstructor() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14683];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(375686);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14683] = cached;
        return cached;
    }

    /**
     * Slot 14635 via getZzhC.
     */
    public static String equalsP() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14635];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(374576);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14635] = cached;
        return cached;
    }

    /**
     * Slot 14634, the lowest index used in this class, via doStartServiceL.
     */
    public static String equalsSetTransparency() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14634];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(374475);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14634] = cached;
        return cached;
    }

    /**
     * Slot 14684, the highest index used in this class, so the shared array needs at least 14685
     * entries.
     */
    public static String fGetHonorificPrefix() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14684];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(375687);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14684] = cached;
        return cached;
    }

    /**
     * Slot 14647 via getZzhC.
     */
    public static String getInterstitialAdapterInfoSetProperties() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14647];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(374811);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14647] = cached;
        return cached;
    }

    /**
     * Slot 14648 via getZzhC; isInitializedSerializeTypesAsArray takes the next slot with argument
     * 374856 through doStartServiceL.
     */
    public static String getViewZze() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14648];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(374855);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14648] = cached;
        return cached;
    }

    /**
     * Slot 14649 via doStartServiceL.
     */
    public static String isInitializedSerializeTypesAsArray() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14649];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(374856);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14649] = cached;
        return cached;
    }

    /**
     * Slot 14636 via doStartServiceL, one above equalsP in both slot and argument.
     */
    public static String onCommandExceptionCaseAccess$20802() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14636];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(374577);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14636] = cached;
        return cached;
    }

    /**
     * Slot 14644 via doStartServiceL.
     */
    public static String onTransactZzip() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14644];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(374708);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14644] = cached;
        return cached;
    }

    /**
     * Slot 14640 via getZzhC; onTypefaceRetrievedZzTh takes slot 14641 and argument 374650 with
     * the other provider.
     */
    public static String onTypefaceRequestFailedSetAutoMirrored() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14640];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(374649);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14640] = cached;
        return cached;
    }

    /**
     * Slot 14641 via doStartServiceL.
     */
    public static String onTypefaceRetrievedZzTh() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14641];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(374650);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14641] = cached;
        return cached;
    }

    /**
     * Slot 14645 via doStartServiceL.
     */
    public static String onVideoEndDeserializeWithType() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14645];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(374750);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14645] = cached;
        return cached;
    }

    /**
     * Slot 14650 via doStartServiceL.
     */
    public static String pauseOnTouchEvent() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14650];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(374883);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14650] = cached;
        return cached;
    }

    /**
     * Slot 14651 via getZzhC.
     */
    public static String resumeZzbU() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14651];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(374943);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14651] = cached;
        return cached;
    }

    /**
     * Slot 14652 via doStartServiceL, paired by adjacent slot and argument with resumeZzbU.
     */
    public static String showInterstitialSetSupportImageTintMode() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14652];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(374944);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14652] = cached;
        return cached;
    }

    /**
     * Slot 14653 via getZzhC.
     */
    public static String showVideoOnCreate() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14653];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(375007);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14653] = cached;
        return cached;
    }

    /**
     * Slot 14637 via doStartServiceL.
     */
    public static String valueOfAViewRangeUpdate() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14637];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(374586);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14637] = cached;
        return cached;
    }

    /**
     * Slot 14638 via getZzhC.
     */
    public static String valuesAWithContentTypeHandler() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14638];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(374622);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14638] = cached;
        return cached;
    }

    /**
     * Slot 14656 via doStartServiceL, one above zzaZzjG in both slot and argument.
     */
    public static String zzaDCompleteAndClearBuffer() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14656];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(375055);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14656] = cached;
        return cached;
    }

    /**
     * Slot 14659 via getZzhC.
     */
    public static String zzaGInitialValue() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14659];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(375141);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14659] = cached;
        return cached;
    }

    /**
     * Slot 14657 via getZzhC.
     */
    public static String zzaGetAggregateValueBytes() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14657];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(375095);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14657] = cached;
        return cached;
    }

    /**
     * Slot 14658 via getZzhC.
     */
    public static String zzaO() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14658];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(375117);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14658] = cached;
        return cached;
    }

    /**
     * Slot 14661 via doStartServiceL.
     */
    public static String zzaToStringPurgeOutstandingWrites() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14661];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(375181);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14661] = cached;
        return cached;
    }

    /**
     * Slot 14660 via doStartServiceL.
     */
    public static String zzaValuesGetTypeInclusion() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14660];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(375142);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14660] = cached;
        return cached;
    }

    /**
     * Slot 14654 via doStartServiceL.
     */
    public static String zzaX509CertSHA256Thumbprint() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14654];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(375008);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14654] = cached;
        return cached;
    }

    /**
     * Slot 14655 via getZzhC.
     */
    public static String zzaZzjG() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14655];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(375054);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14655] = cached;
        return cached;
    }

    /**
     * Slot 14642 via getZzhC.
     */
    public static String zzblGetSchema() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14642];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(374697);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14642] = cached;
        return cached;
    }

    /**
     * Slot 14662 via doStartServiceL.
     */
    public static String zzdZzbh() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14662];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(375198);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14662] = cached;
        return cached;
    }

    /**
     * Slot 14663 via getZzhC.
     */
    public static String zzhcA() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14663];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(375259);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14663] = cached;
        return cached;
    }

    /**
     * Slot 14664 via getZzhC; zzheOnTransact takes slot 14665 and the next argument through
     * doStartServiceL.
     */
    public static String zzhdZzi() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14664];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(375294);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14664] = cached;
        return cached;
    }

    /**
     * Slot 14665 via doStartServiceL.
     */
    public static String zzheOnTransact() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14665];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(375295);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14665] = cached;
        return cached;
    }

    /**
     * Slot 14666 via doStartServiceL.
     */
    public static String zzhfGetCreationTimestamp() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14666];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(375331);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14666] = cached;
        return cached;
    }

    /**
     * Slot 14667 via doStartServiceL.
     */
    public static String zzhgParseDelimitedFrom() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14667];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(375367);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14667] = cached;
        return cached;
    }

    /**
     * Slot 14668 via getZzhC; it is the last accessor in source order, but not the highest slot.
     */
    public static String zzkZzoS() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14668];
        if (cached != null) {
            return cached;
        }
        cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(375422);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14668] = cached;
        return cached;
    }
}
