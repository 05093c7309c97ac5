/*
 * Holds the handle of a native client connector for its subclasses and declares the client
 * operations they must supply: init with an id, start, stop, deinit, adding listeners, creating
 * sessions and sending requests.
 */
package Sec.Shp.Connector.Client;

import Sec.Shp.Connector.IConnectorConfiguration;

/** A client connector of the native stack, behind a handle. */
public abstract class IClientConnector {
	/**
	 * Set only by the constructor; subclasses pass it to native calls such as getProtocol(long),
	 * which takes the handle as an argument.
	 */
	protected long mNativeHandle;

	protected IClientConnector(long nativeHandle) {
		mNativeHandle = nativeHandle;
	}

	protected native String getProtocol(long nativeHandle);

	public abstract void addClientListener(IClientListener clientListener);

	public abstract ClientSession createNewSession(String targetAddress);

	public abstract boolean deinit();

	public abstract IConnectorConfiguration getConnectorConfiguration();

	public abstract String getProtocol();

	public abstract boolean init(int connectorId);

	public abstract int sendRequest(ClientSession session);

	public abstract boolean start();

	public abstract boolean stop();
}
