/*
 * Carries an energy database file in memory: its name, contents and a separate length. The array
 * is kept by reference, and the length is not checked against its size.
 */
package org.da.daclient.washer;

public class SECWasherEnergyDBData {
    public String mFileName;
    public byte[] mFileData;
    public int mFileLength;

    public SECWasherEnergyDBData(String filename, byte[] filedata, int filelength) {
    	this.mFileName = filename;
    	this.mFileData = filedata;
    	this.mFileLength = filelength;
    }
}
