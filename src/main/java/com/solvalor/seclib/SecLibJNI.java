/*
 * Exposes a native security and peer-connection core to Java through one shared SecLibJNI object.
 * Each public method passes its arguments unchanged to a private native method of the same name
 * with an "i" suffix and returns that method's result. The private non-native methods, which
 * nothing in this class calls, pass their arguments to the static callback_ and return its answer.
 * State shared by every caller: the eager singleton, the replaceable callback_, the last
 * presDisconnNotify result in retry_flag_, and the decodedStrings cache. Java enforces no call
 * order; any ordering, such as initializing before connecting, is left to the native side.
 */
package com.solvalor.seclib;

import java.util.Vector;

public class SecLibJNI
{
	/**
	 * Cache for getS with one slot per index, filled lazily; two slots are used, index 0 for TAG
	 * and index 1 in initializeCore. It must be declared above TAG, because static fields are
	 * initialized in textual order and getS reads this array while TAG is being set.
	 */
	public final static String[] decodedStrings = new String[2];
	/**
	 * Runs during class initialization, so slot 0 of decodedStrings is filled before any method
	 * can be called.
	 */
	private static final String TAG = getS(0, "");
	/**
	 * Integer option ids for setOption; the values below 100 are the numeric options.
	 */
	public final static int SCONE_OPTION_UPNP=1;
	public final static int SCONE_OPTION_LOGSIZE=2;
	public final static int SCONE_OPTION_LOG_VOIP=3;
	public final static int SCONE_OPTION_NO_EXCHANGE_D2D_KEY=8;
	public final static int SCONE_OPTION_PUDP_CLOSE_TIME=9;
	public final static int SCONE_OPTION_PUDP_UPNP = 10;

	/**
	 * Ids from 100 up are the string options and go to setOptionStr instead of setOption.
	 */
	public final static int SCONE_OPTION_STR_SCA_URL=100;
	public final static int SCONE_OPTION_STR_CERT_PATH=101;
	public final static int SCONE_OPTION_STR_USER_CS=102;

	/**
	 * Switch values to pass as the value argument of setOption for on/off options.
	 */
	public final static int SCONE_OPTION_VALUE_DISABLE=0;
	public final static int SCONE_OPTION_VALUE_ENABLE=1;

	/**
	 * Created when the class loads, so getInstance always returns this same object and never
	 * builds a new one.
	 */
	private static SecLibJNI instance_ = new  SecLibJNI();
	/**
	 * A default handler is in place from class load, so the forwarding methods have a target
	 * before registerCallback is called.
	 */
	private static SecLibCallbacks callback_ = new SecLibCallbacksDefaultImpl();

	/**
	 * Holds -1 until the first presDisconnNotify, then the latest value returned by the callback.
	 */
	private static int retry_flag_ = -1;
	
	
	/**
	 * Private so that instance_ is the only instance.
	 */
	private SecLibJNI()
	{
		
	}


	public static synchronized SecLibJNI getInstance()
	{
		return instance_;
	}
	
	/**
	 * Replaces the static handler for every later forward from any caller; the previous handler is
	 * dropped.
	 */
	public static void registerCallback(SecLibCallbacks callback)
	{
		callback_ = callback;
	}



	/** XORs dst in place with key, repeating the key as needed */
	static char[] xorChars(char[] dst, char[] key)
	{
		   // j walks the key cyclically while i walks dst; with dst of length 5 and a key of
		   // length 2, j runs 0,1,0,1,0.
		   int j = 0;

		    for (int i = 0;  i < dst.length; i++)
		    {
		    	 // The XOR result is written back into dst, so the caller's array is changed and
		    	 // is also the value returned.
		    	 dst[i] = (char)(key[j] ^ dst[i]);
		    	 j++;
		    	 if (j >= key.length)
			    {
		    		 j = 0;
			    }
		    }
		    return dst;
	}
	
	/** Decodes the string once and caches it in decodedStrings[index] */
	private static String getS(int index, String enc) {
		// Decoding happens only on the first call for an index; later calls return the cached
		// interned string and ignore enc.
		if (decodedStrings[index] == null)
			decodedStrings[index] = (new String(xorChars(enc.toCharArray(), new char[]   {}))).intern();
		return decodedStrings[index];
	}
	
	
	/**
	 * JNI native entry points; the native library supplies their bodies, bound by class and method
	 * name, and the public wrappers below call them one to one.
	 */
	private native int addGroupi(GroupConfig group_config_in) ;
	private native int addGroup_exi(GroupConfig group_config_in,String pre_key_in, char ttl_mode_in);
	private native int closei(int sfd, int immediately_close) ;
	private native int connecti(String peer_account,
			String peer_instance,
			String peer_group,
			ConnInfo conn_info) ;

