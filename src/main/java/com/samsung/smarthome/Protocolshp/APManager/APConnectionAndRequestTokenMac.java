/*
 * Builds the XML body of a connection-token request. The constructor marks the message as
 * CONNECTION_TOKEN, the setters fill in token, session id, auth type and encryption type, and
 * buildRequest writes them out through XmlWriter. Tag names come from cachedString, which decodes
 * each name once into the shared STRINGS array and reuses it on later calls. The auth type decides
 * which optional tags appear, so the setters must run before buildRequest for their values to be
 * written.
 */
package com.samsung.smarthome.Protocolshp.APManager;

import com.samsung.smarthome.Protocolshp.dataset.RequestConstants;
import com.samsung.smarthome.Protocolshp.dataset.XmlWriter;

public class APConnectionAndRequestTokenMac extends APConnectionConfigRequest {
    /**
     * Holds one decoded tag name per index used by cachedString. Slots start null and are filled
     * on first use, and they are shared by every instance because the array is static.
     */
    public static final String[] STRINGS = new String[7];
    /**
     * Stays null until setToken is called, and buildRequest writes whatever value it holds at that
     * moment.
     */
    private String token = null;
    private String sessionId = null;
    /**
     * Starts as NONE, so a request built without calling setAuthType carries no session id or
     * encryption tag.
     */
    private AuthType authType = AuthType.NONE;
    private EncryptionType encryptionType = EncryptionType.NONE;

    public APConnectionAndRequestTokenMac() {
        setType(RequestConstants.RequestType.CONNECTION_TOKEN);
    }

    // XORs the data with the key, repeating the key as needed
    static char[] decode(char[] data, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    // Decodes a string once and keeps it in STRINGS
    private static String cachedString(int index, String data, char[] key) {
        // A null slot means the string is not decoded yet. intern() makes every later lookup
        // return one shared String instance.
        String value = STRINGS[index];
        if (value == null) {
            value = new String(decode(data.toCharArray(), key)).intern();
            STRINGS[index] = value;
        }
        return value;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    @Override
    public void setEncryptionType(EncryptionType encryptionType) {
        this.encryptionType = encryptionType;
    }

    @Override
    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public EncryptionType getEncryptionType() {
        return encryptionType;
    }

    @Override
    public AuthType getAuthType() {
        return authType;
    }

    public String buildRequest() {
        XmlWriter xmlWriter = new XmlWriter();

        // Opens the outer element that holds the request type and an inner element. The two
        // startTag calls are closed by the endTag calls at the end, in reverse order.
        xmlWriter.startTag(cachedString(0, "", new char[]{}));
        xmlWriter.addTag(cachedString(1, "", new char[]{}), RequestConstants.RequestType.CONNECTION_TOKEN.toString());
        xmlWriter.startTag(cachedString(2, "", new char[]{}));
        xmlWriter.addTag(cachedString(3, "", new char[]{}), getToken());
        xmlWriter.addTag(cachedString(4, "", new char[]{}), authType.toString());
        // With NONE only the auth type is written. KEY_ONLY adds the session id. Any other auth
        // type writes the encryption type first and then the session id.
        if (authType != AuthType.NONE)
            if (authType == AuthType.KEY_ONLY)
                xmlWriter.addTag(cachedString(5, "", new char[]{}), getSessionId());
            else {
                xmlWriter.addTag(cachedString(6, "", new char[]{}), encryptionType.toString());
                xmlWriter.addTag(cachedString(5, "", new char[]{}), getSessionId());
            }

        xmlWriter.endTag(cachedString(2, "", new char[]{}));
        xmlWriter.endTag(cachedString(0, "", new char[]{}));
        return xmlWriter.toXml();
    }
}
