package Sec.Shp.Connector.Server;

import Sec.Shp.Connector.SHPRequest;
import Sec.Shp.Connector.Session;

/** A request that the native server received, and the response being made for it. */
public class ServerSession extends Session {
	public long nativeHandle;

	public ServerSession(long nativeHandle) {
		this.nativeHandle = nativeHandle;
	}

	private native void setResponseHeader(long nativeHandle, String name, String value);

	public SHPRequest getRequest() {
		return new SHPRequest(getRequest(nativeHandle));
	}

	public void setResponseHeader(String name, String value) {
		setResponseHeader(nativeHandle, name, value);
	}
}
