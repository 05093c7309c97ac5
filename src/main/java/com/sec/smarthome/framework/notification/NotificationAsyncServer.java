/*
 * Runs a background HTTP server that takes notification requests and hands them to the rest of the
 * app as broadcasts. NotificationAsyncServer is the server thread: its constructor marks it as a
 * daemon and installs a NotificationProcess as its request handler, and start and stopServer wrap
 * the base-class calls with log lines. NotificationProcess answers each HTTP method in its own
 * way. POST logs the request, forwards it to the UI through UtilForNotification and replies with a
 * built text. GET echoes its second argument, and httpExchange passes the raw exchange on to
 * UtilForNotification. Both classes keep static string tables whose slots are filled on first use
 * and then reused.
 */
package com.sec.smarthome.framework.notification;

import android.content.Context;
import android.util.Log;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForNotification;
import com.sec.smarthome.framework.common.network.HttpAsyncRequestHandlerBase;
import com.sec.smarthome.framework.common.network.HttpAsyncServerBase;

import org.apache.http2.entity.EntityTemplate;
import org.apache.http2.nio.protocol.HttpAsyncExchange;

public class NotificationAsyncServer extends HttpAsyncServerBase {
    /**
     * Holds the lazily built strings for this class, indexed 0 to 3. Slot 0 is the log tag and
     * slots 1 to 3 are message texts. A slot stays null until its first read builds and interns
     * it.
     */
    public static final String[] serverStrings = new String[4];
    /**
     * Reads or fills slot 0, so TAG and the tag used in start and stopServer come from the same
     * interned string.
     */
    private static final String TAG = ((NotificationAsyncServer.serverStrings[0] == null ? (NotificationAsyncServer.serverStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationAsyncServer.serverStrings[0]));
    private Context mContext;

    public NotificationAsyncServer(final Context mContext) {
        super(mContext);
        // This must be called before start. Thread rejects setDaemon on a live thread, and as a
        // daemon this thread does not keep the process alive on its own.
        this.setDaemon(true);
        // The handler is installed here, ahead of start, so that requests arriving once the server
        // runs are always routed to NotificationProcess.
        this.setHttpRequestHandler(new NotificationProcess(mContext));
        this.mContext = mContext;
        mContext.getResources();
    }

    /**
     * XORs each char of array with a key that repeats: with a key of length 2 and an array of
     * length 5, key indices 0,1,0,1,0 are used. It changes array in place and returns that same
     * array.
     */
    static char[] xorChars(final char[] array, final char[] array2) {
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            array[i] ^= array2[n];
            ++n;
            if (n >= array2.length) {
                n = 0;
            }
        }
        return array;
    }

