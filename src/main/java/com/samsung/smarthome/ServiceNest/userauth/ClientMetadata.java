/*
 * Holds the client id, secret and redirect URL. The private constructor leaves the Builder as the
 * only way to make one, and a field stays null until its setter is called.
 */
package com.samsung.smarthome.ServiceNest.userauth;

/**
 * The app's registration with the Nest sign-in service: client id, secret and redirect URL.
 */
public class ClientMetadata {

    private String clientID;
    private String clientSecret;
    private String redirectURL;

    private ClientMetadata() {
    }

    public String getClientID() {
        return clientID;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public static class Builder {
        private final ClientMetadata metadata = new ClientMetadata();

        public Builder setClientID(String clientID) {
            metadata.clientID = clientID;
            return this;
        }

        public Builder setClientSecret(String clientSecret) {
            metadata.clientSecret = clientSecret;
            return this;
        }

        public Builder setRedirectURL(String redirectURL) {
            metadata.redirectURL = redirectURL;
            return this;
        }

        /**
         * Returns the same instance on every call, so a setter called after build() still changes
         * an object already handed out.
         */
        public ClientMetadata build() {
            return metadata;
        }
    }
}
