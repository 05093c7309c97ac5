/*
 * Keeps HttpClient's single-connection management and changes only the operator that opens its
 * connections.
 */
package com.sec.smarthome.framework.ra.client;

import org.apache.http.conn.ClientConnectionOperator;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.params.HttpParams;

/** A single-connection manager whose connections are opened through the traversal server. */
public class NtclSingleClientConnManager extends SingleClientConnManager {

	public NtclSingleClientConnManager(HttpParams params, SchemeRegistry schemeRegistry) {
		super(params, schemeRegistry);
	}

	/**
	 * The superclass calls this while it is being built, so the schemeRegistry given to the
	 * constructor reaches NtclClientConnectionOperator.
	 */
	@Override
	protected ClientConnectionOperator createConnectionOperator(SchemeRegistry schemeRegistry) {
		return new NtclClientConnectionOperator(schemeRegistry);
	}
}
