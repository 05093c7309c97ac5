package org.da.daclient;

/**
 * Used for listening for the result of attributes gotten from a device
 */
public interface OCFAttributesListener {

    /**
     * Called when the attributes are received.
     * @param rcsResourceAttributes the received attributes
     * @param error details on the error, if any
     * @param ocfResult result of getting the attributes
     */
    void onAttributesReceived(RcsResourceAttributes rcsResourceAttributes,
                              String error, OCFResult ocfResult);
}
