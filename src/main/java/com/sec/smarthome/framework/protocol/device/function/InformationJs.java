/*
 * Plain data holder for appliance information: a VersionJs list, description, subtype,
 * manufacturer, model and serial number.
 */
package com.sec.smarthome.framework.protocol.device.function;

import java.util.ArrayList;

public class InformationJs {
	public ArrayList<VersionJs> Versions;
	public String description;
	public String deviceSubType;
	public String manufacturer;
	public String modelID;
	public String serialNumber;
}
