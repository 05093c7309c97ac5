/*
 * Fetches a URL over HTTP on a background thread, reads the body as text, parses it as a JSON
 * object and passes it with the stored city code to the callback. The constructor stores the city
 * code and callback, and execute supplies the URL. Exceptions at any step are caught and
 * processing stops, so the callback is then never reached. readStream uses a charset name that is
 * built once and shared by every instance through encodingNames.
 */
package com.samsung.smarthome.strings;

import android.os.AsyncTask;
import android.util.Log;

import com.samsung.smarthome.hybrid.BridgeCallback;
import com.samsung.smarthome.log.Logger2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class CityWeatherTask extends AsyncTask
{
    /**
     * Single-slot cache shared by all instances, filled on the first readStream call and reused
     * afterwards.
     */
    public static final String[] encodingNames = new String[1];

    private final static String TAG = CityWeatherTask.class.getSimpleName();
    private BridgeCallback callback;
    private String cityCode = null;

    public CityWeatherTask(String cityCode, BridgeCallback callback)
    {
        super();
        this.cityCode = cityCode;
        this.callback = callback;
    }

    /**
     * Reads the whole stream as text and closes it; returns an empty string
     * for a null stream.
     * 
     * @param inputStream
     * @return
     * @throws IOException
     */
    public static String readStream(InputStream inputStream) throws IOException
    {
        String result = "";

        if (inputStream != null)
        {
            Writer writer = new StringWriter();

            char[] buffer = new char[1024];
            try
            {
                String usedEncoding = encodingNames[0];
                // The charset name is built once through xorChars and interned, so later calls
                // skip the rebuild.
                if (usedEncoding == null)
                {
                    usedEncoding = new String(xorChars("".toCharArray(),
                            new char[]{})).intern();
                    encodingNames[0] = usedEncoding;
                }
                Reader reader = new BufferedReader(new InputStreamReader(
                        inputStream, usedEncoding), 1024);
                int n;
                // Copies in chunks of up to 1024 chars until read returns -1; only the n chars
                // actually read are written.
                while ((n = reader.read(buffer)) != -1)
                {
                    writer.write(buffer, 0, n);
                }
            } finally
            {
                // Closed even when reading throws, so callers need not close the stream
                // themselves.
                inputStream.close();
            }

            result = writer.toString();
        }

        return result;
    }

    @Override
    protected Object doInBackground(Object... params)
    {
        // The varargs array must be a String[] at runtime with the URL first, or the cast throws.
        return fetchCityWeather((String[]) params);
    }

    protected Long fetchCityWeather(String... urls)
    {
        String city_url = urls[0];
        Logger2.logDebug(TAG, "url : : " + city_url);
        HttpResponse res = null;
        try
        {

            HttpClient httpClient = new DefaultHttpClient();
            HttpGet httpGet = new HttpGet();
            httpGet.setURI(new URI(city_url));

            // A URI, protocol or I/O failure leaves res null, which skips parsing and the
            // callback.
            res = httpClient.execute(httpGet);

        } catch (URISyntaxException e)
        {
            Log.getStackTraceString(e);
        } catch (ClientProtocolException e)
        {
            Log.getStackTraceString(e);
        } catch (IOException e)
        {
            Log.getStackTraceString(e);
        }

        InputStream inputStream = null;
        if (res != null)
        {
            try
            {
                inputStream = res.getEntity().getContent();
                String jsonreply = readStream(inputStream);
                JSONObject json = new JSONObject(jsonreply);
                Logger2.logDebug(TAG, "SinaCityWeatherAsyncTask  :: json  ==  " + json);
                // Runs on the background thread, not the UI thread, and only once the body has
                // parsed as a JSON object.
                callback.onCityWeatherResult(cityCode, json);

            } catch (IllegalStateException e)
            {
                Log.getStackTraceString(e);
            } catch (IOException e)
            {
                Log.getStackTraceString(e);
            } catch (JSONException e)
            {
                Log.getStackTraceString(e);
            } finally
            {
                if (inputStream != null)
                {
                    try
                    {
                        inputStream.close();
                    } catch (IOException e)
                    {
                        Log.getStackTraceString(e);
                    }
                }
            }
        }

        // The task result is always null; data reaches callers only through the callback.
        return null;
    }

    /**
     * XORs text in place, cycling through key, and returns the same array; with a 3-char key, text
     * positions 0 to 4 use key indexes 0,1,2,0,1. A non-empty text needs a non-empty key.
     */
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
