/*
 * Carries a file name, its bytes and a length; the length is stored as given and not checked
 * against file_data.length.
 */
package org.da.daclient.airconditioner;

public class SECACEnergyDBData {

    public String mFileName;
    public byte[] mFileData;
    public int mFileLength;

    public SECACEnergyDBData(String file_name,
                            byte[] file_data,
                            int file_length) {
        this.mFileName = file_name;
        this.mFileData = file_data;
        this.mFileLength = file_length;
    }
}
