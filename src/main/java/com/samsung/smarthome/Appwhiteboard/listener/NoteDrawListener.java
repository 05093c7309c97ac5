package com.samsung.smarthome.Appwhiteboard.listener;

import com.samsung.smarthome.Appwhiteboard.view.NoteDrawView;

public interface NoteDrawListener {

    public void onViewReady(NoteDrawView noteView);

    public void onTextChanged(NoteDrawView noteView, boolean enabled);

    public void onDrawModeChanged(NoteDrawView noteView, boolean enabled);

    public void onPenChanged(NoteDrawView noteView, boolean enabled);

    public void onSelectChanged(NoteDrawView noteView, boolean enabled);

    public void onZoomChanged(NoteDrawView noteView, boolean enabled);

    public void onEraserChanged(NoteDrawView noteView, boolean enabled);

    public void onLockChanged(NoteDrawView noteView, boolean enabled);
}
