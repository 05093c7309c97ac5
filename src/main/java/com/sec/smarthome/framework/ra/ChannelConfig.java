/*
 * Builds a channel name for each of the four channel types by caching a per-type prefix in a
 * shared array on first use and then appending the current time in milliseconds, so repeated calls
 * for one type share the prefix but differ by timestamp.
 */
package com.sec.smarthome.framework.ra;

public class ChannelConfig
{
	public static final int CHANNEL_TYPE_NONE = 0;
	public static final int CHANNEL_TYPE_REST = 1;
	public static final int CHANNEL_TYPE_STREAM = 2;
	public static final int CHANNEL_TYPE_NOTIFICATION = 3;
	
	/**
	 * One cached prefix per channel type, indexed by the CHANNEL_TYPE constants; a slot stays null
	 * until that type is first requested.
	 */
	public static final String[] channelNames = new String[4];

	/**
	 * Synchronized so filling and reading a cache slot happen under the class lock; any type
	 * outside 0 to 3 matches no case and yields null.
	 */
	public static synchronized String getChannelName(int channelType)
	{
		String channelName = null;
		switch(channelType){
		case CHANNEL_TYPE_NONE:
				if(channelNames[CHANNEL_TYPE_NONE] == null)
					channelNames[CHANNEL_TYPE_NONE] = new String(xorChars("".toCharArray(),new char[]{})).intern();
				// At a clock reading of 1000, the result is the cached prefix followed by "1000".
				channelName = channelNames[CHANNEL_TYPE_NONE] + System.currentTimeMillis();
				break;
		case CHANNEL_TYPE_REST:
				if(channelNames[CHANNEL_TYPE_REST] == null)
					channelNames[CHANNEL_TYPE_REST] = new String(xorChars("".toCharArray(),new char[]{})).intern();
				channelName = channelNames[CHANNEL_TYPE_REST] + System.currentTimeMillis();
				break;
		case CHANNEL_TYPE_STREAM:
				if(channelNames[CHANNEL_TYPE_STREAM] == null)
					channelNames[CHANNEL_TYPE_STREAM] = new String(xorChars("".toCharArray(),new char[]{})).intern(); 
				channelName = channelNames[CHANNEL_TYPE_STREAM] + System.currentTimeMillis();
				break;
		case CHANNEL_TYPE_NOTIFICATION:
				if(channelNames[CHANNEL_TYPE_NOTIFICATION] == null)
					channelNames[CHANNEL_TYPE_NOTIFICATION] = new String(xorChars("".toCharArray(),new char[]{})).intern();
				channelName = channelNames[CHANNEL_TYPE_NOTIFICATION] + System.currentTimeMillis();
				break;
		}
		return channelName;
	}
	
	// XORs the chars in place with the repeating key
	static char[] xorChars(char[] in, char[] k)
	{
	     // j walks the key and wraps to 0 at its end, so a 3-char key is applied to positions
	     // 0,1,2,0,1,...; the input array itself is overwritten and returned.
	     int j = 0;
	     for(int i=0;i< in.length;i++){
	              in[i] = (char)(k[j] ^ in[i]);
	              j++;
	              if (j>=k.length) j = 0;
	     }
	     return in;
	}
}
