/*
 * Keeps a graph widget's data points, y-axis range, axis colours, style and point image, and
 * mirrors each change into the dialog's command queue as a typed command. Public setters call
 * private helpers that take a force flag. Without force, unchanged values are skipped, and adding
 * an index that already exists is rejected. With force, the command is written anyway, which
 * refresh uses to replay stored state. Each add or update also adjusts the running data minimum
 * and maximum and, unless setYAxisRange has fixed it, the y-axis range. Local state changes even
 * when getCommandQueue returns null; only the command write is skipped.
 */
package com.samsung.android.sdk.cup;

import android.graphics.Bitmap;
import android.util.SparseArray;

public class ScupGraph extends ScupWidgetBase {
    public static final int GRAPH_STYLE_MAX = 2;
    /**
     * Lazily filled cache of exception messages, one slot per error kind: 0 bad style, 1 min not
     * below max, 2 range not covering data, 3 bad step, 4 unknown index, 5 index already present,
     * 6 value outside a fixed range. Each slot is built and interned on first use, then reused.
     */
    public static final String[] errorMessages = new String[7];
    public static final int STYLE_BAR = 1;
    public static final int STYLE_LINE = 0;
    private int style;

    /**
     * One stored data point; the color -1 and null texts are only defaults, since putData fills
     * every field right after creating an entry.
     */
    private static class DataEntry {
        int value;
        int color;
        String xAxisText;
        String valueText;

        public DataEntry() {
            this.value = 0;
            this.color = -1;
            this.xAxisText = null;
            this.valueText = null;
        }
    }

    public ScupGraph(ScupDialog dlg) {
        // Widget type 11 is the same value getWidgetType returns and the third argument of every
        // command header this class writes.
        super(dlg, 11);
        this.style = STYLE_LINE;
        this.yAxisRangeFixed = false;
        this.yAxisMinRange = 0;
        this.yAxisMaxRange = 0;
        this.dataMin = 0;
        this.dataMax = 0;
        this.yAxisStep = 0;
        this.yAxisVisible = true;
        this.axisBaselineColor = -1;
        this.axisTextColor = -1;
        this.pointImageHash = 0L;
        this.lineStrokeWidth = 3.0F;
        this.barStrokeWidth = 3.0F;
        this.pointStrokeWidth = 3.0F;
        this.axisStrokeWidth = 3.0F;
        this.dataEntries = new SparseArray<>();
    }

    private void applyStyle(int newStyle, boolean force) {
        // Only STYLE_LINE (0) and STYLE_BAR (1) are accepted; any other int, including
        // GRAPH_STYLE_MAX, throws before state changes.
        if (newStyle != STYLE_LINE && newStyle != STYLE_BAR) {
            String s = errorMessages[0];
            if (s == null) {
                s = new String(xorChars21("".toCharArray(), new char[]{})).intern();
                errorMessages[0] = s;
            }
            throw new IllegalArgumentException(s);
        }
        // Without force, setting the current style again writes nothing; refresh passes force to
        // resend it.
        if (!force && this.style == newStyle) {
            return;
        }

        this.style = newStyle;
        CommandBuffer commandqueue = getCommandQueue();
        if (commandqueue != null) {
            // Opcode 16 carries the style; the other commands use 17 axis colours, 19 y-axis
            // visibility, 20 y-axis range, 21 point image, 22 new data and 23 changed data.
            commandqueue.writeHeader(getDialogId(), getId(), 11, 16);
            commandqueue.writeInt(newStyle, false);
            commandqueue.getSize();
        }
    }

