/*
 * Runs one HTTP request per subclass instance in the background and reports the outcome to a
 * ResponseListener. A caller adds parameters, sets apiUrl and calls start, which copies the
 * current SessionHolder session into shared static fields and, only when a session exists, adds
 * the session parameters and launches a RequestTask. The task checks connectivity and the cancel
 * flag, sends the parameters through the shared HttpClient2, hands the raw text to onResult,
 * builds a BaseModel through the subclass's parseResponse and maps exceptions to error codes. Back
 * on the UI thread it calls onResponse or onError and clears the running state. Log and parameter
 * strings are built lazily into per-class caches through xorChars.
 */
package com.samsung.smarthome.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.wifi.WifiUtils;
import com.samsung.smarthome.wifi.StringTable;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

public abstract class ApiRequest {
    /**
     * Cache of strings produced by xorChars; each slot is computed and interned on first use, and
     * the cached value is returned after that. Slots 0 and 1 join entries in buildQueryString,
     * slots 9 and 10 become parameter values in prepareParams, and the rest start log lines.
     */
    public static final String[] decodedStrings = new String[13];
    private static final String logTag = ApiRequest.class.getSimpleName();
    /**
     * Static, so every request shares it: start overwrites userId and accessToken from the latest
     * session, and prepareParams sends userId.
     */
    static String userId = null;
    static String appKey = null;
    static String accessToken = null;
    /**
     * Static although the constructor sets it, so every instance and RequestTask uses the context
     * passed to the most recently constructed request; ParamKeys also reads it when that class
     * first loads.
     */
    private static Context appContext = null;
    private SessionHolder sessionManager;
    private String className = null;
    protected boolean connected = false;
    protected HttpClient2.RequestMode requestMode = HttpClient2.RequestMode.DEFAULT;
    protected boolean secure = false;
    protected HashMap<String, String> parameters = new HashMap<>();
    protected String sourceTag = null;
    /**
     * Set by cancel and read on the worker thread in doInBackground, both before and after the
     * network call.
     */
    private boolean cancelled = false;
    private RequestTask requestTask = null;
    private AuthSession sessionInfo = null;
    private String sessionToken = null;
    protected String apiUrl = null;
    /**
     * The request URL is apiUrl followed directly by endpoint with no separator added between
     * them.
     */
    protected String endpoint = "";
    /**
     * True from the moment the task is launched until onPostExecute finishes.
     */
    boolean running = false;
    private HttpClient2 client = HttpClient2.getInstance();
    private ResponseListener responseListener;
    public ApiRequest(Context appContext) {
        this.appContext = appContext;
        className = getClass().getSimpleName();
    }

    /**
     * Called only from start once a session exists; prepareParams must run before the task is
     * built because the task sends the live parameters map.
     */
    private void executeRequest() {
        Logger2.logDebug(logTag, (decodedStrings[6] == null ? decodedStrings[6] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[6]) + apiUrl + endpoint);
        prepareParams();
        requestTask = new RequestTask(client, apiUrl + endpoint, responseListener);
        requestTask.execute();
        running = true;
    }

