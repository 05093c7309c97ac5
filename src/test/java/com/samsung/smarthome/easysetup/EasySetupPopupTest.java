/*
 * Shows EasySetupPopup for an oven on a Robolectric activity and presses its left button. The test
 * checks that the press reaches only the negative listener, and that isClosedByUser turns true
 * only after the user answers.
 */
package com.samsung.smarthome.easysetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.easysetup.ux2.EasySetupPopup;
import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.popup.DialogTheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EasySetupPopupTest {

    @Test
    public void theFoundAppliancesPopupKnowsWhenTheUserAnsweredIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Counts for the positive and the negative listener, in that order; an array is used so
        // the anonymous listeners can change them.
        final int[] clicks = new int[2];
        EasySetupPopup popup = new EasySetupPopup(activity);
        popup.setDeviceInfo(DeviceType.OVEN);
        popup.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks[0]++;
            }
        });
        popup.setNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks[1]++;
            }
        });
        popup.show(DialogTheme.DEFAULT);
        // Showing the popup alone does not count as a user answer.
        assertFalse(popup.isClosedByUser());

        // The left button is the negative one, so the positive count stays zero.
        ShadowDialog.getLatestDialog().findViewById(Resources2.Ids.btn_left).performClick();

        assertEquals(0, clicks[0]);
        assertEquals(1, clicks[1]);
        assertTrue(popup.isClosedByUser());
    }
}
