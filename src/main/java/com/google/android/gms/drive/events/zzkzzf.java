package com.google.android.gms.drive.events;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21404 to 21405 of decodedStrings).
 */
public final class zzkzzf {

    public static String generateIdZze() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21404];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(406683);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21404] = str;
        }
        return str;
    }

    public static String toJSONStringWriteTo() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21405];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(406702);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21405] = str;
        }
        return str;
    }
}
