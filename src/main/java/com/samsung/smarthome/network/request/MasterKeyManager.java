/*
 * Requests a key from the server through the inherited load call and hands the raw reply text to a
 * caller's listener. parseResponse turns a reply into a BaseModel: level 1 and selected when the
 * text matches a fixed string, otherwise level 2 and unselected. The two request methods differ
 * only in which listener method receives the raw text.
 */
package com.samsung.smarthome.network.request;

import android.content.Context;

import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.api.ServerRequest;
import com.samsung.smarthome.callback.transport.codec.BaseModel;

public class MasterKeyManager extends ServerRequest {

    private String tag = MasterKeyManager.class.getSimpleName();

    public MasterKeyManager(Context context, boolean development) {
        super(context);
        if (development) {
            suffix = "";
        } else {
            suffix = "";
        }
    }

    @Override
    protected BaseModel parseResponse(String result) {
        Logger2.logDebug(tag, "" + result);

        BaseModel model = new BaseModel();

        // The match ignores case, so a reply that differs from the literal only in letter case
        // still gives level 1.
        if (result.equalsIgnoreCase("")) {
            Logger2.logDebug(tag, "");
            model.setLevel(1);
            model.setSelected(true);
        } else {
            Logger2.logDebug("", "");
            model.setLevel(2);
            model.setSelected(false);
        }

        return model;
    }

    /**
     * Synchronized on this instance, so concurrent calls enter load one at a time. The parsed
     * model is only logged, and the caller sees just the raw text.
     */
    public synchronized void requestKey(final ResultListener listener) {
        load(new ServerRequest.ResultListener() {
            @Override
            public void onStart() {

            }
            @Override
            public void onComplete(BaseModel model) {
                Logger2.logDebug(tag, "");
            }

            @Override
            public void onRawResponse(String data) {
                listener.onSuccess(data);
            }
        });
    }

    public synchronized void requestKeyAlt(final ResultListener listener) {
        load(new ServerRequest.ResultListener() {
            @Override
            public void onStart() {

            }
            @Override
            public void onComplete(BaseModel model) {
                Logger2.logDebug(tag, "");
            }

            @Override
            public void onRawResponse(String data) {
                // The raw text goes to onFailure here whatever its content.
                listener.onFailure(data);
            }
        });
    }

    public interface ResultListener {
        void onSuccess(String data);
        void onFailure(String data);
    }
}
