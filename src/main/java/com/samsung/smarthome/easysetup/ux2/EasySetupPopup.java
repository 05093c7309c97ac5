package com.samsung.smarthome.easysetup.ux2;

import android.content.Context;
import android.view.View;

import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

/**
 * The popup that offers to set up an appliance that the scan found: connect, or not now. It
 * remembers whether the user closed it with one of its buttons.
 */
public class EasySetupPopup extends AddDevicePopup {

    private boolean closedByUser = false;

    public EasySetupPopup(Context c) {
        super(c);
    }

    public void setDeviceInfo(DeviceType deviceType) {
        showDevice(deviceType);
    }

    public void setPositiveListener(final View.OnClickListener listener) {
        setRightButtonClickListener(byUser(listener));
    }

    public void setNegativeListener(final View.OnClickListener listener) {
        setLeftButtonClickListener(byUser(listener));
    }

    private View.OnClickListener byUser(final View.OnClickListener listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closedByUser = true;
                listener.onClick(v);
            }
        };
    }

    public boolean isClosedByUser() {
        return closedByUser;
    }
}
