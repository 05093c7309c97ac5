package com.samsung.android.sdk.cup;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseArray;
import java.util.HashMap;

public class ScupListBox extends ScupWidgetBase {
    public static final String[] messageCache = new String[20];

    private ItemClickListener mItemClickListener = null;
    private ItemButtonStateChangeListener mItemButtonStateListener = null;
    private final SparseArray<ItemState> mItems = new SparseArray<ItemState>();
    private Bitmap mBackground;
    private float mMainTextSize = 9.8688F;
    private long mCurrentBackgroundId = 0L;
    private final long[] mButtonImageId = new long[2];
    private final Bitmap[] mButtonImage = new Bitmap[2];
    private final HashMap<Integer, Bitmap[]> mItemButtonMap = new HashMap<>();
    private int mTextColor = Color.GRAY;
    private final int[] mCurrentButtonState;

    private void setItemSelected(int index, boolean isSelected, boolean ignoreVisibility) {
        ItemState item = mItems.get(index);
        if (item == null) {
            String msg = messageCache[7];
            if (msg == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                msg = new String(chars).intern();
                messageCache[7] = msg;
            }
            throw new IllegalArgumentException(msg);
        }
        if (ignoreVisibility || item.enabled != isSelected) {
            item.enabled = isSelected;
            CommandBuffer cmd = getCommandQueue();
            if (cmd != null) {
                byte b = (byte) (isSelected ? 1 : 0);
                cmd.writeHeader(getDialogId(), getId(), 5, 25);
                cmd.writeInt(index, true);
                cmd.writeByte(b, false);
                cmd.getSize();
            }
        }
    }

    private void setItemBitmaps(int index, Bitmap[] bitmaps, boolean ignoreVisibility) {
        Bitmap[] storedBitmaps;
        if (bitmaps != null && bitmaps.length == 6) {
            ItemState state = mItems.get(index);
            if (state == null) {
                String msg = messageCache[7];
                if (msg == null) {
                    char[] chars = decodeChars(""
                            .toCharArray(),
                            new char[]{});
                    msg = new String(chars).intern();
                    messageCache[7] = msg;
                }
                throw new IllegalArgumentException(msg);
            } else {
                setItemButtonType(index, 6);
                storedBitmaps = mItemButtonMap.get(index);
                if (storedBitmaps == null) {
                    storedBitmaps = new Bitmap[6];
                    int i = 0;
                    while (i < 6) {
                        storedBitmaps[i] = null;
                        ++i;
                    }
                    mItemButtonMap.put(index, storedBitmaps);
                }
                // Stays true while every new bitmap matches the one already stored
                boolean unchanged = true;
                int[] result = new int[bitmaps.length];
                int i = 0;
                while (i < result.length) {
                    result[i] = (int) registerBitmap(bitmaps[i]);
                    if (storedBitmaps[i] == null || storedBitmaps[i] != null && !storedBitmaps[i].sameAs(bitmaps[i])) {
                        unchanged = false;
                    }
                    ++i;
                }
                if (!unchanged || ignoreVisibility) {
                    i = 0;
                    while (i < result.length) {
                        storedBitmaps[i] = bitmaps[i];
                        ++i;
                    }
                    mItemButtonMap.put(index, storedBitmaps);
                    CommandBuffer cmd = getCommandQueue();
                    if (cmd != null) {
                        cmd.writeHeader(getDialogId(), getId(), 5, 33);
                        cmd.writeInt(index, true);
                        cmd.writeBitmapInfo(result, bitmaps, false);
                        cmd.getSize();
                    }
                }
                return;
            }

        }


        String msg = messageCache[11];
        if (msg == null) {
            char[] chars = decodeChars(""
                    .toCharArray(),
                    new char[]{});
            msg = new String(chars).intern();
            messageCache[11] = msg;
        }
        throw new IllegalArgumentException(msg);
    }

    private void applyBackgroundImage(Bitmap bitmap, boolean isOverwrite) {
        int result = (int) registerBitmap(bitmap);
        if (isOverwrite || mCurrentBackgroundId != result) {
            this.mCurrentBackgroundId = result;
            this.mBackground = bitmap;
            CommandBuffer cmd = getCommandQueue();
            if (cmd != null) {
                cmd.writeHeader(getDialogId(), getId(), 5, 35);
                cmd.writeBitmap(result, bitmap, false);
                cmd.getSize();
            }
        }
    }


    private void setButtonBitmaps(Bitmap[] bitmaps, boolean isOverwrite) {
        if (bitmaps != null && bitmaps.length == 2) {
            // Stays true while every registered id matches the stored one
            boolean unchanged = true;
            int[] result = new int[bitmaps.length];

            for (int i = 0; i < result.length; ++i) {
                result[i] = (int) registerBitmap(bitmaps[i]);
                if (this.mButtonImageId[i] != result[i]) {
                    unchanged = false;
                }
            }

            if (isOverwrite || !unchanged) {
                int i = 0;

                while (i < result.length) {
                    this.mButtonImageId[i] = (long) result[i];
                    this.mButtonImage[i] = bitmaps[i];
                    ++i;
                }

                CommandBuffer cmd = getCommandQueue();
                if (cmd != null) {
                    cmd.writeHeader(getDialogId(), getId(), 5, 36);
                    cmd.writeBitmapInfo(result, bitmaps, false);
                    cmd.getSize();
                }
            }
            return;
        } else {
            String msg = messageCache[12];
            if (msg == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                msg = new String(chars).intern();
                messageCache[12] = msg;
            }
            throw new IllegalArgumentException(msg);
        }
    }

    /**
     * An ItemState object keeps item state.
     */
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


        public ItemState() {
        }
    }
}
