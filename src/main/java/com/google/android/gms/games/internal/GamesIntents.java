/*
 * Keeps a one-slot cache for a string that is XOR-decoded on first use and interned, and blocks
 * instantiation: the private constructor always throws AssertionError carrying that string.
 */
package com.google.android.gms.games.internal;

public final class GamesIntents {

  private GamesIntents() {
    super();
    throw new AssertionError(cachedStrings[0] != null ? cachedStrings[0]
        : (cachedStrings[0] = new String(xorDecodeForIntents("".toCharArray(), new char[] {}))
            .intern()));
  }

  // XORs the chars in place with the repeating key.
  static char[] xorDecodeForIntents(char[] chars, char[] key) {
    for (int charIndex = 0, keyIndex = 0; charIndex < chars.length; charIndex++) {
      chars[charIndex] = (char) (key[keyIndex++] ^ chars[charIndex]);

      // Wrapping keyIndex makes the key repeat, so a non-empty input needs a non-empty key or
      // key[0] is out of bounds.
      if (keyIndex >= key.length) {
        keyIndex = 0;
      }
    }
    return chars;
  }

  public static final String[] cachedStrings = new String[1];


}
