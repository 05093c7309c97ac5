// Stand-in for the appliance cloud SDK (io.samsungsami, not served): a device's access token.
package io.samsungsami.model;

public class DeviceToken {
	private String accessToken;

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
}
