/*
 * Adds a key id and an HMAC signature to JSON request bodies. sign fetches the lazily cached key
 * id, which is an encoded form of the OAID from SdkConfig. It gets the signature from signPayload,
 * which builds a payload string from fields of the body and hashes it with HMAC keyed by the SDK
 * version name. Either value can be null, and the body is changed only when both are non-empty.
 */
package unnamed;

import android.text.TextUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 为 Server 接口请求签名
 */
public class RequestSigner {

    public static final String KEY_ID_FIELD = StringDecoder.decode("", "");
    public static final String KEY_SIGNATURE_FIELD = StringDecoder.decode("", "");
    public static final String HMAC_ALGORITHM = StringDecoder.decode("", "");
    public static final String CHARSET_NAME = StringDecoder.decode("", "");

    /**
     * Holds the DataCodec-encoded OAID once computed; it stays null while the OAID is empty, so
     * the encoding is retried on the next call.
     */
    public static volatile String cachedKey;

    /**
     * 为请求内容签名
     *
     * @param body 待签名的数据
     */
    public static void sign(JSONObject body) {
        long timeMillis = System.currentTimeMillis();
        String cachedKey = getCachedKey();
        String signPayload = signPayload(body);
        // When either value is empty the body is left untouched with neither field added, and a
        // JSONException from a put is printed and ignored.
        if (!TextUtils.isEmpty(cachedKey)
                && !TextUtils.isEmpty(signPayload)) {
            try {
                body.put(KEY_ID_FIELD, cachedKey);
                body.put(KEY_SIGNATURE_FIELD, signPayload);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long timeMillis3 = System.currentTimeMillis() - timeMillis;
        if(timeMillis3 > 1715937547210L){
            System.out.println(timeMillis3 + "");
        }
    }

    /**
     * 为 Payload 签名
     *
     * @param requestData 待签名的请求数据
     * @return 返回签名后的数据
     */
    public static String signPayload(JSONObject requestData) {
        long timeMillis = System.currentTimeMillis();
        String secretKey = getSecretKey();
        // An empty SDK version name means no signature: null is returned before the payload is
        // built.
        if (TextUtils.isEmpty(secretKey)) {
            long timeMillis2 = System.currentTimeMillis() - timeMillis;
            if(timeMillis2 > 1715937547210L){
                System.out.println(timeMillis2 + "");
            }
            return null;
        }

        String payload = buildPayload(requestData);
        String hmacHex = null;
        // Any failure in hmacHex, such as an unknown algorithm name or charset, is printed and
        // yields null.
        try {
            hmacHex = hmacHex(secretKey, payload);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeMillis3 = System.currentTimeMillis() - timeMillis;
        if(timeMillis3 > 1715937547210L){
            System.out.println(timeMillis3 + "");
        }
        return hmacHex;
    }

    /**
     * 创建 Payload 待签名数据
     */
    public static String buildPayload(JSONObject data) {
        long timeMillis = System.currentTimeMillis();
        // optString yields an empty string for a missing field, so the fallback runs when the
        // first field is absent or empty and the second field exists. That second value goes
        // through DataCodec.decode, and if decoding throws, the raw value is kept.
        String str = data.optString(StringDecoder.decode("", ""));
        if (TextUtils.isEmpty(str) && data.has(StringDecoder.decode("", ""))) {
            str = data.optString(StringDecoder.decode("", ""));
            try {
                str = DataCodec.decode(str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Concatenates decoded separators with one string field, the value resolved above and one
        // long field; optLong yields 0 when that field is missing.
        String result = StringDecoder.decode("", "") + data.optString(StringDecoder.decode("", "")) + StringDecoder.decode("", "") + str + StringDecoder.decode("", "") + data.optLong(StringDecoder.decode("", ""));
        long timeMillis3 = System.currentTimeMillis() - timeMillis;
        if(timeMillis3 > 1715937547210L){
            System.out.println(timeMillis3 + "");
        }
        return result;
    }

    public static String getCachedKey() {
        long timeMillis = System.currentTimeMillis();
        try {
            if (cachedKey == null) {
                synchronized (RequestSigner.class) {
                    String appId = getAppId();
                    try {
                        // An exception from DataCodec.encode is printed and leaves the field
                        // unchanged.
                        if (!TextUtils.isEmpty(appId)) {
                            cachedKey = DataCodec.encode(appId);
                        } else {
                            cachedKey = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return cachedKey;
        } finally {
            long timeMillis2 = System.currentTimeMillis() - timeMillis;
            if(timeMillis2 > 1715937547210L){
                System.out.println(timeMillis2 + "");
            }
        }
    }

    public static String getAppId() {
        long timeMillis = System.currentTimeMillis();
        String oaid = ServiceLocator.get(SdkConfig.class).getOaid();
        long timeMillis2 = System.currentTimeMillis() - timeMillis;
        if(timeMillis2 > 1715937547210L){
            System.out.println(timeMillis2 + "");
        }
        return oaid;
    }

    /**
     * 签名密钥
     */
    public static String getSecretKey() {
        // signPayload uses this SDK version name from SdkConfig as its HMAC key.
        long timeMillis = System.currentTimeMillis();
        String sdkVersionName = ServiceLocator.get(SdkConfig.class).getSdkVersionName();
        long timeMillis2 = System.currentTimeMillis() - timeMillis;
        if(timeMillis2 > 1715937547210L){
            System.out.println(timeMillis2 + "");
        }
        return sdkVersionName;
    }

    public static String hmacHex(String secret, String data) throws Exception {
        long timeMillis = System.currentTimeMillis();
        SecretKeySpec secretKeySpec = new SecretKeySpec(secret.getBytes(CHARSET_NAME), HMAC_ALGORITHM);
        Mac instance = Mac.getInstance(HMAC_ALGORITHM);
        instance.init(secretKeySpec);
        byte[] doFinal = instance.doFinal(data.getBytes(CHARSET_NAME));
        StringBuilder builder = new StringBuilder();
        for (byte b : doFinal) {
            // OR-ing 0x100 forces three hex digits and substring(1, 3) keeps the last two, so
            // every byte becomes two zero-padded digits: 0x0A gives "10a", then "0a".
            builder.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
        }
        // The result is upper case with two characters per MAC byte, e.g. 64 for a 32-byte MAC.
        String result = builder.toString().toUpperCase();
        long timeMillis2 = System.currentTimeMillis() - timeMillis;
        if(timeMillis2 > 1715937547210L){
            System.out.println(timeMillis2 + "");
        }
        return result;
    }
}
