/*
 * Client connector built around a native handle given to the superclass constructor; the protocol
 * is read by passing the inherited mNativeHandle to the long-argument getProtocol overload.
 */
package Sec.Shp.Connector.Client;

import Sec.Shp.Connector.IConnectorConfiguration;

public class NativeClientConnector extends IClientConnector {
	/**
	 * No native connector is created here, so the handle must already refer to one before
	 * getProtocol is called.
	 */
	public NativeClientConnector(long nativeHandle) {
		super(nativeHandle);
	}

	@Override
	public void addClientListener(IClientListener clientListener) {
	}

	@Override
	public ClientSession createNewSession(String targetAddress) {
		return null;
	}

	@Override
	public boolean deinit() {
		return false;
	}

	@Override
	public IConnectorConfiguration getConnectorConfiguration() {
		return null;
	}

	@Override
	public String getProtocol() {
		return getProtocol(mNativeHandle);
	}

	@Override
	public boolean init(int connectorId) {
		return false;
	}

	@Override
	public int sendRequest(ClientSession session) {
		return 0;
	}

	@Override
	public boolean start() {
		return false;
	}

	@Override
	public boolean stop() {
		return false;
	}
}
