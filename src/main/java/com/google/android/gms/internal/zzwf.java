/*
 * Static platform helpers. version parses the SDK level from Build.VERSION.SDK, and zzes uses it
 * to restrict a path to its owner when that level is at least 9.
 */
package com.google.android.gms.internal;

import android.annotation.TargetApi;
import android.os.Build;

import java.io.File;

class zzwf
{
  public static final String[] dmcytmlchzvcosx = new String[1];

  /* Restricts read and write access on the file to its owner; needs API 9. */
  @TargetApi(9)
  static boolean zzes(String directory)
  {
    // A level below 9, including the 0 that version returns on a parse failure, leaves the file
    // untouched.
    if (version() < 9) {
      return false;
    }
    File file = new File(directory);
    // Clears read and write for everyone first, then grants them to the owner only; the setters'
    // results are ignored, so true means only that the level check passed.
    file.setReadable(false, false);
    file.setWritable(false, false);
    file.setReadable(true, true);
    file.setWritable(true, true);

    return true;
  }

  /* XORs each char of str with keyStr, repeating the key as needed. */
  static char[] rgpyqcoexflkzcf(char[] str, char[] keyStr)
  {
    // Repeating-key XOR applied in place to str.
    int keyLength = keyStr.length;
    int keyIdx = 0;
    for (int strIdx = 0; strIdx < str.length; strIdx++)
    {
      str[strIdx] = ((char)(str[strIdx] ^ keyStr[keyIdx]));
      keyIdx++;
      if (keyIdx >= keyLength) {
        keyIdx = 0;
      }
    }
    return str;
  }

  public static int version()
  {
    try
    {
      return Integer.parseInt(Build.VERSION.SDK);
    }
    catch (NumberFormatException e)
    {
      String prefix = dmcytmlchzvcosx[0];
      if (prefix == null)
      {
        prefix = new String(rgpyqcoexflkzcf("".toCharArray(), new char[0])).intern();
        dmcytmlchzvcosx[0] = prefix;
      }

      // A non-numeric SDK string is logged here, and the method then falls through to return 0.
      String msg = String.valueOf(Build.VERSION.SDK);zzwp.e(msg.length() != 0 ? prefix.concat(msg) : new String(prefix));
    }
    return 0;
  }
}
