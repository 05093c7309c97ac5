/*
 * Builds a new SchemeRegistry on each call with three schemes: plain sockets on default port 80,
 * the default SSL socket factory on 443, and NtclSchemeSocketFactory on 30000. Scheme names come
 * from xorDecode and are cached in a static array, so each is computed only once.
 */
package com.sec.smarthome.framework.ra.client;

import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;

public class NtclSchemeRegistryFactory {

	/**
	 * XORs chArr in place with keyArr, wrapping the key index back to 0 when it runs past the
	 * key's end, and returns the same array.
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
	 * Slots 0, 1 and 2 hold the plain, SSL and port-30000 scheme names in registration order.
	 */
	public static final String[] cachedStrings = new String[3];

	public static SchemeRegistry createRegistry() {
		SchemeRegistry registry = new SchemeRegistry();
		String schemeNameRef = cachedStrings[0];
		if (schemeNameRef == null) {
			schemeNameRef = new String(xorDecode("".toCharArray(), new char[] {}))
			        .intern();
			cachedStrings[0] = schemeNameRef;
		}

		PlainSocketFactory plainSocketFactory = PlainSocketFactory.getSocketFactory();

		// The port given to each Scheme is its default, used when a request URI carries no
		// explicit port.
		registry.register(new Scheme(schemeNameRef, plainSocketFactory, 80));
		schemeNameRef = cachedStrings[1];
		if (schemeNameRef == null) {
			schemeNameRef = new String(xorDecode("".toCharArray(), new char[] {}))
			        .intern();
			cachedStrings[1] = schemeNameRef;
		}

		SSLSocketFactory sSLSocketFactory = SSLSocketFactory.getSocketFactory();

		registry.register(new Scheme(schemeNameRef, sSLSocketFactory, 443));

		schemeNameRef = cachedStrings[2];
		if (schemeNameRef == null) {
			schemeNameRef = new String(xorDecode("".toCharArray(), new char[] {}))
			        .intern();
			cachedStrings[2] = schemeNameRef;
		}

		NtclSchemeSocketFactory sFactory = NtclSchemeSocketFactory.getSocketFactory();

		registry.register(new Scheme(schemeNameRef, sFactory, 30000));

		return registry;
	};
}
