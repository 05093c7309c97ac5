/*
 * Supplies fixed strings through static accessors. Each accessor computes its value once and keeps
 * it in a slot of the shared array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties, then reuses it on later
 * calls. Each accessor owns one index from 13308 to 13358, and no two accessors use the same
 * index. One accessor builds its text locally by undoing a chained XOR over an int table. The rest
 * take their text from getZzhC or doStartServiceL on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, passing one fixed int. The
 * accessors don't depend on one another, so any call order works.
 */
package com.firebase.client;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

public final class ServerValueAsyncHttpResponseHandler$1 {

    /**
     * Unlike every other accessor here, this one builds its string locally instead of asking a
     * helper, then caches it at slot 13308 in the same way.
     */
    public static String aNewArrayParseStatusLine() {
        // Null marks the slot as not yet filled, so the decode below runs only while the slot is
        // empty.
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13308];
        if (cached == null) {
            // The table is a fresh local array on each call, so decoding it in place leaves
            // nothing behind that could affect a later call.
            int[] data = {
                207674020, 207674059, 207674020, 207674064, 207674035, 207674070,
                207674020, 207674064, 207674110, 207673998, 207674091, 207673990
            };
            // Each entry is XORed with the previous encoded entry.
            int previous = 207674070;
            // With seed s and entries a, b, c, the output is a^s, b^a, c^b; the first entry pairs
            // with the seed because it has no predecessor.
            for (int i = 0; i < data.length; i++) {
                int value = data[i];
                data[i] = value ^ previous;
                // previous must take the encoded value saved in value, not the decoded data[i],
                // because each key is the raw neighbour; using the decoded value would corrupt
                // every character after the first.
                previous = value;
            }

            // There is one char per table entry, so the resulting string is always twelve
            // characters long.
            char[] chars = new char[data.length];
            for (int i = 0; i < chars.length; i++) {
                // The cast keeps only the low 16 bits of each decoded int and silently drops any
                // higher bits.
                chars[i] = (char) data[i];
            }

            // Interning makes equal strings share one instance, so this result is the same
            // reference as any other interned copy of the same text.
            cached = new String(chars).intern();
            // Storing the string before returning is what lets later calls take the fast path at
            // the null check and skip the decode.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13308] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Lazily fills slot 13341 from getZzhC(300707); every getZzhC-based accessor below follows
     * this shape, differing only in slot and argument.
     */
    public static String aOnClickZza() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13341];
        if (cached == null) {
            // If the helper returns null, null is stored, the slot still reads as empty, and the
            // next call repeats the lookup.
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300707);
            // Writing into the shared array, not a field of this class, means any code reading
            // index 13341 sees the same cached text.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13341] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Same caching shape as aOnClickZza, but the first value comes from doStartServiceL(300637)
     * and is kept at slot 13338.
     */
    public static String asBinderSerializeFieldsUsing() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13338];
        if (cached == null) {
            // Each accessor calls exactly one of the two helpers with one fixed argument; none
            // falls back to the other helper.
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300637);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13338] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Keeps its text at slot 13330, fetched with getZzhC(300520) only while that slot is null.
     */
    public static String assertNotCompletedSetVisible() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13330];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300520);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13330] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Fills slot 13309, right after the decoder's slot 13308, from doStartServiceL(299950).
     */
    public static String bFindContentSerializer() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13309];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(299950);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13309] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Slot 13310 comes from doStartServiceL(299999); a null result leaves the slot empty, so the
     * helper is asked again next time.
     */
    public static String bIsValidRemoteMessenger() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13310];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(299999);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13310] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Slot 13345 is filled from getZzhC(300778); while the slot stays non-null the helper is not
     * consulted again.
     */
    public static String commitFinish() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13345];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300778);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13345] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Uses slot 13346 with getZzhC(300795) and touches no neighbouring index.
     */
    public static String commitZzn() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13346];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300795);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13346] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Slot 13331 is filled by doStartServiceL(300521), while the adjacent slot 13330 is filled
     * through getZzhC by assertNotCompletedSetVisible.
     */
    public static String completeGetTargetHost() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13331];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300521);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13331] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Slot 13313 is filled by doStartServiceL(300106); the adjacent slot 13312 belongs to
     * zzaInsertArray.
     */
    public static String createFromParcelSetOnWebEditSaveClickListener() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13313];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300106);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13313] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Slot 13347 is filled from doStartServiceL(300796); the stored reference is returned as is,
     * so repeat callers get the same String object.
     */
    public static String discardRemoveMessageType() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13347];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300796);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13347] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Slot 13348 is filled from getZzhC(300832); the return inside the branch and the final return
     * hand back the same value.
     */
    public static String getDriveIdGetAppPackageName() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13348];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300832);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13348] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Slot 13358, the highest index used by any accessor here, is filled from getZzhC(300993).
     */
    public static String getEventListenerValueOf() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13358];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300993);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13358] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Slot 13349 holds this result, fetched with getZzhC(300846) only while the slot is null.
     */
    public static String getInputStreamG() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13349];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300846);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13349] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Slot 13350 is filled from doStartServiceL(300847); the argument is one above
     * getInputStreamG's, but the helper differs.
     */
    public static String getModeSetActive() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13350];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300847);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13350] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Slot 13328 is filled from getZzhC(300487); the adjacent slot 13329 is filled by
     * onStreetViewPanoramaReadySetHomeButtonEnabled.
     */
    public static String getNullValueGetChildren() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13328];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300487);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13328] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300882) at slot 13351.
     */
    public static String getOutputStreamGetOuterClass() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13351];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300882);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13351] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300897) at slot 13352.
     */
    public static String getParcelFileDescriptorA() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13352];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300897);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13352] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of doStartServiceL(300708) at slot 13342; aOnClickZza uses argument 300707
     * with getZzhC.
     */
    public static String getStatusZzaValues() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13342];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300708);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13342] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300555) at slot 13332.
     */
    public static String isCompletedConstructFilteredBeanWriter() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13332];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300555);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13332] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of doStartServiceL(300140) at slot 13314.
     */
    public static String newArrayDeleteShoppingListById() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13314];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300140);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13314] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300282) at slot 13317.
     */
    public static String newInstanceCheckArgumentNonnegative() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13317];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300282);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13317] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of doStartServiceL(300726) at slot 13343.
     */
    public static String onClickNewInstance() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13343];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300726);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13343] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300397) at slot 13323.
     */
    public static String onDestroyGetSpan() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13323];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300397);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13323] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300413) at slot 13324.
     */
    public static String onPauseD() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13324];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300413);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13324] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of doStartServiceL(300414) at slot 13325, next to onPauseD's slot.
     */
    public static String onResumeZzQx() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13325];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300414);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13325] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of doStartServiceL(300488) at slot 13329.
     */
    public static String onStreetViewPanoramaReadySetHomeButtonEnabled() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13329];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300488);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13329] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of doStartServiceL(300653) at slot 13339.
     */
    public static String onTransactAC() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13339];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300653);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13339] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of doStartServiceL(300898) at slot 13353.
     */
    public static String reopenForWriteClearTileCache() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13353];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300898);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13353] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300448) at slot 13326.
     */
    public static String requestInterstitialAdA() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13326];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300448);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13326] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of doStartServiceL(300449) at slot 13327, beside requestInterstitialAdA's
     * slot.
     */
    public static String showInterstitialWithArray() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13327];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300449);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13327] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of doStartServiceL(300672) at slot 13340.
     */
    public static String valueEqual() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13340];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300672);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13340] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of doStartServiceL(300914) at slot 13354.
     */
    public static String zzAqIsRotateGesturesEnabled() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13354];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300914);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13354] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300945) at slot 13355.
     */
    public static String zzArZzd() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13355];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300945);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13355] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300963) at slot 13356.
     */
    public static String zzAsRun() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13356];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300963);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13356] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300572) at slot 13333.
     */
    public static String zzaAccess$400() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13333];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300572);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13333] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of doStartServiceL(300301) at slot 13319.
     */
    public static String zzaCheckLayoutParams() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13319];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300301);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13319] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of doStartServiceL(300587) at slot 13335.
     */
    public static String zzaEGetInterstitialAdapterInfo() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13335];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300587);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13335] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300757) at slot 13344.
     */
    public static String zzaGetKeySerializer() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13344];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300757);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13344] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300977) at slot 13357.
     */
    public static String zzaHGetKeyboardFocusedVirtualViewId() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13357];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300977);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13357] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300105) at slot 13312.
     */
    public static String zzaInsertArray() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13312];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300105);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13312] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300348) at slot 13320.
     */
    public static String zzbDoFrame() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13320];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300348);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13320] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300617) at slot 13336.
     */
    public static String zzcGetStatus() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13336];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300617);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13336] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300362) at slot 13321.
     */
    public static String zzcHashCodeGetQuantityString() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13321];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300362);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13321] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of doStartServiceL(300618) at slot 13337, beside zzcGetStatus's slot
     * 13336.
     */
    public static String zzdVZzb() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13337];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300618);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13337] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300300) at slot 13318.
     */
    public static String zzeIsDestroyed() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13318];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300300);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13318] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of doStartServiceL(300573) at slot 13334.
     */
    public static String zzgWriteToParcel() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13334];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300573);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13334] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300211) at slot 13315.
     */
    public static String zzihOnLayout() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13315];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300211);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13315] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300251) at slot 13316.
     */
    public static String zzlROnCreate() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13316];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300251);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13316] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of doStartServiceL(300363) at slot 13322.
     */
    public static String zzrZzaZzMp() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13322];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(300363);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13322] = cached;
            return cached;
        }

        return cached;
    }

    /**
     * Caches the result of getZzhC(300083) at slot 13311; together the accessors cover every index
     * from 13308 to 13358 exactly once.
     */
    public static String zzweContinueWith() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13311];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(300083);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13311] = cached;
            return cached;
        }

        return cached;
    }
}
