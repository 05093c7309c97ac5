package com.samsung.smarthome.wifi;

public class ServiceConfig {

    public static final int defaultPort = 3001;
    public static final String[] decodedCache = new String[2];
    public static final String valueOne;
    public static final String valueTwo;

    static {
        String _v1 = decodedCache[0];
        if (_v1 == null) {
            char[] _d1 = "".toCharArray();
            char[] _k1 = new char[]{};
            _d1 = xorDecode(_d1, _k1);
            _v1 = new String(_d1).intern();
            decodedCache[0] = _v1;
        }
        valueOne = _v1;
        String _v2 = decodedCache[1];
        if (_v2 == null) {
            char[] _d2 = "".toCharArray();
            char[] _k2 = new char[]{};
            _d2 = xorDecode(_d2, _k2);
            _v2 = new String(_d2).intern();
            decodedCache[1] = _v2;
        }
        valueTwo = _v2;
    }

    /**
     * XOR decode with a repeating key.
     */
    static char[] xorDecode(char[] input, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < input.length; i++) {
            input[i] = (char) (key[keyIndex] ^ input[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return input;
    }

    public static class ServiceLimits {

        public static int intValueA = 1;
        public static int intValueB = 1;
    }
}
