/*
 * Filters hits before they reach a sender held as a process-wide instance that zzeg creates
 * lazily. zza accepts a hit only if actionType is null or listed in the allow-set azp. It then
 * forwards the hit to azo only when preview mode from zzwu is on or azn.zzade() is true. A
 * rejected hit is logged through zzwp.zzcx and yields false. zzbh and zzor are shorthands for zza,
 * and dispatch delegates to zzxb.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.support.annotation.Nullable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class zzwc
  implements zzwh
{
  /**
   * Created by the first zzeg call; the Context passed later is ignored once this is set.
   */
  private static zzwc azm;
  public static final String[] hdhllwepdlggzsz = new String[6];
  /**
   * Lock held while azm is checked and created, so only one instance is built.
   */
  private static final Object aus = new Object();
  /**
   * Allowed action types; duplicates among the four entries collapse in the HashSet.
   */
  private static final Set<String> azp;
  private zzwi azo;
  private zzwv azn;

  static
  {
    // Slots 2 to 5 of the shared cache fill this list, while slots 0 and 1 are used later by zza.
    String[] allowed = new String[4];
    String entry = hdhllwepdlggzsz[2];
    if (entry == null)
    {
      entry = new String(ivqglhefxpisepv("".toCharArray(), new char[0])).intern();
      hdhllwepdlggzsz[2] = entry;
    }
    allowed[0] = entry;
    entry = hdhllwepdlggzsz[3];
    if (entry == null)
    {
      entry = new String(ivqglhefxpisepv("".toCharArray(), new char[0])).intern();
      hdhllwepdlggzsz[3] = entry;
    }
    allowed[1] = entry;
    entry = hdhllwepdlggzsz[4];
    if (entry == null)
    {
      entry = new String(ivqglhefxpisepv("".toCharArray(), new char[0])).intern();
      hdhllwepdlggzsz[4] = entry;
    }
    allowed[2] = entry;
    entry = hdhllwepdlggzsz[5];
    if (entry == null)
    {
      entry = new String(ivqglhefxpisepv("".toCharArray(), new char[0])).intern();
      hdhllwepdlggzsz[5] = entry;
    }
    allowed[3] = entry;
    List<String> list = Arrays.asList(allowed);
    azp = new HashSet<String>(list);
  }

  /* XORs each char of str with keyStr, repeating the key as needed. */
  static char[] ivqglhefxpisepv(char[] str, char[] keyStr)
  {
    // Same in-place repeating-key XOR as the other helpers; it returns its input array.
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

  public static zzwh zzeg(Context context)
  {
    synchronized (aus)
    {
      if (azm == null) {
        azm = new zzwc(context);
      }
      return azm;
    }
  }

  private zzwc(Context context)
  {
    this(zzwj.zzeh(context), new zzwz());
  }

  /**
   * Package-private so both collaborators can be supplied directly; the Context path builds them
   * via zzwj.zzeh and zzwz.
   */
  zzwc(zzwi hitSender, zzwv previewChecker)
  {
    this.azo = hitSender;
    this.azn = previewChecker;
  }

  @Override
  public void dispatch()
  {
    zzxb.zzces().dispatch();
  }

  @Override
  public boolean zzbh(String category, String action)
  {
    // Category becomes the hit type and action the event name, while actionType stays null so the
    // allow-set is skipped.
    return zza(category, null, action, null, null);
  }

  @Override
  public boolean zza(String hitType, @Nullable String actionType, @Nullable String eventName, @Nullable Map<String, String> eventParams, @Nullable String keyProperty)
  {
    // A null actionType bypasses the allow-set, so calls from zzbh and zzor can only be rejected
    // by the preview/enabled check.
    if ((actionType == null) || (azp.contains(actionType)))
    {
      // Short-circuits: azn.zzade() is consulted only when preview mode is off.
      if ((zzwu.zzceh().isPreview()) || (this.azn.zzade()))
      {
        this.azo.zzb(hitType, actionType, eventName, eventParams, keyProperty);
        return true;
      }
      String message = hdhllwepdlggzsz[1];
      if (message == null)
      {
        message = new String(ivqglhefxpisepv("".toCharArray(), new char[0])).intern();
        hdhllwepdlggzsz[1] = message;
      }

      zzwp.zzcx(message);
      return false;
    }
    String format = hdhllwepdlggzsz[0];
    if (format == null)
    {
      format = new String(ivqglhefxpisepv("".toCharArray(), new char[0])).intern();
      hdhllwepdlggzsz[0] = format;
    }

    // The rejected actionType is the format's only argument.
    zzwp.zzcx(String.format(format, new Object[] { actionType }));
    return false;
  }

  @Override
  public boolean zzor(String pagePath)
  {
    return zza(pagePath, null, null, null, null);
  }
}
