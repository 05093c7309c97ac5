// Stand-in for the obfuscated image-loading library (not served): names the cached file of an image uri.
package com.c.a.a.b.a;

public class h {
    public String a(String imageUri) {
        return String.valueOf(imageUri.hashCode() & 0x7fffffffL);
    }
}
