/*
 * Groups the database schema constants into three nested holders: the column types, the device
 * table and the user info table. Each holder fills its public final String fields once, in its
 * static initializer. It XOR-decodes a char array with a key through its own decodeChars, interns
 * the result, stores it in that holder's cache array and then copies it to the named field. The
 * fields are ready as soon as a holder class is first touched, so no setup call is needed.
 */
package com.sec.smarthome.framework.database;

import android.provider.BaseColumns;

public class Db {
    public Db() {
    }

    /**
     * Holds the three column type strings: slot 0 becomes TEXT, slot 1 becomes INTEGER and slot 2
     * becomes PK_INTEGER.
     */
    public static final class DbDataType {
        public final static String PK_INTEGER;
        /**
         * Slots are filled once during class initialization; a slot that already holds a value is
         * reused rather than decoded again.
         */
        public static final String[] cache = new String[3];

        static {
            if (cache[0] == null) {
                char ac[] = decodeChars("".toCharArray(), new char[] {});
                cache[0] = (new String(ac)).intern();
            }
            TEXT = cache[0];
            if (cache[1] == null) {
                char ac1[] = decodeChars("".toCharArray(), new char[] {});
                cache[1] = (new String(ac1)).intern();
            }
            INTEGER = cache[1];
            if (cache[2] == null) {
                char ac2[] = decodeChars("".toCharArray(), new char[] {});
                cache[2] = (new String(ac2)).intern();
            }
            PK_INTEGER = cache[2];
        }

        /**
         * These fields are declared after the static block, which is legal because that block only
         * assigns them, each exactly once.
         */
        public final static String INTEGER;
        public final static String TEXT;

        // XORs each char with the key, repeating the key as needed
        static char[] decodeChars(char ac[], char ac1[]) {
            // Decodes in place: each char of ac is XORed with the key char at index i, and i wraps
            // to 0 after the last key char. With a two-char key, positions 0, 1 and 2 use key
            // chars 0, 1 and 0. The same array is returned.
            int i = 0;
            for (int j = 0; j < ac.length;) {
                ac[j] ^= ac1[i];
                i++;
                if (i >= ac1.length) {
                    i = 0;
                }
                j++;
            }

            return ac;
        }
    }

    /**
     * Implementing BaseColumns adds the standard _ID and _COUNT column names next to the four
     * decoded strings.
     */
    public static final class DeviceTable implements BaseColumns {
        public final static String DEVICE_ID;
        public final static String NAME;
        public final static String TYPE;
        public final static String _TABLE_NAME;
        /**
         * The four slots map in order: 0 to TYPE, 1 to NAME, 2 to DEVICE_ID and 3 to _TABLE_NAME.
         */
        public static final String[] cache = new String[4];

        static {
            if (cache[0] == null) {
                char ac[] = decodeChars("".toCharArray(), new char[] {});
                cache[0] = (new String(ac)).intern();
            }
            TYPE = cache[0];
            if (cache[1] == null) {
                char ac1[] = decodeChars("".toCharArray(), new char[] {});
                cache[1] = (new String(ac1)).intern();
            }
            NAME = cache[1];
            if (cache[2] == null) {
                char ac2[] = decodeChars("".toCharArray(), new char[] {});
                cache[2] = (new String(ac2)).intern();
            }
            DEVICE_ID = cache[2];
            if (cache[3] == null) {
                char ac3[] = decodeChars("".toCharArray(), new char[] {});
                cache[3] = (new String(ac3)).intern();
            }
            _TABLE_NAME = cache[3];
        }

        // XORs each char with the key, repeating the key as needed
        static char[] decodeChars(char ac[], char ac1[]) {
            int i = 0;
            for (int j = 0; j < ac.length;) {
                ac[j] ^= ac1[i];
                i++;
                if (i >= ac1.length) {
                    i = 0;
                }
                j++;
            }

            return ac;
        }
    }

    /**
     * Follows the same pattern for the user info table, also with BaseColumns; slots 0, 1 and 2
     * become NAME, USER_ID and _TABLE_NAME.
     */
    public static final class UserInfoTable implements BaseColumns {
        public final static String NAME;
        public final static String USER_ID;
        public final static String _TABLE_NAME;
        public static final String[] cache = new String[3];

        static {
            if (cache[0] == null) {
                char ac[] = decodeChars("".toCharArray(), new char[] {});
                cache[0] = (new String(ac)).intern();
            }
            NAME = cache[0];
            if (cache[1] == null) {
                char ac1[] = decodeChars("".toCharArray(), new char[] {});
                cache[1] = (new String(ac1)).intern();
            }
            USER_ID = cache[1];
            if (cache[2] == null) {
                char ac2[] = decodeChars("".toCharArray(), new char[] {});
                cache[2] = (new String(ac2)).intern();
            }
            _TABLE_NAME = cache[2];
        }

        // XORs each char with the key, repeating the key as needed
        static char[] decodeChars(char ac[], char ac1[]) {
            int i = 0;
            for (int j = 0; j < ac.length;) {
                ac[j] ^= ac1[i];
                i++;
                if (i >= ac1.length) {
                    i = 0;
                }
                j++;
            }

            return ac;
        }
    }
}
