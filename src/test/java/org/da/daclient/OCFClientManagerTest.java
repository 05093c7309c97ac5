/*
 * Robolectric tests of OCFClientManager, reached through getInstance. They cover argument checks
 * that return OCF_INVALID_PARAM, cloud discovery reported to a listener set on the manager, and
 * JSONConverter turning JSON into an RcsRepresentation and back. After each test, @After calls
 * terminate so the next test can call initialize again.
 */
package org.da.daclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OCFClientManagerTest {

    private final OCFClientManager manager = OCFClientManager.getInstance();

    @After
    public void terminate() {
        manager.terminate();
    }

    @Test
    public void rejectsMissingArgumentsBeforeTheStack() {
        // Each call passes an empty or null argument and is expected to fail with
        // OCF_INVALID_PARAM, even though initialize has not been called in this test.
        assertEquals(OCFResult.OCF_INVALID_PARAM, manager.initialize(""));
        assertEquals(OCFResult.OCF_INVALID_PARAM, manager.cloudSignIn("ci", null, null));
        assertEquals(OCFResult.OCF_INVALID_PARAM, manager.cloudSignUp(null, new OCFCloudLoginDetails(), null));
        assertEquals(OCFResult.OCF_INVALID_PARAM, manager.unregisterDeviceFromCloud("uid", null, null));
        assertEquals(OCFResult.OCF_INVALID_PARAM, manager.configureDeviceProp("host", null, null));
    }

    @Test
    public void cloudDiscoveryIsReportedToTheListenerSetOnTheManager() {
        final List<Vector<OCFDeviceBasicInfo>> reports = new ArrayList<Vector<OCFDeviceBasicInfo>>();
        assertEquals(OCFResult.OCF_OK, manager.initialize());
        manager.setCloudDiscoveryListener(new OCFCloudDevicesDiscoveryListener() {
            @Override
            public void onCloudDevicesDiscovered(Vector<OCFDeviceBasicInfo> discoveredDevices) {
                reports.add(discoveredDevices);
            }
        });

        // Nothing drains a looper before the size check, so the listener must already have been
        // called once by the time discoverCloudDevices returns.
        assertEquals(OCFResult.OCF_OK, manager.discoverCloudDevices("ci", OCFDevice.Type.AIRCONDITIONER));

        assertEquals(1, reports.size());
        assertNotNull(manager.getOCFStackVersion());
    }

    @Test
    public void jsonAndRepresentationConvertBothWays() {
        RcsRepresentation representation = JSONConverter.jsonToRcsRep(
                "{\"href\":\"/power\",\"rt\":[\"oic.r.switch.binary\"],\"rep\":{\"value\":true,\"level\":3}}");

        assertEquals("/power", representation.getURI());
        assertEquals("oic.r.switch.binary", representation.getResourceTypes().get(0));
        // The entries under rep become attributes keyed by name, and the JSON true is expected
        // back as Boolean.TRUE.
        assertEquals(Boolean.TRUE, representation.getAttributes().get("value"));

        RcsRepresentation again = JSONConverter.jsonToRcsRep(JSONConverter.rcsRepToJSON(representation));
        // assertEquals boxes 3 to an Integer, and Integer.equals rejects a Long or Double, so the
        // round trip must keep small whole numbers as Integer.
        assertEquals(3, again.getAttributes().get("level"));
    }
}
