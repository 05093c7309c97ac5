/*
 * Builds lists of Apache HTTP headers for requests, pairing fixed header names and accept values
 * with values taken from NetworkConnInfo or supplied by the caller. The static initializer
 * produces seven strings with xorDecodeHeaderChars, interns them, stores them in headerStringCache
 * and copies them into the public constants. Each list-building method reads the same cache slots
 * again and refills any slot it finds null, so slot indices 0 to 6 must mean the same thing in the
 * initializer and in every method. Every call returns a newly built list.
 */
package com.sec.smarthome.framework.service.common;

import com.sec.smarthome.framework.common.network.NetworkConnInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

public class HeaderGenerator {
    /** String Cache */
    public static final String[] headerStringCache = new String[7];

    public static final String HEADER_AUTH;

    public static final String HEADER_API_VERSION;

    public static final String HEADER_ACCEPT;

    public static final String HEADER_ACCEPT_VALUE;

    public static final String HEADER_ACCEPT_VALUE_JS;

    public static final String HEADER_TIMESTAMP;

    public static final String HEADER_API_SESSION_ID;

    static {
        // Each block below uses the cached slot if it is set; otherwise it decodes the string,
        // interns it so equal strings share one instance, stores it back, and then assigns the
        // constant.
        String authString = headerStringCache[0];
        if (null == authString) {
            authString = new String(xorDecodeHeaderChars("".toCharArray(),
                    new char[]{})).intern();
            headerStringCache[0] = authString;
        }
        HEADER_AUTH = authString;

        String apiVersionString = headerStringCache[1];
        if (null == apiVersionString) {
            apiVersionString = new String(xorDecodeHeaderChars("".toCharArray(),
                    new char[]{})).intern();
            headerStringCache[1] = apiVersionString;
        }
        HEADER_API_VERSION = apiVersionString;

        String acceptString = headerStringCache[2];
        if (null == acceptString) {
            acceptString = new String(xorDecodeHeaderChars("".toCharArray(),
                    new char[]{})).intern();
            headerStringCache[2] = acceptString;
        }
        HEADER_ACCEPT = acceptString;

        String acceptValueString = headerStringCache[3];
        if (null == acceptValueString) {
            acceptValueString = new String(xorDecodeHeaderChars("".toCharArray(),
                    new char[]{})).intern();
            headerStringCache[3] = acceptValueString;
        }
        HEADER_ACCEPT_VALUE = acceptValueString;

        String acceptValueJsString = headerStringCache[4];
        if (null == acceptValueJsString) {
            acceptValueJsString = new String(xorDecodeHeaderChars("".toCharArray(),
                    new char[]{})).intern();
            headerStringCache[4] = acceptValueJsString;
        }
        HEADER_ACCEPT_VALUE_JS = acceptValueJsString;

        String timeStampString = headerStringCache[5];
        if (null == timeStampString) {
            timeStampString =
                    new String(xorDecodeHeaderChars("".toCharArray(), new char[]{})).intern();
            headerStringCache[5] = timeStampString;
        }
        HEADER_TIMESTAMP = timeStampString;

        String apiSessionIdString = headerStringCache[6];
        if (null == apiSessionIdString) {
            apiSessionIdString =
                    new String(xorDecodeHeaderChars("".toCharArray(), new char[]{})).intern();
            headerStringCache[6] = apiSessionIdString;
        }
        HEADER_API_SESSION_ID = apiSessionIdString;
    }

    /**
     * Returns three headers in this order: the slot 0 name with NetworkConnInfo's authorization
     * value, the slot 1 name with its API version, and the slot 2 name with the slot 3 value.
     */
    @Deprecated
    public static List<Header> generateBasicHeaderList() {
        List<Header> list = new ArrayList<Header>();

        // The static block has already filled this slot, so this branch runs only if other code
        // has set the public slot to null.
        String authString = headerStringCache[0];
        if (null == authString) {
            authString = new String(xorDecodeHeaderChars("".toCharArray(),
                    new char[]{})).intern();
            headerStringCache[0] = authString;
        }

        list.add(new BasicHeader(authString, NetworkConnInfo.getAUTHORIZATION_VALUE()));

        String apiVersionString = headerStringCache[1];
        if (null == apiVersionString) {
            apiVersionString = new String(xorDecodeHeaderChars("".toCharArray(),
                    new char[]{})).intern();
            headerStringCache[1] = apiVersionString;
        }

        list.add(new BasicHeader(apiVersionString, NetworkConnInfo.getAPIVersion()));

        String acceptString = headerStringCache[2];
        if (null == acceptString) {
            acceptString = new String(xorDecodeHeaderChars("".toCharArray(),
                    new char[]{})).intern();
            headerStringCache[2] = acceptString;
        }

        String acceptValueString = headerStringCache[3];
        if (null == acceptValueString) {
            acceptValueString = new String(xorDecodeHeaderChars("".toCharArray(),
                    new char[]{})).intern();
            headerStringCache[3] = acceptValueString;
        }

        list.add(new BasicHeader(acceptString, acceptValueString));
        return list;
    }

