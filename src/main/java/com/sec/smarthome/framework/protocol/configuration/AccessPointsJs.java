/*
 * Holds a list of AccessPointJs entries, which is null until assigned.
 */
package com.sec.smarthome.framework.protocol.configuration;

import java.util.ArrayList;

public class AccessPointsJs {
	public ArrayList<AccessPointJs> AccessPoints;
}
