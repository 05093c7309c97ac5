/*
 * Lists each reply that the page's side of the bridge implements, then adds default methods under
 * the names the handlers and tasks call, each forwarding to exactly one of those replies. Most
 * defaults pass their arguments straight through, but several reorder them or put one in another's
 * parameter, so a change to an abstract reply's parameters must be checked against every default
 * that calls it.
 */
package com.samsung.smarthome.hybrid;

import com.sec.smarthome.framework.protocol.FoodManager.FoodImageJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodListJs;
import com.sec.smarthome.framework.protocol.FoodManager.ShoppingListJs;
import com.sec.smarthome.framework.protocol.action.ActionsJs;
import com.sec.smarthome.framework.protocol.configuration.ConfigurationJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.device.function.CaptureJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipesJs;
import com.sec.smarthome.framework.protocol.device.function.DefrostReservationsJs;
import com.sec.smarthome.framework.protocol.device.function.EnergyConsumptionJs;
import com.sec.smarthome.framework.protocol.device.function.InformationJs;
import com.sec.smarthome.framework.protocol.device.function.SensorsJs;

import org.json.JSONObject;

/**
 * What the bridge handlers and tasks hand their results to: the web page's side of the
 * JavaScript bridge ({@link WebBridge}).
 */
public interface BridgeCallback {

	void reset();

	void sendStatusMessage(int status, String method, String message);

	void sendStatusMessage(String data);

	void sendRequestResult(ActionType action_type, int states);

	void sendRequestData(ActionType callback_name, int states, JSONObject data_of_result);

	void sendFoodImage(FoodImageJs foodImageJs, String uri);

	void sendFoodList(FoodListJs foodListJs, String uri);

	void sendShoppingList(ShoppingListJs shoppingListJs, String uri);

	void sendActions(ActionsJs actions, String uri);

	void sendDevices(DevicesJs devices, String protocolType);

	void sendDevice(DeviceJs device, String deviceId, String protocolType);

	void sendConfiguration(ConfigurationJs configuration, String protocolType);

	void captureImage(CaptureJs capture, String deviceId, String configFile);

	void sendCustomRecipes(CustomRecipesJs js, String jsName);

	void sendDefrostReservations(DefrostReservationsJs js, String jsName);

	void sendEnergyConsumption(EnergyConsumptionJs js, String jsName);

	void sendInformation(InformationJs js, String jsName);

	void sendSensorsResult(SensorsJs sensorsJs, String requestId);

	void sendMessageResult(String requestId);

	void sendStatusResult(String status, int additionalInfo);

	void sendFoodImageResult(String foodCode, int mode, FoodImageJs foodImageJs);

	void sendFoodListResult(String foodCode, int mode, FoodListJs foodListJs);

	/**
	 * This overload, keyed by a string and a code, is the one that the default onSuccess taking a
	 * ShoppingListJs reaches.
	 */
	void sendShoppingList(String urlString, int responseCode, ShoppingListJs shpList);

	void sendCodeAndMessage(String urlString, int responseCode, String message);

	void sendNamedValue(String resultKey, String response);

	void sendNamedObject(String resultKey, JSONObject dataObject);

	void sendResponse(JSONObject resObj);

	void sendBareResult(boolean isSuccess);

	void sendResultWithMessage(boolean isSuccess, String message);

	void sendResultWithValue(boolean isSuccess, String message, String value);

	void sendResultWithData(boolean isSuccess, String message, JSONObject jsonData);

	void sendImage(byte[] image);

	void sendStatus();

	void setSessionId(String id);

	void sendResultCode(String id, int statusCode);

	void sendResultCodeWithMessage(String id, int statusCode, String message);

	void sendResult(String id, String result);

	void sendJsonResult(String id, JSONObject results);

	void sendJsonResult(String code, String result);

	void sendCallback(String callbackId, int code, String data);

	void sendJsonObject(JSONObject result);

	void sendImageResult(boolean status, String imgPath);

	void openImagePicker();

	void sendSuccess(JSONObject data);

	void saveImageFile();

	void openFileUri(String url);

	void evaluateScript(JSONObject json);

	void openMainActivity();

	void onLoadingStart();

	void onLoadingEnd();

	void onLoadingCancel();

	// The handlers and tasks below name the page's replies in their own words; each is one of the
	// replies above.

	default void onResponse(ActionType action, int statusCode, JSONObject data) {
		// Carries the reply's data and so goes to sendRequestData; onStatusCode below has no data
		// and goes to sendRequestResult.
		sendRequestData(action, statusCode, data);
	}

	default void onStatusCode(ActionType action, int statusCode) {
		sendRequestResult(action, statusCode);
	}

