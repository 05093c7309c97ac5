package com.samsung.smarthome.hybrid;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import com.samsung.smarthome.log.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public class WebBridge implements BridgeCallback
{

	// Lazily decoded strings, filled in on first use
	public static final String[] stringCache = new String[37];
	private String tag = WebBridge.class.getSimpleName();
	private WebView webView;
	private Context context;
	private String jsName;
	
	/**********************************************************
	 * ******************** Java To JS CalBacks **************
	 ***********************************************************/
	
	@Override
	public void sendBareResult(final boolean isSuccess)
	{
		String logPrefix = stringCache[17];
		if (logPrefix == null)
		{
			logPrefix = new String(xorChars("".toCharArray(), new char[]{})).intern();
			stringCache[17] = logPrefix;
		}
		Logger2.logDebug(tag, logPrefix + isSuccess);
		final JSONObject payload = new JSONObject();
		try
		{
			String statusValue = stringCache[18];
			if (statusValue == null)
			{
				statusValue = new String(xorChars("".toCharArray(), new char[]{})).intern();
				stringCache[18] = statusValue;
			}
			payload.put(BridgeConstants.ResponseKeys.STATUS.toString(),statusValue);
			String detailValue = stringCache[19];
			if (detailValue == null)
			{
				detailValue = new String(xorChars("".toCharArray(), new char[]{})).intern();
				stringCache[19] = detailValue;
			}
			payload.put(BridgeConstants.ResponseKeys.DETAIL.toString(),detailValue);
		}catch (JSONException e)
		{
			String errorMessage = stringCache[20];
			if (errorMessage == null)
			{
				errorMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
				stringCache[20] = errorMessage;
			}
			Logger2.logDebug(tag,errorMessage);
			Log.getStackTraceString(e);
		}
		
		((Activity)context).runOnUiThread(new Runnable()
		{
			public static final String[] bareScriptParts = new String[2];

			static char[] xorBare(char[] data, char[] key)
			{
				int keyIndex = 0;
				for (int dataIndex = 0; dataIndex < data.length; dataIndex++)
				{
					data[dataIndex] = (char) (key[keyIndex] ^ data[dataIndex]);
					keyIndex++;
					if (keyIndex >= key.length)
					{
						keyIndex = 0;
					}
				}
				return data;
			}

			public void run()
			{
				String scriptStart = bareScriptParts[0];
				if (scriptStart == null)
				{
					scriptStart = new String(xorBare("".toCharArray(), new char[]{})).intern();
					bareScriptParts[0] = scriptStart;
				}
				String scriptEnd = bareScriptParts[1];
				if (scriptEnd == null)
				{
					scriptEnd = new String(xorBare("".toCharArray(), new char[]{})).intern();
					bareScriptParts[1] = scriptEnd;
				}
				webView.loadUrl(scriptStart + payload.toString()+scriptEnd);
			}
		});
		
	}

	@Override
	public void sendResultWithMessage(final boolean isSuccess,
			final String message)
	{
		String logPrefix = stringCache[12];
		if (logPrefix == null) {
			logPrefix = new String(xorChars("".toCharArray(), new char[]{})).intern();
			stringCache[12] = logPrefix;
		}
		String logSeparator = stringCache[13];
		if (logSeparator == null) {
			logSeparator = new String(xorChars("".toCharArray(), new char[]{})).intern();
			stringCache[13] = logSeparator;
		}
		Logger2.logDebug(tag, logPrefix + isSuccess+logSeparator+ message);

		final JSONObject payload = new JSONObject();

		if (isSuccess) {

			try {
				payload.put(BridgeConstants.ResponseKeys.STATUS.toString(), BridgeConstants.ResponseValues.SUCCESS.toString());
				payload.put(BridgeConstants.ResponseKeys.CODE.toString(), 200);
				payload.put(BridgeConstants.ResponseKeys.MESSAGE.toString(), message);
				payload.put(BridgeConstants.ResponseKeys.DATA.toString(), createEmptyPayload());

			} catch (JSONException e) {
				String errorMessage = stringCache[14];
				if (errorMessage == null) {
					errorMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
					stringCache[14] = errorMessage;
				}
				Logger2.logDebug(tag, errorMessage);
				Log.getStackTraceString(e);
			}

		} else {
			try {
				payload.put(BridgeConstants.ResponseKeys.STATUS.toString(), BridgeConstants.ResponseValues.FAILURE.toString());
				payload.put(BridgeConstants.ResponseKeys.CODE.toString(), -1);
				payload.put(BridgeConstants.ResponseKeys.MESSAGE.toString(), message);
			} catch (JSONException e) {
				String errorMessage = stringCache[14];
				if (errorMessage == null) {
					errorMessage = new String(xorChars("".toCharArray(), new char[]{})).intern();
					stringCache[14] = errorMessage;
				}
				Logger2.logDebug(tag, errorMessage);
				Log.getStackTraceString(e);
			}
		}

		((Activity) context).runOnUiThread(new Runnable() {
			public static final String[] messageScriptParts = new String[3];

			static char[] xorMessage(char[] data, char[] key) {
				int keyIndex = 0;
				for (int dataIndex = 0; dataIndex < data.length; dataIndex++) {
					data[dataIndex] = (char) (key[keyIndex] ^ data[dataIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return data;
			}

			public void run() {
				String scriptStart = messageScriptParts[0];
				if (scriptStart == null) {
					scriptStart = new String(xorMessage("".toCharArray(), new char[]{})).intern();
					messageScriptParts[0] = scriptStart;
				}
				String scriptEnd = messageScriptParts[1];
				if (scriptEnd == null) {
					scriptEnd = new String(xorMessage("".toCharArray(), new char[]{})).intern();
					messageScriptParts[1] = scriptEnd;
				}
				webView.loadUrl(scriptStart + payload.toString() + scriptEnd);
				String logPrefix = messageScriptParts[2];
				if (logPrefix == null) {
					logPrefix = new String(xorMessage("".toCharArray(), new char[]{})).intern();
					messageScriptParts[2] = logPrefix;
				}
				Logger2.logDebug(tag,logPrefix + payload.toString());
			}
		});

	}
	
	
	@Override
	public void sendResultWithValue(final boolean isSuccess,
			final String message, final String value)
	{
		final JSONObject payload = new JSONObject();
		
		try
		{
			payload.put(BridgeConstants.ResponseKeys.STATUS.toString(),
					isSuccess ? BridgeConstants.ResponseValues.SUCCESS.toString()
							: BridgeConstants.ResponseValues.FAILURE.toString());
			payload.put(BridgeConstants.ResponseKeys.MESSAGE.toString(), message);
			if (isSuccess)
			{
				payload.put(BridgeConstants.ResponseKeys.VALUE.toString(), value);
			}
		}
		catch (JSONException e)
		{
			Log.getStackTraceString(e);
		}
		
		((Activity) context).runOnUiThread(new Runnable()
		{
			public static final String[] valueScriptParts = new String[3];

			static char[] xorValue(char[] data, char[] key)
			{
				int keyIndex = 0;
				for (int dataIndex = 0; dataIndex < data.length; dataIndex++)
				{
					data[dataIndex] = (char) (key[keyIndex] ^ data[dataIndex]);
					keyIndex++;
					if (keyIndex >= key.length)
					{
						keyIndex = 0;
					}
				}
				return data;
			}

			public void run()
			{
				String scriptStart = valueScriptParts[0];
				if (scriptStart == null)
				{
					scriptStart = new String(xorValue("".toCharArray(), new char[]{})).intern();
					valueScriptParts[0] = scriptStart;
				}
				String scriptEnd = valueScriptParts[1];
				if (scriptEnd == null)
				{
					scriptEnd = new String(xorValue("".toCharArray(), new char[]{})).intern();
					valueScriptParts[1] = scriptEnd;
				}
				webView.loadUrl(
						scriptStart + payload.toString()+scriptEnd);
				String logMessage = valueScriptParts[2];
				if (logMessage == null)
				{
					logMessage = new String(xorValue("".toCharArray(), new char[]{})).intern();
					valueScriptParts[2] = logMessage;
				}
				Logger2.logDebug(tag,logMessage);
			}
		});
	}
	
	@Override
	public void sendResultWithData(final boolean isSuccess,
			final String message, final JSONObject jsonData)
	{
		
		final JSONObject payload = new JSONObject();
		
		try
		{
			payload.put(BridgeConstants.ResponseKeys.STATUS.toString(),
					isSuccess ? BridgeConstants.ResponseValues.DATA_SUCCESS.toString()
							: BridgeConstants.ResponseValues.FAILURE.toString());
			payload.put(BridgeConstants.ResponseKeys.MESSAGE.toString(), message);
			if (isSuccess)
			{
				payload.put(BridgeConstants.ResponseKeys.DATA.toString(), jsonData);
			}
		}
		catch (JSONException e)
		{
			Log.getStackTraceString(e);
		}
		
		((Activity) context).runOnUiThread(new Runnable()
		{
			public static final String[] dataScriptParts = new String[2];

			static char[] xorData(char[] data, char[] key)
			{
				int keyIndex = 0;
				for (int dataIndex = 0; dataIndex < data.length; dataIndex++)
				{
					data[dataIndex] = (char) (key[keyIndex] ^ data[dataIndex]);
					keyIndex++;
					if (keyIndex >= key.length)
					{
						keyIndex = 0;
					}
				}
				return data;
			}

			public void run()
			{
				String scriptStart = dataScriptParts[0];
				if (scriptStart == null)
				{
					scriptStart = new String(xorData("".toCharArray(), new char[]{})).intern();
					dataScriptParts[0] = scriptStart;
				}
				String scriptEnd = dataScriptParts[1];
				if (scriptEnd == null)
				{
					scriptEnd = new String(xorData("".toCharArray(), new char[]{})).intern();
					dataScriptParts[1] = scriptEnd;
				}
				webView.loadUrl(
						scriptStart + payload.toString()+scriptEnd);
			}
		});
		
	}
}
