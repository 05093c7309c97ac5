/*
 * Supplies string constants on demand through static accessors, each bound to one fixed slot of
 * the shared String array OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties. Each
 * accessor reads its slot first and returns the stored value when it is non-null, so a string is
 * normally produced only once per slot. Most accessors fill an empty slot by passing a fixed int
 * to getZzhC or doStartServiceL on MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.
 * The rest rebuild their text locally by undoing a chained XOR over an int array, then intern it.
 * The array is the only state the methods share, so the slots used here, 6117 through 6167, must
 * not be reused by other code for different strings.
 */
package Sec.Shp.Connector.Server.HTTPS;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily resolved strings, cached in a shared table by slot index.
 */
public final class SHPHTTPSServerConnectorChatControlActivity$10$1 {
    /**
     * Returns slot 6123, filling it on first use from getZzhC(138470). Later calls skip the
     * resolver. If the resolver returned null, the slot would stay empty and the resolver would
     * run again on the next call.
     */
    public static String _withValueTypeSerializerNativeGetXTemperature() {
        // Copying the static field into a local means the null check and the store below act on
        // the same array object, even if the field is reassigned in between.
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        // Null marks an unfilled slot. The assignment inside the condition both loads the cached
        // value and tests it, so a hit needs no second array read.
        if((value = cache[6123]) == null) {
            // The chained assignment stores the result and keeps it in value for the return. Two
            // threads arriving here together can both call the resolver, and the later store
            // replaces the earlier one.
            cache[6123] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(138470));
        }

