package com.samsung.smarthome.DeviceModeling.labels;

import android.content.Context;
import android.os.RemoteException;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRangeData;

/**
 * The texts of a range's alarms: the one its state shows, and the one a push message names by
 * its key (a range reports the alarms of its oven, see OvenMessages2).
 */
public final class DeviceRangeMessages {

    private DeviceRangeMessages() {
    }

    // The text for the range's alarm status; null when it has none
    public static String getRangeErrorMessage(Context context, SmartHomeRangeData.RangeStatus status) {
        if (!SmartHomeRangeData.RangeStatus.isError(status)) {
            return null;
        }
        return context.getString(R.string.CONMOB_error_message);
    }

    // The text of a push message from the range
    public static String getDeviceMessage(Context context, String message) throws RemoteException {
        return OvenMessages2.getAlarmMessage(context, message);
    }
}
