package com.samsung.smarthome.views.scroll;

/**
 * Told of a scrolling view's scrolling.
 */
public interface ObservableScrollViewCallbacks {

    /** the view scrolled to scrollY; firstScroll on the first move of a drag, dragging while the finger is down */
    void onItemScrolled(int scrollY, boolean firstScroll, boolean dragging);

    /** a touch began */
    void onDataEmpty();

    /** the touch ended, after scrolling the given way */
    void onScrollViewChanged(ScrollState state);
}
