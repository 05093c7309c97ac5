/*
 * A protocol message with no fields of its own whose constructor only sets the TIMER_ITEM request
 * type on the parent.
 */
package com.samsung.smarthome.Protocolshp.dataset;

public class TimerItem  extends ProtocolMessage{
	
	public TimerItem()
	{
		super();
		super.setType(RequestConstants.RequestType.TIMER_ITEM);		  	
	}	
 
}
