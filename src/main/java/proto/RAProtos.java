/*
 * Builds the two remote-access envelopes, each with an optional head and tail string, and writes
 * them in protocol buffer wire format by hand through CodedOutputStream. A Builder collects the
 * strings, and build() hands them to an immutable HeadTail subclass. A field that is never set
 * stays null, is left out of the bytes and reads back as an empty string. Serializing first
 * computes the size, then writes fields 1 and 2 in that order into a buffer of exactly that size.
 */
package proto;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The remote-access envelope messages (wire format of protocol buffers):
 * <pre>
 * message EncodingRequest  { optional string head = 1; optional string tail = 2; }
 * message EncodingResponse { optional string head = 1; optional string tail = 2; }
 * </pre>
 */
public final class RAProtos {

	private RAProtos() {
	}

	/** The fields that both envelopes share: a head (request line and headers) and a tail (body). */
	abstract static class HeadTail {
		final String head;
		final String tail;

		HeadTail(String head, String tail) {
			this.head = head;
			this.tail = tail;
		}

		public String getHead() {
			// Null means the field was never set; a head set to "" reads back the same here, but
			// it is still written.
			return head == null ? "" : head;
		}

		public String getTail() {
			return tail == null ? "" : tail;
		}

		/**
		 * Must cover the same fields as toByteArray. Example: head "GET" costs one tag byte
		 * (0x0A), one length byte and three bytes of text, 5 in all; an empty string that was set
		 * still costs 2.
		 */
		public int getSerializedSize() {
			int size = 0;
			if (head != null) {
				size += CodedOutputStream.computeStringSize(1, head);
			}
			if (tail != null) {
				size += CodedOutputStream.computeStringSize(2, tail);
			}
			return size;
		}

		public byte[] toByteArray() {
			byte[] out = new byte[getSerializedSize()];
			CodedOutputStream output = CodedOutputStream.newInstance(out);
			try {
				if (head != null) {
					output.writeString(1, head);
				}
				if (tail != null) {
					output.writeString(2, tail);
				}
				// Throws if the writes fell short of the computed size, so a mismatch between the
				// two methods shows up here instead of as trailing zero bytes.
				output.checkNoSpaceLeft();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			return out;
		}

	}

	public static final class EncodingRequest extends HeadTail {
		EncodingRequest(String head, String tail) {
			super(head, tail);
		}

		public static Builder newBuilder() {
			return new Builder();
		}

		public static final class Builder {
			private String head;
			private String tail;

			public Builder setHead(String value) {
				// Null is refused so that null in the message keeps meaning unset.
				if (value == null) {
					throw new NullPointerException();
				}
				head = value;
				return this;
			}

			public Builder setTail(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				tail = value;
				return this;
			}

			public EncodingRequest build() {
				return new EncodingRequest(head, tail);
			}
		}
	}

	public static final class EncodingResponse extends HeadTail {
		EncodingResponse(String head, String tail) {
			super(head, tail);
		}

		public static Builder newBuilder() {
			return new Builder();
		}

		public static final class Builder {
			private String head;
			private String tail;

			public Builder setHead(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				head = value;
				return this;
			}

			public Builder setTail(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				tail = value;
				return this;
			}

			public EncodingResponse build() {
				return new EncodingResponse(head, tail);
			}
		}
	}
}
