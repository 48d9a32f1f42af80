/*
 * Declares typeOf for any reified T returning KTypeRef; a call reaches only the throw and inspects
 * no type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** Always throws [UnsupportedOperationException]. */
@SinceKotlin("1.6")
@WasExperimental(ExperimentalStdlibApi::class)
inline fun <reified T : Any?> typeOf(): KTypeRef {
  throw UnsupportedOperationException(
    "This function is implemented as an intrinsic on all supported platforms."
  )
}
