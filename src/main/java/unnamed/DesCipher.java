/*
 * Encrypts and decrypts strings with a cipher whose secret key comes from a password through a DES
 * key specification, carrying ciphertext as Base64 text. encrypt runs the message bytes through
 * the cipher in encrypt mode and then Base64-encodes the output. decrypt reverses this: it
 * Base64-decodes first, then derives the key the same way and runs the cipher in decrypt mode.
 * Both methods print the stack trace and return null when the cipher step fails. main does one
 * round trip and prints both results.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesCipher {

    public static String decrypt(String srcMsg, String pwd) {
        // Decoding runs before the try block, so a null or malformed input throws to the caller
        // instead of returning null.
        byte[] src = Base64.decode(srcMsg.getBytes(), Base64.DEFAULT);
        try {
            // DES算法要求有一个可信任的随机数源
            SecureRandom sr = new SecureRandom();
            // 创建一个DESKeySpec对象
            DESKeySpec dks = new DESKeySpec(pwd.getBytes());
            // 创建一个密钥工厂
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(StringDecoder.decode("", ""));
            // 将DESKeySpec对象转换成SecretKey对象
            SecretKey key = keyFactory.generateSecret(dks);
            // Cipher对象实际完成解密操作
            Cipher cipher = Cipher.getInstance(StringDecoder.decode("", ""));
            // 用密钥初始化Cipher对象
            cipher.init(Cipher.DECRYPT_MODE, key, sr);

            byte[] res = cipher.doFinal(src);
            // Uses the platform default charset, which must match the one encrypt used for the
            // message bytes.
            return new String(res);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void main(String[] args) {
        String msg = StringDecoder.decode("", "");
        String pwd = StringDecoder.decode("", "");

        String enc =  encrypt(msg, pwd);
        System.out.println(enc);

        String dec = decrypt(enc, pwd);
        System.out.println(dec);
    }

    public static String encrypt(String srcMsg, String pwd) {
        try {
            SecureRandom sr = new SecureRandom();
            // A password shorter than eight bytes makes this constructor throw, so encrypt returns
            // null.
            DESKeySpec dks = new DESKeySpec(pwd.getBytes());

            //创建一个密匙工厂
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(StringDecoder.decode("", ""));
            // 欲转换的密钥
            SecretKey key = keyFactory.generateSecret(dks);
            //创建密码器
            Cipher cipher = Cipher.getInstance(StringDecoder.decode("", ""));

            //用密钥初始化Cipher对象(加密)
            cipher.init(Cipher.ENCRYPT_MODE, key, sr);

            byte[] bs = cipher.doFinal(srcMsg.getBytes());
            return new String(Base64.encode(bs, Base64.DEFAULT));

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

}
