package com.google.firebase.auth;

public interface FirebaseAuthProvider {
  /** Cache of the decoded provider id. */
  String[] dhnroexstmohkij = new String[1];

  String PROVIDER_ID = begin$PROVIDER_ID();

  /**
   * Decodes the provider id once by XORing it with the repeating key and caches it.
   */
  static String begin$PROVIDER_ID() {
    String id = dhnroexstmohkij[0];
    if (id == null) {
      char[] chars = "".toCharArray();
      char[] key = {};
      int keyIndex = 0;
      for (int index = 0; index < chars.length; index++) {
        chars[index] = (char) (key[keyIndex] ^ chars[index]);
        keyIndex++;
        if (keyIndex >= key.length) {
          keyIndex = 0;
        }
      }
      id = new String(chars).intern();
      dhnroexstmohkij[0] = id;
    }
    return id;
  }
}
