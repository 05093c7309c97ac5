/*
 * Encrypts and decrypts strings and byte arrays with a symmetric cipher whose key and IV are
 * derived from a password. encryptString and decryptString convert text to bytes, call
 * encryptBytes or decryptBytes, and wrap or unwrap the result in Base64; both byte methods go
 * through process. process builds key material with hashKeyMaterial, stretches it with pbkdf2 into
 * a 32-byte key and a block-sized IV, and runs the cipher once. Algorithm names, provider,
 * charsets and a stored secret come from the shared cachedStrings array, whose slots are filled on
 * first use through xorChars and then reused.
 */
package com.samsung.smarthome.crypto;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Utility for encrypting/decrypting strings
 */
public class CipherUtil {
    /**
     * Used as the Base64 flag set, which is Android's DEFAULT, and as a zero array length in
     * decryptString.
     */
    private static final int FLAG_NONE = 0;
    /**
     * Doubles as Cipher.ENCRYPT_MODE (1) in encryptBytes and as the IV index into pbkdf2's result
     * in process.
     */
    private static final int FLAG_SET = 1;
    private static final int KEY_BITS = 256;
    private static final String cipherTransform;
    private static final String keyAlgorithm;
    public static final String plainText;
    /**
     * Cache shared by every method. Slots 0 and 1 are the digest algorithm and provider for
     * hashKeyMaterial, 2 is the stored secret, 3 is its charset, 4 is the cipher transformation, 5
     * is the key-derivation digest, 6 is the key algorithm and 7 is the charset for text. Each
     * slot is decoded once and then reused. Because the array is public, a write to it from
     * another class changes every later call.
     */
    public static final String[] cachedStrings = new String[8];
    /**
     * Number of digests per round in pbkdf2. Key and IV depend on it, so data encrypted under one
     * value decrypts only under the same value.
     */
    static int iterations;

    static {
        // Fills slots 2, 4 and 6 at class load so the final fields can be assigned. Methods that
        // later read these slots find them already set and skip decoding.
        String value = cachedStrings[2];
        if (value == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            value = new String(decoded).intern();
            cachedStrings[2] = value;
        }
        plainText = value;
        String value2 = cachedStrings[4];
        if (value2 == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            value2 = new String(decoded).intern();
            cachedStrings[4] = value2;
        }
        cipherTransform = value2;
        String value3 = cachedStrings[6];
        if (value3 == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            value3 = new String(decoded).intern();
            cachedStrings[6] = value3;
        }
        keyAlgorithm = value3;
        iterations = 5;
    }

    /**
     * Builds a string of up to 39 random printable ASCII characters.
     */
    public static String randomString() {
        // nextInt(40) gives lengths from 0 through 39, so an empty result is possible, and each
        // char falls in the range 32 to 127.
        Random random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        int length = random.nextInt(40);
        for (int index = 0; index < length; index++) {
            sb.append((char) (random.nextInt(96) + 32));
        }
        return sb.toString();
    }

    /**
     * Encodes text in the slot-7 charset, encrypts it, and returns Base64 text with Android's
     * default flags, which wrap long output into lines. decryptString reverses each step using the
     * same slot. A null text or password throws NullPointerException.
     */
    public static String encryptString(String text, String password) throws Exception {
        String charset = cachedStrings[7];
        if (charset == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            charset = new String(decoded).intern();
            cachedStrings[7] = charset;
        }
        byte[] bytes = text.getBytes(charset);
        // Each read of slot 7 repeats the null check, but after the first decode it just returns
        // the cached string.
        String charset2 = cachedStrings[7];
        if (charset2 == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            charset2 = new String(decoded).intern();
            cachedStrings[7] = charset2;
        }
        bytes = Base64.encode(encryptBytes(bytes, password.getBytes(charset2)), FLAG_NONE);
        String charset3 = cachedStrings[7];
        if (charset3 == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            charset3 = new String(decoded).intern();
            cachedStrings[7] = charset3;
        }
        return new String(bytes, charset3);
    }

