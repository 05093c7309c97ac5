/*
 * Holds fixed settings for a streaming proxy: integer tuning values for a client request pool, an
 * HTTP keep-alive timeout and port, two flags for local URLs, and fourteen string constants. The
 * string constants are blank finals, so the static block assigns each one during class
 * initialization. For each one it reads a slot in stringCache, and if the slot is null it builds
 * the text by passing a character array and key through decryptChars, interns the result and
 * stores it back in the slot.
 */
package com.sec.smarthome.framework.service.rtsp;

public class ProxyServerConfig
{
    /**
     * Holds one slot per string constant, indexed 0 to 13 in the order the static block assigns
     * them. It is declared above the static block because static initializers run in textual
     * order, and below it the block would read a null array. Replacing a slot later does not
     * change the final fields, which keep the references assigned at class load.
     */
    public static final String[] stringCache = new String[14];
    /**
     * String constants are assigned in the static block rather than here. Adding one needs a
     * larger stringCache and a matching block in the same style.
     */
    public static final String ASP_LOCAL_STREAMING_PORT;
    public static final String CONNECTION_MANAGER_INSTANCE;
    public static final int CLIENT_REQUEST_KEEP_ALIVE_TIME = 10;
    public static final int CLIENT_REQUEST_QUEUE_SIZE = 10;
    public static final int CLIENT_REQUEST_THREAD_POOL_SIZE = 5;
    /**
     * 30000 milliseconds is 30 seconds.
     */
    public static final int HTTP_KEEP_ALIVE_TIMEOUT_MILISEC = 30000;
    public static final int HTTP_STREAMING_PORT = 8090;

    public static final int IS_PROXY_BYPASSED_FOR_LOCAL_URL = 0; // bypassed
    
    public static final int IS_PROXY_ENABLED_FOR_LOCAL_URL = 1; // enabled
    public static final String KEEP_ALIVE_ATTRIBUTE;
    public static final String LOCAL_HOST;
    public static final String LOCAL_STREAMING_PATTERN;
    public static final String LOCAL_STREAMING_PREFIX;
    public static final String NTCL_PROTO;
    public static final String HTTP_PROTO;
    public static final String PEER_ID_PREFIX_MARKER;
    public static final String PEER_ID_TITLE_MARKER;
    public static final String PEER_ID_TRANSCODING_MARKER;
    public static final String PEER_ID_TRANSCODING_RESOLUTION_MARKER;
    public static final String REMOTE_STREAMING_PATTERN;
    public static final String REMOTE_STREAMING_PREFIX;
    
