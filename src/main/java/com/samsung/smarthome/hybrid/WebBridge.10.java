package com.samsung.smarthome.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.webkit.WebView;

import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Appsmartcare.SmartCareMainActivity;
import com.samsung.smarthome.hybrid.launcher.UrlLauncher;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PrefsHelper;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class WebBridge implements BridgeCallback {
    public static final String[] decodedStrings = new String[37];
    private String tag = WebBridge.class.getSimpleName();
    private WebView webView;
    private Context context;

    private String jsName;

    @Override
    public void sendSuccess(final JSONObject data) {
        final JSONObject jsonBaseObject = new JSONObject();
        try {
            jsonBaseObject.put(JsProtocol.ResponseKeys.RESULT.toString(), JsProtocol.JsOutcome.SUCCESS.toString());
            jsonBaseObject.put(JsProtocol.ResponseKeys.CODE.toString(), 200);
            jsonBaseObject.put(JsProtocol.ResponseKeys.DATA.toString(), data);

        } catch (final JSONException e) {
            Logger2.logDebug(tag, decodedStrings[10] != null ? decodedStrings[10] : (decodedStrings[10] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
            Log.getStackTraceString(e);
        }
        ((Activity) context).runOnUiThread(new Runnable() {
            public static final String[] stringCache2 = new String[2];

            static char[] xorDecode2(char[] cArr, char[] decryptionKeyCharArray) {
                int decryptionKeyIndex = 0;
                for (int charIndex = 0; charIndex < cArr.length; charIndex++) {
                    cArr[charIndex] = (char) (decryptionKeyCharArray[decryptionKeyIndex] ^ cArr[charIndex]);
                    decryptionKeyIndex++;
                    if (decryptionKeyIndex >= decryptionKeyCharArray.length) {
                        decryptionKeyIndex = 0;
                    }
                }
                return cArr;
            }

            @Override
            public void run() {
                webView.loadUrl(new StringBuilder().append(stringCache2[0] != null ? stringCache2[0] : (stringCache2[0] = new String(xorDecode2("".toCharArray(), new char[]{})).intern())).append(jsonBaseObject.toString()).append(stringCache2[1] != null ? stringCache2[1] : (stringCache2[1] = new String(xorDecode2("".toCharArray(), new char[]{})).intern())).toString());
            }
        });
    }

    @Override
    public void saveImageFile() {
        Logger2.logDebug(tag, decodedStrings[32] != null ? decodedStrings[32] : (decodedStrings[32] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
        ((Activity) context).runOnUiThread(new Runnable() {
            public static final String[] stringCache2 = new String[5];

            static char[] xorDecode3(char[] cArr, char[] decryptionKeyCharArray) {
                int decryptionKeyIndex = 0;
                for (int charIndex = 0; charIndex < cArr.length; charIndex++) {
                    cArr[charIndex] = (char) (decryptionKeyCharArray[decryptionKeyIndex] ^ cArr[charIndex]);
                    decryptionKeyIndex++;
                    if (decryptionKeyIndex >= decryptionKeyCharArray.length) {
                        decryptionKeyIndex = 0;
                    }
                }
                return cArr;
            }

            @Override
            public void run() {
                String directoryPath = new StringBuilder().append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)).append(stringCache2[0] != null ? stringCache2[0] : (stringCache2[0] = new String(xorDecode3("".toCharArray(), new char[]{})).intern())).toString();
                File directory = new File(directoryPath);
                directory.mkdirs();
                String imageFilePath = new StringBuilder().append(directoryPath).append(stringCache2[1] != null ? stringCache2[1] : (stringCache2[1] = new String(xorDecode3("".toCharArray(), new char[]{})).intern())).toString();
                File imageFile = new File(imageFilePath);
                try {
                    imageFile.createNewFile();
                } catch (IOException e) {
                    Log.getStackTraceString(e);
                }
                Uri outputFileUri = Uri.fromFile(imageFile);
                Logger2.logDebug(tag, new StringBuilder().append(stringCache2[2] != null ? stringCache2[2] : (stringCache2[2] = new String(xorDecode3("".toCharArray(), new char[]{})).intern())).append(imageFile.getAbsolutePath()).toString());

                Intent intent = new Intent(stringCache2[3] != null ? stringCache2[3] : (stringCache2[3] = new String(xorDecode3("".toCharArray(), new char[]{})).intern()));
                intent.putExtra(stringCache2[4] != null ? stringCache2[4] : (stringCache2[4] = new String(xorDecode3("".toCharArray(), new char[]{})).intern()), outputFileUri);

                ((Activity) context).startActivityForResult(intent, 100);
            }
        });


    }

    /**
     * Opens {@code url} through an intent; if it is empty, hands over to the launcher instead.
     */
    @Override
    public void openFileUri(final String url) {
        ((BaseLockActivity) context).dismissProgressDialog();
        if (url == null || url.length() <= 0) {
            Logger2.logDebug(tag, decodedStrings[34] != null ? decodedStrings[34] : (decodedStrings[34] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
            UrlLauncher.getInstance(context).launch(decodedStrings[35] != null ? decodedStrings[35] : (decodedStrings[35] = new String(xorDecode("".toCharArray(), new char[]{})).intern()), PrefsHelper.getDisplayName(context));

        } else {
            ((Activity) context).runOnUiThread(new Runnable() {
                public static final String[] stringCache2 = new String[3];

                static char[] xorDecode2(char[] cArr, char[] decryptionKeyCharArray) {
                    int decryptionKeyIndex = 0;
                    for (int charIndex = 0; charIndex < cArr.length; charIndex++) {
                        cArr[charIndex] = (char) (decryptionKeyCharArray[decryptionKeyIndex] ^ cArr[charIndex]);
                        decryptionKeyIndex++;
                        if (decryptionKeyIndex >= decryptionKeyCharArray.length) {
                            decryptionKeyIndex = 0;
                        }
                    }
                    return cArr;
                }

                @Override
                public void run() {
                    String action = stringCache2[0] != null ? stringCache2[0] : (stringCache2[0] = new String(xorDecode2("".toCharArray(), new char[]{})).intern());
                    Uri pdf = Uri.parse(url);
                    Intent intent = new Intent(action, pdf);
                    Logger2.logDebug(stringCache2[1] != null ? stringCache2[1] : (stringCache2[1] = new String(xorDecode2("".toCharArray(), new char[]{})).intern()), new StringBuilder().append(stringCache2[2] != null ? stringCache2[2] : (stringCache2[2] = new String(xorDecode2("".toCharArray(), new char[]{})).intern())).append(url).toString());
                    context.startActivity(intent);
                }
            });
        }

    }

    @Override
    public void evaluateScript(final JSONObject json) {
        final JSONObject jsonBaseObject = new JSONObject();
        try {
            jsonBaseObject.put(JsProtocol.ResponseKeys.RESULT.toString(), JsProtocol.JsOutcome.NOTIFY.toString());
            jsonBaseObject.put(JsProtocol.ResponseKeys.DATA.toString(), json);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        ((Activity) context).runOnUiThread(new Runnable() {
            public static final String[] stringCache = new String[2];

            static char[] xorDecode4(char[] cArr, char[] decryptionKeyCharArray) {
                int decryptionKeyIndex = 0;
                for (int charIndex = 0; charIndex < cArr.length; charIndex++) {
                    cArr[charIndex] = (char) (decryptionKeyCharArray[decryptionKeyIndex] ^ cArr[charIndex]);
                    decryptionKeyIndex++;
                    if (decryptionKeyIndex >= decryptionKeyCharArray.length) {
                        decryptionKeyIndex = 0;
                    }
                }
                return cArr;
            }

            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= 19) {
                    webView.evaluateJavascript(new StringBuilder().append(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorDecode4("".toCharArray(), new char[]{})).intern())).append(jsonBaseObject.toString()).append(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorDecode4("".toCharArray(), new char[]{})).intern())).toString(), null);
                } else {
                    webView.loadUrl(new StringBuilder().append(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorDecode4("".toCharArray(), new char[]{})).intern())).append(jsonBaseObject.toString()).append(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorDecode4("".toCharArray(), new char[]{})).intern())).toString());
                }
            }
        });
    }

    @Override
    public void openMainActivity() {
        Logger2.logDebug(tag, decodedStrings[33] != null ? decodedStrings[33] : (decodedStrings[33] = new String(xorDecode("".toCharArray(), new char[]{})).intern()));
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context, SmartCareMainActivity.class);

                ((Activity) context).startActivity(intent);
            }
        });
    }

    public String getUrl() {
        return jsName;
    }

}
