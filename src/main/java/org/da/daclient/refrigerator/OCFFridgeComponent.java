package org.da.daclient.refrigerator;

/**
 * The compartment of a refrigerator that a temperature or door request is about; the native side
 * receives the ordinal.
 */
public enum OCFFridgeComponent {
	FRIDGE,
	FREEZER
}
