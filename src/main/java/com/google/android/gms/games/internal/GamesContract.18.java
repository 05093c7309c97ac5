package com.google.android.gms.games.internal;

public final class GamesContract {
    public static interface GamesColumns {
        /** Decoded strings, filled lazily by loadStrings(). */
        String[] cachedStrings = new String[31];

        /**
         * Returns the 31 column strings, decoding each one by XOR with its key the first time
         * it is needed.
         */
        static String[] loadStrings() {
            String[] result = new String[31];
            for (int index = 0; index < 31; index++) {
                String decoded = cachedStrings[index];
                if (decoded == null) {
                    char[] chars = "".toCharArray();
                    char[] key = {};
                    int keyIndex = 0;
                    for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                        chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                        keyIndex++;
                        if (keyIndex >= key.length) {
                            keyIndex = 0;
                        }
                    }
                    decoded = new String(chars).intern();
                    cachedStrings[index] = decoded;
                }
                result[index] = decoded;
            }
            return result;
        }
    }

}
