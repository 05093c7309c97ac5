package com.samsung.smarthome.util;

/**
 * Used to determine calls to sleep functions
 *
 */
public class Backoff {

    private int remaining = 0;
    private int delay = 0;

    /**
     * @param initialValue NOTE: The time unit of this value is arbitrary, but must match the time unit of the delay value.
     * @param delay The amount subtracted on each tick and the sleep time in milliseconds.
     */
    public Backoff(int initialValue, int delay) {
        remaining = initialValue;
        this.delay = delay;
    }

    /**
     * Decrements the initial value and sleeps the current thread for the given time.
     */
    public void tick() {
        remaining -= delay;
        try {
            Thread.sleep(delay);
        } catch (Exception e) {
            // ok
        }
    }

    /**
     * Retrieve the remaining time to tick
     * @return The remaining value
     */
    public int getRemaining() {
        return remaining;
    }

    /**
     * Retrieve if all ticks are used up.
     * @return true, if the remaining time is below or equal to zero.
     */
    public boolean isExhausted() {
        return remaining <= 0;
    }

    // Names used by some callers for the two members above
    public boolean isExpired() {
        return isExhausted();
    }

    public void waitNext() {
        tick();
    }

}
