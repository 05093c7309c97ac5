/*
 * Exposes action requests to callers and relays their outcomes as Handler messages. Each request
 * method forwards unchanged to an ActionCommunicatorJs built in the constructor with this provider
 * as its DataReceivedParseListener. Parse results therefore come back through
 * OnSuccessDataReceivedParse and OnFailDataReceivedParse. These callbacks turn a result into a
 * message code: the command id itself for a known id, or 99000, 99001 or 99002 for a failed parse,
 * an unknown id or null data.
 */
package com.sec.smarthome.framework.service.action;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.protocol.action.ActionJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class ActionProviderJs extends ProviderBase implements DataReceivedParseListener
{
	// Decoded strings, filled in lazily on first use
	public static final String[] PROVIDER_STRINGS = new String[1];
	private final static String TAG;
	/**
	 * Created in the constructor and used by every request method. It is never reassigned
	 * afterwards.
	 */
	protected ActionCommunicatorJs commJs;

	static
	{
		String tag = PROVIDER_STRINGS[0];
		if (tag == null)
		{
			final char[] decoded = decodeProviderString(""
					.toCharArray(),
					new char[]{});
			tag = new String(decoded).intern();
			PROVIDER_STRINGS[0] = tag;
		}
		TAG = tag;
	}

	/**
	 * ActionProviderJs Constructor
	 */
	public ActionProviderJs(final Context context, final Handler handler)
	{
		super(context, handler);
		this.commJs = null;
		// Passing this registers the provider to receive the communicator's parse callbacks.
		this.commJs = new ActionCommunicatorJs(context, this);
	}

	// XORs the data with the repeating key in place
	static char[] decodeProviderString(final char[] data, final char[] key)
	{
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++)
		{
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length)
			{
				keyIndex = 0;
			}
		}
		return data;
	}

	@Override
	public void OnFailDataReceivedParse()
	{
		// A failed parse sends only the code 99000, with no data object.
		this.sendEmptyMessage(99000);
	}

	@Override
	public void OnSuccessDataReceivedParse(final int cmdid, final Object data)
	{
		// All six CmdId values keep their own id as the message code; any other id becomes 99001.
		int what = cmdid;
		switch (cmdid)
		{
			case ActionConstants.CmdId.GET:
			case ActionConstants.CmdId.GET_BY_ID:
			case ActionConstants.CmdId.POST:
			case ActionConstants.CmdId.PUT_BY_ID:
			case ActionConstants.CmdId.DELETE_BY_ID:
			case ActionConstants.CmdId.DELETE_ACTIONS:
				// OK
				break;
			default:
				what = 99001;
				break;
		}

		// The null check runs after the switch, so it overrides even a known id. For example,
		// cmdid 24000 with null data sends 99002. An unknown id with non-null data sends 99001
		// together with that data.
		if (null == data)
		{
			what = 99002;
		}

		this.sendMessage(what, data);
	}

	/**
	 * This and the other request methods delegate directly. Errors are logged inside the
	 * communicator and not thrown here.
	 */
	public void deleteActionById(final String actionId)
	{
		this.commJs.deleteActionById(actionId);
	}

	public void deleteActions()
	{
		this.commJs.deleteActions();
	}

	public void getActionById(final String actionId)
	{
		this.commJs.getActionById(actionId);
	}

	public void getActions()
	{
		this.commJs.getActions();
	}

	public void postActions(final ActionJs actions)
	{
		this.commJs.postActions(actions);
	}

	public void putActionById(final ActionJs actions, final String actionId)
	{
		this.commJs.putActionById(actions, actionId);
	}
}
