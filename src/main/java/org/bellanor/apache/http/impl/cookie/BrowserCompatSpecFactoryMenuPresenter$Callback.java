/*
 * Serves three strings the same way as the string table beside it: each accessor reads its own
 * slot of the shared decodedStrings array, calls doStartServiceL only when that slot is null,
 * stores the result and returns it.
 */
package org.bellanor.apache.http.impl.cookie;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21521 to 21523 of decodedStrings).
 */
public final class BrowserCompatSpecFactoryMenuPresenter$Callback {

    /**
     * Argument 408906 fits the same rule as the other table: 408298 + 19 × (21521 − 21489) =
     * 408298 + 608.
     */
    public static String cAsBinderRequestConnection() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21521];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408906);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21521] = str;
        }
        return str;
    }

    /**
     * Slot 21522 with argument 408925, one step of 19 after 408906.
     */
    public static String cloneZzDF() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21522];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408925);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21522] = str;
        }
        return str;
    }

    /**
     * Slot 21523 with argument 408944; keeping each slot paired with its argument keeps this
     * accessor from reading another's cached string.
     */
    public static String eGetPoolEntry() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21523];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408944);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21523] = str;
        }
        return str;
    }
}
