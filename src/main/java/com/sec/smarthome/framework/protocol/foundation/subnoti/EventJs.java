/*
 * Plain data holder for one event in a NotificationJs. It holds the NotificationEventType, the
 * resource URI and uuid it concerns, and one optional member per resource kind, ranging from a
 * single Device or a Devices list to Light, Operation and FoodImage. Every member starts null and
 * has no default, so readers must test each one before use.
 */
package com.sec.smarthome.framework.protocol.foundation.subnoti;

import com.sec.smarthome.framework.protocol.FoodManager.FoodImageJs;
import com.sec.smarthome.framework.protocol.configuration.ConfigurationJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.device.function.DetectionJs;
import com.sec.smarthome.framework.protocol.device.function.DoorJs;
import com.sec.smarthome.framework.protocol.device.function.EnergyConsumptionJs;
import com.sec.smarthome.framework.protocol.device.function.LightJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.device.function.OvenJs;
import com.sec.smarthome.framework.protocol.device.function.SensorJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.device.function.VersionJs;
import com.sec.smarthome.framework.protocol.device.function.WindJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.NotificationEventType;
import java.util.ArrayList;

public class EventJs {
	public ArrayList<AlarmJs> Alarms;
	public ConfigurationJs Configuration;
	public DetectionJs Detection;
	/**
	 * Device (one object) and Devices (a list) are separate members, and each can be set
	 * independently.
	 */
	public DeviceJs Device;
	public ArrayList<DeviceJs> Devices;
	public ArrayList<DoorJs> Doors;
	public EnergyConsumptionJs EnergyConsumption;
	public FoodImageJs FoodImage;
	public LightJs Light;
	public ModeJs Mode;
	public OperationJs Operation;
	public OvenJs Oven;
	public ArrayList<SensorJs> Sensors;
	/**
	 * This list is named Temperatures here, while DeviceJs uses TemperatureList for the same
	 * TemperatureJs element type.
	 */
	public ArrayList<TemperatureJs> Temperatures;
	public ArrayList<VersionJs> Versions;
	public WindJs Wind;
	/**
	 * Holds Notified or Deleted, or null when the event kind was not given.
	 */
	public NotificationEventType event;
	public String resourceURI;
	public String uuid;
}
