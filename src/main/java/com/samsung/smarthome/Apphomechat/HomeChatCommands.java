package com.samsung.smarthome.Apphomechat;

/**
 * The home chat's commands, one set a kind of device; a command is sent and stored by its name.
 */
public class HomeChatCommands {

    // the home items: monitoring and the multi control scenes
    public enum ChatItem {
        a, b, c, d, e, Primary, Secondary, Tertiary, Quaternary
    }

    // the commands of one kind of device
    public enum ChatCommandKind {
        a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, Start, Stop, Reservation, Charge, Homing,
        ManualControl, MovementCommand, Remote, RemotePacket, RemoteCtrl, Power, CleanMode, START, STOP,
        AUTO_MODE
    }

    // the commands of one kind of device
    public enum ChatCommandLabel {
        a, b, c, d, e, f, g, i, Power, Level, RandomMode
    }

    // the commands of one kind of device
    public enum ChatFlagType {
        a, b, c, d, e, f, g, CurrentValues, FilterInfo
    }

    // the commands of one kind of device
    public enum ChatCard {
        a, b, c, d, e, f, g, h, i, l, m, n, o, p, Start, Stop, Course, AutoDry, RemotePacket, RemoteCtrl,
        HomeSync, Power, RemoteOnly, AC_MODE_AUTO
    }

    // the commands of one kind of device
    public enum ChatCommandDetail {
        a, b, c, d, e, f, g, Control, FreezerTemperature
    }

    // the commands of one kind of device
    public enum ChatAlertType {
        a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, SmartPower, SmartPower2, Reporter, PushNotification,
        ManualEvent
    }

    // the commands of one kind of device
    public enum ChatDateItem {
        a, b, c, d, e, f, g, h
    }

    // the commands of one kind of device
    public enum ChatFileItem {
        a, b, c, d, e
    }

    // the commands of one kind of device
    public enum ChatHeaderItem {
        a, b, c, d, e
    }

    // the commands of one kind of device
    public enum ChatMenuItem {
        a, b, c, d, e
    }

    // the commands of one kind of device
    public enum ChatVoiceItem {
        a, b, c, d, e
    }

    // remote commands of the web bridge, named as its command types
    public enum RemoteCommandKind {
        ON, a, b
    }

    // switch commands of the web bridge, named as its command types
    public enum SwitchCommandKind {
        ON, a, b
    }

    public ChatItem[] getItems() {
        return ChatItem.values();
    }

    public ChatCommandKind[] getKinds() {
        return ChatCommandKind.values();
    }

    public ChatCommandLabel[] getLabels() {
        return ChatCommandLabel.values();
    }

    public ChatFlagType[] getFlags() {
        return ChatFlagType.values();
    }

    public ChatCard[] getCards() {
        return ChatCard.values();
    }

    public ChatCommandDetail[] getDetails() {
        return ChatCommandDetail.values();
    }

    public ChatAlertType[] getAlerts() {
        return ChatAlertType.values();
    }

    public ChatDateItem[] getDates() {
        return ChatDateItem.values();
    }

    public ChatFileItem[] getFiles() {
        return ChatFileItem.values();
    }

    public ChatHeaderItem[] getHeaders() {
        return ChatHeaderItem.values();
    }

    public ChatMenuItem[] getMenus() {
        return ChatMenuItem.values();
    }

    public ChatVoiceItem[] getVoices() {
        return ChatVoiceItem.values();
    }

    // the commands of a robot cleaner with a remote control (the same set)
    public ChatAlertType[] getRcAlerts() {
        return ChatAlertType.values();
    }
}
