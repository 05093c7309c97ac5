/*
 * Plain data holder for one appliance. It holds identity strings (id, uuid, name, type, href,
 * description), a connected flag, a list of resource strings, and one optional member per function
 * such as Light, Operation or Wind. No field has a default value, so every member the source
 * leaves out stays null, and readers must check each one before use.
 */
package com.sec.smarthome.framework.protocol.device;

import com.sec.smarthome.framework.protocol.configuration.ConfigurationJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.device.function.DoorJs;
import com.sec.smarthome.framework.protocol.device.function.EnergyConsumptionJs;
import com.sec.smarthome.framework.protocol.device.function.InformationJs;
import com.sec.smarthome.framework.protocol.device.function.LightJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.device.function.OvenJs;
import com.sec.smarthome.framework.protocol.device.function.SensorJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.device.function.WasherJs;
import com.sec.smarthome.framework.protocol.device.function.WindJs;
import java.util.ArrayList;

public class DeviceJs {
	public ArrayList<AlarmJs> Alarms;
	public ConfigurationJs Configuration;
	public ArrayList<DoorJs> Doors;
	public EnergyConsumptionJs EnergyConsumption;
	public InformationJs Information;
	public LightJs Light;
	public ModeJs Mode;
	public OperationJs Operation;
	public OvenJs Oven;
	public ArrayList<SensorJs> Sensors;
	/**
	 * This list is named TemperatureList here, while EventJs uses Temperatures for the same
	 * TemperatureJs element type.
	 */
	public ArrayList<TemperatureJs> TemperatureList;
	public WasherJs Washer;
	public WindJs Wind;
	/**
	 * This is a Boolean object rather than a primitive, so null (state not given) differs from
	 * false.
	 */
	public Boolean connected;
	public String description;
	public String href;
	public String id;
	public String name;
	public ArrayList<String> resources;
	public String type;
	public String uuid;
}
