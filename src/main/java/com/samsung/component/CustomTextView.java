/*
 * A TextView that can shrink its text size step by step until the wrapped text fits the view's
 * inner height, and that can cut the text at the last line that fits and add a suffix string. Size
 * changes and text changes set a pending flag. onLayout then runs fitTextToSize with the space
 * left after compound padding, so fitting happens during layout, once the bounds are known. Each
 * fit starts from the recorded original size, capped by maxTextSize when one is set. Several
 * strings are built once by xorDecode and cached in the shared static strArray.
 */
package com.samsung.component;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.samsung.smarthome.resources.Resources2;

public class CustomTextView extends TextView {
    /**
     * Shared string cache filled on first use and reused by every instance. Slots 0 and 1 hold the
     * attribute namespace and name read in the constructors, 2 the font asset name, 3 the suffix
     * added when text is cut, and 4 the value kept in extraText.
     */
    public static final String[] strArray = new String[5];

    /**
     * Default passed to getDimension when the layout gives no minTextSize, so it is treated as
     * pixels.
     */
    public static final float defaultMinTextSize = 5F;

    private static final String extraText;

    private final static String ellipsis;

    public static interface OnResizeListener {
        public void onResize(TextView textView, float oldSize,
                float newSize);
    }

    private Context context;

    /**
     * The two spacing fields copy what setLineSpacing last set, so the measuring layouts match the
     * drawn text.
     */
    private float lineSpacingExtra = 0;

    private float lineSpacingMultiplier = 1;

    private OnResizeListener onResizeListener;

    /**
     * Set by onSizeChanged and onTextChanged so the next onLayout refits even when the bounds did
     * not change. fitTextToSize clears it at its end.
     */
    private boolean pendingResize = false;

    /**
     * Zero or less means no cap, and fitting starts from originalTextSize.
     */
    private float maxTextSize = 0;

    private float minTextSize = defaultMinTextSize;

    /**
     * Size in pixels that every fit starts from. The constructors and each setTextSize call
     * refresh it.
     */
    private float originalTextSize;

    private boolean addEllipsis = true;

    private boolean resizeText = false;

    private boolean applyCustomFont = false;

    public CustomTextView(Context context) {
        // This form leaves the context field null and keeps resizing and the custom font off.
        super(context);
        this.originalTextSize = super.getTextSize();
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Reads a text resource id from an extra attribute whose namespace and name come from
        // slots 0 and 1. A nonzero id is applied through setTextTo.
        String namespace = strArray[0];
        if (namespace == null) {
            char[] chars = xorDecode("".toCharArray(), new char[] { });
            namespace = new String(chars).intern();
            strArray[0] = namespace;
        }
        String attributeName = strArray[1];
        if (attributeName == null) {
            char[] chars = xorDecode("".toCharArray(), new char[] { });
            attributeName = new String(chars).intern();
            strArray[1] = attributeName;
        }
        int textResId = attrs.getAttributeResourceValue(namespace, attributeName, 0);
        if (textResId != 0) {
            this.setTextTo(textResId);
        }

        // Captured before any fitting changes the paint size.
        this.originalTextSize = super.getTextSize();

        TypedArray array = context.getTheme().obtainStyledAttributes(attrs,
                Resources2.Styleable.CustomTextView, 0, 0);

        // The finally block recycles the TypedArray even if a read throws.
        try {
            this.minTextSize = array.getDimension(
                    Resources2.Styleable.CustomTextView_minTextSize,
                    defaultMinTextSize);
            this.resizeText = array.getBoolean(
                    Resources2.Styleable.CustomTextView_resizeText, false);
            applyCustomFont = array.getBoolean(
                    Resources2.Styleable.CustomTextView_applyCustomFont, false);
        } finally {
            array.recycle();
        }
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        String namespace = strArray[0];
        if (namespace == null) {
            char[] chars = xorDecode("".toCharArray(), new char[] { });
            namespace = new String(chars).intern();
            strArray[0] = namespace;
        }
        String attributeName = strArray[1];
        if (attributeName == null) {
            char[] chars = xorDecode("".toCharArray(), new char[] { });
            attributeName = new String(chars).intern();
            strArray[1] = attributeName;
        }
        int textResId = attrs.getAttributeResourceValue(namespace, attributeName, 0);
        if (textResId != 0) {
            this.setTextTo(textResId);
        }

        this.originalTextSize = super.getTextSize();

        int [] styleable = Resources2.Styleable.CustomTextView;
        // Unlike the two-argument constructor, this one passes defStyle, so values from that style
        // attribute serve as defaults.
        TypedArray array = context.obtainStyledAttributes(attrs, styleable, defStyle,
                0);

        this.minTextSize = array.getDimension(
                Resources2.Styleable.CustomTextView_minTextSize,
                defaultMinTextSize);
        this.resizeText = array.getBoolean(
                Resources2.Styleable.CustomTextView_resizeText, false);
        applyCustomFont = array.getBoolean(
                Resources2.Styleable.CustomTextView_applyCustomFont, false);

        array.recycle();
    }

