package com.samsung.smarthome.Apphomeview.dashboard;

/**
 * Told when a new capture record of a device is stored.
 */
public interface DashboardListener {
    void onDataUpdated(String category, String value, String time);
}
