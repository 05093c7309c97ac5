/*
 * Returns fixed strings on demand. Each getter owns one slot of the shared static array
 * runWithIgnorableProperties in OCFOvenRemoteCtrlDataHttpProtocolParams, slots 26721 through
 * 26771, one per method. On a getter's first call its slot is null, so the string is produced and
 * stored, and later calls return the stored reference without recomputing it. Forty-three getters
 * get the string by passing a fixed int to doStartServiceL or getZzhC, and eight rebuild it
 * locally from an int table through a chained XOR. No lock guards the check-then-store, so
 * concurrent first calls may each compute and write the same slot. No getter depends on another,
 * so they may be called in any order.
 */
package com.google.android.gms.cast.framework.media;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily resolved string constants, cached in a shared table.
 */
public final class RemoteMediaClient$7AuthenticatedCipherText {
    /**
     * A null in slot 26739 means it has not been resolved yet, and the result of
     * doStartServiceL(739609) fills it. If that call returns null, the slot stays empty and the
     * next call asks again. The shared table must be longer than 26771, the highest slot this
     * class touches, or these accesses throw ArrayIndexOutOfBoundsException.
     */
    public static String HValues() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26739] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26739] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(739609);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26739];
    }

    /**
     * Fills slot 26740 from doStartServiceL(739659) once. Every later call returns the cached
     * reference without calling out again.
     */
    public static String IOnResult() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26740] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26740] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(739659);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26740];
    }

    /**
     * Uses getZzhC rather than doStartServiceL as its source, with argument 739771, and caches the
     * result in slot 26741.
     */
    public static String JOnRewardedVideoAdLeftApplication() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26741] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26741] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(739771);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26741];
    }

    /**
     * Resolves slot 26742 through doStartServiceL(739772). The argument is one above the previous
     * getter's, but each getter's argument is chosen on its own.
     */
    public static String KValues() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26742] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26742] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(739772);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26742];
    }

    /**
     * Caches getZzhC(739874) in slot 26743 on first use.
     */
    public static String LCreateFromParcel() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26743] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26743] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(739874);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26743];
    }

    /**
     * Caches doStartServiceL(739875) in slot 26744 on first use.
     */
    public static String MSetTimeZone() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26744] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26744] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(739875);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26744];
    }

    /**
     * Slot 26745 holds the result of doStartServiceL(739885) once it has been computed.
     */
    public static String NRun() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26745] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26745] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(739885);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26745];
    }

    /**
     * Resolves slot 26746 through getZzhC(739979). The null check is the only guard, so a racing
     * second thread may call getZzhC again and overwrite the slot.
     */
    public static String OF() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26746] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26746] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(739979);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26746];
    }

    /**
     * Caches doStartServiceL(739980) in slot 26747.
     */
    public static String POnHandleWrappedAdapterItemRangeInserted() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26747] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26747] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(739980);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26747];
    }

    /**
     * Caches doStartServiceL(740033) in slot 26748 the first time the slot is found null.
     */
    public static String QAu() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26748] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26748] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(740033);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26748];
    }

    /**
     * Caches doStartServiceL(740090) in slot 26749.
     */
    public static String RZzio() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26749] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26749] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(740090);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26749];
    }

    /**
     * Caches doStartServiceL(740106) in slot 26750.
     */
    public static String SZza() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26750] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26750] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(740106);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26750];
    }

    /**
     * Caches doStartServiceL(740169) in slot 26751.
     */
    public static String TZzsT() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26751] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26751] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(740169);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26751];
    }

    /**
     * Caches getZzhC(740269) in slot 26752.
     */
    public static String UInit() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26752] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26752] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(740269);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26752];
    }

    /**
     * Caches getZzhC(740302) in slot 26753.
     */
    public static String VSha384Hex() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26753] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26753] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(740302);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26753];
    }

    /**
     * Caches doStartServiceL(740303) in slot 26754.
     */
    public static String WReorderToTop() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26754] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26754] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(740303);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26754];
    }

    /**
     * Caches doStartServiceL(740324) in slot 26755.
     */
    public static String XWriteNumberField() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26755] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26755] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(740324);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26755];
    }

    /**
     * Caches getZzhC(740390) in slot 26756.
     */
    public static String YReadValue() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26756] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26756] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(740390);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26756];
    }

    /**
     * Caches getZzhC(740422) in slot 26757.
     */
    public static String ZZzd() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26757] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26757] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(740422);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26757];
    }

    /**
     * Caches getZzhC(740462) in slot 26758. Slot 26759 is not used here but by aZzaBZza further
     * down.
     */
    public static String aAGetExtrasZzzj() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26758] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26758] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(740462);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26758];
    }

    /**
     * Caches doStartServiceL(740500) in slot 26760.
     */
    public static String aAZzg() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26760] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26760] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(740500);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26760];
    }

    /**
     * Caches getZzhC(740608) in slot 26763. Slot numbers do not follow the order of the methods
     * here, since the next getter uses 26762. A new getter must therefore take a slot that no
     * method in this class uses.
     */
    public static String aCIsInitialized() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26763] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26763] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(740608);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26763];
    }

    /**
     * Caches doStartServiceL(740575) in slot 26762.
     */
    public static String aCloneZzKw() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26762] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26762] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(740575);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26762];
    }

    /**
     * Builds its string locally instead of calling out, then caches it in slot 26767.
     */
    public static String aCreateContextual() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26767] == null) {
            // Thirteen ints give a thirteen-character string, one char per element. The array
            // literal is created fresh on every call, so it can be overwritten in place without
            // changing later runs.
            int[] encoded = {949694321, 949694228, 949694325, 949694230, 949694329, 949694231, 949694276, 949694256, 949694289, 949694245, 949694272, 949694330, 949694298};
            // The seed key is XORed only with element 0. Each later element is XORed with the raw
            // table value that stood just before it. For example, with made-up numbers, a table
            // {10, 12} and seed 7 give 10^7 = 13, then 12^10 = 6.
            int key = 949694259;
            // Each value is XOR-ed with the previous encoded value.
            for (int index = 0; index < encoded.length; index++) {
                // The raw value is saved before the overwrite because the next element must be
                // XORed with the original table entry, not with the result just written back into
                // the array.
                int current = encoded[index];
                encoded[index] = encoded[index] ^ key;
                // After the last element the key is no longer used, so the loop needs no special
                // case for the end.
                key = current;
            }
            // The char buffer has the same length as the table, so the string length is fixed by
            // the number of ints.
            char[] chars = new char[encoded.length];
            for (int position = 0; position < encoded.length; position++) {
                // The cast keeps only the low 16 bits of each XOR result, and any higher bits are
                // dropped.
                chars[position] = (char) encoded[position];
            }
            // intern() returns the pooled instance, so threads racing through the first call all
            // store the same String object.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26767] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26767];
    }

    /**
     * Same chained XOR as aCreateContextual, over eighteen ints seeded with 187847870, giving an
     * eighteen-character string cached in slot 26768.
     */
    public static String aDeserializeFromDouble() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26768] == null) {
            int[] encoded = {187847932, 187847833, 187847928, 187847835, 187847924, 187847834, 187847881, 187847869, 187847900, 187847848, 187847885, 187847927, 187847895, 187847858, 187847903, 187847855, 187847899, 187847842};
            int key = 187847870;
            // Each value is XOR-ed with the previous encoded value.
            for (int index = 0; index < encoded.length; index++) {
                // The original value is kept before the in-place write, because it becomes the key
                // for the following element.
                int current = encoded[index];
                encoded[index] = encoded[index] ^ key;
                key = current;
            }
            char[] chars = new char[encoded.length];
            for (int position = 0; position < encoded.length; position++) {
                // Only the low 16 bits of each decoded int survive this narrowing to char.
                chars[position] = (char) encoded[position];
            }
            // Stores the interned string so every later call returns that one pooled instance.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26768] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26768];
    }

    /**
     * Caches getZzhC(739443) in slot 26735.
     */
    public static String aEofDetected() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26735] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26735] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(739443);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26735];
    }

    /**
     * Chained XOR over thirteen ints seeded with 738621076, cached in slot 26766.
     */
    public static String aGetDefaultInstanceForTypeOnRealTimeMessageReceived() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26766] == null) {
            int[] encoded = {738621136, 738621109, 738621123, 738621098, 738621129, 738621100, 738621068, 738621128, 738621095, 738621129, 738621100, 738621068, 738621134};
            int key = 738621076;
            // Each value is XOR-ed with the previous encoded value.
            for (int index = 0; index < encoded.length; index++) {
                // Hold the raw entry before it is replaced, because the next step's key must be
                // this unmodified value.
                int current = encoded[index];
                encoded[index] = encoded[index] ^ key;
                key = current;
            }
            char[] chars = new char[encoded.length];
            for (int position = 0; position < encoded.length; position++) {
                chars[position] = (char) encoded[position];
            }
            // The interned result fills slot 26766, and the null check above then skips this whole
            // block on later calls.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26766] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26766];
    }

    /**
     * Caches getZzhC(740647) in slot 26769.
     */
    public static String aGetNestedType() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26769] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26769] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(740647);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26769];
    }

    /**
     * Chained XOR over fourteen ints seeded with 336547529, producing a fourteen-character string
     * for slot 26764.
     */
    public static String aInitComputeSFixed64Size() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26764] == null) {
            int[] encoded = {336547487, 336547542, 336547458, 336547559, 336547476, 336547552, 336547489, 336547522, 336547510, 336547551, 336547497, 336547520, 336547508, 336547533};
            int key = 336547529;
            // Each value is XOR-ed with the previous encoded value.
            for (int index = 0; index < encoded.length; index++) {
                // Saving the entry first keeps the chain intact. Without it, the next element
                // would be XORed with the decoded value rather than the stored one.
                int current = encoded[index];
                encoded[index] = encoded[index] ^ key;
                key = current;
            }
            char[] chars = new char[encoded.length];
            for (int position = 0; position < encoded.length; position++) {
                chars[position] = (char) encoded[position];
            }
            // Interning means repeated or concurrent first calls end up sharing one String
            // instance in the slot.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26764] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26764];
    }

    /**
     * Caches doStartServiceL(740525) in slot 26761.
     */
    public static String aOnCreateRouteController() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26761] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26761] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(740525);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26761];
    }

    /**
     * Caches doStartServiceL(739296) in slot 26733.
     */
    public static String aOnMapLongClick() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26733] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26733] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(739296);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26733];
    }

    /**
     * Chained XOR over thirteen ints seeded with 762244866, cached in slot 26765. Its table has
     * the same length as aGetDefaultInstanceForTypeOnRealTimeMessageReceived, but the seed and
     * entries differ.
     */
    public static String aZzAOnActivityResult() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26765] == null) {
            int[] encoded = {762244934, 762244899, 762244949, 762244924, 762244959, 762244922, 762244890, 762244958, 762244913, 762244959, 762244922, 762244890, 762244955};
            int key = 762244866;
            // Each value is XOR-ed with the previous encoded value.
            for (int index = 0; index < encoded.length; index++) {
                // Keeps the pre-write value, because the key for element index+1 is encoded[index]
                // as it was in the literal.
                int current = encoded[index];
                encoded[index] = encoded[index] ^ key;
                key = current;
            }
            char[] chars = new char[encoded.length];
            for (int position = 0; position < encoded.length; position++) {
                chars[position] = (char) encoded[position];
            }
            // Stores the interned result, so aZzAOnActivityResult performs the loop at most once
            // while the slot stays filled.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26765] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26765];
    }

    /**
     * Caches getZzhC(740499) in slot 26759.
     */
    public static String aZzaBZza() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26759] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26759] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(740499);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26759];
    }

    /**
     * Caches doStartServiceL(739345) in slot 26734.
     */
    public static String aZzcOnAnimationRepeat() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26734] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26734] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(739345);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26734];
    }

    /**
     * Caches doStartServiceL(740648) in slot 26770.
     */
    public static String aaCompareTo() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26770] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26770] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(740648);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26770];
    }

    /**
     * Caches doStartServiceL(739096) in slot 26721, the lowest slot this class uses.
     */
    public static String asBinderGetDataItemKey() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26721] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26721] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(739096);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26721];
    }

    /**
     * Caches doStartServiceL(740690) in slot 26771, the highest slot this class uses.
     */
    public static String bGetDrawableForDensity() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26771] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26771] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(740690);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26771];
    }

    /**
     * Caches getZzhC(739498) in slot 26736.
     */
    public static String bHasEndDate() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26736] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26736] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(739498);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26736];
    }

    /**
     * Caches getZzhC(739553) in slot 26737.
     */
    public static String cGetLanguage() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26737] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26737] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(739553);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26737];
    }

    /**
     * Caches getZzhC(739608) in slot 26738.
     */
    public static String dOnAdClosed() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26738] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26738] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(739608);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26738];
    }

    /**
     * Caches doStartServiceL(739208) in slot 26727.
     */
    public static String deleteToString() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26727] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26727] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(739208);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26727];
    }

    /**
     * Caches getZzhC(739161) in slot 26723.
     */
    public static String getImageTintListA() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26723] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26723] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(739161);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26723];
    }

    /**
     * Caches doStartServiceL(739162) in slot 26724.
     */
    public static String getImageTintModeZzh() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26724] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26724] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(739162);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26724];
    }

    /**
     * Caches doStartServiceL(739221) in slot 26728.
     */
    public static String getTypeSetResourceInterface() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26728] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26728] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(739221);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26728];
    }

    /**
     * Caches doStartServiceL(739261) in slot 26729.
     */
    public static String insertZzaWriteToParcel() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26729] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26729] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(739261);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26729];
    }

    /**
     * Chained XOR over twenty-three ints seeded with 245813790, giving a twenty-three-character
     * string for slot 26730.
     */
    public static String onCreateConstructUsingToString() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26730] == null) {
            int[] encoded = {245813873, 245813791, 245813851, 245813810, 245813825, 245813794, 245813837, 245813795, 245813837, 245813800, 245813835, 245813823, 245813783, 245813822, 245813776, 245813859, 245813766, 245813874, 245813796, 245813829, 245813801, 245813852, 245813817};
            int key = 245813790;
            // Each value is XOR-ed with the previous encoded value.
            for (int index = 0; index < encoded.length; index++) {
                // The untouched entry is remembered here because the write on the next line
                // destroys it, and the next iteration still needs it as its key.
                int current = encoded[index];
                encoded[index] = encoded[index] ^ key;
                key = current;
            }
            char[] chars = new char[encoded.length];
            for (int position = 0; position < encoded.length; position++) {
                chars[position] = (char) encoded[position];
            }
            // Fills slot 26730 with the pooled instance of the rebuilt text.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26730] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26730];
    }

    /**
     * Caches doStartServiceL(739125) in slot 26722.
     */
    public static String onTransactSetValue() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26722] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26722] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(739125);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26722];
    }

    /**
     * The shortest table in the class: two ints give a two-character string for slot 26731.
     */
    public static String querySetLeftTextSize() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26731] == null) {
            int[] encoded = {878400248, 878400147};
            int key = 878400183;
            // Each value is XOR-ed with the previous encoded value.
            for (int index = 0; index < encoded.length; index++) {
                // With two elements the chain runs twice. Element 0 uses the seed 878400183, and
                // element 1 uses the raw element 0.
                int current = encoded[index];
                encoded[index] = encoded[index] ^ key;
                key = current;
            }
            char[] chars = new char[encoded.length];
            for (int position = 0; position < encoded.length; position++) {
                chars[position] = (char) encoded[position];
            }
            // Interned like the longer strings, so callers of querySetLeftTextSize always get the
            // same pooled reference.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26731] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26731];
    }

    /**
     * Caches doStartServiceL(739172) in slot 26725.
     */
    public static String setImageTintListZza() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26725] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26725] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(739172);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26725];
    }

    /**
     * Caches getZzhC(739207) in slot 26726.
     */
    public static String setImageTintModeRehash() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26726] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26726] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(739207);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26726];
    }

    /**
     * The longest table in the class: thirty-two ints seeded with 447830563 give a
     * thirty-two-character string for slot 26732.
     */
    public static String updateAddView() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26732] == null) {
            int[] encoded = {447830629, 447830532, 447830637, 447830529, 447830628, 447830528, 447830560, 447830612, 447830587, 447830555, 447830644, 447830550, 447830626, 447830531, 447830634, 447830532, 447830564, 447830636, 447830584, 447830636, 447830588, 447830556, 447830655, 447830544, 447830654, 447830544, 447830645, 447830550, 447830626, 447830539, 447830628, 447830538};
            int key = 447830563;
            // Each value is XOR-ed with the previous encoded value.
            for (int index = 0; index < encoded.length; index++) {
                // As in the other XOR getters, the raw entry must be saved before the overwrite so
                // that each link in the chain uses original table data.
                int current = encoded[index];
                encoded[index] = encoded[index] ^ key;
                key = current;
            }
            char[] chars = new char[encoded.length];
            for (int position = 0; position < encoded.length; position++) {
                // Each char is the low 16 bits of the corresponding XOR result, so the buffer ends
                // up holding exactly thirty-two chars.
                chars[position] = (char) encoded[position];
            }
            // Stores the interned string so later calls skip both loops and return straight from
            // slot 26732.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26732] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26732];
    }
}
