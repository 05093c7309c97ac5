package org.da.daclient;

/**
 * Wi-Fi encryption type sent to a device during easy setup; the native side receives the value.
 */
public enum OCFWiFiEnrollerEncType {
	NONE_ENC(0),
	WEP_64(1),
	WEP_128(2),
	TKIP(3),
	AES(4),
	TKIP_AES(5);

	private final int value;

	OCFWiFiEnrollerEncType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
