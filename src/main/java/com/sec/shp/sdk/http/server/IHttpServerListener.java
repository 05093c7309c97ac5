package com.sec.shp.sdk.http.server;

import Sec.Shp.Connector.Server.ServerSession;

/** Called back by an HttpServer: on each request it receives, and when it starts, stops or fails. */
public interface IHttpServerListener {
	void handleRequest(ServerSession serverSession, byte[] requestBytes);

	void onError(int errorCode);

	void onStarted(String address);

	void onStopped();
}
