/*
 * NtclSocket presents the java.net.Socket API over connections handed out by the NetworkTraversal
 * singleton, addressed by group id, peer id and port rather than by a SocketAddress. connect(int)
 * asks NetworkTraversal for a ConnectionToken and marks the socket open; getInputStream and
 * getOutputStream then lazily wrap that token in NtclInputStream and NtclOutputStream, which share
 * one RAProtobufOperation. close either closes the connection by id or hands the token back to
 * NetworkTraversal. A single closed flag, read under closeLock, drives isClosed, isConnected and
 * both shutdown queries. The expected order is construct, connect (unless the conn_id constructor
 * is used), obtain streams, then close.
 */
package com.sec.smarthome.framework.ra;

import android.util.Log;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.ra.protobuf.RAProtobufOperation;
import com.sec.smarthome.framework.ra.utility.logger.LoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

/**
 * Client Socket class which is wrapper for NtclInputStream & NtclOutputStream
 * 
 */
public class NtclSocket extends Socket {
	/**
	 * Set by every public constructor except the no-argument one, which leaves it null.
	 */
	protected NetworkTraversal nat;
	/**
	 * Both stream fields are built on first request and cached for the life of the socket; close
	 * does not clear them.
	 */
	private NtclInputStream inputStream;
	private NtclOutputStream outputStream;
	/**
	 * Assigned once in the static initializer from slot 4 of decodedStrings.
	 */
	private static final String TAG;
	/**
	 * Passed to both streams as their timeout; this is separate from connTimeout, which only goes
	 * to NetworkTraversal.
	 */
	protected int stream_timeout = 60000;
	protected int port = 0;
	protected boolean isReusable = false;
	/**
	 * Used as the buffer size by both streams and by RAProtobufOperation; the constructor taking
	 * only a peer id keeps the 8192 default.
	 */
	private int sockBufferSizeUsed = 8192;
	private String httpMethod = null;
	private String httpUri = null;
	protected int channelType = 0;
	/**
	 * Written by connect(int) and setSoTimeout and returned by getSoTimeout.
	 */
	private int connTimeout;
	/**
	 * Default in milliseconds used by connect() and connect(SocketAddress).
	 */
	protected static final int CONN_TIMEOUT = 15000;

	protected String connPeerId;
	protected String connGroupId;
	protected String channelName = null;

	/**
	 * Null until connect(int) succeeds, except with the conn_id constructor, which builds a token
	 * directly.
	 */
	protected ConnectionToken connectionInfo;
	private Object closeLock = new Object();
	/**
	 * Starts true, so a new socket reports itself closed and not connected until connect(int) or
	 * the conn_id constructor clears it.
	 */
	private boolean closed = true;

	/**
	 * One instance per socket, shared by the input and output streams.
	 */
	private RAProtobufOperation protobufUtility = null;
	/**
	 * Logger instance for logging
	 */
	protected LoggerFactory mLogger = null;

	/**
	 * Default constructor, used internally
	 */
	public NtclSocket() throws IOException {
		// Leaves nat, mLogger and protobufUtility null, so connect or close on such a socket would
		// fail on nat.
		super();
	}

	/**
	 * Not supported by NtclSocket.
	 */
	private NtclSocket(String host, int port) {
		super();
	}

