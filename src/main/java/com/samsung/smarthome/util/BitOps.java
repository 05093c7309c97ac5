package com.samsung.smarthome.util;

public class BitOps {

    /**
     * Determines, if a bit mask matches another bit mask or more bits are set than required
     * @param value The value to check
     * @param reference The bits to match
     * @return true, if all bits set in the reference parameter are also set in the value parameter.
     *         false otherwise.
     */
    public static boolean maskMatches(int value, int reference) {
        return ((value & reference) == reference);
    }

    public static int bitwiseOr(int a, int b) {
        return a | b;
    }

    public static int bitwiseAndNot(int a, int b) {
        return a & ~b;
    }

}
