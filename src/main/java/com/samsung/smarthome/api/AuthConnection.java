/*
 * Builds an authentication request on top of ApiRequest2 from a session and a resource id. The
 * constructor fills the connection fields, chooses the base URL, sets a URL suffix that ends with
 * the session's version, and adds two request parameters: the resource id and a prefixed Base64
 * value made from StringTable constants. Every constant string is produced through decrypt on
 * first use and kept in the shared static stringCache, so later instances reuse it. Replies go
 * through ResponseParser.parseReply, and buildUrl joins the connection fields, which the setters
 * can change, into one string.
 */
package com.samsung.smarthome.api;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.samsung.smarthome.callback.SessionConfig;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.wifi.StringTable;

import java.io.UnsupportedEncodingException;

public class AuthConnection extends ApiRequest2 {
    private String host;
    private String path;
    private String query;
    private String fragment;
    private String user;
    private String agent;
    private String extra;
    /**
     * Session whose version is appended to urlSuffix; it is read in the constructor, so it must
     * not be null.
     */
    AuthSession credentials;
    // Decoded strings, filled in on first use
    public static final String[] stringCache = new String[18];

    public AuthConnection(Context context, String resourceId, AuthSession authSession, boolean useBaseUrl) {
        super(context);
        String str;
        // Each cache slot is read first and decrypted only when null, then interned and stored, so
        // a slot is computed once per process and shared by all instances.
        str = stringCache[0];
        if (str == null) {
            str = new String(decrypt("".toCharArray(),"".toCharArray()
            )).intern();
            stringCache[0] = str;
        }
        host = str;
        path = "";
        str = stringCache[1];
        if (str == null) {
            str = new String(decrypt("".toCharArray(),
                    "".toCharArray())).intern();
            stringCache[1] = str;
        }
        query = str;
        str = stringCache[2];
        if (str == null) {
            str = new String(decrypt("".toCharArray(),
                    "".toCharArray())).intern();
            stringCache[2] = str;
        }
        fragment = str;
        user = "";
        str = stringCache[3];
        if (str == null) {
            str = new String(decrypt("".toCharArray(),
                    "".toCharArray())).intern();
            stringCache[3] = str;
        }
        agent = str;
        extra = "";
        httpMethod = HttpClient2.RequestMode.DEFAULT;
        credentials = authSession;
        // True takes the cached entry 4 as the URL, and false takes baseUrl from the SessionConfig
        // instance for this context.
        if (useBaseUrl) {
            str = stringCache[4];
            if (str == null) {
                str = new String(decrypt("".toCharArray(),
                        "".toCharArray())).intern();
                stringCache[4] = str;
            }
            url = str;
        }else {
            url = SessionConfig.getInstance(context).baseUrl;
        }
        String protocol = credentials.getVersion();
        StringBuilder builder = new StringBuilder();
        str = stringCache[5];
        if (str == null) {
            str = new String(decrypt("".toCharArray(),
                    "".toCharArray())).intern();
            stringCache[5] = str;
        }
        // The suffix is cached entry 5 followed by the session version, so a version "2" makes the
        // suffix end in "2".
        urlSuffix = builder.append(str).append(protocol).toString();

        try {
            // The encoded text is entryThree, then cached entry 6, then entryFour, joined in that
            // order.
            builder = new StringBuilder().append(StringTable.ConstantStrings.entryThree);
            str = stringCache[6];
            if (str == null) {
                str = new String(decrypt("".toCharArray(),
                        "".toCharArray())).intern();
                stringCache[6] = str;
            }
            builder = builder.append(str).append(StringTable.ConstantStrings.entryFour);
            String charset = stringCache[7];
            if (charset == null) {
                charset = new String(decrypt("".toCharArray(),
                        "".toCharArray())).intern();
                stringCache[7] = charset;
            }
            // If the charset name in entry 7 is not supported, getBytes throws before either
            // parameter is added, and the request is left with neither of them. With
            // Base64.DEFAULT the encoder may break long output into lines and end it with a
            // newline.
            String base64 = Base64.encodeToString(builder.toString().getBytes(charset), Base64.DEFAULT);
            String paramName = stringCache[8];
            if (paramName == null) {
                paramName = new String(decrypt("".toCharArray(),
                        "".toCharArray())).intern();
                stringCache[8] = paramName;
            }
            // The first parameter carries the caller's resource id under the name held in entry 8.
            super.addParam(paramName, resourceId);
            paramName = stringCache[9];
            if (paramName == null) {
                paramName = new String(decrypt("".toCharArray(),
                        "".toCharArray())).intern();
                stringCache[9] = paramName;
            }
            builder = new StringBuilder();
            str = stringCache[10];
            if (str == null) {
                str = new String(decrypt("".toCharArray(),
                        "".toCharArray())).intern();
                stringCache[10] = str;
            }
            // The second parameter, named by entry 9, is the entry 10 prefix followed by the
            // Base64 text.
            super.addParam(paramName, builder.append(str).append(base64).toString());
        } catch (UnsupportedEncodingException exception) {
            Log.getStackTraceString(exception);
        }
    }

