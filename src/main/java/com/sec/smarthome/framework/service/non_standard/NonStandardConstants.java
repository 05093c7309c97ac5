/*
 * Holds the command ids that tag requests and their parse results. It also holds URI strings that
 * are XOR-decoded once into a cache when the Uri interface is initialized.
 */
package com.sec.smarthome.framework.service.non_standard;

public class NonStandardConstants {
    
    public static interface CmdId {
        int POST_TEXT = 44777;
        int POST = 44000;
        int GET_BY_ID = 44001;
        int PUT_BY_ID = 44002;
        int PUT_WEATHERS_DATE = 44003;
    }
    
    public static interface Uri {
        /**
         * Must stay above the three URI fields: interface fields initialize in textual order, and
         * each of them writes into this array.
         */
        String[] STRING_CACHE = new String[3];
        String WEATHERS_DATE = cachedString(0, "", new char[]{});
        String MODE_BY_ID = cachedString(1, "", new char[]{});
        String MODE = cachedString(2, "", new char[]{});

        // XOR-decodes the string for the given slot once and keeps it in the cache
        static String cachedString(int index, String encoded, char[] key) {
            String s = STRING_CACHE[index];
            if (s == null) {
                char[] data = encoded.toCharArray();
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                s = new String(data).intern();
                STRING_CACHE[index] = s;
            }
            return s;
        }
    }
}
