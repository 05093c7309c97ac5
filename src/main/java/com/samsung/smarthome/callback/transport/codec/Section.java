/*
 * Groups Attribute entries under a path for a BaseModel response. addAttribute appends in call
 * order, and getAttributes returns a new list holding the same Attribute objects, so reordering
 * that list does not affect the section.
 */
package com.samsung.smarthome.callback.transport.codec;

import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

import java.util.ArrayList;

public class Section extends BaseModel {
	String title2;
	String label;
	String path;

	DeviceType owner;
	ArrayList<Attribute> attributes = new ArrayList<Attribute>();

	public ArrayList<Attribute> getAttributes() {
		ArrayList<Attribute> clone = null;
		if (attributes != null) {
			clone = new ArrayList<Attribute>();
			for (int index = 0; index < attributes.size(); index++) {
				clone.add(attributes.get(index));
			}
		}
		return clone;
	}

	public void addAttribute(Attribute info) {
		attributes.add(info);
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}
}