    /**
     * Runs one cipher operation in the given mode, where 1 encrypts and 2 decrypts. The key and IV
     * depend only on password, the cached slots and iterations, so encryption and decryption with
     * the same password get the same parameters. For example, with a 16-byte block, pbkdf2 yields
     * a 32-byte key and a 16-byte IV. A new Cipher is created on every call.
     */
    public static byte[] process(byte[] input, int mode, byte[] password) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, InvalidAlgorithmParameterException, InvalidKeySpecException, UnsupportedEncodingException, NoSuchProviderException {
        String transformation = cachedStrings[4];
        if (transformation == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            transformation = new String(decoded).intern();
            cachedStrings[4] = transformation;
        }
        final Cipher instance = Cipher.getInstance(transformation);
        String hashAlgorithm = cachedStrings[5];
        if (hashAlgorithm == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            hashAlgorithm = new String(decoded).intern();
            cachedStrings[5] = hashAlgorithm;
        }
        // Unlike the digests in hashKeyMaterial, this one is requested without an explicit
        // provider.
        final MessageDigest messageDigest = MessageDigest.getInstance(hashAlgorithm);
        String secret = cachedStrings[2];
        if (secret == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            secret = new String(decoded).intern();
            cachedStrings[2] = secret;
        }
        String charset = cachedStrings[3];
        if (charset == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            charset = new String(decoded).intern();
            cachedStrings[3] = charset;
        }
        byte[] keyMaterial = hashKeyMaterial(password, secret.getBytes(charset));
        // 32-byte key and an IV as long as the cipher's block
        final byte[][] keyParams = pbkdf2(32, instance.getBlockSize(), messageDigest, null, keyMaterial, iterations);
        String algorithm = cachedStrings[6];
        if (algorithm == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            algorithm = new String(decoded).intern();
            cachedStrings[6] = algorithm;
        }
        SecretKeySpec keySpec = new SecretKeySpec(keyParams[0], algorithm);
        // FLAG_SET here serves only as index 1, which holds the IV.
        IvParameterSpec ivSpec = new IvParameterSpec(keyParams[FLAG_SET]);
        instance.init(mode, keySpec, ivSpec);
        // doFinal processes the whole input in a single pass, and any checked cipher exception
        // propagates to the caller.
        return instance.doFinal(input);
    }

    /**
     * Hashes the password, hashes the stored secret, and hashes both digests together.
     * {@code secret} is not read; the stored secret is hashed directly.
     */
    public static byte[] hashKeyMaterial(byte[] password, byte[] secret) throws NoSuchAlgorithmException, UnsupportedEncodingException, NoSuchProviderException {
        String algorithm = cachedStrings[0];
        if (algorithm == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            algorithm = new String(decoded).intern();
            cachedStrings[0] = algorithm;
        }
        String provider = cachedStrings[1];
        if (provider == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            provider = new String(decoded).intern();
            cachedStrings[1] = provider;
        }
        // All three digests use the algorithm and provider from slots 0 and 1. getInstance throws
        // NoSuchProviderException if that provider is not installed.
        MessageDigest instance = MessageDigest.getInstance(algorithm, provider);
        instance.update(password);
        byte[] digest = instance.digest();
        String algorithm2 = cachedStrings[0];
        if (algorithm2 == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            algorithm2 = new String(decoded).intern();
            cachedStrings[0] = algorithm2;
        }
        String provider2 = cachedStrings[1];
        if (provider2 == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            provider2 = new String(decoded).intern();
            cachedStrings[1] = provider2;
        }
        MessageDigest instance2 = MessageDigest.getInstance(algorithm2, provider2);
        String storedSecret = cachedStrings[2];
        if (storedSecret == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            storedSecret = new String(decoded).intern();
            cachedStrings[2] = storedSecret;
        }
        String charset = cachedStrings[3];
        if (charset == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            charset = new String(decoded).intern();
            cachedStrings[3] = charset;
        }
        instance2.update(storedSecret.getBytes(charset));
        byte[] digest2 = instance2.digest();
        // Assumes each digest is at least 32 bytes. arraycopy copies exactly 32 bytes from each
        // into the 64-byte buffer and throws if either digest is shorter; longer digests are
        // truncated.
        byte[] combined = new byte[64];
        System.arraycopy(digest, 0, combined, 0, 32);
        System.arraycopy(digest2, 0, combined, 32, 32);
        String algorithm3 = cachedStrings[0];
        if (algorithm3 == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            algorithm3 = new String(decoded).intern();
            cachedStrings[0] = algorithm3;
        }
        String provider3 = cachedStrings[1];
        if (provider3 == null) {
            char[] encoded = {};
            char[] mask = {};
            char[] decoded = xorChars(encoded, mask);
            provider3 = new String(decoded).intern();
            cachedStrings[1] = provider3;
        }
        MessageDigest instance3 = MessageDigest.getInstance(algorithm3, provider3);
        instance3.update(combined);
        // The result has the digest's length, and process passes it to pbkdf2 as data.
        return instance3.digest();
    }