	private native int connect_exi(String peer_account,
			String peer_instance,
			String peer_group,
			char ttl_mode_in,
			ConnInfo conn_info) ;

	private native int connect_udpi(String peer_account,
			String peer_instance,
			String peer_group,
			ConnInfo conn_info) ;

	private native int connect_nidi(String peer_account,
			String peer_instance,
			String peer_group,
			ConnInfo conn_info,
			int network_id) ;

	private native int connect_nid_udpi(String peer_account,
			String peer_instance,
			String peer_group,
			ConnInfo conn_info,
			int network_id) ;

	private native int connect_nid_exi(String peer_account,
			String peer_instance,
			String peer_group,
			char ttl_mode_in,
			ConnInfo conn_info,
			int network_id) ;

	private native int getConfigi(String group_name,
			CoreConfig config) ;

	/**
	 * The caller provides the Vector and it is handed to native code unchanged; no Java code here
	 * reads or clears it.
	 */
	private native int getConnListi(String group_name,
			Vector<ConnInfo> conn_list_out) ;

	private native int getDeviceTypei() ;

	private native int getGroupListi(Vector<String> group_list) ;

	private native int getGroupPeerListi(String group_name,
			Vector<PeerInfo> list) ;

	private native int getInstancePeerListi(String group_name,
			String my_instance,
			Vector<PeerInfo> catchup_peer_list) ;

	private native boolean getIsLoggedini() ;

	private native int getLocalPeerListi(Vector<PeerInfo> peer_list_out) ;

	private native int getOSTypei() ;

	private native int getPeerInfoi(String peer_account,
			String peer_instance,
			String peer_group,
			PeerInfo peer_info) ;

	private native int getStatusi() ;

	private native String getVersioni() ;

	private native int initializeCorei(CoreConfig cConfig) ;

	private native int networkChangedi(char network_type) ;


	/**
	 * buff_out is handed over together with an offset and length, so the native side receives a
	 * window of the caller's array rather than a copy.
	 */
	private native int recvi(int sfd,
			byte [] buff_out,
			int off,
			int len) ;

	private native int removeGroupi(String group_name) ;

	private native int scaCreateGIDi(GroupAuthConfig gConfig);

	private native int scaDeleteGIDi(GroupAuthConfig gConfig);

	private native int scaGetGroupSessionIDListi(GroupAuthConfig gConfig, Vector<GroupNameInfo> group_list) ;

	private native int scaRefreshGIDi(GroupAuthConfig gConfig);

	private native int scaRegisterGIDi(GroupAuthConfig gConfig);

	/**
	 * sendAll and from_contact_server are passed as given; Java does not check them.
	 */
	private native int sendi(int sfd,
			byte [] buff,
			int sendAll,
			boolean from_contact_server,
			int packet_priority) ;

	private native int sendMessagei(String from_peer,
			String to_peer,
			String message,
			String service_path,
			int message_type,
			int track,
			int packet_priority);

	private native int sendoffseti(int sfd,
			byte [] buff,
			int sendAll,
			int offset,
			int sendLen,
			boolean from_contact_server,
			int packet_priority) ;
	private native int sendSMS_exi(String message,
			String from_peer,
			String to,
			String appName,
			int option);
	private native int sendSMSi(String message,
			String from_peer,
			String to,
			int option);

	/**
	 * The string and integer option setters are separate natives; the option id ranges above
	 * decide which one applies.
	 */
	private native int setOptionStri(int option, String value);
	private native int setOptioni(int option,int value);

	/**
	 * One terminate variant returns nothing and the other returns an int status, matching the two
	 * public terminate methods.
	 */
	private native void terminateCorei() ;
	private native int terminateCore_exi();

	/**
	 * Each of these forwards reads callback_ at call time, so a handler registered later receives
	 * all later notifications.
	 */
	private int groupPeerStatusNotify(PeerInfo peer_info) {
		return callback_.groupPeerStatusNotify(peer_info);
	}

	private int messageNotify(String messageid_account,
			String from_instance_account,
			String from_peer_account,
			String message,
			int packet_priority) {
		return callback_.messageNotify(messageid_account,
				from_instance_account,
				from_peer_account,
				message,
				packet_priority);
	}

	private int peerConnNidNotify(PeerInfo peer_info,
			int sfd,
			char network_type,
			int conn_priority) {
		return callback_.peerConnNidNotify(peer_info,
				sfd,
				network_type,
				conn_priority);
	}
	
