package com.samsung.smarthome.Protocolshp.command;

/**
 * The app's DeviceController (Protocolshp.ac.DeviceController, one instance for the whole app) under the name some
 * screens import: its static members and nested types are reached through this name.
 */
public final class DeviceController extends com.samsung.smarthome.Protocolshp.ac.DeviceController {

    private DeviceController() {
    }
}
