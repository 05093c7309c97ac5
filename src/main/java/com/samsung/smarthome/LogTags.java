/*
 * Supplies one log tag string, TAG, computed once when the nested Tag class initializes. retrieve
 * passes chars through xorChars and caches the interned result in slot 0 of cache.
 */
package com.samsung.smarthome;

public final class LogTags {
    public final static class Tag {
        /**
         * Declared before the static block so the array exists when retrieve stores into it during
         * class initialization.
         */
        public static final String[] cache = new String[1];
        public static final String TAG;
        static {
            TAG = retrieve(0);
        }

        static char[] xorChars(char[] data, char[] keys) {
            int keyIndex = 0;
            for (int j = 0; j < data.length; j++) {
                data[j] = (char) (data[j] ^ keys[keyIndex]);
                keyIndex++;
                if (keyIndex >= keys.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        /**
         * Any index other than 0 throws on the cache read, since the array has only one slot.
         */
        private static String retrieve(int i) {
            String val;
            if ((val = cache[i]) == null) {
                switch (i) {
                    case 0: {
                        char[] chars = xorChars("".toCharArray(), new char[]{});
                        val = new String(chars).intern();
                        cache[0] = val;
                        break;
                    }
                }
            }
            return val;
        }
    }
}
