package org.da.daclient;

/**
 * Result of a request to the native OCF stack, and of the answers it reports to the listeners.
 */
public enum OCFResult {
	/** The request was accepted, or the answer carries valid data. */
	OCF_OK,
	/** The stack failed the request, for example before initialize() or after terminate(). */
	OCF_ERROR,
	/** An argument was missing or invalid. */
	OCF_INVALID_PARAM
}
