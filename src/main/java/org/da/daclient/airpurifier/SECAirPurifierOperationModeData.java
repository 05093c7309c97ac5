/*
 * Groups the active modes, the supported modes and an options list, three string vectors kept by
 * reference rather than copied.
 */
package org.da.daclient.airpurifier;

import java.util.Vector;

public class SECAirPurifierOperationModeData {
    public Vector<String> mModes;
    public Vector<String> mSupportedModes;
    public Vector<String> mOptions;

    public SECAirPurifierOperationModeData(Vector<String> modes, Vector<String> supportedModes, Vector<String> options) {
        mModes = modes;
        mSupportedModes = supportedModes;
        mOptions = options;
    }
}
