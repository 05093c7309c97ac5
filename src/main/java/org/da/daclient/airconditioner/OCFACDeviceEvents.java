package org.da.daclient.airconditioner;

/**
 * What an event reported to OCFACEventListener carries; the data object is the OCFAC* or SECAC*
 * class of the same name, according to the resource type.
 */
public enum OCFACDeviceEvents {
    AIRFLOW,
    ALARM,
    DIAGNOSIS,
    ENERGY_CONSUMPTION,
    ENERGY_DB,
    OPERATION_MODE,
    POWER,
    SENSOR,
    TEMPERATURE
}
