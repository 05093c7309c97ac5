/*
 * Holds the command ids that tag each action request and its reply, plus the action URI strings.
 * The CmdId values 24000–24005 are matched both in the communicator's marshalling and in the
 * provider's result switch. A new id therefore needs handling in both places. The Uri constants
 * are built once, when Uri is initialized, by the two private helpers, which decode into
 * URI_STRINGS.
 */
package com.sec.smarthome.framework.service.action;

public class ActionConstants
{
	public static interface CmdId
	{
		static final int GET = 24000;
		static final int GET_BY_ID = 24001;
		static final int POST = 24002;
		static final int PUT_BY_ID = 24003;
		static final int DELETE_BY_ID = 24004;
		static final int DELETE_ACTIONS = 24005;
	}

	public static interface Uri
	{
		// Decoded URIs, filled in lazily on first use
		String[] URI_STRINGS = new String[2];
		/**
		 * URI_STRINGS is declared first, so it is already allocated when these initializers call
		 * the helpers that read and write it.
		 */
		String ACTION_BY_ID = actionByIdUri();
		String ACTIONS = actionsUri();
	}

	private static String actionByIdUri()
	{
		String uri = Uri.URI_STRINGS[0];
		if (uri == null)
		{
			// This is the same wrapping XOR loop as decodeCommunicatorString, inlined. The
			// interned result is cached in slot 0.
			final char[] data = "".toCharArray();
			final char[] key = {};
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
			uri = new String(data).intern();
			Uri.URI_STRINGS[0] = uri;
		}
		return uri;
	}

	private static String actionsUri()
	{
		String uri = Uri.URI_STRINGS[1];
		if (uri == null)
		{
			// Same loop as above; the result is cached in slot 1 and backs ACTIONS.
			final char[] data = "".toCharArray();
			final char[] key = {};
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
			uri = new String(data).intern();
			Uri.URI_STRINGS[1] = uri;
		}
		return uri;
	}
}
