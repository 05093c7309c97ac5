/*
 * Supplies string values on demand, each kept in its own slot of the static String array
 * runWithIgnorableProperties owned by OCFOvenRemoteCtrlDataHttpProtocolParams, covering slots 456
 * through 506. Every accessor reads its slot, and only when that slot is null does it produce the
 * string, store it back and return it, so later calls get the stored instance. Most accessors
 * obtain the string from doStartServiceL or getZzhC with a fixed int argument. The five accessors
 * for slots 468 to 472 instead rebuild it here from an int array by a chained XOR. The methods
 * share only that array, so they can be called in any order, but it must hold at least 507
 * elements.
 */
package com.bellanor.fasterxml.jackson.annotation;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * The class has no fields or instance methods; all state lives in the external array, so clearing
 * a slot there makes the matching accessor below produce its string again on the next call.
 */
public final class JsonValuezzp {
    public static String toBuilderZzKk() {
        // The local only aliases the shared array, so writes through it are seen by every other
        // caller; an array shorter than 457 elements makes the next line throw
        // ArrayIndexOutOfBoundsException.
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[456];
        // A null slot means the string has not been produced yet; if the decoder itself returned
        // null, the slot would stay null and the next call would ask the decoder again.
        if (value == null) {
            // The stored string depends only on this call and its argument 6358, so moving this
            // accessor to another slot means changing index 456 in all three places together.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(6358);
            cache[456] = value;
        }
        return value;
    }

