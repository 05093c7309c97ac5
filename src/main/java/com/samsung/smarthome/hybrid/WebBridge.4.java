package com.samsung.smarthome.hybrid;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.webkit.WebView;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipesJs;
import com.sec.smarthome.framework.protocol.device.function.DefrostReservationsJs;
import com.sec.smarthome.framework.protocol.device.function.EnergyConsumptionJs;
import com.sec.smarthome.framework.protocol.device.function.InformationJs;

import org.json.JSONException;
import org.json.JSONObject;

public class WebBridge implements BridgeCallback
{    
    // Cache of lazily decoded strings
    public static final String [] decodedStrings = new String[37];
    private String tag = WebBridge.class.getSimpleName();
    private Context context;
    private WebView webView;
    private String jsName;
    
    @Override
    public void sendCustomRecipes(CustomRecipesJs js, String jsName)
    {
        String json = UtilForJson.obj2Json(js);
        json = json.replace(decodedStrings[0] == null?(decodedStrings[0] =  new String(xorChars("".toCharArray(), new char[]{})).intern()):decodedStrings[0], "");
        Logger2.logDebug(this.tag, (decodedStrings[8] == null?(decodedStrings[8] = new String(xorChars("".toCharArray(), new char[]{})).intern()):decodedStrings[8]) + json);
        
        JSONObject customRecipes = new JSONObject();
        JSONObject temp = null;
        
        try
        {
            temp = new JSONObject(json);
        }
        catch(JSONException jE)
        {
            Logger2.logDebug(this.tag, Log.getStackTraceString(jE));
        }

        try
        {
            JSONObject dataJson = new JSONObject();
            
            if(temp != null)
                dataJson.put(decodedStrings[9] == null?(decodedStrings[9] = new String(xorChars("".toCharArray(), new char[]{})).intern()):decodedStrings[9], temp.get(decodedStrings[9] == null?(decodedStrings[9] = new String(xorChars("".toCharArray(), new char[]{})).intern()):decodedStrings[9]));

            customRecipes.put(ResponseConstants.ResponseKeys.RESULT.toString(), ResponseConstants.ResponseValues.SUCCESS.toString());
            customRecipes.put(ResponseConstants.ResponseKeys.CODE.toString(), 200);
            customRecipes.put(ResponseConstants.ResponseKeys.DATA.toString(), dataJson);
        }
        catch (JSONException jE)
        {
            Log.getStackTraceString(jE);
        }
            
        ((Activity)this.context).runOnUiThread(new Runnable()
        {
            public static final String[] uiStrings = new String[5];

            // XOR-decodes cs in place with the repeating key
            static char[] xorDecode(char[] cs, char[] key)
            {
                int k = 0;
                for (int n = 0; n < cs.length; n++)
                {
                    cs[n] = (char) (key[k] ^ cs[n]);
                    k++;
                    if (k >= key.length)
                        k = 0;
                }
                return cs;
            }

            @Override
            public void run()
            {
                webView.loadUrl((uiStrings[0] == null?(uiStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[0])
                        + customRecipes.toString().replaceAll(
                                uiStrings[1] == null?(uiStrings[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[1],
                                uiStrings[2] == null?(uiStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[2])
                        + (uiStrings[3] == null?(uiStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[3]));
                Logger2.logDebug(tag, (uiStrings[4] == null?(uiStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[4]) + customRecipes.toString());
            }
        });
    }

    @Override
    public void sendDefrostReservations(DefrostReservationsJs js, String jsName)
    {
        String json = UtilForJson.obj2Json(js);
        json = json.replace(decodedStrings[0] == null?(decodedStrings[0] =  new String(xorChars("".toCharArray(), new char[]{})).intern()):decodedStrings[0], "");

        JSONObject response = new JSONObject();

        try
        {
            response.put(ResponseConstants.ResponseKeys.RESULT.toString(), ResponseConstants.ResponseValues.SUCCESS.toString());
            response.put(ResponseConstants.ResponseKeys.CODE.toString(), 200);
            response.put(ResponseConstants.ResponseKeys.JS_NAME.toString(), jsName);
            response.put(ResponseConstants.ResponseKeys.DATA.toString(), new JSONObject(json).get(decodedStrings[4] == null?(decodedStrings[4] = new String(xorChars("".toCharArray(), new char[]{})).intern()):decodedStrings[4]));
        }
        catch(JSONException jE)
        {
            Log.getStackTraceString(jE);
        }

        ((Activity)this.context).runOnUiThread(new Runnable()
        {
            public static final String[] uiStrings = new String[3];

            // XOR-decodes cs in place with the repeating key
            static char[] xorDecode(char[] cs, char[] key)
            {
                int k = 0;
                for (int n = 0; n < cs.length; n++)
                {
                    cs[n] = (char) (key[k] ^ cs[n]);
                    k++;
                    if (k >= key.length)
                        k = 0;
                }
                return cs;
            }

            @Override
            public void run()
            {
                webView.loadUrl((uiStrings[0] == null?(uiStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[0]) + response.toString() + (uiStrings[1] == null?(uiStrings[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[1]));
                Logger2.logDebug(tag, (uiStrings[2] == null?(uiStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[2]) + response.toString());
            }
        });
    }

    @Override
    public void sendEnergyConsumption(EnergyConsumptionJs js, String jsName)
    {
        String json = UtilForJson.obj2Json(js);
        json = json.replace(decodedStrings[0] == null?(decodedStrings[0] =  new String(xorChars("".toCharArray(), new char[]{})).intern()):decodedStrings[0], "");

        JSONObject monthlyPower = new JSONObject();

        try
        {
            monthlyPower.put(ResponseConstants.ResponseKeys.RESULT.toString(), ResponseConstants.ResponseValues.SUCCESS.toString());
            monthlyPower.put(ResponseConstants.ResponseKeys.CODE.toString(), 200);
            monthlyPower.put(ResponseConstants.ResponseKeys.DATA.toString(), new JSONObject(json));
        }
        catch(JSONException jE)
        {
            Log.getStackTraceString(jE);
        }

        ((Activity)this.context).runOnUiThread(new Runnable()
        {
            public static final String[] uiStrings = new String[3];

            // XOR-decodes cs in place with the repeating key
            static char[] xorDecode(char[] cs, char[] key)
            {
                int k = 0;
                for (int n = 0; n < cs.length; n++)
                {
                    cs[n] = (char) (key[k] ^ cs[n]);
                    k++;
                    if (k >= key.length)
                        k = 0;
                }
                return cs;
            }

            @Override
            public void run()
            {
                webView.loadUrl((uiStrings[0] == null?(uiStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[0]) + monthlyPower.toString() + (uiStrings[1] == null?(uiStrings[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[1]));
                Logger2.logDebug(tag, (uiStrings[2] == null?(uiStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[2]) + monthlyPower.toString());
            }
        });
    }

    @Override
    public void sendInformation(InformationJs js, String jsName)
    {
        String json = UtilForJson.obj2Json(js);
        json = json.replace(decodedStrings[0] == null?(decodedStrings[0] =  new String(xorChars("".toCharArray(), new char[]{})).intern()):decodedStrings[0], "");

        JSONObject response = new JSONObject();

        try
        {
            response.put(ResponseConstants.ResponseKeys.RESULT.toString(), ResponseConstants.ResponseValues.SUCCESS.toString());
            response.put(ResponseConstants.ResponseKeys.CODE.toString(), 200);
            response.put(ResponseConstants.ResponseKeys.JS_NAME.toString(), jsName);
            response.put(ResponseConstants.ResponseKeys.DATA.toString(), new JSONObject(json));
        }
        catch(JSONException jE)
        {
            Log.getStackTraceString(jE);
        }

        ((Activity) this.context).runOnUiThread(new Runnable()
        {
            public static final String[] uiStrings = new String[3];

            // XOR-decodes cs in place with the repeating key
            static char[] xorDecode(char[] cs, char[] key)
            {
                int k = 0;
                for (int n = 0; n < cs.length; n++)
                {
                    cs[n] = (char) (key[k] ^ cs[n]);
                    k++;
                    if (k >= key.length)
                        k = 0;
                }
                return cs;
            }

            @Override
            public void run()
            {
                webView.loadUrl((uiStrings[0] == null?(uiStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[0]) + response.toString() + (uiStrings[1] == null?(uiStrings[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[1]));
                Logger2.logDebug(tag, (uiStrings[2] == null?(uiStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()):uiStrings[2]) + response.toString());
            }
        });
    }

}
