/*
 * Holds one cleaner device's state in mutable fields. Most setters store their argument as given,
 * but setControlMode and setError turn an incoming string into a boolean by comparing it with a
 * reference string. Each reference string is built once through xorChars, interned, and kept in a
 * slot of the static decodedStrings array, with slot 1 for control mode and slot 0 for error. The
 * array is static, so every instance shares that cache. ModeList is held by reference in an
 * insertion-ordered LinkedHashMap.
 */
package com.samsung.smarthome.fit.data;

import java.util.LinkedHashMap;

public class CleanerDeviceinfo {

    // Lazily decoded comparison strings, cached after first use
    public static final String[] decodedStrings = new String[2];
    String Command;
    /**
     * Set only by setControlMode, and true only when the argument exactly matches the cached
     * reference string. The match is case-sensitive.
     */
    boolean ControlMode;
    String DeviceType;
    /**
     * Set only by setError, with the logic inverted: false only on an exact match with the
     * reference string, and true for every other string.
     */
    boolean Error;
    String ExceptionMessage;
    String Mode;
    String ModeLable;
    LinkedHashMap<String, String> ModeList;
    String Name;
    String PowerState;
    String Progress;
    String SmartTurbo;
    boolean State;
    String Turbo;
    String Uuid;

    // XORs the characters in place with a repeating key
    static char[] xorChars(char[] chars, char[] key) {
        // keyIndex walks the key apart from i and wraps to 0 at key.length. With a 3-char key,
        // chars[3] is XORed with key[0] and chars[4] with key[1].
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            // The array is changed in place, so the returned array is the same one that was passed
            // in.
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    public String getCommand() {
        return Command;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public boolean getError() {
        return Error;
    }

    public String getExceptionMessage() {
        return ExceptionMessage;
    }

    public String getMode() {
        return Mode;
    }

    public String getModeLable() {
        return ModeLable;
    }

    public String getName() {
        return Name;
    }

    public String getPowerState() {
        return PowerState;
    }

    public String getProgress() {
        return Progress;
    }

    public String getSmartTurbo() {
        return SmartTurbo;
    }

    public String getTurbo() {
        return Turbo;
    }

    public String getUuid() {
        return Uuid;
    }

    public boolean isControlMode() {
        return ControlMode;
    }

    public boolean isState() {
        return State;
    }

    public void setCommand(String command) {
        Command = command;
    }

    /**
     * Takes a String, but the getter returns a boolean derived from it.
     */
    public void setControlMode(String controlMode) {
        // A null slot means the reference string has not been built yet. The first call builds and
        // stores it, and later calls reuse it.
        String expected = decodedStrings[1];
        if (expected == null) {
            char[] chars = xorChars("".toCharArray(),
                    new char[]{});
            // intern returns the canonical pooled instance, so all instances hold the same String
            // object.
            expected = new String(chars).intern();
            decodedStrings[1] = expected;
        }
        // equals is called on the argument, so a null controlMode throws NullPointerException and
        // ControlMode keeps its old value.
        if (controlMode.equals(expected)) {
            ControlMode = true;
        } else {
            ControlMode = false;
        }
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public void setError(String error) {
        String noError = decodedStrings[0];
        if (noError == null) {
            char[] chars = xorChars("".toCharArray(),
                    new char[]{});
            noError = new String(chars).intern();
            decodedStrings[0] = noError;
        }
        // Any mismatch, including one that differs only in case, marks an error. A null argument
        // throws NullPointerException and leaves Error unchanged.
        if (error.equals(noError)) {
            Error = false;
        } else {
            Error = true;
        }
    }

    public void setExceptionMessage(String exceptionMessage) {
        ExceptionMessage = exceptionMessage;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public void setModeLable(String modeLable) {
        ModeLable = modeLable;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPowerState(String powerState) {
        PowerState = powerState;
    }

    public void setProgress(String progress) {
        Progress = progress;
    }

    public void setSmartTurbo(String smartTurbo) {
        SmartTurbo = smartTurbo;
    }

    public void setState(boolean state) {
        State = state;
    }

    public void setTurbo(String turbo) {
        Turbo = turbo;
    }

    public void setUuid(String uuid) {
        Uuid = uuid;
    }

    public LinkedHashMap<String, String> getModeList() {
        return ModeList;
    }

    /**
     * The map is not copied, so later changes to the passed map show through getModeList.
     */
    public void setModeList(LinkedHashMap<String, String> modeList) {
        ModeList = modeList;
    }
}
