/*
 * Reads two flags and a float from the parameter map and passes them to the zzet supplied at
 * construction. Each flag is true only when its entry equals the string in slot 0 of
 * jykwwhelrhmwcuf; that array is filled lazily through ojeexdgfwyfekxo. The float is 0 when its
 * entry is absent or unparseable. zzg receives the first flag, then zza receives the second flag
 * with the float.
 */
package com.google.android.gms.internal;

import java.util.Map;

@zzin
public class zzes
  implements zzep
{
  // Cache of decoded strings, filled on first use
  public static final String[] jykwwhelrhmwcuf = new String[5];
  /**
   * Set once in the constructor, and receives the results of every zza call.
   */
  private final zzet zzbir;
  
  public zzes(zzet controller)
  {
    this.zzbir = controller;
  }
  
  // XORs data in place with the key, repeating the key as needed
  static char[] ojeexdgfwyfekxo(char[] data, char[] key)
  {
    int keyIndex = 0;
    int index = 0;
    while (index < data.length)
    {
      data[index] = ((char)(key[keyIndex] ^ data[index]));
      keyIndex++;
      if (keyIndex >= key.length) {
        keyIndex = 0;
      }
      index++;
    }
    return data;
  }
  
  @Override
  public void zza(zzlh adWebView, Map<String, String> params)
  {
    String expected = jykwwhelrhmwcuf[0];
    if (expected == null)
    {
      char[] chars = ojeexdgfwyfekxo("".toCharArray(), new char[0]);
      expected = new String(chars).intern();
      jykwwhelrhmwcuf[0] = expected;
    }
    String firstKey = jykwwhelrhmwcuf[1];
    if (firstKey == null)
    {
      char[] chars = ojeexdgfwyfekxo("".toCharArray(), new char[0]);
      firstKey = new String(chars).intern();
      jykwwhelrhmwcuf[1] = firstKey;
    }
    // The cached string is the receiver, so an absent entry passes null to equals and yields false
    // instead of throwing.
    boolean firstFlag = expected.equals(params.get(firstKey));
    // Slot 0 was already filled by the block above within this call, so this null branch does not
    // decode again.
    String expectedAgain = jykwwhelrhmwcuf[0];
    if (expectedAgain == null)
    {
      char[] chars = ojeexdgfwyfekxo("".toCharArray(), new char[0]);
      expectedAgain = new String(chars).intern();
      jykwwhelrhmwcuf[0] = expectedAgain;
    }
    String secondKey = jykwwhelrhmwcuf[2];
    if (secondKey == null)
    {
      char[] chars = ojeexdgfwyfekxo("".toCharArray(), new char[0]);
      secondKey = new String(chars).intern();
      jykwwhelrhmwcuf[2] = secondKey;
    }
    boolean secondFlag = expectedAgain.equals(params.get(secondKey));
    float value;
    try
    {
      String valueKey = jykwwhelrhmwcuf[3];
      if (valueKey == null)
      {
        char[] chars = ojeexdgfwyfekxo("".toCharArray(), new char[0]);
        valueKey = new String(chars).intern();
        jykwwhelrhmwcuf[3] = valueKey;
      }
      // Float.parseFloat(null) throws NullPointerException, which the catch below would not
      // handle, so an absent entry is routed to 0 here.
      if (params.get(valueKey) != null)
      {
        String valueKeyAgain = jykwwhelrhmwcuf[3];
        if (valueKeyAgain == null)
        {
          char[] chars = ojeexdgfwyfekxo("".toCharArray(), new char[0]);
          valueKeyAgain = new String(chars).intern();
          jykwwhelrhmwcuf[3] = valueKeyAgain;
        }
        // For example, "0.5" gives 0.5f, while "abc" goes to the catch.
        value = Float.parseFloat(params.get(valueKeyAgain));
      }
      else
      {
        value = 0.0F;
      }
    }
    catch (NumberFormatException e)
    {
      String message = jykwwhelrhmwcuf[4];
      if (message == null)
      {
        char[] chars = ojeexdgfwyfekxo("".toCharArray(), new char[0]);
        message = new String(chars).intern();
        jykwwhelrhmwcuf[4] = message;
      }
      zzkd.zzb(message, e);
      // A parse failure gives the same 0 as an absent entry, so zzet cannot tell the two apart.
      value = 0.0F;
    }
    // Both calls run even after a parse failure, with zzg always called before zza.
    this.zzbir.zzg(firstFlag);
    this.zzbir.zza(secondFlag, value);
  }
}
