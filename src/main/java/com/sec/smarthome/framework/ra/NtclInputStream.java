/*
 * Serves reads from a pending byte array that is refilled, only after it is used up, by one
 * NetworkTraversal.recv into a receive buffer sized at construction. Stream channels keep the
 * received bytes as they are; other channels pass them through RAProtobufOperation and keep the
 * decoded buffer only when its result code is 0. A read may return fewer bytes than asked, and
 * available counts only pending bytes without calling recv.
 */
package com.sec.smarthome.framework.ra;

import com.sec.smarthome.framework.ra.protobuf.RAProtobufOperation;
import com.sec.smarthome.framework.ra.protobuf.RAProtobufParsingOutput;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads what a peer sends over a traversal connection. A stream channel (type 2) gives the bytes
 * as they come; the other channels carry remote-access packets, which are decoded into the HTTP
 * messages that they hold.
 */
public class NtclInputStream extends InputStream {
	private final ConnectionToken connectionInfo;
	private final int timeout;
	private final int channelType;
	private final RAProtobufOperation protobufUtility;
	private final NetworkTraversal nat = NetworkTraversal.getInstance();
	private final byte[] receiveBuffer;
	private byte[] pending = new byte[0];
	private int pendingOffset;

	NtclInputStream(ConnectionToken connInfo, int timeout, int sockBufferSize, int channelType,
			RAProtobufOperation protobufOperation) {
		this.connectionInfo = connInfo;
		this.timeout = timeout;
		this.channelType = channelType;
		this.protobufUtility = protobufOperation;
		this.receiveBuffer = new byte[sockBufferSize];
	}

	@Override
	public int read() throws IOException {
		byte[] one = new byte[1];
		return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
	}

	@Override
	public int read(byte[] buffer, int offset, int len) throws IOException {
		if (len == 0) {
			return 0;
		}
		// A loop rather than one test: a decode that fails or is incomplete leaves pending empty,
		// so recv is called again.
		while (pendingOffset >= pending.length) {
			int received = nat.recv(connectionInfo, receiveBuffer, 0, receiveBuffer.length, timeout);
			if (received < 0) {
				return -1;
			}
			if (channelType == 2) {
				// Copied because receiveBuffer is overwritten by the next recv.
				pending = new byte[received];
				System.arraycopy(receiveBuffer, 0, pending, 0, received);
			} else {
				RAProtobufParsingOutput output = protobufUtility.getDecodedBuffer(receiveBuffer, 0, received, false);
				pending = output.resultCode == 0 && output.buffer != null ? output.buffer : new byte[0];
			}
			pendingOffset = 0;
		}
		// Example: 10 pending bytes with 4 already read and len 100 give count 6, and the call
		// returns 6.
		int count = Math.min(len, pending.length - pendingOffset);
		System.arraycopy(pending, pendingOffset, buffer, offset, count);
		pendingOffset += count;
		return count;
	}

	@Override
	public int available() {
		return pending.length - pendingOffset;
	}
}
