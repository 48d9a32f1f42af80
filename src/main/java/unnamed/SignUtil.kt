/*
 * Hashes UTF-8 text to lower-case hex with MD5, or with HMAC-SHA256 keyed by key plus the package
 * name. encodeSign upper-cases the MD5, and verify compares without regard to case. encode and
 * decode are inverse XOR-and-Base64 steps.
 */
package unnamed

import android.content.Context
import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Request signatures (MD5 / HMAC-SHA256, lower-case hex) and the reversible parameter encoding. */
object SignUtil {

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    private fun md5(s: String) = hex(MessageDigest.getInstance("MD5").digest(s.toByteArray()))

    @JvmStatic
    fun sign(data: String): String? = md5(data)

    @JvmStatic
    fun sign(context: Context, data: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        // The HMAC key is the key argument followed by the package name, so the same data and key
        // sign differently in another app.
        mac.init(SecretKeySpec((key + context.packageName).toByteArray(), "HmacSHA256"))
        return hex(mac.doFinal(data.toByteArray()))
    }

    @JvmStatic
    fun encodeSign(value: String): String = md5(value).uppercase()

    @JvmStatic
    fun verify(data: String, sign: String): Boolean = sign.equals(md5(data), ignoreCase = true)

    @JvmStatic
    fun computeToken(context: Context, first: String, second: String): String = md5(context.packageName + first + second)

    private fun xor(input: ByteArray, key: String): ByteArray {
        if (key.isEmpty()) return input
        val k = key.toByteArray()
        // Byte i is XORed with key byte i mod key length; for example, a 5-byte key repeats from
        // input byte 5. XORing twice with the same key restores the input, which decode relies on.
        return ByteArray(input.size) { (input[it].toInt() xor k[it % k.size].toInt()).toByte() }
    }

    @JvmStatic
    fun encode(key: String, input: String): String =
        Base64.encodeToString(xor(input.toByteArray(), key), Base64.NO_WRAP)

    @JvmStatic
    fun decode(input: String, key: String): String = String(xor(Base64.decode(input, Base64.NO_WRAP), key))
}
