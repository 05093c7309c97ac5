package com.samsung.smarthome.ServiceNest.userauth.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Nest access token that the sign-in flow hands back: the token and when it expires. It is kept
 * in the preferences as JSON and passed between screens as a Parcelable.
 */
public class AccessToken implements Parcelable {

    private static final String KEY_TOKEN = "token";
    private static final String KEY_EXPIRES_AT = "expires_at";

    private final String token;
    private final long expiresAt;

    public AccessToken(String token, long expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }

    public String getToken() {
        return token;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expiresAt;
    }

    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_TOKEN, token);
            json.put(KEY_EXPIRES_AT, expiresAt);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /** The token kept as JSON, or null where the JSON holds none. */
    public static AccessToken fromJSON(JSONObject json) {
        String token = json.optString(KEY_TOKEN, null);
        if (token == null) {
            return null;
        }
        return new AccessToken(token, json.optLong(KEY_EXPIRES_AT, 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeLong(expiresAt);
    }

    public static final Creator<AccessToken> CREATOR = new Creator<AccessToken>() {
        @Override
        public AccessToken createFromParcel(Parcel source) {
            return new AccessToken(source.readString(), source.readLong());
        }

        @Override
        public AccessToken[] newArray(int size) {
            return new AccessToken[size];
        }
    };
}
