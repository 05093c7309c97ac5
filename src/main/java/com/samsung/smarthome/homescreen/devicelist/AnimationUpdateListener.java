/*
 * Passes each update received through a(q) to the fragment: the value from the animator's u() goes
 * to setMasterKeyHeight, along with the base value and delta fixed at construction.
 */
package com.samsung.smarthome.homescreen.devicelist;

import com.b.a.q;

class AnimationUpdateListener implements q.b_2 {

    final HomeScreenFragment fragment;

    final float baseValue;

    final int delta;

    AnimationUpdateListener(HomeScreenFragment fragment, float baseValue, int delta) {
        this.fragment = fragment;
        this.baseValue = baseValue;
        this.delta = delta;
    }

    @Override
    public void a(q animator) {
        // A null result fails on unboxing, and a non-Float result fails on the cast.
        float transition = (Float) animator.u();
        fragment.setMasterKeyHeight(transition, baseValue, delta);
    }
}
