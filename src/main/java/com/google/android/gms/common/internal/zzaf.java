/*
 * Creates a sign-in button View through a creator object from the inherited zzcr, using one shared
 * zzaf instance. Callers use the static zzb, which forwards to the private zzc on that instance.
 * zzc puts the size, color scheme and scopes into a SignInButtonConfig, asks the creator for a
 * view and unwraps it. The IBinder override turns a binder into the zzx creator type for the base
 * class. Any failure is rethrown as zzg.zza carrying the size and color scheme.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.view.View;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.dynamic.zzd;
import com.google.android.gms.dynamic.zze;
import com.google.android.gms.dynamic.zzg;

public final class zzaf extends zzg {
  // Encoded strings, decoded and cached on first use
  public static final String[] usshjrghfvjvwtg = new String[3];
  /**
   * The single shared instance; because the constructor is private, every call goes through zzb.
   */
  private static final zzaf zm = new zzaf();

  private zzaf()
  {
    // The name passed to the base class comes from slot 0, which is decoded only while that slot
    // is still null.
    super(usshjrghfvjvwtg[0] != null
        ? usshjrghfvjvwtg[0]
        : (usshjrghfvjvwtg[0] = new String(ftgygcxoomhszts(""
            .toCharArray(),
            new char[]{})).intern()));
  }

  // Decodes the text in place by XOR with the repeating key
  static char[] ftgygcxoomhszts(char[] text, char[] key)
  {
    int keyIndex = 0;
    // The key index wraps so the key repeats: a 5-char text with a 2-char key uses key indices
    // 0,1,0,1,0. An empty text returns at once without reading the key.
    for (int pos = 0; pos < text.length; pos++)
    {
      text[pos] = ((char)(key[keyIndex] ^ text[pos]));
      keyIndex++;
      if (keyIndex >= key.length) {
        keyIndex = 0;
      }
    }
    return text;
  }

  public static View zzb(Context paramContext, int buttonSize, int colorScheme, Scope[] paramArrayOfScope)
    throws zzg.zza
  {
    // Static entry point that always delegates to the one instance zm.
    return zm.zzc(paramContext, buttonSize, colorScheme, paramArrayOfScope);
  }

  private View zzc(Context paramContext, int buttonSize, int colorScheme, Scope[] paramArrayOfScope)
    throws zzg.zza
  {
    try
    {
      Object localObject = SignInButtonConfig.CREATOR;
      SignInButtonConfig localSignInButtonConfig = new SignInButtonConfig(buttonSize, colorScheme, paramArrayOfScope);
      zzd localWrappedContext = zze.zzac(paramContext);
      // The object from zzcr is cast to zzx, the type that the zzc(IBinder) override below
      // returns.
      zzx localCreator = (zzx)zzcr(paramContext);
      zzd localWrappedView = localCreator.zza(localWrappedContext, localSignInButtonConfig);
      // The creator hands back a wrapped object, and zze.zzad yields the value that is cast to
      // View.
      return (View)zze.zzad(localWrappedView);
    }
    catch (Exception localException)
    {
      // Any exception from the try block, including a failed cast, becomes zzg.zza with the
      // original exception as its cause. The message is the prefix, size, separator and color
      // scheme, so size 1 with scheme 2 gives prefix, 1, separator, 2.
      StringBuilder localStringBuilder1 = new StringBuilder(64);
      String prefix = usshjrghfvjvwtg[1];
      // Slots 1 and 2 are filled lazily, in the same way as slot 0.
      if (prefix == null) {
        prefix = new String(ftgygcxoomhszts(""
            .toCharArray(),
            new char[]{})).intern();
        usshjrghfvjvwtg[1] = prefix;
      }
      StringBuilder localStringBuilder2 = localStringBuilder1.append(prefix);
      StringBuilder localStringBuilder3 = localStringBuilder2.append(buttonSize);
      String separator = usshjrghfvjvwtg[2];
      if (separator == null) {
        separator = new String(ftgygcxoomhszts(""
            .toCharArray(),
            new char[]{})).intern();
        usshjrghfvjvwtg[2] = separator;
      }
      StringBuilder localStringBuilder4 = localStringBuilder3.append(separator);
      String str = localStringBuilder4.append(colorScheme).toString();
      throw new zzg.zza(str, localException);
    }
  }

  @Override
  public Object zzc(IBinder paramIBinder)
  {
    // Delegates to zzdx so that callers needing the concrete zzx type can call it directly.
    return zzdx(paramIBinder);
  }

  public zzx zzdx(IBinder paramIBinder)
  {
    return zzx.zza.zzdw(paramIBinder);
  }
}
