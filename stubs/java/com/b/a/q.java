// Stand-in for the obfuscated animation library com.b.a (not served): the value animator, over
// android.animation.ValueAnimator.
package com.b.a;

import android.animation.Animator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

public class q extends a_2 {

    /** update listener */
    public interface b_2 {
        void a(q animation);
    }

    final ValueAnimator va;

    q(ValueAnimator va) {
        this.va = va;
    }

    /** a float animator over the values */
    public static q b(float... values) {
        return new q(ValueAnimator.ofFloat(values));
    }

    @Override
    Animator z() {
        return va;
    }

    @Override
    public q d(long duration) {
        va.setDuration(duration);
        return this;
    }

    /** set int values */
    public void a(int... values) {
        va.setIntValues(values);
    }

    /** set the evaluator */
    public void a(TypeEvaluator evaluator) {
        va.setEvaluator(evaluator);
    }

    /** add an update listener */
    public void a(final b_2 listener) {
        final q self = this;
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                listener.a(self);
            }
        });
    }

    /** the animated fraction */
    public float A() {
        return va.getAnimatedFraction();
    }

    /** the animated value */
    public Object u() {
        return va.getAnimatedValue();
    }
}
