package com.samsung.smarthome.views;

/**
 * The device list's callbacks.
 */
public class DeviceList {

    /** told when a row of the list is deleted or chosen */
    public interface ItemActionListener {
        void onItemDeleted(int position);

        void onItemSelected(int position);
    }
}
