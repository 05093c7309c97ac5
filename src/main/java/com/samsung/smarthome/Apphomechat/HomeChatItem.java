package com.samsung.smarthome.Apphomechat;

/**
 * A line of the home chat.
 */
public class HomeChatItem {

    // what a chat line is, stored in the history's item type column
    public enum ChatItemType {
        // a message the user sent
        ME,
        // a line of the home itself
        HOME,
        // a device's answer
        MESSAGE,
        // a command waiting for its answer
        LOADING
    }
}
