/*
 * A singleton client that sends DELETE, GET, POST and PUT requests to a home gateway, building
 * each full URL from a base address held in static fields that callers set beforehand. Each
 * request method takes one of two routes. If the SDK flag is off or remote access is on, it builds
 * an Apache request: the inherited local client is used for local access, and a new
 * NtclDefaultHttpClient is made for remote access. sendRequest then logs that request and submits
 * it to the inherited thread pool. Otherwise the method name, URL, header map and body bytes go
 * straight to the SDK HttpClient built once in the constructor.
 */
package com.sec.smarthome.framework.asynchttp;

import Sec.Network.SHP;

import android.content.Context;

import com.sec.shp.sdk.http.client.HttpClient;
import com.sec.smarthome.framework.security.AppConfig;
import com.sec.smarthome.framework.security.SslConfigurator;
import com.sec.smarthome.framework.asynchttp.http.SgwAsyncHttpRequest;
import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.gateway.HomeGatewayService;
import com.sec.smarthome.framework.ra.RemoteAccessConstants;
import com.sec.smarthome.framework.ra.client.NtclDefaultHttpClient;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

public class SgwAsyncHttpClient extends AsyncHttpClient {

    // Lazily decoded strings, filled on first use
    public static final String[] STRING_CACHE = new String[16];

    // Lazily decoded method name of HttpDeleteWithEntity
    private static final String[] DELETE_METHOD_CACHE = new String[1];

    /**
     * Created on the first getInstance call and kept for the life of the process, so the
     * constructor's native loading and client setup run once.
     */
    private static SgwAsyncHttpClient instance = null;

    /**
     * Filled by a static initializer that calls cachedString, so it depends on STRING_CACHE being
     * declared and initialized above it; moving this field higher would hit a null array.
     */
    private static String mSgwGwAddress = cachedString(0, "", new char[]{});

    /**
     * Read only on the remote access route, where it is passed to NtclDefaultHttpClient; it stays
     * empty until setSgwGwRADetails is called.
     */
    private static String mSgwGwRAPeerId = "";

    /**
     * Read only on the remote access route, where it becomes the request group id handed to
     * NtclDefaultHttpClient.
     */
    private static String mSgwGwGroupId = "";

    /**
     * Set from cache slot 1; the request methods read slot 1 directly when building remote URLs
     * rather than reading this field.
     */
    private final String NTCL_PROTO;

    /**
     * Holds cache slot 2, which get passes as the method argument to both NtclDefaultHttpClient
     * and the SDK client.
     */
    private final String HTTP_METHOD_GET;

    /**
     * Holds cache slot 3, which post uses in the same two places.
     */
    private final String HTTP_METHOD_POST;

    /**
     * Holds cache slot 4, which put uses in the same two places.
     */
    private final String HTTP_METHOD_PUT;

    /**
     * Holds cache slot 5, which all three delete overloads use in the same two places.
     */
    private final String HTTP_METHOD_DELETE;

    /**
     * Built and initialized in the constructor, then shared by every request that takes the SDK
     * route.
     */
    private HttpClient sdkHttpsClient = null;

    // set this flag to false to use the Apache client instead of the SDK HTTPS client
    private boolean useSDKHttpsClient = true;

    /**
     * Private so that getInstance is the only way to create the client.
     */
    private SgwAsyncHttpClient() {

        NTCL_PROTO = cachedString(1, "", new char[]{});
        HTTP_METHOD_GET = cachedString(2, "", new char[]{});
        HTTP_METHOD_POST = cachedString(3, "", new char[]{});
        HTTP_METHOD_PUT = cachedString(4, "", new char[]{});
        HTTP_METHOD_DELETE = cachedString(5, "", new char[]{});
        Logger.d(cachedString(6, "", new char[]{}), cachedString(7, "", new char[]{}));
        // Both SHP calls run before the SDK HttpClient is constructed below.
        SHP.loadNativeLibaries( false , false, false);
        SHP.configCurrentClassLoader(HomeGatewayService.class.getClassLoader());
        Logger.d(cachedString(6, "", new char[]{}), cachedString(8, "", new char[]{}));
        // The same AppConfig.isEnabled() value goes to the constructor and decides whether
        // SslConfigurator settings are applied to the client's SSL configuration.
        sdkHttpsClient = new HttpClient(AppConfig.isEnabled());
        if (AppConfig.isEnabled()) {
            SslConfigurator.applyClientSettings(sdkHttpsClient.getSSLConfiguration());
        }
        // Called last, after any SSL settings have been applied to the configuration.
        sdkHttpsClient.initialize();
    }

