/*
 * Takes JSON requests from a hybrid web page, each with a callback id, and routes them to action,
 * device or food-manager providers according to the action type parsed from that id. Provider
 * replies come back as SHPResponse objects on Android Handlers, which pass success results to the
 * BridgeCallback listener or hand failures to dispatchResponse. Image and whiteboard messages are
 * built on a background AsyncTask: the bitmap file is read, PNG-compressed and Base64-encoded,
 * then posted, and a ResponseHandler records the outcome in the memo content provider. Callers get
 * the shared instance through getInstance, and clearInstance drops it. Strings live in lazily
 * filled static caches, and writerName is static state shared by both upload tasks.
 */
package com.samsung.smarthome.hybrid.bridge;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.smarthome.AppmemoAW3.memodb.MemoDbContract;
import com.samsung.smarthome.Datalogger.LogCategory;
import com.samsung.smarthome.Datalogger.LogEvent;
import com.samsung.smarthome.Datalogger.UsageLogger;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.Protocolshp.control.DeviceController;
import com.samsung.smarthome.hybrid.ActionType;
import com.samsung.smarthome.hybrid.BridgeCallback;
import com.samsung.smarthome.util.GatewayLauncher;
import com.samsung.smarthome.util.NetworkUtils;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.FoodManager.FoodImageJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodJs;
import com.sec.smarthome.framework.protocol.FoodManager.ShoppingJs;
import com.sec.smarthome.framework.protocol.action.ActionJs;
import com.sec.smarthome.framework.protocol.device.function.CaptureJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipeJs;
import com.sec.smarthome.framework.protocol.device.function.DefrostReservationJs;
import com.sec.smarthome.framework.protocol.device.function.ImageJs;
import com.sec.smarthome.framework.protocol.device.function.MessageJs;
import com.sec.smarthome.framework.protocol.device.function.MessagesJs;
import com.sec.smarthome.framework.protocol.foundation.ErrorJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.protocol.foundation.attributetype.ImageFormatType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.MessageType;
import com.sec.smarthome.framework.service.action.ActionProviderJs;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;
import com.sec.smarthome.framework.service.foodmanager.FoodManagerProviderJs;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.codec.binary.Base64;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single bridge object for the web view; getListener, setListener, dispatchResponse, parsePath and
 * buildStatus come from JsResponseBridge.
 */
public class JsBridge extends JsResponseBridge {

    // Lazily decoded strings, filled on first use
    public static final String[] stringCache = new String[13];

    /**
     * Assigned once at class load from cache slot 10.
     */
    private static final String cachedStringA;

    static {
        String str = stringCache[10];
        if (str == null) {
            char[] chars = decodeString("".toCharArray(), new char[0]);
            str = new String(chars).intern();
            stringCache[10] = str;
        }
        cachedStringA = str;
    }

    /**
     * Assigned once at class load from cache slot 11.
     */
    private static final String cachedStringB;

    static {
        String str2 = stringCache[11];
        if (str2 == null) {
            char[] chars = decodeString("".toCharArray(), new char[0]);
            str2 = new String(chars).intern();
            stringCache[11] = str2;
        }
        cachedStringB = str2;
    }

    private final static String TAG = JsBridge.class.getSimpleName();

    /**
     * Shared instance created by the first getInstance call and reset to null by clearInstance.
     */
    private static JsBridge instance = null;

    /**
     * Context used to build providers, reach the content resolver and get the usage logger.
     */
    private Context appContext;
    /**
     * Page label passed to the usage logger when food and shopping lists are posted.
     */
    String pageName = "";

    /**
     * Starts as the string from cache slot 12; each upload task overwrites it before building a
     * message, and because it is static the change carries over to later messages.
     */
    private static String writerName;

    static {
        String str3 = stringCache[12];
        if (str3 == null) {
            char[] chars = decodeString("".toCharArray(), new char[0]);
            str3 = new String(chars).intern();
            stringCache[12] = str3;
        }
        writerName = str3;
    }

    private final static int defaultValue = 0;

    /**
     * One handler shared by every request in handleRequest; each request sets its own callback id
     * on it before posting, replacing the previous id.
     */
    private JsResponseBridge.ResponseHandler session = new JsResponseBridge.ResponseHandler();

    /**
     * Private so that instances come only from getInstance; the callback becomes the listener for
     * every reply.
     */
    private JsBridge(Context context, BridgeCallback bridgeCallback) {
        appContext = context;
        this.setListener(bridgeCallback);
    }

