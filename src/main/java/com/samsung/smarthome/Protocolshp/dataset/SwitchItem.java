/*
 * A protocol message with no fields of its own whose constructor only sets the SWITCH_ITEM request
 * type on the parent.
 */
package com.samsung.smarthome.Protocolshp.dataset;

public class SwitchItem extends ProtocolMessage{

	public SwitchItem()
	{
		super();
		super.setType(RequestConstants.RequestType.SWITCH_ITEM);		  	
	}	
 
}
