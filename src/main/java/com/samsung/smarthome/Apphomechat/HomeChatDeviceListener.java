package com.samsung.smarthome.Apphomechat;

/**
 * The command the chat sent to a device and the value it set, kept until the device's answer is shown.
 */
public class HomeChatDeviceListener {
    private String command;
    private String value;

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
