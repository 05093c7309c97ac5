package com.samsung.ux2.popup;

/**
 * Which buttons a popup shows: two, one (the right one), none, or the right one back after none;
 * the other names are the ones that the screens give those.
 */
public enum DialogStyle {
    TWO_BUTTONS, ONE_BUTTON, NO_BUTTONS, WITH_BUTTON, DEFAULT, LEFT_VISIBLE, NO_BUTTON, RIGHT_BUTTON_ONLY, SINGLE_BUTTON
}
