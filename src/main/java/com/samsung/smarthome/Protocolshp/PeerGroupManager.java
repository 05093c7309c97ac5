/*
 * Keeps one shared object that receives the remote-access callbacks from NetworkTraversal and
 * turns them into events for the registered listeners. A peer status change finds the hub Entry in
 * DeviceManager's device list whose URL matches the peer id and flips its enabled flag and that of
 * its grouped devices; a peer going down also removes its home data and group. refreshPeerStates
 * reads the group's peer list and leaves enabled exactly the hubs that match a peer. connectResult
 * and the saved Handler link scheduleConnectTimeout with presDisconnNotify: whichever first sees
 * the result at -1 sends message 0 and clears the handler. registerCallbackHandler must run before
 * any callback can arrive.
 */
package com.samsung.smarthome.Protocolshp;

import android.os.Handler;
import android.util.Log;

import com.solvalor.seclib.PeerInfo;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.json.LogDispatcher;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.ra.IScsManager;
import com.sec.smarthome.framework.ra.NetworkTraversal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

/**
 * manager class for smart home peer group
 */

public class PeerGroupManager implements IScsManager.IScsUserCallbackHandler {
	/**
	 * Created when the class loads; getInstance always returns this object.
	 */
	private static PeerGroupManager instance = new PeerGroupManager();
	private static String TAG = PeerGroupManager.class.getSimpleName();
	/**
	 * Filled lazily by cachedString; its 18 slots allow indexes 0 to 17, and resolveText uses up
	 * to 17.
	 */
	public static final String[] stringCache = new String[18];

	/**
	 * -1 means no connection; reset to -1 by three disconnect codes.
	 */
	private int connectResult = -1;
	/**
	 * Receives message 0 at most once per stored handler, because both senders set the field to
	 * null after sending.
	 */
	private Handler handler;
	/**
	 * A listener that adds or removes listeners inside a callback makes the iterator throw
	 * ConcurrentModificationException.
	 */
	private ArrayList<Listener2> listeners = new ArrayList<Listener2>();

	/**
	 * Reused buffer: cleared before each getGroupPeerList call fills it.
	 */
	private Vector<PeerInfo> peers = new Vector<PeerInfo>();

	/**
	 * Duplicates are kept, so a listener added twice gets each event twice; removeListener drops
	 * one copy.
	 */
	public void addListener(Listener2 listener) {
		this.listeners.add(listener);
	}

	public int getConnectResult() {
		return connectResult;
	}

	public static PeerGroupManager getInstance() {
		return instance;
	}

	public void notifyConnectionChanged(boolean connected) {
		for (Iterator<Listener2> iterator = listeners.iterator(); iterator
				.hasNext();) {
			Listener2 listener2 = iterator.next();
			listener2.onConnectionChanged(connected);
		}
	}

	/**
	 * Sends onConnectionChanged(true) to this one listener only, whether or not it is registered.
	 */
	public void notifyListenerConnected(Listener2 l) {
		ArrayList<Listener2> list = new ArrayList<PeerGroupManager.Listener2>();
		list.add(l);
		for (Iterator<Listener2> iterator = list.iterator(); iterator.hasNext();) {
			Listener2 listener2 = iterator.next();
			listener2.onConnectionChanged(true);
		}
	}

	public void notifyPeerChanged(String url) {
		for (Iterator<Listener2> iterator = listeners.iterator(); iterator
				.hasNext();) {
			Listener2 listener2 = iterator.next();
			listener2.onPeerChanged(url);
		}
	}

	public void notifyPeersUpdated(ArrayList<Entry> entries) {
		for (Iterator<Listener2> iterator = listeners.iterator(); iterator
				.hasNext();) {
			Listener2 listener2 = iterator.next();
			listener2.onPeersUpdated(entries);
		}
	}

