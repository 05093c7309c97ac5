/*
 * Parses and builds the text URIs used to route RTSP streams through the local proxy. encodeUri
 * fills a format template with the proxy port, a fixed prefix, a remote ID and an RTSP URI.
 * decodeUri and getRemoteId do the reverse on URIs that begin with that same prefix: they take the
 * remote ID up to a separator, then the RTSP URI, and rebuild a second form. Every literal comes
 * from decodedStrings through xorDecode, so all four methods share one cache of these values.
 */
package com.sec.smarthome.framework.service.rtsp;

public class RequestFormatter
{

	/**
	 * Lazy cache shared by all methods: each slot is decoded and interned on first use, then
	 * reused. Slot 3 is the prefix that encodeUri writes and the other three methods test for.
	 */
	public static final String[] decodedStrings = new String[9];

	/**
	 * Returns null when uri is null or lacks the prefix; otherwise returns a formatted string
	 * built from the parts parsed below.
	 */
	public static String decodeUri(String uri, boolean isRemotePlayUri)
	{
		String result = null;

		if (uri != null)
		{
			String pattern = null;
			if(decodedStrings[3] == null)
				pattern = decodedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			else pattern = decodedStrings[3];
			if (uri.startsWith(pattern))
			{
				String str = null;
				if(decodedStrings[3] == null)
					str = decodedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				else str = decodedStrings[3];
				uri = uri.substring(str.length());
				String remoteId = null;
				String str2 = null;
				if(decodedStrings[4] == null)
					str2 = decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				else str2 = decodedStrings[4];
				// If the separator is absent, indexOf returns -1 and substring(0, -1) throws
				// StringIndexOutOfBoundsException.
				remoteId = uri.substring(0, uri.indexOf(str2));
				String rtspUri = null;
				String str3 = null;
				if(decodedStrings[4] == null)
					str3 = decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				else str3 = decodedStrings[4];
				String str4 = null;
				if(decodedStrings[4] == null)
					str4 = decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				else str4 = decodedStrings[4];
				// The RTSP URI starts just past the first separator. For a separator of length 1
				// found at 5, index is 6.
				int index = uri.indexOf(str3) + str4.length();

				String str5 = null;
				if(decodedStrings[5] == null)
					str5 = decodedStrings[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				else str5 = decodedStrings[5];

				// The end is the last occurrence of the slot-5 marker, so that marker may also
				// appear inside the RTSP URI.
				rtspUri = uri.substring(index, uri.lastIndexOf(str5));
				String placeHolder = null;
				// Only remote-play URIs get the slot-6 placeholder; the others get an empty string
				// in that position of the template.
				if(isRemotePlayUri)
				{
					String str6 = null;
					if(decodedStrings[6] == null)
						str6 = decodedStrings[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					else str6 = decodedStrings[6];

					placeHolder = str6;
				}
				else
				{
					placeHolder = "";
				}
				String str7 = null;
				if(decodedStrings[7] == null)
					str7 = decodedStrings[7] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				else str7 = decodedStrings[7];

				String str8 = null;
				if(decodedStrings[8] == null)
					str8 = decodedStrings[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				else str8 = decodedStrings[8];

				result = String.format(str7, str8,
						remoteId, placeHolder, rtspUri);
			}
		}
		return result;
	}

	public static String encodeUri(String remoteID, String rtspUri)
	{
		String str = null;
		if (decodedStrings[0] == null)
			str = decodedStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		else str = decodedStrings[0];
		String str1 = null;
		if(decodedStrings[1] == null)
			str1 = decodedStrings[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		else str1 = decodedStrings[1];

		String str2 = null;
		if(decodedStrings[2] == null)
			str2 = decodedStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		else str2 = decodedStrings[2];
		// The array order must match the placeholder order in the slot-0 template.
		Object arrayOfObject[] = {str1, str2, RTSPProxyServerConfig.RTSP_PROXY_PORT, "", remoteID, rtspUri};
		String str3 = null;
		if(decodedStrings[3] == null)
			str3 = decodedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		else str3 = decodedStrings[3];
		// Slot 3 is the prefix decodeUri, getRemoteId and isRemotePlayUri look for, so encoded
		// URIs are accepted by all three.
		arrayOfObject[3] = str3;
		return String.format(str, arrayOfObject);
	}

	/**
	 * Uses the same prefix-and-separator steps as decodeUri, with the same null results and the
	 * same exception when the separator is absent.
	 */
	public static String getRemoteId(String uri)
	{
		String remoteId = null;

		if (uri != null)
		{
			String pattern = null;
			if(decodedStrings[3] == null)
				pattern = decodedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			else pattern = decodedStrings[3];
			if (uri.startsWith(pattern))
			{
				String str = null;
				if(decodedStrings[3] == null)
					str = decodedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				else str = decodedStrings[3];
				uri = uri.substring(str.length());
				String str2 = null;
				if(decodedStrings[4] == null)
					str2 = decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				else str2 = decodedStrings[4];
				remoteId = uri.substring(0, uri.indexOf(str2));
			}
		}
		return remoteId;
	}

	public static boolean isRemotePlayUri(String uri)
	{
		String str = null;
		if(decodedStrings[3] == null)
			str = decodedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		else str = decodedStrings[3];
		// Unlike decodeUri, there is no null check, so uri must be non-null.
		return uri.startsWith(str);
	}

	// XORs each char with a repeating key, in place
	static char[] xorDecode(char[] current, char[] prekey)
	{
		int j = 0;
		for(int i = 0; i < current.length; i++) {
			current[i] = (char) (current[i] ^ prekey[j]);
			j++;
			// The key index wraps, so three chars with a two-char key use key[0], key[1], key[0];
			// a non-empty input needs a non-empty key.
			if(j >= prekey.length)
				j = 0;
		}
		return current;
	}
}
