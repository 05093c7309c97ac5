package com.samsung.smarthome.Protocolshp.dataset;

import com.samsung.smarthome.Protocolshp.dataset.RequestConstants.RequestType;

/**
 * Request that authenticates with a token.
 */
public class AuthTokenRequest extends BaseRequest {

	
	public static final String[] cachedStrings = new String[4];

	static char[] xorDecode( final char[] encoded, final char[] xor )
    {
        char c;
        int j = 0;
        
        for( int i = 0; i < encoded.length; i++ )
        {
            c = (char) (encoded[i] ^ xor[j]);
            encoded[i] = c;
            j++;
            if( j >= xor.length )
                j = 0;
        }
        
        return encoded;
    }

    /**
     * Returns the string at the given index, decoding and caching it on first use.
     */
    private static String decodeCached( int index, String encoded, char[] key ) {
        String value = cachedStrings[ index ];
        if( value == null ) {
            char[] decoded = xorDecode( encoded.toCharArray(), key );
            value = new String( decoded ).intern();
            cachedStrings[ index ] = value;
        }
        return value;
    }

    private String token = null;

    public AuthTokenRequest() {
        super.setType( RequestType.AUTH_TOKEN );
    }

    /**
     * Retrieve the token.
     * 
     * @return the token
     */
    public String getToken() {

        return token;
    }

    /**
     * Save the token to send in the request.
     * 
     * @param token to set in the request
     */
    public void setToken( String token ) {

        this.token = token;
    }

    /**
     * Builds the message body of the token authentication request.
     * @return message body to send
     */
    @Override
    public String getRequestName() {

        RequestBuilder result = new RequestBuilder();
        result.openTag( decodeCached( 0, "", new char[] {} ) );
        result.addAttribute( decodeCached( 1, "", new char[] {} ), RequestType.AUTH_TOKEN.toString() );
        result.openTag( decodeCached( 2, "", new char[] {} ) );
        result.addAttribute( decodeCached( 3, "", new char[] {} ), token );
        result.closeTag( decodeCached( 2, "", new char[] {} ) );
        result.closeTag( decodeCached( 0, "", new char[] {} ) );

        return result.finish();
    }

}
