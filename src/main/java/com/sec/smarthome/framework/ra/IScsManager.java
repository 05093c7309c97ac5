package com.sec.smarthome.framework.ra;

import com.solvalor.seclib.PeerInfo;

public interface IScsManager {

	/** Told of the traversal server's presence connection and of the group peers' status. */
	interface IScsUserCallbackHandler {
		void onGroupPeerStatusChanged(PeerInfo peerInfo);

		void presConnNotify();

		int presDisconnNotify(int errStatus);
	}
}
