package org.da.daclient;

/**
 * Outcome of an easy-setup step.
 */
public enum OCFEasySetupErrorCode {
	NO_ERROR,
	SSID_NOT_FOUND,
	WRONG_PASSWORD,
	CLOUD_SERVER_UNREACHABLE,
	UNKNOWN_ERROR
}
