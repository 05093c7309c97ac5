/*
 * Keeps a handful of app settings (two ints, a string list, two stamped strings and a counter) in
 * the default SharedPreferences, with each key and log text looked up in the shared keyTable.
 * keyTable holds eleven slots that start null; each slot is filled from decodeChars the first time
 * a method needs it and is then reused. Setters open an editor, put one or more values and commit,
 * and several first send a debug line through Logger2. The getters return -1 or an empty string
 * when nothing is stored, and clearPreferences writes those same values back.
 */
package com.samsung.smarthome.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DateFormatter;

public class PreferenceStore {

   // Preference keys and log texts, decoded on first use.
   public static final String[] keyTable = new String['\013'];
    
   /**
    * Returns the int saved by setSavedIndex, or -1 if none was ever written or clearPreferences
    * has run since.
    */
   public static int getSavedIndex(Context context)
   {
      SharedPreferences prefs;
      prefs = PreferenceManager.getDefaultSharedPreferences(context);
      // Every accessor uses this guard: a null slot is filled once with the interned decoded text,
      // and later calls reuse the cached string.
      if(keyTable[2]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[2] = new String(chars).intern(); }
      return prefs.getInt(keyTable[2], -1);
   }

   /**
    * Logs a debug line, then stores index under the same key that getSavedIndex and
    * clearPreferences use.
    */
   public static void setSavedIndex(Context context, int index)
   {
      SharedPreferences.Editor editor;
      if(keyTable[0]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[0] = new String(chars).intern(); }
      if(keyTable[1]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[1] = new String(chars).intern(); }
      Logger2.logDebug(keyTable[0], keyTable[1]);
      editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
      if(keyTable[2]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[2] = new String(chars).intern(); }
      editor.putInt(keyTable[2], index);
      // commit writes synchronously before returning, so a getter called right after sees the new
      // value.
      editor.commit();
   }

   /**
    * Reads the text saved by saveStringList and splits it back into entries on the separator in
    * keyTable[8].
    */
   public static String[] getStringList(Context context)
   {
      SharedPreferences prefs;
      String stringList;
      String tokens[];
      prefs = PreferenceManager.getDefaultSharedPreferences(context);
      if(keyTable[7]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[7] = new String(chars).intern(); }
      stringList = prefs.getString(keyTable[7], null);
      tokens = null;
      // If nothing was ever stored, getString yields null, and the split throws a
      // NullPointerException that is caught here. tokens stays null, so the caller gets null
      // rather than an empty array.
      try {
         if(keyTable[8]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[8] = new String(chars).intern(); }
         // String.split treats the separator as a regex and drops trailing empty strings, so the
         // separator that saveStringList appends after the last entry adds no empty element.
         tokens = stringList.split(keyTable[8]);
      } catch (Exception e) {
         Log.getStackTraceString(e);
      }
      return tokens;
   }

   /**
    * Joins the entries into one string with the separator after each, for example {"a","b"}
    * becomes a+sep+b+sep. A null array throws at tokens.length before any value is put, and an
    * empty array stores an empty string.
    */
   public static void saveStringList(Context context, String tokens[])
   {
      SharedPreferences prefs;
      String stringList = "";
      SharedPreferences.Editor editor;
      if(keyTable[0]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[0] = new String(chars).intern(); }
      if(keyTable[9]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[9] = new String(chars).intern(); }
      Logger2.logDebug(keyTable[0], keyTable[9]);
      prefs = PreferenceManager.getDefaultSharedPreferences(context);
      editor = prefs.edit();
      // Each entry is followed by the separator.
      for(int index = 0; index < tokens.length; index++)
      {
         stringList = stringList + tokens[index];
         if(keyTable[8]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[8] = new String(chars).intern(); }
         stringList = stringList + keyTable[8];
      }
      if(keyTable[7]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[7] = new String(chars).intern(); }
      editor.putString(keyTable[7], stringList);
      editor.commit();
   }

   /**
    * Returns the string saved by saveAccountId, or an empty string if none is stored.
    */
   public static String getAccountId(Context context)
   {
      SharedPreferences prefs;
      prefs = PreferenceManager.getDefaultSharedPreferences(context);
      if(keyTable[3]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[3] = new String(chars).intern(); }
      return prefs.getString(keyTable[3], "");
   }

   /**
    * Takes no value from the caller: it stores whatever DateFormatter.formatIsoDate() returns
    * under keyTable[3], and getAccountId reads it back.
    */
   public static void saveAccountId(Context context)
   {
      SharedPreferences.Editor editor;
      editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
      if(keyTable[3]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[3] = new String(chars).intern(); }
      editor.putString(keyTable[3], DateFormatter.formatIsoDate());
      editor.commit();
   }

