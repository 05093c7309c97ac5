package org.da.daclient;

/**
 * Holds the cloud status
 * callback function.
 */
public interface OCFCloudStatusListener {

    /**
     * OCFCloudStatusListener holds cloud status callback function.
     * @param note The OCF cloud status notification that was received.
     * @param error The result of the request.
     */
	public void onStatusReceived(RcsRepresentation note, OCFResult error);

}
