/*
 * Builds one TemperatureRange from four values and a name, sets two texts on it, and compares each
 * of its two duplicates with it.
 */
package com.samsung.smarthome.DeviceModeling.device;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TemperatureRangeTest {

    // A copy or clone keeps the range's name, label and description
    @Test
    public void aCopyKeepsTheRangesTexts() throws Exception {
        // The last constructor argument is what getDisplayName returns, as the loop checks.
        TemperatureRange range = new TemperatureRange(100f, 200f, 50f, 250f, "upper");
        range.setLabelText("label");
        range.setDescription("description");

        // clone() returns Object, hence the cast; both duplicates go through the same checks.
        for (TemperatureRange copy : new TemperatureRange[]{range.copy(), (TemperatureRange) range.clone()}) {
            assertEquals("upper", copy.getDisplayName());
            assertEquals("label", copy.getLabelText());
            assertEquals("description", copy.getDescription());
            // Equal toString output also covers the numeric values, as far as toString prints
            // them.
            assertEquals(range.toString(), copy.toString());
        }
    }
}
