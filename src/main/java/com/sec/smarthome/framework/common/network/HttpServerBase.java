/*
 * Runs an HTTP server on its own thread: run calls startServer, which checks that the parameters,
 * port and request handler are set, opens either an NtclServerSocket or a plain ServerSocket
 * depending on isRAServer, and builds an HttpService whose registry maps one pattern to the
 * configured handler. Each accepted socket becomes an HTTPSession thread. That thread binds a
 * DefaultHttpServerConnection with the shared httpParams and serves requests through the outer
 * httpService until the connection closes or the thread is interrupted. stopServer only sets the
 * interrupt flag, which the accept loop checks before each accept. Log tags, messages and
 * parameter keys are built on first use and cached in per-class stringTable arrays.
 */
package com.sec.smarthome.framework.common.network;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.ra.NtclServerSocket;
import com.sec.smarthome.framework.ra.NtclSocket;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import org.apache.http2.HttpException;
import org.apache.http2.impl.DefaultConnectionReuseStrategy;
import org.apache.http2.impl.DefaultHttpResponseFactory;
import org.apache.http2.impl.DefaultHttpServerConnection;
import org.apache.http2.params.BasicHttpParams;
import org.apache.http2.params.HttpParams;
import org.apache.http2.protocol.BasicHttpContext;
import org.apache.http2.protocol.BasicHttpProcessor;
import org.apache.http2.protocol.HttpRequestHandlerRegistry;
import org.apache.http2.protocol.HttpService;
import org.apache.http2.protocol.ResponseConnControl;
import org.apache.http2.protocol.ResponseContent;
import org.apache.http2.protocol.ResponseDate;
import org.apache.http2.protocol.ResponseServer;

/**
 * Callers start this with start(), so the setters must run before that: startServer reads the
 * configuration fields once on the server thread, and sessions read httpParams when they bind.
 */
public class HttpServerBase extends Thread {
    /**
     * One thread per accepted connection; it is an inner, not static, class because it reads
     * httpParams and httpService from the enclosing server.
     */
    class HTTPSession extends Thread {
        /**
         * Lazy cache of this class's log strings by fixed slot; slot 0 is the tag shared by every
         * log call in the session.
         */
        public static final String[] stringTable = new String[5];
        private DefaultHttpServerConnection conn;

        /**
         * Used on the RA path; it matches the Socket constructor except that it logs slot 2
         * instead of slot 1.
         */
        public HTTPSession(NtclSocket socket) throws IOException {
            String tag = stringTable[0];
            if (tag == null) {
                // toCharArray returns a fresh array on each call, so the in-place XOR in
                // decodeChars never alters the literal, and intern makes repeated decodes share
                // one String.
                tag = new String(decodeChars("".toCharArray(), new char[0])).intern();
                stringTable[0] = tag;
            }
            String message = stringTable[2];
            if (message == null) {
                message = new String(decodeChars("".toCharArray(), new char[0])).intern();
                stringTable[2] = message;
            }
            Logger.d(tag, message);
            this.conn = new DefaultHttpServerConnection();
            // Binding uses the outer httpParams as they are at this moment; startServer refuses to
            // run with a null httpParams, so a session never binds without parameters.
            this.conn.bind(socket, HttpServerBase.this.httpParams);
        }

        public HTTPSession(Socket socket) throws IOException {
            String tag = stringTable[0];
            if (tag == null) {
                tag = new String(decodeChars("".toCharArray(), new char[0])).intern();
                stringTable[0] = tag;
            }
            String message = stringTable[1];
            if (message == null) {
                message = new String(decodeChars("".toCharArray(), new char[0])).intern();
                stringTable[1] = message;
            }
            Logger.d(tag, message);
            this.conn = new DefaultHttpServerConnection();
            this.conn.bind(socket, HttpServerBase.this.httpParams);
        }

        /**
         * A failure while closing is logged, not thrown, so the finally block in run cannot raise
         * from here.
         */
        public void closeServerConn() {
            try {
                this.conn.close();
            } catch (IOException e) {
                String tag = stringTable[0];
                if (tag == null) {
                    tag = new String(decodeChars("".toCharArray(), new char[0])).intern();
                    stringTable[0] = tag;
                }
                String message = stringTable[4];
                if (message == null) {
                    message = new String(decodeChars("".toCharArray(), new char[0])).intern();
                    stringTable[4] = message;
                }
                Logger.e(tag, message, e);
            }
        }

