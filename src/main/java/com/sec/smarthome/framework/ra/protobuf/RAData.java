/*
 * Holds one framed packet as a 6-byte header (reserved byte, packet type byte, 32-bit length) plus
 * a body byte array, and carries the translator picked for it. RADataReceiver builds instances
 * from buffered bytes and uses the header serialization to write synthetic headers, while
 * RAMessageFactory reads the packet type to attach a translator. Log tags are produced through
 * xorDecode and cached in the shared static stringCache array.
 */
package com.sec.smarthome.framework.ra.protobuf;

import com.sec.smarthome.framework.common.Logger;

public class RAData {

	// Lazily decoded string constants
	public static final String[] stringCache = new String[2];
	static final String TAG;
	PacketHeader mHeader = null;
	PacketBody mBody = null;
	/**
	 * Null until RAMessageFactory assigns one based on the packet type; GetMessage is then called
	 * on it.
	 */
	public RAProtobufTranslator mTranslator = null;

	static {
		String tag = stringCache[0];
		if (tag == null) {
			tag = new String(xorDecode("".toCharArray(), new char[] {})).intern();
			stringCache[0] = tag;
		}
		TAG = tag;
	}

	/**
	 * Leaves the object with a zero header and an empty body, then logs an error.
	 */
	private RAData() {
		InitializeInCaseOfException();
	}

	/**
	 * The body array is stored as given, not copied, and the length is kept independently of it;
	 * RADataReceiver passes a null body when it only needs the header bytes.
	 */
	public RAData(byte reserved, byte packetType, int length, byte[] body) {
		mHeader = new PacketHeader(reserved, packetType, length);
		mBody = new PacketBody(body);
	}

	// XORs the characters with the repeating key, in place
	static char[] xorDecode(char[] chars, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < chars.length; i++) {
			// The key index wraps, so a 3-char key over 5 chars uses key positions 0,1,2,0,1; a
			// non-empty input needs a non-empty key.
			chars[i] = (char) (key[keyIndex] ^ chars[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return chars;
	}

	private class PacketHeader {
		public byte mReserved;
		public byte mPacketType;
		public int mPacketLength;

		public PacketHeader(byte reserved, byte packetType, int length) {
			mReserved = reserved;
			mPacketType = packetType;
			mPacketLength = length;
		}

		public byte[] ToByteArray() {
			// The length is written big-endian, for example 300 (0x0000012C) becomes 0,0,1,44
			// after the reserved and type bytes.
			return new byte[] { mReserved, mPacketType,
					(byte) (mPacketLength >>> 24),
					(byte) (mPacketLength >>> 16),
					(byte) (mPacketLength >>> 8),
					(byte) mPacketLength };
		}
	}

	private class PacketBody {
		public byte[] mDataBuffer;

		public PacketBody(byte[] buffer) {
			mDataBuffer = buffer;
		}
	}

	public byte[] GetPacketBody() {
		return mBody.mDataBuffer;
	}

	public int GetPacketType() {
		// The byte is sign-extended, so stored types above 127 come back negative.
		return mHeader.mPacketType;
	}

	public void InitializeInCaseOfException() {

		// A zero packet type matches neither branch in RAMessageFactory.
		mHeader = new PacketHeader((byte) 0, (byte) 0, 0);
		mBody = new PacketBody(new byte[0]);

		String tag = stringCache[0];
		if (tag == null) {
			tag = new String(xorDecode("".toCharArray(), new char[] {})).intern();
			stringCache[0] = tag;
		}
		String message = stringCache[1];
		if (message == null) {
			message = new String(xorDecode("".toCharArray(), new char[] {})).intern();
			stringCache[1] = message;
		}
		Logger.e(tag, message);
	}

	public byte[] ToByteArrayOfHeader() {
		return mHeader.ToByteArray();
	}
}
