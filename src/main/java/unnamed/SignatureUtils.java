/*
 * Checks the running app's signing certificate and can report it to a server. getSignatureHash
 * reads the first signature, parses it as a certificate, digests its encoded form and formats the
 * result with bytesToHex. verifySignature encodes that hash and compares it with an expected
 * value. uploadDeviceInfo works only in debug mode, posting the device id, partner name and hash,
 * and the two static callbacks log the reply.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用签名校验工具。
 */

public final class SignatureUtils {

    /**
     * 获取签名 Hash 。
     *
     * @param context   应用的上下文 {@link Context}。
     * @param algorithm 哈希算法，示例：MD5、SHA-1 等。
     * @return 成功则返回签名 {@link String} 的 Hash，否则抛出异常。
     * @throws Exception 其他异常。
     */
    public static String getSignatureHash(Context context, String algorithm) throws Exception {
        // Only the elapsed time is measured; it is printed when it is above the constant and has
        // no effect on the result.
        long currStartTime = System.currentTimeMillis();
        /**
         * 获取应用信息。
         */
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                context.getPackageName(), PackageManager.GET_SIGNATURES);
        /**
         * 将签名中的证书部分获取并初始化为输入流。
         */
        byte[] data = packageInfo.signatures[0].toByteArray();
        // Only signatures[0] is used, so other signers of a multi-signed package are ignored.
        InputStream inputStream = new ByteArrayInputStream(data);
        /**
         * 获取证书类型并设置输入流。
         */
        CertificateFactory certificateFactory = CertificateFactory.getInstance(StringDecoder.decode("", ""));
        // Hashing certificate.getEncoded() rather than the raw signature bytes gives the digest of
        // the parsed certificate's encoding.
        X509Certificate certificate = (X509Certificate) certificateFactory.generateCertificate(inputStream);
        /**
         * 设置哈希算法并获取摘要。
         */
        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
        byte[] bytes = certificate.getEncoded();
        // An unknown algorithm name makes getInstance throw, and that exception reaches the
        // caller.
        byte[] digest = messageDigest.digest(bytes);

