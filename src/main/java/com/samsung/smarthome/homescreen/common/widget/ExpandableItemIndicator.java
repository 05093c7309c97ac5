/*
 * Shows an expand or collapse arrow by handing all drawing to a delegate chosen by API level.
 * Every constructor calls initialize, which picks the delegate and has it inflate its layout into
 * this frame, so the child image exists before any setExpanded call. setExpanded only forwards to
 * that delegate. Saved state covers this frame alone and not the inflated child, so the arrow
 * after a restore depends on the next setExpanded call.
 */
package com.samsung.smarthome.homescreen.common.widget;

import android.content.Context;
import android.os.Build;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;

public class ExpandableItemIndicator extends FrameLayout {
    /**
     * Assigned in initialize, which every constructor runs, so it is non-null once construction
     * finishes.
     */
    private IndicatorDelegate delegate;

    /**
     * Contract for the two indicator styles: attach is called once from initialize, and
     * setExpanded only after it.
     */
    static abstract class IndicatorDelegate {
        public abstract void attach(Context context, AttributeSet attributeSet, int defStyleAttr, ExpandableItemIndicator expandableItemIndicator);

        /**
         * The second flag is passed through unchanged and neither implementation here reads it.
         */
        public abstract void setExpanded(boolean expanded, boolean z2);
    }

    public ExpandableItemIndicator(Context context) {
        super(context);
        initialize(context, null, 0);
    }

    public ExpandableItemIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initialize(context, attributeSet, 0);
    }

    public ExpandableItemIndicator(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initialize(context, attributeSet, defStyleAttr);
    }

    /**
     * Runs after the superclass constructor so that attach can add children to a fully built
     * frame.
     */
    protected void initialize(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // TintedIndicator uses Context.getDrawable(int) and Drawable.setTint, both API 21
        if (Build.VERSION.SDK_INT >= 21) {
            delegate = new TintedIndicator();
        } else {
            delegate = new PlainIndicator();
        }
        delegate.attach(context, attributeSet, defStyleAttr, this);
    }

    public void setExpanded(boolean expanded, boolean z2) {
        delegate.setExpanded(expanded, z2);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> sparseArray) {
        // Saves only this frame's own state and skips its children, so the image view state is
        // never saved.
        super.dispatchFreezeSelfOnly(sparseArray);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> sparseArray) {
        // Mirrors the save path above, restoring only this frame's own state.
        super.dispatchThawSelfOnly(sparseArray);
    }
}
