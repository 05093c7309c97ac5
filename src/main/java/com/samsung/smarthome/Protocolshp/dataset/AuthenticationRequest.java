/*
 * Holds a username and password and fixes the request type to AUTHENTICATION in the constructor.
 * getRequestName then builds the message body with a RequestBuilder. Its tag and attribute names
 * come from decodeCached, which decodes each value once and keeps it in this class's cachedStrings
 * array for later calls.
 */
package com.samsung.smarthome.Protocolshp.dataset;

import com.samsung.smarthome.Protocolshp.dataset.RequestConstants.RequestType;

/**
 * Represents an authentication request.
 */
public class AuthenticationRequest extends BaseRequest {

	public static final String[] cachedStrings = new String[4];

	/**
	 * XORs each char in place with the key and wraps the key index back to 0 at the key's end, so
	 * with a 3-char key positions 0 to 4 use key chars 0, 1, 2, 0, 1; the input array itself is
	 * returned.
	 */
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
        // Once a slot is filled, the encoded argument and key passed for that index are ignored.
        if( value == null ) {
            char[] decoded = xorDecode( encoded.toCharArray(), key );
            value = new String( decoded ).intern();
            cachedStrings[ index ] = value;
        }
        return value;
    }

    private String username  = "";
    private String password = "";

    /**
     * Constructor sets default value of authentication request type.
     */
    public AuthenticationRequest() {

        super();
        super.setType( RequestType.AUTHENTICATION );
    }

    public String getPassword() {

        return password;
    }

    public void setPassword( String password ) {

        this.password = password;
    }

    public String getUsername() {

        return username;
    }

    public void setUsername( String username ) {

        this.username = username;
    }

    /**
     * Return message body to send in call.
     */
    @Override
    public String getRequestName() {

        RequestBuilder request = new RequestBuilder();
        request.openTag( decodeCached( 0, "", new char[] {} ) );
        request.addAttribute( decodeCached( 1, "", new char[] {} ), RequestType.AUTHENTICATION.toString() );
        // Index 2 opens and closes the inner tag so both names match, and the inner tag must close
        // before the outer one; only the password goes into the body.
        request.openTag( decodeCached( 2, "", new char[] {} ) );
        request.addAttribute( decodeCached( 3, "", new char[] {} ), password );
        request.closeTag( decodeCached( 2, "", new char[] {} ) );
        request.closeTag( decodeCached( 0, "", new char[] {} ) );
                
        return request.finish();
    }

}
