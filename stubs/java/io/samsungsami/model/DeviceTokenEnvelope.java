// Stand-in for the appliance cloud SDK (io.samsungsami, not served): the cloud's answer that holds a device token.
package io.samsungsami.model;

public class DeviceTokenEnvelope {
	private DeviceToken data;

	public DeviceToken getData() {
		return data;
	}

	public void setData(DeviceToken data) {
		this.data = data;
	}
}
