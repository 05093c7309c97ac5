package com.samsung.smarthome.Apphomeview.dashboard;

/**
 * Holds the listener that the capture history tells about new records; there is none until one is set.
 */
public class DashboardManager {
    private static final DashboardManager instance = new DashboardManager();

    private DashboardListener listener;

    public static DashboardManager getInstance() {
        return instance;
    }

    public DashboardListener getListener() {
        return listener;
    }

    public void setListener(DashboardListener listener) {
        this.listener = listener;
    }
}
