/*
 * Holds supported modes, current modes and options as three string vectors. The constructor takes
 * them in that order and keeps each reference as passed.
 */
package org.da.daclient.airconditioner;

import java.util.Vector;

public class SECACOperationModeData {

    public Vector<String> mSupportedModes;
    public Vector<String> mModes;
    public Vector<String> mOptions;

    public SECACOperationModeData(Vector<String> supported_modes,
                                Vector<String> modes,
                                Vector<String> options) {
        this.mSupportedModes = supported_modes;
        this.mModes = modes;
        this.mOptions = options;
    }
}
