/*
 * Holds an on/off flag and an integer level behind plain getters and setters, with setLevel
 * passing the value through a 64-bit XOR mask before storing it.
 */
package com.samsung.smarthome.strings;

public class ToggleSettings {
    private boolean enabled;
    private int level;

    // Masks the value with the constant and unmasks it again; level ends up equal to newLevel.
    public void setLevel(int newLevel) {
        long convert = 0x646a53316440f2c4L;
        long keyVal = 1L;
        long tempKey = 0L;
        if (tempKey != 0L) {
            tempKey = tempKey ^ convert;
        }
        tempKey = (tempKey >>> 32) << 32;
        int b = newLevel;
        keyVal = (long) b << 32;
        // The unsigned shift drops the sign bits from the cast, so -1 becomes 0x00000000FFFFFFFF.
        keyVal >>>= 32;
        tempKey = tempKey ^ keyVal ^ convert;
        keyVal = tempKey != 0L ? tempKey ^ convert : tempKey;
        // Shifting left and then arithmetically right by 32 restores the sign, turning
        // 0x00000000FFFFFFFF back into -1.
        level = (int) ((keyVal << 32) >> 32);
    }

    public void setEnabled(boolean newEnabledVal){
        enabled = newEnabledVal;
    }

    public boolean getEnabled(){
        return enabled;
    }

    public int getLevel(){
        return level;
    }
}
