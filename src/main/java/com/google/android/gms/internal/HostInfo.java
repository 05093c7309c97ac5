/*
 * Holds a host's address, secure flag, namespace and label. toString() joins cached part [1], a
 * prefix that is cached part [0] when secure and empty otherwise, cached part [2], and the host.
 * Each cached part is built on first use and shared through the static decodedStrings array.
 */
package com.google.android.gms.internal;

public class HostInfo {

    public String host;
    public boolean secure;

    public String namespace;

    public String label;

    // XORs each character with the key, cycling through the key.
    static char[] xorDecrypt(char[] deob, char[] obf) {
        int keyIndex = 0;
        for (int i = 0; i < deob.length; i++) {
            deob[i] = (char) (obf[keyIndex] ^ deob[i]);
            keyIndex++;
            if (keyIndex >= obf.length)
                keyIndex = 0;
        }
        return deob;
    }

    public static final String[] decodedStrings = new String[3];

    @Override
    public String toString() {
        String prefix;
        
        if (this.secure) {
         if (decodedStrings[0] == null) {
          char[] chars = "".toCharArray();
                  chars = xorDecrypt(chars, new char[]{});
                  decodedStrings[0] = new String(chars).intern();
         }
         prefix = decodedStrings[0];
        }

        else {
         prefix = "";
          }
      
        // Only an initial capacity: for a non-secure host "a.b" it is 7 + 0 + 3 = 10, and a null
        // host counts as "null", length 4.
        int capacity = 7 + String.valueOf(prefix).length();
        String hostName = this.host;
        StringBuilder builder = new StringBuilder(capacity + String.valueOf(hostName).length());
       if  (decodedStrings[1] == null) {
      char[] chars = "".toCharArray();
              chars = xorDecrypt(chars, new char[]{});
              decodedStrings[1] = new String(chars).intern();
       }
                 builder.append(decodedStrings[1]);
        builder.append(prefix);
   
        if (decodedStrings[2] == null) {
          char[] chars = "".toCharArray();
                  chars = xorDecrypt(chars, new char[]{});
                  decodedStrings[2] = new String(chars).intern();
         }
         builder.append(decodedStrings[2]);
        builder.append(hostName);
        
        return builder.toString();
      }

}
