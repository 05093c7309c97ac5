/*
 * Carries the login and push strings that OCFClientManager's cloud sign-up, sign-in, sign-out and
 * token refresh calls read; each call uses a different subset and forwards null for any field left
 * unset. The fields are package-private, so code in org.da.daclient can also set them directly.
 */
package org.da.daclient;

/**
 * Contains the information required to sign-up and sign-in to the cloud server.
 */
public class OCFCloudLoginDetails {

	String mAccessToken = null;
	String mAuthCode = null;
	String mAuthProvider = null;
	/**
	 * Every cloud call in OCFClientManager passes this as the second native argument, right after
	 * the server address.
	 */
	String mDeviceId = null;
	/**
	 * Only cloudRefreshToken reads this; sign-in and sign-out send the access token in that
	 * position instead.
	 */
	String mRefreshToken = null;
	/**
	 * Refresh, sign-in and sign-out pass this third, while both sign-up calls send the auth
	 * provider and code instead.
	 */
	String mUid = null;
	String mPushClientId = null;
	/**
	 * Both sign-up calls pass this in the native pushSenderId position.
	 */
	String mPushAppId = null;
	String mPushRegId = null;
	String mPushProvider = null;

	public String getAccessToken() {
		return mAccessToken;
	}
	
	public String getAuthCode() {
		return mAuthCode;
	}
	
	public String getAuthProvider() {
		return mAuthProvider;
	}

	public String getDeviceId() {
		return mDeviceId;
	}
	
	public String getPushAppId() {
		return mPushAppId;
	}
	
	public String getPushClientId() {
		return mPushClientId;
	}
	
	public String getPushProvider() {
		return mPushProvider;
	}
	
	public String getPushRegId() {
		return mPushRegId;
	}
	
	public String getRefreshToken() {
		return mRefreshToken;
	}
	
	public String getUid() {
		return mUid;
	}

	public void setAccessToken(String accessToken) {
		this.mAccessToken = accessToken;
	}

	public void setAuthCode(String authCode) {
		this.mAuthCode = authCode;
	}
	
	public void setAuthProvider(String authProvider) {
		this.mAuthProvider = authProvider;
	}

	public void setDeviceId(String deviceId) {
		this.mDeviceId = deviceId;
	}
	
	public void setPushAppId(String pushAppId) {
		this.mPushAppId = pushAppId;
	}
	
	public void setPushClientId(String pushClientId) {
		this.mPushClientId = pushClientId;
	}
	
	public void setPushProvider(String pushProvider) {
		this.mPushProvider = pushProvider;
	}
	
	public void setPushRegId(String pushRegId) {
		this.mPushRegId = pushRegId;
	}
	
	public void setRefreshToken(String refreshToken) {
		this.mRefreshToken = refreshToken;
	}
	
	public void setUid(String uid) {
		this.mUid = uid;
	}
}
