/*
 * Version kinds for VersionJs.type; Manufacturer_Specific is the only constant.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

public enum VersionType {
	Manufacturer_Specific
}
