/*
 * Mutable holder for one appliance row, with a getter and setter per field and no checks, so unset
 * fields keep the Java defaults of null, false or 0. DeviceStatusAdapter reads value as a
 * DeviceType name and type as the mode that picks the row label.
 */
package com.samsung.smarthome.Appmulticontrol.model;

import com.samsung.smarthome.Appmulticontrol.constant.ControlMode;

public class ApplianceStatus {

	private String label;
	private String name;
	/**
	 * DeviceStatusAdapter reads this as the exact name of a DeviceType constant.
	 */
	private String value;
	private String status;
	/**
	 * A null type makes the switch in the adapter's getCommandCode throw NullPointerException.
	 */
	private ControlMode type;
	private boolean enabled;
	private int position;
	private int id;
	private String key;
	private String scenario;

	public int getId() {
		return id;
	}
	public void setId(final int id) {
		this.id = id;
	}
	public String getKey() {
		return key;
	}
	public void setKey(final String key) {
		this.key = key;
	}
	// the multi control scene (MultiControlKey name) the row belongs to
	public String getScenario() {
		return scenario;
	}
	public void setScenario(final String scenario) {
		this.scenario = scenario;
	}

	public ControlMode getType(){
		return type;
	}

	public void setType(final ControlMode type){
		this.type = type;
	}

	public String getLabel() {
		return label;
	}
	public void setLabel(final String label) {
		this.label = label;
	}
	public String getName() {
		return name;
	}
	public void setName(final String name) {
		this.name = name;
	}
	public String getValue() {
		return value;
	}
	public void setValue(final String value) {
		this.value = value;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(final String status) {
		this.status = status;
	}

	public boolean getEnabled() {
		return enabled;
	}
	public void setEnabled(final boolean enabled) {
		this.enabled = enabled;
	}

	public int getPosition() {
		return position;
	}
	public void setPosition(final int position) {
		this.position = position;
	}
}
