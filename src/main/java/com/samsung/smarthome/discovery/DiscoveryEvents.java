/*
 * Keeps one static list of listeners that every screen shares and hands each discovery message to
 * every listener registered when the message is dispatched. The alias methods (addListener,
 * removeListener, post, sendMessage) lead to the same register, unregister and dispatch code. A
 * listener that overrides only onPushMessage or onServiceMessage still gets every message through
 * the default onMessage.
 */
package com.samsung.smarthome.discovery;

import android.os.Message;

import java.util.ArrayList;

// Hands the messages of device discovery (device list changed, device found ...) to the screens that listen
public class DiscoveryEvents {

    public interface DiscoveryListener {
        /**
         * Passes each message to both handlers, push first, then service; a listener that
         * overrides onMessage itself replaces both calls.
         */
        default void onMessage(Message message) {
            onPushMessage(message);
            onServiceMessage(message);
        }

        default void onPushMessage(Message message) {
        }

        default void onServiceMessage(Message message) {
        }
    }

    /**
     * Guarded by the DiscoveryEvents.class lock, which the synchronized static methods and
     * dispatch's block all take.
     */
    private static final ArrayList<DiscoveryListener> listeners = new ArrayList<DiscoveryListener>();

    public static synchronized void register(DiscoveryListener listener) {
        // Membership uses equals, so registering the same listener twice adds it once and a single
        // unregister takes it out.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void addListener(DiscoveryListener listener) {
        register(listener);
    }

    public static synchronized void unregister(DiscoveryListener listener) {
        listeners.remove(listener);
    }

    public static void removeListener(DiscoveryListener listener) {
        unregister(listener);
    }

    public static void dispatch(Message message) {
        ArrayList<DiscoveryListener> current;
        synchronized (DiscoveryEvents.class) {
            // A copy is taken under the lock so that a listener can register or unregister from
            // inside onMessage while the loop runs; one removed mid-dispatch still gets this
            // message.
            current = new ArrayList<DiscoveryListener>(listeners);
        }
        for (DiscoveryListener listener : current) {
            listener.onMessage(message);
        }
    }

    public static void post(Message message) {
        dispatch(message);
    }

    public static void sendMessage(Message message) {
        dispatch(message);
    }
}
