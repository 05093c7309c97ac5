// Stand-in for the obfuscated image-loading library (not served): a loading listener whose steps do nothing
// unless overridden.
package com.c.a.b.f;

import android.view.View;

import com.c.a.b.a.b_2;

public class d {
    // loading of the image for the view started
    public void a(String imageUri, View view) {
    }

    // loading of the image for the view failed
    public void a(String imageUri, View view, b_2 failReason) {
    }
}
