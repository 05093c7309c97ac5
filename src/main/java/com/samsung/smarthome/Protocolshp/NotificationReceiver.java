/*
 * Receives gateway notifications through the HomeGatewayReceiver callbacks and routes them into
 * the app. Asynchronous HTTP exchanges are sorted by resource path. Each matched path is answered
 * through GatewayResponder before any shopping callback fires, and unmatched paths are handed to
 * GatewayResponder as device responses. Database-update notifications are applied event by event
 * to the device records in DeviceManager's home data map, and each updated record is pushed to
 * EventDispatcher and its primary listener. Every log message and matched path string comes from
 * the shared STRING_CACHE, whose slots are filled lazily through decode on first use.
 */
package com.samsung.smarthome.Protocolshp;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.mapping.DeviceEventHandler;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceSync;
import com.sec.smarthome.framework.notification.receiver.HomeGatewayReceiver;
import com.sec.smarthome.framework.protocol.foundation.subnoti.EventJs;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http2.HttpRequest;
import org.apache.http2.HttpResponse;
import org.apache.http2.nio.protocol.HttpAsyncExchange;
import org.json.JSONObject;

/**
 * Each of the twenty STRING_CACHE slots belongs to one message or path: slot 0 to onReceive, slots
 * 1 to 6 to onUpdateDB, slots 7 to 18 to HttpAsyncExchange and slot 19 to HttpSyncExchange. A slot
 * is filled by checking for null, then decoding, interning and storing. Two threads racing on the
 * same slot may both decode, and interning gives them the same instance.
 */
public class NotificationReceiver extends HomeGatewayReceiver{
    // Lazily decoded string constants, filled on first use.
    public static final String[] STRING_CACHE = new String[20];
    public static final String TAG=NotificationReceiver.class.getSimpleName();

