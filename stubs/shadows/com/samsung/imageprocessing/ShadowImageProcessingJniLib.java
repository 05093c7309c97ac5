// Stand-in for the native image-processing engine behind ImageProcessingJniLib (the library can't be had): it
// keeps whether the engine is open and the frame size it was opened for, and recognises nothing in a frame.
package com.samsung.imageprocessing;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ImageProcessingJniLib.class)
public class ShadowImageProcessingJniLib {

    private int width;
    private int height;
    private boolean open;

    @Implementation
    protected int OpenImageProcessingEngine(int width, int height, int format, int option) {
        if (width <= 0 || height <= 0) {
            return -1;
        }
        this.width = width;
        this.height = height;
        this.open = true;
        return 0;
    }

    @Implementation
    protected int FrameProcess(byte[] frame, int[] output) {
        if (!open || frame == null || frame.length < width * height) {
            return -1;
        }
        return 0;
    }

    @Implementation
    protected int[] GetDebugFrame(int frameType) {
        return open ? new int[width * height] : null;
    }

    @Implementation
    protected int CloseImageProcessingEngine() {
        if (!open) {
            return -1;
        }
        open = false;
        return 0;
    }
}
