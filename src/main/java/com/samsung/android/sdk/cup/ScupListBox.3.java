package com.samsung.android.sdk.cup;

import android.graphics.Color;
import android.util.SparseArray;

// List box widget: stores item values and sends the matching updates through
// the command buffer.
public class ScupListBox extends ScupWidgetBase {

	private static class ItemState {
		int index = -1;
		int color = Color.GRAY;
		boolean enabled = true;
		int buttonType = 0;
		String mainText = null;
		String subText = null;
		String buttonText = null;
		boolean selected = false;
		int imageIndex = -1;
		boolean visible = true;

		public ItemState() {}
	}

	private ItemClickListener itemClickListener = null;

	private ItemButtonStateChangeListener buttonStateListener = null;

	private final SparseArray<ItemState> items = new SparseArray<ItemState>();

	private float subTextSize = 5.921f;

	private int textColor = Color.GRAY;

	private final int[] backgroundColors = new int[2];

	private final int[] extraValues;

	private void setTextSize(float size, boolean forced) {
		if (size <= 0 || size > 70) {
			String message = messageCache[14];
			if (message == null) {
				message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				messageCache[14] = message;
			}
			throw new IllegalArgumentException(message);
		} else {
			if (forced || subTextSize != size) {
				subTextSize = size;
				final CommandBuffer commandQueue = getCommandQueue();
				if (commandQueue != null) {
					// Older protocol versions expect the size in scaled form
					if (getProtocolVersion() < 2) {
						commandQueue.writeHeader(getDialogId(), getId(), 5, 46);
						commandQueue.writeFloat(toScaledFloat(subTextSize), false);
					} else {
						commandQueue.writeHeader(getDialogId(), getId(), 5, 50);
						commandQueue.writeFloat(subTextSize, false);
					}
					commandQueue.getSize();
				}
			}
		}
	}

	private void setItemIndex(int itemId, int index, boolean forced) {
		long[] locals = new long[] {itemId, index};
		ItemState state = this.items.get((int)(locals[0]));
		if (state == null) {
			String message = messageCache[7];
			if (message == null) {
				message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				messageCache[7] = message;
			}
			throw new IllegalArgumentException(message);
		}
		if (state.imageIndex != (int)(locals[1]) || forced) {
			state.imageIndex = (int)(locals[1]);
			CommandBuffer commandQueue = this.getCommandQueue();
			if (commandQueue != null) {
				commandQueue.writeHeader(this.getDialogId(), this.getId(), 5, 32);
				commandQueue.writeInt((int)(locals[0]), true);
				commandQueue.writeInt((int)(locals[1]), false);
				commandQueue.getSize();
			}
		}
	}

	private void setItemTitle(int itemId, String title, boolean forced) {
		long[] locals = new long[] {itemId};
		ItemState state = this.items.get((int)(locals[0]));
		if (state == null) {
			String message = messageCache[7];
			if (message == null) {
				message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				messageCache[7] = message;
			}
			throw new IllegalArgumentException(message);
		} else if (title == null) {
			String message = messageCache[1];
			if (message == null) {
				message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				messageCache[1] = message;
			}
			throw new IllegalArgumentException(message);
		} else if (state.mainText == null || state.mainText != null && (forced || state.mainText.compareTo(title) != 0)) {
			state.mainText = title;
			CommandBuffer commandQueue = this.getCommandQueue();
			if (commandQueue != null) {
				commandQueue.writeHeader(this.getDialogId(), this.getId(), 5, 19);
				commandQueue.writeInt((int)(locals[0]), true);
				commandQueue.writeString(title, false);
				commandQueue.getSize();
			}
		}
	}

	private void applyHeight(int itemId, boolean forced) {
		long[] locals = new long[] {itemId};
		if (this.textColor != (int)(locals[0]) || forced) {
			this.textColor = (int)(locals[0]);
			CommandBuffer commandQueue = this.getCommandQueue();
			if (commandQueue != null) {
				commandQueue.writeHeader(this.getDialogId(), this.getId(), 5, 24);
				commandQueue.writeInt((int)(locals[0]), false);
				commandQueue.getSize();
			}
		}
	}

