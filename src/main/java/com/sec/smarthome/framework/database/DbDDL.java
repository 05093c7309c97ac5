/*
 * Holds the schema version, fixed at 1, and three strings built once in the static initializer:
 * the two table creation statements and the database name. Each string is XOR-decoded, interned
 * and cached in the same way as in Db.
 */
package com.sec.smarthome.framework.database;

public class DbDDL {
  public static final int DATABASE_VERSION = 1;
  public static final String CREATE_TABLE_DEVICE;
  public static final String CREATE_TABLE_USER_INFO;
  public static final String DATABASE_NAME;
  public static final String[] cache = new String[3];

  static {
    if (cache[0] == null) {
      char ac[] = decodeChars("".toCharArray(),
          new char[]{});
      cache[0] = (new String(ac)).intern();
    }
    CREATE_TABLE_DEVICE = cache[0];
    if (cache[1] == null) {
      char ac1[] = decodeChars("".toCharArray(),
          new char[]{});
      cache[1] = (new String(ac1)).intern();
    }
    CREATE_TABLE_USER_INFO = cache[1];
    if (cache[2] == null) {
      char ac2[] = decodeChars("".toCharArray(),
          new char[]{});
      cache[2] = (new String(ac2)).intern();
    }
    DATABASE_NAME = cache[2];
  }

  // XORs each char with the key, repeating the key as needed
  static char[] decodeChars(char ac[], char ac1[]) {
    // The key index i restarts at 0 after the key's last char, so a key shorter than ac repeats
    // along it.
    int i = 0;
    for (int j = 0; j < ac.length; ) {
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
