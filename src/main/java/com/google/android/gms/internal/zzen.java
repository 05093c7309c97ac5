/*
 * Routes a call carrying a string-keyed parameter map by reading its action entry and handing off
 * to one of three private handlers. Each handler reads more entries and checks them. On a failed
 * check it passes a message to zzkd and returns; otherwise it forwards the values to objects
 * reached through adWebView.zzus(). Every string used comes from the shared static array
 * vpdejwertnoxlui, where each slot is decoded by uyxuhgrmplgsxve on first read and interned, so
 * later reads skip decoding.
 */
package com.google.android.gms.internal;

import android.text.TextUtils;

import java.util.Map;

@zzin
public final class zzen
  implements zzep
{
  // Cache of decoded strings, filled on first use
  public static final String[] vpdejwertnoxlui = new String[19];
  
  // XORs data in place with the key, repeating the key as needed
  static char[] uyxuhgrmplgsxve(char[] data, char[] key)
  {
    // keyIndex wraps to zero when it reaches key.length, so a short key repeats; with 5 data chars
    // and a 2-char key, key indexes 0, 1, 0, 1, 0 are used.
    int keyIndex = 0;
    int index = 0;
    while (index < data.length)
    {
      // The caller's array is overwritten in place, and the same array is returned as the result.
      data[index] = ((char)(key[keyIndex] ^ data[index]));
      keyIndex++;
      if (keyIndex >= key.length) {
        keyIndex = 0;
      }
      index++;
    }
    return data;
  }
  
  /**
   * Needs both a name and a value from params. Value is checked first, so when both are missing
   * only the slot 16 message is produced.
   */
  private void zzd(zzlh adWebView, Map<String, String> params)
  {
    String nameKey = vpdejwertnoxlui[15];
    if (nameKey == null)
    {
      // Slot 11 is shared with zzc as the value key, so whichever handler runs first fills it for
      // both.
      char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
      nameKey = new String(chars).intern();
      vpdejwertnoxlui[15] = nameKey;
    }
    String name = params.get(nameKey);
    String valueKey = vpdejwertnoxlui[11];
    if (valueKey == null)
    {
      char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
      valueKey = new String(chars).intern();
      vpdejwertnoxlui[11] = valueKey;
    }
    String value = params.get(valueKey);
    // TextUtils.isEmpty treats an absent entry (null) and an empty one alike.
    if (TextUtils.isEmpty(value))
    {
      String message = vpdejwertnoxlui[16];
      if (message == null)
      {
        char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
        message = new String(chars).intern();
        vpdejwertnoxlui[16] = message;
      }
      zzkd.zzcx(message);
      return;
    }
    if (TextUtils.isEmpty(name))
    {
      String message = vpdejwertnoxlui[17];
      if (message == null)
      {
        char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
        message = new String(chars).intern();
        vpdejwertnoxlui[17] = message;
      }
      zzkd.zzcx(message);
      return;
    }
    // A null result from zzkf() means there is nothing to hand the pair to, so the call reports
    // and stops.
    zzdk tracker = adWebView.zzus().zzkf();
    if (tracker == null)
    {
      String message = vpdejwertnoxlui[18];
      if (message == null)
      {
        char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
        message = new String(chars).intern();
        vpdejwertnoxlui[18] = message;
      }
      zzkd.zzcx(message);
      return;
    }
    // Both name and value are known to be non-empty at this point.
    tracker.zzh(name, value);
  }
  
  /**
   * Works like zzd(zzlh, Map), except that the name is the fixed string in slot 14 rather than an
   * entry from params; only the value comes from the call.
   */
  private void zzc(zzlh adWebView, Map<String, String> params)
  {
    String valueKey = vpdejwertnoxlui[11];
    if (valueKey == null)
    {
      char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
      valueKey = new String(chars).intern();
      vpdejwertnoxlui[11] = valueKey;
    }
    String value = params.get(valueKey);
    if (TextUtils.isEmpty(value))
    {
      String message = vpdejwertnoxlui[12];
      if (message == null)
      {
        char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
        message = new String(chars).intern();
        vpdejwertnoxlui[12] = message;
      }
      zzkd.zzcx(message);
      return;
    }
    zzdk tracker = adWebView.zzus().zzkf();
    if (tracker == null)
    {
      String message = vpdejwertnoxlui[13];
      if (message == null)
      {
        char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
        message = new String(chars).intern();
        vpdejwertnoxlui[13] = message;
      }
      zzkd.zzcx(message);
      return;
    }
    // The name is decoded only after both checks pass, so slot 14 stays null until some call
    // reaches this point.
    String name = vpdejwertnoxlui[14];
    if (name == null)
    {
      char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
      name = new String(chars).intern();
      vpdejwertnoxlui[14] = name;
    }
    tracker.zzh(name, value);
  }
  
  /**
   * Name and time are required, while value is optional and falls back to slot 10. Time is parsed
   * as a long and shifted by zzd(long) before the triple reaches adWebView.zzus().zza.
   */
  private void zzb(zzlh adWebView, Map<String, String> params)
  {
    String nameKey = vpdejwertnoxlui[4];
    if (nameKey == null)
    {
      char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
      nameKey = new String(chars).intern();
      vpdejwertnoxlui[4] = nameKey;
    }
    String name = params.get(nameKey);
    String valueKey = vpdejwertnoxlui[5];
    if (valueKey == null)
    {
      char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
      valueKey = new String(chars).intern();
      vpdejwertnoxlui[5] = valueKey;
    }
    String value = params.get(valueKey);
    String timeKey = vpdejwertnoxlui[6];
    if (timeKey == null)
    {
      char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
      timeKey = new String(chars).intern();
      vpdejwertnoxlui[6] = timeKey;
    }
    String time = params.get(timeKey);
    if (TextUtils.isEmpty(name))
    {
      String message = vpdejwertnoxlui[7];
      if (message == null)
      {
        char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
        message = new String(chars).intern();
        vpdejwertnoxlui[7] = message;
      }
      zzkd.zzcx(message);
      return;
    }
    if (TextUtils.isEmpty(time))
    {
      String message = vpdejwertnoxlui[8];
      if (message == null)
      {
        char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
        message = new String(chars).intern();
        vpdejwertnoxlui[8] = message;
      }
      zzkd.zzcx(message);
      return;
    }
    long expiry;
    try
    {
      // Long.parseLong throws NumberFormatException for non-numeric text or text beyond the long
      // range. That is caught below and passed with the exception to zzkd.zzd.
      expiry = zzd(Long.parseLong(time));
    }
    catch (NumberFormatException e)
    {
      String message = vpdejwertnoxlui[9];
      if (message == null)
      {
        char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
        message = new String(chars).intern();
        vpdejwertnoxlui[9] = message;
      }
      zzkd.zzd(message, e);
      return;
    }
    // Value is looked at only after time has parsed, and an empty value is replaced rather than
    // rejected.
    if (TextUtils.isEmpty(value))
    {
      String defaultValue = vpdejwertnoxlui[10];
      if (defaultValue == null)
      {
        char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
        defaultValue = new String(chars).intern();
        vpdejwertnoxlui[10] = defaultValue;
      }
      value = defaultValue;
    }
    adWebView.zzus().zza(name, value, expiry);
  }
  
  // Converts a wall-clock time into the elapsed-realtime time base
  private long zzd(long time)
  {
    // Time 10000 with currentTimeMillis 4000 and elapsedRealtime 500 gives 10000 - 4000 + 500 =
    // 6500, which keeps the same 6000 ms distance from now on the elapsed clock. The two clocks
    // are read by separate calls.
    return time - com.google.android.gms.ads.internal.zzu.zzfu().currentTimeMillis() + com.google.android.gms.ads.internal.zzu.zzfu().elapsedRealtime();
  }
  
  @Override
  public void zza(zzlh adWebView, Map<String, String> params)
  {
    String actionKey = vpdejwertnoxlui[0];
    if (actionKey == null)
    {
      char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
      actionKey = new String(chars).intern();
      vpdejwertnoxlui[0] = actionKey;
    }
    // An absent action gives null. storeAction.equals(null) is false, so nothing runs and no
    // message is produced.
    String action = params.get(actionKey);
    String storeAction = vpdejwertnoxlui[1];
    if (storeAction == null)
    {
      char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
      storeAction = new String(chars).intern();
      vpdejwertnoxlui[1] = storeAction;
    }
    // Actions are tried in slot order 1, 2, 3, and the first match returns. An unmatched action
    // falls through silently.
    if (storeAction.equals(action))
    {
      zzb(adWebView, params);
      return;
    }
    String setValueAction = vpdejwertnoxlui[2];
    if (setValueAction == null)
    {
      char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
      setValueAction = new String(chars).intern();
      vpdejwertnoxlui[2] = setValueAction;
    }
    if (setValueAction.equals(action))
    {
      zzc(adWebView, params);
      return;
    }
    String setPairAction = vpdejwertnoxlui[3];
    if (setPairAction == null)
    {
      char[] chars = uyxuhgrmplgsxve("".toCharArray(), new char[0]);
      setPairAction = new String(chars).intern();
      vpdejwertnoxlui[3] = setPairAction;
    }
    if (setPairAction.equals(action)) {
      zzd(adWebView, params);
    }
  }
}
