/*
 * Builds a GET request with one fixed query parameter, a fixed endpoint and a JSON body that lists
 * the given mobile id next to the auth token. Each string the code needs is produced by xorDecode
 * on first use and cached in the static decodedStrings11 array, so later instances reuse the same
 * interned values. The constructor fills the inherited fields and then calls executeRequest, whose
 * JSON text is stored in sourceTag. parseResponse does not read the reply and returns a new
 * BaseModel.
 */
package com.samsung.smarthome.request2;

import android.content.Context;

import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.api.ApiRequest;
import com.samsung.smarthome.api.HttpClient2;
import com.samsung.smarthome.callback.transport.codec.BaseModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceListRequest extends ApiRequest {

    /**
     * Cache shared by all instances: a slot is filled the first time it is read as null, slots 0
     * to 2 by the constructor and 3 to 8 by executeRequest.
     */
    public static final String[] decodedStrings11 = new String[9];
    private static final String TAG = DeviceListRequest.class.getSimpleName();
    private String deviceId,token;
    private Context context;

    public DeviceListRequest(Context mContext,String mobileId, String authtoken){
        super(mContext);
        this.context=mContext;
        this.deviceId = mobileId;
        this.token = authtoken;


        // Each lookup below decodes once, interns the result and stores it, so the decoding is
        // skipped whenever the slot already holds a value.
        String key = decodedStrings11[0];
        if (key == null) {
            key = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
            decodedStrings11[0] = key;
        }



        String value = decodedStrings11[1];
        if (value == null) {
            value = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
            decodedStrings11[1] = value;
        }

        addParam(key, value );
        requestMode= HttpClient2.RequestMode.GET;


        String endPoint = decodedStrings11[2];
        if (endPoint == null) {
            endPoint = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
            decodedStrings11[2] = endPoint;
        }


        endpoint = endPoint;
        // The body is built during construction, so deviceId and token must already be assigned
        // above; a JSONException leaves sourceTag null.
        sourceTag = executeRequest();

    }

    @Override
    protected BaseModel parseResponse(String response) {
        return new BaseModel();
    }
    /**
     * Starts the given request with the listener; this instance takes no part, and that request's
     * body was already fixed in its own constructor.
     */
    public void setNext(DeviceListRequest req, ResponseListener listener) {
        req.start(listener);
    }


    /**
     * Produces holder = {key3: userObj}, where userObj = {key4: [deviceId], key5: token, key6:
     * token_id}, and returns holder.toString().
     */
    private String executeRequest() {
        String json = null;
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject holder = new JSONObject();
            JSONObject userObj = new JSONObject();

            String key = decodedStrings11[3];
            if (key == null) {
                key = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                decodedStrings11[3] = key;
            }


            holder.put(key, userObj);

            key=decodedStrings11[4];
            if (key == null) {
                key = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                decodedStrings11[4] = key;
            }


            userObj.accumulate(key, jsonArray);
            // The id is added after the array is attached; it still appears in the output because
            // userObj holds a reference to the array.
            jsonArray.put(deviceId);


            key = decodedStrings11[5];
            if (key == null) {
                key = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                decodedStrings11[5] = key;
            }


            userObj.put(key,token);


            key = decodedStrings11[6];
            if (key == null) {
                key = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                decodedStrings11[6] = key;
            }

            String token_id = decodedStrings11[7];
            if (token_id == null) {
                token_id = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                decodedStrings11[7] = token_id;
            }


            // token_id is a decoded fixed value, not the token passed to the constructor.
            userObj.put(key,token_id);



            json = holder.toString();

            String prefix = decodedStrings11[8];
            if (prefix == null) {
                prefix = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                decodedStrings11[8] = prefix;
            }

            // The logged text is the whole body, token included.
            Logger2.logDebug(TAG, prefix + json);



        } catch (JSONException e) {
            // json is assigned only after every put succeeds, so any JSON error makes the method
            // return null.
            android.util.Log.getStackTraceString(e);
        }
        return json;

    }

    // XOR-decodes the string literals in place, cycling through the key
    static char[] xorDecode(char[] b, char[] key) {
        // The key index wraps around: for b of length 3 and a key of length 2, key indexes 0, 1, 0
        // are used, and b is changed in place and returned.
        int i = 0;
        int j = 0;
        while (i < b.length) {
            b[i] = (char) (b[i] ^ key[j]);
            j++;
            if (j >= key.length) {
                j = 0;
            }
            i++;
        }
        return b;
    }
}
