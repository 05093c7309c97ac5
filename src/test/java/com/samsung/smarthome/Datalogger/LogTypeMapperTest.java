/*
 * Checks how LogTypeMapper and DeviceLogKeyResolver turn a log category, a device type and an item
 * name into an ActionLog or its code. Unknown combinations give ActionLog.NONE. The CHAT category
 * gives the resolver no action code at all.
 */
package com.samsung.smarthome.Datalogger;

import static org.junit.Assert.assertEquals;

import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogTypeMapperTest {

    @Test
    public void chatCommandIsLoggedByItsItem() {
        // For CHAT, the item name "run_Secondary" selects CHAT_SECONDARY.
        assertEquals(ActionLog.CHAT_SECONDARY, LogTypeMapper.getActionLog(LogCategory.CHAT, DeviceType.Light, "run_Secondary"));
        assertEquals(ActionLog.NONE, LogTypeMapper.getChatActionLog("unknown"));
    }

    @Test
    public void deviceCommandIsLoggedByItsDeviceType() {
        // For a robot cleaner, the item "Reservation" logs as a start.
        assertEquals(ActionLog.ROBOT_CLEANER_START, LogTypeMapper.getActionLog(LogCategory.ACTION, DeviceType.RobotCleaner, "Reservation"));
        assertEquals(ActionLog.AIR_PURIFIER_FILTER_INFO, LogTypeMapper.getActionLog(LogCategory.ACTION, DeviceType.AirPurifier, "FilterInfo"));
        // The TV has no entry for "Start", so NONE comes back rather than an exception.
        assertEquals(ActionLog.NONE, LogTypeMapper.getActionLog(LogCategory.ACTION, DeviceType.TV, "Start"));
    }

    @Test
    public void actionDetailFallsBackToNoneWhenItNamesNoAction() {
        assertEquals(ActionLog.SEND_NOTE.getCode(), DeviceLogKeyResolver.resolve(LogCategory.ACTION_1, DeviceType.TV, "SEND_NOTE"));
        assertEquals(ActionLog.NONE.getCode(), DeviceLogKeyResolver.resolve(LogCategory.ACTION_2, DeviceType.TV, "no such action"));
        // For CHAT the resolver returns an empty string instead of an ActionLog code, even for an
        // action name it knows.
        assertEquals("", DeviceLogKeyResolver.resolve(LogCategory.CHAT, DeviceType.TV, "SEND_NOTE"));
    }
}
