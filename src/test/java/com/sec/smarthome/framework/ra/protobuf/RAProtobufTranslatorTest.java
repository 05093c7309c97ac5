/*
 * Checks the packets RAProtobufTranslator builds and reads. Each built packet starts with a 6-byte
 * header, which checkHeader verifies, followed by a protobuf message that is read field by field
 * with CodedInputStream. The tests cover the channel identity packet, the refusal of an unknown
 * channel type, wrapping an HTTP response, and decoding a command request to its method and URL.
 */
package com.sec.smarthome.framework.ra.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class RAProtobufTranslatorTest {

	/** The 6-byte header of a packet: 0, its type, and the size of the message that follows (big-endian). */
	private static int checkHeader(byte[] packet, int type) {
		assertEquals(0, packet[0]);
		assertEquals(type, packet[1]);
		// Bytes 2 to 5 give the size, big-endian; masking each byte with 0xff stops sign extension
		// of bytes above 127, so for example 00 00 01 2C gives 300.
		int size = (packet[2] & 0xff) << 24 | (packet[3] & 0xff) << 16 | (packet[4] & 0xff) << 8 | packet[5] & 0xff;
		assertEquals(packet.length - 6, size);
		return size;
	}

	@Test
	public void channelIdentityPacketNamesTheChannel() throws IOException {
		byte[] packet = RAProtobufTranslator.makeChannelIdentityPacket(3, "peer-uuid");

		checkHeader(packet, 0);
		CodedInputStream in = CodedInputStream.newInstance(Arrays.copyOfRange(packet, 6, packet.length));
		// Tag 8 is field 1 as a varint ((1 << 3) | 0), and tag 18 is field 2 as length-delimited
		// ((2 << 3) | 2); readTag returns 0 at the end, so no third field follows.
		assertEquals(8, in.readTag());
		assertEquals(3, in.readEnum());
		assertEquals(18, in.readTag());
		assertEquals("peer-uuid", in.readString());
		assertEquals(0, in.readTag());
	}

	@Test(expected = NullPointerException.class)
	public void unknownChannelTypeIsRefused() {
		// Channel type 9 is not a known type, and the translator throws NullPointerException
		// instead of building a packet.
		RAProtobufTranslator.makeChannelIdentityPacket(9, "peer-uuid");
	}

	@Test
	public void responseIsWrappedInAnEncodingResponsePacket() throws IOException {
		byte[] packet = new RAPT_EncodingResponse().translate("HTTP/1.1 200 OK\r\n\r\n{}".getBytes());

		checkHeader(packet, 2);
		CodedInputStream in = CodedInputStream.newInstance(Arrays.copyOfRange(packet, 6, packet.length));
		int tag;
		String tail = null;
		// Every field is read as a string, and only field 2 (tag 18) is kept; it must hold the raw
		// HTTP response byte for byte.
		while ((tag = in.readTag()) != 0) {
			String value = in.readString();
			if (tag == 18) {
				tail = value;
			}
		}
		assertEquals("HTTP/1.1 200 OK\r\n\r\n{}", tail);
	}

	@Test
	public void commandRequestIsDecodedToMethodAndUrl() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		CodedOutputStream out = CodedOutputStream.newInstance(bytes);
		out.writeString(1, "GET");
		out.writeString(2, "/devices/0");
		// Field 7 is written to show that fields other than 1 and 2 are left out of the result.
		out.writeString(7, "ignored");
		out.flush();

		byte[] decoded = new RAPT_DecodingRequest().translate(bytes.toByteArray());

		// The result is the method bytes followed directly by the URL bytes, with no separator
		// between them.
		assertArrayEquals("GET/devices/0".getBytes(), decoded);
	}
}
