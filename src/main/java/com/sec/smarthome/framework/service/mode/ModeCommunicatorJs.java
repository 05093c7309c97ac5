/*
 * Sends mode-related requests and parses their JSON replies. Each public sender builds a resource
 * path from strings held in the shared STRING_CACHE plus any ids the caller gives. It hands that
 * path, and a body for put and post, to the inherited get, put, post or delete together with a
 * request code. Any exception is logged rather than thrown. marshalling switches on the same
 * request codes to choose the protocol class that a reply is parsed into.
 */
package com.sec.smarthome.framework.service.mode;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.mode.ActionJs;
import com.sec.smarthome.framework.protocol.mode.ActionsJs;
import com.sec.smarthome.framework.protocol.mode.ContextJs;
import com.sec.smarthome.framework.protocol.mode.ContextsJs;
import com.sec.smarthome.framework.protocol.mode.ModeJs;
import com.sec.smarthome.framework.protocol.mode.ModesJs;
import com.sec.smarthome.framework.protocol.mode.RuleJs;
import com.sec.smarthome.framework.protocol.mode.RulesJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class ModeCommunicatorJs extends CommunicatorBaseJs {
	// Lazily decoded strings, filled on first use
	public static final String[] STRING_CACHE = new String[12];
	/**
	 * STRING_CACHE must stay declared above this field: static initializers run in textual order,
	 * so cachedString would index a null array if TAG came first. Every log call in the class uses
	 * this tag.
	 */
	private static final String TAG = cachedString(1, "", new char[]{});

	/**
	 * The context and parse listener go straight to the base class, and this class keeps no copy
	 * of them.
	 */
	public ModeCommunicatorJs(Context context, DataReceivedParseListener parseListener) {
		super(context, parseListener);
	}

	// XORs the characters with the repeating key, in place
	static char[] xorWithKey(char[] chars, char[] key) {
		// The key index wraps back to zero, so the key repeats over the text. For 5 chars and a
		// 2-char key, the key positions used are 0, 1, 0, 1, 0.
		int keyIndex = 0;
		for (int i = 0; i < chars.length; i++) {
			// This overwrites the caller's array. cachedString passes a fresh toCharArray copy, so
			// the encoded string itself is untouched.
			chars[i] = (char) (key[keyIndex] ^ chars[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return chars;
	}

	// Decodes a string once and keeps it in STRING_CACHE at the given index
	private static String cachedString(int index, String encoded, char[] key) {
		// The index must lie in 0 to 11, the array's length, or an ArrayIndexOutOfBoundsException
		// is thrown.
		String s = STRING_CACHE[index];
		if (s == null) {
			char[] chars = xorWithKey(encoded.toCharArray(), key);
			// Interning makes equal decoded texts share one String instance.
			s = new String(chars).intern();
			STRING_CACHE[index] = s;
		}
		return s;
	}

	/**
	 * Parses the JSON response of the given request into its protocol object.
	 * 
	 * @param requestCode
	 * @param data
	 * @return the parsed object, or null for an unknown request code or on error
	 */
	@Override
	public Object marshalling(int requestCode, String data) {
		// A parse failure is logged and falls through to return null, so callers cannot tell it
		// apart from an unhandled request code.
		try {
			switch (requestCode) {
			// A mode list read and a mode creation both reply with the list wrapper ModesJs.
			case REQUEST_GET_MODES:
			case REQUEST_POST_MODE:
				return UtilForJson.Json2Obj(data, ModesJs.class);

			case REQUEST_GET_MODE_BY_ID:
				return UtilForJson.Json2Obj(data, ModeJs.class);

			case REQUEST_GET_MODE_CONTEXTS:
				return UtilForJson.Json2Obj(data, ContextsJs.class);

			case REQUEST_GET_MODE_CONTEXT_BY_ID:
				return UtilForJson.Json2Obj(data, ContextJs.class);

			case REQUEST_GET_MODE_ACTIONS:
				return UtilForJson.Json2Obj(data, ActionsJs.class);

			case REQUEST_GET_MODE_ACTION_BY_ID:
				return UtilForJson.Json2Obj(data, ActionJs.class);

			case REQUEST_GET_MODE_RULES:
				return UtilForJson.Json2Obj(data, RulesJs.class);

			// Reading a single rule and posting a rule both parse into RuleJs.
			case REQUEST_GET_MODE_RULE_BY_ID:
			case REQUEST_POST_MODE_RULE_BY_ID:
				return UtilForJson.Json2Obj(data, RuleJs.class);

			}
		} catch (Exception e) {
			Logger.e(TAG, cachedString(11, "", new char[]{}), e);
		}

		// The put and delete codes have no case, so their replies always come back as null here.
		return null;
	}

	/**
	 * The codes fall into groups by operation: 4100x for reads, 4101x for puts, 4102x for posts
	 * and 4103x for deletes.
	 */
	private static final int REQUEST_GET_MODES = 41000;
	private static final int REQUEST_GET_MODE_BY_ID = 41001;
	private static final int REQUEST_GET_MODE_RULES = 41002;
	private static final int REQUEST_GET_MODE_RULE_BY_ID = 41003;
	private static final int REQUEST_GET_MODE_CONTEXTS = 41004;
	private static final int REQUEST_GET_MODE_CONTEXT_BY_ID = 41005;
	private static final int REQUEST_GET_MODE_ACTIONS = 41006;
	private static final int REQUEST_GET_MODE_ACTION_BY_ID = 41007;
	private static final int REQUEST_PUT_MODE_BY_ID = 41010;
	private static final int REQUEST_PUT_MODE_RULE_BY_ID = 41011;
	private static final int REQUEST_POST_MODE = 41020;
	private static final int REQUEST_POST_MODE_RULE_BY_ID = 41021;
	private static final int REQUEST_DELETE_MODE_BY_ID = 41030;
	private static final int REQUEST_DELETE_MODE_RULE_BY_ID = 41031;

	/**
	 * Uses the same path, index 0, as postMode. Only the request code tells the two replies apart.
	 */
	public void getModes() {
		try {
			get(cachedString(0, "", new char[]{}), REQUEST_GET_MODES);
		} catch (Exception e) {
			// Most senders share the log message at index 2. postMode alone uses index 10.
			Logger.e(TAG, cachedString(2, "", new char[]{}), e);
		}
	}

	/**
	 * The id is appended as given. String concatenation turns a null id into the text "null"
	 * rather than throwing.
	 */
	public void getModeById(String modeId) {
		try {
			get(cachedString(3, "", new char[]{}) + modeId, REQUEST_GET_MODE_BY_ID);
		} catch (Exception e) {
			Logger.e(TAG, cachedString(2, "", new char[]{}), e);
		}
	}

	/**
	 * The mode path followed by the suffix at index 4 is also the target of postModeRuleById.
	 */
	public void getModeRulesById(String modeId) {
		try {
			get(cachedString(3, "", new char[]{}) + modeId
					+ cachedString(4, "", new char[]{}), REQUEST_GET_MODE_RULES);
		} catch (Exception e) {
			Logger.e(TAG, cachedString(2, "", new char[]{}), e);
		}
	}

	/**
	 * A rule path is built as index 3, the mode id, index 4, index 5, then the rule id.
	 * putModeRuleById and deleteModeRuleById build the same chain.
	 */
	public void getModeRuleById(String modeId, String ruleId) {
		try {
			get(cachedString(3, "", new char[]{}) + modeId
					+ cachedString(4, "", new char[]{})
					+ cachedString(5, "", new char[]{}) + ruleId,
					REQUEST_GET_MODE_RULE_BY_ID);
		} catch (Exception e) {
			Logger.e(TAG, cachedString(2, "", new char[]{}), e);
		}
	}

	/**
	 * Contexts and actions use their own paths (6/7 and 8/9) and take no mode id.
	 */
	public void getModeContexts() {
		try {
			get(cachedString(6, "", new char[]{}), REQUEST_GET_MODE_CONTEXTS);
		} catch (Exception e) {
			Logger.e(TAG, cachedString(2, "", new char[]{}), e);
		}
	}

	public void getModeContextById(String contextId) {
		try {
			get(cachedString(7, "", new char[]{}) + contextId,
					REQUEST_GET_MODE_CONTEXT_BY_ID);
		} catch (Exception e) {
			Logger.e(TAG, cachedString(2, "", new char[]{}), e);
		}
	}

	public void getModeActions() {
		try {
			get(cachedString(8, "", new char[]{}), REQUEST_GET_MODE_ACTIONS);
		} catch (Exception e) {
			Logger.e(TAG, cachedString(2, "", new char[]{}), e);
		}
	}

	public void getModeActionById(String actionId) {
		try {
			get(cachedString(9, "", new char[]{}) + actionId,
					REQUEST_GET_MODE_ACTION_BY_ID);
		} catch (Exception e) {
			Logger.e(TAG, cachedString(2, "", new char[]{}), e);
		}
	}

	public void putModeById(String modeId, ModeJs requestData) {
		try {
			// put takes the body first, then the path, then the code. Its reply is not parsed by
			// marshalling.
			put(requestData, cachedString(3, "", new char[]{}) + modeId,
					REQUEST_PUT_MODE_BY_ID);
		} catch (Exception e) {
			Logger.e(TAG, cachedString(2, "", new char[]{}), e);
		}
	}

	public void putModeRuleById(String modeId, String ruleId,
			RuleJs requestData) {
		try {
			put(requestData, cachedString(3, "", new char[]{}) + modeId
					+ cachedString(4, "", new char[]{})
					+ cachedString(5, "", new char[]{}) + ruleId,
					REQUEST_PUT_MODE_RULE_BY_ID);
		} catch (Exception e) {
			Logger.e(TAG, cachedString(2, "", new char[]{}), e);
		}
	}

	public void postMode(ModesJs requestData) {
		try {
			// The whole ModesJs wrapper is sent as the body, not a single ModeJs.
			post(requestData, cachedString(0, "", new char[]{}), REQUEST_POST_MODE);
		} catch (Exception e) {
			Logger.e(TAG, cachedString(10, "", new char[]{}), e);
		}
	}

	public void postModeRuleById(String modeId, RuleJs requestData) {
		try {
			post(requestData, cachedString(3, "", new char[]{}) + modeId
					+ cachedString(4, "", new char[]{}),
					REQUEST_POST_MODE_RULE_BY_ID);
		} catch (Exception e) {
			Logger.e(TAG, cachedString(2, "", new char[]{}), e);
		}
	}

	public void deleteModeById(String modeId) {
		try {
			// This is the same path as getModeById and putModeById, so only the method and the
			// code differ.
			delete(cachedString(3, "", new char[]{}) + modeId, REQUEST_DELETE_MODE_BY_ID);
		} catch (Exception e) {
			Logger.e(TAG, cachedString(2, "", new char[]{}), e);
		}
	}

	public void deleteModeRuleById(String modeId, String ruleId) {
		try {
			delete(cachedString(3, "", new char[]{}) + modeId
					+ cachedString(4, "", new char[]{})
					+ cachedString(5, "", new char[]{}) + ruleId,
					REQUEST_DELETE_MODE_RULE_BY_ID);
		} catch (Exception e) {
			Logger.e(TAG, cachedString(2, "", new char[]{}), e);
		}
	}

}
