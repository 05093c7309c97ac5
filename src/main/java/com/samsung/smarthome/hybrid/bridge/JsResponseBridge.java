/*
 * Turns bridge outcomes into JSON result strings, hands SHPResponse messages to a BridgeCallback,
 * and parses request paths into RequestPath objects. A ResponseHandler, which is an Android
 * Handler, takes each message whose obj is an SHPResponse and passes it to dispatchResponse along
 * with the handler's stored callback id. dispatchResponse does nothing until setListener has been
 * given a callback. parsePath splits a path into segments and fills a RequestPath level by level,
 * resolving an ActionType at each level. Fixed text comes from cachedString, which fills the
 * static STRINGS and PATH_STRINGS arrays on first use; these arrays are shared by every instance.
 */
package com.samsung.smarthome.hybrid.bridge;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.smarthome.hybrid.ActionType;
import com.samsung.smarthome.hybrid.BridgeCallback;
import com.samsung.smarthome.hybrid.JsProtocol;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.protocol.foundation.ErrorJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class JsResponseBridge {

    /**
     * Written as the CODE field: 200 when the call succeeded and -1 when it failed.
     */
    private static final int STATUS_OK = 200;
    private static final int STATUS_FAILED = -1;
    /**
     * Compared with the number of segments parsePath gets from splitting the path.
     */
    private static final int DEPTH_ZERO = 0;
    private static final int DEPTH_ONE = 1;
    private static final int DEPTH_TWO = 2;
    private static final int DEPTH_THREE = 3;
    private static final int DEPTH_FOUR = 4;

    /**
     * Slot 0 holds the separator used by parsePath, slot 1 the body key used by buildResponse, and
     * slots 2 to 4 the log prefixes used by dispatchResponse.
     */
    public static final String[] STRINGS = new String[5];

    /**
     * Holds the six pieces of text that RequestPath.toString places around its five fields.
     */
    public static final String[] PATH_STRINGS = new String[6];

    final static private String TAG = JsResponseBridge.class.getSimpleName();

    /**
     * Stays null until setListener is called, and while it is null dispatchResponse drops every
     * response.
     */
    private BridgeCallback listener;

    /**
     * Changes data in place and returns that same array. Each char is XORed with the key, and the
     * key index wraps around. With five chars and a two-char key, the key indices used are 0, 1,
     * 0, 1, 0.
     */
    static char[] xorDecode(char[] data, char[] key) {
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

    // Decodes an obfuscated string once and keeps it in the given cache slot.
    private static String cachedString(String[] cache, int index, String encoded, char[] key) {
        // The first call for a slot decodes the text, interns it and stores it. Later calls return
        // the stored value and ignore the encoded and key arguments.
        String value = cache[index];
        if (value == null) {
            char[] decoded = xorDecode(encoded.toCharArray(), key);
            value = new String(decoded).intern();
            cache[index] = value;
        }
        return value;
    }

    /**
     * This is an inner class so that handleMessage can call the enclosing bridge's
     * dispatchResponse. Set mCallbackId before any messages arrive, or the listener receives null
     * as the id.
     */
    public class ResponseHandler extends Handler {

        String mCallbackId;

        public String getCallbackId() {
            return mCallbackId;
        }

        public void setCallbackId(String mCallbackId) {
            this.mCallbackId = mCallbackId;
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj must be an SHPResponse or null. Messages without a response are dropped.
            SHPResponse resp = (SHPResponse) msg.obj;
            if (resp != null) {
                dispatchResponse(resp, mCallbackId);
            }
        }
    }

    public JsResponseBridge() {
    }

    /**
     * Passing true gives RESULT set to SUCCESS with CODE 200, and passing false gives FAIL with
     * CODE -1. If put throws, the object is still returned with whatever fields it already holds.
     */
    public String buildStatus(boolean success) {

        JSONObject rootObj = new JSONObject();

        try {

            rootObj.put(JsProtocol.ResponseKeys.RESULT.toString(),
                    (success) ? JsProtocol.JsOutcome.SUCCESS.toString() : JsProtocol.JsOutcome.FAIL.toString());
            rootObj.put(JsProtocol.ResponseKeys.CODE.toString(),
                    (success) ? STATUS_OK : STATUS_FAILED);

        } catch (JSONException e) {

            Log.getStackTraceString(e);
        }

        return rootObj.toString();
    }

    public String buildResponse(boolean success, JSONObject body) {

        JSONObject rootObj = new JSONObject();

        try {

            rootObj.put(JsProtocol.ResponseKeys.RESULT.toString(),
                    (success) ? JsProtocol.JsOutcome.SUCCESS.toString() : JsProtocol.JsOutcome.FAIL.toString());
            rootObj.put(JsProtocol.ResponseKeys.CODE.toString(),
                    (success) ? STATUS_OK : STATUS_FAILED);

            // When body is null the body key is left out, so the result holds only RESULT and
            // CODE.
            if (body != null) {
                rootObj.put(cachedString(STRINGS, 1, "", new char[]{}), body);
            }
        } catch (JSONException e) {

            Log.getStackTraceString(e);
        }

        return rootObj.toString();
    }

    public void setListener(BridgeCallback listener) {
        this.listener = listener;
    }

    public BridgeCallback getListener() {
        return listener;
    }

    /**
     * The listener receives the status code and callbackId in every case. The message is the
     * errorDescription when the body is an ErrorJs and an empty string otherwise. response is
     * dereferenced only when a listener is set.
     */
    public void dispatchResponse(SHPResponse response, String callbackId) {

        if (listener != null) {

            if (response.body instanceof ErrorJs) {

                ErrorJs errJs = (ErrorJs) response.body;

                // These three debug lines are written only on the error path, before the listener
                // is called.
                Logger2.logDebug(TAG, cachedString(STRINGS, 2, "", new char[]{}) + response.statusCode);
                Logger2.logDebug(TAG, cachedString(STRINGS, 3, "", new char[]{}) + errJs.errorDescription);
                Logger2.logDebug(TAG, cachedString(STRINGS, 4, "", new char[]{}) + callbackId);

                listener.onResponse(response.statusCode, errJs.errorDescription, callbackId);

            } else {

                listener.onResponse(response.statusCode, "", callbackId);
            }
        }
    }

    /**
     * Starts with state INVALID, success true, and null action and param. parsePath fills these
     * fields according to how many segments the path has.
     */
    public class RequestPath {

        private String resource;

        private String action = null;

        private ActionType state = ActionType.INVALID;

        private String param = null;

        private boolean success = true;

        public void setState(ActionType state) {
            this.state = state;
        }

        public void setResource(String resource) {
            this.resource = resource;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return this.success;
        }

        public String getResource() {
            return resource;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getAction() {
            return action;
        }

        public void setParam(String param) {
            this.param = param;
        }

        public ActionType getState() {
            return this.state;
        }

        public String getParam() {
            return param;
        }

        @Override
        public String toString() {
            return cachedString(PATH_STRINGS, 0, "", new char[]{}) + action +
                    cachedString(PATH_STRINGS, 1, "", new char[]{}) + state +
                    cachedString(PATH_STRINGS, 2, "", new char[]{}) + param +
                    cachedString(PATH_STRINGS, 3, "", new char[]{}) + resource +
                    cachedString(PATH_STRINGS, 4, "", new char[]{}) + success +
                    cachedString(PATH_STRINGS, 5, "", new char[]{});
        }
    }

    /**
     * Segment 0 becomes the resource, and segment 1 must resolve through ActionType.fromString.
     * Segments 2 to 5 then refine the state or supply the action and param. Whenever a segment
     * fails to resolve, success is set to false. For example, with three segments where the second
     * resolves to BASE, the state becomes BASE_ACTION and the action becomes the third segment.
     */
    public RequestPath parsePath(String path) {

        int depth = DEPTH_ZERO;

        RequestPath pathObj = new RequestPath();

        // A null, empty or whitespace-only path returns a RequestPath with success false and every
        // other field at its default.
        if (path != null && !path.trim().equals("")) {

            // strip a leading slash before splitting
            if (path.charAt(0) == '/') {
                // Only a single leading slash is removed, and the path itself is not trimmed.
                path = path.substring(1, path.length());
            }

            String seperator = cachedString(STRINGS, 0, "", new char[]{});

            // String.split treats the separator as a regex and drops trailing empty strings, so
            // trailing separators do not raise depth.
            String[] items = path.split(seperator);

            depth = items.length;

            if (depth >= DEPTH_ONE) {

                pathObj.setResource(items[0]);
            }

            if (depth >= DEPTH_TWO) {

                ActionType result = ActionType.fromString(items[1]);

                // On this early return the resource is already set but the state stays INVALID.
                if (result == ActionType.INVALID) {

                    //	invalid action verb
                    pathObj.setSuccess(false);
                    return pathObj;
                } else {

                    pathObj.setState(result);
                }
            }

            if (depth >= DEPTH_THREE) {

                // BASE and ALTERNATE change to their _ACTION forms, and NESTED is replaced by the
                // type the third segment resolves to. Any other state is left as it is, but the
                // action is still set from the third segment.
                if (pathObj.getState() == ActionType.BASE) {

                    pathObj.setState(ActionType.BASE_ACTION);
                } else if (pathObj.getState() == ActionType.ALTERNATE) {

                    pathObj.setState(ActionType.ALTERNATE_ACTION);
                } else if (pathObj.getState() == ActionType.NESTED) {

                    ActionType rst = ActionType.fromString(items[2]);
                    if (rst == ActionType.INVALID) {

                        pathObj.setSuccess(false);
                        return pathObj;
                    }

                    pathObj.setState(rst);
                }

                pathObj.setAction(items[2]);
            }

            if (depth >= DEPTH_FOUR) {

                // PARAM_VERB takes the fourth segment as its param. For any other state the fourth
                // segment must resolve to a type, which then replaces the state.
                if (pathObj.getState() == ActionType.PARAM_VERB) {

                    pathObj.setParam(items[3]);
                } else {

                    ActionType result = ActionType.fromString(items[3]);
                    if (result == ActionType.INVALID) {

                        pathObj.setSuccess(false);
                        return pathObj;
                    } else {

                        pathObj.setState(result);
                    }
                }
            }

            // The fifth segment is read according to the state left by the fourth. In this block
            // an unresolved segment sets success to false without returning early, so the earlier
            // state is kept.
            if (depth >= 5) {

                if (pathObj.getState() == ActionType.EXTENDED) {

                    ActionType result = ActionType.fromString(items[4]);
                    if (result == ActionType.INVALID) {
                        pathObj.setSuccess(false);
                    } else {

                        pathObj.setState(result);
                        // EXTENDED_SUB becomes EXTENDED_SUB_PARAM only when a sixth segment
                        // exists, and that segment becomes the param. Segments after the sixth are
                        // ignored.
                        ActionType runType = result;
                        if (pathObj.getState() == ActionType.EXTENDED_SUB) {

                            if (depth >= 6) {

                                runType = ActionType.EXTENDED_SUB_PARAM;
                                pathObj.setParam(items[5]);
                            }
                        }

                        pathObj.setState(runType);
                    }
                } else if (pathObj.getState() == ActionType.GROUP) {

                    ActionType result = ActionType.fromString(items[4]);
                    if (result == ActionType.INVALID) {
                        pathObj.setSuccess(false);
                    } else {

                        pathObj.setState(result);
                        ActionType runType = result;
                        // With a sixth segment the state stays GROUP_ITEM and only the param is
                        // added.
                        if (pathObj.getState() == ActionType.GROUP_ITEM) {

                            if (depth >= 6) {

                                runType = ActionType.GROUP_ITEM;
                                pathObj.setParam(items[5]);
                            }
                        }

                        pathObj.setState(runType);
                    }
                } else if (pathObj.getState() == ActionType.REDIRECT) {

                    // The fifth segment is taken as the param without being resolved as a type.
                    pathObj.setState(ActionType.REDIRECT_TARGET);
                    pathObj.setParam(items[4]);
                } else if (pathObj.getState() == ActionType.NESTED) {

                    ActionType result = ActionType.fromString(items[4]);
                    if (result == ActionType.INVALID) {
                        pathObj.setSuccess(false);
                    } else {

                        pathObj.setState(result);
                        ActionType runType = result;
                        // Both NESTED_ITEM and NESTED_OPTION keep their state and take the sixth
                        // segment as the param when it exists.
                        if (pathObj.getState() == ActionType.NESTED_ITEM) {

                            if (depth >= 6) {

                                runType = ActionType.NESTED_ITEM;
                                pathObj.setParam(items[5]);
                            }
                        } else if (pathObj.getState() == ActionType.NESTED_OPTION) {

                            if (depth >= 6) {

                                runType = ActionType.NESTED_OPTION;
                                pathObj.setParam(items[5]);
                            }
                        }

                        pathObj.setState(runType);
                    }
                } else if (pathObj.getState() == ActionType.PARAM_RESOURCE) {

                    // The state stays PARAM_RESOURCE and the fifth segment becomes the param.
                    pathObj.setParam(items[4]);
                } else if (pathObj.getState() == ActionType.TREE) {

                    ActionType result = ActionType.fromString(items[4]);
                    if (result == ActionType.INVALID) {
                        pathObj.setSuccess(false);
                    } else {

                        pathObj.setState(result);
                        ActionType runType = result;
                        // TREE_LEAF keeps its state and takes the sixth segment as the param when
                        // it exists.
                        if (pathObj.getState() == ActionType.TREE_LEAF) {

                            if (depth >= 6) {

                                runType = ActionType.TREE_LEAF;
                                pathObj.setParam(items[5]);
                            }
                        }

                        pathObj.setState(runType);
                    }
                } else if (pathObj.getState() == ActionType.SELECT) {

                    // SELECT only replaces the state, so any sixth segment is ignored.
                    ActionType result = ActionType.fromString(items[4]);
                    if (result == ActionType.INVALID) {
                        pathObj.setSuccess(false);
                    } else {

                        pathObj.setState(result);
                    }
                } else {

                    // For any state not listed above, the fifth segment becomes the param and the
                    // state is unchanged.
                    pathObj.setParam(items[4]);
                }
            }
        } else {

            pathObj.setSuccess(false);
            return pathObj;
        }

        return pathObj;
    }
}
