package Sec.Shp.Notification;

/** The native subscription manager behind a handle. */
public class ISubscriptionManager {
	protected long mNativeHandle;

	public ISubscriptionManager(long nativeHandle) {
		mNativeHandle = nativeHandle;
	}
}