    private void setAxisColorInternal(int baselineColor, int textColor, boolean force) {
        // Both colours must match the stored pair for the call to be skipped; changing either one
        // resends both.
        if (!force && axisBaselineColor == baselineColor && axisTextColor == textColor) {
            return;
        } else {
            axisBaselineColor = baselineColor;
            axisTextColor = textColor;
            CommandBuffer commandqueue = getCommandQueue();
            if (commandqueue != null) {
                commandqueue.writeHeader(getDialogId(), getId(), 11, 17);
                commandqueue.writeInt(baselineColor, true);
                commandqueue.writeInt(textColor, false);
                commandqueue.getSize();
                return;
            }
        }
    }

    private void applyPointImage(Bitmap bitmap, boolean force) {
        // The bitmap is registered first so its key can be compared with the stored one; passing
        // an equal key without force leaves the image and queue untouched.
        long bitmapKey = registerBitmap(bitmap);
        if (force || pointImageHash != bitmapKey) {
            pointImageHash = bitmapKey;
            pointImage = bitmap;
            CommandBuffer commandqueue = getCommandQueue();
            if (commandqueue != null) {
                commandqueue.writeHeader(getDialogId(), getId(), 11, 21);
                commandqueue.writeBitmap(bitmapKey, bitmap, false);
                commandqueue.getSize();
                return;
            }
        }
    }

    /**
     * Shared by addData (force false) and refresh (force true); with force an existing index is
     * overwritten instead of rejected.
     */
    private void putData(int index, int value, int color, String xAxisText, String valueText, boolean force) {
        DataEntry dataentry = dataEntries.get(index);
        if (!force && dataentry != null) {
            String msg = errorMessages[5];
            if (msg == null) {
                msg = new String(xorChars21("".toCharArray(), new char[]{})).intern();
                errorMessages[5] = msg;
            }
            throw new IllegalArgumentException(msg);
        }
        // Once the y-axis range is fixed, a value outside min..max is refused before anything is
        // stored.
        if (yAxisRangeFixed && (yAxisMinRange > value || yAxisMaxRange < value)) {
            String msg = errorMessages[6];
            if (msg == null) {
                msg = new String(xorChars21("".toCharArray(), new char[]{})).intern();
                errorMessages[6] = msg;
            }
            throw new IllegalArgumentException(msg);
        }
        if (force || dataentry == null) {
            // The first entry seeds dataMin, dataMax and, when not fixed, both ends of the y-axis
            // range. For example, adding 4 to an empty graph gives 4..4, and adding 10 next raises
            // dataMax and yAxisMaxRange to 10.
            if (dataEntries.size() == 0) {
                if (!yAxisRangeFixed) {
                    yAxisMinRange = value;
                    yAxisMaxRange = value;
                }
                dataMin = value;
                dataMax = value;
            }
            // A value can only extend one end at a time, so else-if is enough once the bounds have
            // been seeded.
            if (dataMin > value)
                dataMin = value;
            else if (dataMax < value)
                dataMax = value;
            if (!yAxisRangeFixed && yAxisMinRange > value)
                yAxisMinRange = value;
            else if (!yAxisRangeFixed && yAxisMaxRange < value)
                yAxisMaxRange = value;
            // Under force the existing entry object is reused and only its fields are overwritten.
            if (dataentry == null) {
                dataentry = new DataEntry();
                dataEntries.put(index, dataentry);
            }
            dataentry.value = value;
            dataentry.color = color;
            // Null texts are stored as empty strings so the getters and the queued strings are
            // never null.
            if (xAxisText == null)
                dataentry.xAxisText = "";
            else
                dataentry.xAxisText = xAxisText;
            if (valueText == null)
                dataentry.valueText = "";
            else
                dataentry.valueText = valueText;
            CommandBuffer commandqueue = getCommandQueue();
            if (commandqueue != null) {
                commandqueue.writeHeader(getDialogId(), getId(), 11, 22);
                commandqueue.writeInt(index, true);
                commandqueue.writeInt(dataentry.value, true);
                commandqueue.writeInt(dataentry.color, true);
                commandqueue.writeString(dataentry.xAxisText, true);
                commandqueue.writeString(dataentry.valueText, true);
                commandqueue.getSize();
            }
        }
    }

