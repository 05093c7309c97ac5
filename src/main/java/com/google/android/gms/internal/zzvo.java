/*
 * Decides from device settings, a user restriction and another package's state whether a feature
 * counts as enabled. zzbzl checks once whether a named package is missing or at version 80440000
 * or later and caches the answer. zzbzk and zzbzj branch on that answer to pick between a secure
 * setting, a user restriction check and a boolean preference read from that package. Setting and
 * package names are decoded on first use and cached in gsskpvzkkxhokky.
 */
package com.google.android.gms.internal;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.UserManager;
import android.provider.Settings;
import com.google.android.gms.common.util.zzs;

public class zzvo
{
  public static final String[] gsskpvzkkxhokky;
  private final Context mContext;
  /**
   * Cache for zzbzl; null until the first call computes it.
   */
  private volatile Boolean atB = null;
  
  public zzvo(Context context)
  {
    mContext = context;
  }
  
  @TargetApi(17)
  private static int zzb(Context context, String name, int defaultValue)
  {
    // Reads from Settings.Global when zzs.zzavs() is true and from Settings.Secure otherwise;
    // defaultValue is returned when the name is absent.
    if (zzs.zzavs())
    {
      ContentResolver globalResolver = context.getContentResolver();
      return Settings.Global.getInt(globalResolver, name, defaultValue);
    }
    ContentResolver secureResolver = context.getContentResolver();
    return Settings.Secure.getInt(secureResolver, name, defaultValue);
  }
  
  public static boolean zzdq(Context context)
  {
    boolean restricted;
    // When zzs.zzavx() is false, no restriction is checked and the answer is false.
    if (zzs.zzavx())
    {
      restricted = zzdr(context);
    }
    else
    {
      restricted = false;
    }
    return restricted;
  }
  
  @TargetApi(value=21)
  private static boolean zzdr(Context context)
  {
    boolean restricted;
    UserManager userManager = (UserManager)context.getSystemService(gsskpvzkkxhokky[4] != null ? gsskpvzkkxhokky[4] : (gsskpvzkkxhokky[4] = new String(vesccvgkemlfyzs("".toCharArray(), new char[] {})).intern()));
    // With no UserManager service, the user counts as unrestricted.
    if (userManager == null) {
      restricted = false;
    } else {
      restricted = userManager.hasUserRestriction(gsskpvzkkxhokky[5] != null ? gsskpvzkkxhokky[5] : (gsskpvzkkxhokky[5] = new String(vesccvgkemlfyzs("".toCharArray(), new char[] {})).intern()));
    }
    return restricted;
  }
  
  public static boolean zzds(Context context)
  {
    // A missing setting defaults to 1 and so counts as true.
    return 1 == zzb(context, gsskpvzkkxhokky[6] != null ? gsskpvzkkxhokky[6] : (gsskpvzkkxhokky[6] = new String(vesccvgkemlfyzs("".toCharArray(), new char[] {})).intern()), 1);
  }
  
  public boolean zzbzj()
  {
    // When zzbzl is false, the zzds setting must also be 1; when it is true, zzbzk alone decides.
    return zzbzl() ? zzbzk() : zzbzk() && zzds(mContext);
  }
  
  public boolean zzbzk()
  {
    // The value stays true only in the zzbzl branch when a user restriction applies; the other
    // branches overwrite or clear it.
    boolean enabled = true;
    if (zzbzl())
    {
      // a user restriction leaves the result enabled
      if ((!zzs.zzavx()) || (!zzdq(mContext)))
      {
        ContentResolver resolver = mContext.getContentResolver();
        String key = gsskpvzkkxhokky[0] != null ? gsskpvzkkxhokky[0] : (gsskpvzkkxhokky[0] = new String(vesccvgkemlfyzs("".toCharArray(), new char[] {})).intern());
        // The secure setting must equal exactly 1; an absent setting reads as 0, which means
        // disabled.
        enabled = 1 == Settings.Secure.getInt(resolver, key, 0);
      }
    }
    else if (zzs.zzavu())
    {
      ContentResolver resolver = mContext.getContentResolver();
      String key = gsskpvzkkxhokky[0] != null ? gsskpvzkkxhokky[0] : (gsskpvzkkxhokky[0] = new String(vesccvgkemlfyzs("".toCharArray(), new char[] {})).intern());
      if (Settings.Secure.getInt(resolver, key, 0) != 1) {
        enabled = false;
      }
    }
    else
    {
      enabled = false;
      try
      {
        // Flag 2 is Context.CONTEXT_IGNORE_SECURITY and mode 1 is MODE_WORLD_READABLE; if the
        // package is absent, the exception leaves enabled false.
        Context packageContext = mContext.createPackageContext(gsskpvzkkxhokky[1] != null ? gsskpvzkkxhokky[1] : (gsskpvzkkxhokky[1] = new String(vesccvgkemlfyzs("".toCharArray(), new char[] {})).intern()), 2);
        SharedPreferences preferences = packageContext.getSharedPreferences(gsskpvzkkxhokky[2] != null ? gsskpvzkkxhokky[2] : (gsskpvzkkxhokky[2] = new String(vesccvgkemlfyzs("".toCharArray(), new char[] {})).intern()), 1);
        String prefKey = gsskpvzkkxhokky[3] != null ? gsskpvzkkxhokky[3] : (gsskpvzkkxhokky[3] = new String(vesccvgkemlfyzs("".toCharArray(), new char[] {})).intern());
        enabled = preferences.getBoolean(prefKey, false);
      }
      catch (PackageManager.NameNotFoundException e) {}
    }
    return enabled;
  }
  
  public synchronized boolean zzbzl()
  {
    // Being synchronized, the check and the store run once across threads; later calls return the
    // cached value.
    if (atB == null)
    {
      PackageManager packageManager = mContext.getPackageManager();
      PackageInfo packageInfo;
      try
      {
        String packageName = gsskpvzkkxhokky[1] != null ? gsskpvzkkxhokky[1] : (gsskpvzkkxhokky[1] = new String(vesccvgkemlfyzs("".toCharArray(), new char[] {})).intern());
        packageInfo = packageManager.getPackageInfo(packageName, 0);
      }
      catch (PackageManager.NameNotFoundException e)
      {
        packageInfo = null;
      }
      // a missing package or a recent enough version both count as true
      atB = Boolean.valueOf((packageInfo == null) || (packageInfo.versionCode >= 80440000));
    }
    return atB.booleanValue();
  }
  
  static
  {
    gsskpvzkkxhokky = new String[7];
  }
  
  static char[] vesccvgkemlfyzs(char[] chars, char[] key)
  {
    int keyIndex = 0;
    for (int j = 0; j < chars.length; j++)
    {
      // XORs each char in place with the key char at the same position modulo the key length,
      // starting over from the first key char once the key runs out.
      chars[j] = ((char)(key[keyIndex] ^ chars[j]));keyIndex++;
      if (keyIndex >= key.length) {
        keyIndex = 0;
      }
    }
    return chars;
  }
}
