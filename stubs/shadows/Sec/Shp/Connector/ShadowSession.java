// Stand-in for the native connector's sessions (Sec.Shp.Connector, not to be had): a session's
// request is the exchange that the stand-in HTTP server received under the session's handle.
package Sec.Shp.Connector;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Session.class)
public class ShadowSession {

	@Implementation
	protected long getRequest(long nativeHandle) {
		return nativeHandle;
	}

	@Implementation
	protected long getResponse(long nativeHandle) {
		return nativeHandle;
	}

	@Implementation
	protected int getSessionId(long nativeHandle) {
		return (int) nativeHandle;
	}
}
