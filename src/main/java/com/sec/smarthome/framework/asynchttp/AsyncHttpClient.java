/*
 * Sets up one Apache HttpClient shared by all requests, with plain HTTP on port 80 and HTTPS on
 * 443, a thread-safe connection manager, one shared context and a cached thread pool to run them
 * on. requestMap holds request futures per Context. The static getUrlWithQueryString builds query
 * URLs, and addEntityToRequestBase attaches a body to a request.
 */
package com.sec.smarthome.framework.asynchttp;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

/** An HTTP client whose requests run on a thread pool, kept per Context so that they can be followed. */
public class AsyncHttpClient {
	protected final HttpParams httpParams;
	protected final DefaultHttpClient httpClient;
	protected final HttpContext httpContext;
	protected final ExecutorService threadPool;
	/**
	 * Keys and futures are both weak, so a finished screen or request can be collected without
	 * being removed here.
	 */
	protected final Map<Context, List<WeakReference<Future<?>>>> requestMap;

	public AsyncHttpClient() {
		httpParams = new BasicHttpParams();
		SchemeRegistry schemeRegistry = new SchemeRegistry();
		schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
		schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
		// The thread-safe manager lets pool threads use this one client at the same time.
		httpClient = new DefaultHttpClient(new ThreadSafeClientConnManager(httpParams, schemeRegistry), httpParams);
		httpContext = new BasicHttpContext();
		threadPool = Executors.newCachedThreadPool();
		requestMap = new WeakHashMap<Context, List<WeakReference<Future<?>>>>();
	}

	/** The url with the parameters appended as a query string (none when params is null). */
	public static String getUrlWithQueryString(String url, Map<String, String> params) {
		if (params == null || params.isEmpty()) {
			return url;
		}
		StringBuilder query = new StringBuilder();
		try {
			for (Map.Entry<String, String> param : params.entrySet()) {
				// The separator is left out before the first pair; keys and values are encoded as
				// UTF-8 form data, so a space becomes '+'.
				query.append(query.length() == 0 ? "" : "&").append(URLEncoder.encode(param.getKey(), "UTF-8"))
						.append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
			}
		} catch (java.io.UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		return url + (url.contains("?") ? "&" : "?") + query;
	}

	protected HttpEntityEnclosingRequestBase addEntityToRequestBase(HttpEntityEnclosingRequestBase requestBase,
			HttpEntity entity) {
		// A null entity leaves the request without a body.
		if (entity != null) {
			requestBase.setEntity(entity);
		}
		return requestBase;
	}
}
