/*
 * Holds fixed facts about the 32-bit Int type as compile-time constants.
 */
package unnamed

/**
 * 整型常量范围
 */
object IntConstants {
    const val INT_BITS       = 32
    const val INT_MAX_VALUE  = 0x7fffffff
    const val INT_MIN_VALUE  = Int.MIN_VALUE
    const val INT_SIZE_BYTES = 4
}
