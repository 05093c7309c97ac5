package com.samsung.smarthome.Appmasterkey;

import android.view.View;

/**
 * Told by the custom seek bar when its value changes.
 */
public interface OnProgressListener {
    void onSeekProgress(View view, int progress);
}
