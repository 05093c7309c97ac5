/*
 * Wraps the process-wide session from ScupSessionFactory and relays its secondary-state callbacks
 * to a caller-supplied ConnectionListener. The constructor checks Scup initialization and both
 * arguments, installs the callback, then reports ready at once or calls bind on the session. Every
 * query and registration method acts only while session.isClosed() is true. The limit and version
 * queries throw IllegalStateException otherwise, while the registration methods return false. The
 * queries cast the session to CupClient and pass a cached key string to transform.
 */
package com.samsung.android.sdk.cup;

import android.content.Context;

public class ScupDevice {
	/**
	 * Lazily filled cache: each slot is computed and interned on first use, then reused; slot 4 is
	 * shared by the three query methods and slot 7 is used twice per version name.
	 */
	public static final String[] decodedStrings = new String[10];
	private static final String TAG = ScupDevice.class.getSimpleName();

	private final Context context;

	private final CommandBuffer session;

	private final ConnectionListener listener;

	/**
	 * Maps session callbacks onto the listener: onClose becomes onReady, onPause becomes
	 * onConnect, onResume becomes onDisconnect, each returning 0. The null checks matter because
	 * this callback is registered before the constructor assigns the listener field.
	 */
	private final CommandBuffer.SecondaryStateListener connectionCallback = new CommandBuffer.SecondaryStateListener() {
		@Override
		public int onClose() {
			if (listener != null) {
				listener.onReady();
			}

			return 0;
		}

		@Override
		public int onPause() {
			if (listener != null) {
				listener.onConnect();
			}

			return 0;
		}

		@Override
		public int onResume() {
			if (listener != null) {
				listener.onDisconnect();
			}

			return 0;
		}
	};
	/**
	 * XORs each char in place with the key, cycling through the key, and returns the same array.
	 * For example, chars {c0,c1,c2} with key {k0,k1} become {c0^k0, c1^k1, c2^k0}. The key must be
	 * non-empty whenever chars is non-empty.
	 */
	static char[] xorChars(final char[] chars, final char[] xorKey) {
		int xKey = 0;

		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (xorKey[xKey] ^ chars[i]);
			xKey++;
			if (xKey >= xorKey.length) {
				xKey = 0;
			}
		}

		return chars;
	}

	public ScupDevice(Context context, ConnectionListener listener) {
		// The initialization check runs before the argument checks, so an uninitialized Scup is
		// reported even when the arguments are null.
		if (!Scup.isInitialized()) {
			throw new IllegalStateException(decodedStrings[0] == null ? (decodedStrings[0] = new String(xorChars("".toCharArray(), new char[] {})).intern()) : decodedStrings[0]);
		}

		if (context == null) {
			throw new IllegalArgumentException(decodedStrings[1] == null ? (decodedStrings[1] = new String(xorChars("".toCharArray(), new char[] {})).intern()) : decodedStrings[1]);
		}

		if (listener == null) {
			throw new IllegalArgumentException(decodedStrings[2] == null ? (decodedStrings[2] = new String(xorChars("".toCharArray(), new char[] {})).intern()) : decodedStrings[2]);
		}

		this.context = context;

		// All devices share one session, so this call and the listener registration act on the
		// same object each time.
		this.session = ScupSessionFactory.getSession(this.context);
		this.session.setSecondaryStateListener(this.connectionCallback);

		this.listener = listener;

		// When the session already reports isClosed, readiness is delivered synchronously;
		// otherwise bind is requested and readiness later arrives through onClose.
		if (this.session.isClosed()) {
			this.listener.onReady();
		} else {
			this.session.bind((Object) "");
		}
	}

	public int getDialogResourceLimitSize() {
		if (session.isClosed()) {
			int limit = 0;

			try {
				// A value that is not numeric, or is null, makes parseInt throw
				// NumberFormatException; the stack trace is printed and 0 is returned.
				limit = Integer.parseInt(((CupClient) session)
				        .transform(decodedStrings[3] == null ? (decodedStrings[3] = new String(xorChars("".toCharArray(), new char[] {})).intern()) : decodedStrings[3]));
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}

			return limit;
		}

		throw new IllegalStateException(decodedStrings[4] == null ? (decodedStrings[4] = new String(xorChars("".toCharArray(), new char[] {})).intern()) : decodedStrings[4]);
	}

	public int getVersionCode() {
		if (session.isClosed()) {
			int version = 0;

			try {
				version = Integer.parseInt(((CupClient) session)
                        .transform(decodedStrings[5] == null ? (decodedStrings[5] = new String(xorChars("".toCharArray(), new char[] {})).intern()) : decodedStrings[5]));
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}

			return version;
		}

		throw new IllegalStateException(decodedStrings[4] == null ? (decodedStrings[4] = new String(xorChars("".toCharArray(), new char[] {})).intern()) : decodedStrings[4]);
	}

	public String getVersionName() {
		if (session.isClosed()) {
			String name = "";

			try {
				// Joins three transform results with the slot 7 separator, giving first,
				// separator, second, separator, third; a null result appears as the text "null".
				name = String.valueOf(((CupClient) session).transform(decodedStrings[6] == null ? (decodedStrings[6] = new String(xorChars("".toCharArray(), new char[] {})).intern()) : decodedStrings[6]))
						+ (decodedStrings[7] == null ? (decodedStrings[7] = new String(xorChars("".toCharArray(), new char[] {})).intern()) : decodedStrings[7])
						+ ((CupClient) session).transform(decodedStrings[8] == null ? (decodedStrings[8] = new String(xorChars("".toCharArray(), new char[] {})).intern()) : decodedStrings[8])
						+ (decodedStrings[7] == null ? (decodedStrings[7] = new String(xorChars("".toCharArray(), new char[] {})).intern()) : decodedStrings[7])
						+ ((CupClient) session).transform(decodedStrings[9] == null ? (decodedStrings[9] = new String(xorChars("".toCharArray(), new char[] {})).intern()) : decodedStrings[9]);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}

			return name;
		}

		throw new IllegalStateException(decodedStrings[4] == null ? (decodedStrings[4] = new String(xorChars("".toCharArray(), new char[] {})).intern()) : decodedStrings[4]);
	}

	/**
	 * Indicates whether application is registered.
	 * 
	 * @return boolean
	 * 
	 */
	public boolean isRegistered() {
		// Unlike the query methods, this returns false instead of throwing when the session is not
		// in the isClosed state.
		boolean ret = false;
		if (session.isClosed()) {
			ret = ((CupClient) session).requestSync();
		}

		return ret;
	}

	/**
	 * Registers the application.
	 * 
	 * @return boolean
	 * 
	 */
	public boolean register() {
		boolean ret = false;
		if (session.isClosed()) {
			// Passing true to requestMode registers the application; unregister passes false.
			ret = ((CupClient) session).requestMode(true);
		}

		return ret;
	}

	/**
	 * Unregisters the application.
	 * 
	 * @return boolean
	 * 
	 */
	public boolean unregister() {
		boolean ret = false;
		if (session.isClosed()) {
			ret = ((CupClient) session).requestMode(false);
		}

		return ret;
	}

	/**
	 * Communications Connection Listener
	 * 
	 */
	public static interface ConnectionListener {
		
		/**
		 * Called when Communications Connection is ready to receive message
		 * passing.
		 */
		public void onReady();

		/**
		 * Called when Communications Connection is opened.
		 */
		public void onConnect();

		/**
		 * Called when Communications Connection is closed.
		 */
		public void onDisconnect();
	}
}
