/*
 * Plain data holder for an audio/video source: its ChannelInfo list, a StateType streaming state
 * and a streaming URI.
 */
package com.sec.smarthome.framework.protocol.avsource;

import com.sec.smarthome.framework.protocol.avsource.function.ChannelInfo;
import com.sec.smarthome.framework.protocol.foundation.attributetype.StateType;
import java.util.ArrayList;

public class AVSourceJs {
	public ArrayList<ChannelInfo> ChannelInfos;
	public StateType streamingState;
	public String streamingURI;
}
