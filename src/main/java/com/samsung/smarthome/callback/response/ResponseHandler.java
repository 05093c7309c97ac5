package com.samsung.smarthome.callback.response;

import com.samsung.smarthome.request.ApiRequest;

/**
 * The success/failure callback of a device request (see request.ApiRequest.Callback), under the
 * name some screens use.
 */
public final class ResponseHandler {

    private ResponseHandler() {
    }

    public interface Callback extends ApiRequest.Callback {
    }
}
