package com.samsung.smarthome.Apphomechat;

/**
 * Told when a command of the chat's command grid is tapped.
 */
public interface CommandClickListener {
    void onCommandClicked(String command);
}
