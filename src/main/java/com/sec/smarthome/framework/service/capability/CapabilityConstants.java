/*
 * Holds the command id and the request URI shared by the capability communicator and the provider.
 */
package com.sec.smarthome.framework.service.capability;

public class CapabilityConstants
{
  public static abstract interface CmdId
  {
    /**
     * Both CapabilityCommunicator.marshalling and CapabilityProvider's dispatch match on this
     * value, so changing it changes both.
     */
    public static final int GET = 241211;
  }
  
  public static abstract interface Uri
  {
    public static final String[] decodedStrings = new String[1];
    /**
     * Must stay after decodedStrings, because interface fields initialize in order and
     * decodeCapability reads that array.
     */
    public static final String CAPABILITY = decodeCapability();

    static String decodeCapability()
    {
      String str = decodedStrings[0];
      if (str == null) {
        char[] chars = "".toCharArray();
        char[] key = {};
        int j = 0;
        for (int k = 0; k < chars.length; k++) {
          chars[k] = ((char)(key[j] ^ chars[k]));
          j++;
          if (j >= key.length) {
            j = 0;
          }
        }
        str = new String(chars).intern();
        decodedStrings[0] = str;
      }
      return str;
    }
  }
}
