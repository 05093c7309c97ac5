/*
 * Channel kinds that ChannelInfo's type field can hold: RTSP, RTP or RTCP.
 */
package com.sec.smarthome.framework.protocol.avsource.function;

public enum ChannelType {
	RTSP, RTP, RTCP
}
