/*
 * Callback type that OCFACDevice passes to native code through its two listener-registration
 * methods.
 */
package org.da.daclient.airconditioner;

import org.da.daclient.OCFResourceType;
import org.da.daclient.OCFResult;

public interface OCFACEventListener {
    void onEventReceived(OCFResourceType type, OCFACDeviceEvents event, Object data, OCFResult nativeResult);
}
