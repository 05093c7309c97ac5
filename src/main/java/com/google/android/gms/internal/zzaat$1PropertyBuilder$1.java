package com.google.android.gms.internal;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21413 to 21414 of decodedStrings).
 */
public final class zzaat$1PropertyBuilder$1 {

    public static String fromMapZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21413];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(406854);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21413] = str;
        }
        return str;
    }

    public static String loadVersionInfoZzD() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21414];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(406873);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21414] = str;
        }
        return str;
    }
}
