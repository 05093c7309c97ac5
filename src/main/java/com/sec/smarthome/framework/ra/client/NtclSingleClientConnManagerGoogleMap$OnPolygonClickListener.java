/*
 * Gives out fifty-one static String values, each tied to one fixed slot from 16062 to 16112 of the
 * shared runWithIgnorableProperties table and to one fixed int argument. When an accessor is
 * called, it reads its slot. If the slot is null, it fills it with the result of doStartServiceL
 * or getZzhC, called with that argument. It then returns whatever the slot holds. The table is the
 * only state, so a value already in a slot is returned as is, whether this class or other code put
 * it there. No accessor needs another to run first, because each one fills only its own slot.
 */
package com.sec.smarthome.framework.ra.client;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

// Each accessor decodes its string on first use and caches it in the shared table.
public final class NtclSingleClientConnManagerGoogleMap$OnPolygonClickListener {
    /**
     * Uses slot 16091 with doStartServiceL(412964). Accessors are declared in name order, not slot
     * order, so this first one is neither the lowest nor the highest slot.
     */
    public static String aOnKeyDown() {
        // The null test makes the producer call lazy. The first call finds the slot empty, runs
        // the producer and stores the result. Later calls find a non-null entry and go straight to
        // the return.
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16091] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16091] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(412964);
        }

        // Returns the stored entry rather than a fresh producer result, so every call after a
        // successful fill gets the same String reference.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16091];
    }

    /**
     * Slot 16093 is filled by doStartServiceL, while the neighbouring slot 16092 in
     * cachedString16092 is filled by getZzhC. Adjacent slots do not share a producer, so the
     * producer has to be checked per accessor.
     */
    public static String aSetOnDoubleTapListener() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16093] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16093] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(412986);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16093];
    }

    /**
     * Slot 16092 is paired with argument 412985. The slot index and the argument form a fixed
     * pair. Editing only one of them would store a different result here, or overwrite another
     * accessor's slot.
     */
    public static String cachedString16092() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16092] == null) {
            // If getZzhC returns null, the slot stays null. The test then fails again on the next
            // call, and the producer is called again on every call until it yields a non-null
            // value.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16092] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(412985);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16092];
    }

    /**
     * Slot 16085 is empty until the first call. After that it holds the getZzhC(412776) result for
     * every caller in the process that reads this table.
     */
    public static String acceptJsonFormatVisitorGetColumnCountForAccessibility() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16085] == null) {
            // If getZzhC throws, the assignment never happens, slot 16085 stays null and the
            // exception reaches the caller. The next call retries the producer.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16085] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(412776);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16085];
    }

    /**
     * Uses getZzhC, not doStartServiceL. Swapping the producer while keeping argument 413141 would
     * cache a different result in slot 16096.
     */
    public static String bEqualsSetImageResource() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16096] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16096] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(413141);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16096];
    }

    /**
     * Slot 16095 is separate from slots 16094 and 16096. Filling it has no effect on bPutAsset or
     * bEqualsSetImageResource.
     */
    public static String bGetSimulatorFlag() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16095] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16095] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(413109);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16095];
    }

    /**
     * Trace: a first call sees slot 16094 as null, stores doStartServiceL(413016) and returns it.
     * A second call sees non-null and returns that same object without calling the producer.
     */
    public static String bPutAsset() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16094] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16094] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(413016);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16094];
    }

    /**
     * Slot 16098 is filled by getZzhC(413201). The slot just below it, 16097, belongs to
     * cZzbClearEnd, and its argument 413142 is smaller, matching the ascending pairing.
     */
    public static String cSetFlags() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16098] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16098] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(413201);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16098];
    }

    /**
     * Takes no parameters and keeps no instance state, so it can be called statically from
     * anywhere without constructing the class.
     */
    public static String cZzbClearEnd() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16097] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16097] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(413142);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16097];
    }

    /**
     * This accessor and the next two hold the three highest slots, 16110 to 16112, with arguments
     * 413647, 413648 and 413671.
     */
    public static String connectContainedTypeName() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16110] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16110] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(413647);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16110];
    }

    /**
     * Like the other accessors, it relies on the table slot starting as null. If the table is
     * created with 16111 already set, this producer is never called.
     */
    public static String createBrowserAttach() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16111] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16111] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(413648);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16111];
    }

    /**
     * Slot 16112 is the highest index used here. The shared table must have more than 16112
     * entries, or this access throws ArrayIndexOutOfBoundsException before any producer runs.
     */
    public static String createConnectionCallbackZzbW() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16112] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16112] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(413671);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16112];
    }

    /**
     * Slot 16099 follows 16098 in cSetFlags, and its argument 413202 is one above that accessor's
     * 413201. Neighbouring slot pairs often use arguments one apart.
     */
    public static String dGetOptionsBuilder() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16099] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16099] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(413202);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16099];
    }

    /**
     * Slot 16100 caches the getZzhC(413253) result. ePasses uses the next slot and the next
     * argument, 413254, but with doStartServiceL.
     */
    public static String dZzaGetDefaults() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16100] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16100] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(413253);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16100];
    }

    /**
     * Once slot 16101 is filled, the producer call is skipped, so later changes to the producer's
     * behaviour do not reach callers that already triggered this slot.
     */
    public static String ePasses() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16101] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16101] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(413254);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16101];
    }

    /**
     * Slot 16102 with doStartServiceL(413288). Nothing here clears a slot, so the cached value
     * stays until other code resets that table entry.
     */
    public static String fSetStateAfterAnimating() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16102] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16102] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(413288);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16102];
    }

    /**
     * The method name carries its slot number, 16103. If the slot is moved, keep the name and
     * index in step so readers can match them.
     */
    public static String cachedString16103() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16103] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16103] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(413300);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16103];
    }

    /**
     * Slot 16086 is filled by getZzhC(412828). serializeARemoveParameter owns slot 16087 and calls
     * doStartServiceL with the next argument, 412829.
     */
    public static String getSchemaZza() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16086] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16086] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(412828);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16086];
    }

    /**
     * Slot 16104 with doStartServiceL(413330). The producer returns a value assignable to the
     * table's element type, which is what lets the same entry be returned as a String.
     */
    public static String hOnDeletePress() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16104] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16104] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(413330);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16104];
    }

    /**
     * Between slot 16104 at 413330 and slot 16106 at 413487, this slot's argument 413387 keeps the
     * ascending order of arguments against slots.
     */
    public static String iGetStatusCode() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16105] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16105] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(413387);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16105];
    }

    /**
     * Slot 16106 is filled by getZzhC, and the next slot, 16107 in toStringZzk, by
     * doStartServiceL. The argument pair 413487 and 413488 is again one apart.
     */
    public static String cachedString16106() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16106] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16106] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(413487);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16106];
    }

    /**
     * Slot 16089 with doStartServiceL(412923). The name gives the slot number, and slots 16088 and
     * 16090 are handled by serializeZzcx and lSetMixInAnnotations.
     */
    public static String cachedString16089() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16089] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16089] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(412923);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16089];
    }

    /**
     * Fills slot 16090 from getZzhC(412963). The following slot, 16091 in aOnKeyDown, uses
     * doStartServiceL with 412964.
     */
    public static String lSetMixInAnnotations() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16090] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16090] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(412963);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16090];
    }

    /**
     * Slot 16063 is one above the lowest slot used here. Its argument 411885 sits between 411875
     * for slot 16062 and 411900 for slot 16064.
     */
    public static String mergeUnknownFieldsB() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16063] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16063] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(411885);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16063];
    }

    /**
     * Slot 16062 is the lowest slot any accessor here uses. Together, the accessors cover every
     * index from 16062 to 16112 exactly once, so a new accessor needs a slot outside that range.
     */
    public static String mergeUnknownFieldsGetBeanClass() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16062] == null) {
            // The assignment writes into a static table owned by another class. The stored value
            // is shared with every reader of slot 16062 for as long as the table keeps it.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16062] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(411875);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16062];
    }

    /**
     * Slot 16064 with getZzhC(411900). Callers must be ready for null if the producer returns
     * null, because the return passes the slot through unchanged.
     */
    public static String newBuilderForFieldAsBinder() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16064] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16064] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(411900);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16064];
    }

    /**
     * Slot 16065 with doStartServiceL(411901). It is another adjacent pair with
     * newBuilderForFieldAsBinder: one slot apart, one argument apart, different producers.
     */
    public static String newBuilderForFieldGetGroup() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16065] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16065] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(411901);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16065];
    }

    /**
     * Slot 16072 with getZzhC(412281). Slots 16072 to 16077 all use getZzhC, which is the longest
     * run of one producer in this class.
     */
    public static String onAdClickedOnTextChanged() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16072] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16072] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(412281);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16072];
    }

    /**
     * Slot 16073 is filled only when empty, so calling this repeatedly costs one array read after
     * the first successful fill.
     */
    public static String onAdClosedZzc() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16073] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16073] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(412300);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16073];
    }

    /**
     * Slot 16074, getZzhC(412340). A failing producer call leaves this slot empty, without
     * affecting the other slots.
     */
    public static String onAdFailedToLoadGetPosition() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16074] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16074] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(412340);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16074];
    }

    public static String onAdImpressionZzadI() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16075] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16075] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(412365);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16075];
    }

    /**
     * Slot 16076 with getZzhC(412386). It falls inside the getZzhC run from 16072 to 16077, which
     * onAdOpenedGetDefaultInstanceForType ends at slot 16078.
     */
    public static String onAdLeftApplicationOnCreatePanelView() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16076] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16076] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(412386);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16076];
    }

    public static String onAdLoadedGetAuthPreferences() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16077] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16077] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(412415);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16077];
    }

    /**
     * Slot 16078 switches to doStartServiceL(412416), one argument above slot 16077's 412415.
     */
    public static String onAdOpenedGetDefaultInstanceForType() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16078] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16078] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(412416);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16078];
    }

    /**
     * Slot 16084 with getZzhC(412722). It sits between run_handleDuplicateField at 16083 and
     * acceptJsonFormatVisitorGetColumnCountForAccessibility at 16085.
     */
    public static String onChooseActivityZzf() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16084] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16084] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(412722);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16084];
    }

    public static String parseCreateIntent() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16082] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16082] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(412656);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16082];
    }

    /**
     * Slot 16083 with getZzhC(412683). Its value is computed on the first call and reused on every
     * later call.
     */
    public static String run_handleDuplicateField() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16083] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16083] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(412683);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16083];
    }

    public static String serializeARemoveParameter() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16087] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16087] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(412829);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16087];
    }

    /**
     * Slot 16088 is filled by getZzhC(412922), and slot 16089 in cachedString16089 by
     * doStartServiceL(412923).
     */
    public static String serializeZzcx() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16088] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16088] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(412922);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16088];
    }

    /**
     * Slot 16066 with getZzhC(411976). setFieldZzb takes slot 16067 with doStartServiceL(411977).
     */
    public static String setFieldB() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16066] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16066] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(411976);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16066];
    }

    public static String setFieldZzb() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16067] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16067] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(411977);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16067];
    }

    public static String setRepeatedFieldA() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16069] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16069] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(412102);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16069];
    }

    /**
     * Slot 16068 with getZzhC(412101). This accessor is declared after setRepeatedFieldA, but its
     * slot comes before that accessor's slot 16069.
     */
    public static String setRepeatedFieldZzX() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16068] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16068] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(412101);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16068];
    }

    public static String setUnknownFieldsOnSendingRemoteMediaRequest() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16071] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16071] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(412192);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16071];
    }

    /**
     * Slot 16070 with getZzhC(412191). The paired slot 16071 in
     * setUnknownFieldsOnSendingRemoteMediaRequest uses doStartServiceL(412192).
     */
    public static String setUnknownFieldsZzb() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16070] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16070] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(412191);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16070];
    }

    /**
     * Slot 16107 with doStartServiceL(413488). It fills only when the slot is null, like every
     * accessor here.
     */
    public static String toStringZzk() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16107] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16107] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(413488);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16107];
    }

    public static String cachedString16108() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16108] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16108] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(413538);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16108];
    }

    /**
     * Slot 16109 with doStartServiceL(413549). It lies between cachedString16108 at 16108 and
     * connectContainedTypeName at 16110.
     */
    public static String zzZDoVerifyAp() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16109] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16109] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(413549);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16109];
    }

    /**
     * Slot 16079 with doStartServiceL(412486). Its argument falls between slot 16078's 412416 and
     * slot 16080's 412569.
     */
    public static String zzaGetActualTypeArguments() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16079] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16079] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(412486);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16079];
    }

    public static String zzaParseLong() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16080] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16080] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(412569);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16080];
    }

    /**
     * Slot 16081 with doStartServiceL(412570). It is the last accessor declared, with
     * zzaParseLong's slot 16080 just below it.
     */
    public static String cachedString16081() {
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16081] == null) {
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16081] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(412570);
        }

        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[16081];
    }
}
