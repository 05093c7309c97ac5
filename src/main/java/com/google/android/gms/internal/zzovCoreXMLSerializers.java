/*
 * Three accessors share one lazy-fill pattern over the array owned by
 * OCFOvenRemoteCtrlDataHttpProtocolParams. Each reads its slot, and on null it asks the decoder
 * for its fixed key and writes the result back. Since other tables fill the same array, a slot
 * number used here must not appear in another class.
 */
package com.google.android.gms.internal;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21449 to 21451 of decodedStrings).
 */
public final class zzovCoreXMLSerializers {

    public static String validateGetSupportBackgroundTintList() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21449];
        // The decoder's result is never null, so once this slot is set the branch is skipped.
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407538);
            // Storing here is what lets later calls skip the decode.
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21449] = str;
        }
        return str;
    }

    /**
     * Slot 21450 is paired with key 407557.
     */
    public static String zzTOutputLong() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21450];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407557);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21450] = str;
        }
        return str;
    }

    /**
     * Slot 21451 is paired with key 407576.
     */
    public static String zzbSaveFocusInfo() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21451];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407576);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21451] = str;
        }
        return str;
    }
}
