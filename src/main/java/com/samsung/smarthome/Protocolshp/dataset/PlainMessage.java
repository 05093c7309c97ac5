/*
 * Message with no data of its own; only its type is set, to PLAIN instead of UNSET.
 */
package com.samsung.smarthome.Protocolshp.dataset;

public class PlainMessage extends ProtocolMessage
{
    private static final long serialVersionUID = 3837497118668342554L;
    
    public PlainMessage() {
        super.setType(RequestConstants.RequestType.PLAIN);
    }
}
