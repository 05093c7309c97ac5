/*
 * Wraps the large loading layout in a RelativeLayout: the constructor inflates it once and adds it
 * at wrap-content size, with no other state or behavior.
 */
package com.samsung.ux2.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.smarthome.resources.Resources2;

public class Loading_Large extends RelativeLayout {

    Context context;

    public Loading_Large(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();
    }

    protected void initView(){
        View view = View.inflate(context, Resources2.Layouts.loading_large, null);
        this.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

}
