/*
 * Checks MultiControlEditActivity.getActionType, which picks a ControlMode from a device type and
 * a scene key. It also checks MultiControlKey.fromString. The activity is created with new rather
 * than through Robolectric's lifecycle, and only getActionType is called on it.
 */
package com.samsung.smarthome.Appmulticontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.samsung.smarthome.Appmulticontrol.constant.ControlMode;
import com.samsung.smarthome.Appmulticontrol.model.MultiControlKey;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiControlSceneTest {

    @Test
    public void goingOutTurnsDevicesOutAndTheOtherScenesHome() {
        MultiControlEditActivity edit = new MultiControlEditActivity();
        // GOING_OUT gives OUT_PRIMARY for the PRIMARY type and OUT for others; GOOD_NIGHT and
        // ALL_ON are expected to give the HOME forms in the same way.
        assertEquals(ControlMode.OUT_PRIMARY, edit.getActionType(DeviceType.PRIMARY, MultiControlKey.GOING_OUT));
        assertEquals(ControlMode.OUT, edit.getActionType(DeviceType.TV, MultiControlKey.GOING_OUT));
        assertEquals(ControlMode.HOME_PRIMARY, edit.getActionType(DeviceType.PRIMARY, MultiControlKey.GOOD_NIGHT));
        assertEquals(ControlMode.HOME, edit.getActionType(DeviceType.TV, MultiControlKey.ALL_ON));
    }

    @Test
    public void aSceneIsFoundByItsStoredName() {
        // fromString is expected to map a key's toString() back to that key, and to return null,
        // not throw, for an unknown name.
        assertEquals(MultiControlKey.COMING_HOME, MultiControlKey.fromString(MultiControlKey.COMING_HOME.toString()));
        assertNull(MultiControlKey.fromString("nowhere"));
    }
}
