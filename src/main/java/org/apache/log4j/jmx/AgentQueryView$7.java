/*
 * Supplies fifty-one string constants, each through its own static getter that caches the value in
 * one slot of the shared static array runWithIgnorableProperties on
 * OCFOvenRemoteCtrlDataHttpProtocolParams. A getter reads its slot first and returns the stored
 * string if it is non-null. On a null slot it produces the string, writes it back and returns it,
 * so later calls skip the work. Forty-nine getters produce the value by passing one int to getZzhC
 * or doStartServiceL on MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, and two
 * rebuild it inline from an int table with a chained XOR. The getters use slots 21570 through
 * 21620, one slot each, and need no call order among themselves.
 */
package org.apache.log4j.jmx;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Declares only static methods and no fields, so all cached state lives in the external array and
 * is shared with any other code that reads or writes the same slots.
 */
public final class AgentQueryView$7 {
    /**
     * Reads slot 21588 and fills it from getZzhC(597979) on first use; the getters below that call
     * a fetcher all follow this shape and differ only in slot, fetcher and argument.
     */
    public static String aN() {
        // Slot 21588 must not be reused by another getter here, or the two would return whichever
        // value was cached first.
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21588];
        // A null slot means the value has not been produced yet; if the fetcher itself returns
        // null, the slot stays null and the next call fetches again.
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(597979);
            // Storing before returning is what makes later calls cheap; there is no locking, so
            // two threads missing at once may each compute the value and each store it.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21588] = string;
        }
        return string;
    }

    /**
     * Slot 21583, filled from getZzhC(597849); same read, miss, fetch and store steps as aN.
     */
    public static String addConverterIsInitialized() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21583];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(597849);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21583] = string;
        }
        return string;
    }

    /**
     * Slot 21581, filled through doStartServiceL instead of getZzhC; this class calls both
     * fetchers with a single int and caches their results the same way.
     */
    public static String addToListSetContentView() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21581];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597772);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21581] = string;
        }
        return string;
    }

    public static String appendBytesGetClassAnnotations() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21596];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598230);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21596] = string;
        }
        return string;
    }

    /**
     * Slot 21582, filled from doStartServiceL(597793), which makes it the neighbour of
     * addToListSetContentView's slot 21581.
     */
    public static String class$RequestLocationUpdates() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21582];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597793);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21582] = string;
        }
        return string;
    }

    public static String extractOptionSetSubtitle() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21584];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(597891);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21584] = string;
        }
        return string;
    }

    /**
     * Slot 21585 is filled through doStartServiceL, while the adjacent slot 21584 in
     * extractOptionSetSubtitle is filled through getZzhC, so the fetcher in use does not follow
     * the slot number.
     */
    public static String extractPrecisionOptionClose() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21585];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597892);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21585] = string;
        }
        return string;
    }

    public static String finalizeConverterB() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21586];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597935);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21586] = string;
        }
        return string;
    }

    /**
     * Slot 21619, one below the highest slot in use, filled from doStartServiceL(598751).
     */
    public static String getAttributeDispatchTransformedGenericPointerEvent() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21619];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(598751);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21619] = string;
        }
        return string;
    }

    public static String getChildNameCancel() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21605];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598358);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21605] = string;
        }
        return string;
    }

    /**
     * Uses slot 21620, the highest slot any getter in this class touches.
     */
    public static String getDefaultsA() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21620];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598768);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21620] = string;
        }
        return string;
    }

    /**
     * Slot 21606, filled from getZzhC; getPrevNameGetPassword fills the next slot, 21607, with
     * doStartServiceL.
     */
    public static String getEventTypeZzbw() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21606];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598403);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21606] = string;
        }
        return string;
    }

    public static String getPrevNameGetPassword() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21607];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(598404);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21607] = string;
        }
        return string;
    }

    public static String getSnapshotNodeGetNumberValue() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21608];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598468);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21608] = string;
        }
        return string;
    }

    /**
     * Slot 21597, filled from doStartServiceL(598231), which sits right after
     * appendBytesGetClassAnnotations at slot 21596.
     */
    public static String handleErrorGetSearch() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21597];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(598231);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21597] = string;
        }
        return string;
    }

    public static String handlePingSetTiltGesturesEnabled() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21598];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(598244);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21598] = string;
        }
        return string;
    }

    public static String isRunningUnclaimBleDevice() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21601];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598307);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21601] = string;
        }
        return string;
    }

    /**
     * Slot 21587, filled from doStartServiceL(597942); it appears here in source order even though
     * its slot falls between finalizeConverterB and aN.
     */
    public static String parseAccess$1000() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21587];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597942);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21587] = string;
        }
        return string;
    }

    public static String parseLongFindParents() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21599];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598274);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21599] = string;
        }
        return string;
    }

    /**
     * Slot 21600, filled from doStartServiceL(598275); the one-method-per-slot mapping continues
     * across the 21599 to 21600 boundary.
     */
    public static String readGetAllAppenders() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21600];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(598275);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21600] = string;
        }
        return string;
    }

    public static String runOnRewardedVideoAdOpened() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21602];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598326);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21602] = string;
        }
        return string;
    }

    /**
     * Slot 21609, filled from getZzhC; setPrevNameZzYq fills slot 21610 through doStartServiceL.
     */
    public static String setChildNameGetName() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21609];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598497);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21609] = string;
        }
        return string;
    }

    public static String setInputZza() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21603];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598334);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21603] = string;
        }
        return string;
    }

    public static String setPrevNameZzYq() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21610];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(598498);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21610] = string;
        }
        return string;
    }

    /**
     * Slot 21604, filled from getZzhC(598344).
     */
    public static String stopitGetStereoReset() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21604];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598344);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21604] = string;
        }
        return string;
    }

    /**
     * Uses slot 21570, the lowest slot any getter in this class touches.
     */
    public static String toStringGetService_port() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21570];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597500);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21570] = string;
        }
        return string;
    }

    /**
     * Slot 21616, filled from doStartServiceL(598702).
     */
    public static String toStringMergeFromIncrementModCounts() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21616];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(598702);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21616] = string;
        }
        return string;
    }

    public static String toStringZzbGetQuery() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21611];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(598531);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21611] = string;
        }
        return string;
    }

    /**
     * Slot 21571, filled from doStartServiceL(597511).
     */
    public static String widenContentsByBuildMediaButtonPendingIntent() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21571];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597511);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21571] = string;
        }
        return string;
    }

    /**
     * Slot 21572, filled from getZzhC(597532).
     */
    public static String withContentTypeHandlerZza() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21572];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(597532);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21572] = string;
        }
        return string;
    }

    public static String withContentValueHandlerClearWeak() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21573];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(597543);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21573] = string;
        }
        return string;
    }

    public static String withContentValueHandlerZzrK() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21574];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(597618);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21574] = string;
        }
        return string;
    }

    /**
     * Slot 21576, filled from doStartServiceL; the next slot up, 21577, belongs to
     * withTypeHandlerOnSessionEnded, which decodes inline.
     */
    public static String withStaticTypingOnDestroy() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21576];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597670);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21576] = string;
        }
        return string;
    }

    /**
     * Slot 21575 is placed after 21576 in source, because methods here are ordered by name rather
     * than slot, so finding a slot's getter means searching for its index.
     */
    public static String withStaticTypingZzZ() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21575];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597619);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21575] = string;
        }
        return string;
    }

    /**
     * Unlike the fetcher-based getters, builds its string locally from the 25-entry int table
     * below, then caches it in slot 21578 like the rest.
     */
    public static String withTypeHandlerGetText() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21578];
        if (string == null) {
            // The table is a fresh local array on each miss, so decoding it in place cannot affect
            // a later call or another thread's call.
            int[] encoded = {57922129, 57922111, 57922132, 57922106, 57922133, 57922082, 57922124, 57922156, 57922063,
                    57922158, 57922050, 57922158, 57922060, 57922157, 57922062, 57922149, 57922117, 57922090, 57922124,
                    57922156, 57922072, 57922145, 57922065, 57922164, 57922132};
            // The seed only decodes the first element; each later element is keyed by the raw
            // table entry before it, so seed and table must be changed together.
            int key = 57922052;
            int index = 0;
            int length;
            // Each value is XORed with the previous encoded value, starting from the seed
            do {
                // The raw value is saved before its slot is overwritten because the next element
                // needs the undecoded value as its key; keying on the decoded result would change
                // every output after the first. For example, seed 5 with table {7, 2} gives 7^5=2,
                // then 2^7=5, so {2, 5}.
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
                index++;
                // The length is reread on each pass but never changes; after the loop it equals
                // the table size and sizes the char array.
                length = encoded.length;
            } while (index < length);
            // The output has exactly one char per table entry, so the string length equals the
            // table length.
            char[] chars = new char[length];
            int charIndex = 0;
            int charCount;
            do {
                // The cast keeps only the low 16 bits of each decoded int, which become one UTF-16
                // code unit.
                chars[charIndex] = (char) encoded[charIndex];
                charCount = encoded.length;
            } while (++charIndex < charCount);
            // intern() returns the pooled canonical instance, so every caller gets the same String
            // object as any equal interned string elsewhere in the process.
            string = new String(chars).intern();
            // Only the final string is cached; the decoded table is dropped, so a later miss
            // repeats the whole decode.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21578] = string;
        }
        return string;
    }

    /**
     * Same inline decoding as withTypeHandlerGetText, here with a 39-entry table and its own seed,
     * cached in slot 21577.
     */
    public static String withTypeHandlerOnSessionEnded() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21577];
        if (string == null) {
            int[] encoded = {853425644, 853425549, 853425657, 853425560, 853425613, 853425597, 853425625, 853425592,
                    853425612, 853425577, 853425637, 853425548, 853425663, 853425547, 853425646, 853425536, 853425637,
                    853425559, 853425602, 853425580, 853425630, 853425595, 853425628, 853425589, 853425606, 853425586,
                    853425600, 853425569, 853425621, 853425596, 853425619, 853425597, 853425647, 853425546, 853425659,
                    853425550, 853425643, 853425560, 853425644};
            // The seed pairs with this table only; reusing the other method's seed would garble
            // every element, since each later key depends on the first.
            int key = 853425576;
            int index = 0;
            int length;
            // Each value is XORed with the previous encoded value, starting from the seed
            do {
                // As in the other decoder, reading the raw entry before overwriting it keeps the
                // chain keyed on encoded values.
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
                index++;
                length = encoded.length;
            } while (index < length);
            // The 39 decoded ints become 39 chars, each truncated to 16 bits.
            char[] chars = new char[length];
            int charIndex = 0;
            int charCount;
            do {
                chars[charIndex] = (char) encoded[charIndex];
                charCount = encoded.length;
            } while (++charIndex < charCount);
            // Interned like the other inline result, so equal strings from either path share one
            // instance.
            string = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21577] = string;
        }
        return string;
    }

    /**
     * Slot 21580, filled from doStartServiceL(597760).
     */
    public static String withValueHandlerGetRemotePort() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21580];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597760);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21580] = string;
        }
        return string;
    }

    /**
     * Slot 21579, filled from doStartServiceL(597721), directly above the inline-decoded slot
     * 21578.
     */
    public static String withValueHandlerMakeNewLogInstance() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21579];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597721);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21579] = string;
        }
        return string;
    }

    /**
     * Slot 21592, filled from getZzhC(598137).
     */
    public static String zzAeClone() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21592];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598137);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21592] = string;
        }
        return string;
    }

    /**
     * Slot 21613, filled from getZzhC; zzaRunTransaction, just below in source, uses slot 21612.
     */
    public static String zzaGetModeSetUserInfo() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21613];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598663);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21613] = string;
        }
        return string;
    }

    public static String zzaRunTransaction() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21612];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(598574);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21612] = string;
        }
        return string;
    }

    /**
     * Slot 21617, filled from getZzhC; zzbZzBw fills the next slot, 21618, through
     * doStartServiceL.
     */
    public static String zzaSetCancelButtonIntent() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21617];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598739);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21617] = string;
        }
        return string;
    }

    /**
     * Slot 21589, filled from getZzhC(597997).
     */
    public static String zzaZzaWriteUTF8String() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21589];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(597997);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21589] = string;
        }
        return string;
    }

    public static String zzbSetPlaybackToRemote() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21594];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(598180);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21594] = string;
        }
        return string;
    }

    /**
     * Slot 21614, filled from getZzhC(598683).
     */
    public static String zzbTShowLogMsg() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21614];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598683);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21614] = string;
        }
        return string;
    }

    public static String zzbZzBw() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21618];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(598740);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21618] = string;
        }
        return string;
    }

    /**
     * Slot 21595, filled from doStartServiceL(598198).
     */
    public static String zzcSetInsetOffsetX() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21595];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(598198);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21595] = string;
        }
        return string;
    }

    /**
     * Slot 21590, filled from getZzhC(598041).
     */
    public static String zzeGetCredentials() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21590];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598041);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21590] = string;
        }
        return string;
    }

    /**
     * Slot 21591, filled from getZzhC(598088).
     */
    public static String zzfAddMixInAnnotations() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21591];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598088);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21591] = string;
        }
        return string;
    }

    /**
     * Slot 21593, filled from getZzhC; zzbSetPlaybackToRemote fills the next slot, 21594, through
     * doStartServiceL.
     */
    public static String zzhDGetChildItemViewType() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21593];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598179);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21593] = string;
        }
        return string;
    }

    /**
     * Last in source order but holding slot 21615; like every fetcher-based getter, it retries on
     * each call until its fetcher returns a non-null string.
     */
    public static String zzhfZzdc() {
        String string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21615];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(598701);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[21615] = string;
        }
        return string;
    }
}
