package com.samsung.smarthome.log;

/**
 * The app's log (see Logger2), under the name some screens use.
 */
public final class Logger extends Logger2 {

    private Logger() {
        super(null, null);
    }
}
