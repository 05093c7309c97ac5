/*
 * Three accessors keep their decoded strings in slots of the array owned by
 * OCFOvenRemoteCtrlDataHttpProtocolParams rather than in fields of their own. Each one checks its
 * slot, and on null it decodes its fixed key and stores the result. Because the array is shared,
 * each slot here must stay unused by other tables.
 */
package com.google.android.gms.internal;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21439 to 21441 of decodedStrings).
 */
public final class zzamiMediaBrowserServiceCompat$ServiceBinderImpl$9 {

    public static String zzAmZzf() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21439];
        // A filled slot is never reset here, and the decoder never yields null, so decoding
        // happens only while the slot is empty.
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407348);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21439] = str;
        }
        return str;
    }

    /**
     * Slot 21440 is paired with key 407367.
     */
    public static String zzCSZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21440];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407367);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21440] = str;
        }
        return str;
    }

    /**
     * Slot 21441 is paired with key 407386.
     */
    public static String zzCVQ() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21441];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407386);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21441] = str;
        }
        return str;
    }
}
