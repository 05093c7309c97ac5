/*
 * Holds the command ids for login and logout and the login service's endpoint paths. The paths are
 * decoded from character data and a key when the Uri interface is first initialized.
 */
package com.sec.smarthome.framework.service.login;

public class LoginPasswordConstans {
    public interface CmdId {
        /**
         * LoginPasswordProviderJs passes these on as message codes.
         */
        int POST_LOGIN = 50000;
        int DELETE_LOGOUT = 50001;
    }

    public interface Uri {
        String LOGOUT = decode("".toCharArray(), new char[]{});
        String LOGIN_PASSWORD = decode("".toCharArray(), new char[]{});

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
            return new String(data).intern();
        }
    }
}
