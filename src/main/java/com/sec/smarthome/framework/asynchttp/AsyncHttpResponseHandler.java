package com.sec.smarthome.framework.asynchttp;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.apache.http.HttpResponse;

/**
 * Receives the outcome of an asynchronous request. The request's thread posts messages (0 success,
 * 1 failure, 2 start, 3 finish) that handleMessage turns into the callbacks, on the thread that
 * made the handler when it has a looper, else on the request's thread.
 */
public abstract class AsyncHttpResponseHandler {
	private final Handler handler;

	public AsyncHttpResponseHandler() {
		Looper looper = Looper.myLooper();
		handler = looper == null ? null : new Handler(looper) {
			@Override
			public void handleMessage(Message msg) {
				AsyncHttpResponseHandler.this.handleMessage(msg);
			}
		};
	}

	public void onStart() {
	}

	public void onFinish() {
	}

	public void onFailure(Throwable error, String content) {
	}

	/** Called on the request's thread with the response of the request of that command id and path. */
	public abstract void sendResponseMessage(HttpResponse response, int statuscode, String requestUri);

	protected void sendStartMessage() {
		sendMessage(obtainMessage(2, null));
	}

	protected void sendFinishMessage() {
		sendMessage(obtainMessage(3, null));
	}

	protected void sendFailureMessage(Throwable e, String responseBody) {
		sendMessage(obtainMessage(1, new Object[] {e, responseBody}));
	}

	protected void handleFailureMessage(Throwable e, String responseBody) {
		onFailure(e, responseBody);
	}

	protected void handleMessage(Message msg) {
		switch (msg.what) {
			case 1:
				Object[] response = (Object[]) msg.obj;
				handleFailureMessage((Throwable) response[0], (String) response[1]);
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

	protected void sendMessage(Message msg) {
		if (handler != null) {
			handler.sendMessage(msg);
		} else {
			handleMessage(msg);
		}
	}

	protected Message obtainMessage(int responseMessage, Object response) {
		Message msg = handler != null ? handler.obtainMessage(responseMessage, response) : new Message();
		msg.what = responseMessage;
		msg.obj = response;
		return msg;
	}
}
