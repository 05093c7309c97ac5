/*
 * Keeps an ordered list of Appliance.Course values that converts to and from a single delimited
 * string. The static initializer computes the separator once and caches it in stringCache. parse
 * splits text on that separator and rebuilds the list, and toString joins the list back together
 * with the same separator.
 */
package com.samsung.smarthome.Appsmartcare.lists;

import java.util.ArrayList;

public class EnumList
  extends ArrayList<Appliance.Course>
{
  public static final String[] stringCache = new String[1];
  private static final String separator;
  private static final long serialVersion = 123893874L;
  
  static
  {
    // the separator is decoded once and cached
    String str = stringCache[0];
    if (str == null)
    {
      char[] chars = "".toCharArray();
      char[] key = new char[0];
      xorDecode(chars, key);
      str = new String(chars).intern();
      stringCache[0] = str;
    }
    separator = str;
  }
  
  public EnumList() {}
  
  public EnumList(String text)
  {
    parse(text);
  }
  
  /**
   * Appends each element's toString with the delimiter between elements but not after the last
   * one. An empty list gives an empty string. Example: three courses give course, delimiter,
   * course, delimiter, course.
   */
  public String join(String delimiter)
  {
    StringBuilder builder = new StringBuilder();
    int i = 0;
    for (;;)
    {
      if (i >= size()) {
        return builder.toString();
      }
      builder.append(get(i).toString());
      if (i != -1 + size()) {
        builder.append(delimiter);
      }
      i++;
    }
  }
  
  /**
   * Replaces the current contents. split treats the separator as a regular expression. Parts
   * naming DEFAULT or NOT_SUPPORTED are dropped. Any part that valueOf rejects, including one with
   * surrounding spaces, is stored as UNRECOGNIZED instead. A null text throws at split before
   * clear runs, so the list stays unchanged.
   */
  public void parse(String text)
  {
    String[] parts = text.split(separator);
    clear();
    int i = 0;
    for (;;)
    {
      if (i >= parts.length) {
        return;
      }
      String part = parts[i];
      try
      {
        Appliance.Course course = Appliance.Course.valueOf(part);
        switch (course)
        {
        case DEFAULT:
        case NOT_SUPPORTED:
          break;
        default:
          add(course);
          break;
        }
      }
      catch (Exception e) { 
    	  add(Appliance.Course.UNRECOGNIZED);
	}
      i++;
    }
  }
  
  @Override
  public String toString()
  {
    return join(separator);
  }
  
  /**
   * XORs each input char in place with a key char, wrapping to the key's first char after its
   * last, and returns the same array. Example: five input chars and a two-char key use key indices
   * 0, 1, 0, 1, 0.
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
  
}
