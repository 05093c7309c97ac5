/*
 * Holds two strings, did and token, which are null until assigned.
 */
package com.sec.smarthome.framework.protocol.foundation;

public class SamiJs {
	public String did;
	public String token;
}
