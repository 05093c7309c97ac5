/*
 * Carries HTTP results from the thread that produced them to this handler's message loop, then
 * hands them to callbacks that subclasses can override. A successful response is logged and
 * wrapped with its request URI in a ResponseWithUri, then posted with message code 0 and the
 * status in arg1. Failures are posted with code 1 as an array of throwable, body and URI. On the
 * receiving side, handleMessage unpacks each code and calls onSuccess, handleFailureMessage,
 * onStart or onFinish, so the codes used by the senders and by the switch must stay in step.
 */
package com.sec.smarthome.framework.asynchttp;

import Sec.Shp.Connector.HeadersList;

import android.os.Message;

import com.sec.shp.sdk.http.client.IHttpClientResponseListener;
import com.sec.smarthome.framework.common.Logger;

import org.apache.http.HttpResponse;

public class SgwAsyncHttpResponseHandler extends AsyncHttpResponseHandler implements IHttpClientResponseListener
{
    /**
     * Pairs a response with the URI that requested it, so both can travel together in one
     * Message.obj.
     */
    public static class ResponseWithUri
    {
        String requestUri;
        HttpResponse response;
        
        ResponseWithUri(HttpResponse response, String requestUri)
        {
            this.response = response;
            this.requestUri = requestUri;
        }
    }
    
    // XORs the characters of x in place with the repeating key y
    static char[] xorChars (char[] x, char[] y)
    {
        // j indexes the key and wraps to 0 on reaching y.length, so with a two-char key the
        // elements x[0], x[1] and x[2] use y[0], y[1] and y[0]. The array x itself is changed and
        // returned.
        int j = 0;
        for (int i = 0; i < x.length; i++) {
            x[i] = (char) ((int) (x[i]) ^ (int) (y[j]));
            j += 1;
            if (j >= y.length)
                j = 0;
        }
        return x;
    }        

    /**
     * Cache of log strings; each slot is built and interned on first use, and later calls reuse
     * the stored value.
     */
    public static final String[] stringTable = new String[5];
     
    private static final String TAG = (stringTable[0] == null) ? (stringTable[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : stringTable[0];
    
    @Override
    public void onErrorReceived(Object invokeId, int errorCode, String errorMsg)
    {
        
    }

    @Override
    public void onResponseReceived(Object invokeId, int responseStatus, HeadersList result, byte[] data, boolean isMoreMessage)
    {
        
    }
    
    @Override
    protected void handleMessage(Message message)
    {
        Object[] response;
        // Message codes are 0 for success, 1 for failure, 2 for start and 3 for finish; any other
        // code is ignored.
        switch (message.what) {  
            case 0:
                handleSuccessMessage(((ResponseWithUri) message.obj), message.arg1);
                ResponseWithUri responseWithUri = (ResponseWithUri) message.obj;
                Logger.i(stringTable[2] == null ? (stringTable[2] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : stringTable[2], stringTable[3] == null ? (stringTable[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : stringTable[3], responseWithUri.requestUri);
                break;
                
            case 1:
                response = (Object[]) message.obj;
                // With fewer than two elements there is no throwable and body, so the failure is
                // dropped without a callback; a third element, the URI, is only logged.
                if (response.length >= 2) {
                    handleFailureMessage(((Throwable) response[0]), ((String) response[1]));
                    if (response.length >= 3)
                        Logger.i(stringTable[2] == null ? (stringTable[2] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : stringTable[2], stringTable[4] == null ? (stringTable[4] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : stringTable[4], ((String) response[2]));
                }
                break;
                
            case 2:
                onStart();
                break;
                
            case 3:
                onFinish();
                break;

            default:
                break;
        }
    }
    
    protected void handleSuccessMessage(ResponseWithUri response, int statuscode)
    {
        onSuccess(response.response, statuscode, response.requestUri);
    }

    protected void obtainMessage(int responseMessage, Object response, int statuscode, String requestUri)
    {
        Message msg = new Message();
        msg.what = responseMessage;
        msg.arg1 = statuscode;
        // This overload always wraps the response as a ResponseWithUri, so it fits only code 0;
        // the response must be an HttpResponse or the cast throws ClassCastException.
        msg.obj = new ResponseWithUri(((HttpResponse) response), requestUri);
        sendMessage(msg);
    }
    
    /**
     * Does nothing by default; subclasses override it to consume the response on the
     * message-handling side.
     */
    public void onSuccess(HttpResponse response, int statuscode, String requestUri)
    {

    }

    protected void sendFailureMessage(Throwable e, String responseBody, String requestUri)
    {
        // The element order must match the unpacking in case 1 of handleMessage: throwable, body,
        // URI.
        obtainMessage(1, new Object[] {
                e, responseBody, requestUri
        });
    }

    @Override
    public void sendResponseMessage(HttpResponse response, int statuscode, String requestUri)
    {
        Logger.i(stringTable[0] == null ? (stringTable[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : stringTable[0], stringTable[1] == null ? (stringTable[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()) : stringTable[1]);
        sendSuccessMessage(response, statuscode, requestUri);
        
    }
    
    protected void sendSuccessMessage(HttpResponse response, int statuscode, String requestUri)
    {
        obtainMessage(0, response, statuscode, requestUri);
    }
}
