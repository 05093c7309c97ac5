/*
 * Forwards each request method unchanged to a DeviceCommunicatorJs that the constructor builds
 * with this provider as its DataReceivedParseListener. No request method returns anything or keeps
 * state. The only route this class gives answers is the two listener callbacks, which post them
 * through ProviderBase's sendMessage and sendEmptyMessage. A screen therefore makes a call, then
 * waits in its handler for a message whose what matches the command id, or for one of the two
 * error codes.
 */
package com.sec.smarthome.framework.service.device;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.protocol.avsource.AVSourceJs;
import com.sec.smarthome.framework.protocol.configuration.ConfigurationJs;
import com.sec.smarthome.framework.protocol.configuration.NetworkJs;
import com.sec.smarthome.framework.protocol.configuration.RemoteJs;
import com.sec.smarthome.framework.protocol.configuration.function.TimeJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.CaptureJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipeJs;
import com.sec.smarthome.framework.protocol.device.function.DRLCJs;
import com.sec.smarthome.framework.protocol.device.function.DefrostReservationJs;
import com.sec.smarthome.framework.protocol.device.function.DefrostReservationsJs;
import com.sec.smarthome.framework.protocol.device.function.DetectionJs;
import com.sec.smarthome.framework.protocol.device.function.DiagnosisJs;
import com.sec.smarthome.framework.protocol.device.function.EnergyConsumptionJs;
import com.sec.smarthome.framework.protocol.device.function.FridgeJs;
import com.sec.smarthome.framework.protocol.device.function.LightJs;
import com.sec.smarthome.framework.protocol.device.function.MapJs;
import com.sec.smarthome.framework.protocol.device.function.MessageJs;
import com.sec.smarthome.framework.protocol.device.function.MessagesJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.MovementJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.device.function.OvenJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.device.function.VersionJs;
import com.sec.smarthome.framework.protocol.device.function.WasherJs;
import com.sec.smarthome.framework.protocol.device.function.WindJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

/**
 * The device requests for the screens: each call goes out through DeviceCommunicatorJs, and its
 * parsed answer comes back to the handler as a message whose what is the request's command id
 * (99002 when the answer could not be parsed, 99000 when the request failed).
 */
public class DeviceProviderJs extends ProviderBase implements DataReceivedParseListener {
	/**
	 * Set once in the constructor and not replaced in this class. It is protected, so subclasses
	 * can send requests on the same communicator and get their answers through the same listener.
	 */
	protected DeviceCommunicatorJs commJs = null;

	public DeviceProviderJs(Context context, Handler handler) {
		super(context, handler);
		// Passing this registers the provider as the communicator's listener, which is how parsed
		// answers reach the handler given to super.
		commJs = new DeviceCommunicatorJs(context, this);
	}

	@Override
	public void OnSuccessDataReceivedParse(int nCmdId, Object msgObj) {
		// The command id is dropped when msgObj is null. A parsed captures answer for command
		// 11026 arrives as what 11026, but a null result arrives as 99002, and the handler cannot
		// tell which request it came from.
		sendMessage(msgObj == null ? 99002 : nCmdId, msgObj);
	}

	@Override
	public void OnFailDataReceivedParse() {
		// Carries neither a command id nor an object, so with several requests in flight the
		// handler learns only that one of them failed.
		sendEmptyMessage(99000);
	}

	/**
	 * Deletes take the same path as reads: the handler gets the command id with the object the
	 * communicator parsed, or 99002 when that object is null.
	 */
	public void deleteDeviceFridgeDefrostreservationById(String deviceId, String defrostReservationId) {
		commJs.deleteDeviceFridgeDefrostreservationById(deviceId, defrostReservationId);
	}

	public void deleteDeviceMessagesById(String deviceId, String messageId) {
		commJs.deleteDeviceMessagesById(deviceId, messageId);
	}

	/**
	 * Unlike the other deletes, this one hands a MapJs to the communicator along with the id.
	 */
	public void deleteDeviceMovementMapById(String deviceId, MapJs map) {
		commJs.deleteDeviceMovementMapById(deviceId, map);
	}

	public void getDeviceAVSourcesById(String deviceId, String sourceId) {
		commJs.getDeviceAVSourcesById(deviceId, sourceId);
	}

	/** The captures list of a device: the request that DeviceCommunicatorJs names getDeviceCaptureById (command 11026). */
	public void getDeviceCapturesById(String deviceId) {
		commJs.getDeviceCaptureById(deviceId);
	}

	public void getDeviceConfigurationById(String deviceId) {
		commJs.getDeviceConfigurationById(deviceId);
	}

	/**
	 * Both ids are Strings, so swapping them still compiles; they go to the communicator in the
	 * order given.
	 */
	public void getDeviceConfigurationNetworkWifiAccesspointsById(String deviceGroupId, String deviceSensorId) {
		commJs.getDeviceConfigurationNetworkWifiAccesspointsById(deviceGroupId, deviceSensorId);
	}

	/**
	 * The single string is passed on without checks, whatever its name says; the same holds for
	 * getDeviceCustomRecipes and getDeviceDetectionById.
	 */
	public void getDeviceConfigurationTimeById(String deviceType) {
		commJs.getDeviceConfigurationTimeById(deviceType);
	}

	public void getDeviceCustomRecipes(String deviceType) {
		commJs.getDeviceCustomRecipes(deviceType);
	}

	public void getDeviceDetectionById(String type) {
		commJs.getDeviceDetectionById(type);
	}

	public void getDeviceEnergyconsumptionById(String deviceId) {
		commJs.getDeviceEnergyconsumptionById(deviceId);
	}

	public void getDeviceFridgeDefrostreservation(String deviceId) {
		commJs.getDeviceFridgeDefrostreservation(deviceId);
	}

