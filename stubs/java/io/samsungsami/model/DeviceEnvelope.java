// Stand-in for the appliance cloud SDK (io.samsungsami, not served): the cloud's answer that holds a device.
package io.samsungsami.model;

public class DeviceEnvelope {
	private Device data;

	public Device getData() {
		return data;
	}

	public void setData(Device data) {
		this.data = data;
	}
}
