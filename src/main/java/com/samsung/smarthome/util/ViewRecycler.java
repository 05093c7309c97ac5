/*
 * Tears down a view tree: recycleView walks children depth-first, then detaches them and clears
 * image and background drawables, passing each drawable through recycleDrawable.
 */
package com.samsung.smarthome.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

public class ViewRecycler {

	public static void recycleDrawable(Drawable drawable) {

	}

	public static void recycleView(View view) {
		if (view != null) {

			if (view instanceof ViewGroup) {
				ViewGroup viewGroup = (ViewGroup) view;
				int childCount = viewGroup.getChildCount();
				for (int index = 0; index < childCount; index++) {

					recycleView(viewGroup.getChildAt(index));
				}

				// AdapterView.removeAllViews throws UnsupportedOperationException, so
				// adapter-backed containers keep their children.
				if (!(view instanceof AdapterView))
					viewGroup.removeAllViews();

			}
			if (view instanceof ImageView) {

				ImageView imageView = (ImageView) view;

				recycleDrawable(imageView.getDrawable());
				imageView.setImageDrawable(null);
			}

			// Runs for every view, containers included, after their children are done.
			recycleDrawable(view.getBackground());
			view.setBackgroundDrawable(null);
		}
	}

}
