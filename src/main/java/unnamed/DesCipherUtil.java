/*
 * Decrypts Base64 text with DES, using a Base64-encoded key.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES解密工具类。
 */
public abstract class DesCipherUtil {

    /**
     * 解密字符串。
     *
     * @param param  编码后的参数
     * @param keyStr 密钥
     * @return 解密结果
     */
    public static String decryptString(String param, String keyStr) throws Exception {
        // The bare "DES" transformation leaves the mode and padding to the provider's default. The
        // output bytes are read with the platform charset and then trimmed.
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, buildDesKey(keyStr));
        byte[] paramBytes = Base64.decode(param, Base64.DEFAULT);
        byte[] decryptedBytes = cipher.doFinal(paramBytes);
        return new String(decryptedBytes, Charset.defaultCharset()).trim();
    }

    public static Key buildDesKey(String keyString) throws Exception {
        // DESKeySpec uses the first 8 decoded key bytes and throws if fewer are present.
        DESKeySpec desKeySpec = new DESKeySpec(Base64.decode(keyString, Base64.DEFAULT));
        return SecretKeyFactory.getInstance("DES").generateSecret(desKeySpec);
    }
}