    /**
     * Returns four headers: the same authorization and API version pair as
     * generateBasicHeaderList, then the accept name with the slot 4 value instead of slot 3, then
     * the slot 5 name with NetworkConnInfo's timestamp.
     */
    public static List<Header> generateBasicHeaderListJs() {
        List<Header> list = new ArrayList<Header>();

        String authString = headerStringCache[0];
        if (null == authString) {
            authString = new String(xorDecodeHeaderChars("".toCharArray(),
                    new char[]{})).intern();
            headerStringCache[0] = authString;
        }

        list.add(new BasicHeader(authString, NetworkConnInfo.getAUTHORIZATION_VALUE()));

        String apiVersionString = headerStringCache[1];
        if (null == apiVersionString) {
            apiVersionString = new String(xorDecodeHeaderChars("".toCharArray(),
                    new char[]{})).intern();
            headerStringCache[1] = apiVersionString;
        }

        list.add(new BasicHeader(apiVersionString, NetworkConnInfo.getAPIVersion()));

        String acceptString = headerStringCache[2];
        if (null == acceptString) {
            acceptString = new String(xorDecodeHeaderChars("".toCharArray(),
                    new char[]{})).intern();
            headerStringCache[2] = acceptString;
        }

        String acceptValueJsString = headerStringCache[4];
        if (null == acceptValueJsString) {
            acceptValueJsString = new String(xorDecodeHeaderChars("".toCharArray(),
                    new char[]{})).intern();
            headerStringCache[4] = acceptValueJsString;
        }

        list.add(new BasicHeader(acceptString, acceptValueJsString));

        String timestampString = headerStringCache[5];
        if (null == timestampString) {
            timestampString = new String(xorDecodeHeaderChars("".toCharArray(),
                    new char[]{})).intern();
            headerStringCache[5] = timestampString;
        }

        // The timestamp is fetched when this method runs, so each returned list carries the value
        // current at call time.
        list.add(new BasicHeader(timestampString, NetworkConnInfo.getTIMESTAMP()));
        return list;
    }

    /**
     * Builds the same three-header layout as generateBasicHeaderList, but the caller supplies the
     * first two values: sigInfo goes under the slot 0 name and IV under the slot 1 name, while the
     * accept pair still comes from slots 2 and 3.
     */
    @Deprecated
    public static List<Header> generateHeaderList(final String sigInfo, final String IV) {
        List<Header> list = new ArrayList<Header>();
        String authString = headerStringCache[0];
        if (null == authString) {
            authString = new String(xorDecodeHeaderChars("".toCharArray(),
                    new char[]{})).intern();
            headerStringCache[0] = authString;
        }

        list.add(new BasicHeader(authString, sigInfo));

        String apiVersionString = headerStringCache[1];
        if (null == apiVersionString) {
            apiVersionString = new String(xorDecodeHeaderChars("".toCharArray(),
                    new char[]{})).intern();
            headerStringCache[1] = apiVersionString;
        }

        list.add(new BasicHeader(apiVersionString, IV));

        String acceptString = headerStringCache[2];
        if (null == acceptString) {
            acceptString = new String(xorDecodeHeaderChars("".toCharArray(),
                    new char[]{})).intern();
            headerStringCache[2] = acceptString;
        }

        String acceptValueString = headerStringCache[3];
        if (null == acceptValueString) {
            acceptValueString = new String(xorDecodeHeaderChars("".toCharArray(),
                    new char[]{})).intern();
            headerStringCache[3] = acceptValueString;
        }

        list.add(new BasicHeader(acceptString, acceptValueString));
        return list;
    }

    // XORs the chars in place with the key, repeating the key as needed.
    static char[] xorDecodeHeaderChars(char[] chardata, char[] keydata) {
        // After the last key char the key index wraps back to 0, so with 5 data chars and a 2-char
        // key the key positions used are 0, 1, 0, 1, 0. An empty data array is returned at once.
        // If the data array is not empty and the key is empty, the first keydata[0] read throws
        // ArrayIndexOutOfBoundsException. Applying the same key twice restores the input.
        int keyi = 0;
        char del = (char) 0x00;
        for (int chari = 0; chari < chardata.length; chari++) {
            del = (char) (keydata[keyi] ^ chardata[chari]);
            chardata[chari] = del;
            keyi++;
            if (keyi >= keydata.length) {
                keyi = 0;
            }
        }
        // The result is the argument array itself, changed in place; every caller here passes a
        // fresh toCharArray copy, so the string literal it came from is left unchanged.
        return chardata;
    }
}
