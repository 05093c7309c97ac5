package com.sec.shp.sdk.http.client;

import Sec.Shp.Connector.HeadersList;

/** Called back by an HttpClient with the answer to a request, or with the error that ended it. */
public interface IHttpClientResponseListener {
	void onErrorReceived(Object invokeId, int errorCode, String errorMsg);

	void onResponseReceived(Object invokeId, int responseStatus, HeadersList result, byte[] data, boolean isMoreMessage);
}
