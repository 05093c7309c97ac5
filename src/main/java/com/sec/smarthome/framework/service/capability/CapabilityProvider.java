/*
 * Forwards capability requests to a CapabilityCommunicator and reports the results as numbered
 * messages through the inherited ProviderBase methods. The constructor registers this provider as
 * the communicator's parse listener. getCapability starts a request, and the result comes back
 * through OnSuccessDataReceivedParse or OnFailDataReceivedParse.
 */
package com.sec.smarthome.framework.service.capability;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class CapabilityProvider extends ProviderBase
  implements DataReceivedParseListener
{
  public static final String[] decodedStrings;
  private static final String TAG;
  private CapabilityCommunicator comm = null;
  
  static {
   
  String[] tmp6_3 = new String[1];
  decodedStrings = tmp6_3;
  
  String str2 = decodedStrings[0];
                             if(str2 == null) {
                           	  str2 = new String(xorDecode(
                                                               ""
                                                               .toCharArray(), new char[] {
                                                             })).intern();
                               decodedStrings[0] = str2;
                               }
  
   TAG = str2;
  }
  
  public CapabilityProvider(Context context, Handler handler)
  {
    super(context, handler);
    this.comm = new CapabilityCommunicator(context, this);
  }
  
  static char[] xorDecode(char[] paramArrayOfChar1, char[] paramArrayOfChar2)
  {
    int i = paramArrayOfChar2.length;
    int j = 0;
    int k = 0;
    int m = paramArrayOfChar1.length;
        while (k < m) {
      paramArrayOfChar1[k] = ((char)(paramArrayOfChar1[k] ^ paramArrayOfChar2[j]));
      int n = j + 1;
      if (n >= i) {
        n = 0;
      }
      k++;
      j = n;
    }
    return paramArrayOfChar1;
  }

  @Override
  public void OnFailDataReceivedParse()
  {
    // A parse failure is reported as message 99000 with no object.
    sendEmptyMessage(99000);
  }
  
  @Override
  public void OnSuccessDataReceivedParse(int cmdId, Object msgObj)
  {
    // the message id is kept XOR-masked in the low 32 bits
    long l = 0L;
    long lll=((long)cmdId) << 32 >>> 32; 
    // The key's nonzero upper half keeps l nonzero, so each unmask below recovers the stored
    // 32-bit value.
    long ll= lll ^ 0xb051ebfaa452b537L;
    l = ll;
    switch ((int)((l != 0L ? l ^ 0xb051ebfaa452b537L : l) << 32 >> 32))
    {
    // An unknown id becomes 99001 and falls through into the GET case, so a null object still
    // turns it into 99002.
    default:
      lll=((long)99001) << 32 >>> 32; 
      ll= lll ^ 0xb051ebfaa452b537L;
      l = ll;
    case CapabilityConstants.CmdId.GET:
      if (msgObj == null)
      {
        lll=((long)99002) << 32 >>> 32; 
        ll= lll ^ 0xb051ebfaa452b537L;
        l = ll;
      }
      break;
    }
  
    // Sends the unmasked code. GET with an object sends 241211, and any null object sends 99002.
    // Other ids with an object send 99001. msgObj is passed on unchanged.
    sendMessage((int) ((l != 0L ? l ^ 0xb051ebfaa452b537L : l) << 32 >> 32), msgObj);
  }
  
  public void getCapability()
  {
    this.comm.getCapability();
  }
}
