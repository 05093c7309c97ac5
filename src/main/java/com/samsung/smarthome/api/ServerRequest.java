/*
 * Sends one HTTP request per instance on a background AsyncTask, after making sure the shared
 * session values are in place. A caller fills params, body, basePath and requestType, then calls
 * load. load reads the session from SessionHolder and copies its name, uuid and version into
 * fields, then either sends at once or first runs a HomeRequest to fetch a fresh uuid. execute
 * adds the default parameters and starts a RequestTask, whose doInBackground picks the HttpClient2
 * call by request mode, hands the raw text to the listener and turns it into a BaseModel through
 * the subclass's parseResponse or into an error-coded one. onPostExecute then delivers the model
 * on the main thread unless it carries the cancel code, and the static token fields and
 * stringCache are shared by every instance.
 */
package com.samsung.smarthome.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.wifi.StringTable;
import com.samsung.smarthome.wifi.WifiNameFilter;
import com.samsung.smarthome.wifi.WifiUtils;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class ServerRequest {
    private static final String logTag = ServerRequest.class.getSimpleName();
    /**
     * Shared by all instances: load overwrites sessionToken and accessKey from the current
     * session, and addDefaultParams sends sessionToken as a parameter, so loading one instance
     * changes what the next one sends.
     */
    static String sessionToken = null;
    static String previousToken = null;
    static String accessKey = null;
    /**
     * Lazily filled cache of texts, one slot per fixed index; each slot is decoded once, interned
     * and reused, and index 4 serves both send paths in load. All 14 slots are in use, so a new
     * text needs the array enlarged.
     */
    public final static String[] stringCache = new String[14];
    /**
     * Static, so the context of the most recently constructed request is the one every instance
     * and RequestKeys use.
     */
    private static Context appContext = null;
    private String simpleName = null;
    private SessionHolder accountStore;
    protected boolean isLoading = false;
    /**
     * Defaults to GET; doInBackground treats any mode other than POST, DELETE or PUT the same way
     * as GET.
     */
    protected HttpClient2.RequestMode requestType = HttpClient2.RequestMode.GET;
    protected boolean useHttps = false;
    /**
     * Owned by this instance; addDefaultParams writes into it on every execute, so reusing an
     * instance overwrites those keys.
     */
    protected HashMap<String, String> params = new HashMap<String, String>();
    protected String body = null;
    /**
     * Read by the background task at three checkpoints; nothing in this class sets it back to
     * false, so a cancelled instance stays cancelled.
     */
    private boolean cancelled = false;
    private RequestTask task = null;
    private HttpClient2 httpClient = null;
    private ResultListener listener;
    private AuthSession currentAccount = null;
    private String accountName = null;
    /**
     * Subclasses turn the raw response text into a model; doInBackground ends in EXCEPTION_ERROR
     * on a null return and marks a model whose isSelected is false as a parse error.
     */
    protected abstract BaseModel parseResponse(String data);

    protected String basePath = null;
    /**
     * Appended to basePath in execute to form the request URL; empty by default so the URL is
     * basePath alone.
     */
    protected String suffix = "";

    /**
     * Set true once a task is started and back to false in onPostExecute.
     */
    boolean running = false;

    /**
     * Also replaces the static appContext, which affects every other instance.
     */
    public ServerRequest(Context c) {
        httpClient = HttpClient2.getInstance();
        appContext = c;
        simpleName = this.getClass().getSimpleName();
    }

    // Decodes a cached string by XOR-ing it with a repeating key
    static char[] xorDecode(char[] cArr, char[] key){
        // Works in place on cArr: each char is XORed with the key char at keyIndex, which wraps to
        // 0 after the last key char, so a 5-char input with a 2-char key uses key indexes
        // 0,1,0,1,0. Running it twice with the same key restores the input.
        int keyIndex = 0;
        for(int idx = 0; idx < cArr.length; idx++){
            cArr[idx] = (char) (cArr[idx] ^ key[keyIndex++]);
            if(keyIndex >= key.length) keyIndex = 0;
        }
        return cArr;
    }

    /**
     * Entry point for sending: stores the listener, then picks one of three paths from the current
     * session. With no session the request goes out at once without new token values; with a
     * session whose uuid is present it also goes out at once; with a null uuid, refreshToken
     * fetches one first and sends from its callback. The listener must be non-null because
     * onPreExecute calls it.
     */
    public void load(ResultListener l) {
        String loadLog = stringCache[2];
        if (loadLog == null) {
            loadLog = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            stringCache[2] = loadLog;
        }
        Logger2.logDebug(logTag, loadLog);
        this.listener = l;
        {
            // accountStore has to be set before execute, since addDefaultParams reads the session
            // through it.
            accountStore = SessionHolder.getInstance();
            currentAccount = accountStore.getSession();
            if (currentAccount == null) {
                String noSessionLog = stringCache[3];
                if (noSessionLog == null) {
                    noSessionLog = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    stringCache[3] = noSessionLog;
                }
                Logger2.logDebug(logTag, noSessionLog);
                String executeLog = stringCache[4];
                if (executeLog == null) {
                    executeLog = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    stringCache[4] = executeLog;
                }
                Logger2.logDebug(logTag, executeLog);
                // No session, so the static sessionToken and accessKey keep earlier values and
                // accountName stays null on a fresh instance.
                execute();
            } else {
                String sessionLog = stringCache[5];
                if (sessionLog == null) {
                    sessionLog = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    stringCache[5] = sessionLog;
                }
                Logger2.logDebug(logTag, sessionLog);
                // sessionToken later becomes the userToken parameter and accountName the end of
                // the country parameter.
                sessionToken = currentAccount.getName();
                accessKey = currentAccount.getUuid();
                accountName = currentAccount.getVersion();
                // With a null uuid, sending waits for refreshToken, which calls execute from its
                // own callback; calling execute here too would start two tasks.
                if (accessKey == null) {
                    String refreshLog = stringCache[6];
                    if (refreshLog == null) {
                        refreshLog = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        stringCache[6] = refreshLog;
                    }
                    Logger2.logDebug(logTag, refreshLog);
                    previousToken = sessionToken;
                    refreshToken(l);
                } else {
                    String executeLog = stringCache[4];
                    if (executeLog == null) {
                        executeLog = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        stringCache[4] = executeLog;
                    }
                    Logger2.logDebug(logTag, executeLog);
                    execute();
                }
            }
        }
    }

    /**
     * Replaces any existing value for the key, as HashMap.put does; buildQueryString calls
     * String.concat on each value, which throws on null.
     */
    public void addParam(String key, String value) {
        params.put(key, value);
    }

    /**
     * Runs a HomeRequest with the current session and the caller's force flag, and passes whatever
     * model comes back to l.onComplete, even when the logging step throws. If building or starting
     * the HomeRequest throws, the listener gets onRawResponse(null) and no onComplete. No
     * RequestTask is started and params are untouched.
     */
    public void reload(boolean force, ResultListener l) {
        accountStore = SessionHolder.getInstance();
        try {
            new HomeRequest(appContext, StringTable.ConstantStrings.entryThree, accountStore.getSession(), force).execute(new ApiRequest2.RequestCallback() {
                // One-slot lazy cache for this callback's log text, following the stringCache
                // pattern.
                public final static String[] reloadLogCache = new String[1];

                @Override
                public void onStart() {
                }

                @Override
                public void onResult(BaseModel object) {
                    try {
                        String resultLog = reloadLogCache[0];
                        if (resultLog == null) {
                            resultLog = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                            reloadLogCache[0] = resultLog;
                        }
                        Logger2.logDebug(logTag, resultLog);
                        l.onComplete(object);
                    } catch (Exception e) {
                        l.onComplete(object);
                    }
                }
            });
        } catch (Exception e) {
            l.onRawResponse((String) null);
        }
    }

    /**
     * Asks HomeRequest for the session again and, on a level 1 answer, copies its uuid into the
     * stored session and the static accessKey before sending. The flag comes from WifiNameFilter
     * for the stored session's version and stays false when there is no session. Every path
     * through onResult ends in execute, so the pending request is sent with or without the new
     * uuid.
     */
    private void refreshToken(ResultListener l) {
        String refreshLog = stringCache[13];
        if (refreshLog == null) {
            refreshLog = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            stringCache[13] = refreshLog;
        }
        Logger2.logDebug(logTag, refreshLog);
        if (accountStore == null) {
            accountStore = SessionHolder.getInstance();
        }
        AuthSession as = accountStore.getSession();
        boolean needsAuth = false;
        if (as != null) {
            needsAuth = WifiNameFilter.isNetworkAllowed(as.getVersion());
        }
        // Passes currentAccount, captured in load, while the flag was computed from the session
        // just read from accountStore.
        new HomeRequest(appContext, StringTable.ConstantStrings.entryThree, currentAccount, needsAuth).execute(new ApiRequest2.RequestCallback() {
            public final static String[] refreshLogCache = new String[1];

            @Override
            public void onStart() {
            }

            @Override
            public void onResult(BaseModel object) {
                try {
                    String resultLog = refreshLogCache[0];
                    if (resultLog == null) {
                        resultLog = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        refreshLogCache[0] = resultLog;
                    }
                    Logger2.logDebug(logTag, resultLog);
                    // Any other level or a null object skips the update, and the request goes out
                    // with the old values.
                    if (object != null && object.getLevel() == 1) {
                        AuthSession profile = (AuthSession) object;
                        if (profile != null) {
                            String token = profile.getUuid();
                            // If the stored session is gone, s.setUuid throws and the catch below
                            // still calls execute.
                            AuthSession s = accountStore.getSession();
                            s.setUuid(token);
                            // Only the uuid of the stored session changes, the rest stays;
                            // addDefaultParams then reads this new uuid through accountStore.
                            accountStore.setSession(s);
                            accessKey = token;
                            // Tells the listener a send is starting; onPreExecute will call
                            // onStart again when the task begins.
                            l.onStart();
                        }
                    }
                    execute();
                } catch (Exception e) {
                    execute();
                }
            }
        });
    }

    /**
     * Sets the flag first so doInBackground sees it even before the task starts, then asks
     * AsyncTask to cancel with interruption. With task null, before execute or after
     * onPostExecute, only the flag changes, and a later task would stop at its first check.
     */
    public void cancel() {
        cancelled = true;
        if (task != null) {
            task.cancel(true);
        }
    }

    /**
     * Replaces the stored session with whatever HomeRequest returns, updates accessKey from it,
     * then passes the model to l.onComplete. With no session nothing is sent and the listener is
     * never called. If the result is not an AuthSession the cast throws, the stored session is
     * left as it was and onComplete still gets the object.
     */
    public void refreshAccount(ResultListener l) {
        accountStore = SessionHolder.getInstance();
        AuthSession as = accountStore.getSession();
        if (as != null) {
            boolean needsAuth = WifiNameFilter.isNetworkAllowed(as.getVersion());
            try {
                new HomeRequest(appContext, StringTable.ConstantStrings.entryThree, accountStore.getSession(), needsAuth).execute(new ApiRequest2.RequestCallback() {
                    public final static String[] accountLogCache = new String[1];

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onResult(BaseModel object) {
                        try {
                            String resultLog = accountLogCache[0];
                            if (resultLog == null) {
                                resultLog = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                accountLogCache[0] = resultLog;
                            }
                            Logger2.logDebug(logTag, resultLog);
                            accountStore.setSession((AuthSession) object);
                            accessKey = accountStore.getSession().getUuid();
                            l.onComplete(object);
                        } catch (Exception e) {
                            l.onComplete(object);
                        }
                    }
                });
            } catch (Exception e) {
                l.onRawResponse((String) null);
            }
        }
    }

    /**
     * Same outcome as addParam; removing first makes no difference for a HashMap.
     */
    public void putParam(String key, String value) {
        if (params.containsKey(key)) {
            params.remove(key);
        }
        addParam(key, value);
    }

    public HttpClient2 getClient() {
        return httpClient;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Also drops the defaults added by an earlier execute; the next execute adds them again.
     */
    public void clearParams() {
        params.clear();
    }

    /**
     * Joins every entry as key, separator, value and pair separator in HashMap iteration order,
     * which is not insertion order. With no entries nothing is appended and the trim step is
     * skipped.
     */
    protected String buildQueryString() {
        String result = "";
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            String value = entry.getValue();
            // Both separators are looked up on every pass through slots 0 and 1, decoding only the
            // first time.
            String keyValueSeparator = stringCache[0];
            if (keyValueSeparator == null) {
                keyValueSeparator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                stringCache[0] = keyValueSeparator;
            }
            String pairSeparator = stringCache[1];
            if (pairSeparator == null) {
                pairSeparator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                stringCache[1] = pairSeparator;
            }
            result = result.concat(key).concat(keyValueSeparator).concat(value).concat(pairSeparator);
        }
        // Guarded so substring never gets a negative end; exactly one trailing character, the end
        // of the last pair separator, is cut.
        if (params.size() > 0) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    @Override
    public String toString() {
        // Printing a request therefore shows its current parameters in query form.
        return buildQueryString();
    }

    /**
     * Adds the default parameters, then starts one RequestTask for basePath plus suffix with the
     * listener stored by load. Each call replaces the task field, so after two calls only the
     * latest task can be reached by cancel. AsyncTask.execute is meant for the main thread, where
     * onPostExecute later resets running.
     */
    private void execute() {
        String executeLog = stringCache[7];
        if (executeLog == null) {
            executeLog = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            stringCache[7] = executeLog;
        }
        Logger2.logDebug(logTag, executeLog + basePath + suffix);
        addDefaultParams();
        task = new RequestTask(httpClient, this.basePath + suffix, listener);
        task.execute();
        running = true;
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Writes the standard parameters into params under names held by RequestKeys: the entryThree
     * value, a cached timestamp value, the static sessionToken, the device id held by RequestKeys,
     * the session uuid when there is a session, another RequestKeys value, and a country prefix
     * joined with accountName. It reads the session through accountStore, so load must have run
     * first. Values already under these keys are overwritten on each call.
     */
    public void addDefaultParams() {
        String tokenLog = stringCache[8];
        if (tokenLog == null) {
            tokenLog = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            stringCache[8] = tokenLog;
        }
        Logger2.logDebug(logTag, tokenLog);
        params.put(RequestKeys.clientId, StringTable.ConstantStrings.entryThree);
        String timestampValue = stringCache[9];
        if (timestampValue == null) {
            timestampValue = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            stringCache[9] = timestampValue;
        }
        params.put(RequestKeys.timestamp, timestampValue);
        // May be null when no session has been loaded yet.
        params.put(RequestKeys.userToken, sessionToken);
        params.put(RequestKeys.deviceModel, RequestKeys.deviceId);
        // Without a session this key is left out, or keeps the value from an earlier call on this
        // instance.
        if (accountStore.getSession() != null) {
            params.put(RequestKeys.osVersion, accountStore.getSession().getUuid());
        }
        params.put(RequestKeys.accountId, RequestKeys.language);
        String countryPrefix = stringCache[10];
        if (countryPrefix == null) {
            countryPrefix = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            stringCache[10] = countryPrefix;
        }
        // String concatenation turns a null accountName into the text null, which happens when
        // load found no session.
        params.put(RequestKeys.country, countryPrefix + accountName);
        String paramsLog = stringCache[11];
        if (paramsLog == null) {
            paramsLog = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            stringCache[11] = paramsLog;
        }
        Logger2.logDebug(logTag, paramsLog + params.keySet());
        String deviceLog = stringCache[12];
        if (deviceLog == null) {
            deviceLog = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            stringCache[12] = deviceLog;
        }
        // getOrCreateId is called here only for the log line; the id sent is the one RequestKeys
        // stored when it was initialized.
        Logger2.logDebug(logTag, deviceLog + DeviceIdProvider.getOrCreateId(appContext));
    }

    /**
     * onRawResponse is called from doInBackground on the background thread, so implementations
     * must not touch views there; onComplete from onPostExecute runs on the main thread.
     */
    public interface ResultListener {
        void onRawResponse(String rawResponse);

        void onStart();

        void onComplete(BaseModel model);
    }

    public interface ErrorListener {
        void onError(Exception error);
    }

    /**
     * All fields are set once, when the class is first initialized; later changes to sessionToken
     * or appContext are not seen by token or deviceId.
     */
    public static class RequestKeys {
        private static String appId = StringTable.ConstantStrings.entryThree;
        private static String apiKey = null;
        private static String token = sessionToken;
        /**
         * Reads the static appContext at class initialization, so a ServerRequest must be
         * constructed before RequestKeys is first used, or getOrCreateId is passed null.
         */
        private static String deviceId = DeviceIdProvider.getOrCreateId(appContext);
        private static String language = null;
        private static String clientId = null;
        private static String timestamp = null;
        private static String userToken = null;
        private static String deviceModel = null;
        private static String osVersion = null;
        private static String accountId = null;
        private static String country = null;
        public final static String[] keyCache = new String[9];

        static {
            // Each field is filled from its keyCache slot, decoding only when the slot is empty;
            // slots 0 to 8 map in order to the fields from apiKey to country.
            apiKey = keyCache[0];
            if (apiKey == null) {
                apiKey = new String(decodeKey("".toCharArray(), new char[]{})).intern();
                keyCache[0] = apiKey;
            }
            language = keyCache[1];
            if (language == null) {
                language = new String(decodeKey("".toCharArray(), new char[]{})).intern();
                keyCache[1] = language;
            }
            clientId = keyCache[2];
            if (clientId == null) {
                clientId = new String(decodeKey("".toCharArray(), new char[]{})).intern();
                keyCache[2] = clientId;
            }
            timestamp = keyCache[3];
            if (timestamp == null) {
                timestamp = new String(decodeKey("".toCharArray(), new char[]{})).intern();
                keyCache[3] = timestamp;
            }
            userToken = keyCache[4];
            if (userToken == null) {
                userToken = new String(decodeKey("".toCharArray(), new char[]{})).intern();
                keyCache[4] = userToken;
            }
            deviceModel = keyCache[5];
            if (deviceModel == null) {
                deviceModel = new String(decodeKey("".toCharArray(), new char[]{})).intern();
                keyCache[5] = deviceModel;
            }
            osVersion = keyCache[6];
            if (osVersion == null) {
                osVersion = new String(decodeKey("".toCharArray(), new char[]{})).intern();
                keyCache[6] = osVersion;
            }
            accountId = keyCache[7];
            if (accountId == null) {
                accountId = new String(decodeKey("".toCharArray(), new char[]{})).intern();
                keyCache[7] = accountId;
            }
            country = keyCache[8];
            if (country == null) {
                country = new String(decodeKey("".toCharArray(), new char[]{})).intern();
                keyCache[8] = country;
            }
        }

        /**
         * Same in-place cycling XOR as xorDecode; the key must be non-empty whenever cArr is, or
         * key[0] throws ArrayIndexOutOfBoundsException.
         */
        static char[] decodeKey(char[] cArr, char[] key){
            int keyIndex = 0;
            for(int idx = 0; idx < cArr.length; idx++){
                cArr[idx] = (char) (cArr[idx] ^ key[keyIndex++]);
                if(keyIndex >= key.length) keyIndex = 0;
            }
            return cArr;
        }
    }

    // --------------------------- RequestTask ---------------------------
    class RequestTask extends AsyncTask<Object, Object, Object> {
        /**
         * Rebuilt in doInBackground and read in onPostExecute; AsyncTask makes the background
         * write visible on the main thread.
         */
        BaseModel response = null;
        public final static String[] messageCache = new String[1];
        Bitmap bitmap = null;
        String url = null;
        String payload = null;
        HttpClient2 client = null;
        ServerRequest.ResultListener listener = null;

        /**
         * Only the client, URL and listener are fixed here; params, body, requestType and the
         * cancel flag are read from the enclosing ServerRequest when the task runs.
         */
        public RequestTask(HttpClient2 client, String url, ServerRequest.ResultListener listener) {
            this.client = client;
            this.url = url;
            this.listener = listener;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before doInBackground, so the listener hears of the start
            // before any network work.
            listener.onStart();
            super.onPreExecute();
        }

        /**
         * Same algorithm as xorDecode, used for messageCache.
         */
        static char[] decodeMessage(char[] cArr, char[] key){
            int keyIndex = 0;
            for(int idx = 0; idx < cArr.length; idx++){
                cArr[idx] = (char) (cArr[idx] ^ key[keyIndex++]);
                if(keyIndex >= key.length) keyIndex = 0;
            }
            return cArr;
        }

        @Override
        protected Object doInBackground(Object... args) {
            // Always returns null; the outcome travels through the response field. Every path
            // leaves a BaseModel there: offline gives UNAVAILABLE_NETWORK, the socket and host
            // exceptions get their own codes, and any other failure, including a null from
            // parseResponse, gives EXCEPTION_ERROR.
            Logger2.logDebug(logTag, "doInBackground :: START");
            Logger2.logDebug(logTag, "RequestType : " + requestType);

            try {
                response = new BaseModel();
                if (WifiUtils.isOnline(appContext)) {
                    // Checked before the HTTP call, so a request cancelled early returns before
                    // sending anything.
                    if (cancelled) {
                        response.setSubtitle("Cancel requested.");
                        return null;
                    }

                    String httpResponse = null;

                    // Each mode calls a different HttpClient2.request form: POST and GET pass the
                    // mode value with the body or null, PUT passes the body without the mode, and
                    // DELETE passes only URL and params.
                    if (requestType == HttpClient2.RequestMode.POST) {
                        Logger2.logDebug(logTag, "doInBackground :: INSIDE POST");
                        httpResponse = client.request(appContext, url, params, requestType.getValue(), body);
                    } else if (requestType == HttpClient2.RequestMode.DELETE) {
                        httpResponse = client.request(appContext, url, params);
                    } else if (requestType == HttpClient2.RequestMode.PUT) {
                        Logger2.logDebug(logTag, "doInBackground :: INSIDE PUT");
                        httpResponse = client.request(appContext, url, params, body);
                    } else {
                        Logger2.logDebug(logTag, "doInBackground :: INSIDE GET");
                        httpResponse = client.request(appContext, url, params, requestType.getValue(), null);
                    }

                    Logger2.logDebug(logTag, simpleName + "\n[Response]\n" + httpResponse);
                    // Called before parsing and before the later cancel checks, so the listener
                    // sees the raw text even for a request cancelled mid-flight.
                    listener.onRawResponse(httpResponse);

                    // This check and the one after parsing cover a cancel that arrived during the
                    // HTTP call or parsing; CANCELLED_ERROR makes onPostExecute skip onComplete.
                    if (cancelled) {
                        response.setPriority(ErrorCodes.CANCELLED_ERROR);
                        response.setSubtitle("Cancel requested.");
                    } else {
                        response = parseResponse(httpResponse);
                        // The raw text becomes the model's subtitle, replacing any subtitle
                        // parseResponse set.
                        response.setSubtitle(httpResponse);
                        if (cancelled) {
                            response.setPriority(ErrorCodes.CANCELLED_ERROR);
                            response.setSubtitle("Cancel requested.");
                        } else if (response.isSelected()) {
                            if (response.getLevel() != 1) {
                            }
                        } else {
                            // An unselected model gets level 2 and PARSE_ERROR, so the listener
                            // can tell a parse failure from a network failure by priority.
                            response.setLevel(2);
                            response.setPriority(ErrorCodes.PARSE_ERROR);
                            response.setSubtitle("parsing error");
                        }
                    }
                } else {
                    response.setPriority(ErrorCodes.NetworkErrorCodes.UNAVAILABLE_NETWORK);
                    response.setSubtitle("unavailable network error");
                }
            } catch (SocketTimeoutException e) {
                // A fresh BaseModel replaces any partly filled response, so no parsed data reaches
                // the error result.
                response = new BaseModel();
                response.setPriority(ErrorCodes.NetworkErrorCodes.SOCKET_TIMEOUT_ERROR);
                response.setSubtitle("socket timeout error");
            } catch (SocketException e) {
                response = new BaseModel();
                response.setPriority(ErrorCodes.NetworkErrorCodes.WEB_SOCKET_ERROR);
                response.setSubtitle("web socket error");
            } catch (UnknownHostException e) {
                response = new BaseModel();
                response.setPriority(ErrorCodes.NetworkErrorCodes.UNKNOWN_HOST_ERROR);
                response.setSubtitle("unknown host error");
            } catch (Exception e) {
                // The general catch must stay last; getLocalizedMessage may return null, leaving
                // the subtitle null.
                response = new BaseModel();
                response.setPriority(ErrorCodes.EXCEPTION_ERROR);
                response.setSubtitle(e.getLocalizedMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            // Runs on the main thread. A CANCELLED_ERROR response is dropped silently: the
            // listener got onStart and perhaps onRawResponse, but no onComplete.
            if (listener != null && response != null) {
                if (response != null && response.getPriority() != ErrorCodes.CANCELLED_ERROR) {
                    String completeLog = messageCache[0];
                    if (completeLog == null) {
                        completeLog = new String(decodeMessage("".toCharArray(), new char[]{})).intern();
                        messageCache[0] = completeLog;
                    }
                    Logger2.logDebug(logTag, completeLog);
                    listener.onComplete(response);
                }
            }
            // Reset for every outcome, delivered or dropped, so isRunning reports false and cancel
            // no longer reaches this task.
            running = false;
            task = null;
            super.onPostExecute(result);
        }

        @Override
        protected void onProgressUpdate(Object... values) {
            super.onProgressUpdate(values);
        }
    }
}
