// Stand-in for the obfuscated image-loading library (not served): storage helpers.
package com.c.a.c;

import android.content.Context;

import java.io.File;

public class f {
    // The cache folder at the given path, made when missing; the app's cache folder when it can't be made.
    public static File b(Context context, String path) {
        File dir = new File(path);
        if (dir.isDirectory() || dir.mkdirs()) {
            return dir;
        }
        return context.getCacheDir();
    }
}
