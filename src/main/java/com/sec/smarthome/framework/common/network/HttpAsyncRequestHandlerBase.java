/*
 * Serves requests for an asynchronous HttpCore server. processRequest buffers each request in
 * full, and handle then reads the URL-decoded URI, the upper-cased method and the body text and
 * dispatches on them. Some requests are answered here: an entity is built through post or
 * response, and it is submitted with headers and a status code. Others go to httpExchange, which
 * must answer on the exchange itself. String constants come from a shared cache keyed by index and
 * decoded on first use.
 */
package com.sec.smarthome.framework.common.network;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.util.Locale;

import org.apache.http2.Header;
import org.apache.http2.HttpEntity;
import org.apache.http2.HttpEntityEnclosingRequest;
import org.apache.http2.HttpException;
import org.apache.http2.HttpRequest;
import org.apache.http2.HttpResponse;
import org.apache.http2.entity.ContentProducer;
import org.apache.http2.entity.EntityTemplate;
import org.apache.http2.nio.protocol.BasicAsyncRequestConsumer;
import org.apache.http2.nio.protocol.BasicAsyncResponseProducer;
import org.apache.http2.nio.protocol.HttpAsyncExchange;
import org.apache.http2.nio.protocol.HttpAsyncRequestConsumer;
import org.apache.http2.nio.protocol.HttpAsyncRequestHandler;
import org.apache.http2.protocol.HttpContext;

/**
 * Subclasses supply post, get, put, delete and httpExchange. Of these, handle calls only post and
 * httpExchange.
 */
public abstract class HttpAsyncRequestHandlerBase implements HttpAsyncRequestHandler<HttpRequest> {

	// Lazily filled cache of decoded strings; must be initialized before the constants below
	public static final String[] stringCache = new String[26];

	private static final String TAG = decodeCached(0, "".toCharArray(), new char[]{});

	protected Context context = null;

	protected static final String HTML_CONTENT_TYPE = decodeCached(13, "".toCharArray(), new char[]{});
	protected static final String DEFAULT_CONTENT_TYPE = decodeCached(24, "".toCharArray(), new char[]{});

	private static final String HEADER_ACCESS_CONTROL = decodeCached(19, "".toCharArray(), new char[]{});
	private static final String HEADER_SERVER_DATA = decodeCached(18, "".toCharArray(), new char[]{});
	private static final String HEADER_SERVER = decodeCached(17, "".toCharArray(), new char[]{});

	/**
	 * XORs each char of enc in place with key, and the key position wraps to 0 at key length. With
	 * a five-char enc and a two-char key, key positions 0,1,0,1,0 are used. It returns the same
	 * array, changed.
	 */
	static  char[] xorDecode(char[] enc,char[] key){
			int keyIndex=0;for(int index=0;index<enc.length;index++){enc[index]^=key[keyIndex++];if(keyIndex>=key.length){keyIndex=0;}}return enc;}

	// Returns the cached string at the given index, decoding and interning it on first use
	private static String decodeCached(int index, char[] enc, char[] key) {
		String value = stringCache[index];
		// Only the first call for an index decodes. Later calls return the cached value and ignore
		// their arguments.
		if (value == null) {
			value = new String(xorDecode(enc, key)).intern();
			stringCache[index] = value;
		}
		return value;
	}

	public HttpAsyncRequestHandlerBase(Context context) {
		super();
		this.context = context;
		// Dereferences context, so a null context throws NullPointerException at construction.
		this.context.getResources();
	}

	@Override
	public HttpAsyncRequestConsumer<HttpRequest> processRequest(
			HttpRequest request, HttpContext context) throws HttpException,
			IOException {
		// A new consumer for each request, which holds the whole message in memory before handle
		// runs.
		return new BasicAsyncRequestConsumer();
	}

