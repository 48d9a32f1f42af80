/*
 * Holds an unsigned 8-bit value inside a signed Byte, with no extra allocation, because it is an
 * inline value class. Every read masks the raw bits with 0xFF, so the stored byte -1 means 255 and
 * -128 means 128. Arithmetic and comparison widen both sides to UnsignedInt or UnsignedLong first,
 * so results are not cut back to 8 bits. inc, dec, inv, the bitwise operators and the byte form of
 * mod work on the raw bits or narrow on purpose, so they stay within 0..255.
 */
package unnamed

@SinceKotlin("1.5")
@JvmInline
value class UnsignedByte @PublishedApi internal constructor(@PublishedApi internal val data: Byte) : Comparable<UnsignedByte> {

    companion object {
        /**
         * The raw byte 0, the smallest value.
         */
        val MIN_VALUE: UnsignedByte = UnsignedByte(0)

        // All bits set, i.e. 255.
        val MAX_VALUE: UnsignedByte = UnsignedByte(-1)

        const val SIZE_BYTES: Int = 1

        const val SIZE_BITS: Int = 8
    }

    /**
     * Comparing the masked ints puts the raw byte -128 (128) above 127. Comparing the raw bytes
     * would put it below.
     */
    override fun compareTo(other: UnsignedByte): Int = this.toInt().compareTo(other.toInt())

    inline operator fun compareTo(other: UnsignedShort): Int =
        this.toInt().compareTo(other.toInt())

    inline operator fun compareTo(other: UnsignedInt): Int =
        this.toUnsignedInt().compareTo(other)

    inline operator fun compareTo(other: UnsignedLong): Int =
        this.toUnsignedLong().compareTo(other)

    /**
     * Widening first means 200 + 100 gives 300 rather than wrapping to 44.
     */
    inline operator fun plus(other: UnsignedByte): UnsignedInt =
        this.toUnsignedInt().plus(other.toUnsignedInt())

    inline operator fun plus(other: UnsignedShort): UnsignedInt =
        this.toUnsignedInt().plus(other.toUnsignedInt())

    inline operator fun plus(other: UnsignedInt): UnsignedInt =
        this.toUnsignedInt().plus(other)

    inline operator fun plus(other: UnsignedLong): UnsignedLong =
        this.toUnsignedLong().plus(other)

    /**
     * Both sides are widened before subtracting, so 8-bit wraparound plays no part in the result.
     */
    inline operator fun minus(other: UnsignedByte): UnsignedInt =
        this.toUnsignedInt().minus(other.toUnsignedInt())

    inline operator fun minus(other: UnsignedShort): UnsignedInt =
        this.toUnsignedInt().minus(other.toUnsignedInt())

    inline operator fun minus(other: UnsignedInt): UnsignedInt =
        this.toUnsignedInt().minus(other)

    inline operator fun minus(other: UnsignedLong): UnsignedLong =
        this.toUnsignedLong().minus(other)

    /**
     * The largest product of two bytes, 255 * 255 = 65025, fits in UnsignedInt.
     */
    inline operator fun times(other: UnsignedByte): UnsignedInt =
        this.toUnsignedInt().times(other.toUnsignedInt())

    inline operator fun times(other: UnsignedShort): UnsignedInt =
        this.toUnsignedInt().times(other.toUnsignedInt())

    inline operator fun times(other: UnsignedInt): UnsignedInt =
        this.toUnsignedInt().times(other)

    inline operator fun times(other: UnsignedLong): UnsignedLong =
        this.toUnsignedLong().times(other)

    /**
     * Widening makes a raw byte such as -56 divide as 200, so 200 / 3 gives 66.
     */
    inline operator fun div(other: UnsignedByte): UnsignedInt =
        this.toUnsignedInt().div(other.toUnsignedInt())

    inline operator fun div(other: UnsignedShort): UnsignedInt =
        this.toUnsignedInt().div(other.toUnsignedInt())

    inline operator fun div(other: UnsignedInt): UnsignedInt =
        this.toUnsignedInt().div(other)

    inline operator fun div(other: UnsignedLong): UnsignedLong =
        this.toUnsignedLong().div(other)

    inline operator fun rem(other: UnsignedByte): UnsignedInt =
        this.toUnsignedInt().rem(other.toUnsignedInt())

    inline operator fun rem(other: UnsignedShort): UnsignedInt =
        this.toUnsignedInt().rem(other.toUnsignedInt())

    inline operator fun rem(other: UnsignedInt): UnsignedInt =
        this.toUnsignedInt().rem(other)

    inline operator fun rem(other: UnsignedLong): UnsignedLong =
        this.toUnsignedLong().rem(other)

    // For unsigned values floor division is plain division.
    inline fun floorDiv(other: UnsignedByte): UnsignedInt =
        this.toUnsignedInt().div(other.toUnsignedInt())

    inline fun floorDiv(other: UnsignedShort): UnsignedInt =
        this.toUnsignedInt().div(other.toUnsignedInt())

    inline fun floorDiv(other: UnsignedInt): UnsignedInt =
        this.toUnsignedInt().div(other)

    inline fun floorDiv(other: UnsignedLong): UnsignedLong =
        this.toUnsignedLong().div(other)

    // For unsigned values the modulus is the remainder, narrowed to the divisor's type.
    inline fun mod(other: UnsignedByte): UnsignedByte =
        UnsignedByte(this.toUnsignedInt().rem(other.toUnsignedInt()).toByte())

    /**
     * The remainder is smaller than the divisor, so narrowing to the divisor's type loses nothing.
     * For example, 250 mod 7 gives 5.
     */
    inline fun mod(other: UnsignedShort): UnsignedShort =
        UnsignedShort(this.toUnsignedInt().rem(other.toUnsignedInt()).toShort())

    inline fun mod(other: UnsignedInt): UnsignedInt =
        this.toUnsignedInt().rem(other)

    inline fun mod(other: UnsignedLong): UnsignedLong =
        this.toUnsignedLong().rem(other)

    /**
     * Works on the raw byte, so it wraps within 8 bits: 255 (raw -1) becomes 0, and 127 becomes
     * 128.
     */
    inline operator fun inc(): UnsignedByte =
        UnsignedByte(data.inc())

    /**
     * 0 wraps to the raw byte -1, which reads as 255.
     */
    inline operator fun dec(): UnsignedByte =
        UnsignedByte(data.dec())

    /**
     * The bounds are widened, so 0u..255u spans the full byte range as UnsignedInt values.
     */
    inline operator fun rangeTo(other: UnsignedByte): UnsignedIntRange =
        UnsignedIntRange(this.toUnsignedInt(), other.toUnsignedInt())

    /**
     * Bitwise operations ignore the sign, so the raw bits can be combined directly and the result
     * stays within 8 bits.
     */
    inline infix fun and(other: UnsignedByte): UnsignedByte =
        UnsignedByte(this.data and other.data)

    inline infix fun or(other: UnsignedByte): UnsignedByte =
        UnsignedByte(this.data or other.data)

    inline infix fun xor(other: UnsignedByte): UnsignedByte =
        UnsignedByte(this.data xor other.data)

    /**
     * Flipping all bits turns 0 into 255 and 200 into 55.
     */
    inline fun inv(): UnsignedByte =
        UnsignedByte(data.inv())

    /**
     * Returns the raw bits unmasked, so 200 comes back as -56.
     */
    inline fun toByte(): Byte =
        this.data

    /**
     * Masking before narrowing keeps 200 as 200 instead of -56.
     */
    inline fun toShort(): Short =
        (this.data.toInt() and 0xFF).toShort()

    /**
     * toInt sign-extends the raw byte -1 to all 32 bits set, and the 0xFF mask brings it back to
     * 255.
     */
    inline fun toInt(): Int =
        this.data.toInt() and 0xFF

    inline fun toLong(): Long =
        this.data.toLong() and 0xFFL

    inline fun toUnsignedByte(): UnsignedByte =
        this

    inline fun toUnsignedShort(): UnsignedShort =
        UnsignedShort((this.data.toInt() and 0xFF).toShort())

    /**
     * This masked widening is the basis of all the arithmetic above.
     */
    inline fun toUnsignedInt(): UnsignedInt =
        UnsignedInt(this.data.toInt() and 0xFF)

    inline fun toUnsignedLong(): UnsignedLong =
        UnsignedLong(this.data.toLong() and 0xFFL)

    /**
     * Going through toInt makes the float the unsigned value, so 200 gives 200.0, not -56.0.
     */
    inline fun toFloat(): Float = toInt().toFloat()

    inline fun toDouble(): Double = toInt().toDouble()

    /**
     * Prints the masked decimal value, so MAX_VALUE prints 255.
     */
    override fun toString(): String = toInt().toString()
}
