/*
 * Takes delete requests from a hybrid web layer, parses the URL into a path, chooses a delete
 * operation from the parsed action type, and starts it on an action, device or food-manager
 * provider. handleRequest returns a status straight away. Each provider answers later through its
 * own Handler, which sends the SHPResponse either to the listener or to dispatchResponse, keyed by
 * the request URL. One lazily created instance is shared. The static string caches are filled on
 * first use and reused by every later call.
 */
package com.samsung.smarthome.hybrid.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.hybrid.ActionType;
import com.samsung.smarthome.hybrid.BridgeCallback;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.protocol.device.function.MapJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.service.action.ActionProviderJs;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;
import com.sec.smarthome.framework.service.foodmanager.FoodManagerProviderJs;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HybridJsBridge extends JsResponseBridge {

	/**
	 * Each slot holds one log or JSON-key string, built on its first read and then interned. Slots
	 * 0 and 1 serve the request log, 2 the state log, 3 the movement body log, 4 and 5 the
	 * movement log, and 6 and 7 the JSON object and array keys. They are static, so all instances
	 * share them and reset leaves them filled.
	 */
	public static final String[] STRING_CACHE = new String[8];
	/**
	 * Single-slot cache for the suffix added to the response key when a food image deletion result
	 * is reported.
	 */
	private static final String[] FOOD_IMAGE_STRING_CACHE = new String[1];
	/**
	 * Set by getInstance and cleared by reset. While it is non-null, getInstance returns it and
	 * ignores the context and listener passed in.
	 */
	private static HybridJsBridge instance = null;
	private Context context;
	private final static String TAG = HybridJsBridge.class.getSimpleName();
	private HybridJsBridge(Context context, BridgeCallback listener) {
		this.context = context;
		setListener(listener);
	}

	public static HybridJsBridge getInstance(Context context, BridgeCallback listener) {
		if(instance == null) {
			instance = new HybridJsBridge(context, listener);
		}
		return instance;
	}

	/**
	 * Clears only the shared reference, so the next getInstance builds a bridge with a new context
	 * and listener. This object keeps working and the string caches keep their values.
	 */
	public void reset() {
		instance = null;
	}

	// XORs each char with the key, cycling through the key chars.
	static char[] decryptChars(char[] data, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			// Changes data in place and returns the same array. With a key of length 3 and data of
			// length 5, the key indexes used are 0, 1, 2, 0, 1.
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}

	public String handleRequest(String data, String url) {

		// If parsing reports failure, no provider is called and the method returns a false status.
		RequestPath requestPath = parsePath(url);

		String firstPart = STRING_CACHE[0];
		// The slot is filled only while it is still null, so the string is built once and later
		// requests reuse the interned value.
		if (firstPart == null) {
			firstPart = new String(decryptChars("".toCharArray(), new char[]{})).intern();
			STRING_CACHE[0] = firstPart;
		}
		String secondPart = STRING_CACHE[1];
		if (secondPart == null) {
			secondPart = new String(decryptChars("".toCharArray(), new char[]{})).intern();
			STRING_CACHE[1] = secondPart;
		}
		Log.d(TAG, firstPart + url + secondPart + requestPath.getParam());
		if(requestPath.isSuccess()) {
			String deviceId = requestPath.getResource();
			String id = requestPath.getAction();
			ActionType state = requestPath.getState();
			// Runs for every successfully parsed request, including UNKNOWN states, before any
			// provider is created.
			DeviceController.setupGateway(context, deviceId);
			String statePart = STRING_CACHE[2];
			if (statePart == null) {
				statePart = new String(decryptChars("".toCharArray(), new char[]{})).intern();
				STRING_CACHE[2] = statePart;
			}
			Log.d(TAG, statePart + state);

			// UNKNOWN, and any state without a branch, returns a false status with nothing
			// started. Every other branch only starts an asynchronous delete and falls through to
			// the final return, which gives a true status because parsing succeeded.
			if (state == ActionType.UNKNOWN) {
				return buildStatus(false);
			} else if(state ==  ActionType.DELETE_ACTIONS) {
				deleteActions(url);
			} else if(state ==  ActionType.DELETE_ACTION) {
				deleteActionById(url,id);
			} else if (state == ActionType.DELETE_FOOD_IMAGES) {
				deleteFoodImagesById(requestPath.getParam(),url);
			} else if (state == ActionType.DELETE_FRIDGE_DEFROST_RESERVATION) {
				// The path action is passed as the resource and the path param as the reservation
				// id.
				deleteDeviceFridgeDefrostReservation(id, requestPath.getParam(), url);
			} else if (state == ActionType.DELETE_FOOD_LIST) {
				deleteFoodList(url);
			} else if (state == ActionType.DELETE_FOOD_LIST_BY_ID) {
				deleteFoodListById(requestPath.getParam(), url);
			} else if (state == ActionType.DELETE_SHOPPING_LIST) {
				deleteShoppingList(url);
			} else if (state == ActionType.DELETE_SHOPPING_LIST_BY_ID) {
				deleteShoppingListById(requestPath.getParam(),url);
			}  else if (state == ActionType.DELETE_DEVICE_MOVEMENTS && data != null) {
				try {
					String dataPart = STRING_CACHE[3];
					if (dataPart == null) {
						dataPart = new String(decryptChars("".toCharArray(), new char[]{})).intern();
						STRING_CACHE[3] = dataPart;
					}
					Log.d(TAG, dataPart + data);
					deleteDeviceMovementsFromJson(requestPath.getAction(), data,url);
				} catch (Exception e) {
					Logger2.logError(TAG, Log.getStackTraceString(e));
				}
			} else {
				return buildStatus(false);
			}
		}
		return buildStatus(requestPath.isSuccess());
	}

	/**
	 * Reads a nested object, then its array, from the body and copies each entry into a list for
	 * MapJs.fileInformations. It then asks the device provider to delete those movement maps for
	 * cameraId. Malformed JSON is logged and no request is sent. A non-string array entry makes
	 * the cast throw ClassCastException, which is not caught here and reaches the catch in
	 * handleRequest.
	 */
	private void deleteDeviceMovementsFromJson(final String cameraId, String json, final String key) {
		String firstPart = STRING_CACHE[4];
		if (firstPart == null) {
			firstPart = new String(decryptChars("".toCharArray(), new char[]{})).intern();
			STRING_CACHE[4] = firstPart;
		}
		String secondPart = STRING_CACHE[5];
		if (secondPart == null) {
			secondPart = new String(decryptChars("".toCharArray(), new char[]{})).intern();
			STRING_CACHE[5] = secondPart;
		}
		Log.d(TAG, firstPart + cameraId + secondPart + json.toString());
		try {
			JSONObject rootObject = new JSONObject(json);
			String objectKey = STRING_CACHE[6];
			if (objectKey == null) {
				objectKey = new String(decryptChars("".toCharArray(), new char[]{})).intern();
				STRING_CACHE[6] = objectKey;
			}
			JSONObject payload = rootObject.getJSONObject(objectKey);
			ArrayList<String> movements = new ArrayList<String>();
			JSONArray movementData = new JSONArray();
			String arrayKey = STRING_CACHE[7];
			if (arrayKey == null) {
				arrayKey = new String(decryptChars("".toCharArray(), new char[]{})).intern();
				STRING_CACHE[7] = arrayKey;
			}
			movementData = payload.getJSONArray(arrayKey);
			for(int i=0;i<movementData.length();i++) {
				movements.add((String) movementData.get(i));
			}
			MapJs body = new MapJs();
			body.fileInformations = movements;
			// Every response goes to dispatchResponse under the request URL key, whatever its
			// status code.
			DeviceProviderJs deviceProviderJs = new DeviceProviderJs(context, new Handler() {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					dispatchResponse((SHPResponse)msg.obj,key);
				}
			});
			deviceProviderJs.deleteDeviceMovementMapById(cameraId, body);
		} catch (JSONException e) {
			Logger2.logError(TAG, Log.getStackTraceString(e));
		}
	}

	private void deleteFoodList(final String key) {
		// Like the other list deletions, this passes every response to dispatchResponse and never
		// calls the listener directly.
		FoodManagerProviderJs foodManagerProviderJs = new FoodManagerProviderJs(context, new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				dispatchResponse((SHPResponse)msg.obj,key);
			}
		});
		foodManagerProviderJs.deleteFoodList();
	}

	private void deleteShoppingList(final String key) {
		FoodManagerProviderJs foodManagerProviderJs = new FoodManagerProviderJs(context, new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				dispatchResponse((SHPResponse)msg.obj, key);
			}
		});
		foodManagerProviderJs.deleteShoppingList();
	}

	/**
	 * Status codes from 200 to 300 inclusive go to onDeleteResult along with the code. All other
	 * codes go to dispatchResponse. With no listener set, a success is dropped.
	 */
	private void deleteActionById(final String responseKey, String id) {
		ActionProviderJs actionProviderJs = new ActionProviderJs(context, new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				SHPResponse response = (SHPResponse)msg.obj;
				// For example, 204 reaches onDeleteResult, while 404 goes to dispatchResponse.
				if(response.statusCode >= 200 && response.statusCode <= 300) {
					if(getListener() != null) {
						getListener().onDeleteResult(responseKey, response.statusCode);
					}
				} else {
					dispatchResponse((SHPResponse)msg.obj, responseKey);
				}
			}
		});
		actionProviderJs.deleteActionById(id);
	} 

	/**
	 * Both outcomes go straight to the listener with the cached suffix added to the key, so
	 * failures here never reach dispatchResponse. Success also passes the image id, and failure
	 * passes the status code.
	 */
	private void deleteFoodImagesById(final String id,final String key) {
		FoodManagerProviderJs foodManagerProviderJs = new FoodManagerProviderJs(context, new Handler() {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					SHPResponse response = (SHPResponse) msg.obj;
					if (response.statusCode >= 200 && response.statusCode <= 300) {
						if (getListener() != null) {
							String suffix = FOOD_IMAGE_STRING_CACHE[0];
							if (suffix == null) {
								suffix = new String(decryptChars("".toCharArray(), new char[]{})).intern();
								FOOD_IMAGE_STRING_CACHE[0] = suffix;
							}
							getListener().onSuccess(id, key + suffix);
						}
					} else {
						if (getListener() != null) {
							String suffix = FOOD_IMAGE_STRING_CACHE[0];
							if (suffix == null) {
								suffix = new String(decryptChars("".toCharArray(), new char[]{})).intern();
								FOOD_IMAGE_STRING_CACHE[0] = suffix;
							}
							getListener().onFailure(key + suffix, response.statusCode);
						}
					}
				}
			});
		foodManagerProviderJs.deleteFoodImagesById(id);
	}

	/**
	 * Routes responses the same way as deleteActionById, but asks the provider to delete all
	 * actions rather than one.
	 */
	private void deleteActions(final String key) {
		ActionProviderJs actionProviderJs = new ActionProviderJs(context, new Handler() {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					SHPResponse response = (SHPResponse)msg.obj;
					if(response.statusCode >= 200 && response.statusCode <= 300) {
						if(getListener() != null) {
							getListener().onDeleteResult(key, response.statusCode);
						}
					} else {
						dispatchResponse((SHPResponse)msg.obj, key);
					}
				}
			});
		actionProviderJs.deleteActions();
	}

	/**
	 * The id is the path param, and the request URL serves as the response key.
	 */
	private void deleteFoodListById(final String id, final String responseKey) {
		FoodManagerProviderJs foodManagerProviderJs = new FoodManagerProviderJs(context, new Handler() {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					dispatchResponse((SHPResponse)msg.obj, responseKey);
				}
			});
		foodManagerProviderJs.deleteFoodListById(id);

	}

	private void deleteShoppingListById(final String id, final String responseKey) {
		FoodManagerProviderJs foodManagerProviderJs = new FoodManagerProviderJs(context, new Handler() {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);
					dispatchResponse((SHPResponse)msg.obj, responseKey);
				}
			});
		foodManagerProviderJs.deleteShoppingListById(id);
	}

	/**
	 * Success calls onDeleted with only the key and no status code. Any code outside 200 to 300
	 * goes to dispatchResponse.
	 */
	private void deleteDeviceFridgeDefrostReservation(String resource, String id, final String key) {
		DeviceProviderJs deviceProviderJs = new DeviceProviderJs(context, new Handler() {
				@Override
				public void handleMessage(Message msg) {
					super.handleMessage(msg);

					SHPResponse response = (SHPResponse) msg.obj;
					if(response.statusCode >= 200 && response.statusCode <=300) {
						if(getListener() != null) {
							getListener().onDeleted(key);
						}
					} else {
						dispatchResponse((SHPResponse) msg.obj, key);
					}
				}
			});
		deviceProviderJs.deleteDeviceFridgeDefrostreservationById(resource,id );
	}
}
