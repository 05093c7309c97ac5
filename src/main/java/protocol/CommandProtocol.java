/*
 * Decodes the remote-access command request and response from protocol buffer bytes by hand. Both
 * messages carry two string fields, so one shared reader fills a two-slot array, and each class's
 * private constructor unpacks it into final fields.
 */
package protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * The remote-access command messages (wire format of protocol buffers):
 * <pre>
 * message CommandReq { optional string method = 1; optional string url = 2; }
 * message CommandRes { optional string status = 1; optional string body = 2; }
 * </pre>
 */
public final class CommandProtocol {

	private CommandProtocol() {
	}

	/** Reads the string fields 1 and 2 of a message, skipping any other field. */
	static String[] readTwoStrings(byte[] data) throws InvalidProtocolBufferException {
		// Absent fields stay empty strings rather than null, so an empty input yields two empty
		// values.
		String[] values = {"", ""};
		CodedInputStream input = CodedInputStream.newInstance(data);
		try {
			int tag;
			// readTag returns 0 at the end of input. Tags 10 and 18 are fields 1 and 2 with the
			// length-delimited wire type (field number times 8 plus 2). A field that appears twice
			// keeps its last value.
			while ((tag = input.readTag()) != 0) {
				if (tag == 10) {
					values[0] = input.readString();
				} else if (tag == 18) {
					values[1] = input.readString();
				} else if (!input.skipField(tag)) {
					break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e;
		} catch (IOException e) {
			throw new InvalidProtocolBufferException(e.getMessage());
		}
		return values;
	}

	public static final class CommandReq {
		private final String method;
		private final String url;

		private CommandReq(String[] fields) {
			method = fields[0];
			url = fields[1];
		}

		public static CommandReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new CommandReq(readTwoStrings(data));
		}

		public String getMethod() {
			return method;
		}

		public String getUrl() {
			return url;
		}
	}

	public static final class CommandRes {
		private final String status;
		private final String body;

		private CommandRes(String[] fields) {
			status = fields[0];
			body = fields[1];
		}

		public static CommandRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new CommandRes(readTwoStrings(data));
		}

		public String getStatus() {
			return status;
		}

		public String getBody() {
			return body;
		}
	}
}
