package com.samsung.smarthome.Appwhiteboard;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21485 to 21485 of decodedStrings).
 */
public final class WhiteBoardNoteCreationActivity$ProgressKeys {

    public static String progressKey() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21485];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408222);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21485] = str;
        }
        return str;
    }
}
