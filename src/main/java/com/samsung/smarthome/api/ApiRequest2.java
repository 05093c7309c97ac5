/*
 * Holds the settings of one HTTP call and runs it on an AsyncTask. The settings are the URL and
 * suffix, the method, the parameter map, an optional body and an image flag. The task's background
 * step checks connectivity and the cancel flag, then sends the call through this request's
 * HttpClient2. Text replies go to the subclass's parseResponse, while failures and exceptions
 * become a BaseModel carrying an ErrorCodes value. Subclasses fill url, urlSuffix and params
 * before execute, which joins url and urlSuffix into the task at that moment. onPostExecute hands
 * the model to the RequestCallback on the UI thread unless its priority is CANCELLED_ERROR.
 */
package com.samsung.smarthome.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.wifi.WifiUtils;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

/**
 * Base class for requests that are sent through {@link HttpClient2}
 * on a background task.
 */
public abstract class ApiRequest2 {
    
 // decoded strings
    public static final String[] decodedStrings = new String[3];
    
    private static final String TAG = ApiRequest2.class.getSimpleName();
    /**
     * Simple name of the runtime class, taken in the constructor, so for a subclass it is the
     * subclass name; it heads the request text logged in doInBackground.
     */
    private String className= null;
    
    /**
     * Indicate that this request fetch image
     */
    protected boolean fetchImage = false;
    /**
     * HTTP method used for the request
     */
    protected HttpClient2.RequestMode httpMethod = HttpClient2.RequestMode.GET;
    protected boolean cacheable = false;

    /**
     * The URL parameters for the request
     */
    protected HashMap<String, String> params = new HashMap<String, String>();

    /**
     * Request body, sent with POST requests
     */
    protected String body = null;
    
    /**
     * Whether the request is cancelled or not
     */
    private boolean cancelled = false;
    /**
     * Asynchronous task used for request processing
     */
    private RequestTask task = null;

    /**
     * Url to connect to
     */
    protected String url = null;

    /**
     * Suffix appended to the url
     */
    protected String urlSuffix = "";
    /**
     * Whether the request is running
     */
    boolean running = false;

    /**
     * httpclient used for communication
     */
    private HttpClient2  httpClient = HttpClient2.create(); 

    /**
     * Context
     */
    private Context context = null;
    
    /**
     * Callback which is returned
     * 
     */
    public interface RequestCallback {
        

        /**
         * Called when the request starts
         */
        public void onStart();

        /**
         * Called when the request is completed
         * 
         * @param response
         *            The returned response (either success or failure)
         */
        public void onResult(BaseModel response);

    }
    
    /**
     * Runs before any subclass field initializers, so only the context and class name are set when
     * this logs; the log prefix comes from slot 0 of decodedStrings, filled on first use and
     * reused after.
     */
    public ApiRequest2(Context mContext) {
        
        context = mContext;
        className= getClass().getSimpleName();
        Logger2.logDebug(TAG, new StringBuilder().append(decodedStrings[0] == null ? decodedStrings[0] = new String(xorDecode("".toCharArray(),    new char[]{})).intern() : decodedStrings[0]).append(context).toString());
    }    

