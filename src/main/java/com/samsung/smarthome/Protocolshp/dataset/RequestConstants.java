package com.samsung.smarthome.Protocolshp.dataset;

// The kinds of message the app and a device exchange during setup and control
public class RequestConstants {

    public enum RequestType {
        UNSET, DEFAULT, PLAIN, TEXT, DATE, TIMESTAMP, DEVICE_INFO, DEVICE_CONFIG, DEVICE_LIST, GET_TOKEN, AUTH_TOKEN,
        AUTHENTICATION, CONNECTION_TOKEN, SECONDARY_CONFIG, INVALIDATE_ACCOUNT, SW_INFO, SW_UPDATE_STATUS,
        SW_UPDATE_TO_SHP, INTERVAL, SLIDER_ITEM, SWITCH_ITEM, TEXT_ITEM, TIMER_ITEM
    }
}
