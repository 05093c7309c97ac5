package com.sec.smarthome.framework.service.rtsp;

import android.content.Context;

import com.sec.smarthome.framework.asynchttp.SgwAsyncHttpClient;
import com.sec.smarthome.framework.ra.ChannelConfig;
import com.sec.smarthome.framework.ra.NtclSocket;

import java.io.IOException;

/**
 * A camera's streaming session over remote access: the peer, and the names of the channels that
 * carry its RTSP control and its RTP/RTCP video and audio (in the order the caller gives them),
 * with the control connection to the camera.
 */
public class RTSPProxyServer {
	private final String remoteId;
	private final String rtspChName;
	private final String rtpVideoChName;
	private final String rtcpVideoChName;
	private final String rtpAudioChName;
	private final String rtcpAudioChName;
	private String streamingUri;
	private NtclSocket cameraSocket;

	public RTSPProxyServer(Context context, int key, String remoteId, String authId, String rtspChName,
			String rtpVideoChName, String rtcpVideoChName, String rtpAudioChName, String rtcpAudioChName) {
		this.remoteId = remoteId;
		this.rtspChName = rtspChName;
		this.rtpVideoChName = rtpVideoChName;
		this.rtcpVideoChName = rtcpVideoChName;
		this.rtpAudioChName = rtpAudioChName;
		this.rtcpAudioChName = rtcpAudioChName;
	}

	/** Opens the control channel to the camera for that stream: 0 when it is open, -1 when it could not be. */
	public synchronized int connCameraSocket(String streamingUri) {
		this.streamingUri = streamingUri;
		killConnection();
		try {
			NtclSocket socket = new NtclSocket(SgwAsyncHttpClient.getSgwGwGroupId(), remoteId,
					RTSPProxyServerConfig.RTSP_PROXY_PORT, RTSPProxyServerConfig.NTS_RECV_TIMEOUT, null, streamingUri,
					8192, ChannelConfig.CHANNEL_TYPE_STREAM, rtspChName, false);
			socket.connect();
			cameraSocket = socket;
			return 0;
		} catch (IOException e) {
			return -1;
		}
	}

	public synchronized boolean getConnectionState() {
		return cameraSocket != null && !cameraSocket.isClosed();
	}

	public synchronized void killConnection() {
		if (cameraSocket != null) {
			cameraSocket.close();
			cameraSocket = null;
		}
	}

	/** The address at which a player reaches the camera's stream through the proxy. */
	public String getStreamingUri() {
		return RequestFormatter.encodeUri(remoteId, streamingUri);
	}

	public String getRTSPChName() {
		return rtspChName;
	}

	public String getRtpVideoChName() {
		return rtpVideoChName;
	}

	public String getRtcpVideoChName() {
		return rtcpVideoChName;
	}

	public String getRtpAudioChName() {
		return rtpAudioChName;
	}

	public String getRtcpAudioChName() {
		return rtcpAudioChName;
	}
}
