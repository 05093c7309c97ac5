/*
 * Counts open enter calls and, while any are open, reports whether the timer's elapsed time stays
 * within limit milliseconds.
 */
package com.samsung.smarthome.util;

public class Throttle {
	private int limit = 5000;
	private int depth = 0;
	private ElapsedTimer timer = new ElapsedTimer();

	public Throttle(int limit) {
		this.limit = limit;
	}

	public void reset() {
		depth = 0;
		timer.start();
	}

	public void forceReset() {
		depth = 0;
		timer.stop();
	}

	public void enter() {
		timer.start();
		depth += 1;
	}

	public void leave() {
		timer.stop();
		depth -= 1;
		if (depth < 0) {
			depth = 0; // paranoia check
		}
	}

	/**
	 * With no open enter, always allowed, regardless of elapsed time.
	 */
	public boolean isAllowed() {
		if (depth > 0) {
			timer.stop();
			return (timer.getElapsedMillis() <= limit);
		}
		return true;
	}
}
