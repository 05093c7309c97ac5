/*
 * Exercises the cup SDK on a device without its host: initialization and dialogs are refused,
 * bitmaps encode to RGB565 bytes, messages survive a Parcel round trip, and a client unbinds on
 * flush even after its service disconnected.
 */
package com.samsung.android.sdk.cup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Parcel;

import com.samsung.android.sdk.SdkException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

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

        // Red is 0xF800 and blue is 0x001F in RGB565; little-endian puts the low byte first,
        // giving 00 F8 and then 1F 00.
        assertArrayEquals(new byte[] {0x00, (byte) 0xF8, 0x1F, 0x00}, ScupSpiCodec.encode(bitmap, 28));
        assertNull(ScupSpiCodec.encode(null, 28));
    }

    @Test
    public void messagesUnparcelWithTheLengthTheyWereGiven() {
        // Only the first 2 of the 4 bytes survive, matching the length given to the constructor;
        // null data stays null whatever the length.
        assertArrayEquals(new byte[] {1, 2}, roundTrip(new ScupMessage(0, new byte[] {1, 2, 3, 4}, 2)).getData());
        assertNull(roundTrip(new ScupMessage(0, null, 3)).getData());
    }

    @Test
    public void flushAfterTheServiceDisconnectedStillUnbinds() {
        CupClient client = new CupClient(context);
        // Simulates the service dropping before flush is called on the connection.
        client.con.onServiceDisconnected(null);
        client.flush();
        // Robolectric's shadow records every connection passed to unbindService.
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().contains(client.con));
    }

    private static ScupMessage roundTrip(ScupMessage message) {
        Parcel parcel = Parcel.obtain();
        message.writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts at the bytes just written rather than at their end.
        parcel.setDataPosition(0);
        ScupMessage read = (ScupMessage) ScupMessage.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }
}
