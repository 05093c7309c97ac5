package com.samsung.smarthome.Appmasterkey;

/**
 * A master key as the device list sees it: its id and its name (a {@link MasterKeyProfile}).
 */
public interface Holder {
    // the key's id
    String getValue();

    String getName();
}
