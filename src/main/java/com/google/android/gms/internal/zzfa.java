/*
 * Handles one webview message, and only while the flag read from zzdc.zzbbb is true. It makes sure
 * the webview has an attached zzlm, creating one from a float parameter if none exists. It then
 * passes three values to that zzlm: a second float, an index limited to 0..3, and a boolean that
 * is true when one parameter equals a stored string. Parameter names and the log message come from
 * the static lookupKeys cache, each slot filled on first use from xorChars. A missing or
 * non-numeric parameter is logged and reported instead of being thrown.
 */
package com.google.android.gms.internal;

import java.util.Map;

@zzin
class zzfa
  implements zzep
{
  @Override
  public void zza(zzlh webView, Map<String, String> params)
  {
    if (zzdc.zzbbb.get().booleanValue())
    {
      zzlm viewability = webView.zzut();
      try
      {
        // The zzlm is created and attached only when the webview has none, so the initial float is
        // read only on that call and later calls reuse the attached object.
        if (viewability == null)
        {
          String key = lookupKeys[0];
          if (key == null) {
            char[] chars = xorChars("".toCharArray(), new char[0]);
            key = new String(chars).intern();
            lookupKeys[0] = key;
          }
          float initialValue = Float.parseFloat(params.get(key));
          viewability = new zzlm(webView, initialValue);
          webView.zza(viewability);
        }
        String expected = lookupKeys[1];
        if (expected == null) {
          char[] chars = xorChars("".toCharArray(), new char[0]);
          expected = new String(chars).intern();
          lookupKeys[1] = expected;
        }
        String flagKey = lookupKeys[2];
        if (flagKey == null) {
          char[] chars = xorChars("".toCharArray(), new char[0]);
          flagKey = new String(chars).intern();
          lookupKeys[2] = flagKey;
        }
        // A missing parameter gives false here rather than an exception.
        boolean flag = expected.equals(params.get(flagKey));
        String valueKey = lookupKeys[3];
        if (valueKey == null) {
          char[] chars = xorChars("".toCharArray(), new char[0]);
          valueKey = new String(chars).intern();
          lookupKeys[3] = valueKey;
        }
        float value = Float.parseFloat(params.get(valueKey));
        viewability.zza(value, readIndexParam(params), flag);
      }
      catch (NullPointerException | NumberFormatException e)
      {
        // Reached when a required parameter is absent, because parseFloat(null) throws
        // NullPointerException, or when it is not a number; the error goes to zzkd and to
        // zzu.zzft().
        String message = lookupKeys[4];
        if (message == null) {
          char[] chars = xorChars("".toCharArray(), new char[0]);
          message = new String(chars).intern();
          lookupKeys[4] = message;
        }
        zzkd.zzb(message, e);
        com.google.android.gms.ads.internal.zzu.zzft().zzb(e, true);
      }
    }
  }
  
  // Parses the index parameter; values outside 0..3 fall back to 0.
  private int readIndexParam(Map<String, String> db)
    throws NullPointerException, NumberFormatException
  {
    String key = lookupKeys[5];
    if (key == null) {
      char[] chars = xorChars("".toCharArray(), new char[0]);
      key = new String(chars).intern();
      lookupKeys[5] = key;
    }
    // Example: "2" returns 2, "7" returns 0, and a missing value throws NumberFormatException to
    // the caller.
    int index = Integer.parseInt(db.get(key));
    if ((index >= 0) && (index <= 3)) {
      return index;
    }
    return 0;
  }
  
  /**
   * XORs each character in place with the key, restarting at the key's start when it runs out, and
   * returns the same array.
   */
  static char[] xorChars(char[] data, char[] key) {
    int j = 0;
    for (int i = 0; i < data.length; i++)
    {
      data[i] = ((char)(data[i] ^ key[j]));j++;if (j >= key.length) j = 0;
    }
    return data;
  }
  
  /**
   * Shared by all instances; each slot stays null until its string is first built.
   */
  public static final String[] lookupKeys = new String[6];
}
