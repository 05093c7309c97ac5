/*
 * Each public static method returns the string held in one fixed slot of the shared
 * OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings array, producing and storing it on the
 * first call that finds the slot null. The value is produced by calling either getZzhC or
 * doStartServiceL on MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc with an int
 * argument fixed per method. Every method owns a different slot, and together they cover slots
 * 29220 through 29270 with none shared or skipped. The int argument rises with the slot index
 * across the class. The methods can be called in any order and take no lock, so two threads
 * arriving at an empty slot together may both run the producer, and the later write stays in the
 * array.
 */
package com.firebase.client.snapshot;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Decodes strings on first use and caches them in a shared array, keyed by slot index.
 */
public final class StringPriorityzzazv$zzf$1 {
    /**
     * Slot 29266, filled with getZzhC(814079) the first time it is found null; every later call
     * skips the producer and returns the stored reference.
     */
    public static String AppendDataGetMessage() {
        // The slot is read once into a local, so the null test and the returned value refer to the
        // same read even if another thread writes the slot in between.
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29266];
        String str = cached;
        // A null slot means nothing has been stored yet. If the producer itself returns null, the
        // slot stays null and the producer runs again on the next call.
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(814079);
            // The result is written back so that later calls, from this method or any other code
            // reading slot 29266, get it without calling the producer again.
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29266] = str;
        }
        return str;
    }

    /**
     * Slot 29233 with getZzhC(813455), one step below the slot serializeContentsZznj fills through
     * doStartServiceL(813456).
     */
    public static String _serializeUnwrappedCreateIncomingContentStrategy() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29233];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813455);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29233] = str;
        }
        return str;
    }

    /**
     * Slot 29267, filled through doStartServiceL(814080), the argument right after the 814079 that
     * AppendDataGetMessage passes for the slot below.
     */
    public static String AppendRAHeaderPutDeviceDrlc() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29267];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(814080);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29267] = str;
        }
        return str;
    }

    /**
     * Slot 29268, first filled by doStartServiceL(814089); a null return leaves the slot empty for
     * a retry.
     */
    public static String CheckExistFullRADataZzGt() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29268];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(814089);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29268] = str;
        }
        return str;
    }

    /**
     * Slot 29269 with doStartServiceL(814105), read and written only here within this class.
     */
    public static String CheckIsBufferEmptyGetValue() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29269];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(814105);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29269] = str;
        }
        return str;
    }

    /**
     * Slot 29270, the highest index in this class, paired with the largest argument,
     * getZzhC(814148). The decodedStrings array must have at least 29271 elements, or this read
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String InitializeWithProperty() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29270];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(814148);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29270] = str;
        }
        return str;
    }

    /**
     * Slot 29257 with doStartServiceL(813832), the argument one above the 813831 used by zzlI for
     * slot 29256.
     */
    public static String aBucketCount() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29257];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813832);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29257] = str;
        }
        return str;
    }

    /**
     * Slot 29227, filled through doStartServiceL(813366) on the first call that finds it null.
     */
    public static String aContainedType() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29227];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813366);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29227] = str;
        }
        return str;
    }

    /**
     * Slot 29228 with getZzhC(813399); later calls return the cached reference.
     */
    public static String aForCreation() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29228];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813399);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29228] = str;
        }
        return str;
    }

    /**
     * Slot 29236, filled through doStartServiceL(813482) when empty.
     */
    public static String acceptContentVisitorGetSoTimeout() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29236];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813482);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29236] = str;
        }
        return str;
    }

    /**
     * Slot 29262 with getZzhC(813970); the producer runs again on any call that still finds the
     * slot null.
     */
    public static String addGetDefaultValue() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29262];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813970);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29262] = str;
        }
        return str;
    }

    /**
     * Slot 29261, filled through getZzhC(813933), between addGetDefaultValue's slot 29262 and
     * zzaClosed's slot 29260.
     */
    public static String addRemoveShpDevice() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29261];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813933);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29261] = str;
        }
        return str;
    }

    /**
     * Slot 29243 with doStartServiceL(813660); the first non-null result is kept and returned from
     * then on.
     */
    public static String asBinderAA() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29243];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813660);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29243] = str;
        }
        return str;
    }

    /**
     * Slot 29258, filled through doStartServiceL(813840) on first use.
     */
    public static String bGetServiceComponent() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29258];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813840);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29258] = str;
        }
        return str;
    }

    /**
     * Slot 29226 with doStartServiceL(813350), one above the getZzhC(813349) used by
     * oGetCurrentName for slot 29225.
     */
    public static String bGetTitle() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29226];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813350);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29226] = str;
        }
        return str;
    }

    /**
     * Slot 29229, filled through getZzhC(813408).
     */
    public static String bZzaw() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29229];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813408);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29229] = str;
        }
        return str;
    }

    /**
     * Slot 29237 with doStartServiceL(813504); a stored value is returned without calling the
     * producer.
     */
    public static String contentSchemaOnItemSelected() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29237];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813504);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29237] = str;
        }
        return str;
    }

    /**
     * Slot 29238, filled through doStartServiceL(813529) when the slot is null.
     */
    public static String createContextual_deserialize() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29238];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813529);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29238] = str;
        }
        return str;
    }

    /**
     * Slot 29263 with getZzhC(813983).
     */
    public static String findDataSourcesIsStateful() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29263];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813983);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29263] = str;
        }
        return str;
    }

    /**
     * Slot 29230, filled through getZzhC(813421) the first time.
     */
    public static String hasNextFindFilter() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29230];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813421);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29230] = str;
        }
        return str;
    }

    /**
     * Slot 29220, the lowest index in this class, paired with the smallest argument,
     * getZzhC(813279).
     */
    public static String hasPrimaryValues() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29220];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813279);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29220] = str;
        }
        return str;
    }

    /**
     * Slot 29221 with doStartServiceL(813280), one step above the getZzhC(813279) of
     * hasPrimaryValues. Adjacent slots can use different producers.
     */
    public static String hasValueGetNameBytes() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29221];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813280);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29221] = str;
        }
        return str;
    }

    /**
     * Slot 29222, filled through doStartServiceL(813284).
     */
    public static String isPrimary_parseBoolean() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29222];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813284);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29222] = str;
        }
        return str;
    }

    /**
     * Slot 29231 with getZzhC(813432), while the next slot, 29232, uses doStartServiceL(813433) in
     * removeNewDrawable.
     */
    public static String nextMergeFrom() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29231];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813432);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29231] = str;
        }
        return str;
    }

    /**
     * Slot 29225, filled through getZzhC(813349) when empty.
     */
    public static String oGetCurrentName() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29225];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813349);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29225] = str;
        }
        return str;
    }

    /**
     * Slot 29265 with doStartServiceL(814005), one above the getZzhC(814004) of
     * removeOnConnectionSuspended.
     */
    public static String removeAGetItemView() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29265];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(814005);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29265] = str;
        }
        return str;
    }

    /**
     * Slot 29232, filled through doStartServiceL(813433).
     */
    public static String removeNewDrawable() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29232];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813433);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29232] = str;
        }
        return str;
    }

    /**
     * Slot 29264 with getZzhC(814004); the value stays cached for the life of the array.
     */
    public static String removeOnConnectionSuspended() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29264];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(814004);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29264] = str;
        }
        return str;
    }

    /**
     * Slot 29259, filled through doStartServiceL(813855).
     */
    public static String runOnConnectionSuspended() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29259];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813855);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29259] = str;
        }
        return str;
    }

    /**
     * Slot 29234 with doStartServiceL(813456).
     */
    public static String serializeContentsZznj() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29234];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813456);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29234] = str;
        }
        return str;
    }

    /**
     * Slot 29239, filled through getZzhC(813547).
     */
    public static String serializeOnLowMemory() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29239];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813547);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29239] = str;
        }
        return str;
    }

    /**
     * Slot 29240 with getZzhC(813587), one below serializeWithTypeZzyQ's doStartServiceL(813588).
     */
    public static String serializeG() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29240];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813587);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29240] = str;
        }
        return str;
    }

    /**
     * Slot 29235, filled through doStartServiceL(813476) on first use.
     */
    public static String serializeUsingCustomZzn() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29235];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813476);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29235] = str;
        }
        return str;
    }

    /**
     * Slot 29241 with doStartServiceL(813588).
     */
    public static String serializeWithTypeZzyQ() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29241];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813588);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29241] = str;
        }
        return str;
    }

    /**
     * Slot 29242, filled through doStartServiceL(813626).
     */
    public static String serializeWithTypeSetPrevName() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29242];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813626);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29242] = str;
        }
        return str;
    }

    /**
     * Slot 29244 with doStartServiceL(813671).
     */
    public static String zzPxC() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29244];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813671);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29244] = str;
        }
        return str;
    }

    /**
     * Slot 29245, filled through getZzhC(813693); zzaGetDeviceDoorsById uses the next slot and
     * argument, 29246 and 813694.
     */
    public static String zzaADispatch() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29245];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813693);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29245] = str;
        }
        return str;
    }

    /**
     * Slot 29249 with doStartServiceL(813733). Although it sits among the zza methods, its slot
     * lies between those of zzaZzbCreateFromParcel (29248) and zzaOnScreenChanged (29250).
     */
    public static String zzaAccess$17() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29249];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813733);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29249] = str;
        }
        return str;
    }

    /**
     * Slot 29247, filled through getZzhC(813724).
     */
    public static String zzaAddGetMediaSession() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29247];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813724);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29247] = str;
        }
        return str;
    }

    /**
     * Slot 29260 with doStartServiceL(813883).
     */
    public static String zzaClosed() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29260];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813883);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29260] = str;
        }
        return str;
    }

    /**
     * Slot 29246, filled through doStartServiceL(813694) when empty.
     */
    public static String zzaGetDeviceDoorsById() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29246];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813694);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29246] = str;
        }
        return str;
    }

    /**
     * Slot 29250 with doStartServiceL(813741).
     */
    public static String zzaOnScreenChanged() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29250];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813741);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29250] = str;
        }
        return str;
    }

    /**
     * Slot 29248, filled through getZzhC(813732), one below the 813733 passed for slot 29249.
     */
    public static String zzaZzbCreateFromParcel() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29248];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813732);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29248] = str;
        }
        return str;
    }

    /**
     * Slot 29223 with getZzhC(813318).
     */
    public static String zzaBZzKj() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29223];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813318);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29223] = str;
        }
        return str;
    }

    /**
     * Slot 29251, filled through getZzhC(813772); the next slot uses doStartServiceL(813773).
     */
    public static String zzbZzZ() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29251];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813772);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29251] = str;
        }
        return str;
    }

    /**
     * Slot 29252 with doStartServiceL(813773).
     */
    public static String zzcReadValues() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29252];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813773);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29252] = str;
        }
        return str;
    }

    /**
     * Slot 29253, filled through doStartServiceL(813791).
     */
    public static String zzdZzQF() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29253];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813791);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29253] = str;
        }
        return str;
    }

    /**
     * Slot 29254 with getZzhC(813810).
     */
    public static String zzeSetIconUri() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29254];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813810);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29254] = str;
        }
        return str;
    }

    /**
     * Slot 29255, filled through getZzhC(813824).
     */
    public static String zzfDescribeContents() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29255];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813824);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29255] = str;
        }
        return str;
    }

    /**
     * Slot 29256 with getZzhC(813831).
     */
    public static String zzlI() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29256];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813831);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29256] = str;
        }
        return str;
    }

    /**
     * Slot 29224, filled through getZzhC(813340). Like every method here, it returns null only
     * while the producer keeps returning null.
     */
    public static String zzsHasNext() {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29224];
        String str = cached;
        if (cached == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813340);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[29224] = str;
        }
        return str;
    }
}