	default void onResponse(int statusCode, String message, String callbackId) {
		// Arguments are reordered: onResponse(200, "done", "cb1") sends
		// sendResultCodeWithMessage("cb1", 200, "done").
		sendResultCodeWithMessage(callbackId, statusCode, message);
	}

	default void onResult(JSONObject data) {
		sendSuccess(data);
	}

	default void deliver(JSONObject data) {
		sendSuccess(data);
	}

	default void onCityWeatherResult(String cityCode, JSONObject weather) {
		// The city code becomes the result key, so the page finds the weather under that code.
		sendNamedObject(cityCode, weather);
	}

	default void storeValues(String key, JSONObject values) {
		sendNamedObject(key, values);
	}

	default void sendMessage(String message) {
		// sendMessage and sendString both go to the one-string sendStatusMessage, not the form
		// with status and method.
		sendStatusMessage(message);
	}

	default void sendString(String response) {
		sendStatusMessage(response);
	}

	default void sendText(String token) {
		// Not a reply to the page: the token becomes the session id.
		setSessionId(token);
	}

	default void sendJson(JSONObject result) {
		sendJsonObject(result);
	}

	default void sendObject(JSONObject payload) {
		sendResponse(payload);
	}

	default void notifyEnabled(boolean enabled) {
		sendBareResult(enabled);
	}

	default void notifyExtract(boolean success) {
		sendBareResult(success);
	}

	default void notifyFile(boolean ready, String url) {
		// Here and in notifyResult the url travels as the result's message.
		sendResultWithMessage(ready, url);
	}

	default void notifyResult(boolean success, String url) {
		sendResultWithMessage(success, url);
	}

	default void onImageSaved(String response, String id) {
		// Arguments are swapped: onImageSaved(response, id) sends sendResult(id, response).
		sendResult(id, response);
	}

	default void sendFileResult(boolean saved, String path, String encodedImage) {
		// The path goes as the message and the encoded image as the value.
		sendResultWithValue(saved, path, encodedImage);
	}

	default void sendFileBytes(byte[] file) {
		sendImage(file);
	}

	default void finishFoodImages() {
		// Always reports success; this name has no failure path.
		sendBareResult(true);
	}

	default void onSuccess(String id, String key) {
		sendResult(id, key);
	}

	default void onFailure(String key, int statusCode) {
		// onFailure and onDeleteResult send the same reply with the key in the id position, so the
		// page cannot tell them apart by the reply.
		sendResultCode(key, statusCode);
	}

	default void onDeleteResult(String key, int statusCode) {
		sendResultCode(key, statusCode);
	}

	default void onDeleted(String key) {
		sendMessageResult(key);
	}

	default void onFoodImagesPosted(String id, int statusCode, String location) {
		// The three posted callbacks send the same reply, with the location as the message.
		sendResultCodeWithMessage(id, statusCode, location);
	}

	default void onFoodListPosted(String id, int statusCode, String location) {
		sendResultCodeWithMessage(id, statusCode, location);
	}

	default void onShoppingListPosted(String id, int statusCode, String location) {
		sendResultCodeWithMessage(id, statusCode, location);
	}

	default void onMessageSent(String requestId, String data) {
		sendResult(requestId, data);
	}

	default void onMessageFailed(String requestId, int statusCode) {
		sendResultCode(requestId, statusCode);
	}

	default void sendStatus(boolean result, String requestId) {
		// Overloads the no-argument sendStatus(); the request id goes as the message.
		sendResultWithMessage(result, requestId);
	}

	default void sendJsonResult(Boolean result, String requestId, JSONObject records) {
		// The Boolean is unboxed for sendResultWithData, so a null result throws
		// NullPointerException here.
		sendResultWithData(result, requestId, records);
	}

	default void onSuccess(String callbackId, int statusCode, FoodListJs foodList) {
		// The callback id goes into foodCode and the status code into mode; the food image and
		// shopping list forms below map them the same way.
		sendFoodListResult(callbackId, statusCode, foodList);
	}

	default void onSuccess(String callbackId, int statusCode, FoodImageJs foodImage) {
		sendFoodImageResult(callbackId, statusCode, foodImage);
	}

	default void onSuccess(String callbackId, int statusCode, ShoppingListJs shoppingList) {
		sendShoppingList(callbackId, statusCode, shoppingList);
	}

	default void onCaptureCreated(CaptureJs capture, String deviceId, String configFile) {
		captureImage(capture, deviceId, configFile);
	}

	default void sendEnergy(EnergyConsumptionJs energy, String requestId) {
		sendEnergyConsumption(energy, requestId);
	}

	default void sendSensors(SensorsJs sensors, String requestId) {
		sendSensorsResult(sensors, requestId);
	}
}
