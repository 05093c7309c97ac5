package com.samsung.smarthome.logging;

import com.samsung.smarthome.log.Logger2;

/**
 * The app's log (see Logger2), under the name the easy-setup screens use.
 */
public final class Logger extends Logger2 {

    private Logger() {
        super(null, null);
    }
}
