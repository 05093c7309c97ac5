/*
 * Checks the CommandQueue singleton. A queued AC mode command stays pending until a report from
 * the same device shows that mode. A report from another device leaves it alone, and an enqueue
 * from another thread during a dispatch does not break that dispatch. dispatch returns true when a
 * report matched a pending command, and the queue then no longer holds it. The queue is shared, so
 * @After resets it.
 */
package com.samsung.smarthome.Protocolshp.ac;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData.AcCommand;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData.AcMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommandQueueTest {

    /**
     * A powered-on AC report for "ac-1" in the given mode.
     */
    private static SmartHomeAcData acReport(AcMode mode) {
        SmartHomeAcData data = new SmartHomeAcData();
        data.setUuid("ac-1");
        data.setPowerState(SmartHomeData.PowerState.ON);
        data.setMode(mode);
        return data;
    }

    @After
    public void clearQueue() {
        CommandQueue.getInstance().reset();
    }

    @Test
    public void aModeCommandStaysPendingUntilTheAcReportsThatMode() throws Exception {
        CommandQueue queue = CommandQueue.getInstance();
        // The command's value is the enum's name, "COOL".
        queue.enqueue("ac-1", AcCommand.MODE, AcMode.COOL.name());

        // HEAT does not match the queued COOL, so nothing leaves the queue.
        assertFalse(queue.dispatch(DeviceType.AC, "ac-1", acReport(AcMode.HEAT)));
        assertFalse(queue.isEmpty());

        assertTrue(queue.dispatch(DeviceType.AC, "ac-1", acReport(AcMode.COOL)));
        assertTrue(queue.isEmpty());
    }

    @Test
    public void aReportOfAnotherDeviceLeavesTheCommandPending() throws Exception {
        CommandQueue queue = CommandQueue.getInstance();
        queue.enqueue("ac-1", AcCommand.MODE, AcMode.COOL.name());

        SmartHomeAcData other = acReport(AcMode.COOL);
        other.setUuid("ac-2");
        // The report shows COOL, the wanted mode, but comes from ac-2, which has no pending
        // command.
        assertFalse(queue.dispatch(DeviceType.AC, "ac-2", other));
        assertFalse(queue.isEmpty());
    }

    @Test
    public void aCommandEnqueuedWhileAReportIsDispatchedDoesNotBreakTheDispatch() throws Exception {
        final CommandQueue queue = CommandQueue.getInstance();
        queue.enqueue("ac-1", AcCommand.MODE, AcMode.COOL.name());
        queue.enqueue("ac-2", AcCommand.MODE, AcMode.COOL.name());
        // The enqueue runs on a separate thread, started from inside the dispatch.
        final Thread screen = new Thread(() -> queue.enqueue("ac-3", AcCommand.MODE, AcMode.COOL.name()));
        // the screen enqueues a command while the report of ac-2 is being matched
        SmartHomeAcData report = new SmartHomeAcData() {
            public String toString() {
                screen.start();
                try {
                    // If the queue kept its lock for the whole dispatch, this wait would time out
                    // after 500 ms instead of deadlocking.
                    screen.join(500);
                } catch (InterruptedException e) {
                }
                return "";
            }
        };
        report.setUuid("ac-2");
        report.setMode(AcMode.HEAT);
        // ac-2 was queued for COOL and reports HEAT, so there is no match; the call must return
        // false rather than throw.
        assertFalse(queue.dispatch(DeviceType.AC, "ac-2", report));
        // Waits for the enqueue thread to finish before clearQueue resets the queue.
        screen.join();
    }
}
