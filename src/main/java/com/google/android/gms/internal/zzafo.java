/*
 * Looks up a class and a static method by names built at run time, caches those names in
 * lookupNames, and calls the method with the caller's key. It returns the result only when that
 * result is a String. xorDecode builds each name by XOR with a repeating key.
 */
package com.google.android.gms.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class zzafo
{
    public static final String[] lookupNames = new String[2];

    /**
     * Calls a static String method of a class, both named by encoded strings, with the given key.
     */
    @Nullable
    public static String getProperty( @NonNull String key )
    {
        String[] blob = lookupNames;
        char[] decoded;
        // Slot 0 is built only while it is still null, then interned and reused. It is filled
        // before the try, so a failure while building it is not turned into null.
        if ( blob[0] == null )
        {
            decoded = xorDecode( "".toCharArray(), new char[]{} );
            lookupNames[0] = ( new String( decoded ) ).intern();
        }

        blob = lookupNames;

        try
        {
            Class<?> targetClass = Class.forName( blob[0] );
            String[] names = lookupNames;
            if ( names[1] == null )
            {
                decoded = xorDecode( "".toCharArray(), new char[]{} );
                lookupNames[1] = ( new String( decoded ) ).intern();
            }

            // A null receiver makes this a static call. Any exception from loading the class,
            // finding the method or invoking it falls to the catch and yields null.
            Object value = targetClass.getDeclaredMethod( lookupNames[1], String.class ).invoke( null, key );
            return value != null && String.class.isAssignableFrom( value.getClass() ) ? ( String ) value : null;
        }
        catch ( Exception e )
        {
            return null;
        }
    }

    // XORs each char in place with the repeating key.
    static char[] xorDecode( char[] chars, char[] key )
    {
        // j wraps to 0 at the key's end, so the key repeats: five chars with a two-char key use
        // key positions 0, 1, 0, 1, 0. The array passed in is changed and then returned.
        for ( int i = 0, j = 0; i < chars.length; ++i, ++j )
        {
            if ( j >= key.length )
            {
                j = 0;
            }

            chars[i] = ( char ) ( key[j] ^ chars[i] );
        }
        return chars;
    }
}
