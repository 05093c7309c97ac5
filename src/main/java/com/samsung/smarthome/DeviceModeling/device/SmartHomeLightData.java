/*
 * Renders light data as text by putting one label string in front of getDetails(); the label is
 * decoded on first use and then cached for the life of the class.
 */
package com.samsung.smarthome.DeviceModeling.device;

public class SmartHomeLightData
  extends SmartHomeData
{
  // Lazily decoded string constants
  public static final String[] DECODED_STRINGS = new String[1];
  
  public SmartHomeLightData() {}
  
  // Decodes the characters in place by XOR-ing them with a repeating key
  static char[] xorChars(char[] ac, char[] ac1)
  {
    // i walks the key and wraps to 0 at its end while j walks the data, so a 2-char key over 5
    // chars uses key positions 0,1,0,1,0.
    int i = 0;
    int j = 0;
    while (j < ac.length)
    {
      ac[j] = ((char)(ac1[i] ^ ac[j]));
      i++;
      if (i >= ac1.length) {
        i = 0;
      }
      j++;
    }
    return ac;
  }
  
  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    String prefix = DECODED_STRINGS[0];
    // Concurrent first calls may each decode and store, but they store equal interned strings.
    if (prefix == null)
    {
      char[] ac = xorChars("".toCharArray(), new char[] {});
      prefix = new String(ac).intern();
      DECODED_STRINGS[0] = prefix;
    }
    return builder.append(prefix).append(getDetails()).toString();
  }
}
