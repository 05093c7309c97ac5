/*
 * Extends ViewPager so that every page change animates over the same fixed time and touches never
 * move the pager. Both constructors call installScroller after the superclass has set up its
 * fields. installScroller finds ViewPager's scroller field by reflection and replaces it with a
 * FixedDurationScroller. If the lookup or the assignment fails, the error is logged and the pager
 * keeps its default scroller. Since touch events are not consumed, pages change only when code
 * selects one.
 */
package com.samsung.smarthome.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

public class ScrollSpeedViewPager extends ViewPager {
    /**
     * Slot 0 caches the field name used in installScroller and slot 1 caches the log tag; each is
     * built on first use.
     */
    public static final String[] cachedStrings;

    public ScrollSpeedViewPager(Context context) {
        super(context);
        installScroller();
    }

    public ScrollSpeedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        installScroller();
    }

    public class FixedDurationScroller extends Scroller {


        public FixedDurationScroller(Context context) {
            // The interpolator slows each page change toward its end.
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The requested duration is ignored; every scroll takes the same time
            super.startScroll(startX, startY, dx, dy, 350);
        }

    }

    /**
     * Any exception here, such as a field name that does not exist, is caught so construction
     * never fails. setAccessible is called because getDeclaredField can return a field that is not
     * public.
     */
    private void installScroller() {
        Field scroller;
        try {
            final String cachedStr0 =
                    cachedStrings[0];
            Field scroller2 = null;
            if (cachedStr0 == null) {
                final String
                        s1 =
                        new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                cachedStrings[0] =
                        s1;
                scroller2 = ViewPager.class.getDeclaredField(s1);
            } else {
                scroller2 =
                        ViewPager.class.getDeclaredField(cachedStr0);
            }
            // Swap the pager's own scroller for one with a fixed duration
            scroller = scroller2;
            // The field is set on this instance only, so other pagers keep their own scrollers.
            scroller.setAccessible(true);
            scroller.set(this, new FixedDurationScroller(getContext()));
        } catch (Exception e) {

            final String cachedStr1 = cachedStrings[1];
            String s2 =
                    "";
            if (cachedStr1 == null) {
                final String
                        s3 =
                        new String(xorChars(s2.toCharArray(),
                                new char[]{}))
                                .intern();
                cachedStrings[1] =
                        s3;
                s2 = s3;
            } else {
                s2 = cachedStr1;
            }
            Log.e(s2, Log.getStackTraceString(e));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Applies the same in-place XOR as in DeviceListAdapter, cycling through the key; the array
     * passed in is changed and returned.
     */
    static char[] xorChars(char[] chars, char[] key) {
        for (int i = 0, j = 0; i < chars.length; i++) {
            chars[i] = (char) (key[j] ^ chars[i]);
            j++;
            if (j >= key.length) {
                j = 0;
            }
        }
        return chars;

    }

    static {
        // One slot each for the field name and the log tag.
        cachedStrings = new String[2];
    }
}
