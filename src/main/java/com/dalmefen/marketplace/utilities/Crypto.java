/*
 * Turns a string into a URL-safe token. Each call uses a fresh random IV, encrypts the UTF-8
 * bytes, joins IV and cipher text, and Base64-encodes the result. The receiver must split off the
 * first 16 bytes as the IV before decrypting the rest. For example, a 5-byte input pads to 16
 * bytes, so 32 bytes are encoded into a 43-character token.
 */
package com.dalmefen.marketplace.utilities;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the query of an agency-select request (the "anc" parameter).
 * Scheme: AES-128/CBC/PKCS5Padding with the shared key below and a random 16-byte IV; the result
 * is IV followed by the cipher text, in URL-safe Base64 without padding or line breaks.
 */
public class Crypto {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String ALGORITHM = "AES";
    private static final byte[] KEY = "DalmefenAncKey16".getBytes(StandardCharsets.UTF_8);
    private static final int IV_LENGTH = 16;
    private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

    /**
     * Throws if the cipher cannot be set up. A null input throws NullPointerException.
     */
    public static String encrypt(String plainText) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        // A new IV on each call makes equal inputs give different tokens.
        new SecureRandom().nextBytes(iv);

        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, ALGORITHM), new IvParameterSpec(iv));
        // PKCS5 padding always adds 1 to 16 bytes, so the cipher text is the input length rounded
        // up to the next multiple of 16. An empty string yields 16 bytes.
        byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));

        byte[] output = new byte[iv.length + cipherText.length];
        System.arraycopy(iv, 0, output, 0, iv.length);
        System.arraycopy(cipherText, 0, output, iv.length, cipherText.length);
        return Base64.encodeToString(output, BASE64_FLAGS);
    }
}
