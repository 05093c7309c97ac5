// Stand-in for the obfuscated animation library com.b.a (not served): the animator set, over
// android.animation.AnimatorSet.
package com.b.a;

import android.animation.Animator;
import android.animation.AnimatorSet;

public class d extends a_2 {

    final AnimatorSet set = new AnimatorSet();

    @Override
    Animator z() {
        return set;
    }

    @Override
    public d d(long duration) {
        set.setDuration(duration);
        return this;
    }

    /** set the start delay */
    public void a(long delay) {
        set.setStartDelay(delay);
    }

    /** play together */
    public void a(a_2... animators) {
        set.playTogether(unwrap(animators));
    }

    /** play one after another */
    public void b(a_2... animators) {
        set.playSequentially(unwrap(animators));
    }

    private static Animator[] unwrap(a_2[] animators) {
        Animator[] out = new Animator[animators.length];
        for (int i = 0; i < animators.length; i++) {
            out[i] = animators[i].z();
        }
        return out;
    }
}
