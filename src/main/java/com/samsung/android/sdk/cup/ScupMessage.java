/*
 * Parcelable holder for a type, a name and a byte payload whose length is kept separately from the
 * array. writeToParcel writes name, type and length, then the bytes only if the length is
 * positive. readFromParcel reads the same fields in the same order, so the two must change
 * together. CREATOR rebuilds messages through the private Parcel constructor.
 */
package com.samsung.android.sdk.cup;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable message carrying a type, a name and a data payload.
 */
final class ScupMessage implements Parcelable {
	private static final String TAG = ScupMessage.class.getSimpleName();
	
	/**
	 * Raw-typed creator: createFromParcel and newArray delegate to the typed fromParcel and
	 * createArray helpers.
	 */
	public static final Parcelable.Creator<ScupMessage> CREATOR =
	   new Parcelable.Creator() {
	       public ScupMessage fromParcel(Parcel in) {
	           return new ScupMessage(in);
	       }

	       public ScupMessage[] createArray(int size) {
	           return new ScupMessage[size];
	       }

			@Override
			public Object createFromParcel(Parcel source) {
				return fromParcel(source);
			}

			@Override
			public Object[] newArray(int size) {
				return createArray(size);
			}
	   };
	
	private int type;
	private int dataLength;
	private String name;
	private byte[] data;
	public ScupMessage() {
		type = 0;
		dataLength = 0;
		name = "";
	}

	/**
	 * Fields are reset to defaults before the setters run; name is never set by this constructor.
	 */
	public ScupMessage(int type, byte[] data, int length) {
		this.type = 0;
		this.dataLength = 0;
		this.name = "";
		this.setType(type);
		this.setData(data, length);
	}

	private ScupMessage(Parcel in) {
		this.type = 0;
		this.dataLength = 0;
		this.name = "";
		this.readFromParcel(in);
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * The read order must match writeToParcel. A length of zero or less leaves data null.
	 * Otherwise the array is sized from dataLength, so it matches the count that writeByteArray
	 * recorded.
	 */
	public void readFromParcel(Parcel in) {
		this.name = in.readString();
		this.type = in.readInt();
		this.dataLength = in.readInt();
		
		if (this.data != null) {
			data = null;
		}
		
		if (this.dataLength > 0) {
			this.data = new byte[this.dataLength];
			in.readByteArray(this.data);
		}
	}
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * Actual message data, be sure to set data length correctly!
	 * 
	 * @param data
	 *            byte[]
	 * @param length
	 *            int, actual data length
	 */
	public void setData(byte[] data, int length) {
		// Null data forces the length to 0. A non-null array keeps the caller's length unchecked,
		// and a length above data.length makes writeToParcel fail in writeByteArray.
		this.dataLength = data != null ? length : 0;
		this.data = data;
	}

	public byte[] getData() {
		return data;
	}

	public int getType() {
		return type;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int i) {
		out.writeString(this.name);
		out.writeInt(this.type);
		out.writeInt(this.dataLength);
		
		// Only the first dataLength bytes are sent; a 10-byte array with length 4 writes bytes 0
		// to 3.
		if (this.dataLength > 0) {
			out.writeByteArray(this.data, 0, this.dataLength);
		}
	}
}
