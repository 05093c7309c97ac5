package com.samsung.smarthome.easysetup;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.easysetup.ux2.EasySetupApConnectActivity;
import com.samsung.ux2.util.DpUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class EasySetupPrepareHandTest {

    // the add-device list starts the prepare screen with the picked type's name (its extra keys are hidden,
    // so ""); Mwo has no own case in setDeviceType, so its hand taps with the default offset
    @Test
    public void aTypeWithoutItsOwnPanelShowsTheHandTapping() {
        ShadowChoreographer.setPaused(true); // frames only as the clock moves: the hand loops for ever
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EasySetupApConnectActivity.class);
        intent.putExtra("", DeviceType.Mwo.toString());
        Activity screen = Robolectric.buildActivity(EasySetupApConnectActivity.class, intent).setup().get();
        for (int frame = 0; frame < 15; frame++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        View hand = screen.findViewById(R.id.es_cac_hand_image);
        assertEquals(DpUtils.dpToPx(screen, -48f), hand.getX(), 1f);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.es_cac_circle_image).getVisibility());
    }
}
