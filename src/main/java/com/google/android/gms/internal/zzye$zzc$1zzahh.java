package com.google.android.gms.internal;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21455 to 21455 of decodedStrings).
 */
public final class zzye$zzc$1zzahh {

    public static String getGuidZzj() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21455];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407652);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21455] = str;
        }
        return str;
    }
}
