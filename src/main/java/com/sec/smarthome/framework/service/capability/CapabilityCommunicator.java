/*
 * Requests capability data through the inherited communicator and turns reply bodies for the GET
 * command into CapabilityJs objects. getCapability passes a request path and
 * CapabilityConstants.CmdId.GET to the inherited get. marshalling later receives a command id and
 * a body, and it parses the body only when the id is GET. The request path, log tag and log
 * messages sit in the shared decodedStrings15 array; xorDecode produces each slot the first time
 * it is read, and later reads reuse it. Failures in either method are logged and swallowed, so
 * callers never see an exception, and marshalling then returns null.
 */
package com.sec.smarthome.framework.service.capability;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.capability.CapabilityJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class CapabilityCommunicator extends CommunicatorBaseJs
{
  /**
   * Slot 0 holds the request path, slot 1 the log tag (also TAG), and slots 2 and 3 the log
   * messages; a null slot has not been produced yet.
   */
  public static final String[] decodedStrings15;
  private static final String TAG;
  
  static
  {
    String[] tmp6_3 = new String[4];
    decodedStrings15 = tmp6_3;
    
    String str5 = tmp6_3[1];
                         if(str5 == null) {
                           str5 = new String(xorDecode(
                                                       ""
                                                       .toCharArray(), new char[] {})).intern();
                           tmp6_3[1] = str5;
                           }
    
    
      TAG = str5;
  }
  
  public CapabilityCommunicator(Context context, DataReceivedParseListener dataReceivedListener)
  {
    super(context, dataReceivedListener);
  }
  
  /**
   * XORs each char of the first array in place with the key, wrapping the key index back to 0 at
   * the key's end, and returns that same array; for example, five chars with a two-char key use
   * key indices 0,1,0,1,0.
   */
  static char[] xorDecode(char[] paramArrayOfChar1, char[] paramArrayOfChar2)
  {
    int i = paramArrayOfChar2.length;
    int j = 0;
    int k = 0;
    int m = paramArrayOfChar1.length;
    for (;;)
    {
      if (k >= m) {
        return paramArrayOfChar1;
      }
      paramArrayOfChar1[k] = ((char)(paramArrayOfChar1[k] ^ paramArrayOfChar2[j]));
      int n = j + 1;
      if (n >= i) {
        n = 0;
      }
      k++;
      j = n;
    }
  }
  
  public void getCapability()
  {
    try
    {
      String str1 = decodedStrings15[0];
      if(str1 == null) {
        str1 = new String(xorDecode(
                                    ""
                                    .toCharArray(), new char[] {})).intern();
        decodedStrings15[0] = str1;
      }
       get(str1, CapabilityConstants.CmdId.GET); 
   
      return;
    }
    catch (Exception localException)
    {
      String str2 = decodedStrings15[1];
                           if(str2 == null) {
                          	 str2 = new String(xorDecode(
                                                             ""
                                                             .toCharArray(), new char[] {})).intern();
                            decodedStrings15[1] = str2;
                             } 
      
      String str3 = decodedStrings15[2];
                           if(str3 == null) {
    	                  			str3 = new String(xorDecode(
                                                             ""
                                                             .toCharArray(), new char[] {})).intern();
                             decodedStrings15[2] = str3;
                             }
      // The exception from get is logged here and not rethrown; slot 1 is the same value as TAG.
      Logger.e(str2, str3, localException);
    }
  }
  
  @Override
  public Object marshalling(int cmdId, String body)
  {
    long l = 0L;
    {
    // the command id is kept XOR-masked in the low 32 bits
    long lll=((long)cmdId) << 32 >>> 32; 
    // The constant's upper 32 bits are nonzero while lll's are zero, so l is never 0 and the l !=
    // 0 test below always takes the unmasking branch.
    long ll= lll ^ 0x8d7233ca3e72dfa5L;
    l = ll;
    try
    {
      // Unmasking, then the <<32 >>32 sign extension, gives back exactly the original cmdId; for
      // example, 241211 selects the GET case.
      switch ((int) ((l != 0L ? l ^ 0x8d7233ca3e72dfa5L : l) << 32 >> 32))
      {
      case CapabilityConstants.CmdId.GET:
        return UtilForJson.Json2Obj(body, CapabilityJs.class);
      }

    }
    catch (Exception localException)
    {
      String str1 = decodedStrings15[1];
                           if(str1 == null) {
    	                  			str1 = new String(xorDecode(
                                                             ""
                                                             .toCharArray(), new char[] {})).intern();
                             decodedStrings15[1] = str1;
                             }

      String str2 = decodedStrings15[3];
                           if(str2 == null) {
                        	   str2 = new String(xorDecode(
                                                             ""
                                                             .toCharArray(), new char[] {})).intern();
                             decodedStrings15[3] = str2;
                             }
      Logger.e(str1, str2, localException);
    } 
    }
    // Reached for any id other than GET and after a logged parse failure.
    return null;
  }
}
