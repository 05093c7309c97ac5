/*
 * Separator widget of type 13 that mirrors its line color and thickness into the dialog's command
 * queue. Setters call apply methods that store the value and queue a command only on change, or
 * always when refresh forces both values to be resent. Thickness must lie within 0 to 5. Protocol
 * versions below 2 send a scaled value with command 16, later versions send the raw value with
 * command 18, and color uses command 17. When there is no command queue, the fields still update
 * but nothing is sent.
 */
package com.samsung.android.sdk.cup;

import android.graphics.Color;

public class ScupSeparator extends ScupWidgetBase {
	public static final String[] decodedStrings = new String[1];
	private int lineColor;

	private float lineThickness;

	public ScupSeparator(ScupDialog dialog) {
		super(dialog, 13);

		// These defaults are not queued, so setting thickness 0 or white on a new separator sends
		// nothing until refresh.
		this.lineThickness = 0;
		this.lineColor = Color.WHITE;
	}

	private void applyLineThickness(float thickness, boolean force) {
		// Validation runs before the change check, so an out-of-range value throws even when
		// forced and leaves the stored thickness unchanged.
		if (thickness < 0 || thickness > 5) {
			throw new IllegalArgumentException(decodedStrings[0] == null ? (decodedStrings[0] = new String(xorChars25("".toCharArray(), new char[] {})).intern()) : decodedStrings[0]);
		}

		if (this.lineThickness != thickness || force) {
			this.lineThickness = thickness;

			CommandBuffer queue = getCommandQueue();
			if (queue != null) {
				int protocolVersion = getProtocolVersion();

				if (protocolVersion < 2) {
					queue.writeHeader(getDialogId(), getId(), 13, 16);
					// Older protocols receive the thickness converted by toScaledFloat rather than
					// the stored value.
					queue.writeFloat(this.toScaledFloat(this.lineThickness), false);
				} else {
					queue.writeHeader(getDialogId(), getId(), 13, 18);
					queue.writeFloat(this.lineThickness, false);
				}

				queue.getSize();
			}
		}
	}

	private void applyLineColor(int lineColor, boolean force) {
		if (this.lineColor != lineColor || force) {
			this.lineColor = lineColor;

			CommandBuffer queue = getCommandQueue();
			if (queue != null) {
				queue.writeHeader(getDialogId(), getId(), 13, 17);
				queue.writeInt(this.lineColor, false);

				queue.getSize();

			}
		}
	}

	@Override
	int getWidgetType() {
		return 13;
	}

	@Override
	void refresh() {
		super.refresh();

		// Runs after the base refresh and resends color first, then thickness, regardless of
		// whether either changed.
		applyLineColor(this.lineColor, true);
		applyLineThickness(this.lineThickness, true);
	}

	@Override
	public void destroy() {
		super.destroy();
	}

	public int getLineColor() {
		return this.lineColor;
	}

	public float getLineThickness() {
		return this.lineThickness;
	}
	/**
	 * Same cyclic in-place XOR as in ScupDevice: each char is XORed with the next key char,
	 * wrapping to the start of the key.
	 */
	static char[] xorChars25(final char[] chars, final char[] xorKey) {
		int xKey = 0;

		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (xorKey[xKey] ^ chars[i]);
			xKey++;
			if (xKey >= xorKey.length) {
				xKey = 0;
			}
		}

		return chars;
	}

	public void setLineColor(int color) {
		this.applyLineColor(color, false);
	}

	public void setLineThickness(float level) {
		this.applyLineThickness(level, false);
	}
}