    static
    {
        // The same steps repeat for slots 0 to 13: use the cached string if present, otherwise
        // compute, intern and cache it. Then assign the final field exactly once, as Java requires
        // for a blank static final.
        String s = stringCache[0];
        if (s == null)
        {
            // Both arguments are freshly allocated arrays, so the in-place XOR in decryptChars
            // changes no shared data.
            final char[] decryptChars = decryptChars("".toCharArray(), new char[0]);
            // intern returns the pooled canonical instance, so equal text from any source maps to
            // one String object.
            s = new String(decryptChars).intern();
            stringCache[0] = s;
        }
        // Slot order does not follow field declaration order: slot 0 belongs to
        // CONNECTION_MANAGER_INSTANCE, slot 5 to ASP_LOCAL_STREAMING_PORT. Index and field must
        // stay matched when editing.
        CONNECTION_MANAGER_INSTANCE = s;
        String keep_ALIVE_ATTRIBUTE = stringCache[1];
        if (keep_ALIVE_ATTRIBUTE == null)
        {
            final char[] decryptChars2 = decryptChars("".toCharArray(), new char[0]);
            keep_ALIVE_ATTRIBUTE = new String(decryptChars2).intern();
            stringCache[1] = keep_ALIVE_ATTRIBUTE;
        }
        KEEP_ALIVE_ATTRIBUTE = keep_ALIVE_ATTRIBUTE;
        String peer_ID_TRANSCODING_RESOLUTION_MARKER = stringCache[2];
        if (peer_ID_TRANSCODING_RESOLUTION_MARKER == null)
        {
            final char[] decryptChars3 = decryptChars("".toCharArray(), new char[0]);
            peer_ID_TRANSCODING_RESOLUTION_MARKER = new String(decryptChars3).intern();
            stringCache[2] = peer_ID_TRANSCODING_RESOLUTION_MARKER;
        }
        PEER_ID_TRANSCODING_RESOLUTION_MARKER = peer_ID_TRANSCODING_RESOLUTION_MARKER;
        String peer_ID_TRANSCODING_MARKER = stringCache[3];
        if (peer_ID_TRANSCODING_MARKER == null)
        {
            final char[] decryptChars4 = decryptChars("".toCharArray(), new char[0]);
            peer_ID_TRANSCODING_MARKER = new String(decryptChars4).intern();
            stringCache[3] = peer_ID_TRANSCODING_MARKER;
        }
        PEER_ID_TRANSCODING_MARKER = peer_ID_TRANSCODING_MARKER;
        String peer_ID_TITLE_MARKER = stringCache[4];
        if (peer_ID_TITLE_MARKER == null)
        {
            final char[] decryptChars5 = decryptChars("".toCharArray(), new char[0]);
            peer_ID_TITLE_MARKER = new String(decryptChars5).intern();
            stringCache[4] = peer_ID_TITLE_MARKER;
        }
        PEER_ID_TITLE_MARKER = peer_ID_TITLE_MARKER;
        String asp_LOCAL_STREAMING_PORT = stringCache[5];
        if (asp_LOCAL_STREAMING_PORT == null)
        {
            final char[] decryptChars6 = decryptChars("".toCharArray(), new char[0]);
            asp_LOCAL_STREAMING_PORT = new String(decryptChars6).intern();
            stringCache[5] = asp_LOCAL_STREAMING_PORT;
        }
        ASP_LOCAL_STREAMING_PORT = asp_LOCAL_STREAMING_PORT;
        String peer_ID_PREFIX_MARKER = stringCache[6];
        if (peer_ID_PREFIX_MARKER == null)
        {
            final char[] decryptChars7 = decryptChars("".toCharArray(), new char[0]);
            peer_ID_PREFIX_MARKER = new String(decryptChars7).intern();
            stringCache[6] = peer_ID_PREFIX_MARKER;
        }
        PEER_ID_PREFIX_MARKER = peer_ID_PREFIX_MARKER;
        String http_PROTO = stringCache[7];
        if (http_PROTO == null)
        {
            final char[] decryptChars8 = decryptChars("".toCharArray(), new char[0]);
            http_PROTO = new String(decryptChars8).intern();
            stringCache[7] = http_PROTO;
        }
        HTTP_PROTO = http_PROTO;
        String ntcl_PROTO = stringCache[8];
        if (ntcl_PROTO == null)
        {
            final char[] decryptChars9 = decryptChars("".toCharArray(), new char[0]);
            ntcl_PROTO = new String(decryptChars9).intern();
            stringCache[8] = ntcl_PROTO;
        }
        NTCL_PROTO = ntcl_PROTO;
        String local_HOST = stringCache[9];
        if (local_HOST == null)
        {
            final char[] decryptChars10 = decryptChars("".toCharArray(), new char[0]);
            local_HOST = new String(decryptChars10).intern();
            stringCache[9] = local_HOST;
        }
        LOCAL_HOST = local_HOST;
        String local_STREAMING_PATTERN = stringCache[10];
        if (local_STREAMING_PATTERN == null)
        {
            final char[] decryptChars11 = decryptChars("".toCharArray(), new char[0]);
            local_STREAMING_PATTERN = new String(decryptChars11).intern();
            stringCache[10] = local_STREAMING_PATTERN;
        }
        LOCAL_STREAMING_PATTERN = local_STREAMING_PATTERN;
        String remote_STREAMING_PATTERN = stringCache[11];
        if (remote_STREAMING_PATTERN == null)
        {
            final char[] decryptChars12 = decryptChars("".toCharArray(), new char[0]);
            remote_STREAMING_PATTERN = new String(decryptChars12).intern();
            stringCache[11] = remote_STREAMING_PATTERN;
        }
        REMOTE_STREAMING_PATTERN = remote_STREAMING_PATTERN;
        String local_STREAMING_PREFIX = stringCache[12];
        if (local_STREAMING_PREFIX == null)
        {
            final char[] decryptChars13 = decryptChars("".toCharArray(), new char[0]);
            local_STREAMING_PREFIX = new String(decryptChars13).intern();
            stringCache[12] = local_STREAMING_PREFIX;
        }
        LOCAL_STREAMING_PREFIX = local_STREAMING_PREFIX;
        String remote_STREAMING_PREFIX = stringCache[13];
        if (remote_STREAMING_PREFIX == null)
        {
            final char[] decryptChars14 = decryptChars("".toCharArray(), new char[0]);
            remote_STREAMING_PREFIX = new String(decryptChars14).intern();
            stringCache[13] = remote_STREAMING_PREFIX;
        }
        REMOTE_STREAMING_PREFIX = remote_STREAMING_PREFIX;
    }
    
    // XORs the array in place with the key, repeating the key as needed
    static char[] decryptChars(final char[] array, final char[] array2)
    {
        // n indexes the key and advances with i. Once it reaches the key length it is reset to 0
        // before use, so a 5-char array with a 2-char key uses key positions 0,1,0,1,0.
        int n = 0;
        for (int i = 0; i < array.length; ++i, ++n)
        {
            // An empty array skips the loop and comes back unchanged. An empty key with a
            // non-empty array resets n to 0 here, and the read of array2[0] then throws
            // ArrayIndexOutOfBoundsException.
            if (n >= array2.length)
            {
                n = 0;
            }
            // XOR is its own inverse, so passing the result through again with the same key
            // restores the input.
            array[i] = (char)(array2[n] ^ array[i]);
        }
        // Returns the same array it was given, now overwritten, not a copy.
        return array;
    }
}
