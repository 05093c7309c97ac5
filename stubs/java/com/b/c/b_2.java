// Stand-in for the obfuscated animation library com.b.c (not served): a view's property animator,
// over android.view.ViewPropertyAnimator.
package com.b.c;

import android.view.View;
import android.view.ViewPropertyAnimator;

public class b_2 {
    private final ViewPropertyAnimator animator;

    private b_2(View view) {
        this.animator = view.animate();
    }

    public static b_2 a(View view) {
        return new b_2(view);
    }

    /** cancel the running animation */
    public void d() {
        animator.cancel();
    }
}
