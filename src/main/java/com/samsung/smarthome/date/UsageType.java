package com.samsung.smarthome.date;

// The period a usage summary covers
public enum UsageType {
    DAILY, WEEK, MONTHLY
}
