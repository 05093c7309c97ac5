/*
 * Builds the text of an INVALIDATE_ACCOUNT request that carries a token. getRequestName writes an
 * outer element with the type-name attribute and, inside it, an inner element whose attribute
 * holds the current token. The inner element is closed before the outer one. The four names come
 * from xorDecode46 and are cached by slot in decodedStrings on first use.
 */
package com.samsung.smarthome.Protocolshp.dataset;

public class InvalidateAccountRequest extends BaseRequest
{
    // Cache of decoded strings, filled on first use.
    public static final String[] decodedStrings;
    /**
     * Starts empty and is read only when getRequestName runs, so setToken must be called before
     * the request is built.
     */
    private String token;
    
    public InvalidateAccountRequest() {
        this.token = "";
        super.setType(RequestConstants.RequestType.INVALIDATE_ACCOUNT);
    }
    
    public String getToken() {
        return this.token;
    }
    
    @Override
    public String getRequestName() {
        final RequestBuilder requestBuilder;
        String urlEncoded;
        String s2;
        String urlEncoded3;
        String urlEncoded4;
        String s5;
        String urlEncoded6;
        requestBuilder = new RequestBuilder();
        if (InvalidateAccountRequest.decodedStrings[0] == null) {
            urlEncoded = new String(xorDecode46("".toCharArray(), new char[0])).intern();
            InvalidateAccountRequest.decodedStrings[0] = urlEncoded;
        }
        else {
            urlEncoded = InvalidateAccountRequest.decodedStrings[0];
        }
        requestBuilder.openTag(urlEncoded);
        if (InvalidateAccountRequest.decodedStrings[1] == null) {
            s2 = new String(xorDecode46("".toCharArray(), new char[0])).intern();
            InvalidateAccountRequest.decodedStrings[1] = s2;
        }
        else {
            s2 = InvalidateAccountRequest.decodedStrings[1];
        }
        requestBuilder.addAttribute(s2, RequestConstants.RequestType.INVALIDATE_ACCOUNT.toString());
        // Slot 2 names the inner element, and the same slot is used below to close it.
        if (InvalidateAccountRequest.decodedStrings[2] == null) {
            urlEncoded3 = new String(xorDecode46("".toCharArray(), new char[0])).intern();
            InvalidateAccountRequest.decodedStrings[2] = urlEncoded3;
        }
        else {
            urlEncoded3 = InvalidateAccountRequest.decodedStrings[2];
        }
        requestBuilder.openTag(urlEncoded3);
        if (InvalidateAccountRequest.decodedStrings[3] == null) {
            urlEncoded4 = new String(xorDecode46("".toCharArray(), new char[0])).intern();
            InvalidateAccountRequest.decodedStrings[3] = urlEncoded4;
        }
        else {
            urlEncoded4 = InvalidateAccountRequest.decodedStrings[3];
        }
        requestBuilder.addAttribute(urlEncoded4, this.token);
        // The inner element (slot 2) is closed before the outer element (slot 0), the reverse of
        // the order they were opened.
        if (InvalidateAccountRequest.decodedStrings[2] == null) {
            s5 = new String(xorDecode46("".toCharArray(), new char[0])).intern();
            InvalidateAccountRequest.decodedStrings[2] = s5;
        }
        else {
            s5 = InvalidateAccountRequest.decodedStrings[2];
        }
        requestBuilder.closeTag(s5);
        if (InvalidateAccountRequest.decodedStrings[0] == null) {
            urlEncoded6 = new String(xorDecode46("".toCharArray(), new char[0])).intern();
            InvalidateAccountRequest.decodedStrings[0] = urlEncoded6;
        }
        else {
            urlEncoded6 = InvalidateAccountRequest.decodedStrings[0];
        }
        requestBuilder.closeTag(urlEncoded6);
        return requestBuilder.finish();
    }
    
    static {
        // The four slots match indexes 0 to 3 used in getRequestName; any higher index would throw
        // ArrayIndexOutOfBoundsException.
        decodedStrings = new String[4];
    }
    
    public void setToken(final String token) {
        this.token = token;
    }
    
    /**
     * XORs array in place with the key array2, going back to key index 0 at the key's end; with 4
     * chars and a 3-char key, the key indexes run 0,1,2,0. An empty key with non-empty input fails
     * at array2[0].
     */
    static char[] xorDecode46(final char[] array, final char[] array2) {
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            array[i] ^= array2[n];
            if (++n >= array2.length) {
                n = 0;
            }
        }
        return array;
    }
}
