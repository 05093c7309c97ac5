/*
 * Runs an HTTP server that takes in notification requests and passes them on. The constructor
 * installs the nested NotificationProcess as the request handler. Its POST handler logs the body
 * and broadcasts it to the UI. Its GET, PUT and DELETE handlers only answer with a text built
 * around the URI. Exchanges routed through httpExchangeCallBack go to one static
 * NotificationCallbackListener, which must be registered first through
 * setmHttpSyncExchangeListener or the callback returns null. Log tags, messages and reply texts
 * are fetched by index from per-class string tables filled on first use.
 */
package com.sec.smarthome.framework.notification;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForNotification;
import com.sec.smarthome.framework.common.network.HttpRequestHandlerBase;
import com.sec.smarthome.framework.common.network.HttpServerBase;
import com.sec.smarthome.framework.common.network.observer.WiFiNetworkObserver;
import com.sec.smarthome.framework.notification.receiver.HomeGatewayReceiver;

import org.apache.http2.HttpRequest;
import org.apache.http2.HttpResponse;
import org.apache.http2.entity.EntityTemplate;

public class NotificationServer extends HttpServerBase implements WiFiNetworkObserver.IWiFiDisconnecting {

    /**
     * Must be declared before DATA, URI and TAG, because their initializers call cachedString
     * during static initialization and need this array to exist already. There are six slots, and
     * indices 0 to 5 are used.
     */
    public static final String[] STRINGS = new String[6];

    public static final String DATA = cachedString(0, "", new char[]{});

    public static final String URI = cachedString(1, "", new char[]{});

    private final static String TAG = cachedString(2, "", new char[]{});

    /**
     * Shared by every NotificationProcess instance. It is read on each exchange callback, so
     * registering a new listener takes effect for the next request.
     */
    private static NotificationCallbackListener mHttpSyncExchangeListener = null;

    public static NotificationCallbackListener getmHttpSyncExchangeListener() {
        return mHttpSyncExchangeListener;
    }

    public static void setmHttpSyncExchangeListener(NotificationCallbackListener listener) {
        mHttpSyncExchangeListener = listener;
    }

