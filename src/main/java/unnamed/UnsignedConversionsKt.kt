@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Converts this [Short] value to [UInt]. Numeric value is sign-extended to fit the [UInt] range. */
@WasExperimental(markerClass = [ExperimentalUnsignedTypes::class])
@SinceKotlin("1.5")
@kotlin.internal.InlineOnly
public inline fun Short.toUInt(): UInt = UInt(this.toInt())

/**
 * Converts this [Long] value to [UInt], keeping only its lower 32 bits.
 */
@WasExperimental(markerClass = [ExperimentalUnsignedTypes::class])
@SinceKotlin("1.5")
@kotlin.internal.InlineOnly
inline fun Long.toUInt(): UInt {
  return UInt(toInt())
}

/**
 * Converts this [Int] value to [UInt]. Numeric value is zero-extended to fit the [UInt] range.
 *
 * If this value is non-negative, the resulting [UInt] value represents the same numerical value as
 * this.
 *
 * If this value is negative, the resulting [UInt] value represents the numerical value of this
 * value plus `2^32`.
 */
@WasExperimental(markerClass = [ExperimentalUnsignedTypes::class])
@SinceKotlin("1.5")
@kotlin.internal.InlineOnly
public inline fun Int.toUInt(): UInt = UInt(this)

/**
 * Converts this [Byte] value to [UInt]. Numeric value is sign-extended to fit the [UInt] range.
 *
 * If this value is non-negative, the resulting [UInt] value represents the same numerical value as
 * this.
 *
 * If this value is negative, the resulting [UInt] value represents the numerical value of this
 * value plus `2^32`.
 */
@WasExperimental(markerClass = [ExperimentalUnsignedTypes::class])
@SinceKotlin("1.5")
@kotlin.internal.InlineOnly
public inline fun Byte.toUInt(): UInt = UInt(this.toInt())

/**
 * Converts this [Float] value to [UInt].
 */
@WasExperimental(markerClass = [ExperimentalUnsignedTypes::class])
@SinceKotlin("1.5")
@kotlin.internal.InlineOnly
inline fun Float.toUInt(): UInt = doubleToUInt(this.toDouble())

/**
 * Converts this [Double] value to [UInt].
 */
@WasExperimental(markerClass = [ExperimentalUnsignedTypes::class])
@SinceKotlin("1.5")
@kotlin.internal.InlineOnly
inline fun Double.toUInt(): UInt = doubleToUInt(this)
