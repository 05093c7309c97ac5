package com.samsung.smarthome.fit;

import static org.junit.Assert.assertEquals;

import com.samsung.smarthome.fit.service.ServiceUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The list and type keys and the known types are hidden strings, empty in this tree: a device
// whose type is empty is a known one here.
@RunWith(RobolectricTestRunner.class)
public class ServiceUtilTest {

    @Test
    public void theWatchGetsOnlyTheAppliancesItHasAScreenFor() throws Exception {
        JSONObject known = new JSONObject().put("", "");
        JSONObject tv = new JSONObject().put("", "tv");
        String reply = new JSONObject().put("", new JSONArray().put(known).put(tv)).toString();

        JSONArray kept = new JSONObject(ServiceUtil.exceptionUnknownDeviceList(reply)).getJSONArray("");

        assertEquals(1, kept.length());
        assertEquals("", kept.getJSONObject(0).getString(""));
    }

    @Test
    public void aReplyThatIsNoDeviceListPassesUnchanged() {
        assertEquals("{\"message\":\"busy\"}", ServiceUtil.exceptionUnknownDeviceList("{\"message\":\"busy\"}"));
        assertEquals("not json", ServiceUtil.exceptionUnknownDeviceList("not json"));
    }
}
