/*
 * Holds text as a node priority ordered lexically against other string priorities, below
 * DeferredValuePriority and above every other class, so null and double priorities come before it.
 * Its hash is a cached prefix followed by the raw string.
 */
package com.firebase.client.snapshot;

public class StringPriority implements NodePriority {
    private String value;

    public StringPriority(String value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public boolean isNull() {
        return false;
    }

    public int compareTo(NodePriority other) {
        if (other instanceof StringPriority) {
            // String.compareTo compares UTF-16 code units, so "B" sorts before "a" and "10" before
            // "9".
            return this.value.compareTo(((StringPriority) other).value);
        } else {
            // Only DeferredValuePriority ranks above a string, and every other class falls below.
            return other instanceof DeferredValuePriority ? -1 : 1;
        }
    }

    public String getHash() {
        StringBuilder sb = new StringBuilder();
        // The prefix is decoded on first use, interned and stored in the shared static slot for
        // later calls.
        String prefix = emptyStringCache[0];
        if (prefix == null) {
            char[] decoded = xorDecode("".toCharArray(), new char[]{});
            prefix = new String(decoded).intern();
            emptyStringCache[0] = prefix;
        }
        sb.append(prefix);
        sb.append(this.value);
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
        // The key index wraps to 0 after its last char, so a 5-char input with a 2-char key uses
        // key positions 0,1,0,1,0 and overwrites the input array.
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
