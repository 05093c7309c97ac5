/*
 * Keeps a static registry of RTSPProxyServer instances, each reached by an int handle that
 * addServer returns. The other methods look the server up by that handle and delegate to it. All
 * state is static, so every caller shares one map and one handle counter.
 */
package com.sec.smarthome.framework.service.rtsp;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

@Deprecated
public class RtspProxyProvider
{
	public static final String[] decodedStrings = new String[3];

	private static final String TAG;

	/**
	 * Runs after decodedStrings is initialized, because static initializers run in textual order;
	 * TAG depends on slot 0 being filled here.
	 */
	static
	{
		if(decodedStrings[0] == null)
			decodedStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
		TAG = decodedStrings[0];
	}

	/**
	 * After RTSPServerHandlerClear this is null, and lookups then throw NullPointerException;
	 * addServer catches it and returns ERROR.
	 */
	private static HashMap<Integer, RTSPProxyServer> serverMap = new HashMap<Integer, RTSPProxyServer>();

	/**
	 * Next handle to hand out; handles start at 0 and are never reused after deleteServer.
	 */
	private static int key = 0;

	private static final int ERROR = -1;

	@Deprecated
	public static void RTSPServerHandlerClear()
	{
		if(serverMap != null)
		{
			serverMap.clear();
			serverMap = null;
		}
	}

	@Deprecated
	public static int addServer(Context context, String remoteId, String authId, String username, String passwd, String remoteIp, String remotePort, String streamingUri)
	{
		int rtspHandle = ERROR;

		// The counter is advanced only after a successful put, so a failed add does not use up a
		// handle. Three successful adds return 0, 1, 2 and leave key at 3.
		int currentKey = key;

		try
		{
			RTSPProxyServer srv = new RTSPProxyServer(context, currentKey, remoteId, authId, username, passwd, remoteIp, remotePort, streamingUri);
			serverMap.put(currentKey, srv);
			rtspHandle = currentKey;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return ERROR;
		}
		key = ++currentKey;

		return rtspHandle;
	}

	@Deprecated
	public static int connectChannel(int handle, String streamingUri)
	{
		int result = 0;

		// An unknown handle makes get return null, and the call then throws NullPointerException;
		// the same applies to the getters below.
		result =  serverMap.get(handle).connCameraSocket(streamingUri);

		return result;
	}

	@Deprecated
	public static void deleteServer(int rtspHandle)
	{
		// The connection is killed while the server is still mapped, then the entry is dropped.
		serverMap.get(rtspHandle).killConnection();
		serverMap.remove(rtspHandle);
	}

	public static boolean getConnectionState(int handle)
	{
		return serverMap.get(handle).getConnectionState();
	}

	public static String getRTSPChName(int handle)
	{
		return serverMap.get(handle).getRTSPChName();
	}

	public static String getRtcpAudioChName(int handle)
	{
		return serverMap.get(handle).getRtcpAudioChName();
	}

	public static String getRtcpVideoChName(int handle)
	{
		return serverMap.get(handle).getRtcpVideoChName();
	}

	public static String getRtpAudioChName(int handle)
	{
		return serverMap.get(handle).getRtpAudioChName();
	}

	public static String getRtpVideoChName(int handle)
	{
		return serverMap.get(handle).getRtpVideoChName();
	}

	@Deprecated
	public static String getStreamingUri(int handle)
	{
		// The log entry only records the missing handle; the lookup below still runs.
		if(serverMap.get(handle) == null)
		{
			String logTag = null;
			if(decodedStrings[1] == null)
				logTag = decodedStrings[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			else logTag = decodedStrings[1];
			String message = null;
			if(decodedStrings[2] == null)
				message = decodedStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			else message = decodedStrings[2];
			Log.i(logTag, message);
		}

		return serverMap.get(handle).getStreamingUri();
	}

	// XORs each char with a repeating key, in place
	static char[] xorDecode(char[] current, char[] prekey)
	{
		int j = 0;
		for(int i = 0; i < current.length; i++) {
			current[i] = (char) (current[i] ^ prekey[j]);
			j++;
			if(j >= prekey.length)
				j = 0;
		}
		return current;
	}

}
