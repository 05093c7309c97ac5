/*
 * Runs alarm and temperature mapping across the fridge, RAC, AC and air purifier mappers on
 * hand-built DeviceJs reports, plus one wind direction conversion. In the alarm test each mapper
 * gets a code that reads as an alarm followed by one that does not. A mapper that let the later
 * code clear the error flag would therefore fail. The target temperature test checks an update
 * that has no desired value.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAirPurifierData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeFridgeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRangeData;
import com.samsung.smarthome.DeviceModeling.device.TemperatureRange;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.WindDirectionType;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceMappersTest {

    // The alarm codes are hidden here (empty), so a code of up to 10 characters reads as an alarm and a longer one does not
    private static DeviceJs alarms(String... codes) {
        // Each code becomes one AlarmJs, in the order given.
        DeviceJs device = new DeviceJs();
        device.Alarms = new ArrayList<AlarmJs>();
        for (String code : codes) {
            AlarmJs alarm = new AlarmJs();
            alarm.code = code;
            device.Alarms.add(alarm);
        }
        return device;
    }

    @Test
    public void anAlarmFollowedByAnotherCodeStaysActive() {
        // "NotAnAlarmCode" has 14 characters, so it is no alarm, and it comes after "A1"; the
        // error must survive it.
        DeviceJs device = alarms("A1", "NotAnAlarmCode");

        assertTrue(FridgeDataParser.parseAlarms(device, new SmartHomeFridgeData()).hasError());
        assertTrue(RacMapper.mapAlarms(device, new SmartHomeRacData()).isError());
        assertTrue(AcDataMapper.applyAlarms(device, new SmartHomeAcData()).hasError());
        // The air purifier mapper takes a third argument, null here.
        assertTrue(AirPurifierMapper.mapAlarms(device, new SmartHomeAirPurifierData(), null).hasError());
    }

    @Test
    public void mapsAnAirPurifierReportWithoutOperation() {
        SmartHomeAirPurifierData data = new SmartHomeAirPurifierData();

        // With null as its first argument, the converter still maps the alarms and sets the error.
        AirPurifierMapper.convert(null, alarms("A1"), data);

        assertTrue(data.hasError());
    }

    @Test
    public void targetTemperatureWithoutDesiredKeepsTheLastOne() {
        SmartHomeRangeData data = new SmartHomeRangeData();
        TemperatureRange last = new TemperatureRange();
        // The previous target has a sub-desired value of 180.
        last.setSubDesired(180f);
        data.setTargetTemperature(last);
        // A TemperatureJs with no desired value leaves the 180 in place.
        DeviceDataMapper.applyTargetTemperature(new TemperatureJs(), data);
        assertEquals(180f, data.getTargetTemperature().getSubDesired(), 0f);

        // With no target yet but a temperature setting present, a target exists afterwards with
        // sub-desired 0, so the mapper does not leave it null.
        data = new SmartHomeRangeData();
        data.setTemperatureSetting(new TemperatureRange());
        DeviceDataMapper.applyTargetTemperature(new TemperatureJs(), data);
        assertEquals(0f, data.getTargetTemperature().getSubDesired(), 0f);
    }

    @Test
    public void allWindDirectionsAreSentAsAll() {
        // ALL converts to the protocol's WindDirectionType.All.
        assertEquals(WindDirectionType.All, ValueConverter.fromWindDirection(SmartHomeRacData.WindDirection.ALL));
    }
}
