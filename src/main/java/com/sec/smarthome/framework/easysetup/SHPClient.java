/*
 * A small HTTP client for a device's setup endpoints, built on one shared HttpClient and one base
 * address, both held in static fields. getInstance creates the object, and its constructor builds
 * the client. setHost stores the base address, and both should run before any request, since each
 * URL is targetHost followed by a path suffix. The two GET methods read the whole reply into one
 * string, parse it as JSON and return one member object. putDeviceInfo sends a key/value pair
 * wrapped under the same member name getSamiInfo reads, and returns the status code. Header names,
 * paths, JSON keys and log text all come from the lazily filled stringTable cache.
 */
package com.sec.smarthome.framework.easysetup;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

public class SHPClient {

   
    // HTTP 통신 수행 클라이언트 
	public static HttpClient client;
	/**
	 * Base address put in front of every request path; if it is still null, String.valueOf turns
	 * it into the text "null" at the start of the URL.
	 */
	public static String targetHost;
	
    public static SHPClient instance;
	
	/**
	 * Creates the object on the first call and returns that same object afterwards; creating it
	 * also replaces the static client.
	 */
	public static SHPClient getInstance() {
		if(instance == null) {
			instance = new SHPClient();
		}
		return instance;
	}

    /**
     * XORs each char of a1 in place with a2, used cyclically, and returns a1 itself; for example,
     * with a1 of length 5 and a2 of length 2, the a2 indexes used are 0,1,0,1,0. When a1 is
     * non-empty, a2 must be non-empty, or the first read of a2[0] throws.
     */
    static char[] xorChars(char[] a1, char[] a2)
    {
        for (int i = 0, j = 0; i < a1.length; i++)
        {
            a1[i] = (char) (a2[j] ^ a1[i]);
            j++;
            // Wraps the a2 index back to zero so a short a2 repeats across a longer a1.
            if (j >= a2.length) { j = 0; }
        }
        return a1;
    }

	/**
	 * Returns the instance field, which is null until getInstance has run, so call getInstance
	 * before chaining on this result.
	 */
	public static SHPClient setHost(String hostAddress) {
        targetHost = hostAddress;
		return instance;
	}

	/**
	 * The client is static, so every construction, including the one inside getInstance, replaces
	 * the client that all instances share.
	 */
	public SHPClient() {
		client = new DefaultHttpClient();
	}

