/*
 * Holds the command ids that tag each group request and its reply, and the group endpoint paths.
 * The paths are built once, when the Uri interface is first initialized, by XORing character data
 * with a key.
 */
package com.sec.smarthome.framework.service.group;

public class GroupConstants {
    public interface CmdId {
        /**
         * The ids run consecutively from 16000, one per group operation.
         */
        int GET = 16000;
        int GET_BY_ID = 16001;
        int PUT_BY_ID = 16002;
        int POST = 16003;
        int DELETE_BY_ID = 16004;
        int DELETE_GROUPS = 16005;
    }

    public interface Uri {
        String GROUPS_BY_ID = decode("".toCharArray(), new char[]{});
        String GROUPS = decode("".toCharArray(), new char[]{});

        // XORs the data with the repeating key and returns the interned result
        static String decode(char[] data, char[] key) {
            int j = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[j] ^ data[i]);
                j++;
                if (j >= key.length) {
                    j = 0;
                }
            }
            // intern() returns the pooled instance, so equal decoded paths share one String
            // object.
            return new String(data).intern();
        }
    }
}
