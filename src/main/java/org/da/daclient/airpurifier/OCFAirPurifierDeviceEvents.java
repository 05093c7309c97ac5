package org.da.daclient.airpurifier;

/**
 * What an event reported to OCFAirPurifierEventListener carries; the data object is the
 * OCFAirPurifier* or SECAirPurifier* class of the same name, according to the resource type.
 */
public enum OCFAirPurifierDeviceEvents {
    AIRFLOW,
    ALARM,
    DIAGNOSIS,
    ENERGY_CONSUMPTION,
    ENERGY_DB,
    OPERATION_MODE,
    POWER,
    SENSOR
}
