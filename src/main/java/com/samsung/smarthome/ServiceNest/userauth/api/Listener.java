/*
 * Bundles at most one structure callback and one thermostat callback into a single registration.
 * The private constructor leaves the Builder as the only way to make one, and a callback stays
 * null when its setter is not called.
 */
package com.samsung.smarthome.ServiceNest.userauth.api;

/**
 * The set of callbacks that one screen or service registers with {@link NestAPI} for updates.
 */
public class Listener {

    public interface StructureListener {
        void onStructureUpdated(Structure structure);
    }

    public interface ThermostatListener {
        void onThermostatUpdated(Thermostat thermostat);
    }

    private StructureListener structureListener;
    private ThermostatListener thermostatListener;

    private Listener() {
    }

    public static class Builder {
        private final Listener listener = new Listener();

        public Builder setStructureListener(StructureListener structureListener) {
            listener.structureListener = structureListener;
            return this;
        }

        public Builder setThermostatListener(ThermostatListener thermostatListener) {
            listener.thermostatListener = thermostatListener;
            return this;
        }

        /**
         * Hands back the one instance this builder filled, not a fresh copy.
         */
        public Listener build() {
            return listener;
        }
    }
}
