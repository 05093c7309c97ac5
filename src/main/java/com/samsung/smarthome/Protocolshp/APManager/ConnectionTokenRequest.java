/*
 * A message that carries only a connection token and is typed CONNECTION_TOKEN when constructed;
 * the token stays null until setToken is called.
 */
package com.samsung.smarthome.Protocolshp.APManager;

import com.samsung.smarthome.Protocolshp.dataset.ProtocolMessage;
import com.samsung.smarthome.Protocolshp.dataset.RequestConstants;

public class ConnectionTokenRequest extends ProtocolMessage {
    private static final long serialVersionUID = 1255594109406132939L;

    private String token = null;

    public ConnectionTokenRequest() {
        setType(RequestConstants.RequestType.CONNECTION_TOKEN);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
