/*
 * Persists a Country choice in the default SharedPreferences under a key cached in stringCache[0].
 * saveSetting writes the country's code, and loadSetting reads it back, falling back to
 * Country.DEFAULT. A separate string, preferenceKey, is computed once in the static initializer
 * and cached in stringCache[1]; neither method reads it.
 */
package com.samsung.smarthome.Appsmartcare.text;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.samsung.smarthome.Appsmartcare.config.Country;

public class SettingsStore
{
  public static final String preferenceKey;

  public static final String[] stringCache = new String[2];
  static {
      String str = stringCache[1];
      if (str == null) {
          char[] chars = "".toCharArray();
          char[] key = new char[0];
          xorDecode(chars, key);
          str = new String(chars).intern();
          stringCache[1] = str;
      }
      preferenceKey = str;
  }

  /**
   * XORs each input char in place with the key, cycling through the key's positions, and returns
   * the same array.
   */
  static char[] xorDecode(char[] input, char[] key) {
      int index = 0;
      for (int i = 0; i < input.length; i++) {
          input[i] = (char) (key[index] ^ input[i]);
          index++;
          if (index >= key.length) {
              index = 0;
          }
      }
      return input;
  }

  /**
   * Reads the stored code, using DEFAULT's code when the key is absent. If fromCode throws, the
   * stack trace string is discarded and DEFAULT is returned.
   */
  public static Country loadSetting(Context context) {
      Country country = Country.DEFAULT;
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
      String settingKey = stringCache[0];
      if (settingKey == null) {
          char[] chars = "".toCharArray();
          char[] key = new char[0];
          xorDecode(chars, key);
          settingKey = new String(chars).intern();
          stringCache[0] = settingKey;
      }

      String code = preferences.getString(settingKey, Country.DEFAULT.getCode().toString());
      try {
          country = Country.fromCode(code);
      } catch (Exception e) {
          Log.getStackTraceString(e);
      }

      return country;
  }

  /**
   * Writes under the same key that loadSetting reads. commit writes synchronously and blocks until
   * the write finishes. A null country throws at getCode before anything is put into the editor.
   */
  public static void saveSetting(Context context, Country country) {
      SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
      String settingKey = stringCache[0];
      if (settingKey == null) {
          char[] chars = "".toCharArray();
          char[] key = new char[0];
          xorDecode(chars, key);
          settingKey = new String(chars).intern();
          stringCache[0] = settingKey;
      }
      
      editor.putString(settingKey, country.getCode());
      editor.commit();
  }
  
  
}
