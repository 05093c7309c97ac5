// Stand-in for the native appliance protocol stack behind Sec.Network.SHP (loaded with
// System.loadLibrary, not to be had): the stack is these shadows, so no library is loaded.
package Sec.Network;

import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SHP.class)
public class ShadowSHP {
	private static final AtomicLong handles = new AtomicLong();

	@Implementation
	protected static void loadNativeLibaries(boolean isPremiumSDK, boolean coreOnly, boolean debugBuild) {
	}

	@Implementation
	protected static long constructNative() {
		return handles.incrementAndGet();
	}

	@Implementation
	protected long getContext(long nativeHandle) {
		return nativeHandle;
	}
}
