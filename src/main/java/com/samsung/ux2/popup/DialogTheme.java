package com.samsung.ux2.popup;

/**
 * How a popup shows: BASIC zooms in at the centre, DROPDOWN drops at the top right. The other names are the
 * ones that the screens give the basic and the drop-down popup; kind() tells which of the two a name is.
 */
public enum DialogTheme {
    BASIC, DROPDOWN, DEFAULT, DEFAULT_THEME, DIALOG, NORMAL, ALERT, CONFIRM, TWO_BUTTON, THEME, DROP_DOWN;

    public DialogTheme kind() {
        return this == DROPDOWN || this == DROP_DOWN ? DROPDOWN : BASIC;
    }
}
