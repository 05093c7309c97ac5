package Sec.Network;

/** The protocol stack's settings, held by the native layer. */
public class Configuration {
	long nativeHandle;

	public Configuration() {
		nativeHandle = constructNative();
	}

	private native long constructNative();
}
