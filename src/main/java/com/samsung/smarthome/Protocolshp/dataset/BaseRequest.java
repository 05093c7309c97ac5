/*
 * Base of the request types, holding a request type and a numeric request id. The type defaults to
 * DEFAULT until a subclass constructor calls setType, and the id defaults to 0. getRequestName
 * gives a default body that subclasses override. writeToParcel writes the type name and the id for
 * Android's Parcel.
 */
package com.samsung.smarthome.Protocolshp.dataset;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.smarthome.Protocolshp.dataset.RequestConstants.RequestType;

public class BaseRequest implements Parcelable {

	public static final String[] cachedStrings = new String[1];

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
        // Slots are filled lazily and shared by every caller in the process; subclasses declare
        // their own cachedStrings and decoder, which hide these.
        String value = cachedStrings[ index ];
        if( value == null ) {
            char[] decoded = xorDecode( encoded.toCharArray(), key );
            value = new String( decoded ).intern();
            cachedStrings[ index ] = value;
        }
        return value;
    }

    protected RequestType type = RequestType.DEFAULT;
	private int requestId = 0;

	public void setRequestId( int requestId ) {
		this.requestId = requestId;
	}
	public BaseRequest() {
	}
	
	protected void setType( RequestType type ) {
		this.type = type;
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Returns the default message body of a request.
	 * @return default message body
	 */
	public String getRequestName() {
		return decodeCached( 0, "", new char[] {} );
	}
	
	public RequestType getType() {
		return type;
	}

	public int getRequestId() {
		return requestId;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		// The type goes in as its string form followed by the id, so a reader must take a string
		// and then an int, in that order.
		dest.writeString( type.toString() );
		dest.writeInt( requestId );
	}
	

}
