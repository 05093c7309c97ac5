package com.samsung.smarthome.hybrid;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.webkit.WebView;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.FoodManager.FoodImageJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodListJs;
import com.sec.smarthome.framework.protocol.device.function.SensorsJs;
import com.samsung.smarthome.log.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public class WebBridge implements BridgeCallback {
    private Context context;
    private String tag = WebBridge.class.getSimpleName();
    private WebView webView;
    private String jsName;

    @Override
    public void sendSensorsResult(final SensorsJs sensorsJs, final String requestId) {
        String sensorsDataJson = UtilForJson.obj2Json(sensorsJs);
        String removedText = decodedStrings[0];
        if (removedText == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            removedText = new String(chars).intern();
            decodedStrings[0] = removedText;
        }
        sensorsDataJson = sensorsDataJson.replace(removedText, "");

        final JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(ResponseConstants.ResponseKeys.RESULT.toString(), ResponseConstants.ResponseValues.SUCCESS.toString());
            jsonObject.put(ResponseConstants.ResponseKeys.CODE.toString(), 200);
            jsonObject.put(ResponseConstants.ResponseKeys.ID.toString(), requestId);
            String dataKey = ResponseConstants.ResponseKeys.DATA.toString();
            JSONObject sensorsData = new JSONObject(sensorsDataJson);
            String sensorKey = decodedStrings[28];
            if (sensorKey == null) {
                char[] chars = xorChars("".toCharArray(),
                        new char[]{});
                sensorKey = new String(chars).intern();
                decodedStrings[28] = sensorKey;
            }
            jsonObject.put(dataKey, sensorsData.get(sensorKey));
        } catch (JSONException ex) {
            Log.getStackTraceString(ex);
        }

        ((Activity) this.context).runOnUiThread(new Runnable() {
            // Decoded script parts are cached here after first use.
            public static final String[] scriptStrings = new String[2];

            static char[] unmask(char[] chars, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < chars.length; index++) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder builder = new StringBuilder();
                String prefix = scriptStrings[0];
                if (prefix == null) {
                    char[] chars = unmask(""
                            .toCharArray(),
                            new char[]{});
                    prefix = new String(chars).intern();
                    scriptStrings[0] = prefix;
                }
                StringBuilder script = builder.append(prefix).append(jsonObject.toString());
                String suffix = scriptStrings[1];
                if (suffix == null) {
                    char[] chars = unmask("".toCharArray(),
                            new char[]{});
                    suffix = new String(chars).intern();
                    scriptStrings[1] = suffix;
                }
                view.loadUrl(script.append(suffix).toString());
            }
        });
    }

    @Override
    public void sendMessageResult(final String requestId) {
        final JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(ResponseConstants.ResponseKeys.RESULT.toString(), ResponseConstants.ResponseValues.SUCCESS.toString());
            jsonObject.put(ResponseConstants.ResponseKeys.CODE.toString(), 200);
            jsonObject.put(ResponseConstants.ResponseKeys.ID.toString(), requestId);
        } catch (JSONException ex) {
            Log.getStackTraceString(ex);
        }

        ((Activity) this.context).runOnUiThread(new Runnable() {
            // Decoded script parts are cached here after first use.
            public static final String[] scriptStrings = new String[3];

            static char[] unmask(char[] chars, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < chars.length; index++) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder builder = new StringBuilder();
                String prefix = scriptStrings[0];
                if (prefix == null) {
                    char[] chars = unmask(""
                            .toCharArray(),
                            new char[]{});
                    prefix = new String(chars).intern();
                    scriptStrings[0] = prefix;
                }
                StringBuilder script = builder.append(prefix).append(jsonObject.toString());
                String suffix = scriptStrings[1];
                if (suffix == null) {
                    char[] chars = unmask("".toCharArray(),
                            new char[]{});
                    suffix = new String(chars).intern();
                    scriptStrings[1] = suffix;
                }
                view.loadUrl(script.append(suffix).toString());
                String logTag = WebBridge.this.tag;
                StringBuilder logBuilder = new StringBuilder();
                String logPrefix = scriptStrings[2];
                if (logPrefix == null) {
                    char[] chars = unmask(""
                            .toCharArray(),
                            new char[]{});
                    logPrefix = new String(chars).intern();
                    scriptStrings[2] = logPrefix;
                }
                Logger2.logDebug(logTag, logBuilder.append(logPrefix).append(jsonObject.toString()).toString());
            }
        });
    }

    @Override
    public void sendStatusResult(final String status, final int additionalInfo) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ResponseConstants.ResponseKeys.RESULT.toString(), ResponseConstants.ResponseValues.SUCCESS.toString());
            jsonObject.put(ResponseConstants.ResponseKeys.CODE.toString(), 200);
            jsonObject.put(ResponseConstants.ResponseKeys.ID.toString(), status);
        } catch (JSONException ex) {
            Log.getStackTraceString(ex);
        }

        ((Activity) this.context).runOnUiThread(new Runnable() {
            // Decoded script parts are cached here after first use.
            public static final String[] scriptStrings = new String[3];

            static char[] unmask(char[] chars, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < chars.length; index++) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder builder = new StringBuilder();
                String prefix = scriptStrings[0];
                if (prefix == null) {
                    char[] chars = unmask(""
                            .toCharArray(),
                            new char[]{});
                    prefix = new String(chars).intern();
                    scriptStrings[0] = prefix;
                }
                StringBuilder script = builder.append(prefix).append(jsonObject.toString());
                String suffix = scriptStrings[1];
                if (suffix == null) {
                    char[] chars = unmask("".toCharArray(),
                            new char[]{});
                    suffix = new String(chars).intern();
                    scriptStrings[1] = suffix;
                }
                view.loadUrl(script.append(suffix).toString());
                String logTag = WebBridge.this.tag;
                StringBuilder logBuilder = new StringBuilder();
                String logPrefix = scriptStrings[2];
                if (logPrefix == null) {
                    char[] chars = unmask(""
                            .toCharArray(),
                            new char[]{});
                    logPrefix = new String(chars).intern();
                    scriptStrings[2] = logPrefix;
                }
                Logger2.logDebug(logTag, logBuilder.append(logPrefix).append(jsonObject.toString()).toString());
            }
        });
    }

    @Override
    public void sendFoodImageResult(final String foodCode, int mode, final FoodImageJs foodImageJs) {
        String foodImageJsJson = UtilForJson.obj2Json(foodImageJs);
        String removedText = decodedStrings[0];
        if (removedText == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            removedText = new String(chars).intern();
            decodedStrings[0] = removedText;
        }
        foodImageJsJson = foodImageJsJson.replace(removedText, "");
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ResponseConstants.ResponseKeys.RESULT.toString(), ResponseConstants.ResponseValues.SUCCESS.toString());
            jsonObject.put(ResponseConstants.ResponseKeys.CODE.toString(), mode);
            jsonObject.put(ResponseConstants.ResponseKeys.ID.toString(), foodCode);
            jsonObject.put(ResponseConstants.ResponseKeys.DATA.toString(), new JSONObject(foodImageJsJson));

        } catch (JSONException ex) {
            Log.getStackTraceString(ex);
        }

        ((Activity) this.context).runOnUiThread(new Runnable() {
            // Decoded script parts are cached here after first use.
            public static final String[] scriptStrings = new String[4];

            static char[] unmask(char[] chars, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < chars.length; index++) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder builder = new StringBuilder();
                String prefix = scriptStrings[0];
                if (prefix == null) {
                    char[] chars = unmask(""
                            .toCharArray(),
                            new char[]{});
                    prefix = new String(chars).intern();
                    scriptStrings[0] = prefix;
                }
                StringBuilder script = builder.append(prefix);
                String json = jsonObject.toString();
                String pattern = scriptStrings[1];
                if (pattern == null) {
                    char[] chars = unmask("".toCharArray(), new char[]{});
                    pattern = new String(chars).intern();
                    scriptStrings[1] = pattern;
                }
                String replacement = scriptStrings[2];
                if (replacement == null) {
                    char[] chars = unmask("".toCharArray(),
                            new char[]{});
                    replacement = new String(chars).intern();
                    scriptStrings[2] = replacement;
                }
                StringBuilder scriptWithJson = script.append(json.replaceAll(pattern, replacement));
                String suffix = scriptStrings[3];
                if (suffix == null) {
                    char[] chars = unmask("".toCharArray(),
                            new char[]{});
                    suffix = new String(chars).intern();
                    scriptStrings[3] = suffix;
                }
                view.loadUrl(scriptWithJson.append(suffix).toString());
            }
        });
    }

    @Override
    public void sendFoodListResult(final String foodCode, int mode, final FoodListJs foodListJs) {
        String foodListJson = UtilForJson.obj2Json(foodListJs);
        String removedText = decodedStrings[0];
        if (removedText == null) {
            char[] chars = xorChars("".toCharArray(), new char[]{});
            removedText = new String(chars).intern();
            decodedStrings[0] = removedText;
        }
        foodListJson = foodListJson.replace(removedText, "");
        final JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(ResponseConstants.ResponseKeys.RESULT.toString(), ResponseConstants.ResponseValues.SUCCESS.toString());
            jsonObject.put(ResponseConstants.ResponseKeys.CODE.toString(), mode);
            jsonObject.put(ResponseConstants.ResponseKeys.ID.toString(), foodCode);
            jsonObject.put(ResponseConstants.ResponseKeys.DATA.toString(), new JSONObject(foodListJson));

        } catch (JSONException ex) {
            Log.getStackTraceString(ex);
        }
        ((Activity) this.context).runOnUiThread(new Runnable() {
            // Decoded script parts are cached here after first use.
            public static final String[] scriptStrings = new String[4];

            static char[] unmask(char[] chars, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < chars.length; index++) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder builder = new StringBuilder();
                String prefix = scriptStrings[0];
                if (prefix == null) {
                    char[] chars = unmask(""
                            .toCharArray(),
                            new char[]{});
                    prefix = new String(chars).intern();
                    scriptStrings[0] = prefix;
                }
                StringBuilder script = builder.append(prefix);
                String json = jsonObject.toString();
                String pattern = scriptStrings[1];
                if (pattern == null) {
                    char[] chars = unmask("".toCharArray(), new char[]{});
                    pattern = new String(chars).intern();
                    scriptStrings[1] = pattern;
                }
                String replacement = scriptStrings[2];
                if (replacement == null) {
                    char[] chars = unmask("".toCharArray(),
                            new char[]{});
                    replacement = new String(chars).intern();
                    scriptStrings[2] = replacement;
                }
                StringBuilder scriptWithJson = script.append(json.replaceAll(pattern, replacement));
                String suffix = scriptStrings[3];
                if (suffix == null) {
                    char[] chars = unmask("".toCharArray(),
                            new char[]{});
                    suffix = new String(chars).intern();
                    scriptStrings[3] = suffix;
                }
                view.loadUrl(scriptWithJson.append(suffix).toString());
            }
        });
    }

    // Decoded strings are cached here after first use.
    public static final String[] decodedStrings = new String[37];

}
