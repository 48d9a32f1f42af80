/*
 * Thin extension wrappers over the static helpers of java.lang.Integer, Long, Float and Double,
 * covering finiteness checks, bit rotation and counting, and conversion between floating-point
 * values and their raw bit patterns.
 */
package unnamed

/**
 * Number位数操作扩展
 */

/** 检查数字是否有限（非NaN/无穷） */
fun Double.isFinite(): Boolean = !java.lang.Double.isInfinite(this) && !java.lang.Double.isNaN(this)
/**
 * Finite means neither NaN nor plus or minus infinity, so for example (1f / 0f).isFinite() is
 * false.
 */
fun Float.isFinite(): Boolean = !java.lang.Float.isInfinite(this) && !java.lang.Float.isNaN(this)
/** 检查数字是否无穷 */
fun Double.isInfinite(): Boolean = java.lang.Double.isInfinite(this)
fun Float.isInfinite(): Boolean = java.lang.Float.isInfinite(this)
/** 检查数字是否为NaN */
fun Double.isNaN(): Boolean = java.lang.Double.isNaN(this)
fun Float.isNaN(): Boolean = java.lang.Float.isNaN(this)

/**
 * Bits shifted out at one end come back in at the other, so 0x80000001.rotateLeft(1) is 3; only
 * the low five bits of bitCount count, so rotateLeft(33) equals rotateLeft(1).
 */
fun Int.rotateLeft(bitCount: Int): Int = java.lang.Integer.rotateLeft(this, bitCount)
fun Int.rotateRight(bitCount: Int): Int = java.lang.Integer.rotateRight(this, bitCount)
/**
 * For an input of 1 the leading count is 31; for 0 both counts are 32.
 */
fun Int.countLeadingZeroBits(): Int = java.lang.Integer.numberOfLeadingZeros(this)
fun Int.countTrailingZeroBits(): Int = java.lang.Integer.numberOfTrailingZeros(this)
fun Int.countOfOnes(): Int = java.lang.Integer.bitCount(this)
/**
 * These keep only one set bit: for 10 (0b1010) highestOneBit gives 8 and lowestOneBit gives 2, and
 * for 0 both give 0.
 */
fun Int.highestOneBit(): Int = java.lang.Integer.highestOneBit(this)
fun Int.lowestOneBit(): Int = java.lang.Integer.lowestOneBit(this)

fun Long.rotateLeft(bitCount: Int): Long = java.lang.Long.rotateLeft(this, bitCount)
fun Long.rotateRight(bitCount: Int): Long = java.lang.Long.rotateRight(this, bitCount)
/**
 * Same as the Int versions but over 64 bits, so a Long of 0 has 64 leading and 64 trailing zero
 * bits.
 */
fun Long.countLeadingZeroBits(): Int = java.lang.Long.numberOfLeadingZeros(this)
fun Long.countTrailingZeroBits(): Int = java.lang.Long.numberOfTrailingZeros(this)
fun Long.countOfOnes(): Int = java.lang.Long.bitCount(this)
fun Long.highestOneBit(): Long = java.lang.Long.highestOneBit(this)
fun Long.lowestOneBit(): Long = java.lang.Long.lowestOneBit(this)

/**
 * floatToIntBits turns every NaN into one canonical pattern, while the raw variant toIntBitsNaN
 * keeps whatever NaN bits are stored.
 */
fun Float.toIntBits(): Int = java.lang.Float.floatToIntBits(this)
fun Float.toIntBitsNaN(): Int = java.lang.Float.floatToRawIntBits(this)
/**
 * This is a companion extension, so it is called as Float.toFloatBits(bits), and for non-NaN
 * values it undoes toIntBits.
 */
fun Float.Companion.toFloatBits(bits: Int): Float = java.lang.Float.intBitsToFloat(bits)

/**
 * The same canonical-versus-raw NaN split as the Float pair, this time over 64 bits.
 */
fun Double.toLongBits(): Long = java.lang.Double.doubleToLongBits(this)
fun Double.toLongBitsNaN(): Long = java.lang.Double.doubleToRawLongBits(this)
fun Double.Companion.toDoubleBits(bits: Long): Double = java.lang.Double.longBitsToDouble(bits)
