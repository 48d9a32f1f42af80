/*
 * Null-tolerant checks on String and CharSequence, built on TextUtils and a digit regex.
 */
package unnamed

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import android.text.TextUtils
import java.util.regex.Pattern

/** 文本检查辅助 */

/** 检查文本是否为空（null或长度为0） */
@OptIn(ExperimentalContracts::class)
fun String?.isNullOrEmpty(): Boolean {
    // The contract lets the compiler smart-cast the receiver to non-null after a false result.
    contract { returns(false) implies (this@isNullOrEmpty != null) }
    return this == null || TextUtils.isEmpty(this)
}
/**
 * Unlike isNullOrEmpty it has no contract, so a true result brings no smart cast.
 */
fun String?.isNotNullOrEmpty(): Boolean = this != null && !TextUtils.isEmpty(this)
fun CharSequence?.isNotNull(): Boolean = this != null
fun CharSequence?.isNumeric(): Boolean {
    if (this == null) {
        return false
    }
    // The * makes an empty string count as numeric, while signs, decimal points, spaces or any
    // non-ASCII digit make the result false.
    return Pattern.compile("[0-9]*").matcher(this).matches()
}
