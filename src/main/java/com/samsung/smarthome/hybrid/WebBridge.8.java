package com.samsung.smarthome.hybrid;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebView;

import com.samsung.smarthome.hybrid.BridgeConstants.ResponseKeys;
import com.samsung.smarthome.hybrid.BridgeConstants.ResponseValues;
import com.samsung.smarthome.hybrid.bridge.SessionHolder;
import com.samsung.smarthome.log.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public class WebBridge implements BridgeCallback {
    public static final String[] decodedStrings = new String[37];
    //region Variables
    private Context context;
    private WebView webView;
    private String jsName;
    private String tag = WebBridge.class.getSimpleName();

    //endregion

    //region Javascript Commands

    @Override
    public void sendImage(byte[] image) {
        String str = decodedStrings[6];
        if (str == null) {
            char[] charArray = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = xorChars(charArray, key);
            str = new String(decoded).intern();
            decodedStrings[6] = str;
        }
        Logger2.logDebug(tag, str);
        JSONObject resultCodeModel = new JSONObject();
        try {
            resultCodeModel.put(ResponseKeys.TYPE.toString(), ResponseValues.RESPONSE.toString());
            resultCodeModel.put(ResponseKeys.CODE.toString(), 200);
            String encodedImage = Base64.encodeToString(image, 0); //Base64.DEFAULT
            resultCodeModel.put(ResponseKeys.DATA.toString(), encodedImage);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            public static final String[] decodedStrings = new String[2];

            static char[] xorChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < data.length; index++) {
                    data[index] = (char) (key[keyIndex] ^ data[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder sb = new StringBuilder();
                String str = decodedStrings[0];
                if (str == null) {
                    char[] charArray = "".toCharArray();
                    char[] key = new char[]{};
                    char[] decoded = xorChars(charArray, key);
                    str = new String(decoded).intern();
                    decodedStrings[0] = str;
                }
                StringBuilder withJson = sb.append(str).append(resultCodeModel.toString());
                String str2 = decodedStrings[1];
                if (str2 == null) {
                    char[] charArray2 = "".toCharArray();
                    char[] key2 = new char[]{};
                    char[] decoded2 = xorChars(charArray2, key2);
                    str2 = new String(decoded2).intern();
                    decodedStrings[1] = str2;
                }
                view.loadUrl(withJson.append(str2).toString());
            }
        });
    }

    @Override
    public void sendStatus() {
        String str = decodedStrings[7];
        if (str == null) {
            char[] charArray = "".toCharArray();
            char[] key = new char[]{};
            char[] decoded = xorChars(charArray, key);
            str = new String(decoded).intern();
            decodedStrings[7] = str;
        }
        Logger2.logDebug(tag, str);
        JSONObject resultCodeModel = new JSONObject();
        try {
            resultCodeModel.put(ResponseKeys.TYPE.toString(), ResponseValues.STATUS.toString());
            resultCodeModel.put(ResponseKeys.CODE.toString(), 200);
            resultCodeModel.put(ResponseKeys.DATA.toString(), ResponseValues.STATUS_DATA.toString());
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            public static final String[] decodedStrings = new String[2];

            static char[] xorChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < data.length; index++) {
                    data[index] = (char) (key[keyIndex] ^ data[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder sb = new StringBuilder();
                String str = decodedStrings[0];
                if (str == null) {
                    char[] charArray = "".toCharArray();
                    char[] key = new char[]{};
                    char[] decoded = xorChars(charArray, key);
                    str = new String(decoded).intern();
                    decodedStrings[0] = str;
                }
                StringBuilder withJson = sb.append(str).append(resultCodeModel.toString());
                String str2 = decodedStrings[1];
                if (str2 == null) {
                    char[] charArray2 = "".toCharArray();
                    char[] key2 = new char[]{};
                    char[] decoded2 = xorChars(charArray2, key2);
                    str2 = new String(decoded2).intern();
                    decodedStrings[1] = str2;
                }
                view.loadUrl(withJson.append(str2).toString());
            }
        });
    }

    @Override
    public void setSessionId(String id) {
        this.jsName = id;
        if (SessionHolder.getInstance().getCurrent() != null) {
            SessionHolder.getInstance().getCurrent().notifySessionChanged();
        }
    }

    @Override
    public void sendResultCode(String id, int statusCode) {
        JSONObject resultCodeModel = new JSONObject();
        try {
            resultCodeModel.put(ResponseKeys.TYPE.toString(), ResponseValues.RESULT_CODE.toString());
            resultCodeModel.put(ResponseKeys.CODE.toString(), statusCode);
            resultCodeModel.put(ResponseKeys.RESULT.toString(), id);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            public static final String[] decodedStrings = new String[4];

            static char[] xorChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < data.length; index++) {
                    data[index] = (char) (key[keyIndex] ^ data[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder prefix = new StringBuilder().append(decodedStrings[0] != null ? decodedStrings[0] : (decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()));
                String jsonString = resultCodeModel.toString();
                String str = decodedStrings[1] != null ? decodedStrings[1] : (decodedStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern());
                String str2 = decodedStrings[2] != null ? decodedStrings[2] : (decodedStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern());
                StringBuilder withJson = prefix.append(jsonString.replaceAll(str, str2));
                String str3 = decodedStrings[3];
                if (str3 == null) {
                    char[] charArray = "".toCharArray();
                    char[] key = new char[]{};
                    char[] decoded = xorChars(charArray, key);
                    str3 = new String(decoded).intern();
                    decodedStrings[3] = str3;
                }
                view.loadUrl(withJson.append(str3).toString());
            }
        });
    }

    @Override
    public void sendResultCodeWithMessage(String id, int statusCode, String message) {
        JSONObject resultCodeMessageModel = new JSONObject();
        try {
            resultCodeMessageModel.put(ResponseKeys.TYPE.toString(), ResponseValues.RESPONSE.toString());
            resultCodeMessageModel.put(ResponseKeys.CODE.toString(), statusCode);
            resultCodeMessageModel.put(ResponseKeys.MESSAGE.toString(), message);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            public static final String[] decodedStrings = new String[4];

            static char[] xorChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < data.length; index++) {
                    data[index] = (char) (data[index] ^ key[keyIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder prefix = new StringBuilder().append(decodedStrings[0] != null ? decodedStrings[0] : (decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()));
                String jsonString = resultCodeMessageModel.toString();
                String str = decodedStrings[1] != null ? decodedStrings[1] : (decodedStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern());
                String str2 = decodedStrings[2] != null ? decodedStrings[2] : (decodedStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern());
                StringBuilder withJson = prefix.append(jsonString.replaceAll(str, str2));
                String str3 = decodedStrings[3];
                if (str3 == null) {
                    char[] charArray = "".toCharArray();
                    char[] key = new char[]{};
                    char[] decoded = xorChars(charArray, key);
                    str3 = new String(decoded).intern();
                    decodedStrings[3] = str3;
                }
                view.loadUrl(withJson.append(str3).toString());
            }
        });
    }

    @Override
    public void sendResult(String id, String result) {
        JSONObject resultCodeMessageModel = new JSONObject();
        try {
            resultCodeMessageModel.put(ResponseKeys.TYPE.toString(), ResponseValues.RESPONSE.toString());
            resultCodeMessageModel.put(ResponseKeys.CODE.toString(), 200);
            resultCodeMessageModel.put(ResponseKeys.RESULT.toString(), result);
            resultCodeMessageModel.put(ResponseKeys.ID.toString(), id);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            public static final String[] decodedStrings = new String[4];

            static char[] xorChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < data.length; index++) {
                    data[index] = (char) (data[index] ^ key[keyIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder prefix = new StringBuilder().append(decodedStrings[0] != null ? decodedStrings[0] : (decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()));
                String jsonString = resultCodeMessageModel.toString();
                String str = decodedStrings[1] != null ? decodedStrings[1] : (decodedStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern());
                String str2 = decodedStrings[2] != null ? decodedStrings[2] : (decodedStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern());
                StringBuilder withJson = prefix.append(jsonString.replaceAll(str, str2));
                String str3 = decodedStrings[3];
                if (str3 == null) {
                    char[] charArray = "".toCharArray();
                    char[] key = new char[]{};
                    char[] decoded = xorChars(charArray, key);
                    str3 = new String(decoded).intern();
                    decodedStrings[3] = str3;
                }
                view.loadUrl(withJson.append(str3).toString());
            }
        });
    }

    @Override
    public void sendJsonResult(String id, JSONObject results) {
        JSONObject resultCodeMessageModel = new JSONObject();
        try {
            resultCodeMessageModel.put(ResponseKeys.TYPE.toString(), ResponseValues.RESPONSE.toString());
            resultCodeMessageModel.put(ResponseKeys.CODE.toString(),
                    id != null ? 200 : 400);
            JSONObject data = new JSONObject();
            String str = decodedStrings[11];
            if (str == null) {
                char[] charArray = "".toCharArray();
                char[] key = new char[]{};
                char[] decoded = xorChars(charArray, key);
                str = new String(decoded).intern();
                decodedStrings[11] = str;
            }
            data.put(str, results);
            resultCodeMessageModel.put(ResponseKeys.DATA.toString(), data);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }

        ((Activity) context).runOnUiThread(new Runnable() {
            public static final String[] decodedStrings = new String[4];

            static char[] xorChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < data.length; index++) {
                    data[index] = (char) (data[index] ^ key[keyIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void run() {
                WebView view = WebBridge.this.webView;
                StringBuilder prefix = new StringBuilder().append(decodedStrings[0] != null ? decodedStrings[0] : (decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()));
                String jsonString = resultCodeMessageModel.toString();
                String str = decodedStrings[1] != null ? decodedStrings[1] : (decodedStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern());
                String str2 = decodedStrings[2] != null ? decodedStrings[2] : (decodedStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern());
                StringBuilder withJson = prefix.append(jsonString.replaceAll(str, str2));
                String str3 = decodedStrings[3];
                if (str3 == null) {
                    char[] charArray = "".toCharArray();
                    char[] key = new char[]{};
                    char[] decoded = xorChars(charArray, key);
                    str3 = new String(decoded).intern();
                    decodedStrings[3] = str3;
                }
                view.loadUrl(withJson.append(str3).toString());
            }
        });
    }
}