    /**
     * Same lazy pattern on slot 457 with argument 6378; no two methods in this class use the same
     * slot, so each index is filled by exactly one accessor.
     */
    public static String writeReplaceZzk() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[457];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(6378);
            cache[457] = value;
        }
        return value;
    }

    /**
     * Slot 458 is filled by getZzhC rather than doStartServiceL; each accessor is bound to one of
     * the two routines, and swapping them would change which routine produces the stored value.
     */
    public static String writeToGetUseViewLifecycleInFragment() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[458];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(6429);
            cache[458] = value;
        }
        return value;
    }

    /**
     * Slot 459 with argument 6430, one above the 6429 used by the previous accessor, but routed to
     * doStartServiceL instead of getZzhC.
     */
    public static String onViewRecycledGravityToString() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[459];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(6430);
            cache[459] = value;
        }
        return value;
    }

    /**
     * Slot 460, doStartServiceL with 6451; once filled, later calls skip the decoder and return
     * the cached reference.
     */
    public static String zzaGetGenericParameterTypes() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[460];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(6451);
            cache[460] = value;
        }
        return value;
    }

    /**
     * Slot 461 through getZzhC with 6521.
     */
    public static String createFromParcelZzd() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[461];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(6521);
            cache[461] = value;
        }
        return value;
    }

    /**
     * Slot 462 through doStartServiceL with 6522.
     */
    public static String newArrayC() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[462];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(6522);
            cache[462] = value;
        }
        return value;
    }

    /**
     * Slot 463 through getZzhC with 6586, followed by slot 464 with 6587 through the other
     * routine.
     */
    public static String zzdDZzOn() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[463];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(6586);
            cache[463] = value;
        }
        return value;
    }

    public static String zzgdSetVisibilityChecker() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[464];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(6587);
            cache[464] = value;
        }
        return value;
    }

    /**
     * Slot 465, doStartServiceL with 6601; the check and the store are separate steps, so the
     * value is produced at most once per null slot on a single thread.
     */
    public static String getDataZzq() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[465];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(6601);
            cache[465] = value;
        }
        return value;
    }

    /**
     * Slot 466, doStartServiceL with 6619.
     */
    public static String linkNextG() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[466];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(6619);
            cache[466] = value;
        }
        return value;
    }

    /**
     * Slot 467 is the last one filled through the external routines before the sequence resumes at
     * 473; slots 468 to 472 belong to the locally decoding methods at the end of the class.
     */
    public static String nextAccess$1400() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[467];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(6635);
            cache[467] = value;
        }
        return value;
    }

    /**
     * Slot 473 with argument 6652 picks up right after the five locally decoded slots.
     */
    public static String noTypeInfoBuilderGetLogger() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[473];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(6652);
            cache[473] = value;
        }
        return value;
    }

    /**
     * Slot 474 through getZzhC with 6769.
     */
    public static String buildTypeDeserializerB() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[474];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(6769);
            cache[474] = value;
        }
        return value;
    }

    /**
     * Slot 475 through doStartServiceL with 6770.
     */
    public static String buildTypeSerializerOnDismiss() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[475];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(6770);
            cache[475] = value;
        }
        return value;
    }

    /**
     * Slot 476 through getZzhC with 6856; the next accessor uses 6857 with doStartServiceL for
     * slot 477.
     */
    public static String defaultImplWriteToParcel() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[476];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(6856);
            cache[476] = value;
        }
        return value;
    }

    public static String defaultImplA() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[477];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(6857);
            cache[477] = value;
        }
        return value;
    }

    /**
     * Slot 478, doStartServiceL with 6898.
     */
    public static String getDefaultImplGetCodec() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[478];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(6898);
            cache[478] = value;
        }
        return value;
    }

    /**
     * Slot 479, doStartServiceL with 6934.
     */
    public static String getTypePropertySeek() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[479];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(6934);
            cache[479] = value;
        }
        return value;
    }

    /**
     * Slots 480 to 483 are all filled through getZzhC, with arguments 6958, 6964, 6980 and 6998.
     */
    public static String idResolverZza() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[480];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(6958);
            cache[480] = value;
        }
        return value;
    }

    public static String inclusionGetCreated() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[481];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(6964);
            cache[481] = value;
        }
        return value;
    }

    public static String inclusionZzdR() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[482];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(6980);
            cache[482] = value;
        }
        return value;
    }

    public static String initObserve() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[483];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(6998);
            cache[483] = value;
        }
        return value;
    }

    /**
     * Slot 484, doStartServiceL with 6999.
     */
    public static String initGetPlayer() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[484];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(6999);
            cache[484] = value;
        }
        return value;
    }

    /**
     * Slot 485, doStartServiceL with 7023.
     */
    public static String isTypeIdVisibleGetExtensionOrBuilder() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[485];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(7023);
            cache[485] = value;
        }
        return value;
    }

    /**
     * Slot 486, doStartServiceL with 7034.
     */
    public static String typeIdVisibilityFromException() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[486];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(7034);
            cache[486] = value;
        }
        return value;
    }

    /**
     * Slot 487 through getZzhC with 7075; slot 488 also uses getZzhC, with 7085.
     */
    public static String typeIdVisibilityZza() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[487];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(7075);
            cache[487] = value;
        }
        return value;
    }

    public static String typePropertyAddExtension() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[488];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(7085);
            cache[488] = value;
        }
        return value;
    }

    /**
     * Slot 489, doStartServiceL with 7086.
     */
    public static String typePropertyAddPath() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[489];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(7086);
            cache[489] = value;
        }
        return value;
    }

    /**
     * Slots 490 to 492 all go through doStartServiceL, with arguments 7114, 7140 and 7167.
     */
    public static String runOnErrorResponse() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[490];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(7114);
            cache[490] = value;
        }
        return value;
    }

    public static String processEquals() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[491];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(7140);
            cache[491] = value;
        }
        return value;
    }

    public static String onClickNumberValue() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[492];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(7167);
            cache[492] = value;
        }
        return value;
    }

    /**
     * Slot 493 through getZzhC with 7191.
     */
    public static String asBinderGetText() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[493];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(7191);
            cache[493] = value;
        }
        return value;
    }

    /**
     * Slot 494, doStartServiceL with 7192.
     */
    public static String onConnectGet() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[494];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(7192);
            cache[494] = value;
        }
        return value;
    }

    /**
     * Slot 495 through getZzhC with 7238.
     */
    public static String onConnectFailedBinaryNode() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[495];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(7238);
            cache[495] = value;
        }
        return value;
    }

    /**
     * Slot 496, doStartServiceL with 7239.
     */
    public static String onLoadChildrenGetMaxTotal() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[496];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(7239);
            cache[496] = value;
        }
        return value;
    }

    /**
     * Slots 497 and 498 both use getZzhC, with 7261 and 7274.
     */
    public static String onErrorS() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[497];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(7261);
            cache[497] = value;
        }
        return value;
    }

    public static String zzaBOnSessionResumeFailed() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[498];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(7274);
            cache[498] = value;
        }
        return value;
    }

    /**
     * Slot 499, doStartServiceL with 7275.
     */
    public static String valuesZza() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[499];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(7275);
            cache[499] = value;
        }
        return value;
    }

    /**
     * Slot 500, doStartServiceL with 7296.
     */
    public static String zzaSetSHPLogLevel() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[500];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(7296);
            cache[500] = value;
        }
        return value;
    }

    /**
     * Slot 501, doStartServiceL with 7321.
     */
    public static String zzaOnOutputReady() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[501];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(7321);
            cache[501] = value;
        }
        return value;
    }

    /**
     * Slots 502 and 503 both use getZzhC, with 7363 and 7379.
     */
    public static String zzaGetSelectedRoute() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[502];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(7363);
            cache[502] = value;
        }
        return value;
    }

    public static String zzaToString() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[503];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(7379);
            cache[503] = value;
        }
        return value;
    }

    /**
     * Slot 504, doStartServiceL with 7380.
     */
    public static String zzaZzmG() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[504];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(7380);
            cache[504] = value;
        }
        return value;
    }

    /**
     * Slot 505 through getZzhC with 7415.
     */
    public static String zzbSetReleaseTrigger() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[505];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(7415);
            cache[505] = value;
        }
        return value;
    }

    /**
     * Slot 506 is the highest index used here, so the array must have at least 507 elements for
     * every accessor to work.
     */
    public static String zzcDestroy() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value = cache[506];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(7416);
            cache[506] = value;
        }
        return value;
    }

    /**
     * Rebuilds its string locally instead of calling an external routine, and stores it in slot
     * 471.
     */
    public static String zzhZza() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        // Unlike the earlier accessors, this one keeps no local result: it tests the slot, fills
        // it, and then rereads cache[471] on return, so the caller always receives the stored,
        // interned instance.
        if (cache[471] == null) {
            // A fresh array literal is created on every call that reaches here, so decoding it in
            // place changes nothing shared between calls.
            int[] encoded = {625709815, 625709698, 625709796, 625709698, 625709799, 625709717, 625709765, 625709738, 625709765, 625709737};
            // The seed is XORed only into the first element; after that each step uses the
            // previous encoded element as its key.
            int key = 625709749;
            int index = 0;
            // Each element is XORed with the previous encoded element (the seed for the first).
            do {
                // encodedValue keeps the element before it is overwritten. The chain must use this
                // original value, because reading encoded[index] after the XOR would feed an
                // already decoded value into the next step. Example with seed 5 and elements {3,
                // 6}: 3^5 gives 6 and the key becomes 3, then 6^3 gives 5.
                int encodedValue = encoded[index];
                encoded[index] = encodedValue ^ key;
                key = encodedValue;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            int pos = 0;
            do {
                // The narrowing cast keeps only the low 16 bits of each decoded int, so only those
                // bits decide the resulting char.
                chars[pos] = (char) encoded[pos];
                pos++;
            } while (pos < encoded.length);
            // intern returns the pooled instance, so equal content produced anywhere in the
            // process shares one String object.
            cache[471] = new String(chars).intern();
        }
        return cache[471];
    }

    /**
     * Same two-pass decode for slot 468, from a 16-element array, giving a 16-character string.
     */
    public static String setMediaUriWriteToParcel() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (cache[468] == null) {
            int[] encoded = {68924683, 68924741, 68924689, 68924756, 68924678, 68924744, 68924681, 68924741, 68924773, 68924704, 68924786, 68924704, 68924783, 68924733, 68924679, 68924711};
            // Seed for the first element of this array only; the other accessors use their own
            // seeds and arrays.
            int key = 68924738;
            int index = 0;
            // Each element is XORed with the previous encoded element (the seed for the first).
            do {
                // The pre-XOR value must become the next key, so storing the result before saving
                // encodedValue would break the chain.
                int encodedValue = encoded[index];
                encoded[index] = encodedValue ^ key;
                key = encodedValue;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            int pos = 0;
            // Copies the decoded ints into chars one by one; the length always equals the encoded
            // array length.
            do {
                chars[pos] = (char) encoded[pos];
                pos++;
            } while (pos < encoded.length);
            // The slot is written only once the whole string is built, so other accessors never
            // see a half-built value in it.
            cache[468] = new String(chars).intern();
        }
        return cache[468];
    }

    /**
     * Slot 469, decoded from 21 elements with its own seed; the steps match the accessors above.
     */
    public static String abortRequestGetRootId() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (cache[469] == null) {
            int[] encoded = {788462939, 788462898, 788462913, 788462945, 788462863, 788462944, 788462868, 788462900, 788462935, 788462904, 788462934, 788462882, 788462915, 788462890, 788462916, 788462881, 788462917, 788462949, 788462860, 788462946, 788462914};
            int key = 788462971;
            int index = 0;
            // Each element is XORed with the previous encoded element (the seed for the first).
            do {
                // The first pass must finish before the second starts, because each position
                // depends on the original value at the position before it.
                int encodedValue = encoded[index];
                encoded[index] = encodedValue ^ key;
                key = encodedValue;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            int pos = 0;
            do {
                chars[pos] = (char) encoded[pos];
                pos++;
            } while (pos < encoded.length);
            // Stored interned, like the other locally built strings, so repeated calls return the
            // same object.
            cache[469] = new String(chars).intern();
        }
        return cache[469];
    }

    /**
     * Slot 470, an 18-element array decoded with its own seed by the same chained XOR.
     */
    public static String getConnectionZzm() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (cache[470] == null) {
            int[] encoded = {301507990, 301508068, 301507969, 301508068, 301507974, 301508083, 301507989, 301508083, 301507990, 301508068, 301508036, 301508013, 301508062, 301508094, 301507984, 301508069, 301507977, 301508069};
            int key = 301508048;
            int index = 0;
            // Each element is XORed with the previous encoded element (the seed for the first).
            do {
                // Each output element is the XOR of two neighbouring encoded elements (or the seed
                // and the first), so changing one encoded value changes two decoded characters.
                int encodedValue = encoded[index];
                encoded[index] = encodedValue ^ key;
                key = encodedValue;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            int pos = 0;
            do {
                chars[pos] = (char) encoded[pos];
                pos++;
            } while (pos < encoded.length);
            // After this store the slot is non-null, so later calls skip both loops.
            cache[470] = new String(chars).intern();
        }
        return cache[470];
    }

    /**
     * Slot 472 holds the longest locally built string, from 38 elements; the decode is the same
     * chained XOR followed by a char copy.
     */
    public static String writeToParcelAccess$1300() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        if (cache[472] == null) {
            int[] encoded = {1066754318, 1066754427, 1066754312, 1066754428, 1066754323, 1066754430, 1066754398, 1066754350, 1066754396, 1066754355, 1066754371, 1066754342, 1066754388, 1066754336, 1066754393, 1066754425, 1066754319, 1066754414, 1066754306, 1066754423, 1066754322, 1066754354, 1066754399, 1066754366, 1066754375, 1066754407, 1066754313, 1066754406, 1066754322, 1066754354, 1066754384, 1066754357, 1066754325, 1066754427, 1066754318, 1066754402, 1066754318, 1066754336};
            int key = 1066754381;
            int index = 0;
            // Each element is XORed with the previous encoded element (the seed for the first).
            do {
                // The array is decoded in place, so encoded holds decoded ints after this pass,
                // while key always carries the encoded value from one step earlier.
                int encodedValue = encoded[index];
                encoded[index] = encodedValue ^ key;
                key = encodedValue;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            int pos = 0;
            do {
                chars[pos] = (char) encoded[pos];
                pos++;
            } while (pos < encoded.length);
            // Filling slot 472 completes the locally produced range 468 to 472, which the
            // external-routine accessors skip.
            cache[472] = new String(chars).intern();
        }
        return cache[472];
    }
}
