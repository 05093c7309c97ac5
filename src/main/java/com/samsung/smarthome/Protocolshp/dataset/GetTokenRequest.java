/*
 * Builds the text of a GET_TOKEN request. getRequestName opens an element, adds one attribute
 * whose value is the GET_TOKEN type name, closes the element and returns the builder's output. The
 * element and attribute names come from xorDecode45 and are kept in decodedStrings after the first
 * call: slot 0 holds the element name and slot 1 the attribute name.
 */
package com.samsung.smarthome.Protocolshp.dataset;

public class GetTokenRequest extends BaseRequest {
    // Cache of decoded strings, filled on first use.
    public static final String[] decodedStrings = new String[2];
    
    /**
     * XORs each char of array in place with the key array2 and restarts the key at its end; with 5
     * chars and a 2-char key, the key indexes run 0,1,0,1,0. The key must be non-empty whenever
     * array is non-empty, or array2[0] throws.
     */
    static char[] xorDecode45(final char[] array, final char[] array2) {
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            array[i] ^= array2[n];
            if (++n >= array2.length) {
                n = 0;
            }
        }
        return array;
    }
    
    public GetTokenRequest() {
        super.setType(RequestConstants.RequestType.GET_TOKEN);
    }
    
    @Override
    public String getRequestName() {
        final RequestBuilder requestBuilder;
        String urlEncoded;
        String s2;
        String urlEncoded3;
        requestBuilder = new RequestBuilder();
        if (GetTokenRequest.decodedStrings[0] == null) {
            urlEncoded = new String(xorDecode45("".toCharArray(), new char[0])).intern();
            GetTokenRequest.decodedStrings[0] = urlEncoded;
        }
        else {
            urlEncoded = GetTokenRequest.decodedStrings[0];
        }
        requestBuilder.openTag(urlEncoded);
        if (GetTokenRequest.decodedStrings[1] == null) {
            s2 = new String(xorDecode45("".toCharArray(), new char[0])).intern();
            GetTokenRequest.decodedStrings[1] = s2;
        }
        else {
            s2 = GetTokenRequest.decodedStrings[1];
        }
        requestBuilder.addAttribute(s2, RequestConstants.RequestType.GET_TOKEN.toString());
        if (GetTokenRequest.decodedStrings[0] == null) {
            urlEncoded3 = new String(xorDecode45("".toCharArray(), new char[0])).intern();
            GetTokenRequest.decodedStrings[0] = urlEncoded3;
        }
        else {
            urlEncoded3 = GetTokenRequest.decodedStrings[0];
        }
        requestBuilder.closeTag(urlEncoded3);
        return requestBuilder.finish();
    }
}
