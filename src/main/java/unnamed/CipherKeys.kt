package unnamed

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.Utils

/** AES key (and IV) for the encrypted requests: 16 characters derived from the application id. */
object CipherKeys {
    @JvmStatic
    fun getKey(): String = EncryptUtils.encryptMD5ToString(Utils.getApp().packageName).substring(0, 16)
}
