package Sec.Shp.Connector;

/** A request/response exchange of the native connector; the subclasses hold its handle. */
public abstract class Session {

	protected native long getRequest(long nativeHandle);

	protected native long getResponse(long nativeHandle);

	protected native int getSessionId(long nativeHandle);
}