    // XORs the text in place with the repeating key
    static char[] decrypt(char[] cipherText, char[] key) {
        char[] plainText;
        int i = 0;
        int j = 0;
        // plainText is the same array as cipherText, so the caller's array is overwritten. Each
        // call site passes a fresh toCharArray copy, so no shared string is altered.
        plainText = cipherText;
        while (i < plainText.length) {
            // The key index wraps around, so a 5-char text with a 2-char key uses key positions 0,
            // 1, 0, 1, 0.
            plainText[i] = (char) (key[j] ^ plainText[i]);
            j++;
            if (j >= key.length) {
                j = 0;
            }
            i++;
        }
        return plainText;
    }

    /**
     * Joins host, path, query, fragment, user, agent and extra in that fixed order, each preceded
     * by its own separator from cache entries 11 to 17. The setters below change path, user and
     * extra for any later call.
     */
    private String buildUrl() {
        StringBuilder builder = new StringBuilder();
        String prefix = stringCache[11];
        if (prefix == null) {
            prefix = new String(decrypt("".toCharArray(),
                    "".toCharArray())).intern();
            stringCache[11] = prefix;
        }
        builder = builder.append(prefix).append(host);
        prefix = stringCache[12];
        if (prefix == null) {
            prefix = new String(decrypt("".toCharArray(),
                    "".toCharArray())).intern();
            stringCache[12] = prefix;
        }
        builder = builder.append(prefix).append(path);
        prefix = stringCache[13];
        if (prefix == null) {
            prefix = new String(decrypt("".toCharArray(),
                    "".toCharArray())).intern();
            stringCache[13] = prefix;
        }
        builder = builder.append(prefix).append(query);
        prefix = stringCache[14];
        if (prefix == null) {
            prefix = new String(decrypt("".toCharArray(),
                    "".toCharArray())).intern();
            stringCache[14] = prefix;
        }
        builder = builder.append(prefix).append(fragment);
        prefix = stringCache[15];
        if (prefix == null) {
            prefix = new String(decrypt("".toCharArray(),
                    "".toCharArray())).intern();
            stringCache[15] = prefix;
        }
        builder = builder.append(prefix).append(user);
        prefix = stringCache[16];
        if (prefix == null) {
            prefix = new String(decrypt("".toCharArray(),
                    "".toCharArray())).intern();
            stringCache[16] = prefix;
        }
        builder = builder.append(prefix).append(agent);
        prefix = stringCache[17];
        if (prefix == null) {
            prefix = new String(decrypt("".toCharArray(),
                    "".toCharArray())).intern();
            stringCache[17] = prefix;
        }

        // A null field is written as "null", because StringBuilder.append does that for a null
        // String.
        return builder.append(prefix).append(extra).toString();
    }

    @Override
    public synchronized void execute(RequestCallback callback) {
         super.execute(callback);
    }

    @Override
    protected BaseModel parseResponse(String response) {
        // Parsing is handed entirely to ResponseParser, so this class does no checking of the
        // reply itself.
        return ResponseParser.parseReply(response);
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
