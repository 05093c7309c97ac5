// Stand-in for the appliance cloud SDK (io.samsungsami, not served): a failed call, with its HTTP status.
package io.samsungsami.client;

public class ApiException extends Exception {
	private final int code;

	public ApiException(int code, String message) {
		super(message);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
