/*
 * Builds a PUT login request whose endpoint path is put together from decoded segments, the user
 * name, the mobile id and a status chosen from that id. As in DeviceListRequest, each string is
 * decoded by xorDecode on first use and cached in the static decodedStrings10 array. parseResponse
 * compares the reply text with one decoded value and sets the returned BaseModel's level and
 * selection from the result. executeRequest assembles a JSON body from login, password, device id
 * and status, and setNext stores a follow-up request and starts it.
 */
package com.samsung.smarthome.request2;

import android.content.Context;

import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.api.ApiRequest;
import com.samsung.smarthome.api.HttpClient2;
import com.samsung.smarthome.callback.transport.codec.BaseModel;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginRequest extends ApiRequest {
    /**
     * Slots 0 to 9 are filled by the constructor, 10 to 14 by parseResponse and 15 to 19 by
     * executeRequest.
     */
    public static final String[] decodedStrings10 = new String[20];
    private String tag = LoginRequest.class.getSimpleName();
    private String login;
    private String password;
    private String deviceId;
    private String status;

    private Context context;
    ResponseListener callBack;
    /**
     * Set by setNext to the request it starts.
     */
    LoginRequest next;

    public LoginRequest(Context mContext,String uname,String pwd, String mobile_id){
        super(mContext);
        this.context = mContext;
        this.login=uname;
        this.password=pwd;
        this.deviceId=mobile_id;
        // Status depends on mobile_id, compared without case: a match with slot 0 gives slot 1; a
        // match with slot 2 gives slot 2 itself and also replaces deviceId with slot 3; any other
        // id gives slot 4. A null mobile_id throws NullPointerException here.
        String id = decodedStrings10[0];
        if (id == null) {
            id = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
            decodedStrings10[0] = id;
        }
        if (mobile_id.equalsIgnoreCase(id)) {
            String status_id = decodedStrings10[1];
            if (status_id == null) {
                status_id = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                decodedStrings10[1] = status_id;
            }
            this.status = status_id;
        } else {
            String id1 = decodedStrings10[2];
            if (id1 == null) {
                id1 = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                decodedStrings10[2] = id1;
            }
            if(mobile_id.equalsIgnoreCase(id1))
            {
                // Slot 2 was filled just above, so status becomes the same value that mobile_id
                // matched.
                String id2 = decodedStrings10[2];
                if (id2 == null) {
                    id2 = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                    decodedStrings10[2] = id2;
                }
                this.status = id2;
                String id3 = decodedStrings10[3];
                if (id3 == null) {
                    id3 = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                    decodedStrings10[3] = id3;
                }
                // Only the body built by executeRequest sees this replaced id.
                this.deviceId = id3;
            }
            else {
                String status_id = decodedStrings10[4];
                if (status_id == null) {
                    status_id = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                    decodedStrings10[4] = status_id;
                }
                this.status = status_id;
            }
        }


        String key = decodedStrings10[5];
        if (key == null) {
            key = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
            decodedStrings10[5] = key;
        }



        String value = decodedStrings10[6];
        if (value == null) {
            value = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
            decodedStrings10[6] = value;
        }

        addParam(key, value);

        // The endpoint becomes segment7 + uname + segment8 + mobile_id + segment9 + status; for
        // uname "alice" and mobile_id "m1" that is segment7 + "alice" + segment8 + "m1" + segment9
        // + status.
        requestMode= HttpClient2.RequestMode.PUT;
        StringBuilder sb = new StringBuilder();


        String endPoint = decodedStrings10[7];
        if (endPoint == null) {
            endPoint = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
            decodedStrings10[7] = endPoint;
        }



        sb.append(endPoint).append(uname);

        String token = decodedStrings10[8];
        if (token == null) {
            token = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
            decodedStrings10[8] = token;
        }


        // the endpoint carries the id as passed in, not the replaced one
        sb.append(token).append(mobile_id);

        String type = decodedStrings10[9];
        if (type == null) {
            type = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
            decodedStrings10[9] = type;
        }

        // status is whichever of the three values the branch above picked.
        sb.append(type).append(status);

        // Unlike DeviceListRequest, this constructor neither calls executeRequest nor sets
        // sourceTag.
        endpoint =sb.toString();

    }

    @Override
    protected BaseModel parseResponse(String response) {


        // The reply is logged in full before it is checked.
        String prefix = decodedStrings10[10];
        if (prefix == null) {
            prefix = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
            decodedStrings10[10] = prefix;
        }

        Logger2.logDebug(tag, prefix + response);

        BaseModel basemodel = new BaseModel();

        String id = decodedStrings10[11];
        if (id == null) {
            id = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
            decodedStrings10[11] = id;
        }

        // A case-insensitive match with the decoded slot 11 marks success; a null response throws
        // NullPointerException here.
        if(response.equalsIgnoreCase(id)){
            String word = decodedStrings10[12];
            if (word == null) {
                word = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                decodedStrings10[12] = word;
            }

            Logger2.logDebug(tag, word);
            // Success yields level 1 and selected; any other reply yields level 2 and not
            // selected.
            basemodel.setLevel(1);
            basemodel.setSelected(true);
        }else{

            String key = decodedStrings10[13];
            if (key == null) {
                key = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                decodedStrings10[13] = key;
            }


            String value = decodedStrings10[14];
            if (value == null) {
                value = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                decodedStrings10[14] = value;
            }

            // This log line uses the decoded slot 13 as its tag instead of the class tag.
            Logger2.logDebug(key, value);
            basemodel.setLevel(2);
            basemodel.setSelected(false);
        }
        return basemodel;

    }


    /**
     * Produces holder = {key15: userObj}, where userObj holds login, password, deviceId and status
     * under keys 16 to 19.
     */
    private String executeRequest() {
        String json = null;
        try {
            JSONObject holder = new JSONObject();
            JSONObject userObj = new JSONObject();

            String key = decodedStrings10[15];
            if (key == null) {
                key = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                decodedStrings10[15] = key;
            }


            holder.put(key, userObj);

            // Slot 15 is read again, so this put replaces the entry under the same key with the
            // same object and holder keeps one entry.
            key=decodedStrings10[15];
            if (key == null) {
                key = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                decodedStrings10[15] = key;
            }


            holder.put(key, userObj);



            key = decodedStrings10[16];
            if (key == null) {
                key = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                decodedStrings10[16] = key;
            }


            userObj.put(key, login);

            key=decodedStrings10[17];
            if (key == null) {
                key = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                decodedStrings10[17] = key;
            }

            userObj.put(key, password);

            key=decodedStrings10[18];
            if (key == null) {
                key = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                decodedStrings10[18] = key;
            }

            // deviceId here may be the replacement set in the constructor, not the id passed in.
            userObj.put(key, deviceId);


            key=decodedStrings10[19];
            if (key == null) {
                key = (new String(xorDecode("".toCharArray(), new char[]{}))).intern();
                decodedStrings10[19] = key;
            }

            userObj.put(key, status);

            // json is assigned only after all puts, so a JSONException makes the method return
            // null.
            json = holder.toString();
        } catch (JSONException e) {
            android.util.Log.getStackTraceString(e);
        }
        return json;

    }
    public void setNext(LoginRequest req, ResponseListener listener) {
        // The stored request is started at once; a null req throws NullPointerException on the
        // next line.
        this.next = req;
        next.start(listener);
    }


    // XOR-decodes the string literals in place, cycling through the key
    static char[] xorDecode(char[] b, char[] key) {
        // Same as DeviceListRequest.xorDecode: the key index wraps to 0 after the last key char,
        // and b is changed in place.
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
