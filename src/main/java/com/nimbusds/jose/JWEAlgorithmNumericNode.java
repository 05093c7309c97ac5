/*
 * Supplies a fixed set of strings through static accessors, each tied to one slot of the shared
 * array runWithIgnorableProperties in OCFOvenRemoteCtrlDataHttpProtocolParams. An accessor first
 * reads its slot and returns any non-null value at once. Otherwise it builds the string, writes it
 * into that slot and returns it, so later calls from anywhere get the stored instance. Most
 * accessors build the string by passing a fixed int to doStartServiceL or getZzhC. Four instead
 * rebuild it locally from an int array with a chained XOR and intern it. The slots run from 7188
 * to 7238, one per accessor, with no slot shared.
 */
package com.nimbusds.jose;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

// Each accessor decodes its string once and keeps it in the shared string table.
public final class JWEAlgorithmNumericNode {

    /**
     * Shows the pattern every delegating accessor repeats: slot 7200 is read, and only on null is
     * doStartServiceL called with 164149 and its result stored. If the helper returns null, the
     * slot stays empty and the next call asks the helper again. The array must already hold at
     * least 7201 entries, or the read throws ArrayIndexOutOfBoundsException before any helper
     * call.
     */
    public static String asBinderZzP() {
        // The array is reached from another package, so it is a public static field. Any code can
        // fill this slot first, and this method then returns that value without calling the
        // helper.
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7200];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164149);
        // The store is what makes the lookup above pay off; without it every call would repeat the
        // helper call and, for the local builders, allocate a fresh string.
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7200] = result;
        return result;
    }

    /**
     * Slot 7214 sits between the slots used by zzhASeek and getEmailHashCode. Each of the three
     * neighbors is filled on its own, in whatever order callers first reach them.
     */
    public static String getDisplayName_withValueTypeSerializer() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7214];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164481);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7214] = result;
        return result;
    }

    /**
     * Calls getZzhC rather than doStartServiceL. The helper is fixed per method, so swapping it
     * here would change what every later reader of slot 7213 receives.
     */
    public static String zzhASeek() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7213];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164480);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7213] = result;
        return result;
    }

    /**
     * Builds its six-character result locally instead of calling a helper, then caches it in slot
     * 7215 like the others.
     */
    public static String getEmailHashCode() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7215];
        if (result != null) {
            return result;
        }
        // The array length sets the string length: six codes give six chars. The seed on the next
        // line is applied to the first code only. Each later code is combined with the raw code
        // before it, so editing one raw entry changes both its own char and the next one.
        int[] codes = new int[]{825556252, 825556338, 825556246, 825556345, 825556246, 825556324};
        int mask = 825556309;
        // The do-while runs its body before testing i, so it needs a non-empty array. Every
        // literal array in this class has at least six entries.
        int i = 0;
        // Each value is XOR-ed with the previous raw value.
        do {
            // key holds the raw value before the next line overwrites codes[i]. Taking mask from
            // codes[i] after that write would chain off the already-combined value and garble
            // every char after the first. For a seed m and raw codes a, b, c, the outputs are a^m,
            // b^a and c^b.
            int key = codes[i];
            codes[i] = key ^ mask;
            mask = key;
            i++;
        } while (i < codes.length);
        // Sized from codes, which the loop above has rewritten in place, one combined value per
        // entry.
        char[] chars = new char[codes.length];
        int j = 0;
        do {
            // The cast keeps only the low 16 bits of each combined int; any higher bits left by
            // the XOR are dropped.
            chars[j] = (char) codes[j];
            j++;
        } while (j < chars.length);
        // intern returns the pooled canonical instance, so the cached value is the same object as
        // any equal literal or other interned copy. Callers comparing by reference therefore match
        // it.
        result = new String(chars).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7215] = result;
        return result;
    }

    /**
     * Slot 7196 comes before this method's neighbors in slot order. Slot order and method order in
     * this class are unrelated, so new accessors cannot be given slots by counting methods.
     */
    public static String zzaGetWasherDetails() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7196];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164085);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7196] = result;
        return result;
    }

    /**
     * Second local builder: seven codes and their own seed give a seven-char string cached in slot
     * 7216. Its loops match the other three local builders. A change to the chaining rule must be
     * made in all four, or their strings stop coming out right.
     */
    public static String getPhotoUrlStartAdvertising() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7216];
        if (result != null) {
            return result;
        }
        int[] codes = new int[]{277176537, 277176492, 277176536, 277176508, 277176531, 277176508, 277176526};
        // A wrong seed here would garble only the first char. Later chars chain off raw codes, not
        // off the seed.
        int mask = 277176470;
        int i = 0;
        // Each value is XOR-ed with the previous raw value.
        do {
            int key = codes[i];
            codes[i] = key ^ mask;
            mask = key;
            i++;
        } while (i < codes.length);
        char[] chars = new char[codes.length];
        int j = 0;
        do {
            chars[j] = (char) codes[j];
            j++;
        } while (j < chars.length);
        // Interning happens once per slot fill; a cache hit returns the stored reference directly.
        result = new String(chars).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7216] = result;
        return result;
    }

    /**
     * Third local builder, fourteen codes into slot 7217. After the first call the cached
     * reference is returned without looping.
     */
    public static String getProviderIdGetSnapshotContents() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7217];
        if (result != null) {
            return result;
        }
        // The first output is codes[0]^466190891, the second codes[1]^codes[0], and so on up to
        // codes[13]^codes[12]. That gives fourteen chars, one per code.
        int[] codes = new int[]{466190939, 466190900, 466190919, 466190894, 466190938, 466190899, 466190940, 466190898, 466190866, 466190971, 466190856, 466190888, 466190866, 466190898};
        int mask = 466190891;
        int i = 0;
        // Each value is XOR-ed with the previous raw value.
        do {
            int key = codes[i];
            codes[i] = key ^ mask;
            mask = key;
            i++;
        } while (i < codes.length);
        // A separate copy pass converts the rewritten ints into chars. It reads only the finished
        // values, so it must run after the XOR loop completes.
        char[] chars = new char[codes.length];
        int j = 0;
        do {
            chars[j] = (char) codes[j];
            j++;
        } while (j < chars.length);
        result = new String(chars).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7217] = result;
        return result;
    }

    /**
     * A null from getZzhC counts as a miss, so a helper that can return null is retried on every
     * call rather than cached.
     */
    public static String zzcNotifyChildrenOfGroupItemChanged() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7197];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164104);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7197] = result;
        return result;
    }

    /**
     * Uses slot 7194, the seventh from the low end of the range, through doStartServiceL with
     * argument 164039.
     */
    public static String getUserZzdw() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7194];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164039);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7194] = result;
        return result;
    }

    /**
     * Goes through getZzhC like zzcNotifyChildrenOfGroupItemChanged, on the adjacent slot 7198.
     * The two slots are filled separately even though they sit side by side.
     */
    public static String zzsAB() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7198];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164125);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7198] = result;
        return result;
    }

    /**
     * Fills slot 7195, which lies between the slots of getUserZzdw and zzaGetWasherDetails.
     */
    public static String onDismissFound() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7195];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164062);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7195] = result;
        return result;
    }

    /**
     * Slot 7201 follows asBinderZzP's 7200. The helper argument and the slot index are chosen
     * separately per method, so each pair must be kept together when either is edited.
     */
    public static String onTransactSetAccountTypes() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7201];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164161);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7201] = result;
        return result;
    }

    /**
     * Slot 7202 is filled through doStartServiceL. Like every delegating accessor, it returns
     * whatever the helper gave, unchanged and not interned here.
     */
    public static String doneMetaphone() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7202];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164173);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7202] = result;
        return result;
    }

    /**
     * Passes 164206 to getZzhC. The next method passes 164207 to doStartServiceL instead, so
     * adjacent arguments do not imply the same helper.
     */
    public static String valueOfSetOrientation() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7203];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164206);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7203] = result;
        return result;
    }

    /**
     * Same argument style as valueOfSetOrientation but a different helper and slot 7204. Moving
     * either call to the other helper would change the stored string.
     */
    public static String valuesUpdateMetadata() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7204];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164207);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7204] = result;
        return result;
    }

    /**
     * Slot 7205 through doStartServiceL with argument 164245.
     */
    public static String zzaWriteValue() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7205];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164245);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7205] = result;
        return result;
    }

    /**
     * Slot 7206; the read, fill and store are identical in shape to asBinderZzP.
     */
    public static String zzaGetMediaUri() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7206];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164264);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7206] = result;
        return result;
    }

    /**
     * Slot 7207 through getZzhC. The slot next to it, 7208, is filled by createFromParcelZzOm
     * further down, not by the method that follows.
     */
    public static String zzaZzY() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7207];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164304);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7207] = result;
        return result;
    }

    /**
     * Uses slot 7234, near the top of the range, though it appears mid-file. Nothing in the class
     * needs slots to be filled in index order.
     */
    public static String finalizeOnClickGetCount() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7234];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164891);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7234] = result;
        return result;
    }

    /**
     * Slot 7209 through getZzhC with argument 164361.
     */
    public static String newArraySetDropDownViewResource() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7209];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164361);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7209] = result;
        return result;
    }

    /**
     * Slot 7210; getZzhC receives 164389, and the next method passes 164390 to the other helper.
     */
    public static String zzXZzOm() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7210];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164389);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7210] = result;
        return result;
    }

    /**
     * Slot 7211 through doStartServiceL.
     */
    public static String zzpGetDefaultValueBytes() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7211];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164390);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7211] = result;
        return result;
    }

    /**
     * Slot 7212, directly below zzhASeek's 7213, both served by getZzhC.
     */
    public static String zzaInternalMergeFrom() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7212];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164449);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7212] = result;
        return result;
    }

    /**
     * Fills slot 7208, the one gap between the slots of zzaZzY and
     * newArraySetDropDownViewResource.
     */
    public static String createFromParcelZzOm() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7208];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164331);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7208] = result;
        return result;
    }

    /**
     * Slot 7231 through getZzhC, one above destroyClientRun's slot that follows.
     */
    public static String getSSLConfigurationOnItemsChanged() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7231];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164838);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7231] = result;
        return result;
    }

    /**
     * Slot 7230 through doStartServiceL with argument 164768.
     */
    public static String destroyClientRun() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7230];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164768);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7230] = result;
        return result;
    }

    /**
     * The largest local builder: thirty codes produce a thirty-char string cached in slot 7218.
     * The per-call cost is paid only on the first call or after a null slot.
     */
    public static String getUidToString() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7218];
        if (result != null) {
            return result;
        }
        // Every one of the thirty entries is consumed. The loop bound is codes.length, so adding
        // or removing an entry changes the string length without any other edit.
        int[] codes = new int[]{138526567, 138526482, 138526560, 138526482, 138526583, 138526489, 138526573, 138526541, 138526525, 138526546, 138526497, 138526536, 138526524, 138526549, 138526522, 138526548, 138526579, 138526464, 138526496, 138526550, 138526519, 138526555, 138526510, 138526539, 138526571, 138526466, 138526577, 138526545, 138526571, 138526539};
        // Only codes[0] meets this seed; codes[1] through codes[29] each meet the raw code before
        // them.
        int mask = 138526500;
        int i = 0;
        // Each value is XOR-ed with the previous raw value.
        do {
            int key = codes[i];
            codes[i] = key ^ mask;
            mask = key;
            i++;
        } while (i < codes.length);
        char[] chars = new char[codes.length];
        int j = 0;
        do {
            chars[j] = (char) codes[j];
            j++;
        } while (j < chars.length);
        // Interning here means equal text built by any other path resolves to the same object, so
        // the slot never holds a second copy of equal text.
        result = new String(chars).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7218] = result;
        return result;
    }

    /**
     * Slot 7219 directly follows getUidToString's slot but uses doStartServiceL rather than a
     * local array.
     */
    public static String isEmailVerifiedEquals() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7219];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164504);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7219] = result;
        return result;
    }

    /**
     * Slot 7220 through getZzhC with argument 164560.
     */
    public static String handleMessageGetChildCount() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7220];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164560);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7220] = result;
        return result;
    }

    /**
     * Slot 7221; its argument 164561 is one above the previous method's, but it goes to the other
     * helper.
     */
    public static String handleSuccessMessageZzsB() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7221];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164561);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7221] = result;
        return result;
    }

    /**
     * Slot 7222 through doStartServiceL.
     */
    public static String obtainMessageHandledType() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7222];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164570);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7222] = result;
        return result;
    }

    /**
     * Slot 7223 through getZzhC with argument 164648.
     */
    public static String onErrorReceivedH() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7223];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164648);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7223] = result;
        return result;
    }

    /**
     * Slot 7224 through getZzhC. A failing helper call leaves the slot untouched, since the store
     * comes after the call.
     */
    public static String onResponseReceivedZzfa() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7224];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164663);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7224] = result;
        return result;
    }

    /**
     * Slot 7225 through doStartServiceL with argument 164664.
     */
    public static String onSuccessSetBackgroundDrawable() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7225];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164664);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7225] = result;
        return result;
    }

    /**
     * Slot 7226; an exception from the helper propagates to the caller and nothing is cached.
     */
    public static String sendFailureMessageContentSchema() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7226];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164673);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7226] = result;
        return result;
    }

    /**
     * Slot 7227 through getZzhC.
     */
    public static String sendResponseMessageGetPendingIntent() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7227];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164704);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7227] = result;
        return result;
    }

    /**
     * Slot 7228 through getZzhC with argument 164727.
     */
    public static String sendSuccessMessageReleaseConnection() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7228];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164727);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7228] = result;
        return result;
    }

    /**
     * Slot 7229 through doStartServiceL with argument 164728.
     */
    public static String createClientSetStrokeColor() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7229];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164728);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7229] = result;
        return result;
    }

    /**
     * Slot 7235 appears here between methods using 7229 and 7232, another case where file order
     * and slot order differ.
     */
    public static String getSSLConfigurationIsLongpressEnabled() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7235];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164979);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7235] = result;
        return result;
    }

    /**
     * Slot 7232 through doStartServiceL, sharing the neighborhood of
     * getSSLConfigurationOnItemsChanged's 7231.
     */
    public static String initializeGetChild() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7232];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164839);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7232] = result;
        return result;
    }

    /**
     * Slot 7236 through doStartServiceL; its argument 164980 is one above
     * getSSLConfigurationIsLongpressEnabled's 164979.
     */
    public static String initializeZzmK() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7236];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164980);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7236] = result;
        return result;
    }

    /**
     * Slot 7237 through doStartServiceL with argument 164992.
     */
    public static String sendRequestZzb() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7237];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164992);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7237] = result;
        return result;
    }

    /**
     * Fills slot 7199, just below asBinderZzP's 7200, through getZzhC.
     */
    public static String zzcgCreateServer() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7199];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164148);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7199] = result;
        return result;
    }

    /**
     * Slot 7233 through doStartServiceL with argument 164872.
     */
    public static String sendRequestGetCookiePolicy() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7233];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164872);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7233] = result;
        return result;
    }

    /**
     * Uses the highest slot, 7238, so the shared array must hold at least 7239 entries for this
     * accessor to work.
     */
    public static String _access$19000HasSerializers() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7238];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(165020);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7238] = result;
        return result;
    }

    /**
     * Uses the lowest slot, 7188; the slots of all accessors here form the contiguous run 7188 to
     * 7238.
     */
    public static String iCollectAndResolveSubtypes() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7188];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(163931);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7188] = result;
        return result;
    }

    /**
     * Slot 7189 through getZzhC with argument 163976.
     */
    public static String jNewArray() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7189];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(163976);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7189] = result;
        return result;
    }

    /**
     * Slot 7190; its argument 163977 follows the previous one, but it goes to doStartServiceL.
     */
    public static String kCreateFromParcel() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7190];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(163977);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7190] = result;
        return result;
    }

    /**
     * Slot 7191 through getZzhC.
     */
    public static String lToString() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7191];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164004);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7191] = result;
        return result;
    }

    /**
     * Slot 7192 through doStartServiceL with argument 164005.
     */
    public static String mPrepare() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7192];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(164005);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7192] = result;
        return result;
    }

    /**
     * Slot 7193 through getZzhC, the last of the low run that ends just below getUserZzdw's 7194.
     */
    public static String nCreateFromParcel() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7193];
        if (result != null) {
            return result;
        }
        result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(164038);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7193] = result;
        return result;
    }
}
