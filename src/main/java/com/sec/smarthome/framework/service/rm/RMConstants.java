/*
 * Holds the RM constants: a string built on first use and exposed as Uri.RM, and the command id
 * PUT_RM that the RM communicator and provider switch on.
 */
package com.sec.smarthome.framework.service.rm;

public class RMConstants {
    public static interface Uri {
        public static final String[] decodedStrings = new String[1];
        /**
         * decodedStrings is declared first so it is already set when decodeRm runs during
         * interface initialization; placed after RM, it would still be null there.
         */
        public static final String RM = decodeRm();

        // XORs each char with the key, repeating the key as needed
        static String decodeRm() {
            String s = decodedStrings[0];
            if (s == null) {
                char[] chars = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = (char) (key[keyIndex] ^ chars[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                s = new String(chars).intern();
                decodedStrings[0] = s;
            }
            return s;
        }
    }

    public static interface CmdId {
        public final static int PUT_RM = 31001;
    }
}
