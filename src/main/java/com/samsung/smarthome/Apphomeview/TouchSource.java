package com.samsung.smarthome.Apphomeview;

/**
 * Where a touch on the streaming screen comes from.
 */
public enum TouchSource {
    DEFAULT
}
