/*
 * Robolectric tests that drive DeviceProviderJs through its commJs callbacks as if the HTTP layer
 * had answered, then read what the provider posted to a Handler on the main looper. JUnit makes a
 * new test instance for each test, so received starts empty and setUp builds a fresh provider
 * whose Handler copies every message into received. answer feeds in one response, drains the
 * looper and hands back the single SHPResponse that was posted. The cases cover a parsed devices
 * body, an error status, a body that cannot be parsed, a failed request and how an OperationJs
 * turns into JSON.
 */
package com.sec.smarthome.framework.service.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Sec.Shp.Connector.HeadersList;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sec.smarthome.framework.asynchttp.SDKHTTPRequestData;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.foundation.ErrorJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.StateType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DeviceProviderJsTest {
	private final List<Message> received = new ArrayList<Message>();
	private DeviceProviderJs provider;

	@Before
	public void setUp() {
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// Message.obtain(msg) copies the message because the Looper recycles the original
				// once handleMessage returns, which would clear what and obj before the asserts
				// read them.
				received.add(Message.obtain(msg));
			}
		};
		provider = new DeviceProviderJs(RuntimeEnvironment.getApplication(), handler);
	}

	private SHPResponse answer(int commandId, int status, String body) {
		SDKHTTPRequestData request = new SDKHTTPRequestData();
		// commandId is the only request field set, and the test expects it to come back as the
		// posted message's what.
		request.commandId = commandId;
		provider.commJs.onResponseReceived(request, status, new HeadersList(), body.getBytes(), true);
		// idleMainLooper runs whatever the provider posted to the main looper before the asserts
		// look at received.
		ShadowLooper.idleMainLooper();
		// Exactly one message is expected for each response, so a second post fails here instead
		// of being ignored.
		assertEquals(1, received.size());
		assertEquals(commandId, received.get(0).what);
		return (SHPResponse) received.get(0).obj;
	}

	@Test
	public void devicesAnswerIsParsedIntoDevices() {
		// The extra field has no counterpart the test reads, and parsing is still expected to
		// succeed despite it.
		SHPResponse response = answer(11000, 200, "{\"devices\":[{\"id\":\"0\",\"uuid\":\"u-1\","
				+ "\"Operation\":{\"power\":\"On\",\"state\":\"Run\"},"
				+ "\"TemperatureList\":[{\"id\":\"t\",\"desired\":23.5,\"unit\":\"Celsius\"}],\"extra\":1}]}");

		DevicesJs devices = (DevicesJs) response.body;
		assertEquals(200, response.statusCode);
		assertEquals("u-1", devices.devices.get(0).uuid);
		assertEquals(OnType.On, devices.devices.get(0).Operation.power);
		assertEquals(StateType.Run, devices.devices.get(0).Operation.state);
		// Zero tolerance works here because 23.5 is exact in binary floating point, so no rounding
		// can creep in.
		assertEquals(23.5f, devices.devices.get(0).TemperatureList.get(0).desired, 0f);
	}

	@Test
	public void errorStatusCarriesTheErrorBody() {
		SHPResponse response = answer(11000, 404, "{\"errorDescription\":\"no such device\"}");

		assertEquals(404, response.statusCode);
		assertEquals("no such device", ((ErrorJs) response.body).errorDescription);
	}

	@Test
	public void malformedBodyIsReportedAsUnparsed() {
		// The truncated JSON is expected to leave body null and set parsingStatusCode rather than
		// throw.
		SHPResponse response = answer(11000, 200, "{devices:");

		assertNull(response.body);
		assertEquals(99005, response.parsingStatusCode);
	}

	@Test
	public void failedRequestTellsTheHandler() {
		// A bare request with no commandId goes down the error path, and only the what of the
		// first message is checked.
		provider.commJs.onErrorReceived(new SDKHTTPRequestData(), -1, "refused");
		ShadowLooper.idleMainLooper();

		assertEquals(99000, received.get(0).what);
	}

	@Test
	public void controlBodyCarriesOnlyTheFieldsSet() {
		OperationJs operation = new OperationJs();
		operation.power = OnType.Off;

		// Only power is set, so the expected string shows that fields left null are dropped rather
		// than written as null.
		String json = UtilForJson.obj2Json(operation);

		assertEquals("{\"power\":\"Off\"}", json);
		// Comparing the enum with == holds because each enum constant is a single instance.
		assertTrue(UtilForJson.Json2Obj(json, OperationJs.class).power == OnType.Off);
	}
}
