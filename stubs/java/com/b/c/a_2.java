// Stand-in for the obfuscated animation library com.b.c (not served): view property helpers.
package com.b.c;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /** set the view's translation Y */
    public static void j(View view, float value) {
        view.setTranslationY(value);
    }
}
