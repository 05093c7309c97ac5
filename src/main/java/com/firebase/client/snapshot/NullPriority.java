/*
 * The absent priority: equal only to other null priorities, below all others, with a null value
 * and a null hash.
 */
package com.firebase.client.snapshot;

public class NullPriority implements NodePriority {
    public Object getValue() {
        return null;
    }

    public boolean isNull() {
        return true;
    }

    public int compareTo(NodePriority other) {
        return other.isNull() ? 0 : -1;
    }

    public String getHash() {
        return null;
    }
}
