/*
 * Returns fixed strings through static accessors, each tied to one slot of the shared String array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties. Every accessor reads its
 * slot first and returns any non-null value. On a miss it builds the string, writes it into the
 * slot and returns it, so later calls skip the build. Strings are built in one of three ways: a
 * call to getZzhC or doStartServiceL on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc with a fixed int, a chained XOR over
 * an int array that starts from a seed, or an XOR against a parallel key array. Slots 13869
 * through 13919 are each used by exactly one method here, so no two accessors overwrite each
 * other.
 */
package org.apache.log4j.jdbc;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Final and made up only of static accessors, so it keeps no instance state. All caching lives in
 * the external array, and any code that writes to slots 13869–13919 of that array changes what
 * these methods return.
 */
public final class JDBCAppenderConnConnectionParamBean {
    /**
     * Slot 13871, filled on the first call from getZzhC(310928). The other call-backed accessors
     * below follow the same read, build, store and return order and differ only in slot, callee
     * and argument.
     */
    public static String aAsBinderEndDeferredReadyAnimations() {
        // The array is read through the static field on every call rather than kept here, so a
        // replaced or cleared array resets every accessor. It must have more than 13919 elements,
        // or the index throws ArrayIndexOutOfBoundsException.
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13871];
        // Null marks a slot that has not been filled yet. If a builder returns null, the slot
        // stays null and each later call repeats the build.
        if (cached != null) {
            return cached;
        }
        // The callee's result is stored exactly as returned. Unlike the XOR-built strings, it is
        // not passed through intern here.
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310928);
        // The check and the write are not synchronized. Two threads that miss at the same time
        // both run the build, and the later write to the slot is the one kept.
        cache[13871] = value;
        return value;
    }

    /**
     * Slot 13886, a 5-character string built locally by the chained XOR below, with no call to
     * another class.
     */
    public static String aCreateFromParcelCreate() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13886];
        if (cached != null) {
            return cached;
        }
        int[] codes = {170630294, 170630383, 170630303, 170630394, 170630281};
        // The seed acts as the encoded code that comes before the first element, so the first
        // result is codes[0] XOR seed.
        int previous = 170630370;
        // Each code is XORed with the encoded code before it.
        for (int index = 0; index < codes.length; index++) {
            // The raw value is saved in code before the element is overwritten, because the next
            // step needs the encoded value, not the decoded one. For example, with invented values
            // seed 5 and codes {3, 6}, the first result is 3^5=6 and previous becomes 3, and the
            // second result is 6^3=5. Using the decoded 6 as previous would give 6^6=0.
            int code = codes[index];
            codes[index] = code ^ previous;
            previous = code;
        }
        char[] chars = new char[codes.length];
        for (int index = 0; index < codes.length; index++) {
            // The cast to char keeps only the low 16 bits of each int, so every bit above the
            // sixteenth is dropped from each result.
            chars[index] = (char) codes[index];
        }
        // intern returns the string pool's instance, so equal text from any accessor, or from a
        // rebuild after the slot is cleared, is the same reference.
        String intern = new String(chars).intern();
        cache[13886] = intern;
        return intern;
    }

    /**
     * Slot 13872 from doStartServiceL(310929). This argument is one more than the getZzhC argument
     * of aAsBinderEndDeferredReadyAnimations, but it goes to a different method of the same class.
     */
    public static String aGetPackageName() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13872];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(310929);
        cache[13872] = value;
        return value;
    }

    /**
     * Slot 13908, a 43-character string built by the chained XOR starting from seed 734818815.
     */
    public static String aGetSchemaType() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13908];
        if (cached != null) {
            return cached;
        }
        int[] codes = {
            734818750, 734818762, 734818750, 734818779, 734818742, 734818758, 734818738, 734818779, 734818741, 734818770,
            734818802, 734818694, 734818793, 734818761, 734818728, 734818779, 734818728, 734818753, 734818726, 734818760,
            734818792, 734818716, 734818803, 734818771, 734818726, 734818760, 734818732, 734818761, 734818735, 734818758,
            734818728, 734818765, 734818729, 734818697, 734818815, 734818718, 734818796, 734818693, 734818788, 734818694,
            734818794, 734818703, 734818735
        };
        // This seed also appears as an element of codes, but only the seed is used for the first
        // step. Each later step uses the element just before it.
        int previous = 734818815;
        // Each code is XORed with the encoded code before it.
        for (int index = 0; index < codes.length; index++) {
            int code = codes[index];
            codes[index] = code ^ previous;
            previous = code;
        }
        char[] chars = new char[codes.length];
        for (int index = 0; index < codes.length; index++) {
            chars[index] = (char) codes[index];
        }
        String intern = new String(chars).intern();
        cache[13908] = intern;
        return intern;
    }

    /**
     * Slot 13910, built from doStartServiceL(311759) on a miss.
     */
    public static String aGetScoreHolderHiResImageUri() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13910];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311759);
        cache[13910] = value;
        return value;
    }

    /**
     * Slot 13873, a 34-character string built by the chained XOR from seed 114399508.
     */
    public static String aOnActivityResultOnPanelClosed() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13873];
        if (cached != null) {
            return cached;
        }
        int[] codes = {
            114399553, 114399535, 114399566, 114399532, 114399552, 114399525, 114399493, 114399601, 114399518, 114399550,
            114399581, 114399548, 114399568, 114399548, 114399516, 114399605, 114399515, 114399599, 114399488, 114399520,
            114399555, 114399522, 114399553, 114399529, 114399564, 114399596, 114399519, 114399610, 114399496, 114399614,
            114399511, 114399604, 114399505, 114399551
        };
        // The decoded length always equals codes.length, because each int yields exactly one char.
        int previous = 114399508;
        // Each code is XORed with the encoded code before it.
        for (int index = 0; index < codes.length; index++) {
            int code = codes[index];
            codes[index] = code ^ previous;
            previous = code;
        }
        char[] chars = new char[codes.length];
        for (int index = 0; index < codes.length; index++) {
            chars[index] = (char) codes[index];
        }
        String intern = new String(chars).intern();
        cache[13873] = intern;
        return intern;
    }

    /**
     * Slot 13889, a 22-character string built by the chained XOR from seed 360847655.
     */
    public static String aOnSaveInstanceStateGetSnapshotId() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13889];
        if (cached != null) {
            return cached;
        }
        int[] codes = {
            360847701, 360847664, 360847681, 360847668, 360847697, 360847650, 360847702, 360847667, 360847703, 360847618,
            360847729, 360847636, 360847718, 360847650, 360847683, 360847671, 360847702, 360847618, 360847739, 360847627,
            360847726, 360847645
        };
        // Changing this seed changes only the first decoded char, since every later char depends
        // only on the element before it.
        int previous = 360847655;
        // Each code is XORed with the encoded code before it.
        for (int index = 0; index < codes.length; index++) {
            int code = codes[index];
            codes[index] = code ^ previous;
            previous = code;
        }
        char[] chars = new char[codes.length];
        for (int index = 0; index < codes.length; index++) {
            chars[index] = (char) codes[index];
        }
        String intern = new String(chars).intern();
        cache[13889] = intern;
        return intern;
    }

    /**
     * Slot 13907, built from doStartServiceL(311699).
     */
    public static String aPreview() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13907];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311699);
        cache[13907] = value;
        return value;
    }

    /**
     * Slot 13909, built from doStartServiceL(311732).
     */
    public static String aProduceContent() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13909];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311732);
        cache[13909] = value;
        return value;
    }

    /**
     * Slot 13887, a 14-character string built by the chained XOR from seed 372018633.
     */
    public static String aRemoveRemoteControlClient() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13887];
        if (cached != null) {
            return cached;
        }
        int[] codes = {
            372018619, 372018654, 372018607, 372018650, 372018611, 372018625, 372018596, 372018667, 372018587, 372018686,
            372018576, 372018654, 372018609, 372018630
        };
        int previous = 372018633;
        // Each code is XORed with the encoded code before it.
        for (int index = 0; index < codes.length; index++) {
            // Reordering the elements would change every char after the first moved one, since
            // each result depends on its neighbor.
            int code = codes[index];
            codes[index] = code ^ previous;
            previous = code;
        }
        char[] chars = new char[codes.length];
        for (int index = 0; index < codes.length; index++) {
            chars[index] = (char) codes[index];
        }
        String intern = new String(chars).intern();
        cache[13887] = intern;
        return intern;
    }

    /**
     * Slot 13875, built from getZzhC(310986).
     */
    public static String aRunAsInterface() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13875];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310986);
        cache[13875] = value;
        return value;
    }

    /**
     * Slot 13869, the lowest slot used here, built from getZzhC(310875).
     */
    public static String aSetAllGesturesEnabled() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13869];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310875);
        cache[13869] = value;
        return value;
    }

    /**
     * Slot 13885, built from doStartServiceL(311105).
     */
    public static String aSetMeasurementEnabled() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13885];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311105);
        cache[13885] = value;
        return value;
    }

    /**
     * Slot 13888, an 8-character string built by the chained XOR from seed 100969674.
     */
    public static String aSetMiddleButtonVisibility() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13888];
        if (cached != null) {
            return cached;
        }
        // The array is a new local on each call, so decoding it in place never affects later
        // calls.
        int[] codes = {100969658, 100969686, 100969655, 100969684, 100969649, 100969720, 100969628, 100969711};
        int previous = 100969674;
        // Each code is XORed with the encoded code before it.
        for (int index = 0; index < codes.length; index++) {
            int code = codes[index];
            codes[index] = code ^ previous;
            previous = code;
        }
        char[] chars = new char[codes.length];
        for (int index = 0; index < codes.length; index++) {
            chars[index] = (char) codes[index];
        }
        String intern = new String(chars).intern();
        cache[13888] = intern;
        return intern;
    }

    /**
     * Slot 13890, built from doStartServiceL(311121).
     */
    public static String aToArray() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13890];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311121);
        cache[13890] = value;
        return value;
    }

    /**
     * Slot 13870, built from getZzhC(310895).
     */
    public static String aZzB() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13870];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310895);
        cache[13870] = value;
        return value;
    }

    /**
     * Slot 13874, a 21-character string built by the chained XOR from seed 74301395.
     */
    public static String aZzKlResolveParameterType() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13874];
        if (cached != null) {
            return cached;
        }
        int[] codes = {
            74301312, 74301421, 74301324, 74301438, 74301322, 74301385, 74301352, 74301402, 74301375, 74301426, 74301331,
            74301434, 74301332, 74301397, 74301366, 74301378, 74301355, 74301405, 74301364, 74301376, 74301369
        };
        int previous = 74301395;
        // Each code is XORed with the encoded code before it.
        for (int index = 0; index < codes.length; index++) {
            int code = codes[index];
            codes[index] = code ^ previous;
            previous = code;
        }
        char[] chars = new char[codes.length];
        for (int index = 0; index < codes.length; index++) {
            chars[index] = (char) codes[index];
        }
        String intern = new String(chars).intern();
        cache[13874] = intern;
        return intern;
    }

    /**
     * Slot 13918, built from doStartServiceL(311935).
     */
    public static String asDriveFileAsBinder() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13918];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311935);
        cache[13918] = value;
        return value;
    }

    /**
     * Slot 13919, the highest slot used here and the one that sets the minimum array length, built
     * from doStartServiceL(311948).
     */
    public static String asDriveFolderIsAnimationRunning() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13919];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311948);
        cache[13919] = value;
        return value;
    }

    /**
     * Slot 13911, built from doStartServiceL(311788).
     */
    public static String bCreateAllFutures() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13911];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311788);
        cache[13911] = value;
        return value;
    }

    /**
     * Slot 13891, built from doStartServiceL(311149).
     */
    public static String bGetPrivateKey() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13891];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311149);
        cache[13891] = value;
        return value;
    }

    /**
     * Slot 13876, built from getZzhC(310999). bZzbF below passes the next integer, 311000, to
     * doStartServiceL instead.
     */
    public static String bSetParams() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13876];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(310999);
        cache[13876] = value;
        return value;
    }

    /**
     * Slot 13892, built from doStartServiceL(311205).
     */
    public static String bSetShadowDrawable() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13892];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311205);
        cache[13892] = value;
        return value;
    }

    /**
     * Slot 13877, built from doStartServiceL(311000).
     */
    public static String bZzbF() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13877];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311000);
        cache[13877] = value;
        return value;
    }

    /**
     * Slot 13878, built from getZzhC(311024).
     */
    public static String bindViewZzQh() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13878];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(311024);
        cache[13878] = value;
        return value;
    }

    /**
     * Slot 13880, built from doStartServiceL(311037). Its slot is one above cConverterInstance's,
     * although the two methods appear in the opposite order.
     */
    public static String cARun() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13880];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311037);
        cache[13880] = value;
        return value;
    }

    /**
     * Slot 13879, built from getZzhC(311036).
     */
    public static String cConverterInstance() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13879];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(311036);
        cache[13879] = value;
        return value;
    }

    /**
     * Slot 13893, built from doStartServiceL(311259).
     */
    public static String cZzaSetContentDescription() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13893];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311259);
        cache[13893] = value;
        return value;
    }

    /**
     * Slot 13894, built from getZzhC(311324).
     */
    public static String dNotifyFailedToResumeSession() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13894];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(311324);
        cache[13894] = value;
        return value;
    }

    /**
     * Slot 13914, built from getZzhC(311886).
     */
    public static String decodeFromString_deserialize() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13914];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(311886);
        cache[13914] = value;
        return value;
    }

    /**
     * Slot 13895, built from doStartServiceL(311325), one above the getZzhC argument of
     * dNotifyFailedToResumeSession.
     */
    public static String eGetUninterpretedOptionCount() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13895];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311325);
        cache[13895] = value;
        return value;
    }

    /**
     * Slot 13896, built from doStartServiceL(311360).
     */
    public static String fF() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13896];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311360);
        cache[13896] = value;
        return value;
    }

    /**
     * Slot 13898, built from doStartServiceL(311430).
     */
    public static String findValueByNumberMakeItRunnable() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13898];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311430);
        cache[13898] = value;
        return value;
    }

    /**
     * Slot 13897, built from doStartServiceL(311403).
     */
    public static String findValueByNumberZzlR() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13897];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311403);
        cache[13897] = value;
        return value;
    }

    /**
     * Slot 13881, built from getZzhC(311062).
     */
    public static String getCountZza() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13881];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(311062);
        cache[13881] = value;
        return value;
    }

    /**
     * Slot 13905, built from getZzhC(311682).
     */
    public static String getNodeOnInitializeTasks() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13905];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(311682);
        cache[13905] = value;
        return value;
    }

    /**
     * Slot 13906, built from doStartServiceL(311683).
     */
    public static String getStatusShouldIgnoreColor() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13906];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311683);
        cache[13906] = value;
        return value;
    }

    /**
     * Slot 13882, built from getZzhC(311077).
     */
    public static String getViewPutDeviceCustomRecipesById() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13882];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(311077);
        cache[13882] = value;
        return value;
    }

    /**
     * Slot 13899, built from getZzhC(311493).
     */
    public static String isForPublicSuffixFindNameForDeserialization() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13899];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(311493);
        cache[13899] = value;
        return value;
    }

    /**
     * Slot 13900, a 7-character string, and the only accessor here that XORs each code with an
     * entry of a separate key array instead of with its neighbor.
     */
    public static String matchZza() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13900];
        if (cached != null) {
            return cached;
        }
        int[] codes = {1048343629, 609044628, 642321111, 1073015383, 218521178, 796231333, 469318945};
        // Keys and codes both have 7 entries, so each code meets the key at its own index. A
        // shorter key array would be reused from its start.
        int[] keys = {1048343662, 609044645, 642321073, 1073015349, 218521195, 796231360, 469318981};
        int keyIndex = 0;
        // Each code is XORed with a repeating key array.
        for (int index = 0; index < codes.length; index++) {
            codes[index] ^= keys[keyIndex];
            keyIndex++;
            // The wrap to 0 only matters when keys is shorter than codes. Here it fires after the
            // last element and has no effect.
            if (keys.length == keyIndex) {
                keyIndex = 0;
            }
        }
        char[] chars = new char[codes.length];
        // As in the chained form, only the low 16 bits of each XOR result survive the cast to
        // char.
        for (int index = 0; index < codes.length; index++) {
            chars[index] = (char) codes[index];
        }
        // Interning here also makes the result share a reference with any equal string from the
        // other XOR-built accessors.
        String intern = new String(chars).intern();
        cache[13900] = intern;
        return intern;
    }

    /**
     * Slot 13883, built from doStartServiceL(311078).
     */
    public static String newViewZza() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13883];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311078);
        cache[13883] = value;
        return value;
    }

    /**
     * Slot 13901, built from doStartServiceL(311494).
     */
    public static String parseHashSeed() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13901];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311494);
        cache[13901] = value;
        return value;
    }

    /**
     * Slot 13902, built from getZzhC(311539).
     */
    public static String setExceptionsNewArray() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13902];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(311539);
        cache[13902] = value;
        return value;
    }

    /**
     * Slot 13903, built from getZzhC(311620).
     */
    public static String setPublicSuffixesZzWI() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13903];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(311620);
        cache[13903] = value;
        return value;
    }

    /**
     * Slot 13884, built from getZzhC(311104).
     */
    public static String swapCursorHasInsets() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13884];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(311104);
        cache[13884] = value;
        return value;
    }

    /**
     * Slot 13904, built from doStartServiceL(311621).
     */
    public static String validateZzaZza() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13904];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311621);
        cache[13904] = value;
        return value;
    }

    /**
     * Slot 13912, built from getZzhC(311863).
     */
    public static String valueOfZzaHasIcons() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13912];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(311863);
        cache[13912] = value;
        return value;
    }

    /**
     * Slot 13913, built from getZzhC(311873).
     */
    public static String valuesFindCollectionDeserializer() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13913];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(311873);
        cache[13913] = value;
        return value;
    }

    /**
     * Slot 13915, built from doStartServiceL(311887).
     */
    public static String zzAtLoadMatchesByStatus() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13915];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311887);
        cache[13915] = value;
        return value;
    }

    /**
     * Slot 13916, built from doStartServiceL(311903).
     */
    public static String zzdDFindNextFocusInRelativeDirection() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13916];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(311903);
        cache[13916] = value;
        return value;
    }

    /**
     * Slot 13917, built from getZzhC(311934). asDriveFileAsBinder passes 311935 to doStartServiceL
     * for slot 13918.
     */
    public static String zztOnMapClick() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String cached = cache[13917];
        if (cached != null) {
            return cached;
        }
        String value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(311934);
        cache[13917] = value;
        return value;
    }
}
