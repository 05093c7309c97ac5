package com.samsung.smarthome.Appmasterkey.KeyStore2;

/**
 * The names in the master key configuration asset.
 */
public class ConfigSchema {

    // the keys of the configuration's JSON objects
    public enum ConfigKeys {
        VERSION, SCHEMA_VERSION, PROFILES, ENTRIES, ACTION, TYPE, DEVICES, SETTINGS, MODE, ENABLED
    }

    // what an entry does to the stored keys
    public enum ActionKind {
        ADD, REMOVE, REPLACE, UPDATE
    }

    // the settings sections of an added entry, one for each default key
    public enum SectionKind {
        FIRST, SECOND, THIRD, FOURTH, FIFTH
    }
}
