package com.samsung.smarthome.Appmulticontrol.constant;

/**
 * What a multi control scene does with one appliance; stored by ordinal in the multi control table.
 */
public enum ControlMode {
	NONE, TURN_ON, TURN_OFF, AUTO_CLEANING, CHARGING, VOLUME, TEMPERATURE, MODE, FAN_SPEED, HOME, HOME_PRIMARY, OUT, OUT_PRIMARY
}
