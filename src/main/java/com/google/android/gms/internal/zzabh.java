/*
 * Script function that returns one Android secure setting as a string. zzb accepts no arguments.
 * The setting's name is decoded on first use and cached in settingNames, and a missing value is
 * returned as an empty string.
 */
package com.google.android.gms.internal;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

public class zzabh implements zzxk {
    public static final String[] settingNames = new String[1];

    private final Context mContext;

    public zzabh(Context context) {
        mContext = context;
    }

    protected String getSecureSetting(Context context) {
        // Reads through the context stored at construction.
        ContentResolver contentResolver = mContext.getContentResolver();
        String name = settingNames[0];
        if (name == null) {
            name = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            settingNames[0] = name;
        }
        return Settings.Secure.getString(contentResolver, name);
    }

    /**
     * XORs each char in place with the key, cycling through the key, and returns the same array.
     */
    static char[] xorDecode(char[] chars, char[] key) {
        int i = 0;
        for (int j = 0; j < chars.length; ++j) {
            chars[j] = (char)(key[i] ^ chars[j]);
            if (++i >= key.length) i = 0;
        }
        return chars;
    }

    @Override
    public zzadk<?> zzb(zzwy cache, zzadk<?>... args) {
        com.google.android.gms.common.internal.zzab.zzbo(args != null);
        com.google.android.gms.common.internal.zzab.zzbo(args.length == 0);
        String ret = getSecureSetting(mContext);
        // Settings.Secure.getString returns null for an absent setting, so it is mapped to an
        // empty string before wrapping.
        return new zzads(ret == null ? "" : ret);
    }
}