	@Override
	public void onGroupPeerStatusChanged(PeerInfo peerInfo) {
		ArrayList<Entry> hubs = DeviceManager.getInstance().getDevices();
		for (Iterator<Entry> iterator = hubs.iterator(); iterator.hasNext();) {
			Entry hub = iterator.next();
			// The peer id is compared with the hub URL ignoring case; the first match is handled
			// and break ends the search.
			if (hub.getUrl().equalsIgnoreCase(peerInfo.getPeer_id())) {
				// Status 1 takes the enable path; any other value takes the disable path.
				if (peerInfo.getPeer_status() == 1) {
					Log.e(TAG, cachedString(2, "", new char[] {}) + peerInfo.getPeer_id());
					hub.setEnabled(true);
					this.notifyPeerChanged(peerInfo.getPeer_id());
					setGroupChecked(hub.getImageUrl(), true);
				} else {
					Log.e(TAG, cachedString(3, "", new char[] {}) + peerInfo.getPeer_id());
					// The hub URL is used as the home data label; if nothing matches, no home data
					// or group is removed.
					SmartHomeData data = DeviceManager.getInstance()
							.findHomeDataByLabel(hub.getUrl());
					if (data != null) {
						DeviceManager.getInstance().removeHomeData(data.getKey());
						DeviceManager.getInstance().removeGroup(data.getKey());
					}

					hub.setEnabled(false);
					setGroupChecked(hub.getImageUrl(), false);
					this.notifyPeerChanged(peerInfo.getPeer_id());
					
					LogDispatcher.getInstance().dispatchError(
							peerInfo.getPeer_id());
				}
				// Sent after either branch; if no hub matches the peer id, listeners get no event
				// at all.
				notifyPeersUpdated(hubs);
				break;
			}
		}
	}

	@Override
	public void presConnNotify() {
		Logger2.logDebug(TAG, cachedString(4, "", new char[] {}));
		this.notifyConnectionChanged(true);
		// The device list is refreshed in place and stored back; any exception is caught so the
		// callback returns normally.
		if (SmartHomeConstants.keysDiffer) {
			Logger2.logError(TAG, cachedString(5, "", new char[] {}));
			try {
				ArrayList<Entry> data = DeviceManager.getInstance()
						.getDevices();
				PeerGroupManager.getInstance().refreshPeerStates(
						DeviceManager.getInstance().getHubId(), data);
				DeviceManager.getInstance().setDevices(data);
			} catch (Exception e) {
				Log.getStackTraceString(e);
			}
		}
	}

	@Override
	public int presDisconnNotify(int errStatus) {
		Logger2.logDebug(TAG, cachedString(6, "", new char[] {}));
		Logger2.logDebug(TAG, cachedString(7, "", new char[] {}) + errStatus);
		// these disconnect errors reset the connect result
		if (errStatus == -36) {
			connectResult = -1;
			
		} else if (errStatus == -8) {
			connectResult = -1;
		} else if (errStatus == -25) {
			connectResult = -1;
		}
		// The state reset and the disconnect event happen for every error code.
		DeviceManager.getInstance().resetState();
		this.notifyConnectionChanged(false);
		Logger2.logError(TAG, cachedString(8, "", new char[] {}));
		if (connectResult == -1) {
			if (handler != null) {
				Logger2.logDebug(TAG, cachedString(9, "", new char[] {}));
				handler.removeMessages(0);
				handler.sendEmptyMessage(0);
				// Clearing the field makes the posted timeout runnable, which reads this field,
				// send nothing.
				handler = null;
			}
		}
		return connectResult;
	}

	public void registerCallbackHandler() {
		// None of the overridden callbacks reach this object until it is registered here.
		NetworkTraversal.getInstance().setScsUserCallbackHandler(this);
	}