    /**
     * Changes an existing entry and keeps dataMin and dataMax in step, recomputing a bound when
     * the changed entry was the one holding it.
     */
    private void updateData(int index, int value, int color, String xAxisText, String valueText, boolean force) {
        DataEntry dataentry = dataEntries.get(index);
        if (dataentry == null) {
            String msg = errorMessages[4];
            if (msg == null) {
                msg = new String(xorChars21("".toCharArray(), new char[]{})).intern();
                errorMessages[4] = msg;
            }
            throw new IllegalArgumentException(msg);
        }
        if (yAxisRangeFixed && (yAxisMinRange > value || yAxisMaxRange < value)) {
            String msg = errorMessages[6];
            if (msg == null) {
                msg = new String(xorChars21("".toCharArray(), new char[]{})).intern();
                errorMessages[6] = msg;
            }
            throw new IllegalArgumentException(msg);
        }
        // Nulls are normalised the same way putData stores them, so passing null for a stored
        // empty text still counts as unchanged.
        if (!force && value == dataentry.value && color == dataentry.color
                && (xAxisText == null ? "" : xAxisText).equals(dataentry.xAxisText)
                && (valueText == null ? "" : valueText).equals(dataentry.valueText)) {
            return;
        }
        if (dataMin > value)
            dataMin = value;
        else if (dataMax < value)
            dataMax = value;
        if (!yAxisRangeFixed && yAxisMinRange > value)
            yAxisMinRange = value;
        else if (!yAxisRangeFixed && yAxisMaxRange < value)
            yAxisMaxRange = value;
        // The replaced value was the current minimum or maximum, so recompute it from all entries
        if (dataMin == dataentry.value) {
            // Worked case: values {2, 5, 9}, entry 2 changed to 7. Neither bound is extended,
            // dataMin equals the old value 2, so dataMin starts at 9, the entry becomes 7, and the
            // scan over 7, 5, 9 gives 5, which also becomes yAxisMinRange when not fixed.
            dataMin = dataMax;
            // The new value is stored before the scan so the scan sees it instead of the old one.
            dataentry.value = value;
            for (int n = 0; n < dataEntries.size(); n++) {
                if (dataMin > dataEntries.valueAt(n).value) {
                    dataMin = dataEntries.valueAt(n).value;
                }
            }
            if (!yAxisRangeFixed) {
                yAxisMinRange = dataMin;
            }
        } else if (dataMax == dataentry.value) {
            // Mirror of the minimum case: dataMax starts from dataMin and the scan raises it to
            // the largest stored value.
            dataMax = dataMin;
            dataentry.value = value;
            for (int n = 0; n < dataEntries.size(); n++) {
                if (dataMax < dataEntries.valueAt(n).value) {
                    dataMax = dataEntries.valueAt(n).value;
                }
            }
            if (!yAxisRangeFixed) {
                yAxisMaxRange = dataMax;
            }
        }
        dataentry.value = value;
        dataentry.color = color;
        if (xAxisText == null)
            dataentry.xAxisText = "";
        else
            dataentry.xAxisText = xAxisText;
        if (valueText == null)
            dataentry.valueText = "";
        else
            dataentry.valueText = valueText;
        CommandBuffer commandqueue = getCommandQueue();
        if (commandqueue != null) {
            commandqueue.writeHeader(getDialogId(), getId(), 11, 23);
            commandqueue.writeInt(index, true);
            commandqueue.writeInt(dataentry.value, true);
            commandqueue.writeInt(dataentry.color, true);
            commandqueue.writeString(dataentry.xAxisText, true);
            commandqueue.writeString(dataentry.valueText, true);
            commandqueue.getSize();
        }
    }

