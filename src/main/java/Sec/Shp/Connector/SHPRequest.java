/*
 * Wraps the handle of a native request. Each public getter passes that handle to its matching
 * native method, so every call reads the native request again and nothing is kept on the Java
 * side.
 */
package Sec.Shp.Connector;

/** A request held by the native connector. */
public class SHPRequest {
	private final long mNativeHandle;

	public SHPRequest(long nativeHandle) {
		mNativeHandle = nativeHandle;
	}

	private native String getMethod(long nativeHandle);

	private native String getResourcePath(long nativeHandle);

	private native HeadersList getHeaders(long nativeHandle);

	public String getMethod() {
		return getMethod(mNativeHandle);
	}

	public String getResourcePath() {
		return getResourcePath(mNativeHandle);
	}

	public HeadersList getHeaders() {
		return getHeaders(mNativeHandle);
	}
}