	/**
	 * Creates an NtclSocket for the given group and peer. The connection
	 * itself is obtained from NetworkTraversal when connect is called.
	 * 
	 * @param connGroupId
	 *            group id of the peer
	 * @param connPeerId
	 *            peer id to connect to
	 * @param port
	 *            port for connection
	 * @param stream_timeout
	 *            time out for stream communication
	 * @param http_method
	 *            HTTP method passed to the output stream
	 * @param http_uri
	 *            HTTP URI passed to the output stream
	 * @param sockBufferSize
	 *            buffer size used by the streams
	 * @param channelType
	 *            channel type
	 * @param channelName
	 *            channel name
	 * @param isReusable
	 *            whether the connection may be reused
	 */
	public NtclSocket(String connGroupId, String connPeerId, int port, int stream_timeout, String http_method, String http_uri,
			int sockBufferSize, int channelType,
			String channelName, boolean isReusable) throws IOException {
		super();
		nat = NetworkTraversal.getInstance();
		this.connPeerId = connPeerId;
		this.stream_timeout = stream_timeout;
		this.port = port;
		this.connGroupId = connGroupId;
		this.httpMethod = http_method;
		this.httpUri = http_uri;
		this.sockBufferSizeUsed = sockBufferSize;
		this.isReusable = isReusable;
		this.channelName = channelName;
		this.channelType = channelType;
		mLogger = LoggerFactory.getLoggerInstance(this.getClass().getName(), 1, true);
		// Created after sockBufferSizeUsed is assigned because it is sized from that field.
		protobufUtility = new RAProtobufOperation(this.sockBufferSizeUsed);
	}

	/**
	 * Constructor for NTCL Socket
	 * 
	 * @param connPeerId
	 *            : peer id of service provider
	 * @param port
	 *            : port for connection
	 * @param timeout
	 *            : time out for stream communication
	 */
	public NtclSocket(String connPeerId, int port, int timeout) throws IOException {
		super();
		nat = NetworkTraversal.getInstance();
		this.connPeerId = connPeerId;
		this.stream_timeout = timeout;
		this.port = port;
		// No group id is given, the connection is always reusable, and the buffer size stays at
		// 8192.
		this.connGroupId = null;
		this.isReusable = true;
		mLogger = LoggerFactory.getLoggerInstance(this.getClass().getName(), 1, true);
		protobufUtility = new RAProtobufOperation(this.sockBufferSizeUsed);
	}

	/**
	 * Constructor for an already connected NtclSocket identified by its
	 * connection id.
	 */
	public NtclSocket(String connPeerId, String connGroupId, int port, int stream_timeout, int channelType,
			int sockBufferSize, int conn_id) {
		super();
		nat = NetworkTraversal.getInstance();
		// The token carries only the connection id, and closed is cleared so streams can be
		// obtained without calling connect.
		connectionInfo = new ConnectionToken();
		connectionInfo.setConn_id(conn_id);
		this.connPeerId = connPeerId;
		this.connGroupId = connGroupId;
		this.closed = false;
		this.stream_timeout = stream_timeout;
		this.port = port;
		this.isReusable = false;
		this.channelType = channelType;
		this.sockBufferSizeUsed = sockBufferSize;
		mLogger = LoggerFactory.getLoggerInstance(this.getClass().getName(), 1, true);
		protobufUtility = new RAProtobufOperation(this.sockBufferSizeUsed);
	}

	/**
	 * Not supported by NtclSocket.
	 */
	private NtclSocket(Proxy proxy) {
		super();
	}

	@Override
	public void bind(SocketAddress localAddr) throws IOException {
		// bind is not supported and throws unconditionally.
		if (decodedStrings[6] == null) {
			decodedStrings[6] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
		}
		throw new IOException(decodedStrings[6]);
	}

	@Override
	public synchronized void close() {
		try {
			synchronized (closeLock) {
				// Makes close idempotent: a second call sees closed already true and does nothing.
				if (!isClosed()) {
					if (decodedStrings[2] == null) {
						decodedStrings[2] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
					}
					if (decodedStrings[3] == null) {
						decodedStrings[3] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
					}
					// The branch depends on comparing two cached strings: when equal, the
					// connection is closed by id; otherwise a non-null token is returned to
					// NetworkTraversal.
					if (decodedStrings[2].equals(decodedStrings[3])) {
						nat.close(connectionInfo.getConn_id());
					} else if (connectionInfo != null) {
						if (isReusable) {
							// For reusable tokens the connection is probed with a 10-byte buffer
							// first; if checkInvalid reports it invalid, the token is marked
							// invalid before it is returned.
							byte[] buffer = new byte[10];
							if (nat.checkInvalid(connectionInfo, buffer, 10, 100)) {
								if (decodedStrings[15] == null) {
									decodedStrings[15] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
								}
								mLogger.i(decodedStrings[15]);
								connectionInfo.setInvalidate();
							}
						}
						nat.returnConnection(connectionInfo, isReusable);
					}
					// Only reached when no exception was thrown above; an exception from
					// NetworkTraversal skips this line and leaves the socket reporting open.
					closed = true;
				}
			}
		} catch (Exception e) {
			// Failures are logged under TAG and not rethrown, so callers of close never see an
			// exception.
			Log.e(TAG, e.getMessage());
		}
	}

