package com.sec.smarthome.framework.common;

import com.sec.smarthome.framework.asynchttp.SgwAsyncHttpClient;
import com.sec.smarthome.framework.security.AppConfig;

/** Where the requests go: the appliance (gateway) address, and its remote-access peer. */
public class SgwConfig {

	/** Requests go to the gateway at this host, over HTTPS while TLS is enabled (AppConfig), else HTTP. */
	public static void setGwAddress(String host) {
		SgwAsyncHttpClient.setSgwGwAddress((AppConfig.isEnabled() ? "https://" : "http://") + host);
	}

	public static void setGwAddress(String host, String port) {
		setGwAddress(host + ":" + port);
	}

	public static void setGwRADetails(String peerId, String groupId) {
		SgwAsyncHttpClient.setSgwGwRADetails(peerId, groupId);
	}
}
