/*
 * Indicator delegate chosen below API 21: it inflates the shared indicator layout into the host
 * and switches between the up and down arrow images with no tint.
 */
package com.samsung.smarthome.homescreen.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.samsung.dacorsmarthome.R;

class PlainIndicator extends ExpandableItemIndicator.IndicatorDelegate {
    /**
     * Set in attach; a setExpanded call before attach would throw NullPointerException.
     */
    private ImageView imageView;

    PlainIndicator() {
    }

    @Override // com.samsung.smarthome.homescreen.common.widget.ExpandableItemIndicator.IndicatorDelegate
    public void attach(Context context, AttributeSet attributeSet, int defStyleAttr, ExpandableItemIndicator expandableItemIndicator) {
        // With attachToRoot true, inflate returns the host itself, so the lookup searches the host
        // and finds the newly added image view.
        this.imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.widget_expandable_item_indicator, expandableItemIndicator, true).findViewById(R.id.image_view);
    }

    @Override // com.samsung.smarthome.homescreen.common.widget.ExpandableItemIndicator.IndicatorDelegate
    public void setExpanded(boolean expanded, boolean z2) {
        // Up arrow when expanded, down arrow when collapsed; the second flag is ignored.
        this.imageView.setImageResource(expanded ? R.drawable.main_ov_list_up : R.drawable.main_ov_list_down);
    }
}
