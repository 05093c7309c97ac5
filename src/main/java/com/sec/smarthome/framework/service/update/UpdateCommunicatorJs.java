/*
 * Turns update requests into calls on the base communicator, and turns their JSON replies back
 * into protocol objects. Each public request method builds its URI string into the shared static
 * cachedStrings array. It then hands the body, the URI and a command id from UpdateConstants.CmdId
 * to post, get or put, which it inherits from CommunicatorBaseJs. marshalling later receives that
 * same command id with the reply text and picks the class to parse into. Failures are caught and
 * logged under TAG with a per-method message that is built once and cached.
 */
package com.sec.smarthome.framework.service.update;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.update.FileJs;
import com.sec.smarthome.framework.protocol.update.FilesJs;
import com.sec.smarthome.framework.protocol.update.UpdateJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class UpdateCommunicatorJs extends CommunicatorBaseJs {
    /**
     * Shared cache of built strings, indexed by slot: 0, 5 and 8 hold URIs, 1 holds TAG, and 2, 3,
     * 4, 6, 7, 9 and 10 hold log messages. Each slot is filled on first use and then reused by
     * every instance; being public and mutable, a write to any slot changes what all later calls
     * use.
     */
    public static final String[] cachedStrings = new String[11];
    /**
     * Assigned once, in the static block at the end of the class.
     */
    private static final String TAG;


    public UpdateCommunicatorJs(final Context context,
                                final DataReceivedParseListener dataReceivedParseListener) {
        super(context, dataReceivedParseListener);
    }

    /**
     * Maps the command id a request was sent with to the class its JSON reply is parsed into: PUT,
     * POST and GET_UPDATE give UpdateJs, GET_BY_ID and POST_FILES give FileJs, and GET_FILES gives
     * FilesJs. Any other id, including DELETE_FILES_BY_ID, skips the switch and returns null, as
     * does a parse that throws, after logging.
     */
    @Override
    public Object marshalling(final int cmdId, final String jsonStr) {
        try {
            switch (cmdId) {
                case UpdateConstants.CmdId.PUT:
                    return UtilForJson.Json2Obj(jsonStr, UpdateJs.class);
                case UpdateConstants.CmdId.POST:
                    return UtilForJson.Json2Obj(jsonStr, UpdateJs.class);
                case UpdateConstants.CmdId.GET_BY_ID:
                    return UtilForJson.Json2Obj(jsonStr, FileJs.class);
                case UpdateConstants.CmdId.POST_FILES:
                    return UtilForJson.Json2Obj(jsonStr, FileJs.class);
                case UpdateConstants.CmdId.GET_UPDATE:
                    return UtilForJson.Json2Obj(jsonStr, UpdateJs.class);
                case UpdateConstants.CmdId.GET_FILES:
                    return UtilForJson.Json2Obj(jsonStr, FilesJs.class);
            }
        } catch (final Exception e) {
            // The message is built only on the first failure and read from slot 10 afterwards.
            String message = cachedStrings[10];
            if (message == null) {
                final char[] encoded = "".toCharArray();
                final char[] key = new char[]{};
                message = new String(xorDecode(encoded, key)).intern();
                cachedStrings[10] = message;
            }
            Logger.e(TAG, message, e);
        }
        return null;
    }

    /**
     * update post
     *
     * @param updateJs update info
     */
    public void postUpdate(final UpdateJs updateJs) {
        // Sends updateJs to the slot-0 URI, the same one getUpdate and putUpdate use; the POST id
        // makes marshalling parse the reply as UpdateJs.
        try {
            String uri = cachedStrings[0];
            if (uri == null) {
                final char[] encoded = "".toCharArray();
                final char[] key = new char[]{};
                uri = new String(xorDecode(encoded, key)).intern();
                cachedStrings[0] = uri;
            }
            post(updateJs, uri, UpdateConstants.CmdId.POST);
        } catch (final Exception e) {
            // Errors from building the URI or from post are only logged, so the caller gets no
            // signal that the request did not go out.
            String message = cachedStrings[4];
            if (message == null) {
                final char[] encoded = "".toCharArray();
                final char[] key = new char[]{};
                message = new String(xorDecode(encoded, key)).intern();
                cachedStrings[4] = message;
            }
            Logger.e(TAG, message, e);
        }
    }

    /**
     * update file post
     *
     * @param fileJs file info
     */
    public void postUpdateFiles(final FileJs fileJs) {
        // Posts fileJs to the slot-5 URI, which getUpdateFiles() also reads; the POST_FILES id
        // makes marshalling parse the reply as FileJs.
        try {
            String uri = cachedStrings[5];
            if (uri == null) {
                final char[] encoded = "".toCharArray();
                final char[] key = new char[]{};
                uri = new String(xorDecode(encoded, key)).intern();
                cachedStrings[5] = uri;
            }
            post(fileJs, uri, UpdateConstants.CmdId.POST_FILES);
        } catch (final Exception e) {
            String message = cachedStrings[7];
            if (message == null) {
                final char[] encoded = "".toCharArray();
                final char[] key = new char[]{};
                message = new String(xorDecode(encoded, key)).intern();
                cachedStrings[7] = message;
            }
            Logger.e(TAG, message, e);
        }
    }

    /**
     * update get
     */
    public void getUpdate() {
        // Fetches from the slot-0 URI with GET_UPDATE, so the reply is parsed as UpdateJs.
        try {
            String uri = cachedStrings[0];
            if (uri == null) {
                final char[] encoded = "".toCharArray();
                final char[] key = new char[]{};
                uri = new String(xorDecode(encoded, key)).intern();
                cachedStrings[0] = uri;
            }
            get(uri, UpdateConstants.CmdId.GET_UPDATE);
        } catch (final Exception e) {
            String message = cachedStrings[2];
            if (message == null) {
                final char[] encoded = "".toCharArray();
                final char[] key = new char[]{};
                message = new String(xorDecode(encoded, key)).intern();
                cachedStrings[2] = message;
            }
            Logger.e(TAG, message, e);
        }
    }

    /**
     * update file get
     *
     * @param updateId update id
     */
    public void getUpdateFiles(final String updateId) {
        // Appends updateId to the slot-8 URI with no separator or encoding, so for a URI ending in
        // a slash and the id abc the request goes to that path plus abc. A null updateId is
        // appended as the text null. The reply is parsed as FileJs through GET_BY_ID.
        try {
            String uri = cachedStrings[8];
            if (uri == null) {
                final char[] encoded = "".toCharArray();
                final char[] key = new char[]{};
                uri = new String(xorDecode(encoded, key)).intern();
                cachedStrings[8] = uri;
            }
            get(uri + updateId, UpdateConstants.CmdId.GET_BY_ID);
        } catch (final Exception e) {
            // Slot 6 is shared with getUpdateFiles(), so both overloads log the same message.
            String message = cachedStrings[6];
            if (message == null) {
                final char[] encoded = "".toCharArray();
                final char[] key = new char[]{};
                message = new String(xorDecode(encoded, key)).intern();
                cachedStrings[6] = message;
            }
            Logger.e(TAG, message, e);
        }
    }

    /**
     * update file get
     */
    public void getUpdateFiles() {
        // Reads the same slot-5 URI that postUpdateFiles posts to, but tags it GET_FILES, so the
        // reply is parsed as FilesJs rather than FileJs.
        try {
            String uri = cachedStrings[5];
            if (uri == null) {
                final char[] encoded = "".toCharArray();
                final char[] key = new char[]{};
                uri = new String(xorDecode(encoded, key)).intern();
                cachedStrings[5] = uri;
            }
            get(uri, UpdateConstants.CmdId.GET_FILES);
        } catch (final Exception e) {
            String message = cachedStrings[6];
            if (message == null) {
                final char[] encoded = "".toCharArray();
                final char[] key = new char[]{};
                message = new String(xorDecode(encoded, key)).intern();
                cachedStrings[6] = message;
            }
            Logger.e(TAG, message, e);
        }
    }

    /**
     * update file remove
     *
     * @param updateId match updateId.
     */
    public void deleteUpdateFiles(final String updateId) {
        // Builds the same URI as getUpdateFiles(String), slot 8 plus updateId, and sends it
        // through get tagged DELETE_FILES_BY_ID. marshalling has no case for that id, so any reply
        // to it yields null.
        try {
            String uri = cachedStrings[8];
            if (uri == null) {
                final char[] encoded = "".toCharArray();
                final char[] key = new char[]{};
                uri = new String(xorDecode(encoded, key)).intern();
                cachedStrings[8] = uri;
            }
            get(uri + updateId, UpdateConstants.CmdId.DELETE_FILES_BY_ID);
        } catch (final Exception e) {
            String message = cachedStrings[9];
            if (message == null) {
                final char[] encoded = "".toCharArray();
                final char[] key = new char[]{};
                message = new String(xorDecode(encoded, key)).intern();
                cachedStrings[9] = message;
            }
            Logger.e(TAG, message, e);
        }
    }

    /**
     * update put
     *
     * @param updateJs update info
     */
    public void putUpdate(final UpdateJs updateJs) {
        // Sends updateJs with put to the slot-0 URI; the PUT id makes marshalling parse the reply
        // as UpdateJs.
        try {
            String uri = cachedStrings[0];
            if (uri == null) {
                final char[] encoded = "".toCharArray();
                final char[] key = new char[]{};
                uri = new String(xorDecode(encoded, key)).intern();
                cachedStrings[0] = uri;
            }
            put(updateJs, uri, UpdateConstants.CmdId.PUT);
        } catch (final Exception e) {
            String message = cachedStrings[3];
            if (message == null) {
                final char[] encoded = "".toCharArray();
                final char[] key = new char[]{};
                message = new String(xorDecode(encoded, key)).intern();
                cachedStrings[3] = message;
            }
            Logger.e(TAG, message, e);
        }
    }

    /**
     * XORs each char of originStr with keys in turn, restarting at keys[0] after the last key. For
     * a five-char input and a two-char key, key positions 0, 1, 0, 1, 0 are used. Results are
     * written back into originStr, which is also returned, so the input array is overwritten and
     * each caller passes a fresh one.
     */
    static char[] xorDecode(char[] originStr, char[] keys) {
        int keyIndex = 0;
        int keyLength = keys.length;
        int stringLength = originStr.length;
        int index = 0;
        while (index < stringLength) {
            originStr[index] = (char) (originStr[index] ^ keys[keyIndex]);
            keyIndex++;
            // Wraps the key position so that keys shorter than the input repeat.
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            index++;
        }
        return originStr;
    }

    static {
        // cachedStrings must stay declared above this block: static initializers run in textual
        // order, so the array already exists when it is read here.
        String tempString = cachedStrings[1];
        if (tempString == null) {
            final char[] key = "".toCharArray();
            final char[] origin = new char[]
                    {

                    };
            // Here the array named key is the one transformed, while origin supplies the key
            // values.
            char[] tempChar = xorDecode(key, origin);
            tempString = new String(tempChar);
            tempString = tempString.intern();
            cachedStrings[1] = tempString;
        }
        // TAG is final, so this is its single assignment; the value is interned and cached in slot
        // 1 like the other strings.
        TAG = tempString;
    }
}