	@Override
	/**
	 * @ingroup NtclSocket
	 * @brief connect function
	 */
	public void connect(SocketAddress remoteAddr) throws IOException {
		// The address is ignored; the connection always goes to the peer and port given at
		// construction, with the 15000 ms default.
		connect(CONN_TIMEOUT);
	}

	@Override
	/**
	 * @ingroup NtclSocket
	 * @brief connect function
	 */
	public void connect(SocketAddress remoteAddr, int timeout) throws IOException {
		// Unlike the one-argument overload, this overload does not connect and always throws.
		if (decodedStrings[0] == null) {
			decodedStrings[0] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
		}
		throw new IOException(decodedStrings[0]);
	}

	@Override
	public SocketChannel getChannel() {
		// This and the other plain super calls report the state of the unconnected base Socket,
		// not of the NetworkTraversal connection.
		return super.getChannel();
	}
	
	public String getGroupId() {
		return connGroupId;
	}

	@Override
	public InetAddress getInetAddress() {
		return super.getInetAddress();
	}

	@Override
	/**
	 * @ingroup NtclSocket
	 * @brief getInputStream function
	 */
	public InputStream getInputStream() throws IOException {
		// In this class isConnected and isInputShutdown both derive from the closed flag, so in
		// practice only the closed check can fail.
		if (isClosed()) {
			if (decodedStrings[7] == null) {
				decodedStrings[7] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
			}
			throw new SocketException(decodedStrings[7]);
		} else if (!isConnected()) {
			if (decodedStrings[8] == null) {
				decodedStrings[8] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
			}
			throw new SocketException(decodedStrings[8]);
		} else if (isInputShutdown()) {
			if (decodedStrings[9] == null) {
				decodedStrings[9] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
			}
			throw new SocketException(decodedStrings[9]);
		} else {
			// The first successful call creates the stream; later calls return the same instance.
			if (inputStream == null) {
				try {
					// run can only throw IOException, so the cast when unwrapping
					// PrivilegedActionException matches what the action can raise.
					inputStream = (NtclInputStream) AccessController.doPrivileged(new PrivilegedExceptionAction<InputStream>() {
						public InputStream run() throws IOException {
							return new NtclInputStream(connectionInfo, stream_timeout, sockBufferSizeUsed, channelType, protobufUtility);
						}
					});
				} catch (PrivilegedActionException e) {
					throw (IOException) e.getException();
				}
			}
		}
		return inputStream;
	}

	@Override
	public InetAddress getLocalAddress() {
		return super.getLocalAddress();
	}

	@Override
	public int getLocalPort() {
		return super.getLocalPort();
	}

	@Override
	public SocketAddress getLocalSocketAddress() {
		return super.getLocalSocketAddress();
	}

	@Override
	/**
	 * @ingroup NtclSocket
	 * @brief getOutputStream function
	 */
	public OutputStream getOutputStream() throws IOException {
		if (isClosed()) {
			if (decodedStrings[7] == null) {
				decodedStrings[7] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
			}
			throw new SocketException(decodedStrings[7]);
		} else if (!isConnected()) {
			if (decodedStrings[8] == null) {
				decodedStrings[8] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
			}
			throw new SocketException(decodedStrings[8]);
		} else if (isOutputShutdown()){
			if (decodedStrings[10] == null) {
				decodedStrings[10] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
			}
			throw new SocketException(decodedStrings[10]);
		} else {
			if (outputStream == null) {
				try {
					outputStream = (NtclOutputStream) AccessController.doPrivileged(new PrivilegedExceptionAction<OutputStream>() {
						public OutputStream run() throws IOException {
							// Besides what the input stream gets, the output stream also receives
							// the HTTP method, the URI and the channel name.
							return new NtclOutputStream(connectionInfo, stream_timeout, httpMethod, httpUri, channelType, channelName, 
									sockBufferSizeUsed, protobufUtility);
						}
					});
				} catch (PrivilegedActionException e) {
					throw (IOException) e.getException();
				}
			}
		}
		return outputStream;
	}

