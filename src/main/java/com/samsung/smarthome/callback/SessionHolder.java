/*
 * Holds one shared auth session, transport and codec for the process. Callers store each piece
 * with its setter and read it back later with the matching getter. reset clears all three at once.
 */
package com.samsung.smarthome.callback;

import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.MediaInfo2;
import com.samsung.smarthome.callback.transport.codec.Section;

public class SessionHolder {

	private static SessionHolder instance = null;

	private AuthSession session = null;
	private MediaInfo2 transport = null;
	private Section codec = null;
	
	private SessionHolder() {

	}

	/**
	 * Builds the holder on the first call and returns that same object on every later call.
	 */
	public static SessionHolder getInstance() {
		if (instance == null)
			instance = new SessionHolder();

		return instance;
	}
	public void setSession(AuthSession session) {
		this.session = session;
	}
	public void setCodec(Section codec) {
		this.codec = codec;
	}
	public void setTransport(MediaInfo2 transport) {
		this.transport = transport;
	}
	public AuthSession getSession() {
		return session;
	}
	public MediaInfo2 getTransport() {
		return transport;
	}
	public Section getCodec() {
		return codec;
	}

	// Forgets the signed-in session, so that the next request signs in again
	public void reset() {
		session = null;
		transport = null;
		codec = null;
	}
}
