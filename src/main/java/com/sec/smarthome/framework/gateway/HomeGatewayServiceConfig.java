/*
 * Holds one process-wide gateway port, which stays -1 until setPort stores a value.
 */
package com.sec.smarthome.framework.gateway;

public class HomeGatewayServiceConfig {

	private static int port = -1;

	public static int getPort() {
		return port;
	}
	
	public static void setPort(int params_port) {
		port = params_port;
	}
}