	private void setItemSelected2(int itemId, boolean selected, boolean forced) {
		long[] locals = new long[] {itemId, selected ? 1 : 0};
		ItemState state = this.items.get((int)(locals[0]));
		if (state == null) {
			String message = messageCache[7];
			if (message == null) {
				message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				messageCache[7] = message;
			}
			throw new IllegalArgumentException(message);
		}
		state.selected = selected;
		if (!forced && state.imageIndex != -1 && selected) {
			// Deselect the other items that share this item's imageIndex value
			for (int key = 0; key < this.items.size(); key++) {
				ItemState other = this.items.get(key);
				if (other != null && other != state && other.imageIndex == state.imageIndex) {
					other.selected = false;
				}
			}
		}
		CommandBuffer commandQueue = this.getCommandQueue();
		if (commandQueue != null) {
			commandQueue.writeHeader(this.getDialogId(), this.getId(), 5, 31);
			commandQueue.writeInt((int)(locals[0]), true);
			commandQueue.writeByte((byte)(locals[1]), false);
			commandQueue.getSize();
		}
	}

	private void setItemSubtitle(int itemId, String subtitle, boolean forced) {
		long[] locals = new long[] {itemId};
		ItemState state = this.items.get((int)(locals[0]));
		if (state == null) {
			String message = messageCache[7];
			if (message == null) {
				message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				messageCache[7] = message;
			}
			throw new IllegalArgumentException(message);
		} else if (subtitle == null) {
			String message = messageCache[8];
			if (message == null) {
				message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				messageCache[8] = message;
			}
			throw new IllegalArgumentException(message);
		} else if (state.subText == null || state.subText != null && (forced || state.subText.compareTo(subtitle) != 0)) {
			state.subText = subtitle;
			CommandBuffer commandQueue = this.getCommandQueue();
			if (commandQueue != null) {
				commandQueue.writeHeader(this.getDialogId(), this.getId(), 5, 22);
				commandQueue.writeInt((int)(locals[0]), true);
				commandQueue.writeString(subtitle, false);
				commandQueue.getSize();
			}
		}
	}

	private void setItemEnabled2(int itemId, boolean visible, boolean forced) {
		long[] locals = new long[] {itemId};
		ItemState state = this.items.get((int)(locals[0]));
		if (state == null) {
			String message = messageCache[7];
			if (message == null) {
				message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				messageCache[7] = message;
			}
			throw new IllegalArgumentException(message);
		}
		if (state.visible != visible || forced) {
			state.visible = visible;
			CommandBuffer commandQueue = this.getCommandQueue();
			if (commandQueue != null) {
				commandQueue.writeHeader(this.getDialogId(), this.getId(), 5, 47);
				commandQueue.writeInt((int)(locals[0]), true);
				commandQueue.writeByte(visible ? (byte) 1 : 0, false);
				commandQueue.getSize();
			}
		}
	}

	private void updateListenerState() {
		CommandBuffer commandQueue = this.getCommandQueue();
		if (commandQueue != null) {
			commandQueue.writeHeader(this.getDialogId(), this.getId(), 5, 48);
			commandQueue.writeInt(this.defaultButtonStateListener != null ? this.defaultButtonStateListener.hashCode() : 0, false);
			commandQueue.getSize();
		}
	}

	private void setItemImage(int itemId, String buttonText, boolean forced) {
		long[] locals = new long[] {itemId};
		ItemState state = this.items.get((int)(locals[0]));
		if (state == null) {
			String message = messageCache[7];
			if (message == null) {
				message = new String(decodeChars("".toCharArray(), new char[] {})).intern();
				messageCache[7] = message;
			}
			throw new IllegalArgumentException(message);
		} else if (buttonText != null || state.buttonText != null) {
			this.setItemButtonType((int) (locals[0]), 0x00000004);
			if (state.buttonText == null || state.buttonText != null && (forced || state.buttonText.compareTo(buttonText) != 0)) {
				state.buttonText = buttonText;
				CommandBuffer commandQueue = this.getCommandQueue();
				if (commandQueue != null) {
					commandQueue.writeHeader(this.getDialogId(), this.getId(), 5, 27);
					commandQueue.writeInt((int)(locals[0]), true);
					commandQueue.writeString(buttonText, false);
					commandQueue.getSize();
				}
			}
		}
	}

	static char[] decodeChars(char[] text, char[] decoding) {
		int decodingIndex = 0;
		for (int textIndex = 0; textIndex < text.length; textIndex = textIndex + 1) {
			text[textIndex] = (char) (text[textIndex] ^ decoding[decodingIndex]);
			decodingIndex = decodingIndex + 1;
			if (decodingIndex >= decoding.length) {
				decodingIndex = 0;
			}
		}
		return text;
	}

	public static final String[] messageCache = new String[20];

	@Override
	int throwStateError() {
		return 5;
	}

}
