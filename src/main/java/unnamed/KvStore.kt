/*
 * Wraps one MMKV instance, opened in multi-process mode under a fixed ID, behind typed put and get
 * calls that pass straight through to it. A key written with one type should be read back with the
 * matching getter. Arbitrary objects are stored by Java serialization: putSerializable writes
 * their bytes as an uppercase hex string, and getSerializable reads them back, relying on
 * bytesToHex and hexToBytes being inverses. The getters without a default use 0, false or an empty
 * string for getInt, getBoolean and getString.
 */
package unnamed

import android.text.TextUtils
import android.util.Log
import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.StreamCorruptedException
import java.util.Locale

// 跨进程共享的 MMKV 键值存储
object KvStore {

    @JvmField
    val store: MMKV = MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE)

    /**
     * Returns the object itself, so KvStore.instance and KvStore reach the same single store.
     */
    val instance: KvStore
        get() = this

    fun _putInt(key: String, value: Int) = putInt(key, value)

    fun putString(key: String, value: String) {
        store.encode(key, value)
    }
    fun getString(key: String): String {
        return store.decodeString(key, "") ?: ""
    }
    fun getString(key: String, defaultValue: String): String {
        // The caller's default is used for a missing key, and a null result is still mapped to an
        // empty string, so this never returns null.
        return store.decodeString(key, defaultValue) ?: ""
    }
    fun putInt(key: String, value: Int) {
        store.encode(key, value)
    }
    fun getInt(key: String): Int {
        return getInt(key, 0)
    }
    fun getInt(key: String, defaultValue: Int): Int {
        return store.decodeInt(key, defaultValue)
    }
    fun putLong(key: String, value: Long) {
        store.encode(key, value)
    }
    fun getLong(key: String): Long {
        return store.decodeLong(key)
    }
    fun getLong(key: String, defaultValue: Long): Long {
        return store.decodeLong(key, defaultValue)
    }
    fun putBoolean(key: String, value: Boolean) {
        store.encode(key, value)
    }

    fun getBoolean(key: String): Boolean {
       return getBoolean(key,false)
    }
    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return store.decodeBool(key, defValue)
    }
    /**
     * 将byte数组转换为字符串
     */
    fun bytesToHex(data: ByteArray?): String? {
        // Null input gives null, an empty array gives an empty string, and any other array gives
        // two hex digits per byte, high nibble first.
        if (data == null) {
            return null
        } else {
            val len = data.size
            return if (len <= 0) {
                ""
            } else {
                var num: Int
                val digital: CharArray
                num = len * 2
                digital = CharArray(num)
                var j = 0
                for (i in data.indices) {
                    // Masking with 0xFF turns the signed byte into 0..255. For byte 0xAB (-85)
                    // this gives 171, whose nibbles 10 and 11 index 'A' and 'B', so the output is
                    // "AB".
                    val byteNum = data[i].toInt() and 0xFF
                    digital[j++] = "0123456789ABCDEF"
                        .toCharArray()[byteNum ushr 4 and 0x0F]
                    digital[j++] = "0123456789ABCDEF"
                        .toCharArray()[byteNum and 0x0F]
                }
                String(digital)
            }
        }
    }

    /**
     * 将16进制的字符串转换为byte数组
     */
    fun hexToBytes(data: String): ByteArray? {
        // Uppercasing lets lowercase digits pass the 'A'..'F' checks below, and the trim drops
        // leading and trailing spaces and control characters. Any other non-hex character makes
        // the whole call return null.
        var hexString = data.uppercase(Locale.ROOT).trim { it <= ' ' }
        // 长度为奇数时不是合法的16进制字符串
        if (hexString.length % 2 != 0) {
            // An odd length would leave the last digit without a partner.
            return null
        }
        val length = hexString.length / 2
        val hexChars = hexString.toCharArray()
        val d = ByteArray(length)
        var i = 0
        var pos: Int
        while (i < length) {
            pos = i * 2
            var one: Int
            if (hexChars[pos].toInt() >= '0'.code && hexChars[pos].toInt() <= '9'.code) {
                one = hexChars[pos].code - 48
            } else {
                if (hexChars[pos].toInt() < 'A'.code || hexChars[pos].toInt() > 'F'.code) {
                    return null
                }
                one = hexChars[pos].code - 65 + 10
            }
            pos += 1
            var two: Int
            if (hexChars[pos].toInt() >= '0'.code && hexChars[pos].toInt() <= '9'.code) {
                two = hexChars[pos].code - 48
            } else {
                //进制字符范围
                if (hexChars[pos].toInt() < 'A'.code || hexChars[pos].toInt() > 'F'.code) {
                    return null
                }
                two = hexChars[pos].code - 65 + 10
            }
            // Rebuilds one byte from two digits. For "AB", one = 65 - 65 + 10 = 10 and two = 11,
            // so 10 * 16 + 11 = 171, which toByte() stores as -85, matching bytesToHex.
            d[i] = (one * 16 + two).toByte()
            ++i
        }
        return d
    }


    //将obj序列化后以16进制字符串保存
    fun putSerializable(key: String, obj: Any) {
        try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // obj must be Serializable. Otherwise writeObject throws NotSerializableException, an
            // IOException, which is caught below, and nothing is stored.
            ObjectOutputStream(byteArrayOutputStream).writeObject(obj)
            val str = bytesToHex(byteArrayOutputStream.toByteArray())
            // Stored as a string, so getSerializable reads it back with getString.
            store.encode(key, str)
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("", "保存obj失败")
        }
    }
    //获取obj
    fun getSerializable(key: String): Any? {
        var obj: Any? = null
        var objectInputStream: ObjectInputStream
        try {
            // A missing key or an empty stored string leaves obj null. Stream and class-loading
            // errors are printed and also yield null, so callers must handle null and cast the
            // result themselves.
            if (store.containsKey(key)) {
                val hexString: String = getString(key)
                if (!TextUtils.isEmpty(hexString)) {
                    val bytes: ByteArray = hexToBytes(hexString)!!
                    val byteArrayInputStream = ByteArrayInputStream(bytes)
                    objectInputStream = ObjectInputStream(byteArrayInputStream)
                    obj = objectInputStream.readObject()
                }
            }
        } catch (e: StreamCorruptedException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        return obj
    }


    fun putBytes(key: String, byteArray: ByteArray) {
        store.encode(key, byteArray)
    }
    fun getBytes(key: String, defaultValue: ByteArray?): ByteArray? {
        return store.decodeBytes(key, defaultValue)
    }

    fun putDouble(key: String, value: Double) {
        store.encode(key, value)
    }

    fun getDouble(key: String, defaultValue: Double): Double {
        return store.decodeDouble(key, defaultValue)
    }

    fun remove(key: String) {
        // Removes the key whatever type it was written with, including values from putSerializable
        // and putBytes.
        store.remove(key)
    }
}
