// Stand-in for the obfuscated animation library com.b.a (not served): the object (property) animator, over
// android.animation.ObjectAnimator.
package com.b.a;

import android.animation.ObjectAnimator;

public class l extends q {

    l(ObjectAnimator oa) {
        super(oa);
    }

    /** animate the named float property of the target */
    public static l a(Object target, String property, float... values) {
        return new l(ObjectAnimator.ofFloat(target, property, values));
    }

    /** animate the int property of the target */
    public static <T> l a(T target, com.b.b.d<T, Integer> property, int... values) {
        return new l(ObjectAnimator.ofInt(target, property, values));
    }

    @Override
    public l d(long duration) {
        va.setDuration(duration);
        return this;
    }

    /** set the duration */
    public l a_(long duration) {
        return d(duration);
    }
}
