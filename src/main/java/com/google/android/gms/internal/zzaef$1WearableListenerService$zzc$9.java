/*
 * Four accessors share one pattern: read a slot of the array owned by
 * OCFOvenRemoteCtrlDataHttpProtocolParams, and on null decode a fixed key and store the result
 * there. The slot and the key are bound together in each method. Changing one without the other,
 * or reusing a slot that another table fills, makes an accessor return another string.
 */
package com.google.android.gms.internal;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21428 to 21431 of decodedStrings).
 */
public final class zzaef$1WearableListenerService$zzc$9 {

    public static String aEncode() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21428];
        // Null means the slot was never filled; the decoder's result is non-null, so after the
        // first store this test fails.
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407139);
            // Writing into the shared array means every later caller gets this same object.
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21428] = str;
        }
        return str;
    }

    /**
     * Slot 21429 pairs with key 407158.
     */
    public static String computeVerticalScrollExtentA() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21429];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407158);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21429] = str;
        }
        return str;
    }

    /**
     * Slot 21430 pairs with key 407177.
     */
    public static String getBuildBeanDeserializer() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21430];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407177);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21430] = str;
        }
        return str;
    }

    /**
     * Slot 21431 pairs with key 407196.
     */
    public static String zzrZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21431];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407196);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21431] = str;
        }
        return str;
    }
}
