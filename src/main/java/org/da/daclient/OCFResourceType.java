package org.da.daclient;

/**
 * Which resource of an appliance a request reads or writes: the standard OCF resource, whose data
 * classes are named OCF*, or the vendor resource, whose data classes are named SEC*.
 * The native side receives the ordinal.
 */
public enum OCFResourceType {
	OCF,
	SEC
}
