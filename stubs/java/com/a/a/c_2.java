// Stand-in for the obfuscated easing library com.a.a (not served): puts an easing curve on an animator.
package com.a.a;

import com.b.a.q;

public final class c_2 {
    private c_2() {
    }

    /** eases the animator's values with the curve over the duration, telling the listeners of each value */
    public static q a(e_2 skill, float duration, q animator, a_2.a_3... listeners) {
        a_2 evaluator = new a_2(skill, duration);
        evaluator.a(listeners);
        animator.a(evaluator);
        return animator;
    }
}
