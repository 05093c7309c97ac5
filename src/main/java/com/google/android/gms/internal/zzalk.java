/*
 * Turns a long into a 20-character key: the value's 8 base-64 digits, most significant first,
 * followed by 12 random base-64 digits. Each digit indexes the lookup string cached in
 * pqewjgshjefrcyw[0]. The method is synchronized because bad and bae hold the previous value and
 * its random digits across calls. When the same value arrives twice in a row, the random digits
 * are incremented rather than redrawn.
 */
package com.google.android.gms.internal;

import java.util.Random;

public class zzalk {

   // Fields
   private static final Random  bac      = new Random();
   private static long  bad    = 0;
   private static final int[] bae = new int[12];
   public static final String[] pqewjgshjefrcyw = new String[1];
   /**
    * XORs each char of data in place with the key, reusing the key from its start when it runs
    * out, and returns the same array.
    */
   static char[] fmlumfjidwekmdh(char[] data, char[] key) {
      for (int i = 0, j = 0; i < data.length; i++) {
         data[i] = (char)(key[j] ^ data[i]);
         j++;
         if (j >= key.length) {
            j = 0;
         }
      }
      return data;
   }
   
   // Methods
   public static synchronized String zzcn(long value) {
      // 20 chars: the value as 8 base-64 digits, then 12 random digits that
      // are incremented instead of regenerated when the value repeats
      boolean repeated = value == bad;
      // The previous value is recorded before the digit loop, because that loop consumes value.
      bad = value;
      char[] randomChars = new char[8];
      StringBuilder stringBuilder = new StringBuilder(20);
      for (int k = 7; k >= 0; k--) {
         if (pqewjgshjefrcyw[0] == null) {
            char[] key = { };
            char[] data = "".toCharArray();
            pqewjgshjefrcyw[0] = new String(fmlumfjidwekmdh(data, key)).intern();
         }
         // Peels off the least significant digit each pass, so value 65 fills index 7 with digit
         // 1, index 6 with digit 1 and the rest with 0; a negative value makes a negative index
         // and charAt throws.
         randomChars[k] = pqewjgshjefrcyw[0].charAt((int)(value % 64));
         value /= 64;
      }
      // A value of 64^8 or more keeps only its low 8 digits, and this check catches that only when
      // assertions are enabled.
      assert value == 0;

      stringBuilder.append(randomChars);
      // Incrementing keeps bae one step above the previous suffix for a repeated value.
      if (repeated) {
         zzcwq();
      } else {
         for (int i = 0; i < bae.length; i++) {
            bae[i] = bac.nextInt(64);
         }
      }

      for (int k = 0; k < 12; k++) {
         if (pqewjgshjefrcyw[0] == null) {
            char[] key = { };
            char[] data = "".toCharArray();
            pqewjgshjefrcyw[0] = new String(fmlumfjidwekmdh(data, key)).intern();
         }
         stringBuilder.append(pqewjgshjefrcyw[0].charAt((bae[k])));
      }
      assert stringBuilder.length() == 20;
      return stringBuilder.toString();
   }


   /**
    * Treats bae as a 12-digit base-64 number and adds one: a trailing 63 becomes 0 and carries
    * left, so [.., 5, 63] becomes [.., 6, 0], and all 63s wrap to all zeros.
    */
   private static void zzcwq() {

      // Increment values, possibly overflow into more significant digits
      for (int i = bae.length - 1; i >= 0; i--) {
         if (bae[i] == 63) {
            bae[i] = 0;
         } else {
            bae[i]++;
            break;
         }
      }
   }
}
