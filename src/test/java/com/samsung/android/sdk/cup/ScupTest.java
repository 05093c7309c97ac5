package com.samsung.android.sdk.cup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.samsung.android.sdk.SdkException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScupTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void initializeRefusesADeviceWithoutTheHostAndDialogsStayUnavailable() {
        try {
            new Scup().initialize(context);
            fail();
        } catch (SdkException e) {
            assertEquals(0, e.getErrorCode());
        }
        try {
            new ScupDialog(context);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void bitmapsAreSentAsLittleEndianRgb565() {
        Bitmap bitmap = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(0, 0, Color.RED);
        bitmap.setPixel(1, 0, Color.BLUE);

        assertArrayEquals(new byte[] {0x00, (byte) 0xF8, 0x1F, 0x00}, ScupSpiCodec.encode(bitmap, 28));
        assertNull(ScupSpiCodec.encode(null, 28));
    }
}
