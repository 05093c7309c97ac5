package Sec.Network;

/** This device as the native protocol stack knows it. */
public class Device {
	private long nativeHandle;

	public Device() {
		nativeHandle = constructNative();
	}

	private native long constructNative();

	public long getNativeHandle() {
		return nativeHandle;
	}
}
