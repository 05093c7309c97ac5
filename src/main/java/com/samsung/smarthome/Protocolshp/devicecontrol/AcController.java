package com.samsung.smarthome.Protocolshp.devicecontrol;

/**
 * The app's AcController (Protocolshp.ac.AcController, one instance for the whole app) under the name some
 * screens import: its static members and nested types are reached through this name.
 */
public final class AcController extends com.samsung.smarthome.Protocolshp.ac.AcController {

    private AcController() {
    }
}