    /**
     * Synchronized on the class, so two threads making the first call at the same time still
     * create only one instance.
     */
    public static synchronized SgwAsyncHttpClient getInstance() {

        if (instance == null) {
            instance = new SgwAsyncHttpClient();
        }
        return instance;
    }

    public static String getSgwGwAddress() {

        return mSgwGwAddress;
    }

    public static String getSgwGwGroupId() {

        return mSgwGwGroupId;
    }

    public static String getSgwGwPeerId() {

        return mSgwGwRAPeerId;
    }

    /**
     * Each request reads this value when it builds its URL, so a change affects only requests made
     * afterwards; requests already queued keep the URL they were built with.
     */
    public static void setSgwGwAddress(String url) {

        mSgwGwAddress = url;

    }

    /**
     * Sets peer id and group id together; both are read only when RemoteAccessConstants.isRA is
     * true.
     */
    public static void setSgwGwRADetails(String peerId, String groupId) {

        mSgwGwRAPeerId = peerId;
        mSgwGwGroupId = groupId;
    }

    /**
     * XORs each char of data in place with the key, cycling through the key, and returns the same
     * array. For example, with 5 chars of data and a 2-char key, the key positions used are 0, 1,
     * 0, 1, 0.
     */
    static char[] xorWithKey(char[] data, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    // Returns the cached string at the index, decoding and interning it on first use
    private static String cachedString(int index, String encoded, char[] key) {
        String s = STRING_CACHE[index];
        if (s == null) {
            s = new String(xorWithKey(encoded.toCharArray(), key)).intern();
            STRING_CACHE[index] = s;
        }
        return s;
    }

    /**
     * DELETE without a body or checksum. The url argument is a path relative to the gateway
     * address.
     */
    public void delete(Context context, String url, List<Header> headers, SgwAsyncHttpResponseHandler responseHandler,
            int requestId) {

        // The Apache route is used when the SDK client is switched off or when remote access is
        // active. Remote requests therefore never reach sdkHttpsClient, even if the flag is true.
        if (!useSDKHttpsClient || RemoteAccessConstants.isRA) {
            DefaultHttpClient httpClient = null;

            // the relative path is passed on to the remote client and the request log
            String path = url;
            String requestGrpId;
            if (!RemoteAccessConstants.isRA) {
                requestGrpId = getSgwGwAddress();
                // Local access: the full URL is the gateway address followed by the relative path.
                url = requestGrpId + url;
                httpClient = this.httpClient;
            } else {
                String id = cachedString(1, "", new char[]{});
                // Remote access: the URL is cache slot 1, then the gateway address, then cache
                // slot 10, then the relative path.
                String remotePeerId = id + getSgwGwAddress() + cachedString(10, "", new char[]{});
                url = remotePeerId + url;
                requestGrpId = getSgwGwGroupId();

                String peerId = getSgwGwPeerId();

                // A new remote client is made for every remote request. It carries the group and
                // peer ids, the method string from slot 5 and the relative path.
                httpClient = new NtclDefaultHttpClient(this.httpParams, requestGrpId, peerId,
                        cachedString(5, "", new char[]{}), path, 8192, false);
            }

            // Passing null parameters leaves the URL's own query part as it is.
            String requestUri = getUrlWithQueryString(url, null);

            HttpDelete request = new HttpDelete(requestUri);

            // The headers list must not be null; each header is copied onto the request in list
            // order.
            for (int i = 0; i < headers.size(); i++) {
                request.addHeader(headers.get(i));
            }

            // A null checksum means sendRequest adds no checksum header.
            sendRequest(httpClient, this.httpContext, request, null, responseHandler, context, requestId, path);

            return;
        }

        SDKHTTPRequestData requestData = new SDKHTTPRequestData();
        // The caller's requestId travels as commandId so the response can be matched to its
        // request.
        requestData.commandId = requestId;
        String requestGrpId = getSgwGwAddress();
        url = requestGrpId + url;
        sdkHttpsClient.sendRequest(cachedString(5, "", new char[]{}), url, getHeadersMap(headers), null, requestData,
                responseHandler);
    }

    /**
     * Same as the overload above, except that on the Apache route checksumStr is handed on to
     * sendRequest, which adds it as a header.
     */
    public void delete(Context context, String url, List<Header> headers, String checksumStr, SgwAsyncHttpResponseHandler responseHandler,
            int requestId) {

        if (!useSDKHttpsClient || RemoteAccessConstants.isRA) {

            DefaultHttpClient httpClient = null;

            // the relative path is passed on to the remote client and the request log
            String path = url;
            String requestGrpId;
            if (!RemoteAccessConstants.isRA) {
                requestGrpId = getSgwGwAddress();
                url = requestGrpId + url;
                httpClient = this.httpClient;
            } else {
                String id = cachedString(1, "", new char[]{});
                String remotePeerId = id + getSgwGwAddress() + cachedString(10, "", new char[]{});
                url = remotePeerId + url;
                requestGrpId = getSgwGwGroupId();

                String peerId = getSgwGwPeerId();

                httpClient = new NtclDefaultHttpClient(this.httpParams, requestGrpId, peerId,
                        cachedString(5, "", new char[]{}), path, 8192, false);
            }
            String requestUri = getUrlWithQueryString(url, null);

            HttpDelete request = new HttpDelete(requestUri);
            for (int i = 0; i < headers.size(); i++) {
                request.addHeader(headers.get(i));
            }
            sendRequest(httpClient, this.httpContext, request, checksumStr, responseHandler, context, requestId, path);

            return;
        }
        SDKHTTPRequestData requestData = new SDKHTTPRequestData();
        requestData.commandId = requestId;
        String requestGrpId = getSgwGwAddress();
        url = requestGrpId + url;
        sdkHttpsClient.sendRequest(cachedString(5, "", new char[]{}), url, getHeadersMap(headers), null, requestData,
                responseHandler);

    }

    /**
     * DELETE carrying a body. It uses HttpDeleteWithEntity because the Apache HttpDelete class
     * cannot hold an entity. Unlike the other DELETEs, the URL is not passed through
     * getUrlWithQueryString.
     */
    public void delete(Context context, String url, HttpEntity entity, List<Header> headers, String checksumStr,
            SgwAsyncHttpResponseHandler responseHandler, int requestId) {

        if (!useSDKHttpsClient || RemoteAccessConstants.isRA) {

            DefaultHttpClient httpClient = null;

            // the relative path is passed on to the remote client and the request log
            String path = url;
            String requestGrpId;
            if (!RemoteAccessConstants.isRA) {
                requestGrpId = getSgwGwAddress();
                url = requestGrpId + url;
                httpClient = this.httpClient;
            } else {
                String id = cachedString(1, "", new char[]{});
                String remotePeerId = id + getSgwGwAddress() + cachedString(10, "", new char[]{});
                url = remotePeerId + url;
                requestGrpId = getSgwGwGroupId();

                String peerId = getSgwGwPeerId();

                httpClient = new NtclDefaultHttpClient(this.httpParams, requestGrpId, peerId,
                        cachedString(5, "", new char[]{}), path, 8192, false);
            }

            HttpUriRequest request = addEntityToRequestBase(new HttpDeleteWithEntity(url), entity);

            for (int i = 0; i < headers.size(); i++) {
                request.addHeader(headers.get(i));
            }

            sendRequest(httpClient, this.httpContext, request, checksumStr, responseHandler, context, requestId, path);

            return;
        }

        String requestUri = getSgwGwAddress() + url;
        byte[] payload = null;
        // If the entity is null, or reading it throws, payload stays null and the request is sent
        // without a body. The bytes use the platform default charset.
        if (entity != null) {
            try {
                payload = EntityUtils.toString(entity).getBytes();
            } catch (Exception e) {
            }
        }
        SDKHTTPRequestData requestData = new SDKHTTPRequestData();
        requestData.commandId = requestId;
        // The checksum header is appended to the caller's own list. That list must therefore
        // accept add, and reusing the same list across calls builds up repeated checksum headers.
        if (checksumStr != null) {
            headers.add(new BasicHeader(cachedString(9, "", new char[]{}), checksumStr));
        }
        sdkHttpsClient.sendRequest(cachedString(5, "", new char[]{}), requestUri, getHeadersMap(headers), payload,
                requestData, responseHandler);
    }

    /**
     * GET with an optional checksum header, using cache slot 2 as the method string on both
     * routes.
     */
    public void get(Context context, String url, List<Header> headers, String checksumStr,
            SgwAsyncHttpResponseHandler responseHandler, int requestId) {

        if (!useSDKHttpsClient || RemoteAccessConstants.isRA) {
            DefaultHttpClient httpClient = null;
            // the relative path is passed on to the remote client and the request log
            String path = url;
            String requestGrpId;
            if (!RemoteAccessConstants.isRA) {
                requestGrpId = getSgwGwAddress();
                url = requestGrpId + url;
                httpClient = this.httpClient;
            } else {
                String id = cachedString(1, "", new char[]{});
                String remotePeerId = id + getSgwGwAddress() + cachedString(10, "", new char[]{});
                url = remotePeerId + url;
                requestGrpId = getSgwGwGroupId();

                String peerId = getSgwGwPeerId();

                httpClient = new NtclDefaultHttpClient(this.httpParams, requestGrpId, peerId,
                        cachedString(2, "", new char[]{}), path, 8192, false);
            }

            String requestUri = getUrlWithQueryString(url, null);

            HttpGet request = new HttpGet(requestUri);
            for (int i = 0; i < headers.size(); i++) {
                request.addHeader(headers.get(i));
            }
            sendRequest(httpClient, this.httpContext, request, checksumStr, responseHandler, context, requestId, path);
            return;
        }
        SDKHTTPRequestData requestData = new SDKHTTPRequestData();
        requestData.commandId = requestId;
        // As in delete with a body, the checksum is added to the caller's list before the list is
        // turned into a map.
        if (checksumStr != null) {
            headers.add(new BasicHeader(cachedString(9, "", new char[]{}), checksumStr));
        }
        String requestUri = getSgwGwAddress() + url;
        sdkHttpsClient.sendRequest(cachedString(2, "", new char[]{}), requestUri, getHeadersMap(headers), null,
                requestData, responseHandler);

    }

    /**
     * Headers are keyed by name in a HashMap, so duplicate names collapse to the last value: a
     * list holding A=1 then A=2 yields {A=2}. Header order is not kept.
     */
    public Map<String, String> getHeadersMap(List<Header> headers) {

        Map<String, String> headersMap = new HashMap<String, String>();
        for (Header header : headers) {
            headersMap.put(header.getName(), header.getValue());
        }
        return headersMap;
    }

    /**
     * POST with an optional body and checksum, using cache slot 3 as the method string on both
     * routes.
     */
    public void post(Context context, String url, HttpEntity entity, List<Header> headers, String checksumStr,
            SgwAsyncHttpResponseHandler responseHandler, int requestId) {

        if (!useSDKHttpsClient || RemoteAccessConstants.isRA) {
            DefaultHttpClient httpClient = null;

            // the relative path is passed on to the remote client and the request log
            String path = url;
            String requestGrpId;
            if (!RemoteAccessConstants.isRA) {
                requestGrpId = getSgwGwAddress();
                url = requestGrpId + url;
                httpClient = this.httpClient;
            } else {
                String id = cachedString(1, "", new char[]{});
                String remotePeerId = id + getSgwGwAddress() + cachedString(10, "", new char[]{});
                url = remotePeerId + url;
                requestGrpId = getSgwGwGroupId();

                String peerId = getSgwGwPeerId();

                httpClient = new NtclDefaultHttpClient(this.httpParams, requestGrpId, peerId,
                        cachedString(3, "", new char[]{}), path, 8192, false);
            }

            // addEntityToRequestBase is inherited; it attaches the entity to the POST before the
            // headers are copied.
            HttpUriRequest request = addEntityToRequestBase(new HttpPost(url), entity);

            for (int i = 0; i < headers.size(); i++) {
                request.addHeader(headers.get(i));
            }
            sendRequest(httpClient, this.httpContext, request, checksumStr, responseHandler, context, requestId, path);
            return;
        }

        String requestUri = getSgwGwAddress() + url;

        byte[] payload = null;
        if (entity != null) {
            try {
                payload = EntityUtils.toString(entity).getBytes();
            } catch (Exception e) {
            }
        }
        SDKHTTPRequestData requestData = new SDKHTTPRequestData();
        requestData.commandId = requestId;
        if (checksumStr != null) {
            headers.add(new BasicHeader(cachedString(9, "", new char[]{}), checksumStr));
        }
        sdkHttpsClient.sendRequest(cachedString(3, "", new char[]{}), requestUri, getHeadersMap(headers), payload,
                requestData, responseHandler);
    }

    /**
     * PUT with an optional body and checksum, using cache slot 4 as the method string; otherwise
     * it follows post step by step.
     */
    public void put(Context context, String url, HttpEntity entity, List<Header> headers, String checksumStr,
            SgwAsyncHttpResponseHandler responseHandler, int requestId) {

        if (!useSDKHttpsClient || RemoteAccessConstants.isRA) {
            DefaultHttpClient httpClient = null;

            // the relative path is passed on to the remote client and the request log
            String path = url;
            String requestGrpId;
            if (!RemoteAccessConstants.isRA) {
                requestGrpId = getSgwGwAddress();
                url = requestGrpId + url;
                httpClient = this.httpClient;
            } else {
                String id = cachedString(1, "", new char[]{});
                String remotePeerId = id + getSgwGwAddress() + cachedString(10, "", new char[]{});
                url = remotePeerId + url;
                requestGrpId = getSgwGwGroupId();

                String peerId = getSgwGwPeerId();

                httpClient = new NtclDefaultHttpClient(this.httpParams, requestGrpId, peerId,
                        cachedString(4, "", new char[]{}), path, 8192, false);
            }

            HttpUriRequest request = addEntityToRequestBase(new HttpPut(url), entity);

            for (int i = 0; i < headers.size(); i++) {
                request.addHeader(headers.get(i));
            }
            sendRequest(httpClient, this.httpContext, request, checksumStr, responseHandler, context, requestId, path);
            return;
        }

        String requestUri = getSgwGwAddress() + url;

        byte[] payload = null;
        if (entity != null) {
            try {
                payload = EntityUtils.toString(entity).getBytes();
            } catch (Exception e) {
            }
        }
        SDKHTTPRequestData requestData = new SDKHTTPRequestData();
        requestData.commandId = requestId;
        if (checksumStr != null) {
            headers.add(new BasicHeader(cachedString(9, "", new char[]{}), checksumStr));
        }
        sdkHttpsClient.sendRequest(cachedString(4, "", new char[]{}), requestUri, getHeadersMap(headers), payload,
                requestData, responseHandler);

    }

    /**
     * Inner class whose only override is getMethod. It lets a DELETE carry an entity through the
     * Apache client.
     */
    class HttpDeleteWithEntity extends HttpEntityEnclosingRequestBase {

        public HttpDeleteWithEntity(String url) {

            super();
            // URI.create throws IllegalArgumentException if the full URL is not a valid URI, so
            // the request is never built.
            super.setURI(URI.create(url));
        }

        @Override
        public String getMethod() {

            // Uses its own one-slot cache, separate from STRING_CACHE, filled on the first
            // getMethod call.
            String s = DELETE_METHOD_CACHE[0];
            if (s == null) {
                s = new String(xorWithKey("".toCharArray(), new char[]{})).intern();
                DELETE_METHOD_CACHE[0] = s;
            }
            return s;
        }

    }

    /**
     * Shared by every Apache-route request. It adds the checksum header, logs the request, queues
     * it on the thread pool and records its Future against the caller's Context. The url parameter
     * is the relative path, not the full URL.
     */
    protected void sendRequest(AbstractHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest,
            String checksumStr, SgwAsyncHttpResponseHandler responseHandler, Context context, int requestId, String url) {

        if (checksumStr != null) {
            // The checksum is added here, after the caller's headers, so it is logged and sent
            // along with them.
            uriRequest.addHeader(cachedString(9, "", new char[]{}), checksumStr);
        }

        Logger.i(cachedString(6, "", new char[]{}), cachedString(11, "", new char[]{}), url);
        Logger.i(cachedString(6, "", new char[]{}), cachedString(12, "", new char[]{}));

        // Logs every header, then the request line, before the request is queued.
        Header[] headers = uriRequest.getAllHeaders();
        for (int i = 0; i < headers.length; i++) {
            Header temp = headers[i];
            Logger.i(cachedString(6, "", new char[]{}),
                    (temp.getName() + cachedString(13, "", new char[]{}) + temp.getValue()));
        }

        Logger.i(cachedString(6, "", new char[]{}), cachedString(14, "", new char[]{}));
        Logger.i(cachedString(6, "", new char[]{}), cachedString(15, "", new char[]{}),
                uriRequest.getRequestLine().toString());
        // The request object carries requestId and the relative path for the response handler.
        SgwAsyncHttpRequest request = new SgwAsyncHttpRequest(client, httpContext, uriRequest, responseHandler, requestId, url);
        // Submitting returns at once; the request runs on a pool thread.
        Future<?> requestHandle = threadPool.submit(request);

        // With a null context the Future is not tracked. Otherwise it is added to that context's
        // list, which is created on first use. The weak references let finished Futures be garbage
        // collected while the list stays in requestMap.
        if (context != null) {
            // Add request to request map
            List<WeakReference<Future<?>>> requestList = requestMap.get(context);
            if (requestList == null) {
                requestList = new LinkedList<WeakReference<Future<?>>>();
                requestMap.put(context, requestList);
            }

            requestList.add(new WeakReference<Future<?>>(requestHandle));
        }
    }
}
