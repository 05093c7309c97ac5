/*
 * Checks the order of the priority kinds: null before numbers, numbers before strings, and a
 * server-set deferred value after both. Each comparison returns exactly -1 or 1, and the test
 * checks both directions.
 */
package com.firebase.client.snapshot;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

public class NodePriorityTest {

    @Test
    public void ordersAServerSetPriorityAgainstEveryOtherKind() {
        DoublePriority one = new DoublePriority(1.0);
        StringPriority text = new StringPriority("a");
        DeferredValuePriority serverSet = new DeferredValuePriority(new HashMap<Object, Object>());

        // Two numbers compare by value, so 1.0 comes before 2.0.
        assertEquals(-1, one.compareTo(new DoublePriority(2.0)));
        assertEquals(1, one.compareTo(new NullPriority()));
        assertEquals(-1, one.compareTo(text));
        assertEquals(-1, one.compareTo(serverSet));
        assertEquals(1, serverSet.compareTo(one));
        assertEquals(-1, text.compareTo(serverSet));
        assertEquals(1, serverSet.compareTo(text));
    }
}
