/*
 * Sends one server request, a POST to register or a DELETE to remove, through ServerRequest.load
 * and reports the outcome to a ResultListener. The raw response text is kept as it arrives; when
 * the parsed model comes back, level 1 passes that text to onSuccess and any other level passes
 * the model's subtitle to onFailure.
 */
package com.samsung.smarthome.request;

import android.content.Context;

import com.samsung.smarthome.api.HttpClient2;
import com.samsung.smarthome.api.ResponseParser;
import com.samsung.smarthome.api.ServerRequest;
import com.samsung.smarthome.callback.transport.codec.BaseModel;

// Registers this device with the server (or removes it) and hands back the server's answer
public class DeviceConnector extends ServerRequest {

    public interface ResultListener {
        void onSuccess(String response);

        void onFailure(String error);
    }

    private String rawResponse;

    public DeviceConnector(Context context, boolean register) {
        super(context);
        requestType = register ? HttpClient2.RequestMode.POST : HttpClient2.RequestMode.DELETE;
    }

    @Override
    protected BaseModel parseResponse(String response) {
        return ResponseParser.parseDeviceList(response);
    }

    /**
     * connect and disconnect send the same request; the HTTP method is fixed by the constructor
     * flag, so disconnect on a connector built with register true still sends a POST.
     */
    public void connect(ResultListener listener) {
        send(listener);
    }

    public void disconnect(ResultListener listener) {
        send(listener);
    }

    private void send(final ResultListener listener) {
        load(new ServerRequest.ResultListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onRawResponse(String response) {
                // Kept in a field because onComplete gets only the parsed model; onSuccess passes
                // on whatever this field holds when onComplete runs.
                rawResponse = response;
            }

            @Override
            public void onComplete(BaseModel model) {
                if (model.getLevel() == 1) {
                    listener.onSuccess(rawResponse);
                } else {
                    listener.onFailure(model.getSubtitle());
                }
            }
        });
    }
}
