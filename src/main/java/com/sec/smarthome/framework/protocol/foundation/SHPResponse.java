/*
 * Holds one protocol response (status codes, body, location and HTTP headers) and looks up an
 * authentication header by name. The constructor fills a class-wide one-slot string cache the
 * first time it is needed and copies the cached header name into each instance.
 * getHeaderAuthenticate reads that same slot to match header names.
 */
package com.sec.smarthome.framework.protocol.foundation;

import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.apache.http.Header;

/**
 * Jackson's NON_DEFAULT inclusion leaves out properties equal to their default, so a zero status
 * code or a null body is not written.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
public class SHPResponse {
    public Object body;
    public int parsingStatusCode;
    public static final String[] responseStringCache = new String[1];
    final String HEADER_AUTHENTICATE;
    public Header[] headers;
    @JsonUnwrapped
    public String location;
    public int statusCode;
    
    /**
     * XORs each character in place with the key, cycling the key: with five letters and a
     * two-character key, the key indices run 0,1,0,1,0. The key must be non-empty whenever letters
     * is non-empty, or chKey[0] throws.
     */
    static char[] decodeResponseChars(char[] letters, char[] chKey) {
        int j = 0;
        for (int i = 0; i < letters.length; i++) {
            letters[i] = (char) (chKey[j] ^ letters[i]);
            j++;
            if (j >= chKey.length) j = 0;
        }
        return letters;
    }
    public SHPResponse() {
        final String[] arr1 = responseStringCache;
        if ((arr1[0]) == null) {
            final char[] chars = decodeResponseChars("".toCharArray(), new char[]{});
            String decodedValue = new String(chars);
            arr1[0] = decodedValue.intern();
        }
        this.HEADER_AUTHENTICATE = (arr1[0]);
    }

    /**
     * Returns the value of the first header whose name exactly equals the cached name
     * (case-sensitive), or null if none matches. Headers must be non-null before this is called.
     */
    public String getHeaderAuthenticate() {
        int i = 0;
        final String[] arr1 = responseStringCache;
        long temp_i = i;
        while ( temp_i < headers.length) {
            // Fills the slot here too, in case no constructor has run yet.
            if ((arr1[0]) == null) {
                final char[] chars = decodeResponseChars("".toCharArray(), new char[]{});
                String decodedValue = new String(chars);
                arr1[0] = decodedValue.intern();
            }
            if ((arr1[0]).equals(headers[i].getName()))
                return headers[i].getValue();
            i ++;
            temp_i += 1;
        }
        return null;
    }
}
