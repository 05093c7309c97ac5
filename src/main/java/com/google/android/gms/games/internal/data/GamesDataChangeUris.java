/*
 * Builds three fixed URIs once, when the class is initialised. A private base URI is parsed from a
 * cached string and extended by one path segment, and the two public URIs each extend that base by
 * one further segment. The text for the base and every segment comes from the same cache, filled
 * on first use through the XOR helper and interned.
 */
package com.google.android.gms.games.internal.data;

import android.net.Uri;

public final class GamesDataChangeUris
{
	/**
	 * Slot 0 is the base URI text, slot 1 the base's extra segment, slot 2 the segment for UX and
	 * slot 3 the segment for UY.
	 */
	public final static String[] vzpfovzjltwdwiq = new String[4];
    static private final Uri UW;
    static public final Uri UX;
    static public final Uri UY;
    static
    {
        String str = vzpfovzjltwdwiq[0];
        if(str == null)
        {
            char[] tempArray = ""
                    .toCharArray();
            char[] res = vrimvfzjnunszuh(tempArray, new char[]{});
            str = new String(res).intern();
            vzpfovzjltwdwiq[0] = str;
        }
        // buildUpon gives a new builder, so appending to it leaves the parsed Uri unchanged.
        Uri.Builder tempBuilder = Uri.parse(str).buildUpon();
        String str1 = vzpfovzjltwdwiq[1];
        if(str1 == null)
        {
            char[] tempArray = "".toCharArray();
            char[] res = vrimvfzjnunszuh(tempArray, new char[]{});
            str1 = new String(res).intern();
            vzpfovzjltwdwiq[1] = str1;
        }
        // appendPath encodes the segment before adding it.
        Uri tempUri = tempBuilder.appendPath(str1).build();
        UW = tempUri;

        // UW must be assigned before this point, since both public URIs are derived from it; UX
        // and UY are siblings under UW, not nested in each other.
        Uri.Builder tempBuilder2 = UW.buildUpon();
        String str2 = vzpfovzjltwdwiq[2];
        if(str2 == null)
        {
            char[] tempArray = ""
                    .toCharArray();
            char[] res = vrimvfzjnunszuh(tempArray, new char[]{});
            str2 = new String(res).intern();
            vzpfovzjltwdwiq[2] = str2;
        }
        Uri tempUri2 = tempBuilder2.appendPath(str2).build();
        UX = tempUri2;

        Uri.Builder tempBuilder3 = UW.buildUpon();
        String str3 = vzpfovzjltwdwiq[3];
        if(str3 == null)
        {
            char[] tempArray = "".toCharArray();
            char[] res = vrimvfzjnunszuh(tempArray, new char[]{});
            str3 = new String(res).intern();
            vzpfovzjltwdwiq[3] = str3;
        }
        // Unlike the other segments, this one is taken as already encoded, so any percent escapes
        // or slashes in it pass through as they are.
        Uri tempUri3 = tempBuilder3.appendEncodedPath(str3).build();
        UY = tempUri3;
    }

    // XORs the data in place with the key, repeating the key as needed
    static char[] vrimvfzjnunszuh(char[] data, char[] key)
    {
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
}
