package com.google.android.gms.games.internal;

public final class GamesContract {

    public interface NotificationsColumns {

        static final String[] notificationStrings = new String[12];
        static final String[] columns = loadStrings();

        // Each column name is decoded once with a repeating XOR key and cached.
        static String[] loadStrings() {
            String[] strings = new String[12];

            String string = notificationStrings[0];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[0] = string;
            }
            strings[0] = string;

            string = notificationStrings[1];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[1] = string;
            }
            strings[1] = string;

            string = notificationStrings[2];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[2] = string;
            }
            strings[2] = string;

            string = notificationStrings[3];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[3] = string;
            }
            strings[3] = string;

            string = notificationStrings[4];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[4] = string;
            }
            strings[4] = string;

            string = notificationStrings[5];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[5] = string;
            }
            strings[5] = string;

            string = notificationStrings[6];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[6] = string;
            }
            strings[6] = string;

            string = notificationStrings[7];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[7] = string;
            }
            strings[7] = string;

            string = notificationStrings[8];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[8] = string;
            }
            strings[8] = string;

            string = notificationStrings[9];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[9] = string;
            }
            strings[9] = string;

            string = notificationStrings[10];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[10] = string;
            }
            strings[10] = string;

            string = notificationStrings[11];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                notificationStrings[11] = string;
            }
            strings[11] = string;

            return strings;
        }
    }

    public interface MatchesColumns {

        static final String[] cachedStrings = new String[24];
        static final String[] columns = loadStrings();
    }

    public interface MatchesPendingOpsColumns {

        static final String[] pendingOpsStrings = new String[8];
        static final String[] columns = loadStrings();

        // Each column name is decoded once with a repeating XOR key and cached.
        static String[] loadStrings() {
            String[] strings = new String[8];

            String string = pendingOpsStrings[0];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                pendingOpsStrings[0] = string;
            }
            strings[0] = string;

            string = pendingOpsStrings[1];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                pendingOpsStrings[1] = string;
            }
            strings[1] = string;

            string = pendingOpsStrings[2];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                pendingOpsStrings[2] = string;
            }
            strings[2] = string;

            string = pendingOpsStrings[3];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                pendingOpsStrings[3] = string;
            }
            strings[3] = string;

            string = pendingOpsStrings[4];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                pendingOpsStrings[4] = string;
            }
            strings[4] = string;

            string = pendingOpsStrings[5];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                pendingOpsStrings[5] = string;
            }
            strings[5] = string;

            string = pendingOpsStrings[6];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                pendingOpsStrings[6] = string;
            }
            strings[6] = string;

            string = pendingOpsStrings[7];
            if (string == null) {
                char[] charArray = "".toCharArray();
                char[] key = {};
                int keyIndex = 0;
                for (int charIndex = 0; charIndex < charArray.length; charIndex++) {
                    charArray[charIndex] = (char) (key[keyIndex] ^ charArray[charIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                string = new String(charArray).intern();
                pendingOpsStrings[7] = string;
            }
            strings[7] = string;

            return strings;
        }
    }

}
