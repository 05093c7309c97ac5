package com.samsung.smarthome.wifi;

/**
 * The constant strings of StringTable.ConstantStrings, under the name the account screens use.
 */
public final class ConstantStrings extends StringTable.ConstantStrings {

    private ConstantStrings() {
    }
}
