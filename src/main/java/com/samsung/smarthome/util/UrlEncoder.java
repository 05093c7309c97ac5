/*
 * Percent-encodes a string as UTF-8 for a URL query, giving an empty string for null and the raw
 * value if encoding fails.
 */
package com.samsung.smarthome.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

// Encodes a request parameter for a URL
public class UrlEncoder {

    public static String encodeUrlParam(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
