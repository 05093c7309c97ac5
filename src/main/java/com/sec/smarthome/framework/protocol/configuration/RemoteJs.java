/*
 * Plain holder of string settings: account id and URL, auth code, country, peer group, peer,
 * server URL and user.
 */
package com.sec.smarthome.framework.protocol.configuration;

public class RemoteJs {
	public String accountID;
	public String accountURL;
	public String authCode;
	public String countryCode;
	public String peerGroupID;
	public String peerID;
	public String shsURL;
	public String userID;
}
