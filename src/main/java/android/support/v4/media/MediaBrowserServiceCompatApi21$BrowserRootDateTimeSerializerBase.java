/*
 * Serves a fixed set of strings through static no-argument accessors, each lazily filling its own
 * slot, 12645 through 12695, of the stringCache array held by
 * OCFOvenRemoteCtrlDataHttpProtocolParams. On each call a method reads its slot and returns it at
 * once when it is non-null; otherwise it builds the string, stores it in that slot and returns it,
 * so later calls skip the work. Most accessors build the value by passing an int to
 * doStartServiceL or getZzhC on MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. Five
 * rebuild the characters inline from int arrays: four use a chained XOR and one uses a parallel
 * mask. No call order is required, but stringCache must be non-null and hold at least 12696
 * entries before any accessor runs.
 */
package android.support.v4.media;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Declares only static methods, so callers use it without an instance; its only shared state is
 * the external cache array, and the 51 accessors each touch a different index of it.
 */
public final class MediaBrowserServiceCompatApi21$BrowserRootDateTimeSerializerBase {

    /**
     * Returns the string for slot 12667. On the first call the slot is null, so
     * doStartServiceL(286954) runs and its result is stored; the second call reads slot 12667 and
     * returns without calling the helper.
     */
    public static String aAccess$5402() {
        String name;
        // stringCache is assigned to a String local without a cast, so its element type is String
        // or narrower; an index past its end throws ArrayIndexOutOfBoundsException.
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12667];
        Object[] cache;
        // Only null means not yet computed. An empty string counts as filled. If the helper itself
        // returns null, the slot stays null and the helper runs again on the next call.
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286954);
            // The Object[] local is just another reference to the same shared array, which Java
            // array covariance allows, so the store below is seen by every later reader.
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            // Storing before returning is what gives the next call its fast path; without this
            // line the helper would run on every call.
            cache[12667] = name;
        }
        return name;
    }

    /**
     * Same lazy pattern on slot 12689 with argument 287369; while the slot stays filled, this
     * accessor does not call the helper again.
     */
    public static String aFindNewName() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12689];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(287369);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12689] = name;
        }
        return name;
    }

    /**
     * Uses getZzhC(287186) instead of doStartServiceL to fill slot 12676; the read, null check,
     * store and return follow the same order as the other accessors.
     */
    public static String aOnAnimationCancelC() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12676];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(287186);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12676] = name;
        }
        return name;
    }

    /**
     * Lazily caches doStartServiceL(287187) in slot 12677; the null check placed before the call
     * is what limits the helper to one successful run per slot.
     */
    public static String aOnConnectionSuspended() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12677];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(287187);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12677] = name;
        }
        return name;
    }

    /**
     * Slot 12668, filled on a miss from doStartServiceL(286976) and returned directly on every
     * later hit.
     */
    public static String aZzLb() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12668];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286976);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12668] = name;
        }
        return name;
    }

    /**
     * Slot 12690 with argument 287384; the index and argument are paired by hand, so changing one
     * without the other makes this accessor cache a different value.
     */
    public static String aZzex() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12690];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(287384);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12690] = name;
        }
        return name;
    }

    /**
     * Reads slot 12679 and, if it is null, stores doStartServiceL(287267) there before returning
     * it.
     */
    public static String addDeserializerTranslationY() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12679];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(287267);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12679] = name;
        }
        return name;
    }

    /**
     * Slot 12680 and argument 287278; the result is shared through the array, so any other code
     * that reads index 12680 sees what this call stored.
     */
    public static String addDeserializersZza() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12680];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(287278);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12680] = name;
        }
        return name;
    }

    /**
     * Fills slot 12691 through getZzhC(287411) when it is empty.
     */
    public static String bBZzvn() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12691];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(287411);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12691] = name;
        }
        return name;
    }

    /**
     * Slot 12678, argument 287249 to doStartServiceL; repeated calls return the same stored
     * reference.
     */
    public static String bGetPriority() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12678];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(287249);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12678] = name;
        }
        return name;
    }
    /**
     * Lazily fills slot 12669 from doStartServiceL(286984).
     */
    public static String bP() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12669];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286984);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12669] = name;
        }
        return name;
    }

    /**
     * Slot 12670 is filled through getZzhC(287023); the rest of the flow matches aAccess$5402.
     */
    public static String cCA() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12670];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(287023);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12670] = name;
        }
        return name;
    }

    /**
     * Uses getZzhC(287428) for slot 12692; a non-null slot short-circuits past the helper
     * entirely.
     */
    public static String cWithValueHandler() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12692];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(287428);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12692] = name;
        }
        return name;
    }

    /**
     * Slot 12663, filled by getZzhC(286915) on the first call that finds it null.
     */
    public static String createFromParcelIsDropDownAlwaysVisible() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12663];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286915);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12663] = name;
        }
        return name;
    }

    /**
     * Caches doStartServiceL(287024) in slot 12671.
     */
    public static String dMark() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12671];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(287024);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12671] = name;
        }
        return name;
    }

    /**
     * Slot 12693 with argument 287429; as with every accessor here, the returned value is whatever
     * the slot holds after the possible fill.
     */
    public static String dZzdIsContainerType() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12693];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(287429);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12693] = name;
        }
        return name;
    }

    /**
     * Fills slot 12672 from getZzhC(287075) when empty.
     */
    public static String eBHandleResponse() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12672];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(287075);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12672] = name;
        }
        return name;
    }

    /**
     * Slot 12694 via doStartServiceL(287445).
     */
    public static String e_narrow() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12694];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(287445);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12694] = name;
        }
        return name;
    }

    /**
     * Caches doStartServiceL(287076) in slot 12673.
     */
    public static String fGetConnection() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12673];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(287076);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12673] = name;
        }
        return name;
    }

    /**
     * Slot 12695 is the highest index any accessor here uses, which is why stringCache needs at
     * least 12696 entries; it is filled from doStartServiceL(287463).
     */
    public static String fZziI() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12695];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(287463);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12695] = name;
        }
        return name;
    }

    /**
     * Slot 12681 is filled through getZzhC(287306).
     */
    public static String findArrayDeserializerCreateFromParcel() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12681];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(287306);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12681] = name;
        }
        return name;
    }

    /**
     * Caches slot 12682 but builds the text locally instead of calling a helper. Thirty-three ints
     * become thirty-three chars through a chained XOR, and the resulting string is interned.
     */
    public static String findBeanDeserializerP() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12682];
        Object[] cache;
        if (name == null) {
            // The array is allocated and filled only on a cache miss, so this cost is paid once
            // per filled slot.
            int[] encoded = new int[33];
            encoded[0] = 93972369;
            encoded[1] = 93972478;
            encoded[2] = 93972362;
            encoded[3] = 93972451;
            encoded[4] = 93972357;
            encoded[5] = 93972460;
            encoded[6] = 93972367;
            encoded[7] = 93972462;
            encoded[8] = 93972378;
            encoded[9] = 93972467;
            encoded[10] = 93972380;
            encoded[11] = 93972466;
            encoded[12] = 93972385;
            encoded[13] = 93972420;
            encoded[14] = 93972406;
            encoded[15] = 93972416;
            encoded[16] = 93972393;
            encoded[17] = 93972426;
            encoded[18] = 93972399;
            encoded[19] = 93972464;
            encoded[20] = 93972413;
            encoded[21] = 93972440;
            encoded[22] = 93972412;
            encoded[23] = 93972437;
            encoded[24] = 93972404;
            encoded[25] = 93972471;
            encoded[26] = 93972376;
            encoded[27] = 93972470;
            encoded[28] = 93972354;
            encoded[29] = 93972455;
            encoded[30] = 93972361;
            encoded[31] = 93972477;
            encoded[32] = 93972366;
            // The loop bound is taken from the array itself, so adding or removing an element
            // changes the string length with no other edit.
            int count = encoded.length;
            // decoded is the same array as encoded, not a copy, so the loop overwrites the input
            // as it goes.
            int[] decoded = encoded;
            int n = 0;
            // The seed serves as the key for element 0, which has no preceding encoded value.
            int previous = 93972447;
            // Decodes in place: each value is XORed with the preceding encoded value
            while (n < count) {
                // current keeps the still-encoded value before it is overwritten, because the next
                // element must be XORed with this original value and not with its decoded form.
                // Trace: decoded[0] = encoded[0] ^ seed, then decoded[1] = old encoded[1] ^ old
                // encoded[0].
                int current = decoded[n];
                decoded[n] = current ^ previous;
                n++;
                previous = current;
            }
            // Each int is narrowed to a char, which keeps only its low 16 bits.
            char[] arrChar = new char[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                arrChar[i] = (char) decoded[i];
            }
            // intern() returns the canonical pooled instance, so this result is the same reference
            // as any equal interned string.
            name = new String(arrChar).intern();
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12682] = name;
        }
        return name;
    }

    /**
     * Slot 12683, built inline from 15 ints with the same chained XOR as findBeanDeserializerP,
     * giving a 15-character string.
     */
    public static String findCollectionDeserializerGetVersionCode() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12683];
        Object[] cache;
        if (name == null) {
            int[] encoded = new int[15];
            encoded[0] = 128666885;
            encoded[1] = 128666976;
            encoded[2] = 128666884;
            encoded[3] = 128666989;
            encoded[4] = 128666892;
            encoded[5] = 128666959;
            encoded[6] = 128666912;
            encoded[7] = 128666958;
            encoded[8] = 128666938;
            encoded[9] = 128666975;
            encoded[10] = 128666929;
            encoded[11] = 128666949;
            encoded[12] = 128666934;
            encoded[13] = 128666910;
            encoded[14] = 128666935;
            int count = encoded.length;
            int[] decoded = encoded;
            int n = 0;
            // The seed differs from the other inline accessors, so each array decodes correctly
            // only with its own seed.
            int previous = 128666952;
            // Decodes in place: each value is XORed with the preceding encoded value
            while (n < count) {
                // The original value has to be saved first; reading decoded[n-1] on the next step
                // would yield a decoded char, not the key this scheme needs.
                int current = decoded[n];
                decoded[n] = current ^ previous;
                n++;
                previous = current;
            }
            char[] arrChar = new char[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                arrChar[i] = (char) decoded[i];
            }
            // The string length equals the array length, here 15.
            name = new String(arrChar).intern();
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12683] = name;
        }
        return name;
    }

    /**
     * Slot 12684, decoded inline from 19 ints by the chained XOR and then interned.
     */
    public static String findCollectionLikeDeserializerShowOverflowMenu() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12684];
        Object[] cache;
        if (name == null) {
            int[] encoded = new int[19];
            encoded[0] = 497828390;
            encoded[1] = 497828433;
            encoded[2] = 497828408;
            encoded[3] = 497828424;
            encoded[4] = 497828385;
            encoded[5] = 497828431;
            encoded[6] = 497828392;
            encoded[7] = 497828449;
            encoded[8] = 497828373;
            encoded[9] = 497828464;
            encoded[10] = 497828381;
            encoded[11] = 497828434;
            encoded[12] = 497828386;
            encoded[13] = 497828423;
            encoded[14] = 497828405;
            encoded[15] = 497828436;
            encoded[16] = 497828384;
            encoded[17] = 497828431;
            encoded[18] = 497828413;
            int count = encoded.length;
            int[] decoded = encoded;
            int n = 0;
            // Key used for element 0; each later element is keyed by the encoded value just before
            // it.
            int previous = 497828469;
            // Decodes in place: each value is XORed with the preceding encoded value
            while (n < count) {
                // The rolling key moves one element per step, so the loop ends after exactly count
                // iterations.
                int current = decoded[n];
                decoded[n] = current ^ previous;
                n++;
                previous = current;
            }
            char[] arrChar = new char[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                arrChar[i] = (char) decoded[i];
            }
            // Interning makes the cached reference identical to other equal interned strings.
            name = new String(arrChar).intern();
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12684] = name;
        }
        return name;
    }

    /**
     * Fills slot 12685 from getZzhC(287329).
     */
    public static String findEnumDeserializerB() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12685];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(287329);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12685] = name;
        }
        return name;
    }

    /**
     * Slot 12686 via getZzhC(287340).
     */
    public static String findMapDeserializerSize() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12686];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(287340);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12686] = name;
        }
        return name;
    }

    /**
     * Caches getZzhC(287360) in slot 12687.
     */
    public static String findMapLikeDeserializerDraw() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12687];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(287360);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12687] = name;
        }
        return name;
    }

    /**
     * Slot 12688 is filled from doStartServiceL(287361) when it is null.
     */
    public static String findTreeNodeDeserializerGetColumnNr() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12688];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(287361);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12688] = name;
        }
        return name;
    }

    /**
     * Slot 12674, argument 287107 to doStartServiceL.
     */
    public static String gSetFile() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12674];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(287107);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12674] = name;
        }
        return name;
    }

    /**
     * Fills slot 12675 through getZzhC(287147).
     */
    public static String hZzh() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12675];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(287147);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12675] = name;
        }
        return name;
    }

    /**
     * Slot 12664 is filled from doStartServiceL(286916).
     */
    public static String newArrayEWriteToParcel() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12664];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286916);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12664] = name;
        }
        return name;
    }

    /**
     * Caches doStartServiceL(286776) in slot 12657.
     */
    public static String zzQLB() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12657];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286776);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12657] = name;
        }
        return name;
    }

    /**
     * Slot 12658, argument 286798.
     */
    public static String zzQMToString() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12658];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286798);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12658] = name;
        }
        return name;
    }

    /**
     * Fills slot 12659 through getZzhC(286843).
     */
    public static String zzQbOnTransact() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12659];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286843);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12659] = name;
        }
        return name;
    }

    /**
     * Slot 12660 via doStartServiceL(286844).
     */
    public static String zzZValues() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12660];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286844);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12660] = name;
        }
        return name;
    }

    /**
     * Caches doStartServiceL(286894) in slot 12662.
     */
    public static String zzaDismissAllowingStateLoss() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12662];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286894);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12662] = name;
        }
        return name;
    }

    /**
     * Slot 12661, filled through getZzhC(286893).
     */
    public static String zzabBuild() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12661];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286893);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12661] = name;
        }
        return name;
    }

    /**
     * Slot 12645 is the lowest index these accessors use; it is filled from
     * doStartServiceL(286541).
     */
    public static String zzajMergeField() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12645];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286541);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12645] = name;
        }
        return name;
    }

    /**
     * Caches doStartServiceL(286560) in slot 12646.
     */
    public static String zzakSetExitFadeDuration() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12646];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286560);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12646] = name;
        }
        return name;
    }

    /**
     * Slot 12647 via doStartServiceL(286582).
     */
    public static String zzalZza() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12647];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286582);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12647] = name;
        }
        return name;
    }

    /**
     * Fills slot 12648 through getZzhC(286610).
     */
    public static String zzamA() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12648];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286610);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12648] = name;
        }
        return name;
    }

    /**
     * Slot 12649, argument 286611 to doStartServiceL.
     */
    public static String zzbEnableContentAnimations() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12649];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286611);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12649] = name;
        }
        return name;
    }

    /**
     * Caches getZzhC(286670) in slot 12650.
     */
    public static String zzcAAccess$1800() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12650];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286670);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12650] = name;
        }
        return name;
    }

    /**
     * Slot 12665 is filled through getZzhC(286953).
     */
    public static String zzcZWriteToMP() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12665];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286953);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12665] = name;
        }
        return name;
    }

    /**
     * Slot 12651 is decoded inline from 12 ints using the same seed-then-previous-element XOR
     * chain and cached after interning.
     */
    public static String zze_readAndBind() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12651];
        Object[] cache;
        if (name == null) {
            int[] encoded = new int[12];
            encoded[0] = 364732618;
            encoded[1] = 364732600;
            encoded[2] = 364732633;
            encoded[3] = 364732596;
            encoded[4] = 364732625;
            encoded[5] = 364732572;
            encoded[6] = 364732665;
            encoded[7] = 364732557;
            encoded[8] = 364732671;
            encoded[9] = 364732566;
            encoded[10] = 364732661;
            encoded[11] = 364732550;
            int count = encoded.length;
            int[] decoded = encoded;
            int n = 0;
            // Seed for element 0 of this 12-element array.
            int previous = 364732556;
            // Decodes in place: each value is XORed with the preceding encoded value
            while (n < count) {
                // Saving the encoded value before the overwrite keeps the chain keyed on original
                // inputs.
                int current = decoded[n];
                decoded[n] = current ^ previous;
                n++;
                previous = current;
            }
            char[] arrChar = new char[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                arrChar[i] = (char) decoded[i];
            }
            // A 12-character interned string ends up in slot 12651.
            name = new String(arrChar).intern();
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12651] = name;
        }
        return name;
    }

    /**
     * Slot 12666 is built from two parallel 3-element arrays instead of a chain, so every
     * character depends only on its own pair of values.
     */
    public static String zzfzZzf() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12666];
        Object[] cache;
        if (name == null) {
            int[] encoded = new int[3];
            encoded[0] = 915326279;
            encoded[1] = 291710885;
            encoded[2] = 773930583;
            // mask has to be at least as long as encoded, because the loop indexes both by
            // encoded.length; a shorter mask would throw ArrayIndexOutOfBoundsException.
            int[] mask = new int[3];
            mask[0] = 915326254;
            mask[1] = 291710916;
            mask[2] = 773930535;
            // Each character is the XOR of the encoded value and its mask
            char[] arrChar = new char[encoded.length];
            for (int i = 0; i < encoded.length; i++) {
                // For i = 0 the char is mask[0] ^ encoded[0], for i = 1 it is mask[1] ^
                // encoded[1]; no value carries over between positions.
                arrChar[i] = (char) (mask[i] ^ encoded[i]);
            }
            // The 3-character result is interned before caching, as in the chained accessors.
            name = new String(arrChar).intern();
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12666] = name;
        }
        return name;
    }

    /**
     * Slot 12653 via doStartServiceL(286681).
     */
    public static String zzhBA() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12653];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286681);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12653] = name;
        }
        return name;
    }

    /**
     * Caches doStartServiceL(286703) in slot 12654.
     */
    public static String zzhCWithName() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12654];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286703);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12654] = name;
        }
        return name;
    }

    /**
     * Slot 12652 is filled through getZzhC(286680).
     */
    public static String zzhGetConnectionResult() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12652];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286680);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12652] = name;
        }
        return name;
    }

    /**
     * Fills slot 12655 from getZzhC(286754).
     */
    public static String zziZzaDestroy() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12655];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(286754);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12655] = name;
        }
        return name;
    }

    /**
     * Slot 12656 is filled from doStartServiceL(286755). This completes the set of slots 12645 to
     * 12695, each owned by exactly one accessor.
     */
    public static String zzkCriticalParams() {
        String name;
        name = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[12656];
        Object[] cache;
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(286755);
            cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
            cache[12656] = name;
        }
        return name;
    }

}
