/*
 * A protocol message holding one interval length in seconds, 60 unless changed, with the INTERVAL
 * request type set on the parent by the constructor.
 */
package com.samsung.smarthome.Protocolshp.dataset;

public class IntervalItem  extends ProtocolMessage{
	 
	private static final long serialVersionUID = -2875876255295030550L;
	
	int intervalSeconds = 60;

	public IntervalItem()
	{
		super();
		super.setType(RequestConstants.RequestType.INTERVAL);		  	
	}
	
	public int getIntervalSeconds() {
		return intervalSeconds;
	}

	public void setIntervalSeconds(int intervalSeconds) {
		this.intervalSeconds = intervalSeconds;
	}
			
}