    // XORs the characters with the repeating key, in place.
    static char[] xorChars(char[] chars, char[] key) {
        int keyIndex = 0;
        // The key index wraps to 0 once it reaches the key length. With a key of length 3,
        // character 4 is combined with key[1].
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    // Decodes the masked string on first use and caches it at the given index.
    private static String cachedString(int index, String encoded, char[] key) {
        // The first call for an index decides its value. A later call with the same index returns
        // the cached string and ignores the encoded text and key it was given, so each index must
        // stay tied to a single string.
        String value = STRINGS[index];
        if (value == null) {
            char[] chars = xorChars(encoded.toCharArray(), key);
            value = new String(chars).intern();
            STRINGS[index] = value;
        }
        return value;
    }

    @Override
    public void onWiFiDisconnecting() {
    }

    private Context mContext;

    /**
     * The daemon argument goes to the base constructor, but setDaemon(true) below sets the flag to
     * true whatever value was passed.
     */
    public NotificationServer(Context context, boolean daemon) {
        super(context, daemon);
        setDaemon(true);
        setHttpRequestHandler(new NotificationProcess(context));
        mContext = context;
        mContext.getResources();
    }

    @Override
    public synchronized void start() {
        // The server is started before the log lines, so the messages appear only after the base
        // start has returned.
        super.start();
        Logger.e(cachedString(2, "", new char[]{}), cachedString(3, "", new char[]{}));
        Logger.e(cachedString(2, "", new char[]{}), cachedString(4, "", new char[]{}));
        Logger.e(cachedString(2, "", new char[]{}), cachedString(3, "", new char[]{}));
    }

    @Override
    public void stopServer() {
        // Shutdown is delegated to the base first. Slot 3 is logged on both sides of slot 5,
        // framing the stop message just as start frames slot 4.
        super.stopServer();
        Logger.e(cachedString(2, "", new char[]{}), cachedString(3, "", new char[]{}));
        Logger.e(cachedString(2, "", new char[]{}), cachedString(5, "", new char[]{}));
        Logger.e(cachedString(2, "", new char[]{}), cachedString(3, "", new char[]{}));
    }

    /**
     * Implements the per-method handlers the base request handler calls. It keeps its own 14-slot
     * string table, separate from the outer class.
     */
    public static class NotificationProcess extends HttpRequestHandlerBase {

        public static final String[] PROCESS_STRINGS = new String[14];

        public NotificationProcess(Context context) {
            super(context);
            HomeGatewayReceiver.getListener();
        }

        // XORs the characters with the repeating key, in place.
        static char[] xorProcessChars(char[] chars, char[] key) {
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

        // Decodes the masked string on first use and caches it at the given index.
        private static String cachedProcessString(int index, String encoded, char[] key) {
            String value = PROCESS_STRINGS[index];
            if (value == null) {
                char[] chars = xorProcessChars(encoded.toCharArray(), key);
                value = new String(chars).intern();
                PROCESS_STRINGS[index] = value;
            }
            return value;
        }

        @Override
        public HttpResponse httpExchangeCallBack(HttpRequest request,
                                                 HttpResponse response,
                                                 String url,
                                                 String method,
                                                 String body) {
            // With no listener registered, the exchange is only logged as an error and null is
            // returned in place of a response.
            if (mHttpSyncExchangeListener == null) {
                Logger.e(cachedProcessString(0, "", new char[]{}), cachedProcessString(12, "", new char[]{}));
                return null;
            } else {
                Logger.d(cachedProcessString(0, "", new char[]{}), cachedProcessString(13, "", new char[]{}));
                // Passes URL, method, raw request, response and body to the listener, and returns
                // its response unchanged.
                return mHttpSyncExchangeListener.HttpSyncExchange(url, method, request, response, body);
            }
        }

        @Override
        public EntityTemplate post(String uri, String body) {

            // Slot 1 is logged repeatedly between entries, and the URI and body each follow their
            // own heading line.
            Logger.d(cachedProcessString(0, "", new char[]{}), cachedProcessString(1, "", new char[]{}));
            Logger.d(cachedProcessString(0, "", new char[]{}), cachedProcessString(2, "", new char[]{}));
            Logger.d(cachedProcessString(0, "", new char[]{}), cachedProcessString(1, "", new char[]{}));
            Logger.d(cachedProcessString(0, "", new char[]{}), cachedProcessString(3, "", new char[]{}));
            Logger.d(cachedProcessString(0, "", new char[]{}), "" + uri);
            Logger.d(cachedProcessString(0, "", new char[]{}), cachedProcessString(1, "", new char[]{}));
            Logger.d(cachedProcessString(0, "", new char[]{}), cachedProcessString(4, "", new char[]{}));

            // Whether the body is printed depends on Logger.IS_DEBUG.
            Logger.printBody(body, Logger.IS_DEBUG);
            Logger.d(cachedProcessString(0, "", new char[]{}), cachedProcessString(1, "", new char[]{}));
            Logger.d(cachedProcessString(0, "", new char[]{}), cachedProcessString(5, "", new char[]{}));
            Logger.d(cachedProcessString(0, "", new char[]{}), cachedProcessString(1, "", new char[]{}));

            // POST is the only method here that forwards anything to the UI. It broadcasts the URI
            // and body together under the string in slot 6.
            UtilForNotification.sendBroadcastToUi(context, cachedProcessString(6, "", new char[]{}),
                    uri, body);
            // The reply text is slot 7, then the URI, then slot 8. Each method has its own prefix
            // (GET 10, PUT 9, DELETE 11) and they all share the slot-8 suffix.
            return response(cachedProcessString(7, "", new char[]{}) + uri
                    + cachedProcessString(8, "", new char[]{}), null);
        }

        @Override
        public EntityTemplate get(String uri, String body) {
            // GET, like PUT and DELETE, sends no broadcast and does not log the body.
            return response(cachedProcessString(10, "", new char[]{}) + uri
                    + cachedProcessString(8, "", new char[]{}), null);
        }

        @Override
        public EntityTemplate put(String uri, String body) {
            return response(cachedProcessString(9, "", new char[]{}) + uri
                    + cachedProcessString(8, "", new char[]{}), null);
        }

        @Override
        public EntityTemplate delete(String uri, String body) {
            return response(cachedProcessString(11, "", new char[]{}) + uri
                    + cachedProcessString(8, "", new char[]{}), null);
        }
    }
}
