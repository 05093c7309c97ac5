/*
 * Holds the cloud settings that OCFClientManager.configureCloudProp reads through these getters
 * and passes to its native call; every field stays unset (null, or 0 for the credential id) until
 * its setter is called.
 */
package org.da.daclient;

/**
 * Holds OCF cloud configuration parameters.
 */
public class OCFCloudConfig {

	private String mAuthCode = null;
	private String mAuthProvider = null;
	private String mCiServerAddress = null;
	/**
	 * configureCloudProp passes this value in the native accessToken position.
	 */
	private String mCloudId = null;
	/**
	 * configureCloudProp passes this as the native certificateBlockIndex; it stays 0 if setCredId
	 * is never called.
	 */
	private int mCredId = 0;
	/**
	 * configureCloudProp passes this value in the native uid position.
	 */
	private String mClientId = null;

	public String getAuthCode() {
		return mAuthCode;
	}

	public String getAuthProvider() {
		return mAuthProvider;
	}
	
	public String getCiServerAddress() {
		return mCiServerAddress;
	}
	
	public String getCloudId() {
		return mCloudId;
	}
	
	public int getCredId() {
		return mCredId;
	}
	
	public String getClientId() {
		return mClientId;
	}
	
	public void setAuthCode(String authCode) {
		this.mAuthCode = authCode;
	}
	
	public void setAuthProvider(String authProvider) {
		this.mAuthProvider = authProvider;
	}

	public void setCiServerAddress(String ciServerAddress) {
		this.mCiServerAddress = ciServerAddress;
	}
	
	public void setCloudId(String cloudId) {
		this.mCloudId = cloudId;
	}
	
	public void setCredId(int credId) {
		this.mCredId = credId;
	}
	
	public void setClientId(String clientId) {
		this.mClientId = clientId;
	}
}
