/*
 * Plain data holder for one message: id, MessageType, text, writer, priority, created and start
 * times, description, and an optional ImageJs.
 */
package com.sec.smarthome.framework.protocol.device.function;

import com.sec.smarthome.framework.protocol.foundation.attributetype.MessageType;

public class MessageJs {
	public ImageJs Image;
	public String createdTime;
	public String description;
	public String id;
	public MessageType messageType;
	public Integer priority;
	public String startTime;
	public String text;
	public String writer;
}
