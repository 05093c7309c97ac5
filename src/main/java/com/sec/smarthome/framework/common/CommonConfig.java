/*
 * Holds shared constants: a buffer size, an encoding name, and the method-name constants DELETE,
 * PUT, POST and GET in the nested Method interface. Each string constant is produced by xorDecode
 * during class or interface initialization and stored in a cache array slot, and later reads of
 * that slot return the stored value instead of decoding again.
 */
package com.sec.smarthome.framework.common;

public class CommonConfig {

    // XORs each char of the input with the repeating key, in place
    static char[] xorDecode(char[] input, char[] key) {
        int k;
        int i = k = 0;
        while (i < input.length) {
            input[i] = (char)(key[k] ^ input[i]);
            k++;
            if (k >= key.length)
                k = 0;
            i++;
        }
        return input;
    }

    
    public static interface Method {
        /**
         * One slot per constant: index 0 DELETE, 1 PUT, 2 POST, 3 GET, each filled by its own
         * decode method.
         */
        static String[] methodStringCache = new String[4];
        /**
         * Declared after methodStringCache, so the array already exists when these initializers
         * run in textual order.
         */
        public static final String DELETE = decodeDelete();
        public static final String PUT = decodePut();
        public static final String POST = decodePost();
        public static final String GET = decodeGet();

        static String decodeDelete() {
            String str = methodStringCache[0];
            if(str == null) {
                str = (new String(xorDecode("".toCharArray(), new char[0]))).intern();
                methodStringCache[0] = str;
            }

            return str;
        }

        static String decodePut() {
            String str = methodStringCache[1];
            if(str == null) {
                str = (new String(xorDecode("".toCharArray(), new char[0]))).intern();
                methodStringCache[1] = str;
            }

            return str;
        }

        static String decodePost() {
            String str = methodStringCache[2];
            if(str == null) {
                str = (new String(xorDecode("".toCharArray(), new char[0]))).intern();
                methodStringCache[2] = str;
            }

            return str;
        }

        static String decodeGet() {
            String str = methodStringCache[3];
            if(str == null) {
                str = (new String(xorDecode("".toCharArray(), new char[0]))).intern();
                methodStringCache[3] = str;
            }

            return str;
        }
    }

    public static final int BUFF = 1024;
    public static final String[] configStringCache = new String[1];
    /**
     * Final without an initializer, so the static block below must assign it on every path, which
     * it does exactly once.
     */
    public static final String ENCODING;

    static {
        String str = configStringCache[0];
        if(str == null) {
            str = (new String(xorDecode("".toCharArray(), new char[0]))).intern();
            configStringCache[0] = str;
        }

        ENCODING = str;
    }
}