    // XORs the data in place with the repeating key.
    static char[] decode(char[] data, char[] key) {
        // The key index wraps to zero once it reaches the key length. With a five-char data array
        // and a two-char key, the key positions used are 0, 1, 0, 1, 0. The array passed in is
        // overwritten and returned, and XOR with the same key a second time restores it. A
        // non-empty data array needs a non-empty key, because key[0] is read on the first pass.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }
    
    /**
     * Handles three routes by resource path: an exact match, a path containing a marker, and
     * everything else. The first two answer with an empty response and then call the shopping
     * listener. The last forwards the exchange as a device response without calling any listener.
     * Any exception, including JSON errors, is caught at the bottom and the method returns
     * normally.
     */
    @Override
    public void HttpAsyncExchange(String oic, String rsrc, String host, String msg, HttpAsyncExchange httpexchange) {
        String entryMessage = STRING_CACHE[7];
        if (entryMessage == null) {
            entryMessage = new String(decode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[7] = entryMessage;
        }
        Logger2.logDebug(TAG, entryMessage);
        String oicPrefix = STRING_CACHE[8];
        if (oicPrefix == null) {
            oicPrefix = new String(decode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[8] = oicPrefix;
        }
        String rsrcPrefix = STRING_CACHE[9];
        if (rsrcPrefix == null) {
            rsrcPrefix = new String(decode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[9] = rsrcPrefix;
        }
        String hostPrefix = STRING_CACHE[10];
        if (hostPrefix == null) {
            hostPrefix = new String(decode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[10] = hostPrefix;
        }
        String msgPrefix = STRING_CACHE[11];
        if (msgPrefix == null) {
            msgPrefix = new String(decode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[11] = msgPrefix;
        }
        // The four cached prefixes label the four incoming values in one debug line, in the order
        // oic, rsrc, host, msg.
        Logger2.logDebug(TAG,oicPrefix+oic +rsrcPrefix +rsrc+hostPrefix+host+msgPrefix+msg);
        try{
            String exactResource = STRING_CACHE[12];
            if (exactResource == null) {
                exactResource = new String(decode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[12] = exactResource;
            }
            if (rsrc.equals(exactResource)) {
                // The exchange is answered first, so it is already responded to even if the JSON
                // parse or key lookup below throws.
                GatewayResponder.getInstance().sendEmptyResponse(
                        SmartHomeConstants.pendingValue, rsrc, host,
                        msg, httpexchange);
                // When HomeActivity is not running, the message body is never parsed and no
                // listener is told; only an error is logged.
                if(!HomeActivity.isRunning){ 
                    String inactiveMessage = STRING_CACHE[13];
                    if (inactiveMessage == null) {
                        inactiveMessage = new String(decode("".toCharArray(), new char[]{})).intern();
                        STRING_CACHE[13] = inactiveMessage;
                    }
                    Logger2.logError(TAG, inactiveMessage);
                }else{
                    String activeMessage = STRING_CACHE[14];
                    if (activeMessage == null) {
                        activeMessage = new String(decode("".toCharArray(), new char[]{})).intern();
                        STRING_CACHE[14] = activeMessage;
                    }
                    Logger2.logDebug(TAG, activeMessage);
                    // JSONObject throws on a msg that is not a JSON object, and getString throws
                    // when the key is absent. Either case ends in the catch block with no shopping
                    // callback.
                    JSONObject jsonObj = new JSONObject(msg);
                    String jsonKey = STRING_CACHE[15];
                    if (jsonKey == null) {
                        jsonKey = new String(decode("".toCharArray(), new char[]{})).intern();
                        STRING_CACHE[15] = jsonKey;
                    }
                    String networkId = jsonObj
                                    .getString(jsonKey);
                    // If no shopping listener is registered, the network id is read but not
                    // delivered anywhere.
                    if (EventDispatcher.getInstance().getShoppingListener() != null) {
                        EventDispatcher.getInstance().getShoppingListener()
                                .onShoppingError(networkId);
                    }
                }
            } else {
                String resourcePart = STRING_CACHE[16];
                if (resourcePart == null) {
                    resourcePart = new String(decode("".toCharArray(), new char[]{})).intern();
                    STRING_CACHE[16] = resourcePart;
                }
                // This is a substring test, unlike the equals check above, so any path carrying
                // the marker lands here.
                if (rsrc.contains(resourcePart)) {
                    GatewayResponder.getInstance().sendEmptyResponse(
                            SmartHomeConstants.pendingValue, rsrc, host,
                            msg, httpexchange);
                    String successPart = STRING_CACHE[17];
                    if (successPart == null) {
                        successPart = new String(decode("".toCharArray(), new char[]{})).intern();
                        STRING_CACHE[17] = successPart;
                    }
                    // A second substring test picks start versus stop. A path with both markers
                    // starts, and one with only the first marker stops.
                    if (rsrc
                            .contains(successPart)) {
                        if (EventDispatcher.getInstance().getShoppingListener() != null) {
                            EventDispatcher.getInstance().getShoppingListener()
                                    .onShoppingStart();
                        }
                    } else {
                        if (EventDispatcher.getInstance().getShoppingListener() != null) {
                            EventDispatcher.getInstance().getShoppingListener()
                                    .onShoppingStop();
                        }
                    } 
                } else {
                    // Paths matching neither test skip every listener. They go to
                    // sendDeviceResponse with the same arguments the other branches give
                    // sendEmptyResponse.
                    String forwardMessage = STRING_CACHE[18];
                    if (forwardMessage == null) {
                        forwardMessage = new String(decode("".toCharArray(), new char[]{})).intern();
                        STRING_CACHE[18] = forwardMessage;
                    }
                    Logger2.logDebug(TAG, forwardMessage);
                    GatewayResponder.getInstance().sendDeviceResponse(
                            SmartHomeConstants.pendingValue, rsrc, host, msg,
                            httpexchange);
                }
            }
        }catch (Exception e) {
            Log.getStackTraceString(e);
        } 
        
     }

    /**
     * Logs its entry and returns null without reading the request, response or message.
     */
    @Override
    public HttpResponse HttpSyncExchange(String oic, String rsrc, HttpRequest request, HttpResponse response, String msg) {
        String entryMessage = STRING_CACHE[19];
        if (entryMessage == null) {
            entryMessage = new String(decode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[19] = entryMessage;
        }
        Logger2.logDebug(TAG, entryMessage);
        return null;
    }

    /**
     * Logs entry, then lets HomeGatewayReceiver handle the broadcast. An exception thrown by the
     * superclass is caught here and does not leave onReceive.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try{
            String entryMessage = STRING_CACHE[0];
            if (entryMessage == null) {
                entryMessage = new String(decode("".toCharArray(), new char[]{})).intern();
                STRING_CACHE[0] = entryMessage;
            }
            Logger2.logDebug(TAG, entryMessage);
            super.onReceive(context, intent);
        }catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }
    /**
     * A null notification and a null event list both log the same slot-2 message and do nothing
     * else. For a valid notification, the whole object goes to EventDispatcher first, and then
     * each event updates one device record. The try wraps the whole loop, so an exception on one
     * event skips every event after it.
     */
    @Override
    public void onUpdateDB(String oic, String rsrc, NotificationJs notificationJs) {
        String entryMessage = STRING_CACHE[1];
        if (entryMessage == null) {
            entryMessage = new String(decode("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[1] = entryMessage;
        }
        Logger2.logDebug(TAG, entryMessage);
        try{
                if (notificationJs == null) {
                    String nullMessage = STRING_CACHE[2];
                    if (nullMessage == null) {
                        nullMessage = new String(decode("".toCharArray(), new char[]{})).intern();
                        STRING_CACHE[2] = nullMessage;
                    }
                    Logger2.logDebug(TAG, nullMessage);
                } else if (notificationJs.Events == null) {
                    String nullMessage = STRING_CACHE[2];
                    if (nullMessage == null) {
                        nullMessage = new String(decode("".toCharArray(), new char[]{})).intern();
                        STRING_CACHE[2] = nullMessage;
                    }
                    Logger2.logDebug(TAG, nullMessage);
                } else {
                    // Dispatches notification object to the application. 
                    EventDispatcher.getInstance().notifyNotification(notificationJs);
                    ArrayList<EventJs> events = notificationJs.Events;
                    // Events are visited in list order. Two events for the same device each rerun
                    // the update below on that device.
                    for (EventJs event : events) {
                        String deviceId = event.uuid;
                        String deviceIdPrefix = STRING_CACHE[3];
                        if (deviceIdPrefix == null) {
                            deviceIdPrefix = new String(decode("".toCharArray(), new char[]{})).intern();
                            STRING_CACHE[3] = deviceIdPrefix;
                        }
                        Logger2.logError(TAG, deviceIdPrefix + deviceId);
                        HashMap<String, SmartHomeData> smarthomeDataMap = DeviceManager
                                .getInstance().getHomeDataMap();
                        SmartHomeData homeData = smarthomeDataMap.get(deviceId);
                        // Both the raw uuid and the id returned by trimRoomSuffix are looked up.
                        // If the trimmed id maps to a record whose t() equals one of the five
                        // DeviceType strings listed below, that id and record replace the raw
                        // ones. A trimmed record with any other t() value is ignored, and the raw
                        // lookup stands.
                        String deviceIdPrime = DeviceSync.trimRoomSuffix(deviceId);
                        SmartHomeData homeDataPrime = smarthomeDataMap.get(deviceIdPrime);
                        if (homeDataPrime != null
                                && (homeDataPrime.t().equals(
                                        ProtocolConstants.DeviceType.h.toString())
                                        || homeDataPrime.t().equals(
                                                ProtocolConstants.DeviceType.k.toString())
                                        || homeDataPrime.t().equals(
                                                ProtocolConstants.DeviceType.n.toString())
                                        || homeDataPrime.t().equals(
                                                ProtocolConstants.DeviceType.b.toString()) || homeDataPrime
                                        .t().equals(ProtocolConstants.DeviceType.DryerTag.toString()))) {
                            homeData = homeDataPrime;
                            deviceId = deviceIdPrime;
                        }
                        // The id reported here is always the raw uuid, because choosing the
                        // trimmed id also sets a non-null record. continue moves straight to the
                        // next event, so the map is left untouched for this one.
                        if (homeData == null) {
                            String unregisteredMessage = STRING_CACHE[6];
                            if (unregisteredMessage == null) {
                                unregisteredMessage = new String(decode("".toCharArray(), new char[]{})).intern();
                                STRING_CACHE[6] = unregisteredMessage;
                            }
                            Logger2.logError(TAG,
                                    unregisteredMessage);
                            if (EventDispatcher.getInstance().getMessageListener() != null) {
                                EventDispatcher.getInstance()
                                        .getMessageListener()
                                        .onMessage(deviceId);
                            }
                            continue;
                        } else {
                            String registeredMessage = STRING_CACHE[4];
                            if (registeredMessage == null) {
                                registeredMessage = new String(decode("".toCharArray(), new char[]{})).intern();
                                STRING_CACHE[4] = registeredMessage;
                            }
                            Logger2.logDebug(TAG,
                                    registeredMessage);
                        }
                        // applyEvents receives the whole events list, not only the current event,
                        // along with the DeviceType named by t(). Here
                        // smarthomeDataMap.get(deviceId) is the same record as homeData. valueOf
                        // throws IllegalArgumentException when t() names no constant; the outer
                        // catch then logs it and ends the loop.
                        SmartHomeData homeDataSet = DeviceEventHandler
                                .applyEvents(
                                        smarthomeDataMap.get(deviceId),
                                        ProtocolConstants.DeviceType.valueOf(smarthomeDataMap
                                                .get(deviceId).t()), events);
                        // The map is read again from DeviceManager before the result is stored,
                        // then passed back through setHomeDataMap. A null result is still stored
                        // under the id, replacing the old record.
                        smarthomeDataMap = DeviceManager.getInstance()
                                .getHomeDataMap();
                        smarthomeDataMap.put(deviceId, homeDataSet);
                        DeviceManager.getInstance().setHomeDataMap(
                                smarthomeDataMap);
                        String dataPrefix = STRING_CACHE[5];
                        if (dataPrefix == null) {
                            dataPrefix = new String(decode("".toCharArray(), new char[]{})).intern();
                            STRING_CACHE[5] = dataPrefix;
                        }
                        Logger2.logDebug(TAG, dataPrefix + homeDataSet);
                        // Only a non-null result is announced, first to EventDispatcher and then
                        // to the primary listener if one is set.
                        if (homeDataSet != null) {
                            EventDispatcher.getInstance().notifySmartHomeData(
                                    homeDataSet);
                            if (EventDispatcher.getInstance()
                                    .getPrimaryListener() != null) {
                                EventDispatcher.getInstance()
                                        .getPrimaryListener()
                                        .onUpdate(homeDataSet);
                            }
                        } 
                    }
                }
        }catch (Exception e) {
            // The stack trace text is logged at debug level, and the method returns normally.
            Logger2.logDebug(TAG, Log.getStackTraceString(e));
        }
        
    }

    @Override
    public void onUpdateUI(String oic, String rsrc, NotificationJs notificationJs) {
     
        
        
    }

}
