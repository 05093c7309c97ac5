/*
 * Holds a list of ActuatorJs entries and a nullable enabled flag.
 */
package com.sec.smarthome.framework.protocol.action;

import java.util.List;

public class ActionJs {
	public List<ActuatorJs> Actuators;
	public Boolean enabled;
}
