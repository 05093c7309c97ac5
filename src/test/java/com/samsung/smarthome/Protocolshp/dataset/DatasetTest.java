/*
 * Checks, under Robolectric, that the dataset package's request and response types keep their
 * data. Each request reports its own RequestType, and for the auth token request that type is also
 * the first string it writes to a Parcel. A DeviceResponse hands back the very DeviceModel objects
 * added to it.
 */
package com.samsung.smarthome.Protocolshp.dataset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.samsung.smarthome.Protocolshp.dataset.RequestConstants.RequestType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatasetTest {

    @Test
    public void eachRequestCarriesItsOwnTypeAlsoWhenParcelled() {
        BaseRequest token = new AuthTokenRequest();
        Parcel parcel = Parcel.obtain();
        token.writeToParcel(parcel, 0);
        // Writing leaves the position after the data, so it is reset to zero before readString
        // reads the first value back.
        parcel.setDataPosition(0);
        assertEquals(RequestType.AUTH_TOKEN.toString(), parcel.readString());
        assertEquals(RequestType.GET_TOKEN, new GetTokenRequest().getType());
        assertEquals(RequestType.SW_UPDATE_STATUS, new SwUpdateStatusRequest().getType());
        assertEquals(RequestType.SW_UPDATE_TO_SHP, new SwUpdateToShpRequest().getType());
    }

    @Test
    public void toArrayHandsBackTheStoredDevices() {
        DeviceResponse response = new DeviceResponse();
        DeviceModel light = new DeviceModel();
        light.setName("Kitchen light");
        response.addDevice(light);
        assertSame(light, response.toArray()[0]);
    }
}