    /**
     * Only the first call's context and callback are used; later calls return the existing object
     * and ignore their arguments until clearInstance runs.
     */
    public static JsBridge getInstance(Context context, BridgeCallback bridgeCallback) {

        if (instance == null) {
            instance = new JsBridge(context, bridgeCallback);
        }

        return instance;
    }

    /**
     * Posts food images and routes the reply: a status from 200 to 300 inclusive (201 or 300, for
     * example) goes to onFoodImagesPosted with the Location value, and any other status (404, for
     * example) goes to dispatchResponse under the same id.
     */
    private void postFoodImages(final String id, final FoodImageJs foodImageJs) {
        String logMessage = stringCache[4];
        if (logMessage == null) {
            char[] chars = decodeString("".toCharArray(), new char[0]);
            logMessage = new String(chars).intern();
            stringCache[4] = logMessage;
        }
        Log.d(TAG, logMessage);
        // The Handler binds to the Looper of the calling thread, so handleMessage runs there once
        // the provider delivers its SHPResponse in msg.obj.
        new FoodManagerProviderJs(appContext, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                SHPResponse httpResponse = (SHPResponse) msg.obj;
                if (httpResponse.statusCode >= 200 && httpResponse.statusCode <= 300) {
                    getListener().onFoodImagesPosted(id, httpResponse.statusCode, httpResponse.location);
                } else {
                    dispatchResponse(httpResponse, id);
                }
            }
        }).postFoodImages(foodImageJs);
    }

    /**
     * Same flow as postFoodImages, but a POST_FOOD_LIST usage event is logged for the refrigerator
     * first, so the event is recorded even if the post later fails.
     */
    private void postFoodList(final String id, final FoodJs foodJs) {

        String logMessage = stringCache[6];
        if (logMessage == null) {
            char[] chars = decodeString("".toCharArray(), new char[0]);
            logMessage = new String(chars).intern();
            stringCache[6] = logMessage;
        }
        Log.d(TAG, logMessage);

        UsageLogger.getInstance(appContext).logEvent(pageName, LogCategory.FOOD_MANAGER, DeviceType.REFRIGERATOR,
                LogEvent.POST_FOOD_LIST);

        new FoodManagerProviderJs(appContext, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                SHPResponse httpResponse = (SHPResponse) msg.obj;
                if (httpResponse.statusCode >= 200 && httpResponse.statusCode <= 300) {
                    getListener().onFoodListPosted(id, httpResponse.statusCode, httpResponse.location);
                } else {
                    dispatchResponse(httpResponse, id);
                }
            }
        }).postFoodList(foodJs);
    }

    /**
     * Logs a POST_SHOPPING_LIST usage event, then posts the list; the reply is split at the same
     * inclusive 200 to 300 range as the other food-manager posts.
     */
    private void postShoppingList(final String id, final ShoppingJs shoppingJs) {

        String logMessage = stringCache[5];
        if (logMessage == null) {
            char[] chars = decodeString("".toCharArray(), new char[0]);
            logMessage = new String(chars).intern();
            stringCache[5] = logMessage;
        }
        Log.d(TAG, logMessage);

        UsageLogger.getInstance(appContext).logEvent(pageName, LogCategory.FOOD_MANAGER, DeviceType.REFRIGERATOR,
                LogEvent.POST_SHOPPING_LIST);

        new FoodManagerProviderJs(appContext, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                SHPResponse httpResponse = (SHPResponse) msg.obj;
                if (httpResponse.statusCode >= 200 && httpResponse.statusCode <= 300) {
                    getListener().onShoppingListPosted(id, httpResponse.statusCode, httpResponse.location);
                } else {
                    dispatchResponse(httpResponse, id);
                }
            }
        }).postShoppingList(shoppingJs);
    }

    // XOR-decodes the characters in place with the repeating key
    static char[] decodeString(char[] chars, char[] key) {
        // keyIndex wraps to 0 when it reaches key.length, so character i is combined with key[i %
        // key.length]; with a key of length 3, characters 0, 1 and 2 use key 0, 1 and 2, and
        // character 3 uses key 0 again. A non-empty input needs a non-empty key, or key[0] throws.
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
     * Receives the reply to an image or whiteboard message post, writes a state into the memo row
     * for the request and tells the listener whether the send worked.
     */
    private class ResponseHandler extends Handler {

        /**
         * Six cached strings: success log, success state, error prefix, error state, error keyword
         * and failure log, in that order.
         */
        public static final String[] handlerStringCache = new String[6];

        /**
         * The image file path from the upload task, used both as the memo cell id and as the
         * request id reported to the listener.
         */
        String requestId;
        /**
         * The callback id from the upload task, returned to the listener on success.
         */
        String responseData;

        public ResponseHandler() {
        }

        /**
         * Same repeating-key loop as decodeString, kept inside the handler class.
         */
        static char[] decodeHandlerString(char[] chars, char[] key) {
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

        public void setResponseData(String data) {
            responseData = data;
        }

        public void setRequestId(String reqId) {
            requestId = reqId;
        }

        /**
         * Success is HTTP_OK inclusive up to HTTP_MULT_CHOICE exclusive, which is 200 to 299; a
         * 204 succeeds here, while a 300 goes down the error path.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                // Any exception in this body, such as an msg.obj that is not an SHPResponse, goes
                // to the catch below, which only logs; in that case neither the memo nor the
                // listener is updated.
                SHPResponse httpResponse = (SHPResponse) msg.obj;
                if (httpResponse.statusCode >= HttpURLConnection.HTTP_OK
                        && httpResponse.statusCode < HttpURLConnection.HTTP_MULT_CHOICE) {
                    String successMessage = handlerStringCache[0];
                    if (successMessage == null) {
                        char[] chars = decodeHandlerString("".toCharArray(), new char[0]);
                        successMessage = new String(chars).intern();
                        handlerStringCache[0] = successMessage;
                    }
                    com.samsung.smarthome.log.Logger2.logDebug(TAG, successMessage);
                    String successState = handlerStringCache[1];
                    if (successState == null) {
                        char[] chars = decodeHandlerString("".toCharArray(), new char[0]);
                        successState = new String(chars).intern();
                        handlerStringCache[1] = successState;
                    }
                    // The memo row is marked before the listener is called, so the stored state is
                    // already current when the page reacts.
                    updateMemo(requestId, successState, appContext);
                    getListener().onMessageSent(requestId, responseData);
                } else {
                    String errorPrefix = handlerStringCache[2];
                    if (errorPrefix == null) {
                        char[] chars = decodeHandlerString("".toCharArray(), new char[0]);
                        errorPrefix = new String(chars).intern();
                        handlerStringCache[2] = errorPrefix;
                    }
                    com.samsung.smarthome.log.Logger2.logError(TAG, errorPrefix + httpResponse.statusCode);
                    // If the failure body is not an ErrorJs, the cast throws before the memo and
                    // listener updates below, and only the catch-block log results.
                    ErrorJs errorDetails = (ErrorJs) httpResponse.body;
                    String errorState = handlerStringCache[3];
                    if (errorState == null) {
                        char[] chars = decodeHandlerString("".toCharArray(), new char[0]);
                        errorState = new String(chars).intern();
                        handlerStringCache[3] = errorState;
                    }
                    // The memo state and the failure callback are set before the error description
                    // is read, so nothing in the description check can change them.
                    updateMemo(requestId, errorState, appContext);
                    getListener().onMessageFailed(requestId, httpResponse.statusCode);

                    if (errorDetails.errorDescription != null) {
                        // Lowercasing with Locale.ENGLISH keeps the keyword match independent of
                        // the device locale, for example the Turkish dotless i.
                        String description = errorDetails.errorDescription.toLowerCase(Locale.ENGLISH);
                        String keyword = handlerStringCache[4];
                        if (keyword == null) {
                            char[] chars = decodeHandlerString("".toCharArray(), new char[0]);
                            keyword = new String(chars).intern();
                            handlerStringCache[4] = keyword;
                        }
                        if (description.contains(keyword)) {

                        }
                    }
                }
            } catch (Exception ex) {
                String failureMessage = handlerStringCache[5];
                if (failureMessage == null) {
                    char[] chars = decodeHandlerString("".toCharArray(), new char[0]);
                    failureMessage = new String(chars).intern();
                    handlerStringCache[5] = failureMessage;
                }
                com.samsung.smarthome.log.Logger2.logError(TAG, failureMessage);
            }
        }
    }

    /**
     * Background task that takes the image file path in strings[0] and the callback id in
     * strings[1], then posts one whiteboard message with priority 1.
     */
    private class WhiteboardUploadTask extends AsyncTask<String, Integer, Void> {

        Context context = null;
        /**
         * Each task owns a separate handler, so the request id and callback id of one upload are
         * not overwritten by another; the handler binds to the Looper of the thread that
         * constructs the task.
         */
        ResponseHandler responseHandler = new ResponseHandler();

        public WhiteboardUploadTask(Context context) {
            this.context = context;
        }

        @SuppressLint("NewApi")
        @Override
        protected Void doInBackground(String... strings) {

            try {
                // decodeFile returns null for a missing or unreadable file; in that case nothing
                // is posted and the listener is not called.
                Bitmap bm = BitmapFactory.decodeFile(strings[0]);

                if (bm != null) {

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();

                    // PNG is lossless, so the quality argument 40 has no effect on the output.
                    bm.compress(Bitmap.CompressFormat.PNG, 40, baos);
                    byte[] b = baos.toByteArray();
                    // imageSize below is the length of this Base64 text, not the raw byte count;
                    // 300 PNG bytes become 400 characters.
                    String mImage1 = new String(Base64.encodeBase64(b));

                    MessageJs message = new MessageJs();
                    // The file path doubles as the message id, matching the request id given to
                    // the handler.
                    message.id = strings[0];
                    com.samsung.smarthome.log.Logger2.logDebug("getDisplayName()", "homeuser");
                    if ("homeuser" != null && !"homeuser".equals("")) {
                        writerName = "homeuser";
                    }
                    com.samsung.smarthome.log.Logger2.logDebug("WRITER", writerName);
                    message.writer = writerName;
                    ImageJs image = new ImageJs();
                    image.imageFormat = ImageFormatType.PNG;
                    image.imageSize = mImage1.length();
                    Date currentTime = new Date();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // The date part in the default locale; a second formatted part is appended to
                    // it before it becomes the start time.
                    String startTime = simpleDateFormat.format(currentTime);

                    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("");

                    String s1 = simpleDateFormat1.format(currentTime);

                    startTime += "" + s1;

                    message.startTime = startTime;

                    image.capturedImage = mImage1;
                    message.Image = image;
                    message.priority = 1;

                    message.messageType = MessageType.Whiteboard;

                    String[] str = strings[0].split("");
                    message.text = str[0];

                    // The ids are set before the provider is created, so they are in place when
                    // the reply reaches the handler.
                    responseHandler.setRequestId(strings[0]);
                    responseHandler.setResponseData(strings[1]);
                    DeviceProviderJs deviceProvider = null;
                    // If building the provider throws, the gateway is started and construction is
                    // tried once more; if that also fails, deviceProvider stays null, nothing is
                    // posted and the listener never hears back.
                    try {
                        deviceProvider = new DeviceProviderJs(context, responseHandler);

                    } catch (Exception ex) {
                        Log.getStackTraceString(ex);

                        try {
                            GatewayLauncher.startGateway(context);

                            deviceProvider = new DeviceProviderJs(context, responseHandler);

                        } catch (Exception e) {
                            com.samsung.smarthome.log.Logger2.logDebug(TAG, Log.getStackTraceString(e));
                        }
                    }
                    if (deviceProvider != null) {
                        // Posts the single message object directly, unlike ImageUploadTask, which
                        // wraps its message in a MessagesJs list.
                        deviceProvider.postDeviceMessagesById("", message);
                    }

                    // Logged whenever a bitmap was decoded, even if no provider could be built and
                    // nothing was posted.
                    com.samsung.smarthome.log.Logger2.logError(TAG, "FILE SENT");
                }
            } catch (Exception ex) {
                Log.getStackTraceString(ex);
            }
            return null;
        }
    }

    /**
     * Same encode-and-post flow as WhiteboardUploadTask, but it sets no priority or message type
     * and sends the message inside a one-element MessagesJs.
     */
    private class ImageUploadTask extends AsyncTask<String, Integer, Void> {

        Context context = null;
        ResponseHandler responseHandler = new ResponseHandler();

        public ImageUploadTask(Context context) {
            this.context = context;
        }

        @SuppressLint("NewApi")
        @Override
        protected Void doInBackground(String... strings) {

            try {
                Bitmap bm = BitmapFactory.decodeFile(strings[0]);

                if (bm != null) {

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();

                    bm.compress(Bitmap.CompressFormat.PNG, 40, baos);
                    byte[] b = baos.toByteArray();
                    String mImage1 = new String(Base64.encodeBase64(b));

                    MessageJs message = new MessageJs();
                    message.id = strings[0];
                    com.samsung.smarthome.log.Logger2.logDebug("getDisplayName()", "homeuser");
                    if ("homeuser" != null && !"homeuser".equals("")) {
                        writerName = "homeuser";
                    }
                    com.samsung.smarthome.log.Logger2.logDebug("WRITER", writerName);
                    message.writer = writerName;
                    ImageJs image = new ImageJs();
                    image.imageFormat = ImageFormatType.PNG;
                    image.imageSize = mImage1.length();
                    Date currentTime = new Date();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    String startTime = simpleDateFormat.format(currentTime);

                    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("");

                    String s1 = simpleDateFormat1.format(currentTime);

                    startTime += "" + s1;

                    message.startTime = startTime;

                    image.capturedImage = mImage1;
                    message.Image = image;

                    responseHandler.setRequestId(strings[0]);
                    responseHandler.setResponseData(strings[1]);

                    DeviceProviderJs deviceProvider = null;

                    try {
                        deviceProvider = new DeviceProviderJs(context, responseHandler);

                    } catch (Exception ex) {
                        Log.getStackTraceString(ex);

                        try {
                            GatewayLauncher.startGateway(context);
                            deviceProvider = new DeviceProviderJs(context, responseHandler);

                        } catch (Exception e) {
                            com.samsung.smarthome.log.Logger2.logDebug(TAG, Log.getStackTraceString(e));
                        }
                    }
                    // The list always holds exactly this one message.
                    List<MessageJs> messageslist = new ArrayList<MessageJs>();
                    messageslist.add(message);
                    MessagesJs messages = new MessagesJs();
                    messages.messages = messageslist;
                    // With no provider after the gateway retry, nothing is sent and no reply ever
                    // reaches the handler.
                    if (deviceProvider != null) {
                        deviceProvider.postDeviceMessagesById("", messages);
                    }
                    com.samsung.smarthome.log.Logger2.logError(TAG, "FILE SENT");
                }
            } catch (Exception ex) {
                Log.getStackTraceString(ex);
            }
            return null;
        }
    }

    /**
     * Writes tag into the state column of every memo row whose id column equals cellId; if no row
     * matches, nothing changes and no error is raised.
     */
    private void updateMemo(String cellId, String tag, Context context) {
        ContentValues values = new ContentValues();
        String columnName = stringCache[7];
        if (columnName == null) {
            char[] chars = decodeString("".toCharArray(), new char[0]);
            columnName = new String(chars).intern();
            stringCache[7] = columnName;
        }
        values.put(columnName, tag);

        String whereString = new String(MemoImageHelper.cached(2, "".toCharArray())) + " = ?";

        // cellId is bound through the "?" placeholder, so it is passed as a value and never
        // spliced into the selection text.
        context.getContentResolver().update(MemoDbContract.CONTENT_URI, values, whereString, new String[] {cellId});
    }

    /**
     * Returns only whether the request was accepted for dispatch; the server's answer arrives
     * later through the listener. Example: a json of "   " trims to empty, so success is set to
     * false, nothing is posted and buildStatus(false) is returned.
     */
    public String handleRequest(String json, String mid) {

        String msg = null;
        String logPrefix = stringCache[0];
        if (logPrefix == null) {
            char[] chars = decodeString("".toCharArray(), new char[0]);
            logPrefix = new String(chars).intern();
            stringCache[0] = logPrefix;
        }
        String logSeparator = stringCache[1];
        if (logSeparator == null) {
            char[] chars = decodeString("".toCharArray(), new char[0]);
            logSeparator = new String(chars).intern();
            stringCache[1] = logSeparator;
        }
        Log.d(TAG, logPrefix + json + logSeparator + mid);

        // The callback id encodes the resource, action type and action used below.
        RequestPath target = parsePath(mid);

        // An empty request body is never sent on
        if (json == null || json.trim().equals("")) {
            target.setSuccess(false);
        }

        if (target.isSuccess()) {

            msg = json;
            String owner = target.getResource();
            ActionType actionType = target.getState();

            // Both providers are built on every accepted request, even when the chosen branch uses
            // neither.
            ActionProviderJs actionProvider = new ActionProviderJs(appContext, session);
            DeviceProviderJs deviceProvider = new DeviceProviderJs(appContext, session);
            // Replies on the shared session handler are tagged with this request's id; the
            // callback id must be set before any post.
            session.setCallbackId(mid);
            // The gateway is prepared for the resource owner before any branch posts.
            DeviceController.setupGateway(appContext, owner);

            Object body = null;
            // Unsupported types return false at once without posting, although the providers above
            // were already created.
            if (actionType == ActionType.UNSUPPORTED) {
                return buildStatus(false);
            } else if (actionType == ActionType.ACTIONS) {
                body = UtilForJson.Json2Obj(msg, ActionJs.class);
                actionProvider.postActions((ActionJs) body);
            } else if (actionType == ActionType.CUSTOM_RECIPES) {
                body = UtilForJson.Json2Obj(msg, CustomRecipeJs.class);
                // target.getAction() supplies the action part of the parsed path; the custom
                // recipe, defrost reservation and capture branches all post with it.
                deviceProvider.postDeviceCustomRecipes(target.getAction(),
                        (CustomRecipeJs) body);
            } else if (actionType == ActionType.DEFROST_RESERVATION) {
                body = UtilForJson.Json2Obj(msg, DefrostReservationJs.class);
                deviceProvider.postDeviceFridgeDefrostreservation(
                        target.getAction(), (DefrostReservationJs) body);
            } else if (actionType == ActionType.FOOD_LIST) {
                body = UtilForJson.Json2Obj(msg, FoodJs.class);
                // The food, food image and shopping branches post through FoodManagerProviderJs
                // with their own handlers, so their replies carry mid without using the session.
                postFoodList(mid, (FoodJs) body);
            } else if (actionType == ActionType.FOOD_IMAGES) {
                body = UtilForJson.Json2Obj(msg, FoodImageJs.class);
                postFoodImages(mid, (FoodImageJs) body);
            } else if (actionType == ActionType.SHOPPING_LIST) {
                body = UtilForJson.Json2Obj(msg, ShoppingJs.class);
                postShoppingList(mid, (ShoppingJs) body);
            } else if (actionType == ActionType.IMAGE_MESSAGE || actionType == ActionType.IMAGE_MESSAGES) {

                try {
                    // The request body must hold a JSON object under the key from slot 2 whose
                    // string under the key from slot 3 is the local image file path.
                    JSONObject jsonObject = new JSONObject(msg);

                    String objectKey = stringCache[2];
                    if (objectKey == null) {
                        char[] chars = decodeString("".toCharArray(), new char[0]);
                        objectKey = new String(chars).intern();
                        stringCache[2] = objectKey;
                    }
                    // A value that is not a JSON object makes this cast throw ClassCastException,
                    // which this catch does not handle.
                    JSONObject imageDataObject = (JSONObject) jsonObject.get(objectKey);
                    String valueKey = stringCache[3];
                    if (valueKey == null) {
                        char[] chars = decodeString("".toCharArray(), new char[0]);
                        valueKey = new String(chars).intern();
                        stringCache[3] = valueKey;
                    }
                    String uriString = imageDataObject.getString(valueKey);


                    // Without a network connection the upload is never started, and the listener
                    // gets a 400 failure at once, keyed by the file path.
                    if (NetworkUtils.hasNetworkConnection(appContext)) {

                        new ImageUploadTask(appContext)
                                .execute(uriString, mid);

                    } else {
                        getListener().onMessageFailed(uriString, HttpURLConnection.HTTP_BAD_REQUEST);
                    }
                } catch (JSONException e) {
                    Log.getStackTraceString(e);
                }
            } else if (actionType == ActionType.CAPTURES) {
                body = UtilForJson.Json2Obj(msg, CaptureJs.class);
                // Captures use their own handler instead of the session so that a success can
                // return the CaptureJs and Location to onCaptureCreated; a success whose body is
                // not a CaptureJs calls nothing.
                deviceProvider = new DeviceProviderJs(appContext, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);

                        SHPResponse shpResponse = (SHPResponse) msg.obj;
                        if (shpResponse.statusCode >= 200 && shpResponse.statusCode <= 300) {
                            if (shpResponse.body instanceof CaptureJs) {
                                CaptureJs captureJs = (CaptureJs) shpResponse.body;

                                getListener().onCaptureCreated(captureJs, shpResponse.location, mid);
                            }
                        } else {
                            dispatchResponse(shpResponse, mid);
                        }
                    }
                });
                deviceProvider.postDeviceCapturesById(target.getAction(),
                        (CaptureJs) body);
            } else {
                // Any action type not matched above is rejected the same way as UNSUPPORTED.
                return buildStatus(false);
            }

        }
        // For every handled branch this is true, since target.isSuccess() is only set false
        // earlier for an empty body or by parsePath.
        return buildStatus(target.isSuccess());
    }

    /**
     * The next getInstance call builds a new bridge with the context and callback it is given.
     */
    public void clearInstance() {
        instance = null;
    }

}
