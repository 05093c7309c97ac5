package com.samsung.smarthome.Protocolshp.command;

/**
 * The app's CommandQueue (Protocolshp.ac.CommandQueue, one instance for the whole app) under the name some
 * screens import: its static members and nested types are reached through this name.
 */
public final class CommandQueue extends com.samsung.smarthome.Protocolshp.ac.CommandQueue {

    private CommandQueue() {
    }
}
