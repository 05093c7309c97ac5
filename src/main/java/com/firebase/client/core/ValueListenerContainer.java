/*
 * Adapts a ValueEventListener to the core event machinery so it can receive VALUE events.
 * createEvent wraps a change's snapshot node in a DataSnapshot of the query's location.
 * getEventRunner turns that event into a Runnable that calls onDataChange, and
 * getCancelEventRunner does the same for onCancelled. respondsTo limits the container to VALUE
 * events, and equals matches containers by the listener they wrap.
 */
package com.firebase.client.core;

import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.Query;
import com.firebase.client.ValueEventListener;
import com.firebase.client.core.view.Change;
import com.firebase.client.core.view.EventData;

public class ValueListenerContainer extends ListenerContainer {

    /**
     * One-slot array shared by every instance; toString fills it on first use and reads it
     * afterwards.
     */
    public final static String[] cachedString = new String[1];

    private final ValueEventListener eventListener;

    // XORs chars in place with the key s, repeating the key as needed
    static char[] xorChars(char[] chars, char[] s) {
        int j = 0;
        // The key index j wraps to 0 at the key's end, so 5 chars with a 2-char key use key
        // positions 0, 1, 0, 1, 0.
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (s[j] ^ chars[i]);
            j++;
            if (j >= s.length) j = 0;
        }
        return chars;
    }

    public ValueListenerContainer(ValueEventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public boolean equals(ListenerContainer o) {
        if(o instanceof ValueListenerContainer) {
            ValueListenerContainer other = (ValueListenerContainer) o;
            // Equality depends only on the wrapped listener, so two separate containers around the
            // same listener compare equal.
            return other.eventListener.equals(eventListener);
        } else {
            return false;
        }
    }

    @Override
    public boolean respondsTo(Constants.EventType eventType) {
        return eventType == Constants.EventType.VALUE;
    }

    @Override
    public Runnable getEventRunner(final EventData eventData) {
        // The callback is deferred; the listener is invoked only when the returned Runnable is
        // run.
        return new Runnable() {
            @Override
            public void run() {
                eventListener.onDataChange(eventData.getSnapshot());
            }
        };
    }

    @Override
    public Runnable getCancelEventRunner(final FirebaseError error) {
        return new Runnable() {
            @Override
            public void run() {
                eventListener.onCancelled(error);
            }
        };
    }

    @Override
    public EventData createEvent(Change change, Query query) {
        // The reference is built from the query's repo and path, so the snapshot points at the
        // queried location.
        Firebase ref = new Firebase(query.getRepo(), query.getPath());
        EventData eventData = new EventData(Constants.EventType.VALUE, this);
        eventData.setSnapshotNode(new DataSnapshot(ref, change.getSnapshotNode()));
        return eventData;
    }

    @Override
    public String toString() {
        // decoded once, then cached
        String _res = ValueListenerContainer.cachedString[0];
        // A null slot means the string has not been built yet; once stored, later calls skip the
        // computation.
        if (_res == null) {
            ValueListenerContainer.cachedString[0] = _res = new String(
                    ValueListenerContainer.xorChars("".toCharArray(), new char[]{})
            ).intern();
        }
        return _res;
    }
}
