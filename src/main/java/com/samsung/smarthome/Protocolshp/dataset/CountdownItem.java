/*
 * A protocol message holding one timeout in seconds, 60 unless changed; the constructor sets the
 * parent's request type after the parent constructor has run.
 */
package com.samsung.smarthome.Protocolshp.dataset;

public class CountdownItem extends ProtocolMessage{
	
	private static final long serialVersionUID = 2082043755043197584L;
	
	int timeoutSeconds = 60;

	public CountdownItem()
	{
		super();
		super.setType(RequestConstants.RequestType.INTERVAL);		  	
	}
	
	public int getTimeoutSeconds() {
		return timeoutSeconds;
	}

	public void setTimeoutSeconds(int timeoutSeconds) {
		this.timeoutSeconds = timeoutSeconds;
	}
			
}
