/*
 * Keeps one process-wide list of Listener callbacks that receive WifiDeviceInfo data. Callers add
 * and remove listeners through the shared instance. getListeners hands out a snapshot, so changes
 * to the registry while a caller walks that snapshot do not affect the walk.
 */
package com.samsung.smarthome.Protocolshp;

import com.samsung.smarthome.Protocolshp.dataset.WifiDeviceInfo;

import java.util.ArrayList;

public class ListenerRegistry {
    private static ListenerRegistry instance = new ListenerRegistry();
    private ArrayList<Listener> listeners = new ArrayList<>();

    public interface Listener {
        void onDataReceived(WifiDeviceInfo wifiDeviceInfo);
    }

    public static ListenerRegistry getInstance() {
        return instance;
    }

    /**
     * Duplicates are not checked, so a listener added twice is stored twice.
     */
    public void addListener(Listener listener) {
        this.listeners.add(listener);
    }

    /**
     * Copies element by element. The field is set once and never reassigned, so the null branch is
     * never taken and a new list is always returned.
     */
    public ArrayList<Listener> getListeners() {
        ArrayList<Listener> copy = null;
        if (this.listeners != null) {
            copy = new ArrayList<>();
            for (int i = 0; i < this.listeners.size(); i++) {
                copy.add(this.listeners.get(i));
            }
        }
        return copy;
    }

    /**
     * Removes only the first equal entry, so a listener added twice must be removed twice.
     */
    public void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }

    public void clearListeners() {
        this.listeners.removeAll(this.listeners);
    }
}
