/*
 * Builds the text of a SW_UPDATE_TO_SHP request. getRequestName opens an element, adds one
 * attribute holding the SW_UPDATE_TO_SHP type name, closes the element and returns the builder's
 * output. The names come from xorDecode48 and are cached in decodedStrings after the first call,
 * so later calls skip decoding.
 */
package com.samsung.smarthome.Protocolshp.dataset;

public class SwUpdateToShpRequest extends BaseRequest
{
    // Cache of decoded strings, filled on first use.
    public static final String[] decodedStrings;
    
    public SwUpdateToShpRequest() {
        super.setType(RequestConstants.RequestType.SW_UPDATE_TO_SHP);
    }
    
    @Override
    public String getRequestName() {
        final RequestBuilder requestBuilder;
        String urlEncoded;
        String s2;
        String urlEncoded3;
        requestBuilder = new RequestBuilder();
        if (SwUpdateToShpRequest.decodedStrings[0] == null) {
            urlEncoded = new String(xorDecode48("".toCharArray(), new char[0])).intern();
            SwUpdateToShpRequest.decodedStrings[0] = urlEncoded;
        }
        else {
            urlEncoded = SwUpdateToShpRequest.decodedStrings[0];
        }
        requestBuilder.openTag(urlEncoded);
        if (SwUpdateToShpRequest.decodedStrings[1] == null) {
            s2 = new String(xorDecode48("".toCharArray(), new char[0])).intern();
            SwUpdateToShpRequest.decodedStrings[1] = s2;
        }
        else {
            s2 = SwUpdateToShpRequest.decodedStrings[1];
        }
        requestBuilder.addAttribute(s2, RequestConstants.RequestType.SW_UPDATE_TO_SHP.toString());
        if (SwUpdateToShpRequest.decodedStrings[0] == null) {
            urlEncoded3 = new String(xorDecode48("".toCharArray(), new char[0])).intern();
            SwUpdateToShpRequest.decodedStrings[0] = urlEncoded3;
        }
        else {
            urlEncoded3 = SwUpdateToShpRequest.decodedStrings[0];
        }
        requestBuilder.closeTag(urlEncoded3);
        return requestBuilder.finish();
    }
    
    /**
     * XORs each char of array in place with the key array2, cycling the key; with 5 chars and a
     * 2-char key, the key indexes run 0,1,0,1,0. The key must be non-empty whenever array is
     * non-empty, or array2[0] throws.
     */
    static char[] xorDecode48(final char[] array, final char[] array2) {
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            array[i] ^= array2[n];
            if (++n >= array2.length) {
                n = 0;
            }
        }
        return array;
    }
    
    static {
        // Two slots: slot 0 holds the element name, used for both opening and closing, and slot 1
        // holds the attribute name.
        decodedStrings = new String[2];
    }
}
