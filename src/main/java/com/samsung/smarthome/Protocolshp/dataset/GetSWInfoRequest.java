package com.samsung.smarthome.Protocolshp.dataset;

import com.samsung.smarthome.Protocolshp.dataset.RequestConstants.RequestType;

/**
 * Request for the software information of a device.
 */
public class GetSWInfoRequest extends BaseRequest {

	
	public static final String[] cachedStrings = new String[2];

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

    /**
     * The constructor sets the request type of the software information request.
     */
    public GetSWInfoRequest() {

        super();
        super.setType( RequestType.SW_INFO );
    }

    /**
     * Return message body to send in call.
     */
    @Override
    public String getRequestName() {

        RequestBuilder sb = new RequestBuilder();
        sb.openTag( decodeCached( 0, "", new char[] {} ) );
        sb.addAttribute( decodeCached( 1, "", new char[] {} ), getType().toString() );
        sb.closeTag( decodeCached( 0, "", new char[] {} ) );

        return sb.finish();
    }

}
