package com.samsung.smarthome.callback.transport;

import com.samsung.smarthome.api.ApiRequest;

/**
 * The callbacks of the requests sent through SmartHomeManager, under the name the push code uses.
 */
public final class TransportCallbacks {

    private TransportCallbacks() {
    }

    // Told the answer of a request: the parsed model, the raw text, or the error
    public interface ResponseListener extends ApiRequest.ResponseListener {
    }
}
