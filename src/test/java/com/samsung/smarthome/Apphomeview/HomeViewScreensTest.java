/*
 * Runs two home-view activities through their lifecycles under Robolectric. The first test hands
 * HomeViewActivity an OK result with a null intent, and passes as long as nothing throws up to
 * destroy. The second puts one device into the DeviceManager singleton and opens the streaming
 * screen for it. After a pause and resume, it sends a state update through EventDispatcher and
 * expects the screen's up control to hide. The @After method clears the devices so later tests
 * start with none.
 */
package com.samsung.smarthome.Apphomeview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.callback.transport.codec.Entry;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeViewScreensTest {

    @After
    public void clearDevices() {
        DeviceManager.getInstance().clearDevices();
    }

    @Test
    public void homeViewTakesAnOkResultWithoutData() {
        ActivityController<HomeViewActivity> controller = Robolectric.buildActivity(HomeViewActivity.class, new Intent());
        controller.setup();

        // a screen may finish with the OK code and no result intent
        controller.get().onActivityResult(1, Activity.RESULT_OK, null);
        // Tearing the activity down after that result must not throw either.
        controller.pause().stop().destroy();
    }

    @Test
    public void streamingScreenGetsDeviceUpdatesAfterPauseAndResume() {
        Entry robot = new Entry();
        robot.setSource("p");
        robot.setDeviceId("rc-1");
        ArrayList<Entry> devices = new ArrayList<Entry>();
        devices.add(robot);
        DeviceManager.getInstance().setDevices(devices);
        // the screen's extras share one key here, so the device's peer id is its type name
        Intent intent = new Intent();
        intent.putExtra("", "p");
        ActivityController<HomeViewRcFFmpegStreamingActivity> controller =
                Robolectric.buildActivity(HomeViewRcFFmpegStreamingActivity.class, intent);
        controller.setup();
        // The up control starts visible; its visibility later shows whether the update reached the
        // screen.
        View up = controller.get().findViewById(R.id.hv_rc_control_up);
        assertEquals(View.VISIBLE, up.getVisibility());

        // the user leaves the screen and comes back; then the cleaner reports it is off
        controller.pause().resume();
        // The update carries the installed device's uuid and type, with a clean state of OFF,
        // which is expected to hide the control.
        SmartHomeRcData data = new SmartHomeRcData();
        data.setUuid("rc-1");
        data.setDeviceType("p");
        data.setCleanState(SmartHomeRcData.CleanState.OFF);
        // The assertion right after this call expects the screen's listener to have run by the
        // time the call returns, even after the pause and resume above.
        EventDispatcher.getInstance().notifySmartHomeData(data);
        assertEquals(View.GONE, up.getVisibility());

        controller.pause().stop().destroy();
    }
}
