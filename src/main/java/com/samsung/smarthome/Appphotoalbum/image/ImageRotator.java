package com.samsung.smarthome.Appphotoalbum.image;

import android.graphics.Bitmap;

import com.samsung.smarthome.Appphotoalbum.PhotoAlbumUploader;

import java.io.IOException;

/**
 * Turns a photo upright as its file's EXIF orientation says, the way the album uploader does.
 */
public class ImageRotator {
    public static Bitmap correctOrientation(Bitmap bitmap, String path) throws IOException {
        return PhotoAlbumUploader.fixOrientation(bitmap, path);
    }
}
