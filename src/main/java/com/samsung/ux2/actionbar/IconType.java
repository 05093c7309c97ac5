package com.samsung.ux2.actionbar;

/**
 * The preset icons that an action bar button shows.
 */
public enum IconType {
    BACK, DRAWER, MORE, DONE
}
