/*
 * Drives the PeerGroupManager singleton with peer status changes and a disconnect notice. It
 * checks the effects on DeviceManager's device entries and home data, and on a registered listener
 * and handler. Both singletons keep state between tests, so tearDown removes the listener and
 * clears the devices and the home data. The device Entry is linked to the peer by its url and to
 * its home data by its imageUrl, which matches the state's uuid.
 */
package com.samsung.smarthome.Protocolshp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.solvalor.seclib.PeerInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PeerGroupManagerTest {

    /**
     * Addresses passed to onPeerChanged, in call order.
     */
    private final List<String> changed = new ArrayList<String>();

    /**
     * Only onPeerChanged records anything; the other callbacks are empty.
     */
    private final PeerGroupManager.Listener2 listener = new PeerGroupManager.Listener2() {
        public void onStateReset() {
        }

        public void onPeersUpdated(ArrayList<Entry> hubs) {
        }

        public void onPeerChanged(String address) {
            changed.add(address);
        }

        public void onConnectionChanged(boolean connected) {
        }
    };

    /**
     * Builds a PeerInfo with the given id and status; the status is narrowed to short, which
     * leaves 1 and 0 unchanged.
     */
    private static PeerInfo peer(String id, int status) {
        PeerInfo info = new PeerInfo();
        info.setPeer_id(id);
        info.setPeer_status((short) status);
        return info;
    }

    @After
    public void tearDown() {
        PeerGroupManager.getInstance().removeListener(listener);
        DeviceManager.getInstance().clearDevices();
        DeviceManager.getInstance().clearHomeData();
    }

    @Test
    public void aPeerGoingOnlineAndOfflineTurnsItsDeviceOnAndOff() {
        Entry fridge = new Entry();
        fridge.setImageUrl("fridge-uuid");
        fridge.setUrl("peer-7");
        ArrayList<Entry> devices = new ArrayList<Entry>();
        devices.add(fridge);
        DeviceManager.getInstance().setDevices(devices);
        SmartHomeData state = new SmartHomeData();
        state.setUuid("fridge-uuid");
        DeviceManager.getInstance().addHomeData(state);
        PeerGroupManager manager = PeerGroupManager.getInstance();
        manager.addListener(listener);

        // The id "PEER-7" is upper case while the entry's url is "peer-7", yet the device turns
        // on, so the match ignores case.
        manager.onGroupPeerStatusChanged(peer("PEER-7", 1));
        assertTrue(fridge.isEnabled());

        // Status 0 disables the entry.
        manager.onGroupPeerStatusChanged(peer("peer-7", 0));
        assertFalse(fridge.isEnabled());
        // the state it reported last no longer holds
        assertNull(DeviceManager.getInstance().getHomeData("fridge-uuid"));
        // Each of the two status changes made one onPeerChanged call.
        assertEquals(2, changed.size());
    }

    @Test
    public void aDisconnectErrorTellsTheScreenWaitingOnTheConnect() {
        final List<Integer> received = new ArrayList<Integer>();
        // The handler runs on the main looper, so its messages arrive only when that looper is
        // idled.
        Handler waiting = new Handler(Looper.getMainLooper()) {
            public void handleMessage(Message msg) {
                received.add(msg.what);
            }
        };
        // Registers this handler as the one waiting on a connect.
        PeerGroupManager.getInstance().scheduleConnectTimeout(-1, waiting);
        // The disconnect notice must reach the waiting handler as a message.
        PeerGroupManager.getInstance().presDisconnNotify(-36);
        ShadowLooper.idleMainLooper();
        // Exactly one message reached the handler, and its what is 0.
        assertEquals(Arrays.asList(0), received);
    }
}