	public String getPeerId() {
		return connPeerId;
	}

	@Override
	public int getPort() {
		return super.getPort();
	}

	@Override
	public synchronized int getReceiveBufferSize() throws SocketException {
		return super.getReceiveBufferSize();
	}

	@Override
	public SocketAddress getRemoteSocketAddress() {
		return super.getRemoteSocketAddress();
	}

	@Override
	public boolean getReuseAddress() throws SocketException {
		return super.getReuseAddress();
	}

	@Override
	public synchronized int getSendBufferSize() throws SocketException {
		return super.getSendBufferSize();
	}

	@Override
	public int getSoLinger() throws SocketException {
		// SO_LINGER is not supported; reading it throws.
		if (decodedStrings[12] == null) {
			decodedStrings[12] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
		}
		throw new SocketException(decodedStrings[12]);
	}

	@Override
	/**
	 * @ingroup NtclSocket
	 * @brief getSoTimeout function
	 */
	public synchronized int getSoTimeout() throws SocketException {
		// Returns the stored connect timeout rather than the base socket's value.
		return connTimeout;
	}

	@Override
	public boolean getTcpNoDelay() throws SocketException {
		return super.getTcpNoDelay();
	}

	@Override
	public int getTrafficClass() throws SocketException {
		return super.getTrafficClass();
	}

	@Override
	public boolean isBound() {
		return super.isBound();
	}

	@Override
	public boolean isClosed() {
		// Locking on closeLock makes this read see the update that close makes inside the same
		// lock.
		synchronized (closeLock) {
			return closed;
		}
	}

	@Override
	/**
	 * @ingroup NtclSocket
	 * @brief isConnected function
	 */
	public boolean isConnected() {
		// Connected means exactly not closed; there is no separate connected state.
		return !isClosed();
	}

	@Override
	/**
	 * @ingroup NtclSocket
	 * @brief isInputShutdown function
	 */
	public boolean isInputShutdown() {
		// Input counts as shut down only once the socket is closed; shutdownInput has no effect on
		// this.
		return isClosed();
	}

	@Override
	/**
	 * @ingroup NtclSocket
	 * @brief isOutputShutdown function
	 */
	public boolean isOutputShutdown() {
		return isClosed();
	}

	@Override
	/**
	 * @ingroup NtclSocket
	 * @brief sendUrgentData function
	 */
	public void sendUrgentData(int value) throws IOException {
		// Urgent data is not supported and always causes an IOException.
		if (decodedStrings[13] == null) {
			decodedStrings[13] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
		}
		throw new IOException(decodedStrings[13]);
	}

	@Override
	public void setKeepAlive(boolean keepAlive) throws SocketException {
		super.setKeepAlive(keepAlive);
	}

	@Override
	public void setOOBInline(boolean oobinline) throws SocketException {
		// Setting OOBINLINE always throws.
		if (decodedStrings[14] == null) {
			decodedStrings[14] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
		}
		throw new SocketException(decodedStrings[14]);
	}

	@Override
	public void setPerformancePreferences(int connectionTime, int latency, int bandwidth) {
		super.setPerformancePreferences(connectionTime, latency, bandwidth);
	}

	@Override
	public synchronized void setReceiveBufferSize(int size) throws SocketException {
		super.setReceiveBufferSize(size);
	}

	@Override
	public void setReuseAddress(boolean reuse) throws SocketException {
		super.setReuseAddress(reuse);
	}

