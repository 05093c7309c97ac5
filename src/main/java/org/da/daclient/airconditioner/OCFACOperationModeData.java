/*
 * Holds the current mode list beside the supported-mode list; the constructor keeps both vector
 * references as passed.
 */
package org.da.daclient.airconditioner;

import java.util.Vector;

public class OCFACOperationModeData {

    public Vector<String> mMode;
    public Vector<String> mSupportedModes;

    public OCFACOperationModeData(Vector<String> mode,
                                  Vector<String> supported_modes) {
        this.mMode = mode;
        this.mSupportedModes = supported_modes;
    }
}
