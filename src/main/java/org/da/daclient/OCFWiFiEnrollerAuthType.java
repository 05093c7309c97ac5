package org.da.daclient;

/**
 * Wi-Fi authentication type sent to a device during easy setup; the native side receives the value.
 */
public enum OCFWiFiEnrollerAuthType {
	NONE_AUTH(0),
	WEP(1),
	WPA_PSK(2),
	WPA2_PSK(3);

	private final int value;

	OCFWiFiEnrollerAuthType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
