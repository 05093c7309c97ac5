package com.sec.smarthome.framework.service.rtsp;

/**
 * This class contains Proxy server related configuration parameters 
 *
 */
public class RTSPProxyServerConfig {

	/**
	 * This class contains RTSP protocol supported by proxy/IP camera
	 *
	 */
	static public class RTSPProtocol{
		public static int RTSP_TCP = 1;
		public static int RTSP_UDP = 2;
		public static int RTSP_CUSTOM = 4;
		public static int RTSP_ALL = 8;
	}
	
	// Cache of decoded strings
	public static final String[] stringCache = new String[18];
	// The property which decides the value that should be set with 
	// MediaPlayer#setParameter API to specify buffer duration for buffering the media streaming
	public static final String MEDIA_PLAYER_BUFFER_DURATION_PROPERTY = stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
	
	// Actual RTSP URI case - local scenario
	public static final String LOCAL_STREAMING_PATTERN = stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
	// Actual RTSP URI case - remote scenario 
	public static final String REMOTE_STREAMING_PATTERN = stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
	
	// Proxy RTSP URI prefix - local scenario
	public static final String LOCAL_STREAMING_PREFIX = stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
	// Proxy RTSP URI prefix - remote scenario
	public static final String REMOTE_STREAMING_PREFIX = stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
	
	//Sign to get actual RTSP URI for MediaPlayer Constructor case
	public static final String ACTUAL_URI_PREFIX_MARKER = stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
	
