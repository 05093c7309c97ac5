package com.samsung.smarthome.Appmulticontrol.model;

/**
 * The multi control scenes; ALL_ON and ALL_OFF are the defaults the table is seeded with.
 */
public enum MultiControlKey {
	GOING_OUT, COMING_HOME, GOOD_NIGHT, GOOD_MORNING, ALL_ON, ALL_OFF;

	// The scene named by the text, or null when there is none of that name.
	public static MultiControlKey fromString(String name) {
		for (MultiControlKey key : values()) {
			if (key.toString().equals(name)) {
				return key;
			}
		}
		return null;
	}
}
