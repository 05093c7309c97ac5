/*
 * Serves fixed strings from lazily filled slots of the shared array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties. Each accessor reads one
 * fixed slot. When that slot is null, it passes a fixed int to doStartServiceL or getZzhC on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, stores the result in the same slot
 * and returns it. The accessors cover slots 7647 through 7697, one slot each with no repeats, and
 * slot and argument rise together across them. No call order is needed, but the array must already
 * exist and reach index 7697. Nothing here locks, so simultaneous first calls on one slot can each
 * run the producer and each write.
 */
package org.apache.http2.impl.nio.reactor;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

// Each accessor decodes its string on first use and caches it in the shared string table.
public final class IOSessionImplGameRequestClusterCreator {
    /**
     * Fills slot 7660 from doStartServiceL(173754); the neighbouring writeUTF8StringGetDevType
     * passes 173753 to getZzhC for slot 7659.
     */
    public static String aResume() {
        // Index 7660 is used by this accessor alone, so changing it would hand back whatever
        // another accessor stored in that slot.
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7660];
        // Null marks an unfilled slot. If the producer ever returns null, the slot stays null and
        // every later call runs the producer again.
        if (cachedString == null) {
            // Trace: on the first call slot 7660 is null, so 173754 goes to doStartServiceL and
            // the returned String is kept.
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(173754);
            // Writing back before returning lets the second call skip doStartServiceL and return
            // the stored reference, unless other code has written that slot in between.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7660] = cachedString;
        }
        // If doStartServiceL throws, execution never reaches here and nothing is stored, so the
        // next call tries again.
        return cachedString;
    }

    /**
     * Slot 7664 is filled from doStartServiceL(173889). Its neighbours 7663 and 7665 use 173874
     * and 173911, so slot and argument stay in step.
     */
    public static String abstractTypeResolversAddUninterpretedOption() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7664];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(173889);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7664] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7682 comes from doStartServiceL(174405), one above the 174404 that getCachedString7681
     * sends to getZzhC, so adjacent arguments can go to different producers.
     */
    public static String addF() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7682];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174405);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7682] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7686 comes from getZzhC(174517). getCachedString7687 uses the next argument, 174518,
     * but through doStartServiceL.
     */
    public static String asArraySerializerFindFocus() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7686];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(174517);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7686] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7683 is filled by getZzhC(174444). Later calls return the stored reference without
     * calling getZzhC again.
     */
    public static String containsNativeGetResourceURIs() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7683];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(174444);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7683] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7665 takes doStartServiceL(173911). Once the slot is non-null, this class never writes
     * it again.
     */
    public static String deserializerModifiersWriteUnquotedUTF8() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7665];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(173911);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7665] = cachedString;
        }
        return cachedString;
    }

    /**
     * The number in the name matches the slot it reads, 7666. The value comes from
     * getZzhC(173958).
     */
    public static String getCachedString7666() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7666];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(173958);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7666] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7661 comes from doStartServiceL(173813). It is declared far from slot 7660, but
     * declaration order has no effect because each accessor stands alone.
     */
    public static String handleMessageIsDoubleMetaphoneEqual() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7661];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(173813);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7661] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7667 comes from doStartServiceL(173959), one past the 173958 that slot 7666 sends to
     * getZzhC.
     */
    public static String hasAbstractTypeResolversObtain() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7667];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(173959);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7667] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7668 comes from doStartServiceL(174001). It does not rely on any other accessor having
     * run first.
     */
    public static String hasDeserializerModifiersAsBinder() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7668];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174001);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7668] = cachedString;
        }
        return cachedString;
    }

    /**
     * getZzhC(174067) fills slot 7669, which matches the name. hasKeyDeserializersA uses 174068
     * for slot 7670.
     */
    public static String getCachedString7669() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7669];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(174067);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7669] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7670 comes from doStartServiceL(174068). A null result is not stored as a value, so it
     * would be requested again on the next call.
     */
    public static String hasKeyDeserializersA() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7670];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174068);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7670] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7685 comes from doStartServiceL(174468). It sits between getCachedString7684 at 174445
     * and asArraySerializerFindFocus at 174517.
     */
    public static String hasSingleElementRequestsActionButton() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7685];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174468);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7685] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7671 comes from getZzhC(174117). keyDeserializersOnClick passes 174118 to the other
     * producer for slot 7672.
     */
    public static String hasValueInstantiatorsGetOptionsList() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7671];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(174117);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7671] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7687 comes from doStartServiceL(174518), one above the argument used for slot 7686.
     */
    public static String getCachedString7687() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7687];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174518);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7687] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7672 comes from doStartServiceL(174118). Concurrent first calls here can each invoke
     * the producer before either write lands.
     */
    public static String keyDeserializersOnClick() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7672];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174118);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7672] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7684 comes from doStartServiceL(174445), the name's own number. It follows
     * getZzhC(174444) for slot 7683.
     */
    public static String getCachedString7684() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7684];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174445);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7684] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7689 comes from doStartServiceL(174556). It is declared before slot 7688, which has no
     * effect on the result.
     */
    public static String serializeAsArrayAsBinder() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7689];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174556);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7689] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7688 comes from doStartServiceL(174531), between 174518 for slot 7687 and 174556 for
     * slot 7689.
     */
    public static String serializeGetNullValue() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7688];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174531);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7688] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7690 comes from doStartServiceL(174581). The index must stay within the array's length,
     * or the first read throws ArrayIndexOutOfBoundsException.
     */
    public static String serializeWithTypeConfigure() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7690];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174581);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7690] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7679 comes from doStartServiceL(174307). withValueInstantiatorsNewArray uses 174306
     * with getZzhC for slot 7678.
     */
    public static String getCachedString7679() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7679];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174307);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7679] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7691 comes from doStartServiceL(174600), between 174581 for slot 7690 and 174621 for
     * slot 7692.
     */
    public static String getCachedString7691() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7691];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174600);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7691] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7692 comes from doStartServiceL(174621). It returns whatever the slot holds once it is
     * non-null, including an empty string.
     */
    public static String unwrappingSerializerRemove() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7692];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174621);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7692] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7673 comes from getZzhC(174169). withAbstractTypeResolverHasBirthday passes 174170 to
     * doStartServiceL for slot 7674.
     */
    public static String valueInstantiatorsOnSessionSuspended() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7673];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(174169);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7673] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7674 comes from doStartServiceL(174170).
     */
    public static String withAbstractTypeResolverHasBirthday() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7674];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174170);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7674] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7675 comes from doStartServiceL(174199).
     */
    public static String withAdditionalDeserializersSetCharacterEscapes() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7675];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174199);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7675] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7676 comes from doStartServiceL(174232), between 174199 for slot 7675 and 174266 for
     * slot 7677.
     */
    public static String withAdditionalKeyDeserializersPutDeviceConfigurationNetworkWifiById() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7676];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174232);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7676] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7677 comes from doStartServiceL(174266).
     */
    public static String withDeserializerModifierB() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7677];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174266);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7677] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7693 comes from doStartServiceL(174685). withIgnoralsMergeFrom follows with 174699 for
     * slot 7694.
     */
    public static String withIgnoralsGetLongParameter() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7693];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174685);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7693] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7694 comes from doStartServiceL(174699).
     */
    public static String withIgnoralsMergeFrom() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7694];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174699);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7694] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7695 comes from getZzhC(174726), one of the accessors that use getZzhC rather than
     * doStartServiceL.
     */
    public static String withObjectIdWriterProcess() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7695];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(174726);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7695] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7678 comes from getZzhC(174306). The next slot, 7679, uses 174307 through
     * doStartServiceL.
     */
    public static String withValueInstantiatorsNewArray() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7678];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(174306);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7678] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7647 comes from doStartServiceL(173325). It is the lowest slot and argument any
     * accessor here uses.
     */
    public static String writeRawNativeGetDoorsInfo() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7647];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(173325);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7647] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7649 comes from doStartServiceL(173390), one past the 173389 that getCachedString7648
     * sends to getZzhC.
     */
    public static String getCachedString7649() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7649];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(173390);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7649] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7651 comes from getZzhC(173523). Its neighbours use 173460 for slot 7650 and 173551 for
     * slot 7652.
     */
    public static String writeRawValueApplyThumbTint() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7651];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(173523);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7651] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7650 comes from doStartServiceL(173460).
     */
    public static String writeRawValueGetStatus() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7650];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(173460);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7650] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7652 comes from getZzhC(173551). getCachedString7653 passes 173552 to doStartServiceL.
     */
    public static String writeRawValueOnChildRemoved() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7652];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(173551);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7652] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7648 comes from getZzhC(173389). A second call returns the stored reference without
     * calling getZzhC again.
     */
    public static String getCachedString7648() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7648];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(173389);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7648] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7653 comes from doStartServiceL(173552), the name's own slot.
     */
    public static String getCachedString7653() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7653];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(173552);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7653] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7654 comes from getZzhC(173604).
     */
    public static String writeStartObjectWriteToParcel() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7654];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(173604);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7654] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7656 comes from getZzhC(173673). It is declared before slot 7655, which does not matter
     * because no accessor reads another's slot.
     */
    public static String writeStringGetInstanceId() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7656];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(173673);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7656] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7655 comes from getZzhC(173629), between 173604 for slot 7654 and 173673 for slot 7656.
     */
    public static String writeStringGetProtocol() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7655];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(173629);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7655] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7657 comes from doStartServiceL(173674), one above the 173673 used for slot 7656.
     */
    public static String getCachedString7657() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7657];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(173674);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7657] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7662 comes from doStartServiceL(173839).
     */
    public static String writeToParcelIsPojo() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7662];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(173839);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7662] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7658 comes from getZzhC(173739).
     */
    public static String writeTreeSetShowFooterView() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7658];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(173739);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7658] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7659 comes from getZzhC(173753). aResume continues with 173754 for slot 7660.
     */
    public static String writeUTF8StringGetDevType() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7659];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(173753);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7659] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7663 comes from doStartServiceL(173874).
     */
    public static String getCachedString7663() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7663];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(173874);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7663] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7680 comes from getZzhC(174379).
     */
    public static String getCachedString7680() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7680];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(174379);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7680] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7696 comes from getZzhC(174731). The last accessor, getCachedString7697, uses 174732.
     */
    public static String getCachedString7696() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7696];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(174731);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7696] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7681 comes from getZzhC(174404).
     */
    public static String getCachedString7681() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7681];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(174404);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7681] = cachedString;
        }
        return cachedString;
    }

    /**
     * Slot 7697 comes from doStartServiceL(174732), the highest slot and argument used here. A new
     * accessor needs a slot none of these reads.
     */
    public static String getCachedString7697() {
        String cachedString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7697];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174732);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7697] = cachedString;
        }
        return cachedString;
    }
}
