package com.samsung.smarthome.views.scroll;

/**
 * Which way the user last scrolled when the touch ended.
 */
public enum ScrollState {
    STOP, UP, DOWN
}
