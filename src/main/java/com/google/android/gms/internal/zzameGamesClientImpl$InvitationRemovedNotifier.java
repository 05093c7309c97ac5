package com.google.android.gms.internal;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21435 to 21435 of decodedStrings).
 */
public final class zzameGamesClientImpl$InvitationRemovedNotifier {

    public static String ttzlZznT() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21435];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407272);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21435] = str;
        }
        return str;
    }
}
