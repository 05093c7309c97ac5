package proto;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * The channel identity message that opens a remote-access channel (wire format of protocol buffers):
 * <pre>
 * enum ChannelType { NONE = 0; REST = 1; STREAM = 2; NOTIFICATION = 3; }
 * message SensorProtoType { optional ChannelType channelType = 1; optional string uuid = 2; }
 * </pre>
 * The numbers are those of com.sec.smarthome.framework.ra.ChannelConfig.
 */
public final class SensorProto {

	private SensorProto() {
	}

	public enum ChannelType {
		NONE(0), REST(1), STREAM(2), NOTIFICATION(3);

		private final int value;

		ChannelType(int value) {
			this.value = value;
		}

		public int getNumber() {
			return value;
		}

		/** The type of the given number, or null for an unknown number. */
		public static ChannelType valueOf(int value) {
			for (ChannelType type : values()) {
				if (type.value == value) {
					return type;
				}
			}
			return null;
		}
	}

	public static final class SensorProtoType {
		private final ChannelType channelType;
		private final String uuid;

		private SensorProtoType(ChannelType channelType, String uuid) {
			this.channelType = channelType;
			this.uuid = uuid;
		}

		public static Builder newBuilder() {
			return new Builder();
		}

		public int getSerializedSize() {
			int size = 0;
			if (channelType != null) {
				size += CodedOutputStream.computeEnumSize(1, channelType.getNumber());
			}
			if (uuid != null) {
				size += CodedOutputStream.computeStringSize(2, uuid);
			}
			return size;
		}

		public byte[] toByteArray() {
			byte[] out = new byte[getSerializedSize()];
			CodedOutputStream output = CodedOutputStream.newInstance(out);
			try {
				if (channelType != null) {
					output.writeEnum(1, channelType.getNumber());
				}
				if (uuid != null) {
					output.writeString(2, uuid);
				}
				output.checkNoSpaceLeft();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			return out;
		}

		public static final class Builder {
			private ChannelType channelType;
			private String uuid;

			public Builder setChannelType(ChannelType value) {
				if (value == null) {
					throw new NullPointerException();
				}
				channelType = value;
				return this;
			}

			public Builder setUuid(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				uuid = value;
				return this;
			}

			public SensorProtoType build() {
				return new SensorProtoType(channelType, uuid);
			}
		}
	}
}
