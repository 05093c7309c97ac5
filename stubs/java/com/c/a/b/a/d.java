// Stand-in for the obfuscated image-loading library (not served): how a loaded image is scaled.
package com.c.a.b.a;

public enum d {
    a, b, c, d, e
}
