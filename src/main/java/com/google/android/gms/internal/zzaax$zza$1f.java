package com.google.android.gms.internal;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21418 to 21418 of decodedStrings).
 */
public final class zzaax$zza$1f {

    public static String aGetAccuracyModeGetHeadline() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21418];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(406949);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21418] = str;
        }
        return str;
    }
}
