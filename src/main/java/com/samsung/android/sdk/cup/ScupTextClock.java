/*
 * Text clock widget of type 15 holding a text color and a 24-hour flag. Each value is queued only
 * when it changes, or always when refresh forces both to be resent. Color goes out as an int with
 * command 17, and 24-hour mode goes out as a byte of 1 or 0 with command 16.
 */
package com.samsung.android.sdk.cup;

import android.graphics.Color;

public class ScupTextClock extends ScupWidgetBase {
	private boolean use24HourMode;
	private int textColor;

	public ScupTextClock(ScupDialog dialog) {
		super(dialog, 15);

		// These defaults are not queued, so set24HourModeEnabled(false) or
		// setTextColor(Color.WHITE) on a new clock sends nothing until refresh.
		use24HourMode = false;
		textColor = Color.WHITE;
	}

	private void applyTextColor(int textColor, boolean force) {
		if (this.textColor != textColor || force) {
			this.textColor = textColor;

			CommandBuffer queue = getCommandQueue();

			if (queue != null) {
				queue.writeHeader(getDialogId(), getId(), 15, 17);
				queue.writeInt(this.textColor, false);

				queue.getSize();

			}
		}
	}

	private void apply24HourMode(boolean enable, boolean force) {
		if (use24HourMode != enable || force) {
			// The flag is stored before the queue check, so it still changes when no command queue
			// exists.
			use24HourMode = enable;

			CommandBuffer queue = getCommandQueue();
			if (queue != null) {
				byte value = (byte) (use24HourMode ? 1 : 0);

				queue.writeHeader(getDialogId(), getId(), 15, 16);
				queue.writeByte(value, false);

				queue.getSize();

			}
		}
	}

	@Override
	int getWidgetType() {
		return 15;
	}

	@Override
	void refresh() {
		super.refresh();

		this.applyTextColor(this.textColor, true);
		this.apply24HourMode(this.use24HourMode, true);
	}

	@Override
	public void destroy() {
		super.destroy();
	}

	public int getTextColor() {
		return textColor;
	}

	public boolean is24HourModeEnabled() {
		return use24HourMode;
	}

	public void set24HourModeEnabled(boolean use24HourMode) {
		apply24HourMode(use24HourMode, false);
	}

	public void setTextColor(int color) {
		this.applyTextColor(color, false);
	}
}
