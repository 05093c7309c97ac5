/*
 * Holds a native client session as a long handle and reads its request, response and id by passing
 * that handle to long-argument overloads, wrapping requests in SHPRequest and responses in
 * SHPResponse.
 */
package Sec.Shp.Connector.Client;

import Sec.Shp.Connector.SHPRequest;
import Sec.Shp.Connector.SHPResponse;
import Sec.Shp.Connector.Session;

public class ClientSession extends Session {
	private long mNativeHandle;

	public ClientSession(int sessionId) {
		super();
		// The native side builds the session for this id and returns the handle that every later
		// accessor uses.
		mNativeHandle = constructNativeSession(sessionId);
	}

	public ClientSession(long nativeHandle) {
		mNativeHandle = nativeHandle;
	}

	private native long constructNativeSession(int sessionId);

	public long getNativeHandle() {
		return mNativeHandle;
	}

	public SHPRequest getRequest() {
		return new SHPRequest(getRequest(mNativeHandle));
	}

	public SHPResponse getResponse() {
		return new SHPResponse(getResponse(mNativeHandle));
	}

	public int getSessionId() {
		return getSessionId(mNativeHandle);
	}
}
