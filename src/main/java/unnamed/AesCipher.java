/*
 * Encrypts and decrypts strings with javax.crypto, using a transformation, key and IV that the
 * caller supplies, and converts between UTF-8 plaintext and Base64 ciphertext. getInstance hands
 * out one lazily created shared instance. decrypt returns an empty string for null or empty input.
 * On any other failure, decrypt records the error message and the input in SdkConfig and returns
 * null, while encrypt lets failures propagate to its caller.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class AesCipher {
    public static AesCipher instance;

    /**
     * The mode argument is passed to Cipher.getInstance as the full transformation string, and the
     * padding argument becomes the key algorithm name for SecretKeySpec.
     */
    public String decrypt(String string, String key, String ivBytes, String mode, String padding) throws Exception {
        long startMs = System.currentTimeMillis();
        // TextUtils.isEmpty is true for both null and "", so both return "" without touching the
        // cipher.
        if (TextUtils.isEmpty(string)) {
            String s2 = "";
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937547232L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + s2);
            }
            return s2;
        }
        try {
            String keyBytes = key;
            // The key bytes are encoded with the charset named by the decoded string, and the
            // padding argument supplies the key algorithm.
            SecretKeySpec skeySpec = new SecretKeySpec(keyBytes.getBytes(StringDecoder.decode("", "")), padding);
            Cipher cipher = Cipher.getInstance(mode);
            // The value 2 is Cipher.DECRYPT_MODE, and the IV bytes come from the platform default
            // charset.
            cipher.init(2, skeySpec, new IvParameterSpec(ivBytes.getBytes()));
            // Flag 0 is Base64.DEFAULT, so the input may contain line breaks, and the decrypted
            // bytes are read as UTF-8.
            String str = new String(cipher.doFinal(Base64.decode(string, 0)), StandardCharsets.UTF_8.name());
            long costMs2 = System.currentTimeMillis() - startMs;
            if (costMs2 > 1715937547232L) {
                PrintStream printStream2 = System.out;
                printStream2.println(costMs2 + "");
            }
            return str;
        } catch (Exception e) {
            // Report the failure together with the input that could not be decrypted
            SdkConfig extraInfoHelper = ServiceLocator.get(SdkConfig.class);
            if (extraInfoHelper != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    String message = e.getMessage();
                    jsonObject.put(StringDecoder.decode("", ""), message);
                    jsonObject.put(StringDecoder.decode("", ""), string);
                    extraInfoHelper.setExtraInfo(jsonObject);
                } catch (JSONException ignored) {
                }
            }
            long costMs3 = System.currentTimeMillis() - startMs;
            if (costMs3 > 1715937547232L) {
                PrintStream printStream3 = System.out;
                printStream3.println(costMs3 + "");
            }
            // A null result marks a failure, which callers can tell apart from the "" returned for
            // empty input.
            return null;
        }
    }

    public String encrypt(String str, String key, String ivBytes, String mode, String padding) throws Exception {
        long startMs = System.currentTimeMillis();
        if (TextUtils.isEmpty(str)) {
            String s = "";
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1715937547232L) {
                PrintStream printStream = System.out;
                printStream.println(costMs + s);
            }
            return s;
        }
        Cipher cipher = Cipher.getInstance(mode);
        String keyBytes = key;
        // The value 1 is Cipher.ENCRYPT_MODE, and here both the key bytes and the IV bytes come
        // from the platform default charset.
        cipher.init(1, new SecretKeySpec(keyBytes.getBytes(), padding), new IvParameterSpec(ivBytes.getBytes()));
        // Flag 2 is Base64.NO_WRAP, so the ciphertext is one unbroken line that decrypt can read
        // back with DEFAULT.
        String encrypted = new String(Base64.encode(cipher.doFinal(str.getBytes(StandardCharsets.UTF_8.name())), 2), StandardCharsets.UTF_8.name()).trim();
        long costMs2 = System.currentTimeMillis() - startMs;
        if (costMs2 > 1715937547232L) {
            PrintStream printStream2 = System.out;
            printStream2.println(costMs2 + "");
        }
        return encrypted;
    }

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static AesCipher getInstance() {
        long startMs = System.currentTimeMillis();
        if (instance == null) {
            instance = new AesCipher();
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1715937547232L) {
            PrintStream printStream = System.out;
            printStream.println(costMs + "");
        }
        return instance;
    }
}
