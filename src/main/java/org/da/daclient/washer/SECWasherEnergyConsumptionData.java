/*
 * Describes a washer's energy consumption database: a file path, its length and a TCP port number,
 * all stored as given.
 */
package org.da.daclient.washer;

public class SECWasherEnergyConsumptionData {
    public String mDBfilePath;
    public int mFileLength;
    public int mTCPPort;

    public SECWasherEnergyConsumptionData(String dbFilePath, int fileLength, int tcpPort) {
    	this.mDBfilePath = dbFilePath;
    	this.mFileLength = fileLength;
    	this.mTCPPort = tcpPort;
    }
}
