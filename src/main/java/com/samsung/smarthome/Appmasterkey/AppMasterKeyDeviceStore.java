package com.samsung.smarthome.Appmasterkey;

/**
 * The master keys as the loading view reads them, from the {@link MasterKeyManager} store.
 */
public class AppMasterKeyDeviceStore {
    private static final AppMasterKeyDeviceStore instance = new AppMasterKeyDeviceStore();

    public static AppMasterKeyDeviceStore getInstance() {
        return instance;
    }

    // the key of the id, or null
    public MasterKeyHolder findKey(String keyId) {
        return MasterKeyManager.getInstance().findKey(keyId);
    }
}
