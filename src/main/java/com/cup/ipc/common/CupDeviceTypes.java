package com.cup.ipc.common;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21527 to 21527 of decodedStrings).
 */
public final class CupDeviceTypes {

    public static String secondWasherDeviceType() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21527];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(409020);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21527] = str;
        }
        return str;
    }
}
