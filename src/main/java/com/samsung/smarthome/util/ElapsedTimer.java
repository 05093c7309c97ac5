/*
 * Measures wall-clock milliseconds between start and stop; the result is read with
 * getElapsedMillis.
 */
package com.samsung.smarthome.util;

import java.util.Calendar;
import java.util.Date;

public class ElapsedTimer {
	
	private Date startTime = null;
    private long elapsedMillis = 0;

    public void start() {
		elapsedMillis = 0;
        startTime = Calendar.getInstance().getTime();
    }

    public void stop() {
    	Date time = Calendar.getInstance().getTime();
    	// A stop before any start leaves the result at 0, and repeated stops all measure from the
    	// same start; a clock change between calls can make the result negative.
    	if (startTime != null) {
            elapsedMillis = time.getTime() - startTime.getTime();
        }
    }

    public long getElapsedMillis() {
        return elapsedMillis;
    }

}
