/*
 * Forwards each event to LogDatabase as the ActionLog the event carries, passing the user,
 * category and device type unchanged.
 */
package com.samsung.smarthome.Datalogger;

import android.content.Context;

import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

/**
 * Logs the web bridge's usage events into the usage log ({@link LogDatabase}).
 */
public class UsageLogger {
    private final LogDatabase log;

    private UsageLogger(LogDatabase log) {
        this.log = log;
    }

    /**
     * Every call creates a new wrapper around LogDatabase.getInstance(context).
     */
    public static UsageLogger getInstance(Context context) {
        return new UsageLogger(LogDatabase.getInstance(context));
    }

    public void logEvent(String user, LogCategory category, DeviceType deviceType, LogEvent event) {
        log.logEvent(user, category, deviceType, event.action);
    }
}
