/*
 * Returns fixed strings by method, each built on first use and then served from its own slot in
 * the shared StringCache.strings table. Every method reads a distinct index from 16929 to 16979,
 * builds the string only when that slot is null, stores it and returns it. Eight methods rebuild
 * the text here from an int array by chained XOR with a seed and intern it. The rest pass a fixed
 * int to doStartServiceL or getZzhC on the imported class and cache what comes back. The table
 * must hold more than 16979 entries, or the first read throws ArrayIndexOutOfBoundsException.
 */
package org.apache.log4j.pattern;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.StringCache;

/**
 * Lazily resolved strings, cached in a shared table.
 */
public final class NameAbbreviatorSamsungEasysetupLoginActivity$2 {

    /**
     * Inline decoder for slot 16979: the 29 ints below become a 29-character string, one char per
     * int.
     */
    public static String afterTextChangedG() {
        // A null slot means the string has not been built yet; once filled, the cached reference
        // is returned with no decoding.
        String s = StringCache.strings[16979];
        if (s == null) {
            // A fresh array is allocated on every miss because the loop below overwrites it in
            // place with decoded values.
            int[] encoded = new int[]{
                    418551002, 418550964, 418551024, 418550937, 418551018, 418550921, 418551014, 418550920,
                    418551014, 418550915, 418551008, 418550932, 418550972, 418550933, 418550971, 418550990, 418550974,
                    418551002, 418550971, 418550991, 418550954, 418551017, 418550913, 418551016, 418550916, 418551008,
                    418550930, 418551031, 418550937};
            // The seed touches only the first element; every later element is XORed with the
            // encoded element before it, so a wrong seed garbles just the first char.
            int key = 418550965;
            // each value is XORed with the previous encoded value, starting from the seed
            for(int index = 0; index < encoded.length; index++) {
                // value holds the encoded element before it is overwritten, and the chain needs
                // that encoded value; chaining on encoded[index - 1] after the overwrite would use
                // a decoded value and corrupt every later char.
                int value = encoded[index];
                // Worked example with small numbers: seed 5 and encoded {3, 6} give 3 ^ 5 = 6,
                // then 6 ^ 3 = 5, so the array becomes {6, 5}.
                encoded[index] = value ^ key;
                key = value;
            }

            // The string has exactly as many chars as there were encoded ints.
            char[] chars = new char[encoded.length];
            // The char cast keeps only the low 16 bits of each decoded int.
            for(int index = 0; index < encoded.length; index++)
                chars[index] = (char)encoded[index];

            String decoded = new String(chars);
            // intern returns the JVM-wide canonical instance, so the result is == to any identical
            // string literal or other interned copy.
            s = decoded.intern();
            // The write is unsynchronized: two threads that miss together each decode and store
            // the same interned reference, so the later write changes nothing.
            StringCache.strings[16979] = s;
        }
        return s;
    }