    /**
     * Stops the base server first and then logs slots 1, 3 and 1 under the slot-0 tag, so the
     * messages appear only after the base stop call returns.
     */
    @Override
    public void stopServer() {
        super.stopServer();
        Logger.e((NotificationAsyncServer.serverStrings[0] == null ? (NotificationAsyncServer.serverStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationAsyncServer.serverStrings[0]), (NotificationAsyncServer.serverStrings[1] == null ? (NotificationAsyncServer.serverStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationAsyncServer.serverStrings[1]));
        Logger.e((NotificationAsyncServer.serverStrings[0] == null ? (NotificationAsyncServer.serverStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationAsyncServer.serverStrings[0]), (NotificationAsyncServer.serverStrings[3] == null ? (NotificationAsyncServer.serverStrings[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationAsyncServer.serverStrings[3]));
        Logger.e((NotificationAsyncServer.serverStrings[0] == null ? (NotificationAsyncServer.serverStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationAsyncServer.serverStrings[0]), (NotificationAsyncServer.serverStrings[1] == null ? (NotificationAsyncServer.serverStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationAsyncServer.serverStrings[1]));
    }

    /**
     * Starts the thread through the base class and then logs slots 1, 2 and 1 under the slot-0
     * tag.
     */
    @Override
    public synchronized void start() {
        super.start();
        Logger.e((NotificationAsyncServer.serverStrings[0] == null ? (NotificationAsyncServer.serverStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationAsyncServer.serverStrings[0]), (NotificationAsyncServer.serverStrings[1] == null ? (NotificationAsyncServer.serverStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationAsyncServer.serverStrings[1]));
        Logger.e((NotificationAsyncServer.serverStrings[0] == null ? (NotificationAsyncServer.serverStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationAsyncServer.serverStrings[0]), (NotificationAsyncServer.serverStrings[2] == null ? (NotificationAsyncServer.serverStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationAsyncServer.serverStrings[2]));
        Logger.e((NotificationAsyncServer.serverStrings[0] == null ? (NotificationAsyncServer.serverStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationAsyncServer.serverStrings[0]), (NotificationAsyncServer.serverStrings[1] == null ? (NotificationAsyncServer.serverStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationAsyncServer.serverStrings[1]));
    }

    /**
     * Request handler for the server: the base class calls one method per HTTP method, each with
     * two strings. The string built from each method's result is passed to response with a null
     * second argument.
     */
    public static class NotificationProcess extends HttpAsyncRequestHandlerBase {
        /**
         * Lazily built strings for the handler, indexed 0 to 13. Slot 0 is the log tag and slot 8
         * is the suffix shared by the delete, put and post replies.
         */
        public static final String[] notificationStrings;
        private static final String TAG;
        private Context mContext;

        static {
            // The array has to exist before the next line reads slot 0, which is why both are set
            // in this block in this order.
            notificationStrings = new String[14];
            TAG = ((NotificationProcess.notificationStrings[0] == null ? (NotificationProcess.notificationStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[0]));
        }

        public NotificationProcess(final Context mContext) {
            super(mContext);
            this.mContext = mContext;
        }

        /**
         * Same repeating-key XOR as the outer class. Unqualified calls inside this class resolve
         * to this copy.
         */
        static char[] xorChars(final char[] array, final char[] array2) {
            int n = 0;
            for (int i = 0; i < array.length; ++i) {
                array[i] ^= array2[n];
                ++n;
                if (n >= array2.length) {
                    n = 0;
                }
            }
            return array;
        }

        /**
         * Replies with slot 10, then s, then slot 8, without logging or broadcasting anything. The
         * s2 argument is ignored.
         */
        @Override
        public EntityTemplate delete(final String s, final String s2) {
            return this.response(new StringBuilder((NotificationProcess.notificationStrings[10] == null ? (NotificationProcess.notificationStrings[10] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[10])).append(s).append((NotificationProcess.notificationStrings[8] == null ? (NotificationProcess.notificationStrings[8] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[8])).toString(), null);
        }

        /**
         * Echoes s2 back as the response body, ignoring s.
         */
        @Override
        public EntityTemplate get(final String s, final String s2) {
            return this.response(s2, null);
        }

        /**
         * Handles a request that needs the live exchange rather than an immediate reply.
         */
        @Override
        public void httpExchange(final String s, final String s2, final String s3, final HttpAsyncExchange httpAsyncExchange) {
            // Logs s and s2 joined by slots 11 and 12. It uses android.util.Log directly, so this
            // line does not go through Logger.
            Log.d((NotificationProcess.notificationStrings[0] == null ? (NotificationProcess.notificationStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[0]), new StringBuilder((NotificationProcess.notificationStrings[11] == null ? (NotificationProcess.notificationStrings[11] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[11])).append(s).append((NotificationProcess.notificationStrings[12] == null ? (NotificationProcess.notificationStrings[12] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[12])).append(s2).toString());
            // Passes the context, slot 13, all three strings and the exchange itself to
            // UtilForNotification. This method sends no response of its own.
            UtilForNotification.sendBroadcastToRequst(this.mContext, (NotificationProcess.notificationStrings[13] == null ? (NotificationProcess.notificationStrings[13] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[13]), s, s2, s3, httpAsyncExchange);
        }

        /**
         * Logs the request in a framed block, forwards it to the UI, and then replies.
         */
        @Override
        public EntityTemplate post(final String s, final String s2) {
            Logger.d((NotificationProcess.notificationStrings[0] == null ? (NotificationProcess.notificationStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[0]), (NotificationProcess.notificationStrings[1] == null ? (NotificationProcess.notificationStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[1]));
            Logger.d((NotificationProcess.notificationStrings[0] == null ? (NotificationProcess.notificationStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[0]), (NotificationProcess.notificationStrings[2] == null ? (NotificationProcess.notificationStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[2]));
            Logger.d((NotificationProcess.notificationStrings[0] == null ? (NotificationProcess.notificationStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[0]), (NotificationProcess.notificationStrings[1] == null ? (NotificationProcess.notificationStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[1]));
            Logger.d((NotificationProcess.notificationStrings[0] == null ? (NotificationProcess.notificationStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[0]), (NotificationProcess.notificationStrings[3] == null ? (NotificationProcess.notificationStrings[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[3]));
            // Logs s on its own. Because StringBuilder.append turns a null String into the text
            // "null", a null s still produces a line.
            Logger.d((NotificationProcess.notificationStrings[0] == null ? (NotificationProcess.notificationStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[0]), new StringBuilder().append(s).toString());
            Logger.d((NotificationProcess.notificationStrings[0] == null ? (NotificationProcess.notificationStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[0]), (NotificationProcess.notificationStrings[1] == null ? (NotificationProcess.notificationStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[1]));
            Logger.d((NotificationProcess.notificationStrings[0] == null ? (NotificationProcess.notificationStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[0]), (NotificationProcess.notificationStrings[4] == null ? (NotificationProcess.notificationStrings[4] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[4]));
            // The body is printed through Logger.printBody with Logger.IS_DEBUG as its second
            // argument, not through Logger.d like the surrounding lines.
            Logger.printBody(s2, Logger.IS_DEBUG);
            Logger.d((NotificationProcess.notificationStrings[0] == null ? (NotificationProcess.notificationStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[0]), (NotificationProcess.notificationStrings[1] == null ? (NotificationProcess.notificationStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[1]));
            Logger.d((NotificationProcess.notificationStrings[0] == null ? (NotificationProcess.notificationStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[0]), (NotificationProcess.notificationStrings[5] == null ? (NotificationProcess.notificationStrings[5] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[5]));
            Logger.d((NotificationProcess.notificationStrings[0] == null ? (NotificationProcess.notificationStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[0]), (NotificationProcess.notificationStrings[1] == null ? (NotificationProcess.notificationStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[1]));
            // The broadcast happens before the reply is built, so the UI is told about the request
            // even if building the response fails afterwards.
            UtilForNotification.sendBroadcastToUi(this.mContext, (NotificationProcess.notificationStrings[6] == null ? (NotificationProcess.notificationStrings[6] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[6]), s, s2);
            // Replies with slot 7, then s, then the shared slot-8 suffix, so the POST, PUT and
            // DELETE replies differ only in their leading text.
            return this.response(new StringBuilder((NotificationProcess.notificationStrings[7] == null ? (NotificationProcess.notificationStrings[7] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[7])).append(s).append((NotificationProcess.notificationStrings[8] == null ? (NotificationProcess.notificationStrings[8] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[8])).toString(), null);
        }

        /**
         * Replies with slot 9, then s, then slot 8, without logging or broadcasting. Like delete,
         * it ignores s2.
         */
        @Override
        public EntityTemplate put(final String s, final String s2) {
            return this.response(new StringBuilder((NotificationProcess.notificationStrings[9] == null ? (NotificationProcess.notificationStrings[9] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[9])).append(s).append((NotificationProcess.notificationStrings[8] == null ? (NotificationProcess.notificationStrings[8] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : NotificationProcess.notificationStrings[8])).toString(), null);
        }
    }
}
