/*
 * Adapts a remote-access connection to the standard OutputStream contract so that written bytes
 * reach the peer through the shared NetworkTraversal sender. Every write path funnels into
 * write(byte[], int, int), which either forwards the raw bytes (channel type 2) or wraps them in a
 * protobuf frame carrying the channel name, HTTP method and URI before sending. Failures in
 * validation or encoding surface as IOException messages assembled from lazily built, interned
 * fragments kept in stringCache.
 */
package com.sec.smarthome.framework.ra;

import com.sec.smarthome.framework.ra.protobuf.RAProtobufOperation;
import com.sec.smarthome.framework.ra.protobuf.RAProtobufParsingOutput;

import java.io.IOException;
import java.io.OutputStream;

/**
 * NtclOutputStream class to write the data to the connection.
 * 
 */
class NtclOutputStream extends OutputStream {
	/**
	 * Fragments for IOException messages, each built once through xorChars and interned on first
	 * use; slot 3 is shared by the messages for encoding results 1, 2, 3 and other codes, and
	 * slots 4 and 5 by the last two.
	 */
	public static final String[] stringCache = new String[6];

  private String httpMethod = null;
  private String httpUri = null;
  private ConnectionToken connectionInfo;
  private int timeout;
  private int sockBufferSize = 8192;
  private int channelType;
  private String channelName = null;

  private RAProtobufOperation protobufUtility = null;
  /**
   * One process-wide sender instance handles every send, including the end marker written by
   * close.
   */
  private NetworkTraversal nat =  NetworkTraversal.getInstance();

  NtclOutputStream(final ConnectionToken connInfo, final int timeout, final String method, final String uri, 
		  final int channelId, final String name, final int outSockBufferSize, final RAProtobufOperation protobufOperation) {
    super();
	this.connectionInfo = connInfo;
    this.timeout = timeout;
    this.httpMethod = method;
    this.httpUri = uri;
    this.sockBufferSize =  outSockBufferSize;
    this.channelName = name;
    this.channelType = channelId;
    this.protobufUtility = protobufOperation;
  }

  /**
   * Sends a single 0xFF byte over the connection to mark the end of the stream.
   */
  public void close() throws IOException {
    byte[] endMarker = {-1};
    nat.send(this.connectionInfo, endMarker, endMarker.length, this.timeout, true);
  }

  public void flush() throws IOException {
	  super.flush();
  }

  /**
   * Only the low 8 bits of i are sent, so 256 and 0 produce the same byte; any exception from the
   * array write is rethrown as an IOException that keeps only its message.
   */
  public void write(int i) throws IOException {

    try {
      byte buffer[] = new byte[1];
      buffer[0] = (byte) i;
      write(buffer, 0, 1);
    } catch (Exception e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * A null buffer fails here on buffer.length with a NullPointerException before the bounds checks
   * run.
   */
  public void write(byte[] buffer) throws IOException {
    write(buffer, 0, buffer.length);
  }

  /**
   * The start + len < 0 test catches int overflow, e.g. start 1 with len Integer.MAX_VALUE wraps
   * to a negative sum and is rejected.
   */
  public void write(byte[] buffer, int start, int len) throws IOException {

    if (buffer == null) {
      throw new NullPointerException();
    } else if (start < 0 || start > buffer.length || len < 0 || start + len > buffer.length || start + len < 0) {
      throw new IndexOutOfBoundsException();
    } else if (len == 0) {
      return;
    }

    byte[] sendBuffer = null;
    RAProtobufParsingOutput protobufOutMsg = null;

    String statusMsg = null;

    /*
     *  Channel type 2 sends the raw bytes without protobuf encoding.
     */
    if (this.channelType == 2) {
    	// Send takes no offset, so a nonzero start needs a copy that begins at index 0, e.g. start
    	// 4 and len 10 give a new 10-byte array; with start 0 the caller's array is passed and len
    	// limits how much is sent.
    	if (start > 0) {
    		sendBuffer = new byte[len];
    		System.arraycopy(buffer, start, sendBuffer, 0, len);
    	} else {
    		sendBuffer = buffer;
    	}
    	nat.send(this.connectionInfo, sendBuffer, len, this.timeout, true);

    } else {

		// Channel type 1 is encoded with protocol type 1, channel type 3 with protocol type 2;
		// any other channel type is rejected.
		int protocolType;
		if (this.channelType == 1) {
			protocolType = 1;
		} else if (this.channelType != 3) {
			// The rejection message joins the first cached fragment, the channel type, the second
			// fragment and the channel name.
			statusMsg = new StringBuilder(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
					.append(this.channelType)
					.append(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
					.append(this.channelName).toString();
			throw new IOException(statusMsg);
		} else {
			protocolType = 2;
		}

		if (len < 1) {
			protobufOutMsg = this.protobufUtility.getEncodedBuffer(this.channelName, this.channelType, protocolType
					, this.httpMethod, this.httpUri, buffer, start, len, false);
		} else {
			protobufOutMsg = this.protobufUtility.getEncodedBuffer(this.channelName, this.channelType, protocolType
					, this.httpMethod, this.httpUri, buffer, start, len, true);
		}

		// Result code 0 sends the frame, and codes other than 0 and 1 throw; with a positive len,
		// code 1 neither sends nor throws.
		if (len < 1 && 1 == protobufOutMsg.resultCode) {
			statusMsg = new StringBuilder(stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
					.append(this.channelName)
					.append(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
					.append(protocolType).toString();

			throw new IOException(statusMsg);
		} else if(protobufOutMsg.resultCode == 0) {
			// The encoded frame is sent in full, so the length passed is the frame's own length
			// and not len.
			nat.send(this.connectionInfo, protobufOutMsg.buffer
					,protobufOutMsg.buffer.length, this.timeout, true);

		} else if (1 != protobufOutMsg.resultCode) {
			// Codes 2 and 3 and any other code build the same message: channel name, protocol type
			// and the numeric result code.
			if (3 == protobufOutMsg.resultCode || 2 == protobufOutMsg.resultCode) {
				statusMsg = new StringBuilder(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
						.append(this.channelName)
						.append(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
						.append(protocolType)
						.append(stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
						.append(protobufOutMsg.resultCode).toString();
			} else {
				statusMsg = new StringBuilder(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
						.append(this.channelName)
						.append(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
						.append(protocolType)
						.append(stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(xorChars("".toCharArray(), new char[]{})).intern()))
						.append(protobufOutMsg.resultCode).toString();
			}

			throw new IOException(statusMsg);
		}
    }
}
  
  /**
   * XORs data in place and returns the same array, cycling through key, e.g. five data chars with
   * a two-char key use key indices 0, 1, 0, 1, 0; a non-empty data array with an empty key throws
   * ArrayIndexOutOfBoundsException.
   */
  static char[] xorChars(char[] data, char[] key) {
		for(int dataIndex = 0, keyIndex = 0; dataIndex < data.length; ++dataIndex) {
			data[dataIndex] ^= key[keyIndex++];
			if(keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}
}
