/*
 * Creates one private zzp logger during class initialization, passing it a string that is
 * XOR-decoded on first use and kept, interned, in a public one-slot cache.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.internal.zzp;

public final class JingleLog {

  private JingleLog() {
  }

  // XORs the chars in place with the repeating key.
  static char[] xorDecodeForJingle(char[] chars, char[] key) {
    for (int charIndex = 0, keyIndex = 0; charIndex < chars.length; charIndex++) {
      chars[charIndex] = (char) (key[keyIndex++] ^ chars[charIndex]);

      if (keyIndex >= key.length) {
        keyIndex = 0;
      }
    }
    return chars;
  }

  public static final String[] cachedStrings = new String[1];

  private static final zzp logger;
  static {
    Object throwMe = zzp.liqezdoxruzotdt;

    // Slot 0 is filled before the zzp constructor runs, so the cache is already populated once
    // class initialization completes.
    logger = new zzp(cachedStrings[0] != null ? cachedStrings[0]
        : (cachedStrings[0] = new String(xorDecodeForJingle("".toCharArray(), new char[] {}))
            .intern()));
  }
}
