/*
 * An abstract protocol message that only declares getters and setters for a token, session id,
 * authentication type and encryption type, leaving storage and sending to subclasses. AuthType and
 * EncryptionType list the choices a request can carry, each including NONE.
 */
package com.samsung.smarthome.Protocolshp.APManager;

import com.samsung.smarthome.Protocolshp.dataset.ProtocolMessage;

// The request that hands a device the home access point to join: its token, session and security
public abstract class APConnectionConfigRequest extends ProtocolMessage {
    private static final long serialVersionUID = 1L;

    public enum AuthType {
        NONE, KEY_ONLY, OPEN, SHARED, WEP, WPA, WPA2, WPA_PSK, WPA2_PSK
    }

    public enum EncryptionType {
        NONE, WEP, TKIP, AES
    }

    public abstract String getToken();

    public abstract void setToken(String token);

    public abstract String getSessionId();

    public abstract void setSessionId(String sessionId);

    public abstract AuthType getAuthType();

    public abstract void setAuthType(AuthType authType);

    public abstract EncryptionType getEncryptionType();

    public abstract void setEncryptionType(EncryptionType encryptionType);
}
