/*
 * Holds a number as a node priority that ranks above a null priority and below every other
 * non-double priority, and compares doubles among themselves with Double.compareTo. Its hash is a
 * cached prefix followed by the value as formatted by Utilities.doubleToHashString.
 */
package com.firebase.client.snapshot;

import com.firebase.client.utilities.Utilities;

public class DoublePriority implements NodePriority {
    private double value;

    public DoublePriority(Double value) {
        // Unboxes at once, so a null argument throws NullPointerException here rather than later.
        this.value = value.doubleValue();
    }

    public Object getValue() {
        return Double.valueOf(this.value);
    }

    public boolean isNull() {
        return false;
    }

    public int compareTo(NodePriority other) {
        // The null check must come first: NullPriority ranks below, and any other class, such as
        // StringPriority, ranks above.
        if (other.isNull()) {
            return 1;
        } else if (!(other instanceof DoublePriority)) {
            return -1;
        } else {
            // Double.compareTo puts -0.0 below 0.0 and NaN above every other value and equal to
            // NaN, unlike the primitive < operator.
            return Double.valueOf(this.value).compareTo(Double.valueOf(((DoublePriority) other).value));
        }
    }

    public String getHash() {
        StringBuilder sb = new StringBuilder();
        // Decoded once, interned and kept in the shared static slot for later calls.
        String prefix = emptyStringCache[0];
        if (prefix == null) {
            char[] decoded = xorDecode("".toCharArray(), new char[]{});
            prefix = new String(decoded).intern();
            emptyStringCache[0] = prefix;
        }
        sb.append(prefix);
        sb.append(Utilities.doubleToHashString(this.value));
        return sb.toString();
    }

    static
    {
        emptyStringCache = new String[1];
    };
    // Lazily filled cache of decoded strings
    public static final String[] emptyStringCache;

    // XORs enc in place with the repeating key and returns it
    static char[] xorDecode(char[] enc, char[] key)
    {
        int ki = 0;
        // Each char is XORed with the key char at its index modulo the key length, in place.
        for (int ei = 0; ei < enc.length; ei++)
        {
            enc[ei] = (char) (enc[ei] ^ key[ki]);
            ki++;
            if (ki >= key.length) {
                ki = 0;
            }
        }
        return enc;
    }
};