    /**
     * XORs each char of the first array in place with the second array, cycling through the second
     * array's chars, and returns the first array.
     */
    static char[] xorChars21(char[] ac, char[] ac1) {
        int i = 0;
        for (int j = 0; j < ac.length; j++) {
            ac[j] = (char) (ac1[i] ^ ac[j]);
            i++;
            if (i >= ac1.length)
                i = 0;
        }

        return ac;
    }

    @Override
    int getWidgetType() {
        return 11;
    }

    public void addData(int index, int value, int color, String xAxisText, String valueText) {
        putData(index, value, color, xAxisText, valueText, false);
    }

    @Override
    void refresh() {
        super.refresh();
        // Resends every stored entry through putData with force, so each one is emitted as an
        // opcode 22 command even though its index already exists.
        for (int i = 0; i < dataEntries.size(); i++) {
            DataEntry dataentry = dataEntries.valueAt(i);
            int j = dataEntries.keyAt(i);
            if (dataentry != null)
                putData(j, dataentry.value, dataentry.color, dataentry.xAxisText, dataentry.valueText, true);
        }

        // Forced calls resend the axis colours, style and point image with their stored values.
        setAxisColorInternal(axisBaselineColor, axisTextColor, true);
        applyStyle(style, true);
        applyPointImage(pointImage, true);
    }

    @Override
    public void destroy() {
        // Drops the bitmap reference before the base class tears down the widget.
        pointImage = null;
        super.destroy();
    }

    public int getAxisBaselineColor() {
        return axisBaselineColor;
    }

    public int getAxisTextColor() {
        return axisTextColor;
    }

    /**
     * Unknown indexes throw with message slot 4 instead of returning a default.
     */
    public int getDataColor(int index) {
        DataEntry dataentry = dataEntries.get(index);
        if (dataentry == null) {
            String s = errorMessages[4];
            if (s == null) {
                s = new String(xorChars21("".toCharArray(), new char[]{})).intern();
                errorMessages[4] = s;
            }
            throw new IllegalArgumentException(s);
        }
        return dataentry.color;
    }

    public int getDataValue(int index) {
        DataEntry dataentry = dataEntries.get(index);
        if (dataentry == null) {
            String s = errorMessages[4];
            if (s == null) {
                s = new String(xorChars21("".toCharArray(), new char[]{})).intern();
                errorMessages[4] = s;
            }
            throw new IllegalArgumentException(s);
        }
        return dataentry.value;
    }

    public String getDataValueText(int index) {
        DataEntry dataentry = dataEntries.get(index);
        if (dataentry == null) {
            String s = errorMessages[4];
            if (s == null) {
                s = new String(xorChars21("".toCharArray(), new char[]{})).intern();
                errorMessages[4] = s;
            }
            throw new IllegalArgumentException(s);
        } else {
            return dataentry.valueText;
        }
    }

    public String getDataXAxisText(int index) {
        DataEntry dataentry = dataEntries.get(index);
        if (dataentry == null) {
            String s = errorMessages[4];
            if (s == null) {
                s = new String(xorChars21("".toCharArray(), new char[]{})).intern();
                errorMessages[4] = s;
            }
            throw new IllegalArgumentException(s);
        } else {
            return dataentry.xAxisText;
        }
    }

    public int getStyle() {
        return style;
    }

    public int getYAxisMaxRange() {
        return yAxisMaxRange;
    }

    public int getYAxisMinRange() {
        return yAxisMinRange;
    }

    public int getYAxisStep() {
        return yAxisStep;
    }

    public void hideYAxis() {
        // The visibility flag gates the command, so repeated hide calls write only one opcode 19
        // command with byte 0.
        if (yAxisVisible) {
            yAxisVisible = false;
            CommandBuffer commandqueue = getCommandQueue();
            if (commandqueue != null) {
                commandqueue.writeHeader(getDialogId(), getId(), 11, 19);
                commandqueue.writeByte((byte) 0, false);
                commandqueue.getSize();
            }
        }
    }

