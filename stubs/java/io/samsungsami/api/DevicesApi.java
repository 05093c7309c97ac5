// Stand-in for the appliance cloud SDK (io.samsungsami, not served): the cloud's devices interface,
// POST {base}/devices to add a device and PUT {base}/devices/{id}/tokens for its token, in JSON.
package io.samsungsami.api;

import io.samsungsami.client.ApiException;
import io.samsungsami.client.ApiInvoker;
import io.samsungsami.model.Device;
import io.samsungsami.model.DeviceEnvelope;
import io.samsungsami.model.DeviceToken;
import io.samsungsami.model.DeviceTokenEnvelope;

import org.json.JSONException;
import org.json.JSONObject;

public class DevicesApi {
	private String basePath = "";
	private final ApiInvoker invoker = new ApiInvoker();

	public void setBasePath(String basePath) {
		this.basePath = basePath;
	}

	public String getBasePath() {
		return basePath;
	}

	public ApiInvoker getInvoker() {
		return invoker;
	}

	public DeviceEnvelope addDevice(Device device) throws ApiException {
		try {
			JSONObject body = new JSONObject();
			body.put("uid", device.getUid());
			body.put("dtid", device.getDtid());
			body.put("name", device.getName());
			JSONObject data = new JSONObject(invoker.invokeAPI(basePath + "/devices", "POST", body.toString()))
					.getJSONObject("data");
			Device added = new Device();
			added.setId(data.optString("id", null));
			added.setUid(data.optString("uid", null));
			added.setDtid(data.optString("dtid", null));
			added.setName(data.optString("name", null));
			DeviceEnvelope envelope = new DeviceEnvelope();
			envelope.setData(added);
			return envelope;
		} catch (JSONException e) {
			throw new ApiException(500, e.toString());
		}
	}

	public DeviceTokenEnvelope updateDeviceToken(String deviceId) throws ApiException {
		try {
			JSONObject data = new JSONObject(invoker.invokeAPI(basePath + "/devices/" + deviceId + "/tokens", "PUT", null))
					.getJSONObject("data");
			DeviceToken token = new DeviceToken();
			token.setAccessToken(data.optString("accessToken", null));
			DeviceTokenEnvelope envelope = new DeviceTokenEnvelope();
			envelope.setData(token);
			return envelope;
		} catch (JSONException e) {
			throw new ApiException(500, e.toString());
		}
	}
}
