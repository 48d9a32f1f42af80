package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the content server's payloads: Base64 of AES (ECB, PKCS5) under the MD5 of the shared key. A payload that is
 * not encrypted comes back as it is.
 */
public final class Decryptor {
    private Decryptor() {
    }

    public static String decrypt(String payload, String key) {
        if (payload == null) {
            return null;
        }
        try {
            byte[] keyBytes = MessageDigest.getInstance("MD5").digest(String.valueOf(key).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
            byte[] plain = cipher.doFinal(Base64.decode(payload, Base64.NO_WRAP));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Logger4.debug(null, "payload not encrypted: " + e.getMessage());
            return payload;
        }
    }
}
