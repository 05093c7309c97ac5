/*
 * Builds static zzqz values in the static initializers of an outer class and two nested classes,
 * each value from a string key and a second argument. Each key comes from passing a char array
 * through that class's own XOR helper, interning the result and caching it in a slot of a
 * fixed-size String array. The key then goes to zzqz.zza with an Integer or Long argument, or to
 * zzqz.zzab with a String argument. The nested classes initialize separately from the outer one,
 * so each group of fields is set when its own class is first used.
 */
package com.google.android.gms.common.stats;

import com.google.android.gms.internal.zzqz;

public final class zzc {
   public static zzqz<Integer> Ar;
   public static zzqz<Integer> As;
   /**
    * One slot per key: slot 0 feeds Ar and slot 1 feeds As.
    */
   public static final String[] itextutrgufntqt = new String[2];

   static {
      String key;
      // The field initializer creates this array just before the block runs, so the slot is still
      // null here and the key is built, interned and stored; a slot that was already filled would
      // be reused as it is.
      if((key = itextutrgufntqt[0]) == null) {
         char[] chars = qstwnrzkhqhhnde("".toCharArray(), new char[0]);
         key = (new String(chars)).intern();
         itextutrgufntqt[0] = key;
      }

      Ar = zzqz.zza(key, Integer.valueOf(100));
      if((key = itextutrgufntqt[1]) == null) {
         char[] chars = qstwnrzkhqhhnde("".toCharArray(), new char[0]);
         key = (new String(chars)).intern();
         itextutrgufntqt[1] = key;
      }

      As = zzqz.zza(key, Integer.valueOf(100));
   }

   // XORs the characters in place with the repeating key
   static char[] qstwnrzkhqhhnde(char[] chars, char[] xorKey) {
      int keyIndex = 0;

      int index;
      for(index = 0; index < chars.length; ++index) {
         // The array is overwritten in place and that same array is returned, which is why each
         // caller passes a fresh array from toCharArray.
         chars[index] = (char)(xorKey[keyIndex] ^ chars[index]);
         // keyIndex wraps to 0 after the last key char, so for 5 chars and a 2-char key the key
         // positions used are 0, 1, 0, 1, 0.
         if(++keyIndex >= xorKey.length) {
            keyIndex = 0;
         }
      }

      return chars;
   }

   public static final class zzb {
      public static zzqz<Integer> At;
      public static zzqz<Long> Ay;
      public static final String[] ytfdoxdknqsgyvf = new String[2];

      static {
         String key;
         if((key = ytfdoxdknqsgyvf[0]) == null) {
            char[] chars = ejriighqrpiwpmf("".toCharArray(), new char[0]);
            key = (new String(chars)).intern();
            ytfdoxdknqsgyvf[0] = key;
         }

         // zzd.LOG_LEVEL_OFF is boxed to an Integer, so zza yields a zzqz<Integer>; the Long
         // argument used for Ay yields a zzqz<Long> instead.
         At = zzqz.zza(key, Integer.valueOf(zzd.LOG_LEVEL_OFF));
         if((key = ytfdoxdknqsgyvf[1]) == null) {
            char[] chars = ejriighqrpiwpmf("".toCharArray(), new char[0]);
            key = (new String(chars)).intern();
            ytfdoxdknqsgyvf[1] = key;
         }

         Ay = zzqz.zza(key, Long.valueOf(600000L));
      }

      // XORs the characters in place with the repeating key
      static char[] ejriighqrpiwpmf(char[] chars, char[] xorKey) {
         int keyIndex = 0;

         int index;
         for(index = 0; index < chars.length; ++index) {
            chars[index] = (char)(xorKey[keyIndex] ^ chars[index]);
            if(++keyIndex >= xorKey.length) {
               keyIndex = 0;
            }
         }

         return chars;
      }
   }

   public static final class zza {
      public static zzqz<Integer> At;
      public static zzqz<String> Aw;
      public static zzqz<String> Av;
      public static zzqz<Long> Ay;
      public static zzqz<String> Au;
      public static zzqz<String> Ax;
      /**
       * Seven slots serve six fields: slots 0 to 4 and 6 hold keys, while slot 5 holds the String
       * argument used for Ax.
       */
      public static final String[] sffvzsrxpwmzuhm = new String[7];

      static {
         String key;
         if((key = sffvzsrxpwmzuhm[0]) == null) {
            char[] chars = xqrfepucfnrszwm("".toCharArray(), new char[0]);
            key = (new String(chars)).intern();
            sffvzsrxpwmzuhm[0] = key;
         }

         At = zzqz.zza(key, Integer.valueOf(zzd.LOG_LEVEL_OFF));
         if((key = sffvzsrxpwmzuhm[1]) == null) {
            char[] chars = xqrfepucfnrszwm("".toCharArray(), new char[0]);
            key = (new String(chars)).intern();
            sffvzsrxpwmzuhm[1] = key;
         }

         // zzab takes a String as its second argument, so Au, Av, Aw and Ax are zzqz<String>.
         Au = zzqz.zzab(key, "");
         if((key = sffvzsrxpwmzuhm[2]) == null) {
            char[] chars = xqrfepucfnrszwm("".toCharArray(), new char[0]);
            key = (new String(chars)).intern();
            sffvzsrxpwmzuhm[2] = key;
         }

         Av = zzqz.zzab(key, "");
         if((key = sffvzsrxpwmzuhm[3]) == null) {
            char[] chars = xqrfepucfnrszwm("".toCharArray(), new char[0]);
            key = (new String(chars)).intern();
            sffvzsrxpwmzuhm[3] = key;
         }

         Aw = zzqz.zzab(key, "");
         if((key = sffvzsrxpwmzuhm[4]) == null) {
            char[] chars = xqrfepucfnrszwm("".toCharArray(), new char[0]);
            key = (new String(chars)).intern();
            sffvzsrxpwmzuhm[4] = key;
         }

         // This step leaves key alone, so key still holds the slot 4 string when Ax is built
         // below.
         String defaultValue = sffvzsrxpwmzuhm[5];
         if(defaultValue == null) {
            char[] chars = xqrfepucfnrszwm("".toCharArray(), new char[0]);
            defaultValue = (new String(chars)).intern();
            sffvzsrxpwmzuhm[5] = defaultValue;
         }

         Ax = zzqz.zzab(key, defaultValue);
         if((key = sffvzsrxpwmzuhm[6]) == null) {
            char[] chars = xqrfepucfnrszwm("".toCharArray(), new char[0]);
            key = (new String(chars)).intern();
            sffvzsrxpwmzuhm[6] = key;
         }

         // key is reassigned only after Ax has been created, so the Ax call must stay ahead of
         // this step or Ax would get the slot 6 key.
         Ay = zzqz.zza(key, Long.valueOf(600000L));
      }

      // XORs the characters in place with the repeating key
      static char[] xqrfepucfnrszwm(char[] chars, char[] xorKey) {
         int keyIndex = 0;

         int index;
         // Each nested class has its own copy of this loop, and only its own static block calls
         // it.
         for(index = 0; index < chars.length; ++index) {
            chars[index] = (char)(xorKey[keyIndex] ^ chars[index]);
            if(++keyIndex >= xorKey.length) {
               keyIndex = 0;
            }
         }

         return chars;
      }
   }
}
