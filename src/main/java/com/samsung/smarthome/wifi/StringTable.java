package com.samsung.smarthome.wifi;

public class StringTable {

    public static final boolean featureOff = false;
    public static final boolean featureOn = true;
    public static final boolean extraFeatureOn = true;

    public static final String[] decodedCache = new String[3];

    /** Result of comparing the first cached entry with itself. */
    public static final boolean keysDiffer;

    public static String primaryKey;

    public static String secretKey;

    public static String token;

    public static String prefix;
    public static String suffix;
    public static String separator;
    public static String emptyValue;
    public static boolean loaded;

    static {
        String _v = decodedCache[0];
        if (_v == null) {
            char[] _d = "".toCharArray();
            char[] _k = new char[]{};
            _d = xorDecode(_d, _k);
            _v = new String(_d).intern();
            decodedCache[0] = _v;
        }
        String _v2 = decodedCache[0];
        if (_v2 == null) {
            char[] _d2 = "".toCharArray();
            char[] _k2 = new char[]{};
            _d2 = xorDecode(_d2, _k2);
            _v2 = new String(_d2).intern();
            decodedCache[0] = _v2;
        }
        keysDiffer = !_v.equals(_v2);
        primaryKey = null;
        secretKey = null;
        token = null;
        String _f2 = decodedCache[1];
        if (_f2 == null) {
            char[] _fd2 = "".toCharArray();
            char[] _fk2 = new char[]{};
            _fd2 = xorDecode(_fd2, _fk2);
            _f2 = new String(_fd2).intern();
            decodedCache[1] = _f2;
        }
        prefix = _f2;
        suffix = null;
        String _f3 = decodedCache[2];
        if (_f3 == null) {
            char[] _fd3 = "".toCharArray();
            char[] _fk3 = new char[]{};
            _fd3 = xorDecode(_fd3, _fk3);
            _f3 = new String(_fd3).intern();
            decodedCache[2] = _f3;
        }
        separator = _f3;
        emptyValue = "";
        loaded = false;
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

    /**
     * Inner constant strings
     */
    public static class ConstantStrings {

        public static final String[] decodedCache = new String[4];

        public static String entryOne;
        public static String entryTwo;
        public static String entryThree;
        public static String entryFour;
        // Addresses of the remote-access servers: hidden in the build, left empty
        public static String primaryServer = "";
        public static String secondaryServer = "";

        static {
            String _s1 = decodedCache[0];
            if (_s1 == null) {
                char[] _ds1 = "".toCharArray();
                char[] _ks1 = new char[]{};
                _ds1 = xorDecode(_ds1, _ks1);
                _s1 = new String(_ds1).intern();
                decodedCache[0] = _s1;
            }
            entryOne = _s1;
            String _s2 = decodedCache[1];
            if (_s2 == null) {
                char[] _ds2 = "".toCharArray();
                char[] _ks2 = new char[]{};
                _ds2 = xorDecode(_ds2, _ks2);
                _s2 = new String(_ds2).intern();
                decodedCache[1] = _s2;
            }
            entryTwo = _s2;
            String _s3 = decodedCache[2];
            if (_s3 == null) {
                char[] _ds3 = "".toCharArray();
                char[] _ks3 = new char[]{};
                _ds3 = xorDecode(_ds3, _ks3);
                _s3 = new String(_ds3).intern();
                decodedCache[2] = _s3;
            }
            entryThree = _s3;
            String _s4 = decodedCache[3];
            if (_s4 == null) {
                char[] _ds4 = "".toCharArray();
                char[] _ks4 = new char[]{};
                _ds4 = xorDecode(_ds4, _ks4);
                _s4 = new String(_ds4).intern();
                decodedCache[3] = _s4;
            }
            entryFour = _s4;
        }

        static char[] xorDecode(char[] data, char[] k) {
            int i = 0;
            for (int idx = 0; idx < data.length; idx++) {
                data[idx] = (char) (k[i] ^ data[idx]);
                i = (i + 1) >= k.length ? 0 : (i + 1);
            }
            return data;
        }
    }
}
