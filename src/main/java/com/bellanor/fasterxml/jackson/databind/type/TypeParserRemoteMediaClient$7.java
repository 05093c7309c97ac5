/*
 * Supplies fifty-one String constants through static accessors, each of which reads one slot of
 * the shared array OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties and fills
 * that slot on first use. The slots run from 8361 through 8411, one per method, and no index is
 * used twice. Most accessors get their value by passing an int to getZzhC or doStartServiceL on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. Four rebuild their text from a
 * local int table with a chained XOR instead. Once a slot holds a non-null value, later calls
 * return it without computing it again. The array must therefore exist and have room for these
 * indices before any accessor runs.
 */
package com.bellanor.fasterxml.jackson.databind.type;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Has no fields and no instance methods, so the caching state lives only in the external array.
 * The class does nothing beyond mapping each accessor to its slot and to the source of its value.
 */
public final class TypeParserRemoteMediaClient$7 {

    /**
     * Slot 8394 is filled from getZzhC(191955). The steps below are the same in every delegating
     * accessor of this class; only the slot, the source method and its argument change.
     */
    public static String activateOptionsScheduleListenerRetry() {
        // The slot is read first so that the lookup runs only while the slot is null. The index
        // must stay unique to this method, or two accessors would return each other's text.
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8394];
        // A null result from the source is stored as null too, so the next call tries again rather
        // than treating null as a cached value.
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191955);
            // Storing the value back into the array is what lets later calls skip the lookup.
            // Without this store the source would be called on every call.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8394] = cached;
        }
        return cached;
    }

    /**
     * Slot 8395, computed once by getZzhC(191977) and read from the array on every later call.
     */
    public static String appendReadChunkHead() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8395];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191977);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8395] = cached;
        }
        return cached;
    }

    /**
     * Slot 8408 via getZzhC(192337). The methods are listed alphabetically, so slot numbers jump
     * around in file order; check the index against the array rather than inferring it from the
     * method's position.
     */
    public static String beforeArrayValuesA() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8408];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(192337);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8408] = cached;
        }
        return cached;
    }

    /**
     * Slot 8409 via getZzhC(192355), one slot after beforeArrayValuesA's 8408. Its argument is one
     * below writeArrayValueSeparatorB's 192356 for slot 8410.
     */
    public static String beforeObjectEntriesGetViewHorizontalDragRange() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8409];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(192355);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8409] = cached;
        }
        return cached;
    }

    /**
     * Slot 8396 via getZzhC(191997). As with its neighbours, a null result leaves the slot empty,
     * so the next call retries.
     */
    public static String closeIsInitialized() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8396];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191997);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8396] = cached;
        }
        return cached;
    }

    /**
     * Slot 8384 via doStartServiceL(191686). This is the first accessor in file order that uses
     * doStartServiceL rather than getZzhC; the caching around the call is otherwise identical.
     */
    public static String decodeGetTransformedStartWithDecoration() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8384];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(191686);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8384] = cached;
        }
        return cached;
    }

    /**
     * Slot 8397 via getZzhC(192015), computed on the first call and then returned unchanged.
     */
    public static String getFacilityDispatchReallyStop() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8397];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(192015);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8397] = cached;
        }
        return cached;
    }

    /**
     * Slot 8398 via getZzhC(192032). The next slot, 8399, takes 192033 from doStartServiceL;
     * wherever two arguments in this class differ by one, the lower goes to getZzhC.
     */
    public static String getFacilityPrintingIsEnabled() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8398];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(192032);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8398] = cached;
        }
        return cached;
    }

    /**
     * Slot 8387 via getZzhC(191808), paired with getFacilityStringSerializeAllExcept, which passes
     * 191809 to the other source for slot 8388.
     */
    public static String getFacilityShowOverflowMenu() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8387];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191808);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8387] = cached;
        }
        return cached;
    }

    /**
     * Slot 8388 via doStartServiceL(191809), the upper half of the pair begun at slot 8387.
     */
    public static String getFacilityStringSerializeAllExcept() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8388];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(191809);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8388] = cached;
        }
        return cached;
    }

    /**
     * Slot 8399 via doStartServiceL(192033). It is the last delegating slot before the two locally
     * decoded slots, 8400 and 8401.
     */
    public static String getHeaderHasSourceCodeInfo() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8399];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(192033);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8399] = cached;
        }
        return cached;
    }

    /**
     * Slot 8389 via getZzhC(191858), the lower half of a pair completed by getPacketHeaderZza.
     */
    public static String getLocalHostnameHashCode() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8389];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191858);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8389] = cached;
        }
        return cached;
    }

    /**
     * Slot 8390 via doStartServiceL(191859). The arguments passed to either source rise with the
     * slot index across the whole class, from 191232 at slot 8361 to 192378 at slot 8411.
     */
    public static String getPacketHeaderZza() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8390];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(191859);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8390] = cached;
        }
        return cached;
    }

    /**
     * Slot 8400 is not filled from either source. Its text is rebuilt here from an int table, then
     * interned and cached like the others.
     */
    public static String getSyslogHostZzW() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8400];
        if (cached == null) {
            // Each int holds one masked char, so the length of this table fixes the result at 24
            // characters.
            int[] buf = {833999248, 833999345, 833999235, 833999336, 833999303, 833999285, 833999312, 833999267, 833999302, 833999282, 833999250, 833999356, 833999251, 833999335, 833999303, 833999284, 833999297, 833999281, 833999297, 833999278, 833999324, 833999272, 833999309, 833999273};
            // The seed unmasks only the first entry; each later entry is unmasked with the raw
            // entry before it.
            int key = 833999357;
            // each entry is XORed with the previous encoded entry, the first with the seed
            for (int i = 0; i < buf.length; i++) {
                // The raw value is saved before the slot is overwritten because it becomes the key
                // for the next entry. Keying with the decoded value instead would garble every
                // char after the first. With seed 5 and entries 7 and 2, the outputs are 7^5=2 and
                // then 2^7=5.
                int enc = buf[i];
                buf[i] = enc ^ key;
                key = enc;
            }
            // A separate char array is needed because String has no constructor that takes int
            // code units in this form.
            char[] chars = new char[buf.length];
            for (int i = 0; i < buf.length; i++) {
                // The cast keeps the low 16 bits of each decoded int and discards any higher bits.
                chars[i] = (char) buf[i];
            }
            // intern() returns the pooled instance, so the cached String is the same reference as
            // any equal interned String, such as a matching literal.
            cached = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8400] = cached;
        }
        return cached;
    }

    public static String initSyslogFacilityStrQ() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8391];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(191877);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8391] = cached;
        }
        return cached;
    }

    public static String onClickAGetIconUri() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8381];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191640);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8381] = cached;
        }
        return cached;
    }

    public static String onExpiredOnFailure() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8407];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(192210);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8407] = cached;
        }
        return cached;
    }

    /**
     * Slot 8401 is decoded locally in the same way as slot 8400, but from its own 22-entry table
     * and seed.
     */
    public static String requiresLayoutGetJsonFactory() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8401];
        if (cached == null) {
            int[] buf = {961640458, 961640559, 961640456, 961640553, 961640477, 961640564, 961640450, 961640551, 961640519, 961640500, 961640543, 961640502, 961640518, 961640550, 961640458, 961640559, 961640449, 961640550, 961640466, 961640570, 961640512, 961640544};
            int key = 961640516;
            // each entry is XORed with the previous encoded entry, the first with the seed
            for (int i = 0; i < buf.length; i++) {
                // Keeping the raw entry in enc lets the loop decode in place. After the store,
                // buf[i] no longer holds the key that the next iteration needs.
                int enc = buf[i];
                buf[i] = enc ^ key;
                key = enc;
            }
            char[] chars = new char[buf.length];
            for (int i = 0; i < buf.length; i++) {
                // Each decoded int is truncated to its low 16 bits by the cast.
                chars[i] = (char) buf[i];
            }
            // Interning happens once per slot, because later calls return the cached reference
            // before they reach this point.
            cached = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8401] = cached;
        }
        return cached;
    }

    /**
     * Slot 8385 via getZzhC(191759), filled once and then served from the array.
     */
    public static String runZzaC() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8385];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191759);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8385] = cached;
        }
        return cached;
    }

    /**
     * Slot 8392 via doStartServiceL(191900).
     */
    public static String sendLayoutMessageOnProvideKeyboardShortcuts() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8392];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(191900);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8392] = cached;
        }
        return cached;
    }

    /**
     * Slot 8402 via doStartServiceL(192048). Slots 8400 and 8401 just before it are the locally
     * decoded ones, so neither source is called for them.
     */
    public static String setFacilityOnViewRecycled() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8402];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(192048);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8402] = cached;
        }
        return cached;
    }

    /**
     * Slot 8403 via doStartServiceL(192114).
     */
    public static String setFacilityPrintingZzdS() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8403];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(192114);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8403] = cached;
        }
        return cached;
    }

    /**
     * Slot 8404 via getZzhC(192209). Its argument sits one below onExpiredOnFailure's 192210, even
     * though their slots, 8404 and 8407, are not adjacent.
     */
    public static String setHeaderInternalGetValueMap() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8404];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(192209);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8404] = cached;
        }
        return cached;
    }

    /**
     * Slot 8405 holds the shortest locally decoded value: two table entries yield a two-character
     * String.
     */
    public static String setSyslogHostOnClick() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8405];
        if (cached == null) {
            // With only two entries, the seed unmasks the first char and the first raw entry
            // unmasks the second.
            int[] buf = {1042965245, 1042965138};
            int key = 1042965142;
            // each entry is XORed with the previous encoded entry, the first with the seed
            for (int i = 0; i < buf.length; i++) {
                int enc = buf[i];
                buf[i] = enc ^ key;
                key = enc;
            }
            char[] chars = new char[buf.length];
            for (int i = 0; i < buf.length; i++) {
                chars[i] = (char) buf[i];
            }
            // Repeated callers get one shared pooled instance, because the interned reference is
            // the one that is stored.
            cached = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8405] = cached;
        }
        return cached;
    }

    /**
     * Slot 8393 via doStartServiceL(191915).
     */
    public static String splitPacketZziq() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8393];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(191915);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8393] = cached;
        }
        return cached;
    }

    /**
     * Slot 8382 via doStartServiceL(191641), the upper half of the pair whose getZzhC(191640) half
     * fills slot 8381.
     */
    public static String valueOfIsBigDecimal() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8382];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(191641);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8382] = cached;
        }
        return cached;
    }

    /**
     * Slot 8383 via getZzhC(191685), paired with doStartServiceL(191686) at slot 8384.
     */
    public static String valuesZzaGetStreetViewPanoramaAsync() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8383];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191685);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8383] = cached;
        }
        return cached;
    }

    /**
     * Slot 8410 via doStartServiceL(192356).
     */
    public static String writeArrayValueSeparatorB() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8410];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(192356);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8410] = cached;
        }
        return cached;
    }

    /**
     * Slot 8411 is the highest index used here, so the array needs a length of at least 8412 or
     * this accessor throws ArrayIndexOutOfBoundsException.
     */
    public static String writeEndArrayGetJCAContext() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8411];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(192378);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8411] = cached;
        }
        return cached;
    }

    /**
     * Slot 8406 is rebuilt locally from a 13-entry table with the same chained XOR as slot 8400.
     */
    public static String zzaCreateMessage() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8406];
        if (cached == null) {
            int[] buf = {37172542, 37172561, 37172516, 37172554, 37172542, 37172510, 37172599, 37172484, 37172516, 37172506, 37172538, 37172490, 37172522};
            int key = 37172573;
            // each entry is XORed with the previous encoded entry, the first with the seed
            for (int i = 0; i < buf.length; i++) {
                int enc = buf[i];
                buf[i] = enc ^ key;
                // Moving the key to the raw entry ties each char to the entry before it. Changing,
                // dropping or reordering one table entry therefore also changes the char that
                // follows it.
                key = enc;
            }
            char[] chars = new char[buf.length];
            for (int i = 0; i < buf.length; i++) {
                chars[i] = (char) buf[i];
            }
            // Stored after interning, so the cached reference is the pooled one.
            cached = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8406] = cached;
        }
        return cached;
    }

    /**
     * Slot 8363 via getZzhC(191294), paired with doStartServiceL(191295) at slot 8364.
     */
    public static String zzaGetGroupPeerList() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8363];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191294);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8363] = cached;
        }
        return cached;
    }

    /**
     * Slot 8367 via getZzhC(191375).
     */
    public static String zzaGetTileUrl() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8367];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191375);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8367] = cached;
        }
        return cached;
    }

    /**
     * Slot 8365 via getZzhC(191338).
     */
    public static String zzaGetTypeIdResolver() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8365];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191338);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8365] = cached;
        }
        return cached;
    }

    /**
     * Slot 8369 via doStartServiceL(191399), the upper half of the pair begun by zzaTransfer at
     * slot 8368.
     */
    public static String zzaHFindLastCompletelyVisibleItemPosition() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8369];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(191399);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8369] = cached;
        }
        return cached;
    }

    /**
     * Slot 8361 is the lowest index used here. It is filled from doStartServiceL(191232), the
     * smallest argument in the class.
     */
    public static String zzaRefreshAuthToken2() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8361];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(191232);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8361] = cached;
        }
        return cached;
    }

    /**
     * Slot 8368 via getZzhC(191398).
     */
    public static String zzaTransfer() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8368];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191398);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8368] = cached;
        }
        return cached;
    }

    /**
     * Slot 8364 via doStartServiceL(191295).
     */
    public static String zzaZzbCollectionSerializer() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8364];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(191295);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8364] = cached;
        }
        return cached;
    }

    /**
     * Slot 8362 via getZzhC(191258).
     */
    public static String zzaZzcZza() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8362];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191258);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8362] = cached;
        }
        return cached;
    }

    /**
     * Slot 8366 via getZzhC(191354).
     */
    public static String zzaZzyj() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8366];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191354);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8366] = cached;
        }
        return cached;
    }

    /**
     * Slot 8371 via getZzhC(191455), paired with doStartServiceL(191456) at slot 8372.
     */
    public static String zzbAtEnd() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8371];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191455);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8371] = cached;
        }
        return cached;
    }

    /**
     * Slot 8386 via getZzhC(191778).
     */
    public static String zzbGetShoppingList() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8386];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191778);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8386] = cached;
        }
        return cached;
    }

    /**
     * Slot 8370 via doStartServiceL(191421).
     */
    public static String zzbRemoveLocation() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8370];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(191421);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8370] = cached;
        }
        return cached;
    }

    /**
     * Slot 8373 via getZzhC(191487), paired with doStartServiceL(191488) at slot 8374.
     */
    public static String zzcB() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8373];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191487);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8373] = cached;
        }
        return cached;
    }

    /**
     * Slot 8372 via doStartServiceL(191456).
     */
    public static String zzcGetNamespace() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8372];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(191456);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8372] = cached;
        }
        return cached;
    }

    /**
     * Slot 8376 via getZzhC(191557), paired with doStartServiceL(191558) at slot 8377.
     */
    public static String zzdEndDeferredReadyAnimations() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8376];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191557);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8376] = cached;
        }
        return cached;
    }

    /**
     * Slot 8374 via doStartServiceL(191488).
     */
    public static String zzdSetTextAppearance() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8374];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(191488);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8374] = cached;
        }
        return cached;
    }

    /**
     * Slot 8375 via doStartServiceL(191505).
     */
    public static String zzdValues() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8375];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(191505);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8375] = cached;
        }
        return cached;
    }

    /**
     * Slot 8378 via getZzhC(191597).
     */
    public static String zzeQA() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8378];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191597);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8378] = cached;
        }
        return cached;
    }

    /**
     * Slot 8379 via getZzhC(191611), paired with doStartServiceL(191612) at slot 8380.
     */
    public static String zzeREquals() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8379];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(191611);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8379] = cached;
        }
        return cached;
    }

    /**
     * Slot 8380 via doStartServiceL(191612).
     */
    public static String zzeSZza() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8380];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(191612);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8380] = cached;
        }
        return cached;
    }

    /**
     * Slot 8377 via doStartServiceL(191558). As in every accessor here, the first call with an
     * empty slot does the work and later calls only read the array.
     */
    public static String zzeSetNestedScrollingEnabled() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8377];
        if (cached == null) {
            cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(191558);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[8377] = cached;
        }
        return cached;
    }

}
