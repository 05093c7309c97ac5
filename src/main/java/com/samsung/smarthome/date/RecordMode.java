package com.samsung.smarthome.date;

// How usage records are kept: one per event, or one per hour
public enum RecordMode {
    DEFAULT, HOURLY
}
