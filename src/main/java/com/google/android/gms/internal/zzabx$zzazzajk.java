/*
 * Three accessors follow one pattern. Each reads its slot of the array owned by
 * OCFOvenRemoteCtrlDataHttpProtocolParams, and on null it fills that slot from the decoder using
 * its own fixed key. Other tables share that array, so no other class may use these slot numbers,
 * or whichever accessor fills a slot first decides what both return.
 */
package com.google.android.gms.internal;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21422 to 21424 of decodedStrings).
 */
public final class zzabx$zzazzajk {

    public static String hasJavaPackageToString() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21422];
        // The decoder never returns null, so this branch runs until the first store into the slot.
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407025);
            // Once stored, later calls from any class skip decoding.
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21422] = str;
        }
        return str;
    }

    /**
     * Slot 21423 is paired with key 407044.
     */
    public static String hasOptimizeForCreatorEnabled() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21423];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407044);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21423] = str;
        }
        return str;
    }

    /**
     * Slot 21424 is paired with key 407063.
     */
    public static String hasPyGenericServicesWriteRawLong() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21424];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407063);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21424] = str;
        }
        return str;
    }
}
