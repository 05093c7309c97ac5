/*
 * Callback that receives a list of loaded notes in a single call.
 */
package com.samsung.smarthome.Appwhiteboard.listener;

import java.util.List;

import com.samsung.smarthome.Appwhiteboard.database.NoteData;

public interface NoteListListener {

    public void onItemsLoaded(List<NoteData> notes);
}