	// Prefix to extract actual media description from the RTSP DESCRIBE response
	public static final String DESCRIBE_RESPONSE_INDICATOR = stringCache[6] != null ? stringCache[6] : (stringCache[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
	
	// RTSPRequest and response related common details
	public static final String RTSP_PROTOCOL_VERSION = stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
	public static final String RTSP_PROTOCOL_FAST_START = stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
	public static final String RTSP_PROTOCOL = stringCache[9] != null ? stringCache[9] : (stringCache[9] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
	public static final String RTSP_HOST_NAME= stringCache[10] != null ? stringCache[10] : (stringCache[10] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
	
	// Timeout while trying to get network related information
	public static int NTS_RECV_TIMEOUT = 20000;
	
	// Skipping the [1-1024] server port range
	public static int RTSP_PROXY_PORT  = 10001;
	public static int RTCP_VIDEO_PROXY_PORT = 40001;
	public static int RTCP_AUDIO_PROXY_PORT = 50001;

	// RTSP port of the IP camera
	public static final int RTSP_IPCAM_PORT = 8086;

	// Buffer size initializations
	public static final int RTSP_PACKET_SIZE = 32768; 
	public static final int MAX_POSSIBLE_PACKET_IN_32K_BUFFER= 100; 
	
	// NTS_PORT_SIZE_RANGE buffer size for each connecting clients
	public static final int RTSP_BUFF_SIZE = 4096;
	
	// Buffer related to RTP packet sent
	public static final int RTP_BUFF_NUM  = 15;
	public static final int RTP_BUFF_SIZE = 2048;
	
	//Ports range of NTS module port size
	public static final int PROXY_UDP_PORT_MIN = 60000;   
	public static final int PROXY_UDP_PORT_MAX = 65534;    
	
	// Default request retrials
	public static final int TEARDOWN_RESPONSE_MAX_TRIALS = 5;
	public static final int NETWORK_INFO_MAX_RETRIALS = 3;
	
	// RTP payload related configuration entities
	public static final int RTP_PAYLOAD_TYPE_MASK = 127;
	public static final int RTP_VIDEO_DATA = 96;
	public static final int RTP_AUDIO_DATA = 100;
	
	// Audio/Video sending thread priority
	public static final int THREAD_PIRORITY_VIDEO_SENDER = -10;
	public static final int THREAD_PIRORITY_AUDIO_SENDER = THREAD_PIRORITY_VIDEO_SENDER - 10;
	
	// Additional waiting time for threads to get initialized.
	public static final int THREAD_INIT_WAIT_TIME= 5000;
	
	// Thread port binding delay
	public static final int MAR_PORT_BIND_RETRIES = 2000;

	// Interval of the bandwidth check
	public static final int BANDWIDTH_CHECK_FREQUENCY = 15000;
	
	//NTS classes thread pool size and queue size
	public static final int CLIENT_REQUEST_THREAD_POOL_SIZE = 5;
	public static final int CLIENT_REQUEST_MAX_THREAD_POOL_SIZE = 5;
	public static final int CLIENT_REQUEST_KEEP_ALIVE_TIME = 10;
	public static final int CLIENT_REQUEST_QUEUE_SIZE = 10;
	
	//IpCamera protocol supported by proxy and server 
	public final static int SUPPORTED_RTSP_PROTOCOL_PROXY = RTSPProtocol.RTSP_CUSTOM;
	public final static int DEFAULT_RTSP_PROTOCOL_SERVER = RTSPProtocol.RTSP_CUSTOM;
	
	// Media Player buffering configuration 
	public static boolean MEDIA_PLAYER_BUFFER_DURATION_PROPERTY_VALUE = false;

	// Configuration for detecting RTSP server protocol versions.
	public static final boolean DETECT_RTSP_SERVER_PROTOCOL = false;
	
	// IS proxy enabled for any rtsp ip address
	public static final boolean IS_PROXY_ENABLED_FOR_LOCAL_URL = false;
	
	// Common content replay for RTSP messages/response
	public static String SESSION = stringCache[11] != null ? stringCache[11] : (stringCache[11] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
	public static String OPTIONS = stringCache[12] != null ? stringCache[12] : (stringCache[12] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
	public static String SDP = stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
	private static int sdp_length = SDP.length();
	public static String DESCRIBE = ((stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(xorDecode("".toCharArray(), new char[]{})).intern())) + (sdp_length))+(stringCache[15] != null ? stringCache[15] : (stringCache[15] = new String(xorDecode("".toCharArray(), new char[]{})).intern()))+SDP;
	public static String SETUP = stringCache[16] != null ? stringCache[16] : (stringCache[16] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
	public static String PLAY = stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(xorDecode("".toCharArray(), new char[]{})).intern());

	// XORs the data in place with the repeating key
	static char[] xorDecode(char[] data, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}
	
	/**
	 * This class contains required RTSP Requests to be generated by proxy 
	 * 
	 */
	static public class RTSPRequest {
		
		// Cache of decoded strings
		public static final String[] stringCache = new String[5];

		// RTSP requests
		public static String OPTIONS  = stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
		public static String DESCRIBE = stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
		public static String SETUP = stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
		public static String PLAY = stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
		public static String TEARDOWN = stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern());

		// XORs the data in place with the repeating key
		static char[] xorDecode(char[] data, char[] key) {
			int keyIndex = 0;
			for (int i = 0; i < data.length; i++) {
				data[i] = (char) (key[keyIndex] ^ data[i]);
				keyIndex++;
				if (keyIndex >= key.length) {
					keyIndex = 0;
				}
			}
			return data;
		}
	}

	/**
	 * This class contains requires RTSP Response to be generated by proxy
	 * 
	 */
	static public class RTSPResponse {
		
		// Cache of decoded strings
		public static final String[] stringCache = new String[4];
		
		// Common responses by the proxy
		public static String STATUS_OK = stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
		public static String STATUS_NOT_ENOUGH_BANWIDTH = stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern());
		public static String STATUS_LOW_STORAGE_SPACE = stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern() );
		public static String STATUS_SERVICE_UNAVAILABLE = stringCache[3] != null ? stringCache[3] : ( stringCache[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern());

		// XORs the data in place with the repeating key
		static char[] xorDecode(char[] data, char[] key) {
			int keyIndex = 0;
			for (int i = 0; i < data.length; i++) {
				data[i] = (char) (key[keyIndex] ^ data[i]);
				keyIndex++;
				if (keyIndex >= key.length) {
					keyIndex = 0;
				}
			}
			return data;
		}
	}
}
