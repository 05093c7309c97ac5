package com.google.android.gms.games.internal;

public final class GamesContract {

	public interface GameInstancesColumns {
        String[] gameEncodedStrings = new String[10];
        String[] gameStrings = initGameStrings();

        // Each entry is decoded once by XOR with a repeating key and cached in gameEncodedStrings.
        static String[] initGameStrings() {
                String[] result = new String[10];
                String decoded = gameEncodedStrings[0];
                if (decoded == null) {
                        char [] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded = new String(chars).intern();
                        gameEncodedStrings[0] = decoded;
                }
                result[0] = decoded;
                String decoded2 = gameEncodedStrings[1];
                if (decoded2 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded2 = new String(chars).intern();
                        gameEncodedStrings[1] = decoded2;
                }
                result[1] = decoded2;
                String decoded3 = gameEncodedStrings[2];
                if (decoded3 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded3 = new String(chars).intern();
                        gameEncodedStrings[2] = decoded3;
                }
                result[2] = decoded3;
                String decoded4 = gameEncodedStrings[3];
                if (decoded4 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded4 = new String(chars).intern();
                        gameEncodedStrings[3] = decoded4;
                }
                result[3] = decoded4;
                String decoded5 = gameEncodedStrings[4];
                if (decoded5 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded5 = new String(chars).intern();
                        gameEncodedStrings[4] = decoded5;
                }
                result[4] = decoded5;
                String decoded6 = gameEncodedStrings[5];
                if (decoded6 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded6 = new String(chars).intern();
                        gameEncodedStrings[5] = decoded6;
                }
                result[5] = decoded6;
                String decoded7 = gameEncodedStrings[6];
                if (decoded7 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded7 = new String(chars).intern();
                        gameEncodedStrings[6] = decoded7;
                }
                result[6] = decoded7;
                String decoded8 = gameEncodedStrings[7];
                if (decoded8 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded8 = new String(chars).intern();
                        gameEncodedStrings[7] = decoded8;
                }
                result[7] = decoded8;
                String decoded9 = gameEncodedStrings[8];
                if (decoded9 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded9 = new String(chars).intern();
                        gameEncodedStrings[8] = decoded9;
                }
                result[8] = decoded9;
                String decoded10 = gameEncodedStrings[9];
                if (decoded10 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded10 = new String(chars).intern();
                        gameEncodedStrings[9] = decoded10;
                }
                result[9] = decoded10;
                return result;
        }

		String[] secondaryStrings = initSecondaryStrings();

        // Picks entries 7, 5, 1, 2 and 9 of the shared cache, decoding any not yet decoded.
        static String[] initSecondaryStrings() {
                String[] result = new String[5];
                String decoded = gameEncodedStrings[7];
                if (decoded == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded = new String(chars).intern();
                        gameEncodedStrings[7] = decoded;
                }
                result[0] = decoded;
                String decoded2 = gameEncodedStrings[5];
                if (decoded2 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded2 = new String(chars).intern();
                        gameEncodedStrings[5] = decoded2;
                }
                result[1] = decoded2;
                String decoded3 = gameEncodedStrings[1];
                if (decoded3 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded3 = new String(chars).intern();
                        gameEncodedStrings[1] = decoded3;
                }
                result[2] = decoded3;
                String decoded4 = gameEncodedStrings[2];
                if (decoded4 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded4 = new String(chars).intern();
                        gameEncodedStrings[2] = decoded4;
                }
                result[3] = decoded4;
                String decoded5 = gameEncodedStrings[9];
                if (decoded5 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded5 = new String(chars).intern();
                        gameEncodedStrings[9] = decoded5;
                }
                result[4] = decoded5;
                return result;
        }
	}
	
	public interface ApplicationSessionColumns {
        String[] sessionEncodedStrings = new String[7];
        String[] sessionStrings = initSessionStrings();

        // Each entry is decoded once by XOR with a repeating key and cached in sessionEncodedStrings.
        static String[] initSessionStrings() {
                String[] result = new String[7];
                String decoded = sessionEncodedStrings[0];
                if (decoded == null) {
                        char [] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded = new String(chars).intern();
                        sessionEncodedStrings[0] = decoded;
                }
                result[0] = decoded;
                String decoded2 = sessionEncodedStrings[1];
                if (decoded2 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded2 = new String(chars).intern();
                        sessionEncodedStrings[1] = decoded2;
                }
                result[1] = decoded2;
                String decoded3 = sessionEncodedStrings[2];
                if (decoded3 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded3 = new String(chars).intern();
                        sessionEncodedStrings[2] = decoded3;
                }
                result[2] = decoded3;
                String decoded4 = sessionEncodedStrings[3];
                if (decoded4 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded4 = new String(chars).intern();
                        sessionEncodedStrings[3] = decoded4;
                }
                result[3] = decoded4;
                String decoded5 = sessionEncodedStrings[4];
                if (decoded5 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded5 = new String(chars).intern();
                        sessionEncodedStrings[4] = decoded5;
                }
                result[4] = decoded5;
                String decoded6 = sessionEncodedStrings[5];
                if (decoded6 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded6 = new String(chars).intern();
                        sessionEncodedStrings[5] = decoded6;
                }
                result[5] = decoded6;
                String decoded7 = sessionEncodedStrings[6];
                if (decoded7 == null) {
                        char[] chars = "".toCharArray();
                        int keyIndex = 0;
                        char [] key = {};
                        int pos = 0;
                        for (; pos < chars.length; ++pos) {
                                chars[pos] = (char) (chars[pos] ^ key[keyIndex]);
                                keyIndex++;
                                if (keyIndex >= key.length) keyIndex = 0;
                        }
                        decoded7 = new String(chars).intern();
                        sessionEncodedStrings[6] = decoded7;
                }
                result[6] = decoded7;
                return result;
        }
	}
}
