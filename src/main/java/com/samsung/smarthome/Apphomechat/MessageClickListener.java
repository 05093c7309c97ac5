package com.samsung.smarthome.Apphomechat;

/**
 * Told when a chat message is tapped or held.
 */
public interface MessageClickListener {
    void onMessageClicked(int position);

    void onMessageLongClicked(int position);
}
