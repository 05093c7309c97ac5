package com.samsung.smarthome.hybrid;

/**
 * The keys and values of the JSON replies that {@link WebBridge} hands to the web page.
 */
public class BridgeConstants {

	public enum ResponseKeys {
		CALLBACK_ID, CODE, DATA, DETAIL, ID, JS_NAME, KEY, MESSAGE, METHOD, RESULT, STATUS, TYPE,
		URI, URL, VALUE
	}

	public enum ResponseValues {
		DATA_SUCCESS, FAILURE, NAMED_RESULT, RESPONSE, RESULT_CODE, STATUS, STATUS_DATA, SUCCESS
	}
}
