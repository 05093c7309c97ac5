/*
 * A single shared object that, once attach binds a View, builds a show set and a hide set of three
 * entries each for that view and calls a() on them from show and hide. Each entry joins the view,
 * one of three cached key strings and a from/to pair, with the 400 duration given as a float and
 * as an int. In the show pairs, key 0 goes from 0 to 1 and keys 1 and 2 go from 1 to 1.26; the
 * hide pairs reverse them. Both init overloads only read the view's height and hand back the
 * shared instance, so attach is still required before show or hide.
 */
package com.samsung.ux2.anmation.motion2;

import android.content.Context;
import android.view.View;

import com.a.a.c_2;
import com.a.a.e_2;
import com.b.a.a_2;
import com.b.a.d;
import com.b.a.l;

import java.lang.ref.SoftReference;

public class ResponseMotion {

    private d showSet = new d();
    private d hideSet = new d();
    private float duration = 400;
    private View view;
    private SoftReference<View> viewRef;

    /**
     * Created eagerly at class load; the constructor is private, so getInstance and both init
     * methods return this same object.
     */
    private static ResponseMotion instance = new ResponseMotion();

    /**
     * One array per class, public and static; slots 0 to 2 serve the three entries per set, and
     * any other index throws ArrayIndexOutOfBoundsException.
     */
    public final static String[] cachedStrings = new String[3];
    private String getCachedString(int index) {
        if (cachedStrings[index] == null) {
            // Filled only on first use, after which the stored interned instance is returned for
            // that slot.
            cachedStrings[index] = (new String(("").toCharArray()).toString()).intern();
        }
        return cachedStrings[index];
    }

    private ResponseMotion() {
    }
    public static ResponseMotion getInstance() {
        return instance;
    }

    /**
     * Neither argument is stored, so this leaves the view and sets untouched; a null view throws
     * NullPointerException at getHeight.
     */
    public ResponseMotion init(Context context, View view) {
        // the computed quarter height is not applied to the duration
        int quarterHeight = view.getHeight() / 4;
        return instance;
    }

    public void attach(View view) {
        viewRef = new SoftReference<View>(view);
        // this.view is assigned before the build calls because both read it; building earlier
        // would pass null to l.a.
        this.view = viewRef.get();
        this.buildShowAnimations();
        this.buildHideAnimations();
    }

    /**
     * Behaves as the two-argument init without the context: the result is always the shared
     * instance, and a null view throws.
     */
    public ResponseMotion init(View view) {
        // the computed quarter height is not applied to the duration
        int quarterHeight = view.getHeight() / 4;
        return instance;
    }

    public void buildShowAnimations() {
        // Key 0 runs 0 to 1 and keys 1 and 2 run 1 to 1.26; the hide set must use the same key
        // order to return each to its start.
        this.showSet.a(
                new a_2[] {
                        c_2.a(e_2.l,
                                this.duration,
                                l.a(
                                        this.view,
                                        this.getCachedString(0),
                                        new float[] {
                                            0.00f, 1.0f
                                        })).d((int)this.duration),

                        c_2.a(e_2.l,
                                this.duration,
                                l.a(
                                        this.view,
                                        this.getCachedString(1),
                                        new float[] {
                                            1.00f, 1.26f
                                        })).d((int)this.duration),

                        c_2.a(e_2.l,
                                this.duration,
                                l.a(
                                        this.view,
                                        this.getCachedString(2),
                                        new float[] {
                                            1.00f, 1.26f
                                        })).d((int)this.duration)

                });
    }

    public void buildHideAnimations() {
        this.hideSet.a(
                new a_2[] {
                        c_2.a(e_2.l,
                                this.duration,
                                l.a(
                                        this.view,
                                        this.getCachedString(0),
                                        new float[] {
                                            1.00f, 0.0f
                                        })).d((int)this.duration),

                        c_2.a(e_2.l,
                                this.duration,
                                l.a(
                                        this.view,
                                        this.getCachedString(1),
                                        new float[] {
                                            1.26f, 1.0f
                                        })).d((int)this.duration),

                        c_2.a(e_2.l,
                                this.duration,
                                l.a(
                                        this.view,
                                        this.getCachedString(2),
                                        new float[] {
                                            1.26f, 1.00f
                                        })).d((int)this.duration)

                });
    }

    public void show() {
        // The view is made VISIBLE before showSet.a() runs.
        this.view.setVisibility(View.VISIBLE);
        this.showSet.a();
    }

    public void hide() {
        // Visibility is not changed here, so the view stays VISIBLE after a show-hide cycle unless
        // other code hides it.
        this.hideSet.a();
    }

}
