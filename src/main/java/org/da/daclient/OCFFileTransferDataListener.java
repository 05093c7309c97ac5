/*
 * Callback that receives file transfer data together with the request's result.
 */
package org.da.daclient;

public interface OCFFileTransferDataListener {
	public void onFileTransferDataReceived(OCFFileTransferData data,
            OCFResult result);
}
