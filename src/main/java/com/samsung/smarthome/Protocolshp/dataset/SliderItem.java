/*
 * A protocol message with no fields of its own whose constructor only sets the SLIDER_ITEM request
 * type on the parent.
 */
package com.samsung.smarthome.Protocolshp.dataset;

public class SliderItem  extends ProtocolMessage{
	
	public SliderItem()
	{
		super();
		super.setType(RequestConstants.RequestType.SLIDER_ITEM);		  	
	}	
 
}
