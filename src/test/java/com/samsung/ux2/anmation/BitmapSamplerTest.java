package com.samsung.ux2.anmation;

import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;

import org.junit.Test;

public class BitmapSamplerTest {

    private static BitmapFactory.Options bounds(int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = width;
        options.outHeight = height;
        return options;
    }

    @Test
    public void samplesDownByPowersOfTwoWhileTheImageStaysBigEnough() {
        assertEquals(4, BitmapSampler.calculateInSampleSize(bounds(1000, 800), 200, 150));
        assertEquals(1, BitmapSampler.calculateInSampleSize(bounds(300, 300), 200, 200));
        // a view that is not laid out yet asks for no size: the image is decoded whole
        assertEquals(1, BitmapSampler.calculateInSampleSize(bounds(1000, 800), 0, 0));
    }
}