	public void getDeviceInformationById(String deviceId) {
		commJs.getDeviceInformationById(deviceId);
	}

	public void getDeviceSensors(String deviceId) {
		commJs.getDeviceSensors(deviceId);
	}

	/** The device token of this phone: the request that DeviceCommunicatorJs names getDevicetoken (command 11090). */
	public void getDeviceToken(String name) {
		commJs.getDevicetoken(name);
	}

	public void getDevices() {
		commJs.getDevices();
	}

	public void getDevicesById(String deviceId) {
		commJs.getDevicesById(deviceId);
	}

	public void postDeviceCapturesById(String id, CaptureJs js) {
		commJs.postDeviceCapturesById(id, js);
	}

	public void postDeviceCustomRecipes(String restOfUrl, CustomRecipeJs recipe) {
		commJs.postDeviceCustomRecipes(restOfUrl, recipe);
	}

	public void postDeviceFridgeDefrostreservation(String restOfUrl, DefrostReservationJs defrosts) {
		commJs.postDeviceFridgeDefrostreservation(restOfUrl, defrosts);
	}

	/**
	 * The two overloads differ only in body type, MessageJs or MessagesJs, and Java chooses one at
	 * compile time from the declared type. A bare null argument matches both overloads and does
	 * not compile.
	 */
	public void postDeviceMessagesById(String restOfUrl, MessageJs message) {
		commJs.postDeviceMessagesById(restOfUrl, message);
	}

	public void postDeviceMessagesById(String restOfUrl, MessagesJs messages) {
		commJs.postDeviceMessagesById(restOfUrl, messages);
	}

	/** A new device token for this phone: the request that DeviceCommunicatorJs names postDevicetokenRequest. */
	public void postDeviceTokenRequest() {
		commJs.postDevicetokenRequest();
	}

	/**
	 * Both ids are Strings passed in the order given, so the compiler cannot catch a swap; the
	 * same applies to the other three-argument puts below.
	 */
	public void putDeviceAVSourcesById(String deviceId, String obj_id, AVSourceJs obj) {
		commJs.putDeviceAVSourcesById(deviceId, obj_id, obj);
	}

	public void putDeviceById(String deviceId, DeviceJs obj) {
		commJs.putDeviceById(deviceId, obj);
	}

	public void putDeviceConfigurationById(String deviceId, ConfigurationJs js) {
		commJs.putDeviceConfigurationById(deviceId, js);
	}

	public void putDeviceConfigurationNetworkById(String deviceId, String ssid, NetworkJs js) {
		commJs.putDeviceConfigurationNetworkById(deviceId, ssid, js);
	}

	public void putDeviceConfigurationRemoteById(String deviceId, RemoteJs remote) {
		commJs.putDeviceConfigurationRemoteById(deviceId, remote);
	}

	public void putDeviceConfigurationTimeById(String deviceId, TimeJs time) {
		commJs.putDeviceConfigurationTimeById(deviceId, time);
	}

	public void putDeviceCustomRecipesById(String deviceId, String customRecipeId, CustomRecipeJs customRecipe) {
		commJs.putDeviceCustomRecipesById(deviceId, customRecipeId, customRecipe);
	}

	public void putDeviceDetectionById(String deviceId, DetectionJs value) {
		commJs.putDeviceDetectionById(deviceId, value);
	}

	public void putDeviceDiagnosisById(String deviceId, DiagnosisJs value) {
		commJs.putDeviceDiagnosisById(deviceId, value);
	}

	/**
	 * Takes a device id like the ById puts, although its name lacks ById.
	 */
	public void putDeviceDrlc(String deviceId, DRLCJs value) {
		commJs.putDeviceDrlc(deviceId, value);
	}

	public void putDeviceEnergyconsumptionById(String deviceId, EnergyConsumptionJs value) {
		commJs.putDeviceEnergyconsumptionById(deviceId, value);
	}

	public void putDeviceFridgeById(String deviceId, FridgeJs value) {
		commJs.putDeviceFridgeById(deviceId, value);
	}

	public void putDeviceFridgeDefrostreservation(String deviceId, DefrostReservationsJs value) {
		commJs.putDeviceFridgeDefrostreservation(deviceId, value);
	}

	/**
	 * The first argument is named profileId, but it goes where the other puts pass a deviceId.
	 */
	public void putDeviceInformationVersionsById(String profileId, String resourceId, VersionJs versionResource) {
		commJs.putDeviceInformationVersionsById(profileId, resourceId, versionResource);
	}

	public void putDeviceLightById(String profileId, LightJs lightResource) {
		commJs.putDeviceLightById(profileId, lightResource);
	}

	public void putDeviceModeById(String deviceId, ModeJs jsonBody) {
		commJs.putDeviceModeById(deviceId, jsonBody);
	}

	public void putDeviceMovementById(String deviceId, MovementJs jsonBody) {
		commJs.putDeviceMovementById(deviceId, jsonBody);
	}

	public void putDeviceOperationById(String deviceId, OperationJs jsonBody) {
		commJs.putDeviceOperationById(deviceId, jsonBody);
	}

	public void putDeviceOvenById(String deviceId, OvenJs target) {
		commJs.putDeviceOvenById(deviceId, target);
	}

	public void putDeviceTemperaturesById(String deviceId, String temperatureId, TemperatureJs target) {
		commJs.putDeviceTemperaturesById(deviceId, temperatureId, target);
	}

	public void putDeviceWasherById(String deviceId, WasherJs target) {
		commJs.putDeviceWasherById(deviceId, target);
	}

	public void putDeviceWindById(String deviceId, WindJs target) {
		commJs.putDeviceWindById(deviceId, target);
	}
}
