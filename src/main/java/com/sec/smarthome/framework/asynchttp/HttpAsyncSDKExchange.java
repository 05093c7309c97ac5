/*
 * Adapts a connector ServerSession and its raw request bytes to the Apache HttpAsyncExchange
 * interface, so that async handlers can read a request and submit a response that HttpServer sends
 * back. getRequest builds an HttpRequest from the session's method, path, headers and payload on
 * first call and caches it. getResponse creates a default HTTP/1.1 200 response on first call and
 * caches it. submitResponse copies the produced response's headers to the session, buffers its
 * entity and sends both with the status code. Log and error texts come from a static cache filled
 * on first use through xorChars.
 */
package com.sec.smarthome.framework.asynchttp;

import Sec.Shp.Connector.Server.ServerSession;

import com.sec.shp.sdk.http.server.HttpServer;

import java.io.ByteArrayOutputStream;

import org.apache.http2.Header;
import org.apache.http2.HttpRequest;
import org.apache.http2.HttpResponse;
import org.apache.http2.ProtocolVersion;
import org.apache.http2.concurrent.Cancellable;
import org.apache.http2.entity.StringEntity;
import org.apache.http2.message.BasicHttpEntityEnclosingRequest;
import org.apache.http2.message.BasicHttpRequest;
import org.apache.http2.message.BasicHttpResponse;
import org.apache.http2.nio.protocol.BasicAsyncResponseProducer;
import org.apache.http2.nio.protocol.HttpAsyncExchange;
import org.apache.http2.nio.protocol.HttpAsyncResponseProducer;

