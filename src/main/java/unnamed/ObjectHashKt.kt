@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.SinceKotlin
import kotlin.internal.InlineOnly

/**
 * Returns the hash code of the receiver, or zero if the receiver is `null`.
 */
@SinceKotlin("1.3")
@InlineOnly
inline fun Any?.hashOf(): Int = this?.hashCode() ?: 0