	/**
	 * A type name that is not a DeviceType constant, or null, makes valueOf throw and the code
	 * falls back to ab, which hits default and returns the initial text. For u, a null gid takes
	 * the else branch.
	 */
	private String resolveText(String type, String gid) {
		String text = "";
		ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.ab;
		try {
			deviceType = ProtocolConstants.DeviceType.valueOf(type);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
		switch (deviceType) {
		case A:
		case a:
		case D:
			text = cachedString(10, "", new char[] {});
			break;
		case b:
		case E:
		case e_3:
			text = cachedString(12, "", new char[] {});
			break;
		case h:
		case m:
			text = cachedString(13, "", new char[] {});
			break;
		case C:
			text = cachedString(11, "", new char[] {});
			break;
		case n:
			text = cachedString(14, "", new char[] {});
			break;
		case p:
			text = cachedString(17, "", new char[] {});
			break;
		case u:
			if (gid != null && gid.equalsIgnoreCase(cachedString(15, "", new char[] {}))) {
				text = cachedString(10, "", new char[] {});
			} else
				text = cachedString(16, "", new char[] {});
			break;
		default:
			break;
		}
		return text;
	}

	/**
	 * When logged out, the list is returned untouched. Otherwise every hub is disabled, then each
	 * peer enables the hub whose URL matches. Example: hubs A, B, C and peers B, D leave only B
	 * enabled, and D is ignored. Every exception is caught, so the declared IOException never
	 * reaches callers, and a failure returns the list in whatever state it had reached.
	 */
	public ArrayList<Entry> refreshPeerStates(String groupLabel, ArrayList<Entry> hubs) throws IOException {
		try {
			if (!NetworkTraversal.getInstance().getIsLoggedIn()) {
				Logger2.logError(TAG, cachedString(0, "", new char[] {}));
			} else {
				peers.clear();
				NetworkTraversal.getInstance().getGroupPeerList(groupLabel, peers);

				for (Iterator<Entry> iterator = hubs.iterator(); iterator.hasNext();) {
					Entry hub = iterator.next();
					hub.setEnabled(false);
				}

				for (Iterator<PeerInfo> iterator = peers.iterator(); iterator.hasNext();) {
					PeerInfo peer = iterator.next();
					for (int hubIndex = 0; hubIndex < hubs.size(); hubIndex++) {
						if (peer.getPeer_id().equalsIgnoreCase(
								hubs.get(hubIndex).getUrl())) {
							Logger2.logDebug(TAG, "" + peer.getPeer_id() + cachedString(1, "", new char[] {}));
							hubs.get(hubIndex).setEnabled(true);
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
		return hubs;
	}

	public void removeListener(Listener2 listener) {
		this.listeners.remove(listener);
	}

	/**
	 * The handler is stored and the 5000 ms timeout posted only when the result is -1 and the
	 * handler is not null; otherwise a handler stored earlier stays.
	 */
	public void scheduleConnectTimeout(int resultCode, Handler handler) {
		connectResult = resultCode;
		if (connectResult == -1) {
			if (handler != null) {
				try {
					this.handler = handler;
					this.handler.postDelayed(new Runnable() {
						// One-slot cache for this runnable, filled the same way as stringCache.
						public final String[] runnableStringCache = new String[1];

						@Override
						public void run() {
							String text = runnableStringCache[0];
							if (text == null) {
								text = new String(xorChars("".toCharArray(), new char[] {})).intern();
								runnableStringCache[0] = text;
							}
							Logger2.logDebug(TAG, text);
							// Reads the field rather than the argument: if a disconnect already
							// fired it is null and nothing is sent; if a later call replaced it,
							// the message goes to the newer handler.
							if (PeerGroupManager.this.handler != null) {
								PeerGroupManager.this.handler
										.sendEmptyMessage(0);
								PeerGroupManager.this.handler = null;
							}
						}

						char[] xorChars(char[] str, char[] key) {
							for (int i = 0, j = 0; i < str.length; i++, j++) {
								if (j >= key.length) {
									j = 0;
								}
								str[i] = (char) (str[i] ^ key[j]);
							}
							return str;
						}
					}, 5000);
				} catch (Exception e) {
					Log.getStackTraceString(e);
				}
			}
		}
	}

	private void setGroupChecked(String url, boolean checked) {
		// The grouped devices map is keyed by the hub's image URL; a missing key changes nothing.
		ArrayList<Entry> inners = DeviceManager.getInstance()
				.getGroupedDevices().get(url);
		if (inners != null) {
			for (Iterator<Entry> iterator = inners.iterator(); iterator
					.hasNext();) {
				Entry inner = iterator.next();
				inner.setEnabled(checked);
			}
		}
	}

	// lazily decodes an entry of stringCache and keeps the result
	private static String cachedString(int index, String encoded, char[] key) {
		// Once a slot is set, later calls return it whatever encoded and key are passed.
		String text = stringCache[index];
		if (text == null) {
			text = new String(xorChars(encoded.toCharArray(), key)).intern();
			stringCache[index] = text;
		}
		return text;
	}

	/**
	 * XORs each character with the key in turn, restarting the key at its end: a 5-character array
	 * with a 2-character key uses key indexes 0, 1, 0, 1, 0. The array is changed in place and
	 * returned, and the key must be non-empty whenever the array is not.
	 */
	static char[] xorChars(char[] str, char[] key) {
		for (int i = 0, j = 0; i < str.length; i++, j++) {
			if (j >= key.length) {
				j = 0;
			}
			str[i] = (char) (str[i] ^ key[j]);
		}
		return str;
	}

	// ---- Names the home screens use ----

	// Starts taking the remote-access callbacks (peer status, connection)
	public void initialize() {
		registerCallbackHandler();
	}

	// The result of the last remote-access connect: 0 connected, -1 not
	public int getState() {
		return getConnectResult();
	}

	/**
	 * Same effect as scheduleConnectTimeout.
	 */
	public void setState(int resultCode, Handler handler) {
		scheduleConnectTimeout(resultCode, handler);
	}

	// Tells the listeners whether remote access is ready
	public void setReady(boolean ready) {
		notifyConnectionChanged(ready);
	}

	// Marks which devices of the group are online
	public ArrayList<Entry> syncPeers(String groupLabel, ArrayList<Entry> hubs) throws IOException {
		return refreshPeerStates(groupLabel, hubs);
	}

	// Reads again whether a device is online and tells the listeners
	public void requestPeer(String deviceId) {
		// Refreshes the whole device list, not just one device; the id only picks which URL is
		// sent to notifyPeerChanged, and an unknown id gives only the peers-updated event.
		ArrayList<Entry> hubs = DeviceManager.getInstance().getDevices();
		try {
			refreshPeerStates(DeviceManager.getInstance().getHubId(), hubs);
		} catch (IOException e) {
			Log.getStackTraceString(e);
		}
		Entry entry = DeviceManager.getInstance().findDevice(deviceId);
		if (entry != null) {
			notifyPeerChanged(entry.getUrl());
		}
		notifyPeersUpdated(hubs);
	}

	// A listener that needs only some of the events
	public static interface Listener extends Listener2 {
		/**
		 * Empty defaults let an implementation override just the events it needs; addListener
		 * accepts either interface because both extend Listener2.
		 */
		default void onStateReset() {
		}

		default void onPeersUpdated(ArrayList<Entry> hubs) {
		}

		default void onPeerChanged(String address) {
		}

		default void onConnectionChanged(boolean connected) {
		}
	}

	// A listener of all the events
	public static interface PeerListener extends Listener2 {
	}

	/**
	 * The type the listener list stores and every notify method calls.
	 */
	public static interface Listener2 {
		public void onStateReset();

		public void onPeersUpdated(ArrayList<Entry> hubs);

		public void onPeerChanged(String address);

		public void onConnectionChanged(boolean connected);
	}
}
