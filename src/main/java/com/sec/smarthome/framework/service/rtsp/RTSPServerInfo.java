/*
 * Carries one RTSP destination's address, port, URI and isNtcl flag, all public and set from
 * constructor arguments.
 */
package com.sec.smarthome.framework.service.rtsp;

public class RTSPServerInfo {
	
	
	public String destAddr;
	public int destPort;
	public boolean isNtcl;
	public String destUri;

	
	public RTSPServerInfo(boolean isNtcl,String serverAddr, int portNo, String destUri)
	{
		// These defaults are immediately overwritten by the arguments below.
		destAddr="";
		destPort=-1;
		this.isNtcl=true;
		this.destUri="";
		this.destUri=destUri;
		this.destAddr=serverAddr;
		this.destPort=portNo;
		this.isNtcl=isNtcl;
		
	}
	
}
