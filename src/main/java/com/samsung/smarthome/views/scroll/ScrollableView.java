package com.samsung.smarthome.views.scroll;

/**
 * A scrolling view that tells its callbacks of its scrolling.
 */
public interface ScrollableView {

    void setScrollViewCallbacks(ObservableScrollViewCallbacks callbacks);

    int getCurrentScrollY();
}
