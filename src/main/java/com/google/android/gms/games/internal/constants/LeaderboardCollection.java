/*
 * Maps an int id of 0, 1 or 2 to a name that is XOR-decoded on first request and cached, interned,
 * in the matching slot; any other id throws IllegalArgumentException whose message is a cached
 * prefix followed by the id.
 */
package com.google.android.gms.games.internal.constants;

public final class LeaderboardCollection {

  private LeaderboardCollection() {
  }

  // XORs the chars in place with the repeating key.
  static char[] xorDecodeForLeaderboards(char[] chars, char[] key) {
    for (int charIndex = 0, keyIndex = 0; charIndex < chars.length; charIndex++) {
      chars[charIndex] = (char) (key[keyIndex++] ^ chars[charIndex]);

      if (keyIndex >= key.length) {
        keyIndex = 0;
      }
    }
    return chars;
  }

  public static String getCollectionName(int id) {
    {
        long l[] = new long[2];

        l[1] = 1;

        // The id is kept masked with a constant key in the low 32 bits and unmasked for the switch.
        l[0] = (l[0] != 0 ? l[0] ^ 0x751f7e20a53815d8L
            : l[0]) >>> 32 << 32 ^ (long) id << 32 >>> 32 ^ 0x751f7e20a53815d8L;

        // Worked example: id 2 leaves l[0] = 0x751f7e20a53815da; XOR with the key gives 2, and the
        // shift pair sign-extends the low word back to 2. The key's high half is non-zero, so l[0]
        // is never 0 here and the XOR branch is always taken.
        switch ((int) ((l[0] != 0 ? l[0] ^ 0x751f7e20a53815d8L
            : l[0]) << 32 >> 32)) {
        case 0:
          return cachedStrings[0] != null ? cachedStrings[0]
              : (cachedStrings[0] =
                  new String(xorDecodeForLeaderboards("".toCharArray(), new char[] {}))
                      .intern());

        case 1:
          return cachedStrings[1] != null ? cachedStrings[1]
              : (cachedStrings[1] =
                  new String(xorDecodeForLeaderboards("".toCharArray(), new char[] {}))
                      .intern());

        case 2:
          return cachedStrings[2] != null ? cachedStrings[2]
              : (cachedStrings[2] =
                  new String(xorDecodeForLeaderboards("".toCharArray(), new char[] {}))
                      .intern());

        // For id -1 the low word is 0xffffffff, which sign-extends back to -1, so the message ends
        // in -1; 43 is only the builder's starting capacity.
        default:
          throw new IllegalArgumentException(
              new StringBuilder(43).append(
                  cachedStrings[3] != null ? cachedStrings[3]
                      : (cachedStrings[3] = new String(
                          xorDecodeForLeaderboards("".toCharArray(), new char[] {})).intern())

              ).append((int) ((l[0] != 0 ? l[0] ^ 0x751f7e20a53815d8L : l[0]) << 32 >> 32))
                  .toString());
        }
    }
  }

  public static final String[] cachedStrings = new String[4];

}
