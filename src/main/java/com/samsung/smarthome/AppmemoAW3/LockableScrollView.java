/*
 * A ScrollView whose scrolling can be switched off at run time through setScrollingEnabled. While
 * locked it neither intercepts touches from its children nor accepts a new gesture, and while
 * unlocked it behaves like a plain ScrollView.
 */
package com.samsung.smarthome.AppmemoAW3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class LockableScrollView extends ScrollView
{

    // true if we can scroll (not locked)
    // false if we cannot scroll (locked)
    private boolean scroll = true;

    public LockableScrollView(Context context)
    {
        super(context);
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public LockableScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public boolean isScrollingEnabled()
    {
        return this.scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e)
    {
        boolean baseResult = false;
        // When locked this returns false, so touch events keep flowing to child views instead of
        // being taken over for scrolling.
        if (isScrollingEnabled()) {
            baseResult = super.onInterceptTouchEvent(e);
        }

        return baseResult;

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        boolean baseResult;

        switch (ev.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                // Returning false on ACTION_DOWN while locked tells Android the view does not
                // handle this gesture, so it gets no further events of it; other actions always
                // reach the base class.
                baseResult=isScrollingEnabled();
                if (baseResult) {
                    baseResult=super.onTouchEvent(ev);
                }
                break;
            default:
                baseResult=super.onTouchEvent(ev);
        }

        return (baseResult);
    }

    public void setScrollingEnabled(boolean enabled)
    {
        this.scroll = enabled;
    }
}