	@Override
	public synchronized void setSendBufferSize(int size) throws SocketException {
		super.setSendBufferSize(size);
	}

	@Override
	public void setSoLinger(boolean on, int timeout) throws SocketException {
		// Setting SO_LINGER always throws.
		if (decodedStrings[11] == null) {
			decodedStrings[11] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
		}
		throw new SocketException(decodedStrings[11]);
	}

	@Override
	/**
	 * @ingroup NtclSocket
	 * @brief setSoTimeout function
	 */
	public synchronized void setSoTimeout(int timeout) throws SocketException {
		// Only stores the value; the next connect(int) overwrites it, and streams already created
		// are not affected.
		connTimeout = timeout;
	}

	@Override
	public void setTcpNoDelay(boolean tcpNoDelay) throws SocketException {
		super.setTcpNoDelay(tcpNoDelay);
	}

	@Override
	public void setTrafficClass(int value) throws SocketException {
		super.setTrafficClass(value);
	}

	/**
	 * Does nothing, so the input side stays available until close.
	 */
	@Override
	public void shutdownInput() throws IOException {
	}

	/**
	 * Does nothing, so the output side stays available until close.
	 */
	@Override
	public void shutdownOutput() throws IOException {
	}

	/**
	 * Convert the NtclSocket into a human-readable string.
	 */
	@Override
	public String  toString() {
		return super.toString();
	}
	

	/**
	 * @ingroup NtclSocket 
	 * @brief connect function
	*/
	public void connect() throws IOException {
		// Uses the 15000 ms default.
		connect(CONN_TIMEOUT);
	}

	public void connect(int timeout) throws IOException {
		// Stored first so that getSoTimeout reflects the timeout of the connection attempt.
		connTimeout = timeout;
		if (decodedStrings[1] == null) {
			decodedStrings[1] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
		}
		// String.split treats the cached separator as a regular expression; only the first piece
		// is used, which is the whole id when it does not match.
		String[] tempPeerId = connPeerId.split(decodedStrings[1]);
		if (decodedStrings[2] == null) {
			decodedStrings[2] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
		}
		if (decodedStrings[3] == null) {
			decodedStrings[3] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
		}
		// When the two cached strings are equal a new connection is created; otherwise a
		// connection is requested from NetworkTraversal with the reusable flag, after logging.
		if (decodedStrings[2].equals(decodedStrings[3])) {
			connectionInfo = nat.createConnection(connGroupId, tempPeerId[0], port, connTimeout);
		} else {
			if (decodedStrings[4] == null) {
				decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
			}
			if (decodedStrings[5] == null) {
				decodedStrings[5] = new String(xorDecode("".toCharArray(), new char[] {})).intern();
			}
			Logger.i(decodedStrings[4] ,decodedStrings[5]);
			connectionInfo = nat.getConnection(connGroupId, tempPeerId[0], port, connTimeout, isReusable);
			
		}
		// The socket is marked open only after NetworkTraversal returns; if either call throws,
		// closed keeps its previous value.
		closed = false;
	}
	
	/**
	 * Sixteen slots shared by all instances, each filled on first use and then reused.
	 */
	public static final String[] decodedStrings = new String[0x10];

	// XORs each character with the repeating key
	static char[] xorDecode(char[] encodedString, char[] xorKey) {
		// Works in place on the first array and returns it; the key index wraps to zero, so a key
		// shorter than the input repeats.
		int keyLength = xorKey.length;
		for (int i = 0, k = 0, encodedStringLength = encodedString.length; i < encodedStringLength; i++, k++) {
			if (k >= keyLength) {
				k = 0;
			}
			encodedString[i] = (char) (xorKey[k] ^ encodedString[i]);
		}
		return encodedString;
	}

	static {
		// Runs once when the class loads, so TAG is set before any instance logs.
		if (decodedStrings[0x4] == null) {
			String str = (new String(xorDecode("".toCharArray(), new char[] {}))).intern();
			decodedStrings[0x4] = str;
		}
		TAG = decodedStrings[0x4];
	}

}
