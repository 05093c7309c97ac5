/*
 * Mutable session record built on BaseModel: callers fill the host, address, ip, port, key and
 * account fields through setters, then call refreshExpiry to turn the timeout into an absolute
 * expiry. The account-style methods at the end add no storage of their own; they read and write
 * name, description, uuid and serial, so both naming schemes see the same values.
 */
package com.samsung.smarthome.callback.transport.codec;

import java.util.Date;

public class AuthSession extends BaseModel {

	/**
	 * Name, model, version, serial and description start as empty strings, while host, address,
	 * uuid, ip, port and key start null, so before anything is set getAccountId gives an empty
	 * string but getAuthToken gives null.
	 */
	private String name = "";
	private String host = null;
	private String model = "";
	private String version = "";
	private String address = null;
	/**
	 * Seconds; refreshExpiry multiplies this by 1000 before adding it to the current time in
	 * milliseconds.
	 */
	private long timeout = 0;
	private long lastUpdate = 0;
	private String serial = "";
	private long createdTime = 0;
	private String description = "";
	/**
	 * Holds the construction time until refreshExpiry replaces it.
	 */
	private Date expiry = new Date();
	private String uuid = null;
	private String ip = null;
	private String port = null;
	private String key;

	public String getName() {
		return name;
	}

	public void setTimeout(long timeout) {
		this.timeout = timeout;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHost() {
		return host;
	}

	public void setLastUpdate(long lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getModel() {
		return model;
	}

	public void setCreatedTime(long createdTime) {
		this.createdTime = createdTime;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public long getTimeout() {
		return timeout;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public long getLastUpdate() {
		return lastUpdate;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSerial() {
		return serial;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public long getCreatedTime() {
		return createdTime;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getDescription() {
		return description;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getUuid() {
		return uuid;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getIp() {
		return ip;
	}

	public String getPort() {
		return port;
	}

	/**
	 * Call after setTimeout: a timeout of 3600 gives now plus 3,600,000 ms, one hour ahead, and a
	 * timeout of 0 sets the expiry to now; the product is computed as a long.
	 */
	public void refreshExpiry() {
		expiry = new Date((timeout * 1000) + new Date().getTime());
	}

	public String getKey() {
		return key;
	}


	// The account fields under the names the service and the screens use: the description is the
	// account (user) id, the uuid the access token and the serial the refresh token, as they are saved
	public void setAccountId(String accountId) {
		setDescription(accountId);
	}

	public String getAccountId() {
		return getDescription();
	}

	public String getUserId() {
		return getDescription();
	}

	public String getUserName() {
		return getName();
	}

	public void setAccessToken(String accessToken) {
		setUuid(accessToken);
	}

	public String getAuthToken() {
		return getUuid();
	}

	public void setRefreshToken(String refreshToken) {
		setSerial(refreshToken);
	}
}