        @Override
        public void run() {
            // One context is shared by every request on this connection and lives only as long as
            // this thread.
            BasicHttpContext context = new BasicHttpContext(null);
            try {
                // Each handleRequest call processes one request/response exchange; the loop ends
                // when the connection is closed, by the client or by the service applying the
                // reuse strategy, or when this thread is interrupted.
                while (!Thread.interrupted() && this.conn.isOpen()) {
                    HttpServerBase.this.httpService.handleRequest(this.conn, context);
                }
            } catch (IOException e) {
                String tag = stringTable[0];
                if (tag == null) {
                    tag = new String(decodeChars("".toCharArray(), new char[0])).intern();
                    stringTable[0] = tag;
                }
                String message = stringTable[3];
                if (message == null) {
                    message = new String(decodeChars("".toCharArray(), new char[0])).intern();
                    stringTable[3] = message;
                }
                Logger.e(tag, message, e);
                return;
            } catch (HttpException e2) {
                String tag = stringTable[0];
                if (tag == null) {
                    tag = new String(decodeChars("".toCharArray(), new char[0])).intern();
                    stringTable[0] = tag;
                }
                String message = stringTable[3];
                if (message == null) {
                    message = new String(decodeChars("".toCharArray(), new char[0])).intern();
                    stringTable[3] = message;
                }
                Logger.e(tag, message, e2);
                return;
            } finally {
                // Runs on every exit from the try, including a normal loop end, so the connection
                // is closed once run finishes.
                closeServerConn();
            }
        }

        // XORs the chars in place with the repeating key.
        static char[] decodeChars(char[] src, char[] key) {
            // dst is src itself, so the array passed in is overwritten and returned; the key index
            // wraps to 0, so with a 2-char key the chars at 0, 2 and 4 all use key[0].
            char[] dst = src;
            char[] keyBytes = key;
            int keyIndex = 0;
            int i = 0;
            while (i < dst.length) {
                dst[i] = (char) (keyBytes[keyIndex] ^ dst[i]);
                keyIndex++;
                if (keyIndex >= keyBytes.length) {
                    keyIndex = 0;
                }
                i++;
            }
            return dst;
        }
    }

    private static final String TAG;
    /**
     * Lazy cache shared by all instances: slot 0 is the log tag, slot 3 is the handler pattern
     * registered in startServer, and slots 9 to 14 hold the parameter names and the one string
     * value used by setParams.
     */
    public static final String[] stringTable = new String[15];
    protected Context context;
    private HttpParams httpParams = null;
    protected HttpRequestHandlerBase httpReqHandler = null;
    private HttpService httpService = null;
    /**
     * Holds only the most recently accepted session; earlier sessions keep running on their own
     * threads.
     */
    protected Thread httpSession = null;
    /**
     * Fixed at construction: true selects NtclServerSocket and NtclSocket sessions, false a plain
     * ServerSocket on port.
     */
    private boolean isRAServer = false;
    /**
     * -1 marks the port as unset and makes startServer throw IllegalArgumentException; only the
     * plain ServerSocket path passes it to a socket.
     */
    private int port = -1;
    private ServerSocket serverSocket = null;
    /**
     * Passed to NtclServerSocket in RA mode; setParams replaces the 8192 default.
     */
    private int socketBufferSize = 8192;

    public HttpServerBase(Context context, boolean isRAServer) {
        this.context = context;
        this.isRAServer = isRAServer;
    }

    static {
        // Runs at class load, so slot 0 is already filled before any instance method reads it.
        String tag = stringTable[0];
        if (tag == null) {
            tag = new String(decodeChars("".toCharArray(), new char[0])).intern();
            stringTable[0] = tag;
        }
        TAG = tag;
    }

    /**
     * Blocks in accept until a client connects, then starts a session thread and returns so the
     * caller's loop can check the interrupt flag again.
     */
    private void setHTTPSession() throws IOException {
        if (this.isRAServer) {
            // The cast throws ClassCastException if the accepted socket is not an NtclSocket; it
            // selects the NtclSocket constructor.
            this.httpSession = new HTTPSession((NtclSocket) this.serverSocket.accept());
            this.httpSession.start();
            return;
        }
        this.httpSession = new HTTPSession(this.serverSocket.accept());
        this.httpSession.start();
    }