        String hash = bytesToHex(digest);
        long currEndTime = System.currentTimeMillis();
        if ((currEndTime - currStartTime) > 1715937540587L) {
            System.out.println((currEndTime - currStartTime) + "");
        }
        return hash;
    }

    /**
     * 判断签名是否正确。
     * <p/>
     * 注意：签名哈希的大小写必须一致。
     *
     * @param context       应用的上下文 {@link Context}。
     * @param signatureHash 签名的 Hash。
     * @return 正确（{@code true}）或错误（{@code false}）。
     */
    public static boolean verifySignature(Context context, String signatureHash) {
        long currStartTime = System.currentTimeMillis();
        // Reports the value 2 before any input check, so it runs even when the hash is empty.
        StatsReporter.report(2);

        // A null or empty expected hash fails at once without reading the package.
        if (TextUtils.isEmpty(signatureHash)) {
            Logger4.logError(null, StringDecoder.decode("", ""));
            long currEndTime = System.currentTimeMillis();
            if ((currEndTime - currStartTime) > 1715937540587L) {
                System.out.println((currEndTime - currStartTime) + "");
            }
            return false;
        }

        boolean isSuccess;
        try {
            // Any exception from lookup, parsing or digesting is caught below and the method
            // returns false.
            String localHash = getSignatureHash(context, StringDecoder.decode("", ""));
            String signatureHashUp = Convert.encode(localHash);
            // TextUtils.equals is case-sensitive and returns true when both values are null, so
            // the caller's value must match the encoded form exactly.
            isSuccess = TextUtils.equals(signatureHashUp, signatureHash);
        } catch (Exception e) {
            long currEndTime = System.currentTimeMillis();
            if ((currEndTime - currStartTime) > 1715937540587L) {
                System.out.println((currEndTime - currStartTime) + "");
            }
            return false;
        }
        long currEndTime = System.currentTimeMillis();
        if ((currEndTime - currStartTime) > 1715937540587L) {
            System.out.println((currEndTime - currStartTime) + "");
        }
        return isSuccess;
    }

    /**
     * Bytes are written as uppercase pairs joined by colons, with no colon after the last. For
     * example {0x1F, -1}: "1f" is kept, and -1 gives "ffffffff", which is cut to its last two
     * characters, so the result is "1F:FF". An empty array gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        long currStartTime = System.currentTimeMillis();
        StringBuilder hash = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            String appendString = Integer.toHexString(bytes[i]);
            int length = appendString.length();
            // The length is taken before the prefix is added, so a one-character value is never
            // cut by the check below.
            if (length == 1) {
                appendString = StringDecoder.decode("", "") + appendString;
            }
            // Negative bytes widen to eight hex digits when passed as an int, so only the last two
            // are kept.
            if (length > 2) {
                appendString = appendString.substring(length - 2, length);
            }
            hash.append(appendString.toUpperCase());
            if (i < bytes.length - 1) {
                hash.append(':');
            }
        }
        long currEndTime = System.currentTimeMillis();
        if ((currEndTime - currStartTime) > 1715937540587L) {
            System.out.println((currEndTime - currStartTime) + "");
        }
        return hash.toString();
    }

    /**
     * Interface constants are static and final, so these three values are computed once, when the
     * interface is initialized.
     */
    public interface SignatureKeys {
        String keyFirst = StringDecoder.decode("", "");
        String keySecond = StringDecoder.decode("", "");
        String keyThird = StringDecoder.decode("", "");
    }

    public static void uploadDeviceInfo(Context context) {
        long currStartTime = System.currentTimeMillis();
        // Outside debug mode nothing is read or sent.
        if (!SdkEntry.isDebugMode()) {
            long currEndTime = System.currentTimeMillis();
            if ((currEndTime - currStartTime) > 1715937540587L) {
                System.out.println((currEndTime - currStartTime) + "");
            }
            return;
        }

        try {
            String url;
            String hash = getSignatureHash(context, StringDecoder.decode("", ""));
            JSONObject param = new JSONObject();
            try {
                param.put(StringDecoder.decode("", ""), SdkEntry.getDeviceIdentifier(SdkEntry.getAppContext()));
                param.put(StringDecoder.decode("", ""), SdkEntry.getPartnerName());
                param.put(StringDecoder.decode("", ""), hash);
            } catch (JSONException e) {
                // The request still goes out with whatever fields were added before the failure.
                e.printStackTrace();
            }
            int policyVersion = ServiceLocator.get(SdkConfig.class).getPolicyVersion();
            // A policy version of 0 selects one endpoint, and any other value selects the second.
            if (policyVersion == 0) {
                url = StringDecoder.decode("", "");
            } else {
                url = StringDecoder.decode("", "");
            }
            String requestUrl = ReportUtils2.buildSignedString(url, StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));

            // The request is sent asynchronously; onRequestSuccess or onRequestError receives the
            // outcome later.
            JsonApiRequest request = (JsonApiRequest) JsonApiRequest.newBuilder(context)
                    .url(requestUrl)
                    .params(param)
                    .method(Request.Method.POST)
                    .onSuccess(SignatureUtils::onRequestSuccess)
                    .onFail(SignatureUtils::onRequestError).build();

            // Any exception raised while building or sending is swallowed, so the caller never
            // sees an upload failure.
            request.send();
        } catch (Exception e) {
            /**
             * 忽略。
             */
        }
        long currEndTime = System.currentTimeMillis();
        if ((currEndTime - currStartTime) > 1715937540587L) {
            System.out.println((currEndTime - currStartTime) + "");
        }
    }

    public static void onRequestSuccess(JSONObject response) {
        long currStartTime = System.currentTimeMillis();
        // A missing status key defaults to -1, so only an explicit 1 is logged as success.
        int                 statusCode          = response.optInt(StringDecoder.decode("", ""),
                -1);
        if (statusCode == 1) {
            Logger4.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            Logger4.logError(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        long currEndTime = System.currentTimeMillis();
        if ((currEndTime - currStartTime) > 1715937540587L) {
            System.out.println((currEndTime - currStartTime) + "");
        }
    }

    public static void onRequestError(VolleyError error) {
        long currStartTime = System.currentTimeMillis();
        // The error object is not read, so every failure logs the same message.
        Logger4.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long currEndTime = System.currentTimeMillis();
        if ((currEndTime - currStartTime) > 1715937540587L) {
            System.out.println((currEndTime - currStartTime) + "");
        }
    }
}
