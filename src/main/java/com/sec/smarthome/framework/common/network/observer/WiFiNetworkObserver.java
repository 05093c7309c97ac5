package com.sec.smarthome.framework.common.network.observer;

public class WiFiNetworkObserver {

	/** A server that must let go of its socket before Wi-Fi goes down. */
	public interface IWiFiDisconnecting {
		void onWiFiDisconnecting();
	}
}