	private int peerConnNotify(PeerInfo peer_info,
			int sfd,
			char network_type) {
		return callback_.peerConnNotify(peer_info,
				sfd,
				network_type);
	}


	private void presConnNotify() {
		callback_.presConnNotify();
	}


	private int presDisconnNotify(int code) 
	{
		// The callback's answer is saved in retry_flag_ before it is returned, so the last
		// disconnect decision stays available.
		retry_flag_ =  callback_.presDisconnNotify(code);
		return retry_flag_;
	}
	
	private int terminateNotify() {
		return callback_.terminateNotify();
	}

	private void smsNotifyEx(String from,
			String msg,
			String to,
			String appName, 
			int resCode) {
		callback_.smsNotifyEx(from,
				msg,
				to,
				appName,
				resCode);
	}

	private void smsNotify(String from,
			String msg,
			String to, 
			int resCode){
		callback_.smsNotify(from,
				msg,
				to,
				resCode);
	}
	
	
	/************************************************************
	 * 
	 * END OF JNI C Callbacks
	 * 
	 * Following is actual PUBLIC METHODS
	 * 
	 ************************************************************/

	/** Add groups */public int addGroup(GroupConfig group_config_in) {
		// Returns the native result as is; Java does no checks or mapping.
		return addGroupi(group_config_in);
	}
	/** Add groups; the pre key and ttl mode are not passed on */
	public int addGroup_ex(GroupConfig group_config_in, String pre_key_in, char ttl_mode_in) {
		return addGroupi(group_config_in);
	}



	/** Close TCP Stream */public int close(int sfd, int immediately_close) {
		// sfd identifies a stream and is passed unchanged; immediately_close is an int flag, not a
		// boolean.
		return closei(sfd, immediately_close);
	}

	 /*** Connect to a peer*/public int connect(String peer_account, String peer_instance, String peer_group, ConnInfo conn_info) {
		return connecti(peer_account, peer_instance, peer_group, conn_info);
	}
	/*** Connect to a peer ex*/public int connect_ex(String peer_account,
				String peer_instance,
				String peer_group,
				char ttl_mode_in,
				ConnInfo conn_info) {
			return connect_exi(peer_account, peer_instance, peer_group, ttl_mode_in, conn_info);
		}

	/*** Connect to a peer over udp*/public int connect_udp(String peer_account, String peer_instance, String peer_group, ConnInfo conn_info) {
		// Same arguments as connect, but routed to the UDP native entry point.
		return connect_udpi(peer_account, peer_instance, peer_group, conn_info);
	}

	/*** Connect to a peer via a specified Network */public int connect_nid(String peer_account, String peer_instance, String peer_group, ConnInfo conn_info, int network_id) {
		// network_id is passed through to pick the network; the plain connect variants have no
		// such argument.
		return connect_nidi(peer_account, peer_instance, peer_group, conn_info, network_id);
	}
	
	/*** Connect to a peer via a specified Network over udp*/public int connect_nid_udp(String peer_account, String peer_instance, String peer_group, ConnInfo conn_info, int network_id) {
		return connect_nid_udpi(peer_account, peer_instance, peer_group, conn_info, network_id);
	}

	/*** Connect to a peer via a specified Network ex*/public int connect_nid_ex(String peer_account,
				String peer_instance,
				String peer_group,
				char ttl_mode_in,
				ConnInfo conn_info,
				int network_id) {
			return connect_nid_exi(peer_account,
					peer_instance,
					peer_group,
					ttl_mode_in,
					conn_info,
					network_id);
		}

	
	/*** Get config parameters for a group*/public int getConfig(String group_name, CoreConfig config) {
		return getConfigi(group_name, config);
	}
	
	/*** Get the connection list for a group*/public int getConnList(String group_name, Vector<ConnInfo> conn_list_out) {
		// The caller's Vector goes straight through; use the int result to see how the call went.
		return getConnListi(group_name, conn_list_out);
	}
	
	/** Get device type */public int getDeviceType() {
		return getDeviceTypei();
	}


	/*** Get the list of all the groups*/public int getGroupList(Vector<String> group_list) {
		return getGroupListi(group_list);
	}

	/* * Get group peer List */public int getGroupPeerList(String group_name, Vector<PeerInfo> peer_list) {
		return getGroupPeerListi(group_name, peer_list);
	}

	/* * Get peer instance list */public int getInstancePeerList(String peer_group, String peer_account, Vector<PeerInfo> peer_list) {
		return getInstancePeerListi(peer_group, peer_account, peer_list);
	}


