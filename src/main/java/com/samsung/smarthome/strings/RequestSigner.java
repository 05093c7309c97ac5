/*
 * Builds signed request query strings from text fragments that are decoded once and cached in a
 * shared array. createSignature and createToken each join fragments with a URL-encoded timestamp,
 * then append a hex digest of a second string that also holds the timestamp. currentTimestamp
 * supplies the time text, and toHexDigest hashes and hex-encodes it. Each fragment is produced by
 * xorDecode the first time it is needed, interned, and stored in encodedStrings, so later calls
 * reuse it.
 */
package com.samsung.smarthome.strings;

import com.samsung.smarthome.log.Logger2;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RequestSigner {
	/**
	 * Cache of decoded fragments indexed 0 to 13; a null slot means that fragment has not been
	 * decoded yet, and any caller may fill it, including callers outside this class since the
	 * array is public.
	 */
	public static final String[] encodedStrings = new String[14];
	private static final String saltSuffix;
	private static final String separator;
	private static final String logTag;
	
    static {
    	// Runs at class load, so slots 6 and 3 are filled before any static method runs, and later
    	// lookups of those slots take the cached branch.
    	String temp = encodedStrings[6];
        if (temp == null) {
            temp = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            encodedStrings[6] = temp;
        }
        
        saltSuffix = temp;
        
        temp = encodedStrings[3];
        if (temp == null) {
            temp = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            encodedStrings[3] = temp;
        }
        
        separator = temp;

        logTag = RequestSigner.class.getSimpleName();
    }

	
	private static RequestSigner instance = null;
	
	private RequestSigner()
	{		
	}
	
	/**
	 * Creates the single instance lazily on first call; the signing methods are static and need no
	 * instance.
	 */
	public static RequestSigner getInstance()
	{
		if (instance == null)
			instance = new RequestSigner();
		
		return instance;
	}

	/**
	 * The query is fragment 0, the device id, fragment 1, the encoded timestamp, then fragments 2,
	 * 3 and 4. The digest source is fragment 5, the device id, fragment 1, the raw timestamp and
	 * fragment 6.
	 */
	public static String createSignature(String _deviceId)
	{
		String result = encodedStrings[0];
		if (result == null) {
            result = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            encodedStrings[0] = result;
        }

		result += _deviceId + ((encodedStrings[1] == null)?encodedStrings[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : encodedStrings[1])
			+ URLEncoder.encode(currentTimestamp()) + ((encodedStrings[2] == null)?encodedStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : encodedStrings[2])
			+ ((encodedStrings[3] == null)?encodedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : encodedStrings[3])
			+ ((encodedStrings[4] == null)?encodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : encodedStrings[4]);

		// the hex digest of the parameters and timestamp is appended to the query
		String digestSource = ((encodedStrings[5] == null)?encodedStrings[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : encodedStrings[5])
			+ _deviceId
			+ ((encodedStrings[1] == null)?encodedStrings[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : encodedStrings[1])
			+ currentTimestamp()
			+ ((encodedStrings[6] == null)?encodedStrings[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : encodedStrings[6]);

		// The digest is appended last, so the returned string ends with the hex text.
		result += RequestSigner.toHexDigest(digestSource);
		
		Logger2.logDebug(logTag, ((encodedStrings[7] == null)?encodedStrings[7] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : encodedStrings[7]) + result);

		return result;
	}
	
	/**
	 * Same layout as createSignature without the device id: fragment 8 starts the query, and
	 * fragment 9 starts the digest source.
	 */
	public static String createToken()
	{
		String result = ((encodedStrings[8] == null)?encodedStrings[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : encodedStrings[8])
			+ URLEncoder.encode(currentTimestamp()) + ((encodedStrings[2] == null)?encodedStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : encodedStrings[2])
			+ ((encodedStrings[3] == null)?encodedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : encodedStrings[3])
			+ ((encodedStrings[4] == null)?encodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : encodedStrings[4]);

		// the hex digest of the timestamp is appended to the query
		String digestSource = ((encodedStrings[9] == null)?encodedStrings[9] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : encodedStrings[9])
			+ currentTimestamp()
			+ ((encodedStrings[6] == null)?encodedStrings[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : encodedStrings[6]);

		result += RequestSigner.toHexDigest(digestSource);
		
		Logger2.logDebug(logTag, ((encodedStrings[10] == null)?encodedStrings[10] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : encodedStrings[10]) + result);
		
		return result;
	}

	/**
	 * The algorithm name comes from fragment 12. The string is hashed with the platform default
	 * charset. If lookup or hashing throws, whatever the buffer holds so far, often empty, is
	 * returned.
	 */
	private static String toHexDigest(String _digest)
	{
		StringBuffer result = new StringBuffer();
		
		try
		{
			MessageDigest digest = MessageDigest.getInstance(((encodedStrings[12] == null)?encodedStrings[12] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : encodedStrings[12]));
			String stringForDigest = _digest;
			digest.update(stringForDigest.getBytes());
			byte[] byteData = digest.digest();

			for (int j=0; j < byteData.length; j++)
			{
				// Masking with 0xff turns a negative byte such as -1 into 255 ("ff"). Values 0 to
				// 15 give one digit, for example 10 gives "a", so fragment 13 is put in front of
				// it.
				String hex=Integer.toHexString(0xff & byteData[j]);
				if(hex.length()==1) result.append(((encodedStrings[13] == null)?encodedStrings[13] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : encodedStrings[13]));
				result.append(hex);
			}
		}
		catch (Exception e)
		{
		}
		
		return result.toString();
	}

	/**
	 * A new formatter is built on each call because SimpleDateFormat keeps mutable state. The
	 * pattern is fragment 11, with English locale names.
	 */
	private static String currentTimestamp()
	{
		SimpleDateFormat formatter = new SimpleDateFormat((encodedStrings[11] == null)?encodedStrings[11] = new String(xorDecode("".toCharArray(), new char[]{})).intern() : encodedStrings[11],
	            Locale.ENGLISH);
		
		return formatter.format(new Date());
	}

	// XORs the characters in place with the repeating key
	static char[] xorDecode(char[] _chars, char[] keyChars)
	{
            // The key index wraps, so 5 chars with a 2-char key use key positions 0,1,0,1,0. The
            // input array is changed in place and also returned. The key must be non-empty
            // whenever chars is non-empty.
            int keyCharsIndex = 0;
            for(int i = 0; i < _chars.length; i++) {
                _chars[i] ^= keyChars[keyCharsIndex++];
                if(keyCharsIndex >= keyChars.length) {
                    keyCharsIndex = 0;
                }
            }
            return _chars;
	}
}