    /**
     * XORs the characters with the repeated key, in place.
     */
    static char[] xorDecode(char[] chars, char[] key) {
        // The key position wraps back to 0 after the last key char, so a 2-char key over 5 chars
        // uses key indices 0,1,0,1,0; the input array itself is overwritten and returned. A
        // non-empty chars array needs a non-empty key, or key[0] throws
        // ArrayIndexOutOfBoundsException.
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
     * Error Listener
     */
    public interface ErrorListener {
        /**
         * Called if there is an error in processing request.
         * 
         * @param ex
         *            defines the reason for error.
         */
        public void onError(Exception ex);
    }

    /**
     * Cancels this request
     */
    public void cancel() {
        // Set before cancelling the task so the checks in doInBackground, made before sending,
        // after the reply and after parsing, see it and mark the model CANCELLED_ERROR.
        cancelled = true;
        if (task != null) {
            // Passing true lets AsyncTask interrupt the background thread; a cancelled AsyncTask
            // calls onCancelled instead of onPostExecute.
            task.cancel(true);
        }
    }

    /**
     * Executes the request
     * 
     * @param requestCallback
     *            The callback to return the request on
     */
    public synchronized void execute(RequestCallback requestCallback) {
        // A new task per call, since an AsyncTask instance can run only once; url and urlSuffix
        // are joined now, so later setUrl calls don't reach a started task, and a null url becomes
        // the text null in the joined string.
        task = new RequestTask(httpClient, url + urlSuffix, requestCallback);
        task.execute();
        running = true;
    }

    /**
     * Sets the url
     * 
     * @param url
     *            the url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Adds a parameter to this request
     * 
     * @param key
     *            The name of the parameter
     * @param value
     *            The value for the parameter
     */
    public void addParam(String key, String value) {
        // Stored in a HashMap: a repeated key replaces the earlier value, and encodeParams sees
        // entries in hash order, not insertion order.
        params.put(key, value);
    }

    
    public HttpClient2 getHttpClient() {
        return httpClient;
    }

    /**
     * To set body 
     * @param b
     */
    public void setBody(String b) {
        body = b;
    }
    
    public void putParam(String key, String value) {
        // Ends with key mapped to value either way, the same state addParam alone leaves.
        if (params.containsKey(key)) {
            params.remove(key);
        }
        addParam(key, value);
    }
    
    /**
     * Async Task
     *
     */
    class RequestTask extends AsyncTask<Object, Object, Object> {
        public static final String[] decodedStrings = new String[1];
        /**
         * Carries the outcome from doInBackground to onPostExecute; doInBackground returns null,
         * so this field, not the AsyncTask result, holds the model.
         */
        BaseModel response = null;
        Bitmap bitmap = null;
        /**
         * Outer url plus urlSuffix as joined by execute; inside this task plain url means this
         * field, which the HTTP calls use, while the logged text reads the outer fields.
         */
        String url = null;
        String tag = null;
        HttpClient2 httpClient = null;
        RequestCallback callback = null;

        public RequestTask(HttpClient2 httpClient2, String mUrl,
                RequestCallback callback2) {
            httpClient = httpClient2;
            this.url = mUrl;
            callback = callback2;
        }

        /**
         * XORs the characters with the repeated key, in place.
         */
        static char[] xorDecodeTask(char[] chars, char[] key) {
            // Works exactly like ApiRequest2.xorDecode; used to fill this task's own
            // decodedStrings slot.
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
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground, so onStart comes before any onResult of
            // this task.
            callback.onStart();
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Object... params) {
            Logger2.logDebug(TAG, "doInBackground :: START");
            Logger2.logDebug(TAG, new StringBuilder().append("doInBackground :: mContext==").append(context).toString());
            try {
                
                if (context == null) {
                    response.setSubtitle("Cancel requested.");
                }else{
                    // A fresh model per run; each later branch fills it or replaces it.
                    response = new BaseModel();
                    // Offline check comes first, so no HTTP call is made and the model carries
                    // UNAVAILABLE_NETWORK.
                    if(!WifiUtils.isOnline(context)){
                        response.setPriority(ErrorCodes.NetworkErrorCodes.UNAVAILABLE_NETWORK);
                        response.setSubtitle("unavailable_network");
                    }else {
                        // Only the subtitle is set here, not CANCELLED_ERROR, so unlike the later
                        // cancel checks this model is still delivered by onPostExecute.
                        if (cancelled) {
                            response.setSubtitle("Cancel requested.");
                        } else {
                            if (!fetchImage) {
                                // Multi-line debug text: class name, full URL, the params map and,
                                // when set, the body.
                                String urlInfo = "";
                                if(ApiRequest2.this.params != null){
                                    urlInfo = urlInfo.concat(className).concat("\n");
                                    urlInfo = urlInfo.concat("[Request]\n");
                                    urlInfo = urlInfo.concat("Url : ").concat(ApiRequest2.this.url +urlSuffix).concat("\n\n");
                                    urlInfo = urlInfo.concat("params : \n").concat(ApiRequest2.this.params.toString());
                                }
                                   
                                
                                if(body != null){
                                    urlInfo = urlInfo.concat("\n\n");
                                    urlInfo = urlInfo.concat("body : \n").concat(body);
                                   
                                }
                                
                                Logger2.logDebug(TAG, urlInfo);
                                String responseString = null;
                                // Only POST sends the body; every other method passes null even
                                // when a body was set.
                                if(httpMethod == HttpClient2.RequestMode.POST) {
                                    Logger2.logDebug(TAG, "doInBackground :: INSIDE POST");
                                    responseString = httpClient.request(context, url, ApiRequest2.this.params,
                                            httpMethod.getMethodName(), body);
                                                
                                }else {
                                    Logger2.logDebug(TAG, "doInBackground :: INSIDE GET");
                                    responseString = httpClient.request(context, url, ApiRequest2.this.params,
                                            httpMethod.getMethodName(), null);
                                }
                                
                                Logger2.logDebug(TAG, new StringBuilder().append("doInBackground :: Response==")
                                        .append(responseString).toString());
                            
                                // A cancel may arrive while the call is in flight; CANCELLED_ERROR
                                // makes onPostExecute skip the callback.
                                if(cancelled) {
                                    response.setPriority(ErrorCodes.CANCELLED_ERROR);
                                    response.setSubtitle("Cancel requested.");
                                }else {
                                    
                                    // The subclass parser builds the model, which must be non-null
                                    // or setTitle throws and the Exception catch reports
                                    // EXCEPTION_ERROR; title and subtitle then hold the raw reply
                                    // until a branch below replaces the subtitle.
                                    response = parseResponse(responseString);
                                    response.setTitle(responseString);
                                    response.setSubtitle(responseString);
                                    if (cancelled) {
                                        response.setPriority(ErrorCodes.CANCELLED_ERROR);
                                        response.setSubtitle("Cancel requested.");
                                    }else if (!response.isSelected()) {
                                        response.setLevel(2);
                                        response.setPriority(ErrorCodes.PARSE_ERROR);
                                        response.setSubtitle("parse error");
                                        
                                    }else if(response.getLevel() != 1){
                                        
                                        switch (response.getPriority()) {
                                            case ErrorCodes.DEVICE_NOT_CONNECTED:
                                                response.setSubtitle("device_not_connect");
                                                break;
                                            case ErrorCodes.CONNECT_DISABLED:
                                                response.setSubtitle("connect_disable_error");
                                                break;
                                            case ErrorCodes.NetworkErrorCodes.UNAVAILABLE_NETWORK:
                                                response.setSubtitle("Unavailable_network");
                                                break;
                                            
                                            default:
                                                break;
                                        }
                                    }
                                } 
                                
                            }else{
                                
                                // Image path skips parseResponse and request logging: level 1 with
                                // the bitmap as icon on success, level 2 with the client's last
                                // error as title otherwise.
                                response = new BaseModel();
                              
                                bitmap = httpClient.fetchBitmap(context, url, ApiRequest2.this.params);
                                
                                if(bitmap != null) {
                                    response.setLevel(1);
                                    response.setIcon(bitmap);
                                }else{
                                    response.setLevel(2);
                                    response.setTitle(httpClient.getLastError());
                                    Logger2.logDebug(TAG, httpClient.getLastError());
                                } 
                                
                            }
                        }
                        
                    }
                }
            } catch (SocketTimeoutException e) {
                // Each catch drops any partly built model for a fresh one holding the matching
                // NetworkErrorCodes value; these three exception types don't subclass one another,
                // and all must precede the Exception catch.
                response =new BaseModel();
                response.setPriority(ErrorCodes.NetworkErrorCodes.SOCKET_TIMEOUT_ERROR);
                response.setSubtitle("sockettimeout error");
                
            }catch (SocketException e) {
                response = new BaseModel();
                response.setPriority(ErrorCodes.NetworkErrorCodes.WEB_SOCKET_ERROR);
                response.setSubtitle("web_socket error");
                
            } catch (UnknownHostException e) {
                response = new BaseModel();
                response.setPriority(ErrorCodes.NetworkErrorCodes.UNKNOWN_HOST_ERROR);
                response.setSubtitle("unknown_host error");
                
            } catch (Exception e) {
                // Any other exception, including runtime ones thrown inside the branches above,
                // ends as EXCEPTION_ERROR with the localized message as subtitle, which can be
                // null.
                response = new BaseModel();
                response.setPriority(ErrorCodes.EXCEPTION_ERROR);
                response.setSubtitle(e.getLocalizedMessage());
            }
            // The outcome stays in the response field; onPostExecute does not read this return
            // value.
            return null;
        }


        @Override
        protected void onPostExecute(Object result) {

            // Runs on the UI thread; a model with CANCELLED_ERROR is dropped without a callback,
            // and a null model is replaced by a level-2 model whose subtitle is this task's cached
            // string.
            if (callback != null) {
                if (response != null) {
                    if (response.getPriority() != ErrorCodes.CANCELLED_ERROR) {
                        callback.onResult(response);
                    }
                } else {
                    response = new BaseModel();
                    response.setLevel(2);
                    response.setSubtitle(decodedStrings[0] == null ? decodedStrings[0] = new String(xorDecodeTask("".toCharArray(),    new char[]{})).intern() : decodedStrings[0]);
                    callback.onResult(response);
                }
            }
            // Reset on every completion, even with no callback, so isRunning turns false and a
            // later cancel no longer reaches this task; both are the outer request's fields.
            running = false;
            task = null;
            super.onPostExecute(result);
        }

        @Override
        protected void onProgressUpdate(Object... values) {
            try {
                // Delivers a BaseModel passed through publishProgress as an extra onResult; a
                // missing or non-BaseModel first value is swallowed by the empty catch.
                BaseModel response = null;
                response = (BaseModel) values[0];
                if (callback != null) {
                    callback.onResult(response);
                }
            } catch (Exception ex) {
            }
            super.onProgressUpdate(values);
        }

    }
    
    /**
     * Called on the background thread with the raw reply; the model it returns must be non-null,
     * and isSelected false makes doInBackground report PARSE_ERROR.
     */
    protected abstract BaseModel parseResponse(String responseString);

    public String getBody() {
        return body;
    }
    
    public void clearParams() {
        params.clear();
    }
    
    protected String encodeParams() {
        String result = "";
        // Appends key, a separator, value and a terminator for each entry in HashMap order; with
        // two entries there are two terminators before the trim below and one after, and a null
        // key or value makes String.concat throw NullPointerException.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            result = result.concat(key).concat(decodedStrings[1] == null ? decodedStrings[1] = new String(xorDecode("".toCharArray(),    new char[]{})).intern() : decodedStrings[1]).concat(value).concat(decodedStrings[2] == null ? decodedStrings[2] = new String(xorDecode("".toCharArray(),    new char[]{})).intern() : decodedStrings[2]);
        }
        if(params.size()>0) result=result.substring(0,result.length()-1); // drop the trailing separator
        return result;
    }
    
    /**
     * True from execute until onPostExecute runs.
     */
    public boolean isRunning() {
        return running;
    }
    
    @Override
    public String toString() {
        // Shows only the encoded params, not the URL or body.
        return encodeParams();
    }
}
