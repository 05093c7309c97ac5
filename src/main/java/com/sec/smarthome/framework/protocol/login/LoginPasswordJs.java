/*
 * Holds two strings, id and session_id, which are null until assigned.
 */
package com.sec.smarthome.framework.protocol.login;

public class LoginPasswordJs {
	public String id;
	public String session_id;
}
