// Stand-in for the obfuscated image-loading library (not served): why an image failed to load.
package com.c.a.b.a;

public class b_2 {
    private final Throwable cause;

    public b_2(Throwable cause) {
        this.cause = cause;
    }

    public Throwable a() {
        return cause;
    }
}
