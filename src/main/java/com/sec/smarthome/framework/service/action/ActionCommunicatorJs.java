/*
 * Sends REST-style requests for actions through the inherited get, post, put and delete calls, and
 * turns reply JSON back into action objects. Each public request method takes a path from the
 * shared COMMUNICATOR_STRINGS cache, decoding and interning it on first use, and passes it on with
 * an ActionConstants command id. Single-item paths are the cached prefix with the id appended.
 * marshalling later uses that same command id to choose the target class. Failures are logged
 * under TAG and swallowed, so callers never see an exception.
 */
package com.sec.smarthome.framework.service.action;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.action.ActionJs;
import com.sec.smarthome.framework.protocol.action.ActionsJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class ActionCommunicatorJs extends CommunicatorBaseJs
{
	// Decoded strings, filled in lazily on first use
	public static final String[] COMMUNICATOR_STRINGS = new String[10];
	/**
	 * Assigned once in the static block below. Static initializers run in textual order, so
	 * COMMUNICATOR_STRINGS is already allocated when that block reads slot 1.
	 */
	private final static String TAG;

	static
	{
		String tag = COMMUNICATOR_STRINGS[1];
		if (tag == null)
		{
			final char[] decoded = decodeCommunicatorString(""
					.toCharArray(),
					new char[]{});
			tag = new String(decoded).intern();
			COMMUNICATOR_STRINGS[1] = tag;
		}
		TAG = tag;
	}
	
	public ActionCommunicatorJs(final Context context, final DataReceivedParseListener listener)
	{
		super(context, listener);
	}

	// XORs the data with the repeating key in place
	static char[] decodeCommunicatorString(final char[] data, final char[] key)
	{
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++)
		{
			// The key index wraps to 0 at key.length. With a 3-char key, data positions 0,1,2,3
			// use key[0],key[1],key[2],key[0]. data is overwritten in place and the same array is
			// returned. key must be non-empty whenever data is non-empty, because key[0] is read
			// on the first step.
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length)
			{
				keyIndex = 0;
			}
		}
		return data;
	}

	/**
	 * Slot 5, the single-action prefix, is shared with getActionById and putActionById. actionId
	 * is appended as given; no separator is added here.
	 */
	public void deleteActionById(final String actionId)
	{
		try
		{
			String actionUri = COMMUNICATOR_STRINGS[5];
			// If two threads miss the cache at once, both decode. Their results are equal, and
			// intern makes them the same instance.
			if (actionUri == null)
			{
				final char[] decoded = decodeCommunicatorString("".toCharArray(),
						new char[]{});
				actionUri = new String(decoded).intern();
				COMMUNICATOR_STRINGS[5] = actionUri;
			}
			// The command id travels with the request so marshalling knows how to parse the reply.
			this.delete(actionUri + actionId, ActionConstants.CmdId.DELETE_BY_ID);
		}
		catch (final Exception e)
		{
			String message = COMMUNICATOR_STRINGS[8];
			if (message == null)
			{
				final char[] decoded = decodeCommunicatorString(""
						.toCharArray(),
						new char[]{});
				message = new String(decoded).intern();
				COMMUNICATOR_STRINGS[8] = message;
			}
			Logger.e(TAG, message, e);
		}
	}

	/**
	 * Uses slot 0, the collection path, which getActions and postActions also use. DELETE_ACTIONS
	 * has no case in marshalling, so its reply parses to null.
	 */
	public void deleteActions()
	{
		try
		{
			String actionsUri = COMMUNICATOR_STRINGS[0];
			if (actionsUri == null)
			{
				final char[] decoded = decodeCommunicatorString("".toCharArray(),
						new char[]{});
				actionsUri = new String(decoded).intern();
				COMMUNICATOR_STRINGS[0] = actionsUri;
			}
			this.delete(actionsUri, ActionConstants.CmdId.DELETE_ACTIONS);
		}
		catch (final Exception e)
		{
			String message = COMMUNICATOR_STRINGS[4];
			if (message == null)
			{
				final char[] decoded = decodeCommunicatorString(""
						.toCharArray(),
						new char[]{});
				message = new String(decoded).intern();
				COMMUNICATOR_STRINGS[4] = message;
			}
			Logger.e(TAG, message, e);
		}
	}

	/**
	 * Fetches one action by appending its id to the slot 5 prefix. The reply is parsed as ActionJs
	 * via GET_BY_ID.
	 */
	public void getActionById(final String actionId)
	{
		try
		{
			String actionUri = COMMUNICATOR_STRINGS[5];
			if (actionUri == null)
			{
				final char[] decoded = decodeCommunicatorString("".toCharArray(),
						new char[]{});
				actionUri = new String(decoded).intern();
				COMMUNICATOR_STRINGS[5] = actionUri;
			}
			this.get(actionUri + actionId, ActionConstants.CmdId.GET_BY_ID);
		}
		catch (final Exception e)
		{
			String message = COMMUNICATOR_STRINGS[6];
			if (message == null)
			{
				final char[] decoded = decodeCommunicatorString(""
						.toCharArray(),
						new char[]{});
				message = new String(decoded).intern();
				COMMUNICATOR_STRINGS[6] = message;
			}
			Logger.e(TAG, message, e);
		}
	}

	/**
	 * Fetches the collection. GET makes marshalling parse the reply as ActionsJs rather than a
	 * single ActionJs.
	 */
	public void getActions()
	{
		try
		{
			String actionsUri = COMMUNICATOR_STRINGS[0];
			if (actionsUri == null)
			{
				final char[] decoded = decodeCommunicatorString("".toCharArray(),
						new char[]{});
				actionsUri = new String(decoded).intern();
				COMMUNICATOR_STRINGS[0] = actionsUri;
			}
			this.get(actionsUri, ActionConstants.CmdId.GET);
		}
		catch (final Exception e)
		{
			String message = COMMUNICATOR_STRINGS[2];
			if (message == null)
			{
				final char[] decoded = decodeCommunicatorString("".toCharArray(),
						new char[]{});
				message = new String(decoded).intern();
				COMMUNICATOR_STRINGS[2] = message;
			}
			Logger.e(TAG, message, e);
		}
	}

	/**
	 * GET yields ActionsJs. GET_BY_ID, PUT_BY_ID and DELETE_BY_ID yield a single ActionJs. POST,
	 * DELETE_ACTIONS and any unknown id yield null. A parse exception is logged and also yields
	 * null.
	 */
	@Override
	public Object marshalling(final int cmdid, final String data)
	{
		try
		{
			switch (cmdid)
			{
				case ActionConstants.CmdId.GET:
					return UtilForJson.Json2Obj(data, ActionsJs.class);
				case ActionConstants.CmdId.GET_BY_ID:
					return UtilForJson.Json2Obj(data, ActionJs.class);
				case ActionConstants.CmdId.POST:
					return null;
				case ActionConstants.CmdId.PUT_BY_ID:
					return UtilForJson.Json2Obj(data, ActionJs.class);
				case ActionConstants.CmdId.DELETE_BY_ID:
					return UtilForJson.Json2Obj(data, ActionJs.class);
			}
		}
		catch (final Exception e)
		{
			String message = COMMUNICATOR_STRINGS[9];
			if (message == null)
			{
				final char[] decoded = decodeCommunicatorString(""
						.toCharArray(),
						new char[]{});
				message = new String(decoded).intern();
				COMMUNICATOR_STRINGS[9] = message;
			}
			Logger.e(TAG, message, e);
		}
		return null;
	}

	/**
	 * Sends the action body to the collection path, tagged POST. marshalling returns null for that
	 * reply.
	 */
	public void postActions(final ActionJs actions)
	{
		try
		{
			String actionsUri = COMMUNICATOR_STRINGS[0];
			if (actionsUri == null)
			{
				final char[] decoded = decodeCommunicatorString("".toCharArray(),
						new char[]{});
				actionsUri = new String(decoded).intern();
				COMMUNICATOR_STRINGS[0] = actionsUri;
			}
			this.post(actions, actionsUri, ActionConstants.CmdId.POST);
		}
		catch (final Exception e)
		{
			String message = COMMUNICATOR_STRINGS[3];
			if (message == null)
			{
				final char[] decoded = decodeCommunicatorString(""
						.toCharArray(),
						new char[]{});
				message = new String(decoded).intern();
				COMMUNICATOR_STRINGS[3] = message;
			}
			Logger.e(TAG, message, e);
		}
	}

	public void putActionById(final ActionJs actions, final String actionId)
	{
		try
		{
			String actionUri = COMMUNICATOR_STRINGS[5];
			if (actionUri == null)
			{
				final char[] decoded = decodeCommunicatorString("".toCharArray(),
						new char[]{});
				actionUri = new String(decoded).intern();
				COMMUNICATOR_STRINGS[5] = actionUri;
			}
			// The body goes to the slot 5 prefix plus id. The reply is parsed as ActionJs.
			this.put(actions, actionUri + actionId, ActionConstants.CmdId.PUT_BY_ID);
		}
		catch (final Exception e)
		{
			String message = COMMUNICATOR_STRINGS[7];
			if (message == null)
			{
				final char[] decoded = decodeCommunicatorString(""
						.toCharArray(),
						new char[]{});
				message = new String(decoded).intern();
				COMMUNICATOR_STRINGS[7] = message;
			}
			Logger.e(TAG, message, e);
		}
	}
}
