/*
 * Accumulates incoming bytes in a growable buffer and cuts them into frames, each a 6-byte header
 * whose bytes 2–5 give a big-endian body length followed by that many body bytes. Callers append
 * raw bytes or synthetic headers, ask CheckExistFullRAData whether a whole frame has arrived, and
 * then call PopData, which removes the first frame from the front of the buffer and returns it as
 * an RAData.
 */
package com.sec.smarthome.framework.ra.protobuf;

import java.io.ByteArrayOutputStream;

public class RADataReceiver {

	ByteArrayOutputStream mBAOS = null;

	public RADataReceiver() {
		Initialize();
	}

	public void Initialize() {
		mBAOS = new ByteArrayOutputStream();
	}

	public void AppendData(byte[] data, int offset, int length) {
		mBAOS.write(data, offset, length);
	}

	/**
	 * Copies the slice, derives the length through RAProtobufTranslator.GetHttpDataLength and
	 * appends only the 6 header bytes, no body.
	 */
	public void AppendRAHeader(byte reserved, byte packettype, byte[] data,
			int offset, int length) {
		byte[] temp = new byte[length];
		System.arraycopy(data, offset, temp, 0, length);
		RAData headerData = new RAData(reserved, packettype,
				RAProtobufTranslator.GetHttpDataLength(temp), null);
		mBAOS.write(headerData.ToByteArrayOfHeader(), 0, 6);
	}

	public boolean CheckExistFullRAData() {
		if (mBAOS.size() < 6)
			return false;

		int bodyLength = getFirstDataSize();
		// A set top bit makes the length negative, for example header bytes 0x80,0,0,0.
		if (bodyLength < 0)
			return false;

		// Widening to long keeps a length near Integer.MAX_VALUE plus 6 from wrapping.
		if ((long) mBAOS.size() < (long) bodyLength + 6)
			return false;

		return true;
	}

	public boolean CheckIsBufferEmpty() {
		return mBAOS.size() == 0;
	}

	public int getFirstDataSize() {
		int resultLength = 0;

		// With fewer than 6 bytes buffered the result stays 0.
		if (mBAOS.size() >= 6) {
			resultLength = (int) ((mBAOS.toByteArray()[2] & 0xFF) << 24
					| (mBAOS.toByteArray()[3] & 0xFF) << 16
					| (mBAOS.toByteArray()[4] & 0xFF) << 8 | (mBAOS
					.toByteArray()[5] & 0xFF));
		}

		return resultLength;
	}

	public RAData PopData() {
		// Call only after CheckExistFullRAData returns true; with a partial frame the copy throws.
		int packetBodyLength = getFirstDataSize();
		byte[] messageTotal = new byte[packetBodyLength + 6];
		byte[] messageBody = new byte[packetBodyLength];
		System.arraycopy(mBAOS.toByteArray(), 0, messageTotal, 0,
				packetBodyLength + 6);
		System.arraycopy(messageTotal, 6, messageBody, 0, packetBodyLength);

		// The end index is inclusive, so exactly packetBodyLength + 6 bytes are dropped.
		RemoveByteArrayOutputStream(0, packetBodyLength + 6 - 1);

		return new RAData(messageTotal[0], messageTotal[1],
				packetBodyLength, messageBody);
	}

	public void RemoveByteArrayOutputStream(int start, int end) {

		// An empty or reversed range, a negative start or an end past the buffer leaves the buffer
		// unchanged.
		if ((start >= end) || (start < 0) || (mBAOS.size() <= end)) {
			return;
		}

		byte[] temp = new byte[mBAOS.size()];
		System.arraycopy(mBAOS.toByteArray(), 0, temp, 0, mBAOS.size());

		mBAOS.reset();

		if (start > 0) {
			mBAOS.write(temp, 0, start);
		}

		// Rebuilds the buffer from the prefix before start and the tail after end; with 10 bytes,
		// start 0 and end 5, bytes 6–9 remain.
		mBAOS.write(temp, end + 1, temp.length - end - 1);
	}
}
