package com.google.android.gms.games.internal.events;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21409 to 21409 of decodedStrings).
 */
public final class EventIncrementManagerStdJdkSerializers$FileSerializer {

    public static String zzfG() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21409];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(406778);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21409] = str;
        }
        return str;
    }
}
