/*
 * Returns fixed strings from a shared string table, filling each slot the first time it is asked
 * for. Every public static method owns one index of the array
 * `OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache`, from 22539 to 22589, and they all follow
 * the same steps: read the slot, return it if it is non-null, and otherwise build the string,
 * store it, and return what the slot then holds. Most methods build their string by calling
 * `doStartServiceL` or `getZzhC` on `MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc`
 * with an int argument. Four of them rebuild it inline from an int array with a chained XOR. The
 * methods do not depend on each other, and they can be called in any order.
 */
package android.support.v7.app;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Holds no state of its own; the only state is the shared cache array owned by another class, so
 * changing a slot index here could overwrite or read a string that another accessor uses.
 */
public final class MediaRouteExpandCollapseButton$1a$5 {
    /**
     * Lazily fills slot 22539 through `doStartServiceL(622352)`. Later calls skip the helper and
     * return the stored reference.
     */
    public static String aIdFromBaseType() {
        String str = null;
        // Reads the array reference on every call rather than keeping a copy, so a replaced array
        // is picked up. The array must have more than 22539 entries, or the index below throws
        // ArrayIndexOutOfBoundsException.
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        // A null slot means the string has not been built yet; null is the only value treated as a
        // miss.
        String cached = cache[22539];
        // There is no locking, so two threads can both see null and both build the value; the
        // later write wins and the slot still ends up holding a result.
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(622352);
            // Storing before returning is what makes later calls cheap. If the helper returned
            // null, the slot would stay empty and every call would repeat the helper call.
            cache[22539] = cached;
            // The result is read back from the slot instead of the local, so a concurrent writer's
            // value can be the one returned.
            str = cache[22539];
        } else {
            str = cached;
        }
        // Returns null only if the helper produced null, since str is overwritten on both
        // branches.
        return str;
    }

    /**
     * Fills slot 22540 from `getZzhC(622422)` on first use, with the same read-store-reread steps
     * as the method above.
     */
    public static String bAfterTextChanged() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22540];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(622422);
            cache[22540] = cached;
            str = cache[22540];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22541, built on first use by `getZzhC(622444)`.
     */
    public static String onClickCreateFromParcelIsAtLeastNMR1() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22541];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(622444);
            cache[22541] = cached;
            str = cache[22541];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Unlike the delegating accessors, this one rebuilds its 14-character string locally, so it
     * needs no other class except the cache array for slot 22542.
     */
    public static String onCreateViewZzW() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22542];
        if (cached == null) {
            // The char array and int array have the same length, so one loop index fills both and
            // the string length equals the number of table entries.
            char[] chars = new char[14];
            int[] encoded = new int[14];
            encoded[0] = 353666455;
            encoded[1] = 353666530;
            encoded[2] = 353666449;
            encoded[3] = 353666552;
            encoded[4] = 353666459;
            encoded[5] = 353666505;
            encoded[6] = 353666476;
            encoded[7] = 353666511;
            encoded[8] = 353666464;
            encoded[9] = 353666514;
            encoded[10] = 353666486;
            encoded[11] = 353666527;
            encoded[12] = 353666481;
            encoded[13] = 353666518;
            // Each value is XORed with the previous encoded value, starting from the seed
            int key = 353666522;
            for (int i = 0; i < encoded.length; i++) {
                int value = encoded[i];
                // The decoded value overwrites the table entry in place. This is harmless because
                // the original is already saved in value for use as the next key.
                encoded[i] = value ^ key;
                // The key advances to the raw entry, not the decoded one. With made-up numbers,
                // seed 5 and entries 6 and 3 give 6^5=3, then 3^6=5.
                key = value;
                // The narrowing cast keeps only the low 16 bits of each decoded int, so the high
                // bits shared by the table values cancel out or are dropped.
                chars[i] = (char) encoded[i];
            }
            // `intern` makes every call, and any racing thread, end up with the same canonical
            // String instance for this text, so identity comparisons against it behave
            // consistently.
            cache[22542] = new String(chars).intern();
            str = cache[22542];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Rebuilds the eight-character string for slot 22543 with the same chained XOR, using its own
     * seed and table.
     */
    public static String onDestroyViewReadValue() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22543];
        if (cached == null) {
            char[] chars = new char[8];
            int[] encoded = new int[8];
            encoded[0] = 35571195;
            encoded[1] = 35571074;
            encoded[2] = 35571139;
            encoded[3] = 35571121;
            encoded[4] = 35571141;
            encoded[5] = 35571116;
            encoded[6] = 35571167;
            encoded[7] = 35571115;
            // Each value is XORed with the previous encoded value, starting from the seed
            int key = 35571097;
            // Runs once per character; the loop bound comes from the table length, so adding or
            // removing entries changes the length of the result.
            for (int i = 0; i < encoded.length; i++) {
                int value = encoded[i];
                encoded[i] = value ^ key;
                key = value;
                chars[i] = (char) encoded[i];
            }
            // Written only on the first call. After that, the non-null slot short-circuits the
            // loop entirely.
            cache[22543] = new String(chars).intern();
            str = cache[22543];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Seven-character inline variant for slot 22544, built the same way as the two methods above.
     */
    public static String onResumeMergeFrom() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22544];
        if (cached == null) {
            char[] chars = new char[7];
            int[] encoded = new int[7];
            encoded[0] = 1060431879;
            encoded[1] = 1060431977;
            encoded[2] = 1060431912;
            encoded[3] = 1060431940;
            encoded[4] = 1060431910;
            encoded[5] = 1060431955;
            encoded[6] = 1060431934;
            // Each value is XORed with the previous encoded value, starting from the seed
            int key = 1060431982;
            for (int i = 0; i < encoded.length; i++) {
                int value = encoded[i];
                encoded[i] = value ^ key;
                key = value;
                chars[i] = (char) encoded[i];
            }
            // Interned before caching, as in the other inline builders.
            cache[22544] = new String(chars).intern();
            str = cache[22544];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Ten-character inline variant for slot 22545, the last of the locally decoded strings in this
     * class.
     */
    public static String onViewCreatedGetMessageCount() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22545];
        if (cached == null) {
            char[] chars = new char[10];
            int[] encoded = new int[10];
            encoded[0] = 41191313;
            encoded[1] = 41191423;
            encoded[2] = 41191343;
            encoded[3] = 41191363;
            encoded[4] = 41191330;
            encoded[5] = 41191387;
            encoded[6] = 41191351;
            encoded[7] = 41191390;
            encoded[8] = 41191341;
            encoded[9] = 41191385;
            // Each value is XORed with the previous encoded value, starting from the seed
            int key = 41191416;
            for (int i = 0; i < encoded.length; i++) {
                int value = encoded[i];
                encoded[i] = value ^ key;
                key = value;
                chars[i] = (char) encoded[i];
            }
            // After this store, later calls return the cached instance without touching the table.
            cache[22545] = new String(chars).intern();
            str = cache[22545];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22546 from `doStartServiceL(622445)`. Its argument is one above the `getZzhC` argument
     * used for slot 22541.
     */
    public static String equalsZzhZ() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22546];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(622445);
            cache[22546] = cached;
            str = cache[22546];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22547, built on first use by `getZzhC(622548)`.
     */
    public static String getAPut() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22547];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(622548);
            cache[22547] = cached;
            str = cache[22547];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22548, built on first use by `doStartServiceL(622549)`.
     */
    public static String getFirstMatchSetupAnimators() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22548];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(622549);
            cache[22548] = cached;
            str = cache[22548];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22549 from `getZzhC(622599)`. It returns null only if that helper does.
     */
    public static String getLocaleListToString() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22549];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(622599);
            cache[22549] = cached;
            str = cache[22549];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22550, built on first use by `getZzhC(622649)`.
     */
    public static String hashCodeZzaIsBigEndian() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22550];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(622649);
            cache[22550] = cached;
            str = cache[22550];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22551, built on first use by `doStartServiceL(622650)`.
     */
    public static String indexOfGetValueDescriptor() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22551];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(622650);
            cache[22551] = cached;
            str = cache[22551];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22552 from `doStartServiceL(622705)`; the value is fetched at most once per successful
     * non-null build.
     */
    public static String isEmptyAIsRepeatable() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22552];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(622705);
            cache[22552] = cached;
            str = cache[22552];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22553, built on first use by `getZzhC(622808)`.
     */
    public static String setLocaleListHandleNonArray() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22553];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(622808);
            cache[22553] = cached;
            str = cache[22553];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22554, built on first use by `doStartServiceL(622809)`.
     */
    public static String sizeZzI() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22554];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(622809);
            cache[22554] = cached;
            str = cache[22554];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22555, built on first use by `getZzhC(622900)`.
     */
    public static String toLanguageTagsVerifySession() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22555];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(622900);
            cache[22555] = cached;
            str = cache[22555];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22556, built on first use by `doStartServiceL(622901)`.
     */
    public static String toStringAZza() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22556];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(622901);
            cache[22556] = cached;
            str = cache[22556];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22557 from `getZzhC(622912)`. Its slot index is fixed, so two accessors must never
     * share an index.
     */
    public static String destroyGetGroupListi() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22557];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(622912);
            cache[22557] = cached;
            str = cache[22557];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22558, built on first use by `getZzhC(622918)`.
     */
    public static String getAvailableAssetNamesOnPaused() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22558];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(622918);
            cache[22558] = cached;
            str = cache[22558];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22559, built on first use by `getZzhC(622928)`.
     */
    public static String getCustomTemplateIdWriteToParcel() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22559];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(622928);
            cache[22559] = cached;
            str = cache[22559];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22560, built on first use by `getZzhC(622938)`.
     */
    public static String performClickGetLocalEndpointId() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22560];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(622938);
            cache[22560] = cached;
            str = cache[22560];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22561, built on first use by `getZzhC(622947)`.
     */
    public static String recordImpressionNoTypeInfoBuilder() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22561];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(622947);
            cache[22561] = cached;
            str = cache[22561];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22562, built on first use by `getZzhC(622956)`.
     */
    public static String zzYZzaGetSupportedActivities() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22562];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(622956);
            cache[22562] = cached;
            str = cache[22562];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22563, built on first use by `doStartServiceL(622957)`.
     */
    public static String zzZZzaGetSourceCodeInfoOrBuilder() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22563];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(622957);
            cache[22563] = cached;
            str = cache[22563];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22564, built on first use by `getZzhC(622976)`.
     */
    public static String zzbFClear() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22564];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(622976);
            cache[22564] = cached;
            str = cache[22564];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22565, built on first use by `doStartServiceL(622977)`.
     */
    public static String zzfWOnActivityResult() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22565];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(622977);
            cache[22565] = cached;
            str = cache[22565];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22566, built on first use by `doStartServiceL(623000)`.
     */
    public static String zzjZza() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22566];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(623000);
            cache[22566] = cached;
            str = cache[22566];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22567, built on first use by `getZzhC(623032)`.
     */
    public static String valueOfEndAt() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22567];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(623032);
            cache[22567] = cached;
            str = cache[22567];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22568, built on first use by `getZzhC(623048)`.
     */
    public static String valuesGetVersionCode() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22568];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(623048);
            cache[22568] = cached;
            str = cache[22568];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22569, built on first use by `doStartServiceL(623049)`.
     */
    public static String aEqualsShowErrorDialogFragment() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22569];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(623049);
            cache[22569] = cached;
            str = cache[22569];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22570, built on first use by `getZzhC(623095)`.
     */
    public static String aADeleteGroups() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22570];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(623095);
            cache[22570] = cached;
            str = cache[22570];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22571, built on first use by `doStartServiceL(623096)`.
     */
    public static String aZzYn() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22571];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(623096);
            cache[22571] = cached;
            str = cache[22571];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22572, built on first use by `getZzhC(623124)`.
     */
    public static String aZztConsumeContent() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22572];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(623124);
            cache[22572] = cached;
            str = cache[22572];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22573, built on first use by `getZzhC(623130)`.
     */
    public static String aApplyIconTint() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22573];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(623130);
            cache[22573] = cached;
            str = cache[22573];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22574, built on first use by `getZzhC(623154)`.
     */
    public static String aOnDismissUnregisterConnectionCallbacks() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22574];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(623154);
            cache[22574] = cached;
            str = cache[22574];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22575, built on first use by `getZzhC(623169)`.
     */
    public static String aAddAndResolveNonTypedSerializer() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22575];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(623169);
            cache[22575] = cached;
            str = cache[22575];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22576, built on first use by `doStartServiceL(623170)`.
     */
    public static String aZzlu() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22576];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(623170);
            cache[22576] = cached;
            str = cache[22576];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22577, built on first use by `doStartServiceL(623182)`.
     */
    public static String aFreezeGet() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22577];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(623182);
            cache[22577] = cached;
            str = cache[22577];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22578, built on first use by `doStartServiceL(623194)`.
     */
    public static String aOnDrawOver() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22578];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(623194);
            cache[22578] = cached;
            str = cache[22578];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22579, built on first use by `doStartServiceL(623200)`.
     */
    public static String aGetHeaderTextColor() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22579];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(623200);
            cache[22579] = cached;
            str = cache[22579];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22580, built on first use by `getZzhC(623228)`.
     */
    public static String aZzaAsBinder() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22580];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(623228);
            cache[22580] = cached;
            str = cache[22580];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22581, built on first use by `getZzhC(623244)`.
     */
    public static String aZzgClearGroupListAnimation() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22581];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(623244);
            cache[22581] = cached;
            str = cache[22581];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22582, built on first use by `getZzhC(623250)`.
     */
    public static String bAccess$500IsConcrete() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22582];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(623250);
            cache[22582] = cached;
            str = cache[22582];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22583, built on first use by `doStartServiceL(623251)`.
     */
    public static String bK() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22583];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(623251);
            cache[22583] = cached;
            str = cache[22583];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22584, built on first use by `doStartServiceL(623269)`.
     */
    public static String bGetDeferredCriticalHeaderParams() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22584];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(623269);
            cache[22584] = cached;
            str = cache[22584];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22585, built on first use by `doStartServiceL(623284)`.
     */
    public static String cSetDuration() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22585];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(623284);
            cache[22585] = cached;
            str = cache[22585];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22586, built on first use by `getZzhC(623306)`.
     */
    public static String onCommandExceptionCaseA() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22586];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(623306);
            cache[22586] = cached;
            str = cache[22586];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22587, built on first use by `doStartServiceL(623307)`.
     */
    public static String asBinderConsumeContent() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22587];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(623307);
            cache[22587] = cached;
            str = cache[22587];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22588, built on first use by `getZzhC(623365)`.
     */
    public static String zzaFindConverter() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22588];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(623365);
            cache[22588] = cached;
            str = cache[22588];
        } else {
            str = cached;
        }
        return str;
    }

    /**
     * Slot 22589 from `doStartServiceL(623366)`. This is the highest index used here, so the
     * shared array needs at least 22590 entries for every accessor in this class to work.
     */
    public static String zzaGetPendingCount() {
        String str = null;
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String cached = cache[22589];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(623366);
            cache[22589] = cached;
            str = cache[22589];
        } else {
            str = cached;
        }
        return str;
    }
}
