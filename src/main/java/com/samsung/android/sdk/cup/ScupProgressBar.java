/*
 * Models a progress bar widget whose state lives in local fields and is mirrored by writing
 * commands into the base class's command queue. Each setter checks its argument and updates the
 * field. When the value changed or a resend is forced, it writes a header with the dialog id,
 * widget id, widget type 8 and an opcode from 16 to 22, followed by the payload. When no queue is
 * available only the field changes, and refresh later replays most stored values with force set.
 * Failure messages are built lazily into a shared static array.
 */
package com.samsung.android.sdk.cup;

import android.graphics.Bitmap;

public class ScupProgressBar extends ScupWidgetBase {
	public static final int STYLE_COLOR = 0;
	public static final int STYLE_IMAGE = 1;
	/**
	 * Filled on first use, one slot per failure kind; slots 5 and 6 are shared by both bitmap
	 * setters.
	 */
	public static final String[] errorMessages = new String[7];
	private int min;
	private int max;
	private int progress;
	private int secondaryProgress;
	private int progressColor;
	private float pivotX;
	private float pivotY;
	private float scaleX;
	private float scaleY;
	/**
	 * Ids returned by registerBitmap for the three primary bitmaps, compared against fresh ids to
	 * skip unchanged updates.
	 */
	private final long[] primaryValues;
	private final Bitmap[] primaryBitmaps;
	private final long[] secondaryValues;
	private final Bitmap[] secondaryBitmaps;

	public ScupProgressBar(ScupDialog dialog, int style) {
		// The type 8 passed here matches getWidgetType and the type written in every command
		// header.
		super(dialog, 8);
		this.primaryValues = new long[3];
		this.primaryBitmaps = new Bitmap[3];
		this.secondaryValues = new long[3];
		this.secondaryBitmaps = new Bitmap[3];
		this.min = 0;
		this.max = 100;
		this.progress = 0;
		this.secondaryProgress = 1;
		this.progressColor = -1;
		this.pivotX = 0.5f;
		this.pivotY = 0.5f;
		this.scaleX = 0.5f;
		this.scaleY = 0.5f;
		// Only STYLE_COLOR or STYLE_IMAGE is accepted; on any other value the base part is
		// destroyed before the exception is thrown.
		if(style != 0 && style != 1) {
			super.destroy();
			if(ScupProgressBar.errorMessages[0] == null) {
				ScupProgressBar.errorMessages[0] = new String(ScupProgressBar.xorChars("".toCharArray(), new char[]{})).intern();
			}

			throw new IllegalArgumentException(ScupProgressBar.errorMessages[0]);
		}

		// The style is stored in secondaryProgress and sent with opcode 19; because that field
		// starts at 1, STYLE_IMAGE writes no command here while STYLE_COLOR does.
		this.setSecondaryProgress(style);
		super.storeBackgroundColor(0);
	}

	private void applyMin(int value, boolean force) {
		// Min must be non-negative and strictly below max; with max 100, 99 passes and 100 throws.
		if(value >= this.max || value < 0) {
			if(ScupProgressBar.errorMessages[1] == null) {
				ScupProgressBar.errorMessages[1] = new String(ScupProgressBar.xorChars("".toCharArray(), new char[]{})).intern();
			}

			throw new IllegalArgumentException(ScupProgressBar.errorMessages[1]);
		}

		if(!force && this.min == value) {
			return;
		}

		this.min = value;
		// Progress is raised to the new min, so min 30 with progress 10 leaves progress 30; only
		// the min value is written to the queue.
		if(value > this.progress) {
			this.progress = value;
		}

		CommandBuffer queue = super.getCommandQueue();
		if(queue != null) {
			queue.writeHeader(this.getDialogId(), this.getId(), 8, 16);
			queue.writeInt(value, false);
			queue.getSize();
		}
	}

