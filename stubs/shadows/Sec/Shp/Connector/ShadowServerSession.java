// Stand-in for the native connector's server sessions (Sec.Shp.Connector, not to be had): the
// response headers go to the exchange that the stand-in HTTP server answers.
package Sec.Shp.Connector;

import Sec.Shp.Connector.Server.ServerSession;

import com.sec.shp.sdk.http.server.ShadowHttpServer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ServerSession.class)
public class ShadowServerSession {

	@Implementation
	protected void setResponseHeader(long nativeHandle, String name, String value) {
		ShadowHttpServer.exchange(nativeHandle).responseHeaders.put(name, value);
	}
}
