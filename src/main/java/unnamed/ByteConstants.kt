/*
 * Holds the signed byte range, -128 to 127, plus a unit value and a bits-per-byte count.
 */
package unnamed

import kotlin.SinceKotlin

/** Byte range and size constants. */
internal object ByteConstants {
    const val MIN_VALUE: Byte = (-128).toByte()
    const val MAX_VALUE: Byte = 127.toByte()
    @SinceKotlin("1.3")
    const val UNIT = 1
    @SinceKotlin("1.3")
    const val BITS_PER_BYTE = 8
}