public class HttpAsyncSDKExchange implements HttpAsyncExchange{
    /**
     * Shared by all instances and filled lazily, one message per index; index 0 serves getRequest
     * and getResponse, index 8 the four methods that always throw.
     */
    public static final String decodedStringCache[] = new String[9];
    /**
     * Supplies request path, method and headers and receives response headers; when null,
     * getRequest and getResponse throw.
     */
    ServerSession mServerSession;
    HttpRequest mRequest;
    HttpResponse mResponse;
    /**
     * Raw request body; null or zero length yields a request without an entity.
     */
    byte[] mRequestPayload;
    HttpServer mServer;
    // XORs data in place with a repeating key
    static char[] xorChars(char[] data, char[] key) {
        // The key index wraps to 0 at key.length, so a 5-char array with a 2-char key uses key
        // positions 0,1,0,1,0; the input array itself is overwritten and returned.
        int j = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[j] ^ data[i]);
            j++;
            if (j >= key.length) {
                j = 0;
            }
        }
        return data;
    }
    public HttpAsyncSDKExchange(HttpServer server, ServerSession session, byte[] payload){
        mServerSession = session;
        // Request and response start null and are built on first access.
        mRequest = null;
        mResponse = null;
        mRequestPayload = payload;
        mServer = server;
    }

    @Override
    public HttpRequest getRequest(){
        if(mServerSession == null){
            if (decodedStringCache[0] == null) {
                decodedStringCache[0] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            throw new RuntimeException(decodedStringCache[0]);
        }
        // Only the first call reads the session and logs; later calls return the same object,
        // including any changes a handler made to it.
        if(mRequest == null) {
            String path = mServerSession.getRequest().getResourcePath();
            String method = mServerSession.getRequest().getMethod();
            String content;

            if (decodedStringCache[1] == null) {
                decodedStringCache[1] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            System.out.println(new StringBuilder(decodedStringCache[1]).append(method).toString());
            if (decodedStringCache[2] == null) {
                decodedStringCache[2] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            System.out.println(new StringBuilder(decodedStringCache[2]).append(path).toString());
            if(mRequestPayload != null) {
                // Bytes are decoded with the platform default charset.
                content = new String(mRequestPayload);
                if (decodedStringCache[3] == null) {
                    decodedStringCache[3] = new String(xorChars("".toCharArray(), new char[] {})).intern();
                }
                System.out.println(new StringBuilder(decodedStringCache[3]).append(content).toString());
            }
            else{
                content = "";
            }
            // A non-empty body gives an entity-enclosing request, e.g. POST with body "x"; a null
            // or empty payload, as for a plain GET, gives a BasicHttpRequest.
            if (!content.isEmpty()){
                mRequest = new BasicHttpEntityEnclosingRequest(method, path);
                try{
                    if(!content.isEmpty()) {
                        ((BasicHttpEntityEnclosingRequest) mRequest).setEntity(new StringEntity(content));
                    }
                }catch (Exception ioException){
                    // If the entity cannot be built, the request is still returned, just without a
                    // body.
                    ioException.printStackTrace();
                }
            }else {
                mRequest = new BasicHttpRequest(method, path);
            }

            try {
                // Each value is looked up by name and set with setHeader, which replaces an
                // earlier header of the same name; an exception stops copying and leaves the
                // headers copied so far.
                final String[] headers = mServerSession.getRequest().getHeaders().getHeaderNameList();
                if (headers != null) {
                    for (int i = 0; i < headers.length; i++) {
                        String headerName = headers[i];
                        String headerValue = mServerSession.getRequest().getHeaders().getHeader(headerName);
                        mRequest.setHeader(headerName, headerValue);
                        if (decodedStringCache[4] == null) {
                            decodedStringCache[4] = new String(xorChars("".toCharArray(), new char[] {})).intern();
                        }
                        StringBuilder builder = new StringBuilder(decodedStringCache[4]).append(headerName);
                        if (decodedStringCache[5] == null) {
                            decodedStringCache[5] = new String(xorChars("".toCharArray(), new char[] {})).intern();
                        }
                        System.out.println(builder.append(decodedStringCache[5]).append(headerValue).toString());
                    }

                }
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }

        return mRequest;
    }
    @Override
    public HttpResponse getResponse(){
        if(mServerSession == null){
            if (decodedStringCache[0] == null) {
                decodedStringCache[0] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            throw new RuntimeException(decodedStringCache[0]);
        }


        // The protocol name and reason phrase come from cache slots 6 and 7; handlers fill this
        // object before calling submitResponse().
        if(mResponse == null) {
            if (decodedStringCache[6] == null) {
                decodedStringCache[6] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            ProtocolVersion newVersion = new ProtocolVersion(decodedStringCache[6], 1, 1);
            if (decodedStringCache[7] == null) {
                decodedStringCache[7] = new String(xorChars("".toCharArray(), new char[] {})).intern();
            }
            mResponse = new BasicHttpResponse(newVersion, 200, decodedStringCache[7]);
        }
        return mResponse;
    }

    @Override
    public int getTimeout() {
        // Timeouts are not supported: this and setTimeout always throw.
        if (decodedStringCache[8] == null) {
            decodedStringCache[8] = new String(xorChars("".toCharArray(), new char[] {})).intern();
        }
        throw new RuntimeException(decodedStringCache[8]);
    }

    @Override
    public boolean isCompleted() {
        // Completion state is not tracked, so this always throws.
        if (decodedStringCache[8] == null) {
            decodedStringCache[8] = new String(xorChars("".toCharArray(), new char[] {})).intern();
        }
        throw new RuntimeException(decodedStringCache[8]);
    }

    @Override
    public void setCallback(Cancellable cancellable) {
        // Cancellation callbacks cannot be registered; this always throws.
        if (decodedStringCache[8] == null) {
            decodedStringCache[8] = new String(xorChars("".toCharArray(), new char[] {})).intern();
        }
        throw new RuntimeException(decodedStringCache[8]);
    }

    @Override
    public void setTimeout(int timeout) {
        if (decodedStringCache[8] == null) {
            decodedStringCache[8] = new String(xorChars("".toCharArray(), new char[] {})).intern();
        }
        throw new RuntimeException(decodedStringCache[8]);
    }

    @Override
    public void submitResponse() {
        // Calling getResponse here creates the default 200 response if a handler never requested
        // one.
        submitResponse(new BasicAsyncResponseProducer(getResponse()));
    }
    @Override
    public void submitResponse(HttpAsyncResponseProducer httpResponseProducer){
        // Headers are copied to the session one by one, and null entries are skipped.
        HttpResponse response = httpResponseProducer.generateResponse();
        if (response != null) {
            final Header[] headers = response.getAllHeaders();
            if (headers != null) {
                for (int i = 0; i < headers.length; i++) {
                    Header header = headers[i];
                    if (header != null) {
                        mServerSession.setResponseHeader(header.getName(), header.getValue());
                    }
                }
            }
            // The body stays empty unless the entity is written to the buffer without error;
            // content is replaced only after writeTo completes.
            byte[] content = "".getBytes();
            try {
                if (response.getEntity() != null) {
                    ByteArrayOutputStream bytetmp = new ByteArrayOutputStream();
                    response.getEntity().writeTo(bytetmp);
                    content = bytetmp.toByteArray();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The status code is taken from the status line, so a 404 response is sent as 404 with
            // its buffered bytes.
            mServer.sendResponse(mServerSession, response.getStatusLine().getStatusCode(), content);
        } else {
            // A producer that returns no response results in status 500 with an empty body.
            mServer.sendResponse(mServerSession, 500, "".getBytes());
        }
    }
}
