/*
 * Runs one HTTP request on the calling thread and hands the result, with a command id and URI
 * string, to an SgwAsyncHttpResponseHandler. makeRequest executes through the inherited client and
 * context, logs any exception under a tag built once and kept in requestStringCache, then forwards
 * the response unless the thread was interrupted.
 */
package com.sec.smarthome.framework.asynchttp.http;

import com.sec.smarthome.framework.asynchttp.AsyncHttpRequest;
import com.sec.smarthome.framework.asynchttp.SgwAsyncHttpResponseHandler;
import com.sec.smarthome.framework.common.Logger;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.protocol.HttpContext;

public class SgwAsyncHttpRequest extends AsyncHttpRequest {
    /**
     * Stays 0, and stringUri stays null, when the four-argument constructor is used; both reach
     * the handler unchanged.
     */
    private volatile int mCommandId;
    private volatile String stringUri;

    public SgwAsyncHttpRequest(
        AbstractHttpClient client, 
        HttpContext context, 
        HttpUriRequest request,
        SgwAsyncHttpResponseHandler responseHandler) {
        super(client, context, request, responseHandler);
    }

    public SgwAsyncHttpRequest(
        AbstractHttpClient client, 
        HttpContext context, 
        HttpUriRequest request,
        SgwAsyncHttpResponseHandler responseHandler, 
        int commandId, String stringUri) {
        super(client, context, request, responseHandler);
        mCommandId = commandId;
        this.stringUri = stringUri;
    }

    @Override
    public void makeRequest() throws IOException {
        if(!Thread.currentThread().isInterrupted()) {
            HttpResponse response = null;

            try {
                response = this.client.execute(this.request, this.context);
            } catch (Exception e) {
                String tag = requestStringCache[0];
                if(tag == null) {
                    tag = (new String(xorDecode("".toCharArray(), new char[0]))).intern();
                    requestStringCache[0] = tag;
                }

                Logger.e(tag, e.getMessage());
            }

            // The interrupt flag is read again after execute, so an interrupt arriving while the
            // request runs suppresses the callback.
            if(!Thread.currentThread().isInterrupted() && this.responseHandler != null) {
                this.responseHandler.sendResponseMessage(response, this.mCommandId, this.stringUri);
            }
        }

    }

    // XORs each char of the input with the repeating key, in place
    static char[] xorDecode(char[] input, char[] key) {
        int k;
        int i = k = 0;
        while (i < input.length) {
            input[i] = (char)(key[k] ^ input[i]);
            k++;
            // Wraps the key index, so with a key of length 2 the input chars at 0, 1, 2, 3 use key
            // chars 0, 1, 0, 1.
            if (k >= key.length)
                k = 0;
            i++;
        }
        return input;
    }

    public static final String[] requestStringCache = new String[1];
}
