package com.samsung.smarthome.Appmulticontrol.model;

import com.samsung.smarthome.Appmulticontrol.constants.ControlMode;

public class ApplianceStatus {

	private String label;
	private String name;
	private String value;
	private String status;
	private ControlMode type;
	private boolean enabled;
	private int position;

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