	@Override
	public void handle(HttpRequest request, HttpAsyncExchange httpexchange,
			HttpContext context) throws HttpException, IOException {
		HttpResponse response = null;
		try {
			String uri = getUri(request);
			String method = getMethod(request);
			// Reading the body consumes the request entity's stream, so it can be read only once.
			String body = getContent(request);

			Logger.d(TAG, new StringBuilder(decodeCached(1, "".toCharArray(), new char[]{}))
			.append(method).append(decodeCached(2, "".toCharArray(), new char[]{})).append(uri).toString());
			Logger.printBody(body, Logger.IS_DEBUG);

			EntityTemplate entity;
			// Requests with the method at cache index 3 reach post only when the URI contains one
			// of two substrings. All other requests with that method go to httpExchange.
			if (method.equals(decodeCached(3, "".toCharArray(), new char[]{}))) {
				if (uri.contains(decodeCached(4, "".toCharArray(), new char[]{}))
						|| uri.contains(decodeCached(5, "".toCharArray(), new char[]{}))) {
					entity = post(uri, body);
				} else {
					httpExchange(uri, method, body, httpexchange);
					return;
				}
			} else if (method.equals(decodeCached(6, "".toCharArray(), new char[]{}))) {
				// The httpExchange paths return without submitting anything, so the subclass must
				// submit a response on the exchange.
				httpExchange(uri, method, body, httpexchange);
				return;
			} else if (method.equals(decodeCached(7, "".toCharArray(), new char[]{}))) {
				httpExchange(uri, method, body, httpexchange);
				return;
			} else if (method.equals(decodeCached(8, "".toCharArray(), new char[]{}))) {
				httpExchange(uri, method, body, httpexchange);
				return;
			} else {
				// Any unrecognized method falls through to here and gets an HTML body naming that
				// method.
				Logger.e(TAG, decodeCached(9, "".toCharArray(), new char[]{}));
				Logger.e(TAG, new StringBuilder(decodeCached(10, "".toCharArray(), new char[]{}))
				.append(method).toString());
				Logger.e(TAG, decodeCached(9, "".toCharArray(), new char[]{}));

				entity = response(new StringBuilder(decodeCached(11, "".toCharArray(), new char[]{}))
						.append(method).append(decodeCached(12, "".toCharArray(), new char[]{}))
						.toString(), HTML_CONTENT_TYPE);
			}

			// With a null exchange the entity is built but never sent.
			if (httpexchange != null) {
				response = httpexchange.getResponse();

				if (method.equals(decodeCached(3, "".toCharArray(), new char[]{}))) {

					response.setHeader(decodeCached(14, "".toCharArray(), new char[]{}), decodeCached(15, "".toCharArray(), new char[]{}));
					// The cache-index-3 method gets 201 and one extra header. Every other method
					// that reaches here gets 200 with the server and access-control headers, and
					// that includes the unrecognized-method error page.
					response.setStatusCode(201);
					Logger.d(TAG, decodeCached(16, "".toCharArray(), new char[]{}));

				} else {

					response.setHeader(HEADER_SERVER, HEADER_SERVER_DATA);

					response.setHeader(HEADER_ACCESS_CONTROL, decodeCached(20, "".toCharArray(), new char[]{}));
					response.setStatusCode(200);
				}

				response.setEntity(entity);
				httpexchange.submitResponse(new BasicAsyncResponseProducer(response));
			}

		} catch (IllegalStateException ie) {
			Logger.e(TAG, decodeCached(21, "".toCharArray(), new char[]{}), ie);
			response.setStatusCode(500);

		} catch (IOException e) {
			Logger.e(TAG, decodeCached(21, "".toCharArray(), new char[]{}), e);
		}
	}

	protected EntityTemplate response(String body, String contentType) {
		// The body is written lazily when the server streams the entity. The writer is flushed,
		// not closed, so the server's output stream stays open.
		EntityTemplate entity = new EntityTemplate(new ContentProducer() {
			public static final String[] charsetName = new String[1];

			static  char[] xorDecode(char[] enc,char[] key){
			int keyIndex=0;for(int index=0;index<enc.length;index++){enc[index]^=key[keyIndex++];if(keyIndex>=key.length){keyIndex=0;}}return enc;}
			@Override
			public void writeTo(final OutputStream outstream)throws IOException{
				if(charsetName[0]==null){
				// The charset name is decoded once and kept in this anonymous class's own one-slot
				// cache.
				charsetName[0]=new String(xorDecode("".toCharArray(),new char[]{})).intern();}
				OutputStreamWriter writer = new OutputStreamWriter(outstream, charsetName[0]);
				writer.write(body);
				writer.flush();
			}
		});

		// A null content type falls back to cache index 24, the same value as
		// DEFAULT_CONTENT_TYPE.
		entity.setContentType(contentType == null
				? decodeCached(24, "".toCharArray(), new char[]{})
				: contentType);

		return entity;
	}
	private Header[] getHeader(HttpRequest request) throws NullPointerException{
		return request.getAllHeaders();
	}

	public String getContent(HttpRequest request) throws IllegalStateException,IOException {
		HttpEntityEnclosingRequest entityRequest = null;
		if (request instanceof HttpEntityEnclosingRequest) {
			entityRequest = (HttpEntityEnclosingRequest) request;
		} else {
			// Requests that cannot carry an entity read as an empty string.
			return "";
		}
		HttpEntity entity = entityRequest.getEntity();
		InputStream in = entity.getContent();

		char[] buffer = new char[1024];
		Writer writer = new StringWriter();

		InputStreamReader isr = new InputStreamReader(in
				, decodeCached(22, "".toCharArray(), new char[]{}));
		BufferedReader br = new BufferedReader(isr);

		int ret;
		writer.write("");

		try {
			// Reads in 1024-char chunks until end of stream.
			while ((ret = br.read(buffer)) != -1) {
				writer.write(buffer, 0, ret);
			}
		} catch (SocketTimeoutException e) {
			Logger.d(TAG, decodeCached(23, "".toCharArray(), new char[]{}));
		}

		return writer.toString();
	}
	public String getMethod(HttpRequest request) throws NullPointerException{
		// Locale.ENGLISH keeps the result independent of the device locale, so "post" becomes
		// "POST" everywhere.
		return request.getRequestLine().getMethod().toUpperCase(Locale.ENGLISH);
	}
	public String getUri(HttpRequest request) {
		// The one-argument decode uses the platform default charset and also turns "+" into a
		// space.
		return URLDecoder.decode(request.getRequestLine().getUri());
	}

	public abstract EntityTemplate post(String uri, String body);

	public abstract EntityTemplate get(String uri, String body);

	public abstract EntityTemplate put(String uri, String body);

	public abstract EntityTemplate delete(String uri, String body);

	/**
	 * handle passes the decoded URI as requestLine and the upper-cased method as requestHandler.
	 */
	public abstract void httpExchange(String requestLine, String requestHandler, String body, HttpAsyncExchange httpexchange);

	protected String[] uriToArray(String uriStr) throws Exception{
		String splitStr = decodeCached(25, "".toCharArray(), new char[]{});
		// split treats the separator as a regular expression and drops trailing empty segments.
		return uriStr.split(splitStr);
	}
}