    // Decodes an obfuscated string by XOR with a repeating key.
    static char[] xorChars(char[] c, char[] key) {
        // Index j walks the key and wraps to 0 at its end, so a key of length 3 over 7 chars uses
        // key indices 0,1,2,0,1,2,0; the passed array is changed in place and returned.
        for (int i = 0, j = 0; i < c.length; i++) {
            c[i] ^= key[j];
            j++;
            if (j >= key.length)
                j = 0;
        }
        return c;
    }
    protected abstract BaseModel parseResponse(String response);
    /**
     * The flag is set before the AsyncTask is cancelled with interruption allowed; if
     * doInBackground sees it before the network call it skips sending, and after the call it marks
     * the response CANCELLED_ERROR.
     */
    public void cancel() {
        cancelled = true;
        if (requestTask != null) {
            requestTask.cancel(true);
        }
    }
    /**
     * With no session, only a log line is written: no request runs and the listener is never
     * called. Otherwise the session's description, uuid and version become userId, accessToken and
     * sessionToken before executeRequest. Any Exception raised here is caught, so start does not
     * throw to its caller.
     */
    public void start(ResponseListener responseListener) {
        Logger2.logDebug(logTag, decodedStrings[2] == null ? decodedStrings[2] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[2] );
        try {
            this.responseListener = responseListener;
            Logger2.logDebug(logTag, (decodedStrings[3] == null ? decodedStrings[3] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[3]) + this.responseListener);
            sessionManager = SessionHolder.getInstance();
            sessionInfo = sessionManager.getSession();
            if (sessionInfo == null){
                Logger2.logDebug(logTag, decodedStrings[4] == null ? decodedStrings[4] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[4] );
            }else{
                Logger2.logDebug(logTag, decodedStrings[5] == null ? decodedStrings[5] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[5] );
                userId = sessionInfo.getDescription();
                accessToken = sessionInfo.getUuid();
                sessionToken = sessionInfo.getVersion();
                executeRequest();
            }
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }
    /**
     * A later put with the same key replaces the earlier value.
     */
    public void addParam(String key, String value) {
        parameters.put(key, value);
    }
    public HttpClient2 getClient() {
        return client;
    }
    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }
    /**
     * Same outcome as addParam, since put already replaces an existing key.
     */
    public void replaceParam(String key, String value) {
        if (parameters.containsKey(key)) {
            parameters.remove(key);
        }
        addParam(key, value);
    }
    public String getSourceTag() {
        return sourceTag;
    }
    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }
    /**
     * Removes every entry, including session entries that prepareParams has already added.
     */
    public void clearParams() {
        parameters.clear();
    }
    /**
     * Each entry adds its key, the slot 0 separator, its value and the slot 1 separator; entries
     * a=1 and b=2 give a, sep0, 1, sep1, b, sep0, 2, sep1, and then the last character is cut. The
     * order follows HashMap iteration and is not guaranteed to match insertion order.
     */
    protected String buildQueryString() {
        String paramStr = "";
        for (Map.Entry<String, String> param : parameters.entrySet()) {
            String key = param.getKey();
            String value = param.getValue();
            paramStr = paramStr.concat(key).concat(decodedStrings[0] == null ? decodedStrings[0] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[0] ).concat(value).concat(decodedStrings[1] == null ? decodedStrings[1] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[1] );
        }
        // Drops the trailing separator.
        if (parameters.size() > 0) {
            paramStr = paramStr.substring(0, paramStr.length() - 1);
        }
        // With an empty map the loop adds nothing and the initial value is returned unchanged.
        return paramStr;
    }
    public boolean isRunning() {
        return running;
    }
    /**
     * Needs start to have set sessionManager and a session first, and reads the session uuid again
     * for the client id. Its seven puts overwrite any caller values under the same keys. Touching
     * ParamKeys here loads that class if nothing else has.
     */
    public void prepareParams() {
        Logger2.logDebug(logTag, (decodedStrings[7] == null ? decodedStrings[7] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[7]) + userId);
        Logger2.logDebug(logTag, (decodedStrings[8] == null ? decodedStrings[8] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[8]) + sessionManager.getSession().getUuid());
        parameters.put(ParamKeys.keyClientType, StringTable.ConstantStrings.entryThree);
        parameters.put(ParamKeys.keySessionKey, decodedStrings[9] == null ? decodedStrings[9] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[9] );
        parameters.put(ParamKeys.keyUserToken, userId);
        // The value is the device id that ParamKeys computed when it was loaded.
        parameters.put(ParamKeys.keyAppVersion, ApiRequest.ParamKeys.keyDeviceId);
        parameters.put(ParamKeys.keyClientId, sessionManager.getSession().getUuid());
        parameters.put(ParamKeys.keyLanguage, ApiRequest.ParamKeys.keyLocale);
        // The slot 10 prefix followed by the session version; a null version is appended as the
        // text null.
        parameters.put(ParamKeys.keySessionId, (decodedStrings[10] == null ? decodedStrings[10] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[10]) + sessionToken);
        Logger2.logDebug(logTag, (decodedStrings[11] == null ? decodedStrings[11] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[11]) + parameters);
        Logger2.logDebug(logTag, (decodedStrings[12] == null ? decodedStrings[12] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[12]) + DeviceIdProvider.getOrCreateId(appContext));
    }
    @Override
    public String toString() {
        return buildQueryString();
    }
    /**
     * Being an inner class, it reads the outer request's cancelled flag, requestMode, parameters,
     * sourceTag and parseResponse directly, and resets running and requestTask when done. The
     * outcome travels in the response field, because doInBackground returns null.
     */
    class RequestTask extends AsyncTask<Object, Object, Object> {
        BaseModel response = null;
        Bitmap bitmap = null;
        String requestPath = null;
        String result = null;
        /**
         * This task's own log-text cache, filled the same lazy way as the outer array.
         */
        public static final String[] decodedStrings = new String[6];
        HttpClient2 httpClient = null;
        ResponseListener listener = null;

        public RequestTask(final HttpClient2 httpClient, String requestPath, ResponseListener listener) {
            this.httpClient = httpClient;
            this.requestPath = requestPath;
            this.listener = listener;
            Logger2.logDebug(logTag, (decodedStrings[0] == null ? decodedStrings[0] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[0]) + this.listener);

        }
        @Override
        protected Object doInBackground(Object... params) {
            Logger2.logDebug(logTag, "");
            try {
                response = new BaseModel();
                if (!WifiUtils.isOnline(appContext)) {
                    response.setPriority(ErrorCodes.NetworkErrorCodes.UNAVAILABLE_NETWORK);
                    response.setSubtitle("");
                } else if (cancelled) {
                    response.setSubtitle("");
                } else {
                    String result = null;
                    // Only WITH_SOURCE_TAG mode passes sourceTag to the client; every other mode
                    // passes null.
                    if (requestMode == HttpClient2.RequestMode.WITH_SOURCE_TAG) {
                        Logger2.logDebug(logTag, "");
                        result = httpClient.sendRequest(appContext, requestPath, parameters, requestMode.getValue(), sourceTag);
                    } else {
                        Logger2.logDebug(logTag, "" + requestMode);
                        result = httpClient.sendRequest(appContext, requestPath, parameters, requestMode.getValue(), null);
                    }
                    Logger2.logDebug(logTag, className + "" + result);
                    // The raw text reaches onResult here on the worker thread, before the cancel
                    // and parse checks, whereas onResponse and onError come later on the UI
                    // thread.
                    listener.onResult(result);
                    if (cancelled) {
                        response.setPriority(ErrorCodes.CANCELLED_ERROR);
                        response.setSubtitle("");
                    } else {
                        // The raw text is kept as the subtitle unless isSelected reports false on
                        // the parsed model, in which case PARSE_ERROR replaces it.
                        response = parseResponse(result);
                        response.setSubtitle(result);
                        if(!response.isSelected()) {
                            response.setPriority(ErrorCodes.PARSE_ERROR);
                            response.setSubtitle("");
                        }
                    }
                }
            } catch (SocketTimeoutException ste) {
                // Each network exception gets a fresh BaseModel with its own code, dropping any
                // partial result; these catches come before the general Exception branch so the
                // specific types are matched first.
                response = new BaseModel();
                response.setPriority(ErrorCodes.NetworkErrorCodes.SOCKET_TIMEOUT_ERROR);
                response.setSubtitle("");
            } catch (SocketException se) {
                response = new BaseModel();
                response.setPriority(ErrorCodes.NetworkErrorCodes.WEB_SOCKET_ERROR);
                response.setSubtitle("");
            } catch (UnknownHostException uhe) {
                response = new BaseModel();
                response.setPriority(ErrorCodes.NetworkErrorCodes.UNKNOWN_HOST_ERROR);
                response.setSubtitle("");
            } catch (Exception e) {
                // Any other exception, including one thrown by parseResponse or the listener,
                // becomes EXCEPTION_ERROR with the exception's message as subtitle.
                response = new BaseModel();
                response.setPriority(ErrorCodes.EXCEPTION_ERROR);
                response.setSubtitle(e.getLocalizedMessage());
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onProgressUpdate(Object... progress) {
            super.onProgressUpdate(progress);
        }

        @Override
        protected void onPostExecute(Object object) {
            Logger2.logDebug(logTag, (decodedStrings[1] == null ? decodedStrings[1] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[1]) + listener);
            if (listener != null) {
                Logger2.logDebug(logTag, decodedStrings[2] == null ? decodedStrings[2] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[2] );
                if (response != null) {
                    Logger2.logDebug(logTag, decodedStrings[3] == null ? decodedStrings[3] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[3] );
                    if (response.getLevel() == 1) {
                        Logger2.logDebug(logTag, decodedStrings[4] == null ? decodedStrings[4] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[4] );
                        listener.onResponse(response);
                    } else {
                        Logger2.logDebug(logTag, decodedStrings[5] == null ? decodedStrings[5] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedStrings[5] );
                        listener.onError(response.getSubtitle());
                    }
                }
            }
            // Reset after the callbacks, so isRunning stays true while they run and a later cancel
            // no longer reaches this finished task.
            running = false;
            requestTask = null;
            super.onPostExecute(object);
        }
        /**
         * Same wrap-around XOR as the outer xorChars, kept for this task's own cache.
         */
        static char[] xorChars(char[] c, char[] key) {
            for (int i = 0, j = 0; i < c.length; i++) {
                c[i] ^= key[j];
                j++;
                if (j >= key.length)
                    j = 0;
            }
            return c;
        }
    }
    public interface ErrorListener {
        void onFailure(Exception e);
    }
    /**
     * onResult receives the raw text on the worker thread; onResponse and onError are called from
     * onPostExecute on the UI thread, with onError getting the subtitle text.
     */
    public interface ResponseListener {
        void onResponse(BaseModel response);
        void onResult(String result);
        void onError(String errorText);
    }
    /**
     * Every field is static and computed once, when ParamKeys is first used, and never refreshed
     * afterwards.
     */
    public static class ParamKeys {
        public static final String[] decodedKeys = new String[9];
        private static String sdkVersion = StringTable.ConstantStrings.entryThree;
        private static String keyPlatform = decodedKeys[0] == null ? decodedKeys[0] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedKeys[0] ;
        /**
         * Copies userId and accessToken as they are at load time; later sessions read by start do
         * not change these fields.
         */
        private static String keyUserIdSource = userId;
        /**
         * Reads the outer static appContext at load time, so a request must be constructed before
         * ParamKeys is first used.
         */
        private static String keyDeviceId = DeviceIdProvider.getOrCreateId(appContext);
        private static String keyAccessToken = accessToken;
        private static String keyLocale = decodedKeys[1] == null ? decodedKeys[1] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedKeys[1] ;
        private static String keyClientType = decodedKeys[2] == null ? decodedKeys[2] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedKeys[2] ;
        private static String keySessionKey = decodedKeys[3] == null ? decodedKeys[3] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedKeys[3] ;
        private static String keyUserToken = decodedKeys[4] == null ? decodedKeys[4] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedKeys[4] ;
        private static String keyAppVersion = decodedKeys[5] == null ? decodedKeys[5] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedKeys[5] ;
        private static String keyClientId = decodedKeys[6] == null ? decodedKeys[6] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedKeys[6] ;
        private static String keyLanguage = decodedKeys[7] == null ? decodedKeys[7] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedKeys[7] ;
        private static String keySessionId = decodedKeys[8] == null ? decodedKeys[8] = (new String(xorChars("".toCharArray(), new char[] {}))).intern() : decodedKeys[8] ;
        /**
         * Same wrap-around XOR as the outer xorChars, used to fill decodedKeys.
         */
        static char[] xorChars(char[] c, char[] key) {
            for (int i = 0, j = 0; i < c.length; i++) {
                c[i] ^= key[j];
                j++;
                if (j >= key.length)
                    j = 0;
            }
            return c;
        }
    }
}