	/*** login status*/public boolean getIsLoggedin() {
		// The only wrapper that returns a boolean rather than an int status.
		return getIsLoggedini();
	}

	/*** Get local peer list*/public int getLocalPeerList(Vector<PeerInfo> peer_list_out) {
		return getLocalPeerListi(peer_list_out);
	}

	/* * Get OS Type */public int getOSType() {
		return getOSTypei();
	}

	/*** Get peer information*/public int getPeerInfo(String peer_group, String peer_account, String peer_instance, PeerInfo peer_info) {
		// Arguments go to the native method in the same positions as received, with group first.
		return getPeerInfoi(peer_group, peer_account, peer_instance, peer_info);
	}


	/** Get status */public int getStatus() {
		return getStatusi();
	}
	/* * Get Version string from the core */public String getVersion() {
		return getVersioni();
	}



	/*** Initialize the core*/public int initializeCore(CoreConfig cConfig) {
		// Prints the cached string from slot 1 on each call, and only then starts the core.
		System.out.println(getS(1, ""));

		return initializeCorei(cConfig);

	}

	/*** Notify the core of a network change*/
	public int networkChanged(char network_type) {
		return networkChangedi(network_type);
	}

	/*** Receive data on a stream*/public int recv(int sfd, byte [] buff_out, int off, int len) {
		// Reads into buff_out starting at off for at most len bytes, as far as the native side
		// follows these arguments.
		return recvi(sfd, buff_out, off, len);
	}

	/* Remove groups */public int removeGroup(String group_name) {
		return removeGroupi(group_name);
	}

	/** Sca Create GroupID */public int scaCreateGID(GroupAuthConfig gConfig) {
		return scaCreateGIDi(gConfig);
	}

	/* Sca Delete GroupID */public int scaDeleteGID(GroupAuthConfig gConfig) {
		return scaDeleteGIDi(gConfig);
	}

	/** Sca GroupSessionID list */public int scaGetGroupSessionIDList(GroupAuthConfig gConfig, Vector<GroupNameInfo> group_list) {
		return scaGetGroupSessionIDListi(gConfig, group_list);
	}

	/** Sca Refresh GroupID */public int scaRefreshGID(GroupAuthConfig gConfig) {
		return scaRefreshGIDi(gConfig);
	}

	/** Sca Register GroupID */public int scaRegisterGID(GroupAuthConfig gConfig) {
		return scaRegisterGIDi(gConfig);
	}


	/*** Send data on a stream*/public int send(int sfd, byte [] buff, int sendAll, boolean from_contact_server, int packet_priority) {
		// Sends the whole buff; use sendoffset to send only part of an array.
		return sendi(sfd, buff, sendAll, from_contact_server, packet_priority);
	}
       /*** Send message */public int sendMessage(String from_instance_account,
				String from_peer_account,
				String to_peer_account,
				String message,
				int message_type,
				int track,
				int expiry_time) {
			// All seven arguments go to sendMessagei in the order received.
			return sendMessagei(from_instance_account,
					from_peer_account,
					to_peer_account,
					message,
					message_type,
					track,
					expiry_time);
		}

	/* * SendSMS */public int sendSMS(String message, String from_peer_group, String from_peer_account,int packet_priority) {
		// Uses the plain SMS native; sendSMS_ex adds an app name.
		return sendSMSi(message, from_peer_group, from_peer_account, packet_priority);
	}

    /* * SendSMS ex */public int sendSMS_ex(String message, String from_peer_group, String from_peer_account,String app_name,int packet_priority) {
		return sendSMS_exi(message, from_peer_group,from_peer_account,app_name,packet_priority);
	}

	/*** Send data on a stream from an offset*/public int sendoffset(int sfd, byte [] buff, int sendAll, int offset, int sendLen, boolean from_contact_server, int packet_priority) {
		// offset and sendLen choose the slice of buff; Java does no bounds check before the native
		// call.
		return sendoffseti(sfd, buff, sendAll, offset, sendLen, from_contact_server, packet_priority);
	}

	/** SecLib setOption */public int setOption(int option,int value) {
		// Pair with ids below 100 and, for on/off options, the disable or enable value.
		return setOptioni(option,value);
	}

	/** SecLib setOptionStr */public int setOptionStr(int option,String value) {
		// Pair with the string option ids starting at 100.
		return setOptionStri(option,value);
	}

	/* *  Clean up core resources */public void terminateCore() {
		// The native terminate call returns no status, so a failure cannot be reported here;
		// terminateCore_ex returns one.
		terminateCorei();
	}
	/* *  Clean up core resources ex*/public int terminateCore_ex() {
		return terminateCore_exi();
	}

}
