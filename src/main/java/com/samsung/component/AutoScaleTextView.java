/*
 * Shrinks a TextView's text size one pixel at a time, starting from a remembered original size,
 * until the text fits one constraint. The constraint is the width of a single unwrapped line, the
 * height of the wrapped text inside the padded content area, or a maximum number of wrapped lines.
 * The mode comes from XML attributes read at construction, or from setters. onSizeChanged records
 * the content area that every measuring helper compares against. Setters, size changes and text
 * changes all re-run the fit, which does nothing until the view has a nonzero width and height.
 */
package com.samsung.component;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

public class AutoScaleTextView extends TextView {
    /**
     * Values held by fitOption; any other value, such as UNSET, turns shrinking off because
     * needsShrink then returns false.
     */
    public static final int FIT_HEIGHT = 2;
    public static final int FIT_MAX_LINES = 3;
    public static final int FIT_WIDTH = 1;
    public static final int UNSET = -1;
    /**
     * Each slot is filled on first use through xorChars, interned, and then shared by every
     * instance.
     */
    public static final String[] cachedStrings = new String[6];
    private static final float BASE_SPACING = 0.0f;
    private static final String TAG = AutoScaleTextView.class.getSimpleName();
    /**
     * Content-area size in pixels, written by onSizeChanged and zero before the first layout.
     */
    private float availableHeight;
    private float availableWidth;
    private boolean addPadding;
    private Context context;
    private int fitOption;
    /**
     * -1 makes exceedsWidth fall back to availableWidth; the XML value is converted from dp, while
     * setMaxWidth stores pixels as given.
     */
    private float maxTextWidth;
    /**
     * In pixels; the fitting loop stops once the next smaller size would not be above it.
     */
    private float minTextSize;
    private int maxLines;
    /**
     * Pixel size that every fit starts from, so repeated fits can grow the text again after it has
     * shrunk.
     */
    private float originalTextSize;

