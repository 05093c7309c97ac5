package org.da.daclient;

/**
 * Listeners to be called when the Representation of the respective messages is
 * received.
 */

public interface OCFRepresentationListener {
    void onRepresentationReceived(RcsRepresentation representation, String uri, OCFResult result);
}
