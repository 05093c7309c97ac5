/*
 * Holds one LightJs setting and a list of group id strings.
 */
package com.sec.smarthome.framework.protocol.action;

import com.sec.smarthome.framework.protocol.device.function.LightJs;
import java.util.List;

public class ActuatorJs {
	public LightJs Light;
	public List<String> groupIDs;
}
