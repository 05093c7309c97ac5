/*
 * Presents peer connections from the shared NetworkTraversal instance through the standard
 * ServerSocket interface instead of listening on a local port. Each constructor registers this
 * object as the traversal's peer-connect callback. onPeerConnected, running on whatever thread the
 * traversal uses, wraps each new connection in an NtclSocket and puts it on an unbounded queue.
 * accept() takes sockets from that queue, so the queue is the only state shared between the two
 * sides. close() removes the callback before closing, and the bind overloads do nothing because no
 * local endpoint is ever used.
 */
package com.sec.smarthome.framework.ra;

import com.solvalor.seclib.PeerInfo;
import com.sec.smarthome.framework.ra.utility.logger.LoggerFactory;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.ServerSocketChannel;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class NtclServerSocket extends ServerSocket implements IPeerConnectionHandler {

	/**
	 * Stream timeout, in milliseconds, given to every NtclSocket created in onPeerConnected.
	 */
	private static final int STREAM_TIMEOUT = 60000;
	public static final int NTCL_SERVER_PORT = 30000;

	private NetworkTraversal nat;
	/**
	 * Hand-off between the callback thread and callers of accept(); it is unbounded, so put never
	 * waits for space.
	 */
	private BlockingQueue<Socket> blockingQueue;
	private LoggerFactory mLogger;
	/**
	 * Channel type and buffer size are copied into every accepted NtclSocket; the two shorter
	 * constructors use 3 and 8192.
	 */
	private int channelType;
	private int socketBufferSize;

	// Cache of decoded strings
	public static final String[] decodedStrings = new String[6];

	public NtclServerSocket() throws IOException {
		blockingQueue = new LinkedBlockingQueue<Socket>();
		mLogger = null;
		channelType = 3;
		socketBufferSize = 8192;

		nat = NetworkTraversal.getInstance();
		nat.setCallbackPeerConnect(this);

		mLogger = LoggerFactory.getLoggerInstance(this.getClass().getName(), 1, true);
		mLogger.d(decodedStrings[0] != null ? decodedStrings[0] : ((decodedStrings[0] = new String(NtclServerSocket.decryptChars("".toCharArray(), new char[] {})).intern())));
	}

	/**
	 * The port argument is ignored; the local port is always reported as NTCL_SERVER_PORT.
	 */
	public NtclServerSocket(int port) throws IOException {
		super();

		blockingQueue = new LinkedBlockingQueue<Socket>();
		mLogger = null;
		channelType = 3;
		socketBufferSize = 8192;

		nat = NetworkTraversal.getInstance();
		nat.setCallbackPeerConnect(this);

		mLogger = LoggerFactory.getLoggerInstance(this.getClass().getName(), 1, true);
		mLogger.d(decodedStrings[0] != null ? decodedStrings[0] : ((decodedStrings[0] = new String(NtclServerSocket.decryptChars("".toCharArray(), new char[] {})).intern())));
	}

	/**
	 * Lets the caller choose the channel type and buffer size that every accepted socket will get.
	 */
	public NtclServerSocket(int channelType, int socketBufferSize) throws IOException {
		super();

		blockingQueue = new LinkedBlockingQueue<Socket>();
		mLogger = null;
		this.channelType = channelType;
		this.socketBufferSize = socketBufferSize;

		nat = NetworkTraversal.getInstance();
		nat.setCallbackPeerConnect(this);

		mLogger = LoggerFactory.getLoggerInstance(this.getClass().getName(), 1, true);
		mLogger.d(decodedStrings[0] != null ? decodedStrings[0] : ((decodedStrings[0] = new String(NtclServerSocket.decryptChars("".toCharArray(), new char[] {})).intern())));
	}

	/**
	 * Blocks until onPeerConnected queues a socket. If the wait is interrupted, the exception is
	 * printed and null is returned, so callers must handle a null result.
	 */
	public Socket accept() throws IOException {
		Socket nSocket = null;
		try {
			nSocket = blockingQueue.take();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return nSocket;
	}

	/**
	 * Intentionally empty: connections arrive only through the traversal callback, never through a
	 * bound local address.
	 */
	public void bind(SocketAddress address) throws IOException {
	}

	public void bind(SocketAddress address, int backlog) throws IOException {
	}

	/**
	 * The callback is cleared first so that no new peer is queued once the underlying socket is
	 * closed.
	 */
	public void close() throws IOException {
		nat.setCallbackPeerConnect(null);
		super.close();
	}

	public ServerSocketChannel getChannel() {
		return super.getChannel();
	}

	public InetAddress getInetAddress() {
		return super.getInetAddress();
	}

	/**
	 * Fixed at 30000 whether or not the socket was ever bound.
	 */
	public int getLocalPort() {
		return NTCL_SERVER_PORT;
	}

	public SocketAddress getLocalSocketAddress() {
		return super.getLocalSocketAddress();
	}

	public synchronized int getReceiveBufferSize() throws SocketException {
		return super.getReceiveBufferSize();
	}

	public boolean getReuseAddress() throws SocketException {
		return super.getReuseAddress();
	}

	public synchronized int getSoTimeout() throws IOException {
		return super.getSoTimeout();
	}

	public boolean isBound() {
		return super.isBound();
	}

	public boolean isClosed() {
		return super.isClosed();
	}

	public void setPerformancePreferences(int connectionTime, int latency, int bandwidth) {
		super.setPerformancePreferences(connectionTime, latency, bandwidth);
	}

	public synchronized void setReceiveBufferSize(int size) throws SocketException {
		super.setReceiveBufferSize(size);
	}

	public void setReuseAddress(boolean on) throws SocketException {
		super.setReuseAddress(on);
	}

	public synchronized void setSoTimeout(int timeout) throws SocketException {
		super.setSoTimeout(timeout);
	}

	/**
	 * Builds an NtclSocket for the connection, using the peer and group ids from pInfo, port 8080,
	 * STREAM_TIMEOUT, this server's channel settings and connID. It then queues the socket for
	 * accept(). It always returns 0, even when creating or queuing the socket fails.
	 */
	@Override
	public int onPeerConnected(PeerInfo pInfo, int connID, char connectMode) {
		NtclSocket socket = null;
		try {
			mLogger.d(decodedStrings[1] != null ? decodedStrings[1] : ((decodedStrings[1] = new String(NtclServerSocket.decryptChars("".toCharArray(), new char[] {})).intern())));
			socket = new NtclSocket(pInfo.getPeer_id(), pInfo.getGroup_id(), 8080, STREAM_TIMEOUT, channelType, socketBufferSize, connID);
			blockingQueue.put(socket);
			// connectMode is cast to int, so the log shows its numeric code rather than a
			// character.
			mLogger.i(new StringBuilder(decodedStrings[2] != null ? decodedStrings[2] : ((decodedStrings[2] = new String(NtclServerSocket.decryptChars("".toCharArray(), new char[] {})).intern())))
					.append(connID).append(decodedStrings[3] != null ? decodedStrings[3] : ((decodedStrings[3] = new String(NtclServerSocket.decryptChars("".toCharArray(), new char[] {})).intern()))).append((int)connectMode).append(decodedStrings[4] != null ? decodedStrings[4] : ((decodedStrings[4] = new String(NtclServerSocket.decryptChars("".toCharArray(), new char[] {})).intern()))).toString());
		}
		catch (Exception e) {
			e.printStackTrace();
			// If the socket was created but could not be queued, it is closed here so it is not
			// left open with nothing holding it.
			if (socket != null) {
				try {
					socket.close();
				} catch (Exception e1) {
					mLogger.d(decodedStrings[5] != null ? decodedStrings[5] : ((decodedStrings[5] = new String(NtclServerSocket.decryptChars("".toCharArray(), new char[] {})).intern())));
					e1.printStackTrace();
				}
			}
			e.printStackTrace();
		}
		return 0;
	}

	/* Description : simple XOR with a repeating key (NOT SECURE) */
	static char[] decryptChars(final char[] c1, final char[] c2) {
		// i1 is the current position in the key c2.
		int i1 = 0;
		for (int i2 = 0; i2 < c1.length; ++i2) {
			// Decodes in place: the input array c1 is modified and the same array is returned.
			c1[i2] ^= c2[i1];
			// The key index wraps to 0. For example, with a 5-char input and a 2-char key, the key
			// positions used are 0,1,0,1,0.
			if (++i1 >= c2.length) {
				i1 = 0;
			}
		}
		return c1;
	}
}
