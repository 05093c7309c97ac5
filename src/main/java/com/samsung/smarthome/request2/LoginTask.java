/*
 * Builds a JSON-bodied request from a user name, a DeviceState value, a DeviceSettings mode and an
 * extra string, then judges the reply by comparing it with one expected text. The constructor sets
 * every field, adds one fixed parameter, sets the endpoint and builds the body last, keeping it in
 * sourceTag. Every fixed string comes from decodedStrings8, built once by decodeChars and shared
 * by all instances. parseResponse turns the reply into a BaseModel with result code 1 on a match
 * or 2 otherwise, and relayResult starts a given task with a listener.
 */
package com.samsung.smarthome.request2;

import android.content.Context;
import android.util.Log;

import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.api.ApiRequest;
import com.samsung.smarthome.api.HttpClient2;
import com.samsung.smarthome.callback.transport.codec.BaseModel;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginTask extends ApiRequest
{
    /**
     * Shared cache of fixed strings, one slot each for indices 0 to 17. A slot stays null until
     * first use, then holds the interned result for every later instance.
     */
    public static final String[] decodedStrings8 = new String[18];
    private static final String TAG = LoginTask.class.getSimpleName();
    private String extra;
    /**
     * Holds the mode sent in the body, which may differ from the constructor argument because
     * SECONDARY_ALIAS is stored as SECONDARY.
     */
    private DeviceTypes.DeviceSettings mode;
    /**
     * Chosen from the mode as passed in, before any rewrite, so an alias and a plain secondary
     * mode send the same mode but different names.
     */
    private String modeName;
    private DeviceTypes.DeviceState tokenProvider;
    private String userName;
    private Context context;

    /**
     * Fields are assigned before executeRequest runs at the end, because the body reads userName,
     * tokenProvider, mode, modeName and extra.
     */
    public LoginTask(Context context, String userName, DeviceTypes.DeviceState tokenProvider, DeviceTypes.DeviceSettings mode, String extra)
    {
        super(context);
        this.context = context;
        this.userName = userName;
        this.tokenProvider = tokenProvider;
        this.mode = mode;
        // Three cases: PRIMARY uses slot 0, SECONDARY_ALIAS uses slot 1, and any other value, null
        // included, falls to slot 2.
        if (mode == DeviceTypes.DeviceSettings.PRIMARY) {
            // Each slot follows the same pattern: read the cache, and only if it is null build the
            // string, intern it and store it, so the work happens once per slot.
            String tempString = decodedStrings8[0];
            if (tempString == null) {
                char ac[] = "".toCharArray();
                char ac1[] = new char[] {
                    
                };
                tempString = (new String(decodeChars(ac, ac1))).intern();
                decodedStrings8[0] = tempString;
            }
            this.modeName = tempString;
        } else
        if (mode == DeviceTypes.DeviceSettings.SECONDARY_ALIAS)
        {
            String tempString1 = decodedStrings8[1];
            if (tempString1 == null)
            {
                char ac2[] = "".toCharArray();
                char ac3[] = new char[] {
                    
                };
                tempString1 = (new String(decodeChars(ac2, ac3))).intern();
                decodedStrings8[1] = tempString1;
            }
            this.modeName = tempString1;
            // The alias is sent as the regular secondary setting, only the name differs
            this.mode = DeviceTypes.DeviceSettings.SECONDARY;
        } else
        {
            String tempString2 = decodedStrings8[2];
            if (tempString2 == null)
            {
                char ac4[] = "".toCharArray();
                char ac5[] = new char[] {
                    
                };
                tempString2 = (new String(decodeChars(ac4, ac5))).intern();
                decodedStrings8[2] = tempString2;
            }
            this.modeName = tempString2;
        }
        this.extra = extra;
        String s = decodedStrings8[3];
        if (s == null)
        {
            char ac6[] = "".toCharArray();
            char ac7[] = new char[] {
                
            };
            s = (new String(decodeChars(ac6, ac7))).intern();
            decodedStrings8[3] = s;
        }
        String s1 = decodedStrings8[4];
        if (s1 == null)
        {
            char ac8[] = "".toCharArray();
            char ac9[] = new char[] {
                
            };
            s1 = (new String(decodeChars(ac8, ac9))).intern();
            decodedStrings8[4] = s1;
        }
        // Adds one fixed parameter whose key and value come from slots 3 and 4.
        addParam(s, s1);
        requestMode = HttpClient2.RequestMode.JSON_BODY;
        String s2 = decodedStrings8[5];
        if (s2 == null)
        {
            char ac10[] = "".toCharArray();
            char ac11[] = new char[] {
                
            };
            s2 = (new String(decodeChars(ac10, ac11))).intern();
            decodedStrings8[5] = s2;
        }
        endpoint = s2;
        // The body is built once, here; the fields are private and have no setters, so it always
        // reflects the constructor arguments.
        sourceTag = executeRequest();
    }

    // Builds the JSON request body; returns null if it cannot be built
    private String executeRequest()
    {
        JSONObject jsonobject;
        JSONObject jsonobject1;
        Object obj;
        try
        {
            jsonobject = new JSONObject();
            jsonobject1 = new JSONObject();
            String s = decodedStrings8[11];
            if (s == null)
            {
                char ac[] = "".toCharArray();
                char ac1[] = new char[] {
                    
                };
                s = (new String(decodeChars(ac, ac1))).intern();
                decodedStrings8[11] = s;
            }
            jsonobject.put(s, jsonobject1);
            String s1 = decodedStrings8[11];
            if (s1 == null)
            {
                char ac2[] = "".toCharArray();
                char ac3[] = new char[] {
                    
                };
                s1 = (new String(decodeChars(ac2, ac3))).intern();
                decodedStrings8[11] = s1;
            }
            jsonobject.put(s1, jsonobject1);
            String s2 = decodedStrings8[12];
            if (s2 == null)
            {
                char ac4[] = "".toCharArray();
                char ac5[] = new char[] {
                    
                };
                s2 = (new String(decodeChars(ac4, ac5))).intern();
                decodedStrings8[12] = s2;
            }
            jsonobject1.put(s2, userName);
            String s3 = decodedStrings8[13];
            if (s3 == null)
            {
                char ac6[] = "".toCharArray();
                char ac7[] = new char[] {
                    
                };
                s3 = (new String(decodeChars(ac6, ac7))).intern();
                decodedStrings8[13] = s3;
            }
            // tokenProvider must be non-null; a NullPointerException here is not a JSONException,
            // so it escapes this method and the constructor.
            jsonobject1.put(s3, tokenProvider.getValue());
            String s4 = decodedStrings8[14];
            if (s4 == null)
            {
                char ac8[] = "".toCharArray();
                char ac9[] = new char[] {
                    
                };
                s4 = (new String(decodeChars(ac8, ac9))).intern();
                decodedStrings8[14] = s4;
            }
            jsonobject1.put(s4, mode);
            String s5 = decodedStrings8[15];
            if (s5 == null)
            {
                char ac10[] = "".toCharArray();
                char ac11[] = new char[] {
                    
                };
                s5 = (new String(decodeChars(ac10, ac11))).intern();
                decodedStrings8[15] = s5;
            }
            jsonobject1.put(s5, modeName);
            String s6 = decodedStrings8[16];
            if (s6 == null)
            {
                char ac12[] = "".toCharArray();
                char ac13[] = new char[] {
                    
                };
                s6 = (new String(decodeChars(ac12, ac13))).intern();
                decodedStrings8[16] = s6;
            }
            // JSONObject.put with a null value removes the key, so a null extra, or likewise a
            // null userName or modeName above, leaves that key out of the body.
            jsonobject1.put(s6, extra);
            obj = jsonobject.toString();
            String s7 = decodedStrings8[17];
            if (s7 == null)
            {
                char ac14[] = "".toCharArray();
                char ac15[] = new char[] {
                    
                };
                s7 = (new String(decodeChars(ac14, ac15))).intern();
                decodedStrings8[17] = s7;
            }
            Logger2.logDebug(TAG, (new StringBuilder()).append(s7).append(((String) (obj))).toString());
            return ((String) (obj));
        }
        catch (JSONException jsonexception)
        {
            Log.getStackTraceString(jsonexception);
        }
        // Reached only after a JSONException, so sourceTag ends up null.
        obj = null;
        return ((String) (obj));
    }

    // XORs the characters in place with the repeating key
    static char[] decodeChars(char ac[], char ac1[])
    {
        int i = 0;
        for (int j = 0; j < ac.length; j++)
        {
            ac[j] = (char)(ac1[i] ^ ac[j]);
            i++;
            if (i >= ac1.length)
            {
                i = 0;
            }
        }

        return ac;
    }

    @Override
    protected BaseModel parseResponse(String s)
    {
        BaseModel basemodel;
        String logPrefix = decodedStrings8[6];
        if (logPrefix == null)
        {
            char acPrefix[] = "".toCharArray();
            char acPrefixKey[] = new char[] {
                
            };
            logPrefix = (new String(decodeChars(acPrefix, acPrefixKey))).intern();
            decodedStrings8[6] = logPrefix;
        }
        Logger2.logDebug(TAG, (new StringBuilder()).append(logPrefix).append(s).toString());
        basemodel = new BaseModel();
        String tempString = decodedStrings8[7];
        if (tempString == null)
        {
            char ac[] = "".toCharArray();
            char ac1[] = new char[] {
                
            };
            tempString = (new String(decodeChars(ac, ac1))).intern();
            decodedStrings8[7] = tempString;
        }
        if (s.equalsIgnoreCase(tempString))
        {
            String temp = decodedStrings8[8];
            if (temp == null)
            {
                char ac2[] = "".toCharArray();
                char ac3[] = new char[] {
                    
                };
                temp = (new String(decodeChars(ac2, ac3))).intern();
                decodedStrings8[8] = temp;
            }
            Logger2.logDebug(TAG, temp);
            // A match gives result code 1 with success true.
            basemodel.setResultCode(1);
            basemodel.setSuccess(true);
        } else
        {
            String tempString1 = decodedStrings8[9];
            if (tempString1 == null)
            {
                char ac4[] = "".toCharArray();
                char ac5[] = new char[] {
                    
                };
                tempString1 = (new String(decodeChars(ac4, ac5))).intern();
                decodedStrings8[9] = tempString1;
            }
            String temp1 = decodedStrings8[10];
            if (temp1 == null)
            {
                char ac6[] = "".toCharArray();
                char ac7[] = new char[] {
                    
                };
                temp1 = (new String(decodeChars(ac6, ac7))).intern();
                decodedStrings8[10] = temp1;
            }
            // The log tag here comes from slot 9, not TAG.
            Logger2.logDebug(tempString1, temp1);
            // Any other reply gives result code 2 with success false.
            basemodel.setResultCode(2);
            basemodel.setSuccess(false);
        }
        return basemodel;
    }

    /**
     * Starts the task that is passed in, not this instance, using start inherited from ApiRequest.
     */
    public void relayResult(LoginTask loginTask, ApiRequest.ResponseListener responseListener)
    {
        loginTask.start(responseListener);
    }
}
