/*
 * Wraps the handle of a native TLS configuration that is given at construction. Each public method
 * passes that handle, with its own arguments, to the private native method of the same name. The
 * boolean results come straight from the native side, while the void methods give nothing back. So
 * a caller can check the outcome only for the CA certificate, own certificate, DH parameter file
 * and cipher suite calls.
 */
package Sec.Shp.Connector;

/** The TLS settings of a native client or server connector. */
public class SSLConfiguration {
	/**
	 * Final and set once, so every call on one object reaches the same native configuration.
	 */
	private final long mNativeHandle;

	public SSLConfiguration(long nativeHandle) {
		mNativeHandle = nativeHandle;
	}

	private native boolean addCACertificate(long nativeHandle, String certificatePath);

	/**
	 * The key path, certificate path and password go through unchanged in this order; nothing is
	 * checked on the Java side.
	 */
	private native boolean setSelfCertificateWithRSAPrivate(long nativeHandle, String privateKeyPath,
			String certificatePath, String password);

	private native void enablePeerVerification(long nativeHandle);

	private native void setEnableRejectMobileConnections(long nativeHandle, boolean reject);

	private native void setServerSessionID(long nativeHandle, String sessionId);

	private native boolean setTempDHParamFilePath(long nativeHandle, String path);

	private native boolean setCipherSuites(long nativeHandle, String cipherSuites);

	public boolean addCACertificate(String certificatePath) {
		return addCACertificate(mNativeHandle, certificatePath);
	}

	public boolean setSelfCertificateWithRSAPrivate(String privateKeyPath, String certificatePath, String password) {
		return setSelfCertificateWithRSAPrivate(mNativeHandle, privateKeyPath, certificatePath, password);
	}

	public void enablePeerVerification() {
		enablePeerVerification(mNativeHandle);
	}

	public void setEnableRejectMobileConnections(boolean reject) {
		setEnableRejectMobileConnections(mNativeHandle, reject);
	}

	public void setServerSessionID(String sessionId) {
		setServerSessionID(mNativeHandle, sessionId);
	}

	public boolean setTempDHParamFilePath(String path) {
		return setTempDHParamFilePath(mNativeHandle, path);
	}

	public boolean setCipherSuites(String cipherSuites) {
		return setCipherSuites(mNativeHandle, cipherSuites);
	}
}
