/*
 * Declares no fields or methods, so it carries no data.
 */
package com.sec.smarthome.framework.protocol.pattern;

public class PatternJs {
}
