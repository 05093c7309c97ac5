/*
 * Feeds hand-built DeviceJs reports to AcDataMapper.applyDeviceJs and checks the power state and
 * temperatures it writes into SmartHomeAcData. The data object returned by one call is passed into
 * the next. That is how earlier readings can survive a later report whose values are out of range.
 * An empty mode list must not stop the rest of the report from being mapped.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import static org.junit.Assert.assertEquals;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AcDataMapperTest {

    /**
     * Builds a small report: an operation holding the power state and a single temperature entry
     * with current and desired values. No other part of the report is set.
     */
    private static DeviceJs report(OnType power, Float current, Float desired) {
        DeviceJs device = new DeviceJs();
        device.Operation = new OperationJs();
        device.Operation.power = power;
        TemperatureJs temperature = new TemperatureJs();
        temperature.current = current;
        temperature.desired = desired;
        device.TemperatureList = new ArrayList<TemperatureJs>();
        device.TemperatureList.add(temperature);
        return device;
    }

    @Test
    public void takesPowerAndTemperaturesFromTheDeviceReport() {
        // 26 and 22 both count as readings, so both pass through.
        SmartHomeAcData data = AcDataMapper.applyDeviceJs(report(OnType.On, 26f, 22f), new SmartHomeAcData());

        assertEquals(SmartHomeData.PowerState.ON, data.getPowerState());
        // The current temperature compares as an int, the desired one as a float with zero
        // tolerance.
        assertEquals(26, data.getCurrentTemperature());
        assertEquals(22f, data.getDesiredTemperature(), 0f);
    }

    @Test
    public void keepsTheLastTemperaturesWhenTheReportHasNoReading() {
        SmartHomeAcData data = AcDataMapper.applyDeviceJs(report(OnType.On, 26f, 22f), new SmartHomeAcData());
        // 0 and 99 or more mean "no reading"
        data = AcDataMapper.applyDeviceJs(report(OnType.Off, 0f, 99f), data);

        assertEquals(SmartHomeData.PowerState.OFF, data.getPowerState());
        assertEquals(26, data.getCurrentTemperature());
        assertEquals(22f, data.getDesiredTemperature(), 0f);
    }

    @Test
    public void mapsTheReportWhenItsModesListIsEmpty() {
        DeviceJs device = report(OnType.On, 26f, 22f);
        device.Mode = new ModeJs();
        // The edge case is an empty list that is not null.
        device.Mode.modes = new ArrayList<String>();

        SmartHomeAcData data = AcDataMapper.applyDeviceJs(device, new SmartHomeAcData());

        assertEquals(SmartHomeData.PowerState.ON, data.getPowerState());
    }
}
