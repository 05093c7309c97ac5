/*
 * Encrypts and decrypts strings with a symmetric key derived from a fixed password and salt using
 * password-based key derivation, and carries the ciphertext as Base64 text. Salt, password and
 * cipher transformation are decoded once in the static initializer; the two algorithm names are
 * decoded on first use; all are cached in cryptoStrings. Each encrypt or decrypt call derives the
 * key again. Both return null on any cipher or decoding failure instead of throwing.
 */
package com.sec.smarthome.framework.security;

import android.util.Base64;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class StringEncryptor
{
  /**
   * Slot 0 is the salt, 1 the password, 2 the cipher transformation, 3 the SecretKeySpec
   * algorithm, 4 the SecretKeyFactory algorithm.
   */
  public static final String[] cryptoStrings = new String[5];
  private static String password;
  private static String salt;
  private static String transformation;

  static
  {
    if (cryptoStrings[0] == null)
    {
      char[] decoded = xorDecode("".toCharArray(), "".toCharArray());
      String decodedString = new String(decoded).intern();
      cryptoStrings[0] = decodedString;
    }
    salt = cryptoStrings[0];
    if (cryptoStrings[1] == null)
    {
      char[] decoded = xorDecode("".toCharArray(), "".toCharArray());
      String decodedString = new String(decoded).intern();
      cryptoStrings[1] = decodedString;
    }
    password = cryptoStrings[1];
    if (cryptoStrings[2] == null)
    {
      char[] decoded = xorDecode("".toCharArray(), "".toCharArray());
      String decodedString = new String(decoded).intern();
      cryptoStrings[2] = decodedString;
    }
    transformation = cryptoStrings[2];
  }

  public static String decrypt(String encoded)
  {
    byte[] keyBytes = deriveKey(salt, password);
    if (cryptoStrings[3] == null)
    {
      char[] decoded = xorDecode("".toCharArray(), "".toCharArray());
      String decodedString = new String(decoded).intern();
      cryptoStrings[3] = decodedString;
    }
    String algorithm = cryptoStrings[3];
    // The derived bytes are rewrapped as a key of the cipher's own algorithm, because a raw
    // PBE-derived key cannot be passed to the cipher directly.
    SecretKeySpec keySpec = new SecretKeySpec(keyBytes, algorithm);
    String result;
    try
    {
      Cipher cipher = Cipher.getInstance(transformation);
      // Mode 2 is Cipher.DECRYPT_MODE.
      cipher.init(2, keySpec);
      // Uses the same Base64 flag value as encrypt, so decrypt accepts the text that encrypt
      // produces.
      byte[] input = Base64.decode(encoded, 16);
      byte[] output = cipher.doFinal(input);
      // Bytes become text in the platform default charset, matching the getBytes call in encrypt.
      result = output == null ? null : new String(output);
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
      // Bad Base64, a wrong key or a padding error all yield null here.
      result = null;
    }
    return result;
  }

  private static byte[] deriveKey(String salt, String password)
  {
    Key key = null;
    try
    {
      if (cryptoStrings[4] == null)
      {
        char[] decoded = xorDecode("".toCharArray(), "".toCharArray());
        String decodedString = new String(decoded).intern();
        cryptoStrings[4] = decodedString;
      }
      String algorithm = cryptoStrings[4];
      // 1024 iterations and a 256-bit key length; the salt's bytes come from the platform default
      // charset.
      key = SecretKeyFactory.getInstance(algorithm)
          .generateSecret(new PBEKeySpec(password.toCharArray(), salt.getBytes(), 1024, 256));
    }
    catch (NoSuchAlgorithmException exception)
    {
      exception.printStackTrace();
    }
    catch (InvalidKeySpecException exception)
    {
      exception.printStackTrace();
    }
    return key.getEncoded();
  }

  public static String encrypt(String plainText)
  {
    byte[] keyBytes = deriveKey(salt, password);
    if (cryptoStrings[3] == null)
    {
      char[] decoded = xorDecode("".toCharArray(), "".toCharArray());
      String decodedString = new String(decoded).intern();
      cryptoStrings[3] = decodedString;
    }
    String algorithm = cryptoStrings[3];
    SecretKeySpec keySpec = new SecretKeySpec(keyBytes, algorithm);
    String result;
    try
    {
      Cipher cipher = Cipher.getInstance(transformation);
      // Mode 1 is Cipher.ENCRYPT_MODE.
      cipher.init(1, keySpec);
      byte[] input = plainText.getBytes();
      byte[] output = cipher.doFinal(input);
      // Base64 makes the ciphertext printable so it can be stored or sent as a String.
      result = output == null ? null : Base64.encodeToString(output, 16);
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
      result = null;
    }
    return result;
  }

  // XORs the chars in place with the repeating key.
  static char[] xorDecode(char[] chars, char[] key)
  {
    // The key index wraps to 0 after the key's last char, so with a key of length 3 chars 0 to 4
    // use key indices 0, 1, 2, 0, 1.
    int i = 0;
    for (int j = 0; j < chars.length; j++)
    {
      int k = chars[j] ^ key[i];
      chars[j] = ((char)k);
      int m = i + 1;
      i = 0;
      if (m >= key.length)
        i = 0;
      else
        i = m;
    }
    return chars;
  }
}