    @Override
    public void run() {
        // Both failure types are logged with the slot-1 message and end the thread; startServer
        // catches its own socket errors, so an IOException here can only come from closing the
        // server socket in its finally block.
        try {
            startServer();
        } catch (IllegalArgumentException e) {
            String tag = stringTable[0];
            if (tag == null) {
                tag = new String(decodeChars("".toCharArray(), new char[0])).intern();
                stringTable[0] = tag;
            }
            String message = stringTable[1];
            if (message == null) {
                message = new String(decodeChars("".toCharArray(), new char[0])).intern();
                stringTable[1] = message;
            }
            Logger.e(tag, message, e);
        } catch (IOException e2) {
            String tag = stringTable[0];
            if (tag == null) {
                tag = new String(decodeChars("".toCharArray(), new char[0])).intern();
                stringTable[0] = tag;
            }
            String message = stringTable[1];
            if (message == null) {
                message = new String(decodeChars("".toCharArray(), new char[0])).intern();
                stringTable[1] = message;
            }
            Logger.e(tag, message, e2);
        }
    }

    public void setHttpRequestHandler(HttpRequestHandlerBase httpReqHandler) {
        this.httpReqHandler = httpReqHandler;
    }

    /**
     * Replaces any earlier parameters with a fresh BasicHttpParams; each setter returns the same
     * params object, so the chain writes two int values, two booleans and one string value into
     * it.
     */
    public void setParams(int connTimeout, int socketTimeout) {
        String tag = stringTable[0];
        if (tag == null) {
            tag = new String(decodeChars("".toCharArray(), new char[0])).intern();
            stringTable[0] = tag;
        }
        String message = stringTable[7];
        if (message == null) {
            message = new String(decodeChars("".toCharArray(), new char[0])).intern();
            stringTable[7] = message;
        }
        // The log line reads message, connTimeout, separator, socketTimeout in that order, for
        // example with 5000 and 10000 the two numbers appear in that sequence.
        StringBuilder builder = new StringBuilder(message).append(connTimeout);
        String separator = stringTable[8];
        if (separator == null) {
            separator = new String(decodeChars("".toCharArray(), new char[0])).intern();
            stringTable[8] = separator;
        }
        Logger.d(tag, builder.append(separator).append(socketTimeout).toString());
        this.httpParams = new BasicHttpParams();
        HttpParams httpParams = this.httpParams;
        String connTimeoutKey = stringTable[9];
        if (connTimeoutKey == null) {
            connTimeoutKey = new String(decodeChars("".toCharArray(), new char[0])).intern();
            stringTable[9] = connTimeoutKey;
        }
        HttpParams params = httpParams.setIntParameter(connTimeoutKey, connTimeout);
        String socketTimeoutKey = stringTable[10];
        if (socketTimeoutKey == null) {
            socketTimeoutKey = new String(decodeChars("".toCharArray(), new char[0])).intern();
            stringTable[10] = socketTimeoutKey;
        }
        HttpParams params1 = params.setIntParameter(socketTimeoutKey, socketTimeout);
        String disabledKey = stringTable[11];
        if (disabledKey == null) {
            disabledKey = new String(decodeChars("".toCharArray(), new char[0])).intern();
            stringTable[11] = disabledKey;
        }
        HttpParams params2 = params1.setBooleanParameter(disabledKey, false);
        String enabledKey = stringTable[12];
        if (enabledKey == null) {
            enabledKey = new String(decodeChars("".toCharArray(), new char[0])).intern();
            stringTable[12] = enabledKey;
        }
        HttpParams params3 = params2.setBooleanParameter(enabledKey, true);
        String valueKey = stringTable[13];
        if (valueKey == null) {
            valueKey = new String(decodeChars("".toCharArray(), new char[0])).intern();
            stringTable[13] = valueKey;
        }
        String value = stringTable[14];
        if (value == null) {
            value = new String(decodeChars("".toCharArray(), new char[0])).intern();
            stringTable[14] = value;
        }
        params3.setParameter(valueKey, value);
        this.socketBufferSize = socketTimeout;
    }

    public void setServerPort(int port) {
        this.port = port;
    }

