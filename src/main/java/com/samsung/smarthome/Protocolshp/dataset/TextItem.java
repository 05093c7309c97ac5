/*
 * A protocol message that tags itself with the TEXT_ITEM request type and carries a name, which
 * stays null until set.
 */
package com.samsung.smarthome.Protocolshp.dataset;

public class TextItem  extends ProtocolMessage{

	String name = null;
	
	public TextItem()
	{
		super();
		super.setType(RequestConstants.RequestType.TEXT_ITEM);		  	
	}	
 
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
 
	  		
}