        return value;
    }

    /**
     * Slot 6133, filled from getZzhC(138891) only while the slot still holds null.
     */
    public static String aNarrowKey() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6133]) == null) {
            cache[6133] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(138891));
        }

        return value;
    }

    /**
     * Slot 6138 via getZzhC(139067). Its neighbour, slot 6139, is filled from doStartServiceL with
     * the next argument, 139068, so the slot-to-resolver pairing must be kept exact when editing.
     */
    public static String getCachedString6138() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6138]) == null) {
            cache[6138] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139067));
        }

        return value;
    }

    /**
     * Slot 6137, filled once from getZzhC(139040) and then served from the shared array.
     */
    public static String getCachedString6137() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6137]) == null) {
            cache[6137] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139040));
        }

        return value;
    }

    /**
     * Slot 6140, using getZzhC(139154). The adjacent slot 6141 passes 139155 to doStartServiceL
     * instead, so swapping the resolver calls would change both strings.
     */
    public static String callServiceStopSelfResultI() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6140]) == null) {
            cache[6140] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139154));
        }

        return value;
    }

    /**
     * Rebuilds slot 6155 without any resolver call. The codes array is decoded in place, each
     * value is narrowed to a char, and the result is interned before being cached.
     */
    public static String cancelNotifyChildrenChangedForCompat() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6155]) == null) {
            // A new array is allocated on every fill, so decoding it in place never alters the
            // values a later fill starts from.
            int[] codes = new int[]{903883472, 903883454, 903883469, 903883448, 903883464, 903883448, 903883479, 903883429, 903883473, 903883444, 903883472, 903883504, 903883448, 903883509, 903883444, 903883511, 903883479, 903883446, 903883482, 903883453, 903883474, 903883424, 903883465, 903883453, 903883477, 903883448, 903883394, 903883426};
            // The seed is XORed only into the first entry. Every later entry uses the encoded
            // value of the entry before it.
            int key = 903883397;
            int index = 0;

            // Each entry is XORed with the previous encoded entry, starting from the seed.
            int length;
            // A do-while runs its body before the test, so an empty codes array would throw
            // ArrayIndexOutOfBoundsException on the first read. Every array in these methods has
            // at least five entries.
            do {
                // The encoded entry must be saved before it is overwritten, because the next step
                // needs it as its key. With a seed of 5 and entries 7 and 2, the output is 5^7=2,
                // then 7^2=5.
                int current = codes[index];
                codes[index] = key ^ current;
                key = current;
                index++;
                length = codes.length;
            } while(index < length);

            // After the first loop, length equals codes.length, so the char buffer has exactly one
            // slot per decoded value.
            char[] chars = new char[length];
            index = 0;

            do {
                // The cast keeps only the low 16 bits of each decoded int, so any higher bits left
                // over from the XOR are dropped.
                chars[index] = (char)codes[index];
                length = codes.length;
                index++;
            } while(index < length);

            // intern() returns the canonical instance, so a second fill racing this one still
            // hands out the same String object.
            cache[6155] = (value = (new String(chars)).intern());
        }

        return value;
    }

    /**
     * Slot 6121, filled from doStartServiceL(138291) rather than getZzhC. Which resolver is used
     * differs from slot to slot and cannot be inferred from the index.
     */
    public static String compareA() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6121]) == null) {
            cache[6121] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(138291));
        }

        return value;
    }

    /**
     * Slot 6134 via getZzhC(138925). Slot 6135 passes the next integer, 138926, to
     * doStartServiceL.
     */
    public static String compareGetVersionCode() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6134]) == null) {
            cache[6134] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(138925));
        }

        return value;
    }

    /**
     * Slot 6156 via getZzhC(139576). It sits directly after the locally decoded slots 6149 to
     * 6155.
     */
    public static String completedOnNestedFling() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6156]) == null) {
            cache[6156] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139576));
        }

        return value;
    }

    /**
     * Slot 6118, filled once from doStartServiceL(138084).
     */
    public static String copyMarginsFromCompatA() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6118]) == null) {
            cache[6118] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(138084));
        }

        return value;
    }

    /**
     * Slot 6119 via getZzhC(138222). Slot 6120 uses 138223 with doStartServiceL, another adjacent
     * pair split across the two resolvers.
     */
    public static String createFromParcelCreateContextual() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6119]) == null) {
            cache[6119] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(138222));
        }

        return value;
    }

    /**
     * Decodes slot 6151 locally from a six-entry table, so the cached string has six chars.
     */
    public static String createFromParcelGetLocalPort() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6151]) == null) {
            // A fresh six-entry array is built on each fill, so the in-place decode below starts
            // from the literal values every time.
            int[] codes = new int[]{125953419, 125953476, 125953424, 125953497, 125953434, 125953503};
            int key = 125953477;
            int index = 0;

            // Each entry is XORed with the previous encoded entry, starting from the seed.
            int length;
            // current is declared outside the loop here, but, as in slot 6155, it still carries
            // the encoded value forward as the next key.
            int current;
            do {
                current = codes[index];
                codes[index] = key ^ current;
                key = current;
                index++;
                length = codes.length;
            } while(index < length);

            // Sized from codes.length, so the string length always equals the table length.
            char[] chars = new char[length];
            index = 0;

            do {
                chars[index] = (char)codes[index];
                length = codes.length;
                index++;
            } while(index < length);

            // The interned result is stored before the return, so later calls take the fast path
            // above.
            cache[6151] = (value = (new String(chars)).intern());
        }

        return value;
    }

    /**
     * Slot 6157, filled from getZzhC(139595) when empty.
     */
    public static String failedOnCreate() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6157]) == null) {
            cache[6157] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139595));
        }

        return value;
    }

    /**
     * Slot 6158 via getZzhC(139620). It is paired with slot 6159, which passes 139621 to
     * doStartServiceL.
     */
    public static String getAttachmentGetWelcomeText() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6158]) == null) {
            cache[6158] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139620));
        }

        return value;
    }

    /**
     * Slot 6159, from doStartServiceL(139621).
     */
    public static String getConnectTimeoutAccess$600() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6159]) == null) {
            cache[6159] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(139621));
        }

        return value;
    }

    /**
     * Slot 6141, from doStartServiceL(139155).
     */
    public static String getCachedString6141() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6141]) == null) {
            cache[6141] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(139155));
        }

        return value;
    }

    /**
     * Slot 6160, from doStartServiceL(139640).
     */
    public static String getExceptionSetCommand() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6160]) == null) {
            cache[6160] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(139640));
        }

        return value;
    }

    /**
     * Slot 6161 via getZzhC(139692). Slot 6162 uses 139693 with the other resolver.
     */
    public static String getCachedString6161() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6161]) == null) {
            cache[6161] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139692));
        }

        return value;
    }

    /**
     * Slot 6162, from doStartServiceL(139693).
     */
    public static String getRemoteAddressOnDetachedFromWindow() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6162]) == null) {
            cache[6162] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(139693));
        }

        return value;
    }

    /**
     * Slot 6163 via getZzhC(139734). It is paired with slot 6164, which passes 139735 to
     * doStartServiceL.
     */
    public static String getSessionGetOutputStream() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6163]) == null) {
            cache[6163] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139734));
        }

        return value;
    }

    /**
     * Slot 6125, from getZzhC(138541).
     */
    public static String hasSingleElementFindSwapTargetItem() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6125]) == null) {
            cache[6125] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(138541));
        }

        return value;
    }

    /**
     * Slot 6124, from getZzhC(138514).
     */
    public static String getCachedString6124() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6124]) == null) {
            cache[6124] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(138514));
        }

        return value;
    }

    /**
     * Slot 6164, from doStartServiceL(139735).
     */
    public static String getCachedString6164() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6164]) == null) {
            cache[6164] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(139735));
        }

        return value;
    }

    /**
     * Slot 6127, from getZzhC(138631).
     */
    public static String isEmptyGetConnectionTimeout() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6127]) == null) {
            cache[6127] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(138631));
        }

        return value;
    }

    /**
     * Slot 6126, from getZzhC(138607).
     */
    public static String isEmptySetRotation() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6126]) == null) {
            cache[6126] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(138607));
        }

        return value;
    }

    /**
     * Decodes slot 6152 locally from five entries, so the string has five chars.
     */
    public static String newArray_deserialize() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6152]) == null) {
            // The five-entry table and its seed below must be edited together. Changing either one
            // alters every char after the change point, because each key comes from the entry
            // before it.
            int[] codes = new int[]{987841927, 987842001, 987841940, 987842010, 987841934};
            int key = 987841986;
            int index = 0;

            // Each entry is XORed with the previous encoded entry, starting from the seed.
            int length;
            int current;
            do {
                current = codes[index];
                codes[index] = key ^ current;
                key = current;
                index++;
                length = codes.length;
            } while(index < length);

            // One char per decoded int, since length was left at codes.length by the first loop.
            char[] chars = new char[length];
            index = 0;

            do {
                chars[index] = (char)codes[index];
                length = codes.length;
                index++;
            } while(index < length);

            // Caching the interned string means the decode runs only while the slot is null.
            cache[6152] = (value = (new String(chars)).intern());
        }

        return value;
    }

    /**
     * Slot 6142 via getZzhC(139239). Slot 6143 takes 139240 through doStartServiceL.
     */
    public static String onBindIsInitialized() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6142]) == null) {
            cache[6142] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139239));
        }

        return value;
    }

    /**
     * Slot 6135, from doStartServiceL(138926).
     */
    public static String onClickValues() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6135]) == null) {
            cache[6135] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(138926));
        }

        return value;
    }

    /**
     * Slot 6143, from doStartServiceL(139240).
     */
    public static String onCreate_writeScalarSuffix() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6143]) == null) {
            cache[6143] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(139240));
        }

        return value;
    }

    /**
     * Slot 6144, from doStartServiceL(139266).
     */
    public static String onDestroyAGetBytes() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6144]) == null) {
            cache[6144] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(139266));
        }

        return value;
    }

    /**
     * Slot 6136, from getZzhC(138971).
     */
    public static String getCachedString6136() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6136]) == null) {
            cache[6136] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(138971));
        }

        return value;
    }

    /**
     * Slot 6145, from getZzhC(139329).
     */
    public static String onRebindShowInfoWindow() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6145]) == null) {
            cache[6145] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139329));
        }

        return value;
    }

    /**
     * Slot 6146, from getZzhC(139351).
     */
    public static String onStartCommandOnStateChanged() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6146]) == null) {
            cache[6146] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139351));
        }

        return value;
    }

    /**
     * Slot 6147 via getZzhC(139376). It is paired with slot 6148, which uses 139377 and
     * doStartServiceL.
     */
    public static String onUnbind_appendNamedEscape() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6147]) == null) {
            cache[6147] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139376));
        }

        return value;
    }

    /**
     * Slot 6128 via getZzhC(138706). Slot 6129 uses 138707 with the other resolver.
     */
    public static String serializeContentsAccess$37() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6128]) == null) {
            cache[6128] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(138706));
        }

        return value;
    }

    /**
     * Slot 6129, from doStartServiceL(138707).
     */
    public static String serializeContentsToBuilder() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6129]) == null) {
            cache[6129] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(138707));
        }

        return value;
    }

    /**
     * Slot 6130 via getZzhC(138787). It is paired with slot 6131 and 138788 on doStartServiceL.
     */
    public static String serializeContentsUsingRun() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6130]) == null) {
            cache[6130] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(138787));
        }

        return value;
    }

    /**
     * Slot 6165, from getZzhC(139792).
     */
    public static String setConnectTimeoutSetViewPagerObserver() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6165]) == null) {
            cache[6165] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139792));
        }

        return value;
    }

    /**
     * Slot 6166, from getZzhC(139836).
     */
    public static String getCachedString6166() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6166]) == null) {
            cache[6166] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139836));
        }

        return value;
    }

    /**
     * Slot 6167, the highest slot this class touches, filled from getZzhC(139845). The shared
     * array must therefore have at least 6168 entries, or every accessor here throws on its first
     * read.
     */
    public static String timeoutSetTitleSize() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6167]) == null) {
            cache[6167] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139845));
        }

        return value;
    }

    /**
     * Slot 6148, from doStartServiceL(139377).
     */
    public static String unwrapCEKAsBinder() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6148]) == null) {
            cache[6148] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(139377));
        }

        return value;
    }

    /**
     * Slot 6117, the lowest slot this class uses, filled from doStartServiceL(137987).
     */
    public static String valuesIsTrustedForMediaControl() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6117]) == null) {
            cache[6117] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(137987));
        }

        return value;
    }

    /**
     * Slot 6132, from getZzhC(138847).
     */
    public static String withResolvedSetInternalConnectionCallback() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6132]) == null) {
            cache[6132] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(138847));
        }

        return value;
    }

    /**
     * Slot 6131, from doStartServiceL(138788).
     */
    public static String getCachedString6131() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6131]) == null) {
            cache[6131] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(138788));
        }

        return value;
    }

    /**
     * Decodes slot 6149 locally from a 24-entry table, giving a 24-char string. This is the first
     * of the consecutive locally decoded slots, 6149 to 6152 plus 6154 and 6155.
     */
    public static String wrapCEKB() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6149]) == null) {
            // These values fit well inside 16 bits' reach after the XOR only if the table was
            // built that way. Any bits above 16 are still cut off by the char cast below.
            int[] codes = new int[]{211094, 211192, 211086, 211183, 211075, 211178, 211086, 211118, 211166, 211116, 211145, 211119, 211146, 211128, 211165, 211123, 211152, 211125, 211093, 211171, 211074, 211182, 211099, 211198};
            int key = 211167;
            int index = 0;

            // Each entry is XORed with the previous encoded entry, starting from the seed.
            int length;
            int current;
            // Each pass both decodes one entry and sets up the key for the next, so the loop
            // cannot be split or reordered without changing the output.
            do {
                current = codes[index];
                codes[index] = key ^ current;
                key = current;
                index++;
                length = codes.length;
            } while(index < length);

            char[] chars = new char[length];
            index = 0;

            // The second loop only narrows and copies. The XOR work is already finished by this
            // point.
            do {
                chars[index] = (char)codes[index];
                length = codes.length;
                index++;
            } while(index < length);

            // Interning keeps the cached instance identical to any equal string literal elsewhere
            // in the program.
            cache[6149] = (value = (new String(chars)).intern());
        }

        return value;
    }

    /**
     * Slot 6139, from doStartServiceL(139068).
     */
    public static String getCachedString6139() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6139]) == null) {
            cache[6139] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(139068));
        }

        return value;
    }

    /**
     * Slot 6122, from doStartServiceL(138361).
     */
    public static String getCachedString6122() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6122]) == null) {
            cache[6122] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(138361));
        }

        return value;
    }

    /**
     * Decodes slot 6150 locally from five entries, following the same two-pass process as slot
     * 6152.
     */
    public static String decodeCachedString6150() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6150]) == null) {
            int[] codes = new int[]{432778254, 432778306, 432778247, 432778325, 432778241};
            // The seed applies to the first entry only. From then on, each encoded entry serves as
            // the key for the next.
            int key = 432778319;
            int index = 0;

            // Each entry is XORed with the previous encoded entry, starting from the seed.
            int length;
            int current;
            do {
                current = codes[index];
                codes[index] = key ^ current;
                key = current;
                index++;
                length = codes.length;
            } while(index < length);

            // The buffer length equals the entry count, five here.
            char[] chars = new char[length];
            index = 0;

            do {
                chars[index] = (char)codes[index];
                length = codes.length;
                index++;
            } while(index < length);

            // The slot is filled after decoding finishes, so other readers never see a partly
            // built string, only null or the finished value.
            cache[6150] = (value = (new String(chars)).intern());
        }

        return value;
    }

    /**
     * Slot 6120, from doStartServiceL(138223).
     */
    public static String getCachedString6120() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6120]) == null) {
            cache[6120] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(138223));
        }

        return value;
    }

    /**
     * Slot 6153, from getZzhC(139480). It is the only resolver-filled slot between the locally
     * decoded slots 6152 and 6154.
     */
    public static String getCachedString6153() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6153]) == null) {
            cache[6153] = (value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(139480));
        }

        return value;
    }

    /**
     * Decodes slot 6154 locally from an 18-entry table, giving an 18-char string.
     */
    public static String decodeCachedString6154() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String value;
        if((value = cache[6154]) == null) {
            int[] codes = new int[]{616418458, 616418548, 616418434, 616418531, 616418447, 616418534, 616418434, 616418466, 616418538, 616418471, 616418534, 616418469, 616418437, 616418542, 616418443, 616418546, 616418504, 616418536};
            // Together with the table above, this seed fully determines the result. No other input
            // affects the decode.
            int key = 616418515;
            int index = 0;

            // Each entry is XORed with the previous encoded entry, starting from the seed.
            int length;
            int current;
            // Each entry is rewritten in place after its encoded value is kept as the next key.
            // The result therefore depends on walking the entries from first to last.
            do {
                current = codes[index];
                codes[index] = key ^ current;
                key = current;
                index++;
                length = codes.length;
            } while(index < length);

            char[] chars = new char[length];
            index = 0;

            // A do-while is used again here. It relies on the table being non-empty, which holds
            // for these 18 entries.
            do {
                chars[index] = (char)codes[index];
                length = codes.length;
                index++;
            } while(index < length);

            // Once interned and stored, slot 6154 is served directly by the null check at the top
            // of this method.
            cache[6154] = (value = (new String(chars)).intern());
        }

        return value;
    }
}
