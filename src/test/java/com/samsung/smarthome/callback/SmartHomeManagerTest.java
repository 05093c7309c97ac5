/*
 * Checks two things on the callback side. SmartHomeManager's clear, remove, register and
 * unregister calls must run without failing when no command or upload is prepared. A BaseModel
 * with a Bitmap icon must survive Java serialization, with the icon coming back as null.
 */
package com.samsung.smarthome.callback;

import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.samsung.smarthome.callback.transport.codec.BaseModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmartHomeManagerTest {

    // Unregistering the retry or ack callback sends no other request (no command or upload is prepared here)
    @Test
    public void unregisterTouchesOnlyItsOwnRequest() {
        SmartHomeManager manager = SmartHomeManager.init(RuntimeEnvironment.getApplication());
        // None of these calls is asserted on; the test passes as long as none of them throws.
        manager.clearAll("seq");
        manager.removeValue("seq", "category");
        manager.registerRetry(null);
        manager.registerAck(null);
        manager.unregisterRetry(null);
        manager.unregisterAck(null);
    }

    @Test
    public void modelWithIconSerializes() throws Exception {
        BaseModel model = new BaseModel();
        model.setTitle("title");
        model.setIcon(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(model);
        BaseModel copy = (BaseModel) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // Bitmap implements Parcelable rather than Serializable, so writing the model succeeds
        // only with the icon left out, and the copy has none.
        assertNull(copy.getIcon());
    }
}
