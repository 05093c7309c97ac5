/*
 * Runs one HTTP call on a pool thread and brackets it with handler messages: start, then the
 * subclass's makeRequest, then finish.
 */
package com.sec.smarthome.framework.asynchttp;

import java.io.IOException;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.protocol.HttpContext;

/** One request run on the client's thread pool; makeRequest sends it and hands the response on. */
public abstract class AsyncHttpRequest implements Runnable {
	protected final AbstractHttpClient client;
	protected final HttpContext context;
	protected final HttpUriRequest request;
	protected final AsyncHttpResponseHandler responseHandler;

	public AsyncHttpRequest(AbstractHttpClient client, HttpContext context, HttpUriRequest request,
			AsyncHttpResponseHandler responseHandler) {
		this.client = client;
		this.context = context;
		this.request = request;
		this.responseHandler = responseHandler;
	}

	public abstract void makeRequest() throws IOException;

	@Override
	public void run() {
		// With no handler the request still runs, just without any messages.
		if (responseHandler != null) {
			responseHandler.sendStartMessage();
		}
		try {
			makeRequest();
		} catch (IOException e) {
			if (responseHandler != null) {
				responseHandler.sendFailureMessage(e, null);
			}
		}
		if (responseHandler != null) {
			responseHandler.sendFinishMessage();
		}
	}
}