    protected void startServer() throws IllegalArgumentException, IOException {
        String tag = stringTable[0];
        if (tag == null) {
            tag = new String(decodeChars("".toCharArray(), new char[0])).intern();
            stringTable[0] = tag;
        }
        String message = stringTable[2];
        if (message == null) {
            message = new String(decodeChars("".toCharArray(), new char[0])).intern();
            stringTable[2] = message;
        }
        Logger.d(tag, message);
        // Fails before any socket is opened; run catches this exception and logs it.
        if (this.httpParams == null || this.port == -1 || this.httpReqHandler == null) {
            throw new IllegalArgumentException();
        }
        try {
            if (this.isRAServer) {
                this.serverSocket = new NtclServerSocket(3, this.socketBufferSize);
            } else {
                this.serverSocket = new ServerSocket(this.port);
            }
            // These response interceptors add Date, Server, Content-Length or Transfer-Encoding,
            // and Connection headers to each response before it is sent.
            BasicHttpProcessor httpproc = new BasicHttpProcessor();
            httpproc.addInterceptor(new ResponseDate());
            httpproc.addInterceptor(new ResponseServer());
            httpproc.addInterceptor(new ResponseContent());
            httpproc.addInterceptor(new ResponseConnControl());
            HttpRequestHandlerRegistry registry = new HttpRequestHandlerRegistry();
            String pattern = stringTable[3];
            if (pattern == null) {
                pattern = new String(decodeChars("".toCharArray(), new char[0])).intern();
                stringTable[3] = pattern;
            }
            // Every request whose URI matches this single pattern is dispatched to the one
            // configured handler.
            registry.register(pattern, this.httpReqHandler);
            // DefaultConnectionReuseStrategy decides from each response whether the connection
            // stays open, which is what lets an HTTPSession loop end on its own.
            this.httpService = new HttpService(httpproc, new DefaultConnectionReuseStrategy(), new DefaultHttpResponseFactory());
            this.httpService.setHandlerResolver(registry);
            // Thread.interrupted clears the flag as it reads it, so the loop exits at the first
            // check after stopServer.
            while (!Thread.interrupted()) {
                setHTTPSession();
            }
        } catch (IOException e) {
            String errorTag = stringTable[0];
            if (errorTag == null) {
                errorTag = new String(decodeChars("".toCharArray(), new char[0])).intern();
                stringTable[0] = errorTag;
            }
            String errorMessage = stringTable[4];
            if (errorMessage == null) {
                errorMessage = new String(decodeChars("".toCharArray(), new char[0])).intern();
                stringTable[4] = errorMessage;
            }
            Logger.e(errorTag, errorMessage, e);
        } finally {
            // serverSocket stays null only if its constructor threw; close may itself throw
            // IOException, which propagates out of startServer to run.
            if (this.serverSocket != null) {
                this.serverSocket.close();
                String closeTag = stringTable[0];
                if (closeTag == null) {
                    closeTag = new String(decodeChars("".toCharArray(), new char[0])).intern();
                    stringTable[0] = closeTag;
                }
                String closeMessage = stringTable[5];
                if (closeMessage == null) {
                    closeMessage = new String(decodeChars("".toCharArray(), new char[0])).intern();
                    stringTable[5] = closeMessage;
                }
                Logger.d(closeTag, closeMessage);
            }
        }
    }

    /**
     * Only requests the stop by interrupting the server thread; running sessions and their
     * connections are not touched here.
     */
    public void stopServer() {
        String tag = stringTable[0];
        if (tag == null) {
            tag = new String(decodeChars("".toCharArray(), new char[0])).intern();
            stringTable[0] = tag;
        }
        String message = stringTable[6];
        if (message == null) {
            message = new String(decodeChars("".toCharArray(), new char[0])).intern();
            stringTable[6] = message;
        }
        Logger.d(tag, message);
        interrupt();
    }

    // XORs the chars in place with the repeating key.
    static char[] decodeChars(char[] src, char[] key) {
        // Works in place: dst aliases src, so the caller's array is overwritten and returned. The
        // key index wraps to 0 after its last char, so with a 3-char key the 4th char is XORed
        // with key[0] again.
        char[] dst = src;
        char[] keyBytes = key;
        int keyIndex = 0;
        int i = 0;
        while (i < dst.length) {
            dst[i] = (char) (keyBytes[keyIndex] ^ dst[i]);
            keyIndex++;
            if (keyIndex >= keyBytes.length) {
                keyIndex = 0;
            }
            i++;
        }
        return dst;
    }
}
