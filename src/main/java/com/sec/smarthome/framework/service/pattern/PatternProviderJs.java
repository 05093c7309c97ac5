/*
 * Gives Handler-based callers a pattern API. Each public method forwards to a
 * PatternCommunicatorJs, which this class builds with itself as the parse listener. Parse results
 * come back through the two listener callbacks and go out as Handler messages via ProviderBase.
 * Known successful commands keep their own id as the message code. Other ids become 99001, a null
 * result becomes 99002 and a failure becomes 99000.
 */
package com.sec.smarthome.framework.service.pattern;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.protocol.pattern.PatternJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class PatternProviderJs extends ProviderBase implements DataReceivedParseListener{

	protected PatternCommunicatorJs commJs = null;
	public PatternProviderJs(Context context, Handler messageHandler) {
		super(context, messageHandler);
		commJs = new PatternCommunicatorJs(context, this);
	}
	
	public void postPattern(PatternJs pattern)
	{
		commJs.postPatterns(pattern);
	}
	
	//get patterns
	public void getPatterns()
	{
		commJs.getPatterns();
	}
	
	//get pattern by Id
	public void getPattern(String patternId)
	{
		commJs.getPatternById(patternId);
	}

	//delete pattern by Id
	public void deletePatternById(String patternId)
	{
		commJs.deletePatternById(patternId);
	}
	
	//delete patterns
	public void deletePatterns()
	{
		commJs.deletePatterns();
	}

	
	/**
	 * The long arithmetic puts cmdId in the low 32 bits XORed with the constant, and the switch
	 * XORs it back and sign-extends it, so the switch sees cmdId itself. DELETE_BY_ID (32005) and
	 * DELETE_PATTERNS are not listed, so they map to 99001.
	 */
	@Override 
	public void OnSuccessDataReceivedParse(int cmdId, Object resultData)
	{
		int resCmdId;
		long[] decodeLongStrings17 = new long[2];
		decodeLongStrings17[1] = 1L;
		decodeLongStrings17[0] = decodeLongStrings17[0] != 0 ? decodeLongStrings17[0]
				^ 0x8a6b0fcefeefd8e2L : decodeLongStrings17[0];
		decodeLongStrings17[0] = (((decodeLongStrings17[0]) >>> 32) << 32) ^ (
				(((long) ((int) cmdId)) << 32) >>> 32) ^ 0x8a6b0fcefeefd8e2L;
		long smarthome = decodeLongStrings17[0];
		switch ((int) ((smarthome != 0 ? smarthome ^ 0x8a6b0fcefeefd8e2L
				: smarthome) << 32 >> 32)) {

		case PatternConstants.CmdId.POST:
		case PatternConstants.CmdId.GET:
		case PatternConstants.CmdId.GET_BY_ID:
		case PatternConstants.CmdId.PUT_BY_ID:
			resCmdId = cmdId;
			break;
		default:
			resCmdId = 99001;
			break;
		}

		// This check runs after the switch and overrides it. With a null result, 32001 becomes
		// 99002, and so does 32004, since marshalling returns null for it.
		if(resultData == null)
			resCmdId = 99002;
		sendMessage(resCmdId, resultData);

	}
	
	@Override
	public void OnFailDataReceivedParse()
	{
		sendEmptyMessage(99000);
	}

}
