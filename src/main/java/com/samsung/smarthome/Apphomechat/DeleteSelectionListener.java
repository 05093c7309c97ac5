package com.samsung.smarthome.Apphomechat;

/**
 * Told when the chat messages checked for deletion change.
 */
public interface DeleteSelectionListener {
    void onDeleteItemClicked();
}
