package com.sec.smarthome.framework.ra.protobuf;

/**
 * The outcome of encoding or decoding remote-access packets: resultCode 0 when buffer holds the
 * result, 1 while a packet is still incomplete, 2 when translating failed, 4 for a packet of no type.
 */
public class RAProtobufParsingOutput {
	public byte[] buffer;
	public int resultCode;
}
