// Stand-in for the obfuscated easing library com.a.a (not served): the easing evaluator. It turns an
// animator's fraction into time, eases the value from start to end with its curve, and tells the listeners.
package com.a.a;

import android.animation.TypeEvaluator;

import java.util.ArrayList;
import java.util.List;

public class a_2 implements TypeEvaluator<Number> {

    /** told of each eased value: time, value, start, change (end - start), duration */
    public interface a_3 {
        void a(float time, float value, float start, float change, float duration);
    }

    final e_2 skill;
    final float duration;
    final List<a_3> listeners = new ArrayList<a_3>();

    a_2(e_2 skill, float duration) {
        this.skill = skill;
        this.duration = duration;
    }

    void a(a_3... added) {
        for (a_3 listener : added) {
            if (listener != null) {
                listeners.add(listener);
            }
        }
    }

    @Override
    public Float evaluate(float fraction, Number startValue, Number endValue) {
        float time = duration * fraction;
        float start = startValue.floatValue();
        float change = endValue.floatValue() - start;
        float value = skill.a(time, start, change, duration);
        for (a_3 listener : listeners) {
            listener.a(time, value, start, change, duration);
        }
        return value;
    }
}
