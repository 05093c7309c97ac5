package com.samsung.smarthome.crypto;

import com.samsung.smarthome.nativecrypto.TokenStore;

/**
 * Encrypts the values the app keeps in its preferences, and reads them back, with the app's
 * native cipher (see TokenStore): what encrypt() gives, decrypt() turns back into the text.
 */
public final class StringCipher {

    private StringCipher() {
    }

    public static String encrypt(String plainText) {
        return TokenStore.encryptString(plainText);
    }

    public static String decrypt(String encrypted) {
        return TokenStore.decodeValue(encrypted);
    }
}