	private void applyMax(int value, boolean force) {
		// Max must be positive and strictly above min; with min 30, setMax(30) throws, while
		// setMax(31) passes and pulls a progress of 50 down to 31.
		if(value <= this.min || value <= 0) {
			if(ScupProgressBar.errorMessages[2] == null) {
				ScupProgressBar.errorMessages[2] = new String(ScupProgressBar.xorChars("".toCharArray(), new char[]{})).intern();
			}

			throw new IllegalArgumentException(ScupProgressBar.errorMessages[2]);
		}

		if(!force && this.max == value) {
			return;
		}

		this.max = value;
		if(value < this.progress) {
			this.progress = value;
		}

		CommandBuffer queue = super.getCommandQueue();
		if(queue != null) {
			queue.writeHeader(this.getDialogId(), this.getId(), 8, 17);
			queue.writeInt(value, false);
			queue.getSize();
		}
	}

	private void applyProgress(int value, boolean force) {
		// Progress must lie within min and max inclusive; an unchanged value writes nothing unless
		// forced.
		if(value >= this.min && value <= this.max) {
			if(force || this.progress != value) {
				this.progress = value;
				CommandBuffer queue = super.getCommandQueue();
				if(queue != null) {
					queue.writeHeader(this.getDialogId(), this.getId(), 8, 18);
					queue.writeInt(value, false);
					queue.getSize();
				}

				return;
			}

			return;
		}

		if(ScupProgressBar.errorMessages[3] == null) {
			ScupProgressBar.errorMessages[3] = new String(ScupProgressBar.xorChars("".toCharArray(), new char[]{})).intern();
		}

		throw new IllegalArgumentException(ScupProgressBar.errorMessages[3]);
	}

	private void setSecondaryProgress(int value) {
		this.updateSecondaryProgress(value, false);
	}

	private void updateSecondaryProgress(int value, boolean force) {
		// Only 0 or 1 is accepted, the same values as the two style constants.
		if(value != 0 && value != 1) {
			if(ScupProgressBar.errorMessages[4] == null) {
				ScupProgressBar.errorMessages[4] = new String(ScupProgressBar.xorChars("".toCharArray(), new char[]{})).intern();
			}

			throw new IllegalArgumentException(ScupProgressBar.errorMessages[4]);
		}

		if(force || this.secondaryProgress != value) {
			this.secondaryProgress = value;
			CommandBuffer queue = super.getCommandQueue();
			if(queue != null) {
				queue.writeHeader(this.getDialogId(), this.getId(), 8, 19);
				queue.writeInt(value, false);
				queue.getSize();
			}

			return;
		}
	}

	private void updateProgressColor(int value, boolean force) {
		// Any int is accepted; only equality with the stored color decides whether a command is
		// written.
		if(!force && this.progressColor == value) {
			return;
		}

		this.progressColor = value;
		CommandBuffer queue = super.getCommandQueue();
		if(queue != null) {
			queue.writeHeader(this.getDialogId(), this.getId(), 8, 20);
			queue.writeInt(value, false);
			queue.getSize();
		}
	}

	private void setPrimaryBitmaps(Bitmap[] bitmaps, boolean force) {
		// Exactly three slots are required, and only the middle one must be non-null; slots 0 and
		// 2 reach registerBitmap as they are.
		if(bitmaps == null || bitmaps.length != 3) {
			if(ScupProgressBar.errorMessages[5] == null) {
				ScupProgressBar.errorMessages[5] = new String(ScupProgressBar.xorChars("".toCharArray(), new char[]{})).intern();
			}

			throw new IllegalArgumentException(ScupProgressBar.errorMessages[5]);
		}

		if(bitmaps[1] == null) {
			if(ScupProgressBar.errorMessages[6] == null) {
				ScupProgressBar.errorMessages[6] = new String(ScupProgressBar.xorChars("".toCharArray(), new char[]{})).intern();
			}

			throw new IllegalArgumentException(ScupProgressBar.errorMessages[6]);
		}
		else {
			// Register every bitmap and note whether any id differs from the stored one
			boolean unchanged = true;
			int[] ids = new int[3];
			for(int i = 0; i < 3; ++i) {
				// Registration runs for every slot even when all ids match and the method then
				// returns without writing. Each id is narrowed to int for writeBitmapInfo and
				// widened back to long for the comparison.
				ids[i] = ((int)this.registerBitmap(bitmaps[i]));
				if(this.primaryValues[i] != ((long)ids[i])) {
					unchanged = false;
				}
			}

			if(unchanged && !force) {
				return;
			}

			for(int i = 0; i < 3; ++i) {
				this.primaryValues[i] = ((long)ids[i]);
				// References are kept so refresh can pass them back in with force set.
				this.primaryBitmaps[i] = bitmaps[i];
			}

			CommandBuffer queue = super.getCommandQueue();
			if(queue != null) {
				queue.writeHeader(this.getDialogId(), this.getId(), 8, 21);
				queue.writeBitmapInfo(ids, bitmaps, false);
				queue.getSize();
			}

			return;
		}
	}

