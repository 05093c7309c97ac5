/*
 * Holds a List of MessageJs entries, which is null until assigned.
 */
package com.sec.smarthome.framework.protocol.device.function;

import java.util.List;

public class MessagesJs {
	public List<MessageJs> messages;
}
