/*
 * At class load, decodes three strings with the XOR helper, stores them in cache slots 0 to 2, and
 * appends them in that order to a shared public list. Because the static initializer runs once and
 * the slots start null, each slot is decoded exactly once here.
 */
package com.google.android.gms.games.internal.constants;

import java.util.ArrayList;

public class Capability {

  public Capability() {
    super();
  }

  // XORs the chars in place with the repeating key.
  static char[] xorDecodeForCapability(char[] chars, char[] key) {
    for (int charIndex = 0, keyIndex = 0; charIndex < chars.length; charIndex++) {
      chars[charIndex] = (char) (key[keyIndex++] ^ chars[charIndex]);

      if (keyIndex >= key.length) {
        keyIndex = 0;
      }
    }
    return chars;
  }

  public static final String[] cachedStrings = new String[3];
  /**
   * Public and mutable, so any caller can add or remove entries; its order matches the cache slots
   * 0, 1, 2.
   */
  public static final ArrayList<String> capabilities = new ArrayList<>();

  static {

    // Both fields above must be declared before this block, since static initializers run in
    // textual order.
    capabilities.add(cachedStrings[0] != null ? cachedStrings[0]
        : (cachedStrings[0] = new String(xorDecodeForCapability("".toCharArray(), new char[] {}))
            .intern()));

    capabilities.add(cachedStrings[1] != null ? cachedStrings[1]
        : (cachedStrings[1] = new String(xorDecodeForCapability("".toCharArray(), new char[] {}))
            .intern()));

    capabilities.add(cachedStrings[2] != null ? cachedStrings[2]
        : (cachedStrings[2] = new String(xorDecodeForCapability("".toCharArray(), new char[] {}))
            .intern()));

  }

}
