/*
 * Checks that OvenErrorMessages.getErrorMessage picks text from the app's string resources by oven
 * error code. endsWith is used because the message may carry more text before the expected string.
 */
package com.samsung.smarthome.DeviceModeling.labels;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData.OvenErrorCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OvenErrorMessagesTest {

    // The text follows the error's code (the codes' own labels are hidden in this build)
    @Test
    public void eachOvenErrorGetsTheTextOfItsKind() {
        Context context = RuntimeEnvironment.getApplication();

        // E_0083 has a handling text of its own.
        assertTrue(OvenErrorMessages.getErrorMessage(context, OvenErrorCode.E_0083)
                .endsWith(context.getString(R.string.CONMOB_error_message_E_0083_result_handling)));
        // E_0001 gets the general error message.
        assertTrue(OvenErrorMessages.getErrorMessage(context, OvenErrorCode.E_0001)
                .endsWith(context.getString(R.string.CONMOB_error_message)));
        // E_d0 takes its text from a cooktop string.
        assertTrue(OvenErrorMessages.getErrorMessage(context, OvenErrorCode.E_d0)
                .endsWith(context.getString(R.string.CONV_cooktop_error_message_E_d0_result)));
        // a state that is no error has no text
        assertNull(OvenErrorMessages.getErrorMessage(context, OvenErrorCode.NONE));
    }
}
