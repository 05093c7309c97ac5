/*
 * Describes one capture by id, a start string and its ImageJs.
 */
package com.sec.smarthome.framework.protocol.device.function;

public class CaptureJs {
	public ImageJs Image;
	public String id;
	public String start;
}
