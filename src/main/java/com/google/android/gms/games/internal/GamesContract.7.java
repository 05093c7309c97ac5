package com.google.android.gms.games.internal;

public final class GamesContract {

    public interface InvitationsColumns {
        public static final String[] columnCache = new String[12];
        public static final String[] columns = initColumns();

        // Decodes each column name once with a repeating XOR key and caches the result.
        static String[] initColumns() {
            String[] result = new String[12];
            String column0 = columnCache[0];
            if (column0 == null) {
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
                column0 = new String(chars).intern();
                columnCache[0] = column0;
            }
            result[0] = column0;
            String column1 = columnCache[1];
            if (column1 == null) {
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
                column1 = new String(chars).intern();
                columnCache[1] = column1;
            }
            result[1] = column1;
            String column2 = columnCache[2];
            if (column2 == null) {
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
                column2 = new String(chars).intern();
                columnCache[2] = column2;
            }
            result[2] = column2;
            String column3 = columnCache[3];
            if (column3 == null) {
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
                column3 = new String(chars).intern();
                columnCache[3] = column3;
            }
            result[3] = column3;
            String column4 = columnCache[4];
            if (column4 == null) {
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
                column4 = new String(chars).intern();
                columnCache[4] = column4;
            }
            result[4] = column4;
            String column5 = columnCache[5];
            if (column5 == null) {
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
                column5 = new String(chars).intern();
                columnCache[5] = column5;
            }
            result[5] = column5;
            String column6 = columnCache[6];
            if (column6 == null) {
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
                column6 = new String(chars).intern();
                columnCache[6] = column6;
            }
            result[6] = column6;
            String column7 = columnCache[7];
            if (column7 == null) {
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
                column7 = new String(chars).intern();
                columnCache[7] = column7;
            }
            result[7] = column7;
            String column8 = columnCache[8];
            if (column8 == null) {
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
                column8 = new String(chars).intern();
                columnCache[8] = column8;
            }
            result[8] = column8;
            String column9 = columnCache[9];
            if (column9 == null) {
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
                column9 = new String(chars).intern();
                columnCache[9] = column9;
            }
            result[9] = column9;
            String column10 = columnCache[10];
            if (column10 == null) {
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
                column10 = new String(chars).intern();
                columnCache[10] = column10;
            }
            result[10] = column10;
            String column11 = columnCache[11];
            if (column11 == null) {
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
                column11 = new String(chars).intern();
                columnCache[11] = column11;
            }
            result[11] = column11;
            return result;
        }
    }

    public interface ImagesColumns {
        public static final String[] columnCache = new String[4];
        public static final String[] columns = initColumns();

        // Decodes each column name once with a repeating XOR key and caches the result.
        static String[] initColumns() {
            String[] result = new String[4];
            String column0 = columnCache[0];
            if (column0 == null) {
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
                column0 = new String(chars).intern();
                columnCache[0] = column0;
            }
            result[0] = column0;
            String column1 = columnCache[1];
            if (column1 == null) {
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
                column1 = new String(chars).intern();
                columnCache[1] = column1;
            }
            result[1] = column1;
            String column2 = columnCache[2];
            if (column2 == null) {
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
                column2 = new String(chars).intern();
                columnCache[2] = column2;
            }
            result[2] = column2;
            String column3 = columnCache[3];
            if (column3 == null) {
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
                column3 = new String(chars).intern();
                columnCache[3] = column3;
            }
            result[3] = column3;
            return result;
        }
    }

    public interface StockAvatarImageColumns {
        public static final String[] columnCache = new String[2];
        public static final String[] columns = initColumns();

        // Decodes each column name once with a repeating XOR key and caches the result.
        static String[] initColumns() {
            String[] result = new String[2];
            String column0 = columnCache[0];
            if (column0 == null) {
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
                column0 = new String(chars).intern();
                columnCache[0] = column0;
            }
            result[0] = column0;
            String column1 = columnCache[1];
            if (column1 == null) {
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
                column1 = new String(chars).intern();
                columnCache[1] = column1;
            }
            result[1] = column1;
            return result;
        }
    }

    /**
     * Columns used in ProfileSettingsResponse
     */
    public interface UpdateProfileSettingsResponseColumns {
        public static final String[] columnCache = new String[2];
        public static final String[] columns = initColumns();

        // Decodes each column name once with a repeating XOR key and caches the result.
        static String[] initColumns() {
            String[] result = new String[2];
            String column0 = columnCache[0];
            if (column0 == null) {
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
                column0 = new String(chars).intern();
                columnCache[0] = column0;
            }
            result[0] = column0;
            String column1 = columnCache[1];
            if (column1 == null) {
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
                column1 = new String(chars).intern();
                columnCache[1] = column1;
            }
            result[1] = column1;
            return result;
        }
    }
}
