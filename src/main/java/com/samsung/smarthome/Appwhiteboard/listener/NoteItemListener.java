/*
 * Callback that reports a note together with its new selection state.
 */
package com.samsung.smarthome.Appwhiteboard.listener;

import com.samsung.smarthome.Appwhiteboard.database.NoteData;

public interface NoteItemListener {

    public void onItemSelectionChanged(boolean selected, NoteData note);
}
