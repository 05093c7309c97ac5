package com.google.android.gms.games.internal;

// Column name tables for the app content annotation, action and content data. Each table is
// decoded on first use and the decoded values are kept in a per-interface cache.
public final class GamesContract {

	public interface AppContentAnnotationColumns {
		String[] DECODED = new String[9];
		String[] STRINGS = buildStrings();

		static String[] buildStrings() {
			String[] result = new String[9];
			String value0 = DECODED[0];
			if (value0 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value0 = new String(chars).intern();
				DECODED[0] = value0;
			}
			result[0] = value0;
			String value1 = DECODED[1];
			if (value1 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value1 = new String(chars).intern();
				DECODED[1] = value1;
			}
			result[1] = value1;
			String value2 = DECODED[2];
			if (value2 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value2 = new String(chars).intern();
				DECODED[2] = value2;
			}
			result[2] = value2;
			String value3 = DECODED[3];
			if (value3 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value3 = new String(chars).intern();
				DECODED[3] = value3;
			}
			result[3] = value3;
			String value4 = DECODED[4];
			if (value4 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value4 = new String(chars).intern();
				DECODED[4] = value4;
			}
			result[4] = value4;
			String value5 = DECODED[5];
			if (value5 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value5 = new String(chars).intern();
				DECODED[5] = value5;
			}
			result[5] = value5;
			String value6 = DECODED[6];
			if (value6 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value6 = new String(chars).intern();
				DECODED[6] = value6;
			}
			result[6] = value6;
			String value7 = DECODED[7];
			if (value7 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value7 = new String(chars).intern();
				DECODED[7] = value7;
			}
			result[7] = value7;
			String value8 = DECODED[8];
			if (value8 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value8 = new String(chars).intern();
				DECODED[8] = value8;
			}
			result[8] = value8;
			return result;
		}
	}

	public interface AppContentActionColumns {
		String[] DECODED = new String[7];
		String[] STRINGS = buildStrings();

		static String[] buildStrings() {
			String[] result = new String[7];
			String value0 = DECODED[0];
			if (value0 == null) {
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
				value0 = new String(chars).intern();
				DECODED[0] = value0;
			}
			result[0] = value0;
			String value1 = DECODED[1];
			if (value1 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value1 = new String(chars).intern();
				DECODED[1] = value1;
			}
			result[1] = value1;
			String value2 = DECODED[2];
			if (value2 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value2 = new String(chars).intern();
				DECODED[2] = value2;
			}
			result[2] = value2;
			String value3 = DECODED[3];
			if (value3 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value3 = new String(chars).intern();
				DECODED[3] = value3;
			}
			result[3] = value3;
			String value4 = DECODED[4];
			if (value4 == null) {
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
				value4 = new String(chars).intern();
				DECODED[4] = value4;
			}
			result[4] = value4;
			String value5 = DECODED[5];
			if (value5 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value5 = new String(chars).intern();
				DECODED[5] = value5;
			}
			result[5] = value5;
			String value6 = DECODED[6];
			if (value6 == null) {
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
				value6 = new String(chars).intern();
				DECODED[6] = value6;
			}
			result[6] = value6;
			return result;
		}
	}

	public interface AppContentColumns {
		String[] DECODED = new String[5];
		String[] STRINGS = buildStrings();

		static String[] buildStrings() {
			String[] result = new String[5];
			String value0 = DECODED[0];
			if (value0 == null) {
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
				value0 = new String(chars).intern();
				DECODED[0] = value0;
			}
			result[0] = value0;
			String value1 = DECODED[1];
			if (value1 == null) {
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
				value1 = new String(chars).intern();
				DECODED[1] = value1;
			}
			result[1] = value1;
			String value2 = DECODED[2];
			if (value2 == null) {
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
				value2 = new String(chars).intern();
				DECODED[2] = value2;
			}
			result[2] = value2;
			String value3 = DECODED[3];
			if (value3 == null) {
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
				value3 = new String(chars).intern();
				DECODED[3] = value3;
			}
			result[3] = value3;
			String value4 = DECODED[4];
			if (value4 == null) {
				char[] chars = ""
						.toCharArray();
				char[] key = {};
				int keyIndex = 0;
				for (int charIndex = 0; charIndex < chars.length; charIndex++) {
					chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				value4 = new String(chars).intern();
				DECODED[4] = value4;
			}
			result[4] = value4;
			return result;
		}
	}
}
