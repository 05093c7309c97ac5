/*
 * Image formats used by ImageJs and FoodImageJs: JPG or PNG.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

public enum ImageFormatType {
	JPG, PNG
}
