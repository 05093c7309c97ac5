package Sec.Shp.Connector;

/** A response held by the native connector. */
public class SHPResponse {
	private final long mNativeHandle;

	public SHPResponse(long nativeHandle) {
		mNativeHandle = nativeHandle;
	}
}