    private int measureTextHeight(CharSequence text, TextPaint textPaint, int textWidth, float textSize) {
        // Lays out the text at this size and width with the view's current line spacing and
        // returns the height in pixels. It leaves textPaint set to textSize, and fitTextToSize
        // later overwrites that with the chosen size.
        textPaint.setTextSize(textSize);
        StaticLayout layout = new StaticLayout(text, textPaint, textWidth,
                Layout.Alignment.ALIGN_NORMAL,
                this.lineSpacingMultiplier, this.lineSpacingExtra, true);

        return layout.getHeight();
    }

    private Typeface getGothic750() {
        AssetManager assets = getContext().getAssets();
        String fontAssetName = strArray[2];
        if (fontAssetName == null) {
            char[] chars = xorDecode("".toCharArray(), new char[] { });
            fontAssetName = new String(chars).intern();
            strArray[2] = fontAssetName;
        }
        // Builds a new Typeface from the asset named in slot 2 on every call.
        return Typeface.createFromAsset(assets, fontAssetName);
    }

    public void fitTextToSize(int actualWidth, int actualHeight) {
        CharSequence text = getText();
        // Returns early on empty text, on non-positive space or on a zero original size. Nothing
        // changes and the listener is not called.
        if (text == null || text.length() == 0 || actualHeight <= 0 || actualWidth <= 0
                || this.originalTextSize == 0) {
            return;
        }

        TextPaint textPaint = getPaint();
        float oldTextSize = textPaint.getTextSize();
        // Start size is originalTextSize, lowered to maxTextSize when that is positive and
        // smaller. For example, original 40 with max 30 gives 30, and max 0 gives 40.
        float targetTextSize = this.maxTextSize;
        if (targetTextSize > 0) {
            targetTextSize = Math.min(this.originalTextSize, targetTextSize);
        } else {
            targetTextSize = this.originalTextSize;
        }

        int textHeight = measureTextHeight(text, textPaint, actualWidth, targetTextSize);
        // Shrinks in 2 px steps without going below minTextSize. For example, starting at 30 with
        // min 5 when only 24 fits, it tries 28, 26, then 24 and stops. If it reaches 5 and the
        // text is still too tall, the loop ends with textHeight still above actualHeight.
        while (textHeight > actualHeight && targetTextSize > this.minTextSize) {
            targetTextSize = Math.max(targetTextSize - 2, this.minTextSize);
            textHeight = measureTextHeight(text, textPaint, actualWidth, targetTextSize);
        }

        // Text is cut only when the minimum size was reached and the text still overflows.
        if (addEllipsis && targetTextSize == this.minTextSize && textHeight > actualHeight) {
            // This layout passes includepad false, while measureTextHeight passes true.
            StaticLayout layout = new StaticLayout(text, textPaint, actualWidth,
                    Layout.Alignment.ALIGN_NORMAL,
                    this.lineSpacingMultiplier, this.lineSpacingExtra, false);

            if (layout.getLineCount() > 0) {
                // Last line that still fits completely into the available height
                int lastLine = layout.getLineForVertical(actualHeight) - 1;
                if (lastLine >= 0) {
                    int lineStart = layout.getLineStart(lastLine);
                    int lineEnd = layout.getLineEnd(lastLine);
                    float lineWidth = layout.getLineWidth(lastLine);
                    String ellipsisText = strArray[3];
                    if (ellipsisText == null) {
                        char[] chars = xorDecode("".toCharArray(), new char[] { });
                        ellipsisText = new String(chars).intern();
                        strArray[3] = ellipsisText;
                    }
                    float ellipseWidth = textPaint.measureText(ellipsisText);

                    // Drop characters from the end of the line until the ellipsis fits as well
                    while (actualWidth < (lineWidth + ellipseWidth)) {
                        lineEnd--;
                        String candidate = text.subSequence(lineStart, lineEnd + 1).toString();
                        lineWidth = textPaint.measureText(candidate);
                    }

                    String suffix = strArray[3];
                    if (suffix == null) {
                        char[] chars = xorDecode("".toCharArray(), new char[] { });
                        suffix = new String(chars).intern();
                        strArray[3] = suffix;
                    }
                    // The new text keeps everything before lineEnd plus the suffix. setText fires
                    // onTextChanged, which with resizeText on calls resetTextSize, but the paint
                    // size is set again below and pendingResize is cleared.
                    setText(text.subSequence(0, lineEnd)
                            + suffix);
                } else {
                    // When no complete line fits, the text is cleared.
                    setText("");
                }
            }
        }

        // The size goes straight to the paint rather than through setTextSize, so originalTextSize
        // stays as it was and later fits still start from it.
        textPaint.setTextSize(targetTextSize);
        setLineSpacing(this.lineSpacingExtra, this.lineSpacingMultiplier);

        if (this.onResizeListener != null) {
            // The listener receives the paint size from before this fit and the chosen size.
            this.onResizeListener.onResize(this, oldTextSize, targetTextSize);
        }

        this.pendingResize = false;
    }

