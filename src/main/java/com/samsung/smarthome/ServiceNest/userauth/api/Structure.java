package com.samsung.smarthome.ServiceNest.userauth.api;

/**
 * A Nest structure (a home): its id, its name and whether its people are home or away.
 */
public class Structure {

    public enum AwayState {
        HOME, AWAY, AUTO_AWAY, UNKNOWN
    }

    private final String structureID;
    private final String name;
    private final AwayState awayState;

    public Structure(String structureID, String name, AwayState awayState) {
        this.structureID = structureID;
        this.name = name;
        this.awayState = awayState;
    }

    public String getStructureID() {
        return structureID;
    }

    public String getName() {
        return name;
    }

    public AwayState getAwayState() {
        return awayState;
    }
}
