/*
 * Sends pattern requests (create, list, fetch by id, delete by id, delete all) through the
 * inherited post, get and delete calls, tagging each with a PatternConstants command id.
 * marshalling then uses that same id to pick the type for turning a JSON reply into a protocol
 * object. Each request method and marshalling catches any exception and logs it instead of
 * throwing. The log tag and messages come from a static string table filled in the static
 * initializer.
 */
package com.sec.smarthome.framework.service.pattern;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.pattern.PatternJs;
import com.sec.smarthome.framework.protocol.pattern.PatternsJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class PatternCommunicatorJs extends CommunicatorBaseJs{
	private static final String TAG;
	
	public PatternCommunicatorJs(Context context,
			DataReceivedParseListener dataReceivedParseListener) {
		super(context, dataReceivedParseListener);
	
	}

	/**
	 * GET parses to PatternsJs, and the other cases with a body each parse to a single PatternJs.
	 * DELETE_PATTERNS, any unmatched id and any parse exception all fall through to the final
	 * null.
	 */
	@Override
	public Object marshalling(int cmdId, String data)
	{
		try {
			switch (cmdId) 
			{
				
				case PatternConstants.CmdId.GET:
					return (PatternsJs)UtilForJson.Json2Obj(data, PatternsJs.class);
				case PatternConstants.CmdId.GET_BY_ID:
					return (PatternJs)UtilForJson.Json2Obj(data, PatternJs.class);
					
				case PatternConstants.CmdId.POST:
					return (PatternJs)UtilForJson.Json2Obj(data, PatternJs.class);
				case PatternConstants.CmdId.PUT_BY_ID:
					return (PatternJs)UtilForJson.Json2Obj(data, PatternJs.class);
					
				case PatternConstants.CmdId.DELETE_BY_ID:
					return (PatternJs)UtilForJson.Json2Obj(data, PatternJs.class);
				case PatternConstants.CmdId.DELETE_PATTERNS:
					break;
			}
		} catch (Exception e) {
			Logger.e(TAG, decodedStrings17[5], e);
		}
		return null;
	}
	
	//post patterns
	public void postPatterns(PatternJs reqData)
	{
		try {
			post(reqData, PatternConstants.Uri.Patterns, PatternConstants.CmdId.POST);
		} catch (Exception e) {
			Logger.e(TAG, decodedStrings17[2], e);
		}
	}
	
	//get patterns
	public void getPatterns()
	{
		try {
			get(PatternConstants.Uri.Patterns, PatternConstants.CmdId.GET);
		} catch (Exception e) {
			Logger.e(TAG, decodedStrings17[2], e);
		}
	}
	
	//get pattern by Id
	public void getPatternById(String patternId)
	{
		try {
			// The id is appended right after the by-id prefix with no separator or encoding, so
			// any separator must already be part of PATTERN_BY_ID.
			String pByIdUri = new StringBuilder(PatternConstants.Uri.PATTERN_BY_ID).append(patternId).toString();
			get(pByIdUri, PatternConstants.CmdId.GET_BY_ID);
		} catch (Exception e) {
			Logger.e(TAG, decodedStrings17[2], e);
		}
	}
	
	//delete pattern by Id
	public void deletePatternById(String patternId)
	{
		try {
			String pByIdUri = new StringBuilder(PatternConstants.Uri.PATTERN_BY_ID).append(patternId).toString();
			delete(pByIdUri, PatternConstants.CmdId.DELETE_BY_ID);
		} catch (Exception e) {
			Logger.e(TAG, decodedStrings17[2], e);
		}
	}
	
	//delete patterns
	public void deletePatterns()
	{
		try {
			// A reply for DELETE_PATTERNS yields null from marshalling, since that case only
			// breaks.
			delete(PatternConstants.Uri.Patterns, PatternConstants.CmdId.DELETE_PATTERNS);
		} catch (Exception e) {
			Logger.e(TAG, decodedStrings17[3], e);
		}
	}
	
	/**
	 * Index 1 becomes TAG, while indexes 2, 3 and 5 serve as log messages in this class.
	 */
	public static final String[] decodedStrings17 = new String[6];
	static {
	decodedStrings17[1] = new String(xorDecode(
			"".toCharArray(),
			new char[] {})).intern();
	decodedStrings17[0] = new String(xorDecode(
			"".toCharArray(),
			new char[] {})).intern();
	decodedStrings17[3] = new String(xorDecode(
			"".toCharArray(),
			new char[] {})).intern();
	decodedStrings17[4] = new String(xorDecode(
			"".toCharArray(),
			new char[] {})).intern();
	decodedStrings17[2] = new String(xorDecode(
			"".toCharArray(),
			new char[] {})).intern();
	decodedStrings17[5] = new String(xorDecode(
			"".toCharArray(),
			new char[] {})).intern();
	// TAG is a static final field with no initializer, so it must be assigned here, after index 1
	// of the table has been filled.
	TAG = decodedStrings17[1];
	}
	/**
	 * XORs each char of c in place with the key, moving the key index back to 0 after its last
	 * entry. With a 3-char key, c[3] uses key[0] again. It returns the same array it was given.
	 */
	static char[] xorDecode (char[] c, char[] key)
{
int ki = 0;
for (int i=0 ; i<c.length ; i++) { c[i] ^= key[ki++]; if(ki >= key.length)ki = 0; } return c;
}
	
}
