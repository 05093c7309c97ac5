package org.da.daclient.airpurifier;

public class SECAirPurifierEnergyDBData {
    public String mFileName; // The name of the file to be received
    public byte[] mFileData; // The data of the file as a binary form
    public int mFileLength; // The total length of the file

    /**
     * fileLength is stored as given, not taken from fileData.length, so the two may differ.
     */
    public SECAirPurifierEnergyDBData(String fileName, byte[] fileData, int fileLength) {
        mFileName = fileName;
        mFileData = fileData;
        mFileLength = fileLength;
    }
}