    public boolean getResizeText() {
        return this.resizeText;
    }

    public boolean getCustomFontApplicable() {
        return this.applyCustomFont;
    }

    public void resetTextSize() {
        // Restores the original size as the real text size and also makes it the cap.
        // super.setTextSize bypasses the override, and the step is skipped when originalTextSize
        // is zero or less.
        if (this.originalTextSize > 0) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.originalTextSize);
            this.maxTextSize = this.originalTextSize;
        }
    }

    public void refitText() {
        // Uses plain padding, while onLayout subtracts compound padding, which also covers
        // compound drawables.
        int heightLimit = getHeight() - getPaddingBottom() - getPaddingTop();
        int widthLimit = getWidth() - getPaddingLeft() - getPaddingRight();
        fitTextToSize(widthLimit, heightLimit);
    }

    public boolean getAddEllipsis() {
        return this.addEllipsis;
    }

    public float getMaxTextSize() {
        return this.maxTextSize;
    }

    public float getMinTextSize() {
        return this.minTextSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Refits only when resizing is on and either the bounds changed or a size or text change
        // is pending.
        if (this.resizeText && (changed || this.pendingResize)) {
            int widthLimit = right - left - this.getCompoundPaddingLeft()
                    - this.getCompoundPaddingRight();
            int heightLimit = bottom - top - this.getCompoundPaddingBottom()
                    - this.getCompoundPaddingTop();
            this.fitTextToSize(widthLimit, heightLimit);
        }

        // When enabled, the typeface is set on every layout pass, before the superclass lays out.
        if (this.applyCustomFont) {
            setTypeface(getGothic750());
        }

        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only records the need to refit. The fit itself waits for onLayout.
        if (this.resizeText) {
            if (w != oldw || h != oldh) {
                this.pendingResize = true;
            }
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        // Any text change first restores the original size, so the next fit can let the text grow
        // back as well as shrink.
        if (this.resizeText) {
            this.pendingResize = true;
            this.resetTextSize();
        }
    }

    public void setAddEllipsis(boolean addEllipsis) {
        this.addEllipsis = addEllipsis;
    }

    public void setCustomFontApplicable(boolean customFontApplicable) {
        applyCustomFont = customFontApplicable;
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        // Keeps copies so the StaticLayouts used for measuring use the same spacing as the view.
        super.setLineSpacing(add, mult);
        this.lineSpacingMultiplier = mult;
        this.lineSpacingExtra = add;
    }

    public void setMaxTextSize(float maxTextSize) {
        // Requests a new layout and redraw. fitTextToSize reads this value on its next run.
        this.maxTextSize = maxTextSize;
        requestLayout();
        invalidate();
    }

    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        requestLayout();
        invalidate();
    }

    public void setOnResizeListener(OnResizeListener onResizeListener) {
        this.onResizeListener = onResizeListener;
    }

    public void setResizeRequired(boolean resizeText) {
        this.resizeText = resizeText;
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
    }

    @Override
    public void setTextSize(float size) {
        // Treats the value as dip, not sp as TextView's own one-argument form does. The
        // two-argument override then records the new size, so the earlier assignment is
        // overwritten.
        this.originalTextSize = super.getTextSize();
        this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // getTextSize returns pixels, so the original size is stored in pixels whatever unit was
        // passed.
        this.originalTextSize = super.getTextSize();
    }

    public void setTextTo(int id) {
        this.setText(id);
    }

    public void setTextTo(CharSequence source) {
        this.setText(source);
    }

    public void setTextTo(String source) {
        this.setText(source);
    }

    static {
        // Fills slots 3 and 4 when the class loads, so ellipsis and extraText are set before any
        // instance exists. fitTextToSize also reads slot 3 directly.
        String ellipsisValue = strArray[3];
        if (ellipsisValue == null) {
            char[] chars = "".toCharArray();
            chars = xorDecode(chars, new char[] { });
            ellipsisValue = new String(chars).intern();
            strArray[3] = ellipsisValue;
        }
        ellipsis = ellipsisValue;
        String extraTextValue = strArray[4];
        if (extraTextValue == null) {
            char[] chars = "".toCharArray();
            chars = xorDecode(chars, new char[] { });
            extraTextValue = new String(chars).intern();
            strArray[4] = extraTextValue;
        }
        extraText = extraTextValue;
    }

    // XORs the characters in place with the repeating seed
    static char[] xorDecode(char[] chars, char[] seed) {
        // The seed index wraps to 0 at the seed length, so with a 3-char seed, chars 0 to 4 pair
        // with seed positions 0, 1, 2, 0, 1. Empty input skips the loop, and the same array is
        // returned.
        int j = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (seed[j] ^ chars[i]);
            j++;
            if (j >= seed.length) {
                j = 0;
            }
        }
        return chars;
    }
}
