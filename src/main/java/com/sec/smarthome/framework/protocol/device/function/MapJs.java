/*
 * Holds a list of file information strings, which is null until assigned.
 */
package com.sec.smarthome.framework.protocol.device.function;

import java.util.ArrayList;

public class MapJs {
	public ArrayList<String> fileInformations;
}
