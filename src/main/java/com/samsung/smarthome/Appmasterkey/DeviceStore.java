package com.samsung.smarthome.Appmasterkey;

import java.util.ArrayList;

/**
 * The master keys as the device list reads them, from the {@link MasterKeyManager} store.
 */
public class DeviceStore {
    private static final DeviceStore instance = new DeviceStore();

    public static DeviceStore getInstance() {
        MasterKeyManager.getInstance();
        return instance;
    }

    // every stored key, or null when none could be read
    public ArrayList<Holder> getAllKeys() {
        ArrayList<MasterKeyProfile> keys = MasterKeyManager.getInstance().getAllKeys();
        return keys == null ? null : new ArrayList<Holder>(keys);
    }
}
