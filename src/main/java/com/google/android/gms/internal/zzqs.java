/*
 * Holds a fixed Status given at construction and presents it as a PendingResult, but every
 * PendingResult operation it overrides throws UnsupportedOperationException, so the
 * package-private getStatus is the only way to read anything back. The constructor passes the
 * status, then whether it is unsuccessful, each with a message, to zzab.zzb before storing it.
 * Messages are built on first use through xorDecode, interned and cached in the shared static
 * array.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.TransformedResult;
import com.google.android.gms.common.internal.zzab;

import java.util.concurrent.TimeUnit;

public class zzqs<R extends Result>
  extends PendingResult<R>
{
  // Lazily decoded messages, filled on first use
  public static final String[] encodedStrings = new String[3];
  /**
   * Written once in the constructor, after both zzab.zzb calls return.
   */
  private final Status status;
  
  public zzqs(Status paramStatus)
  {
    String s = encodedStrings[0];
    if (s == null) {
      char[] cs = xorDecode("".toCharArray(), new char[]{});
      s = new String(cs).intern();
      encodedStrings[0] = s;
    }
    zzab.zzb(paramStatus, s);
    // True exactly when the status is not successful; it goes to zzab.zzb together with message
    // slot 1.
    boolean bool = !paramStatus.isSuccess();
    String s1 = encodedStrings[1];
    if (s1 == null) {
      char[] cs = xorDecode("".toCharArray(), new char[]{});
      s1 = new String(cs).intern();
      encodedStrings[1] = s1;
    }
    zzab.zzb(bool, s1);
    this.status = paramStatus;
  }
  
  // XORs the data in place with the repeating key
  static char[] xorDecode(char[] data, char[] key)
  {
    // k walks the key and wraps to 0 at key.length, so data of length 5 with a key of length 2
    // uses key indices 0, 1, 0, 1, 0; a non-empty data array with an empty key makes key[0] throw
    // ArrayIndexOutOfBoundsException.
    int k = 0;
    for (int i = 0; i < data.length; i++)
    {
      // XOR is its own inverse, so the same key applied twice restores the input; the caller's
      // array is overwritten and returned, not copied.
      data[i] = ((char)(key[k] ^ data[i]));
      k++;
      if (k >= key.length) {
        k = 0;
      }
    }
    return data;
  }
  
  @Override
  @NonNull
  public R await()
  {
    String s = encodedStrings[2];
    if (s == null) {
      char[] cs = xorDecode("".toCharArray(), new char[]{});
      s = new String(cs).intern();
      encodedStrings[2] = s;
    }
    // No result is ever returned here, so callers must read the outcome through getStatus instead.
    throw new UnsupportedOperationException(s);
  }
  
  @Override
  @NonNull
  public R await(long paramLong, @NonNull TimeUnit paramTimeUnit)
  {
    String s = encodedStrings[2];
    if (s == null) {
      char[] cs = xorDecode("".toCharArray(), new char[]{});
      s = new String(cs).intern();
      encodedStrings[2] = s;
    }
    throw new UnsupportedOperationException(s);
  }
  
  @Override
  public void cancel()
  {
    String s = encodedStrings[2];
    if (s == null) {
      char[] cs = xorDecode("".toCharArray(), new char[]{});
      s = new String(cs).intern();
      encodedStrings[2] = s;
    }
    throw new UnsupportedOperationException(s);
  }
  
  @NonNull
  Status getStatus()
  {
    // Unlike the overrides, this never throws.
    return this.status;
  }
  
  @Override
  public boolean isCanceled()
  {
    String s = encodedStrings[2];
    if (s == null) {
      char[] cs = xorDecode("".toCharArray(), new char[]{});
      s = new String(cs).intern();
      encodedStrings[2] = s;
    }
    throw new UnsupportedOperationException(s);
  }
  
  @Override
  public void setResultCallback(@NonNull ResultCallback<? super R> paramResultCallback)
  {
    String s = encodedStrings[2];
    if (s == null) {
      char[] cs = xorDecode("".toCharArray(), new char[]{});
      s = new String(cs).intern();
      encodedStrings[2] = s;
    }
    // Registering a callback fails the same way, so no callback is ever invoked.
    throw new UnsupportedOperationException(s);
  }
  
  @Override
  public void setResultCallback(@NonNull ResultCallback<? super R> paramResultCallback, long paramLong, @NonNull TimeUnit paramTimeUnit)
  {
    String s = encodedStrings[2];
    if (s == null) {
      char[] cs = xorDecode("".toCharArray(), new char[]{});
      s = new String(cs).intern();
      encodedStrings[2] = s;
    }
    throw new UnsupportedOperationException(s);
  }
  
  @Override
  @NonNull
  public <S extends Result> TransformedResult<S> then(@NonNull ResultTransform<? super R, ? extends S> paramResultTransform)
  {
    String s = encodedStrings[2];
    if (s == null) {
      char[] cs = xorDecode("".toCharArray(), new char[]{});
      s = new String(cs).intern();
      encodedStrings[2] = s;
    }
    // Chaining is refused as well, so no TransformedResult is created.
    throw new UnsupportedOperationException(s);
  }
  
  @Override
  public void zza(@NonNull PendingResult.zza paramListener)
  {
    String s = encodedStrings[2];
    if (s == null) {
      char[] cs = xorDecode("".toCharArray(), new char[]{});
      s = new String(cs).intern();
      encodedStrings[2] = s;
    }
    throw new UnsupportedOperationException(s);
  }
  
  @Override
  @Nullable
  public Integer zzaoj()
  {
    String s = encodedStrings[2];
    if (s == null) {
      char[] cs = xorDecode("".toCharArray(), new char[]{});
      s = new String(cs).intern();
      encodedStrings[2] = s;
    }
    // Same shared slot-2 message as the other unsupported methods.
    throw new UnsupportedOperationException(s);
  }
}
