/*
 * Extends the Apache DefaultHttpClient so that, when the client builds its connection manager, it
 * first writes this instance's group id, peer id, socket buffer size, reuse flag and, if present,
 * HTTP method and URI into the client's HttpParams. The manager is then built over a scheme
 * registry from NtclSchemeRegistryFactory. A factory class named in the params is loaded by
 * reflection and used if present; otherwise an NtclSingleClientConnManager is created. Parameter
 * keys come from xorDecode and are cached in a static array shared by all instances.
 */
package com.sec.smarthome.framework.ra.client;

import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ClientConnectionManagerFactory;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;

public class NtclDefaultHttpClient extends DefaultHttpClient {

	private String mGroupId = null;
	private String mPeerId = null;
	private String mHttpMethod = null;
	private String mHttpUri = null;
	private int mSockBufferSize = 8192;
	private boolean mReuse = true;

	/**
	 * Applies a repeating XOR of keyArr over chArr in place and returns that same array, not a
	 * copy; with a 5-char input and a 2-char key, the key indices used are 0,1,0,1,0.
	 */
	static char[] xorDecode(char[] chArr, char[] keyArr) {
		for (int i = 0, j = 0; i < chArr.length; i++, j++) {
			if (j >= keyArr.length) {
				j = 0;
			}
			chArr[i] = (char) (chArr[i] ^ keyArr[j]);
		}
		return chArr;
	}

	/**
	 * Shared by all instances: slots 0 to 7 each hold one key used by
	 * createClientConnectionManager, computed on first use and reused afterwards; intern makes
	 * equal results share one String.
	 */
	public static final String[] cachedStrings = new String[8];

	public NtclDefaultHttpClient() {
		super();
	}

	/**
	 * Create with groupId / peerId
	 */
	public NtclDefaultHttpClient(String groupId, String peerId) {
		super();
		mGroupId = groupId;
		mPeerId = peerId;
	}

	public NtclDefaultHttpClient(HttpParams params) {
		super(params);
	}

	public NtclDefaultHttpClient(HttpParams params, String groupId, String peerId, String httpMethod,
	        String httpUri, int sockBufferSize, boolean reuse) {
		// These fields are only read when the connection manager is created, so they stay inert
		// until then.
		super(params);
		mGroupId = groupId;
		mPeerId = peerId;
		mHttpMethod = httpMethod;
		mHttpUri = httpUri;
		mSockBufferSize = sockBufferSize;
		mReuse = reuse;
	}

	public NtclDefaultHttpClient(ClientConnectionManager conman, HttpParams params) {
		super(conman, params);
	}

	/**
	 * The base client calls this when it first needs a connection manager, so every field must be
	 * set before that point; the params written here are the client's own, and they are handed to
	 * the manager.
	 */
	@Override
	protected ClientConnectionManager createClientConnectionManager() {

		SchemeRegistry schemeRegistry = NtclSchemeRegistryFactory.createRegistry();

		HttpParams params = getParams();
		ClientConnectionManagerFactory factory = null;
		String classNameRef = cachedStrings[0];
		if (classNameRef == null) {
			classNameRef = new String(xorDecode("".toCharArray(), new char[] {}))
			        .intern();
			cachedStrings[0] = classNameRef;
		}
		String className = (String) params.getParameter(classNameRef);
		// A named factory class needs an accessible no-argument constructor; load failures are
		// rethrown as unchecked exceptions or errors, so callers see no checked exception.
		if (className != null) {
			try {
				Class clazz = Class.forName(className);
				factory = (ClientConnectionManagerFactory) clazz.newInstance();
			} catch (ClassNotFoundException e) {
				String exPrefix = cachedStrings[1];
				if (exPrefix == null) {
					exPrefix = new String(xorDecode("".toCharArray(), new char[] {}))
					        .intern();
					cachedStrings[1] = exPrefix;
				}
				throw new IllegalStateException(new StringBuilder(exPrefix).append(className)
				        .toString());
			} catch (IllegalAccessException e) {
				throw new IllegalAccessError(e.getMessage());
			} catch (InstantiationException e) {
				throw new InstantiationError(e.getMessage());
			}
		}

		/* Set groupId */
		if (mGroupId != null) {
			String key = cachedStrings[2];
			if (key == null) {
				key = new String(xorDecode("".toCharArray(), new char[] {}))
				        .intern();
				cachedStrings[2] = key;
			}
			params.setParameter(key, mGroupId);
		}

		/* Set peerId */
		if (mPeerId != null) {
			String key = cachedStrings[3];
			if (key == null) {
				key = new String(xorDecode("".toCharArray(), new char[] {}))
				        .intern();
				cachedStrings[3] = key;
			}
			params.setParameter(key, mPeerId);
		}

		/* Set SockBufferSize */
		String key = cachedStrings[4];
		if (key == null) {
			key = new String(xorDecode("".toCharArray(), new char[] {}))
			        .intern();
			cachedStrings[4] = key;
		}
		params.setParameter(key, mSockBufferSize);

		/* Set Reuse */
		key = cachedStrings[5];
		if (key == null) {
			key = new String(xorDecode("".toCharArray(), new char[] {}))
			        .intern();
			cachedStrings[5] = key;
		}
		params.setParameter(key, mReuse);

		/* If it has, Set HttpMethod / HttpUri */
		if (mHttpMethod != null) {
			/* Set HttpMethod */
			key = cachedStrings[6];
			if (key == null) {
				key = new String(xorDecode("".toCharArray(), new char[] {}))
				        .intern();
				cachedStrings[6] = key;
			}
			params.setParameter(key, mHttpMethod);
			/* Set HttpUri */
			key = cachedStrings[7];
			if (key == null) {
				key = new String(xorDecode("".toCharArray(), new char[] {}))
				        .intern();
				cachedStrings[7] = key;
			}
			params.setParameter(key, mHttpUri);
		}

		// A reflectively loaded factory takes precedence over the default single-connection
		// manager.
		return factory != null ? factory.newInstance(params, schemeRegistry)
		        : new NtclSingleClientConnManager(params, schemeRegistry);
	}

	/* Controls whether connections are reused */
	public void setReUsable(boolean mkReusable) {
		mReuse = mkReusable;
	}
}
