package com.samsung.ux2.actionbar;

/**
 * Which layout the action bar shows: the main bar, the two-button bar or the select-all bar. NORMAL is
 * the main bar and SELECT and SELECTION the select-all bar, as some screens name them.
 */
public enum ActionBarMode {
    MAIN, TWO_BUTTON, SELECT_ALL, NORMAL, SELECT, SELECTION
}
