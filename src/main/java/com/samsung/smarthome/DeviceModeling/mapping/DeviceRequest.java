/*
 * Mutable holder for one device request: an Android Context, a Message, the target device id, a
 * request tag, a ProtocolConstants.DeviceType stored as the callback, and a timeout. The
 * constructor sets every field, the setters replace fields one at a time without checks, and the
 * getters return the stored references.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import android.content.Context;
import android.os.Message;

import com.samsung.smarthome.Protocolshp.ProtocolConstants;

public class DeviceRequest {
	
	 private Context context;
	 private Message message;
	 private String deviceId;
	 private String requestTag;
	 /**
	  * Although named callback, this holds a DeviceType value rather than a listener.
	  */
	 private ProtocolConstants.DeviceType callback;
	 private long timeoutMs;

	 /**
	  * Parameter order differs from field order: deviceId comes before message, so callers must
	  * not swap them.
	  */
	 public DeviceRequest(Context context, String deviceId,
	                          Message message, String requestTag, ProtocolConstants.DeviceType callback, long timeoutMs) {
	        this.context = context;
	        this.message = message;
	        this.deviceId = deviceId;
	        this.requestTag = requestTag;
	        this.callback = callback;
	        this.timeoutMs = timeoutMs;
	    }

	    public Context getContext() {
	        return context;
	    }

	    public void setTimeoutMs(long timeoutMs) {
	        this.timeoutMs = timeoutMs;
	    }

	    public void setContext(Context context) {
	        this.context = context;
	    }

	    public void setMessage(Message message) {
	        this.message = message;
	    }

	    public void setCallback(ProtocolConstants.DeviceType callback) {
	        this.callback = callback;
	    }

	    public void setRequestTag(String requestTag) {
	        this.requestTag = requestTag;
	    }

	    public long getTimeoutMs() {
	        return timeoutMs;
	    }

	    public void setDeviceId(String deviceId) {
	        this.deviceId = deviceId;
	    }

	    public Message getMessage() {
	        return message;
	    }

	    public String getRequestTag() {
	        return requestTag;
	    }

	    public ProtocolConstants.DeviceType getCallback() {
	        return callback;
	    }

	    public String getDeviceId() {
	        return deviceId;
	    }

}
