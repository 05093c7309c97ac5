package com.samsung.smarthome.ServiceNest.userauth.api;

/**
 * A Nest thermostat, as the updates of a structure's devices name it.
 */
public class Thermostat {
}
