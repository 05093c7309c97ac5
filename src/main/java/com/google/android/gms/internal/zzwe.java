/*
 * Holds one event's inputs: name, extras, container id, timestamp and preview flag. It also serves
 * as a clock whose wall time is frozen at the event's timestamp, while elapsed and nano time come
 * from the system. zzcbk fetches a map from the data layer on demand and caches it. A
 * RemoteException is logged and leaves the cache null, so the next call tries again.
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import java.util.Date;
import java.util.Map;

public class zzwe
  implements com.google.android.gms.common.util.zze
{
  public static final String[] pyyuxulgpldfukf = new String[1];
  private final String azt;
  private final String azr;
  private final Bundle azq;
  private final com.google.android.gms.tagmanager.zzba azd;
  private Map<String, Object> azu;
  private final Date azs;
  private boolean azv;

  /* XORs each char of str with keyStr, repeating the key as needed. */
  static char[] zyrrtndwxxrtvfm(char[] str, char[] keyStr)
  {
    // Repeating-key XOR in place; keyStr must be non-empty whenever str is.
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

  @Override
  public long currentTimeMillis()
  {
    // Returns the constructor's fixed timestamp on every call, not the current time; a null
    // timestamp throws NullPointerException here.
    return this.azs.getTime();
  }

  @Override
  public long elapsedRealtime()
  {
    return SystemClock.elapsedRealtime();
  }

  @Override
  public long nanoTime()
  {
    return System.nanoTime();
  }

  public zzwe(@Nullable String eventName, @Nullable Bundle extras, String containerId, Date timestamp, boolean preview, com.google.android.gms.tagmanager.zzba dataLayer)
  {
    this.azr = eventName;
    // A null extras becomes an empty Bundle, so zzcdw never returns null.
    this.azq = (extras == null ? new Bundle() : extras);
    this.azs = timestamp;
    this.azt = containerId;
    // Mutable afterwards through zzcj, unlike the other inputs.
    this.azv = preview;
    this.azd = dataLayer;
  }

  public String zzcdx()
  {
    return this.azt;
  }

  public String zzcdv()
  {
    return this.azr;
  }

  public Bundle zzcdw()
  {
    return this.azq;
  }

  public boolean zzcdy()
  {
    return this.azv;
  }

  public void zzcj(boolean preview)
  {
    this.azv = preview;
  }

  @WorkerThread
  public Map<String, Object> zzcbk()
  {
    // Unsynchronized check; after one successful fetch the cached map is returned without calling
    // the data layer again.
    if (this.azu == null) {
      try
      {
        this.azu = this.azd.zzcbk();
      }
      catch (RemoteException e)
      {
        String logMessagePrefix = pyyuxulgpldfukf[0];
        if (logMessagePrefix == null)
        {
          logMessagePrefix = new String(zyrrtndwxxrtvfm("".toCharArray(), new char[0])).intern();
          pyyuxulgpldfukf[0] = logMessagePrefix;
        }

        // String.valueOf turns a null exception message into the text "null", so the concat branch
        // is taken.
        String msg = String.valueOf(e.getMessage());zzwp.e(msg.length() != 0 ? logMessagePrefix.concat(msg) : new String(logMessagePrefix));
      }
    }
    return this.azu;
  }
}
