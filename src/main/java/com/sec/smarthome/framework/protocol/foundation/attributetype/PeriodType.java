/*
 * Declares no constants, so a variable of this type can only be null.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

public enum PeriodType {
}
