/*
 * Wraps a Vector of file items; the constructor keeps the given list reference as is.
 */
package org.da.daclient;

import java.util.Vector;

public class OCFFileTransferData {
	public Vector<OCFFileTransferItem> mFileTransferData = null;
	public OCFFileTransferData(Vector<OCFFileTransferItem> fileTransferList) {
		mFileTransferData = fileTransferList;
	}
}