	private void setSecondaryBitmaps(Bitmap[] bitmaps, boolean force) {
		if(bitmaps == null || bitmaps.length != 3) {
			if(ScupProgressBar.errorMessages[5] == null) {
				ScupProgressBar.errorMessages[5] = new String(ScupProgressBar.xorChars("".toCharArray(), new char[]{})).intern();
			}

			throw new IllegalArgumentException(ScupProgressBar.errorMessages[5]);
		}

		if(bitmaps[1] == null) {
			if(ScupProgressBar.errorMessages[6] == null) {
				ScupProgressBar.errorMessages[6] = new String(ScupProgressBar.xorChars("".toCharArray(), new char[]{})).intern();
			}

			throw new IllegalArgumentException(ScupProgressBar.errorMessages[6]);
		}

		// Register every bitmap and note whether any id differs from the stored one
		boolean unchanged = true;
		int[] ids = new int[3];
		for(int i = 0; i < 3; ++i) {
			// Same registration and comparison as the primary setter, against secondaryValues.
			ids[i] = ((int)this.registerBitmap(bitmaps[i]));
			if(this.secondaryValues[i] != ((long)ids[i])) {
				unchanged = false;
			}
		}

		if(unchanged && !force) {
			return;
		}

		for(int i = 0; i < 3; ++i) {
			this.secondaryValues[i] = ((long)ids[i]);
			this.secondaryBitmaps[i] = bitmaps[i];
		}

		CommandBuffer queue = super.getCommandQueue();
		if(queue != null) {
			// Opcode 22 is the only difference from the primary command.
			queue.writeHeader(this.getDialogId(), this.getId(), 8, 22);
			queue.writeBitmapInfo(ids, bitmaps, false);
			queue.getSize();
		}

		return;
	}

	@Override
	int getWidgetType() {
		return 8;
	}

	@Override
	void refresh() {
		super.refresh();
		// Max goes before progress so the stored progress is checked against the current max.
		// Bitmaps are resent only when a middle bitmap is stored, which also satisfies the null
		// check inside the setters.
		this.applyMax(this.max, true);
		this.applyProgress(this.progress, true);
		this.updateSecondaryProgress(this.secondaryProgress, true);
		this.updateProgressColor(this.progressColor, true);
		if(this.primaryBitmaps[1] != null) {
			this.setPrimaryBitmaps(this.primaryBitmaps, true);
		}

		if(this.secondaryBitmaps[1] != null) {
			this.setSecondaryBitmaps(this.secondaryBitmaps, true);
		}
	}

	@Override
	public void destroy() {
		// Clearing the references before the base destroy means a later refresh skips both bitmap
		// commands.
		for(int i = 0; i < 3; ++i) {
			this.primaryBitmaps[i] = null;
			this.secondaryBitmaps[i] = null;
		}

		super.destroy();
		return;
	}

	public int getMax() {
		return this.max;
	}

	public int getMin() {
		return this.min;
	}

	public int getProgress() {
		return this.progress;
	}

	public int getProgressColor() {
		return this.progressColor;
	}

	public void setMax(int value) {
		this.applyMax(value, false);
	}

	public void setMin(int value) {
		this.applyMin(value, false);
	}

	public void setProgress(int value) {
		this.applyProgress(value, false);
	}

	public void setProgressColor(int value) {
		this.updateProgressColor(value, false);
	}

	static char[] xorChars(char[] data, char[] key) {
		// XORs data in place against key, cycling the key index. With a three-char key and five
		// chars of data, key positions 0, 1, 2, 0, 1 are used. The same array is returned.
		int keyIndex = 0;
		int i;
		for(i = 0; i < data.length; ++i) {
			data[i] = ((char)(key[keyIndex] ^ data[i]));
			++keyIndex;
			if(keyIndex < key.length) {
				continue;
			}

			keyIndex = 0;
		}

		return data;
	}
}
