package com.google.android.gms.internal;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21445 to 21445 of decodedStrings).
 */
public final class zzbvo$zza$1AppCompatDelegateImpl$4 {

    public static String onSessionStartedAddUninterpretedOptionBuilder() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21445];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407462);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21445] = str;
        }
        return str;
    }
}
