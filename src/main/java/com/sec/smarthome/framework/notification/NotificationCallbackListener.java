package com.sec.smarthome.framework.notification;

import org.apache.http2.HttpRequest;
import org.apache.http2.HttpResponse;
import org.apache.http2.nio.protocol.HttpAsyncExchange;

/** Takes the notifications (requests) that the appliances send to this phone's notification server. */
public interface NotificationCallbackListener {
	/** A notification whose response goes through the exchange, later. */
	void HttpAsyncExchange(String oic, String rsrc, String host, String msg, HttpAsyncExchange httpexchange);

	/** A notification answered at once with the returned response. */
	HttpResponse HttpSyncExchange(String oic, String rsrc, HttpRequest request, HttpResponse response, String msg);
}
