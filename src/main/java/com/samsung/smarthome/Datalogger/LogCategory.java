package com.samsung.smarthome.Datalogger;

/**
 * The categories of the usage log; each is stored in a log line by its code.
 */
public enum LogCategory {
    GENERAL("G"), ACTION("A"), COMMAND("C"), STATUS("S"), ERROR("E"), EVENT("V"), CHAT("H"), MASTER_KEY("K"),
    MULTI_CONTROL("M"), HOME_VIEW("HV"), CAPTURE("CP"), STREAMING("ST"), SCREEN("SC"), PHOTO_ALBUM("P"),
    WHITEBOARD("W"), FOOD_MANAGER("F"),
    // categories the record parser and the detail resolver tell apart
    DirectMatch("D1"), SecondDirectMatch("D2"), FirstPrefixMatch("P1"), SecondPrefixMatch("P2"),
    DIRECT_1("DR1"), DIRECT_2("DR2"), DIRECT_3("DR3"), DIRECT_4("DR4"),
    ACTION_1("AC1"), ACTION_2("AC2"), ACTION_3("AC3"),
    CODE_1("CD1"), CODE_2("CD2"), CODE_3("CD3"), CODE_4("CD4");

    private final String code;

    LogCategory(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
