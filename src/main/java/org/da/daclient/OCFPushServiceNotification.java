/*
 * Read-only holder for a push notification's event type, message, peer id and resource URI; the
 * private constructor keeps other Java classes from creating instances.
 */
package org.da.daclient;

public class OCFPushServiceNotification {
    private String mEventType;
    private String mMessage;
    private String mPeerId;
    private String mResourceURI;

    private OCFPushServiceNotification() {
    }

    public String getEventType() {
        return mEventType;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getPeerId() {
        return mPeerId;
    }

    public String getResourceURI() {
        return mResourceURI;
    }
}
