/*
 * Plain data holder of four string lists: the current modes and options, and the supported modes
 * and options.
 */
package com.sec.smarthome.framework.protocol.device.function;

import java.util.ArrayList;
import java.util.List;

public class ModeJs {
	public ArrayList<String> modes;
	public List<String> options;
	public List<String> supportedModes;
	public ArrayList<String> supportedOptions;
}
