/*
 * Serves a fixed set of strings through static, parameterless methods, each backed by its own slot
 * in the shared array runWithIgnorableProperties, with slots 9840 through 9890 each used by
 * exactly one method here. A method reads its slot, and only when that is null calls one of two
 * decoder methods, getZzhC or doStartServiceL, with a fixed int, then writes the result back.
 * Later calls return the stored reference without decoding. The cache lives in the other class's
 * static array, so it is shared by every caller. The methods sit in name order in the file, not in
 * slot order, so neighbouring slots are often far apart below.
 */
package org.apache.http2.conn;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

// Each getter decodes its string on first use and caches it in the shared string table.
public final class DnsResolverGamesContract$MatchesColumns {

    /**
     * Reads slot 9840 and, on a miss, decodes 220284 with getZzhC; the next slot, 9841, belongs to
     * buildWriteToParcelInitialValue further down, which passes the neighbouring value 220285 to
     * doStartServiceL.
     */
    public static String buildOnDismiss() {
        // The index read here and the index written below must be the same slot; if they drifted
        // apart, the read would stay null and every call would decode again.
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9840];
        // A null slot means nothing has been stored yet; if the decoder itself returns null, the
        // slot stays null and the next call decodes again.
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220284);
            // Storing here is what lets later calls skip the decoder; nothing takes a lock, so two
            // first calls running at once can both decode and both write this slot.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9840] = str;
        }
        // After the first non-null store, every call returns the same reference held in slot 9840.
        return str;
    }

    /**
     * Slot 9842, decoded from 220304 with getZzhC; its partner buildPartialS uses the next slot
     * and the next value, 220305.
     */
    public static String buildPartialNewForSerialization() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9842];
        // Giving two methods the same slot would make whichever ran first decide the string that
        // both return, so a new method needs a slot no other method uses.
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220304);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9842] = str;
        }
        return str;
    }

    /**
     * Slot 9843 with doStartServiceL on 220305; across this file every value passed to getZzhC
     * ends in 4 and every value passed to doStartServiceL ends in 5.
     */
    public static String buildPartialS() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9843];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220305);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9843] = str;
        }
        return str;
    }

    /**
     * Fills slot 9841, which lies between the slots of buildOnDismiss and
     * buildPartialNewForSerialization even though this method comes later by name.
     */
    public static String buildWriteToParcelInitialValue() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9841];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220285);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9841] = str;
        }
        return str;
    }

    /**
     * Slot 9844, getZzhC on 220324; no method here passes 220325, so this slot has no
     * doStartServiceL partner.
     */
    public static String cZzG() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9844];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220324);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9844] = str;
        }
        return str;
    }

    /**
     * Slot 9845, getZzhC on 220334, partnered by clearZzVt on slot 9846 with 220335.
     */
    public static String clearGetIncludedParams() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9845];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220334);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9845] = str;
        }
        return str;
    }

    /**
     * Slot 9847, doStartServiceL on 220345; from clearZzVt's 220335 the value steps by ten while
     * the slot steps by one.
     */
    public static String clearZzUx() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9847];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220345);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9847] = str;
        }
        return str;
    }

    /**
     * Slot 9846, doStartServiceL on 220335, decoded only when the slot is still empty.
     */
    public static String clearZzVt() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9846];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220335);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9846] = str;
        }
        return str;
    }

    /**
     * Slot 9848 starts a run of four doStartServiceL slots, 9848 to 9851, with values 220355,
     * 220365, 220375 and 220385.
     */
    public static String cloneAddImageItem() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9848];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220355);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9848] = str;
        }
        return str;
    }

    /**
     * Slot 9850, value 220375, the third slot of the doStartServiceL run that begins at
     * cloneAddImageItem.
     */
    public static String cloneE() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9850];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220375);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9850] = str;
        }
        return str;
    }

    /**
     * Slot 9849, value 220365, which falls between cloneAddImageItem and cloneE in slot order.
     */
    public static String cloneGetTo() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9849];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220365);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9849] = str;
        }
        return str;
    }

    /**
     * Slot 9851, value 220385, ending the run of doStartServiceL slots.
     */
    public static String cloneIncompleteStateFor() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9851];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220385);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9851] = str;
        }
        return str;
    }

    /**
     * Slot 9881, doStartServiceL on 220685; by slot it sits between
     * getWasherStartActivityForResult and getConnectionGetExpirationTime.
     */
    public static String closeGetDoorInfo() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9881];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220685);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9881] = str;
        }
        return str;
    }

    /**
     * Slot 9852, getZzhC on 220404; the run that follows, through gZzs, uses getZzhC with values
     * rising by ten.
     */
    public static String dHasIgnoreMarker() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9852];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220404);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9852] = str;
        }
        return str;
    }

    /**
     * Slot 9853, getZzhC on 220414.
     */
    public static String eSetDataType() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9853];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220414);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9853] = str;
        }
        return str;
    }

    /**
     * Slot 9854, getZzhC on 220424.
     */
    public static String fD() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9854];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220424);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9854] = str;
        }
        return str;
    }

    /**
     * Slot 9855, getZzhC on 220434.
     */
    public static String gZzs() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9855];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220434);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9855] = str;
        }
        return str;
    }

    /**
     * Slot 9878, getZzhC on 220664, paired with getRefZza, which uses slot 9879 and 220665.
     */
    public static String getAirconZzPZ() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9878];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220664);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9878] = str;
        }
        return str;
    }

    /**
     * Slot 9882, getZzhC on 220704; no method here passes 220705.
     */
    public static String getConnectionGetExpirationTime() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9882];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220704);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9882] = str;
        }
        return str;
    }

    /**
     * Slot 9883, getZzhC on 220714, paired with getExpiryF on slot 9884 with 220715.
     */
    public static String getCreatedZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9883];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220714);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9883] = str;
        }
        return str;
    }

    /**
     * Slot 9857, getZzhC on 220454, paired with getDescriptorForTypeNewWith on slot 9858 with
     * 220455.
     */
    public static String getDefaultInstanceForTypeAsToken() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9857];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220454);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9857] = str;
        }
        return str;
    }

    /**
     * Slot 9856, getZzhC on 220444; it precedes getDefaultInstanceForTypeAsToken by slot although
     * it comes after it by name.
     */
    public static String getDefaultInstanceForTypeHasMatch() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9856];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220444);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9856] = str;
        }
        return str;
    }

    /**
     * Slot 9858, doStartServiceL on 220455.
     */
    public static String getDescriptorForTypeNewWith() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9858];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220455);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9858] = str;
        }
        return str;
    }

    /**
     * Slot 9884, doStartServiceL on 220715.
     */
    public static String getExpiryF() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9884];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220715);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9884] = str;
        }
        return str;
    }

    /**
     * Slot 9885, getZzhC on 220734, paired with getRouteZzlI on slot 9886.
     */
    public static String getIdA() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9885];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220734);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9885] = str;
        }
        return str;
    }

    /**
     * Slot 9879, doStartServiceL on 220665, the partner of getAirconZzPZ.
     */
    public static String getRefZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9879];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220665);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9879] = str;
        }
        return str;
    }

    /**
     * Slot 9886, doStartServiceL on 220735.
     */
    public static String getRouteZzlI() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9886];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220735);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9886] = str;
        }
        return str;
    }

    /**
     * Slot 9887, getZzhC on 220754, paired with getUpdatedGetString on slot 9888.
     */
    public static String getStateWriteToParcel() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9887];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220754);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9887] = str;
        }
        return str;
    }

    /**
     * Slot 9888, doStartServiceL on 220755.
     */
    public static String getUpdatedGetString() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9888];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220755);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9888] = str;
        }
        return str;
    }

    /**
     * Slot 9889, doStartServiceL on 220765; no method here passes 220764 to getZzhC.
     */
    public static String getValidUnitZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9889];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220765);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9889] = str;
        }
        return str;
    }

    /**
     * Slot 9880, doStartServiceL on 220675.
     */
    public static String getWasherStartActivityForResult() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9880];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220675);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9880] = str;
        }
        return str;
    }

    /**
     * Slot 9859, doStartServiceL on 220465.
     */
    public static String hZzaShortValue() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9859];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220465);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9859] = str;
        }
        return str;
    }

    /**
     * Slot 9860, getZzhC on 220484.
     */
    public static String iZzaSwipeIfNecessary() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9860];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220484);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9860] = str;
        }
        return str;
    }

    /**
     * Slot 9861, getZzhC on 220494.
     */
    public static String internalGetFieldAccessorTableA() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9861];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220494);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9861] = str;
        }
        return str;
    }

    /**
     * Slot 9890, getZzhC on 220784; this is the highest slot any method in the file touches.
     */
    public static String isClosedVerify() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9890];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220784);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9890] = str;
        }
        return str;
    }

    /**
     * Slot 9862, getZzhC on 220504.
     */
    public static String isInitializedGenerateLayoutParams() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9862];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220504);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9862] = str;
        }
        return str;
    }

    /**
     * Slot 9863, getZzhC on 220514, paired with kAccess$2 on slot 9864 with 220515.
     */
    public static String jZze() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9863];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220514);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9863] = str;
        }
        return str;
    }

    /**
     * Slot 9864, doStartServiceL on 220515.
     */
    public static String kAccess$2() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9864];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220515);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9864] = str;
        }
        return str;
    }

    /**
     * Slot 9865, getZzhC on 220534, paired with mGetUrls on slot 9866 with 220535.
     */
    public static String lSetCurrentScreen() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9865];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220534);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9865] = str;
        }
        return str;
    }

    /**
     * Slot 9866, doStartServiceL on 220535.
     */
    public static String mGetUrls() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9866];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220535);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9866] = str;
        }
        return str;
    }

    /**
     * Slot 9869, doStartServiceL on 220565; no method here passes 220564.
     */
    public static String mergeFromAddEmailTo() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9869];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220565);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9869] = str;
        }
        return str;
    }

    /**
     * Slot 9870, getZzhC on 220584, paired with mergeFromGetString on slot 9871 with 220585.
     */
    public static String mergeFromC() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9870];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220584);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9870] = str;
        }
        return str;
    }

    /**
     * Slot 9871, doStartServiceL on 220585.
     */
    public static String mergeFromGetString() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9871];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220585);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9871] = str;
        }
        return str;
    }

    /**
     * Slot 9867, getZzhC on 220554, paired with mergeFromRun on slot 9868 with 220555.
     */
    public static String mergeFromRemove() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9867];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220554);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9867] = str;
        }
        return str;
    }

    /**
     * Slot 9868, doStartServiceL on 220555.
     */
    public static String mergeFromRun() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9868];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220555);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9868] = str;
        }
        return str;
    }

    /**
     * Slot 9872, getZzhC on 220604, paired with retryRequestB on slot 9873 with 220605.
     */
    public static String nZzmS() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9872];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220604);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9872] = str;
        }
        return str;
    }

    /**
     * Slot 9877, getZzhC on 220654.
     */
    public static String onTransactChangedUpdate() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9877];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220654);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9877] = str;
        }
        return str;
    }

    /**
     * Slot 9873, doStartServiceL on 220605.
     */
    public static String retryRequestB() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9873];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220605);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9873] = str;
        }
        return str;
    }

    /**
     * Slot 9874, doStartServiceL on 220615; the values for slots 9873 to 9875 rise by ten each.
     */
    public static String runToString() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9874];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220615);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9874] = str;
        }
        return str;
    }

    /**
     * Slot 9876, getZzhC on 220644.
     */
    public static String zzbVZzcO() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9876];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(220644);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9876] = str;
        }
        return str;
    }

    /**
     * Slot 9875, doStartServiceL on 220625, the last of the three doStartServiceL slots that start
     * at retryRequestB.
     */
    public static String zzcoResolvePort() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9875];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(220625);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[9875] = str;
        }
        return str;
    }
}
