package com.google.android.gms.ads.internal;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21400 to 21400 of decodedStrings).
 */
public final class zzb$4zzlf$zza$zza {

    public static String buildPartialOnSaveInstanceState() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21400];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(406607);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21400] = str;
        }
        return str;
    }
}