    public AutoScaleTextView(Context context) {
        super(context);
        this.maxLines = -1;
        this.addPadding = false;
        this.minTextSize = BASE_SPACING;
        this.fitOption = -1;
        this.context = context;
        // Only this constructor skips readAttributes, so the starting size is captured here.
        this.originalTextSize = getTextSize();
    }

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.maxLines = -1;
        this.addPadding = false;
        this.minTextSize = BASE_SPACING;
        this.fitOption = -1;
        this.context = context;
        readAttributes(attrs);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.maxLines = -1;
        this.addPadding = false;
        this.minTextSize = BASE_SPACING;
        this.fitOption = -1;
        this.context = context;
        readAttributes(attrs);
    }

    /**
     * Worked example: 3 wrapped lines with a line height of 20 and a text size of 18 with padding
     * on gives 18/6 + 3*20 = 63.
     */
    private float measureHeight(CharSequence text, float width) {
        int lines = countWrappedLines(text, width);
        TextPaint paint = getPaint();
        float lineHeight = paint.descent() - paint.ascent();
        float padding = this.addPadding ? getTextSize() / 6.0f : 0.0f;
        return padding + lineHeight * lines;
    }

    /**
     * Finds the last digit and parses everything up to it, so "120.5dip" parses "120.5"; a value
     * with no digit returns -1, and parseFloat throws on other text before that digit.
     */
    private float parseLeadingFloat(String value) {
        int i;
        for (i = value.length() - 1; ; i--) {
            if (i < 0) {
                return -1.0f;
            }
            if ((value.charAt(i) >= '0') && (value.charAt(i) <= '9')) {
                break;
            }
        }
        return Float.parseFloat(value.substring(0, i + 1));
    }

    /**
     * Reads max lines, the padding flag and the max width, then picks the mode: maxLines 1 gives
     * width, 2 up to but not including Integer.MAX_VALUE gives max lines, and otherwise the first
     * attribute decides whether height mode is used.
     */
    private void readAttributes(AttributeSet attrs) {
        String attributeValue = attrs.getAttributeValue(cachedStrings[0] != null ? cachedStrings[0] : (cachedStrings[0] = new String(xorChars("".toCharArray(), new char[0])).intern()),
                cachedStrings[1] != null ? cachedStrings[1] : (cachedStrings[1] = new String(xorChars("".toCharArray(), new char[0])).intern()));
        try {
            // A missing attribute reaches parseInt as null, which throws NumberFormatException and
            // leaves maxLines at -1.
            this.maxLines = Integer.parseInt(attrs.getAttributeValue(cachedStrings[0] != null ? cachedStrings[0] : (cachedStrings[0] = new String(xorChars("".toCharArray(), new char[0])).intern()),
                    cachedStrings[2] != null ? cachedStrings[2] : (cachedStrings[2] = new String(xorChars("".toCharArray(), new char[0])).intern())));
        } catch (NumberFormatException e) {
            this.maxLines = -1;
        }
        try {
            // parseBoolean yields false for null or for anything other than "true" in any case.
            this.addPadding = Boolean.parseBoolean(attrs.getAttributeValue(cachedStrings[0] != null ? cachedStrings[0] : (cachedStrings[0] = new String(xorChars("".toCharArray(), new char[0])).intern()),
                    cachedStrings[3] != null ? cachedStrings[3] : (cachedStrings[3] = new String(xorChars("".toCharArray(), new char[0])).intern())));
        } catch (NumberFormatException e) {
            this.addPadding = false;
            Log.e(TAG, Log.getStackTraceString(e));
        }
        String str = attrs.getAttributeValue(cachedStrings[0] != null ? cachedStrings[0] : (cachedStrings[0] = new String(xorChars("".toCharArray(), new char[0])).intern()),
                cachedStrings[4] != null ? cachedStrings[4] : (cachedStrings[4] = new String(xorChars("".toCharArray(), new char[0])).intern()));
        if (str == null) {
            this.maxTextWidth = -1.0f;
        } else {
            // When no digit is found, maxTextWidth keeps the value it already had.
            float f = parseLeadingFloat(str);
            if (f != -1.0f) {
                // Converts dp to pixels; for example 100 at density 2 becomes 200.
                this.maxTextWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f, this.context.getResources().getDisplayMetrics());
            }
        }
        // Read after the superclass constructor has applied any XML text size.
        this.originalTextSize = getTextSize();
        if (this.maxLines == 1) {
            this.fitOption = 1;
            return;
        }
        if ((this.maxLines > 1) && (this.maxLines < 2147483647)) {
            this.fitOption = 3;
            return;
        }
        // An integer value is only logged and the mode stays -1; a missing or non-integer value
        // selects height mode.
        try {
            int i = Integer.parseInt(attributeValue);
            StringBuilder builder = new StringBuilder().append(cachedStrings[5] != null ? cachedStrings[5] : (cachedStrings[5] = new String(xorChars("".toCharArray(), new char[0])).intern()));
            Log.d(TAG, builder.append(i).toString());
        } catch (NumberFormatException e) {
            this.fitOption = 2;
        }
    }

    /**
     * XORs each element in place with the key repeated cyclically and returns the same array; with
     * a two-char key, data[2] is combined with key[0].
     */
    static char[] xorChars(char[] data, char[] key) {
        int i = 0;
        int j = 0;
        while (j < data.length) {
            data[j] = ((char) (key[i] ^ data[j]));
            j++;
            i++;
            if (i >= key.length) {
                i = 0;
            }
        }
        return data;
    }

    /**
     * Trace with an original size of 20 and a minimum of 16: it applies 20, 19, 18 and then 17,
     * and it stops there even if the text still overflows, because the next size, 16, is not above
     * the minimum.
     */
    private void autoFit(CharSequence text, int width, int height) {
        if ((text == null) || (width <= 0) || (height <= 0)) {
            return;
        }
        // Start from the original size and step down one pixel while the text still does not fit.
        float size = this.originalTextSize;
        while (true) {
            float next = size - 1.0f;
            // Calls the superclass directly so that originalTextSize is left unchanged.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            if (!(next > this.minTextSize) || !needsShrink(text)) {
                return;
            }
            size = next;
        }
    }

    private boolean needsShrink(CharSequence text) {
        if (this.fitOption == 1) {
            return exceedsWidth(text);
        }
        if (this.fitOption == 2) {
            return exceedsHeight(text);
        }
        if (this.fitOption == 3) {
            return exceedsMaxLines(text);
        }
        return false;
    }

    /**
     * Simulates word wrap: breakText gives the characters that fit, and the inner loop adds any
     * that still measure within the width.
     */
    private int countWrappedLines(CharSequence text, float width) {
        int start = 0;
        int count = 0;
        int lines = 0;

        while (start < text.length()) {
            lines++;
            count = getPaint().breakText(text, start, text.length(), true, width, null);
            while ((count + start < text.length()) && (getPaint().measureText(text, start, count + start + 1) <= width)) {
                count++;
            }
            // Always advance by at least one character so a too-narrow width cannot stall the loop.
            if (count == 0) {
                count = 1;
            }
            String line = text.subSequence(start, count + start).toString();
            // A newline ends the line right after it; breaking at a space happens only when text
            // remains, so the last segment is consumed whole.
            int newline = line.indexOf('\n');
            int space = line.lastIndexOf(' ');
            if (newline != -1) {
                start = newline + 1 + start;
            } else if ((count + start < text.length()) && (space != -1)) {
                start = space + 1 + start;
            } else {
                start = count + start;
            }
        }
        return lines;
    }

    private boolean exceedsWidth(CharSequence text) {
        // Measures the whole text as a single line, ignoring wrapping.
        float f = this.maxTextWidth != -1.0f ? this.maxTextWidth : this.availableWidth;
        return getPaint().measureText(text.toString()) > f;
    }

    private boolean exceedsHeight(CharSequence text) {
        return measureHeight(text, this.availableWidth) > this.availableHeight;
    }

    private boolean exceedsMaxLines(CharSequence text) {
        return countWrappedLines(text, this.availableWidth) > this.maxLines;
    }

    public int getFitOption() {
        if ((this.fitOption > 0) && (this.fitOption <= 3)) {
            return this.fitOption;
        }
        return -1;
    }

    /**
     * Applies a dp-to-pixel conversion to the stored value and truncates the result.
     */
    public int getMinTextSize() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.minTextSize, this.context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Stored before the equality check so the content area stays current even when no refit
        // follows.
        this.availableWidth = (w - getPaddingLeft() - getPaddingRight());
        this.availableHeight = (h - getPaddingTop() - getPaddingBottom());
        if ((w == oldw) && (h == oldh)) {
            return;
        }
        autoFit(getText(), w, h);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Before layout, getWidth and getHeight are zero, so autoFit returns at once.
        autoFit(text, getWidth(), getHeight());
    }

    public void setFitOption(int option) {
        // Out-of-range options become -1, which disables shrinking.
        this.fitOption = ((option > 0) && (option <= 3) ? option : -1);
        autoFit(getText(), getWidth(), getHeight());
    }

    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        super.setMaxLines(maxLines);
        autoFit(getText(), getWidth(), getHeight());
    }

    @Override
    public void setMaxWidth(int maxWidth) {
        // Stored in pixels without conversion, then used as the single-line width limit.
        this.maxTextWidth = maxWidth;
        super.setMaxWidth(maxWidth);
        autoFit(getText(), getWidth(), getHeight());
    }

    public void setMinTextSize(int size) {
        // Converted from dp and truncated to whole pixels; no refit is run here.
        this.minTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, this.context.getResources().getDisplayMetrics());
    }

    @Override
    public void setSingleLine() {
        this.maxLines = 1;
        super.setSingleLine();
        autoFit(getText(), getWidth(), getHeight());
    }

    @Override
    public void setTextSize(float size) {
        // Uses sp as the default unit, matching TextView.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    @Override
    public void setTextSize(int unit, float size) {
        // Only records the starting size; autoFit applies it, so before layout the displayed size
        // stays as it was until a later fit.
        this.originalTextSize = TypedValue.applyDimension(unit, size, this.context.getResources().getDisplayMetrics());
        autoFit(getText(), getWidth(), getHeight());
    }
}
