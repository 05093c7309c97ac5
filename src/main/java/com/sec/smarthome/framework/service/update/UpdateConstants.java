/*
 * Holds the URI strings and the command ids that the update communicator sends with each request
 * and later switches on in marshalling. Uri builds its two strings once, while the interface
 * initializes, and caches them in its own two-slot array.
 */
package com.sec.smarthome.framework.service.update;

public class UpdateConstants {
    public interface Uri {
        /**
         * Must stay declared before UPDATE and UPDATE_FILES: interface fields initialize in
         * textual order, and both decode methods read this array.
         */
        String[] cachedStrings = new String[2];
        String UPDATE = decodeUpdate();
        String UPDATE_FILES = decodeUpdateFiles();

        /**
         * Builds the string into slot 1; any later call returns the cached, interned value.
         */
        static String decodeUpdate() {
            String tempString = cachedStrings[1];
            if (tempString == null) {
                final char[] key = "".toCharArray();
                final char[] origin = new char[]
                        {

                        };
                // The array named key is transformed, and origin provides the key values.
                char[] tempChar = decodeXor(key, origin);
                tempString = new String(tempChar);
                tempString = tempString.intern();
                cachedStrings[1] = tempString;
            }
            return tempString;
        }

        static String decodeUpdateFiles() {
            String tempString = cachedStrings[0];
            if (tempString == null) {
                final char[] key = "".toCharArray();
                final char[] origin = new char[]
                        {

                        };
                char[] tempChar = decodeXor(key, origin);
                tempString = new String(tempChar);
                tempString = tempString.intern();
                cachedStrings[0] = tempString;
            }
            return tempString;
        }

        /**
         * Does the same in-place repeating-key XOR as UpdateCommunicatorJs.xorDecode, overwriting
         * and returning originStr.
         */
        static char[] decodeXor(char[] originStr, char[] keys) {
            int keyIndex = 0;
            int keyLength = keys.length;
            int stringLength = originStr.length;
            int index = 0;
            while (index < stringLength) {
                originStr[index] = (char) (originStr[index] ^ keys[keyIndex]);
                keyIndex++;
                if (keyIndex >= keyLength) {
                    keyIndex = 0;
                }
                index++;
            }
            return originStr;
        }
    }

    public interface CmdId {
        /**
         * These ids must stay distinct compile-time constants, because marshalling uses them as
         * switch case labels.
         */
        int PUT = 23000;
        int POST = 23001;
        int POST_FILES = 23002;
        int GET_BY_ID = 23003;
        int GET_UPDATE = 23004;
        int GET_FILES = 23005;
        int DELETE_FILES_BY_ID = 23006;
    }

}
