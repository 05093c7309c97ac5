/*
 * Routes app events from producers to registered listeners through one shared instance. It keeps a
 * single slot for each of several listener kinds plus a list of UpdateListeners. The notify
 * methods for notifications, smart-home data, food and shopping list results and errors loop over
 * that list in order of addition. notifySmartHomeDataListener and notifyPurchase reach only their
 * single listener and drop the event when none is set. The primary, device, message, shopping and
 * connection slots are only stored and returned, so callers fetch them and call them directly.
 */
package com.samsung.smarthome.Protocolshp;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;

import java.util.ArrayList;

public class EventDispatcher {
    /**
     * The only listener kind kept in a list, so several can receive the same event.
     */
    public interface UpdateListener {
        void onUpdate(NotificationJs notification);
        void onUpdate(SmartHomeData smartHomeData);
        void onFoodListUpdated(boolean success);
        void onShoppingListUpdated(boolean success);
        void onError(String errorMessage);
    }

    public interface DeviceListener {
        void onDevices(DevicesJs devices);
        void onDevice(DeviceJs device);
        void onDeviceData(SmartHomeData deviceData);
    }

    public interface MessageListener {
        void onMessage(String message);
    }

    public interface ShoppingListener {
        void onShoppingError(String message);
        void onShoppingStart();
        void onShoppingStop();
    }

    public interface SmartHomeDataListener {
        void onSmartHomeData(SmartHomeData smartHomeData);
    }

    public interface PurchaseListener {
        void onPurchaseEvent(Entry entry);
    }

    /**
     * The defaults forward onNoteAdded and onNoteRemoved to onConnected and onDisconnected, so
     * implementers need only those two; overriding a default stops that forwarding.
     */
    public interface ConnectionListener {
        void onConnected(String uuid, String href);
        void onDisconnected(String uuid, String href);

        // Names the push receivers use: a device joined / left
        default void onNoteAdded(String uuid, String href) {
            onConnected(uuid, href);
        }

        default void onNoteRemoved(String uuid, String href) {
            onDisconnected(uuid, href);
        }
    }

    private UpdateListener mPrimaryListener = null;
    private DeviceListener mDeviceListener = null;
    private MessageListener mMessageListener = null;
    private ShoppingListener mShoppingListener = null;
    private SmartHomeDataListener mSmartHomeDataListener = null;
    private PurchaseListener mPurchaseListener = null;
    private ConnectionListener mConnectionListener;
    /**
     * Iterated directly by the notify methods, so adding or removing listeners from inside a
     * callback makes the ArrayList iterator throw ConcurrentModificationException.
     */
    private ArrayList<UpdateListener> mListeners = new ArrayList<>();

    /**
     * Private so that instances come only from getInstance.
     */
    private EventDispatcher() {
    }

    private static EventDispatcher instance = null;

    public static EventDispatcher getInstance() {
        // Created on the first call; every later call, including through
        // getSmartHomePluginInstance, returns the same object.
        if (instance == null)
            instance = new EventDispatcher();

        return instance;
    }

    // The dispatcher the home screen registers its data and purchase listeners with
    public static EventDispatcher getSmartHomePluginInstance() {
        return getInstance();
    }

    /**
     * Each setter replaces any earlier listener of its kind, and passing null clears the slot.
     */
    public void setPrimaryListener(UpdateListener listener) { mPrimaryListener = listener; }
    public void setDeviceListener(DeviceListener listener) { mDeviceListener = listener; }
    public void setMessageListener(MessageListener listener) { mMessageListener = listener; }
    public void setShoppingListener(ShoppingListener listener) { mShoppingListener = listener; }
    public void setSmartHomeDataListener(SmartHomeDataListener listener) { mSmartHomeDataListener = listener; }
    public void setPurchaseListener(PurchaseListener listener) { mPurchaseListener = listener; }
    public void setConnectionListener(ConnectionListener listener) { mConnectionListener = listener; }

    /**
     * The contains check uses equals, so a listener already present is not added again and gets
     * each event once.
     */
    public void addUpdateListener(UpdateListener listener) { if (!mListeners.contains(listener)) mListeners.add(listener); }
    /**
     * Removing a listener that was never added changes nothing.
     */
    public void removeUpdateListener(UpdateListener listener) { mListeners.remove(listener); }

    public void notifyNotification(NotificationJs notification) {
        for (UpdateListener listener : mListeners) {
            listener.onUpdate(notification);
        }
    }

    public void notifySmartHomeData(SmartHomeData smartHomeData) {
        for (UpdateListener listener : mListeners) {
            listener.onUpdate(smartHomeData);
        }
    }

    public void notifyFoodListUpdated(boolean success) {
        for (UpdateListener listener : mListeners) {
            listener.onFoodListUpdated(success);
        }
    }

    public void notifyShoppingListUpdated(boolean success) {
        for (UpdateListener listener : mListeners) {
            listener.onShoppingListUpdated(success);
        }
    }

    public void notifyError(String errorMessage) {
        for (UpdateListener listener : mListeners) {
            listener.onError(errorMessage);
        }
    }

    /**
     * Unlike notifySmartHomeData, this goes to the single slot rather than the list, and it does
     * nothing while the slot is null.
     */
    public void notifySmartHomeDataListener(SmartHomeData smartHomeData) { if (mSmartHomeDataListener != null) mSmartHomeDataListener.onSmartHomeData(smartHomeData); }

    public void notifyPurchase(Entry purchaseEvent) { if (mPurchaseListener != null) mPurchaseListener.onPurchaseEvent(purchaseEvent); }

    /**
     * Returns null before setDeviceListener or after clearDeviceListener, so callers must check
     * before use.
     */
    public DeviceListener getDeviceListener() { return mDeviceListener; }
    /**
     * Same effect as setDeviceListener(null).
     */
    public void clearDeviceListener() { mDeviceListener = null; }

    public UpdateListener getPrimaryListener() { return mPrimaryListener; }
    public MessageListener getMessageListener() { return mMessageListener; }
    public ShoppingListener getShoppingListener() { return mShoppingListener; }
    public SmartHomeDataListener getSmartHomeDataListener() { return mSmartHomeDataListener; }
    public PurchaseListener getPurchaseListener() { return mPurchaseListener; }
    public ConnectionListener getConnectionListener() { return mConnectionListener; }
}
