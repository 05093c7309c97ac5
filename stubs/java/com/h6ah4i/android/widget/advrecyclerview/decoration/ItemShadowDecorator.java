// Stand-in for the drag, swipe and expandable RecyclerView widgets (not served at the versions the app names):
// draws the nine-patch shadow behind each item.
package com.h6ah4i.android.widget.advrecyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemShadowDecorator extends RecyclerView.ItemDecoration {
    private final NinePatchDrawable shadow;
    private final Rect padding = new Rect();

    public ItemShadowDecorator(NinePatchDrawable shadow) {
        this.shadow = shadow;
        if (shadow != null) {
            shadow.getPadding(padding);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (shadow == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            int tx = (int) (child.getTranslationX() + 0.5f);
            int ty = (int) (child.getTranslationY() + 0.5f);
            shadow.setBounds(child.getLeft() - padding.left + tx, child.getTop() - padding.top + ty,
                    child.getRight() + padding.right + tx, child.getBottom() + padding.bottom + ty);
            shadow.draw(c);
        }
    }
}
