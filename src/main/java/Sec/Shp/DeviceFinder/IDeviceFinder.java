package Sec.Shp.DeviceFinder;

/** The native device finder behind a handle. */
public class IDeviceFinder {
	protected long mNativeHandle;

	public IDeviceFinder(long nativeHandle) {
		mNativeHandle = nativeHandle;
	}
}
