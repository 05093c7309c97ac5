/*
 * Checks that ChatSettingHelper builds a listener with the expected command and no value for the
 * given device type and flag. It also checks that HomeChatCommandMap keeps such a listener under
 * its device id until remove() or reset() clears it.
 */
package com.samsung.smarthome.Apphomechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatFlagType;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData.AcCommand;

import org.junit.Test;

public class HomeChatCommandMapTest {

    @Test
    public void aSentCommandWaitsUnderItsDeviceUntilAnswered() {
        HomeChatDeviceListener sent = new ChatSettingHelper().buildSetting(DeviceType.A, "lock-1", ChatFlagType.a.toString());
        assertEquals(AcCommand.g.toString(), sent.getCommand());
        assertNull(sent.getValue());

        HomeChatCommandMap map = new HomeChatCommandMap();
        map.put("lock-1", sent);
        assertSame(sent, map.getListener("lock-1"));
        // A lookup for an id that was never put returns null rather than another entry.
        assertNull(map.getListener("tv-1"));

        map.remove("lock-1");
        assertNull(map.getListener("lock-1"));

        // The listener is put back so that reset() has an entry to clear.
        map.put("lock-1", sent);
        map.reset();
        assertNull(map.getListener("lock-1"));
    }
}
