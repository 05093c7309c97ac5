/*
 * A message with no payload of its own, whose type is set to SECONDARY_CONFIG when it is
 * constructed.
 */
package com.samsung.smarthome.Protocolshp.APManager;

import com.samsung.smarthome.Protocolshp.dataset.RequestConstants;

public class SecondaryConfigRequest extends com.samsung.smarthome.Protocolshp.dataset.ProtocolMessage {

    private static final long serialVersionUID = 1255594109406132939L;

    public SecondaryConfigRequest() {
        super();
        setType(RequestConstants.RequestType.SECONDARY_CONFIG);
    }

}
