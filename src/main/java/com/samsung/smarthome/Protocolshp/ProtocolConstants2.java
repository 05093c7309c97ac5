/*
 * Holds named int constants for the values zero, one and two.
 */
package com.samsung.smarthome.Protocolshp;

public class ProtocolConstants2 {
    public static final int VALUE_ZERO = 0;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
}
