package com.samsung.smarthome.Appsmartcare.lists;

/**
 * The kind of appliance whose labels are asked for.
 */
public enum ModeType {
    WASHER, DRYER
}
