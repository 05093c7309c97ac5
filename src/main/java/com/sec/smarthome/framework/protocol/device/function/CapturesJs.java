/*
 * Holds a list of CaptureJs entries, which is null until assigned.
 */
package com.sec.smarthome.framework.protocol.device.function;

import java.util.ArrayList;

public class CapturesJs {
	public ArrayList<CaptureJs> captures;
}
