/*
 * Gathers two strings and a region's toggle settings through ServerDataLoader in the background,
 * then on the UI thread packs them into a JSON object for the listener. doInBackground fills the
 * fields userId, accessToken, settings and error, and onPostExecute reads them, which AsyncTask
 * runs after the background work. JSON key names come from key(), which builds each one once and
 * caches it in the shared KEYS array. When error is set, the listener receives null instead of
 * data.
 */
package com.samsung.smarthome.strings;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.hybrid.BridgeCallback;
import com.samsung.smarthome.util.UrlEncoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherSubmitTask extends AsyncTask<Object, Object, Object>
{
	private String userId;
	private String accessToken;

	private Context context;
	private ToggleSettings settings = new ToggleSettings();
	private BridgeCallback listener;
	private String region;
	/**
	 * Whether the response has error
	 */
	private boolean error = true;

	/**
	 * Cache of six JSON key names shared by all instances; index 5 is the outer key, indexes 0 to
	 * 4 the inner ones.
	 */
	public static final String[] KEYS = new String[6];

	/**
	 *
	 * @param context
	 *            context
	 * @param region
	 *            region
	 * @param listener
	 *            listener
	 * 
	 */
	public WeatherSubmitTask(Context context, String region,
			BridgeCallback listener)
	{

		this.context = context;
		this.region = region;
		this.listener = listener;
	}

	@Override
	protected Object doInBackground(Object... params)
	{

		try
		{
			userId = ServerDataLoader.fetchRawResponse();
			error = false;

		} catch (Exception e)
		{
			Log.getStackTraceString(e);
			error = true;
		}

		// This overwrites the first fetch's outcome, so error ends up reflecting only the second
		// fetch; a failed settings lookup below leaves it unchanged.
		try
		{
			accessToken = ServerDataLoader.fetchSecondaryResponse();
			error = false;
		} catch (Exception e)
		{
			Log.getStackTraceString(e);
			error = true;
		}

		// Fetch the settings
		String regionTemperature = "";
		try
		{
			String[] regionList = context.getResources().getStringArray(
					R.array.aircon_setting_region);
			// Every entry is checked, so the last one whose resolved form equals region wins; with
			// no match regionTemperature stays empty and is still passed to decodeString and
			// fetchSettings.
			for (int i = 0; i < regionList.length; i++)
			{
				String regionCached = StringCache.resolve(regionList[i]);
				if (regionCached.equals(region))
				{

					regionTemperature = regionList[i];
				}
			}

			String encodedRegion = StringCache.decodeString(regionTemperature);
			// If any step throws, settings keeps its default new ToggleSettings.
			settings = ServerDataLoader.fetchSettings(encodedRegion);
		} catch (Exception e)
		{
			Log.getStackTraceString(e);

		}

		return null;
	}

	@Override
	protected void onPostExecute(Object result)
	{

		JSONObject data = new JSONObject();
		JSONObject temp = new JSONObject();

		if (!error)
		{

			if (userId != null && !userId.equals(""))
			{
				try
				{
					try
					{
						// If the charset named by key 1 is unsupported, the catch below falls back
						// to UrlEncoder for the same entry.
						temp.put(key(0, "", new char[]{}),
								URLEncoder.encode(userId, key(1, "", new char[]{})));
					} catch (UnsupportedEncodingException e)
					{
						Log.getStackTraceString(e);
						temp.put(key(0, "", new char[]{}), UrlEncoder.encodeUrlParam(userId));
					}

				} catch (JSONException e1)
				{
					Log.getStackTraceString(e1);
				}
			}

			if (accessToken != null && !accessToken.equals(""))
			{
				try
				{
					try
					{
						temp.put(key(2, "", new char[]{}),
								URLEncoder.encode(accessToken, key(1, "", new char[]{})));
					} catch (UnsupportedEncodingException e)
					{
						temp.put(key(2, "", new char[]{}),
								UrlEncoder.encodeUrlParam(accessToken));
						Log.getStackTraceString(e);
					}
				} catch (JSONException e1)
				{
					Log.getStackTraceString(e1);
				}
			}

			try
			{
				temp.put(key(3, "", new char[]{}), settings.getEnabled());
				// The level is added only when enabled, so consumers must treat it as optional.
				if (settings.getEnabled())
				{
					temp.put(key(4, "", new char[]{}), settings.getLevel());
				}

			} catch (JSONException e)
			{
				Log.getStackTraceString(e);
			}

			if (listener != null)
			{
				try
				{
					data.put(key(5, "", new char[]{}), temp);
				} catch (JSONException e)
				{
					Log.getStackTraceString(e);
				}

				// A failed inner put only drops that entry; the listener is still called with
				// whatever was built.
				listener.onResult(data);
			}
		} else
		{
			if (listener != null)
			{
				listener.onResult((JSONObject) null);
			}
		}
		super.onPostExecute(result);
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
	}

	@Override
	protected void onProgressUpdate(Object... values)
	{
		super.onProgressUpdate(values);
	}

	// Decodes the key at the given index on first use and caches it
	private static String key(int index, String text, char[] mask)
	{
		// index must lie in 0 to 5; text and mask matter only on the first call for an index, and
		// later calls return the cached value whatever is passed.
		String value = KEYS[index];
		if (value == null)
		{
			value = new String(xorChars(text.toCharArray(), mask)).intern();
			KEYS[index] = value;
		}
		return value;
	}

	static char[] xorChars(char[] text, char[] key)
    {
        int i;
        int j;

        j = 0;

        for (i = 0; i < text.length; i++)
        {
            text[i] = (char) (text[i] ^ key[j]);
            j++;
            if (j >= key.length)
                j = 0;
        }

        return text;
    }

}