    /**
     * Derives a key and an IV from the data by repeated hashing, in the manner of OpenSSL's EVP_BytesToKey.
     * Returns the key at index 0 and the IV at index 1.
     */
    public static byte[][] pbkdf2(int keyLength, int ivLength, MessageDigest messageDigest, byte[] salt, byte[] data, int iterationCount) {
        // With null data the loop is skipped, and zero-filled key and IV arrays of the requested
        // lengths are returned.
        byte[][] result = new byte[2][];
        byte[] key = new byte[keyLength];
        int keyIndex = 0;
        byte[] iv = new byte[ivLength];
        int ivIndex = 0;
        result[0] = key;
        result[1] = iv;
        int keyRemaining = keyLength;
        int ivRemaining = ivLength;
        if (data != null) {
            int rounds = 0;
            byte[] hash = null;
            while (true) {
                messageDigest.reset();
                // From the second round on, the previous round's final hash is fed in before the
                // data, so each round yields new bytes.
                if (rounds++ > 0) {
                    messageDigest.update(hash);
                }
                messageDigest.update(data);
                if (salt != null) {
                    // Only the first 8 salt bytes are read, and a shorter salt throws.
                    messageDigest.update(salt, 0, 8);
                }
                hash = messageDigest.digest();
                // Rehashes iterationCount - 1 more times. With iterations = 5 each round costs
                // five digests, and a count of 0 or 1 means a single digest.
                for (int round = 1; round < iterationCount; round++) {
                    messageDigest.reset();
                    messageDigest.update(hash);
                    hash = messageDigest.digest();
                }
                int index = 0;
                // Take a 32-byte digest with keyLength 32 and ivLength 16. Round one fills the
                // whole key and leaves index at 32, so the IV check fails. Round two fills the 16
                // IV bytes, and the loop ends.
                if (keyRemaining > 0) {
                    while (keyRemaining != 0 && index != hash.length) {
                        key[keyIndex++] = hash[index];
                        keyRemaining--;
                        index++;
                    }
                }
                if (ivRemaining > 0 && index != hash.length) {
                    while (ivRemaining != 0 && index != hash.length) {
                        iv[ivIndex++] = hash[index];
                        ivRemaining--;
                        index++;
                    }
                }
                if (keyRemaining == 0 && ivRemaining == 0) {
                    // Zeroes the last hash before returning. The key and iv arrays themselves are
                    // the ones returned.
                    for (index = 0; index < hash.length; index++) {
                        hash[index] = 0;
                    }
                    return result;
                }
            }
        }
        return result;
    }

    /**
     * Reverses encryptString: it Base64-decodes text, decrypts it, and decodes the bytes with the
     * slot-7 charset. Null text returns an empty string without touching password. Otherwise a
     * null password throws.
     */
    public static String decryptString(String text, String password) throws Exception {
        if (text != null) {
            String charset = cachedStrings[7];
            if (charset == null) {
                // Same lazy fill as elsewhere, written with zero-length arrays.
                charset = new String(xorChars(new char[FLAG_NONE], new char[FLAG_NONE])).intern();
                cachedStrings[7] = charset;
            }

            byte[] encryptedBytes = Base64.decode(text.getBytes(charset), FLAG_NONE);
            charset = cachedStrings[7];
            if (charset == null) {
                charset = new String(xorChars(new char[FLAG_NONE], new char[FLAG_NONE])).intern();
                cachedStrings[7] = charset;
            }

            byte[] decryptedBytes = decryptBytes(encryptedBytes, password.getBytes(charset));
            charset = cachedStrings[7];
            if (charset == null) {
                charset = new String(xorChars(new char[FLAG_NONE], new char[FLAG_NONE])).intern();
                cachedStrings[7] = charset;
            }

            return new String(decryptedBytes, charset);
        }

        return "";
    }

    /**
     * Mode 1 is Cipher.ENCRYPT_MODE.
     */
    public static byte[] encryptBytes(byte[] data, byte[] password) throws Exception {
        return process(data, FLAG_SET, password);
    }

    /**
     * Mode 2 is Cipher.DECRYPT_MODE.
     */
    public static byte[] decryptBytes(byte[] data, byte[] password) throws Exception {
        return process(data, 2, password);
    }

    /**
     * XORs input in place with mask, cycling through mask, and returns the same array. For
     * example, with a 5-char input and a 2-char mask, the mask indices run 0, 1, 0, 1, 0. An empty
     * input returns at once, while a non-empty input with an empty mask throws.
     */
    static char[] xorChars(final char[] input, final char[] mask) {
        int xorIndex = 0;
        for (int i = 0; i < input.length; i++) {
            input[i] ^= mask[xorIndex++];
            if (xorIndex >= mask.length) {
                xorIndex = 0;
            }
        }
        return input;
    }
}