    /**
     * Cache of built strings: each entry is made by xorChars on first use and then reused. Several
     * indexes are shared across methods, such as 1 to 6 for the header pairs set on every request
     * and 10 for the path used by both getSamiInfo and putDeviceInfo.
     */
    public static final String[] stringTable = new String[21];

    
    /**
     * Sends a GET to targetHost plus the path at index 0, reads the body line by line and returns
     * the JSON object stored under the key at index 9.
     */
    public JSONObject getDeviceInfo() throws Exception {
		HttpGet httpget = new HttpGet(new StringBuilder(String.valueOf(targetHost)).append((stringTable[0] == null ? (stringTable[0] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[0]).intern()).toString());
		// The same three header pairs (indexes 1 to 6) are set on every request in this class;
		// setHeader replaces any earlier value for that name.
		httpget.setHeader((stringTable[1] == null ? (stringTable[1] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[1]).intern(), (stringTable[2] == null ? (stringTable[2] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[2]).intern());
		httpget.setHeader((stringTable[3] == null ? (stringTable[3] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[3]).intern(), (stringTable[4] == null ? (stringTable[4] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[4]).intern());
		httpget.setHeader((stringTable[5] == null ? (stringTable[5] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[5]).intern(), (stringTable[6] == null ? (stringTable[6] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[6]).intern());
		
		HttpResponse response = client.execute(httpget);

		InputStream inputStream = response.getEntity().getContent();
        InputStreamReader reader = new InputStreamReader (inputStream);
        BufferedReader in = new BufferedReader(reader);
        String line ="";
        String text = "";
        // readLine drops line terminators, so a multi-line body is joined into one line, which
        // JSON parsing still accepts.
        while ((line = in.readLine ()) != null) {
            text += line;
        }
        
		Log.d((stringTable[7] == null ? (stringTable[7] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[7]).intern(), new StringBuilder((stringTable[8] == null ? (stringTable[8] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[8]).intern()).append(text).toString());

		JSONObject jsonDoc = new JSONObject(text);
		// getJSONObject throws a JSONException if the key is missing or its value is not an
		// object, and that exception reaches the caller.
		return jsonDoc.getJSONObject((stringTable[9] == null ? (stringTable[9] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[9]).intern());
	}
	
    /**
     * Follows the same request pattern as getDeviceInfo but uses the path at index 10, which
     * putDeviceInfo writes to. The result is taken from the key at index 14, the same key
     * putDeviceInfo wraps its payload in.
     */
    public JSONObject getSamiInfo() throws Exception {
		HttpGet httpget = new HttpGet(new StringBuilder(String.valueOf(targetHost)).append((stringTable[10] == null ? (stringTable[10] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[10]).intern()).toString());
		httpget.setHeader((stringTable[1] == null ? (stringTable[1] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[1]).intern(), (stringTable[2] == null ? (stringTable[2] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[2]).intern());
		httpget.setHeader((stringTable[3] == null ? (stringTable[3] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[3]).intern(), (stringTable[4] == null ? (stringTable[4] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[4]).intern());
		httpget.setHeader((stringTable[5] == null ? (stringTable[5] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[5]).intern(), (stringTable[6] == null ? (stringTable[6] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[6]).intern());

		Log.d((stringTable[11] == null ? (stringTable[11] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[11]).intern(), new StringBuilder((stringTable[12] == null ? (stringTable[12] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[12]).intern()).append(httpget.getURI()).toString());

		HttpResponse response = client.execute(httpget);

		InputStream inputStream = response.getEntity().getContent();
        InputStreamReader reader = new InputStreamReader (inputStream);
        BufferedReader in = new BufferedReader(reader);
        String line ="";
        String text = "";
        while ((line = in.readLine ()) != null) {
            text += line;
        }

		// The status is only logged, not checked, so an error reply still goes on to JSON parsing,
		// which throws if the body is not a JSON object.
		Log.d((stringTable[11] == null ? (stringTable[11] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[11]).intern(), new StringBuilder((stringTable[13] == null ? (stringTable[13] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[13]).intern()).append(response.getStatusLine().getStatusCode()).toString());

		Log.d((stringTable[11] == null ? (stringTable[11] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[11]).intern(), new StringBuilder((stringTable[8] == null ? (stringTable[8] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[8]).intern()).append(text).toString());

		JSONObject jsonDoc = new JSONObject(text);
		return jsonDoc.getJSONObject((stringTable[14] == null ? (stringTable[14] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[14]).intern());
	}
	
	/**
	 * PUTs a one-member document to the same path getSamiInfo reads and returns the HTTP status
	 * code without parsing the reply.
	 */
	public int putDeviceInfo(String key, String value) throws Exception {
		// HTTP header 정보 구성
		HttpPut httput = new HttpPut(new StringBuilder(String.valueOf(targetHost)).append((stringTable[10] == null ? (stringTable[10] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[10]).intern()).toString());
		httput.setHeader((stringTable[1] == null ? (stringTable[1] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[1]).intern(), (stringTable[2] == null ? (stringTable[2] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[2]).intern());
		httput.setHeader((stringTable[3] == null ? (stringTable[3] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[3]).intern(), (stringTable[4] == null ? (stringTable[4] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[4]).intern());
		// The header name at index 15 reuses the value at index 4.
		httput.setHeader((stringTable[15] == null ? (stringTable[15] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[15]).intern(), (stringTable[4] == null ? (stringTable[4] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[4]).intern());
		httput.setHeader((stringTable[5] == null ? (stringTable[5] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[5]).intern(), (stringTable[6] == null ? (stringTable[6] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[6]).intern());

		JSONObject jsonDoc, txtDoc;
		// Builds the payload as an inner object holding key and value under the names at indexes
		// 16 and 17, then nests it under the key at index 14, so the outer document has exactly
		// one member.
		txtDoc = new JSONObject();
		txtDoc.put((stringTable[16] == null ? (stringTable[16] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[16]).intern(), key);
		txtDoc.put((stringTable[17] == null ? (stringTable[17] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[17]).intern(), value);
		jsonDoc = new JSONObject();
		jsonDoc.put((stringTable[14] == null ? (stringTable[14] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[14]).intern(), txtDoc);
		// The second argument is the charset name used to encode the JSON text.
		StringEntity body = new StringEntity(jsonDoc.toString(), (stringTable[18] == null ? (stringTable[18] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[18]).intern());
		httput.setEntity(body);

		// toString(3) pretty-prints with three-space indents for the log only; the body actually
		// sent is the compact form built above.
		Log.d((stringTable[19] == null ? (stringTable[19] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[19]).intern(), new StringBuilder((stringTable[20] == null ? (stringTable[20] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[20]).intern()).append(jsonDoc.toString(3)).toString());

		// HTTP PUT 사용하여 연결
		HttpResponse response = client.execute(httput);
		
		// 결과 처리 및 결과 반환
		Log.d((stringTable[19] == null ? (stringTable[19] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[19]).intern(), new StringBuilder((stringTable[13] == null ? (stringTable[13] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[13]).intern()).append(response.getStatusLine().getStatusCode()).toString());
		// An empty body is skipped here, and so is a body of unknown length, which reports -1; in
		// both cases the reply is neither read nor logged.
		if(response.getEntity() != null && response.getEntity().getContentLength() > 0) {
			
			InputStream inputStream = response.getEntity().getContent();
	        InputStreamReader reader = new InputStreamReader (inputStream);
	        BufferedReader in = new BufferedReader(reader);
	        String line ="";
	        String text = "";
	        while ((line = in.readLine ()) != null) {
	            text += line;
	        }
	        Log.d((stringTable[19] == null ? (stringTable[19] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[19]).intern(), new StringBuilder((stringTable[8] == null ? (stringTable[8] = new String(xorChars("".toCharArray(), new char[] { }))) : stringTable[8]).intern()).append(text).toString());
		}
		
		// Reads the status line of the same response again, so this equals the code logged above.
		return response.getStatusLine().getStatusCode();
	}

}
