package com.samsung.ux2.anmation;

import android.graphics.PointF;

/**
 * How far (in dp) the hand of the easy setup guide moves over each appliance's panel to its button: x
 * across, y down; with y 0 the hand moves across on an arc.
 */
public class EasySetupOffset {

    public static PointF getOffset(BitmapSampler.SampleMode mode) {
        if (mode != null) switch (mode) {
            case REF:
            case REF_LED:
            case KIMCHI_REF:
                return new PointF(24f, 48f);
            case CT:
            case CT_RANGE_TOP:
                return new PointF(-64f, 0f);
        }
        return new PointF(-48f, 0f);
    }
}
