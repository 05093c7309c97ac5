/*
 * Runs an HTTP GET for a URL on a background thread, reads the response body as text, parses it as
 * a JSON object, nests that object two levels deep and hands the result to the callback. If any
 * step fails, the failure is logged and the callback is not called. The charset and both nesting
 * keys come from the static decodedStrings cache, which decode fills on first use at slots 2, 0
 * and 1.
 */
package com.samsung.smarthome.hybrid.bridge;

import android.os.AsyncTask;
import android.util.Log;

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

import com.samsung.smarthome.hybrid.BridgeCallback;
import com.samsung.smarthome.log.Logger2;

/*
 * This class fetches json data from a provided URL.
 */
public class HttpJsonTask extends AsyncTask<String, Long, Long> {
    
    private String tag = HttpJsonTask.class.getSimpleName();
    /**
     * Called from doInBackground, so deliver runs on the worker thread, not the UI thread.
     */
    private BridgeCallback callback;
    
    
    public HttpJsonTask(BridgeCallback callback) {
        this.callback = callback;
    }

    @Override
    protected Long doInBackground(String... url) {
        // Only the first argument is used; calling execute with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        String strUrl = url[0];
        
        Logger2.logDebug(tag, "url : : " + strUrl);
        
        // Stays null if the request fails, so stream stays null, readStream returns an empty
        // string, and new JSONObject then throws JSONException, which is caught below.
        HttpResponse response = null;
        
        try{
            HttpClient client = new DefaultHttpClient();
            HttpGet getData = new HttpGet();
            getData.setURI(new URI(strUrl)); 
            response = client.execute(getData);
                    
        } catch (URISyntaxException e) {
            Logger2.logDebug(tag, "ChinaOpenApi  :: URISyntaxException");
            Log.getStackTraceString(e);
        }catch (ClientProtocolException e) {
            Logger2.logDebug(tag, "ChinaOpenApi  :: ClientProtocolException");
            Log.getStackTraceString(e);
        }catch (IOException e) {
            Logger2.logDebug(tag, "ChinaOpenApi  :: IOException");
            Log.getStackTraceString(e);
        }
        InputStream stream = null;
        try {
            if(response != null){
                stream = response.getEntity().getContent();
            }
            
            String res = readStream(stream);
            JSONObject json = new JSONObject(res);
            
            Logger2.logDebug(tag, "ChinaOpenApi  :: json  ==  "+json);
            
            JSONObject desiredJsonFormat = wrapResult(json);
            Logger2.logDebug(tag, "ChinaOpenApi  :: desiredJsonFormat  ==  "+desiredJsonFormat);
            
            // Reached only when both the request and the parse succeeded.
            callback.deliver(desiredJsonFormat);
            
        } catch (IllegalStateException e) {
            Logger2.logDebug(tag, "ChinaOpenApi  :: IllegalStateException");
            Log.getStackTraceString(e);
        }catch (IOException e) {
            Logger2.logDebug(tag, "ChinaOpenApi  :: IOException");
            Log.getStackTraceString(e);
        }catch (JSONException e) {
            Logger2.logDebug(tag, "ChinaOpenApi  :: JSONException");
            Log.getStackTraceString(e);
        }finally{
            // readStream already closes the stream in its own finally block, so this close repeats
            // that one.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    Log.getStackTraceString(e);
                }
            }
        }
        
        // The result travels only through the callback, so the task's return value is always null.
        return null;
    }
    
    /**
     * Returns an empty string for a null stream. Otherwise it copies the decoded text in 1024-char
     * chunks into a StringWriter. The charset name comes from decode slot 2, and the input stream
     * is closed even when reading throws.
     */
    public  static String readStream(InputStream is) throws IOException{
        String result = "";
        if(is != null){
            Writer writer = new StringWriter();
          
            char[] buffer = new char[1024];
            try {
                Reader reader = new BufferedReader(
                        new InputStreamReader(is, decode("".toCharArray(), new char[]{}, 2)),1024);
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            }finally{
                is.close();
            }
            result = writer.toString();
        }
        return result;
    }
    
    /**
     * Builds an object of the form {outer: {inner: input}}, with the outer key from slot 1 and the
     * inner key from slot 0. On JSONException it returns whatever was built so far.
     */
    private JSONObject wrapResult(JSONObject input){
        JSONObject out = new JSONObject();
        JSONObject innerObj = new JSONObject();
        try {
            innerObj.put(decode("".toCharArray(), new char[]{}, 0), input);
            out.put(decode("".toCharArray(), new char[]{}, 1), innerObj);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        return out;
    }

    // Decodes the string once and caches it at the given index.
    private static String decode(final char [] strline2, final char [] strline3, int index) {
        // After the first call for an index, the cached value is returned and the passed arrays
        // are ignored. The index must be 0, 1 or 2.
        String in = decodedStrings[index];
        if (in == null) {
            decodedStrings[index] = in = new String(xorChars(strline2, strline3)).intern();
        }
        return in;
    }
    /**
     * Has one slot per value that decode produces.
     */
    public static final String[] decodedStrings = new String[3];

    // XORs the first array in place with the second one, repeating it as a key.
    static char[] xorChars(final char[] a, final char[] b) {
        // The key index wraps to 0 at the end of b, so for a of length 5 and b of length 2 the key
        // chars used are b[0], b[1], b[0], b[1], b[0]. The array a is changed in place.
        for (int ai = 0, bi = 0; ai < a.length; ai++, bi = (++bi < b.length) ? bi : 0) {
            a[ai] ^= b[bi];
        }
        return a;
    }
}
