/*
 * Inflates a sub-header layout into this view and keeps references to its header container and
 * title. Subclasses can put extra content into the container with setHeaderLayout, and callers set
 * the title by string or resource id. Both fields are assigned in initViews, which the constructor
 * calls, so the setters work only after construction.
 */
package com.samsung.ux2.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2.Ids;
import com.samsung.smarthome.resources.Resources2.Layouts;

public class SubHeader extends RelativeLayout {
    protected RelativeLayout headerContainer;
    protected AutoScaleTextView titleText;
    protected Context context;

    public SubHeader(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        headerContainer = null;
        titleText = null;
        context = mContext;

        initViews();
    }

    protected void initViews() {

        // inflate layout
        View inflatedLayout = inflate(context, Layouts.sub_header, null);

        // attach the layout to this view
        addView(inflatedLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));

        // headerContainer is the target of setHeaderLayout; if the layout has no header_view child
        // it stays null and that method fails.
        headerContainer = (RelativeLayout) inflatedLayout.findViewById(Ids.header_view);
        titleText = (AutoScaleTextView) inflatedLayout.findViewById(Ids.header_title);

    }

    /**
     * Adds to the container without removing earlier children, so repeated calls stack views
     * rather than replace them.
     */
    protected void setHeaderLayout(View headerView) {
        headerContainer.addView(headerView);
    }


    // ************************************
    //
    //
    //      PUBLIC METHODS
    //
    //
    // ************************************

    public void setTitleText(int textResId) {
        // Takes a string resource id; the overload below sets literal text.
        titleText.setText(textResId);
    }

    /**
     * Works only after initViews has assigned titleText.
     */
    public void setTitleText(String text) {
        titleText.setText(text);
    }
}
