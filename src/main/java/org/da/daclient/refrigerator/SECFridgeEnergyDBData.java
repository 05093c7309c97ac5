package org.da.daclient.refrigerator;

public class SECFridgeEnergyDBData {
	/**
	 * the name of file
	 */
	public String mFileName;
	/**
	 * the content of file
	 */
	public byte[] mFileData;
	/**
	 * the length of file.
	 */
	public int mFileLength;
	
	/**
	 * The array is kept by reference. fileLength is not checked against fileData.length.
	 */
	public SECFridgeEnergyDBData(String fileName, byte[] fileData, int fileLength) {
		mFileName = fileName;
		mFileData = fileData;
		mFileLength = fileLength;
	}
}
