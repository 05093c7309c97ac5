/*
 * Handles one webview message through the zzfc from zzu.zzgj(). If a marker key is present, it
 * only asks zzfc.zzd and logs when that returns false. Otherwise it requires a url parameter. It
 * then reads an int, which is 0 when missing or invalid, and an optional string, which defaults to
 * "". Unless zzfc.zze returns true, it gets a zzfd from the webview's zzug().zzakj and starts a
 * zzfb with the url. Key names and log messages are cached lazily in lookupKeys, as in zzfa.
 */
package com.google.android.gms.internal;

import java.util.Map;
import java.util.concurrent.Future;

@zzin
public class zzfe
  implements zzep
{
  @Override
  public void zza(zzlh webView, Map<String, String> params)
  {
    zzfc requestChecker = com.google.android.gms.ads.internal.zzu.zzgj();
    String key = lookupKeys[0];
    if (key == null) {
      char[] chars = xorChars("".toCharArray(), new char[0]);
      key = new String(chars).intern();
      lookupKeys[0] = key;
    }
    // Only the key's presence matters here: a key mapped to null still takes this branch.
    if (params.containsKey(key))
    {
      if (!requestChecker.zzd(webView))
      {
        String message = lookupKeys[1];
        if (message == null) {
          char[] chars = xorChars("".toCharArray(), new char[0]);
          message = new String(chars).intern();
          lookupKeys[1] = message;
        }
        zzkd.zzcx(message);
      }
    }
    else
    {
      String urlKey = lookupKeys[2];
      if (urlKey == null) {
        char[] chars = xorChars("".toCharArray(), new char[0]);
        urlKey = new String(chars).intern();
        lookupKeys[2] = urlKey;
      }
      String url = params.get(urlKey);
      // Without a url, nothing is started; the message is only logged.
      if (url == null)
      {
        String message = lookupKeys[3];
        if (message == null) {
          char[] chars = xorChars("".toCharArray(), new char[0]);
          message = new String(chars).intern();
          lookupKeys[3] = message;
        }
        zzkd.zzcx(message);
      }
      else
      {
        int i;
        try
        {
          String intKey = lookupKeys[4];
          if (intKey == null) {
            char[] chars = xorChars("".toCharArray(), new char[0]);
            intKey = new String(chars).intern();
            lookupKeys[4] = intKey;
          }
          // A missing value also ends in NumberFormatException, so "abc" and absence both give 0.
          i = Integer.parseInt(params.get(intKey));
        }
        catch (NumberFormatException e)
        {
          i = 0;
        }
        String optionalKey = lookupKeys[5];
        if (optionalKey == null) {
          char[] chars = xorChars("".toCharArray(), new char[0]);
          optionalKey = new String(chars).intern();
          lookupKeys[5] = optionalKey;
        }
        // A key present with a null value yields null, not "".
        String k = params.containsKey(optionalKey) ? params.get(optionalKey) : "";
        // When zze returns true, no request is made and the message is logged instead.
        if (requestChecker.zze(webView))
        {
          String message = lookupKeys[6];
          if (message == null) {
            char[] chars = xorChars("".toCharArray(), new char[0]);
            message = new String(chars).intern();
            lookupKeys[6] = message;
          }
          zzkd.zzcx(message);
        }
        else
        {
          com.google.android.gms.common.internal.zzb.zzu(webView.zzug());
          zzff apSlot = webView.zzug().zzakj;
          zzfd send = apSlot.zza(webView, i, k);
          // The zzfb receives the webview, the zzfd built from i and k, and the url, and zzpy
          // starts its work.
          Future future = (Future) new zzfb(webView, send, url).zzpy();
        }
      }
    }
  }
  
  /**
   * In-place XOR that cycles through the key, like zzfa.xorChars.
   */
  static char[] xorChars(char[] src, char[] key)
  {
    int i = 0;
    for (int j = 0; j < src.length; j++)
    {
      src[j] = ((char)(src[j] ^ key[i]));i++;if (i >= key.length) i = 0;
    }
    return src;
  }
  
  /**
   * Seven lazily filled slots, shared across instances.
   */
  public static final String[] lookupKeys = new String[7];
}
