package com.sec.smarthome.framework.asynchttp;

/** What a request sent through the SDK client carries to its answer: the command id and the body received so far. */
public class SDKHTTPRequestData {
	public int commandId;
	public String responseData = "";
	public int responseDataSize;
}
