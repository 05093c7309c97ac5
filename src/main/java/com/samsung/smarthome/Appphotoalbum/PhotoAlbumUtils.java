package com.samsung.smarthome.Appphotoalbum;

/**
 * How the photo selection screen sorts the phone's photos; stored in the preferences as a number.
 */
public enum PhotoAlbumUtils {
    TIME, ALBUM;

    // the sort order stored as the number, TIME for a number that names none
    public static PhotoAlbumUtils fromValue(int value) {
        return value >= 0 && value < values().length ? values()[value] : TIME;
    }

    public static int toValue(PhotoAlbumUtils order) {
        return order.ordinal();
    }
}
