/*
 * Routes HTTP requests from an org.apache.http2 server to hooks that a subclass supplies, chosen
 * by request method and URI. handle() decodes the URI, uppercases the method, reads the body
 * through getContent() and logs all three. It then sends POSTs whose URI contains either of two
 * markers to post(), and other POSTs plus three further methods to httpExchangeCallBack();
 * marker-matched POSTs then get a header and status 201. Log labels, header names, method names,
 * markers and charset names all come from the shared static stringCache, where each slot is filled
 * on first use by xorDecode and intern() and then reused.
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
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.util.Locale;

import org.apache.http2.HttpEntityEnclosingRequest;
import org.apache.http2.HttpException;
import org.apache.http2.HttpRequest;
import org.apache.http2.HttpResponse;
import org.apache.http2.entity.ContentProducer;
import org.apache.http2.entity.EntityTemplate;
import org.apache.http2.protocol.HttpContext;
import org.apache.http2.protocol.HttpRequestHandler;

/**
 * Subclasses implement the per-method hooks and may build reply bodies with response() and split
 * paths with uriToArray().
 */
public abstract class HttpRequestHandlerBase implements HttpRequestHandler {
    /**
     * Kept for subclasses; handle() never reads it.
     */
    protected Context context;
    /**
     * Public, static slot table shared by every instance and subclass: slot n holds the decoded,
     * interned text for one use site, and null means not yet decoded.
     */
    public static final String[] stringCache = new String[26];
    private static final String HEADER_SERVER_DATA;
    private static final String HEADER_ACCESS_CONTROL;
    private static final String HEADER_SERVER;
    /**
     * Used as the content type when response() is given null, and for the reply built for an
     * unrecognised method.
     */
    protected static final String DEFAULT_CONTENT_TYPE;
    private static final String TAG;

    static {
        // Slots 13, 19, 18, 17 and 0 are filled here, in that order, so these constants and their
        // slots are non-null once the class is initialised.
        String contentType = stringCache[13];
        if (contentType == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            contentType = new String(chars).intern();
            stringCache[13] = contentType;
        }
        DEFAULT_CONTENT_TYPE = contentType;
        String accessControl = stringCache[19];
        if (accessControl == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            accessControl = new String(chars).intern();
            stringCache[19] = accessControl;
        }
        HEADER_ACCESS_CONTROL = accessControl;
        String serverData = stringCache[18];
        if (serverData == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            serverData = new String(chars).intern();
            stringCache[18] = serverData;
        }
        HEADER_SERVER_DATA = serverData;
        String server = stringCache[17];
        if (server == null) {
            char[] chars = xorDecode("".toCharArray(),
                    new char[]{});
            server = new String(chars).intern();
            stringCache[17] = server;
        }
        HEADER_SERVER = server;
        String tag = stringCache[0];
        if (tag == null) {
            char[] chars = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            tag = new String(chars).intern();
            stringCache[0] = tag;
        }
        TAG = tag;
    }

    public HttpRequestHandlerBase(Context context) {
        this.context = context;
        // The result is discarded; the call makes a null context fail with NullPointerException
        // during construction rather than on a later request.
        this.context.getResources();
    }