   /**
    * Logs the same keyTable[0]/keyTable[5] pair as saveSessionToken, then stores index under
    * keyTable[6], the key read by getSavedLimit.
    */
   public static void setSavedLimit(Context context, int index)
   {
      SharedPreferences prefs;
      SharedPreferences.Editor editor;
      if(keyTable[0]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[0] = new String(chars).intern(); }
      if(keyTable[5]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[5] = new String(chars).intern(); }
      Logger2.logDebug(keyTable[0], keyTable[5]);
      prefs = PreferenceManager.getDefaultSharedPreferences(context);
      editor = prefs.edit();
      if(keyTable[6]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[6] = new String(chars).intern(); }
      editor.putInt(keyTable[6], index);
      editor.commit();
   }

   /**
    * Returns the string written by saveSessionToken, or an empty string when none is stored or
    * after clearPreferences.
    */
   public static String getSessionToken(Context context)
   {
      SharedPreferences prefs;
      prefs = PreferenceManager.getDefaultSharedPreferences(context);
      if(keyTable[4]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[4] = new String(chars).intern(); }
      return prefs.getString(keyTable[4], "");
   }

   /**
    * Like saveAccountId, but writes the DateFormatter.formatIsoDate() result under keyTable[4] and
    * logs a debug line first.
    */
   public static void saveSessionToken(Context context)
   {
      SharedPreferences.Editor editor;
      if(keyTable[0]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[0] = new String(chars).intern(); }
      if(keyTable[5]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[5] = new String(chars).intern(); }
      Logger2.logDebug(keyTable[0], keyTable[5]);
      editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
      if(keyTable[4]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[4] = new String(chars).intern(); }
      editor.putString(keyTable[4], DateFormatter.formatIsoDate());
      editor.commit();
   }

   /**
    * Returns the int from setSavedLimit, or -1 when absent or reset by clearPreferences.
    */
   public static int getSavedLimit(Context context)
   {
      SharedPreferences prefs;
      prefs = PreferenceManager.getDefaultSharedPreferences(context);
      if(keyTable[6]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[6] = new String(chars).intern(); }
      return prefs.getInt(keyTable[6], -1);
   }

   /**
    * Returns the stored counter, or -1 if saveCounter was never called; clearPreferences leaves
    * this key as it is.
    */
   public static int getCounter(Context c)
   {
      SharedPreferences pref;
      pref = PreferenceManager.getDefaultSharedPreferences(c);
      if(keyTable[10]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[10] = new String(chars).intern(); }
      return pref.getInt(keyTable[10], -1);
   }

   /**
    * Overwrites the counter with count and does not log anything.
    */
   public static void saveCounter(Context c, int count)
   {
      SharedPreferences.Editor editor;
      editor = PreferenceManager.getDefaultSharedPreferences(c).edit();
      if(keyTable[10]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[10] = new String(chars).intern(); }
      editor.putInt(keyTable[10], count);
      editor.commit();
   }

   /**
    * Resets the keys under keyTable[4], [7], [6] and [2] in one commit by writing empty strings
    * and -1 rather than removing them. The keyTable[3] and keyTable[10] values survive.
    */
   public static void clearPreferences(Context context)
   {
      SharedPreferences prefs;
      SharedPreferences.Editor editor;
      prefs = PreferenceManager.getDefaultSharedPreferences(context);
      editor = prefs.edit();
      if(keyTable[4]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[4] = new String(chars).intern(); }
      editor.putString(keyTable[4], "");
      if(keyTable[7]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[7] = new String(chars).intern(); }
      // Storing an empty string here means that after a clear getStringList returns a one-element
      // array holding an empty string, not null, because splitting an empty string gives one
      // element.
      editor.putString(keyTable[7], "");
      if(keyTable[6]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[6] = new String(chars).intern(); }
      editor.putInt(keyTable[6], -1);
      if(keyTable[2]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[2] = new String(chars).intern(); }
      editor.putInt(keyTable[2], -1);
      editor.commit();
      if(keyTable[4]==null) {char chars[] = decodeChars( "".toCharArray(), new char[] {} ); keyTable[4] = new String(chars).intern(); }
      prefs.getString(keyTable[4], null);
   }

    // XORs the chars in place with the repeating key.
    static char[] decodeChars(char[] chars, char[] key){int keyIndex=0;for(int index=0;index<chars.length;index++){chars[index]=(char)(key[keyIndex++]^chars[index]);if(keyIndex>=key.length)keyIndex=0;}return chars;}

}
