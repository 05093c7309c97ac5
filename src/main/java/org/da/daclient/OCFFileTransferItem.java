/*
 * Holds one named file's bytes plus a length that the constructor stores without checking it
 * against the array.
 */
package org.da.daclient;

public class OCFFileTransferItem {
	public String mFileName;
	public byte[] mFileData;
	public int mFileLength;
	public OCFFileTransferItem(String fileName, byte[] fileData, int fileLength) {
	mFileName = fileName;
	mFileData = fileData;
	mFileLength = fileLength;
	}
}
