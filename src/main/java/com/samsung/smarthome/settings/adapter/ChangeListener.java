package com.samsung.smarthome.settings.adapter;

/**
 * Told of changes in the device lists of the settings: a row's focus or check, a name typed in a row, and the
 * checks of the delete list. Each screen takes the changes it shows.
 */
public interface ChangeListener {

    void onRowSelectionChanged(InputFieldView row, boolean selected);

    /** a row's name was changed */
    default void onNamesValidated() {
    }

    /** the checked rows of the delete list changed */
    default void refreshSelectionState() {
    }
}
