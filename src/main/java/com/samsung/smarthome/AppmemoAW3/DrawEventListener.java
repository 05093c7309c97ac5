package com.samsung.smarthome.AppmemoAW3;

/**
 * Told by the memo drawing view when its content and its undo and redo steps change.
 */
public interface DrawEventListener {
    void onHasContentChanged(boolean hasContent);

    void onCanUndoChanged(boolean canUndo);

    void onCanRedoChanged(boolean canRedo);
}
