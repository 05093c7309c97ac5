package com.sec.smarthome.framework.ra;

import com.solvalor.seclib.PeerInfo;

/** Told when a peer opens a connection to this device through the traversal server. */
public interface IPeerConnectionHandler {
	int onPeerConnected(PeerInfo peerInfo, int connId, char connectMode);
}
