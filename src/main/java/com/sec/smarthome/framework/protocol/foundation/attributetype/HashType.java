/*
 * Publishes five hash-algorithm names as class constants that are set once, when the class is
 * initialized. The static block decodes and interns a value into each of five cache slots, then
 * assigns each slot to its constant. The constants and the cache therefore hold the same String
 * objects.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

/**
 * The Class HashType.
 */

public class HashType {
	public static final String SHA_3;
	public static final String SHA_2;
	public static final String SHA_1;
	public static final String SHA_0;
	public static final String MD5;

	/**
	 * XORs each character in place with the key, cycling the key index back to 0 at its end. The
	 * key must be non-empty whenever letters is non-empty.
	 */
	static char[] decodeHashChars(char[] letters, char[] chKey) {
        int j = 0;
        for (int i = 0; i < letters.length; i++) {
            letters[i] = (char) (chKey[j] ^ letters[i]);
            j++;
            if (j >= chKey.length) j = 0;
        }
        return letters;
    }
    public static final String[] hashStringCache
            = new String[5];
    static {
        // The array was created just above in textual order, so at initialization every slot is
        // null and every branch runs. Each blank final constant must be assigned exactly once in
        // this block. Slot order is 0 SHA_3, 1 SHA_2, 2 SHA_1, 3 SHA_0, 4 MD5.
        final String[] arr1 = hashStringCache;
        if ((arr1[0]) == null) {
            final char[] chars = decodeHashChars("".toCharArray(), new char[]{});
           String decodedValue = new String(chars);
           arr1[0] = decodedValue.intern();
        }
        SHA_3 = (arr1[0]);

        if ((arr1[1]) == null) {
            final char[] chars = decodeHashChars("".toCharArray(), new char[]{});
            String decodedValue = new String(chars);
            arr1[1] = decodedValue.intern();
        }
        SHA_2 = (arr1[1]);

        if ((arr1[2]) == null) {
            final char[] chars = decodeHashChars("".toCharArray(), new char[]{});
            String decodedValue = new String(chars);
            arr1[2] = decodedValue.intern();
        }
        SHA_1 = (arr1[2]);

        if ((arr1[3]) == null) {
            final char[] chars = decodeHashChars("".toCharArray(), new char[]{});
            String decodedValue = new String(chars);
            arr1[3] = decodedValue.intern();
        }
        SHA_0 = (arr1[3]);

        if ((arr1[4]) == null) {
            final char[] chars = decodeHashChars("".toCharArray(), new char[]{});
            String decodedValue = new String(chars);
            arr1[4] = decodedValue.intern();
        }
        MD5 = (arr1[4]);

    }
}
