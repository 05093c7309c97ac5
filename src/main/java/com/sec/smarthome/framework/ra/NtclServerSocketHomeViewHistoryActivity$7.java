package com.sec.smarthome.framework.ra;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily decodes strings into the shared string table and returns the cached value.
 * Inline tables are decoded by XOR-ing each element with the preceding encoded element.
 */
public final class NtclServerSocketHomeViewHistoryActivity$7 {

    /**
     * Returns the string held in slot 2553 of the shared table, decoding it from the two-element
     * table below on the first call. Later calls return the cached instance without decoding
     * again.
     */
    public static java.lang.String aOnError() {
        int value;
        int index;
        int len = 0;
        // A null slot means "not decoded yet". The check comes before any work, so a filled slot
        // costs one array read.
        java.lang.String aOnError = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2553];
        if (aOnError != null) {
            return aOnError;
        }
        // The array initializer builds a fresh array on every call. Decoding it in place below
        // therefore never alters the table that a later or concurrent call starts from.
        int[] value2 = {536443835, 536443855};
        // This seed is XOR-ed into the first element, which has no preceding element to chain
        // from.
        int e = 536443805;
        // Each output value is element[i] XOR encoded element[i-1], with the seed taking the place
        // of element[-1]. For example, seed 0x10 and table {0x51, 0x33} give {0x51 ^ 0x10, 0x33 ^
        // 0x51} = {0x41, 0x62}.
        for (index = 0; index < value2.length; index++) {
            // The encoded element is saved before it is overwritten, and it is passed on as the
            // key for the next step. Chaining from the decoded value instead would corrupt every
            // character after the first.
            value = value2[index];
            value2[index] = value ^ e;
            e = value;
        }
        // The output always has exactly as many characters as the table has elements.
        char[] value3 = new char[value2.length];
        while (len < value3.length) {
            // The (char) cast keeps only the low 16 bits of each decoded int. Any higher bits left
            // after the XOR are dropped.
            value3[len] = (char) value2[len];
            len++;
        }
        // intern() returns one canonical instance per content. If two threads race through the
        // first call, both decode, but both store and return the same reference. No lock is taken.
        aOnError = new java.lang.String(value3).intern();
        // The slot is written only after the string is complete, so it goes straight from null to
        // the finished value.
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2553] = aOnError;
        return aOnError;
    }

    /**
     * Returns the string in slot 2554, decoded on the first call from a ten-element chained table.
     * Each character depends on its own element and the encoded element before it, so no single
     * entry can be edited on its own.
     */
    public static java.lang.String aProcess() {
        int value;
        int index;
        int len = 0;
        java.lang.String aProcess = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2554];
        if (aProcess != null) {
            return aProcess;
        }
        // Fresh array per call; the loop below overwrites it in place.
        int[] value2 = {926229718, 926229685, 926229703, 926229666, 926229703, 926229673, 926229727, 926229686, 926229715, 926229668};
        int e = 926229669;
        // Iterates in ascending order because each step needs the previous step's encoded value,
        // carried in e.
        for (index = 0; index < value2.length; index++) {
            value = value2[index];
            value2[index] = value ^ e;
            e = value;
        }
        char[] value3 = new char[value2.length];
        while (len < value3.length) {
            value3[len] = (char) value2[len];
            len++;
        }
        aProcess = new java.lang.String(value3).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2554] = aProcess;
        return aProcess;
    }

    /**
     * Returns the string in slot 2590, taking it from doStartServiceL on the first call. Only a
     * non-null result stops later calls from calling again, because a null stored here fails the
     * cache check. If the call throws, the slot is left untouched.
     */
    public static java.lang.String addAppenderSetColorFilter() {
        java.lang.String addAppenderSetColorFilter = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2590];
        if (addAppenderSetColorFilter != null) {
            return addAppenderSetColorFilter;
        }
        addAppenderSetColorFilter = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(53431);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2590] = addAppenderSetColorFilter;
        return addAppenderSetColorFilter;
    }

    /**
     * Returns the string in slot 2591, filled on the first call from getZzhC. As with every
     * accessor here, a null result is stored but treated as a cache miss next time.
     */
    public static java.lang.String appendB() {
        java.lang.String appendB = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2591];
        if (appendB != null) {
            return appendB;
        }
        appendB = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(53457);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2591] = appendB;
        return appendB;
    }

    /**
     * Returns the string in slot 2555, decoded on the first call from a seven-element chained
     * table. The method's locals are declared inline, but the decode order and rules match the
     * other chained accessors.
     */
    public static java.lang.String bBFindFirstPartiallyVisibleItemPosition() {
        java.lang.String bBFindFirstPartiallyVisibleItemPosition = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2555];
        if (bBFindFirstPartiallyVisibleItemPosition != null) {
            return bBFindFirstPartiallyVisibleItemPosition;
        }
        int[] value = {520930203, 520930281, 520930176, 520930285, 520930188, 520930302, 520930183};
        int e = 520930283;
        int len = 0;
        // Each step saves the encoded element into e before the next iteration, so iteration order
        // must not change.
        for (int index = 0; index < value.length; index++) {
            int value2 = value[index];
            value[index] = value2 ^ e;
            e = value2;
        }
        char[] value3 = new char[value.length];
        while (len < value3.length) {
            value3[len] = (char) value[len];
            len++;
        }
        bBFindFirstPartiallyVisibleItemPosition = new java.lang.String(value3).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2555] = bBFindFirstPartiallyVisibleItemPosition;
        return bBFindFirstPartiallyVisibleItemPosition;
    }

    /**
     * Returns the string in slot 2556, decoded on the first call from a three-element chained
     * table with its own seed.
     */
    public static java.lang.String cachedString2556() {
        int value;
        int index;
        int len = 0;
        java.lang.String cachedString2556 = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2556];
        if (cachedString2556 != null) {
            return cachedString2556;
        }
        int[] value2 = {31068769, 31068692, 31068794};
        int e = 31068722;
        for (index = 0; index < value2.length; index++) {
            value = value2[index];
            value2[index] = value ^ e;
            e = value;
        }
        char[] value3 = new char[value2.length];
        while (len < value3.length) {
            value3[len] = (char) value2[len];
            len++;
        }
        cachedString2556 = new java.lang.String(value3).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2556] = cachedString2556;
        return cachedString2556;
    }

    /**
     * Returns the string in slot 2557, decoded on the first call from a three-element chained
     * table. Changing the seed alters only the first character. Changing any table entry alters
     * that character and the one after it.
     */
    public static java.lang.String cAsBinder() {
        int value;
        int index;
        int len = 0;
        java.lang.String cAsBinder = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2557];
        if (cAsBinder != null) {
            return cAsBinder;
        }
        int[] value2 = {728650354, 728650269, 728650355};
        int e = 728650303;
        for (index = 0; index < value2.length; index++) {
            value = value2[index];
            value2[index] = value ^ e;
            e = value;
        }
        char[] value3 = new char[value2.length];
        while (len < value3.length) {
            value3[len] = (char) value2[len];
            len++;
        }
        cAsBinder = new java.lang.String(value3).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2557] = cAsBinder;
        return cAsBinder;
    }

    /**
     * Returns the string in slot 2558, decoded on the first call from a three-element chained
     * table.
     */
    public static java.lang.String cWriteNumber() {
        int value;
        int index;
        int len = 0;
        java.lang.String cWriteNumber = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2558];
        if (cWriteNumber != null) {
            return cWriteNumber;
        }
        int[] value2 = {703659956, 703659969, 703659940};
        int e = 703660000;
        for (index = 0; index < value2.length; index++) {
            value = value2[index];
            value2[index] = value ^ e;
            e = value;
        }
        char[] value3 = new char[value2.length];
        while (len < value3.length) {
            value3[len] = (char) value2[len];
            len++;
        }
        cWriteNumber = new java.lang.String(value3).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2558] = cWriteNumber;
        return cWriteNumber;
    }

    /**
     * Returns the string in slot 2562, decoded on the first call from a three-element chained
     * table.
     */
    public static java.lang.String cancelPendingActionsHashCode() {
        int value;
        int index;
        int len = 0;
        java.lang.String cancelPendingActionsHashCode = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2562];
        if (cancelPendingActionsHashCode != null) {
            return cancelPendingActionsHashCode;
        }
        int[] value2 = {332075266, 332075363, 332075287};
        int e = 332075345;
        for (index = 0; index < value2.length; index++) {
            value = value2[index];
            value2[index] = value ^ e;
            e = value;
        }
        char[] value3 = new char[value2.length];
        while (len < value3.length) {
            value3[len] = (char) value2[len];
            len++;
        }
        cancelPendingActionsHashCode = new java.lang.String(value3).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2562] = cancelPendingActionsHashCode;
        return cancelPendingActionsHashCode;
    }

    /**
     * Returns the string in slot 2587, taken from doStartServiceL on the first call.
     */
    public static java.lang.String checkClientTrustedGetWidth() {
        java.lang.String checkClientTrustedGetWidth = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2587];
        if (checkClientTrustedGetWidth != null) {
            return checkClientTrustedGetWidth;
        }
        checkClientTrustedGetWidth = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(53381);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2587] = checkClientTrustedGetWidth;
        return checkClientTrustedGetWidth;
    }

    /**
     * Returns the string in slot 2588, taken from doStartServiceL on the first call.
     */
    public static java.lang.String checkServerTrustedWidenContentsBy() {
        java.lang.String checkServerTrustedWidenContentsBy = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2588];
        if (checkServerTrustedWidenContentsBy != null) {
            return checkServerTrustedWidenContentsBy;
        }
        checkServerTrustedWidenContentsBy = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(53421);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2588] = checkServerTrustedWidenContentsBy;
        return checkServerTrustedWidenContentsBy;
    }

    /**
     * Returns the string in slot 2592, taken from getZzhC on the first call.
     */
    public static java.lang.String closeCreateFromParcel() {
        java.lang.String closeCreateFromParcel = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2592];
        if (closeCreateFromParcel != null) {
            return closeCreateFromParcel;
        }
        closeCreateFromParcel = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(53486);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2592] = closeCreateFromParcel;
        return closeCreateFromParcel;
    }

    /**
     * Returns the string in slot 2549, taken from doStartServiceL on the first call.
     */
    public static java.lang.String createFromParcelHandleMessage() {
        java.lang.String createFromParcelHandleMessage = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2549];
        if (createFromParcelHandleMessage != null) {
            return createFromParcelHandleMessage;
        }
        createFromParcelHandleMessage = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(52715);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2549] = createFromParcelHandleMessage;
        return createFromParcelHandleMessage;
    }

    /**
     * Returns the string in slot 2559, decoded on the first call from a three-element chained
     * table.
     */
    public static java.lang.String dGetTotalPrice() {
        int value;
        int index;
        int len = 0;
        java.lang.String dGetTotalPrice = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2559];
        if (dGetTotalPrice != null) {
            return dGetTotalPrice;
        }
        int[] value2 = {768803242, 768803279, 768803243};
        int e = 768803325;
        for (index = 0; index < value2.length; index++) {
            value = value2[index];
            value2[index] = value ^ e;
            e = value;
        }
        char[] value3 = new char[value2.length];
        while (len < value3.length) {
            value3[len] = (char) value2[len];
            len++;
        }
        dGetTotalPrice = new java.lang.String(value3).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2559] = dGetTotalPrice;
        return dGetTotalPrice;
    }

    /**
     * Returns the string in slot 2560, decoded on the first call from a three-element chained
     * table.
     */
    public static java.lang.String dInitLoader() {
        java.lang.String dInitLoader = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2560];
        if (dInitLoader != null) {
            return dInitLoader;
        }
        int[] value = {987021306, 987021202, 987021287};
        int e = 987021230;
        int len = 0;
        for (int index = 0; index < value.length; index++) {
            int value2 = value[index];
            value[index] = value2 ^ e;
            e = value2;
        }
        char[] value3 = new char[value.length];
        while (len < value3.length) {
            value3[len] = (char) value[len];
            len++;
        }
        dInitLoader = new java.lang.String(value3).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2560] = dInitLoader;
        return dInitLoader;
    }

    /**
     * Returns the string in slot 2561, decoded on the first call from a three-element chained
     * table.
     */
    public static java.lang.String eGetDeclaringClass() {
        java.lang.String eGetDeclaringClass = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2561];
        if (eGetDeclaringClass != null) {
            return eGetDeclaringClass;
        }
        int[] value = {603162137, 603162219, 603162114};
        int e = 603162207;
        int len = 0;
        for (int index = 0; index < value.length; index++) {
            int value2 = value[index];
            value[index] = value2 ^ e;
            e = value2;
        }
        char[] value3 = new char[value.length];
        while (len < value3.length) {
            value3[len] = (char) value[len];
            len++;
        }
        eGetDeclaringClass = new java.lang.String(value3).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2561] = eGetDeclaringClass;
        return eGetDeclaringClass;
    }

    /**
     * Returns the string in slot 2563, decoded on the first call from a 31-element chained table.
     * Decoding is linear in the table length and runs at most once per slot while the stored value
     * is non-null.
     */
    public static java.lang.String fetchDriveIdWith() {
        java.lang.String fetchDriveIdWith = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2563];
        if (fetchDriveIdWith != null) {
            return fetchDriveIdWith;
        }
        int[] value = {1063223261, 1063223215, 1063223246, 1063223230, 1063223246, 1063223211, 1063223247, 1063223279, 1063223178, 1063223268, 1063223184, 1063223289, 1063223181, 1063223284, 1063223252, 1063223225, 1063223244, 1063223231, 1063223243, 1063223275, 1063223173, 1063223274, 1063223198, 1063223230, 1063223260, 1063223225, 1063223193, 1063223287, 1063223170, 1063223278, 1063223170};
        int e = 1063223210;
        int len = 0;
        for (int index = 0; index < value.length; index++) {
            int value2 = value[index];
            value[index] = value2 ^ e;
            e = value2;
        }
        char[] value3 = new char[value.length];
        while (len < value3.length) {
            value3[len] = (char) value[len];
            len++;
        }
        fetchDriveIdWith = new java.lang.String(value3).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2563] = fetchDriveIdWith;
        return fetchDriveIdWith;
    }

    /**
     * Returns the string in slot 2589, taken from doStartServiceL on the first call.
     */
    public static java.lang.String getAcceptedIssuersOnEntityEnclosed() {
        java.lang.String getAcceptedIssuersOnEntityEnclosed = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2589];
        if (getAcceptedIssuersOnEntityEnclosed != null) {
            return getAcceptedIssuersOnEntityEnclosed;
        }
        getAcceptedIssuersOnEntityEnclosed = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(53425);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2589] = getAcceptedIssuersOnEntityEnclosed;
        return getAcceptedIssuersOnEntityEnclosed;
    }

    /**
     * Returns the string in slot 2593, taken from doStartServiceL on the first call.
     */
    public static java.lang.String getAllAppendersSetSoTimeout() {
        java.lang.String getAllAppendersSetSoTimeout = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2593];
        if (getAllAppendersSetSoTimeout != null) {
            return getAllAppendersSetSoTimeout;
        }
        getAllAppendersSetSoTimeout = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(53487);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2593] = getAllAppendersSetSoTimeout;
        return getAllAppendersSetSoTimeout;
    }

    /**
     * Returns the string in slot 2564, taken from doStartServiceL on the first call.
     */
    public static java.lang.String cachedString2564() {
        java.lang.String cachedString2564 = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2564];
        if (cachedString2564 != null) {
            return cachedString2564;
        }
        cachedString2564 = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(52814);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2564] = cachedString2564;
        return cachedString2564;
    }

    /**
     * Returns the string in slot 2594, taken from doStartServiceL on the first call.
     */
    public static java.lang.String cachedString2594() {
        java.lang.String cachedString2594 = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2594];
        if (cachedString2594 != null) {
            return cachedString2594;
        }
        cachedString2594 = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(53500);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2594] = cachedString2594;
        return cachedString2594;
    }

    /**
     * Returns the string in slot 2595, taken from getZzhC on the first call.
     */
    public static java.lang.String getBlockingGetFunction() {
        java.lang.String getBlockingGetFunction = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2595];
        if (getBlockingGetFunction != null) {
            return getBlockingGetFunction;
        }
        getBlockingGetFunction = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(53537);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2595] = getBlockingGetFunction;
        return getBlockingGetFunction;
    }

    /**
     * Returns the string in slot 2596, taken from getZzhC on the first call.
     */
    public static java.lang.String cachedString2596() {
        java.lang.String cachedString2596 = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2596];
        if (cachedString2596 != null) {
            return cachedString2596;
        }
        cachedString2596 = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(53562);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2596] = cachedString2596;
        return cachedString2596;
    }

    /**
     * Returns the string in slot 2565, taken from doStartServiceL on the first call.
     */
    public static java.lang.String getFileBuild() {
        java.lang.String getFileBuild = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2565];
        if (getFileBuild != null) {
            return getFileBuild;
        }
        getFileBuild = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(52887);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2565] = getFileBuild;
        return getFileBuild;
    }

    /**
     * Returns the string in slot 2566, decoded on the first call from a seven-element chained
     * table.
     */
    public static java.lang.String getFolderContentSchema() {
        java.lang.String getFolderContentSchema = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2566];
        if (getFolderContentSchema != null) {
            return getFolderContentSchema;
        }
        int[] value = {30668187, 30668226, 30668172, 30668237, 30668160, 30668233, 30668170};
        int e = 30668255;
        int len = 0;
        for (int index = 0; index < value.length; index++) {
            int value2 = value[index];
            value[index] = value2 ^ e;
            e = value2;
        }
        char[] value3 = new char[value.length];
        while (len < value3.length) {
            value3[len] = (char) value[len];
            len++;
        }
        getFolderContentSchema = new java.lang.String(value3).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2566] = getFolderContentSchema;
        return getFolderContentSchema;
    }

    /**
     * Returns the string in slot 2597, taken from doStartServiceL on the first call. Slot 2597 is
     * the highest slot this class uses. The class fills every slot from 2547 to 2597, and no two
     * methods share one.
     */
    public static java.lang.String cachedString2597() {
        java.lang.String cachedString2597 = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2597];
        if (cachedString2597 != null) {
            return cachedString2597;
        }
        cachedString2597 = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(53563);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2597] = cachedString2597;
        return cachedString2597;
    }

    /**
     * Returns the string in slot 2567, decoded on the first call from a six-element chained table.
     */
    public static java.lang.String getRootFolderSetSummaryText() {
        java.lang.String getRootFolderSetSummaryText = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2567];
        if (getRootFolderSetSummaryText != null) {
            return getRootFolderSetSummaryText;
        }
        int[] value = {517131043, 517131127, 517131062, 517131106, 517131051, 517131112};
        int e = 517131120;
        int len = 0;
        for (int index = 0; index < value.length; index++) {
            int value2 = value[index];
            value[index] = value2 ^ e;
            e = value2;
        }
        char[] value3 = new char[value.length];
        while (len < value3.length) {
            value3[len] = (char) value[len];
            len++;
        }
        getRootFolderSetSummaryText = new java.lang.String(value3).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2567] = getRootFolderSetSummaryText;
        return getRootFolderSetSummaryText;
    }

    /**
     * Returns the string in slot 2575, taken from getZzhC on the first call.
     */
    public static java.lang.String getRouteSelectorNewBuilderForType() {
        java.lang.String getRouteSelectorNewBuilderForType = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2575];
        if (getRouteSelectorNewBuilderForType != null) {
            return getRouteSelectorNewBuilderForType;
        }
        getRouteSelectorNewBuilderForType = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(53123);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2575] = getRouteSelectorNewBuilderForType;
        return getRouteSelectorNewBuilderForType;
    }

    /**
     * Returns the string in slot 2568, taken from getZzhC on the first call.
     */
    public static java.lang.String isAutobackupEnabledGetSchema() {
        java.lang.String isAutobackupEnabledGetSchema = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2568];
        if (isAutobackupEnabledGetSchema != null) {
            return isAutobackupEnabledGetSchema;
        }
        isAutobackupEnabledGetSchema = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(52975);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2568] = isAutobackupEnabledGetSchema;
        return isAutobackupEnabledGetSchema;
    }

    /**
     * Returns the string in slot 2550, taken from doStartServiceL on the first call.
     */
    public static java.lang.String newArrayDoInBackground() {
        java.lang.String newArrayDoInBackground = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2550];
        if (newArrayDoInBackground != null) {
            return newArrayDoInBackground;
        }
        newArrayDoInBackground = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(52733);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2550] = newArrayDoInBackground;
        return newArrayDoInBackground;
    }

    /**
     * Returns the string in slot 2569, taken from getZzhC on the first call.
     */
    public static java.lang.String newCreateFileActivityBuilderGetLastClearedToken() {
        java.lang.String newCreateFileActivityBuilderGetLastClearedToken = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2569];
        if (newCreateFileActivityBuilderGetLastClearedToken != null) {
            return newCreateFileActivityBuilderGetLastClearedToken;
        }
        newCreateFileActivityBuilderGetLastClearedToken = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(53023);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2569] = newCreateFileActivityBuilderGetLastClearedToken;
        return newCreateFileActivityBuilderGetLastClearedToken;
    }

    /**
     * Returns the string in slot 2570, taken from getZzhC on the first call.
     */
    public static java.lang.String newDriveContentsHandleMessage() {
        java.lang.String newDriveContentsHandleMessage = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2570];
        if (newDriveContentsHandleMessage != null) {
            return newDriveContentsHandleMessage;
        }
        newDriveContentsHandleMessage = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(53083);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2570] = newDriveContentsHandleMessage;
        return newDriveContentsHandleMessage;
    }

    /**
     * Returns the string in slot 2571, decoded on the first call from a 37-element chained table.
     */
    public static java.lang.String newOpenFileActivityBuilderPurgeOne() {
        java.lang.String newOpenFileActivityBuilderPurgeOne = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2571];
        if (newOpenFileActivityBuilderPurgeOne != null) {
            return newOpenFileActivityBuilderPurgeOne;
        }
        int[] value = {424528338, 424528315, 424528328, 424528316, 424528345, 424528311, 424528372, 424528283, 424528374, 424528262, 424528362, 424528271, 424528379, 424528286, 424528318, 424528325, 424528357, 424528277, 424528372, 424528256, 424528360, 424528341, 424528368, 424528259, 424528303, 424528271, 424528380, 424528275, 424528358, 424528276, 424528375, 424528274, 424528303, 424528266, 424528377, 424528345, 424528292};
        int e = 424528286;
        int len = 0;
        for (int index = 0; index < value.length; index++) {
            int value2 = value[index];
            value[index] = value2 ^ e;
            e = value2;
        }
        char[] value3 = new char[value.length];
        while (len < value3.length) {
            value3[len] = (char) value[len];
            len++;
        }
        newOpenFileActivityBuilderPurgeOne = new java.lang.String(value3).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2571] = newOpenFileActivityBuilderPurgeOne;
        return newOpenFileActivityBuilderPurgeOne;
    }

    /**
     * Returns the string in slot 2576, decoded on the first call from a 17-element chained table.
     */
    public static java.lang.String cachedString2576() {
        java.lang.String cachedString2576 = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2576];
        if (cachedString2576 != null) {
            return cachedString2576;
        }
        int[] value = {838086856, 838086823, 838086851, 838086822, 838086868, 838086842, 838086907, 838086792, 838086897, 838086815, 838086908, 838086824, 838086857, 838086842, 838086865, 838086897, 838086866};
        int e = 838086789;
        int len = 0;
        for (int index = 0; index < value.length; index++) {
            int value2 = value[index];
            value[index] = value2 ^ e;
            e = value2;
        }
        char[] value3 = new char[value.length];
        while (len < value3.length) {
            value3[len] = (char) value[len];
            len++;
        }
        cachedString2576 = new java.lang.String(value3).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2576] = cachedString2576;
        return cachedString2576;
    }

    /**
     * Returns the string in slot 2577, decoded on the first call with a different scheme. Each
     * element is XOR-ed with the key element at the same index in b, with no chaining between
     * positions.
     */
    public static java.lang.String onCreateB() {
        java.lang.String onCreateB = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2577];
        if (onCreateB != null) {
            return onCreateB;
        }
        // The key array b must be at least as long as this table. Otherwise the indexed read in
        // the loop throws before anything is cached.
        int[] value = new int[]{754525188};
        int[] b = new int[]{754525230};
        char[] value2 = new char[value.length];
        int len = 0;
        // The body runs before the length test, so the table must hold at least one element. A
        // zero-length table would throw on the first access instead of yielding a result.
        while (true) {
            value2[len] = (char) (value[len] ^ b[len]);
            len++;
            if (len >= value2.length) {
                break;
            }
        }
        onCreateB = new java.lang.String(value2).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2577] = onCreateB;
        return onCreateB;
    }

    /**
     * Returns the string in slot 2578, taken from getZzhC on the first call.
     */
    public static java.lang.String onDetachedFromWindowWithValueHandler() {
        java.lang.String onDetachedFromWindowWithValueHandler = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2578];
        if (onDetachedFromWindowWithValueHandler != null) {
            return onDetachedFromWindowWithValueHandler;
        }
        onDetachedFromWindowWithValueHandler = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(53195);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2578] = onDetachedFromWindowWithValueHandler;
        return onDetachedFromWindowWithValueHandler;
    }

    /**
     * Returns the string in slot 2579, taken from doStartServiceL on the first call.
     */
    public static java.lang.String onFilterRouteGetStringValue() {
        java.lang.String onFilterRouteGetStringValue = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2579];
        if (onFilterRouteGetStringValue != null) {
            return onFilterRouteGetStringValue;
        }
        onFilterRouteGetStringValue = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(53196);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2579] = onFilterRouteGetStringValue;
        return onFilterRouteGetStringValue;
    }

    /**
     * Returns the string in slot 2580, taken from getZzhC on the first call.
     */
    public static java.lang.String onFilterRoutesOnProgressUpdate() {
        java.lang.String onFilterRoutesOnProgressUpdate = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2580];
        if (onFilterRoutesOnProgressUpdate != null) {
            return onFilterRoutesOnProgressUpdate;
        }
        onFilterRoutesOnProgressUpdate = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(53213);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2580] = onFilterRoutesOnProgressUpdate;
        return onFilterRoutesOnProgressUpdate;
    }

    /**
     * Returns the string in slot 2572, taken from doStartServiceL on the first call.
     */
    public static java.lang.String cachedString2572() {
        java.lang.String cachedString2572 = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2572];
        if (cachedString2572 != null) {
            return cachedString2572;
        }
        cachedString2572 = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(53084);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2572] = cachedString2572;
        return cachedString2572;
    }

    /**
     * Returns the string in slot 2581, taken from doStartServiceL on the first call.
     */
    public static java.lang.String refreshRoutesDeserialize() {
        java.lang.String refreshRoutesDeserialize = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2581];
        if (refreshRoutesDeserialize != null) {
            return refreshRoutesDeserialize;
        }
        refreshRoutesDeserialize = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(53214);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2581] = refreshRoutesDeserialize;
        return refreshRoutesDeserialize;
    }

    /**
     * Returns the string in slot 2573, taken from doStartServiceL on the first call.
     */
    public static java.lang.String requestSyncI() {
        java.lang.String requestSyncI = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2573];
        if (requestSyncI != null) {
            return requestSyncI;
        }
        requestSyncI = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(53096);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2573] = requestSyncI;
        return requestSyncI;
    }

    /**
     * Returns the string in slot 2582, decoded on the first call from a 24-element chained table.
     */
    public static java.lang.String setRouteSelector_writePPFieldName() {
        java.lang.String setRouteSelector_writePPFieldName = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2582];
        if (setRouteSelector_writePPFieldName != null) {
            return setRouteSelector_writePPFieldName;
        }
        int[] value = {478935735, 478935768, 478935724, 478935749, 478935715, 478935754, 478935721, 478935752, 478935740, 478935765, 478935738, 478935764, 478935703, 478935800, 478935701, 478935800, 478935693, 478935779, 478935690, 478935785, 478935688, 478935804, 478935699, 478935777};
        int e = 478935801;
        int len = 0;
        for (int index = 0; index < value.length; index++) {
            int value2 = value[index];
            value[index] = value2 ^ e;
            e = value2;
        }
        char[] value3 = new char[value.length];
        while (len < value3.length) {
            value3[len] = (char) value[len];
            len++;
        }
        setRouteSelector_writePPFieldName = new java.lang.String(value3).intern();
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2582] = setRouteSelector_writePPFieldName;
        return setRouteSelector_writePPFieldName;
    }

    /**
     * Returns the string in slot 2583, taken from getZzhC on the first call.
     */
    public static java.lang.String cachedString2583() {
        java.lang.String cachedString2583 = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2583];
        if (cachedString2583 != null) {
            return cachedString2583;
        }
        cachedString2583 = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(53240);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2583] = cachedString2583;
        return cachedString2583;
    }

    /**
     * Returns the string in slot 2584, taken from doStartServiceL on the first call.
     */
    public static java.lang.String cachedString2584() {
        java.lang.String cachedString2584 = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2584];
        if (cachedString2584 != null) {
            return cachedString2584;
        }
        cachedString2584 = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(53241);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2584] = cachedString2584;
        return cachedString2584;
    }

    /**
     * Returns the string in slot 2585, taken from getZzhC on the first call.
     */
    public static java.lang.String updateLayoutG() {
        java.lang.String updateLayoutG = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2585];
        if (updateLayoutG != null) {
            return updateLayoutG;
        }
        updateLayoutG = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(53332);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2585] = updateLayoutG;
        return updateLayoutG;
    }

    /**
     * Returns the string in slot 2586, taken from doStartServiceL on the first call.
     */
    public static java.lang.String updateRoutesC() {
        java.lang.String updateRoutesC = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2586];
        if (updateRoutesC != null) {
            return updateRoutesC;
        }
        updateRoutesC = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(53333);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2586] = updateRoutesC;
        return updateRoutesC;
    }

    /**
     * Returns the string in slot 2547, taken from getZzhC on the first call. Slot 2547 is the
     * lowest slot this class uses.
     */
    public static java.lang.String writeToParcelGetLocalPort() {
        java.lang.String writeToParcelGetLocalPort = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2547];
        if (writeToParcelGetLocalPort != null) {
            return writeToParcelGetLocalPort;
        }
        writeToParcelGetLocalPort = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(52711);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2547] = writeToParcelGetLocalPort;
        return writeToParcelGetLocalPort;
    }

    /**
     * Returns the string in slot 2574, taken from doStartServiceL on the first call.
     */
    public static java.lang.String cachedString2574() {
        java.lang.String cachedString2574 = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2574];
        if (cachedString2574 != null) {
            return cachedString2574;
        }
        cachedString2574 = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(53105);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2574] = cachedString2574;
        return cachedString2574;
    }

    /**
     * Returns the string in slot 2548, taken from getZzhC on the first call.
     */
    public static java.lang.String cachedString2548() {
        java.lang.String cachedString2548 = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2548];
        if (cachedString2548 != null) {
            return cachedString2548;
        }
        cachedString2548 = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(52714);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2548] = cachedString2548;
        return cachedString2548;
    }

    /**
     * Returns the string in slot 2551, taken from doStartServiceL on the first call.
     */
    public static java.lang.String cachedString2551() {
        java.lang.String cachedString2551 = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2551];
        if (cachedString2551 != null) {
            return cachedString2551;
        }
        cachedString2551 = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(52762);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2551] = cachedString2551;
        return cachedString2551;
    }

    /**
     * Returns the string in slot 2552, taken from doStartServiceL on the first call. Each accessor
     * reads and writes only its own slot, so giving a new accessor a slot already used here would
     * make both return whichever value was stored first.
     */
    public static java.lang.String cachedString2552() {
        java.lang.String cachedString2552 = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2552];
        if (cachedString2552 != null) {
            return cachedString2552;
        }
        cachedString2552 = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(52791);
        OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[2552] = cachedString2552;
        return cachedString2552;
    }
}
