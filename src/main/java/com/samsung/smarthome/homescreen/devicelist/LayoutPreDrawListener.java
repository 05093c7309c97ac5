/*
 * Runs once before the home image is next drawn. It then sets the top margins of the cold-start
 * and header layouts, the home image height and the fragment's headerOffset. After that it
 * re-applies the header scroll at the list's current scroll position so the new offset takes
 * effect.
 */
package com.samsung.smarthome.homescreen.devicelist;

import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.util.SystemUtils;

class LayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final HomeScreenFragment fragment;

    final int topMargin;

    LayoutPreDrawListener(HomeScreenFragment fragment, int topMargin) {
        this.fragment = fragment;
        this.topMargin = topMargin;
    }

    @Override
    public boolean onPreDraw() {
        // Removing itself first keeps this one-shot; otherwise every frame would rewrite the
        // layout params and re-run updateHeaderScroll.
        fragment.homeImage.getViewTreeObserver().removeOnPreDrawListener(this);

        int imageHeight = fragment.getActivity().getResources().getDimensionPixelSize(R.dimen.fixed_height);
        int statusBarHeight = SystemUtils.getStatusBarHeightDebug(fragment.getActivity());
        // From Lollipop on, the status bar height is added to every offset. For example, an image
        // height of 200 and a status bar of 24 give a cold-start margin of 224, a header margin of
        // 24, and an image height and headerOffset of 224.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((RelativeLayout.LayoutParams) fragment.coldStartLayout.getLayoutParams()).topMargin = imageHeight + statusBarHeight;
            ((RelativeLayout.LayoutParams) fragment.headerLayout.getLayoutParams()).topMargin = statusBarHeight;
            ViewGroup.LayoutParams imageParams = fragment.homeImage.getLayoutParams();
            imageParams.height = statusBarHeight + imageHeight;
            fragment.headerOffset = statusBarHeight + imageHeight;
            fragment.updateHeaderScroll(fragment.recyclerView.getCurrentScrollY(), false);
        } else {
            ((RelativeLayout.LayoutParams) fragment.coldStartLayout.getLayoutParams()).topMargin = topMargin;
            ((RelativeLayout.LayoutParams) fragment.headerLayout.getLayoutParams()).topMargin = 0;
            ViewGroup.LayoutParams imageParams = fragment.homeImage.getLayoutParams();
            imageParams.height = imageHeight;
            fragment.headerOffset = imageHeight;
            fragment.updateHeaderScroll(fragment.recyclerView.getCurrentScrollY(), false);
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