    public void setAxisColor(int baselineColor, int textColor) {
        setAxisColorInternal(baselineColor, textColor, false);
    }

    public void setData(int index, int value, int color, String xAxisText, String valueText) {
        updateData(index, value, color, xAxisText, valueText, false);
    }

    public void setPointImage(int resId) {
        setPointImage(getBitmapResource(resId));
    }

    public void setPointImage(Bitmap bitmap) {
        applyPointImage(bitmap, false);
    }

    public void setStyle(int style) {
        applyStyle(style, false);
    }

    public void setYAxisRange(int min, int max, int step) {
        // The range must be non-empty; equal min and max are rejected.
        if (min >= max) {
            String s = errorMessages[1];
            if (s == null) {
                s = new String(xorChars21("".toCharArray(), new char[]{})).intern();
                errorMessages[1] = s;
            }
            throw new IllegalArgumentException(s);
        }
        // With data present, the new range must cover the current dataMin..dataMax so no stored
        // value falls outside it.
        if (dataEntries.size() != 0 && (min > dataMin || max < dataMax)) {
            String s = errorMessages[2];
            if (s == null) {
                s = new String(xorChars21("".toCharArray(), new char[]{})).intern();
                errorMessages[2] = s;
            }
            throw new IllegalArgumentException(s);
        }
        // The step must be positive and not exceed both max and -min. For example, min 0, max 10,
        // step 20 is rejected because 20 > 10 and -20 < 0.
        if (step <= 0 || (step > max && -step < min)) {
            String s = errorMessages[3];
            if (s == null) {
                s = new String(xorChars21("".toCharArray(), new char[]{})).intern();
                errorMessages[3] = s;
            }
            throw new IllegalArgumentException(s);
        }
        // Identical min, max and step return early, before yAxisRangeFixed is set.
        if (yAxisMinRange == min && yAxisMaxRange == max && yAxisStep == step)
            return;
        // From here on putData and updateData stop moving the range and reject values outside it.
        yAxisRangeFixed = true;
        yAxisMinRange = min;
        yAxisMaxRange = max;
        yAxisStep = step;
        CommandBuffer commandqueue = getCommandQueue();
        if (commandqueue != null) {
            commandqueue.writeHeader(getDialogId(), getId(), 11, 20);
            commandqueue.writeInt(min, true);
            commandqueue.writeInt(max, true);
            commandqueue.writeInt(step, false);
            commandqueue.getSize();
        }
    }

    public void showYAxis() {
        if (!yAxisVisible) {
            yAxisVisible = true;
            CommandBuffer commandqueue = getCommandQueue();
            if (commandqueue != null) {
                commandqueue.writeHeader(getDialogId(), getId(), 11, 19);
                // Same opcode as hideYAxis, with byte 1 meaning shown.
                commandqueue.writeByte((byte) 1, false);
                commandqueue.getSize();
                return;
            }
        }
    }

    /**
     * Colours start at -1 and are resent as a pair.
     */
    private int axisBaselineColor;
    private int axisTextColor;
    /**
     * Entries keyed by the caller's index; indexes need not be contiguous, and iteration order
     * follows the keys.
     */
    private final SparseArray<DataEntry> dataEntries;
    /**
     * Smallest and largest stored values, updated by putData and updateData and checked by
     * setYAxisRange.
     */
    private int dataMax;
    private int dataMin;
    private Bitmap pointImage;
    /**
     * Key returned by registerBitmap for the current point image, used to detect a repeated image.
     */
    private long pointImageHash;
    /**
     * Set only by setYAxisRange; while false, the y-axis range follows the data bounds.
     */
    private boolean yAxisRangeFixed;
    private int yAxisMaxRange;
    private int yAxisMinRange;
    private int yAxisStep;
    private boolean yAxisVisible;

    private float axisStrokeWidth;
    private float barStrokeWidth;
    private float lineStrokeWidth;
    private float pointStrokeWidth;
}
