/*
 * Turns an integer turn status into a string. Statuses 0 to 3 each return their own cached string,
 * and any other value is logged through GamesLog.zzag and answered with a fallback string. Each
 * string is built the first time it is needed by running a char array through the XOR helper, then
 * interned and stored in a slot of the static array so later calls skip the rebuild. The status
 * first makes a round trip through a packed long before the switch reads it.
 */
package com.google.android.gms.games.internal.constants;

import com.google.android.gms.games.internal.GamesLog;

public final class TurnBasedMatchTurnStatus
{
	/**
	 * Cache of strings built on first use: slots 0 to 3 are the results for statuses 0 to 3, slot
	 * 4 is the log tag, slot 5 the log message prefix and slot 6 the fallback result.
	 */
	public final static String[] okvjjnmhdpvzzer = new String[7];

    // XORs the data in place with the key, repeating the key as needed
    static char[] xhkvuohrrtdidso(char[] data, char[] key)
    {
      // i walks the key and wraps to zero at its end, while j walks the data once from start to
      // finish.
      int i = 0;
      int j = 0;
      while (true)
      {
        if (j >= data.length) {
          return data;
        }
        data[j] = (char)(key[i] ^ data[j]);
        if (++i >= key.length) {
          i = 0;
        }
        j++;
      }
    }

    public static String zzqw(int status)
    {
        // the status is carried in the masked low half of a long slot
        long[] packed = new long[2];
        packed[1] = 1L;
        long previous = packed[0];
        // With packed[0] still zero, previous is 0, so the high half stays zero and the low half
        // is the status zero-extended; the whole value is then XORed with the constant, whose high
        // half is non-zero, so the result is never zero.
        packed[0] = (previous != 0L ? previous ^ 0xd76846ab08cc56d9L : previous) >>> 32 << 32 ^ (long) status << 32 >>> 32 ^ 0xd76846ab08cc56d9L;
        long current = packed[0];
        // Because current is never zero the ternary always XORs the constant back off, and << 32
        // >> 32 sign-extends the low half, so the status comes back unchanged; for status -1 the
        // low half 0xffffffff becomes -1 again.
        switch ((int) ((current != 0L ? current ^ 0xd76846ab08cc56d9L : current) << 32 >> 32))
        {
            // The default arm is written first but the switch still picks by value, so only
            // statuses outside 0 to 3 reach it; its break leads to the fallback return below the
            // switch.
            default:
                String str = okvjjnmhdpvzzer[4];
            // A null slot means the string has not been built yet; after one build the interned
            // value is reused.
            if(str == null)
            {
                char[] tempArray = ""
                        .toCharArray();
                char[] res = xhkvuohrrtdidso(tempArray, new char[]{});
                str = new String(res).intern();
                okvjjnmhdpvzzer[4] = str;
            }
                String str1 = okvjjnmhdpvzzer[5];
                if(str1 == null)
                {
                    char[] tempArray = ""
                            .toCharArray();
                    char[] res = xhkvuohrrtdidso(tempArray, new char[]{});
                    str1 = new String(res).intern();
                    okvjjnmhdpvzzer[5] = str1;
                }
                // 38 is only the initial capacity; the builder grows if the prefix plus the number
                // needs more.
                StringBuilder tempSb = new StringBuilder(38);
                StringBuilder sb = tempSb.append(str1);
                // The status is unpacked again the same way as for the switch, so the logged
                // number is the original status.
                long stored = packed[0];
                String tempStr = sb.append(
                                (int) ((stored != 0L ? stored ^ 0xd76846ab08cc56d9L : stored) << 32 >> 32)).toString();
                // Logging happens on every call with an unknown status, not just the first.
                GamesLog.zzag(str, tempStr);
                break;
            case 0:
                String str2 = okvjjnmhdpvzzer[0];
                if(str2 == null)
                {
                    char[] tempArray = ""
                            .toCharArray();
                    char[] res = xhkvuohrrtdidso(tempArray, new char[]{});
                    str2 = new String(res).intern();
                    okvjjnmhdpvzzer[0] = str2;
                }
                return str2;
            case 1:
                String str3 = okvjjnmhdpvzzer[1];
                if(str3 == null)
                {
                    char[] tempArray = ""
                            .toCharArray();
                    char[] res = xhkvuohrrtdidso(tempArray, new char[]{});
                    str3 = new String(res).intern();
                    okvjjnmhdpvzzer[1] = str3;
                }
                return str3;
            case 2:
                String str4 = okvjjnmhdpvzzer[2];
                if(str4 == null)
                {
                    char[] tempArray = ""
                            .toCharArray();
                    char[] res = xhkvuohrrtdidso(tempArray, new char[]{});
                    str4 = new String(res).intern();
                    okvjjnmhdpvzzer[2] = str4;
                }
                return str4;
            case 3:
                String str5 = okvjjnmhdpvzzer[3];
                if(str5 == null)
                {
                    char[] tempArray = ""
                            .toCharArray();
                    char[] res = xhkvuohrrtdidso(tempArray, new char[]{});
                    str5 = new String(res).intern();
                    okvjjnmhdpvzzer[3] = str5;
                }
                return str5;
        }
        // Reached only from the default arm, since cases 0 to 3 each return directly.
        String str6 = okvjjnmhdpvzzer[6];
        if(str6 == null)
        {
            char[] tempArray = ""
                    .toCharArray();
            char[] res = xhkvuohrrtdidso(tempArray, new char[]{});
            str6 = new String(res).intern();
            okvjjnmhdpvzzer[6] = str6;
        }
        return str6;
    }
}
