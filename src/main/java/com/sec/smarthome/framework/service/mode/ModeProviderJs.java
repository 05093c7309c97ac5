/*
 * Routes mode requests to a ModeCommunicatorJs and turns its parse callbacks into handler
 * messages. The constructor registers this object as the communicator's listener, so replies come
 * back through OnSuccessDataReceivedParse or OnFailDataReceivedParse. Those methods pass a message
 * code, and a result if there is one, to the base class's sendMessage or sendEmptyMessage. Each
 * public request method only forwards its arguments to the communicator.
 */
package com.sec.smarthome.framework.service.mode;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.protocol.mode.ModeJs;
import com.sec.smarthome.framework.protocol.mode.ModesJs;
import com.sec.smarthome.framework.protocol.mode.RuleJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class ModeProviderJs extends ProviderBase implements DataReceivedParseListener {
	/**
	 * Created once in the constructor, and every request method depends on it.
	 */
	private ModeCommunicatorJs comm = null;	
	
	public ModeProviderJs(Context context, Handler handler) {
		super(context, handler);
		comm = new ModeCommunicatorJs(context, this);
	}
	@Override
	public void OnFailDataReceivedParse() {
		// A parse failure carries no result, only the fixed code 99000.
		sendEmptyMessage(99000);
	}
	
	@Override
	public void OnSuccessDataReceivedParse(int nServiceCode, Object resultObj) {
		// The command id doubles as the message code, so a GET_RULE_BY_ID reply is sent as 41003.
		int nMessageCode = nServiceCode;
		
		switch(nServiceCode) {
			case ModeConstants.CmdId.GET_LIST:
			case ModeConstants.CmdId.GET_BY_ID:
			case ModeConstants.CmdId.GET_RULES_BY_ID:
			case ModeConstants.CmdId.GET_RULE_BY_ID:
			case ModeConstants.CmdId.GET_CONTEXTS:
			case ModeConstants.CmdId.GET_CONTEXT_BY_ID:
			case ModeConstants.CmdId.GET_ACTIONS:
			case ModeConstants.CmdId.GET_ACTION_BY_ID:
			case ModeConstants.CmdId.PUT_BY_ID:
			case ModeConstants.CmdId.PUT_RULE_BY_ID:
			case ModeConstants.CmdId.POST_CREATE:
			case ModeConstants.CmdId.POST_RULE_BY_ID:
			case ModeConstants.CmdId.DELETE_BY_ID:
			case ModeConstants.CmdId.DELETE_RULE_BY_ID:
				break;
			default:
				// unknown command id
				nMessageCode = 99001;
				break;
		}
		
		// A null result is forwarded as it is, under its command's code.
		sendMessage(nMessageCode, resultObj);
	}
	
	public void getModes() {
		this.comm.getModes();
	}
	
	public void getModeById(String modeId) {
		this.comm.getModeById(modeId);
	}
	
	public void getModeRulesById(String modeId) {
		this.comm.getModeRulesById(modeId);
	}
	
	public void getModeRuleById(String modeId, String ruleId) {
		this.comm.getModeRuleById(modeId, ruleId);
	}

	public void getModeContexts() {
		this.comm.getModeContexts();
	}
	
	public void getModeContextById(String contextName) {
		this.comm.getModeContextById(contextName);
	}
	
	public void getModeActions() {
		this.comm.getModeActions();
	}
	
	public void getModeActionById(String actionName) {
		this.comm.getModeActionById(actionName);
	}
	
	public void putModeById(String modeId, ModeJs mode) {
		this.comm.putModeById(modeId, mode);
	}
	
	public void putModeRuleById(String modeId, String ruleId, RuleJs rule) {
		this.comm.putModeRuleById(modeId, ruleId, rule);
	}
	
	public void postMode(ModesJs mode) {
		this.comm.postMode(mode);
	}
	
	public void postModeRulesyId(String modeId, RuleJs rule) {
		this.comm.postModeRuleById(modeId, rule);
	}
	
	public void deleteModeById(String modeId) {
		this.comm.deleteModeById(modeId);
	}
	
	public void deleteModeRuleById(String modeId, String ruleId) {
		this.comm.deleteModeRuleById(modeId, ruleId);
	}
}
