/*
 * Provides a client-side NtclSocket for one named streaming channel. The constructor fills the
 * inherited fields directly. It uses channel type 2, port 0 and a non-reusable connection.
 * connectForStreaming() must be called before the streams are used. It connects with a 15000 ms
 * limit, then sends a channel identity packet built from the channel type and name through
 * NetworkTraversal, and returns the send result.
 */
package com.sec.smarthome.framework.ra;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.ra.protobuf.RAProtobufTranslator;
import com.sec.smarthome.framework.ra.utility.logger.LoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ScsStreamSocket extends NtclSocket {

	// Cache of decoded strings
	public static final String[] decodedStrings = new String[2];

	public ScsStreamSocket(String rtpChannelName, String peerId, String groupId, int streamTimeout) throws IOException {
		super();

		nat = NetworkTraversal.getInstance();

		connPeerId = peerId;
		connGroupId = groupId;
		// A timeout of zero or below falls back to 20000; for example, -5 becomes 20000.
		stream_timeout = streamTimeout <= 0 ? 20000 : streamTimeout;
		port = 0;
		isReusable = false;
		channelName = rtpChannelName;
		// This type is written into the identity packet that connectForStreaming sends.
		channelType = 2;

		mLogger = LoggerFactory.getLoggerInstance(this.getClass().getName(), 1, true);
	}

	@Override
	public synchronized void close() {
		super.close();
	}

	public int connectForStreaming() throws IOException {
		// If connect throws, the exception leaves this method before any identity packet is sent.
		connect(15000);
		Logger.i(decodedStrings[0] != null ? decodedStrings[0] : ((decodedStrings[0] = new String(ScsStreamSocket.decryptChars("".toCharArray(), new char[] {})).intern())), new StringBuilder(decodedStrings[1] != null ? decodedStrings[1] : ((decodedStrings[1] = new String(ScsStreamSocket.decryptChars("".toCharArray(), new char[] {})).intern()))).append(channelName).toString());
		byte[] cPacket = RAProtobufTranslator.makeChannelIdentityPacket(channelType, channelName);
		// Sends the packet over connectionInfo with the stream timeout and returns the traversal's
		// result unchanged.
		return nat.send(connectionInfo, cPacket, cPacket.length, stream_timeout, true);
	}

	public InputStream getInputStream() throws IOException {
		return super.getInputStream();
	}

	public OutputStream getOutputStream() throws IOException {
		return super.getOutputStream();
	}

	public boolean isConnected() {
		return super.isConnected();
	}

	/* Description : simple XOR with a repeating key (NOT SECURE) */
	static char[] decryptChars(final char[] c1, final char[] c2) {
		// Walks the key c2 cyclically; the input c1 is XORed in place and returned.
		int i1 = 0;
		for (int i2 = 0; i2 < c1.length; ++i2) {
			c1[i2] ^= c2[i1];
			if (++i1 >= c2.length) {
				i1 = 0;
			}
		}
		return c1;
	}
}
