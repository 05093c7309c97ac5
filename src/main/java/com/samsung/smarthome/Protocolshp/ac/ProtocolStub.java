/*
 * Declares an empty class in this package with no fields or methods.
 */
package com.samsung.smarthome.Protocolshp.ac;

public class ProtocolStub {
}
