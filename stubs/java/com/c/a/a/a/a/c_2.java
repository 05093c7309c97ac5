// Stand-in for the obfuscated image-loading library (not served): the folder that caches fetched images.
package com.c.a.a.a.a;

import java.io.File;

public class c_2 {
    private final File directory;

    public c_2(File directory) {
        this.directory = directory;
    }

    public File a() {
        return directory;
    }

    // deletes every cached file
    public void b() {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
