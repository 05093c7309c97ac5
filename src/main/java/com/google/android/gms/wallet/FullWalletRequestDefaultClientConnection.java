package com.google.android.gms.wallet;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21465 to 21465 of decodedStrings).
 */
public final class FullWalletRequestDefaultClientConnection {

    public static String doFormatRequestLineAccess$4() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21465];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407842);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21465] = str;
        }
        return str;
    }
}
