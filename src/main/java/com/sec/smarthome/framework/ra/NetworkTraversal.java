package com.sec.smarthome.framework.ra;

import android.content.Context;

import com.solvalor.seclib.CoreConfig;
import com.solvalor.seclib.PeerInfo;
import com.solvalor.seclib.SecLibCallbacksDefaultImpl;
import com.solvalor.seclib.SecLibJNI;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Vector;

/**
 * Remote access to the appliances through the traversal server (SecLibJNI): logging in to the
 * server, connections to peers (kept for reuse when asked), and the server's notifications handed
 * on to the registered handlers.
 */
public class NetworkTraversal extends SecLibCallbacksDefaultImpl {
	private static NetworkTraversal instance;

	private final Map<String, LinkedList<ConnectionToken>> reusable = new HashMap<String, LinkedList<ConnectionToken>>();
	private IPeerConnectionHandler peerConnectionHandler;
	private IScsManager.IScsUserCallbackHandler userCallbackHandler;
	private Context context;
	private int logLevel;
	private String logPath;

	private NetworkTraversal() {
		SecLibJNI.registerCallback(this);
	}

	public static synchronized NetworkTraversal getInstance() {
		if (instance == null) {
			instance = new NetworkTraversal();
		}
		return instance;
	}

	private static SecLibJNI lib() {
		return SecLibJNI.getInstance();
	}

	public void setScsManagerContext(Context context) {
		this.context = context;
	}

	public void setScsLogLevel(int level) {
		logLevel = level;
	}

	public void setScsLogPath(String path) {
		logPath = path;
	}

	public void setScsUserCallbackHandler(IScsManager.IScsUserCallbackHandler handler) {
		userCallbackHandler = handler;
	}

	public void setCallbackPeerConnect(IPeerConnectionHandler handler) {
		peerConnectionHandler = handler;
	}

	/**
	 * Logs in to the traversal server as this phone (peer) of the hub's group; 0 when the login
	 * started. The log level and path are those set before.
	 */
	public int initializeScs(String groupId, String token, String peerId, int servicePort, String tokenSecret,
			String presenceDomain, int presencePort, int networkType, String appId, String instanceId, String guid,
			String email, int authType, int serverType) {
		CoreConfig config = new CoreConfig();
		config.setGroup_id(groupId);
		config.setToken(token);
		config.setPeer_id(peerId);
		config.setService_port((char) servicePort);
		config.setToken_secret(tokenSecret);
		config.setPresence_domain(presenceDomain);
		config.setPresence_port((char) presencePort);
		config.setNetwork_type((char) networkType);
		config.setAppid(appId);
		config.setInstance_id(instanceId);
		config.setGuid(guid);
		config.setEmail(email);
		config.setAuth_type((char) authType);
		config.setServer_type((char) serverType);
		config.setLog_level(logLevel);
		config.setLog_path(logPath);
		return lib().initializeCore(config);
	}

	public void terminateCore() {
		synchronized (reusable) {
			reusable.clear();
		}
		lib().terminateCore();
	}

	public boolean getIsLoggedIn() {
		return lib().getIsLoggedin();
	}

	public int getStatus() {
		return lib().getStatus();
	}

	public int getGroupPeerList(String groupName, Vector<PeerInfo> peers) {
		return lib().getGroupPeerList(groupName, peers);
	}

	/** A new connection to the peer of the group; an IOException when the server can't make it. */
	public ConnectionToken createConnection(String groupId, String peerId, int port, int timeout) throws IOException {
		ConnectionToken token = new ConnectionToken();
		int result = lib().connect(peerId, null, groupId, token);
		if (result < 0) {
			throw new IOException("connect to " + peerId + " failed: " + result);
		}
		return token;
	}

	/** A kept connection to the peer that is still valid when reuse is asked for, else a new one. */
	public ConnectionToken getConnection(String groupId, String peerId, int port, int timeout, boolean reuse)
			throws IOException {
		if (reuse) {
			synchronized (reusable) {
				LinkedList<ConnectionToken> kept = reusable.get(peerId);
				while (kept != null && !kept.isEmpty()) {
					ConnectionToken token = kept.removeFirst();
					if (token.isValid(System.currentTimeMillis())) {
						return token;
					}
					close(token.getConn_id());
				}
			}
		}
		return createConnection(groupId, peerId, port, timeout);
	}

	/** Keeps the connection for the next getConnection of its peer when reuse is asked and it is valid, else closes it. */
	public void returnConnection(ConnectionToken token, boolean reuse) {
		if (reuse && token.isValid(System.currentTimeMillis())) {
			synchronized (reusable) {
				String key = token.getRemote_peer_id();
				LinkedList<ConnectionToken> kept = reusable.get(key);
				if (kept == null) {
					kept = new LinkedList<ConnectionToken>();
					reusable.put(key, kept);
				}
				kept.add(token);
			}
		} else {
			close(token.getConn_id());
		}
	}

	public void close(int connId) {
		lib().close(connId, 1);
	}

	/** Whether the peer has closed the connection: a read of up to len bytes that finds its end. */
	public boolean checkInvalid(ConnectionToken token, byte[] buffer, int len, int timeout) {
		return lib().recv(token.getConn_id(), buffer, 0, len) < 0;
	}

	/** Sends len bytes of data; the number sent, or a negative number on failure. */
	public int send(ConnectionToken token, byte[] data, int len, int timeout, boolean sendAll) {
		int sent = lib().sendoffset(token.getConn_id(), data, sendAll ? 1 : 0, 0, len, false, 0);
		if (sent >= 0) {
			token.updatelastUsedTime();
		}
		return sent;
	}

	/** Receives up to len bytes into buffer at off; the number received, or a negative number once the peer closed. */
	public int recv(ConnectionToken token, byte[] buffer, int off, int len, int timeout) {
		int received = lib().recv(token.getConn_id(), buffer, off, len);
		if (received >= 0) {
			token.updatelastUsedTime();
		}
		return received;
	}

	@Override
	public int groupPeerStatusNotify(PeerInfo peerInfo) {
		if (userCallbackHandler != null) {
			userCallbackHandler.onGroupPeerStatusChanged(peerInfo);
		}
		return 0;
	}

	@Override
	public int peerConnNotify(PeerInfo peerInfo, int connId, char connType) {
		return peerConnectionHandler != null ? peerConnectionHandler.onPeerConnected(peerInfo, connId, connType) : 0;
	}

	@Override
	public int peerConnNidNotify(PeerInfo peerInfo, int connId, char connType, int nid) {
		return peerConnNotify(peerInfo, connId, connType);
	}

	@Override
	public void presConnNotify() {
		if (userCallbackHandler != null) {
			userCallbackHandler.presConnNotify();
		}
	}

	@Override
	public int presDisconnNotify(int reason) {
		return userCallbackHandler != null ? userCallbackHandler.presDisconnNotify(reason) : -1;
	}
}
