/*
 * Pairs an id and file name with bytes and a length, all stored as given without checking the
 * length against the array.
 */
package org.da.daclient;

public class OCFFileTransferUpdateData {
	public String mId;
	public String mFileName;
	public byte[] mData;
	public int mDataLength;
	public OCFFileTransferUpdateData(String id, String filename, byte[] data, int dataLength) {
	mId = id;
	mFileName = filename;
	mData = data;
	mDataLength = dataLength;
	}
}
