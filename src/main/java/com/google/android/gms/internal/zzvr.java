/*
 * Links the zzk base class to the zzvq remote interface by filling in its hooks. The constructor
 * passes the context's main looper, the value 73, zzg and both callbacks to the base. zzbb turns a
 * binder into a zzvq through zzvq.zza.zzks. zzqz and zzra each return a lazily built string cached
 * in its own slot of a shared two-slot array.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.api.GoogleApiClient;

public class zzvr
  extends com.google.android.gms.common.internal.zzk
{
  public static final String[] nkdcmohshhloxyk = new String[2];
  
  public zzvr(Context context, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener, com.google.android.gms.common.internal.zzg zzg)
  {
    super(context, context.getMainLooper(), 73, zzg, connectionCallbacks, connectionFailedListener);
  }
  
  // XORs the characters in place with the repeating key.
  static char[] pcqiyloyksjpplp(char[] chars, char[] key)
  {
    int i = 0;
    for (int j = 0; j < chars.length; j++)
    {
      chars[j] = ((char)(key[i] ^ chars[j]));
      i++;
      if (i >= key.length) {
        i = 0;
      }
    }
    return chars;
  }
  
  @Override
  protected IInterface zzbb(IBinder binder)
  {
    // Gives null for a null binder; otherwise it gives the local object or a proxy, as zzks
    // decides.
    return zzkt(binder);
  }
  
  protected zzvq zzkt(IBinder binder)
  {
    return zzvq.zza.zzks(binder);
  }
  
  @Override
  protected String zzqz()
  {
    // Slot 0 belongs to zzqz and slot 1 to zzra, so each string is built at most once.
    String str = nkdcmohshhloxyk[0];
    if (str == null)
    {
      char[] chars = "".toCharArray();
      char[] key = new char[0];
      str = new String(pcqiyloyksjpplp(chars, key)).intern();
      nkdcmohshhloxyk[0] = str;
    }
    return str;
  }
  
  @Override
  protected String zzra()
  {
    String str = nkdcmohshhloxyk[1];
    if (str == null)
    {
      char[] chars = "".toCharArray();
      char[] key = new char[0];
      str = new String(pcqiyloyksjpplp(chars, key)).intern();
      nkdcmohshhloxyk[1] = str;
    }
    return str;
  }
}
