package com.samsung.smarthome.Appmasterkey;

/**
 * A master key as the loading view shows it (a {@link MasterKeyProfile}).
 */
public interface MasterKeyHolder {
    String getTitle();
}
