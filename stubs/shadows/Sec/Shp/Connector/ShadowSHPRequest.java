// Stand-in for the native connector's requests (Sec.Shp.Connector, not to be had): read from the
// exchange that the stand-in HTTP server holds under the request's handle.
package Sec.Shp.Connector;

import com.sec.shp.sdk.http.server.ShadowHttpServer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SHPRequest.class)
public class ShadowSHPRequest {

	@Implementation
	protected String getMethod(long nativeHandle) {
		return ShadowHttpServer.exchange(nativeHandle).method;
	}

	@Implementation
	protected String getResourcePath(long nativeHandle) {
		return ShadowHttpServer.exchange(nativeHandle).path;
	}

	@Implementation
	protected HeadersList getHeaders(long nativeHandle) {
		return ShadowHttpServer.exchange(nativeHandle).requestHeaders;
	}
}
