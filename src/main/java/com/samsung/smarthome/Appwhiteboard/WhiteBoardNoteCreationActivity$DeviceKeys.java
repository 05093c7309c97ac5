/*
 * Supplies thirteen key strings, one accessor each. Every accessor reads its own slot of the
 * shared decodedStrings array. Only when that slot is still null does it build the string with
 * doStartServiceL from a fixed number and store it, so later calls return the stored object
 * without building it again. The accessors share no state besides that array and can be called in
 * any order.
 */
package com.samsung.smarthome.Appwhiteboard;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * A string table: each accessor decodes its string on first use and keeps it in its own slot of
 * the shared cache (slots 21469 to 21481 of decodedStrings).
 */
public final class WhiteBoardNoteCreationActivity$DeviceKeys {

    /**
     * Slot 21469 and argument 407918 belong to this key alone. If two accessors shared a slot,
     * whichever filled it first would decide the string both return.
     */
    public static String currentTemperatureKey() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21469];
        // Null marks a slot that is not yet filled. If doStartServiceL returned null, null would
        // be stored and the next call would build the string again.
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407918);
            // There is no lock, so two threads that both find the slot empty may each build the
            // string, and the one written last stays.
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21469] = str;
        }
        return str;
    }

    /**
     * Each following accessor repeats the same read, build and store steps with the next slot and
     * an argument 19 higher than the one before.
     */
    public static String desiredTemperatureKey() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21470];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407937);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21470] = str;
        }
        return str;
    }

    public static String errorKey() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21471];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407956);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21471] = str;
        }
        return str;
    }

    public static String freezerTemperatureKey() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21472];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407975);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21472] = str;
        }
        return str;
    }

    public static String fridgeTemperatureKey() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21473];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(407994);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21473] = str;
        }
        return str;
    }

    public static String functionKey() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21474];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408013);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21474] = str;
        }
        return str;
    }

    /**
     * maxTemperatureKey and minTemperatureKey use the neighbouring slots 21475 and 21476, so
     * swapping their slot numbers would swap the strings they return.
     */
    public static String maxTemperatureKey() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21475];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408032);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21475] = str;
        }
        return str;
    }

    public static String minTemperatureKey() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21476];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408051);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21476] = str;
        }
        return str;
    }

    public static String modeInfoKey() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21477];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408070);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21477] = str;
        }
        return str;
    }

    public static String modeLabelKey() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21478];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408089);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21478] = str;
        }
        return str;
    }

    /**
     * Slot 21479 lies between modeLabelKey's and remainTimeKey's, which keeps the slots contiguous
     * from 21469 to 21481.
     */
    public static String packageName() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21479];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408108);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21479] = str;
        }
        return str;
    }

    public static String remainTimeKey() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21480];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408127);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21480] = str;
        }
        return str;
    }

    /**
     * temperatureTypeKey takes the last slot, 21481, so a new accessor needs a slot that no
     * accessor here already uses.
     */
    public static String temperatureTypeKey() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21481];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408146);
            OCFOvenRemoteCtrlDataHttpProtocolParams.decodedStrings[21481] = str;
        }
        return str;
    }
}
