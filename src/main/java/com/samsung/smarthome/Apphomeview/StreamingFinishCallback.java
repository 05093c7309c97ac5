package com.samsung.smarthome.Apphomeview;

import android.graphics.Bitmap;

/**
 * Told by the stream player when playback ends and when a snapshot of the stream is taken.
 */
public interface StreamingFinishCallback {
    void onStreamStopped();

    void onSnapshot(Bitmap snapshot);
}
