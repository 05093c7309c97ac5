// Stand-in for the obfuscated animation library com.b.a (not served): the animator base, a small working
// replacement over android.animation, with the members the app calls only.
package com.b.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;

public abstract class a_2 {

    /** the platform animator doing the work */
    abstract Animator z();

    /** start */
    public void a() {
        z().start();
    }

    /** cancel */
    public void b() {
        z().cancel();
    }

    /** end: jump to the end values */
    public void c() {
        z().end();
    }

    /** set the duration */
    public abstract a_2 d(long duration);

    /** set the interpolator */
    public void a(TimeInterpolator interpolator) {
        z().setInterpolator(interpolator);
    }

    /** add a listener: a = start, b = end, c = cancel, d = repeat */
    public void a(final c_2 listener) {
        final a_2 self = this;
        z().addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.a(self);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.b(self);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.c(self);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                listener.d(self);
            }
        });
    }
}
