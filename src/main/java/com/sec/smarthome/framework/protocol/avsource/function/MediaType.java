/*
 * Media kinds for ChannelInfo.mediaType: Video or Audio.
 */
package com.sec.smarthome.framework.protocol.avsource.function;

public enum MediaType {
	Video, Audio
}
