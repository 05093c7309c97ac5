/*
 * Names request types 1 and 2 from cached, lazily XOR-decoded strings. Any other id, including 0,
 * does not throw: it hands GamesLog.zzag a cached string and a message built from another cached
 * prefix plus the id, then returns a fallback string from slot 4.
 */
package com.google.android.gms.games.internal.constants;

import com.google.android.gms.games.internal.GamesLog;

public final class RequestType {

  private RequestType() {
  }

  // XORs the chars in place with the repeating key.
  static char[] xorDecodeForRequests(char[] chars, char[] key) {
    for (int charIndex = 0, keyIndex = 0; charIndex < chars.length; charIndex++) {
      chars[charIndex] = (char) (key[keyIndex++] ^ chars[charIndex]);

      if (keyIndex >= key.length) {
        keyIndex = 0;
      }
    }
    return chars;
  }

  public static String getRequestTypeName(int id) {
    {
      long l[] = new long[2];

      l[1] = 1;

      // The id is kept masked with a constant key in the low 32 bits and unmasked for the switch.
      l[0] = (l[0] != 0 ? l[0] ^ 0xc5d7e2613e555355L
          : l[0]) >>> 32 << 32 ^ (long) id << 32 >>> 32 ^ 0xc5d7e2613e555355L;

      // Example: id 2 gives l[0] = 0xc5d7e2613e555357; XOR with the key leaves 2, and the shift
      // pair sign-extends the low word, so negative ids come back negative.
      switch ((int) ((l[0] != 0 ? l[0] ^ 0xc5d7e2613e555355L
          : l[0]) << 32 >> 32)) {
      case 1:
        return cachedStrings[0] != null ? cachedStrings[0]
            : (cachedStrings[0] =
                new String(xorDecodeForRequests("".toCharArray(), new char[] {})).intern());

      case 2:
        return cachedStrings[1] != null ? cachedStrings[1]
            : (cachedStrings[1] =
                new String(xorDecodeForRequests("".toCharArray(), new char[] {})).intern());

      // Slot 2 is zzag's first argument and slot 3 the message prefix; 33 is just the builder's
      // initial capacity and grows if needed.
      default:
        GamesLog.zzag(

            cachedStrings[2] != null ? cachedStrings[2]
                : (cachedStrings[2] =
                    new String(xorDecodeForRequests("".toCharArray(), new char[] {}))
                        .intern())

            ,
            new StringBuilder(33).append(
                cachedStrings[3] != null ? cachedStrings[3]
                    : (cachedStrings[3] =
                        new String(xorDecodeForRequests("".toCharArray(), new char[] {}))
                            .intern())

            ).append((int) ((l[0] != 0 ? l[0] ^ 0xc5d7e2613e555355L : l[0]) << 32 >> 32))
                .toString()

        );
        return cachedStrings[4] != null ? cachedStrings[4]
            : (cachedStrings[4] =
                new String(xorDecodeForRequests("".toCharArray(), new char[] {})).intern());
      }
    }
  }

  /**
   * Five slots: names for ids 1 and 2 at 0 and 1, the two logging strings at 2 and 3, and the
   * fallback return value at 4.
   */
  public static final String[] cachedStrings = new String[5];

}
