/*
 * Direction values for ChannelInfo.mediaMode: send and receive, send only, or receive only.
 */
package com.sec.smarthome.framework.protocol.avsource.function;

public enum MediaMode {
	SendRecv, SendOnly, RecvOnly
}
