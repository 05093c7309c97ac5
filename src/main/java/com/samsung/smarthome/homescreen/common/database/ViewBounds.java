/*
 * Tests whether a point in the parent's coordinates falls inside the view's current drawn box,
 * which is its layout bounds shifted by its translation.
 */
package com.samsung.smarthome.homescreen.common.database;

import android.graphics.Point;
import android.graphics.Rect;
import android.support.v4.view.ViewCompat;
import android.view.View;

public class ViewBounds {
    public static boolean containsPoint(View view, int x, int y) {
        // Adding 0.5 before the int cast rounds a positive translation to the nearest pixel, for
        // example 2.6 becomes 3, but truncates toward zero for negatives, so -2.6 becomes -2.
        int translationX = (int) (ViewCompat.getTranslationX(view) + 0.5f);
        int translationY = (int) (ViewCompat.getTranslationY(view) + 0.5f);
        Rect rect = new Rect(translationX + view.getLeft(), translationY + view.getTop(), translationX + view.getRight(), translationY + view.getBottom());
        // All four edges are inclusive, so a point exactly on the right or bottom edge counts as
        // inside.
        return new Point(x, y).x >= rect.left && new Point(x, y).x <= rect.right && new Point(x, y).y >= rect.top && new Point(x, y).y <= rect.bottom;
    }
}
