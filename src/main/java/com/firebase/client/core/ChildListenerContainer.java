/*
 * Adapts a ChildEventListener to the listener-container contract. createEvent turns a view change
 * into event data for a child query, with a snapshot of the changed child and its previous sibling
 * name. getEventRunner wraps that data in a Runnable that picks the callback by event type.
 * Cancellation goes through a separate runner that carries the error. The text form is decoded
 * once and cached in a shared one-slot array.
 */
package com.firebase.client.core;

import com.firebase.client.ChildEventListener;
import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.Query;
import com.firebase.client.core.view.Change;
import com.firebase.client.core.view.EventData;

public class ChildListenerContainer extends ListenerContainer {
    /**
     * Equality and every callback go through this listener, so two containers that wrap equal
     * listeners count as the same registration.
     */
    private final ChildEventListener eventListener;
    public static final String[] decodedNameCache = new String[1];

    // XOR-decodes the characters in place with a repeating key
    static char[] xorDecodeChars(char[] encodedChars, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < encodedChars.length; i++) {
            encodedChars[i] = (char) (encodedChars[i] ^ key[keyIndex]);
            keyIndex += 1;
            if (keyIndex >= key.length) keyIndex = 0;
        }
        return encodedChars;
    }

    public ChildListenerContainer(ChildEventListener eventListener) {
        this.eventListener = eventListener;
    }


    @Override
    public EventData createEvent(Change change, Query query) {
        // The snapshot is rooted at the child's own location, which is the query path extended by
        // the change's child name, not at the query location.
        Firebase childRef = new Firebase(query.getRepo(), query.getPath().child(change.getChildName()));
        DataSnapshot snapshot = new DataSnapshot(childRef, change.getSnapshotNode());
        EventData eventData = new EventData(change.getEventType(), this);
        eventData.setSnapshotNode(snapshot);
        // The previous name is copied straight from the change; the removed callback does not pass
        // it on.
        eventData.setPrevName(change.getPrevName());
        return eventData;
    }

    @Override
    public boolean equals(ListenerContainer container) {
        // Any other ListenerContainer subclass compares unequal, even if it wraps the same
        // listener object.
        return container instanceof ChildListenerContainer && ((ChildListenerContainer) container).eventListener.equals(this.eventListener);
    }

    @Override
    public Runnable getCancelEventRunner(final FirebaseError error) {
        // The error is captured now and delivered only when the caller runs the returned Runnable.
        return new Runnable() {
            @Override
            public void run() {
                eventListener.onCancelled(error);
            }
        };
    }

    @Override
    public Runnable getEventRunner(final EventData eventData) {
        return new Runnable() {
            @Override
            public void run() {
                // Any event type not listed here, such as VALUE, runs no callback.
                switch (eventData.getEventType()) {
                    case CHILD_ADDED:
                        eventListener.onChildAdded(eventData.getSnapshot(), eventData.getPrevName());
                        break;
                    case CHILD_CHANGED:
                        eventListener.onChildChanged(eventData.getSnapshot(), eventData.getPrevName());
                        break;
                    case CHILD_MOVED:
                        eventListener.onChildMoved(eventData.getSnapshot(), eventData.getPrevName());
                        break;
                    case CHILD_REMOVED:
                        eventListener.onChildRemoved(eventData.getSnapshot());
                        break;
                }
            }
        };
    }

    @Override
    public boolean respondsTo(Constants.EventType eventType) {
        // Every type other than VALUE is accepted, including any type the runner switch does not
        // handle.
        return eventType != Constants.EventType.VALUE;
    }

    @Override
    public String toString() {

        // On the first call the string is decoded and interned; later calls return the cached
        // string from the shared array.
        return ((decodedNameCache[0] == null) ? (decodedNameCache[0] = new String(xorDecodeChars("".toCharArray(), new char[]{}  )).intern()) : decodedNameCache[0]);
    }
}
