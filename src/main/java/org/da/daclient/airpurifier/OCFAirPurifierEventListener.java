/*
 * Callback that receives the resource type, the event, an untyped data object and an OCFResult.
 */
package org.da.daclient.airpurifier;

import org.da.daclient.OCFResourceType;
import org.da.daclient.OCFResult;

public interface OCFAirPurifierEventListener {
    void onEventReceived(OCFResourceType resourceType, OCFAirPurifierDeviceEvents event, Object data, OCFResult result);

}
