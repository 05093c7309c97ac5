/*
 * Callbacks a NoteDrawView sends when its canvas changes or when an editing command becomes
 * available or unavailable. Each call passes the source view, so one listener can serve several
 * views.
 */
package com.samsung.smarthome.Appwhiteboard.listener;

import com.samsung.smarthome.Appwhiteboard.view.NoteDrawView;

public interface NoteDrawListener {

    /**
     * Passing the view lets the listener tell which canvas changed.
     */
    public void onCanvasChanged(NoteDrawView noteView);

    public void onRotateLeftEnabled(NoteDrawView noteView, boolean enabled);

    public void onUndoEnabled(NoteDrawView noteView, boolean enabled);

    public void onBringForwardEnabled(NoteDrawView noteView, boolean enabled);

    public void onRotateRightEnabled(NoteDrawView noteView, boolean enabled);

    public void onDeleteEnabled(NoteDrawView noteView, boolean enabled);

    public void onRedoEnabled(NoteDrawView noteView, boolean enabled);

    public void onSendBackwardEnabled(NoteDrawView noteView, boolean enabled);
}
