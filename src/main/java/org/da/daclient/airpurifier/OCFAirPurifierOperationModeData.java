/*
 * Pairs the current mode list with the supported mode list; both vectors are kept by reference,
 * not copied.
 */
package org.da.daclient.airpurifier;

import java.util.Vector;

public class OCFAirPurifierOperationModeData {
    public Vector<String> mModes;
    public Vector<String> mSupportedModes;

    public OCFAirPurifierOperationModeData(Vector<String> modes, Vector<String> supportedModes) {
        mModes = modes;
        mSupportedModes = supportedModes;
    }
}