    /**
     * Delegated variant for slot 16954: the text comes from doStartServiceL(433381) on the
     * imported class and is not built here.
     */
    public static String aAsTokenZzc() {
        // Same lazy shape as the inline decoders: read the slot, resolve only on null, store,
        // return.
        String s = StringCache.strings[16954];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(433381);
            // If the call returns null, null is stored, the slot still reads as empty, and the
            // next request calls doStartServiceL again.
            StringCache.strings[16954] = s;
        }
        return s;
    }

    /**
     * Slot 16951 is resolved through getZzhC(433310); each method always uses the same one of the
     * two imported methods, and the choice does not follow slot order.
     */
    public static String aDoFlush() {
        String s = StringCache.strings[16951];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(433310);
            StringCache.strings[16951] = s;
        }
        return s;
    }

    /**
     * Slot 16952 uses doStartServiceL(433311), an argument one above the getZzhC argument of
     * aDoFlush; several other neighbouring pairs below follow the same offset.
     */
    public static String aInitFields() {
        String s = StringCache.strings[16952];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(433311);
            StringCache.strings[16952] = s;
        }
        return s;
    }

    /**
     * Slot 16953, getZzhC(433380); the argument is a constant, so this method always passes the
     * same input.
     */
    public static String aOnTextChanged() {
        String s = StringCache.strings[16953];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(433380);
            StringCache.strings[16953] = s;
        }
        return s;
    }

    /**
     * Slot 16961 via doStartServiceL(433582); the returned string is cached as returned, with no
     * intern call, unlike the inline decoders.
     */
    public static String asIntTransformPage() {
        String s = StringCache.strings[16961];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(433582);
            StringCache.strings[16961] = s;
        }
        return s;
    }

    /**
     * Inline decoder for slot 16963: 9 ints give a 9-character string, using the same chained XOR
     * as afterTextChangedG.
     */
    public static String asLongMergeFrom() {
        String s = StringCache.strings[16963];
        if (s == null) {
            int[] encoded = new int[]{
                    202240619, 202240568, 202240599, 202240546, 202240592, 202240563, 202240598, 202240620,
                    202240588};
            // Seed for this table only; each inline decoder carries its own seed, which must match
            // the array it was paired with.
            int key = 202240560;
            for(int index = 0; index < encoded.length; index++) {
                int value = encoded[index];
                // Same step as in afterTextChangedG: decode in place, then chain on the encoded
                // value saved in value.
                encoded[index] = value ^ key;
                key = value;
            }

            char[] chars = new char[encoded.length];
            for(int index = 0; index < encoded.length; index++)
                chars[index] = (char)encoded[index];

            String decoded = new String(chars);
            s = decoded.intern();
            // Cache the interned result so later calls return at once.
            StringCache.strings[16963] = s;
        }
        return s;
    }

    /**
     * Inline decoder for slot 16964: 8 ints give 8 chars.
     */
    public static String asLongSetupAnimatorToVisibility() {
        String s = StringCache.strings[16964];
        if (s == null) {
            int[] encoded = new int[]{
                    931173333, 931173365, 931173273, 931173360, 931173278, 931173371, 931173313, 931173345};
            // Changing this seed would alter only the first of the 8 decoded chars.
            int key = 931173358;
            for(int index = 0; index < encoded.length; index++) {
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
            }

            char[] chars = new char[encoded.length];
            for(int index = 0; index < encoded.length; index++)
                chars[index] = (char)encoded[index];

            // Built from the whole array, so its length is 8.
            String decoded = new String(chars);
            s = decoded.intern();
            StringCache.strings[16964] = s;
        }
        return s;
    }

    /**
     * Inline decoder for slot 16965: 10 ints give a 10-character string.
     */
    public static String asTextDoFormatValue() {
        String s = StringCache.strings[16965];
        if (s == null) {
            int[] encoded = new int[]{
                    634997127, 634997159, 634997188, 634997163, 634997191, 634997170, 634997215, 634997169,
                    634997131, 634997163};
            int key = 634997163;
            for(int index = 0; index < encoded.length; index++) {
                int value = encoded[index];
                // The first step XORs with the seed on the line above; every later step XORs with
                // the previous encoded element.
                encoded[index] = value ^ key;
                key = value;
            }

            char[] chars = new char[encoded.length];
            for(int index = 0; index < encoded.length; index++)
                chars[index] = (char)encoded[index];

            String decoded = new String(chars);
            s = decoded.intern();
            StringCache.strings[16965] = s;
        }
        return s;
    }

    /**
     * Slot 16959 via doStartServiceL(433499), with no neighbouring getZzhC argument one below it.
     */
    public static String asDoubleA() {
        String s = StringCache.strings[16959];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(433499);
            StringCache.strings[16959] = s;
        }
        return s;
    }

    /**
     * Slot 16960 via getZzhC(433581), one below the doStartServiceL argument used for slot 16961.
     */
    public static String asDoubleWarn() {
        String s = StringCache.strings[16960];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(433581);
            StringCache.strings[16960] = s;
        }
        return s;
    }

    /**
     * Slot 16962 via getZzhC(433661).
     */
    public static String asIntCollectAndResolveSubtypes() {
        String s = StringCache.strings[16962];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(433661);
            StringCache.strings[16962] = s;
        }
        return s;
    }

    /**
     * Slot 16966 via getZzhC(433705); the next method uses doStartServiceL with 433706.
     */
    public static String bigIntegerValueZzjZ() {
        String s = StringCache.strings[16966];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(433705);
            StringCache.strings[16966] = s;
        }
        return s;
    }

    /**
     * Slot 16955 via getZzhC(433432); a null result is retried on every call because the slot
     * stays null.
     */
    public static String bOnLeaveApplication() {
        String s = StringCache.strings[16955];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(433432);
            StringCache.strings[16955] = s;
        }
        return s;
    }

    /**
     * Slot 16967 via doStartServiceL(433706).
     */
    public static String canConvertToIntGetViewModelStore() {
        String s = StringCache.strings[16967];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(433706);
            StringCache.strings[16967] = s;
        }
        return s;
    }

    /**
     * Slot 16968 via getZzhC(433757), paired with doStartServiceL(433758) for slot 16969.
     */
    public static String canConvertToLongOrderByValue() {
        String s = StringCache.strings[16968];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(433757);
            StringCache.strings[16968] = s;
        }
        return s;
    }

    /**
     * Slot 16935 via getZzhC(432625); the dollar sign is a legal Java identifier character.
     */
    public static String containsAttributeClass$() {
        String s = StringCache.strings[16935];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(432625);
            StringCache.strings[16935] = s;
        }
        return s;
    }

    /**
     * Slot 16969 via doStartServiceL(433758).
     */
    public static String decimalValueCreateContextual() {
        String s = StringCache.strings[16969];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(433758);
            StringCache.strings[16969] = s;
        }
        return s;
    }

    /**
     * Slot 16941 via getZzhC(432934).
     */
    public static String deserializeZzbRun() {
        String s = StringCache.strings[16941];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(432934);
            StringCache.strings[16941] = s;
        }
        return s;
    }

    /**
     * Slot 16956 via getZzhC(433455).
     */
    public static String cZzaSetWebEditTitleTextVisibility() {
        String s = StringCache.strings[16956];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(433455);
            StringCache.strings[16956] = s;
        }
        return s;
    }

    /**
     * Slot 16970 via doStartServiceL(433788).
     */
    public static String doubleValueSerializerFor() {
        String s = StringCache.strings[16970];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(433788);
            StringCache.strings[16970] = s;
        }
        return s;
    }

    /**
     * Slot 16943 via doStartServiceL(433040), one above the getZzhC argument of onClickWriteTo.
     */
    public static String eZzaGetAccount() {
        String s = StringCache.strings[16943];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(433040);
            StringCache.strings[16943] = s;
        }
        return s;
    }

    /**
     * Slot 16936 via doStartServiceL(432626).
     */
    public static String getAttributeSetDeviceType() {
        String s = StringCache.strings[16936];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(432626);
            StringCache.strings[16936] = s;
        }
        return s;
    }

    /**
     * Slot 16971 via doStartServiceL(433871).
     */
    public static String getNodeTypeToBuilder() {
        String s = StringCache.strings[16971];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(433871);
            StringCache.strings[16971] = s;
        }
        return s;
    }

    /**
     * Slot 16937 via getZzhC(432708).
     */
    public static String getSupportBackgroundTintListDidBlockInteraction() {
        String s = StringCache.strings[16937];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(432708);
            StringCache.strings[16937] = s;
        }
        return s;
    }

    /**
     * Slot 16938 via getZzhC(432782).
     */
    public static String getSupportBackgroundTintModeZzaEndRecoverAnimation() {
        String s = StringCache.strings[16938];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(432782);
            StringCache.strings[16938] = s;
        }
        return s;
    }

    /**
     * Slot 16945 via doStartServiceL(433147).
     */
    public static String vZzWI() {
        String s = StringCache.strings[16945];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(433147);
            StringCache.strings[16945] = s;
        }
        return s;
    }

    /**
     * Slot 16946 via doStartServiceL(433184).
     */
    public static String zzbZzeZzb() {
        String s = StringCache.strings[16946];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(433184);
            StringCache.strings[16946] = s;
        }
        return s;
    }

    /**
     * Slot 16949 via getZzhC(433263), paired with doStartServiceL(433264) for slot 16950.
     */
    public static String zzbhZza() {
        String s = StringCache.strings[16949];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(433263);
            StringCache.strings[16949] = s;
        }
        return s;
    }

    /**
     * Slot 16972 via getZzhC(433971).
     */
    public static String intValueZza() {
        String s = StringCache.strings[16972];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(433971);
            StringCache.strings[16972] = s;
        }
        return s;
    }

    /**
     * Slot 16957 via getZzhC(433467).
     */
    public static String isValidPurchaseClose() {
        String s = StringCache.strings[16957];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(433467);
            StringCache.strings[16957] = s;
        }
        return s;
    }

    /**
     * Slot 16973 via doStartServiceL(433972).
     */
    public static String longValueH() {
        String s = StringCache.strings[16973];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(433972);
            StringCache.strings[16973] = s;
        }
        return s;
    }

    /**
     * Slot 16974 via getZzhC(434063), the largest argument passed by any method here.
     */
    public static String numberTypeCreateFromParcel() {
        String s = StringCache.strings[16974];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(434063);
            StringCache.strings[16974] = s;
        }
        return s;
    }

    /**
     * Inline decoder for slot 16975: 14 ints give a 14-character string.
     */
    public static String numberValueZzb() {
        String s = StringCache.strings[16975];
        if (s == null) {
            int[] encoded = new int[]{
                    67915691, 67915717, 67915656, 67915757, 67915651, 67915766, 67915709, 67915736, 67915681,
                    67915748, 67915666, 67915767, 67915673, 67915757};
            // The seed is used once, for element 0; the rest of the chain does not depend on it.
            int key = 67915716;
            for(int index = 0; index < encoded.length; index++) {
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
            }

            char[] chars = new char[encoded.length];
            for(int index = 0; index < encoded.length; index++)
                chars[index] = (char)encoded[index];

            String decoded = new String(chars);
            // Interning means concurrent first calls store identical references.
            s = decoded.intern();
            StringCache.strings[16975] = s;
        }
        return s;
    }

    /**
     * Slot 16942 via getZzhC(433039).
     */
    public static String onClickWriteTo() {
        String s = StringCache.strings[16942];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(433039);
            StringCache.strings[16942] = s;
        }
        return s;
    }

    /**
     * Inline decoder for slot 16976: 14 ints give 14 chars, with its own seed.
     */
    public static String reverseZzaek() {
        String s = StringCache.strings[16976];
        if (s == null) {
            int[] encoded = new int[]{
                    780844201, 780844262, 780844168, 780844227, 780844198, 780844255, 780844179, 780844282,
                    780844169, 780844285, 780844184, 780844278, 780844179, 780844257};
            int key = 780844228;
            for(int index = 0; index < encoded.length; index++) {
                int value = encoded[index];
                // Overwrites in place, so the array must not be reused after the loop as encoded
                // data.
                encoded[index] = value ^ key;
                key = value;
            }

            char[] chars = new char[encoded.length];
            for(int index = 0; index < encoded.length; index++)
                chars[index] = (char)encoded[index];

            String decoded = new String(chars);
            s = decoded.intern();
            // Stored before returning, so the decode runs once unless threads race on the first
            // call.
            StringCache.strings[16976] = s;
        }
        return s;
    }

    /**
     * Slot 16944 via doStartServiceL(433085).
     */
    public static String setLogLevelSendReply() {
        String s = StringCache.strings[16944];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(433085);
            StringCache.strings[16944] = s;
        }
        return s;
    }

    /**
     * Slot 16929 via getZzhC(432254), the lowest slot this class uses.
     */
    public static String setMinimumLightnessReadBinaryValue() {
        String s = StringCache.strings[16929];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(432254);
            StringCache.strings[16929] = s;
        }
        return s;
    }

    /**
     * Slot 16930 via getZzhC(432309).
     */
    public static String setMinimumSaturationRecycleAndClearCachedViews() {
        String s = StringCache.strings[16930];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(432309);
            StringCache.strings[16930] = s;
        }
        return s;
    }

    /**
     * Slot 16931 via getZzhC(432374), paired with doStartServiceL(432375) for slot 16932.
     */
    public static String setPopulationWeightNewArray() {
        String s = StringCache.strings[16931];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(432374);
            StringCache.strings[16931] = s;
        }
        return s;
    }

    /**
     * Slot 16932 via doStartServiceL(432375).
     */
    public static String setSaturationWeightEncode() {
        String s = StringCache.strings[16932];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(432375);
            StringCache.strings[16932] = s;
        }
        return s;
    }

    /**
     * Slot 16939 via getZzhC(432846).
     */
    public static String setSupportBackgroundTintListOnServiceConnected() {
        String s = StringCache.strings[16939];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(432846);
            StringCache.strings[16939] = s;
        }
        return s;
    }

    /**
     * Slot 16940 via doStartServiceL(432847).
     */
    public static String setSupportBackgroundTintModeOnStart() {
        String s = StringCache.strings[16940];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(432847);
            StringCache.strings[16940] = s;
        }
        return s;
    }

    /**
     * Slot 16933 via getZzhC(432492).
     */
    public static String setTargetLightnessZzr() {
        String s = StringCache.strings[16933];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(432492);
            StringCache.strings[16933] = s;
        }
        return s;
    }

    /**
     * Slot 16934 via doStartServiceL(432493).
     */
    public static String setTargetSaturationZzb() {
        String s = StringCache.strings[16934];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(432493);
            StringCache.strings[16934] = s;
        }
        return s;
    }

    /**
     * Inline decoder for slot 16977: 27 ints give a 27-character string.
     */
    public static String toStringGetQueueTitle() {
        String s = StringCache.strings[16977];
        if (s == null) {
            int[] encoded = new int[]{
                    767626878, 767626775, 767626853, 767626752, 767626850, 767626755, 767626864, 767626773,
                    767626833, 767626800, 767626820, 767626789, 767626823, 767626790, 767626837, 767626800, 767626869,
                    767626755, 767626854, 767626760, 767626876, 767626792, 767626825, 767626811, 767626844, 767626809,
                    767626829};
            // Only the first decoded char depends on this seed.
            int key = 767626808;
            for(int index = 0; index < encoded.length; index++) {
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
            }

            char[] chars = new char[encoded.length];
            for(int index = 0; index < encoded.length; index++)
                chars[index] = (char)encoded[index];

            String decoded = new String(chars);
            // Interned for the same == identity reasons as in afterTextChangedG.
            s = decoded.intern();
            StringCache.strings[16977] = s;
        }
        return s;
    }

    /**
     * Inline decoder for slot 16978: 33 ints give 33 chars, the longest table in this class.
     */
    public static String transformComputeVerticalScrollRange() {
        String s = StringCache.strings[16978];
        if (s == null) {
            int[] encoded = new int[]{
                    757125853, 757125813, 757125840, 757125872, 757125810, 757125843, 757125792, 757125829,
                    757125875, 757125831, 757125863, 757125777, 757125872, 757125788, 757125865, 757125772, 757125804,
                    757125825, 757125812, 757125831, 757125811, 757125779, 757125885, 757125778, 757125862, 757125830,
                    757125796, 757125825, 757125857, 757125775, 757125882, 757125782, 757125882};
            // Seed for element 0; elements 1 to 32 chain on their encoded predecessors.
            int key = 757125769;
            for(int index = 0; index < encoded.length; index++) {
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
            }

            char[] chars = new char[encoded.length];
            for(int index = 0; index < encoded.length; index++)
                chars[index] = (char)encoded[index];

            String decoded = new String(chars);
            s = decoded.intern();
            // Cache the interned string so later calls skip the 33-step decode.
            StringCache.strings[16978] = s;
        }
        return s;
    }

    /**
     * Slot 16958 via doStartServiceL(433468), one above isValidPurchaseClose's getZzhC argument.
     */
    public static String zzaResetEquals() {
        String s = StringCache.strings[16958];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(433468);
            StringCache.strings[16958] = s;
        }
        return s;
    }

    /**
     * Slot 16947 via getZzhC(433229).
     */
    public static String zzbfRun() {
        String s = StringCache.strings[16947];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(433229);
            StringCache.strings[16947] = s;
        }
        return s;
    }

    /**
     * Slot 16948 via doStartServiceL(433230).
     */
    public static String zzbgSetPlaybackState() {
        String s = StringCache.strings[16948];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(433230);
            StringCache.strings[16948] = s;
        }
        return s;
    }

    /**
     * Slot 16950 via doStartServiceL(433264); with this method, every index from 16929 to 16979
     * has exactly one owner.
     */
    public static String zzcGetObjectIdReader() {
        String s = StringCache.strings[16950];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(433264);
            StringCache.strings[16950] = s;
        }
        return s;
    }
}
