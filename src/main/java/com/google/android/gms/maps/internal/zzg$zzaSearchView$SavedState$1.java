/*
 * Three accessors fill slots of the array owned by OCFOvenRemoteCtrlDataHttpProtocolParams on
 * demand. Each reads its slot, and on null it decodes its own fixed key and stores the string.
 * Each method binds one slot to one key; if another table reused one of these slots, whichever
 * filled it first would decide both results.
 */
package com.google.android.gms.maps.internal;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21459 to 21461 of decodedStrings).
 */
public final class zzg$zzaSearchView$SavedState$1 {

    public static String containedParsersCountSetSelected() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21459];
        // Null marks an unfilled slot; the decoder never returns null, so the decode runs only
        // until the store.
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407728);
            // Kept in the shared array so later calls return it directly.
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21459] = str;
        }
        return str;
    }

    /**
     * Slot 21460 is paired with key 407747.
     */
    public static String switchToNextZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21460];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407747);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21460] = str;
        }
        return str;
    }

    /**
     * Slot 21461 is paired with key 407766.
     */
    public static String zzbZzaN() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21461];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407766);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21461] = str;
        }
        return str;
    }
}
