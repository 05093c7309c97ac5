/*
 * Describes one channel by name, ChannelType, MediaMode and MediaType.
 */
package com.sec.smarthome.framework.protocol.avsource.function;

public class ChannelInfo {
	public MediaMode mediaMode;
	public MediaType mediaType;
	public String name;
	public ChannelType type;
}
