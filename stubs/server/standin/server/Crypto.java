/*
 * Stand-in server for the app's web services (not part of the app): opens the encrypted "anc"
 * query of the app (com.dalmefen.marketplace.utilities.Crypto: AES-128/CBC/PKCS5Padding with the
 * shared key, 16-byte IV in front, URL-safe Base64 without padding).
 */
package standin.server;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {

    private static final byte[] KEY = "DalmefenAncKey16".getBytes(StandardCharsets.UTF_8);

    private Crypto() {
    }

    static String decrypt(String encoded) {
        try {
            byte[] data = Base64.getUrlDecoder().decode(encoded.trim().replace('+', '-').replace('/', '_').replace("=", ""));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(Arrays.copyOf(data, 16)));
            return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw Reply.fail(400, "The request could not be read.");
        }
    }
}
