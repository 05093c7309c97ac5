/*
 * Serves a fixed set of strings through static accessors that share one lazily filled cache, the
 * static array runWithIgnorableProperties on OCFOvenRemoteCtrlDataHttpProtocolParams. Each
 * accessor owns one slot in the contiguous range 10809 to 10859, and no two methods use the same
 * slot. When a read finds its slot null, the accessor asks one of two static helpers on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, doStartServiceL or getZzhC, for the
 * string by an int argument, then writes the answer back. Later reads return the stored reference
 * without calling the helper, so callers may use the accessors in any order and any number of
 * times.
 */
package org.apache.http2.conn.ssl;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Holds no state of its own; every method is static and reads or writes only the shared array, so
 * a slot filled or cleared by other code that holds the array changes what these methods return.
 */
public final class TrustManagerDecoratorValueInstantiators {
    /**
     * Reads slot 10818, and only when it is null calls doStartServiceL(242460), stores the result
     * in slot 10818 and returns it. The helper therefore runs once per slot, as long as it returns
     * non-null. If the helper returns null, the slot stays null and the next call runs the helper
     * again.
     */
    public static String GetPacketBodyUpdateMaskedWalletRequest() {
        String s;
        // This read needs an array of length 10819 or more; across the class the largest slot,
        // 10859, needs length 10860, and a shorter array throws ArrayIndexOutOfBoundsException.
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10818];
        // Null is the only "not yet produced" marker; any non-null value already in the slot,
        // whatever its content, is returned unchanged.
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(242460);
            // Writing back before returning is what sends later calls down the else branch;
            // without this store every call would invoke the helper again.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10818] = s;
        } else {
            // Cached path, which returns the stored reference itself with no helper call.
            s = str;
        }
        return s;
    }

    /**
     * Slot 10819 is filled by doStartServiceL(242485) and is independent of slot 10818, so filling
     * either slot leaves the other untouched.
     */
    public static String GetPacketTypeGetSecondaryText() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10819];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(242485);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10819] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10820 is filled from doStartServiceL(242521) on the first call that finds it null, and
     * later calls return that same reference.
     */
    public static String InitializeInCaseOfExceptionWith() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10820];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(242521);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10820] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10821 is filled by doStartServiceL(242559). An exception thrown by the helper
     * propagates before the store, so the slot stays null and a later call retries.
     */
    public static String ToByteArrayOfHeaderShowOtherDialog() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10821];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(242559);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10821] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * This is the first accessor in file order to use getZzhC instead of doStartServiceL. The
     * handling of slot 10850 is otherwise the same: read, fill on null, return.
     */
    public static String _handleDuplicateFieldC() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10850];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(243689);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10850] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10851 is filled via getZzhC(243739). The helper is fixed per method, so switching it
     * means editing this one call only.
     */
    public static String _reportProblemCanRematch() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10851];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(243739);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10851] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * The number in each cachedString method name equals the slot it reads; here that is 10858,
     * filled via getZzhC(243957).
     */
    public static String cachedString10858() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10858];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(243957);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10858] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10847 is filled via doStartServiceL(243539). Slot numbers do not follow the order of
     * methods in the file, so look a slot up from its method rather than by position.
     */
    public static String asBinderOnDestroy() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10847];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(243539);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10847] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10828 is filled via getZzhC(242851). Every caller receives the same stored reference
     * once the slot is set.
     */
    public static String createFromParcelModifyMapLikeDeserializer() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10828];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(242851);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10828] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10843 is filled via getZzhC(243421). If other code has already written slot 10843, that
     * value is returned and the helper is skipped.
     */
    public static String defaultIsRtlGetParsingContext() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10843];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(243421);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10843] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10852 is first filled by doStartServiceL(243740), then served from the array.
     */
    public static String deserializeAnyOnActivitySaveInstanceState() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10852];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(243740);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10852] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Reads slot 10853 and, while it is null, fills it from getZzhC(243774).
     */
    public static String cachedString10853() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10853];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(243774);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10853] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10854 is filled through getZzhC(243798). A null from the helper is written as null, so
     * the following call goes to the helper again.
     */
    public static String deserializeObjectB() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10854];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(243798);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10854] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10855 is filled through doStartServiceL(243799). It is separate from slot 10854 even
     * though the two arguments differ by one.
     */
    public static String cachedString10855() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10855];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(243799);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10855] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10842 is filled through doStartServiceL(243368) the first time it is found empty.
     */
    public static String cachedString10842() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10842];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(243368);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10842] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Uses the lowest slot in the class, 10809, which is filled by doStartServiceL(242083).
     */
    public static String getBodyCreateFromParcel() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10809];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(242083);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10809] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10810 is filled via getZzhC(242168) and then reused on every later call.
     */
    public static String getCallToActionCreateFromParcel() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10810];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(242168);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10810] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10811 is filled via doStartServiceL(242169). Its neighbour slot 10810 uses the other
     * helper, so the choice of helper is set per method rather than by slot range.
     */
    public static String getExtrasDoubleValue() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10811];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(242169);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10811] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10812 is filled via doStartServiceL(242211) on first use.
     */
    public static String getHeadlineGetImageUrl() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10812];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(242211);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10812] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10837 is filled via doStartServiceL(243141); once non-null, it is returned without
     * further calls.
     */
    public static String getHostForProperty() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10837];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(243141);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10837] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10813 is filled via doStartServiceL(242253).
     */
    public static String getImagesFindItemWithShortcutForKey() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10813];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(242253);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10813] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Uses the highest slot in the class, 10859, which is filled by getZzhC(244014). This is the
     * read that requires the shared array to hold at least 10860 entries.
     */
    public static String getLocalRepoN() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10859];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(244014);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10859] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10838 is filled via doStartServiceL(243183) when empty.
     */
    public static String getNamespaceValueOf() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10838];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(243183);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10838] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10856 is filled via doStartServiceL(243849).
     */
    public static String getNullValueHasNamespace() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10856];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(243849);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10856] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10857 is filled via doStartServiceL(243881); it does not share storage with 10856, so
     * each keeps its own value.
     */
    public static String getNullValueSerializeWithType() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10857];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(243881);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10857] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10844 is filled via getZzhC(243468) on the first call that sees null.
     */
    public static String isRtlGetPoolEntry() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10844];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(243468);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10844] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10845 is filled via getZzhC(243496).
     */
    public static String isRtlOnPostExecute() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10845];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(243496);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10845] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10839 is filled via doStartServiceL(243227).
     */
    public static String isSecureA() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10839];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(243227);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10839] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10829 is filled via doStartServiceL(242852). The neighbouring slot 10828 takes
     * getZzhC(242851), and each value is cached on its own.
     */
    public static String newArrayHasEnd() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10829];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(242852);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10829] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Reads slot 10841 and fills it from getZzhC(243367) when null.
     */
    public static String cachedString10841() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10841];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(243367);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10841] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10848 is filled via doStartServiceL(243572) on first use.
     */
    public static String onLocationChangedOnChooseActivity() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10848];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(243572);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10848] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Reads slot 10846 and fills it from getZzhC(243538). Slot 10847, used by asBinderOnDestroy,
     * is filled separately.
     */
    public static String cachedString10846() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10846];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(243538);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10846] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10822 is filled via doStartServiceL(242595).
     */
    public static String runE() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10822];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(242595);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10822] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10817 is filled via getZzhC(242459). The adjacent slot 10818 is filled by the other
     * helper with the next argument.
     */
    public static String runExecute() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10817];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(242459);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10817] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10823 is filled via getZzhC(242658) and then reused.
     */
    public static String runGet() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10823];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(242658);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10823] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10849 is filled via doStartServiceL(243605) when empty.
     */
    public static String runGetConnection() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10849];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(243605);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10849] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Slot 10826 is filled via doStartServiceL(242746).
     */
    public static String runSetResponse() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10826];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(242746);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10826] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Reads slot 10840 and fills it from getZzhC(243314).
     */
    public static String cachedString10840() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10840];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(243314);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10840] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Reads slot 10833 and fills it from doStartServiceL(243010).
     */
    public static String cachedString10833() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10833];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(243010);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10833] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Reads slot 10836 and fills it from doStartServiceL(243105).
     */
    public static String cachedString10836() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10836];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(243105);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10836] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Reads slot 10832 and fills it from getZzhC(243009). Slot 10833 is filled from the next
     * argument by the other helper.
     */
    public static String cachedString10832() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10832];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(243009);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10832] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Reads slot 10824 and fills it from getZzhC(242710).
     */
    public static String cachedString10824() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10824];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(242710);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10824] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Reads slot 10827 and fills it from doStartServiceL(242780).
     */
    public static String cachedString10827() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10827];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(242780);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10827] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Reads slot 10814 and fills it from getZzhC(242304).
     */
    public static String cachedString10814() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10814];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(242304);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10814] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Reads slot 10834 and fills it from getZzhC(243074).
     */
    public static String cachedString10834() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10834];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(243074);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10834] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Reads slot 10830 and fills it from doStartServiceL(242890).
     */
    public static String cachedString10830() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10830];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(242890);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10830] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Reads slot 10825 and fills it from getZzhC(242745).
     */
    public static String cachedString10825() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10825];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(242745);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10825] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Reads slot 10831 and fills it from doStartServiceL(242919).
     */
    public static String cachedString10831() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10831];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(242919);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10831] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Reads slot 10815 and fills it from doStartServiceL(242305). This pairs with slot 10814,
     * which is filled by getZzhC from the argument one lower.
     */
    public static String cachedString10815() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10815];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(242305);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10815] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Reads slot 10816 and fills it from doStartServiceL(242359).
     */
    public static String cachedString10816() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10816];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(242359);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10816] = s;
        } else {
            s = str;
        }
        return s;
    }

    /**
     * Reads slot 10835 and fills it from doStartServiceL(243075). This is the last accessor in the
     * file, and its slot lies inside the same 10809 to 10859 block as the others.
     */
    public static String cachedString10835() {
        String s;
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10835];
        if (str == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(243075);
            // The same write-back as in every accessor. Removing it leaves slot 10835 null, so
            // each call would go to the helper.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10835] = s;
        } else {
            s = str;
        }
        return s;
    }
}
