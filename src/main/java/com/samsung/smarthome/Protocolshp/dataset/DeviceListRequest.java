package com.samsung.smarthome.Protocolshp.dataset;

import com.samsung.smarthome.Protocolshp.dataset.RequestConstants.RequestType;

/**
 * Contains the query for the device list request.
 */
public class DeviceListRequest extends BaseRequest {

	
	public static final String[] cachedStrings = new String[3];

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

    private int pageIndex = 1;
	private int	pageSize = 1;
	private String query;

    /**
     * Constructor sets the default query and the device list request type.
     */
    public DeviceListRequest() {

        super();
        query = decodeCached( 0, "", new char[] {} );
        super.setType( RequestType.DEVICE_LIST );
    }

    public int getPageSize() {

        return pageSize;
    }

    /**
     * Sets query to set in object.
     * @param query query to set
     */
    public void setQuery( String query ) {

        this.query = query;
    }

    /**
     * Returns query from object.
     * @return query
     */
    public String getQuery() {

        return query;
    }

    public void setPageSize( int pageSize ) {

        this.pageSize = pageSize;
    }

    public int getPageIndex() {

        return pageIndex;
    }

    public void setPageIndex( int pageIndex ) {

        this.pageIndex = pageIndex;
    }

    /**
     * Returns the message body of the device list request.
     */
    @Override
    public String getRequestName() {

        RequestBuilder request = new RequestBuilder();
        request.openTag( decodeCached( 1, "", new char[] {} ) );
        request.addAttribute( decodeCached( 2, "", new char[] {} ), RequestType.DEVICE_LIST.toString() );
        request.closeTag( decodeCached( 1, "", new char[] {} ) );
        
        return request.finish();
    }

}