    // Repeating-key XOR over the given characters, done in place.
    static char[] xorDecode(char[] chars, char[] key) {
        // The key index wraps to zero, so with 5 chars and a 2-char key the indices used are
        // 0,1,0,1,0; an empty key works only with empty input, since otherwise key[0] throws.
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    /**
     * Contract for the four hooks: take the decoded URI and the request body text and return the
     * entity to send, or null.
     */
    public abstract EntityTemplate get(String uri, String content);

    public abstract EntityTemplate post(String uri, String content);

    public abstract EntityTemplate put(String uri, String content);

    public abstract EntityTemplate delete(String uri, String content);

    /**
     * Receives the live request and response so the subclass can write the reply itself; handle()
     * uses it for non-marker POSTs and for three other methods.
     */
    public abstract HttpResponse httpExchangeCallBack(HttpRequest request, HttpResponse response, String uri, String method, String content);

    private String getUri(HttpRequest request) {
        // The single-argument URLDecoder.decode turns percent escapes and '+' into characters, so
        // "/a%20b+c" becomes "/a b c" before any marker check.
        return URLDecoder.decode(request.getRequestLine().getUri());
    }

    private String getMethod(HttpRequest request) {
        // Locale.ENGLISH keeps case mapping locale-independent (a Turkish default locale would
        // turn "i" into a dotted capital I), so "get" and "GET" compare equal afterwards.
        return request.getRequestLine().getMethod().toUpperCase(Locale.ENGLISH);
    }

    public String getContent(HttpRequest request, HttpResponse response) throws IllegalStateException, IOException {
        String line = "";
        // Only requests that carry an entity are read; any other request yields the empty string.
        if (request instanceof HttpEntityEnclosingRequest) {
            InputStream is = ((HttpEntityEnclosingRequest) request).getEntity().getContent();
            // The body is copied in 1024-character chunks into a StringWriter; a 2500-character
            // body takes reads of 1024, 1024 and 452, then -1 ends the loop.
            char[] cbuf = new char[1024];
            Writer writer = new StringWriter();
            String charsetName = stringCache[22];
            if (charsetName == null) {
                char[] chars = xorDecode("".toCharArray(),
                        new char[]{});
                charsetName = new String(chars).intern();
                stringCache[22] = charsetName;
            }
            // The charset name comes from slot 22; a name the platform does not support throws
            // UnsupportedEncodingException, which leaves this method as an IOException.
            Reader reader = new BufferedReader(new InputStreamReader(is, charsetName));
            writer.write(line);
            try {
                int n;
                while ((n = reader.read(cbuf)) != -1) {
                    writer.write(cbuf, 0, n);
                }
            } catch (SocketTimeoutException ste) {
                // A read timeout is logged, not rethrown, so the method returns whatever arrived
                // before the timeout, possibly an empty or partial body.
                String timeoutMessage = stringCache[23];
                if (timeoutMessage == null) {
                    char[] chars = xorDecode(""
                            .toCharArray(),
                            new char[]{});
                    timeoutMessage = new String(chars).intern();
                    stringCache[23] = timeoutMessage;
                }
                Logger.e(TAG, timeoutMessage, ste);
                String fallbackMessage = stringCache[24];
                if (fallbackMessage == null) {
                    char[] chars = xorDecode(""
                            .toCharArray(),
                            new char[]{});
                    fallbackMessage = new String(chars).intern();
                    stringCache[24] = fallbackMessage;
                }
                Logger.d(TAG, fallbackMessage);
            }
            line = writer.toString();
        }
        return line;
    }

    /**
     * Synchronized, so one instance serves one request at a time, and the lazy cache fills it
     * performs are not interleaved between threads using the same instance.
     */
    @Override
    public synchronized void handle(HttpRequest request, HttpResponse response, HttpContext context) throws HttpException, IOException {
        try {
            String uri = getUri(request);
            String method = getMethod(request);
            // The body is read before any routing, so every handler receives it as text and the
            // stream is consumed only here.
            String content = getContent(request, response);
            String methodLabel = stringCache[1];
            if (methodLabel == null) {
                char[] chars = xorDecode("".toCharArray(),
                        new char[]{});
                methodLabel = new String(chars).intern();
                stringCache[1] = methodLabel;
            }
            String uriLabel = stringCache[2];
            if (uriLabel == null) {
                char[] chars = xorDecode("".toCharArray(),
                        new char[]{});
                uriLabel = new String(chars).intern();
                stringCache[2] = uriLabel;
            }
            // Logs method and URI, then the body, each prefixed by a label from its own slot.
            Logger.d(TAG, new StringBuilder(methodLabel).append(method).append(uriLabel).append(uri).toString());
            String contentLabel = stringCache[3];
            if (contentLabel == null) {
                char[] chars = xorDecode("".toCharArray(),
                        new char[]{});
                contentLabel = new String(chars).intern();
                stringCache[3] = contentLabel;
            }
            Logger.d(TAG, new StringBuilder(contentLabel).append(content).toString());
            String postMethod = stringCache[4];
            if (postMethod == null) {
                char[] chars = xorDecode("".toCharArray(),
                        new char[]{});
                postMethod = new String(chars).intern();
                stringCache[4] = postMethod;
            }
            EntityTemplate entity;
            // Routing compares the uppercased method against slots 4, 7, 8 and 9 in turn; the
            // first match decides, and slot 4 alone also looks at the URI.
            if (method.equals(postMethod)) {
                String postUriMarker = stringCache[5];
                if (postUriMarker == null) {
                    char[] chars = xorDecode(""
                            .toCharArray(),
                            new char[]{});
                    postUriMarker = new String(chars).intern();
                    stringCache[5] = postUriMarker;
                }
                // A URI containing the slot 5 marker or the slot 6 marker goes to post(); a URI
                // containing neither goes to the callback.
                if (!uri.contains(postUriMarker)) {
                    String otherPostUriMarker = stringCache[6];
                    if (otherPostUriMarker == null) {
                        char[] chars = xorDecode("".toCharArray(),
                                new char[]{});
                        otherPostUriMarker = new String(chars).intern();
                        stringCache[6] = otherPostUriMarker;
                    }
                    if (!uri.contains(otherPostUriMarker)) {
                        // The callback's returned response replaces only the local variable;
                        // entity stays null on this path.
                        response = httpExchangeCallBack(request, response, uri, method, content);
                        entity = null;
                    } else {
                        entity = post(uri, content);
                    }
                } else {
                    entity = post(uri, content);
                }
            } else {
                String exchangeMethod = stringCache[7];
                if (exchangeMethod == null) {
                    char[] chars = xorDecode("".toCharArray(),
                            new char[]{});
                    exchangeMethod = new String(chars).intern();
                    stringCache[7] = exchangeMethod;
                }
                // Slots 7, 8 and 9 all lead to the same callback call, so only which method names
                // they hold tells these branches apart.
                if (method.equals(exchangeMethod)) {
                    response = httpExchangeCallBack(request, response, uri, method, content);
                    entity = null;
                } else {
                    String secondExchangeMethod = stringCache[8];
                    if (secondExchangeMethod == null) {
                        char[] chars = xorDecode("".toCharArray(),
                                new char[]{});
                        secondExchangeMethod = new String(chars).intern();
                        stringCache[8] = secondExchangeMethod;
                    }
                    if (method.equals(secondExchangeMethod)) {
                        response = httpExchangeCallBack(request, response, uri, method, content);
                        entity = null;
                    } else {
                        String thirdExchangeMethod = stringCache[9];
                        if (thirdExchangeMethod == null) {
                            char[] chars = xorDecode("".toCharArray(),
                                    new char[]{});
                            thirdExchangeMethod = new String(chars).intern();
                            stringCache[9] = thirdExchangeMethod;
                        }
                        if (method.equals(thirdExchangeMethod)) {
                            response = httpExchangeCallBack(request, response, uri, method, content);
                            entity = null;
                        } else {
                            // Reached for any method matching none of slots 4, 7, 8 or 9: two
                            // error lines are logged, the slot 10 one twice, and a body from slot
                            // 12 is wrapped with the default content type.
                            String unsupportedMethodMessage = stringCache[10];
                            if (unsupportedMethodMessage == null) {
                                char[] chars = xorDecode(""
                                        .toCharArray(),
                                        new char[]{});
                                unsupportedMethodMessage = new String(chars).intern();
                                stringCache[10] = unsupportedMethodMessage;
                            }
                            Logger.e(TAG, unsupportedMethodMessage);
                            String defaultResponseMessage = stringCache[11];
                            if (defaultResponseMessage == null) {
                                char[] chars = xorDecode(""
                                        .toCharArray(),
                                        new char[]{});
                                defaultResponseMessage = new String(chars).intern();
                                stringCache[11] = defaultResponseMessage;
                            }
                            Logger.e(TAG, defaultResponseMessage);
                            Logger.e(TAG, unsupportedMethodMessage);
                            String defaultBody = stringCache[12];
                            if (defaultBody == null) {
                                char[] chars = xorDecode(""
                                        .toCharArray(),
                                        new char[]{});
                                defaultBody = new String(chars).intern();
                                stringCache[12] = defaultBody;
                            }
                            entity = response(defaultBody, DEFAULT_CONTENT_TYPE);
                        }
                    }
                }
            }
            // Finishing applies only to the slot 4 method; for every other method handle() sets no
            // status, header or entity after dispatch.
            if (method.equals(postMethod)) {
                String postUriMarker = stringCache[5];
                if (postUriMarker == null) {
                    char[] chars = xorDecode(""
                            .toCharArray(),
                            new char[]{});
                    postUriMarker = new String(chars).intern();
                    stringCache[5] = postUriMarker;
                }
                // Repeats the marker test from routing, so a POST that went to the callback
                // returns here and keeps whatever the callback set.
                if (!uri.contains(postUriMarker)) {
                    String otherPostUriMarker = stringCache[6];
                    if (otherPostUriMarker == null) {
                        char[] chars = xorDecode("".toCharArray(),
                                new char[]{});
                        otherPostUriMarker = new String(chars).intern();
                        stringCache[6] = otherPostUriMarker;
                    }
                    if (!uri.contains(otherPostUriMarker)) {
                        return;
                    }
                }
                // Still true at this point, because the enclosing block already required the slot
                // 4 method.
                if (method.equals(postMethod)) {
                    String createdHeaderName = stringCache[14];
                    if (createdHeaderName == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        createdHeaderName = new String(chars).intern();
                        stringCache[14] = createdHeaderName;
                    }
                    String createdHeaderValue = stringCache[15];
                    if (createdHeaderValue == null) {
                        char[] chars = xorDecode("".toCharArray(),
                                new char[]{});
                        createdHeaderValue = new String(chars).intern();
                        stringCache[15] = createdHeaderValue;
                    }
                    // The header named by slot 14 gets the slot 15 value before the status becomes
                    // 201, and the entity returned by post() is not attached on this path.
                    response.setHeader(createdHeaderName, createdHeaderValue);
                    response.setStatusCode(201);
                    String createdLogMessage = stringCache[16];
                    if (createdLogMessage == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        createdLogMessage = new String(chars).intern();
                        stringCache[16] = createdLogMessage;
                    }
                    Logger.d(TAG, createdLogMessage);
                } else {
                    // Sets the server header and the access-control header, each from its slot,
                    // then attaches the entity and status 200.
                    response.setHeader(HEADER_SERVER, HEADER_SERVER_DATA);
                    String accessControlValue = stringCache[20];
                    if (accessControlValue == null) {
                        char[] chars = xorDecode("".toCharArray(), new char[]{});
                        accessControlValue = new String(chars).intern();
                        stringCache[20] = accessControlValue;
                    }
                    response.setHeader(HEADER_ACCESS_CONTROL, accessControlValue);
                    response.setEntity(entity);
                    response.setStatusCode(200);
                }
            }
        } catch (IllegalStateException ise) {
            // IllegalStateException, such as one raised while reading the body, becomes a logged
            // error and status 500; IOException and other runtime exceptions propagate to the
            // server.
            String errorMessage = stringCache[21];
            if (errorMessage == null) {
                char[] chars = xorDecode("".toCharArray(),
                        new char[]{});
                errorMessage = new String(chars).intern();
                stringCache[21] = errorMessage;
            }
            Logger.e(TAG, errorMessage, ise);
            response.setStatusCode(500);
        }
    }

    /**
     * Wraps a fixed string as an entity whose bytes are produced only when the server writes the
     * response, not when this method runs.
     */
    protected EntityTemplate response(final String content, String contentType) {
        EntityTemplate ent = new EntityTemplate(new ContentProducer() {
            // A one-slot cache owned by the producer class, filled by its first writeTo call and
            // reused by every later producer this method creates.
            public static final String[] charsetCache = new String[1];

            // Repeating-key XOR over the given characters, done in place.
            static char[] xorDecodeChars(char[] chars, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = (char) (key[keyIndex] ^ chars[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

            @Override
            public void writeTo(OutputStream outstream) throws IOException {
                // The charset from charsetCache[0] encodes the text; an unsupported name makes
                // writeTo throw UnsupportedEncodingException while the response is being sent.
                String charsetName = charsetCache[0];
                if (charsetName == null) {
                    char[] chars = xorDecodeChars("".toCharArray(),
                            new char[]{});
                    charsetName = new String(chars).intern();
                    charsetCache[0] = charsetName;
                }
                OutputStreamWriter writer = new OutputStreamWriter(outstream, charsetName);
                writer.write(content);
                // Flushed but not closed, so the buffered characters reach outstream and the
                // stream stays open for the server to finish the exchange.
                writer.flush();
            }
        });
        // A null contentType falls back to DEFAULT_CONTENT_TYPE, so the entity always carries a
        // content type.
        if (contentType == null) {
            contentType = DEFAULT_CONTENT_TYPE;
        }
        ent.setContentType(contentType);
        return ent;
    }

    /**
     * Splits a URI into segments using the separator held in slot 25.
     */
    protected String[] uriToArray(String uri) throws Exception {
        String separator = stringCache[25];
        if (separator == null) {
            char[] chars = xorDecode("".toCharArray(), new char[]{});
            separator = new String(chars).intern();
            stringCache[25] = separator;
        }
        // String.split treats the separator as a regular expression and drops trailing empty
        // strings, so with separator S the text "SaSbS" yields "", "a", "b".
        return uri.split(separator);
    }
}
